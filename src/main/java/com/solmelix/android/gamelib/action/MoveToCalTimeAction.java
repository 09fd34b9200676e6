/*
 * Time-based variant of the move: each step recomputes the position from the start point and
 * elapsed milliseconds instead of adding to the node's current position.
 */
package com.solmelix.android.gamelib.action;

public class MoveToCalTimeAction extends MoveToAction{
	
	private int passTime = 0;
	private int totalTime = 0;
	private int totalFrame = 0;
	
	public MoveToCalTimeAction(int iTime, int endX, int endY) {
		super(iTime, endX, endY);
		totalTime = iTime;
		totalFrame = iTime / PER_FRAME_MS;
	}
    public MoveToCalTimeAction(int iTime, int startX ,int startY , int endX, int endY) {
        super(iTime, startX, startY, endX, endY);
        totalTime = iTime;
        totalFrame = iTime / PER_FRAME_MS;
    }
	
	@Override
	public void step(int deltaMs) {
		passTime += deltaMs;
		// Remaining frames by integer division, which isDone also reads. With 1000 ms total and
		// 100 ms elapsed, frame = 900 / 41 = 21, so 24 - 21 = 3 offsets are applied.
		frame = (totalTime - passTime) / PER_FRAME_MS;
		
		float newX = startX + deltaX*(totalFrame - frame);
		float newY = startY + deltaY*(totalFrame - frame);
		
		if (frame <= 0) {
			newX = endX;
			newY = endY;
		}
		target.setPos(newX, newY);
	}
	

}
