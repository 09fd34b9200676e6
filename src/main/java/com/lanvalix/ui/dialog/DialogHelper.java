/*
 * Builds and shows styled AlertDialogs (plain alert, item list, single choice) and sends their
 * outcomes to one process-wide DialogCallback. Each create method configures a builder and
 * attaches listeners that carry the request code. It shows the dialog only if the activity is not
 * finishing, then recolours the buttons and applies the RTL fixes, steps that need the shown
 * dialog's views. The dispatch methods forward outcomes to the callback set through setCallback;
 * until one is set, outcomes are dropped.
 */
package com.lanvalix.ui.dialog;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;

import base.sys.bridge.DialogCallback;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.dialog.listener.CancelClickListener;
import com.lanvalix.md.dialog.listener.GiftCheckListener;
import com.lanvalix.md.dialog.listener.GiftDialogListener;
import com.lanvalix.md.dialog.listener.ListItemClickHandler;
import com.lanvalix.md.dialog.listener.ListItemClickListener;
import com.lanvalix.md.dialog.listener.SingleChoiceClickListener;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.dialog.utils.LabeledValue;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

public class DialogHelper {

    /**
     * Shared by every dialog in the process; setCallback replaces it and each dispatch reads it,
     * and null means outcomes are ignored.
     */
    public static DialogCallback callback;

    public static void setCallback(DialogCallback callback) {
        DialogHelper.callback = callback;
    }

    /**
     * Forwards a button outcome. Any exception from the callback is logged and swallowed, so it
     * does not escape into the caller.
     */
    public static void dispatchClick(int requestCode, DialogWhich which, BaseActivity context, String data) {
        if (!Utils.isNull(callback)) {
            try {
                callback.onDialogAction(requestCode, which, context, data);
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }

    /**
     * Same as dispatchClick, but for a picked list entry, passing the chosen LabeledValue instead
     * of which and data.
     */
    public static void dispatchItemClick(int requestCode, LabeledValue labeledValue, BaseActivity context) {
        if (!Utils.isNull(callback)) {
            try {
                callback.onDialogAction(requestCode, labeledValue, context);
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }

    /**
     * Shortcut with no negative button and no extra data.
     */
    static AlertDialog createAlertDialog(BaseActivity activity, String title, String message, String positiveText, int requestCode) {
        return createAlertDialogWithNeutral(activity, title, message, positiveText, null, requestCode);
    }

    static AlertDialog createAlertDialogWithNeutral(BaseActivity activity, String title, String message, String positiveText, String negativeText, int requestCode) {
        return createAlertDialogFull(activity, title, message, positiveText, negativeText, requestCode, null);
    }

    /**
     * A request code of 0 attaches no listeners, so the buttons only close the dialog and no
     * outcome is reported.
     */
    static AlertDialog createAlertDialogFull(final BaseActivity activity, final String title, final String message, final String positiveText, String negativeText, final int requestCode, String data) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        GiftCheckListener cancelClickListener = null;
        // Dismiss, cancel and button presses each get their own listener, built from the same
        // activity, request code and data.
        if (!Utils.isZero(requestCode)) {
            cancelClickListener = new GiftCheckListener(activity, requestCode, data);
            builder.setOnDismissListener(new CancelClickListener(activity, requestCode, data));
            builder.setOnCancelListener(new GiftDialogListener(activity, requestCode, data));
        }

        setTitleText(builder, title);

        setMessageText(builder, message);

        String nagetiveText = negativeText;

        // Request code 318 makes the dialog non-cancelable by back or an outside tap and drops the
        // negative button, so only the positive button closes it.
        if (318 == requestCode) {
            builder.setCancelable(false);
            nagetiveText = null;
        }

        setButtons(builder, positiveText, nagetiveText, cancelClickListener);

        AlertDialog dialog = builder.create();
        showDialogSafely(dialog, activity);

        // Colours and RTL fixes run after show, because getButton and findViewById return null
        // until the dialog's views exist; if show was skipped, these steps are skipped or only
        // log.
        setButtonColor(dialog, AlertDialog.BUTTON_NEGATIVE);
        setButtonColor(dialog, AlertDialog.BUTTON_POSITIVE);
        DialogRtlUtils.applyMessageDirection(dialog);
        DialogRtlUtils.applyButtonDirection(dialog);

        return dialog;
    }

    static AlertDialog createListDialog(final BaseActivity activity, String title, List<LabeledValue> labeledValues, int requestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        setTitleText(builder, title);

        // Only request code 235 gets a cancel listener; other list dialogs close on back without
        // reporting anything.
        if (235 == requestCode) {
            builder.setOnCancelListener(new ListItemClickListener(activity, requestCode));
        }

        // The item texts keep the order of labeledValues, so the index of a clicked item maps
        // straight back to its LabeledValue.
        builder.setItems(buildItemTexts(labeledValues), new ListItemClickHandler(activity, requestCode, labeledValues));
        AlertDialog dialog = builder.create();
        showDialogSafely(dialog, activity);
        return dialog;
    }

    static AlertDialog createSingleChoiceDialog(final BaseActivity activity, String title, List<LabeledValue> labeledValues,
            String posText, String negText, int location, int requestCode) {
        // Uses the single-choice theme instead of the default alert theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                R.style.ThemeAlertDialogSingleChoose);

        SingleChoiceClickListener singleChoiceClickListener = null;

        if (!Utils.isZero(requestCode)) {
            // One listener handles both row taps and buttons; it is given the option list and the
            // preselected index.
            singleChoiceClickListener = new SingleChoiceClickListener(activity, requestCode, labeledValues, location);
        }

        // location is the row that starts out checked (-1 would check none); with a null listener,
        // tapping a row only moves the check.
        builder.setSingleChoiceItems(buildItemTexts(labeledValues), location, singleChoiceClickListener);

        setTitleText(builder, title);

        setButtons(builder, posText, negText, singleChoiceClickListener);

        AlertDialog dialog = builder.create();
        showDialogSafely(dialog, activity);

        setButtonColor(dialog, AlertDialog.BUTTON_POSITIVE);
        setButtonColor(dialog, AlertDialog.BUTTON_NEGATIVE);
        DialogRtlUtils.applyButtonDirection(dialog);

        return dialog;
    }

    /**
     * When Utils.isEmptyString reports the text as empty, no title is set on the builder.
     */
    public static void setTitleText(AlertDialog.Builder builder, String text) {
        if (!Utils.isEmptyString(text)) {
            SpannableString sTitle = new SpannableString(text);
            // The span covers the whole text, from 0 to its length, in the color1D212C resource.
            sTitle.setSpan(new ForegroundColorSpan(ResourceHelper.getResources().getColor(R.color.color1D212C)), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setTitle(sTitle);
        }
    }

    public static void setMessageText(AlertDialog.Builder builder, String text) {
        if (!Utils.isEmptyString(text)) {
            SpannableString sMessage = new SpannableString(text);
            sMessage.setSpan(new ForegroundColorSpan(ResourceHelper.getResources().getColor(R.color.color1D212C)), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setMessage(sMessage);
        }
    }

    /**
     * Every label gets the same colour span, and the array keeps the list's order.
     */
    public static SpannableString[] buildItemTexts(List<LabeledValue> values) {
        List<SpannableString> texts = new ArrayList<>();
        for (LabeledValue labeledValue : values) {
            String text = labeledValue.getLabel();
            SpannableString sTitle = new SpannableString(text);
            sTitle.setSpan(new ForegroundColorSpan(ResourceHelper.getResources().getColor(R.color.color1D212C)), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            texts.add(sTitle);
        }
        // toArray fills this exactly sized array in place and returns it.
        SpannableString[] values1 = new SpannableString[texts.size()];
        texts.toArray(values1);
        return values1;
    }

    /**
     * A null text skips that button entirely; both buttons share the listener, which tells them
     * apart by the which argument of onClick.
     */
    public static void setButtons(AlertDialog.Builder builder, String posText, String negText, DialogInterface.OnClickListener listener) {
        if (!Utils.isNull(negText)) {
            builder.setNegativeButton(negText, listener);
        }

        if (!Utils.isNull(posText)) {
            builder.setPositiveButton(posText, listener);
        }
    }

    public static void setButtonColor(AlertDialog dialog, int which) {
        setButtonColorRes(dialog, which, R.color.color6050FF);
    }

    public static void setButtonColorRes(AlertDialog dialog, int which, int color) {
        Button button = dialog.getButton(which);
        // getButton returns null for a button that was never set, or before the dialog is shown,
        // so such buttons are skipped.
        if (!Utils.isNull(button)) {
            button.setTextColor(ResourceHelper.getResources().getColor(color));
        }
    }

    public static void applyKittyButtonColors(AlertDialog dialog) {
        // Only when AppInfoUtils reports isKitty are both buttons given this fixed ARGB colour; a
        // null dialog or a missing button is skipped.
        if (AppInfoUtils.INSTANCE.isKitty() && Utils.isNotNull(dialog)) {
            for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
                Button button = dialog.getButton(which);
                if (Utils.isNotNull(button)) {
                    button.setTextColor(0xFF3ED3B1);
                }
            }
        }
    }

    /**
     * A finishing activity can no longer host the window, so the dialog is not shown; any failure
     * in show is logged instead of thrown.
     */
    public static void showDialogSafely(AlertDialog dialog, BaseActivity activity) {
        try {
            if (!activity.isFinishing()) {
                dialog.show();
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }
}
