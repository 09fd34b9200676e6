/*
 * Signs in with email and password: execute posts them with the EMAIL login type and the package
 * id, and onSuccess turns the reply into a user through AccountManager. On success the sent email
 * and password and the login type are saved and a sign-up-type request is fired before the
 * EmailSignInResult is dispatched. A reply that yields no user gives failure code 0, while a
 * transport failure passes on its own code.
 */
package com.lanvalix.net.handler;

import base.auth.model.LoginType;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.md.setting.account.utils.AccountManager;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.api.AccountApi;
import com.lanvalix.net.utils.AccountHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.HashMap;

public class EmailSignInHandler extends AccountHandler {

    private String email;
    private String password;

    public EmailSignInHandler(Object tag, String email,String password){
        super(tag);
        this.email = email;
        this.password = password;
    }

    @Override
    public void execute(){
        HashMap<String, String> params= new HashMap<String,String>();
        params.put("type", String.valueOf(LoginType.EMAIL.value()));
        params.put("email", email);
        params.put("password", password);
        params.put("pkg", AppInfoUtils.INSTANCE.getApplicationId());
        addCommonParams(params);
        ApiClient.accountService().signInWithEmail(params).enqueue(this);
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        UserInfo userInfo = AccountManager.handleLoginResponse(json);
        // The email and password are stored only after the server accepts them, so a failed
        // attempt leaves the saved values as they were.
        if(!Utils.isNull(userInfo)){
            AccountManager.saveAccountEmail(email);
            // Unlike the social handlers, this path does not write MeInfoCache.
            AccountManager.saveAccountPassword(password,false);
            AccountManager.setLoginType(LoginType.EMAIL);
            AccountApi.getSignupType("DEFAULT_NET_TAG");
            new EmailSignInResult(tag, true, 0,userInfo).dispatch();
        }else{
            new EmailSignInResult(tag, false, 0,null).dispatch();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        new EmailSignInResult(tag, false, errorCode,null).dispatch();
    }

    public static class EmailSignInResult extends NetResult {

        public UserInfo userInfo;

        public EmailSignInResult(Object tag, boolean flag, int errorCode,UserInfo userInfo) {
            super(tag, flag, errorCode);
            this.userInfo = userInfo;
        }
    }
}
