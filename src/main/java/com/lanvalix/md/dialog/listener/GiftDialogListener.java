/*
 * Cancel listener that reports DIALOG_CANCEL, with its dialog id and message, to
 * DialogHelper.dispatchClick for the owning activity.
 */
package com.lanvalix.md.dialog.listener;

import android.content.DialogInterface;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.ui.dialog.DialogHelper;
import com.lanvalix.md.dialog.utils.DialogWhich;

import java.lang.ref.WeakReference;

/**
 * 对话框取消时分发DIALOG_CANCEL
 */
public class GiftDialogListener implements DialogInterface.OnCancelListener {
    /**
     * A weak reference, so the dialog does not keep the activity alive.
     */
    private WeakReference<BaseActivity> activityRef;

    private int dialogId;
    private String message;

    public GiftDialogListener(BaseActivity baseActivity, int dialogId, String message) {
        this.activityRef = new WeakReference<BaseActivity>(baseActivity);
        this.dialogId = dialogId;
        this.message = message;
    }


    @Override
    public void onCancel(DialogInterface dialog) {
        BaseActivity baseActivity = activityRef.get();
        // If the activity has been collected, the cancel is only logged.
        if (!Utils.isNull(baseActivity)) {
            DialogHelper.dispatchClick(dialogId, DialogWhich.DIALOG_CANCEL, baseActivity, message);
        } else {
            Ln.d("BaseDialogOnCancelListener baseActivity is null");
        }
    }
}
