/*
 * Opens dialogs that are implemented as activities or as separate dialog classes, packing each
 * one's inputs into intent extras. Some launches expect a result and use a fixed request code
 * (318, 426, 456), which the calling activity receives in onActivityResult; the others just start
 * the screen. Several call overridePendingTransition right after starting, because it only affects
 * the transition that was just requested.
 */
package com.lanvalix.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lanvalix.R;
import com.lanvalix.common.logger.SsoLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.model.MDGiftUser;
import com.lanvalix.group.add.ui.MDAlertDialogCreateGroupLimitActivity;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.dialog.extend.AlertDialogFollowingChatTipActivity;
import com.lanvalix.md.dialog.extend.AlertDialogLoadPermissionActivity;
import com.lanvalix.md.dialog.extend.AlertDialogNoFacePhotoTipActivity;
import com.lanvalix.md.dialog.extend.AlertDialogSecretFeedPriceActivity;
import com.lanvalix.md.dialog.extend.AlertDialogSsoActivity;
import com.lanvalix.md.dialog.extend.MDAlertDialogActionLimitedActivity;
import com.lanvalix.md.dialog.extend.MDAlertDialogGiftDetailActivity;
import com.lanvalix.md.dialog.extend.MDAlertDialogGradeLimitActvity;
import com.lanvalix.md.dialog.extend.MDAlertDialogRateAppActivity;
import com.lanvalix.md.dialog.extend.MDAlertDialogRateFBActivity;
import com.lanvalix.md.dialog.extend.MDAlertDialogUpdateApkActivity;
import com.lanvalix.md.encounter.ui.EncounterGuideDialog;
import com.lanvalix.md.encounter.ui.EncounterOptionDialog;
import com.lanvalix.md.encounter.ui.EncounterOptionDialog.OptionCallback;
import com.lanvalix.md.setting.account.utils.AccountLogoutHelper;
import com.lanvalix.model.vo.update.ApkUpdateInfo;

public class DialogNavigator {

    public static void startRateFbActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MDAlertDialogRateFBActivity.class));
    }

    public static void startRateAppActivity(Activity activity) {
        Intent intent = new Intent(activity, MDAlertDialogRateAppActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * A requestCode of 0 starts the screen without expecting a result; any other value sends the
     * result back to the caller under that code.
     */
    public static void startGradeLimitActivity(Activity activity, int limited, int gradeLimit, int requestCode) {
        Intent intent = new Intent(activity, MDAlertDialogGradeLimitActvity.class);
        // Extra keys are literal strings, and the target screen must use the same ones.
        intent.putExtra("grade.limited", limited);
        intent.putExtra("grade.limit.grade", gradeLimit);

        if (requestCode == 0) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public static void startGiftDetailActivity(Activity activity, MDGiftUser giftInfo, int type) {
        Intent intent = new Intent(activity, MDAlertDialogGiftDetailActivity.class);
        intent.putExtra("giftinfo", giftInfo);
        intent.putExtra("type", type);

        activity.startActivity(intent);
    }

    public static void startLoadPermissionActivity(Activity activity, boolean storage, boolean phone) {
        Intent intent = new Intent(activity, AlertDialogLoadPermissionActivity.class);
        intent.putExtra("storage", storage);
        intent.putExtra("phone", phone);
        // The result arrives under request code 318, the same code for which DialogHelper's alert
        // dialogs cannot be cancelled and have no negative button.
        activity.startActivityForResult(intent, 318);
    }

    public static void startActionLimitedActivity(Activity activity, int limited, long uid) {
        Intent intent = new Intent(activity, MDAlertDialogActionLimitedActivity.class);
        intent.putExtra("action.limited", limited);
        intent.putExtra("uid", uid);

        activity.startActivity(intent);
    }

    /**
     * Logs which activity triggered the logout, logs out and clears first, then shows the notice
     * with no animation, so the notice appears after the logout call has returned.
     */
    public static void startForceLogoutActivity(Activity activity, long timestamp) {
        SsoLog.eventD("alertDialogForceLogout:" + activity.getClass().getName());
        AccountLogoutHelper.logoutAndClear(activity, false);
        Intent intent = new Intent(activity, AlertDialogSsoActivity.class);
        intent.putExtra("timestamp", timestamp);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    public static void startCreateGroupLimitActivity(Activity activity, int grade) {
        Intent intent = new Intent(activity, MDAlertDialogCreateGroupLimitActivity.class);
        intent.putExtra("grade.limit.grade", grade);
        activity.startActivity(intent);
    }

    public static void startUpdateApkActivity(Activity activity, ApkUpdateInfo updateInfo, boolean isForceUpdate) {
        Intent intent = new Intent(activity, MDAlertDialogUpdateApkActivity.class);
        intent.putExtra("apk_info", updateInfo);
        intent.putExtra("is_force_update", isForceUpdate);
        // The caller's onActivityResult receives this under request code 426, whether or not the
        // update is forced.
        activity.startActivityForResult(intent, 426);
    }

    public static void startFollowingChatTipActivity(Activity activity) {
        ActivityLauncher.launch(activity, AlertDialogFollowingChatTipActivity.class);
    }

    public static void startSecretFeedPriceActivity(final Activity activity, final int price) {
        // Launched for a result under code 456; the price is added to the intent through the
        // setter callback.
        ActivityLauncher.launch(activity, AlertDialogSecretFeedPriceActivity.class, 456, new ActivityLauncher.IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("price", price);
            }
        });
        // Slides the new screen in from the bottom, with no exit animation for the current one.
        activity.overridePendingTransition(R.anim.slide_in_bottom, 0);
    }

    public static void startNoFacePhotoTipActivity(Activity activity) {
        ActivityLauncher.launch(activity, AlertDialogNoFacePhotoTipActivity.class);
    }

    public static void startEncounter(Context context) {
        // A null context is ignored and no guide is shown.
        if (!Utils.isNull(context)) {
            EncounterGuideDialog.showGuide(context);
        }
    }

    /**
     * 遇见配置弹窗
     */
    public static void startEncounterWithCallback(Activity activity, boolean showFriend, OptionCallback optionsCallback) {
        // The callback receives the user's options; showFriend is passed through unchanged.
        EncounterOptionDialog.showOptionDialog(activity, showFriend, optionsCallback);
    }

}
