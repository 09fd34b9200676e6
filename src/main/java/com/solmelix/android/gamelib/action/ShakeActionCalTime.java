/*
 * Shakes the target around its position at the first step. Rotation follows a sine of elapsed
 * milliseconds, and the offset follows a cosine. Once totalTime has passed, it restores rotation
 * zero and the original position, and sets frame to 0 so that isDone becomes true.
 */
package com.solmelix.android.gamelib.action;

public class ShakeActionCalTime extends ActionBase
{
	private int passTime = 0;
	private int totalTime = 0;
	
	private float rotaionA = 0;
	private float a = 0;
	private float pointXA = 0;
	private float pointYA = 0;
	
	private float pointXB = 0;
	private float pointYB = 0;
	private float originalX = 0;
	private float originalY = 0;
	
	public ShakeActionCalTime(float rotationAmplitude, float pointAmplitude, float iHeight, int iPeriodTime, int iTotalTime)
	{
		frame = 1;
		totalTime = iTotalTime;
		passTime = 0;
		
		rotaionA = rotationAmplitude;
		
		pointXA = pointAmplitude;
		pointXB = pointAmplitude;
		
		pointYA = iHeight;
		pointYB = iHeight;
		
		// a is in radians per millisecond: a 500 ms period gives 2π / 500 ≈ 0.01257.
		a = (float) (2*Math.PI/iPeriodTime);
	}
	
	@Override
	public void step(int deltaMs)
	{
		float newAngle = 0;
		float newX = 0;
		float newY = 0;
		
		// passTime is zero only before the first step, so the original position is captured then.
		if (passTime <= 0)
		{
			originalX = target.getX();
			originalY = target.getY();			
		}
		
		passTime += deltaMs;
		newAngle = (float) (rotaionA * Math.sin(a * passTime));
		// The added amplitudes shift the ranges: x runs from the original to the original + 2 *
		// pointAmplitude, and y from the original to the original + 2 * iHeight. At the start, x
		// is at its far end and y at the original.
		newX = originalX + (float) (pointXA * Math.cos(a * passTime) + pointXB);
		newY = originalY + (float) (-pointYA * Math.cos(a * passTime) + pointYB);
		
		if(passTime >= totalTime)
		{
			frame = 0;
			target.setRotate(0);
			target.setPos(originalX, originalY);
		}
		else
		{
			target.setRotate(newAngle);
			target.setPos(newX, newY);
		}
	}
}
