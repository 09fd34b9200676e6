/*
 * Bean pairing a UserInfo with ranking figures: diamonds received, coins consumed, followers
 * gained, follow and live flags and anchor level. Every field is private with a getter and a
 * setter, and toString lists them all.
 */
package com.lanvalix.model.vo.user;

import java.io.Serializable;

public class RankUserInfo implements Serializable {
    /**
     * Null until setUserInfo is called; toString then prints "mUserInfo=null".
     */
    private UserInfo mUserInfo;
    private int receiveDiamond;
    private int consumeCoin;
    private int gainFollowNum;
    /**
     * Boolean properties use is/set accessor names (isFollow/setFollow), the JavaBean form for
     * booleans.
     */
    private boolean isFollow;
    private boolean isLiving;
    private int anchorLevel;

    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.mUserInfo = userInfo;
    }

    public int getReceiveDiamond() {
        return receiveDiamond;
    }

    public void setReceiveDiamond(int receiveDiamond) {
        this.receiveDiamond = receiveDiamond;
    }

    public int getConsumeCoin() {
        return consumeCoin;
    }

    public void setConsumeCoin(int consumeCoin) {
        this.consumeCoin = consumeCoin;
    }

    public int getGainFollowNum() {
        return gainFollowNum;
    }

    public void setGainFollowNum(int gainFollowNum) {
        this.gainFollowNum = gainFollowNum;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public boolean isLiving() {
        return isLiving;
    }

    public void setLiving(boolean living) {
        isLiving = living;
    }

    public int getAnchorLevel() {
        return anchorLevel;
    }

    public void setAnchorLevel(int anchorLevel) {
        this.anchorLevel = anchorLevel;
    }

    @Override
    public String toString() {
        // Embeds UserInfo's own toString, so this output depends on that class.
        return "RankUserInfo{" +
                "mUserInfo=" + mUserInfo +
                ", receiveDiamond=" + receiveDiamond +
                ", consumeCoin=" + consumeCoin +
                ", gainFollowNum=" + gainFollowNum +
                ", isFollow=" + isFollow +
                ", isLiving=" + isLiving +
                ", anchorLevel=" + anchorLevel +
                '}';
    }
}
