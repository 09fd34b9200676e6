package com.lanvalix.net.utils;

import a.b_2;

import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.common.util.Utils;

import java.io.IOException;

import okhttp3.aa;
import okhttp3.ab;

/**
 * Handles both callback styles. The okhttp3.e overloads and the a(...) overloads feed the same
 * dispatcher, so both report through JsonCallback's onSuccess and onFailure.
 */
public abstract class NetTaskHandler extends ProgressCallback implements a.d<ab>, JsonCallback {

    protected Object tag;

    public NetTaskHandler(Object tag) {
        this.tag = tag;
    }

    @Override
    public void onFailure(okhttp3.e call, IOException e) {
        ResponseDispatcher.dispatchError(e, this);
    }

    @Override
    public void onResponse(okhttp3.e call, aa response) throws IOException {
        HttpLog.httpD("onSuccess  okhttp3 onResponse:" + response);
        try {
            String url = call.a().a().toString();
            ab bodyResponse = response.f();
            String responseContent = Utils.isNull(bodyResponse) ? null : bodyResponse.g();
            // This path passes no body object to the dispatcher, so a non-200 reply is logged
            // without its body.
            ResponseDispatcher.dispatchResponse(response.b(), responseContent, null, url, this);
        } catch (Throwable e) {
            HttpLog.httpE(e);
            onFailure(1000);
        }
    }

    @Override
    public void a(b_2 call, a.l response) {
        HttpLog.httpD("onSuccess  retrofit2 onResponse:" + response);
        try {
            String url = call.d().a().toString();
            ab bodyResponse = (ab) response.d();
            String responseContent = Utils.isNull(bodyResponse) ? null : bodyResponse.g();
            ResponseDispatcher.dispatchResponse(response.a(), responseContent, response.e(), url, this);
        } catch (Throwable e) {
            HttpLog.httpE(e);
            onFailure(1000);
        }
    }

    @Override
    public void a(b_2 call, Throwable t) {
        ResponseDispatcher.dispatchError(t, this);
    }
}
