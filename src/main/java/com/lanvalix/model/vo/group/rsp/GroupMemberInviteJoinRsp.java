/*
 * Head-derived status plus a group id, an inviter uin, and separate lists of invited uins and
 * extend info strings, none set by the constructor.
 */
package com.lanvalix.model.vo.group.rsp;

import com.lanvalix.model.protobuf.PbCommon;

import java.util.List;

public class GroupMemberInviteJoinRsp extends BaseSocketRsp{
    public GroupMemberInviteJoinRsp(PbCommon.RspHead rspHead) {
        super(rspHead);
    }

    public long groupId;
    public List<Long> invitedUins;
    public List<String> extendInfos;
    public long inviterUin;
}
