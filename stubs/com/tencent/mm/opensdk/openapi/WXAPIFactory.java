// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk), which is not served. There is no
// WeChat app to talk to: the API reports WeChat as not installed, sends nothing (sendReq answers
// false) and finds no WeChat answer in any intent. Sign-in, share and pay through WeChat therefore
// end in the app's own "WeChat is not installed" or failure paths.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {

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
                return false;
            }

            @Override
            public void unregisterApp() {
            }
        };
    }
}
