/*
 * Holds the start, bet-all and undo buttons of the fruit game and turns a finger release over one
 * of them into a call on the shared FruitModel singleton, FruitUtil or FruitProxy. The start
 * button switches to an alternate image while the model reports an action running or auto-bet on.
 * That image is set at construction and refreshed on FRUIT_ACTION events. The constructor
 * registers three event names with EventDispatcher, and destory removes the same three.
 */
package com.solmelix.android.game.g05;

import android.view.MotionEvent;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Node;

public class FruitBtnLayer extends Node implements EventHandler {
	private Image btnStart = null;
	private Image btnAll = null;
	private Image btnUndo = null;
	
	FruitBtnLayer(){
		this.btnStart = new Image("game05/jdsg_bt_start.png");
		this.btnAll = new Image("game05/jdsg_bt_all.png");
		this.btnUndo = new Image("game05/jdsg_bt_undo.png");
		
		this.btnStart.setPos(598,145);
		this.add(btnStart);
		this.btnAll.setPos(598, 38);
		this.add(btnAll);
		this.btnUndo.setPos(593, 340);
		this.add(btnUndo);
		
		this.updateStartButton();
		
		// Of the three names registered here, only FRUIT_ACTION changes anything in handle.
		EventDispatcher.addEventListener("BET_UPDATE", this);
		EventDispatcher.addEventListener("FRUIT_ACTION", this);
		EventDispatcher.addEventListener("FRUIT_GUESS", this);
	}
	
	private void updateStartButton() {
		String []imgs = new String[1];
		imgs[0] = "game05/jdsg_bt_start.png";
		if(FruitModel.getInstance().isAction() || FruitModel.getInstance().isAutoBet()){
			imgs[0] = "game05/jdsg_bt_start1.png";
		}
		this.btnStart.initRes(imgs);
	}
	
	/**
	 * Only ACTION_UP counts, and the buttons are tested in the order start, bet-all, undo, so the
	 * first one containing the point wins; returns true only when a button was hit.
	 */
	public boolean onTouch(int x, int y, MotionEvent event) {
		boolean result = false;
		
		if(event.getActionMasked() == MotionEvent.ACTION_UP){
			if(LYTUtil.checkTouchTarget(btnStart, x, y)){
				this.startGame();
				result = true;
			}else if(LYTUtil.checkTouchTarget(btnAll, x, y)){
				this.betAll();
				result = true;
			}else if(LYTUtil.checkTouchTarget(btnUndo, x, y)){
				this.undoAllBet();
				result = true;
			}
		}
		
		return result;
	}
	
	/**
	 * Start-only variant of onTouch: while an action runs it shows the isAction message instead of
	 * starting, yet still returns true.
	 */
	public boolean checkStartBtn(int x, int y, MotionEvent event){
		boolean result = false;
		if(event.getActionMasked() == MotionEvent.ACTION_UP){
			if(LYTUtil.checkTouchTarget(btnStart, x, y)){
				if(FruitModel.getInstance().isAction()){
					FruitUtil.showMsg(LYTUtil.getLoadingStr("isAction"), true);
					result = true;
				}else{
					this.startGame();
					result = true;
				}
				
			}
		}
		return result;
	}
	
	/**
	 * Four cases in order: continuing a guess, or a first bet with a positive previous stake,
	 * restarts through FruitUtil.autoBet; no stake yet shows betFirst; otherwise
	 * FruitProxy.confirmBet runs. E.g. not guessing, not first bet and a bet score of 0 gives the
	 * message.
	 */
	private void startGame(){
		int needScore = FruitUtil.getBetScore();
		
		//自动投注，则开始自动投注流程。
		if(FruitModel.getInstance().isGuess()){//继续猜大小
			FruitUtil.autoBet();
		}else if(FruitModel.getInstance().isFristBet() && FruitUtil.getPreNeedScore() > 0){//第一次投注
			FruitUtil.autoBet();
		}else if(needScore <= 0){//未手动投注。
			FruitUtil.showMsg(LYTUtil.getLoadingStr("betFirst"), true);
		}else{
			FruitProxy.confirmBet();
		}
	}
	
	private void betAll(){
		int needScore = FruitUtil.getAllBetNeedScore();
		boolean isFristBet = FruitModel.getInstance().isFristBet();
		
		if(isFristBet)
			needScore = FruitUtil.betAll1NeedScore();
		
		// The test is strictly greater, so an equal score passes. E.g. need 500, have 300: both
		// are reported with code 4004, nothing is placed, and on a first bet the current bet map
		// is also cleared.
		if(needScore > JYXGame.getInstance().getGameScore()){
			JYXGame.getInstance().sendGameBetResult(needScore,
					JYXGame.getInstance().getGameScore(), 4004);
			if(isFristBet)
				FruitModel.getInstance().resetCurrBetMap();
		}else{
			if(isFristBet)
				FruitUtil.betAll1();
			else
				FruitModel.getInstance().betAll();
		}
	}
	
	private void undoAllBet(){
		FruitModel.getInstance().clearAllBet();
	}
	
	@Override
	public void handle(String eventName, Object... args) {
		if(eventName == "FRUIT_ACTION"
				|| eventName == "FRUIT_AUTO_BET"){
			this.updateStartButton();
		}
	}
	
	@Override
	public void destory() {
		EventDispatcher.removeEventListener("BET_UPDATE", this);
		EventDispatcher.removeEventListener("FRUIT_ACTION", this);
		EventDispatcher.removeEventListener("FRUIT_GUESS", this);
		super.destory();
	}
}
