/*
 * Shared helpers that the request signers inherit. They stamp an outgoing OkHttp request with a
 * nonce, collect its parameters into a map for signing, and add device, locale and app headers.
 * The expected order is addNonce first, then getUrlParams on the stamped request so that the nonce
 * is part of the signed map, then addCommonHeaders and addCommonParams on the builder. The request
 * counter is the only mutable shared state, and it is updated atomically.
 */
package com.lanvalix.net.signature;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.lanvalix.model.pref.dev.DeviceInfoPref;
import base.sys.utils.ChannelUtils;

import com.appsflyer.AppsFlyerLib;
import com.lanvalix.common.device.DeviceUtils;
import com.lanvalix.common.device.PhoneCodePrefix;
import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.TimeZoneType;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.pref.dev.LangPref;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 工作内容：nonce 参数生成器
 */
public class NonceGenerator {

    /**
     * The counter starts at 0 on each process launch and is appended to the timestamp.
     * getAndIncrement hands each caller its own value, so two requests in the same millisecond
     * still get different suffixes.
     */
    public static AtomicInteger requestCounter = new AtomicInteger(0);

    public static String uidString() {
        long uid = UserPref.getUID();
        // A stored uid of zero is replaced by 10000, so the uid header always carries a number.
        if (Utils.isZeroLong(uid)) {
            uid = 10000L;
        }
        return String.valueOf(uid);
    }

    static String secretKeyOrDefault() {
        String key = UserPref.getSecretKey();
        // An empty stored key falls back to a fixed literal, so HMAC signing still receives a
        // non-empty key.
        if (Utils.isEmptyString(key)) {
            key = "secretKey";
        }
        return key;
    }

    public static String generateNonce() {
        // The millisecond time is followed directly by the counter with no separator; for example,
        // time 1234 and counter 7 give 12347.
        return System.currentTimeMillis() + "" + requestCounter.getAndIncrement();
    }

    public static String getChannel() {
        try {
            PackageManager pm = AppInfoUtils.getAppContext().getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(AppInfoUtils.getAppContext().getPackageName(), PackageManager.GET_META_DATA);
            // The channel is read from the manifest meta-data. If the package lookup fails, the
            // fixed store name below is returned instead.
            return appInfo.metaData.getString("UMENG_CHANNEL_N");
        } catch (PackageManager.NameNotFoundException e) {
            Ln.e(e);
        }
        return "Google Play";
    }

    static Request addNonce(Request request) {
        String m = request.method();
        // Each call makes one nonce. GET puts it in the query string and form POSTs put it in the
        // body; any other method or body type is returned unchanged, without a nonce.
        String nonce = generateNonce();

        // GET
        if ("GET".equalsIgnoreCase(m)) {
            HttpUrl url = request.url().newBuilder().addQueryParameter("nonce", nonce).build();
            request = request.newBuilder().url(url).build();
        }
        else if ("POST".equalsIgnoreCase(m)) {
            RequestBody body = request.body();
            // 对于 FormBody 处理
            if (body instanceof FormBody) {
                // The nonce pair goes first, then every original pair is copied in order in its
                // encoded form, so nothing is decoded and re-encoded.
                FormBody.Builder builder = new FormBody.Builder();
                builder.addEncoded("nonce", nonce);
                FormBody form_body = (FormBody) body;
                for (int i = 0; i < form_body.size(); i++) {
                    builder.addEncoded(form_body.encodedName(i), form_body.encodedValue(i));
                }
                FormBody new_body = builder.build();
                // The rebuilt body is longer than the original, so the old Content-Length header
                // is removed and replaced with the new body's length.
                request = request.newBuilder().removeHeader("Content-Length").addHeader("Content-Length", String.valueOf(new_body.contentLength())).post(new_body).build();
            }
        }

        return request;
    }

    static HashMap<String, String> getUrlParams(Request request) {
        HashMap<String, String> dict = new HashMap<String, String>();
        String m = request.method();
        // GET
        if ("GET".equalsIgnoreCase(m)) {
            HttpUrl url = request.url();
            // Only the first value of a repeated query name is kept, because queryParameter
            // returns the first match.
            for (String name : url.queryParameterNames()) {
                dict.put(name, url.queryParameter(name));
            }
        }
        // POST
        else if ("POST".equalsIgnoreCase(m)) {
            RequestBody body = request.body();
            // 对于 FormBody 处理
            if (body instanceof FormBody) {

                String url = request.url().url().getPath();

                // Only the path is compared. For the paths listed here the map gets URL-decoded
                // values, while every other form POST keeps values exactly as they are encoded in
                // the body. Adding a path here therefore changes the text that is signed for that
                // endpoint.
                if ("/api/circle/comment/post/v2".equalsIgnoreCase(url)                       ||
                    "/api/users/aboutme/update".equalsIgnoreCase(url)                         ||
                    "/api/users/place/update".equalsIgnoreCase(url)                           ||
                    "/api/users/lived_place/update".equalsIgnoreCase(url)                     ||
                    "/api/users/language/update".equalsIgnoreCase(url)                        ||
                    "/api/users/labels/user/v2".equalsIgnoreCase(url)                         ||
                    "/api/users/labels/user/v3".equalsIgnoreCase(url)                         ||
                    "/api/users/v3/photowall".equalsIgnoreCase(url)                           ||
                    "/api/users/basic".equalsIgnoreCase(url)                                  ||
                    "/api/circle/post/v2".equalsIgnoreCase(url)                               ||
                    "/api/circle/repost".equalsIgnoreCase(url)                                ||
                    "/api/relation/batchAdd".equalsIgnoreCase(url)                            ||
                    "/api/payment/confirm".equalsIgnoreCase(url)                              ||
                    "/api/subscription/confirm/android".equalsIgnoreCase(url)                 ||
                    "/api/payment/price/confirm/android".equalsIgnoreCase(url)                ||
                    "/api/users/account/update".equalsIgnoreCase(url)                         ||
                    "/api/users/password/reset".equalsIgnoreCase(url)                         ||
                    "/api/users/verify/email".equalsIgnoreCase(url)                           ||
                    "/api/accountkit/phone/check".equalsIgnoreCase(url)                       ||
                    "/api/accountkit/phone/verification_code/send".equalsIgnoreCase(url)      ||
                    "/api/accountkit/phone/verification_code/verify".equalsIgnoreCase(url)    ||
                    "/api/accountkit/phone/password/update".equalsIgnoreCase(url)             ||
                    "/api/live/updateBankInfo".equalsIgnoreCase(url)                          ||
                    "/api/report/group".equalsIgnoreCase(url)

                        ) {
                    putDecodedParams(dict, body);
                }
                else {
                    for (int i = 0; i < ((FormBody) body).size(); i++) {
                        // When a name is repeated, the last value wins, because later puts
                        // overwrite earlier ones.
                        dict.put(((FormBody) body).encodedName(i), ((FormBody) body).encodedValue(i));
                    }
                }
            }
        }

        HttpLog.httpD("getUrlParams:" + dict);
        return dict;

    }

    static void addCommonParams(Request.Builder builder) {
        // These device, locale and app values go out as headers, not parameters. addHeader
        // appends, so an existing header with the same name is kept alongside the new one.
        builder
                .addHeader("locale", LangPref.getDeviceLocal())
                .addHeader("did", DeviceUtils.getAndroidDid())
                .addHeader("pkg", AppInfoUtils.INSTANCE.getApplicationId())
                .addHeader("os", DeviceUtils.getAndroidOS())
                .addHeader("version", DeviceUtils.getVersion())
                .addHeader("channel", ChannelUtils.getChannel())
                .addHeader("timezone", String.valueOf(TimeZoneType.getDeviceTimeZoneCode()));
    }


    static Request.Builder addCommonHeaders(Request request) {
        Request.Builder builder = request.newBuilder();
        builder.addHeader("Accept", "application/json");
        builder.addHeader("mcc", PhoneCodePrefix.getMCC());
        builder.addHeader("idfa", DeviceInfoPref.getGaid());

        // Any Throwable from the attribution lookup is only logged, so the request is still built,
        // just without this header.
        try {
            builder.addHeader("appsflyer-id", AppsFlyerLib.getInstance().getAppsFlyerUID(AppInfoUtils.getAppContext()));
        } catch (Throwable e) {
            Ln.e(e);
        }
        return builder;
    }

    private static void putDecodedParams(HashMap<String, String> dict, RequestBody body) {
        // FormBody 类型
        FormBody formBody = (FormBody) body;
        for (int i = 0; i < formBody.size(); i++) {
            try {
                // Each value is decoded as UTF-8. A value that fails to decode is logged and left
                // out of the map, and the loop carries on.
                dict.put(formBody.encodedName(i), URLDecoder.decode(formBody.encodedValue(i), "UTF-8"));
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }
}
