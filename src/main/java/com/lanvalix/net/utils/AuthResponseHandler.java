/*
 * Parses a Retrofit response into a JsonWrapper and passes it to the subclass's onSuccess when its
 * "errorCode" field is empty. Every other outcome is reported to the listener as a numeric
 * failure. Each failure path also clears the two shared key-fetch flags in NetSecurityUtils and
 * KeyRenewHandler.
 */
package com.lanvalix.net.utils;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.net.NetSecurityUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.net.handler.KeyRenewHandler;

import okhttp3.ResponseBody;

public abstract class AuthResponseHandler implements retrofit2.Callback<ResponseBody>, JsonCallback {

    protected ExtendedJsonCallback listener;

    public AuthResponseHandler(ExtendedJsonCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
        if (Utils.isNull(response)) {
            onFailure(1000);
            return;
        }
        ResponseBody responseBody = response.body();
        try {
            // A null body makes string() throw, and the catch turns that into 1000, as it does for
            // any unreadable or unparseable body. A body with any errorCode also yields 1000, so
            // the server's own code is not passed on.
            JsonWrapper wrapper = new JsonWrapper(responseBody.string());
            String errorCode = wrapper.get("errorCode");
            if (Utils.isEmptyString(errorCode)) {
                onSuccess(wrapper);
            } else {
                onFailure(1000);
            }
        } catch (Throwable e) {
            Ln.e(e);
            onFailure(1000);
        }
    }

    @Override
    public void onFailure(retrofit2.Call<ResponseBody> call, Throwable e) {
        Ln.e(e);
        onFailure(1001);
    }

    @Override
    public void onFailure(int errorCode) {
        HttpLog.httpD("MicoAuthResponseHandler onFailure");
        // The listener is told before the flags are cleared. The success path in this class leaves
        // both flags as they are.
        listener.onFailure(errorCode);
        NetSecurityUtils.isGettingKey.set(false);
        KeyRenewHandler.renewing = false;
    }

    @Override
    public abstract void onSuccess(JsonWrapper response);
}
