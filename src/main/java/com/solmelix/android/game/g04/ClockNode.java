/*
 * Runs a countdown clock: a background image with a seconds label, updated once a second by a
 * background thread from DialModel's reset time. In the last ten seconds each tick dispatches
 * BET_NOTICE and starts a shake of four rotations that restarts itself through call. Once the time
 * has passed it shows 0 and stops the shake; handle starts a fresh thread on CLOCK_UPDATE, and
 * destory ends the loop by clearing thread.
 */
package com.solmelix.android.game.g04;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Label;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.action.ActionCallback;
import com.solmelix.android.gamelib.action.CallFuncAction;
import com.solmelix.android.gamelib.action.RotateOverAction;

import java.util.Date;

public class ClockNode extends Node implements EventHandler, ActionCallback {

	private Image imgClock = null;
	/**
	 * Volatile because the countdown thread reads these fields while destory and handle write them
	 * on another thread.
	 */
	private volatile Label labClock = null;
	private long leftTime = 0;
	private volatile Thread thread = null;
	private boolean isRotate = false;
	
	ClockNode() {
		imgClock = new Image("game04/zp_djs.png");
		this.add(imgClock);
		imgClock.setPos(-imgClock.getWidth() / 2, -imgClock.getHeight() / 2);
		
		labClock = new Label("0", 26, 0xFF572819);
		labClock.createText();
		this.add(labClock);
		
		LYTUtil.centerTarget(imgClock, labClock);
		
		createAction();
	}
	
	//创建倒计时线程
	private void createAction() {
		thread = new Thread(new Runnable() {
			
			@Override
			public void run() {
				// The loop ends when thread is set to null or replaced; it is checked again before each update
				// in case destory ran during sleep.
				while(thread == Thread.currentThread()) {
					
					if (thread == Thread.currentThread() && labClock != null)
						updateTime();
					
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
					}
				}
			}
		});
		
		thread.start();
	}
	
	private void updateTime() {
		// Copied to a local so destory nulling the field mid-update cannot break the rest of this
		// update.
		final Label labClock = this.labClock;
		if (labClock == null)
			return;
		Date date = new Date();
		long endTime = DialModel.getInstance().getResetTime();
		if (date.getTime() > endTime) {
			labClock.setText("0");
			labClock.createText();
			
			// Re-centered after each change because the label width varies with the digit count.
			LYTUtil.centerTarget(imgClock, labClock);
			
			//关闭播放
			isRotate = false;
			this.removeAllActions();
			this.setRotate(0);
		} else {
			// Whole seconds are taken by truncating each time separately, e.g. end 10500 ms and
			// now 2900 ms give 10 - 2 = 8.
			leftTime = endTime / 1000 - date.getTime() / 1000;
			labClock.setText(String.valueOf(leftTime));
			labClock.createText();
			
			LYTUtil.centerTarget(imgClock, labClock);
	
			// BET_NOTICE fires on every tick in this window, but isRotate allows only one shake
			// chain at a time.
			if (leftTime <= 10) {
				rotationAction();
				EventDispatcher.dispatchEvent("BET_NOTICE");
			}
		}
	}
	
	private void rotationAction() {
		//旋转动画
		if (isRotate == false) {
			float r = 20;
			// Four swings of 20 degrees each way, 250 time units each, then call clears isRotate
			// and starts a new chain.
			RotateOverAction action1 = new RotateOverAction(-r, r, 250);
			RotateOverAction action2 = new RotateOverAction(-r, r, 250);
			RotateOverAction action3 = new RotateOverAction(-r, r, 250);
			RotateOverAction action4 = new RotateOverAction(-r, r, 250);
			CallFuncAction call = new CallFuncAction(this);
			this.runAction(action1, action2, action3, action4, call);
			isRotate = true;
		}
	}
	
	@Override
	public void destory() {
		// Clearing thread fails the loop condition, though the thread may finish its current sleep
		// first.
		thread = null;
		labClock = null;
		super.destory();
	}

	@Override
	public void handle(String event_name, Object... parms) {
		if (event_name == "CLOCK_UPDATE") {
			this.removeAllActions();
			leftTime = 0;
			// Starts a new thread; the old one stops, because thread is replaced.
			createAction();
		}
	}

	@Override
	public void call(Node node) {
		isRotate = false;
		rotationAction();
	}
}
