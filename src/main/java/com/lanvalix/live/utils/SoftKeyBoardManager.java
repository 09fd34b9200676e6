/*
 * Tracks whether the soft keyboard is showing by watching layout passes of one parent view, and
 * also shows or hides the keyboard and holds an emoji-switch flag. onCreateLayout must run first:
 * it resets the state, creates the listener list and registers a LayoutChangeListener on the
 * parent, and onDestroyLayout must get the same parent to unregister it. On each layout pass the
 * listener compares the root view height with the visible window frame and notifies every
 * registered KeyboardStateListener only when the shown state flips.
 */
package com.lanvalix.live.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 软键盘管理器
 */
public enum SoftKeyBoardManager {
    /**
     * Single instance, so all callers share one keyboard state and one listener list.
     */
    INSTANCE;

    public static boolean IS_EMOJI_STATE = false;

    private boolean mIsSoftKeyboardShowing;
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutChangeListener;
    private ArrayList<KeyboardStateListener> mKeyboardStateListeners;

    private boolean mIsSwitchEmojiState; //表示是否是切换到表情状态

    public void onCreateLayout(View parent) {
        mIsSoftKeyboardShowing = false;
        // A new list each time drops listeners added for an earlier layout; add and remove throw
        // NullPointerException until this has run once.
        mKeyboardStateListeners = new ArrayList<KeyboardStateListener>();
        // onDestroyLayout removes only the listener created by the latest call here.
        mLayoutChangeListener = new LayoutChangeListener(parent);
        ViewTreeObserver viewTreeObserver = parent.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(mLayoutChangeListener);
    }

    public void onDestroyLayout(View parent) {
        // removeOnGlobalLayoutListener exists from API 16; older systems use the earlier method
        // name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            parent.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutChangeListener);
        } else {
            parent.getViewTreeObserver().removeGlobalOnLayoutListener(mLayoutChangeListener);
        }
    }

    public void showKeyBoard(View editText) {
        // Any throwable here is logged and not propagated.
        try {
            if(Utils.ensureNotNull(editText)) {
                InputMethodManager imm = (InputMethodManager) editText.getContext()
                        .getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    public void hideKeyBoard(Context context, View editText) {
        try {
            InputMethodManager imm = (InputMethodManager) context
                    .getSystemService(
                            Context.INPUT_METHOD_SERVICE);
            // A view that passes the null check supplies the window token; otherwise the current
            // focus of an Activity context is used, and any other context does nothing.
            if(Utils.ensureNotNull(editText)) {
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            } else {
                if(null != imm && context instanceof Activity && ((Activity) context).getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(((Activity) context)
                            .getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    public boolean isSwitchEmojiState() {
        return mIsSwitchEmojiState;
    }

    /**
     * 设置软键盘状态
     * @param isSwitchEmojiState true:表示切换表情 false：input-method
     */
    public void setIsSwitchEmojiState(boolean isSwitchEmojiState) {
        this.mIsSwitchEmojiState = isSwitchEmojiState;
    }

    public void addSoftKeyboardChangedListener(KeyboardStateListener l) {
        if (l != null) {
            mKeyboardStateListeners.add(l);
        }
    }

    public void removeSoftKeyboardChangedListener(KeyboardStateListener l) {
        if (l != null) {
            mKeyboardStateListeners.remove(l);
        }
    }

    private class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * Weak so the listener does not keep the parent alive; once it is collected, layout passes
         * are ignored.
         */
        private WeakReference viewRef;

        public LayoutChangeListener(View view) {
            viewRef = new WeakReference(view);
        }

        @Override
        public void onGlobalLayout() {
            View view = (View) viewRef.get();
            if(Utils.isNull(view)) {
                return;
            }
            Rect r = new Rect();
            view.getWindowVisibleDisplayFrame(r);

            int screenHeight = view.getRootView().getHeight();
            int visibleHeight = r.bottom - r.top;

            int heightDifference = screenHeight - visibleHeight;

            boolean mIsSoftKeyboardShowingTmp = false;
            // For example a root height of 1920 with a visible frame of 1000 gives 920, above 640,
            // so the keyboard counts as shown; a frame of 1800 gives 120 and counts as hidden.
            if (heightDifference > screenHeight / 3) {
                mIsSoftKeyboardShowingTmp = true;
            }

            // True only when the new state differs from the stored one, so listeners hear each
            // change once.
            if ((mIsSoftKeyboardShowing && !mIsSoftKeyboardShowingTmp)
                    || (!mIsSoftKeyboardShowing && mIsSoftKeyboardShowingTmp)) {
                mIsSoftKeyboardShowing = mIsSoftKeyboardShowingTmp;
                for (int i = 0; i < mKeyboardStateListeners.size(); i++) {
                    mKeyboardStateListeners.get(i)
                            .onKeyboardStateChanged(mIsSoftKeyboardShowing, heightDifference);
                }
            }
        }

    }

    public interface KeyboardStateListener {
        /**
         * softKeyboard shown/hidden event
         *
         * @param isResizeUp    ResizeUpStatus,isShowing = true;=>toResizeUp;
         *                      ResizeUpStatus,isShowing = false;=>toResizeDown;
         * @param heightDiff    heightDiff of Keyboard;
         */
        void onKeyboardStateChanged(boolean isResizeUp, int heightDiff);
    }
}
