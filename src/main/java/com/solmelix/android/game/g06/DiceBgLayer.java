/*
 * Builds the static table background and its header. The header holds the betting-time title with
 * a clock on the left, and the pot title with the total bet amount on the right. It also draws two
 * page-arrow images and three page-indicator dots. Four events drive it. DICE_BET_UPDATE refreshes
 * the pot number, and DICE_SLIDE_PAGE toggles the arrows and moves the highlighted dot.
 * DICE_STATE_UPDATE switches between betting and the other phase, and HIDE_TIME_INFO hides the
 * title and clock while the model reports the lottery as entered.
 */
package com.solmelix.android.game.g06;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.NumberImage;

import java.util.ArrayList;
import java.util.List;

public class DiceBgLayer extends Node implements EventHandler{

	private static int LEFT_X = 153;
	private static int RIGHT_X = 595;
	private static int POS_Y = 30;
	
	private Image bg = null;
	
	private Image betTime = null;
	private NumberImage betNumber = null;
	private DiceClockNode diceClockNode = null;
	
	private List<Image> pointList = new ArrayList<Image>();
	
	private Image btnLeft = null;
	private Image btnRight = null;
	
	DiceBgLayer(){
		bg = new Image("game06/yxx_bj.png");
		add(bg);
		
		btnLeft = new Image("game06/yxx_fy_jt1.png");
		btnRight = new Image("game06/yxx_fy_jt2.png");
		add(btnLeft);
		add(btnRight);
		
		// Arrows are vertically centred on the line BET_START_Y + 171.5. The right arrow shares
		// the left arrow's y and has its right edge at x 750.
		btnLeft.setPos(0, DiceActionLayer.BET_START_Y + 171.5f - btnLeft.getHeight()/2);
		
		btnRight.setPos(750 - btnRight.getWidth(), btnLeft.getY());
		
		betTime = new Image("game06/yxx_t_bet.png");
		add(betTime);
		betTime.setPos(LEFT_X - betTime.getWidth()/2,POS_Y - betTime.getHeight()/2);
		
		Image bettingpot = new Image("game06/yxx_t_pot.png");
		add(bettingpot);
		bettingpot.setPos(RIGHT_X - bettingpot.getWidth()/2,POS_Y - bettingpot.getHeight()/2);
		
		betNumber = new NumberImage(8, LYTUtil.formatNumber(DiceUtil.getBetScore()), "game06/number2/");
		add(betNumber);
		// Centred horizontally under the pot title. It is re-centred on each update because the
		// width of the number changes.
		betNumber.setPos(RIGHT_X - betNumber.getContentWidth()/2,POS_Y + 22);
		
		diceClockNode = new DiceClockNode();
		
		add(diceClockNode);
		diceClockNode.setPos(LEFT_X,POS_Y + 35);
		
		
		// Dots are centred at x 345, 375 and 405, one per page, so page indices 0–2 match the
		// arrow logic.
		for(int i=0;i<3;i++){
			Image point = new Image("game06/yxx_fy_t1.png");
			add(point);
			point.setPos(i*30 + 345 - point.getWidth()/2,463);
			pointList.add(point);
		}
		
		updatePoint();
		
		EventDispatcher.addEventListener("DICE_BET_UPDATE", this);
		EventDispatcher.addEventListener("DICE_SLIDE_PAGE", this);
		EventDispatcher.addEventListener("DICE_STATE_UPDATE", this);
		EventDispatcher.addEventListener("HIDE_TIME_INFO", this);
	}
	
	@Override
	public void handle(String type, Object... objects) {
		
		if(type == "DICE_BET_UPDATE"){
			betNumber.updateValue(LYTUtil.formatNumber(DiceUtil.getBetScore()));
			betNumber.setPos(RIGHT_X - betNumber.getContentWidth()/2,POS_Y + 22);
		}else if(type == "DICE_SLIDE_PAGE"){
			int page = (Integer)objects[0];
			
			// Both arrows are shown first; the right arrow is then hidden on page 2 or higher, and
			// the left on page 0.
			btnRight.setVisiblity(true);
			btnLeft.setVisiblity(true);
			if(page >= 2){
				btnRight.setVisiblity(false);
			}else if(page == 0){
				btnLeft.setVisiblity(false);
			}
			updatePoint();
		}else if(type == "DICE_STATE_UPDATE"){
			// State 1 shows the betting title and clock and calls DiceUtil.showStartGame. Any
			// other state only swaps the title image and calls showLotteryGame, leaving the
			// clock's visibility unchanged.
			if(DiceModel.getInstance().getRoomState() == 1){
				betTime.setVisiblity(true);
				diceClockNode.setVisiblity(true);
				DiceUtil.showStartGame(true);
				
				betTime.initRes("game06/yxx_t_bet.png");
			}else{//开奖
				DiceUtil.showLotteryGame(true);
				
				betTime.initRes("game06/yxx_t_lt.png");
			}
		}else if(type == "HIDE_TIME_INFO"){
			betTime.setVisiblity(!DiceModel.getInstance().isEnterLottery());
			diceClockNode.setVisiblity(!DiceModel.getInstance().isEnterLottery());
		}
	}
	
	/**
	 * Every dot gets the normal image, except the dot whose index equals the model's current page,
	 * which gets the highlighted image.
	 */
	private void updatePoint(){
		for(int i=0;i<pointList.size();i++){
			Image img = pointList.get(i);
			String[] res = new String[]{
					"game06/yxx_fy_t1.png"
			};
			if(i == DiceModel.getInstance().getCurPage()){
				res[0] = "game06/yxx_fy_t2.png";
			}
			img.initRes(res);
		}
	}
	
	@Override
	public void destory() {
		EventDispatcher.removeEventListener("DICE_BET_UPDATE", this);
		EventDispatcher.removeEventListener("DICE_SLIDE_PAGE", this);
		EventDispatcher.removeEventListener("DICE_STATE_UPDATE", this);
		EventDispatcher.removeEventListener("HIDE_TIME_INFO", this);
		super.destory();
	}

}
