/*
 * Shows round number, total bet and win as right-aligned captions with value labels beside them,
 * plus a clock node. updateInfo reads the values from DialModel and DialUtil; it runs once at
 * construction and again on UPDATE_DIAL_USERINFO or ROUND_UPDATE. destory unregisters both
 * listeners before the base teardown.
 */
package com.solmelix.android.game.g04;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Label;
import com.solmelix.android.gamelib.Node;

public class DialInfoLayer extends Node implements EventHandler {

	private ClockNode clockNode=null;

	private Label labRound=null;
	private Label labBet=null;
	private Label labWin=null;

	DialInfoLayer() {
		 clockNode = new ClockNode();
		clockNode.setPos(670, 230);
		add(clockNode);

		Label label_round = new Label("Round:",26,0xFFFFDD09);
		label_round.createText();
		add(label_round);

		Label label_bet = new Label("Bet:",26,0xFFFFDD09);
		label_bet.createText();
		add(label_bet);

		Label label_win = new Label("Win:",26,0xFFFFDD09);
		label_win.createText();
		add(label_win);

		// Captions end at x 670 and stack 30 apart starting at y 106; the values start at x 680 on
		// the same rows.
		label_round.setPos(670-label_round.getWidth(), 106);
		label_bet.setPos(670-label_bet.getWidth(),label_round.getY()+30);
		label_win.setPos(670-label_win.getWidth(), label_bet.getY()+30);
		
		labRound = new Label("0",26);
		labBet = new Label("0",26);
		labWin = new Label("0",26);
		
		add(labRound);
		add(labBet);
		add(labWin);
		
		labRound.setPos(680, label_round.getY());
		labBet.setPos(680, label_bet.getY());
		labWin.setPos(680, label_win.getY());

		updateInfo();

		EventDispatcher.addEventListener("UPDATE_DIAL_USERINFO", this);
		EventDispatcher.addEventListener("ROUND_UPDATE", this);
		
	}

	@Override
	public void handle(String event, Object... msg) {
		if ("UPDATE_DIAL_USERINFO" == event || "ROUND_UPDATE" == event) {
			updateInfo();
		} else if ("ROUND_UPDATE" == event) {
			labRound.setText(String.valueOf(DialModel.getInstance().getCurrRound()));
		}
	}

	/**
	 * Rewrites all three values on every call; win and total bet pass through LYTUtil.formatNumber
	 * first.
	 */
	private void updateInfo() {
		DialUserInfo userInfo = DialModel.getInstance().getDialUserInfo();
		labRound.setText(String.valueOf(DialModel.getInstance().getCurrRound()));
		labWin.setText(String.valueOf(LYTUtil.formatNumber(userInfo.getWin())));
		labBet.setText(String.valueOf(LYTUtil.formatNumber(DialUtil.getAllBetNumber())));
	}
	
	@Override
	public void destory() {
		EventDispatcher.removeEventListener("UPDATE_DIAL_USERINFO", this);
		EventDispatcher.removeEventListener("ROUND_UPDATE", this);
		super.destory();
	}

}
