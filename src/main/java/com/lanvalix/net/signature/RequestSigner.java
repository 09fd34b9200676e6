package com.lanvalix.net.signature;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Crypto;
import com.lanvalix.common.util.ParamsUtils;
import com.lanvalix.model.pref.dev.LangPref;

import java.util.HashMap;

import okhttp3.Request;

public class RequestSigner extends NonceGenerator {

    /**
     * Take a request and return a signed request with uid, app_secret, and params signed.
     *
     * @param request the unsigned request
     */
    public static Request signRequest(Request request) {
        // The nonce must be added first so that it is part of the parameters read and signed
        // below.
        request = addNonce(request);
        HashMap<String, String> dict = getUrlParams(request);
        return buildSignedRequest(request, dict);
    }

    /**
     * Take a request and return a signed request
     *
     * @param request the unsigned request
     */
    public static Request buildSignedRequest(Request request, HashMap<String, String> dict) {
        // The HMAC and the MD5 are both computed over the same content string. If HMAC signing
        // fails, the signature is null.
        String signContent = ParamsUtils.getParamSignature(dict);
        String signature = SignatureUtils.hmacSign(signContent, secretKeyOrDefault());
        String encryption = Crypto.encrypt(AppInfoUtils.getAppContext(), signature);
        String md5 = SignatureUtils.md5Hex(signContent);
        // The builder starts from the nonce-bearing request, so the signed parameters and the sent
        // parameters match.
        Request.Builder builder = addCommonHeaders(request);
        builder.addHeader("uid", uidString())
                .addHeader("sign", signature)
                .addHeader("encryption", encryption)
                .addHeader("md5", md5)
                .addHeader("language", LangPref.getCurrentLanguage());
        addCommonParams(builder);
        return builder.build();
    }

    /**
     * Take a request and return it with the common headers and params, unsigned
     *
     * @param request the unsigned request
     */
    public static Request buildPlainRequest(Request request) {
        Request.Builder builder = addCommonHeaders(request);
        addCommonParams(builder);
        return builder.build();
    }

    /**
     * Take a request and return a signed request
     *
     * @param request the unsigned request
     */
    public static Request buildEncryptedRequest(Request request) {
        // Same ordering as signRequest: the nonce is added before the parameters are read.
        request = addNonce(request);
        HashMap<String, String> dict = getUrlParams(request);
        return buildMd5Request(request, dict);
    }

    /**
     * Take a request and return a signed request
     */
    public static Request buildMd5Request(Request request, HashMap<String, String> dict) {
        // No user id and no HMAC are used here, and the encrypted value is the MD5 itself rather
        // than a signature.
        String signContent = ParamsUtils.getParamSignature(dict);
        String md5 = SignatureUtils.md5Hex(signContent);
        String encryption = Crypto.encrypt(AppInfoUtils.getAppContext(), md5);
        Request.Builder builder = addCommonHeaders(request);
        builder.addHeader("encryption", encryption)
                .addHeader("md5", md5);
        addCommonParams(builder);
        return builder.build();
    }

    /**
     * Take a request and return it with the common headers and params, unsigned
     */
    public static Request buildBasicRequest(Request request) {
        Request.Builder builder = addCommonHeaders(request);
        addCommonParams(builder);
        return builder.build();
    }
}
