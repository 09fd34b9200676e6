/*
 * Swings the target back and forth between negativeAngle and positiveAngle by a fixed step per
 * frame, starting in the negative direction. The rotation is set to zero on the last frame.
 */
package com.solmelix.android.gamelib.action;

import com.solmelix.android.gamelib.Node;

public class RotateOverAction extends ActionBase {
	
	private float negativeAngle = 0; //负角度
	private float positiveAngle = 0; //正角度
	private float perAngle = 0;	//每帧转动角度
	private boolean negative = true;
	
	public RotateOverAction(float firAngle , float secAngle ,int iTime)
	{
		negativeAngle = firAngle;
		positiveAngle = secAngle;
		frame = iTime / PER_FRAME_MS;
		
		// The step covers the range twice per run: from -30 to 30 over 410 ms gives 60 * 2 / 10 =
		// 12 degrees per frame.
		perAngle = (secAngle - firAngle)*2 / frame;
	}

	@Override
	public void step(int deltaMs) {
		super.step(deltaMs);
		
		float rotate = target.getRotate();
		float newAngle = 0;
		
		if(frame <= 0)
		{
			newAngle = 0;
		}else if(negative){
			newAngle = rotate - perAngle;
		}else{
			newAngle = rotate + perAngle;
		}
		
		// Direction flips only once a limit is reached or passed, so the angle can go past a limit
		// by up to one step.
		if(newAngle <= negativeAngle)
		{
			negative = false;
		}else if(newAngle >= positiveAngle){
			negative = true;
		}
		
		target.setRotate(newAngle);
	}

	@Override
	public void setTarget(Node node) {
		super.setTarget(node);
	}
	
	

}
