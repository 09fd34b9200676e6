/*
 * Dismiss listener that reports DIALOG_DISMISS to DialogHelper.dispatchClick, along with its
 * dialog id, message and owning activity.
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
 * 对话框关闭事件
 */
public class CancelClickListener implements DialogInterface.OnDismissListener {
    /**
     * A weak reference, so a dialog that holds this listener does not keep the activity alive.
     */
    private WeakReference<BaseActivity> activityRef;
    private int dialogId;
    private String message;

    public CancelClickListener(BaseActivity baseActivity, int dialogId, String message) {
        this.activityRef = new WeakReference<BaseActivity>(baseActivity);
        this.dialogId = dialogId;
        this.message = message;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        BaseActivity baseActivity = activityRef.get();
        // If the activity has already been collected, the dismiss is only logged and nothing is
        // dispatched.
        if (!Utils.isNull(baseActivity)) {
            DialogHelper.dispatchClick(dialogId, DialogWhich.DIALOG_DISMISS, baseActivity, message);
        } else {
            Ln.d("BaseDialogOnDismissListener baseActivity is null");
        }
    }

}
