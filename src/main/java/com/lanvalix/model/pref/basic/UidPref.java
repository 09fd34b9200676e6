/*
 * Scopes preference keys to the signed-in account by prefixing them with its uid, and builds count
 * and time quotas on top of that scoping. Every accessor rebuilds the key on each call from
 * MeService.getMeUid, so after an account switch the same logical key addresses a different entry.
 * A quota needs hasQuota before an action and consumeQuota after it. hasQuota can reset the count,
 * but only consumeQuota stamps the time.
 */
package com.lanvalix.model.pref.basic;

import com.lanvalix.common.date.TimeUtils;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.service.MeService;

/**
 * 用次模式来保存账号相关的数据, 多账号切换时，数据不会有冲突
 */
public class UidPref extends BasicPref {

    private static final String COUNT = "COUNT";
    private static final String TIME = "TIME";

    /**
     * For uid 1001 and key "TIME-daily" this gives "1001-TIME-daily".
     */
    private static String getUidKey(final String key) {
        return BasicPref.genKey(String.valueOf(MeService.getMeUid()), key);
    }

    protected static String getStringUid(final String prefName, final String key, final String defaultValue) {
        return getString(prefName, getUidKey(key), defaultValue);
    }

    protected static void saveStringUid(final String prefName, final String key, final String value) {
        saveString(prefName, getUidKey(key), value);
    }

    protected static int getIntUid(final String prefName, final String key, final int defaultValue) {
        return getInt(prefName, getUidKey(key), defaultValue);
    }

    protected static void saveIntUid(final String prefName, final String key, final int value) {
        saveInt(prefName, getUidKey(key), value);
    }

    protected static long getLongUid(final String prefName, final String key, final long defaultValue) {
        return getLong(prefName, getUidKey(key), defaultValue);
    }


    protected static void saveLongUid(final String prefName, final String key, final long value) {
        saveLong(prefName, getUidKey(key), value);
    }


    protected static boolean getBooleanUid(final String prefName, final String key, final boolean defaultValue) {
        return getBoolean(prefName, getUidKey(key), defaultValue);
    }

    protected static void saveBooleanUid(final String prefName, final String key, final boolean value) {
        saveBoolean(prefName, getUidKey(key), value);
    }


    /**
     * whether has quota to request  can auto clear  last update
     *
     * @param maxCount 最大值
     * @return true 可以消耗，false 不可以消耗配额
     */
    protected static boolean hasQuota(final String prefName, final String key, final int maxCount) {

        boolean hasQuota;

        // The time of the last consume; 0 if the quota was never consumed or after
        // resetLastUpdate.
        long lastTime = getLongUid(prefName, BasicPref.genKey(TIME, key), 0L);

        if (TimeUtils.isNewDay(lastTime)) {

            Ln.d("hasQuota is overtime reset:" + key + ",maxCount:" + maxCount);
            // Resets the counter without touching the stored time, so later checks keep resetting
            // it until consumeQuota writes a new time.
            saveIntUid(prefName, BasicPref.genKey(COUNT, key), 0);
            hasQuota = true;

        } else {

            int count = getIntUid(prefName, BasicPref.genKey(COUNT, key), 0);

            Ln.d("hasQuota is not overtime:" + key + ",maxCount:" + maxCount + ",count:" + count);
            // Example: with maxCount 3 and three consumes already today, count is 3, and 3 < 3 is
            // false.
            hasQuota = count < maxCount;
        }

        return hasQuota;
    }

    /**
     * whether has quota to request  can auto clear  last update
     *
     * @param maxCount 最大值
     * @return true 可以消耗，false 不可以消耗配额
     */
    protected static boolean hasQuota(final String prefName, final String key, final int maxCount, final long interval) {

        boolean hasQuota;

        long lastTime = getLongUid(prefName, BasicPref.genKey(TIME, key), 0L);

        long currentTime = System.currentTimeMillis();

        // The test is strictly greater, so an elapsed time equal to interval still counts against
        // the quota. A lastTime of 0 exceeds any interval below the current epoch milliseconds.
        if ((currentTime - lastTime) > interval) {

            Ln.d("hasQuota is overtime reset:" + key + ",maxCount:" + maxCount);
            saveIntUid(prefName, BasicPref.genKey(COUNT, key), 0);
            hasQuota = true;

        } else {

            int count = getIntUid(prefName, BasicPref.genKey(COUNT, key), 0);
            Ln.d("hasQuota is not overtime:" + key + ",maxCount:" + maxCount + ",count:" + count);
            hasQuota = count < maxCount;
        }

        return hasQuota;
    }

    /**
     * 消耗quota 改变上次修改时间
     *
     * @param key key
     */
    protected static void consumeQuota(final String prefName, final String key) {


        // Reads and increments without checking the limit, so the caller must test hasQuota first.
        // The count and the time are saved in two separate applies.
        int count = getIntUid(prefName, BasicPref.genKey(COUNT, key), 0);
        int quotaCount = count + 1;
        saveIntUid(prefName, BasicPref.genKey(COUNT, key), quotaCount);
        saveLongUid(prefName, BasicPref.genKey(TIME, key), System.currentTimeMillis());

        Ln.d("consumeQuota:" + key + ",quotaCount:" + quotaCount);
    }

    /**
     * 重置最后更新时间
     */
    protected static void resetLastUpdate(final String prefName, final String key) {
        // Zero makes the interval variant of hasQuota treat the window as expired on its next
        // call. The count is left as it is until hasQuota resets it.
        saveLongUid(prefName, BasicPref.genKey(TIME, key), 0L);
    }
}
