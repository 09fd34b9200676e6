/*
 * Turns counts into short display strings: badge text capped at "99+", a compact form that
 * switches to thousands with one truncated decimal, and that compact form wrapped in parentheses.
 * Zero or negative counts give defTxt, "" or "0".
 */
package com.lanvalix.md.main.utils;

/**
 * @Description 数量格式相关工具类
 * 单独抽取有特定意义的utils，如：数量、长数字格式化
 */

public class CountFormatter {

    // 总未读格式化 - 最大99
    public static String formatBadgeCount(long count, String defTxt) {
        if (count > 0) {
            return count > 99 ? "99+" : String.valueOf(count);
        }
        return defTxt;
    }

    // 括号包裹的数量格式化
    public static String formatParenCount(long count) {
        if (count > 0) {
            // 别把括号翻译成中文括号
            return "(" + formatCompactCount(count) + ")";
        }

        return "";
    }

    // 紧凑格式显示 - 千以下显示整数，超千以K为单位
    public static String formatCompactCount(long count) {
        String countTxt = "0";

        if (count > 999) {
            // 超1000，以K为单位并保留一位小数

            long upper = count / 1000;
            long lower = count % 1000;
            // The decimal is truncated, not rounded: 1250 gives "1.2K", 1999 gives "1.9K", 1050
            // gives "1.0K" and 2000 gives "2K".
            countTxt = lower == 0 ? upper + "K" : upper + "." + lower / 100 + "K";
        } else if (count > 0) {
            countTxt = String.valueOf(count);
        }

        return countTxt;
    }
}
