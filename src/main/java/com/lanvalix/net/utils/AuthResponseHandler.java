package com.lanvalix.net.utils;

import a.b_2;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.net.NetSecurityUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.net.handler.KeyRenewHandler;

import okhttp3.ab;

/**
 * Success needs a body that parses and has no errorCode field. Every failure also resets
 * NetSecurityUtils.isGettingKey and KeyRenewHandler.renewing.
 */
public abstract class AuthResponseHandler implements a.d<ab>, JsonCallback {

    protected ExtendedJsonCallback listener;

    public AuthResponseHandler(ExtendedJsonCallback listener) {
        this.listener = listener;
    }

    @Override
    public void a(b_2<ab> call, a.l<ab> response) {
        // A null response is reported as 1000, the same as an unparsable body, not as a network
        // error (1001).
        if (Utils.isNull(response)) {
            onFailure(1000);
            return;
        }
        ab responseBody = response.d();
        try {
            JsonWrapper wrapper = new JsonWrapper(responseBody.g());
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
    public void a(b_2<ab> call, Throwable e) {
        Ln.e(e);
        onFailure(1001);
    }

    @Override
    public void onFailure(int errorCode) {
        HttpLog.httpD("MicoAuthResponseHandler onFailure");
        listener.onFailure(errorCode);
        NetSecurityUtils.isGettingKey.set(false);
        KeyRenewHandler.renewing = false;
    }

    @Override
    public abstract void onSuccess(JsonWrapper response);
}
