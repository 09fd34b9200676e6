/*
 * Receives encrypted responses from either an OkHttp or a Retrofit call and decrypts the Base64
 * body with the shared key from NetSecurityUtils. The decrypted JSON is stored as handshake info
 * and then routed through ResponseDispatcher, which calls this object's onSuccess or onFailure.
 * Both onResponse paths read the body to a string and take the request URL before delegating. Any
 * exception along the way becomes failure code 1000, and transport failures become 1001.
 * encryptParams works on the request side and adds an encrypted "content" entry to a parameter
 * map.
 */
package com.lanvalix.net.utils;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.net.NetSecurityUtils;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Base64;
import com.lanvalix.common.util.Crypto;
import com.lanvalix.common.util.Utils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;
import okhttp3.ResponseBody;

import ixdevik.micosocket.AuthHandler;

public abstract class EncryptedResponseHandler extends ProgressCallback implements retrofit2.Callback<ResponseBody>, ExtendedJsonCallback {

    /**
     * Caller-supplied marker kept for subclasses; this class never reads it.
     */
    protected Object tag;

    public EncryptedResponseHandler(Object tag) {
        this.tag = tag;
    }

    @Override
    public void onResponse(okhttp3.Call call, Response response) throws IOException {
        HttpLog.httpD("onSuccess  okhttp3 onResponse:" + response);
        try {
            ResponseBody bodyResponse = response.body();
            String responseEncryptStr = Utils.isNull(bodyResponse) ? null : bodyResponse.string();
            String url = call.request().url().toString();
            // OkHttp gives no separate error body here, so null is passed and a non-200 status is
            // reported without logging a body.
            decryptAndDispatch(url, response.code(), responseEncryptStr, null);
        } catch (Throwable e) {
            HttpLog.httpE(e);
            onFailure(1000);
        }
    }

    @Override
    public void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
        HttpLog.httpD("onSuccess  retrofit2 onResponse:" + response);
        try {
            ResponseBody bodyResponse = response.body();
            String responseEncryptStr = Utils.isNull(bodyResponse) ? null : bodyResponse.string();
            String url = call.request().url().toString();
            decryptAndDispatch(url, response.code(), responseEncryptStr, response.errorBody());
        } catch (Throwable e) {
            HttpLog.httpE(e);
            onFailure(1000);
        }
    }

    // The body is Base64 text encrypted with the shared key; it is decrypted before the usual dispatch
    private void decryptAndDispatch(String url, int responseCode, String responseEncryptStr, ResponseBody bodyResponse) throws UnsupportedEncodingException {
        // Decryption runs before ResponseDispatcher looks at the status code. A body that cannot
        // be decoded or decrypted therefore surfaces as 1000 from the caller's catch, even for a
        // non-200 reply.
        byte encryptBytes[] = Base64.decodeBase64(responseEncryptStr);
        byte keyBytes[] = NetSecurityUtils.getSharedKeyBytes();
        byte jsonStrBytes[] = Crypto.decrypt(AppInfoUtils.getAppContext(), encryptBytes, keyBytes);
        String responseContent = new String(jsonStrBytes, "UTF-8");

        HttpLog.httpD("MicoTextResponseHandler onSuccess " + responseContent);
        // The handshake info is set from every decrypted body, including ones that
        // ResponseDispatcher then treats as failures.
        AuthHandler.setHandShakeInfo(new JsonWrapper(responseContent));
        ResponseDispatcher.dispatchResponse(responseCode, responseContent, bodyResponse, url, this);
    }

    @Override
    public void onFailure(retrofit2.Call<ResponseBody> call, Throwable e) {
        Ln.e(e);
        e.printStackTrace();
        onFailure(1001);
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        Ln.e(e);
        e.printStackTrace();
        onFailure(1001);
    }

    // Url-encodes the params, encrypts them with the shared key and stores the result under "content"
    protected void encryptParams(HashMap<String, String> params) {
        // The string is form-encoded, not JSON: {"a": "1 2"} becomes "a=1+2", and entries are
        // joined by "&" in the HashMap's iteration order.
        StringBuilder paramsStr = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (paramsStr.length() > 0)
                paramsStr.append("&");
            try {
                paramsStr.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
                paramsStr.append("=");
                paramsStr.append(URLEncoder.encode(entry.getValue() , "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                Ln.e(e);
            }
        }

        String paramsJson = paramsStr.toString();

        try {
            byte encryptBytes[] = Crypto.encrypt(AppInfoUtils.getAppContext(), paramsJson.getBytes("UTF-8"), NetSecurityUtils.getSharedKeyBytes());
            String paramsEncryptStr = Base64.encodeBase64String(encryptBytes);
            // The plain entries stay in the map beside "content"; if encryption throws, the map is
            // left unchanged.
            params.put("content", paramsEncryptStr);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }
}
