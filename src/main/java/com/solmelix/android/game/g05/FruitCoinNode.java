/*
 * Spawns COIN_NUMBER FruitCoinAction coins in a loose row, each scaled 1 to 1.1, and removes
 * itself after the same countdown the coins use. Each next coin sits 0.4 to 0.5 of COIN_SIZE
 * further right.
 */
package com.solmelix.android.game.g05;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Node;

import java.util.Random;

public class FruitCoinNode extends Node implements EventHandler {
	public static int TOTAL_FRAME = 30;
	private static float COIN_SIZE = 57;
	private static int COIN_NUMBER = 6;
	
	private int frame = TOTAL_FRAME;
	
	FruitCoinNode(){
		float start_x = -COIN_SIZE;//第一个硬币开始放置的x坐标
		float start_y =  -COIN_SIZE/2;//所有硬币能够y坐标的范围。
		
		for(int i = 0; i < COIN_NUMBER; i++){
			float ran_scale = new Random().nextFloat()/10 + 1;
			FruitCoinAction action = new FruitCoinAction();
			action.setScaleX(ran_scale);
			action.setScaleY(ran_scale);
			// The y offset is -28.5 plus 0 to 56, so the coins spread over one coin height around
			// 0.
			action.setPos(start_x, new Random().nextInt((int)COIN_SIZE)+start_y);
			this.add(action);
			//下一个硬币的位置。
			start_x = start_x + (new Random().nextFloat()/10+0.4f)*COIN_SIZE;
		}
		
		EventDispatcher.addEventListener("FRAME_UPDATE", this);
	}
	
	@Override
	public void handle(String eventName, Object... args) {
		if(eventName == "FRAME_UPDATE"){
			this.frame--;
			// With TOTAL_FRAME at 30 this happens on the 31st update.
			if(frame < 0){
				this.removeFromParent();
				this.destory();
			}
		}
	}
	
	@Override
	public void destory() {
		EventDispatcher.removeEventListener("FRAME_UPDATE", this);
		
		super.destory();
	}


}
