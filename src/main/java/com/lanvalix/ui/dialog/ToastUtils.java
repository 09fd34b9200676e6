/*
 * Static helpers that all hand a message to ToastHelper: plain text, text with a duration in ms,
 * or a string resource id. The many names are aliases; each forwards to one of those three calls,
 * so messages from different names behave alike.
 */
package com.lanvalix.ui.dialog;

import com.lanvalix.md.dialog.ToastHelper;
import com.lanvalix.tools.ResourceHelper;

/**
 * Short messages shown from any thread; the work is done by {@link ToastHelper}.
 */
public class ToastUtils {

    /**
     * Duration in ms that only showLong uses; the other methods leave the timing to ToastHelper or
     * the caller.
     */
    private static final int LONG_DURATION = 3000;

    public static void show(String text) {
        ToastHelper.show(text);
    }

    /**
     * @param duration how long the message stays, in ms
     */
    public static void show(String text, int duration) {
        ToastHelper.showWithDuration(text, duration);
    }

    public static void show(int resId) {
        ToastHelper.showResource(resId);
    }

    public static void showToast(String text) {
        ToastHelper.show(text);
    }

    /**
     * @param duration how long the message stays, in ms
     */
    public static void showToast(String text, int duration) {
        ToastHelper.showWithDuration(text, duration);
    }

    public static void showToast(int resId) {
        ToastHelper.showResource(resId);
    }

    public static void showToastText(String text) {
        ToastHelper.show(text);
    }

    public static void showTextToast(String text) {
        ToastHelper.show(text);
    }

    public static void showToastRes(int resId) {
        ToastHelper.showResource(resId);
    }

    public static void showResource(int resId) {
        ToastHelper.showResource(resId);
    }

    /**
     * Error messages take the same path as any other message, with no separate style here.
     */
    public static void showError(int resId) {
        ToastHelper.showResource(resId);
    }

    public static void showError(String text) {
        ToastHelper.show(text);
    }

    /**
     * showWithDuration is given text, so the id is first turned into its string through
     * ResourceHelper, then shown for LONG_DURATION (3000 ms).
     */
    public static void showLong(int resId) {
        ToastHelper.showWithDuration(ResourceHelper.getString(resId), LONG_DURATION);
    }

    public static void showRes(int resId) {
        ToastHelper.showResource(resId);
    }

    public static void showText(String text) {
        ToastHelper.show(text);
    }
}
