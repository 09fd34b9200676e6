/*
 * Handles the WeChat entry callback for both sharing and login. On create it registers on the bus;
 * with an empty authCode the intent extras go to ShareHandler and the activity closes, otherwise
 * it sends a SendAuth request if WeChat is installed. An auth code is exchanged for an access
 * token by an async call whose result comes back as an AccessTokenCallback; a good token triggers
 * the user-info call. That call's UserInfoCallback builds an AuthUser and reports login success.
 * Both bus handlers ignore events whose sender is not this page's tag.
 */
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
import com.lanvalix.live.utils.ShareHandler;
import com.lanvalix.tools.ResourceHelper;
import com.lanvalix.wxapi.handler.AccessTokenHandler;
import com.lanvalix.wxapi.handler.UserInfoHandler;
import com.lanvalix.wxapi.utils.WeChatApiFactory;
import com.squareup.otto.Subscribe;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import lib.basement.R;

public class WXEntryActivity extends WechatAuthActivity{

    private final String wechatAppId = "YOUR_WECHAT_APP_SECRET";
    private final String logTag;


    public WXEntryActivity() {
        // The tag is read once in the constructor for log lines. The network handlers are given
        // getPageTag() so that their callbacks can be matched back to this page.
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
        BusManager.register(this);


        if(Utils.isEmptyString(authCode)){
            ShareHandler.onWechatResult(getIntent().getExtras());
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

        // Without the WeChat app installed, login fails at once with the localized message and no
        // request is sent.
        if (!wxApi.isWXAppInstalled()) {
            onLoginFailed(LoginType.Wechat, "not install wechat", ResourceHelper.getString(R.string.string_wechat_no_installed));
            return;
        }

        final SendAuth.Req req = new SendAuth.Req();
        // Asks for user-info scope. The fixed state string goes out with the request.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";

        wxApi.sendReq(req);

        AuthLogger.log(logTag + " " + "sendWeChatReq");
    }


    /**
     * 获取authCode
     * @param authCode
     */
    @Override
    protected void onAuthCode(String authCode) {
        //微信授权成功,获取AccessToken
        WeChatApiFactory.createService().getWXAccessToken(KeyProviderUtils.getWechatKey(), wechatAppId, authCode, "authorization_code")
                .enqueue(new AccessTokenHandler(getPageTag()));
    }

    /**
     * 请求微信用户信息
     */
    @Override
    protected void onAuthError(String url, String errCode, String errMsg) {
        // onWeChatAccessTokenHandler calls this with the access token in url and the openid in
        // errCode; they are passed on to getUserInfo in that order.
        WeChatApiFactory.createService().getUserInfo(url, errCode).enqueue(new UserInfoHandler(getPageTag()));
    }


    /**
     * wechat获取AccessToken结果
     * @param event
     */
    @Subscribe
    public void onWeChatAccessTokenHandler(AccessTokenHandler.AccessTokenCallback event){
        // When flag is false the request itself failed. When it is true, an errcode of 40029 is
        // reported as a login failure with WeChat's errmsg, and any other value moves on to
        // fetching user info.
        if(event.isSenderEqualTo(getPageTag())){
            if (event.flag) {
                //如果错误码不为40029,获取用户信息
                if (40029 != event.token.getErrcode()) {
                    onAuthError(event.token.getAccessToken(),event.token.getOpenid(),event.token.toString() );
                }else {
                    onLoginFailed(LoginType.Wechat, event.token.getErrmsg(),"");
                }
            } else {
                onLoginFailed(LoginType.Wechat, "get wechat accessToken failed", "");
                AuthLogger.log(logTag + " " + "getAccessToken error:get wechat accessToken failed");
            }
        }

    }

    /**
     * wechat获取UserInfo结果
     * @param event
     */
    @Subscribe
    public void onWeChatUserInfoHandler(UserInfoHandler.UserInfoCallback event) {
        // Only the success path finishes the activity here. An errcode of 40003, or a failed
        // request, reports a login failure and leaves closing to other code.
        if(event.isSenderEqualTo(getPageTag())){
            if (event.flag) {
                //如果错误码不为40003,登录成功
                if (40003 != event.userInfo.getErrcode()) {
                    AuthLogger.log(logTag + " " + "getUserInfo success:" + event.userInfo.toString());
                    AuthUser authUser = AuthUserFactory.createWechatUser(event.userInfo.getOpenid(), event.userInfo.getNickname(), event.userInfo.getHeadimgurl());
                    onLoginSuccess(LoginType.Wechat,authUser);
                    finish();
                } else {
                    onLoginFailed(LoginType.Wechat, event.userInfo.getErrmsg(),"");
                }
            } else {
                onLoginFailed(LoginType.Wechat, "get wechat UserInfo failed","");
                AuthLogger.log(logTag + " " + "getUserInfo error:get wechat UserInfo failed");
            }
        }

    }

    /**
     * 生命周期,注销
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering keeps the bus from delivering further events to a destroyed activity.
        BusManager.unregister(this);
    }

}
