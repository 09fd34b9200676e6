/*
 * Gates the notification sound so that at most one alert passes per ten-second window, and
 * combines that gate with the user's quiet-hours, sound and vibrate switches. tryAcquire shares a
 * volatile flag with a background thread that reopens the gate after the window.
 */
package com.lanvalix.ixdevik.notify;

import android.content.Context;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.pref.user.SwitchPref;

public class AlertThrottle {
	// Note:允许是否播放通知音或震动的,用于节流
	private static volatile boolean allowed = true;

	/**
	 * Returns the state the flag had on entry; a true result closes the gate and starts a thread
	 * that reopens it after 10000 ms, even if that sleep is interrupted.
	 */
	static boolean tryAcquire() {
		boolean flag = allowed;

		if (allowed) {
			allowed = false;
			Thread thread = new Thread(new Runnable() {

				@Override
				public void run() {
					try {
						Thread.sleep(10000);
					} catch (InterruptedException e) {
						Ln.e(e);
					}
					allowed = true;
				}
			});

			thread.start();
		}
		return flag;
	}

	public static boolean shouldAlert(Context context) {
		boolean shouldAlert = false;
		if (!SwitchPref.isNoAlert()) {
			shouldAlert = SwitchPref.getNotification("TAG_NOTIFICATION_SOUND_");
			if (SwitchPref.getNotification("TAG_NOTIFICATION_VIBRATE_")) {
				IxdeVikStarter.vibrate(context, 25L);
			}
		} else {
			Ln.d("isRingChat:属于勿扰时段");
		}
		// Vibration has already happened above, so only the sound decision goes through the
		// throttle, and the throttle is touched only when sound is switched on.
		return shouldAlert ? tryAcquire() : shouldAlert;
	}
}
