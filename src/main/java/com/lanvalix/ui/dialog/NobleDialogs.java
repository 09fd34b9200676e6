/*
 * Static builders for noble-title purchase limits and for the backpack prompts that equip, stop
 * and use vehicles and noble titles. showPurchaseLevelLimit maps a numeric rank to a message by
 * testing Title thresholds, and it shows nothing below Knight. The backpack prompts pair a title
 * resource with a content resource and carry codes 700 to 705. The equip prompts and the
 * purchase-limit notice pass an empty string where the others pass a cancel label. Every dialog
 * here goes through applyKittyButtonColors.
 */
package com.lanvalix.ui.dialog;

import com.lanvalix.BaseActivity;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

public class NobleDialogs extends DialogHelper {

	public static void showPurchaseLevelLimit(BaseActivity activity, int noblr) {
		int stringId;
		
		// Tests run from King down to Knight, and the first threshold that noblr meets or exceeds
		// wins. If the codes rise in that order, a rank between Earl.code and Marquess.code gets
		// the earl message.
		if (noblr >= Title.King.code) {
			stringId = R.string.string_purchase_level_limit_king;
		} else if (noblr >= Title.Duke.code) {
			stringId = R.string.string_purchase_level_limit_duke;
		} else if (noblr >= Title.Marquess.code) {
			stringId = R.string.string_purchase_level_limit_marquess;
		} else if (noblr >= Title.Earl.code) {
			stringId = R.string.string_purchase_level_limit_earl;
		} else if (noblr >= Title.Viscount.code) {
			stringId = R.string.string_purchase_level_limit_viscount;
		} else if (noblr >= Title.Baron.code) {
			stringId = R.string.string_purchase_level_limit_baron;
		} else if (noblr >= Title.Knight.code) {
			stringId = R.string.string_purchase_level_limit_knight;
		} else {
			// A rank under Knight.code returns without showing any dialog.
			return;
		}

		// An empty string takes the cancel-label position, and the dialog carries code 601.
		DialogHelper.applyKittyButtonColors(createAlertDialogWithNeutral(activity,  
				ResourceHelper.getString(R.string.tips),
				ResourceHelper.getString(stringId),
				ResourceHelper.getString(R.string.string_confirm), "", 601));
	}

    /**
     * Two-choice stop prompt with confirm and cancel labels, code 700.
     */
    public static void showStopVehicleDialog(BaseActivity baseActivity) {
        applyKittyButtonColors(createAlertDialogWithNeutral(baseActivity,
                ResourceHelper.getString(R.string.string_backpack_stop_vehicle_title),
                ResourceHelper.getString(R.string.string_backpack_stop_vehicle_content),
                ResourceHelper.getString(R.string.string_confirm),
                ResourceHelper.getString(R.string.string_cancel),
                700
        ));
    }

    /**
     * Equip prompt with an empty second label, code 701.
     */
    public static void showEquipVehicleDialog(BaseActivity baseActivity) {
        applyKittyButtonColors(createAlertDialogWithNeutral(baseActivity,
                ResourceHelper.getString(R.string.string_backpack_equip_vehicle_title),
                ResourceHelper.getString(R.string.string_backpack_equip_vehicle_content),
                ResourceHelper.getString(R.string.string_confirm),
                "",
                701
        ));
    }
    /**
     * Reuses the vehicle-equip title resource but shows the noble content text, with code 702 and
     * an empty second label.
     */
    public static void showEquipNobleDialog(BaseActivity baseActivity) {
        applyKittyButtonColors(createAlertDialogWithNeutral(baseActivity,
                ResourceHelper.getString(R.string.string_backpack_equip_vehicle_title),
                ResourceHelper.getString(R.string.string_backpack_equip_noble_content),
                ResourceHelper.getString(R.string.string_confirm),
                "",
                702
        ));
    }

    /**
     * Two-choice noble stop prompt, code 703.
     */
    public static void showStopNobleDialog(BaseActivity baseActivity) {
        applyKittyButtonColors(createAlertDialogWithNeutral(baseActivity,
                ResourceHelper.getString(R.string.string_backpack_stop_noble_title),
                ResourceHelper.getString(R.string.string_backpack_stop_noble_content),
                ResourceHelper.getString(R.string.string_confirm),
                ResourceHelper.getString(R.string.string_cancel),
                703
        ));
    }

    /**
     * Two-choice vehicle use prompt, code 704.
     */
    public static void showUseVehicleDialog(BaseActivity baseActivity) {
        applyKittyButtonColors(createAlertDialogWithNeutral(baseActivity,
                ResourceHelper.getString(R.string.string_use_vehicle_title),
                ResourceHelper.getString(R.string.string_use_vehicle_content),
                ResourceHelper.getString(R.string.string_confirm),
                ResourceHelper.getString(R.string.string_cancel),
                704
        ));
    }

    /**
     * Two-choice noble use prompt, code 705.
     */
    public static void showUseNobleDialog(BaseActivity baseActivity) {
        applyKittyButtonColors(createAlertDialogWithNeutral(baseActivity,
                ResourceHelper.getString(R.string.string_use_noble_title),
                ResourceHelper.getString(R.string.string_use_noble_content),
                ResourceHelper.getString(R.string.string_confirm),
                ResourceHelper.getString(R.string.string_cancel),
                705
        ));
    }

}
