/*
 * Base for node animations counted in frames: subclasses set frame, each step lowers it by one,
 * and isDone is true once it reaches zero or below.
 */
package com.solmelix.android.gamelib.action;

import com.solmelix.android.gamelib.Node;

public abstract class ActionBase {

	public static int PER_FRAME_MS = 41;
	protected Node target = null;
	protected int frame = 0;

	public void step(int deltaMS)
	{
		frame--;
	}
	
	public boolean isDone()
	{
		return frame <= 0;
	}
	
	public void setTarget(Node node)
	{
		target = node;
	}
	
	public Node getTarget()
	{
		return target;
	}
	
	protected int calFrameByTime(int time)
	{
		// Rounds up, so 100 ms gives ceil(100 / 41) = 3 frames.
		return (int) Math.ceil(new Double(time)/PER_FRAME_MS);
	}
}
