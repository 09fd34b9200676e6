package com.lanvalix.model.vo.group;

public class GroupMsgAlreadyReadSeqInfo {
    public long groupId;
    public long alreadyReadMaxSeq;//群组已读的最大消息seq

    @Override
    public String toString() {
        return "GroupMsgAlreadyReadSeqInfo{" +
                "groupId=" + groupId +
                ", alreadyReadMaxSeq=" + alreadyReadMaxSeq +
                '}';
    }
}
