/*
 * A single reusable banner is added directly to the WindowManager as a toast-type window and
 * slides in and out from the bottom edge. make() creates or reuses the one instance, replacing its
 * text and display time. showTask adds the view and starts the slide-in. animListener, on the
 * slide-in's end, schedules hideTask after the chosen delay, and on the slide-out's end removes
 * the view. state cycles HIDDEN, SHOWING, SHOWN, HIDING and back to HIDDEN. All tasks run on one
 * static Handler.
 */
package com.lanvalix.ui.dialog;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvalix.common.util.AppInfoUtils;

import lib.basement.R;

public class CustomSnackbar {

    /**
     * Created during static initialization, so it binds to the looper of the thread that first
     * loads the class. A thread without a Looper would make this throw.
     */
    private static final Handler handler = new Handler();

    private WindowManager windowManager;

    /**
     * These parameters are reused for every add, and their gravity also picks the slide direction.
     */
    private final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

    /**
     * make() reuses this instance, so later calls replace the text and duration of the same view.
     */
    private static CustomSnackbar instance;

    private final SnackbarLayout view;

    /**
     * Selects the visible time once the slide-in ends. A positive value is used as milliseconds,
     * zero gives 2500ms, and a negative value, including the default -1, gives 1250ms.
     */
    private int duration = -1;

    private int state = STATE_HIDDEN;


    private static final int STATE_SHOWING = 1;

    private static final int STATE_SHOWN = 3;
    private static final int STATE_HIDING = 2;
    private static final int STATE_HIDDEN = 4;


    private final Runnable showTask = new Runnable() {
        @Override
        public void run() {
            showView();
        }
    };

    /**
     * Sets HIDING before animating so that the end callback knows to remove the view.
     */
    private final Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            state = STATE_HIDING;
            view.animateSlide(layoutParams.gravity, false, animListener);
        }
    };

    private ViewPropertyAnimatorListenerAdapter animListener = new ViewPropertyAnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(View view) {
            // Examples: a duration of 4000 keeps the banner for 4000ms, 0 keeps it for 2500ms, and
            // -1 for 1250ms. Errors, such as removing a view that is no longer attached, are
            // swallowed.
            try {
                if (state == STATE_SHOWING) {
                    state = STATE_SHOWN;
                    int delayMillis = 1250;
                    if (duration > 0) {
                        delayMillis = duration;
                    } else if (duration == 0) {
                        delayMillis = 2500;
                    }
                    handler.postDelayed(hideTask, delayMillis);
                } else if (state == STATE_HIDING) {
                    state = STATE_HIDDEN;
                    getWindowManager().removeView(CustomSnackbar.this.view);
                }
            } catch (Throwable ignored) {
            }
        }
    };


    private CustomSnackbar(Context context, String content) {
        // The view is built on the application context rather than the context passed in.
        view = new SnackbarLayout(AppInfoUtils.INSTANCE.getAppContext(), content);
        setupLayoutParams();
    }

    public static void preload() {
    }

    private void setupLayoutParams() {
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        }
        // Not focusable and not touch-modal, so keys and outside touches reach the windows
        // beneath; the screen stays on while the banner is shown.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
    }

    /**
     * Fetched lazily from the application context and cached for later adds and removes.
     */
    private WindowManager getWindowManager() {
        if (windowManager == null) {
            windowManager = (WindowManager) AppInfoUtils.INSTANCE.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        }
        return windowManager;
    }

    /**
     * Only from HIDDEN is the view added to the window. From HIDING it slides back in while still
     * attached. From SHOWING or SHOWN it returns unchanged. If addView throws, the error is
     * swallowed and state stays HIDDEN.
     */
    private void showView() {
        try {
            switch (state) {
                case STATE_HIDING:
                    break;
                case STATE_HIDDEN:
                    // Detaches from any ViewGroup parent first, since adding a view that still has
                    // a parent throws.
                    ViewGroup viewParent = (ViewGroup) view.getParent();
                    if (viewParent != null) {
                        viewParent.removeView(view);
                    }
                    getWindowManager().addView(view, layoutParams);
                    break;
                default:
                    return;
            }
            state = STATE_SHOWING;
            view.animateSlide(layoutParams.gravity, true, animListener);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Creates the instance on the first call and only updates the text afterwards. The duration is
     * replaced on every call. Nothing is shown here.
     */
    public static CustomSnackbar make(
            Context context,
            String content,
            int duration) {
        if (instance == null) {
            instance = new CustomSnackbar(context, content);
        } else {
            instance.setText(content);
        }
        instance.duration = duration;
        return instance;
    }

    public CustomSnackbar setText(CharSequence message) {
        view.textView.setText(message);
        return this;
    }

    /**
     * Has no effect while SHOWING or SHOWN. Otherwise it clears every pending callback on the
     * shared handler, including a queued hideTask, and posts showTask.
     */
    public void dismiss() {
        if (state == STATE_SHOWING || state == STATE_SHOWN) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        handler.post(showTask);
    }

    private static class SnackbarLayout extends FrameLayout {

        static Interpolator interpolator = new android.support.v4.view.animation.FastOutSlowInInterpolator();

        View contentView;

        TextView textView;
        TextView actionView;

        public SnackbarLayout(Context context, String content) {
            super(context);
            bindViews(context, content);
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // Adds the child without requesting a layout pass, which suits construction before the
            // view is attached.
            addViewInLayout(contentView, -1, layoutParams, true);
        }

        void bindViews(Context context, String content) {
            contentView = LayoutInflater.from(context).inflate(R.layout.layout_design_snackbar, this, false);
            textView = (TextView) contentView.findViewById(R.id.snackbar_text);
            actionView = (TextView) contentView.findViewById(R.id.snackbar_action);
            textView.setText(content);
        }

        /**
         * Moves the content by its own height with a 250ms eased animation. For a 120px bottom
         * banner, a show starts at +120 and ends at 0, and a hide goes from 0 to +120. TOP uses
         * negative offsets. Any other gravity starts no animation, so the listener never fires.
         */
        void animateSlide(int gravity, boolean isShow, ViewPropertyAnimatorListener listener) {
            if (gravity == Gravity.BOTTOM) {
                if (isShow) {
                    ViewCompat.setTranslationY(contentView, contentView.getHeight());
                    ViewCompat.animate(contentView)
                            .translationY(0)
                            .setInterpolator(interpolator)
                            .setListener(listener)
                            .setDuration(250)
                            .start();
                } else {
                    ViewCompat.animate(contentView)
                            .translationY(contentView.getHeight())
                            .setListener(listener)
                            .setInterpolator(interpolator)
                            .setDuration(250)
                            .start();
                }
            } else if (gravity == Gravity.TOP) {
                if (isShow) {
                    ViewCompat.setTranslationY(contentView, -contentView.getHeight());
                    ViewCompat.animate(contentView)
                            .translationY(0)
                            .setInterpolator(interpolator)
                            .setListener(listener)
                            .setDuration(250)
                            .start();
                } else {
                    ViewCompat.animate(contentView)
                            .translationY(-contentView.getHeight())
                            .setListener(listener)
                            .setInterpolator(interpolator)
                            .setDuration(250)
                            .start();
                }
            }
        }
    }
}
