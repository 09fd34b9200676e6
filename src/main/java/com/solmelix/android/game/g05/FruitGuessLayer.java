/*
 * Shows the guess stage: two lamps and two choice buttons under them, with the buttons visible
 * only in guess mode. A release on a choice button sends the pick through FruitProxy. The outcome
 * arrives as a FRUIT_GUESS_RESULT event carrying a GuessResult, which starts the
 * FruitGuessActionNode run on the lamps. When the run ends, the callback applies the scores. It
 * then either keeps guess mode after a win, or marks guess end and clears guess mode after a delay
 * on a loss.
 */
package com.solmelix.android.game.g05;

import android.view.MotionEvent;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.action.ActionCallback;
import com.solmelix.android.gamelib.action.CallFuncAction;
import com.solmelix.android.gamelib.action.DelayAction;

public class FruitGuessLayer extends Node implements EventHandler {
	
	private Image left = null;
	private Image right = null;
	private Image btnLeft = null;
	private Image btnRight = null;
	
	private FruitGuessActionNode fruitGuessActionNode = null;
	
	FruitGuessLayer(){
		this.left = new Image("game05/jdsg_bt_left5.png");
		this.right = new Image("game05/jdsg_bt_right5.png");
		this.btnLeft = new Image("game05/jdsg_bt_left2.png");
		this.btnRight = new Image("game05/jdsg_bt_right2.png");
		
		this.add(left);
		this.add(right);
		this.add(btnLeft);
		this.add(btnRight);
		
		left.setPos(132, 85);
		right.setPos(309, 85);
		// Centres each button under its lamp, 130 units below the lamp's top.
		this.btnLeft.setPos(
				left.getX()+left.getWidth()/2.0f-btnLeft.getWidth()/2.0f,
				left.getY()+130);
		this.btnLeft.setVisiblity(false);
		this.btnRight.setPos(
				right.getX()+right.getWidth()/2.0f-btnRight.getWidth()/2.0f,
				right.getY()+130);
		this.btnRight.setVisiblity(false);
		
		// The action node draws on the same lamp Images, so both its light run and updateStatus
		// change them.
		this.fruitGuessActionNode = new FruitGuessActionNode(left, right);
		this.add(fruitGuessActionNode);
		
		EventDispatcher.addEventListener("FRUIT_GUESS", this);
		EventDispatcher.addEventListener("FRUIT_GUESS_RESULT", this);
	}
	
	@Override
	public void handle(String eventName, Object... args) {
		if(eventName == "FRUIT_GUESS"){//单次开关状态更新
			this.updateStatus();
		}else if(eventName == "FRUIT_GUESS_RESULT"){//显示猜大小结果
			final GuessResult guessResult = (GuessResult)args[0];
			
			// Kept true for the whole light run; FruitBtnLayer.checkStartBtn reads it to refuse a
			// new start.
			FruitModel.getInstance().setAction(true);
			
			//result:猜大小结果
			this.fruitGuessActionNode.startAction(guessResult.getResult(), new ActionCallback() {
				
				@Override
				public void call(Node node) {
					FruitModel.getInstance().setWinScore(guessResult.getWinScore());
					JYXGame.getInstance().
						sendGameSingleEnd(guessResult.getWinScore(), guessResult.getScore(), null);
					// The coin burst events fire only on a positive win.
					if(guessResult.getWinScore() > 0){
						EventDispatcher.dispatchEvent("FRUIT_COIN_ACTION1");
						EventDispatcher.dispatchEvent("FRUIT_COIN_ACTION2");
					}
					FruitModel.getInstance().setAction(false);
					JYXGame.getInstance().setGameScore(guessResult.getScore());
					// After a loss, guess end is set at once so onTouch refuses further picks,
					// while isGuess stays true until the 500 delay passes.
					if(guessResult.getWinScore() <= 0){
						//猜错，则延迟关闭猜大小状态
						DelayAction da = new DelayAction(500);
						CallFuncAction cfa = new CallFuncAction(new ActionCallback() {
							
							@Override
							public void call(Node node) {
								FruitModel.getInstance().setGuess(false);
							}
						});
						
						FruitGuessLayer.this.runAction(da,cfa);
						
						FruitModel.getInstance().setGuessEnd(true);
					}else{
						//猜对，设置状态为继续猜大小。
						FruitModel.getInstance().setGuess(true);
					}
				}
			});
		}
	}
	
	/**
	 * Option 1 lights the left lamp; any other value lights the right.
	 */
	private void focus(int option){
		if(option == 1){
			this.left.initRes(new String[]{"game05/jdsg_bt_left4.png"});
		}else{
			this.right.initRes(new String[]{"game05/jdsg_bt_right4.png"});
		}
	}
	
	/**
	 * Accepts ACTION_UP only while guessing and not ended; 1 is left and 2 is right, the same
	 * values FruitGuessActionNode maps by parity. The picked button gets its "2" image and the
	 * other its "1" image, replacing the blink set by updateStatus.
	 */
	public boolean onTouch(int x, int y, MotionEvent event) {
		boolean result = false;
		
		if(FruitModel.getInstance().isGuess() 
				&& !FruitModel.getInstance().isGuessEnd()
				&& event.getActionMasked() == MotionEvent.ACTION_UP){
			if(LYTUtil.checkTouchTarget(this.btnLeft, x, y)){
				FruitProxy.guessLeftRight(1);
				
				this.btnLeft.initRes(new String[]{"game05/jdsg_bt_left2.png"});
				this.btnRight.initRes(new String[]{"game05/jdsg_bt_right1.png"});
				
				result = true;
			}else if(LYTUtil.checkTouchTarget(this.btnRight, x, y)){
				FruitProxy.guessLeftRight(2);
				
				this.btnLeft.initRes(new String[]{"game05/jdsg_bt_left1.png"});
				this.btnRight.initRes(new String[]{"game05/jdsg_bt_right2.png"});
				
				result = true;
			}
		}
		return result;
	}
	
	/**
	 * Two-frame image lists with setFrameGap(5) make the buttons blink; outside guess mode, both
	 * lamps go back to their idle images.
	 */
	private void updateStatus(){
		this.btnRight.setVisiblity(FruitModel.getInstance().isGuess());
		this.btnLeft.setVisiblity(FruitModel.getInstance().isGuess());
		if(FruitModel.getInstance().isGuess()){
			this.left.initRes(new String[]{"game05/jdsg_bt_left3.png"});
			this.right.initRes(new String[]{"game05/jdsg_bt_right3.png"});
			
			this.btnLeft.initRes(new String[]{"game05/jdsg_bt_left1.png", "game05/jdsg_bt_left2.png"});
			this.btnLeft.setFrameGap(5);
			this.btnRight.initRes(new String[]{"game05/jdsg_bt_right2.png", "game05/jdsg_bt_right1.png"});
			this.btnRight.setFrameGap(5);
		}else{
			this.left.initRes(new String[]{"game05/jdsg_bt_left5.png"});
			this.right.initRes(new String[]{"game05/jdsg_bt_right5.png"});
		}
		
	}
	
	@Override
	public void destory() {
		EventDispatcher.removeEventListener("FRUIT_GUESS", this);
		EventDispatcher.removeEventListener("FRUIT_GUESS_RESULT", this);
		super.destory();
	}
}
