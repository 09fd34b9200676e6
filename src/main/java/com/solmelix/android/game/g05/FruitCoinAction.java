/*
 * Animates one coin that is tossed up from y 0 to a random peak 60 to 99 units above, falls back,
 * and after its first landing loses 15 percent of its speed on every step. It moves once per
 * FRAME_UPDATE. It detaches and unregisters itself when its own frame countdown drops below zero;
 * that countdown is copied from FruitCoinNode.TOTAL_FRAME at construction.
 */
package com.solmelix.android.game.g05;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Node;

import java.util.Random;

public class FruitCoinAction extends Node implements EventHandler {
	private static int MAX_COIN = 6;
	private Image imgCoin = null;
	private int maxHeight = 0;
	private float speed = 0;//速度
	private boolean decelerate = false;//减速。
	
	private int TOTAL_FRAME = FruitCoinNode.TOTAL_FRAME;
	
	FruitCoinAction(){
		String []res = {"game05/jinbi/jb1.png",
				"game05/jinbi/jb2.png","game05/jinbi/jb3.png",
				"game05/jinbi/jb4.png","game05/jinbi/jb5.png","game05/jinbi/jb6.png"};
		this.imgCoin = new Image(res);
		this.imgCoin.setFrameIndex(new Random().nextInt(MAX_COIN));
		this.imgCoin.setPos(-imgCoin.getWidth()/2.0f, 0);
		this.add(imgCoin);
		
		//最大高度:
		this.maxHeight = -new Random().nextInt(40)-60;
		
		//初始速度由最大高度和总帧数决定。
		this.speed = (this.maxHeight*2)/(TOTAL_FRAME) - 3;
		
		EventDispatcher.addEventListener("FRAME_UPDATE", this);
	}
	
	@Override
	public void handle(String eventName, Object... args) {
		if(eventName == "FRAME_UPDATE"){
			
			TOTAL_FRAME--;
			
			if(TOTAL_FRAME < 0){
				this.removeFromParent();
				EventDispatcher.removeEventListener("FRAME_UPDATE", this);
				return;
			}
			
			//第一次减速点：第二次折返点。
			if(this.decelerate){
				this.speed = this.speed * 0.85f;
			}
			
			// Negative speed moves up. E.g. maxHeight -80 and 30 frames: -160/30 is -5 in integer
			// division, and minus 3 gives a start speed of -8.
			float y = this.imgCoin.getY() + this.speed;
			
			if(y <= this.maxHeight){
				this.speed = -this.speed;
			}else if(y >= 0){
				this.speed = -this.speed;
				this.decelerate = true;
			}
			
			this.imgCoin.setY(y);
		}
	}
	
	@Override
	public void destory() {
		EventDispatcher.removeEventListener("FRAME_UPDATE", this);
		super.destory();
	}
}
