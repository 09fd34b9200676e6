// Stand-in for the Sina Weibo SDK, which is not served. There is no Weibo client to sign in
// through here: authorize() answers at once with a failure.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;

public class SsoHandler {

    public SsoHandler(Activity activity) {
    }

    public void authorize(WbAuthListener listener) {
        if (listener != null) {
            listener.onFailure(new WbConnectErrorMessage("-1", "Weibo sign-in is not available"));
        }
    }

    /**
     * Ignores the activity result, whereas the Weibo SDK's passes it on to finish the pending
     * sign-in.
     */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
