/*
 * Cancel listener for list dialogs that reports the cancel through dispatchItemClick instead of
 * dispatchClick. The item handler therefore sees it as a synthetic option.
 */
package com.lanvalix.md.dialog.listener;

import android.content.DialogInterface;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.ui.dialog.DialogHelper;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.dialog.utils.LabeledValue;

import java.lang.ref.WeakReference;

/**
 * 列表对话框取消时，以取消项分发
 */
public class ListItemClickListener implements
        DialogInterface.OnCancelListener {

    private WeakReference<BaseActivity> activityRef;
    protected int dialogId;

    public ListItemClickListener(BaseActivity baseActivity, int dialogId) {
        this.activityRef = new WeakReference<>(baseActivity);
        this.dialogId = dialogId;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        BaseActivity baseActivity = activityRef.get();
        if (!Utils.isNull(baseActivity)) {
            // The option is built from DIALOG_CANCEL's name and value, so receivers can tell it
            // apart from real rows by that value.
            DialogHelper.dispatchItemClick(dialogId,
                    new LabeledValue(DialogWhich.DIALOG_CANCEL.name(), DialogWhich.DIALOG_CANCEL.value()),
                    baseActivity);
        } else {
            Ln.d("BaseDialogItemOnCancelListener baseActivity is null");
        }
    }
}
