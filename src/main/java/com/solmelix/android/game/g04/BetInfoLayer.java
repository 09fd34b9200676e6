/*
 * Builds a side panel with the last-ten-rounds list, round and total-bet labels on two backing
 * strips, and a countdown clock. The labels are filled from DialModel and DialUtil at construction
 * and refreshed whenever UPDATE_DIAL_USERINFO is handled; destory removes that listener.
 */
package com.solmelix.android.game.g04;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Label;
import com.solmelix.android.gamelib.Node;

import java.util.ArrayList;

public class BetInfoLayer extends Node implements EventHandler {

	private ArrayList<Label> recordArray = new ArrayList<Label>(); 
	private ClockNode clockNode = null;
	
	private Label labRound = null;
	private Label labBet = null;
	
	//左右x坐标
	private final int leftX = 660;
	private final int rightX = 680;
	
	BetInfoLayer() {
		LastTenRound round = new LastTenRound();
		this.add(round);
		round.setPos(670, 180);
		//view height / scale
		int h = (int) DialModel.getInstance().getViewHeight();
		float h1  = h / DialProxy.getDialGame().getScaleX();
		// Below 1324 units the round list is squeezed vertically and moved down, e.g. h1 = 1200
		// gives a scale of about 0.9 and y = 144.
		if (h1 < 1324) {
			round.setScaleY(h1 / 1334);
			round.setPos(670, 1344 - h1);
		}

		Image imgR = new Image("game04/zp_xx_di.png");
		Image imgB = new Image("game04/zp_xx_di.png");
	
		this.add(imgR);
		this.add(imgB);
		imgR.setPos(675 - imgR.getWidth() / 2, 600);
		imgB.setPos(675 - imgR.getWidth() / 2, 650);
		
		Label tRound = new Label("Round:", 26, 0xFFFFDD09);
		tRound.createText();
		Label tBet = new Label("Bet:", 26, 0xFFFFDD09);
		tBet.createText();
		
		labRound = new Label(String.valueOf(DialModel.getInstance().getCurrRound()), 26);
		labBet = new Label(String.valueOf(DialUtil.getAllBetNumber()), 26);
		this.add(tRound);
		this.add(labRound);
		this.add(tBet);
		this.add(labBet);
	
		// Titles end at x = 675 and values start at 680, each vertically centered on its strip.
		tRound.setPos(675 - tRound.getWidth(), imgR.getY() + imgR.getHeight() / 2 - tRound.getHeight() / 2);
		labRound.setPos(680, tRound.getY());
		tBet.setPos(675 - tBet.getWidth(), imgB.getY() + imgR.getHeight() / 2 - tBet.getHeight() / 2);
		labBet.setPos(680, tBet.getY());
		
		clockNode = new ClockNode();
		this.add(clockNode);
		clockNode.setPos(675, 750);
		
		EventDispatcher.addEventListener("UPDATE_DIAL_USERINFO", this);
	}
	
	private void updateInfo() {
		labRound.setText(String.valueOf(DialModel.getInstance().getCurrRound()));
		// The refresh formats the bet total through LYTUtil.formatNumber, while the constructor
		// shows the raw number.
		labBet.setText(String.valueOf(LYTUtil.formatNumber(DialUtil.getAllBetNumber())));
	}
	
	@Override
	public void destory() {
		EventDispatcher.removeEventListener("UPDATE_DIAL_USERINFO", this);
	}

	@Override
	public void handle(String event_name, Object... parms) {
		
		if (event_name == "UPDATE_DIAL_USERINFO") {
			updateInfo();
		}
		
	}
	
}
