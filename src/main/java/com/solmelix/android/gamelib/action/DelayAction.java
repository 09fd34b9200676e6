/*
 * Waits by elapsed milliseconds rather than frames: step adds each delta, and isDone compares the
 * sum with the requested time.
 */
package com.solmelix.android.gamelib.action;

/*
 * 延时动作,按毫秒算,而不是按帧
 * 
 */
public class DelayAction extends ActionBase {
	private int passTime = 0;
	private int totalTime = 0;

	public DelayAction(int iTime) {
		frame = iTime / PER_FRAME_MS;
		totalTime = iTime;
	}

	@Override
	public void step(int deltaMs) {
		passTime += deltaMs;
	}

	@Override
	public boolean isDone() {
		return passTime >= totalTime;
	}
}
