/*
 * Task list response that bundles the header, the TaskItem elements, a checkId, a free-gift count
 * and a NewBalance.
 */
package com.lanvalix.model.vo.task;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

import java.util.List;

public class S2CTaskListRsp {
    public RspHeadEntity rspHead;
    public List<TaskItem> elements;
    public long checkId;
    /**
     * Each TaskItem also has its own freeGiftAvailableCount field, which is separate from this
     * list-level count.
     */
    public int freegift_available_cnt;
    public NewBalance new_balance;

    @Override
    public String toString() {
        return "S2CTaskListRsp{" +
                "rspHead=" + rspHead +
                ", elements=" + elements +
                ", checkId=" + checkId +
                ", freegift_available_cnt=" + freegift_available_cnt +
                ", new_balance=" + new_balance +
                '}';
    }
}
