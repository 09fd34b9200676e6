/*
 * Installs the Weibo SDK with the application context at most once; later calls find it installed
 * and do nothing.
 */
package base.auth.library;

import com.lanvalix.common.util.AppInfoUtils;
import com.sina.weibo.sdk.WbSdk;

/**
 * Sets the Weibo SDK up once, with the application context, before a Weibo handler is made.
 */
public class WeiboSdkInitializer {

    public static void install() {
        if (!WbSdk.isInstalled()) {
            WbSdk.install(AppInfoUtils.getAppContext());
        }
    }
}
