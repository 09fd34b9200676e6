/*
 * Bridges OkHttp's asynchronous Callback to the app's JsonCallback. Transport failures go straight
 * to ResponseDispatcher.dispatchError. A response is read into text and passed to
 * ResponseDispatcher.dispatchResponse together with its status code, body and request url, with
 * this callback as the target. Subclasses supply the JsonCallback methods and use sender to tag
 * what they post.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.net.utils.ResponseDispatcher;
import com.lanvalix.net.utils.JsonCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class NetCallback implements JsonCallback,Callback {

    protected Object sender;

    public NetCallback(Object sender) {
        this.sender = sender;
    }

    /**
     * 失败回调
     */
    @Override
    public void onFailure(Call call, IOException e) {
        ResponseDispatcher.dispatchError(e,this);
    }

    /**
     * 成功回调
     */
    @Override
    public void onResponse(Call call, Response response) throws IOException {
    	HttpLog.httpD("onSuccess  retrofit2 onResponse:"+response);
    	try {
            String url = call.request().url().toString();
            ResponseBody body = response.body();
            String jsonStr = null;
            if (!Utils.isNull(body)) {
                // body.string() reads the whole body into memory, and a null body leaves jsonStr
                // null.
                jsonStr = body.string();
            }
            int code = response.code();
    		ResponseDispatcher.dispatchResponse(code,jsonStr,response.body(),url,this);
    	} catch (Throwable e) {
    		HttpLog.httpE(e);
            onFailure(1000);
    	}
    }
}
