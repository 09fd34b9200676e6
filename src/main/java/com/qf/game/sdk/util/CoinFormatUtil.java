/*
 * Formats coin amounts and counts as short text with a k, K or M suffix, and checks whether a
 * string is all digits. Each method is static and independent of the others.
 */
package com.qf.game.sdk.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CoinFormatUtil {
    // 大于等于一万时按千为单位显示
    public static String abbreviateThousands(long coin) {
        String result = "" + coin;

        if (coin >= 10000) {
            coin = coin / 1000;
            // 12345 / 1000 is 12 by integer division, giving "12k"; the remainder is dropped, not
            // rounded. Anything below 10000, negatives included, stays as plain digits.
            result = (int) coin + "k";
        }

        return result;
    }

    public static boolean isDigits(String str) {
        // The star also matches a string with no characters, and a null str throws from matcher.
        String regex = "[0-9]*";
        Pattern pattern = Pattern.compile(regex);
        Matcher m = pattern.matcher(str);
        return m.matches();
    }

    // 格式化成K/M单位，保留一位小数
    public static String abbreviateCount(long count) {

        if (count < 10000) {
            return "" + count;
        } else {
            String s = "K";
            double scaled = 0;
            if (count < 1000000) {
                scaled = count / 1000D;
            } else {
                scaled = count / 1000000D;
                s = "M";
            }

            long whole = (long) Math.floor(scaled);
            boolean leveled = false;
            boolean millionLeveled = false;

            // Traced: 123456 gives whole 123 and "123K"; 12345 gives 12.345, cut rather than
            // rounded to "12.3K"; 12000 gives "12.0", reduced to "12K"; 1500000 gives "1.5M";
            // 2000000 keeps "2.0M" because millionLeveled skips the reduction; 15000000 gives
            // "15M".
            if (s.equals("K") && whole >= 10 && whole < 100) {
                leveled = true;
            }
            if (s.equals("M") && whole < 10) {
                millionLeveled = true;
            }

            if (whole >= 10 && !leveled) {
                return String.format(Locale.US, "%d%s", whole, s);
            } else {
                String scaledStr = String.valueOf(scaled);
                String result = scaledStr.substring(0, scaledStr.indexOf(".") + 2);
                if (result.contains(".0") && !millionLeveled) {
                    result = String.format(Locale.US, "%d", whole);
                }
                return String.format("%s%s", result, s);
            }
        }
    }

    public static String formatKilos(long money) {
        double scaled = money;
        String s = "";
        if (money >= 1000L) {
            scaled = money / 1000D;
            s = "K";
        }

        DecimalFormat df = new DecimalFormat("0.0", new DecimalFormatSymbols(java.util.Locale.ENGLISH));
        // The pattern "0.0" rounds half-even to one decimal. So 1250 gives 1.2 and "1.2K", 2000
        // gives "2K", and 999 gives "999".
        String result = df.format(scaled);
        // 如果数字看起来像XXXX.0，去掉.0
        if (result.endsWith(".0")) {
            result = result.replace(".0", "");
        }

        return result + s;
    }
}
