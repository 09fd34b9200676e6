package com.lanvalix.model.vo.group;

public class GroupUnreadMsgInfo {
    public long groupId;//群组ID
    public long alreadReadMsgSeq;//已读消息的seq值
    public long unreadMsgMaxSeq;//未读消息的最大seq值
    public long unreadMsgNum;//群组的未读消息数

    @Override
    public String toString() {
        return "GroupUnreadMsgInfo{" +
                "groupId=" + groupId +
                ", alreadReadMsgSeq=" + alreadReadMsgSeq +
                ", unreadMsgMaxSeq=" + unreadMsgMaxSeq +
                ", unreadMsgNum=" + unreadMsgNum +
                '}';
    }
}
