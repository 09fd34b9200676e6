/*
 * Signs in with an already authorised social account, identified by oid and login type. execute
 * sends the request through the account service with this handler as callback. On success the
 * handler updates MeInfoCache and the login type and fires a separate sign-up-type request. Each
 * result it dispatches carries the original authUser back to the listener.
 */
package com.lanvalix.net.handler;

import base.auth.model.AuthUser;
import base.sys.utils.MeInfoCache;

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

public class AuthUserSignInHandler extends AccountHandler {

    /**
     * Kept so every result, success or failure, can hand it back to the listener.
     */
    private AuthUser authUser;

    public AuthUserSignInHandler(Object tag, AuthUser authUser){
        super(tag);
        this.authUser = authUser;
    }

    @Override
    public void execute(){
        HashMap<String, String> params= new HashMap<String,String>();
        params.put("oid", authUser.getOid());
        params.put("type", String.valueOf(authUser.getLoginType().value()));
        params.put("pkg", AppInfoUtils.INSTANCE.getApplicationId());
        addCommonParams(params);
        ApiClient.accountService().signInSocial(params).enqueue(this);
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        // A reply that yields no user is a failure with error code 0, while a transport failure
        // keeps its own code.
        UserInfo userInfo = AccountManager.handleLoginResponse(json);
        if(!Utils.isNull(userInfo)){
            MeInfoCache.setUserId(userInfo.getUserId());
            MeInfoCache.setUserGrade(userInfo.getUserGrade());
            MeInfoCache.setUserStatus(userInfo.getStatus());
            // The stored login type comes from the caller's authUser, not from the reply.
            AccountManager.setLoginType(authUser.getLoginType());
            // Sent after the cache is updated and tagged with DEFAULT_NET_TAG rather than this
            // handler's tag.
            AccountApi.getSignupType("DEFAULT_NET_TAG");
            new AuthUserSignInResult(tag, true, 0,userInfo,authUser).dispatch();
        }else{
            new AuthUserSignInResult(tag, false, 0,null,authUser).dispatch();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        new AuthUserSignInResult(tag, false, errorCode,null,authUser).dispatch();
    }

    public static class AuthUserSignInResult extends NetResult {

        public UserInfo userInfo;
        public AuthUser authUser;

        public AuthUserSignInResult(Object tag, boolean flag, int errorCode,UserInfo userInfo,AuthUser authUser) {
            super(tag, flag, errorCode);
            this.userInfo = userInfo;
            this.authUser = authUser;
        }
    }
}
