/*
 * Tracks when the app goes to the background. On the next activity start after that, it schedules
 * a daily-login request if the user is logged in and no daily login is stored for today.
 * onActivityStopped sets the shared static flag and onActivityStarted reads and clears it, so both
 * must be called on every activity stop and start.
 */
package com.lanvalix.sys.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.lanvalix.common.date.TimeUtils;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.net.api.UserApi;
import com.lanvalix.old.gesturelock.guard.AppForegroundChecker;

public class AppForegroundTracker {

	private static boolean isBackground = false;
	private static int activityCount = 0;

	public static void onActivityStopped(Activity activity) {
		--activityCount;

		// The flag is set only when the checker reports the app as out of the foreground, so a
		// stop that leaves the app in the foreground does not count.
		if (!AppForegroundChecker.isAppForeground(activity)) {
			Ln.d("切换到后台——isBackground:" + isBackground);
			isBackground = true;
		}
	}

	public static void onActivityStarted(Activity activity) {
		if (isBackground) {
			Ln.d("切换到前台——isBackground:" + isBackground);

			if (needsDailyLogin()) {
				// The 2000 ms delay runs on the main looper, whatever thread calls this.
				Handler handler = new Handler(Looper.getMainLooper());
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						Ln.d("begin daily login...");
						UserApi.getDailyLogin();
					}
				}, 1000 * 2);// delay 2s
				Ln.d("切换到前台...");
			} else {
				Ln.d("invaild daily login...");
			}
		}
		// Cleared on every start, so only the first start after going to the background can
		// trigger the login.
		isBackground = false;
	}

	/**
	 * 是否请求每日登录
	 */
	private static boolean needsDailyLogin() {
		// A stored time of 0 means no daily login was ever recorded, so one is requested.
		if (!UserPref.isLogined())
			return false;
		boolean needDailyLogin = false;
		long dailyLoginTime = UserPref.getDailyLogin();
		if (dailyLoginTime == 0L) {
			needDailyLogin = true;
		}else if (!isSameDay(dailyLoginTime)) {
			Ln.d("=====not SameDay======");
			needDailyLogin = true;
		}else{
			Ln.d("=====is SameDay======");
			needDailyLogin = false;
		}
		return needDailyLogin;
	}

	private static boolean isSameDay(long timeSecond) {
		return !TimeUtils.isNewDay(timeSecond);
	}
}
