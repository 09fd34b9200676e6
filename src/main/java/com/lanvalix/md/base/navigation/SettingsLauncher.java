/*
 * Opens the visitor list, account binding, QR scan, feedback, income and contact screens, each
 * with one inherited launch call; only startContact sends an extra.
 */
package com.lanvalix.md.base.navigation;

import android.app.Activity;
import android.content.Intent;

import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.income.IncomeActivity;
import com.lanvalix.md.main.me.ui.MDFeedbackActivity;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.md.qrcode.ui.MDQrcodeCaptureActivity;
import com.lanvalix.md.setting.ui.MDSettingBindActivity;
import com.lanvalix.md.user.contact.ui.MDContactActivity;
import com.lanvalix.md.user.list.ui.MDUserVisitorActivity;

public class SettingsLauncher extends ActivityLauncher {

    static public void startVisitorList(Activity activity) {
        launch(activity, MDUserVisitorActivity.class);
    }

    static public void startSettingBind(Activity activity) {
        launch(activity, MDSettingBindActivity.class);
    }


    /**
     * 启动扫描二维码
     */
    static public void startQrcodeCapture(Activity activity) {
        launch(activity, MDQrcodeCaptureActivity.class);
        // Zeros for both animations turn off the transition, and the call follows launch so it
        // applies to the scanner screen just started.
        activity.overridePendingTransition(0, 0);
    }

    /**
     * 建议
     */
    static public void startFeedback(Activity activity) {
        launch(activity, MDFeedbackActivity.class);
    }

    static public void startIncome(Activity activity) {
        launch(activity, IncomeActivity.class);
    }

    /**
     * 打开联系人页面
     */
    static public void startContact(Activity activity, final MainLinkType action) {
        launch(activity, MDContactActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                // The MainLinkType is sent unchanged under "action", with no null check.
                intent.putExtra("action", action);
            }
        });
    }
}
