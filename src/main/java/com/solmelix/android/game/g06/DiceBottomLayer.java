/*
 * Bottom bar of the game that handles player input. It shows the score with an exchange shortcut,
 * a history button, the row of bet-chip buttons and an auto-bet marker. Touches are handled on
 * finger-up only: chip buttons are tested first, then the score group, the history button and the
 * auto-bet rectangle. The chip buttons are rebuilt from the model's bet list by resetBetButton,
 * which runs when called or on DICE_BET_LIST_UPDATE. Until then the button list is empty.
 * Selection is written to DiceModel, and the DICE_SELECT_BET handler re-syncs every button with
 * the model's bet index.
 */
package com.solmelix.android.game.g06;

import android.view.MotionEvent;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Label;
import com.solmelix.android.gamelib.Node;

import java.util.ArrayList;
import java.util.List;

public class DiceBottomLayer extends Node implements EventHandler {

	private List<DiceBetButton> diceBetButtonList = new ArrayList<DiceBetButton>();
	
	/**
	 * Auto-bet hit area as left, top, right, bottom, with all edges included: x 595–720 and y
	 * 450–500. It encloses the marker centred at (690, 470).
	 */
	private int[] AUTO_BET_RECT = {595,450,720,500};
	
	private Image imgStar = null;
	private Label labStarCount = null;
	private Image imgArrow = null;

	private Image btnHistory = null;
	
	private Image btnAutoBet = null;

	DiceBottomLayer(){
		imgStar = new Image("game03/ui/ppy_cz.png");
		imgStar.setPos(28f, 613 - imgStar.getHeight() - 15f);
		add(imgStar);

		labStarCount = new Label("", 28);
		labStarCount.createText();
		// The text starts out empty and is placed 22 units right of the star; updateScore fills it
		// in later.
		LYTUtil.rightToTarget(imgStar, labStarCount, 22f);
		add(labStarCount);

		imgArrow = new Image("game02/ui/arrow.png");
		LYTUtil.rightToTarget(labStarCount, imgArrow, 10);
		add(imgArrow);

		
		btnHistory = new Image("game02/ui/up.png");
		add(btnHistory);
		btnHistory.setPos(730 - btnHistory.getWidth(), imgStar.getY() + imgStar.getHeight()/2 - btnHistory.getHeight()/2);

		
		btnAutoBet = new Image("game06/yxx_g.png");
		add(btnAutoBet);
		btnAutoBet.setPos(690 - btnAutoBet.getWidth()/2, 470 - btnAutoBet.getHeight()/2);
		btnAutoBet.setVisiblity(false);
		
		EventDispatcher.addEventListener("UPDATE_SCORE", this);
		EventDispatcher.addEventListener("DICE_SELECT_BET", this);
		EventDispatcher.addEventListener("DICE_BET_LIST_UPDATE", this);
		
		EventDispatcher.addEventListener("DICE_AUTO_BET", this);
		
	}
	
	/**
	 * Old buttons are detached and the list cleared before rebuilding. Button i is built from
	 * bet-list entry i, so list indices, button indices and the model's bet index stay aligned.
	 */
	public void resetBetButton(){
		for(int i=0;i<diceBetButtonList.size();i++){
			DiceBetButton betButton = diceBetButtonList.get(i);
			betButton.removeFromParent();
		}
		diceBetButtonList.clear();
		
		List<Integer> betList = DiceModel.getInstance().getBetList();
		for(int i=0;i<betList.size();i++){
			DiceBetButton diceBetButton = new DiceBetButton(i);
			add(diceBetButton);
			diceBetButton.setPos(DiceActionLayer.BET_BUTTON_STARTX + i * DiceActionLayer.BET_BUTTON_GAP, DiceActionLayer.BET_BUTTON_STARTY);
			diceBetButtonList.add(diceBetButton);
			diceBetButton.setSelected(DiceModel.getInstance().getBetIndex() == i);
		}
	}

	@Override
	public void handle(String type, Object... objects) {
		if (type == "UPDATE_SCORE") {
			updateScore();
		}else if(type == "DICE_SELECT_BET"){
			for(int i=0;i<diceBetButtonList.size();i++){
				DiceBetButton betButton = diceBetButtonList.get(i);
				betButton.setSelected(DiceModel.getInstance().getBetIndex() == betButton.getIndex());
			}
		}else if(type == "DICE_BET_LIST_UPDATE"){
			resetBetButton();
		}else if(type == "DICE_AUTO_BET"){
			btnAutoBet.setVisiblity(DiceModel.getInstance().isAutoBet());
		}
	}

	private void updateScore() {
		labStarCount.setText(String.valueOf(JYXGame.getInstance().getGameScore()));
		labStarCount.createText();
		// The arrow is repositioned after every score change so it stays 10 units right of the
		// label as the label's width changes.
		LYTUtil.rightToTarget(labStarCount, imgArrow, 10);
	}

	public boolean onTouch(int x, int y, MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_UP) {
			for(int i=0;i<diceBetButtonList.size();i++){
				DiceBetButton touchNode = diceBetButtonList.get(i);
				// Hit testing uses each button's content size, which equals its chip background
				// size. The first button hit wins and consumes the touch.
				if(LYTUtil.checkTouchTarget(touchNode,touchNode.getContentWidth(),touchNode.getContentHeight(), x, y)){
					DiceModel.getInstance().setBetIndex(touchNode.getIndex());
					return true;
				}
			}
			
			if(LYTUtil.checkTouchTarget(imgStar, x, y)
					|| LYTUtil.checkTouchTarget(labStarCount, x, y)
					|| LYTUtil.checkTouchTarget(imgArrow, x, y)){
				JYXGame.getInstance().gameCoinExchage();
				return true;
			}else if(LYTUtil.checkTouchTarget(btnHistory, x, y)){
				List<Integer> gameHistoryInfo = DiceUtil.getHistory();
				JYXGame.getInstance().onGameHistory(gameHistoryInfo);
			}else if(x >= AUTO_BET_RECT[0] && x <=AUTO_BET_RECT[2] && y>=AUTO_BET_RECT[1] && y <= AUTO_BET_RECT[3]){
				if(DiceModel.getInstance().isAutoBet()){
					DiceModel.getInstance().setAutoBet(false);
				}else{
					if(DiceModel.getInstance().getDiceUserInfo().getLastStackInfos().size() > 0){
						DiceModel.getInstance().setAutoBet(true);
						DiceUtil.autoBet();
					}else{
						DiceUtil.showMsg(LYTUtil.getLoadingStr("noLastBet"));
						DiceModel.getInstance().setAutoBet(false);
					}
				}
			}
		}
		return false;
	}

	@Override
	public void destory() {
		// Removes all four listeners added in the constructor before the node is destroyed.
		EventDispatcher.removeEventListener("UPDATE_SCORE", this);
		EventDispatcher.removeEventListener("DICE_SELECT_BET", this);
		EventDispatcher.removeEventListener("DICE_BET_LIST_UPDATE", this);
		EventDispatcher.removeEventListener("DICE_AUTO_BET", this);
		super.destory();
	}
}
