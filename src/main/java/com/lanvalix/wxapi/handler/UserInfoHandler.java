/*
 * Converts the JSON reply of the user-info request into a WxUserInfo and announces the result by
 * registering a UserInfoCallback tagged with the handler's tag. Each path through onSuccess and
 * onFailure registers exactly one callback. Network failure codes are passed through, an empty
 * reply becomes a system error, and success carries code 0.
 */
package com.lanvalix.wxapi.handler;

import base.auth.model.wx.WxUserInfo;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.net.utils.RestApiError;

public class UserInfoHandler extends NetHandler {

    private static final String TAG = UserInfoHandler.class.getSimpleName();

    public UserInfoHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        Ln.i(TAG, "WeChatUserInfoHandler:" + jsonWrapper);

        // A missing wrapper or a JSON null body is reported as SYSTEM_ERROR before any field is
        // read, so no partial profile is built.
        if (Utils.isNull(jsonWrapper) || jsonWrapper.isNull()) {
            new UserInfoCallback(tag, false, RestApiError.SYSTEM_ERROR.getErrorCode(), null).register();
            Ln.i(TAG, "WeChatUserInfoHandler: fasong failed");
            return;
        }

        WxUserInfo wxUserInfo = new WxUserInfo();

        wxUserInfo.setUnionid(jsonWrapper.getDecodedString("unionid"));
        wxUserInfo.setOpenid(jsonWrapper.getDecodedString("openid"));
        wxUserInfo.setCity(jsonWrapper.getDecodedString("city"));
        wxUserInfo.setCountry(jsonWrapper.getDecodedString("country"));
        wxUserInfo.setHeadimgurl(jsonWrapper.getDecodedString("headimgurl"));
        wxUserInfo.setNickname(jsonWrapper.getDecodedString("nickname"));
        // sex is the only numeric field; all the others are read as decoded strings.
        wxUserInfo.setSex(jsonWrapper.getInt("sex"));
        wxUserInfo.setProvince(jsonWrapper.getDecodedString("province"));


        if (Utils.isNull(wxUserInfo)) {
            new UserInfoCallback(tag, false, RestApiError.SYSTEM_ERROR.getErrorCode(), null).register();
            Ln.i(TAG, "WeChatUserInfoHandler: wxUserInfo == null");
            return;
        } else {
            new UserInfoCallback(tag, true, 0, wxUserInfo).register();
            Ln.i(TAG, "WeChatUserInfoHandler:" + wxUserInfo.toString());
        }

    }

    @Override
    public void onFailure(int code) {
        new UserInfoCallback(tag, false, code, null).register();
    }

    /**
     * Carries the profile; userInfo is null on every failure path and set only on success.
     */
    public static class UserInfoCallback extends NetResult {
        public WxUserInfo userInfo;

        public UserInfoCallback(Object tag, boolean flag, int errorCode, WxUserInfo userInfo) {
            super(tag, flag, errorCode);
            this.userInfo = userInfo;
        }

    }

}
