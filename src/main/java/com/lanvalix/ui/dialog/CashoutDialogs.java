/*
 * Builds two cashout dialogs the same way the other dialog helpers do: resource strings go into a
 * dialog, the dialog goes through applyKittyButtonColors, and an integer code comes last.
 */
package com.lanvalix.ui.dialog;

import com.lanvalix.BaseActivity;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

public class CashoutDialogs extends DialogHelper {

	public static void showLmCashoutAlert(BaseActivity baseActivity, int popupType, String url) {
		// popupType is turned into text with String.valueOf before it is formatted into the alert
		// message; the prompt uses code 704.
		applyKittyButtonColors(createAlertDialogWithNeutral(baseActivity,
				ResourceHelper.getString(R.string.tips),
				ResourceHelper.getStringWithArgs(R.string.string_lm_cashout_alert_tips, String.valueOf(popupType)),
				ResourceHelper.getString(R.string.string_confirm),
				ResourceHelper.getString(R.string.string_cancel), 704));
	}
	

	/**
	 * This one-button notice carries code 455.
	 */
	public static void showLmCashoutSuccess(BaseActivity baseActivity) {
		applyKittyButtonColors(createAlertDialog(baseActivity,
				ResourceHelper.getString(R.string.tips), 
				ResourceHelper.getString(R.string.string_lm_cashout_success),
				ResourceHelper.getString(R.string.string_confirm),
				455));
	}
}
