/*
 * Public-field holder for the answer to a guard bid: the response head, the guard now holding the
 * post, the earlier guards, the coin balance and the cost, all printed by toString.
 */
package com.lanvalix.model.vo.guard;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import java.util.List;

/**
 * Answer to a guard bid: the guards after the bid, the user's coins left and what the
 * bid cost.
 */
public class LiveGuardBidRsp {

    public RspHeadEntity rspHead;
    public LiveGuardInfo cur_guard;
    public List<LiveGuardInfo> his_guard;
    public int currentCoin;
    public int costCoin;

    @Override
    public String toString() {
        return "LiveGuardBidRsp{" +
                "rspHead=" + rspHead +
                ", cur_guard=" + cur_guard +
                ", his_guard=" + his_guard +
                ", currentCoin=" + currentCoin +
                ", costCoin=" + costCoin +
                '}';
    }
}
