/*
 * Alternates the lit side of the two lamp Images handed in until it stops on the side the result
 * names, then calls the callback once. Each step schedules a DelayAction and a CallFuncAction that
 * calls action again, so the chain runs in this node's action queue.
 */
package com.solmelix.android.game.g05;

import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.action.ActionCallback;
import com.solmelix.android.gamelib.action.CallFuncAction;
import com.solmelix.android.gamelib.action.DelayAction;

import java.util.Random;

public class FruitGuessActionNode extends Node {
	
	private Image left = null;
	private Image right = null;
	private ActionCallback actionCallback;
	
	private int result = 1;//动作结果
	private boolean isLeftLight = false;//当前是否为亮灯的状态
	private int delay = 41;//控制每个灯亮灭的间隔。
	private int moveIndex = 0;
	private int endGap = 0;
	
	FruitGuessActionNode(Image left, Image right){
		this.left = left;
		this.right = right;
	}
	
	public void startAction(int result, ActionCallback callback){
		this.result = result;
		this.actionCallback = callback;

		this.resetAllParam();

		this.action();
		
	}
	
	/**
	 * The run toggles moveIndex + endGap times, starting unlit, so left ends lit when the sum is
	 * odd: result 1 gives left, 2 gives right. E.g. 12 + 9 = 21 suits result 1; for result 2,
	 * endGap becomes 10.
	 */
	private void resetAllParam(){
		this.isLeftLight = false;
		this.moveIndex = new Random().nextInt(15)+10;
		this.endGap = new Random().nextInt(5)+8;
		
		//如果当前开始位置的偶奇 与 结果的偶奇不同，则多走一步。
		if(((this.moveIndex+this.endGap)%2) != (this.result%2))
			this.endGap++;
	}
	
	private void action(){
		this.moveIndex--;
		this.isLeftLight = !this.isLeftLight;
		this.left.initRes(new String[]{this.isLeftLight?"game05/jdsg_bt_left4.png":"game05/jdsg_bt_left3.png"});
		this.right.initRes(new String[]{this.isLeftLight?"game05/jdsg_bt_right3.png":"game05/jdsg_bt_right4.png"});
		
		// Once moveIndex is negative each step waits longer: at -3 the wait is 41 + 123 = 164.
		int tmp_delay = this.delay;
		if( this.moveIndex < 0 ){
			//结束前，每一步的间隔逐渐变长。
			tmp_delay += this.delay * Math.abs(this.moveIndex);
			this.endGap--;
			
			if(this.endGap == 0){
				if(this.actionCallback != null)
					this.actionCallback.call(this);
				
				return;
			}
		}
		
		CallFuncAction cfc = new CallFuncAction(new ActionCallback() {
			
			@Override
			public void call(Node node) {
				action();
			}
		});
		
		if(tmp_delay > 0){
			this.runAction(new DelayAction(tmp_delay), cfc);
		}else{
			this.runAction(cfc);
		}
	}
}
