/*
 * Draws one ring cell as three images centered on the node's origin: a mask shown when unselected,
 * a highlight shown when selected, and a lamp whose image follows the selection. startLightAction
 * makes the highlight twinkle, and through call it restarts itself each time a twinkle finishes,
 * so it repeats until stopLightAction removes the actions.
 */
package com.solmelix.android.game.g05;

import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.action.ActionCallback;
import com.solmelix.android.gamelib.action.CallFuncAction;
import com.solmelix.android.gamelib.action.TwinkleAction;

public class FruitMaskNode extends Node implements ActionCallback{
	private Image mask = null;
	private Image light = null;
	private Image redLight = null;
	private int id = 0;
	private boolean selected = false;
	
	FruitMaskNode(int id){
		this.id = id;
		
		mask = new Image("game05/jdsg_zp_zz.png");
		light = new Image("game05/jdsg_xz_g.png");
		redLight = new Image("game05/jdsg_deng3.png");
		
		add(mask);
		add(light);
		add(redLight);
		
		mask.setPos(-mask.getWidth()/2f, -mask.getHeight()/2f);
		light.setPos(-light.getWidth()/2f, -light.getHeight()/2f);
		redLight.setPos(-redLight.getWidth()/2f, -redLight.getHeight()/2f);
		
		mask.setVisiblity(!selected);
		light.setVisiblity(selected);
	}
	
	/**
	 * Each setLight method centers the lamp on one edge of the mask; a corner cell calls one
	 * vertical and one horizontal variant, which puts the lamp on that corner.
	 */
	public void setLightBottom(){
		redLight.setY(mask.getHeight()/2 - redLight.getHeight()/2);
	}
	
	public void setLightTop(){
		redLight.setY(-mask.getHeight()/2 - redLight.getHeight()/2);
	}
	
	public void setLightLeft(){
		redLight.setX(-mask.getWidth()/2 - redLight.getWidth()/2);
	}
	
	public void setLightRight(){
		redLight.setX(mask.getWidth()/2 - redLight.getWidth()/2);
	}
	
	public int getId() {
		return id;
	}
	
	public void setSelected(boolean selected){
		// Only a real change swaps visibility and lamp image, so repeating the current state
		// leaves a blinking lamp alone.
		if(this.selected != selected){
			this.selected = selected;
			mask.setVisiblity(!selected);
			light.setVisiblity(selected);
			refreshLight();
		}
	}
	
	public void setMaskVisible(boolean visiable){
		mask.setVisiblity(visiable);
	}
	
	/**
	 * Sets a single-frame lamp, using the second image when selected and the first otherwise; this
	 * also ends the two-frame blinking set by redLightAction.
	 */
	private void refreshLight(){
		if(selected){
			redLight.initRes(new String[]{
					"game05/jdsg_deng4.png"
			});
		}else{
			redLight.initRes(new String[]{
					"game05/jdsg_deng3.png"
			});
		}
	}
	
	public void stopLightAction(){
		light.removeAllActions();
		refreshLight();
	}
	
	public void setLightVisible(boolean visible){
		light.setVisiblity(visible);
	}
	
	public void startLightAction(){
		CallFuncAction callFuncAction = new CallFuncAction(this);
		TwinkleAction twinkleAction = new TwinkleAction(1000, 5);
		light.runAction(twinkleAction, callFuncAction);
		
		redLightAction();
	}
	
	/**
	 * Gives the lamp two alternating frames; refreshLight, or stopLightAction through it, returns
	 * it to one frame.
	 */
	public void redLightAction(){
		redLight.initRes(new String[]{
				"game05/jdsg_deng4.png",
				"game05/jdsg_deng3.png"
		});
		redLight.setFrameGap(5);
	}

	/**
	 * Runs when a twinkle ends and starts the next one.
	 */
	@Override
	public void call(Node sender) {
		//动作结束
		startLightAction();
	}
	
}
