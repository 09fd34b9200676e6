package com.lanvalix.tools;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.lanvalix.common.util.AppInfoUtils;

/**
 * @summary: desc 提供获取应用 Resources 等等的简单静态工具类，
 */
public class ResourceHelper {

	/**
	 * Density values are cached after first read; zero means not yet read, so a zero from the
	 * system is re-read each call. Screen width and height are read again each call, since they
	 * swap when the device turns.
	 */
	private static float density;
	private static int densityDpi;
	private static int screenWidth;
	private static int screenHeight;
	
	public static String getString(int resId) {
		// -1 stands for no resource and yields an empty string instead of a lookup.
		if (resId == -1) {
			return "";
		}
		AppInfoUtils infoUtils = AppInfoUtils.INSTANCE;
		Context context = infoUtils.getAppContext();
		return context.getString(resId);
	}

	public static String[] getStringArray(int resId) {
		return getResources().getStringArray(resId);
	}

	public static Resources getResources() {
		AppInfoUtils infoUtils = AppInfoUtils.INSTANCE;
		Context context = infoUtils.getAppContext();
		return context.getResources();
	}

	public static Drawable getDrawable(int resId) {
		return getResources().getDrawable(resId);
	}

	public static float getDensity() {
		if (density <= 0) {
			density = getResources().getDisplayMetrics().density;
		}
		return density;
	}

	public static int getDensityDpi() {
		if (densityDpi <= 0) {
			densityDpi = getResources().getDisplayMetrics().densityDpi;
		}
		return densityDpi;
	}

	public static float dpToPx(float dp) {
		return getDensity() * dp;
	}

	public static int dpToPxInt(float dp) {
		// Rounds to the nearest pixel, e.g. 1.5 px becomes 2.
		return Math.round(dpToPx(dp));
	}

	public static int getScreenWidth() {
		screenWidth = getResources().getDisplayMetrics().widthPixels;
		return screenWidth;
	}

	public static int getScreenHeight() {
		screenHeight = getResources().getDisplayMetrics().heightPixels;
		return screenHeight;
	}

	public static int getColor(int resId) {
		return getResources().getColor(resId);
	}

	public static ColorStateList getColorStateList(int resId) {
		return getResources().getColorStateList(resId);
	}

	public static boolean isLowDensity() {
		// Densities below 2.0 count as low density.
		return getDensity() < 2.0;
	}

	public static float getDimension(int resId) {
		return getResources().getDimension(resId);
	}

	public static String getStringWithArgs(int resId, Object... formatArgs) {
		return getResources().getString(resId, formatArgs);
	}

	/**
	 * 用占位符(如 %s %d %f)格式化字符串
	 */
	public static String formatString(String formatString, Object... args) {
		return String.format(formatString, args);
	}
	
	public static String getQuantityString(int resId, int quantity){
        return getResources().getQuantityString(resId, quantity);
    }

	// Shorter names that many callers use for the lookups above.

	public static Context getAppContext() {
		return AppInfoUtils.INSTANCE.getAppContext();
	}

	public static String formatString(int resId, Object... args) {
		return getStringWithArgs(resId, args);
	}
}
