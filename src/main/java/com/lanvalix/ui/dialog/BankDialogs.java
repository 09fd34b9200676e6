/*
 * Static helpers for bank and exchange prompts. Each one reads its strings through ResourceHelper,
 * builds an alert titled with the tips string, passes it straight into applyKittyButtonColors and
 * tags it with a distinct integer code from 452 to 456. The two-choice prompts use
 * createAlertDialogWithNeutral with confirm and cancel labels. The one-button success notices use
 * createAlertDialog. No state is kept between calls.
 */
package com.lanvalix.ui.dialog;

import com.lanvalix.BaseActivity;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

public class BankDialogs extends DialogHelper {

	public static void showBankBindQuitConfirm(BaseActivity baseActivity) {
		applyKittyButtonColors(createAlertDialogWithNeutral(baseActivity,
				ResourceHelper.getString(R.string.tips),
				ResourceHelper.getString(R.string.string_bank_account_bind_quit_tips),
				ResourceHelper.getString(R.string.string_confirm),
				ResourceHelper.getString(R.string.string_cancel), 456));
	}

	public static void showExchangeConfirm(BaseActivity baseActivity, int vipBeans) {
		// vipBeans fills the single format argument of the exchange message, so the number appears
		// in the dialog text.
		applyKittyButtonColors(createAlertDialogWithNeutral(baseActivity,
				ResourceHelper.getString(R.string.tips),
				ResourceHelper.getStringWithArgs(R.string.string_exchange_confirm, vipBeans),
				ResourceHelper.getString(R.string.string_confirm),
				ResourceHelper.getString(R.string.string_cancel), 452));
	}

	/**
	 * Builds the same dialog as showBankSuccessAck; the only difference is the trailing code, 453
	 * rather than 455.
	 */
	public static void showBankSuccessDialog(BaseActivity baseActivity) {
		applyKittyButtonColors(createAlertDialog(baseActivity,
				ResourceHelper.getString(R.string.tips), 
				ResourceHelper.getString(R.string.string_success),
				ResourceHelper.getString(R.string.string_confirm),
				453));
	}

	/**
	 * vipIcoins and binAcount fill the cashout message's format arguments, in that order.
	 */
	public static void showCashoutConfirm(BaseActivity baseActivity, long vipIcoins, String binAcount) {
		applyKittyButtonColors(createAlertDialogWithNeutral(baseActivity,
				ResourceHelper.getString(R.string.tips),
				ResourceHelper.getStringWithArgs(
						R.string.string_cashout_before,
						vipIcoins,
						binAcount),
				ResourceHelper.getString(R.string.string_confirm),
				ResourceHelper.getString(R.string.string_cancel), 454));
	}

	/**
	 * The success text and single confirm button match showBankSuccessDialog, but this one carries
	 * code 455.
	 */
	public static void showBankSuccessAck(BaseActivity baseActivity) {
		applyKittyButtonColors(createAlertDialog(baseActivity,
				ResourceHelper.getString(R.string.tips), 
				ResourceHelper.getString(R.string.string_success),
				ResourceHelper.getString(R.string.string_confirm),
				455));
		
	}
}
