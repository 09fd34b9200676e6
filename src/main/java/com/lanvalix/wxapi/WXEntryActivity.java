package com.lanvalix.wxapi;

import android.os.Bundle;

import base.auth.library.WechatAuthActivity;
import base.auth.model.AuthUser;
import base.auth.model.LoginType;
import base.auth.utils.AuthLogger;
import base.auth.utils.AuthUserFactory;

import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.live.utils.IntentExtrasUtils;
import com.lanvalix.tools.ResourceHelper;
import com.lanvalix.wxapi.callback.AccessTokenCallback;
import com.lanvalix.wxapi.callback.UserInfoCallback;
import com.lanvalix.wxapi.utils.WechatApiClient;
import com.squareup.otto.Subscribe;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import lib.basement.R;

public class WXEntryActivity extends WechatAuthActivity{

    private final String wechatAppId = "YOUR_WECHAT_APP_SECRET";
    private final String logTag;


    public WXEntryActivity() {
        logTag = getPageTag();
    }

    /**
     * 生命周期
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * 注册
         */
        BusManager.register(getPageTag());


        if(Utils.isEmptyString(authCode)){
            IntentExtrasUtils.handleExtras(getIntent().getExtras());
            //关闭
            finish();
        }else{
            requestWechatLogin();
        }
    }

    /**
     * 请求微信登录(通过)api请求
     */
    private void requestWechatLogin(){

        if (!wxApi.isWXAppInstalled()) {
            onLoginFailed(LoginType.Wechat, "not install wechat", ResourceHelper.getString(R.string.string_wechat_no_installed));
            return;
        }

        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";

        wxApi.sendReq(req);

        AuthLogger.d(logTag, "sendWeChatReq");
    }


    /**
     * 获取authCode
     * @param authCode
     */
    @Override
    protected void onAuthCode(String authCode) {
        //微信授权成功,获取AccessToken
        WechatApiClient.getApi().getWXAccessToken(KeyProviderUtils.getWechatKey(), wechatAppId, authCode, "authorization_code")
                .a(new AccessTokenCallback(getPageTag()));
    }

    /**
     * 请求微信用户信息
     */
    @Override
    protected void onAuthError(String url, String errCode, String errMsg) {
        WechatApiClient.getApi().getUserInfo(url, errCode).a(new UserInfoCallback(getPageTag()));
    }


    /**
     * wechat获取AccessToken结果
     * @param event
     */
    @Subscribe
    public void onWeChatAccessTokenHandler(AccessTokenCallback.Result event){
        if(event.isFrom(getPageTag())){
            if (event.success) {
                //如果错误码不为40029,获取用户信息
                if (40029 != event.data.getErrCode()) {
                    onAuthError(event.data.getAccessToken(),event.data.getOpenId(),event.data.toString() );
                }else {
                    onLoginFailed(LoginType.Wechat, event.data.getErrMsg(),"");
                }
            } else {
                onLoginFailed(LoginType.Wechat, "get wechat accessToken failed", "");
                AuthLogger.d(logTag, "getAccessToken error:get wechat accessToken failed");
            }
        }

    }

    /**
     * wechat获取UserInfo结果
     * @param event
     */
    @Subscribe
    public void onWeChatUserInfoHandler(UserInfoCallback.Result event) {
        if(event.isFrom(getPageTag())){
            if (event.success) {
                //如果错误码不为40003,登录成功
                if (40003 != event.data.getErrCode()) {
                    AuthLogger.d(logTag, "getUserInfo success:" + event.data.toString());
                    AuthUser authUser = AuthUserFactory.create(event.data.getOpenId(), event.data.getNickname(), event.data.getHeadImgUrl());
                    onLoginSuccess(LoginType.Wechat,authUser);
                    finish();
                } else {
                    onLoginFailed(LoginType.Wechat, event.data.getErrMsg(),"");
                }
            } else {
                onLoginFailed(LoginType.Wechat, "get wechat UserInfo failed","");
                AuthLogger.d(logTag, "getUserInfo error:get wechat UserInfo failed");
            }
        }

    }

    /**
     * 生命周期,注销
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusManager.post(getPageTag());
    }

}
