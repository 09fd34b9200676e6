/*
 * Holds an already-converted RspHeadEntity directly instead of extending BaseSocketRsp, so it has
 * no errorCode fallback and no isSuccess helper.
 */
package com.lanvalix.model.vo.group.rsp;

import com.lanvalix.model.vo.group.GroupUnreadMsgInfo;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;

import java.util.List;

/**
 * 获取用户组件未读消息数量的回包
 */
public class S2CGetUserUnreadGroupMsgNumberRsp {
    public RspHeadEntity rspHead;
    public long uin;
    public List<GroupUnreadMsgInfo> unreadMsgInfos;

    @Override
    public String toString() {
        return "S2CGetUserUnreadGroupMsgNumberRsp{" +
                "rspHead=" + rspHead +
                ", uin=" + uin +
                ", unreadMsgInfos=" + unreadMsgInfos +
                '}';
    }
}
