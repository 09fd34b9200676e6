// Stand-in for the Sina Weibo SDK, which is not served: install() only records that the app set
// the SDK up; there is no Weibo client behind it.
package com.sina.weibo.sdk;

import android.content.Context;

public class WbSdk {

    private static boolean installed;

    public static void install(Context context) {
        installed = context != null;
    }

    public static boolean isInstalled() {
        return installed;
    }
}
