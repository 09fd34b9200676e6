/*
 * Screen that asks for an email address and sends a password-reset request for it. The done button
 * is enabled only while the field has text. Pressing it validates the address and calls the
 * account service with this screen's page tag. The bus handler onResetPassword then shows a
 * success tip or an error for results carrying that tag.
 */
package com.lanvalix.md.login.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AutoCompleteTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.net.api.AccountApiService;
import com.lanvalix.net.handler.PasswordResetCallback;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.KeyboardUtils;

public class MDResetPasswordActivity extends MDBaseActivity {

    @BindView(R.id.id_reset_password_email_act)
    AutoCompleteTextView id_reset_password_email_act;
    @BindView(R.id.id_enter_email_done)
    MicoTextView id_enter_email_done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_reset_password);
        toolbar.setTitle(R.string.password_reset);
        ToolbarHelper.setBackNavigation(toolbar, this);
        KeyboardUtils.showKeyBoardOnStart(id_reset_password_email_act);

        // Starts disabled because the field begins empty; the watcher below enables it on the
        // first typed character and disables it again when deleting the last letter brings the
        // length back to 0.
        id_enter_email_done.setEnabled(false);
        id_reset_password_email_act.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    id_enter_email_done.setEnabled(true);
                } else {
                    id_enter_email_done.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.id_enter_email_done)
    public void onResetPwd() {
        final String email = id_reset_password_email_act.getText().toString();
        // Text that StringUtils.isEmail rejects shows the verify-failed dialog, and no request is
        // sent.
        if (!StringUtils.isEmail(email)) {
            AlertDialogs.showVerifyFailedDialog(this);
            return;
        }

        // The request is tagged with getPageTag() so that onResetPassword can ignore results meant
        // for other screens.
        AccountApiService.resetPassword(getPageTag(), email);
    }

    @OnClick(R.id.id_reset_password_email_tl)
    public void id_reset_password_email_tl() {
        id_reset_password_email_act.requestFocus();
        KeyboardUtils.showKeyBoardOnStart(id_reset_password_email_act);
    }

    @Subscribe
    public void onResetPassword(PasswordResetCallback.SimpleResult result) {
        if (result.matchesTag(getPageTag())) {
            if (result.flag) {
                // The success message is formatted with whatever the field holds now, which can
                // differ from the address sent if it was edited in the meantime.
                AlertDialogs.showTipsDialog(this,
                        String.format(ResourceHelper.getString(R.string.password_reset_success),
                                id_reset_password_email_act.getText().toString()));
            } else {
                // On failure, the result's error id and the reset-failed text go to
                // ApiErrorHandler.
                ApiErrorHandler.showErrorWithMessage(result.id, ResourceHelper.getString(R.string.password_reset_failed));
            }

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground, pairing with the keyboard
        // shown in onCreate.
        KeyboardUtils.hideKeyBoard(this, id_reset_password_email_act);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
