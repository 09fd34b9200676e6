/*
 * Answers whether a barrage string is enabled; isEnabled returns false for every input.
 */
package com.lanvalix.live.utils;

import java.util.HashMap;

public class BarrageFilter {

    private static HashMap<String, Long> timestamps = new HashMap<>();
    private static long lastTime = 0L;

    public static boolean isEnabled(String barrage){
        return false;
    }
}
