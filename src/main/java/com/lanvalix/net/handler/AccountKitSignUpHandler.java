/*
 * Registers an account from a phone number and profile fields, then, if the server reply yields a
 * user, fills MeInfoCache and the account settings and dispatches an AccountKitSignUpResult under
 * the caller's tag. execute builds the parameter map and picks one of two transports, depending on
 * whether avatar bytes exist. Both transports enqueue this handler, so onSuccess or onFailure
 * receives the reply. Each path in those callbacks dispatches one result, and every failure goes
 * through sendFailure.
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
import com.lanvalix.net.api.ApiRequestHelper;
import com.lanvalix.net.utils.AccountHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.HashMap;

public class AccountKitSignUpHandler extends AccountHandler {

    protected String phone;
    protected UserInfo userInfo;
    protected byte[] avatar;
    protected String password;
    /**
     * userInfo must be non-null because execute reads its gender, name and birthday; avatar and
     * password may be null.
     */
    public AccountKitSignUpHandler(Object tag,String phone,UserInfo userInfo,byte[] avatar,String password){
        super(tag);
        this.phone = phone;
        this.userInfo = userInfo;
        this.avatar = avatar;
        this.password = password;
    }

    @Override
    public void execute(){
        HashMap<String, String> params= new HashMap<String,String>();
        params.put("phone", phone);
        params.put("gendar", String.valueOf(userInfo.getGendar().value()));
        params.put("displayName", userInfo.getDisplayName());
        params.put("birthday", String.valueOf(userInfo.getBirthday()));
        params.put("pkg", AppInfoUtils.INSTANCE.getApplicationId());
        // A null or empty password is left out of the request instead of being sent as an empty
        // field.
        if(Utils.isNotEmptyString(password)){
            params.put("password", password);
        }
        addCommonParams(params);
        // With no avatar the typed account service call is used; otherwise a raw request to the
        // signup_with_avatar path is built from the avatar upload body and the same params, then
        // enqueued on the shared HTTP client with this handler as callback.
        if(Utils.isNull(avatar)){
            ApiClient.accountService().accountKitSignUp(params).enqueue(this);
        }else{
            ApiClient.httpClient().newCall(ApiRequestHelper.buildSecureRequest(
                    ApiRequestHelper.uploadAvatar(avatar,this), params, "/api/v2/accountkit/signup_with_avatar")).enqueue(this);
        }
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        // A null body counts as failure with code 1000 instead of being passed to the login
        // parser.
        if(Utils.isNull(json)){
            sendFailure(1000);
        }else{
            String socialId = json.get("socialId");
            // The login type stored below comes from the reply's socialType, not from anything the
            // caller passed.
            LoginType loginType =  LoginType.valueOf(json.getInt("socialType"));
            UserInfo userInfo = AccountManager.handleLoginResponse(json);
            // The cache and settings are written only when the login response yields a user;
            // otherwise the same code 1000 failure is dispatched.
            if(!Utils.isNull(userInfo)){
                MeInfoCache.setUserId(userInfo.getUserId());
                MeInfoCache.setUserGrade(userInfo.getUserGrade());
                MeInfoCache.setUserStatus(userInfo.getStatus());
                AccountManager.setLoginType(loginType);
                // The socialId from the reply is what gets saved as the SMS account value.
                AccountManager.saveAccountSms(socialId);
                new AccountKitSignUpResult(tag, true, 0,userInfo).dispatch();
            }else{
                sendFailure(1000);
            }
        }
    }

    @Override
    public void onFailure(int errorCode) {
        sendFailure(errorCode);
    }

    /**
     * Failures carry a null user, so listeners must check the flag before reading userInfo.
     */
    private void sendFailure(int errorCode){
        new AccountKitSignUpResult(tag, false, errorCode,null).dispatch();
    }

    /**
     * userInfo is non-null only when the flag is true.
     */
    public static class AccountKitSignUpResult extends NetResult {

        public UserInfo userInfo;

        public AccountKitSignUpResult(Object tag, boolean flag, int errorCode, UserInfo userInfo) {
            super(tag, flag, errorCode);
            this.userInfo = userInfo;
        }
    }
}
