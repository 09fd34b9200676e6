/*
 * Two tip alerts built on the DialogHelper factories. One renders an HTML message; the other swaps
 * one literal name for another in a string resource when isKitty() is true.
 */
package com.lanvalix.ui.dialog;

import android.support.v7.app.AlertDialog;
import android.text.Html;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

public class TipDialogs extends DialogHelper {

    public static void showHtmlAlert(BaseActivity baseActivity, String msg, boolean isLiveTip) {
        // Live tips use tag 316; all others use 318.
        int tag = isLiveTip ? 316 : 318;
        AlertDialog dialog = createAlertDialogWithNeutral(baseActivity,
                ResourceHelper.getString(R.string.tips),//Tip
                msg,
                ResourceHelper.getString(R.string.permission_request_confirm),//ok
                ResourceHelper.getString(R.string.string_cancel),//cancel
                tag);

        // The factory receives the raw text. Once a dialog exists, the message is replaced with
        // Html.fromHtml(msg) so the markup renders.
        if (!Utils.isNull(dialog)) {
            dialog.setMessage(Html.fromHtml(msg));
        }
    }

    public static void showKittyMessage(BaseActivity baseActivity, int messageId) {

        String message = ResourceHelper.getString(messageId);
        // Only when isKitty() is true is every occurrence of the first literal replaced with the
        // second.
        if (AppInfoUtils.INSTANCE.isKitty()) {
            message = message.replace("Mico","Kitty Live");
        }

        createAlertDialogWithNeutral(baseActivity,
                ResourceHelper.getString(R.string.tips),//Tip
                message,
                ResourceHelper.getString(R.string.string_confirm),//ok
                ResourceHelper.getString(R.string.string_cancel),//cancel
                317);
    }
}
