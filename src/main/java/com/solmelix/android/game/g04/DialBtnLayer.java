/*
 * Builds the bottom betting bar of the dial game. The bar holds the chip count with a
 * coin-exchange shortcut, four buttons (clear, repeat, odds switch and confirm) and a history
 * shortcut. Dispatcher events refresh the score label, slide the buttons in or out, fly score
 * effects to the chip icon and show bouncing arrow hints, reading state from the DialModel
 * singleton. Touches act on DialModel, DialUtil and DialProxy; the clear, repeat, odds and confirm
 * buttons first pass checkLottery and so only work in room state 1. The constructor registers the
 * listeners, and destory removes them.
 */
package com.solmelix.android.game.g04;

import android.view.MotionEvent;

import com.solmelix.android.game.g03.AddScoreEffect;
import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Game;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Label;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.action.ActionCallback;
import com.solmelix.android.gamelib.action.CallFuncAction;
import com.solmelix.android.gamelib.action.DelayAction;
import com.solmelix.android.gamelib.action.MoveToAction;

import java.util.Date;
import java.util.List;

public class DialBtnLayer extends Node implements EventHandler {
	
	// 筹码
	private Image imgStar = null;
	private Label labStarCount = null;
	private Image imgArrow = null;
	// 二次确认 (切换赔率)
	/**
	 * 是否有效投注
	 */
	private boolean isBet = false; // default: false

	// 重置投注
	private DialButton btnClear = null;
	// 上一笔投注
	private DialButton btnRepeat = null;
	// 切换赔率
	private DialButton btnBet = null;
	// 投注确认
	private DialButton btnConfirm = null;
	// 投注提示
	private DialTips dialTips = null;
	// 投注箭头（指示）
	private Image imgStartArrow = null;
	// 确认下注箭头
	private Image confirmArrow = null;
	
	/**
	 * Bar background; on each SWITCH_BET its visibility follows the model's isBet flag.
	 */
	private Image imgBg = null;

	/**
	 * Resting y of the confirm and odds buttons, read right after layout; the hint arrows are
	 * placed from these values so they aim at the resting spot even while the buttons are slid
	 * away.
	 */
	private float btnConfirmY = 0;
	private float btnBetY = 0;

	
	private Image btnHistory=null;
	
	DialBtnLayer() {
		

		imgBg=new Image("game04/zb_yz_bj4.png");
		// Anchored so its bottom edge sits at y 1334, the layout height this layer places
		// everything against.
		imgBg.setPos(0, 1334-imgBg.getHeight());
		add(imgBg);
		
		// 初始化二次确认（切换赔率）
		isBet = DialModel.getInstance().getIsBet();
		
		imgStar=new Image("game03/ui/ppy_cz.png");
		imgStar.setPos(28, 1334-imgStar.getHeight()-15);
		add(imgStar);

		labStarCount=new Label("",28);
		labStarCount.createText();
		LYTUtil.rightToTarget(imgStar, labStarCount, 22);
		add(labStarCount);

		imgArrow=new Image("game02/ui/arrow.png");
		LYTUtil.rightToTarget(labStarCount, imgArrow, 28);
		add(imgArrow);

		btnClear = new DialButton("game04/zp_button1.png","game04/zp_bt_zi4.png");
		btnRepeat = new DialButton("game04/zp_button2.png","game04/zp_bt_zi3.png");
		// The caption image reflects the stored isBet flag at creation; SWITCH_BET swaps it later
		// through updateLab.
		btnBet = new DialButton("game04/zp_button3.png",
				isBet ? "game04/zp_bt_zi2_01.png" : "game04/zp_bt_zi2.png");
		Image imgBtn3 = new Image("game04/zp_button3.png");
		btnConfirm = new DialButton("game04/zp_button4.png","game04/zp_bt_zi1.png");

		add(btnClear);
		add(btnRepeat);
		add(btnBet);
		add(btnConfirm);
		
		// Only btnClear gets an absolute position, vertically centred on the chip icon; the other
		// three are chained to its right with a gap of 100, so its position and the gap decide the
		// whole row at construction.
		btnClear.setPos(290, imgStar.getY()+imgStar.getHeight()/2);
		LYTUtil.rightToTarget(btnClear, btnRepeat, 100);
		LYTUtil.rightToTarget(btnRepeat, btnBet, 100);
		LYTUtil.rightToTarget(btnBet, btnConfirm, 100);
		
		btnBetY = btnBet.getY();
		btnConfirmY = btnConfirm.getY();
		
		btnHistory=new Image("game02/ui/up.png");
		// Right edge at x 712, centred vertically on the odds button's resting y.
		btnHistory.setPos(712-btnHistory.getWidth(), btnBetY-btnHistory.getHeight()/2);
		add(btnHistory);

		// 操作按钮事件
		EventDispatcher.addEventListener("UPDATE_SCORE", this);
		EventDispatcher.addEventListener("SWITCH_BET", this);
		EventDispatcher.addEventListener("UPDATE_DIAL_USERINFO", this);
		
		EventDispatcher.addEventListener("SCORE_ACTION", this);

		EventDispatcher.addEventListener("HIDE_BUTTON", this);
		EventDispatcher.addEventListener("SHOW_BUTTON", this);	

		EventDispatcher.addEventListener("START_STAKE", this);
		EventDispatcher.addEventListener("BET_NOTICE", this);
	}

	private Image initBtn(String path,String str){
		Image img=new Image(path);
		Label lab=new Label(str,26);
		lab.createText();
		lab.setPos(img.getWidth()/2-lab.getWidth()/2, img.getHeight()/2-img.getHeight()/2);
		img.add(lab);

		return img;
	}
	@Override
	public void handle(String event, Object... msg) {
// Re-reads the flag from the model, then swaps the odds caption and the background visibility to
// match.
if ("SWITCH_BET" == event) {
			
			isBet = DialModel.getInstance().getIsBet();
			btnBet.updateLab(new String[]{isBet ? "game04/zp_bt_zi2_01.png" : "game04/zp_bt_zi2.png"});
			
			imgBg.setVisiblity(isBet);
			
		} else if ("UPDATE_SCORE" == event || "UPDATE_DIAL_USERINFO" == event) {
			// Re-run on each score or user-info change, because staged bets and user state decide
			// whether the confirm arrow shows.
			showArrowAction();
			updateScore();
		} else if (event == "SCORE_ACTION") {
			int score = (Integer) msg[0];
			
			int h=DialUtil.getGameHeight();
			
			// Equals 1334 - h/2, the middle of a game area of height h that ends at y 1334; for h
			// = 600 the effect starts at (375, 1034) and flies to the centre of the chip icon.
			int startY=1334-h+h/2;
			
			// Failures while building or adding the effect are only logged, so event handling goes
			// on.
			try{				
				AddScoreEffect eff=new AddScoreEffect(375,startY,imgStar.getX()+imgStar.getWidth()/2,imgStar.getY()+imgStar.getHeight()/2,score);
				eff.setzOrder(1000);
				add(eff);
			}catch(Exception e){
				LYTUtil.log(e.getMessage());
			}
						
		} else if (event == "HIDE_BUTTON") {
			// Target y is 200 below Game.HEIGHT, which moves the buttons out of view.
			buttonAction(Game.HEIGHT+200);

		} else if (event == "SHOW_BUTTON") {
			// Slides the buttons back to the chip icon's centre line, their starting y, only when
			// the model reports no running action and room state 1.
			if (!DialModel.getInstance().getIsAction() && DialModel.getInstance().getRoomState() == 1) {
				buttonAction((int)(imgStar.getY()+imgStar.getHeight()/2));
			}
		}else if(event== "START_STAKE"){
			showStarAction();
		}else if(event== "BET_NOTICE"){
			showArrowAction();
		}
	}

	private void updateScore() {
		LYTUtil.log("update Score========================");		
		labStarCount.setText(String.valueOf(DialUtil.getTmpScore()));
		labStarCount.createText();
		LYTUtil.rightToTarget(labStarCount, imgArrow, 10);
	}

	public void onTouch(int x, int y, MotionEvent e) {
		// Only finger release counts; hit tests run in order and the first match wins.
		if (e.getActionMasked() == MotionEvent.ACTION_UP) {
			if (LYTUtil.checkTouchTarget(btnClear, btnClear.getContentWidth(), btnClear.getContentHeight(), x, y)) {
				resetBtnHandler();
			} else if (LYTUtil.checkTouchTarget(btnRepeat, btnRepeat.getContentWidth(), btnRepeat.getContentHeight(), x, y)) {
				repeatBtnHandler();
			} else if (LYTUtil.checkTouchTarget(btnBet, btnBet.getContentWidth(), btnBet.getContentHeight(), x, y)) {
				// 防止误操作
				if (!checkLottery()) {
					// With the flag off the tap sets it to true; with it on, the tap revokes the
					// bet through DialUtil instead.
					if (!DialModel.getInstance().getIsBet()) {
						DialModel.getInstance().setIsBet(DialModel.getInstance().getIsBet()?false:true);
						} else {
						reVokeHandler();
					}
				}
			} else if (LYTUtil.checkTouchTarget(btnConfirm, btnConfirm.getContentWidth(), btnConfirm.getContentHeight(), x, y)) {
				confirmBtnHandler();
			}else if(LYTUtil.checkTouchTarget(imgStar, x, y)||LYTUtil.checkTouchTarget(labStarCount, x, y)||LYTUtil.checkTouchTarget(imgArrow, x, y)){
				// The coin-exchange request goes to the game listener with the current room id,
				// passed through LYTUtil.callback rather than called directly.
				LYTUtil.callback(new Runnable() {				
					@Override
					public void run() {
						JYXGame.getInstance().getGameListener().onGameCoinExchange(JYXGame.getInstance().getRoomId());
					}
				});
			}else if(LYTUtil.checkTouchTarget(btnHistory, x, y)){		
				// Passes DialUtil's history list to JYXGame as it is.
				List history=DialUtil.getHistory();
				JYXGame.getInstance().onGameHistory(history);
				LYTUtil.log("history==================="+history);
			}
		}
	}
	private void resetBtnHandler() {
		if (!checkLottery()) {
			// With nothing staged, the reset_err text is shown instead of resetting.
			if (DialUtil.getTmpBetNumber() <= 0) {
				String msg = LYTUtil.getLoadingStr("reset_err");
				DialUtil.showMsg(msg);
			} else {
				DialModel.getInstance().getDialUserInfo().resetTmpInfos();
			}
		}
	}

	private void repeatBtnHandler() {
		if (!checkLottery()) {
			// Repeat needs a previous bet; otherwise the echo_err text is shown.
			if (DialUtil.getLastBetNumber() <= 0) {
				String msg = LYTUtil.getLoadingStr("echo_err");
				DialUtil.showMsg(msg);
			} else {
				DialModel.getInstance().getDialUserInfo().repeatBet();
			}
		}
	}

	private void confirmBtnHandler() {
		if (!checkLottery()) {
			// With no staged bet the confirm is refused, but the isBet flag is still cleared.
			if (DialUtil.getTmpBetNumber() <= 0) {
				String msg = LYTUtil.getLoadingStr("confirm_err");
				if (DialModel.getInstance().getIsBet()) {
					DialModel.getInstance().setIsBet(false);
				}
				DialUtil.showMsg(msg);
			} else {
				// After sending the confirm the user state becomes 2; showArrowAction needs state
				// 1, so its next run removes the confirm arrow.
				DialProxy.confirmBet();
				DialModel.getInstance().getDialUserInfo().setState(2);
				if (DialModel.getInstance().getIsBet()) {
					DialModel.getInstance().setIsBet(false);
				}
			}
		}
	}

	private void reVokeHandler() {
		DialUtil.reVokeBet();
		
	}

	/**
	 * Moves all four buttons to the same y over 500 while keeping x; removeAllActions first stops
	 * an earlier slide so a show and a hide cannot fight over position.
	 */
	private void buttonAction(int _y) {
		Node[] btnList=new Node[]{btnClear,btnConfirm,btnBet,btnRepeat};
		for (int i=0;i<btnList.length;i++) {
			Node node=btnList[i];
			node.removeAllActions();
			MoveToAction move = new MoveToAction(500, (int)node.getX(), _y);
			node.runAction(move);
		}
	}

	/** 游戏锁定 false */
	private boolean checkLottery() {
		// Returns true and shows stake_err unless room state is 1; callers skip their action on
		// true.
		boolean lock = true;
		if (DialModel.getInstance().getRoomState() != 1) {
			String msg = LYTUtil.getLoadingStr("stake_err");
			DialUtil.showMsg(msg);
		} else {
			lock = false;
		}
		return lock;
	}

	private void showStarAction() {

		// The dialTips null check stops a second START_STAKE from stacking another hint while one
		// is showing; the hint needs user state 1, room state 1 and no model action running.
		if (DialModel.getInstance().getDialUserInfo().getState() == 1 && DialModel.getInstance().getRoomState() == 1 && !DialModel.getInstance().getIsAction() && dialTips == null) {

			dialTips = new DialTips("game04/zp_ks_zi.png");

			DialUtil.setTipsPos(dialTips);
			dialTips.setzOrder(10000);
			add(dialTips);

			imgStartArrow = new Image("game04/zp_jt.png");
			
			// 计算箭头位置
			float x = btnBet.getX()-imgStartArrow.getWidth()/2;
			// Centres the arrow on the odds button's x, since DialButton is centred on its origin,
			// with its bottom at the button's top edge at the resting y.
			float y = btnBetY-btnBet.getContentHeight()/2-imgStartArrow.getHeight();			
			imgStartArrow.setzOrder(10000);
			imgStartArrow.setPos(x, y);
			add(imgStartArrow);
			
							
			DelayAction delayTime = new DelayAction(2000);
			
			CallFuncAction callFun = new CallFuncAction(new ActionCallback() {
				
				@Override
				public void call(Node sender) {
					// Clearing both fields lets the next START_STAKE build a new hint.
					remove(imgStartArrow);
					remove(dialTips);
					dialTips=null;
					imgStartArrow=null;
				}
			});
		
			// The delay-then-remove sequence runs on dialTips and removes both the tip and the
			// arrow after DelayAction(2000).
			dialTips.runAction(delayTime,callFun);
			
			float arrowX=imgStartArrow.getX();
			float arrowY=imgStartArrow.getY();
			

			
			float arrowDown=imgStartArrow.getY() - 30;
			
			
			// Two up-and-back bobs of 30 units at 500 each; unlike the confirm arrow this one does
			// not repeat.
			MoveToAction arrow = new MoveToAction(500, (int) arrowX, (int) arrowY, (int) arrowX, (int) arrowDown);
			MoveToAction arrow_1 = new MoveToAction(500, (int) arrowX, (int) arrowDown, (int) arrowX, (int) arrowY);
			MoveToAction arrow1 = new MoveToAction(500, (int) arrowX, (int) arrowY, (int) arrowX, (int) arrowDown);
			MoveToAction arrow1_1 = new MoveToAction(500, (int) arrowX, (int) arrowDown, (int) arrowX, (int) arrowY);
			imgStartArrow.runAction(arrow, arrow_1, arrow1, arrow1_1);
		}
	}

	private void showArrowAction() {
		// The confirm arrow needs staged bets, user state 1 and at most 10 whole seconds left
		// before the model's reset time; for example 8 s left gives 8 <= 10 and shows it, while 25
		// s left falls through to removal.
		if (DialUtil.getTmpBetNumber() > 0 && DialModel.getInstance().getDialUserInfo().getState() == 1) {
			Date currDate = new Date();
			if (DialModel.getInstance().getResetTime() / 1000 - currDate.getTime() / 1000 <= 10) {
				// If the arrow is already shown, its running bounce is kept and no second arrow is
				// added.
				if (confirmArrow == null) {
					confirmArrow = new Image("game04/zp_jt.png");
					confirmArrow.setzOrder(10000);
					float x = btnConfirm.getX()-confirmArrow.getWidth()/2;
					float y = btnConfirmY-btnConfirm.getContentHeight()/2-confirmArrow.getHeight();
					confirmArrow.setPos(x,y);
					add(confirmArrow);
					confirmArrowAction();
				}
				return;
			}
		}
		// Every other case takes the arrow down; removeAllActions stops the looping bounce before
		// the arrow is removed and the field nulled.
		if(confirmArrow!=null){
			confirmArrow.removeAllActions();
			remove(confirmArrow);	
			confirmArrow=null;
		}
	}
	
	/**
	 * Bounces twice, then the trailing callback calls this method again, so the loop runs until
	 * showArrowAction stops the arrow's actions and clears the field.
	 */
	private void confirmArrowAction(){
		if(confirmArrow!=null){
			
			// Each pass re-reads the current position, so the bounce follows wherever the arrow
			// now is.
			float x = confirmArrow.getX();
			float y = confirmArrow.getY();
			float y_1 = confirmArrow.getY() - 30;
			MoveToAction confirmA = new MoveToAction(500, (int) x, (int) y, (int) x, (int) y_1);
			MoveToAction confirmA1 = new MoveToAction(500, (int) x, (int) y_1, (int) x, (int) y);
			MoveToAction confirmA2 = new MoveToAction(500, (int) x, (int) y, (int) x, (int) y_1);
			MoveToAction confirmA3 = new MoveToAction(500, (int) x, (int) y_1, (int) x, (int) y);
			
			
			CallFuncAction callFun1 = new CallFuncAction(new ActionCallback() {
				
				@Override
				public void call(Node sender) {					
					confirmArrowAction();
				}
			});
		
			confirmArrow.runAction(confirmA, confirmA1, confirmA2, confirmA3,callFun1);
		}
		
	}

	@Override
	public void destory() {
		super.destory();
		// Unregisters each of the eight events added in the constructor; an event added there
		// needs a matching removal here.
		EventDispatcher.removeEventListener("UPDATE_SCORE", this);
		EventDispatcher.removeEventListener("SWITCH_BET", this);
		EventDispatcher.removeEventListener("UPDATE_DIAL_USERINFO", this);
		

		EventDispatcher.removeEventListener("SCORE_ACTION", this);

		EventDispatcher.removeEventListener("SHOW_BUTTON", this);
		EventDispatcher.removeEventListener("HIDE_BUTTON", this);
		
		EventDispatcher.removeEventListener("START_STAKE", this);
		
		EventDispatcher.removeEventListener("BET_NOTICE", this);
	}
}
