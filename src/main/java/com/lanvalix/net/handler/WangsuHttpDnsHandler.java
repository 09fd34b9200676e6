/*
 * OkHttp callback for an HTTP DNS lookup that posts its nested result event on BusManager. A
 * failed call posts error code 1001, and a response outside the 2xx range posts its HTTP status
 * code. A 2xx response posts the body with newlines removed, counting as a success only if that
 * text is non-empty.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.net.utils.NetResult;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class WangsuHttpDnsHandler implements Callback {

    protected Object tag;

    public WangsuHttpDnsHandler(Object tag) {
        this.tag = tag;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        BusManager.post(new WangsuHttpDnsResult(tag, false, 1001));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body is read and logged before the status check, so it is consumed even for an error
        // response.
        String result = response.body().string();
        Ln.d(String.format("网宿获取到的httpDns地址：%s", result));
        if (!response.isSuccessful()) {
            BusManager.post(new WangsuHttpDnsResult(tag, false, response.code()));
            return;
        }
        if (Utils.isNotEmptyString(result)) {
            result = result.replace("\n", "");
        }
        BusManager.post(new WangsuHttpDnsResult(tag, Utils.isNotEmptyString(result), 0, result));
    }

    public static class WangsuHttpDnsResult extends NetResult {
        public String ip;

        public WangsuHttpDnsResult(Object tag, boolean isSuccess, int errorCode, String ip) {
            super(tag, isSuccess, errorCode);
            this.ip = ip;
        }

        protected WangsuHttpDnsResult(Object tag, boolean isSuccess, int errorCode) {
            super(tag, isSuccess, errorCode);
        }
    }
}
