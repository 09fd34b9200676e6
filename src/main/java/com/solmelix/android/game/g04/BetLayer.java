/*
 * Builds the betting screen: layered backgrounds fitted to the view height, the info panel, a
 * vertical column of bet-size buttons and a ChipLayer for table regions. A touch release on a
 * button stores its index in DialModel, and the buttons are re-marked only when a BET_INDEX_UPDATE
 * event is handled. Touches that miss every button go to the chip layer, which receives the same
 * scale and offset as the table image so its hit tests match the drawing.
 */
package com.solmelix.android.game.g04;

import android.view.MotionEvent;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Node;

import java.util.ArrayList;
import java.util.List;

public class BetLayer extends Node implements EventHandler {

	private Image imgBg = null;
	private BetInfoLayer betInfoLayer = null;
	private ArrayList<BetButton> btnList = new ArrayList<BetButton>();
	private ChipLayer chipLayer = null;
	
	BetLayer() {
		
		this.imgBg = new Image("game04/zb_yz_bj1.png");
		imgBg.setPos(0, 0);
		this.add(imgBg);
	
		Image img2 = new Image("game04/zb_yz_bj2.png");
		img2.setPos(0, 0);
		this.add(img2);
		
		//view height / scale
		int h = (int) DialModel.getInstance().getViewHeight();
		float h1  = h / DialProxy.getDialGame().getScaleX();
		// Taller views stretch the first background and shift it up so its bottom stays at 1334,
		// e.g. h1 = 1500 gives a scale of about 1.12 and y = -166.
		if (h1 > 1334) {
			imgBg.setScaleY(h1 / 1334);
			imgBg.setPos(0, 1334 - h1);
		}
		
		Image img3 = new Image("game04/zb_yz_bj3.png");
		img3.setPos(0, 0);
		this.add(img3);
		float chipLayerDeltaY = 0;
		float scale = 1;
		// Shorter views shrink the table uniformly and move it down; scale and the new y are kept
		// for the chip layer below.
		if (h1 < 1324) {
			scale = h1 / 1334;
			img3.setScaleY(scale);
			img3.setScaleX(scale);
			img3.setPos(0, 1324 - h1);
			chipLayerDeltaY = img3.getY();
		}

		betInfoLayer = new BetInfoLayer();
		this.add(betInfoLayer);
		
		List<Integer> list = DialModel.getInstance().getBetList();
		float x = 675f;
		float y =  850f;
		
		// Buttons stack downward from y = 850, each step being the scaled button height plus 20.
		for (int i = 0; i < list.size(); i++) {
			BetButton btn = new BetButton(i);
			this.add(btn);
			btn.setPos(x, y);
			y += btn.getContentHeight() + 20;
			btnList.add(btn);
			btn.setSelect(DialModel.getInstance().getBetIndex() == i);
		}
		
		chipLayer = new ChipLayer(true);
		this.add(chipLayer);
		chipLayer.setPos(0, chipLayerDeltaY);
		// The chip layer needs deltaY as well as its position, because its touch mapping and chip
		// start points subtract it.
		chipLayer.setDeltaY(chipLayerDeltaY);
		chipLayer.setScaleY(scale);
		chipLayer.setScaleX(scale);
		
		EventDispatcher.addEventListener("BET_INDEX_UPDATE", this);
	}
	
	public void onTouch(int x, int y, MotionEvent event) {
		int Event = event.getActionMasked();
		// Only ACTION_UP is handled, so a tap counts once and not on press or move.
		if (Event == MotionEvent.ACTION_UP) {
		}else {
			return ;
		}
		
		for (int i = 0; i < btnList.size(); i++) {
			BetButton btn = btnList.get(i);
			Image bg = btn.getBg();
			// The hit box is the unscaled background size around the button's center.
			float x1 = btn.getX() - bg.getWidth() / 2;
			float x2 = btn.getX() + bg.getWidth() / 2;
			float y1 = btn.getY() - bg.getHeight() / 2;
			float y2 = btn.getY() + bg.getHeight() / 2;
			if (x >= x1 && x <= x2 && y >= y1 && y <= y2) {
				// The first button whose box contains the point wins, and the chip layer is not
				// asked.
				DialModel.getInstance().setBetIndex(i);
				return;
			}
		}
		chipLayer.onTouch(x, y, event);
	}

	private void updateButton() {		
		for (int i = 0; i < btnList.size(); i++) {
			btnList.get(i).setSelect(DialModel.getInstance().getBetIndex() == i);
		}
	}

	@Override
	public void destory() {
		super.destory();
		EventDispatcher.removeEventListener("BET_INDEX_UPDATE", this);
	}

	@Override
	public void handle(String event_name, Object... parms) {
		if (event_name == "BET_INDEX_UPDATE") {
			updateButton();
		}
		
	}

}
