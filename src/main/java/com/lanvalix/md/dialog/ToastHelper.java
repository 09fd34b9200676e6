/*
 * Shows short messages from any thread. showWithDuration, show and showResource move to the main
 * thread when needed, and displayToast then takes one of two paths. On devices flagged by init it
 * reuses a single system Toast and cancels it itself after a fixed delay. Elsewhere it passes the
 * text and duration to CustomSnackbar. The flags, the shared Toast and the pending cancel task are
 * static, so init must run first; otherwise every message takes the CustomSnackbar path.
 */
package com.lanvalix.md.dialog;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.tools.ResourceHelper;
import com.lanvalix.ui.dialog.CustomSnackbar;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ToastHelper {

    /**
     * One Toast is reused across calls, so a new message replaces the visible text instead of
     * queuing another toast.
     */
    private static Toast toast;

    private static boolean isXiaomi = false;

    private static boolean isMeizu = false;

    /**
     * Created when the class loads, so it posts to the looper of the thread that first initializes
     * ToastHelper.
     */
    private static Handler handler = new Handler();

    /**
     * Sets the two device flags from Build.MANUFACTURER; the second flag needs API 23 or later as
     * well. Any failure, including one in CustomSnackbar.preload, is only logged.
     */
    public static void init() {
        try {
            isXiaomi = "Xiaomi".equals(Build.MANUFACTURER);
            isMeizu = "Meizu".equals(Build.MANUFACTURER) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;

            CustomSnackbar.preload();
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Runs when the delay scheduled by showToast ends and hides the shared Toast; an error from
     * cancel is only logged.
     */
    private static Runnable cancelToastTask = new Runnable() {
        @Override
        public void run() {
            if (!Utils.isNull(toast)) {
                try {
                    toast.cancel();
                } catch (Throwable e) {
                    Log.e("ToastUtil", "toastRunnable", e);
                }
            }
        }
    };

    /**
     * Empty text returns without showing anything. Removing the pending cancel first gives each
     * new message its own full delay. For example, two LENGTH_SHORT calls 600 ms apart are
     * cancelled at 1600 ms, not 1000 ms.
     */
    private static void showToast(String text, int duration) {
        if (Utils.isEmptyString(text) || Utils.isNull(handler)) {
            return;
        }

        handler.removeCallbacks(cancelToastTask);
        // LENGTH_LONG keeps the Toast for 3000 ms; any other value, including LENGTH_SHORT, keeps
        // it for 1000 ms.
        int delayMillis = duration == Toast.LENGTH_LONG ? 3000 : 1000;

        if (!Utils.isNull(toast)) {
            // Later calls only swap the text; the duration given to makeText on the first call is
            // kept.
            toast.setText(text);
        } else {
            toast = Toast.makeText(AppInfoUtils.INSTANCE.getAppContext(), text, duration);
        }

        handler.postDelayed(cancelToastTask, delayMillis);
        toast.show();
    }

    /**
     * Uses a fixed duration of 1500 and the same thread handling as showWithDuration.
     */
    public static void show(final String text) {
        showWithDuration(text, 1500);
    }

    /**
     * Looks up resId when displayToast is about to run, so the lookup happens on the main thread
     * in both branches. Off the main thread the call returns before the message appears.
     */
    public static void showResource(final int resId) {
        try {
            // 说明是主线程
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                displayToast(ResourceHelper.getString(resId), 1500);
            } else {
                // 非主线程，切换主线程
                Observable.just(0)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Object>() {
                            @Override
                            public void call(Object o) {
                                displayToast(ResourceHelper.getString(resId), 1500);
                            }
                        });
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * A caller on the main thread gets the message at once; any other caller has it delivered
     * later through an Observable observed on the main thread. Exceptions raised while dispatching
     * are logged, not thrown.
     */
    public static void showWithDuration(final String text, final int duration) {
        try {
            // 说明是主线程
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                displayToast(text, duration);
            } else {
                // 非主线程，切换主线程
                Observable.just(0)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Object>() {
                            @Override
                            public void call(Object o) {
                                displayToast(text, duration);
                            }
                        });
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * On flagged devices the duration argument is ignored and LENGTH_SHORT is used, so the message
     * lasts 1000 ms. Other devices pass duration through to CustomSnackbar.
     */
    private static void displayToast(String text, int duration) {
        if (isXiaomi || isMeizu) {
            showToast(text, Toast.LENGTH_SHORT);
        } else {
            CustomSnackbar.make(AppInfoUtils.INSTANCE.getAppContext(), text, duration)
                    .dismiss();
        }
    }

}
