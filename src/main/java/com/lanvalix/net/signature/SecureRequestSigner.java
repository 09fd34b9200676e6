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
        // Sends the version marker "1" and the login code as "t", but no locale, timezone or
        // language.
        Request.Builder builder = addCommonHeaders(request);
        builder.b("v", "1")
                .b("did", DeviceUtils.getAndroidDid())
                .b("pkg", AppInfoUtils.INSTANCE.getApplicationId())
                .b("channel", ChannelUtils.getChannel())
                .b("os", DeviceUtils.getAndroidOS())
                .b("version", DeviceUtils.getVersion())
                .b("t", String.valueOf(AppInfoUtils.INSTANCE.getLoginCode()));
        return builder.build();
    }

    /**
     * sessionId
     *
     * @param request the unsigned request
     */
    public static Request buildSessionRequest(Request request) {
        // Only the common headers and the session id are added.
        Request.Builder builder = addCommonHeaders(request);
        builder.b("sessionId", NetSecurityUtils.getSessionId());
        return builder.build();
    }

    /**
     * Take a request and return it with the session id, device params and, when logged in, the uid
     *
     * @param request the unsigned request
     */
    public static Request buildFullRequest(Request request) {
        Request.Builder builder = addCommonHeaders(request);
        builder.b("sessionId", NetSecurityUtils.getSessionId())
                .b("language", LangPref.getCurrentLanguage())
                .b("locale", LangPref.getDeviceLocal())
                .b("timezone", String.valueOf(TimeZoneType.getDeviceTimeZoneCode()))
                .b("did", DeviceUtils.getAndroidDid())
                .b("pkg", AppInfoUtils.INSTANCE.getApplicationId())
                .b("channel", ChannelUtils.getChannel())
                .b("os", DeviceUtils.getAndroidOS())
                .b("version", DeviceUtils.getVersion());

        // The uid is sent only when it is non-zero. Unlike uidString, there is no fallback id.
        if (!Utils.isZeroLong(MeService.getMeUid())) {
            builder.b("uid", "" + MeService.getMeUid());
        }
        return builder.build();
    }
}
