/*
 * Selectable bet-chip button for one entry of the model's bet list, showing the chip image and the
 * formatted bet amount. A mask image lies over the chip and stays visible while the button is
 * unselected. Content width and height are copied from the chip background so touch tests cover
 * the chip image.
 */
package com.solmelix.android.game.g06;

import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.NumberImage;

public class DiceBetButton extends Node{
	private int index;
	
	private Image bg = null;
	private Image bgMask = null;
	private NumberImage betNumber = null;
	
	private boolean selected = false;
	
	private float contentHeight = 0;
	private float contentWidth = 0;
	
	DiceBetButton(int index){
		this.index = index;
		bg = new Image("game06/yxx_yzcm" +(index + 1) +"_01.png");
		int betScore = DiceModel.getInstance().getBetScore(index);
		betNumber = new NumberImage(7,LYTUtil.formatNumber(betScore), "game06/number/");
		add(bg);
		bg.setPos(-bg.getWidth()/2,-bg.getHeight()/2);
		add(betNumber);
		betNumber.setPos(-betNumber.getContentWidth()/2,-betNumber.getContentHeight()/2);
		
		bgMask = new Image("game06/yxx_yzcm_zz.png");
		bgMask.setPos(-bgMask.getWidth()/2,-bgMask.getHeight()/2);
		// Because selected starts false, setSelected(false) on a new button changes nothing, so
		// the mask stays visible until the button is selected.
		bgMask.setVisiblity(true);
		add(bgMask);
		
		setContentWidth(bg.getWidth());
		setContentHeight(bg.getHeight());
	}
	
	

	public int getIndex(){
		return index;
	}

	public boolean isSelected(){
		return selected;
	}

	public void setSelected(boolean selected){
		// Acts only when the state changes. Selecting hides the mask and deselecting shows it
		// again.
		if(this.isSelected() != selected){
			this.selected = selected;
			
			this.bgMask.setVisiblity(!selected);
		}
	}



	public float getContentHeight() {
		return contentHeight;
	}



	public void setContentHeight(float contentHeight) {
		this.contentHeight = contentHeight;
	}



	public float getContentWidth() {
		return contentWidth;
	}



	public void setContentWidth(float contentWidth) {
		this.contentWidth = contentWidth;
	}
	
	
	
}
