/*
 * Turns the JSON reply of the access-token request into a WxAccessToken and reports the outcome by
 * registering an AccessTokenCallback that carries the handler's tag. Every path through onSuccess
 * and onFailure ends in exactly one register() call. Network failure codes are passed through
 * unchanged, an empty reply becomes a system error, and success carries code 0.
 */
package com.lanvalix.wxapi.handler;

import base.auth.model.wx.WxAccessToken;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.net.utils.RestApiError;

public class AccessTokenHandler extends NetHandler {

    private static final String TAG = AccessTokenHandler.class.getSimpleName();

    public AccessTokenHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {

        Ln.i("WeChatAccessTokenHandler", "WeChatAccessTokenHandler:" + jsonWrapper);

        // A null wrapper or one holding JSON null yields SYSTEM_ERROR with no token, before any
        // field is read.
        if (Utils.isNull(jsonWrapper) || jsonWrapper.isNull()) {
            new AccessTokenCallback(tag, false, RestApiError.SYSTEM_ERROR.getErrorCode(), null).register();
            Ln.i(TAG, "WeChatAccessTokenHandler: fasong failed");
            return;
        }
        WxAccessToken accessToken = new WxAccessToken();

        accessToken.setAccessToken(jsonWrapper.getDecodedString("access_token"));
        accessToken.setExpiresIn(jsonWrapper.getInt("expires_in"));
        accessToken.setOpenid(jsonWrapper.getDecodedString("openid"));
        accessToken.setRefreshToken(jsonWrapper.getDecodedString("refresh_token"));
        accessToken.setUnionid(jsonWrapper.getDecodedString("unionid"));
        accessToken.setScope(jsonWrapper.getDecodedString("scope"));

        if (Utils.isNull(accessToken)) {
            new AccessTokenCallback(tag, false, RestApiError.SYSTEM_ERROR.getErrorCode(), null).register();
            Ln.i(TAG, "WeChatAccessTokenHandler: accessToken == null");
            return;
        } else {
            // Error code 0 marks success alongside the populated token.
            new AccessTokenCallback(tag, true, 0, accessToken).register();
            Ln.i(TAG, "WeChatAccessTokenHandler:" + accessToken.toString());
        }
    }

    @Override
    public void onFailure(int code) {
        new AccessTokenCallback(tag, false, code, null).register();
    }


    /**
     * Result object carrying the token; token is null on every failure path and set only on
     * success.
     */
    public static class AccessTokenCallback extends NetResult {
        public WxAccessToken token;

        public AccessTokenCallback(Object tag, boolean flag, int errorCode, WxAccessToken token) {
            super(tag, flag, errorCode);
            this.token = token;
        }

    }


}
