/*
 * Scales the target uniformly by a fixed step per frame, adding it to the node's current X scale,
 * and sets endScale on the last frame.
 */
package com.solmelix.android.gamelib.action;

public class ScaleToAction extends ActionBase
{
	private float perScale = 0;
	private float endScale = 0;

	public ScaleToAction(int iTime, float iStartScale, float iEndScale)
	{
		frame = iTime / PER_FRAME_MS;
	
		// The step uses the given start scale, not the node's: 1 to 2 over 10 frames adds 0.1 per
		// frame.
		perScale = (iEndScale - iStartScale) / frame;
		endScale = iEndScale;
	}
	
	@Override
	public void step(int deltaMs) 
	{
		super.step(deltaMs);
		
		float scale = target.getScaleX() + perScale;

		if (frame <= 0)
		{
			scale = endScale;
		}

		target.setScaleX(scale);	
		target.setScaleY(scale);
	}
}
