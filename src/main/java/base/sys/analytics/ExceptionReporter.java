/*
 * Turns throwables and device spec values into analytics events. Both exception paths convert the
 * throwable to text through StatsHelper.exception, stop when that text is empty, cut it to at most
 * 80 characters and hand it to trackExceptionReport. trackExceptionReport sends the text as the
 * "result" field of ON_EXC_REPORT, added to the map from getBasicInfo. The network path also skips
 * reporting while offline and removes known exception class prefixes before cutting.
 */
package base.sys.analytics;

import android.text.TextUtils;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.net.APNUtil;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.monitor.StatsHelper;
import com.lanvalix.tools.UmengEventReporter;

import java.util.HashMap;

public class ExceptionReporter extends UmengEventReporter {

    public static void reportNetworkException(Throwable e, String tag) {
        // Every Throwable raised inside this block is caught and discarded, so this method never
        // throws to its caller.
        try {

            // Nothing is reported while APNUtil finds no connection for the app context.
            if (!APNUtil.isConnected(AppInfoUtils.getAppContext())) {
                return;
            }

            String message = StatsHelper.exception(e);

            if (Utils.isEmptyString(message)) {
                return;
            }

            // Strip common network exception prefixes, then cap at 80 chars
            if (message.contains("java.io.IOException: UnknownHostException exception:")) {
                // replaceAll scans the whole string, so every occurrence of the prefix is removed,
                // not just a leading one.
                message = message.replaceAll("java.io.IOException: UnknownHostException exception:", "");
            }

            if (message.contains("java.net.SocketTimeoutException")) {
                message = message.replaceAll("java.net.SocketTimeoutException", "");
            }

            if (message.contains("org.apache.http.client.HttpResponseException:")) {
                message = message.replaceAll("org.apache.http.client.HttpResponseException:", "");
            }

            if (message.contains("org.apache.http.conn.ConnectTimeoutException:")) {
                message = message.replaceAll("org.apache.http.conn.ConnectTimeoutException:", "");
            }

            if (message.contains("org.apache.http.conn.HttpHostConnectException:")) {
                message = message.replaceAll("org.apache.http.conn.HttpHostConnectException:", "");
            }

            if (message.contains("java.net.SocketException:")) {
                message = message.replaceAll("java.net.SocketException:", "");
            }

            // Example: a 120-character message keeps its first 80 characters; a 30-character
            // message is kept whole.
            int len = message.length() < 80 ? message.length() : 80;
            message = new String(message.substring(0, len));

            trackExceptionReport(message);
        } catch (Throwable tr) {
        }
    }

    public static void reportException(Throwable e) {
        if (Utils.isNull(e)) {
            return;
        }

        // The throwable is passed on here before any report is attempted, so it is handled even
        // when the report step later stops or fails.
        Ln.e(e);
        try {
            String message = StatsHelper.exception(e);
            if (Utils.isEmptyString(message)) {
                return;
            }

            int len = message.length() < 80 ? message.length() : 80;
            message = new String(message.substring(0, len));

            trackExceptionReport(message);
        } catch (Throwable et) {
            Ln.e(e);
        }
    }

    public static void trackExceptionReport(String flag) {
        HashMap<String, String> map = getBasicInfo();
        map.put("result", flag);
        reportEventBasic("ON_EXC_REPORT", map);
    }

    public static void trackTechSpecDetect(String openGL, String hardwareName) {
        HashMap<String, String> map = getBasicInfo();
        // TextUtils.isEmpty is true for null as well as for a zero-length string, so either one is
        // sent as "N/A".
        map.put("arch", TextUtils.isEmpty(openGL) ? "N/A" : openGL);
        map.put("arch2", TextUtils.isEmpty(hardwareName) ? "N/A" : hardwareName);
        reportEventBasic("TECH_SPEC_DETECT", map);
    }
}
