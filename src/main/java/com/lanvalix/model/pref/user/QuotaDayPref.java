/*
 * Counts uses of a named quota within a time window, using two user keys per tag: "<tag>-Count"
 * and "<tag>-Update". hasQuota only checks, and resets the count when the window has passed;
 * consumeQuota adds one use and moves the update time to now. A caller checks first and then
 * consumes, since hasQuota never records a use.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.common.date.TimeUtils;
import com.lanvalix.common.logger.Ln;

/**
 * 次数配额
 */
public class QuotaDayPref extends UserPreferences {

    /**
     * 天数次数检查
     */
    public static boolean hasQuota(String tag, int max_count) {
        // The count goes back to 0 but the update time is left as it is, so later checks keep
        // taking this branch until consumeQuota stamps a new time.
        if (TimeUtils.isNewDay(getLastUpdate(tag))) {
            Ln.d("hasQuota is overtime reset:" + tag + ",maxCount:" + max_count);
            saveQuotaCount(tag, 0);
            return true;
        } else {
            int count = getQuotaCount(tag);
            Ln.d("hasQuota is not overtime:" + tag + ",maxCount:" + max_count + ",count:" + count);
            // Example with max_count 3: after 0, 1 or 2 uses this returns true, and after the
            // third consumeQuota it returns false.
            return count < max_count;
        }
    }

    /**
     * 当前时间的差额次数检查
     */
    public static boolean hasQuota(String tag, int max_count, long diffTime) {
        // An unset update time reads as 0, so the first check passes. Because consumeQuota
        // re-stamps the time on each use, the window runs from the last use. Example: with a
        // one-hour diffTime and uses at 0:00 and 0:50, the count only resets after 1:50.
        if (System.currentTimeMillis() - getLastUpdate(tag) > diffTime) {
            Ln.d("hasQuota is overtime reset:" + tag + ",maxCount:" + max_count);
            saveQuotaCount(tag, 0);
            return true;
        } else {
            int count = getQuotaCount(tag);
            Ln.d("hasQuota is not overtime:" + tag + ",maxCount:" + max_count + ",count:" + count);
            return count < max_count;
        }
    }

    /**
     * 标签配额消费
     */
    public static void consumeQuota(String tag) {
        // This is a separate read and write, with no locking, and it does not check the limit;
        // that check is left to hasQuota.
        int quotaCount = getQuotaCount(tag) + 1;
        saveQuotaCount(tag, quotaCount);
        setLastUpdate(tag);
        Ln.d("consumeQuota:" + tag + ",quotaCount:" + quotaCount);
    }

    /**
     * 保存Quota的更新时间
     */
    public static void setLastUpdate(String tag) {
        saveLongUserKey(getQuotaUpdateKey(tag), System.currentTimeMillis());
    }

    /**
     * 重置Quota的更新时间
     */
    public static void resetLastUpdate(String tag) {
        // Setting the time to 0 makes the next diffTime check pass for any diffTime smaller than
        // the current epoch milliseconds.
        saveLongUserKey(getQuotaUpdateKey(tag), 0L);
    }

    /**
     * 获取Quota的更新时间
     */
    public static long getLastUpdate(String tag) {
        return getLongUserKey(getQuotaUpdateKey(tag), 0L);
    }

    /**
     * 保存Quota使用的次数
     */
    public static void saveQuotaCount(String tag, int count) {
        saveIntUserKey(getQuotaCountKey(tag), count);
    }

    /**
     * 获取Quota使用的次数
     */
    public static int getQuotaCount(String tag) {
        return getIntUserKey(getQuotaCountKey(tag), 0);
    }

    private static String getQuotaCountKey(String tag) {
        // Example: the tag "Foo" gives the keys "Foo-Count" and "Foo-Update".
        return tag + "-Count";
    }

    private static String getQuotaUpdateKey(String tag) {
        return tag + "-Update";
    }
}
