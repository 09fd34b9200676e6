/*
 * Lets an email-login user change an existing password or set a first one, and closes the screen
 * at once for any other login type. onCreate reads AccountManager into hasOldPassword, and that
 * flag then decides which fields show, the title and hint text, the rule for the confirm button
 * and the checks run on submit. Text watchers on the three password fields recompute the confirm
 * state on each edit. A tap on the confirm row checks the input locally and then calls
 * AccountApiService.updateAccount. Its result, and an optional signup-type lookup, come back as
 * Otto bus events filtered by this page's tag.
 */
package com.lanvalix.md.setting.account.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import base.auth.model.LoginType;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.setting.account.utils.AccountManager;
import com.lanvalix.net.api.AccountApiService;
import com.lanvalix.net.handler.AccountUpdateCallback;
import com.lanvalix.net.handler.SocialAccountsHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import widget.ui.textview.MicoTextWatcher;
import widget.ui.utils.TextInputLayoutViewUtils;
import widget.ui.view.utils.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 密码修改
 */

public class MDPasswordUpdateActivity extends MDBaseActivity {

    @BindView(R.id.id_password_setting_tips_rlv)
    View passwordSettingTipsRlv;
    @BindView(R.id.id_password_email_tlv)
    TextInputLayout passwordEmailTlv;
    @BindView(R.id.id_password_email_et)
    EditText passwordEmailEt;

    @BindView(R.id.id_password_old_pwd_tlv)
    TextInputLayout passwordOldPwdTlv;
    @BindView(R.id.id_password_old_pwd_et)
    EditText passwordOldPwdEt;

    @BindView(R.id.id_password_update_pwd_tlv)
    TextInputLayout passwordUpdatePwdTlv;
    @BindView(R.id.id_password_update_pwd_et)
    EditText passwordUpdatePwdEt;

    @BindView(R.id.id_password_update_pwd_confirm_tlv)
    TextInputLayout passwordUpdatePwdConfirmTlv;
    @BindView(R.id.id_password_update_pwd_confirm_et)
    EditText passwordUpdatePwdConfirmEt;

    @BindView(R.id.id_password_update_iv)
    ImageView passwordUpdateIv;
    @BindView(R.id.id_password_update_rlv)
    View passwordUpdateRlv;

    /**
     * Created in onCreate and shown only while the signup-type lookup for a missing email is
     * pending; onAccountTypeInfo dismisses it.
     */
    private ProgressDialog loadingDialog;
    /**
     * True when the email account already has a password; set once in onCreate, it makes the old
     * password required and checked.
     */
    private boolean hasOldPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_password_update);
        loadingDialog = ProgressDialog.createProgress(this);

        LayoutDirectionUtils.setBackNavigation(toolbar, this);

        // Only LoginType.EMAIL keeps this screen open; every other type takes the else branch and
        // finishes.
        LoginType login_type = AccountManager.getLoginType();
        if (LoginType.EMAIL == login_type) {
            hasOldPassword = AccountManager.isAccountPasswordSet();

            // With a password set, the old-password field shows and the email field and tips hide;
            // without one it is the reverse.
            ViewVisibleUtils.setVisibleGone(passwordEmailTlv, !hasOldPassword);
            ViewVisibleUtils.setVisibleGone(passwordOldPwdTlv, hasOldPassword);
            ViewVisibleUtils.setVisibleGone(passwordSettingTipsRlv, !hasOldPassword);

            toolbar.setTitle(hasOldPassword ? R.string.password_change : R.string.account_new_password_hint);
            TextInputLayoutViewUtils.setHint(passwordUpdatePwdTlv, hasOldPassword ?
                    ResourceHelper.getString(R.string.password_new) : ResourceHelper.getString(R.string.account_new_password_hint));
            // Needed here because the watchers fire only on edits, so without this call the
            // confirm row would not reflect the empty form.
            updateConfirmState();

            String email = AccountManager.getAccountEmail();
            // With no cached email, a signup-type request tagged with this page goes out and the
            // dialog stays up until the matching reply.
            if (Utils.isEmptyString(email)) {
                AccountApiService.getSignupType(getPageTag());
                ProgressDialog.showSafely(loadingDialog);
            }

            if (!hasOldPassword && !Utils.isEmptyString(email)) {
                passwordEmailEt.setText(email);
                passwordEmailEt.setEnabled(false); // 不能修改注册邮箱
            }

            bindTextWatcher(passwordOldPwdTlv, passwordOldPwdEt);
            bindTextWatcher(passwordUpdatePwdTlv, passwordUpdatePwdEt);
            bindTextWatcher(passwordUpdatePwdConfirmTlv, passwordUpdatePwdConfirmEt);

            KeyboardUtils.showKeyBoardOnStart(passwordOldPwdTlv);

        } else {
            finish();
        }
    }

    /**
     * Each watcher re-evaluates the confirm row and clears the error on its own field, so a
     * message disappears once that field is edited.
     */
    private void bindTextWatcher(TextInputLayout textInputLayout, EditText editText) {
        editText.addTextChangedListener(new MicoTextWatcher(this, textInputLayout) {
            @Override
            protected void onTextChanged(MDBaseActivity activity, TextInputLayout textInputLayout, String text) {
                updateConfirmState();
                TextInputLayoutViewUtils.resetTextInputError(textInputLayout);
            }
        });
    }

    /**
     * Turns the confirm row on only when the new and confirm fields are non-empty, plus the old
     * field when hasOldPassword. For example, with a password set, new and confirm "abc123" and an
     * empty old field give off. The null checks make this a no-op while the views are unbound.
     */
    private void updateConfirmState() {
        if (Utils.ensureNotNull(passwordOldPwdEt, passwordUpdatePwdEt, passwordUpdatePwdConfirmEt) &&
                Utils.ensureNotNull(passwordOldPwdEt.getText(), passwordUpdatePwdEt.getText(), passwordUpdatePwdConfirmEt.getText())) {
            boolean on = !Utils.isEmptyString(passwordUpdatePwdEt.getText().toString()) &&
                    !Utils.isEmptyString(passwordUpdatePwdConfirmEt.getText().toString());

            if (hasOldPassword) {
                on = on && !Utils.isEmptyString(passwordOldPwdEt.getText().toString());
            }

            if (Utils.ensureNotNull(passwordUpdateRlv, passwordUpdateIv)) {
                passwordUpdateRlv.setClickable(on);
                ResourceViewLoader.setDrawable(passwordUpdateIv, on ? R.drawable.ic_check_on : R.drawable.ic_check_off);
            }
        }
    }

    /**
     * Checks stop at the first failure and put the message on that field. First the old password
     * must match the stored one, but only when hasOldPassword. The new one needs at least 6
     * characters, so "12345" fails. The confirmation must then equal it. If all pass, the update
     * is sent with the account email.
     */
    @OnClick(R.id.id_password_update_rlv)
    public void onPasswordUpdateConfirm() {
        KeyboardUtils.hideKeyBoard(this, passwordOldPwdEt);
        if (Utils.ensureNotNull(passwordEmailTlv, passwordEmailEt, passwordOldPwdTlv, passwordOldPwdEt, passwordUpdatePwdTlv, passwordUpdatePwdEt,
                passwordUpdatePwdConfirmTlv, passwordUpdatePwdConfirmEt) &&
                Utils.ensureNotNull(passwordOldPwdEt.getText(), passwordUpdatePwdEt.getText(), passwordUpdatePwdConfirmEt.getText())) {

            if (hasOldPassword && !AccountManager.isMatchPassword(passwordOldPwdEt.getText().toString())) {
                TextInputLayoutViewUtils.setTextInputError(passwordOldPwdTlv, ResourceHelper.getString(R.string.password_not_same));
                return;
            }

            String pwd = passwordUpdatePwdEt.getText().toString();
            if (Utils.isEmptyString(pwd) || pwd.length() < 6) { // 密码最少6位
                TextInputLayoutViewUtils.setTextInputError(passwordUpdatePwdTlv, ResourceHelper.getString(R.string.password_setting_hint));
                return;
            }

            pwd = passwordUpdatePwdConfirmEt.getText().toString();
            if (Utils.isEmptyString(pwd) || !pwd.equals(passwordUpdatePwdEt.getText().toString())) { // 二次密码要一致
                TextInputLayoutViewUtils.setTextInputError(passwordUpdatePwdConfirmTlv, ResourceHelper.getString(R.string.password_differ));
                return;
            }

            String email = AccountManager.getAccountEmail();
            AccountApiService.updateAccount(getPageTag(), email, passwordUpdatePwdEt.getText().toString());
        }
    }

    /**
     * The sender check keeps only replies to this page's request. On success, RESULT_OK goes back
     * to the caller and the screen closes; on failure, an error built from the code is shown and
     * the form stays.
     */
    @Subscribe
    public void onAccountUpdateHandler(AccountUpdateCallback.AccountUpdateEvent result) {
        if (result.isSenderEqualTo(getPageTag())) {
            if (result.success) {
                ToastUtils.showToast(R.string.password_change_fail_succ);
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                ApiErrorHandler.showErrorWithMessage(result.errorCode, ResourceHelper.getString(R.string.password_change_fail));
            }
        }
    }

    /**
     * The dialog is dismissed whatever the outcome. On success the email now held by
     * AccountManager is filled in and locked.
     */
    @Subscribe
    public void onAccountTypeInfo(SocialAccountsHandler.SocialAccountsResult result) {
        if (result.isSenderEqualTo(getPageTag())) {
            ProgressDialog.dismissSafely(loadingDialog);
            if (result.success) {
                String email = AccountManager.getAccountEmail();
                if (Utils.ensureNotNull(passwordEmailEt) && !Utils.isEmptyString(email)) {
                    TextViewUtils.setText(passwordEmailEt, email);
                    passwordEmailEt.setEnabled(false); // 不能修改注册邮箱
                }
            }
        }
    }

    /**
     * Hides the soft keyboard whenever the screen leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        KeyboardUtils.hideKeyBoard(this, passwordOldPwdEt);
    }
}
