/*
 * Chip sprite centred on its own origin; index i loads image 2i+1, so index 0 gives yxx_cm1 and
 * index 1 gives yxx_cm3.
 */
package com.solmelix.android.game.g06;

import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Node;

/**
 * 飞动画
 */
public class BetRegionActionNode extends Node{

	private Image bg = null;
	
	BetRegionActionNode(int index){
		bg = new Image("game06/yxx_cm" +(index*2+1) +".png");
		add(bg);
		bg.setPos(-bg.getWidth()/2,-bg.getHeight()/2);
	}
}
