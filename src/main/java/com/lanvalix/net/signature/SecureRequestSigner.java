/*
 * Three alternative ways to finish a request. Each starts from the parent's common headers and
 * adds no nonce or signature. The first is a versioned device-header form with a login code, the
 * second is a bare session-id form, and the third is a full form with the session id plus
 * language, locale, time zone and device headers. The methods keep no state of their own beyond
 * what the static helpers read.
 */
package com.lanvalix.net.signature;

import base.sys.utils.ChannelUtils;

import com.lanvalix.common.device.DeviceUtils;
import com.lanvalix.common.net.NetSecurityUtils;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.TimeZoneType;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.service.MeService;

import okhttp3.Request;

public class SecureRequestSigner extends NonceGenerator {

    /**
     * V1
     *
     * @param request the unsigned request
     */
    public static Request buildV1Request(Request request) {
        Request.Builder builder = addCommonHeaders(request);
        // Marks the request as version 1 and sends a login code under header t, together with the
        // device and app identifiers.
        builder.addHeader("v", "1")
                .addHeader("did", DeviceUtils.getAndroidDid())
                .addHeader("pkg", AppInfoUtils.INSTANCE.getApplicationId())
                .addHeader("channel", ChannelUtils.getChannel())
                .addHeader("os", DeviceUtils.getAndroidOS())
                .addHeader("version", DeviceUtils.getVersion())
                .addHeader("t", String.valueOf(AppInfoUtils.INSTANCE.getLoginCode()));
        return builder.build();
    }

    /**
     * sessionId
     *
     * @param request the unsigned request
     */
    public static Request buildSessionRequest(Request request) {
        Request.Builder builder = addCommonHeaders(request);
        // Only the session id is added; this form sets none of the device, locale or uid headers.
        builder.addHeader("sessionId", NetSecurityUtils.getSessionId());
        return builder.build();
    }

    /**
     * Take a request and return it with the session id, device params and, when logged in, the uid
     *
     * @param request the unsigned request
     */
    public static Request buildFullRequest(Request request) {
        Request.Builder builder = addCommonHeaders(request);
        builder.addHeader("sessionId", NetSecurityUtils.getSessionId())
                .addHeader("language", LangPref.getCurrentLanguage())
                .addHeader("locale", LangPref.getDeviceLocal())
                .addHeader("timezone", String.valueOf(TimeZoneType.getDeviceTimeZoneCode()))
                .addHeader("did", DeviceUtils.getAndroidDid())
                .addHeader("pkg", AppInfoUtils.INSTANCE.getApplicationId())
                .addHeader("channel", ChannelUtils.getChannel())
                .addHeader("os", DeviceUtils.getAndroidOS())
                .addHeader("version", DeviceUtils.getVersion());

        // The uid header is added only when the current user id is nonzero, so a zero id is never
        // sent.
        if (!Utils.isZeroLong(MeService.getMeUid())) {
            builder.addHeader("uid", "" + MeService.getMeUid());
        }
        return builder.build();
    }
}
