/*
 * A serializable ranking row. Every field is public and set directly, and toString prints all
 * four.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.user.UserInfo;

/**
 * One entry of a contribution (fans) ranking: the user and what the user gave;
 * heartTimes and shareTimes are used by the heart and share rankings.
 */
public class ContributionRank implements java.io.Serializable {

    public UserInfo userInfo;
    /**
     * Held as a long, unlike the two int counts below.
     */
    public long contribution;
    public int heartTimes;
    public int shareTimes;

    @Override
    public String toString() {
        return "ContributionRank{" +
                "userInfo=" + userInfo +
                ", contribution=" + contribution +
                ", heartTimes=" + heartTimes +
                ", shareTimes=" + shareTimes +
                '}';
    }
}
