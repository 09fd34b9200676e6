/*
 * Shared base for the rate prompts. It adds dialog launching and the eligibility check on top of
 * the stored rate state it inherits.
 */
package com.lanvalix.sys.utils;

import android.app.Activity;

import com.lanvalix.common.util.Utils;
import com.lanvalix.ui.dialog.DialogNavigator;
import com.lanvalix.model.pref.user.RatePref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;

public class RateBase extends RatePref {

	/**
	 * Reports two events and opens the dialog. Unlike showRateDialogWithLog, it does not save a
	 * rate timestamp.
	 */
	public static void showRateDialog(Activity activity ) {
		com.lanvalix.sys.log.event.RateLog.reportEvent("主动好评次数");
		com.lanvalix.sys.log.event.RateLog.reportEvent("实际出发好评次数");
		DialogNavigator.startRateAppActivity(activity);
	}

	protected static void showRateDialogWithLog(Activity activity, String message) {
		saveRateTimestamp();
		com.lanvalix.sys.log.event.RateLog.reportEvent(message);
		com.lanvalix.sys.log.event.RateLog.reportEvent("实际出发好评次数");
		DialogNavigator.startRateAppActivity(activity);
	}

	public static void resetRate() {
		resetRateUs();
	}

	/**
	 * True only when no rating is recorded, the current time is inside the rate window, and both
	 * the current user and their gender are non-null.
	 */
	static boolean canShowRate() {
		boolean canShowRate = false;
		if (!hasRate() && isInRateTime()) {
			UserInfo meInfo = MeService.getThisUser();
			if (!Utils.isNull(meInfo) && !Utils.isNull(meInfo.getGendar())) {
				canShowRate = true;
			}
		}
		return canShowRate;
	}
}
