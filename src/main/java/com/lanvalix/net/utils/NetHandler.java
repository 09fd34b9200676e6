package com.lanvalix.net.utils;

import a.b_2;

import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.common.util.Utils;

import okhttp3.ab;

/**
 * Leaves the success or failure decision to ResponseDispatcher. 1000 means the body could not be
 * read or handled, and 1001 means a network error.
 */
public abstract class NetHandler implements a.d<ab>, JsonCallback {
    protected Object tag;

    public NetHandler(Object tag) {
        this.tag = tag;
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
    public void a(b_2 call, Throwable e) {
        // The failure callback runs before onError, which subclasses may override to get the url
        // and the cause.
        ResponseDispatcher.dispatchError(e, this);
        onError(call.d().a().toString(), e);
    }

    protected void onError(String method, Throwable error) {
    }
}
