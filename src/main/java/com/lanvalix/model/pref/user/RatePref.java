/*
 * Tracks the rate-us prompt with user keys: whether the user has rated, when a rating time was
 * last saved, and a counter that limits how often the prompt appears.
 */
package com.lanvalix.model.pref.user;

public class RatePref extends UserPreferences {

    private static final String TAG_RATE_US = "TAG_RATE_US";

    private static final String TAG_USER_RATE_TIMESTAMP = "TAG_USER_RATE_TIMESTAMP";

    /**
     * 记录点了不在提醒，最大频率
     */
    protected static final String TAG_LIKE_LIMIT = "TAG_LIKE_LIMIT";

    /**
     * 是否进行了评论
     */
    public static Boolean hasRate() {
        return getBooleanUserKey(TAG_RATE_US, false);
    }

    public static void saveRateUs() {
        saveBooleanUserKey(TAG_RATE_US, true);
    }

    public static void resetRateUs() {
        saveBooleanUserKey(TAG_RATE_US, false);
    }


    /**
     * 保存评价的时间戳
     */
    public static void saveRateTimestamp() {
        saveLongUserKey(TAG_USER_RATE_TIMESTAMP, System.currentTimeMillis());
    }

    /**
     * 距上次评价时间超过36个小时
     */
    public static boolean isInRateTime() {
        long timeStamp = getLongUserKey(TAG_USER_RATE_TIMESTAMP, 0);
        long gap = System.currentTimeMillis() - timeStamp;
        // 1000 * 60 * 60 * 36 is 129,600,000 ms, which fits in an int. When no timestamp has been
        // saved it reads as 0, so the gap is huge and this returns true.
        return gap > 1000 * 60 * 60 * 36;
    }

    /**
     * @param Perferences_Key 代表Key
     * @param max             代表最大值
     * @return true 代表，可以弹出
     */
    protected static boolean canAlertBy(String Perferences_Key, int max) {

        int count = getIntUserKey(Perferences_Key, 0);

        // Example with max 3: the first call finds 0 and saves 1 (false), the second finds 1 and
        // saves 2 (false), and the third finds 2 and returns true, which then repeats without
        // further increments. With max 1 or less, the first call already returns true.
        if (count >= max - 1) {
            return true;
        } else {
            saveIntUserKey(Perferences_Key, ++count);
            return false;
        }
    }


    /**
     * 未评论时标记为已评论，避免被Ban
     */
    public static void toAvoidBanUserRate() {
        // Writes only when the flag is false, so an existing true value is left as it is.
        if (!hasRate()) {
            saveRateUs();
        }
    }
}
