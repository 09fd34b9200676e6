/*
 * Builds a ring of 24 numbered fruit cells with bet and win readouts, and plays the lamp run that
 * shows a round's result. Game events arrive through handle: bet changes refresh the bet readout,
 * and a FRUIT_RESULT hands the target cell to FruitLightActionNode. The call method treats each
 * invocation as the end of a run. A result with a positive first stop runs twice: first to that
 * stop, then, after a one-second pause, to the final stop. Only the last ending settles the round.
 * The FruitModel singleton carries the selected cell, win score and action flag between these
 * steps.
 */
package com.solmelix.android.game.g05;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.Label;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.NumberImage;
import com.solmelix.android.gamelib.action.ActionCallback;
import com.solmelix.android.gamelib.action.CallFuncAction;
import com.solmelix.android.gamelib.action.DelayAction;

import java.util.ArrayList;
import java.util.List;

public class FruitLightLayer extends Node implements EventHandler, ActionCallback {
	/**
	 * Cells are numbered 1 to MAX_ID and laid clockwise: ids 1-7 across the top, 8-13 down the
	 * right, 14-19 back along the bottom, and 20-24 up the left.
	 */
	private static int MAX_ID = 24;
	private static int HORIZON_NUM = 7;
	private static int VERTICAL_NUM = 6;
	private static int START_X = 70;
	private static int START_Y = 42;
	
	private static int GAP_X = 76;
	private static int GAP_Y = 55;
	
	/**
	 * These are the ids of the two side cells that get a separate overlay; with the gaps above,
	 * both sit at y = 42 + 3*55 = 207, one in the right column (x 526) and one in the left column
	 * (x 70).
	 */
	private static int RIGHT_INDEX = 10;
	private static int LEFT_INDEX = 22;
	
	/**
	 * The cell with id n is stored at index n - 1, which call and refreshMask rely on.
	 */
	private List<FruitMaskNode> maskNodeList = new ArrayList<FruitMaskNode>();
	private Label labBet = null;
	private Label labWin = null;
	private NumberImage betNumber = null;
	private NumberImage winNumber = null;
	private FruitLightActionNode fruitLightActionNode = null;
	/**
	 * Holds the final stop still to run after the first stop ends; 0 means the next end of a run
	 * settles the round.
	 */
	private int result = 0;
	private FruitResult fruitResult = null;
	private FruitMaskNode leftOnceMore = null;
	private FruitMaskNode rightOnceMore = null;

	FruitLightLayer(){
		int i;
		int x;
		int y;
		FruitMaskNode maskNode;
		
		for(i = 1; i <= MAX_ID; i ++){
			x = START_X;
			y = START_Y;
			
			maskNode = new FruitMaskNode(i);
			
			add(maskNode);

			// Top row: x steps right from 70, so id 7 gets 70 + 6*76 = 526; every cell's lamp goes
			// on the side facing the ring's interior, and corner cells get two sides so the lamp
			// sits on the inner corner.
			if(i <= HORIZON_NUM){
				x = START_X + (i - 1) * GAP_X;
				y = START_Y;
				maskNode.setLightBottom();
				if(i == 1){
					maskNode.setLightRight();
				}else if(i == HORIZON_NUM){
					maskNode.setLightLeft();
				}
			}else if(i > HORIZON_NUM && i <= HORIZON_NUM + VERTICAL_NUM){
				x = START_X + (HORIZON_NUM - 1) * GAP_X;
				y = START_Y + (i - HORIZON_NUM) * GAP_Y;
				maskNode.setLightLeft();
				if(i == HORIZON_NUM + VERTICAL_NUM){
					maskNode.setLightTop();
				}
				
			}else if(i > HORIZON_NUM + VERTICAL_NUM && i < HORIZON_NUM * 2 + VERTICAL_NUM){
				// Bottom row runs right to left: id 14 gets 70 + 7*76 - 2*76 = 450, and id 19 gets
				// 70, the bottom-left corner.
				x = START_X + HORIZON_NUM * GAP_X - (i + 1 - HORIZON_NUM - VERTICAL_NUM) * GAP_X;
				y = START_Y + VERTICAL_NUM * GAP_Y;
				maskNode.setLightTop();
				if(i == HORIZON_NUM * 2 + VERTICAL_NUM - 1){
					maskNode.setLightRight();
				}
			}else if(i <= MAX_ID){
				x = START_X;
				// Left column climbs back up: id 20 is at 42 + 5*55 = 317 and id 24 is at 97, just
				// below id 1.
				y = START_Y + (MAX_ID - i + 1) * GAP_Y;
				maskNode.setLightRight();
			}

			maskNode.setPos(x, y);

			maskNodeList.add(maskNode);
			
			// The cell matching the model's current selection starts out selected, with its lamp
			// blinking.
			if(FruitModel.getInstance().getSelectIndex() == maskNode.getId()){
				maskNode.setSelected(true);
				maskNode.redLightAction();
			}
			// The overlay copies the side cell at the same position; it is already selected and
			// stays hidden until checkOnceMoreLight shows it.
			if(i == LEFT_INDEX){
				leftOnceMore = new FruitMaskNode(i);
				leftOnceMore.setPos(x, y);
				leftOnceMore.setSelected(true);
				leftOnceMore.setVisiblity(false);
				leftOnceMore.setLightRight();
				add(leftOnceMore);
			}else if(i == RIGHT_INDEX){
				rightOnceMore = new FruitMaskNode(i);
				rightOnceMore.setPos(x, y);
				rightOnceMore.setSelected(true);
				rightOnceMore.setVisiblity(false);
				rightOnceMore.setLightLeft();
				add(rightOnceMore);
			}
			
		}
		
		labBet = new Label("bet", 26, 0xFFFF77F7);
		betNumber = new NumberImage(6, "0", "game05/number/");
		labBet.createText();
		labBet.setPos(120, 360-55);
		betNumber.setScaleX(0.75f);
		betNumber.setScaleY(0.75f);
		// The number sits 10 px right of the label and is centered vertically on it.
		betNumber.setPos(labBet.getX() + labBet.getWidth() + 10, labBet.getY() + labBet.getHeight()/2 - betNumber.getContentHeight()/2);
		
		add(labBet);
		add(betNumber);
		
		labWin = new Label("win", 26, 0xFFFF3D23);
		winNumber = new NumberImage(6, "0", "game05/number/");
		labWin.createText();
		labWin.setPos(320, 360-55);
		winNumber.setScaleX(0.75f);
		winNumber.setScaleY(0.75f);
		winNumber.setPos(labWin.getX() + labWin.getWidth() + 10, labWin.getY() + labWin.getHeight()/2 - winNumber.getContentHeight()/2);
		
		add(labWin);
		add(winNumber);
		
		fruitLightActionNode = new FruitLightActionNode(this);
		add(fruitLightActionNode);
		
		// Each listener added here is removed in destory, so the two lists must stay in step.
		EventDispatcher.addEventListener("BET_SELECT", this);
		EventDispatcher.addEventListener("BET_UPDATE", this);
		EventDispatcher.addEventListener("FRUIT_RESULT", this);
		EventDispatcher.addEventListener("FRUIT_SELECT_LIGHT", this);
		EventDispatcher.addEventListener("UPDATE_WIN_SCORE", this);
		EventDispatcher.addEventListener("FRUIT_COIN_ACTION2", this);
	}
	
	@Override
	public void handle(String type, Object... objs) {
		// A new bet resets the round's win score; through UPDATE_WIN_SCORE this also clears the
		// win readout.
		if(type == "BET_SELECT" || type == "BET_UPDATE"){
			int bet = FruitUtil.getBetScore();
			
			betNumber.updateValue(String.valueOf(bet));
			
			FruitModel.getInstance().setWinScore(0);
		}else if(type == "FRUIT_RESULT"){
			// Marks an animation as running and hides any overlay left from the last round before
			// the new run starts.
			FruitModel.getInstance().setAction(true);
			EventDispatcher.dispatchEvent("FRUIT_ACTION_START");
			//执行选中动作
			leftOnceMore.stopLightAction();
			rightOnceMore.stopLightAction();
			leftOnceMore.setVisiblity(false);
			rightOnceMore.setVisiblity(false);
			
			FruitResult fruitResult = (FruitResult)objs[0];
			// With a positive first result, the run stops there first and the final result waits
			// in result; otherwise it goes straight to the final result. For example, first 22 and
			// final 5 runs to 22, then to 5.
			int startEvent = fruitResult.getFirstResult();
			if(fruitResult.getFirstResult() > 0){
				result = fruitResult.getFinalResult();
			}else{
				result = 0;
				startEvent = fruitResult.getFinalResult();
			}
			// This is kept for call and checkOnceMoreLight, which read it after the run ends.
			this.fruitResult = fruitResult;
			startAction(startEvent, fruitResult.getLeftRatio(), fruitResult.getRightRatio());
		}else if(type == "FRUIT_SELECT_LIGHT"){
			refreshMask();
		}else if(type == "UPDATE_WIN_SCORE"){
			winNumber.updateValue(String.valueOf(FruitModel.getInstance().getWinScore()));
		}else if(type == "FRUIT_COIN_ACTION2"){
			// Adds a coin effect centered on the win readout.
			FruitCoinNode coinNode = new FruitCoinNode();
			coinNode.setPos(winNumber.getX()+winNumber.getContentWidth()/2, winNumber.getY() + winNumber.getContentHeight()/2);
			add(coinNode);
			coinNode.setScaleX(0.7f);
			coinNode.setScaleY(0.7f);
		}
	}
	
	private void startAction(int number, int rl, int rr){
		fruitLightActionNode.startAction(number, rl, rr);
	}
	
	/**
	 * Runs on FRUIT_SELECT_LIGHT: it stops every cell's blinking and leaves only the cell whose id
	 * equals the model's selectIndex selected.
	 */
	private void refreshMask(){
		FruitMaskNode maskNode;
		for(int i = 0; i < maskNodeList.size(); i ++){
			maskNode = maskNodeList.get(i);
			maskNode.stopLightAction();
			maskNode.setSelected(FruitModel.getInstance().getSelectIndex() == maskNode.getId());
			// While an overlay is shown, the base cell under it (index LEFT_INDEX - 1 or
			// RIGHT_INDEX - 1) keeps its mask hidden.
			if(leftOnceMore.isVisibility() && i == LEFT_INDEX - 1){
				maskNode.setMaskVisible(false);
			}else if(rightOnceMore.isVisibility() && i == RIGHT_INDEX - 1){
				maskNode.setMaskVisible(false);
			}
		}
	}
	
	/**
	 * When the first stop was a side cell, that cell's overlay is shown blinking and the opposite
	 * side's bets are cleared through FruitUtil. Any other first result, or none, changes nothing.
	 */
	private void checkOnceMoreLight(){
		if(fruitResult != null){
			if(fruitResult.getFirstResult() == LEFT_INDEX){
				leftOnceMore.stopLightAction();
				leftOnceMore.setLightVisible(true);
				leftOnceMore.startLightAction();
				leftOnceMore.setVisiblity(true);
				FruitUtil.clearRightBet();
			}else if(fruitResult.getFirstResult() == RIGHT_INDEX){
				rightOnceMore.stopLightAction();
				rightOnceMore.setLightVisible(true);
				rightOnceMore.startLightAction();
				rightOnceMore.setVisiblity(true);
				FruitUtil.clearLeftBet();
			}
		}
	}
	
	@Override
	public void destory(){
		// Removes the six listeners added in the constructor, so the dispatcher stops calling this
		// layer.
		EventDispatcher.removeEventListener("BET_SELECT", this);
		EventDispatcher.removeEventListener("BET_UPDATE", this);
		EventDispatcher.removeEventListener("FRUIT_RESULT", this);
		EventDispatcher.removeEventListener("FRUIT_SELECT_LIGHT", this);
		EventDispatcher.removeEventListener("UPDATE_WIN_SCORE", this);
		EventDispatcher.removeEventListener("FRUIT_COIN_ACTION2", this);
		
		super.destory();
	}

	@Override
	public void call(Node sender) {
		// result > 0 means the first of two runs just ended: light the first stop, then after 1000
		// ms start the second run to the stored final stop.
		if(result > 0){
			FruitMaskNode maskNode = maskNodeList.get(fruitResult.getFirstResult() - 1);
			if(maskNode != null){
				maskNode.startLightAction();
			}
			DelayAction delayAction = new DelayAction(1000);
			// Copied into a final local because result is set to 0 below, before the delayed
			// callback runs; that reset makes the next end of a run take the settling branch.
			final int fresult = result;
			runAction(delayAction, new CallFuncAction(new ActionCallback() {

				@Override
				public void call(Node sender) {
					startAction(fresult, fruitResult.getLeftRatio(), fruitResult.getRightRatio());
					checkOnceMoreLight();
				}
			}));
			result = 0;
		}else{
			// Settles the round: lights the final cell, reports win and score to the game, stores
			// the win (which refreshes the readout via UPDATE_WIN_SCORE) and updates the game
			// score.
			FruitMaskNode maskNode = maskNodeList.get(fruitResult.getFinalResult() - 1);
			if(maskNode != null){
				maskNode.startLightAction();
				checkOnceMoreLight();
			}
			JYXGame.getInstance().sendGameSingleEnd(fruitResult.getWinScore(),
					fruitResult.getScore(), 
					null);
			result = 0;
			EventDispatcher.dispatchEvent("FRUIT_ACTION_END", fruitResult.getFinalResult());
			
			FruitModel.getInstance().setFristBet(true);
			FruitModel.getInstance().setWinScore(fruitResult.getWinScore());
			
			
			JYXGame.getInstance().setGameScore(fruitResult.getScore());
			//播放货币增加动画
			if(fruitResult.getWinScore() > 0){
				
				// Coin effects play only on a win; FRUIT_COIN_ACTION2 comes back to handle, which
				// adds a coin node here.
				EventDispatcher.dispatchEvent("FRUIT_COIN_ACTION1");
				EventDispatcher.dispatchEvent("FRUIT_COIN_ACTION2");
			}
			
			
			// With auto bet on, the action flag stays set and the next bet is placed after 1000
			// ms. Otherwise the flag is cleared, and a win switches the model into guess mode and
			// dispatches FRUIT_ACTION_END a second time.
			if(FruitModel.getInstance().isAutoBet()){
				runAction(new DelayAction(1000), new CallFuncAction(new ActionCallback() {

					@Override
					public void call(Node sender) {
						FruitUtil.autoBet();
					}
				}));
				
			}else{
				FruitModel.getInstance().setAction(false);
				if(fruitResult.getWinScore() > 0){
					FruitModel.getInstance().setGuess(true);
					EventDispatcher.dispatchEvent("FRUIT_ACTION_END", fruitResult.getFinalResult());
				}
			}
		}
		

	}

}
