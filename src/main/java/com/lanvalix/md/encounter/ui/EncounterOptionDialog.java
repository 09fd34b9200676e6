/*
 * Asks the user to confirm a positive or negative encounter choice and reports the answer to an
 * OptionCallback at most once. The confirm button calls onConfirmed, while the cancel button,
 * cancellation and dismissal call onRejected, each passing the positive flag that chose the
 * message. notifyResult clears the callback before invoking it, so after a button click the
 * dismissal that follows finds no callback and reports nothing more. Back-key presses are
 * consumed, outside taps do not cancel, and detaching from the window drops the callback.
 */
package com.lanvalix.md.encounter.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.ui.dialog.DialogHelper;
import com.lanvalix.tools.ResourceHelper;

public class EncounterOptionDialog extends AlertDialog implements DialogInterface.OnCancelListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener {

    /**
     * Receives the outcome; both methods get the flag passed to showOptionDialog, not the user's
     * answer, which is told by which method is called.
     */
    public static abstract class OptionCallback {
        protected abstract void onConfirmed(boolean positive);

        protected abstract void onRejected(boolean positive);
    }

    private final boolean positive;
    private OptionCallback callback;

    private EncounterOptionDialog(Context context, boolean positive, OptionCallback callback) {
        super(context);
        this.positive = positive;
        this.callback = callback;
        setOnDismissListener(this);
        setOnCancelListener(this);
        setCanceledOnTouchOutside(false);
        int tips = positive ? R.string.string_encounter_option_positive_tips : R.string.string_encounter_option_negative_tips;
        setTitle(ResourceHelper.getString(R.string.tips));
        setMessage(ResourceHelper.getString(tips));
        setButton(DialogInterface.BUTTON_POSITIVE, ResourceHelper.getString(R.string.string_confirm), this);
        setButton(DialogInterface.BUTTON_NEGATIVE, ResourceHelper.getString(R.string.string_cancel), this);
    }

    @Override
    public void onDetachedFromWindow() {
        callback = null;
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            notifyResult(true);
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            notifyResult(false);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        notifyResult(false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        notifyResult(false);
    }

    /**
     * Takes and clears the callback first, so whichever of onClick, onCancel or onDismiss comes
     * first wins; e.g. a confirm click calls onConfirmed and the later onDismiss sees null.
     */
    private void notifyResult(boolean result) {
        OptionCallback tempCb = callback;
        callback = null;
        if (Utils.isNotNull(tempCb)) {
            if (result) {
                tempCb.onConfirmed(positive);
            } else {
                tempCb.onRejected(positive);
            }
        }
    }

    /**
     * Does nothing for a null activity; button colors are applied after show() because the
     * dialog's buttons only exist once it has been shown.
     */
    public static void showOptionDialog(Activity activity, boolean positive, OptionCallback callback) {
        if (Utils.isNull(activity)) {
            return;
        }
        EncounterOptionDialog optionDialog = new EncounterOptionDialog(activity, positive, callback);
        optionDialog.show();
        DialogHelper.setButtonColor(optionDialog, DialogInterface.BUTTON_POSITIVE);
        DialogHelper.setButtonColor(optionDialog, DialogInterface.BUTTON_NEGATIVE);
    }
}
