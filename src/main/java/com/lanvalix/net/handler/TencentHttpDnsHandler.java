/*
 * OkHttp callback for an HTTP DNS lookup. It decrypts the response body with DesCipher and posts
 * its nested result event straight on BusManager. The result counts as a success when the
 * decrypted text is non-empty. A failed call posts a failure with error code 1001.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.net.utils.DesCipher;
import com.lanvalix.net.utils.NetResult;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class TencentHttpDnsHandler implements Callback {
    private Object tag;

    public TencentHttpDnsHandler(Object tag) {
        this.tag = tag;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        BusManager.post(new TencentHttpDnsResult(tag, false, 1001));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body is read and decrypted without checking the HTTP status, and the ip field
        // receives the decrypted text.
        String result = DesCipher.decrypt(response.body().string());
        Ln.d(String.format("腾讯获取到的httpDns地址：%s", result));
        BusManager.post(new TencentHttpDnsResult(tag, Utils.isNotEmptyString(result), 0, result));
    }

    public static class TencentHttpDnsResult extends NetResult {

        public String ip;

        protected TencentHttpDnsResult(Object tag, boolean isSuccess, int errorCode) {
            super(tag, isSuccess, errorCode);
        }

        public TencentHttpDnsResult(Object tag, boolean isSuccess, int errorCode, String ip) {
            super(tag, isSuccess, errorCode);
            this.ip = ip;
        }
    }
}
