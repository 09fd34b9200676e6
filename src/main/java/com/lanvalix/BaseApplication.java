/*
 * Keeps a count of started activities, raised in onActivityStarted and lowered in
 * onActivityStopped, and forwards the same events to AppForegroundTracker, AppBackgroundMonitor
 * and GestureLockManager. The framework starts the next activity before it stops the previous one.
 * So the count stays above zero while the user moves between pages and reaches zero only when the
 * whole app leaves the screen.
 */
package com.lanvalix;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import base.sys.utils.AppBackgroundMonitor;

import com.lanvalix.old.gesturelock.guard.GestureLockManager;
import com.lanvalix.sys.utils.AppForegroundTracker;

/**
 * Application base: counts the started activities to tell whether the app is in the foreground,
 * hands the start and stop of each activity to the foreground trackers, and has the pattern lock
 * shown when the app comes back from the background.
 */
public abstract class BaseApplication extends Application {

    private int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        GestureLockManager.registerScreenReceiver(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
                AppForegroundTracker.onActivityStarted(activity);
                AppBackgroundMonitor.onActivityStarted(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Checked on every resume, so the lock can come up over any page.
                GestureLockManager.lockIfNeeded(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
                AppForegroundTracker.onActivityStopped(activity);
                AppBackgroundMonitor.onActivityStopped(activity);
                // Called on every stop, after the count has already been lowered.
                GestureLockManager.onAppMovedToBackground(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public boolean isAppInForeground() {
        // For example, two started pages give 2 and count as foreground; after the last stop the
        // count is 0.
        return startedActivities > 0;
    }
}
