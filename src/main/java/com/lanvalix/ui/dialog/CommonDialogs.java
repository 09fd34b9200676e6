/*
 * Builds and shows modal AlertDialogs for an offline notice, an account-deletion confirmation,
 * gift sending or recharge, and logout reasons. Each public entry point reads its strings from
 * resources and passes them, with a fixed request code, to a builder. Every builder follows the
 * same order. When the request code is non-zero, it first attaches listeners that carry that code.
 * It then sets the title, message and buttons, creates the dialog and shows it through
 * showDialogSafely. Only after that does it recolor buttons and apply RTL direction, because an
 * AlertDialog builds its buttons only when it is shown.
 */
package com.lanvalix.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import base.sys.utils.MeInfoCache;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.dialog.listener.CancelClickListener;
import com.lanvalix.md.dialog.listener.CheckedChangeListener;
import com.lanvalix.md.dialog.listener.GiftCheckListener;
import com.lanvalix.md.dialog.listener.GiftDialogListener;
import com.lanvalix.md.dialog.listener.LogoutReasonAdapter;
import com.lanvalix.md.dialog.utils.LabeledValue;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;

import static com.lanvalix.common.util.Utils.isZero;
import static com.lanvalix.tools.ResourceHelper.getResources;
import static com.lanvalix.tools.ResourceHelper.getString;

/** Builders for common alert dialogs.
 *
 */
public class CommonDialogs extends DialogHelper {

/**
 * Shows a single-button notice under request code 349 that cannot be cancelled; the dialog is not
 * returned to the caller.
 */
public static void showOfflineNotice(final BaseActivity activity, String content) {
        createDialog(activity,
                getString(R.string.string_offline_notice),
                content,
                getString(R.string.string_confirm),
                349);
}

/**
 * With a non-zero request code, the positive click, dismiss and cancel each get a listener
 * carrying that code and a null tag. setButtons receives null as the negative label.
 */
private static AlertDialog createDialog(BaseActivity activity, String title, String content,
                                                   String positiveStr, int requestCode) {

    AlertDialog.Builder builder = new
            AlertDialog.Builder(activity);

    String contentTags = null;
    // If the request code is zero, it is meaning that don't need any action
    GiftCheckListener dialogListener = null;
    // A zero request code skips all listeners, so the positive button is given a null listener and
    // no dismiss or cancel hooks are set.
    if (!isZero(requestCode)) {
        dialogListener = new GiftCheckListener(activity, requestCode, contentTags);
        builder.setOnDismissListener(new CancelClickListener(activity, requestCode, contentTags));
        builder.setOnCancelListener(new GiftDialogListener(activity, requestCode, contentTags));
    }
    setTitleText(builder, title);
    setMessageText(builder, content);
    setButtons(builder, positiveStr, null, dialogListener);
    AlertDialog dialog = builder.create();
    // Showing comes before the button styling below, since getButton has nothing to return until
    // the dialog has been shown.
    showDialogSafely(dialog, activity);
    setButtonColor(dialog, DialogInterface.BUTTON_NEGATIVE);
    // Neither outside touches nor Back close the dialog, so only the button can end it.
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(false);
    setButtonColor(dialog, DialogInterface.BUTTON_POSITIVE);

    // Direction is applied last, once the message and button views exist.
    DialogRtlUtils.applyMessageDirection(dialog);
    DialogRtlUtils.applyButtonDirection(dialog);
    return dialog;
}

/**
 * 注销账户
 */
public static void showConfirmDialog(BaseActivity activity) {
    // The confirm and cancel strings are passed as title and content, but createConfirmDialog uses
    // them as the positive and negative button labels. The request code is 213.
    String title, content;
    title = getString(R.string.string_confirm);
    content = getString(R.string.string_cancel);
    createConfirmDialog(activity, title, content, 213);
}

/**
 * Uses the inflated layout as the custom title and sets no message. The positive button starts
 * click-blocked and gray, and it is handed, together with the layout's checkbox, to a
 * CheckedChangeListener.
 */
static AlertDialog createConfirmDialog(BaseActivity activity, String title, String content,
                                                   int requestCode) {

    AlertDialog.Builder builder = new
            AlertDialog.Builder(activity);
    String contentTags = null;
    // If the request code is zero, it is meaning that don't need any action
    GiftCheckListener dialogListener = null;
    if (!isZero(requestCode)) {
        dialogListener = new GiftCheckListener(activity, requestCode, contentTags);
        builder.setOnDismissListener(new CancelClickListener(activity, requestCode, contentTags));
        builder.setOnCancelListener(new GiftDialogListener(activity, requestCode, contentTags));
    }

    CheckBox checkBox = null;
    // If the layout lacks the checkbox id, findViewById returns null and bindCheckboxState then
    // leaves the positive button untouched.
    View layoutView = View.inflate(activity, R.layout.include_dialog_account_delete, null);
    checkBox = (CheckBox) layoutView.findViewById(R.id.account_delete_checkbox);

    builder.setCustomTitle(layoutView);
    // The title and content parameters become the positive and negative button labels here.
    setButtons(builder, title, content, dialogListener);
    AlertDialog dialog = builder.create();
    showDialogSafely(dialog, activity);
    setButtonColor(dialog, DialogInterface.BUTTON_NEGATIVE);
    // This must follow showDialogSafely so that getButton can return the positive button. If the
    // dialog was not shown, the lookup returns null and nothing is gated.
    bindCheckboxState(activity, dialog, checkBox);
    DialogRtlUtils.applyMessageDirection(dialog);
    DialogRtlUtils.applyButtonDirection(dialog);
    return dialog;
}

/**
 * Returns early without change if the checkbox or the positive button is null. Otherwise it blocks
 * clicks on the button, grays it and gives it to the checkbox's change listener.
 */
private static void bindCheckboxState(Activity activity, AlertDialog dialog, CheckBox checkBox) {
    if (Utils.isNull(checkBox)) {
        return;
    }

    Button okBtn = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
    if (Utils.isNull(okBtn)) {
        return;
    }
    // setClickable(false) stops clicks but does not disable the button; the gray color is the only
    // visual cue.
    okBtn.setClickable(false);
    setButtonColorRes(dialog, DialogInterface.BUTTON_POSITIVE, R.color.dark_gray);
    checkBox.setOnCheckedChangeListener(new CheckedChangeListener(activity, okBtn));
}

/**
 * gift give dialog
 */
public static void showGiftGiveDialog(BaseActivity activity, long price, long coinBalance, String giftZeusId, long feedId) {
    // 金币足够
    if (coinBalance >= price) {
        // A balance equal to the price already takes this branch, for example price 100 with
        // balance 100, since the test is >=. The gift id and feed id are packed into a JSON tag
        // that travels with request code 304.
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.append("id", giftZeusId);
        jsonBuilder.append("uid", feedId);

        String contentTags = jsonBuilder.flip().toString();
        String title = getString(R.string.tips);
        String contentStr = getString(R.string.gift_give_tip_content);
        String positiveStr = getString(R.string.gift_give);
        String negativeStr = getString(R.string.string_cancel);

        createGiftDialog(activity, title, contentStr, positiveStr, negativeStr, 304, contentTags);
    } else {
        // The recharge prompt uses request code 303; DialogActionHandler starts payment when its
        // positive button is pressed.
        String title = getString(R.string.coin_low_dialog_title);

        // Picks one of two content strings depending on MeInfoCache.hasPayed().
        int resId = MeInfoCache.hasPayed() ? R.string.coin_low_dialog_content : R.string.coin_low_dialog_content_pfft;
        String contentStr = getString(resId);

        String positiveStr = getString(R.string.string_recharge);
        String negativeStr = getString(R.string.string_cancel);

        createAlertDialogWithNeutral(activity, title, contentStr, positiveStr, negativeStr, 303);
    }
}

/**
 * Builds the gift confirmation with a "never prompt" checkbox as its custom view. contentTags goes
 * to all three listeners, and DialogActionHandler reads an extendInfo field from that tag for
 * codes 304 and 400. Code 304 selects the never_prompt label; any other code selects the live-gift
 * label.
 */
static AlertDialog createGiftDialog(BaseActivity activity, String title, String content,
                                                String positiveStr, String negativeStr, int requestCode, String contentTags) {

    AlertDialog.Builder builder = new
            AlertDialog.Builder(activity);

    // If the request code is zero, it is meaning that don't need any action
    GiftCheckListener dialogListener = null;
    if (!isZero(requestCode)) {
        dialogListener = new GiftCheckListener(activity, requestCode, contentTags);
        builder.setOnDismissListener(new CancelClickListener(activity, requestCode, contentTags));
        builder.setOnCancelListener(new GiftDialogListener(activity, requestCode, contentTags));
    }

    //礼物不再提示checkbox
    addNeverPromptCheckbox(activity,
            requestCode == 304 ? R.string.never_prompt : R.string.live_gift_pay_never_notice,
            builder, dialogListener);

    setTitleText(builder, title);
    setMessageText(builder, content);
    setButtons(builder, positiveStr, negativeStr, dialogListener);

    AlertDialog dialog = builder.create();
    // Both buttons are recolored after showing, because only then do they exist.
    showDialogSafely(dialog, activity);
    setButtonColor(dialog, DialogInterface.BUTTON_NEGATIVE);
    setButtonColor(dialog, DialogInterface.BUTTON_POSITIVE);
    DialogRtlUtils.applyMessageDirection(dialog);
    DialogRtlUtils.applyButtonDirection(dialog);

    return dialog;
}

/**
 * Creates a checkbox with dp-based padding and installs it as the builder's view. Each toggle
 * writes "true" or "false" into the listener's extend info.
 */
private static void addNeverPromptCheckbox(BaseActivity activity,
                                              int tipResId,
                                              AlertDialog.Builder builder,
                                              final GiftCheckListener listener){
    CheckBox checkBox = new CheckBox(activity);
    // Converts dp to pixels using the display density and truncates. For example, at density 2.0,
    // 24dp becomes 48px and 10dp becomes 20px.
    int checkBoxPadding = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
            activity.getResources().getDisplayMetrics()));
    int checkBoxInnerPadding = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
            activity.getResources().getDisplayMetrics()));
    checkBox.setLayoutParams(
            new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    // Only left padding is set, which separates the box image from its text.
    checkBox.setPadding(checkBoxInnerPadding, 0, 0, 0);
    checkBox.setTextColor(ContextCompat.getColor(activity, R.color.grey));
    checkBox.setButtonDrawable(R.drawable.selector_item_delete_check);
    checkBox.setText(tipResId);
    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            listener.setExtendInfo(String.valueOf(isChecked));
        }
    });
    // The box is checked after the listener is attached. The change from unchecked to checked
    // fires the listener at once, so extend info starts as "true".
    checkBox.setChecked(true);
    // Adds 24dp of spacing on the left and right and 10dp on the top and bottom around the
    // checkbox.
    builder.setView(checkBox, checkBoxPadding, checkBoxInnerPadding, checkBoxPadding, checkBoxInnerPadding);
}

/**
 *  注销账号原因
 */
public static void showLogoutReasonDialog(final MDBaseActivity activity) {
    // Each reason string becomes a LabeledValue whose code is its array index; for example, the
    // third reason has code 2.
    String[] itemTexts = getResources().getStringArray(R.array.account_logout_reason);

    List<LabeledValue> list = new ArrayList<>();
    for (int i = 0; i < itemTexts.length; i++) {
        list.add(new LabeledValue(itemTexts[i], i));
    }

    String title = getString(R.string.vip_coin_select_dialog_title);
    String okStr = getString(R.string.string_confirm);
    String cancelStr = getString(R.string.string_cancel);
    // -1 makes AlertDialog preselect no item.
    int selIndex = -1;

    // DialogActionHandler has no branch for code 221, so its events fall through to the activity.
    createLogoutReasonDialog(activity, title, list, okStr, cancelStr, selIndex, 221);
}

/**
 * LogoutReasonAdapter serves as both the item-click listener and the button listener. It is null
 * when the request code is zero, which leaves items and buttons without listeners.
 */
private static AlertDialog createLogoutReasonDialog(MDBaseActivity activity, String title, List<LabeledValue> list,
                                                                String positiveName, String negativeName, int selectedIndex, int requestCode){
    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.ThemeAlertDialogSingleChoose);

    LogoutReasonAdapter mAdapter = null;
    // If the request code is zero, it is meaning that don't need any action
    if (!isZero(requestCode)) {
        mAdapter = new LogoutReasonAdapter(activity, requestCode, list, selectedIndex);
    }

    // The title and description text come from fixed string resources on the inflated custom
    // title.
    View customView = View.inflate(activity, R.layout.include_dialog_common_custom_title, null);
    TextView logout_dialog_title = (TextView) customView.findViewById(R.id.custom_title_tv);
    TextView logout_dialog_desc = (TextView) customView.findViewById(R.id.custom_desc_tv);
    TextViewUtils.setText(logout_dialog_title,R.string.string_account_logout_dialog_title);
    TextViewUtils.setText(logout_dialog_desc,R.string.string_account_logout_dialog_desc);
    builder.setCustomTitle(customView);

    // The labels are built from the LabeledValue list in order, so a list position matches its
    // index code.
    builder.setSingleChoiceItems(buildItemTexts(list), selectedIndex, mAdapter);
    setButtons(builder, positiveName, negativeName, mAdapter);

    AlertDialog dialog = builder.create();
    showDialogSafely(dialog, activity);
    // Called for its side effect of blocking and graying the positive button; the returned button
    // is discarded.
    getPositiveButton(activity, dialog);
    setButtonColor(dialog, DialogInterface.BUTTON_NEGATIVE);

    DialogRtlUtils.applyButtonDirection(dialog);
    return dialog;
}

/**
 * Blocks clicks on the positive button and grays it, then returns it. Returns null with no change
 * if the activity is null or finishing, the dialog is null, or the button has not been built yet.
 */
private static Button getPositiveButton(Activity activity, AlertDialog dialog) {
    if (Utils.isNull(activity)) {
        return null;
    }

    if (activity.isFinishing()) {
        return null;
    }

    if (Utils.isNull(dialog)) {
        return null;
    }

    Button okBtn = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
    if (Utils.isNull(okBtn)) {
        return null;
    }

    okBtn.setClickable(false);
    setButtonColorRes(dialog, DialogInterface.BUTTON_POSITIVE, R.color.dark_gray);

    return okBtn;
}

}
