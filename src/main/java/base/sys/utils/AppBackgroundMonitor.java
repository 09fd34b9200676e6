/*
 * Tracks whether the app has moved to the background, using one static flag: onActivityStopped
 * sets it once AppForegroundChecker reports no foreground activity, and onActivityStarted logs the
 * return to the foreground and clears it.
 */
package base.sys.utils;

import android.app.Activity;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.old.gesturelock.guard.AppForegroundChecker;

public class AppBackgroundMonitor {
    private static boolean isBackground = false;

    public static void onActivityStopped(Activity activity) {
        if (!AppForegroundChecker.isAppForeground(activity)) {
            Ln.d("切换到后台——isBackground:" + isBackground);
            isBackground = true;
        }
    }

    public static void onActivityStarted(Activity activity) {
        if (isBackground) {
            Ln.d("切换到前台——isBackground:" + isBackground + ",,check sockets....");
        }
        isBackground = false;
    }
}
