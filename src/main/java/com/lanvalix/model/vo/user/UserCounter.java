/*
 * Holds a user's counters (coins consumed, diamonds, circle, like, fan and following counts)
 * parsed from a JSON string by toUserCounter. Only the fan and following counts can be changed
 * afterwards through setters.
 */
package com.lanvalix.model.vo.user;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;

import java.io.Serializable;

/**
 * 用户计数相关信息
 *
 */
public class UserCounter implements Serializable {

    private long consumeCoinNum;    // 累计消耗金币数
    private int receiveDiamond;
    private long balance;            // 钻石余额
    private int circleCount;        // 朋友圈数量
    private long newLikedCount;        // 新喜爱数量
    private long totalLikedCount;    // 累计喜爱数量
    private int fansCount;        // 粉丝数量
    private int followingCount;    // 关注数量
    /**
     * Read from "currentDiamond" and kept apart from balance.
     */
    private long currentDiamond;

    /**
     * Returns null only if the JsonWrapper constructor throws; once the object exists, a failure
     * part way is logged and the partly filled counter is returned with the remaining fields at 0.
     */
    public static UserCounter toUserCounter(String jsonStr) {
        UserCounter userCounter = null;
        try {
            JsonWrapper jsonWrapper = new JsonWrapper(jsonStr);
            userCounter = new UserCounter();
            userCounter.consumeCoinNum = jsonWrapper.getLong("consumeCoinNum");
            userCounter.receiveDiamond = jsonWrapper.getInt("receiveDiamond");
            userCounter.balance = jsonWrapper.getLong("balance");
            userCounter.circleCount = jsonWrapper.getInt("circleCount");
            userCounter.newLikedCount = jsonWrapper.getLong("newLikedCount");
            userCounter.totalLikedCount = jsonWrapper.getLong("totalLikedCount");
            // The JSON keys differ from the field names: fansCount reads "fanCount" and
            // followingCount reads "favCount".
            userCounter.fansCount = jsonWrapper.getInt("fanCount");
            userCounter.followingCount = jsonWrapper.getInt("favCount");
            userCounter.currentDiamond = jsonWrapper.getLong("currentDiamond");
        } catch (Throwable e) {
            Ln.e(e);
        }
        return userCounter;
    }

    public long getConsumeCoinNum() {
        return consumeCoinNum;
    }

    public int getReceiveDiamond() {
        return receiveDiamond;
    }

    public long getBalance() {
        return balance;
    }

    public int getCircleCount() {
        return circleCount;
    }

    public long getNewLikedCount() {
        return newLikedCount;
    }

    public long getTotalLikedCount() {
        return totalLikedCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    /**
     * Replaces the parsed value in memory only.
     */
    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getFollowingCount() {
        return followingCount;
    }

    public void setFollowingCount(int followingCount) {
        this.followingCount = followingCount;
    }


    public long getCurrentDiamond() {
        return currentDiamond;
    }

}
