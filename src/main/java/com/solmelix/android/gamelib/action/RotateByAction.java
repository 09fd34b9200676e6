/*
 * Rotates the target by a relative angle over a time. Each step places it at startAngle plus a
 * whole number of per-frame steps, counted from elapsed milliseconds. Once frames run out, it is
 * set to exactly startAngle + turnAngle.
 */
package com.solmelix.android.gamelib.action;

import com.solmelix.android.gamelib.Node;

public class RotateByAction extends ActionBase {

	private float turnAngle = 0; //总共转动角度
	private float frameAngle = 0;	//每帧转向角度
	private float startAngle = 0;
	private int passTime = 0;
	private int totalTime = 0;
	private int totalFrame = 0;
	
	public RotateByAction(float angle , int time)
	{
		turnAngle = angle;
		totalTime = time;
		frame = time / PER_FRAME_MS;
		totalFrame = time / PER_FRAME_MS;
	}
	
	@Override
	public void step(int deltaMs) {

		// On the first step the start angle and per-frame step are read again from the node, so
		// any rotation made after setTarget is included.
		if(passTime <= 0)
		{
			startAngle = target.getRotate();
			frameAngle = turnAngle/frame;
		}
				
		passTime += deltaMs;
		// For 90 degrees over 410 ms, frameAngle = 9. After 100 ms, frame = 310 / 41 = 7, so the
		// node sits 9 * 3 = 27 degrees past the start.
		frame = (totalTime - passTime)/PER_FRAME_MS;
				
		float newAngle = startAngle + frameAngle*(totalFrame-frame);
		
		if(frame <= 0)
		{
			newAngle = startAngle + turnAngle;
		}	
		
		target.setRotate(newAngle);
	}
	
	@Override
	public void setTarget(Node node) {
		super.setTarget(node);
		
		float angleNow = node.getRotate();
		frameAngle = turnAngle/frame;
		
		// turnAngle stays relative; step adds it to startAngle.
		startAngle = angleNow;		
	}

}
