/*
 * Runs a listener callback on the Handler of the thread that created this object, either at once
 * or 100 ms later, and each new post drops any run still pending, so rapid calls collapse into
 * one.
 */
package com.lanvalix.md.feed.utils;

import android.os.Handler;

/**
 * 延时任务
 */

public class DelayedTask implements Runnable {

	/**
	 * 任务执行接口
	 */
	public interface TaskListener {
		void onTaskRun();
	}

	private Handler handler = new Handler();
	private TaskListener listener;

	@Override
	public void run() {
		if (listener != null) {
			listener.onTaskRun();
		}
	}

	public void setListener(TaskListener listener) {
		this.listener = listener;
	}

	/**
	 * post执行，可选延时100ms
	 */
	public void postRun(boolean isPostDelayed) {
		if (handler != null) {
			// A null token clears every callback and message queued on this handler, so only the
			// latest post survives.
			handler.removeCallbacksAndMessages(null);
			if (isPostDelayed) {
				handler.postDelayed(this, 100);
			} else {
				handler.post(this);
			}
		}
	}

	/**
	 * 释放handler与监听，之后不再可用
	 */
	public void release() {
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		// With the handler null, later postRun and cancelPending calls do nothing.
		handler = null;
		listener = null;
	}

	/**
	 * 取消待执行的任务
	 */
	public void cancelPending() {
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
	}
}
