/*
 * Holds a parsed ranking answer: the response head, the list of rows and two summary values. Its
 * toString prints all of them.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import java.util.List;

/**
 * Answer to a contribution ranking query: the ranks, the total income of the room and
 * the current user's own rank.
 */
public class ContributionRankRsp {

    public RspHeadEntity rspHeadEntity;
    /**
     * Null until set, so a missing list and an empty one are different states.
     */
    public List<ContributionRank> ranks;
    public int accIncome;
    public MyRankData myRankData;

    @Override
    public String toString() {
        return "ContributionRankRsp{" +
                "rspHeadEntity=" + rspHeadEntity +
                ", ranks=" + ranks +
                ", accIncome=" + accIncome +
                ", myRankData=" + myRankData +
                '}';
    }
}
