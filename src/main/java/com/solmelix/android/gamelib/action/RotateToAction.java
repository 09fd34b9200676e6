/*
 * Steps the rotation evenly from the node's angle at setTarget toward turnAngle, then sets
 * turnAngle % 360 on the last frame.
 */
package com.solmelix.android.gamelib.action;

import com.solmelix.android.gamelib.Node;

/*
 * 转动到某一角度
 */
public class RotateToAction extends ActionBase {

	private float turnAngle = 0; //总共转动角度
	private float frameAngle = 0;	//平均每帧转动角度
	
	public RotateToAction(float angle , int iTime)
	{
		turnAngle = angle;
		frame = iTime / PER_FRAME_MS;
	}

	@Override
	public void step(int deltaMs) {
		super.step(deltaMs);
		
		float newAngle = target.getRotate() + frameAngle;
		
		if(frame <= 0)
		{
			newAngle = turnAngle % 360;
		}
		
		target.setRotate(newAngle);
	}
	
	@Override
	public void setTarget(Node node) {
		super.setTarget(node);
		
		float angleNow = node.getRotate();
		// From 30 to 90 over 10 frames, frameAngle is 6 degrees.
		frameAngle = (turnAngle - angleNow)/frame;
	}

}
