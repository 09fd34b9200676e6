// Stand-in for Tencent's QQ Connect SDK (com.tencent.tauth), which is not served. There is no QQ
// client to sign in or share through here: every sign-in or share request is answered at once with an error, so the
// app's sign-in screen shows the failure and stays usable.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Tencent {

    public static final int ERROR_NOT_AVAILABLE = -6;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public String getAppId() {
        return appId;
    }

    /**
     * This is always false, since no sign-in can succeed here.
     */
    public boolean isSessionValid() {
        return false;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_NOT_AVAILABLE, "QQ sign-in is not available", null));
        }
        return ERROR_NOT_AVAILABLE;
    }

    public void logout(Context context) {
    }

    /** No QQ client to share through: the share is answered at once with an error. */
    public void shareToQQ(Activity activity, android.os.Bundle params, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_NOT_AVAILABLE, "QQ sharing is not available", null));
        }
    }

    /** No QQ client to share through: the share is answered at once with an error. */
    public void shareToQzone(Activity activity, android.os.Bundle params, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_NOT_AVAILABLE, "Qzone sharing is not available", null));
        }
    }

    /**
     * This never passes a result to the listener and always answers false. The SDK reads the
     * sign-in or share result from the intent here and hands it to the listener.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
