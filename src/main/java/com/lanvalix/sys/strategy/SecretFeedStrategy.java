/*
 * Holds the secret-feed rules parsed from stored JSON: a price list, a gender limit (pubLimit) and
 * a minimum grade. saveFeedPrices writes the JSON through BasicPref and parses it into static
 * fields, and canViewSecretFeed re-parses the stored string when the price cache is empty. The
 * other methods compare the current user's gender and grade from MeService against these fields.
 */
package com.lanvalix.sys.strategy;

import com.lanvalix.R;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.basic.BasicPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *
 * 秘密Feed策略类
 *
 * 格式：
 *   {"price":[...],"pubLimit":...,"gradeLimit":...}
 *
 * </pre>
 */
public class SecretFeedStrategy extends BasicPref {

    /**
     * Shared static state. getFeedPrices returns this same list, so callers see later updates and
     * any change they make alters the cache.
     */
    private static List<Integer> feedPrices = new ArrayList<>();
    private static int pubLimit = 0;
    private static int gradeLimit = 0;

    public static List<Integer> getFeedPrices() {
        return feedPrices;
    }

    public static boolean isGenderAllowed() {
        Gendar gender = Gendar.valueOf(pubLimit);
        return Gendar.All == gender || MeService.isMeTheGendar(gender);
    }

    public static boolean isGradeAllowed() {
        return MeService.getMeUserGrade() >= gradeLimit;
    }

    public static boolean canViewSecretFeed() {
        if (Utils.isEmptyCollection(feedPrices)) {
            parseFeedPrices();
        }

        // Checks only gender and prices; the grade limit is checked separately through
        // isGradeAllowed.
        return isGenderAllowed() && !Utils.isEmptyCollection(feedPrices);
    }

    public static String getFeedTip() {
        String resultTip = ResourceHelper.getString(R.string.string_secret_feed_all_tip);
        Gendar gender = Gendar.valueOf(pubLimit);
        // The female tip is used only when the limit is Female and the user is female; every other
        // case gets the general tip.
        if (Gendar.Female == gender && MeService.isMeTheGendar(gender)) {
            resultTip = ResourceHelper.getString(R.string.string_secret_feed_female_tip);
        }
        return resultTip;
    }

    public static String getGradeLimitDesc() {
        String gradeLimitLevel = ResourceHelper.getStringWithArgs(R.string.string_secret_feed_grade_limit_desc, gradeLimit);
        String currentLevel = ResourceHelper.getStringWithArgs(R.string.string_secret_feed_grade_limit_current_desc, MeService.getMeUserGrade());
        return gradeLimitLevel + " " + currentLevel;
    }

    public static void saveFeedPrices(JsonWrapper priceWrapper) {
        saveString("FeedSecretStrategy", "FEED_PRICE", priceWrapper.toString());
        parseFeedPrices();
    }

    /**
     * 解析秘密Feed价格序列
     */
    private static boolean parseFeedPrices() {
        String strJson = getString("FeedSecretStrategy", "FEED_PRICE", "");
        try {
            JsonWrapper wrapper = new JsonWrapper(strJson);
            if (wrapper.isNotNull()) {
                JsonWrapper priceJsonWrapper = wrapper.getJsonNode("price");
                List<Integer> priceList = new ArrayList<Integer>();
                if (!priceJsonWrapper.isNull()) {
                    int count = priceJsonWrapper.size();
                    for (int i = 0; i < count; i++) {
                        int price = priceJsonWrapper.getArrayNodeIntValue(i);
                        // Zero prices are skipped, so [0, 10, 20] keeps [10, 20].
                        if (!Utils.isZero(price)) {
                            priceList.add(price);
                        }
                    }
                }

                // If no non-zero price remains, false is returned and the earlier prices and
                // limits stay as they were.
                if (Utils.isEmptyCollection(priceList)) {
                    return false;
                }

                // Limits and prices are replaced together, and only after a valid list is found.
                // Clearing and refilling keeps the same list object that getFeedPrices hands out.
                pubLimit = wrapper.getInt("pubLimit");
                gradeLimit = wrapper.getInt("gradeLimit");
                feedPrices.clear();
                feedPrices.addAll(priceList);
                return true;
            }
        } catch (Throwable e) {
            // Any parse error is logged and reported as false, leaving earlier values in place.
            Ln.e(e);
        }
        return false;
    }

}
