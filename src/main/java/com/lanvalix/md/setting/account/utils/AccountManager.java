/*
 * Static facade over stored account state, spread across UserPref, DeviceInfoPref, MeInfoCache and
 * SocialBindUtils. Login type, email, login id and phone data live in device preferences. The
 * verified-type set, password and secret key live in user preferences. handleLoginResponse turns a
 * login reply into a UserInfo and saves the session fields only when both the user and the secret
 * key are present.
 */
package com.lanvalix.md.setting.account.utils;

import base.auth.model.LoginType;
import base.sys.utils.MeInfoCache;
import base.sys.utils.SocialBindUtils;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.pref.user.UISettingPref;
import com.lanvalix.model.vo.info.AccountType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.parser.AuthResponseParser;

import java.util.Set;

/**
 * 账号管理
 */
public class AccountManager {

    /**
     * 获取用户账号登录类型
     *
     * @return
     */
    public static LoginType getAccountLoginType() {
        // An email account type always reports EMAIL. Any other type falls back to the login type
        // stored in device preferences.
        final AccountType accountType = UserPref.getAccountType();
        if (AccountType.Email == accountType) {
            return LoginType.EMAIL;
        } else {
            return getLoginType();
        }
    }

    /**
     * 保存账号认证
     *
     * @param verifyTypes
     */
    public static void saveAccountInfo(Set<String> verifyTypes) {
        // Entries are LoginType values written as decimal strings, and the account page parses
        // them back with Integer.valueOf.
        UserPref.saveAccountInfo(verifyTypes);
    }

    /**
     * 获取账号认证Set.
     *
     * @return
     */
    public static Set<String> getAccountInfo() {
        return UserPref.getAccountInfo();
    }

    /**
     * 保存谷歌邮箱
     *
     * @param email
     */
    public static void saveGoogleEmail(String email) {
        UserPref.saveAccountGoogleEmail(email);
    }

    /**
     * 保存Facebook邮箱
     *
     * @param email
     */
    public static void saveFacebookEmail(String email) {
        UserPref.saveAccountFacebookEmail(email);
    }

    /**
     * 保存登录类型
     *
     * @param loginType
     */
    public static void setLoginType(LoginType loginType) {
        // Stored as the enum's int value and read back with LoginType.valueOf, so the two calls
        // round-trip.
        DeviceInfoPref.setLoginType(loginType.value());
    }

    /**
     * 获取登录类型
     *
     * @return
     */
    public static LoginType getLoginType() {
        return LoginType.valueOf(DeviceInfoPref.getLoginType());
    }

    /**
     * 保存用户密码
     */
    public static void saveAccountPassword(String pwd, boolean cleanPwd) {
        UserPref.saveAccountPassword(pwd, cleanPwd);
    }

    public static boolean isMatchPassword(String matchPassword) {
        return UserPref.isMatchPassword(matchPassword);
    }

    /**
     * 保存邮箱
     *
     * @param email
     */
    public static void saveAccountEmail(String email) {
        DeviceInfoPref.saveAccountEmail(email);
    }

    /**
     * 获取邮箱
     */
    public static String getAccountEmail() {
        return DeviceInfoPref.getAccountEmail();
    }

    /** An email address is bound to the account. */
    public static boolean isEmailBound() {
        // Returns true for any non-empty stored email.
        return !Utils.isEmptyString(getAccountEmail());
    }

    /**
     * 保存登录Id
     *
     * @param loginUserId
     */
    public static void setLoginUserId(long loginUserId) {
        DeviceInfoPref.setLoginUserId(loginUserId);
    }

    /**
     * 获取登录Id
     *
     * @return
     */
    public static long getLoginUserId() {
        return DeviceInfoPref.getLoginUserId();
    }

    /**
     * 判断是否设置密码
     */
    public static boolean isAccountPasswordSet() {
        // The account page uses this to choose between the create-password label and the reset
        // label.
        return UserPref.isSetAccountPassword();
    }

    public static void saveAccountSms(String smsCode) {
        DeviceInfoPref.saveAccountSms(smsCode);
    }

    /**
     * Holds the phone number, possibly with a dash-separated area-code prefix, which
     * AccountMasker.maskPhone strips.
     */
    public static String getAccountKitSms() {
        return DeviceInfoPref.getAccountKitSms();
    }

    public static void saveAccountSmsPrefix(String number) {
        DeviceInfoPref.saveAccountSmsPrefix(number);
    }

    public static String getAccountSmsPrefix() {
        return DeviceInfoPref.getAccountSmsPrefix();
    }

    /**
     * 是否无账号认证绑定
     *
     * @return
     */
    public static boolean isNoAccountBound() {
        // True only when all three checks pass: no verified social binds, no cached verify types,
        // and no Google entry in the stored set.
        return Utils.isEmptyCollection(SocialBindUtils.getVerifiedBindInfos()) &&
                Utils.isEmptyCollection(MeInfoCache.getVerifyAccountTypes()) &&
                !getAccountInfo().contains(String.valueOf(LoginType.Google.value()));
    }

    public static UserInfo handleLoginResponse(JsonWrapper jsonWrapper) {
        // The live cover is saved whenever the reply has a live node, even if the login itself is
        // rejected below.
        UserInfo userInfo = AuthResponseParser.parseUserInfo(jsonWrapper.getNode("user"));
        String secretKey = jsonWrapper.get("secretKey");
        JsonWrapper jsonLive = jsonWrapper.getNode("live");
        if (Utils.isNotNull(jsonLive)) {
            // 直播封面
            String coverPic = jsonLive.get("cover");
            UserPref.saveLiveCover(coverPic);
        }

        // A missing user or an empty secret key returns null and saves none of the session fields.
        // Otherwise uid, user id, grade, status and invisibility are stored, and the secret key is
        // saved last.
        if (Utils.isNull(userInfo) || Utils.isEmptyString(secretKey)) {
            userInfo = null;
        } else {
            UserPref.setUID(userInfo.getUid());
            MeInfoCache.setUserId(userInfo.getUserId());
            MeInfoCache.setUserGrade(userInfo.getUserGrade());
            MeInfoCache.setUserStatus(userInfo.getStatus());
            UISettingPref.saveMeInvisible(userInfo.getInvisible());
            UserPref.setSecretKey(secretKey);
        }
        return userInfo;
    }

}
