/*
 * Base for WeChat SDK callback activities. On create it builds and registers one IWXAPI, then
 * passes the launching intent, and each later intent from onNewIntent, to handleIntent.
 * handleIntent calls back onReq or onResp, which forward to the abstract onWxRequest and
 * onWxResponse that subclasses implement. initWxApi must run before handleWxIntent, as onCreate
 * orders it; otherwise the intent is logged as an error and dropped.
 */
package com.lanvalix.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.lanvalix.statusbar.StatusBarUtils;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.wxapi.utils.WeChatLog;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public abstract class WXBaseActivity extends BaseActivity implements IWXAPIEventHandler {

    protected IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //初始化api
        initWxApi();
        //处理微信回调的intent
        handleWxIntent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent has to come first, because handleWxIntent reads getIntent() rather than the
        // new intent passed in.
        setIntent(intent);
        // handle wx intent
        handleWxIntent();
    }

    protected void applyStatusBarColor(long color) {
        // The long is narrowed to int, which keeps only its low 32 bits.
        StatusBarUtils.setStatusBarColor(this, (int) color);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        onWxRequest(baseReq);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        onWxResponse(baseResp);
    }

    /**
     * 微信请求callback
     *
     * @param wxReq
     */
    protected abstract void onWxRequest(BaseReq wxReq);

    /**
     * 微信回复callback
     *
     * @param wxResp
     */
    protected abstract void onWxResponse(BaseResp wxResp);


    /**
     * 初始化wxapi实例
     */
    protected void initWxApi() {
        // An existing instance is reused, so a repeated call neither creates nor registers a
        // second one. The SDK debug flag follows AppInfoUtils.
        if (Utils.isNotNull(wxApi)) {
            /**
             * 已经进行了实例化
             */
            WeChatLog.debug("api instance already created");
        } else {
            wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", AppInfoUtils.INSTANCE.isProjectDebug());
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
    }


    /**
     * 处理传递过来的intent
     */
    private void handleWxIntent() {
        if (Utils.isNull(wxApi)) {
            /**
             * wxapi 为空
             */
            WeChatLog.logError("api instance null");
        } else {
            try {
                // Exceptions from handleIntent are logged and not rethrown, so a malformed intent
                // does not crash the activity.
                wxApi.handleIntent(getIntent(), this);
            } catch (Exception e) {
                WeChatLog.logError(e.toString());
            }
        }
    }

}
