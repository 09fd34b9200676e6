/*
 * Exchanges a third-party access token for a session. The reply's is_complete flag picks one of
 * two paths. A complete account is logged in through AccountManager, which updates MeInfoCache and
 * the login type and fires a sign-up-type request. An incomplete one is only parsed into a profile
 * and a socialId so the listener can continue registration. Both paths and transport failures
 * dispatch one SocialConnectResult carrying the requested login type and both flags.
 */
package com.lanvalix.net.handler;

import com.lanvalix.parser.UserInfoParser;
import base.auth.model.LoginType;
import base.sys.utils.MeInfoCache;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.md.setting.account.utils.AccountManager;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.api.AccountApi;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.utils.AccountHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.HashMap;

/**
 * 第三方帐号登陆
 */
public class SocialConnectHandler extends AccountHandler {

    private LoginType loginType;
    private String accessToken;

    public SocialConnectHandler(Object tag, LoginType loginType, String accessToken){
        super(tag);
        this.loginType = loginType;
        this.accessToken = accessToken;
    }

    @Override
    public void execute(){
        HashMap<String, String> params= new HashMap<String,String>();
        params.put("access_token", accessToken);
        params.put("type", String.valueOf(loginType.value()));
        params.put("pkg", AppInfoUtils.INSTANCE.getApplicationId());
        addCommonParams(params);
        ApiClient.accountService().socialConnect(params).enqueue(this);
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        // is_register is only passed through to the result; it does not change which path runs.
        boolean isComplete = json.getBoolean("is_complete");
        boolean isRegister = json.getBoolean("is_register");
        if(isComplete){
            // Complete path: socialId stays null in the result.
            UserInfo userInfo = AccountManager.handleLoginResponse(json);
            if(!Utils.isNull(userInfo)){
                MeInfoCache.setUserId(userInfo.getUserId());
                MeInfoCache.setUserGrade(userInfo.getUserGrade());
                MeInfoCache.setUserStatus(userInfo.getStatus());
                AccountManager.setLoginType(loginType);
                AccountApi.getSignupType("DEFAULT_NET_TAG");
                new SocialConnectResult(tag, true, 0,userInfo,loginType, isComplete,null,isRegister).dispatch();
            }else{
                // Failure with code 0 when the login response yields no user; complete and
                // registered still echo the reply.
                new SocialConnectResult(tag, false, 0, null, loginType, isComplete,null,isRegister).dispatch();
            }
        }else{
            // Incomplete path: nothing is stored, and the user comes only from the nested user
            // node.
            UserInfo userInfo = UserInfoParser.parseUserInfo(json.getNode("user"));
            LoginType socialType =  LoginType.valueOf(json.getInt("socialType"));
            String socialId =  json.get("socialId");
            // Success needs a parsed user, a non-empty socialId and a socialType equal to the
            // requested login type; e.g. requesting Google and getting a Facebook socialType fails
            // even with a valid user.
            if(Utils.isNull(userInfo) || Utils.isEmptyString(socialId) || loginType != socialType){
                // The partial user and socialId are still returned on failure so the listener can
                // inspect them.
                new SocialConnectResult(tag, false, 0,userInfo,loginType, isComplete,socialId,isRegister).dispatch();
            }else{
                new SocialConnectResult(tag, true, 0,userInfo,loginType, isComplete,socialId,isRegister).dispatch();
            }
        }
    }

    @Override
    public void onFailure(int errorCode) {
        // No reply was read, so complete and registered are reported as false.
        new SocialConnectResult(tag, false, errorCode, null, loginType, false,null,false).dispatch();
    }

    /**
     * complete tells listeners which path produced the result; socialId is set only on the
     * incomplete path.
     */
    public static class SocialConnectResult extends NetResult {

        public UserInfo userInfo;
        public LoginType loginType;
        public boolean complete;

        public String socialId;
        public boolean registered;
        public SocialConnectResult(Object tag, boolean flag, int errorCode,UserInfo userInfo,
                                   LoginType loginType, boolean complete, String socialId, boolean registered) {
            super(tag, flag, errorCode);
            this.userInfo = userInfo;
            this.loginType = loginType;
            this.complete = complete;
            this.socialId = socialId;
            this.registered = registered;
        }
    }
}
