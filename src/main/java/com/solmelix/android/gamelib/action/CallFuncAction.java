/*
 * One-frame action that calls the callback with its target on its single step, after which isDone
 * reports true.
 */
package com.solmelix.android.gamelib.action;

public class CallFuncAction extends ActionBase {
	private ActionCallback callback = null;

	public CallFuncAction(ActionCallback callBack) {
		callback = callBack;
		frame = 1;
	}

	@Override
	public void step(int deltaMs) {
		super.step(deltaMs);
		callback.call(target);
	}
}
