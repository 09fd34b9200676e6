/*
 * Retrofit callback that reads the body to a string and lets ResponseDispatcher choose between the
 * JsonCallback methods onSuccess and onFailure, which subclasses supply.
 */
package com.lanvalix.net.utils;

import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.common.util.Utils;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class NetHandler implements Callback<ResponseBody>, JsonCallback {
    protected Object tag;
    /**
     * Same object as tag, set once in the constructor.
     */
    protected Object sender;

    public NetHandler(Object tag) {
        this.tag = tag;
        this.sender = tag;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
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
    public void onFailure(Call<ResponseBody> call, Throwable e) {
        ResponseDispatcher.dispatchError(e, this);
        // Runs after failure code 1001 has been delivered, giving subclasses the request URL and
        // the cause.
        onError(call.request().url().toString(), e);
    }

    /**
     * Empty hook; its first parameter receives the request URL.
     */
    protected void onError(String method, Throwable error) {
    }
}
