/*
 * Badge that shows the player's own stake on a region as a centred number over a background image.
 */
package com.solmelix.android.game.g06;

import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Label;
import com.solmelix.android.gamelib.Node;

public class DiceBetLabel extends Node{

	private Label labelNumber = null;
	private Image bg = null;
	private int number = 0;
	
	DiceBetLabel(int number){
		this.number = number;
		bg = new Image("game06/yxx_fy_yzd.png");
		add(bg);
		bg.setPos(-bg.getWidth()/2,-bg.getHeight()/2);
		
		labelNumber = new Label(String.valueOf(number), 20,0xff602115);
		updateValue(number);
		add(labelNumber);
	}
	
	/**
	 * Re-centres the label after createText, so the offset uses the size of the new text. A longer
	 * number therefore stays centred on the badge.
	 */
	public void updateValue(int number){
		this.number = number;
		labelNumber.setText(String.valueOf(number));
		labelNumber.createText();
		labelNumber.setPos(-labelNumber.getWidth()/2,-labelNumber.getHeight()/2);
	}
	
}
