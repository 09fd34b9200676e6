/*
 * Chip image for a region's total stake, where larger counts select higher-numbered images.
 */
package com.solmelix.android.game.g06;

import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Node;

public class DiceBetRegion extends Node{
	
	private int count = 0;
	private Image region = null;
	
	DiceBetRegion(int count){
		this.count = count;
		
		int index = getImageIndex();
		region = new Image("game06/yxx_cm"+ index +".png");
		region.setPos(-region.getWidth()/2,-region.getHeight()/2);
		add(region);
	}
	
	public void update(int count){
		this.count = count;
		int index = getImageIndex();
		region.initRes("game06/yxx_cm"+ index +".png");
		region.setPos(-region.getWidth()/2,-region.getHeight()/2);
	}
	
	/**
	 * Count ranges map to image numbers: up to 10 gives 1, 11–99 gives 2, 100 gives 3, 101–999
	 * gives 4, 1000 gives 5, 1001–4999 gives 6, 5000 gives 7, 5001–25000 gives 8, and above 25000
	 * gives 9. Zero and negative counts also give 1. For example, 250 gives 4.
	 */
	private int getImageIndex(){
		int index = 1;
		
		if(count > 10 && count < 100){
			index = 2;
		}else if(count == 100){
			index = 3;
		}else if(count > 100 && count < 1000){
			index = 4;
		}else if(count == 1000){
			index = 5;
		}else if(count > 1000 && count < 5000){
			index = 6;
		}else if(count == 5000){
			index = 7;
		}else if(count > 5000 && count <= 25000){
			index = 8;
		}else if(count > 25000){
			index = 9;
		}
		
		return index;
	}
	
}
