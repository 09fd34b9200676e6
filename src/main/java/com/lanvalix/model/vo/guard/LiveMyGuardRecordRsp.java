/*
 * Public-field answer listing the guard records of the current user. toString leaves out
 * response_time, so printed output does not show it.
 */
package com.lanvalix.model.vo.guard;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import java.util.List;

/**
 * The presenters the current user guards or guarded.
 */
public class LiveMyGuardRecordRsp {

    public RspHeadEntity rspHead;
    public List<LiveGuardInfo> guard_rec;
    /** When this answer arrived (ms); left times count down from it. */
    public long response_time;

    @Override
    public String toString() {
        return "LiveMyGuardRecordRsp{" +
                "rspHead=" + rspHead +
                ", guard_rec=" + guard_rec +
                '}';
    }
}
