/*
 * Shows a centred tip with a background and a content image loaded from url. It removes and
 * destroys itself on the next DICE_STATE_UPDATE event. When isDellay is true it also does so after
 * 2000 ms. destory removes the event listener, so a tip that is gone stops receiving state
 * updates.
 */
package com.solmelix.android.game.g06;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.action.ActionCallback;
import com.solmelix.android.gamelib.action.CallFuncAction;
import com.solmelix.android.gamelib.action.DelayAction;

public class DiceTips extends Node implements EventHandler{
	DiceTips(String url,boolean isDellay){
		Image bg = new Image("game06/yxx_ts_di.png");
		Image content = new Image(url);
		this.add(bg);
		this.add(content);
		
		bg.setPos(-bg.getWidth()/2, -bg.getHeight()/2);
		content.setPos(-content.getWidth()/2, -content.getHeight()/2);
		
		EventDispatcher.addEventListener("DICE_STATE_UPDATE", this);
		
		if(isDellay){
			this.runAction(new DelayAction(2000),new CallFuncAction(new ActionCallback() {
				@Override
				public void call(Node node) {
					DiceTips.this.removeFromParent();
					DiceTips.this.destory();
				}
			}));
		}
	}
	
	
    @Override
    public void handle(String event, Object... args) {
        if(event == "DICE_STATE_UPDATE"){
        	this.removeFromParent();
        	this.destory();
        }
    }

	@Override
	public void destory() {
	    // The listener is removed before the base teardown runs.
	    EventDispatcher.removeEventListener("DICE_STATE_UPDATE", this);
	    super.destory();
	}
}
