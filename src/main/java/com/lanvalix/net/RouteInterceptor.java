/*
 * Network interceptor that chooses how each outgoing request is prepared before it goes on the
 * wire. It sorts first by host, through ApiUrls, and for API hosts by exact path. Each path group
 * goes to one of the RequestSigner or SecureRequestSigner builders, and requests to other hosts
 * pass unchanged. Because it runs for every network request, each redirect hop is checked again by
 * its own host.
 */
package com.lanvalix.net;

import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.constants.ApiUrls;
import com.lanvalix.net.signature.RequestSigner;
import com.lanvalix.net.signature.SecureRequestSigner;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RouteInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        HttpUrl httpUrl = request.url();
        String host = httpUrl.host();
        // java.net.URL's path excludes the query string, so "/api/echo?x=1" is matched as
        // "/api/echo".
        String path = httpUrl.url().getPath();
        //请求url地址
        HttpLog.httpD("path:" + path);

        if (ApiUrls.isApiUrl(host)) {
            // plain
            if ("/api/circle/post".equalsIgnoreCase(path)
                    || "/api/users/audio_intro".equalsIgnoreCase(path)
                    || "/api/file/upload".equalsIgnoreCase(path)
                    || "/api/file/report/log".equalsIgnoreCase(path)
                    || "/api/live/cover".equalsIgnoreCase(path)
                    || "/api/v2/accountkit/signup_with_avatar".equalsIgnoreCase(path)
                    || "/api/v2/signup/social".equalsIgnoreCase(path)
                    || "/api/users/avatar".equalsIgnoreCase(path)
                  ) {
                return chain.proceed(request);
            }
            else if ("/api/users/password/reset".equalsIgnoreCase(path)
                    || "/api/accountkit/phone/check".equalsIgnoreCase(path)
                    || "/api/accountkit/phone/verification_code/send".equalsIgnoreCase(path)
                    || "/api/accountkit/phone/verification_code/verify".equalsIgnoreCase(path)
                    || "/api/accountkit/phone/password/update".equalsIgnoreCase(path)) {
                return chain.proceed(RequestSigner.buildEncryptedRequest(request));
            }
            else if ("/api/client_error".equalsIgnoreCase(path) || "/api/echo".equalsIgnoreCase(path)) {
                return chain.proceed(RequestSigner.buildBasicRequest(request));
            }
            // key exchange
            else if ("/api/keyexchange/one".equalsIgnoreCase(path)) {
                return chain.proceed(SecureRequestSigner.buildV1Request(request));
            }
            else if ("/api/keyexchange/two".equalsIgnoreCase(path)) {
                return chain.proceed(SecureRequestSigner.buildSessionRequest(request));
            } else if ("/api/v2/signin".equalsIgnoreCase(path)
                    || "/api/v2/signin/social".equalsIgnoreCase(path)
                    || "/api/v2/signup/social/v2".equalsIgnoreCase(path)
                    || "/api/v2/social/connect".equalsIgnoreCase(path)
                    || "/api/v2/accountkit/verify".equalsIgnoreCase(path)
                    || "/api/v2/accountkit/phone/verification_code/verify_and_signin".equalsIgnoreCase(path)
                    || "/api/v2/accountkit/signup_without_avatar".equalsIgnoreCase(path)
                    || "/api/keyexchange/renew".equalsIgnoreCase(path)) {
                return chain.proceed(SecureRequestSigner.buildFullRequest(request));
            }
            // default
            else {
                // Every API path not listed above is signed by signRequest.
                return chain.proceed(RequestSigner.signRequest(request));
            }
        } else if (ApiUrls.isAssetUrl(host)) {
            // Asset hosts get buildPlainRequest whatever the path.
            return chain.proceed(RequestSigner.buildPlainRequest(request));
        } else {
            return chain.proceed(request);
        }
    }
}
