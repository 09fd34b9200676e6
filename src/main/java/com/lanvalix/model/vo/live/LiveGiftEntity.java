/*
 * Holds one gift event in a room: the ids, counts, income and the sender and presenter values
 * before and after the gift. The isUp* methods compare each old and current pair. The getUp*
 * methods return the new level only when that comparison reports an upgrade, otherwise 0.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.user.UserInfo;

/**
 * 礼物实体类
 */
public class LiveGiftEntity {
    /**
     * 礼物id
     */
    public long giftId;
    /**
     * 连击数
     */
    public int combo;
    /**
     * 礼物数量
     */
    public int count;
    /**
     * image fid
     */
    public String imageFid;
    /**
     * income 收益
     */
    public long income;
    /**
     * 是否显示
     */
    public boolean isShow;
    /**
     * 动画特效文件路径(不是网络文件)
     */
    public String effectPath;
    /**
     * 旧的财富
     */
    public int senderOldWealth;
    /**
     * 当前财富
     */
    public int senderCurrentWealth;
    /**
     * 旧的表演者魅力
     */
    public int presenterOldCharm;
    /**
     * 当前表演者魅力
     */
    public int presenterCurrentCharm;

    /**
     * Sender's user level after the gift; it is compared with senderOldLevel in isUpUserLevel.
     */
    public int senderCurrentLevel;
    /**
     * Sender's user level before the gift.
     */
    public int senderOldLevel;

    /**
     * Reward value, with no logic attached in this class.
     */
    public int reward;

    /**
     * 发送者信息
     */
    public UserInfo caller;
    /**
     * 礼物信息
     */
    public LiveGiftInfo giftInfo;

    /**
     * to string
     */
    @Override
    public String toString() {
        // The printed labels shorten the wealth and charm names, for example "oldWealth" for
        // senderOldWealth.
        return "LiveGiftEntity{" +
                "giftId=" + giftId +
                ", combo=" + combo +
                ", count=" + count +
                ", imageFid='" + imageFid + '\'' +
                ", income=" + income +
                ", isShow=" + isShow +
                ", effectPath='" + effectPath + '\'' +
                ", oldWealth=" + senderOldWealth +
                ", currentWealth=" + senderCurrentWealth +
                ", oldCharm=" + presenterOldCharm +
                ", currentCharm=" + presenterCurrentCharm +
                ", senderOldLevel=" + senderOldLevel +
                ", senderCurrentLevel=" + senderCurrentLevel +
                ", reward=" + reward +
                ", caller=" + caller +
                ", giftInfo=" + giftInfo +
                '}';
    }

    /**
     * 是否升级财富等级
     */
    public boolean isUpWealth() {
        // An upgrade needs a rise and a positive new value. For example, 3 to 4 is true, while -1
        // to 0 is false because 0 is not greater than 0.
        return senderCurrentWealth > senderOldWealth && senderCurrentWealth > 0;
    }

    /**
     * 是否升级表演者等级
     *
     * @return true 升级 false 不升级
     */
    public boolean isUpCharm() {
        // Same rule as isUpWealth, applied to the presenter's charm pair.
        return presenterCurrentCharm > presenterOldCharm && presenterCurrentCharm > 0;
    }

    /**
     * 是否升级用户级别
     */
    public boolean isUpUserLevel() {
        // Same rule, applied to the sender's user level pair.
        return senderCurrentLevel > senderOldLevel && senderCurrentLevel > 0;
    }

    /**
     * 是否升级
     */
    public boolean isUp() {
        // True if any of the three pairs has risen to a positive value.
        return isUpCharm() || isUpWealth() || isUpUserLevel();
    }

    /**
     * 获取升级财富等级
     *
     * @return 有升级返回大于0的级别 否则返回0
     */
    public int getUpWealth() {
        // For example, old 3 and current 4 returns 4, while old 4 and current 4 returns 0.
        return isUpWealth() ? senderCurrentWealth : 0;
    }

    /**
     * 获取升级的表演者等级
     *
     * @return 升级返回大于0的级别 否则返回0
     */
    public int getUpCharm() {
        // Returns presenterCurrentCharm only when isUpCharm holds, otherwise 0.
        return isUpCharm() ? presenterCurrentCharm : 0;
    }

    /**
     * 获取升级的用户等级
     *
     * @return 升级返回大于0的级别 否则返回0
     */
    public int getUpUserLevel() {
        // Returns senderCurrentLevel only when isUpUserLevel holds, otherwise 0.
        return isUpUserLevel() ? senderCurrentLevel : 0;
    }
}
