/*
 * Like the unread-count reply, it holds a RspHeadEntity directly rather than extending
 * BaseSocketRsp, plus a uin and a list named groupId.
 */
package com.lanvalix.model.vo.group.rsp;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

import java.util.List;

/**
 * 更新组件消息已读序列号的回包
 */
public class S2CUpdateGroupMsgAlreadyReadSeqRsp {
    public RspHeadEntity rspHead;
    public long uin;
    public List<Long> groupId;

    @Override
    public String toString() {
        return "S2CUpdateGroupMsgAlreadyReadSeqRsp{" +
                "rspHead=" + rspHead +
                ", uin=" + uin +
                ", groupId=" + groupId +
                '}';
    }
}
