/*
 * Sends payment-process events, all under PAY_PROC with a count of 1. onPayProcResult joins
 * procTag and sku into one "result" string, for example "procTag:done,sku:gold".
 */
package base.sys.analytics;

import com.lanvalix.tools.UmengEventReporter;

import java.util.HashMap;

public class PayAnalytics extends UmengEventReporter {

    public static void onPayProcResult(String procTag, String sku) {
        HashMap<String, String> map = getBasicInfo();
        map.put("result", "procTag:" + procTag + ",sku:" + sku);
        reportEventBasicCount("PAY_PROC", map, 1);
    }

    public static void onPayProc() {
        HashMap<String, String> map = getBasicInfo();
        reportEventBasicCount("PAY_PROC", map, 1);
    }

}
