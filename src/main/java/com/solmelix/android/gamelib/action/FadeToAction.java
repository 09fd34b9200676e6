/*
 * Fades the target's opacity linearly over fadeTime milliseconds, from its value at the first step
 * to the given end value.
 */
package com.solmelix.android.gamelib.action;

/*
 * 单次淡入
 */
public class FadeToAction extends ActionBase {

	private int passTime = 0;
	private int totalTime = 0;
	private int endOpacity = 0;
	private int startOpacity = 0;
	
	//淡入,从当前透明度渐变到opacity
	public FadeToAction(int opacity,int fadeTime) {
		passTime = 0;
		endOpacity = opacity;
		totalTime = fadeTime;
	}
	

	@Override
	public void step(int deltaMs) {
		
		// passTime is zero only before the first step, so the start opacity is read from the node
		// then.
		if(passTime <= 0)
		{
			startOpacity = target.getOpacity();
		}
		
		passTime += deltaMs;
		
		// Rounds up: from 0 to 255 over 1000 ms, after 41 ms delta is ceil(10.455) = 11.
		int delta = (int) Math.ceil( (endOpacity - startOpacity)/new Double(totalTime) * passTime);
		int opacity = startOpacity+delta;
		target.setOpacity(opacity);
		
		// Snaps to the exact end value, since passTime can exceed totalTime.
		if(passTime >= totalTime )
		{
			target.setOpacity(endOpacity);
		}
		
	}
	
	@Override
	public boolean isDone() {
		return passTime >= totalTime;
	}
}
