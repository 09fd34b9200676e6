package com.qf.game.sdk.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CoinFormatUtil {
    // 大于等于一万时按千为单位显示
    public static String abbreviateThousands(long coin) {
        // Below 10000 this returns the plain number; otherwise truncated thousands, e.g. 15999
        // gives "15k".
        String result = "" + coin;

        if (coin >= 10000) {
            coin = coin / 1000;
            result = (int) coin + "k";
        }

        return result;
    }

    /**
     * The pattern also matches "", so the empty string returns true; null throws.
     */
    public static boolean isDigits(String str) {
        String regex = "[0-9]*";
        Pattern pattern = Pattern.compile(regex);
        Matcher m = pattern.matcher(str);
        return m.matches();
    }

    // 格式化成K/M单位，保留一位小数
    public static String abbreviateCount(long count) {

        // Examples: 12345 gives "12.3K", 10000 gives "10K", 123456 gives "123K", 1000000 gives
        // "1.0M", 25000000 gives "25M".
        if (count < 10000) {
            return "" + count;
        } else {
            String s = "K";
            double c1 = 0;
            if (count < 1000000) {
                c1 = count / 1000D;
            } else {
                c1 = count / 1000000D;
                s = "M";
            }

            long c2 = (long) Math.floor(c1);
            boolean leveled = false;
            boolean millionLeveled = false;

            if (s.equals("K") && c2 >= 10 && c2 < 100) {
                leveled = true;
            }
            if (s.equals("M") && c2 < 10) {
                millionLeveled = true;
            }

            if (c2 >= 10 && !leveled) {
                return String.format(Locale.US, "%d%s", c2, s);
            } else {
                String c1Str = String.valueOf(c1);
                // Truncates to one decimal without rounding, e.g. "12.345" gives "12.3".
                String result = c1Str.substring(0, c1Str.indexOf(".") + 2);
                // In the M range below 10, a trailing ".0" is kept.
                if (result.contains(".0") && !millionLeveled) {
                    result = String.format(Locale.US, "%d", c2);
                }
                return String.format("%s%s", result, s);
            }
        }
    }

    /**
     * Examples: 1500 gives "1.5K", 2000 gives "2K", 999 gives "999".
     */
    public static String formatKilos(long money) {
        double c1 = money;
        String s = "";
        if (money >= 1000L) {
            c1 = money / 1000D;
            s = "K";
        }

        DecimalFormat df = new DecimalFormat("0.0", new DecimalFormatSymbols(java.util.Locale.ENGLISH));
        String result = df.format(c1);
        // 如果数字看起来像XXXX.0，去掉.0
        if (result.endsWith(".0")) {
            result = result.replace(".0", "");
        }

        return result + s;
    }
}
