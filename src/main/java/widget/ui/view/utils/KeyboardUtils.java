/*
 * Helpers for dp and pixel conversion and for showing, hiding and measuring the soft keyboard
 * through InputMethodManager. showKeyBoardOnStart defers showKeyBoard by posting a weakly
 * referencing runnable on the view. All three show and hide methods catch every Throwable and log
 * it through Ln.e instead of letting it reach the caller. getKeyboardHeight derives the height
 * from DeviceUtil screen measurements and falls back to a dp estimate converted by
 * getDipDimension.
 */
package widget.ui.view.utils;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.lang.ref.WeakReference;

public class KeyboardUtils {

    public static final int DEFAULT_SOFT_KEYBOARD_HEIGHT = 266;

    /**
     * Rounds by adding 0.5 before the int cast truncates: at density 2.0, 10.3dp gives 20.6 + 0.5
     * = 21.1, so 21px.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Same rounding in the other direction: 45px at density 3.0 gives 15 + 0.5 = 15.5, so 15dp.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static void showKeyBoardOnStart(View v) {
        try {
            if (Utils.ensureNotNull(v)) {
                // The 450 ms delay lets the view settle before the keyboard is requested. The
                // runnable holds the view only weakly, so a view released before the delay ends is
                // skipped.
                v.postDelayed(new KeyboardRunnable(v), 450);
            }
        }catch (Throwable ignored){
            Ln.e(ignored);
        }

    }

    public static void showKeyBoard(View v) {
        try {
            if (Utils.ensureNotNull(v)) {
                // If getSystemService returns null, the call below throws, and the catch only logs
                // it.
                InputMethodManager imm = (InputMethodManager) v.getContext()
                                                               .getSystemService(Context.INPUT_METHOD_SERVICE);
                // SHOW_FORCED asks for the keyboard even when the request does not come from an
                // explicit user action.
                imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);

            }
        }catch (Throwable ignored){
            Ln.e(ignored);
        }

    }

    public static void hideKeyBoard(Context context, View v) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (Utils.ensureNotNull(v)) {
                // With a view, its window token is used with flags 0. Otherwise the method falls
                // back to the Activity's focused view, and it does nothing when the context is not
                // an Activity or nothing has focus.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            } else {
                if (imm != null && (context instanceof Activity) &&
                        ((Activity) context).getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken
                            (), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }catch (Throwable ignored){
            Ln.e(ignored);
        }

    }

    /**
     * 获取键盘高度
     *
     * @param activity
     * @return
     */
    public static int getKeyboardHeight(Activity activity) {
        int screenH = DeviceUtil.getScreenHeightPixels(activity);
        int statusBarH = DeviceUtil.getStatusBarHeight(activity);
        int visibleFrameH = DeviceUtil.getVisibleFrameHeight(activity);
        // The part of the screen below the status bar that the visible frame does not cover: 1920
        // - 60 - 1000 = 860px.
        int keyHeight = screenH - statusBarH - visibleFrameH;
        // 估算一个系统默认的状态键盘高度 =266
        if (keyHeight == 0) {
            // A zero difference, for example when no keyboard is showing, is replaced by 266dp,
            // which is 798px at density 3.0.
            keyHeight = getDipDimension(activity, 266);
        }
        return keyHeight;
    }

    public static int getDipDimension(Context context, float dpValue) {
        // applyDimension does no rounding, so the cast truncates: 266dp at density 2.75 is 731.5,
        // which becomes 731.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources()
                                                                                           .getDisplayMetrics());
    }

    /**
     * Posted by showKeyBoardOnStart. The weak reference keeps the pending message from holding the
     * view alive.
     */
    private static class KeyboardRunnable implements Runnable {
        private WeakReference<View> viewWeakReference;

        public KeyboardRunnable(View v) {
            viewWeakReference = new WeakReference<View>(v);
        }

        @Override
        public void run() {
            // Null when the view has been collected before the delayed run.
            View v = viewWeakReference.get();
            if (!Utils.isNull(v)) {
                showKeyBoard(v);
            }
        }
    }

}
