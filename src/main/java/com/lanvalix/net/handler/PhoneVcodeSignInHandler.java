/*
 * Signs in with a phone number and a one-time verification code: execute sends prefix, number,
 * code and package id through phoneSignInVcode, and onSuccess turns the reply into a user through
 * AccountManager. On success it stores MOBILE as the login type, fires a sign-up-type request and
 * dispatches a PhoneVcodeSignInResult. A reply that yields no user gives failure code 0, while a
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

public class PhoneVcodeSignInHandler extends AccountHandler {

    private String number;
    private String prefix;
    private String verificationCode;

    /**
     * Here the prefix comes before the number, the reverse of MobileSignInHandler.
     */
    public PhoneVcodeSignInHandler(Object tag, String prefix, String number, String verificationCode){
        super(tag);
        this.prefix = prefix;
        this.number = number;
        this.verificationCode = verificationCode;
    }

    @Override
    public void execute(){
        HashMap<String, String> params= new HashMap<String,String>();
        // Prefix and number go as separate fields rather than being joined, and no password is
        // sent; the verification code is the only credential.
        params.put("prefix", prefix);
        params.put("number", number);
        params.put("pkg", AppInfoUtils.INSTANCE.getApplicationId());
        params.put("verificationCode", verificationCode);
        addCommonParams(params);
        ApiClient.accountService().phoneSignInVcode(params).enqueue(this);
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        UserInfo userInfo = AccountManager.handleLoginResponse(json);
        if(!Utils.isNull(userInfo)){
            // Stores the same login type that password sign-in stores.
            AccountManager.setLoginType(LoginType.MOBILE);
            AccountApi.getSignupType("DEFAULT_NET_TAG");
            new PhoneVcodeSignInResult(tag, true, 0,userInfo).dispatch();
        }else{
            // A reply that yields no user is reported as failure with code 0.
            new PhoneVcodeSignInResult(tag, false, 0,null).dispatch();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        new PhoneVcodeSignInResult(tag, false, errorCode,null).dispatch();
    }

    public static class PhoneVcodeSignInResult extends NetResult {

        public UserInfo userInfo;

        public PhoneVcodeSignInResult(Object tag, boolean flag, int errorCode,UserInfo userInfo) {
            super(tag, flag, errorCode);
            this.userInfo = userInfo;
        }
    }
}
