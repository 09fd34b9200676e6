/*
 * Signs in with a phone number and password. execute joins prefix and number with a dash as the
 * phone field, sets the type to MOBILE and enqueues the request. onSuccess turns the reply into a
 * user, stores MOBILE as the login type and fires a sign-up-type request. It then dispatches a
 * MobileSignInResult.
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

public class MobileSignInHandler extends AccountHandler {

    private String number;
    private String prefix;
    private String password;

    /**
     * Argument order is number then prefix, unlike PhoneVcodeSignInHandler, which takes the prefix
     * first.
     */
    public MobileSignInHandler(Object tag, String number, String prefix, String password){
        super(tag);
        this.number = number;
        this.prefix = prefix;
        this.password = password;
    }

    @Override
    public void execute(){
        HashMap<String, String> params= new HashMap<String,String>();
        params.put("type", String.valueOf(LoginType.MOBILE.value()));
        // For example, prefix 1 and number 5550100 send 1-5550100.
        params.put("phone", prefix + "-" + number);
        params.put("password", password);
        params.put("pkg", AppInfoUtils.INSTANCE.getApplicationId());
        addCommonParams(params);
        // Uses the same service call as email sign-in; only the fields sent differ.
        ApiClient.accountService().signInWithEmail(params).enqueue(this);
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        UserInfo userInfo = AccountManager.handleLoginResponse(json);
        if(!Utils.isNull(userInfo)){
            AccountManager.setLoginType(LoginType.MOBILE);
            AccountApi.getSignupType("DEFAULT_NET_TAG");
            new MobileSignInResult(tag, true, 0,userInfo).dispatch();
        }else{
            // A reply that yields no user fails with 1000 here, whereas the email and vcode
            // handlers use 0 in the same case.
            new MobileSignInResult(tag, false, 1000,null).dispatch();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        new MobileSignInResult(tag, false, errorCode,null).dispatch();
    }

    public static class MobileSignInResult extends NetResult {

        public UserInfo userInfo;

        public MobileSignInResult(Object tag, boolean flag, int errorCode,UserInfo userInfo) {
            super(tag, flag, errorCode);
            this.userInfo = userInfo;
        }
    }
}
