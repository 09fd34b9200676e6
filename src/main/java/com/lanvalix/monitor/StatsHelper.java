/*
 * Sends analytics events to Umeng. dbException starts from getBasicInfo's map holding the current
 * locale, adds the reason and user id, and sends it through onUMengEventBasic with value 1. Any
 * failure there is logged, not thrown. exception renders a Throwable's stack trace as text, and
 * setDebugMode copies the app's debug flag into Umeng.
 */
package com.lanvalix.monitor;

import android.content.Context;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.LocaleUtils;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.HashMap;

public class StatsHelper {

    public static final String ON_DB_EXCEPTION = "NEW_DB_EXCEPTION";

    protected static void onUMengEventBasic(Context context, String eventId, HashMap<String, String> attributes, int accNumber) {
        try {
            Ln.d("onUMengEventBasic:" + eventId + "," + attributes);
            MobclickAgent.onEventValue(context, eventId, attributes, accNumber);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    protected static HashMap<String, String> getBasicInfo() {
        HashMap<String, String> params = new HashMap<>();
        String locale = LocaleUtils.getDefault().toString();
        // Makes sure the locale entry is always present, stored as an empty value when the locale
        // text is empty.
        locale = Utils.isEmptyString(locale) ? "" : locale;
        params.put("locale", locale);
        return params;
    }

    public static String exception(Throwable e) {
        if (e == null) {
            return null;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // Writes the trace into the in-memory buffer. Closing a ByteArrayOutputStream has no
            // effect, so toString still returns the full text afterwards.
            e.printStackTrace(new PrintStream(baos));
        } catch (Throwable e1) {
            Ln.e(e1);
        } finally {
            try {
                baos.close();
            } catch (IOException e1) {
                Ln.e(e1);
            }
        }
        return baos.toString();
    }

    /**
     * 上报数据库异常事件，附带异常原因和uin
     */
    public static void dbException(Context context, String reason, long uid) {
        HashMap<String, String> dbExceptions = getBasicInfo();
        // A null or empty reason is left out of the map rather than sent as a blank attribute.
        if (!StringUtils.isEmpty(reason)) {
            dbExceptions.put("REASON", reason);
        }

        // The id is always added as decimal text, even when it is 0.
        dbExceptions.put("uin", uid + "");
        onUMengEventBasic(context, ON_DB_EXCEPTION, dbExceptions, 1);
    }

    /**
     * 设置是否调试模式
     */
    public static void setDebugMode() {
        MobclickAgent.setDebugMode(AppInfoUtils.INSTANCE.isDebug());
    }
}
