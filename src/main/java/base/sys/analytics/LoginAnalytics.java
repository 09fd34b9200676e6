/*
 * Maps login-related actions to fixed analytics event names and sends each one through
 * reportEvent. Third-party LoginType values (Facebook, Google, Wechat, WEIBO, QQ) pick
 * per-provider event strings for the login click, a successful auth and the profile confirmation.
 * The phone flows use integer codes 1 to 4 to pick a login, register, forget or reset event. A
 * type or code that matches no branch sends nothing.
 */
package base.sys.analytics;

import base.auth.model.LoginType;
import base.auth.utils.AuthLogger;

import com.lanvalix.common.util.Utils;
import com.lanvalix.tools.UmengEventReporter;

public class LoginAnalytics extends UmengEventReporter {

    public static void onClickLogin(LoginType loginType) {
        // type stays null for any LoginType not listed below; the emptiness check then decides
        // whether anything is sent.
        String type = null;
        if (LoginType.Facebook == loginType) {
            type = "a_login_facebook_c";
        } else if (LoginType.Google == loginType) {
            type = "a_login_google_c";
        } else if (LoginType.Wechat == loginType) {
            type = "a_login_auth_wechat_c";
        } else if (LoginType.WEIBO == loginType) {
            type = "a_login_auth_weibo_c";
        } else if (LoginType.QQ == loginType) {
            type = "a_login_auth_qq_c";
        }
        if (!Utils.isEmptyString(type)) {
            reportEvent(type);
        }
    }


    public static void trackLoginAuth(boolean success, LoginType typeValue) {
        // Only successful results are reported; an unlisted type matches no branch and sends
        // nothing.
        if (success && Utils.isNotNull(typeValue)) {
            if (LoginType.Facebook == typeValue) {
                reportEvent("a_login_auth_facebook_success");
            } else if (LoginType.Google == typeValue) {
                reportEvent("a_login_auth_google_success");
            } else if (LoginType.Wechat == typeValue) {
                reportEvent("a_login_auth_wechat_success");
            } else if (LoginType.WEIBO == typeValue) {
                reportEvent("a_login_auth_weibo_success");
            } else if (LoginType.QQ == typeValue) {
                reportEvent("a_login_auth_qq_success");
            }
        }
    }

    public static void trackProfileConfirm(boolean success, LoginType typeValue) {
        if (success && Utils.isNotNull(typeValue)) {
            if (LoginType.Facebook == typeValue) {
                reportEvent("a_login_profile_confirm_c_success_facebook");
            } else if (LoginType.Google == typeValue) {
                reportEvent("a_login_profile_confirm_c_success_google");
            } else if (LoginType.Wechat == typeValue) {
                reportEvent("a_login_profile_confirm_c_success_wechat");
            } else if (LoginType.WEIBO == typeValue) {
                reportEvent("a_login_profile_confirm_c_success_weibo");
            } else if (LoginType.QQ == typeValue) {
                reportEvent("a_login_profile_confirm_c_success_qq");
            }
        } else {
            // Reached on failure or when typeValue fails the null check; only Facebook and Google
            // have failure events, so every other type, and null, sends nothing here.
            if (LoginType.Facebook == typeValue) {
                reportEvent("a_login_profile_confirm_c_failed_facebook");
            } else if (LoginType.Google == typeValue) {
                reportEvent("a_login_profile_confirm_c_failed_google");
            }
        }
    }

    public static void onAuthPhonePasswordEnter(int type) {
        // The code is logged before it is mapped, so codes outside 1 to 4 still show up in the
        // AuthLogger output.
        AuthLogger.log("onAuthPhonePasswordEnter:" + type);

        // Codes map as 1 login, 2 register, 3 forget, 4 reset; for example,
        // onAuthPhonePasswordEnter(3) sends AUTH_PHONE_PASSWORD_FORGET_ENTER.
        if (2 == type) {
            reportEvent("AUTH_PHONE_PASSWORD_REGISTER_ENTER");
        } else if (1 == type) {
            reportEvent("AUTH_PHONE_PASSWORD_LOGIN_ENTER");
        } else if (3 == type) {
            reportEvent("AUTH_PHONE_PASSWORD_FORGET_ENTER");
        } else if (4 == type) {
            reportEvent("AUTH_PHONE_PASSWORD_RESET_ENTER");
        }
    }

    public static void onAuthPhoneVcodeEnter(int type) {
        AuthLogger.log("onAuthPhoneVcodeEnter:" + type);

        // Uses the same code mapping as the password entry, but sends the VCODE event names.
        if (2 == type) {
            reportEvent("AUTH_PHONE_VCODE_REGISTER_ENTER");
        } else if (1 == type) {
            reportEvent("AUTH_PHONE_VCODE_LOGIN_ENTER");
        } else if (3 == type) {
            reportEvent("AUTH_PHONE_VCODE_FORGET_ENTER");
        } else if (4 == type) {
            reportEvent("AUTH_PHONE_VCODE_RESET_ENTER");
        }
    }

}
