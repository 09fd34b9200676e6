/*
 * Builds a chip-style button: a background image with a number centered over it, both offset so
 * the node position is the button's center. The index constructor makes a selectable bet-size
 * button labelled with DialModel's bet score for that index, and setSelect swaps its background
 * and runs a rotating light behind it. The two-flag constructor makes a stake marker whose number
 * shows a running total kept in showScore, which ChipLayer updates through the number setters.
 */
package com.solmelix.android.game.g04;

import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.NumberImage;
import com.solmelix.android.gamelib.action.ActionCallback;
import com.solmelix.android.gamelib.action.CallFuncAction;
import com.solmelix.android.gamelib.action.RotateToAction;

import java.util.Locale;

public class BetButton  extends Node {
	
	private int index = 0;
	private int score = 0;
	private Image bg = null;
	private NumberImage imgNumber = null;
	private float contentWidth = 0;
	private float contentHeight = 0;
	private int showScore = 0;
	private boolean isSelect = false;
	private Node lightNode = null;
	private Image light = null;
	
	/**
	 * Each image is offset by half its size so the node's own position is the visual center, and
	 * the number is re-centered after its text is set.
	 */
	BetButton(int index) {
		this.index = index;
		int score = DialModel.getInstance().getBetScore(index);
		this.bg = new Image(String.format(Locale.ENGLISH, "game04/zp_cm%d.png", index + 1));
		contentWidth = bg.getWidth();
		contentHeight = bg.getHeight();
		imgNumber = new NumberImage(4, LYTUtil.formatNumber(score), "game04/");
		
		light = new Image("game04/zp_cm_fg.png");

		lightNode = new Node();
		this.add(lightNode);
		lightNode.add(light);
		this.add(bg);
		this.add(imgNumber);
		light.setPos(-light.getWidth() / 2, -light.getHeight() / 2);
		bg.setPos(-bg.getWidth() / 2, -bg.getHeight() / 2);
		resizeImgNumber();
	}
	
	/**
	 * isBet picks the image pair (6/7 for betting, 8/9 otherwise) and isUser picks within the
	 * pair; the number starts at 0 and is hidden when isBet is false.
	 */
	BetButton(boolean isUser, boolean isBet) {
		String tmpPath = "game04/zp_cm6.png";
		if (isBet) {
			tmpPath = (isUser) ? "game04/zp_cm6.png" : "game04/zp_cm7.png";
		} else {
			tmpPath = (isUser) ? "game04/zp_cm8.png" : "game04/zp_cm9.png";
		}
		
		this.bg = new Image(tmpPath);
		contentWidth = bg.getWidth();
		contentHeight = bg.getHeight();
		
	
		imgNumber = new NumberImage(4, "0", "game04/");
			
		this.add(bg);
		this.add(imgNumber);
		bg.setPos(-bg.getWidth() / 2, -bg.getHeight() / 2);
		resizeImgNumber();
		imgNumber.setVisiblity(isBet);
	}
	
	private void resizeImgNumber() {
		imgNumber.setPos(-imgNumber.getContentWidth() / 2, -imgNumber.getContentHeight() / 2);
	}
	
	public void setSelect(boolean b) {
		isSelect = b;
		String tmpPath = String.format(Locale.ENGLISH, "game04/zp_cm%d_l.png", index + 1);
		// Both branches clear running actions first, so a repeated setSelect(true) does not stack
		// a second rotation chain.
		if (isSelect == false) {
			tmpPath = String.format(Locale.ENGLISH, "game04/zp_cm%d.png", index + 1);
			lightNode.removeAllActions();
			lightNode.setVisiblity(false);
		} else {
			lightNode.removeAllActions();
			lightNode.setVisiblity(true);
			lightRotationAction();
		}
		// The background is re-centered after loading because the selected and normal images may
		// differ in size.
		bg.initRes(new String[] {tmpPath});
		bg.setPos(-bg.getWidth() / 2, -bg.getHeight() / 2);
	}

	/**
	 * Rotates the light node toward 360 over 3000 library time units, then the callback calls this
	 * method again, so the chain repeats until removeAllActions clears it.
	 */
	private void lightRotationAction() {
		if (light != null) {
			RotateToAction action2 = new RotateToAction(360, 3000);
			CallFuncAction call = new CallFuncAction(new ActionCallback() {
				@Override
				public void call(Node node) {
					lightRotationAction();
				}
			});
			lightNode.runAction(action2, call);
		}
	}
	
	public void setShowNumber(int score) {
		imgNumber.updateValue(LYTUtil.formatNumber(score));
		resizeImgNumber();
		showScore = score;
	}
	
	/**
	 * Adds to the running total and redraws it, e.g. a total of 200 plus addShowNumber(50)
	 * displays 250.
	 */
	public void addShowNumber(int score) {
		showScore += score;
		setShowNumber(showScore);
		resizeImgNumber();
	}
	
	public int getShowScore() {
		return showScore;
	}

	/**
	 * Changes only the stored total without redrawing, which lets ChipLayer keep the old number
	 * visible until a flying chip lands.
	 */
	public void setShowScore(int score) {
		showScore = score;
	}

	/**
	 * The unscaled background size times the node's current scale; BetLayer uses the height to
	 * space its buttons.
	 */
	public float getContentWidth() {
		return contentWidth * getScaleX();
	}

	public float getContentHeight() {
		return contentHeight * getScaleY();
	}

	public Image getBg() {
		return bg;
	}
	
	public int getIndex() {
		return index;
	}

}
