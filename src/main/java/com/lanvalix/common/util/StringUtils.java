/*
 * Static helpers around one e-mail pattern and three parse-with-default families. The one-argument
 * and Object forms fall back to zero through the two-argument ones.
 */
package com.lanvalix.common.util;

import java.util.regex.Pattern;

/**
 * String checks and number parsing that never throw: a text that is not a number gives the default.
 */
public class StringUtils {

    private static final Pattern EMAIL = Pattern.compile(
            "^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$");

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmail(String email) {
        return !isEmpty(email) && EMAIL.matcher(email.trim()).matches();
    }

    public static int toInt(String text) {
        return toInt(text, 0);
    }

    public static int toInt(String text, int defaultValue) {
        if (isEmpty(text)) {
            return defaultValue;
        }
        try {
            // Surrounding spaces are trimmed, so " 42 " gives 42, while "4.2" or a value beyond
            // int range gives the default.
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static int toInt(Object value) {
        // The String.valueOf text is what gets parsed, so a Double 12.0 reads as "12.0" and gives
        // 0.
        return value == null ? 0 : toInt(String.valueOf(value), 0);
    }

    public static long toLong(String text) {
        return toLong(text, 0L);
    }

    public static long toLong(Object value) {
        return value == null ? 0L : toLong(String.valueOf(value), 0L);
    }

    public static long toLong(String text, long defaultValue) {
        if (isEmpty(text)) {
            return defaultValue;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static double toDouble(String text) {
        return toDouble(text, 0D);
    }

    public static double toDouble(String text, double defaultValue) {
        if (isEmpty(text)) {
            return defaultValue;
        }
        try {
            // Double.parseDouble also accepts forms such as "1e3" and "NaN".
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
