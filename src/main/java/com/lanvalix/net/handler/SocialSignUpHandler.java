/*
 * Finishes sign-up for a social account. execute sends oid, login type and profile fields, adds
 * the email only for Google, and uses either the plain service call or an avatar upload request
 * depending on whether avatar bytes were given. onSuccess turns the reply into a user, updates
 * MeInfoCache and the login type. It then saves the Google email or, for Facebook, fires a
 * sign-up-type request. Each result dispatched echoes the caller's newUser flag.
 */
package com.lanvalix.net.handler;

import base.auth.model.LoginType;
import base.sys.utils.MeInfoCache;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.md.setting.account.utils.AccountManager;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.api.AccountApi;
import com.lanvalix.net.api.ApiRequestHelper;
import com.lanvalix.net.utils.AccountHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.HashMap;

public class SocialSignUpHandler extends AccountHandler {

    /**
     * Not sent to the server; only passed back in every result.
     */
    private boolean newUser;
    private LoginType loginType;
    private String email;
    private String oid;
    private UserInfo userInfo;
    private byte[] avatar;

    /**
     * userInfo must be non-null because execute reads its gender, name and birthday; avatar may be
     * null.
     */
    public SocialSignUpHandler(Object tag, boolean newUser, LoginType loginType, String email,
                               String oid, UserInfo userInfo,byte[] avatar){
        super(tag);
        this.newUser = newUser;
        this.loginType = loginType;
        this.email = email;
        this.oid = oid;
        this.userInfo = userInfo;
        this.avatar = avatar;
    }

    @Override
    public void execute(){
        HashMap<String, String> params= new HashMap<String,String>();
        params.put("oid", oid);
        params.put("type", String.valueOf(loginType.value()));
        params.put("gendar", String.valueOf(userInfo.getGendar().value()));
        params.put("displayName", userInfo.getDisplayName());
        params.put("birthday", String.valueOf(userInfo.getBirthday()));
        params.put("pkg", AppInfoUtils.INSTANCE.getApplicationId());
        // The email is sent only for Google with a non-empty value; other types never send it,
        // even when it is given.
        if(LoginType.Google == loginType && !Utils.isEmptyString(email)){
            params.put("email", email);
        }
        addCommonParams(params);
        // Null avatar: typed service call. Otherwise a raw request to /api/v2/signup/social is
        // built from the avatar upload body and the same params, then enqueued with this handler
        // as callback.
        if(Utils.isNull(avatar)){
            ApiClient.accountService().signUpSocialV2(params).enqueue(this);
        }else{
            ApiClient.httpClient().newCall(ApiRequestHelper.buildSecureRequest(
                    ApiRequestHelper.uploadAvatar(avatar,this), params, "/api/v2/signup/social")).enqueue(this);
        }
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        UserInfo userInfo = AccountManager.handleLoginResponse(json);
        if(!Utils.isNull(userInfo)){
            MeInfoCache.setUserId(userInfo.getUserId());
            // Unlike the sign-in handlers, user status is not written to MeInfoCache here.
            MeInfoCache.setUserGrade(userInfo.getUserGrade());
            AccountManager.setLoginType(loginType);
            // Google with an email saves the email; Facebook fires a sign-up-type request; Google
            // without an email and other types do neither.
            if(LoginType.Google == loginType && !Utils.isEmptyString(email)) {
                AccountManager.saveGoogleEmail(email);
            }else if(LoginType.Facebook == loginType){
                AccountApi.getSignupType("DEFAULT_NET_TAG");
            }
            new SocialSignUpResult(tag, true, 0,userInfo,newUser).dispatch();
        }else{
            // A reply that yields no user is reported as failure with code 0.
            new SocialSignUpResult(tag, false, 0,null,newUser).dispatch();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        new SocialSignUpResult(tag, false, errorCode,null,newUser).dispatch();
    }

    public static class SocialSignUpResult extends NetResult {

        public UserInfo userInfo;
        public boolean newUser;

        public SocialSignUpResult(Object tag, boolean flag, int errorCode,UserInfo userInfo, boolean newUser) {
            super(tag, flag, errorCode);
            this.userInfo = userInfo;
            this.newUser = newUser;
        }
    }
}
