/*
 * Lets the user enter an invite code to earn relive cards. The OK button is enabled only while the
 * field holds text. Tapping OK shows a blocking progress dialog and sends the trimmed code through
 * LiveRequests, tagged with TAG. The reply arrives as a bus event, delivered because the base
 * class registers the fragment. Replies from other senders are ignored. On success, the new card
 * count goes to the prepare view and bottom bar; on failure, a toast is chosen by error code. The
 * dialog closes after either outcome.
 */
package com.live.million.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.live.million.handler.MillionaireReliveCallback;
import com.live.million.utils.MillionGameState;
import com.live.million.widget.LiveMillionBottomBar;
import com.live.million.widget.LiveMillionairePrepareView;
import com.lanvalix.common.util.Utils;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import lib.basement.R;

/**
 * 复活卡邀请码输入弹窗
 *
 */

public class BottomPopupDialog extends BaseMillionDialog implements TextWatcher, View.OnClickListener {

    private static final String TAG = BottomPopupDialog.class.getSimpleName();

    /**
     * Not cancelable by back or outside tap, so it stays up until the result event dismisses it.
     */
    private ProgressDialog progressDialog;

    private EditText inputEditText;

    private TextView okButton;
    private TextView cancelButton;

    private View editLine;

    /**
     * Both views are optional; a null one is skipped when the card count is updated.
     */
    private LiveMillionairePrepareView prepareView;
    private LiveMillionBottomBar bottomBar;
    private FragmentManager fragmentManager;


    //错误码
    private final int codeGetError = 22202;//获取失败
    /**
     * These fields are final with constant initializers, so they are compile-time constants and
     * can serve as switch labels below.
     */
    private final int codeFailedUsed = 22203;//邀请码已使用
    private final int codeFailedError = 22204;//邀请码错误


    /**
     * Fragments are re-created through a public no-argument constructor. Values given through the
     * setters are not saved in arguments, so they are absent after such re-creation.
     */
    public BottomPopupDialog() {
    }

    public static BottomPopupDialog create(FragmentManager fragmentManager) {
        BottomPopupDialog dialog = new BottomPopupDialog();
        dialog.setFragmentManager(fragmentManager);
        return dialog;
    }

    public BottomPopupDialog setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public BottomPopupDialog setPrepareView(LiveMillionairePrepareView prepareView) {
        this.prepareView = prepareView;
        return this;
    }

    public BottomPopupDialog setBottomBar(LiveMillionBottomBar bottomBar) {
        this.bottomBar = bottomBar;
        return this;
    }

    public BottomPopupDialog showDialog(){
        show(fragmentManager, TAG);
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_relive_card_input;
    }

    @Override
    public void onContentReady() {

    }

    @Override
    public void onDialogViewCreated(View view, Bundle savedInstanceState) {
        // Created with the views, so it exists before OK can be tapped.
        progressDialog = ProgressDialog.createProgress(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        bindViews(view);
        showKeyboard();
    }

    private void showKeyboard() {
        // Posted so the request runs after the field is attached. A showSoftInput call made during
        // view creation can be ignored.
        inputEditText.post(new Runnable() {
            @Override
            public void run() {
                Context context = inputEditText.getContext();
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(inputEditText, 0);
            }
        });
    }

    @Override
    public boolean shouldCancel() {
        // True: a tap outside the dialog closes it.
        return true;
    }

    private void bindViews(View view) {
        okButton = (TextView) view.findViewById(R.id.relive_card_input_ok);
        cancelButton = (TextView) view.findViewById(R.id.relive_card_input_cancel);

        inputEditText = (EditText) view.findViewById(R.id.relive_card_input);
        editLine = view.findViewById(R.id.edit_line);

        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        inputEditText.addTextChangedListener(this);
        // Starts disabled; afterTextChanged turns it on once the field has text.
        okButton.setEnabled(false);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.relive_card_input_cancel) {
            dismiss();
        } else if (id == R.id.relive_card_input_ok) {
            // The button is enabled on untrimmed text, so input of only spaces enables it.
            // Trimming then yields an empty string, and nothing is sent.
            String inviteCode = inputEditText.getText().toString().trim();
            if (Utils.isNotEmptyString(inviteCode)) {
                progressDialog.show();
                LiveRequests.reliveMillionaireInvite(TAG, inviteCode);
            }
        }
    }

    @Subscribe
    public void onReliveInviteCodeHandler(MillionaireReliveCallback.ReliveInviteCodeResult result) {
        // Every registered dialog sees this event, so only replies sent with this class's TAG are
        // handled.
        if (Utils.isNull(result) || !result.isSenderEqualTo(TAG)) {
            return;
        }
        progressDialog.dismiss();
        if (result.success) {
            //在百万界面更新复活卡数量
            if (Utils.isNotNull(prepareView)) {
                prepareView.setReliveCardNum(result.cardNum);
            }

            if (Utils.isNotNull(bottomBar)) {
                bottomBar.setReLiveCardNum(result.cardNum);
                // roundCount is set only when a bottom bar was supplied, not when only the prepare
                // view was.
                MillionGameState.roundCount = result.cardNum;
            }
            // incNum, the number of cards just gained, is inserted into the success message.
            ToastUtils.show(ResourceHelper.getResources().getString(R.string.string_relive_card_input_success, String.valueOf(result.incNum)));
        } else {
            //根据错误码来显示toast
            switch (result.errorCode) {
                // Error codes not listed here fall to the generic common_error message.
                case codeGetError:
                    ToastUtils.show(ResourceHelper.getResources().getString(R.string.string_relive_card_get_error));
                    break;
                case codeFailedUsed:
                    ToastUtils.show(ResourceHelper.getResources().getString(R.string.string_relive_card_failed_used));
                    break;
                case codeFailedError :
                    ToastUtils.show(ResourceHelper.getResources().getString(R.string.string_relive_card_failed_error));
                    break;
                default:
                        ToastUtils.show(ResourceHelper.getResources().getString(R.string.common_error));
                break;
            }
        }
        // Closes after either outcome, so a retry means reopening the dialog. The result can come
        // after the host went to the background and saved its state, so state loss is allowed.
        dismissAllowingStateLoss();
    }

    // ====== TextWatcher =========
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty field reverts the underline and button to the grey colour and disables OK.
        String value = s.toString();
        if (Utils.isNotEmptyString(value)) {
            editLine.setBackgroundColor(ResourceHelper.getColor(R.color.accent));
            okButton.setTextColor(ResourceHelper.getColor(R.color.accent));
            okButton.setEnabled(true);
        } else {
            editLine.setBackgroundColor(ResourceHelper.getColor(R.color.colorB0B8CA));
            okButton.setTextColor(ResourceHelper.getColor(R.color.colorB0B8CA));
            okButton.setEnabled(false);
        }
    }
}
