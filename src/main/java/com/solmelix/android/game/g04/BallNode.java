/*
 * Holds one ball image centered horizontally on the node origin with its top edge 102 units above
 * it; setBallScale keeps that centering at any scale.
 */
package com.solmelix.android.game.g04;

import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Node;

//转盘结果中间区域的小球
public class BallNode extends Node {
	private Image ball = null;
	
	BallNode() {
		this.ball = new Image("game04/zp_qiu.png");
		this.add(ball);
		ball.setPos(-ball.getWidth() / 2, -(270 - 168));
	}
	public void setBallScale(float scale) {
		this.ball.setScaleX(scale);
		this.ball.setScaleY(scale);
		// The x offset uses the scaled width, so the ball stays centered horizontally, while its
		// top edge stays at -102.
		this.ball.setPos(-ball.getWidth() / 2 * scale, -(270 - 168));
	}
}
