/*
 * Callback for both OkHttp and Retrofit calls that reads the body to a string and lets
 * ResponseDispatcher call the subclass's onSuccess or onFailure. Transport errors on either path
 * go to ResponseDispatcher.dispatchError, which logs them and reports 1001. An exception while
 * reading the body reports 1000.
 */
package com.lanvalix.net.utils;

import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.common.util.Utils;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class NetTaskHandler extends ProgressCallback implements retrofit2.Callback<ResponseBody>, JsonCallback {

    protected Object tag;
    /**
     * Same object as tag, set once in the constructor.
     */
    protected Object sender;

    public NetTaskHandler(Object tag) {
        this.tag = tag;
        this.sender = tag;
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        ResponseDispatcher.dispatchError(e, this);
    }

    @Override
    public void onResponse(okhttp3.Call call, Response response) throws IOException {
        HttpLog.httpD("onSuccess  okhttp3 onResponse:" + response);
        try {
            String url = call.request().url().toString();
            ResponseBody bodyResponse = response.body();
            String responseContent = Utils.isNull(bodyResponse) ? null : bodyResponse.string();
            // OkHttp provides no separate error body, so for a non-200 status only code 1001 is
            // reported and nothing of the body is logged.
            ResponseDispatcher.dispatchResponse(response.code(), responseContent, null, url, this);
        } catch (Throwable e) {
            HttpLog.httpE(e);
            onFailure(1000);
        }
    }

    @Override
    public void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
        HttpLog.httpD("onSuccess  retrofit2 onResponse:" + response);
        try {
            String url = call.request().url().toString();
            ResponseBody bodyResponse = response.body();
            String responseContent = Utils.isNull(bodyResponse) ? null : bodyResponse.string();
            ResponseDispatcher.dispatchResponse(response.code(), responseContent, response.errorBody(), url, this);
        } catch (Throwable e) {
            HttpLog.httpE(e);
            onFailure(1000);
        }
    }

    @Override
    public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
        // No extra hook runs after the error is dispatched.
        ResponseDispatcher.dispatchError(t, this);
    }
}
