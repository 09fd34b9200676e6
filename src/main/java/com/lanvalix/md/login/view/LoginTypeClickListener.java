/*
 * Handles taps on a login-type item. It reads the int login type stored in the view's tag, reports
 * analytics for the phone and email cases, and starts the matching login flow.
 */
package com.lanvalix.md.login.view;

import android.view.View;

import base.auth.model.LoginType;
import base.auth.utils.AuthLauncher;
import base.sys.analytics.LoginAnalytics;
import base.sys.utils.CountryUtils;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.md.base.binder.BaseClickListener;
import com.lanvalix.md.base.navigation.MainEntryHelper;

public class LoginTypeClickListener extends BaseClickListener {

    private String from;

    public LoginTypeClickListener(BaseActivity baseActivity, String from) {
        super(baseActivity);
        this.from = from;
    }

    @Override
    protected void handleClick(View view, BaseActivity baseActivity) {
        try {
            // The tag is written by MDLoginTypeAdapter's bind. A missing tag fails the int cast,
            // and the failure lands in the catch below, where it is only logged.
            LoginType loginType = LoginType.valueOf((int) view.getTag(R.id.tag_type));
            if (LoginType.MOBILE == loginType) {
                // Outside China, Qatar and Saudi Arabia, phone login reports three events and
                // starts the account kit flow. In those three countries it opens the in-app phone
                // number check screen instead.
                if (!CountryUtils.isChina()
                        && !CountryUtils.isQatar()
                        && !CountryUtils.isSaudiArabia()) {
                    LoginAnalytics.reportEvent("a_login_phone_c");

                    LoginAnalytics.reportEvent("ACCOUNT_KIT_LOGIN_SMS_FIRST_PAGE");
                    LoginAnalytics.reportEvent("a_login_phone_c_self");
                    MainEntryHelper.startAccountKit(baseActivity, LoginType.MOBILE, "signup");
                } else {
                    MainEntryHelper.startPhoneNumCheck(baseActivity);
                }
            } else if (LoginType.EMAIL == loginType) {
                LoginAnalytics.reportEvent("a_sign_in_c");
                MainEntryHelper.startSignIn(baseActivity);
            } else {
                // Every other login type goes to AuthLauncher together with the from value given
                // at construction.
                AuthLauncher.startAuth(baseActivity, from, loginType);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }
}
