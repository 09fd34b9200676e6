/*
 * Public-field answer that pairs the current guard with the list of earlier ones. toString leaves
 * out response_time, so printed output does not show when the answer arrived.
 */
package com.lanvalix.model.vo.guard;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import java.util.List;

/**
 * The current guard of a presenter and the guards before.
 */
public class LiveGuardHistoryRsp {

    public RspHeadEntity rspHead;
    public LiveGuardInfo cur_guard;
    public List<LiveGuardInfo> his_guard;
    /** When this answer arrived (ms); left times count down from it. */
    public long response_time;

    @Override
    public String toString() {
        return "LiveGuardHistoryRsp{" +
                "rspHead=" + rspHead +
                ", cur_guard=" + cur_guard +
                ", his_guard=" + his_guard +
                '}';
    }
}
