/*
 * Reports whether the app's package owns the base or the top activity of the most recent running
 * task, as returned by ActivityManager.getRunningTasks.
 */
package com.lanvalix.old.gesturelock.guard;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import com.lanvalix.common.logger.Ln;

import java.util.List;

public class AppForegroundChecker {

    public static boolean isAppForeground(Context context) {
        try {
            //Get ActivityManager
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

            //Get the running apps list
            List<ActivityManager.RunningTaskInfo> runningApps = am.getRunningTasks(1);

            //Check current running top app and check if it is our app.
            if (runningApps.isEmpty()) {
                return false;
            }

            ComponentName runningBaseActivity = runningApps.get(0).baseActivity;
            ComponentName runningTopActivity = runningApps.get(0).topActivity;
            // Either end of the task is enough, so a task started elsewhere with one of our
            // activities on top still counts as foreground.
            return runningBaseActivity.getPackageName().equals(context.getPackageName())
                    || runningTopActivity.getPackageName().equals(context.getPackageName());

        } catch (Throwable e) {
            // Any throwable is logged, and the method then reports not-foreground.
            Ln.e(e);
        }
        return false;
    }
}
