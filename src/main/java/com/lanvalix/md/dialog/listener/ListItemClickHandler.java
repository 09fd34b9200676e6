/*
 * List dialog listener that turns a tapped row position into its LabeledValue and passes it to
 * DialogHelper.dispatchItemClick. The single-choice subclasses reuse onClick to dispatch their
 * stored selection.
 */
package com.lanvalix.md.dialog.listener;

import android.content.DialogInterface;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.ui.dialog.DialogHelper;
import com.lanvalix.md.dialog.utils.LabeledValue;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 对话框列表项点击
 */
public class ListItemClickHandler implements DialogInterface.OnClickListener {

    private WeakReference<BaseActivity> activityRef;
    /**
     * Protected so subclasses can branch on the dialog id.
     */
    protected int dialogId;
    private List<LabeledValue> options;

    public ListItemClickHandler(BaseActivity baseActivity, int dialogId, List<LabeledValue> options) {
        this.activityRef = new WeakReference<>(baseActivity);
        this.dialogId = dialogId;
        this.options = options;
    }

    @Override
    public void onClick(DialogInterface d, int position) {
        BaseActivity baseActivity = activityRef.get();
        if (!Utils.isNull(baseActivity)) {
            // A position equal to or beyond the option count, or a null list, is only logged. For
            // example, position 3 with three options dispatches nothing.
            if (!Utils.isNull(options) && options.size() > position) {
                DialogHelper.dispatchItemClick(dialogId, options.get(position), baseActivity);
            } else {
                Ln.d("BaseDialogItemOnClickListener optionCodes is error:" + position);
            }
        } else {
            Ln.d("BaseDialogItemOnClickListener baseActivity is null");
        }
    }
}
