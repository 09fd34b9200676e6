// Stand-in for the Zopim (Zendesk) chat SDK, which is not served: the chat setup. The account key and visitor are kept; no chat service is reached.
package com.zopim.android.sdk.api;

import com.zopim.android.sdk.model.VisitorInfo;

public class ZopimChat {
    private static String accountKey;
    private static VisitorInfo visitorInfo;

    public static void init(String key) {
        accountKey = key;
    }

    public static void setVisitorInfo(VisitorInfo info) {
        visitorInfo = info;
    }

    public static VisitorInfo getVisitorInfo() {
        return visitorInfo;
    }
}
