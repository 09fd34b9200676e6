/*
 * Shows the signed-in user's account page: avatar, name, masked email and phone, one icon per
 * verified login type, and buttons for password, account deletion and logout. Rendering reads the
 * verified-type set stored by AccountManager. When that set is empty, the page asks the server for
 * signup types tagged with the page tag and shows a spinner. The matching bus result renders the
 * page again without asking a second time, so an empty reply leaves a bare page instead of
 * looping. Clicks, dialog results and activity results then lead through password, binding or
 * logout-reason steps, ending in logout and clear.
 */
package com.lanvalix.md.setting.account.ui;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import base.auth.model.LoginType;
import base.sys.utils.ProviderManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.navigation.AboutLauncher;
import com.lanvalix.md.base.navigation.SettingsLauncher;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.ui.dialog.CommonDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.dialog.utils.LabeledValue;
import com.lanvalix.md.setting.account.utils.AccountLogoutHelper;
import com.lanvalix.md.setting.account.utils.AccountManager;
import com.lanvalix.md.setting.account.utils.AccountMasker;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.AccountApiService;
import com.lanvalix.net.handler.SocialAccountsHandler;
import com.lanvalix.sys.log.ActionLogger;
import com.lanvalix.tools.UmengEventReporter;

import com.squareup.otto.Subscribe;

import java.util.Set;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDAccountActivity extends MDBaseActivity {

    private UserInfo user;

    @BindView(R.id.progressbar)
    ProgressBar progressbar;

    @BindView(R.id.id_account_view_rlv)
    View account_view;

    @BindView(R.id.id_user_avatar_iv)
    MicoImageView user_avatar_iv;

    @BindView(R.id.id_user_name_tv)
    TextView user_displayName_tv;

    @BindView(R.id.id_account_phone_tv)
    TextView accountPhoneTv;

    @BindView(R.id.id_account_email_tv)
    TextView account_email_tv;

    @BindView(R.id.id_account_email_setpassword_tv)
    TextView account_email_setpassword_tv;

    @BindView(R.id.id_account_social_email_tv)
    TextView account_social_email_tv;

    @BindView(R.id.id_account_delete_tv)
    TextView account_delete_tv;

    @BindView(R.id.id_account_delete_scroll_tv)
    TextView account_delete_scroll_tv;

    @BindView(R.id.id_account_info_view)
    LinearLayout accountInfoView;

    @BindView(R.id.id_account_desc_tv)
    View accountDescTv;

    private ProgressDialog progressDialog;
    private LayoutInflater layoutInflater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_setting_account);

        toolbar.setTitle(R.string.setting_account);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);

        // The user is read once here, and every later render reads its avatar and display name.
        // Finishing from onCreate skips onResume for this instance, so the render code is never
        // reached with a null user.
        user = MeService.getThisUser();
        if (Utils.isNull(user)) {
            finish();
        } else {
            requestAccountInfo();
            progressDialog = ProgressDialog.createProgress(this);
            progressDialog.setCancelable(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passing true re-renders on every return to the page, for example after the password or
        // binding screens. If no verified types are stored yet, it sends a new server request.
        refreshAccountInfo(true);
    }

    // 低密度屏幕使用可滚动区域中的删除按钮
    private void updateDeleteButtonVisibility(boolean visivble) {
        // With false, both delete buttons are hidden, which happens while loading. With true,
        // exactly one is shown, chosen by density: 1.0 or 1.5 gives the scroll-area button, and
        // 2.0 or higher gives the fixed one.
        if (visivble == false) {
            account_delete_scroll_tv.setVisibility(View.GONE);
            account_delete_tv.setVisibility(View.GONE);
        } else {
            boolean limitHeight = DeviceUtil.getDensity(this) <= 1.5;
            if (limitHeight) {
                account_delete_scroll_tv.setVisibility(View.VISIBLE);
                account_delete_tv.setVisibility(View.GONE);
            } else {
                account_delete_scroll_tv.setVisibility(View.GONE);
                account_delete_tv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Has three outcomes: render from a non-empty stored set, request from the server (empty set,
     * req2Servier true), or show a bare page with no icons (empty set after a server reply).
     */
    private void refreshAccountInfo(boolean req2Servier) {
        Set<String> verifyAccountTypes = AccountManager.getAccountInfo();
        if (!Utils.isEmptyCollection(verifyAccountTypes)) {
            ViewVisibleUtils.setVisibleGone(progressbar, false);
            ViewVisibleUtils.setVisibleGone(account_view, true);

            updateDeleteButtonVisibility(true);

            AvatarImageLoader.loadImage(user.getAvatar(), ImageSourceType.AVATAR_MID, user_avatar_iv);
            TextViewUtils.setText(user_displayName_tv, user.getDisplayName());

            // The optional rows are hidden first, and the loop shows only those its types need.
            // Without this, a type that is no longer verified would leave a stale row from an
            // earlier render.
            ViewVisibleUtils.setVisibleGone(account_email_setpassword_tv, false);

            ViewVisibleUtils.setVisibleGone(accountPhoneTv, false);

            ViewVisibleUtils.setVisibleGone(account_email_tv, false);

            // This method runs on every resume and on every server reply, so the icons are rebuilt
            // from scratch each time rather than appended twice.
            accountInfoView.removeAllViews();

            for (String typeInfo : verifyAccountTypes) {
                if (!Utils.isEmptyString(typeInfo)) {

                    // Each entry holds a LoginType value as a decimal string. Blank entries are
                    // skipped above, and a non-numeric entry makes Integer.valueOf throw
                    // NumberFormatException.
                    LoginType loginType = LoginType.valueOf(Integer.valueOf(typeInfo));

                    if (LoginType.EMAIL == loginType) {

                        ViewVisibleUtils.setVisibleGone(account_email_setpassword_tv, true);

                        final String emailText = AccountManager.getAccountEmail();
                        // Treats the literal text "null" the same as a missing email, so the email
                        // row stays hidden in that case.
                        if (!Utils.isEmptyString(emailText) && !emailText.equalsIgnoreCase("null")) {
                            ViewVisibleUtils.setVisibleGone(account_email_tv, true);
                            TextViewUtils.setText(account_email_tv, getString(R.string.string_pl_email) + ": " + AccountMasker.maskEmail(emailText));
                        } else {
                            ViewVisibleUtils.setVisibleGone(account_email_tv, false);
                        }

                        addLoginTypeIcon(R.drawable.ic_email_24dp);

                        // When no password is set, the row offers to create one; otherwise it
                        // offers a reset.
                        if (!AccountManager.isAccountPasswordSet()) {
                            TextViewUtils.setText(account_email_setpassword_tv, R.string.account_new_password_hint);
                        } else {
                            TextViewUtils.setText(account_email_setpassword_tv, R.string.password_reset);
                        }
                    } else if (LoginType.Google == loginType) {
                        addLoginTypeIcon(R.drawable.ic_google_24dp);
                    } else if (LoginType.MOBILE == loginType) {

                        addLoginTypeIcon(R.drawable.ic_mobile_24dp);

                        // The phone row stays hidden when no number is stored. For
                        // "86-12345678901" it shows "123****8901".
                        String smsCode = AccountManager.getAccountKitSms();
                        if (!Utils.isEmptyString(smsCode)) {
                            ViewVisibleUtils.setVisibleGone(accountPhoneTv, true);
                            TextViewUtils.setText(accountPhoneTv, getString(R.string.string_verification_phone) + ": " + AccountMasker.maskPhone(smsCode));
                        }

                        // If both email and mobile are verified, the label ends the same in either
                        // loop order. This branch writes only when a password is set, and in that
                        // case the email branch writes the same reset label.
                        if (AccountManager.isAccountPasswordSet()) {
                            ViewVisibleUtils.setVisibleGone(account_email_setpassword_tv, true);
                            TextViewUtils.setText(account_email_setpassword_tv, R.string.password_reset);
                        }

                    } else if (LoginType.Facebook == loginType) {
                        addLoginTypeIcon(R.drawable.ic_facebook_24dp);
                    } else if (LoginType.QQ == loginType) {
                        addLoginTypeIcon(R.drawable.btn_login_qq);
                    } else if (LoginType.Wechat == loginType) {
                        addLoginTypeIcon(R.drawable.btn_login_wechat_56d);
                    } else if (LoginType.WEIBO == loginType) {
                        // Types without a branch here add no icon.
                        addLoginTypeIcon(R.drawable.btn_login_weibo);
                    }

                }
            }

        } else if (req2Servier) {
            requestAccountInfo();
        } else {
            // Reached only from a server reply that left the set empty. The page is shown with
            // just avatar and name, and every optional row is hidden, including the description.
            ViewVisibleUtils.setVisibleGone(progressbar, false);
            ViewVisibleUtils.setVisibleGone(account_view, true);

            updateDeleteButtonVisibility(true);

            AvatarImageLoader.loadImage(user.getAvatar(), ImageSourceType.AVATAR_MID, user_avatar_iv);
            TextViewUtils.setText(user_displayName_tv, user.getDisplayName());

            ViewVisibleUtils.setVisibleGone(false, progressbar, account_email_setpassword_tv,
                    accountPhoneTv, account_email_tv, accountDescTv);

            accountInfoView.removeAllViews();
        }
    }

    /**
     * Spinner on, account view and both delete buttons off. The page tag is the sender that
     * onAccountTypeInfo checks, so replies meant for other screens are ignored.
     */
    private void requestAccountInfo() {
        ViewVisibleUtils.setVisibleGone(progressbar, true);
        ViewVisibleUtils.setVisibleGone(account_view, false);
        updateDeleteButtonVisibility(false);

        AccountApiService.getSignupType(getPageTag());
    }

    private void addLoginTypeIcon(int resId) {
        // The inflater is created on first use and reused for every icon after that.
        if (Utils.isNull(layoutInflater)) {
            layoutInflater = LayoutInflater.from(this);
        }

        // Inflated with attachToRoot false so the row gets the container's layout params, then
        // added explicitly below.
        ImageView imageView = (ImageView) layoutInflater.inflate(R.layout.md_account_info_view, accountInfoView, false);
        ResourceViewLoader.setImageResource(imageView, resId);

        accountInfoView.addView(imageView);
    }

    @Subscribe
    public void onAccountTypeInfo(SocialAccountsHandler.SocialAccountsResult result) {
        // Replies sent for other page tags are ignored.
        if (result.isSenderEqualTo(getPageTag())) {
            // The bound views are set to null by the binding's unbind, so a reply that arrives
            // after teardown stops here.
            if (Utils.isNull(progressbar)) {
                return;
            }
            ViewVisibleUtils.setVisibleGone(progressbar, false);

            // Passing false ensures an empty reply renders the bare page instead of starting
            // another request.
            refreshAccountInfo(false);
        }
    }

    @OnClick(R.id.id_account_email_setpassword_tv)
    public void onPasswordSet() {
        // Goes by the account's login type, not by the verified set. For mobile, both the stored
        // number and the prefix must be non-empty, or the click does nothing. Types other than
        // mobile and email also do nothing.
        LoginType loginType = AccountManager.getAccountLoginType();
        if (LoginType.MOBILE == loginType) {
            String smsCode = AccountManager.getAccountKitSms();
            String number = AccountManager.getAccountSmsPrefix();
            if (Utils.isNotEmptyString(smsCode) && Utils.isNotEmptyString(number)) {
                ProviderManager.INSTANCE.startPhoneVcode(this, number, smsCode, 4);
            }
        } else if (LoginType.EMAIL == loginType) {
            AboutLauncher.openPasswordUpdate(this, false);
        }
    }

    @OnClick({R.id.id_account_delete_tv, R.id.id_account_delete_scroll_tv})
    public void onDeleteAccount(View view) {
        AboutLauncher.openAccountDeleteReason(this);
    }

    @OnClick(R.id.id_account_logout_email_tv)
    public void onLogOut() {
        // No binding of any kind leads to the verification dialog. An email-verified account
        // without a password gets the password dialog first. Every other case goes straight to the
        // logout-reason dialog.
        if (AccountManager.isNoAccountBound()) {
            AlertDialogs.showAccountVerifiedDialog(this);
        } else {
            Set<String> verifyAccountTypes = AccountManager.getAccountInfo();
            if (verifyAccountTypes.contains(String.valueOf(LoginType.EMAIL.value()))) {
                if (!AccountManager.isAccountPasswordSet()) {
                    AlertDialogs.showLogoutPasswordDialog(this);
                } else {
                    CommonDialogs.showLogoutReasonDialog(this);
                }
            } else {
                CommonDialogs.showLogoutReasonDialog(this);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 357 with RESULT_OK continues to the logout-reason dialog. The superclass
        // still receives every result afterward.
        if (resultCode == Activity.RESULT_OK && requestCode == 357) {
            CommonDialogs.showLogoutReasonDialog(this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDialogResult(int requestCode, DialogWhich which, String tag) {
        super.onDialogResult(requestCode, which, tag);

        // A positive answer to dialog 350 opens the binding settings.
        if (350 == requestCode) {
            if (DialogWhich.DIALOG_POSITIVE == which) {
                SettingsLauncher.startSettingBind(this);
            }
        }
    }

    @Override
    public void onDialogItemResult(int requestCode, LabeledValue labeledValue) {
        super.onDialogItemResult(requestCode, labeledValue);

        // Request 221 is the logout-reason list. The chosen code is reported only when present,
        // but the echo request and the logout run even without a choice.
        if (221 == requestCode) {

            if (!Utils.isNull(labeledValue)) {
                UmengEventReporter.reportEventResult("LOGOUT_REASON", String.valueOf(labeledValue.getCode()));
            }

            // 发送统计
            ActionLogger.sendEchoRequest(1032);

            // Passing true makes the logout helper also navigate to the main discover screen.
            AccountLogoutHelper.logoutAndClear(this, true);
        }
    }
}
