/*
 * Payment dialogs built on the DialogHelper factories: fixed alerts for irregular web payment,
 * success, setup failure and restriction, plus an email prompt. showPayEmailInput assembles its
 * own AlertDialog around an EditText. A button press there sends the typed text to dispatchClick
 * under tag 328; once the dialog is shown, its button colors and text direction are set.
 */
package com.lanvalix.ui.dialog;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.dialog.listener.CancelClickListener;
import com.lanvalix.md.dialog.listener.GiftDialogListener;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.tools.ResourceHelper;

import base.sys.bridge.AppInfoHolder;
import base.sys.bridge.PayConfig;
import lib.basement.R;

/**
 * Pay相关
 */
public class PayDialogs extends DialogHelper {
    /**
     * tag is passed through as the string argument that goes with 329. The positive button offers
     * feedback, and the negative closes.
     */
    public static void showWebPayIrregular(BaseActivity baseActivity, String tag) {
        createAlertDialogFull(baseActivity, ResourceHelper.getString(R.string.string_webpay_pay_irregular),
                ResourceHelper.getString(R.string.string_webpay_try_other_methods),
                ResourceHelper.getString(R.string.string_webpay_feedback),
                ResourceHelper.getString(R.string.string_webpay_close_tips)
                , 329, tag);
    }

    public static void showPaySuccess(BaseActivity baseActivity, long mCoin) {
        String name = ResourceHelper.getString(R.string.string_m_coin);
        PayConfig.CurrencyInfo info = AppInfoHolder.getTertiary();

        // Example: mCoin 100 with a tertiary currency named X gives " 100 X" after the title text.
        // Without currency info, the string_m_coin name is used instead.
        name = " " + mCoin + " " + (Utils.isNotNull(info) ? info.name : name);
        String msg = ResourceHelper.getString(R.string.vip_pay_dialog_title) + name;

        createAlertDialog(baseActivity, ResourceHelper.getString(R.string.string_payment_success),
                msg, ResourceHelper.getString(R.string.string_confirm)
                , 0);
    }

    /**
     * Has a single button labelled with the close text and uses tag 331.
     */
    public static void showPaySetupFailed(BaseActivity baseActivity) {
        createAlertDialog(baseActivity, ResourceHelper.getString(R.string.string_webpay_pay_irregular),
                ResourceHelper.getString(R.string.vip_pay_user_setup_failed),
                ResourceHelper.getString(R.string.string_webpay_close_tips)
                , 331);
    }

    public static void showPayRestriction(BaseActivity baseActivity) {
        createAlertDialog(baseActivity, ResourceHelper.getString(R.string.tips),
                ResourceHelper.getString(R.string.string_pay_restriction),
                ResourceHelper.getString(R.string.string_confirm)
                , 332);
    }

    public static void showPayEmailInput(final BaseActivity activity) {
        String title = ResourceHelper.getString(R.string.tips);
        String msg = ResourceHelper.getString(R.string.string_pay_email_require);
        String okTxt = ResourceHelper.getString(R.string.string_confirm);
        String cancel = ResourceHelper.getString(R.string.string_cancel);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // The FrameLayout wrapper lets the EditText carry margins inside the dialog's custom view.
        FrameLayout frameLayout = new FrameLayout(activity);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final EditText edittextContent = new EditText(activity);

        // Converts 24dp to pixels for the current display density; at density 2.0 that is 48px.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, activity.getResources()
                .getDisplayMetrics());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // On API 17 and later, start/end margins follow the layout direction; older versions fall
        // back to fixed left and right margins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.setMarginStart(margin);
            layoutParams.setMarginEnd(margin);
        } else {
            layoutParams.setMargins(margin, 0, margin, 0);
        }
        frameLayout.addView(edittextContent);

        edittextContent.setLayoutParams(layoutParams);
        edittextContent.setGravity(Gravity.START);
        // Email-address text input, so keyboards can offer an email layout.
        edittextContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            edittextContent.setBackgroundTintList(ColorStateList.valueOf(ResourceHelper.getColor(R.color.accent)));
        }

        builder.setView(frameLayout);
        // Both listeners get tag 328 with an empty string, so closing without a button press
        // carries no typed text.
        builder.setOnDismissListener(new CancelClickListener(activity, 328, ""));
        builder.setOnCancelListener(new GiftDialogListener(activity, 328, ""));
        setTitleText(builder, title);
        setMessageText(builder, msg);
        setButtons(builder, okTxt, cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The text is read when the button is clicked, so dispatchClick receives whatever
                // the user typed. DialogWhich.valueOf converts the Android button constant.
                dispatchClick(328, DialogWhich.valueOf(i), activity, edittextContent.getText().toString());
            }
        });
        AlertDialog dialog = builder.create();
        showDialogSafely(dialog, activity);
        // These calls follow showDialogSafely because an AlertDialog's button and message views
        // exist only after the dialog has been created.
        setButtonColor(dialog, DialogInterface.BUTTON_NEGATIVE);
        setButtonColor(dialog, DialogInterface.BUTTON_POSITIVE);
        DialogRtlUtils.applyMessageDirection(dialog);
        DialogRtlUtils.applyButtonDirection(dialog);
    }
}
