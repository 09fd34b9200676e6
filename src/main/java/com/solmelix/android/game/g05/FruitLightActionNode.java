/*
 * Moves the light around a 24-position ring by advancing the model's selected index, at full speed
 * for at least three laps and then slowing toward endIndex. Every step broadcasts UPDATE_LIGHT
 * with -1, -1. At the stop it calls the callback, broadcasts UPDATE_LIGHT with the two ratios and
 * unregisters. The index wraps within 1..24, so endIndex must be in that range for the light to
 * stop.
 */
package com.solmelix.android.game.g05;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.action.ActionCallback;

import java.util.Random;

public class FruitLightActionNode extends Node  implements EventHandler {
	ActionCallback actionCallback = null;
	
	private int endIndex = 0;
	private int leftRatio = 0;
	private int rightRatio = 0;
	private int moveIndex = 0;
	private int delayFrame = 0;
	private int decelerateIndex = 0;//减速度帧延迟值
	private int decelerateGap = 0;//减速起始位置。
	FruitLightActionNode(ActionCallback callback){
		this.actionCallback = callback;
	}
	
	private void action(){
		this.delayFrame--;
		
		if(this.delayFrame <= 0){
			//超过最后一个位置则回到第一个位置
			int tmp_index = FruitModel.getInstance().getSelectIndex()+1;
			if(tmp_index > 24)
				tmp_index = 1;
			
			FruitModel.getInstance().setSelectIndex(tmp_index);
			
			// Slowing starts only after 72 steps, when the light is decelerateGap positions before
			// endIndex, counting across the wrap: endIndex 3 with a gap of 9 starts slowing at
			// position 18.
			this.moveIndex++;
			//一定圈数之后才开始减速。
			if(this.moveIndex > 3*24){
				//距离结束位置decelerateGap个框时开始减速
				if(this.decelerateIndex > 0
					|| this.endIndex - tmp_index == this.decelerateGap
					|| this.endIndex + 24 - tmp_index == this.decelerateGap){
					
					//开始减速。
					this.decelerateIndex++;
					// Waits grow 1, 2 and so on, up to 10 updates per step.
					this.delayFrame = this.decelerateIndex;
					this.delayFrame = Math.min(this.delayFrame, 10);
				}
				
				//到达最后位置
				if(tmp_index == this.endIndex && this.decelerateIndex>0){
					this.actionCallback.call(this);
					//更新得分
					EventDispatcher.dispatchEvent("UPDATE_LIGHT", leftRatio, rightRatio);
					EventDispatcher.removeEventListener("FRAME_UPDATE", this);
					return;
				}
			}
			
			//更新颜色
			EventDispatcher.dispatchEvent("UPDATE_LIGHT", -1, -1);
		}
	}
	
	/**
	 * Calls action at once, so the first step happens without waiting for a frame.
	 */
	public void startAction(int endIndex, final int leftRatio, final int rightRatio){
		this.endIndex = endIndex;
		this.leftRatio = leftRatio;
		this.rightRatio = rightRatio;
		this.resetActionParam();
		EventDispatcher.addEventListener("FRAME_UPDATE", this);
		this.action();
	}
	
	private void resetActionParam(){
		this.moveIndex = 0;
		this.delayFrame = 0;
		this.decelerateIndex = 0;
		this.decelerateGap = new Random().nextInt(4)+8;
	}
	
	@Override
	public void destory() {
		EventDispatcher.removeEventListener("FRAME_UPDATE", this);
		super.destory();
	}

	@Override
	public void handle(String eventName, Object... args) {
		if(eventName == "FRAME_UPDATE")
			this.action();
	}
}
