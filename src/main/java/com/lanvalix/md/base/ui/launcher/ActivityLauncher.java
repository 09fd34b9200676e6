/*
 * Starts activities by class, with optional extras written by an IntentExtrasSetter. Every launch
 * overload goes through launchActivity, which catches and logs any Throwable so a failed start
 * does not reach the caller. Subclasses build per-screen entry points on it.
 */
package com.lanvalix.md.base.ui.launcher;

import android.app.Activity;
import android.content.Intent;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

public class ActivityLauncher {

    public interface IntentExtrasSetter {
        void initIntent(Intent intent);
    }

    public static void launch(Activity context, Class<?> clazz, IntentExtrasSetter setter) {
        launchActivity(context, clazz, setter, Activity.RESULT_CANCELED);
    }

    public static void launch(Activity context, Class<?> clazz) {
        launchActivity(context, clazz, null, Activity.RESULT_CANCELED);
    }

    public static void launch(Activity context, Class<?> clazz, int reqCode) {
        launchActivity(context, clazz, null, reqCode);
    }

    public static void launch(Activity context, Class<?> clazz, int reqCode, IntentExtrasSetter setter) {
        launchActivity(context, clazz, setter, reqCode);
    }

    protected static void launchActivity(final Activity context, final Class<?> clz,
                                         IntentExtrasSetter setter, int reqCode) {
        try {
            Intent intent = new Intent(context, clz);
            if (Utils.ensureNotNull(setter)) {
                setter.initIntent(intent);
            }

            // RESULT_CANCELED (0) marks "no result wanted": overloads without a request code pass
            // it and get startActivity. A caller that passes 0 as a request code also gets
            // startActivity, not startActivityForResult.
            if (reqCode == Activity.RESULT_CANCELED) {
                context.startActivity(intent);
            } else {
                context.startActivityForResult(intent, reqCode);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

}
