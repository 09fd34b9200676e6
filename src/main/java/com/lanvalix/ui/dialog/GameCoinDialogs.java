/*
 * Static builders for game-coin balance, exchange and transfer dialogs. The no-balance variants
 * read MeInfoCache.hasPayed() at call time to choose between two message resources, and they
 * differ only in their integer code: 500, 501 or 600. The exchange and transfer confirmations use
 * createAlertDialogFull, which also takes a JSON string, together with code 503 or 505. Only the
 * exchange-success notice is passed through applyKittyButtonColors.
 */
package com.lanvalix.ui.dialog;

import base.sys.utils.MeInfoCache;
import com.lanvalix.BaseActivity;
import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

public class GameCoinDialogs extends DialogHelper {

	/**
	 * Delegates to the shared builder with code 500.
	 */
	public static void showNoBalanceDialog(BaseActivity activity) {
		showNoBalanceDialogWithCode(activity, 500);
	}
	
	
	public static void showExchangeSuccessDialog(BaseActivity activity, int bean) {
		applyKittyButtonColors(createAlertDialog(activity, 
				ResourceHelper.getString(R.string.tips),
				ResourceHelper.getString(R.string.string_game_coin_exchange_success),
				ResourceHelper.getString(R.string.string_confirm), 504));
	}


	public static void showNoBalanceOrPfftDialog(BaseActivity baseActivity) {
		// A paying user gets live_gift_pay_no_balance; anyone else gets the pfft variant. The
		// resulting dialog carries code 501.
		int desId = MeInfoCache.hasPayed() ? R.string.live_gift_pay_no_balance : R.string.live_gift_pay_no_balance_pfft;
		createAlertDialogWithNeutral(baseActivity,
				ResourceHelper.getString(R.string.tips),
				ResourceHelper.getString(desId),
				ResourceHelper.getString(R.string.string_confirm),
				ResourceHelper.getString(R.string.string_cancel), 501);
	}

	/**
	 * jsonString is forwarded unchanged as the final argument next to code 503. The title slot
	 * holds the exchange description string.
	 */
	public static void showCoinExchangeConfirm(BaseActivity baseActivity,  String jsonString) {
		createAlertDialogFull(baseActivity, 
				ResourceHelper.getString(R.string.string_game_coin_exchange_desc),
				ResourceHelper.getString(R.string.string_game_exchange_coin_prompt),
				ResourceHelper.getString(R.string.string_game_coin_exchange), 
				ResourceHelper.getString(R.string.string_cancel), 
				503, jsonString);
		
	}

    /**
     * Same dialog as showNoBalanceDialog, but tagged with code 600.
     */
    public static void showNoBalanceDialog600(BaseActivity baseActivity) {
        showNoBalanceDialogWithCode(baseActivity, 600);
    }

    /**
     * Shared body for the coded no-balance dialogs; status becomes the dialog's trailing code.
     */
    private static void showNoBalanceDialogWithCode(BaseActivity activity, int status) {
        int descId = MeInfoCache.hasPayed() ? R.string.live_gift_pay_no_balance : R.string.live_gift_pay_no_balance_pfft;
        createAlertDialogWithNeutral(activity,
                ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(descId),
                ResourceHelper.getString(R.string.string_confirm),
                ResourceHelper.getString(R.string.string_cancel), status);
    }

	public static void showCoinTransferConfirm(BaseActivity baseActivity, long uid, int bean, String totalBeans) {
		// bean and totalBeans fill the transfer message's two format arguments, and the result is
		// run through formatString before it is shown.
		String tips = ResourceHelper.getStringWithArgs(R.string.string_game_coin_transfer_confirm, bean, totalBeans);
		// The payload holds only targetUid. Its text, obtained from flip().toString(), is attached
		// along with code 505.
		JsonBuilder json = new JsonBuilder();
		json.append("targetUid", uid);
		createAlertDialogFull(baseActivity,
				ResourceHelper.getString(R.string.tips),
				ResourceHelper.formatString(tips),
				ResourceHelper.getString(R.string.string_confirm),
				ResourceHelper.getString(R.string.string_cancel), 505, json.flip().toString());
	}
}
