/*
 * Button node drawn as a background image with a caption image, both centred on the node's own
 * origin, so a DialButton's position is its centre and its content size is the background's.
 */
package com.solmelix.android.game.g04;

import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Node;

public class DialButton extends Node{
private Image button=null;
private Image lab=null;

private float contentHeight=0;
private float contentWidth=0;
	DialButton(String bk,String title){
		button=new Image(bk);
		lab=new Image(title);

		add(button);
		add(lab);

		button.setPos(-button.getWidth()/2, -button.getHeight()/2);
		lab.setPos(-lab.getWidth()/2,-lab.getHeight()/2);		
		contentHeight=button.getHeight();
		contentWidth=button.getWidth();
	}
	
	public float getContentHeight(){
		return contentHeight;
	}
	public float getContentWidth(){
		return contentWidth;
	}
	
	
	public void updateLab(String[] paths){
		lab.initRes(paths);
		lab.setPos(-lab.getWidth()/2,-lab.getHeight()/2);
	}
}
