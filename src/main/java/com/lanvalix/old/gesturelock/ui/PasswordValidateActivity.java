/*
 * Sends the typed password to AccountApiService, tagged with this page, and waits for
 * PasswordValidateCallback.ValidateResult on the bus. The email field is prefilled from
 * AccountManager, and the button is enabled only while the password is non-empty. A progress
 * dialog covers the request and is dismissed on every result and on destroy.
 */
package com.lanvalix.old.gesturelock.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.adapter.TextWatcherAdapter;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.setting.account.utils.AccountManager;
import com.lanvalix.model.pref.data.GestureLockPref;
import com.lanvalix.net.api.AccountApiService;
import com.lanvalix.net.handler.PasswordValidateCallback;
import com.lanvalix.sys.log.event.EventLogger;
import com.squareup.otto.Subscribe;

import widget.ui.view.utils.TextViewUtils;

/**
 * Checks the account password before a pattern is created; returns RESULT_OK once the server
 * accepts the password.
 */
public class PasswordValidateActivity extends MDBaseActivity {

    @BindView(R.id.et_email)
    EditText email;
    @BindView(R.id.et_password)
    EditText password;
    @BindView(R.id.bt_validate_password)
    Button validate;
    ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_validate);
        toolbar.setTitle(R.string.validate_password_title);
        ToolbarHelper.setBackNavigation(toolbar, this);

        loadingDialog = ProgressDialog.createProgress(this);

        TextViewUtils.setText(email, AccountManager.getAccountEmail());
        password.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setValidateEnabled(s.length() > 0);
            }
        });
        // Starts disabled because the watcher fires only once the text is edited.
        setValidateEnabled(false);
    }

    private void setValidateEnabled(boolean enable) {
        validate.setEnabled(enable);
    }

    @OnClick(R.id.bt_validate_password)
    public void validatePassword(View view) {
        loadingDialog.show();
        // Nothing comes back here; the outcome arrives later in onResult.
        AccountApiService.validatePassword(getPageTag(), password.getText().toString());
    }

    @Subscribe
    public void onResult(PasswordValidateCallback.ValidateResult result) {
        // Dismissed first, so after a failed check the user is free to edit and retry.
        ProgressDialog.dismissSafely(loadingDialog);
        // success only says the call went through; the server's verdict on the password is flag3.
        boolean accepted = result.success && result.flag3;
        if (accepted) {
            ToastUtils.show(R.string.verify_password_succ);
            // Recording the validation lets GestureLockSetGuideActivity skip this page next time.
            GestureLockPref.getInstance().savePasswordValidated(true);

            // RESULT_OK is what makes the guide's request 0 open GestureCreateActivity.
            setResult(RESULT_OK);
            finish();
        } else {
            ToastUtils.show(R.string.verify_password_fail);
        }
        EventLogger.reportEventResult("Gesture_Set_Check_Email_Pass",
                accepted ? "Succ" : "Fail");
    }

    @Override
    protected void onDestroy() {
        // Dismissed again in case the page is destroyed while a request is still in flight.
        ProgressDialog.dismissSafely(loadingDialog);
        super.onDestroy();
    }

}
