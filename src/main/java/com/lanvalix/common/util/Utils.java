/*
 * Stateless null, empty and zero checks, plus two click throttles. The throttles keep static
 * timestamps shared across the whole process, so one accepted click blocks every caller of the
 * same method for its interval.
 */
package com.lanvalix.common.util;

import android.os.Looper;
import android.os.SystemClock;

import java.util.Collection;
import java.util.Map;

/**
 * Null, empty and zero checks used across the app, and a guard against repeated clicks.
 */
public class Utils {

    private static final long FAST_CLICK_INTERVAL = 500;
    private static final long LONG_FAST_CLICK_INTERVAL = 1000;

    /**
     * Times of the last accepted short and long click, in elapsedRealtime milliseconds; written
     * only inside the synchronized methods.
     */
    private static long lastClickTime;
    private static long lastLongClickTime;

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    /**
     * @return true if any of the objects is null
     */
    public static boolean isNullObjects(Object... objects) {
        // A null varargs array counts as containing a null. An empty call gives false, so
        // ensureNotNull() with no arguments gives true.
        if (objects == null) {
            return true;
        }
        for (Object object : objects) {
            if (object == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return true if none of the objects is null
     */
    public static boolean ensureNotNull(Object... objects) {
        return !isNullObjects(objects);
    }

    public static boolean isEmptyString(CharSequence string) {
        return string == null || string.length() == 0;
    }

    public static boolean isNotEmptyString(CharSequence string) {
        return !isEmptyString(string);
    }

    public static String getStringNotNull(String string) {
        return string == null ? "" : string;
    }

    public static boolean isEmptyCollection(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmptyCollection(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isNotEmptyCollection(Collection<?> collection) {
        return !isEmptyCollection(collection);
    }

    public static boolean isNotEmptyCollection(Map<?, ?> map) {
        return !isEmptyCollection(map);
    }

    public static boolean isEmptyArray(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmptyArray(int[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmptyArray(long[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmptyByte(byte[] bytes) {
        return bytes == null || bytes.length == 0;
    }

    public static boolean isZero(long value) {
        return value == 0;
    }

    public static boolean isZero(double value) {
        // Uses ==, so -0.0 counts as zero and NaN does not.
        return value == 0;
    }

    public static boolean isZeroLong(long value) {
        return value == 0L;
    }

    public static boolean isZeroDouble(double value) {
        return value == 0D;
    }

    public static boolean isEquals(Object a, Object b) {
        // Uses a's equals, so the result follows its class's rules; two nulls are equal.
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isMainThread() {
        // A thread without a Looper has myLooper null, which gives false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * @return true if called again within {@link #FAST_CLICK_INTERVAL} of the last accepted click
     */
    public static synchronized boolean isFastClick() {
        // elapsedRealtime is used because it keeps counting through changes of the wall clock.
        long now = SystemClock.elapsedRealtime();
        // A rejected click does not move lastClickTime. With clicks at 1000, 1300 and 1600 ms,
        // 1300 is rejected and 1600 is accepted, as 600 >= 500.
        if (now - lastClickTime < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Same scheme with its own timestamp and a 1000 ms window, so short and long clicks never
     * block each other.
     */
    public static synchronized boolean isLongFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastLongClickTime < LONG_FAST_CLICK_INTERVAL) {
            return true;
        }
        lastLongClickTime = now;
        return false;
    }
}
