// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk), which is not served. There is no
// WeChat app to talk to: the API reports WeChat as not installed and sends nothing (sendReq answers
// false). Sign-in, share and pay through WeChat therefore end in the app's own "WeChat is not
// installed" or failure paths. A payment answer reaches the screen that WeChat opens only through
// an intent carrying this stand-in's own extras (EXTRA_COMMAND = COMMAND_PAY_BY_WX); it reads as
// unpaid (the user cancelled) unless the intent gives EXTRA_ERR_CODE.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {

    public static final String EXTRA_COMMAND = "wx_stand_in_command";
    public static final String EXTRA_ERR_CODE = "wx_stand_in_err_code";
    public static final String EXTRA_PREPAY_ID = "wx_stand_in_prepay_id";

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean isWXAppInstalled() {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || intent.getIntExtra(EXTRA_COMMAND, 0) != ConstantsAPI.COMMAND_PAY_BY_WX) {
                    return false;
                }
                PayResp resp = new PayResp();
                resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
                resp.prepayId = intent.getStringExtra(EXTRA_PREPAY_ID);
                // The handler is called at once, on the caller's thread, with only errCode and
                // prepayId filled.
                handler.onResp(resp);
                return true;
            }

            @Override
            public void unregisterApp() {
            }
        };
    }
}
