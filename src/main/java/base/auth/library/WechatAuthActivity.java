/*
 * Receives WeChat's answer to a sign-in request and relays the outcome to the caller over the bus.
 * onCreate reads the caller's tag before the base class runs, so authCode is already set when
 * WeChat's callbacks arrive. onWxResponse ignores everything but sign-in answers, hands a granted
 * code to the subclass and reports any other outcome as a failure. The subclass completes the
 * exchange and calls onLoginSuccess or onLoginFailed, both of which post an AuthResultRequest
 * tagged with authCode.
 */
package base.auth.library;

import android.os.Bundle;

import base.auth.model.AuthResultRequest;
import base.auth.model.AuthUser;
import base.auth.model.LoginType;
import base.auth.utils.AuthLogger;

import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.md.dialog.ToastHelper;
import com.lanvalix.wxapi.WXBaseActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * WeChat sign-in. Started by AuthLauncher with the caller's tag (kept in authCode; an empty one
 * means WeChat itself opened the screen); WeChat answers with an authorization code, which the
 * subclass trades for a token and the user's profile. The result goes to the caller as an
 * AuthResultRequest tagged like the other sign-in screens.
 */
public abstract class WechatAuthActivity extends WXBaseActivity {

    /** The tag of the screen that asked for the sign-in. */
    protected String authCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so authCode is already set for anything the base class does
        // during creation.
        authCode = getIntent().getStringExtra("tag");
        super.onCreate(savedInstanceState);
    }

    /** WeChat granted the sign-in: trade the code for an access token. */
    protected abstract void onAuthCode(String authCode);

    /** Asks for the user's profile with the access token (url) and openid (errCode). */
    protected abstract void onAuthError(String url, String errCode, String errMsg);

    @Override
    protected void onWxRequest(BaseReq wxReq) {
    }

    @Override
    protected void onWxResponse(BaseResp wxResp) {
        // Any response other than a sign-in answer just closes the screen, and nothing is posted
        // to the caller.
        if (!(wxResp instanceof SendAuth.Resp)) {
            finish();
            return;
        }
        SendAuth.Resp resp = (SendAuth.Resp) wxResp;
        // Both an OK error code and a non-empty code are needed. Otherwise resp.errCode, as text,
        // becomes the failure reason and errStr the message.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && !Utils.isEmptyString(resp.code)) {
            onAuthCode(resp.code);
        } else {
            onLoginFailed(LoginType.Wechat, String.valueOf(resp.errCode), resp.errStr);
        }
    }

    /**
     * Unlike onLoginFailed, this method does not call finish.
     */
    protected void onLoginSuccess(LoginType loginType, AuthUser authUser) {
        AuthLogger.log("wechat onLoginSuccess LoginType:" + loginType);
        BusManager.post(new AuthResultRequest(authCode, true, loginType, authUser));
    }

    protected void onLoginFailed(LoginType loginType, String errorCode, String msg) {
        AuthLogger.log("wechat onLoginFailed LoginType:" + loginType + "," + errorCode);
        // A toast appears only when a message was given.
        if (!Utils.isEmptyString(msg)) {
            ToastHelper.show(msg);
        }
        // A failed result carries no user.
        BusManager.post(new AuthResultRequest(authCode, false, loginType, null));
        finish();
    }
}
