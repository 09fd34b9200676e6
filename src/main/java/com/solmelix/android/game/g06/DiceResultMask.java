/*
 * A node that shows one overlay image chosen by id. It can blink the image, stop it, or flash it
 * for one frame.
 */
package com.solmelix.android.game.g06;

import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.action.ActionBase;
import com.solmelix.android.gamelib.action.ActionCallback;
import com.solmelix.android.gamelib.action.CallFuncAction;
import com.solmelix.android.gamelib.action.DelayAction;
import com.solmelix.android.gamelib.action.TwinkleAction;

public class DiceResultMask extends Node {
    private Image mask = null;
    private boolean isAction = false;
	
	/**
	 * The id is added to the image file name, and the image sits at the node's origin.
	 */
	DiceResultMask(int id){
	    mask = new Image("game06/yxx_fy_zz"+id+".png");
	    mask.setPos(0, 0);
	    add(mask);
	    
	}
	
	/**
	 * Each effect method clears running actions first, so effects never stack on each other.
	 */
	public void runTwinkleAction(){
       this.removeAllActions();
       this.runAction(new TwinkleAction(10000,3));
	}
	public void stopAction(){
	    this.removeAllActions();
	}
	   /**
	    * Shows the mask and hides it again after one frame's duration, which makes a brief flash
	    * on touch.
	    */
	   public void runTouchAction(){
	        this.removeAllActions();
	        this.setVisiblity(true);
	        this.runAction(new DelayAction(1*ActionBase.PER_FRAME_MS),new CallFuncAction(new ActionCallback() {
	                          @Override
	                          public void call(Node node) {
	                              DiceResultMask.this.setVisiblity(false);
	                              
	                          }
	                      }));
	    }
}
