/*
 * Sets the rotation each step from a sine of elapsed milliseconds. frame stays 1, so isDone stays
 * false until totalTime has passed. At that point rotation is set to zero and frame to 0.
 */
package com.solmelix.android.gamelib.action;

//正弦摆动旋转
//y=A*sin(a*x)+B
public class RotationOverCalTimeAction extends ActionBase
{
	private float negativeAngle = 0;
	private float positiveAngle = 0;
	
	private int passTime = 0;
	private int totalTime = 0;
	
	private float A = 0; 
	private float a = 0;
	private float B = 0;
	
	
	public RotationOverCalTimeAction(float firAngle ,float secAngle ,int iTime)
	{
		frame = 1;
		totalTime = iTime;
		passTime = 0;
		
		// Centres the swing between the two angles: from -20 to 40, A = 30 and B = 10, and one
		// period lasts the whole iTime.
		A = (secAngle-firAngle)/2;
		B = (firAngle+secAngle)/2;
		a = (float)(2*Math.PI/iTime);
	}
	
	public RotationOverCalTimeAction(float iTopAngle,float iMiniAngle,int iPeriodTime,int totalTime)
	{
		frame = 1;
		this.totalTime = totalTime;
		this.passTime = 0;
		
		// Amplitude is iMiniAngle and the centre is the sum of both arguments, so the swing runs
		// between iTopAngle and iTopAngle + 2 * iMiniAngle, repeating every iPeriodTime.
		A = iMiniAngle;
		B = iTopAngle + iMiniAngle; 
		a = (float)(2*Math.PI/iPeriodTime);
	}
	
	@Override
	public void step(int deltaMs) {
		float newAngle = 0;
		
		passTime+=deltaMs;
		newAngle = (float) (A*Math.sin(a*passTime)+B);
		target.setRotate(newAngle);
		
		if(passTime >= totalTime)
		{
			frame = 0;
			target.setRotate(0);
		}
	}

}
