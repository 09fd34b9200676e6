/*
 * Turns raw server payloads for group features into the app's own response and notification
 * objects. Each public to... method parses one protobuf message type from a byte array and builds
 * the matching bean, which for responses is usually seeded with the response head through its
 * constructor. It copies selected fields across and returns the bean; when parsing or mapping
 * fails, the error is logged through Ln and null is returned instead of an exception. Small
 * helpers convert nested messages (group base info, notify route and base info, message lists,
 * unread counters) and map enum numbers onto bean enum types. The class keeps no fields; its only
 * outside side effect is in the two invite and share notify converters, which also store the group
 * base info through GroupStore.
 */
package com.lanvalix.model.protobuf.convert;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.leveldb.GroupStore;
import com.lanvalix.model.protobuf.PbGroup;
import com.lanvalix.model.protobuf.PbGroup.GroupBaseInfo;
import com.lanvalix.model.protobuf.PbGroup.GroupMemberInfo;
import com.lanvalix.model.protobuf.PbGroup.GroupMemberListInfo;
import com.lanvalix.model.protobuf.PbGroup.GroupMemberRole;
import com.lanvalix.model.protobuf.PbGroup.GroupTagClass;
import com.lanvalix.model.protobuf.PbGroup.S2CActiveJoinGroupAuditResultRsp;
import com.lanvalix.model.protobuf.PbGroup.S2CActiveJoinGroupRsp;
import com.lanvalix.model.protobuf.PbGroup.S2CActiveQuitGroupRsp;
import com.lanvalix.model.protobuf.PbGroup.S2CGetGroupBaseInfoRsp;
import com.lanvalix.model.protobuf.PbGroup.S2CGetGroupMemberListInfoRsp;
import com.lanvalix.model.protobuf.PbGroup.S2CGetUserGroupIdListRsp;
import com.lanvalix.model.protobuf.PbGroup.S2CGroupMemberInfoAggregateRsp;
import com.lanvalix.model.protobuf.PbGroup.S2CGroupMemberInviteJoinRsp;
import com.lanvalix.model.protobuf.PbGroup.S2CGroupOwnerInviteJoinRsp;
import com.lanvalix.model.protobuf.PbGroup.S2CGroupProfileAggregateRsp;
import com.lanvalix.model.protobuf.PbGroup.S2CInitGroupBaseInfoRsp;
import com.lanvalix.model.protobuf.PbGroup.S2CKickOutGroupMemberRsp;
import com.lanvalix.model.protobuf.PbGroup.S2CQuerySpecialGroupJoinLimitRsp;
import com.lanvalix.model.protobuf.PbGroup.S2CReleaseGroupRsp;
import com.lanvalix.model.protobuf.PbGroup.S2CSetGroupBaseInfoRsp;
import com.lanvalix.model.vo.group.FansGroupTypeInfo;
import com.lanvalix.model.vo.group.GroupAuthentificationType;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.model.vo.group.GroupRole;
import com.lanvalix.model.vo.group.GroupStatus;
import com.lanvalix.model.vo.group.GroupTagType;
import com.lanvalix.model.vo.group.GroupUnreadMsgInfo;
import com.lanvalix.model.vo.group.JoinGroupAuditResult;
import com.lanvalix.model.vo.group.S2CSyncGroupMsgRsp;
import com.lanvalix.model.vo.group.SyncGroupMsgFlag;
import com.lanvalix.model.vo.group.notify.GroupSysNotifyAckRouteInfo;
import com.lanvalix.model.vo.group.notify.GroupSysNotifyBaseInfo;
import com.lanvalix.model.vo.group.notify.S2CActiveJoinGroupAuditNotify;
import com.lanvalix.model.vo.group.notify.S2CActiveJoinGroupAuditResultNotify;
import com.lanvalix.model.vo.group.notify.S2CActiveQuitGroupNotify;
import com.lanvalix.model.vo.group.notify.S2CBeKickedOutGroupNotify;
import com.lanvalix.model.vo.group.notify.S2CCreateGroupInviteNotify;
import com.lanvalix.model.vo.group.notify.S2CGroupBaseInfoUpdateNotify;
import com.lanvalix.model.vo.group.notify.S2CGroupMemberNameCardUpdateNotify;
import com.lanvalix.model.vo.group.notify.S2CInviteJoinGroupAuditNotify;
import com.lanvalix.model.vo.group.notify.S2CNewGroupMsgNotify;
import com.lanvalix.model.vo.group.notify.S2CReleaseGroupNotify;
import com.lanvalix.model.vo.group.rsp.ActiveJoinGroupAuditResultRsp;
import com.lanvalix.model.vo.group.rsp.ActiveJoinGroupRsp;
import com.lanvalix.model.vo.group.rsp.ActiveQuitGroupRsp;
import com.lanvalix.model.vo.group.rsp.ApplyGroupIdRsp;
import com.lanvalix.model.vo.group.rsp.CommonSocketRsp;
import com.lanvalix.model.vo.group.rsp.GetFansGroupRsp;
import com.lanvalix.model.vo.group.rsp.GetGroupBaseInfoRsp;
import com.lanvalix.model.vo.group.rsp.GetGroupMemberListInfoRsp;
import com.lanvalix.model.vo.group.rsp.GetUserGroupIdListRsp;
import com.lanvalix.model.vo.group.rsp.GroupMemberInfoRsp;
import com.lanvalix.model.vo.group.rsp.GroupMemberInviteJoinRsp;
import com.lanvalix.model.vo.group.rsp.GroupMemberLimitRsp;
import com.lanvalix.model.vo.group.rsp.GroupOwnerInviteRsp;
import com.lanvalix.model.vo.group.rsp.GroupProfileAggregateRsp;
import com.lanvalix.model.vo.group.rsp.GroupSearchResultRsp;
import com.lanvalix.model.vo.group.rsp.InitGroupBaseInfoRsp;
import com.lanvalix.model.vo.group.rsp.InviteJoinGroupAuditResultRsp;
import com.lanvalix.model.vo.group.rsp.KickOutGroupMemberRsp;
import com.lanvalix.model.vo.group.rsp.ReleaseGroupRsp;
import com.lanvalix.model.vo.group.rsp.S2CGetUserUnreadGroupMsgNumberRsp;
import com.lanvalix.model.vo.group.rsp.S2CUpdateGroupMsgAlreadyReadSeqRsp;
import com.lanvalix.model.vo.group.rsp.SetFansGroupRsp;
import com.lanvalix.model.vo.group.rsp.SetGroupBaseInfoRsp;
import com.lanvalix.model.vo.newmsg.MsgEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Static conversion helpers with no instance state, so every method can be called from any thread
 * without setup and in any order.
 */
public class GroupPb2JavaBean {
    /**
     * Parses an apply-group-id response and copies the uid, the new group id and the signature
     * bytes; because it catches Throwable, both a malformed payload and any runtime failure while
     * copying give null.
     */
    public static ApplyGroupIdRsp toApplyGroupIdRsp(byte[] data) {
        ApplyGroupIdRsp applyGroupIdRsp;

        try {
            PbGroup.S2CApplyGroupIdRsp pbApplyGroupIdRsp =
                    PbGroup.S2CApplyGroupIdRsp.parseFrom(data);
            applyGroupIdRsp = new ApplyGroupIdRsp(pbApplyGroupIdRsp.getRspHead());
            applyGroupIdRsp.uid = pbApplyGroupIdRsp.getUin();
            applyGroupIdRsp.groupId = pbApplyGroupIdRsp.getGroupId();
            // The signature is taken from getBytesSig() and passed through e() before being
            // stored; anything thrown there also lands in the catch and turns the whole result
            // into null.
            applyGroupIdRsp.sig = pbApplyGroupIdRsp.getBytesSig().e();
        } catch (Throwable e) {
            Ln.e(e);
            applyGroupIdRsp = null;
        }

        return applyGroupIdRsp;
    }

    /**
     * Only InvalidProtocolBufferException is caught here, so a parse failure gives null but any
     * unchecked exception raised while filling the bean reaches the caller.
     */
    public static InitGroupBaseInfoRsp toS2CInitGroupBaseInfoRsp(byte[] data) {
        InitGroupBaseInfoRsp initGroupBaseInfoRsp;

        try {
            S2CInitGroupBaseInfoRsp pbInitGroupBaseInfoRsp =
                    S2CInitGroupBaseInfoRsp.parseFrom(data);
            initGroupBaseInfoRsp = new InitGroupBaseInfoRsp(pbInitGroupBaseInfoRsp.getRspHead());
            initGroupBaseInfoRsp.groupId = pbInitGroupBaseInfoRsp.getGroupId();
            // The base info is kept as the protobuf message itself; callers that need a GroupInfo
            // bean must run it through pb2GroupInfo.
            initGroupBaseInfoRsp.groupBaseInfo = pbInitGroupBaseInfoRsp.getGroupBaseInfo();
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            initGroupBaseInfoRsp = null;
        }

        return initGroupBaseInfoRsp;
    }

    /**
     * Search results are stored as the protobuf GroupBaseInfo list in the order the server sent
     * them; only parse errors are turned into null.
     */
    public static GroupSearchResultRsp toGroupSearchResultRsp(byte[] data) {
        GroupSearchResultRsp groupSearchResultRsp;

        try {
            PbGroup.S2CSearchGroupInfoRsp s2CSearchGroupInfoRsp = PbGroup.S2CSearchGroupInfoRsp.parseFrom(data);
            groupSearchResultRsp = new GroupSearchResultRsp(s2CSearchGroupInfoRsp.getRspHead());
            groupSearchResultRsp.groupSearchResults = s2CSearchGroupInfoRsp.getGroupBaseInfoList();
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            groupSearchResultRsp = null;
        }

        return groupSearchResultRsp;
    }

    /**
     * Builds a GroupInfo bean from a protobuf group record field by field, returning null when
     * Utils.ensureNotNull rejects the input or when any setter or enum mapping throws, since
     * Throwable is caught and logged.
     */
    public static GroupInfo pb2GroupInfo(GroupBaseInfo groupBaseInfo) {
        try{
            if(Utils.ensureNotNull(groupBaseInfo)){
                GroupInfo groupInfo = new GroupInfo();
                groupInfo.setGroupId(groupBaseInfo.getGroupId());
                groupInfo.setGroupAvatarId(groupBaseInfo.getAvatarFid());
                groupInfo.setGroupName(groupBaseInfo.getName());
                groupInfo.setGroupDesc(groupBaseInfo.getIntroduction());
                // The tag goes through pb2GroupTagType, which looks the bean enum up by the
                // protobuf enum number, so both enums must share numbering.
                groupInfo.setGroupTagType(pb2GroupTagType(groupBaseInfo.getTag()));
                // setLocation takes latitude first and longitude second; swapping the getters here
                // would silently move the group on a map.
                groupInfo.setLocation(groupBaseInfo.getLatitude(), groupBaseInfo.getLongitude());
                groupInfo.setLocationDesc(groupBaseInfo.getLocationDescription());
                groupInfo.setGroupPhotoFid(groupBaseInfo.getAlbumFidList());
                groupInfo.setGroupMemberCount(groupBaseInfo.getMemberNum());
                groupInfo.setGroupOwnerUid(groupBaseInfo.getOwnerUin());
                groupInfo.setCreateTime(groupBaseInfo.getCreateTime());
                // Status, fans group type and authentication are each mapped by their protobuf
                // number; an exception from any lookup makes the whole method return null rather
                // than a partly filled bean.
                groupInfo.setGroupStatus(GroupStatus.valueOf(groupBaseInfo.getStatus().getNumber()));
                groupInfo.setFansGroupTypeInfo(FansGroupTypeInfo.valueOf(groupBaseInfo.getFansGroupType().getNumber()));
                // Authentication uses GroupAuthentificationType.which rather than valueOf, so a
                // number it does not know is handled by whatever which does instead of the valueOf
                // lookup used on the lines above.
                groupInfo.setGroupAuthentificationType(GroupAuthentificationType.which(groupBaseInfo.getAuthentification().getNumber()));
                groupInfo.setFemaleMemCount(groupBaseInfo.getFemaleMemberNum());
                groupInfo.setMaleMemCount(groupBaseInfo.getMaleMemberNum());
                return groupInfo;
            }

        }catch (Throwable e){
            Ln.e(e);
        }
        return null;

    }

    /**
     * Maps a bean tag to the protobuf tag by passing value() to GroupTagClass.valueOf; a null
     * argument throws NullPointerException at the call to value(), so callers must pass a real
     * tag.
     */
    public static GroupTagClass groupTagType2Pb(GroupTagType groupTagType) {
        return GroupTagClass.valueOf(groupTagType.value());
    }

    /**
     * Reverse of groupTagType2Pb, used by pb2GroupInfo, whose catch absorbs any failure of the
     * lookup.
     */
    private static GroupTagType pb2GroupTagType(GroupTagClass groupTagClass) {
        return GroupTagType.valueOf(groupTagClass.getNumber());
    }

    /**
     * Single-group variant of the base info response: only the first entry of the list is kept,
     * while toS2CGetGroupBaseInfoRspList parses the same message and keeps all of them.
     */
    public static GetGroupBaseInfoRsp toS2CGetGroupBaseInfoRsp(byte[] data) {
        GetGroupBaseInfoRsp getGroupBaseInfoRsp;

        try {
            S2CGetGroupBaseInfoRsp pbGetGroupBaseInfoRsp =
                    S2CGetGroupBaseInfoRsp.parseFrom(data);
            getGroupBaseInfoRsp = new GetGroupBaseInfoRsp(pbGetGroupBaseInfoRsp.getRspHead());
            // The emptiness check keeps getGroupBaseInfo(0) from throwing on an empty list; with
            // no entries, groupBaseInfo stays at whatever the bean constructor left it, and the
            // response is still returned with its head.
            if (!Utils.isEmptyCollection(pbGetGroupBaseInfoRsp.getGroupBaseInfoList())) {
                getGroupBaseInfoRsp.groupBaseInfo = pbGetGroupBaseInfoRsp.getGroupBaseInfo(0);
            }
        } catch (Throwable e) {
            Ln.e(e);
            getGroupBaseInfoRsp = null;
        }

        return getGroupBaseInfoRsp;
    }

    /**
     * Same message as toS2CGetGroupBaseInfoRsp, but the whole base info list is stored in
     * groupBaseInfos and groupBaseInfo is left untouched, so callers must read the field that
     * matches the variant they called.
     */
    public static GetGroupBaseInfoRsp toS2CGetGroupBaseInfoRspList(byte[] data) {
        GetGroupBaseInfoRsp getGroupBaseInfoRsp;
        try {
            S2CGetGroupBaseInfoRsp pbGetGroupBaseInfoRsp = S2CGetGroupBaseInfoRsp.parseFrom(data);
            getGroupBaseInfoRsp = new GetGroupBaseInfoRsp(pbGetGroupBaseInfoRsp.getRspHead());
            getGroupBaseInfoRsp.groupBaseInfos = pbGetGroupBaseInfoRsp.getGroupBaseInfoList();
        } catch (Throwable e) {
            Ln.e(e);
            getGroupBaseInfoRsp = null;
        }
        return getGroupBaseInfoRsp;
    }

    /**
     * Takes only the group base info from the aggregate profile response; no other part of that
     * message is copied onto the bean.
     */
    public static GroupProfileAggregateRsp toS2CGroupProfileAggregateRsp(byte[] data) {
        GroupProfileAggregateRsp groupProfileAggregateRsp;
        try {
            S2CGroupProfileAggregateRsp s2CGroupProfileAggregateRsp = S2CGroupProfileAggregateRsp.parseFrom(data);
            groupProfileAggregateRsp = new GroupProfileAggregateRsp(s2CGroupProfileAggregateRsp.getRspHead());
            groupProfileAggregateRsp.groupBaseInfo = s2CGroupProfileAggregateRsp.getGroupBaseInfo();
        } catch (Throwable e) {
            Ln.e(e);
            groupProfileAggregateRsp = null;
        }

        return groupProfileAggregateRsp;
    }

    /**
     * Stores the base info returned after a set request, so callers see the group as the server
     * holds it after the change.
     */
    public static SetGroupBaseInfoRsp toS2CSetGroupBaseInfoRsp(byte[] data) {
        SetGroupBaseInfoRsp setGroupBaseInfoRsp;

        try {
            S2CSetGroupBaseInfoRsp s2CSetGroupBaseInfoRsp =
                    S2CSetGroupBaseInfoRsp.parseFrom(data);
            setGroupBaseInfoRsp = new SetGroupBaseInfoRsp(s2CSetGroupBaseInfoRsp.getRspHead());
            setGroupBaseInfoRsp.groupBaseInfo = s2CSetGroupBaseInfoRsp.getGroupBaseInfo();
        } catch (Throwable e) {
            Ln.e(e);
            setGroupBaseInfoRsp = null;
        }

        return setGroupBaseInfoRsp;
    }

    /**
     * Keeps the modify sequence together with the user's group id list, taking both from the same
     * payload so they describe one snapshot.
     */
    public static GetUserGroupIdListRsp toGetUserGroupIdListRsp(byte[] data) {
        GetUserGroupIdListRsp getUserGroupIdListRsp;
        try {
            S2CGetUserGroupIdListRsp s2CGetUserGroupIdListRsp = S2CGetUserGroupIdListRsp.parseFrom(data);
            getUserGroupIdListRsp = new GetUserGroupIdListRsp(s2CGetUserGroupIdListRsp.getRspHead());
            getUserGroupIdListRsp.modifySeq = s2CGetUserGroupIdListRsp.getModifySeq();
            getUserGroupIdListRsp.groupIds = s2CGetUserGroupIdListRsp.getGroupIdsList();
        } catch (Throwable e) {
            Ln.e(e);
            getUserGroupIdListRsp = null;
        }

        return getUserGroupIdListRsp;
    }

    /**
     * Reduces the member list to the members' uins in server order, keeping duplicates; member
     * details other than the uin are dropped.
     */
    public static GetGroupMemberListInfoRsp toGetGroupMemberListInfoRsp(byte[] data) {
        GetGroupMemberListInfoRsp getGroupMemberListInfoRsp;
        try {
            S2CGetGroupMemberListInfoRsp s2CGetGroupMemberListInfoRsp = S2CGetGroupMemberListInfoRsp.parseFrom(data);
            // The id list is created before any checks, so a successful parse always yields a
            // non-null uids list, empty when the member block or its list is absent or empty.
            List<Long> listIds = new ArrayList<>();
            getGroupMemberListInfoRsp = new GetGroupMemberListInfoRsp(s2CGetGroupMemberListInfoRsp.getRspHead());
            GroupMemberListInfo groupMemberListInfo = s2CGetGroupMemberListInfoRsp.getMembers();
            // The member block and its list are checked separately, so a response with no members
            // and one with an empty member list both produce an empty uids list.
            if (Utils.ensureNotNull(groupMemberListInfo)) {
                List<GroupMemberInfo> listInfos = groupMemberListInfo.getMemberInfoList();
                if(!Utils.isEmptyCollection(listInfos)){
                    for(GroupMemberInfo groupMemberInfo : listInfos){
                        listIds.add(groupMemberInfo.getUin());
                    }
                }
            }
            getGroupMemberListInfoRsp.uids = listIds;

        } catch (Throwable e) {
            Ln.e(e);
            getGroupMemberListInfoRsp = null;
        }

        return getGroupMemberListInfoRsp;
    }

    /**
     * Copies the group id and the raw user detail list from the aggregate member response; entries
     * stay protobuf objects, not beans.
     */
    public static GroupMemberInfoRsp toGroupMemberInfoRsp(byte[] data) {
        GroupMemberInfoRsp groupMemberInfoRsp;
        try {
            S2CGroupMemberInfoAggregateRsp s2CGroupMemberInfoAggregateRsp = S2CGroupMemberInfoAggregateRsp.parseFrom(data);
            groupMemberInfoRsp = new GroupMemberInfoRsp(s2CGroupMemberInfoAggregateRsp.getRspHead());
            groupMemberInfoRsp.pbUserInfoList = s2CGroupMemberInfoAggregateRsp.getUserDetailInfoList();
            groupMemberInfoRsp.groupId = s2CGroupMemberInfoAggregateRsp.getGroupId();

        } catch (Throwable e) {
            Ln.e(e);
            groupMemberInfoRsp = null;
        }

        return groupMemberInfoRsp;
    }

    /**
     * Carries the response head and the released group's id, so a caller can tell which group the
     * result refers to.
     */
    public static ReleaseGroupRsp toReleaseGroupRsp(byte[] data) {
        ReleaseGroupRsp releaseGroupRsp;
        try {
            S2CReleaseGroupRsp s2CReleaseGroupRsp = S2CReleaseGroupRsp.parseFrom(data);
            releaseGroupRsp = new ReleaseGroupRsp(s2CReleaseGroupRsp.getRspHead());
            releaseGroupRsp.groupId = s2CReleaseGroupRsp.getGroupId();
        } catch (Throwable e) {
            Ln.e(e);
            releaseGroupRsp = null;
        }

        return releaseGroupRsp;
    }

    /**
     * Only the response head is carried over; the message body is parsed but no other field is
     * read.
     */
    public static KickOutGroupMemberRsp toKickOutGroupMemberRsp(byte[] data) {
        KickOutGroupMemberRsp kickOutGroupMemberRsp;
        try {
            S2CKickOutGroupMemberRsp s2CKickOutGroupMemberRsp = S2CKickOutGroupMemberRsp.parseFrom(data);
            kickOutGroupMemberRsp = new KickOutGroupMemberRsp(s2CKickOutGroupMemberRsp.getRspHead());
        } catch (Throwable e) {
            Ln.e(e);
            kickOutGroupMemberRsp = null;
        }

        return kickOutGroupMemberRsp;
    }

    /**
     * Head-only conversion like the kick-out response: the caller sees success or failure through
     * the response head and nothing else.
     */
    public static ActiveJoinGroupRsp toActiveJoinGroupRsp(byte[] data) {
        ActiveJoinGroupRsp activeJoinGroupRsp;
        try {
            S2CActiveJoinGroupRsp s2CActiveJoinGroupRsp = S2CActiveJoinGroupRsp.parseFrom(data);
            activeJoinGroupRsp = new ActiveJoinGroupRsp(s2CActiveJoinGroupRsp.getRspHead());
        } catch (Throwable e) {
            Ln.e(e);
            activeJoinGroupRsp = null;
        }

        return activeJoinGroupRsp;
    }

    /**
     * Head-only conversion of the audit result response.
     */
    public static ActiveJoinGroupAuditResultRsp toActiveJoinGroupAuditResultRsp(byte[] data) {
        ActiveJoinGroupAuditResultRsp activeJoinGroupAuditResultRsp;
        try {
            S2CActiveJoinGroupAuditResultRsp s2CActiveJoinGroupAuditResultRsp = S2CActiveJoinGroupAuditResultRsp.parseFrom(data);
            activeJoinGroupAuditResultRsp = new ActiveJoinGroupAuditResultRsp(s2CActiveJoinGroupAuditResultRsp.getRspHead());
        } catch (Throwable e) {
            Ln.e(e);
            activeJoinGroupAuditResultRsp = null;
        }

        return activeJoinGroupAuditResultRsp;
    }

    /**
     * Head-only conversion of the quit response.
     */
    public static ActiveQuitGroupRsp toActiveQuitGroupRsp(byte[] data) {
        ActiveQuitGroupRsp activeQuitGroupRsp;
        try {
            S2CActiveQuitGroupRsp s2CActiveQuitGroupRsp = S2CActiveQuitGroupRsp.parseFrom(data);
            activeQuitGroupRsp = new ActiveQuitGroupRsp(s2CActiveQuitGroupRsp.getRspHead());
        } catch (Throwable e) {
            Ln.e(e);
            activeQuitGroupRsp = null;
        }

        return activeQuitGroupRsp;
    }

    /**
     * Notification beans are built with a no-argument constructor and carry ackInfo in place of a
     * response head; only parse errors are caught here.
     */
    public static S2CNewGroupMsgNotify toS2CNewGroupMsgNotify(byte[] data) {
        S2CNewGroupMsgNotify s2CNewGroupMsgNotify;
        try {
            PbGroup.S2CNewGroupMsgNotify pbNewGroupMsgNotify = PbGroup.S2CNewGroupMsgNotify.parseFrom(data);
            s2CNewGroupMsgNotify = new S2CNewGroupMsgNotify();
            s2CNewGroupMsgNotify.ackInfo = pbNewGroupMsgNotify.getAckInfo();
            s2CNewGroupMsgNotify.sender_uin = pbNewGroupMsgNotify.getSenderUin();
            s2CNewGroupMsgNotify.group_id = pbNewGroupMsgNotify.getGroupId();
            s2CNewGroupMsgNotify.timestamp = pbNewGroupMsgNotify.getTimestamp();
            s2CNewGroupMsgNotify.msg_seq = pbNewGroupMsgNotify.getMsgSeq();
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            s2CNewGroupMsgNotify = null;
        }

        return s2CNewGroupMsgNotify;
    }

    /**
     * Carries only the ack info and the group id, so a receiver learns that the group changed but
     * must fetch the new base info itself.
     */
    public static S2CGroupBaseInfoUpdateNotify toS2CGroupBaseInfoUpdateNotify(byte[] data) {
        S2CGroupBaseInfoUpdateNotify s2CGroupBaseInfoUpdateNotify;

        try {
            PbGroup.S2CGroupBaseInfoUpdateNotify pbGroupBaseInfoUpdateNotify =
                    PbGroup.S2CGroupBaseInfoUpdateNotify.parseFrom(data);
            s2CGroupBaseInfoUpdateNotify = new S2CGroupBaseInfoUpdateNotify();
            s2CGroupBaseInfoUpdateNotify.ackInfo = pbGroupBaseInfoUpdateNotify.getAckInfo();
            s2CGroupBaseInfoUpdateNotify.groupId = pbGroupBaseInfoUpdateNotify.getGroupId();
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            s2CGroupBaseInfoUpdateNotify = null;
        }

        return s2CGroupBaseInfoUpdateNotify;
    }

    /**
     * Identifies whose name card changed by uin and group id; the new card content is not part of
     * the bean.
     */
    public static S2CGroupMemberNameCardUpdateNotify toS2CGroupMemberNameCardUpdateNotify(byte[] data) {
        S2CGroupMemberNameCardUpdateNotify s2CGroupMemberNameCardUpdateNotify;

        try {
            PbGroup.S2CGroupMemberNameCardUpdateNotify pbGroupMemberNameCardUpdateNotify =
                    PbGroup.S2CGroupMemberNameCardUpdateNotify.parseFrom(data);
            s2CGroupMemberNameCardUpdateNotify = new S2CGroupMemberNameCardUpdateNotify();
            s2CGroupMemberNameCardUpdateNotify.ackInfo = pbGroupMemberNameCardUpdateNotify.getAckInfo();
            s2CGroupMemberNameCardUpdateNotify.uin = pbGroupMemberNameCardUpdateNotify.getUin();
            s2CGroupMemberNameCardUpdateNotify.groupId = pbGroupMemberNameCardUpdateNotify.getGroupId();
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            s2CGroupMemberNameCardUpdateNotify = null;
        }

        return s2CGroupMemberNameCardUpdateNotify;
    }

    /**
     * Copies the group, the owner's uin and the receiver's role from a group release notice.
     */
    public static S2CReleaseGroupNotify toS2CReleaseGroupNotify(byte[] data) {
        S2CReleaseGroupNotify s2CReleaseGroupNotify;

        try {
            PbGroup.S2CReleaseGroupNotify pbReleaseGroupNotify =
                    PbGroup.S2CReleaseGroupNotify.parseFrom(data);
            s2CReleaseGroupNotify = new S2CReleaseGroupNotify();
            s2CReleaseGroupNotify.ackInfo = pbReleaseGroupNotify.getAckInfo();
            s2CReleaseGroupNotify.groupId = pbReleaseGroupNotify.getGroupId();
            s2CReleaseGroupNotify.ownerUin = pbReleaseGroupNotify.getOwnerUin();
            GroupMemberRole role = pbReleaseGroupNotify.getRole();

            // When Utils.ensureNotNull rejects the role, the bean falls back to
            // GroupRole.GROUP_ADMIN; otherwise the role is looked up by its protobuf number, and
            // an unchecked exception from that lookup is not caught here.
            if (Utils.ensureNotNull(role)) {
                s2CReleaseGroupNotify.groupMemberRole = GroupRole.valueOf(role.getNumber());
            } else {
                s2CReleaseGroupNotify.groupMemberRole = GroupRole.GROUP_ADMIN;
            }
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            s2CReleaseGroupNotify = null;
        }

        return s2CReleaseGroupNotify;
    }

    /**
     * Gathers what an admin needs to review a join request: applicant uin, group id, signature
     * bytes, the applicant's instruction text stored as applyContent, and extend info.
     */
    public static S2CActiveJoinGroupAuditNotify toS2CActiveJoinGroupAuditNotify(byte[] data) {
        S2CActiveJoinGroupAuditNotify s2CActiveJoinGroupAuditNotify;

        try {
            PbGroup.S2CActiveJoinGroupAuditNotify pbActiveJoinGroupAuditNotify =
                    PbGroup.S2CActiveJoinGroupAuditNotify.parseFrom(data);
            s2CActiveJoinGroupAuditNotify = new S2CActiveJoinGroupAuditNotify();
            s2CActiveJoinGroupAuditNotify.ackInfo = pbActiveJoinGroupAuditNotify.getAckInfo();
            s2CActiveJoinGroupAuditNotify.applyUin = pbActiveJoinGroupAuditNotify.getApplyUin();
            s2CActiveJoinGroupAuditNotify.groupId = pbActiveJoinGroupAuditNotify.getGroupId();
            // The signature is read through getBytesSig() and e() in the same way as in
            // toApplyGroupIdRsp.
            s2CActiveJoinGroupAuditNotify.bytesSig = pbActiveJoinGroupAuditNotify.getBytesSig().e();
            s2CActiveJoinGroupAuditNotify.applyContent = pbActiveJoinGroupAuditNotify.getApplyInstruction();
            s2CActiveJoinGroupAuditNotify.extendInfo = pbActiveJoinGroupAuditNotify.getExtendInfo();
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            s2CActiveJoinGroupAuditNotify = null;
        }

        return s2CActiveJoinGroupAuditNotify;
    }

    /**
     * Builds the audit-result notice for a join request; the message type being parsed is spelled
     * S2CActiveJoinGroupAuditResutNotify in PbGroup and is used under that name.
     */
    public static S2CActiveJoinGroupAuditResultNotify toS2CActiveJoinGroupAuditResultNotify(byte[] data) {
        S2CActiveJoinGroupAuditResultNotify s2CActiveJoinGroupAuditResultNotify;

        try {
            PbGroup.S2CActiveJoinGroupAuditResutNotify pbActiveJoinGroupAuditResutNotify =
                    PbGroup.S2CActiveJoinGroupAuditResutNotify.parseFrom(data);
            s2CActiveJoinGroupAuditResultNotify = new S2CActiveJoinGroupAuditResultNotify();
            s2CActiveJoinGroupAuditResultNotify.ackInfo = pbActiveJoinGroupAuditResutNotify.getAckInfo();
            s2CActiveJoinGroupAuditResultNotify.adminUin = pbActiveJoinGroupAuditResutNotify.getAdminUin();
            s2CActiveJoinGroupAuditResultNotify.applyUin = pbActiveJoinGroupAuditResutNotify.getApplyUin();
            s2CActiveJoinGroupAuditResultNotify.groupId = pbActiveJoinGroupAuditResutNotify.getGroupId();
            // The result is mapped by number through JoinGroupAuditResult.valueOf; only
            // InvalidProtocolBufferException is caught, so an unchecked exception from this lookup
            // reaches the caller.
            s2CActiveJoinGroupAuditResultNotify.result = JoinGroupAuditResult.valueOf(pbActiveJoinGroupAuditResutNotify.getResult().getNumber());
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            s2CActiveJoinGroupAuditResultNotify = null;
        }

        return s2CActiveJoinGroupAuditResultNotify;
    }

    /**
     * Records who did the kick (adminUin), who was removed (kickoutUin) and from which group.
     */
    public static S2CBeKickedOutGroupNotify toS2CBeKickedOutGroupNotify(byte[] data) {
        S2CBeKickedOutGroupNotify s2CBeKickedOutGroupNotify;

        try {
            PbGroup.S2CBeKickedOutGroupNotify pbBeKickedOutGroupNotify =
                    PbGroup.S2CBeKickedOutGroupNotify.parseFrom(data);
            s2CBeKickedOutGroupNotify = new S2CBeKickedOutGroupNotify();
            s2CBeKickedOutGroupNotify.ackInfo = pbBeKickedOutGroupNotify.getAckInfo();
            s2CBeKickedOutGroupNotify.adminUin = pbBeKickedOutGroupNotify.getAdminUin();
            s2CBeKickedOutGroupNotify.groupId = pbBeKickedOutGroupNotify.getGroupId();
            s2CBeKickedOutGroupNotify.kickoutUin = pbBeKickedOutGroupNotify.getKickoutUin();
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            s2CBeKickedOutGroupNotify = null;
        }

        return s2CBeKickedOutGroupNotify;
    }

    /**
     * The quitting user's uin goes into quitUid and the owner's uin into groupOwnerUid, alongside
     * the quitting user's display name.
     */
    public static S2CActiveQuitGroupNotify toS2CActiveQuitGroupNotify(byte[] data) {
        S2CActiveQuitGroupNotify s2CActiveQuitGroupNotify;

        try {
            PbGroup.S2CActiveQuitGroupNotify pbActiveQuitGroupNotify =
                    PbGroup.S2CActiveQuitGroupNotify.parseFrom(data);
            s2CActiveQuitGroupNotify = new S2CActiveQuitGroupNotify();
            s2CActiveQuitGroupNotify.ackInfo = pbActiveQuitGroupNotify.getAckInfo();
            s2CActiveQuitGroupNotify.quitUid = pbActiveQuitGroupNotify.getQuitUin();
            s2CActiveQuitGroupNotify.groupId = pbActiveQuitGroupNotify.getGroupId();
            s2CActiveQuitGroupNotify.quitUserName = pbActiveQuitGroupNotify.getQuitUserName();
            s2CActiveQuitGroupNotify.groupOwnerUid = pbActiveQuitGroupNotify.getOwnerUin();
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            s2CActiveQuitGroupNotify = null;
        }

        return s2CActiveQuitGroupNotify;
    }

    /**
     * Copies ip, port and worker id onto a new bean; there is no try block or null check, so the
     * argument must be non-null and any exception goes to the caller.
     */
    public static GroupSysNotifyAckRouteInfo toGroupSysNotifyAckRouteInfo(PbGroup.GroupSysNotifyAckRouteInfo pbGroupSysNotifyAckRouteInfo) {
        GroupSysNotifyAckRouteInfo groupSysNotifyAckRouteInfo = new GroupSysNotifyAckRouteInfo();
        groupSysNotifyAckRouteInfo.ip = pbGroupSysNotifyAckRouteInfo.getIp();
        groupSysNotifyAckRouteInfo.port = pbGroupSysNotifyAckRouteInfo.getPort();
        groupSysNotifyAckRouteInfo.workerId = pbGroupSysNotifyAckRouteInfo.getWorkerId();
        return groupSysNotifyAckRouteInfo;
    }

    /**
     * Builds the route info first through toGroupSysNotifyAckRouteInfo, then copies uin, group id,
     * random and timestamp; like that helper, it has no catch and expects a non-null argument.
     */
    public static GroupSysNotifyBaseInfo toGroupSysNotifyBaseInfo(PbGroup.GroupSysNotifyBaseInfo pbGroupSysNotifyBaseInfo) {
        GroupSysNotifyBaseInfo groupSysNotifyBaseInfo = new GroupSysNotifyBaseInfo();
        groupSysNotifyBaseInfo.routeInfo = toGroupSysNotifyAckRouteInfo(pbGroupSysNotifyBaseInfo.getRouteInfo());
        groupSysNotifyBaseInfo.uin = pbGroupSysNotifyBaseInfo.getUin();
        groupSysNotifyBaseInfo.groupId = pbGroupSysNotifyBaseInfo.getGroupId();
        groupSysNotifyBaseInfo.random = pbGroupSysNotifyBaseInfo.getRandom();
        groupSysNotifyBaseInfo.timestamp = pbGroupSysNotifyBaseInfo.getTimestamp();
        return groupSysNotifyBaseInfo;
    }

    /**
     * Converts a group message sync response; the response head is converted through
     * Pb2Javabean.toRspHeadEntity and stored in rsp_head instead of being passed to a constructor.
     */
    public static S2CSyncGroupMsgRsp toS2CSyncMsgRsp(byte[] data) {
        S2CSyncGroupMsgRsp s2CSyncGroupMsgRsp;

        try {
            PbGroup.S2CSyncGroupMsgRsp pbSyncGroupMsgRsp =
                    PbGroup.S2CSyncGroupMsgRsp.parseFrom(data);
            s2CSyncGroupMsgRsp = new S2CSyncGroupMsgRsp();
            s2CSyncGroupMsgRsp.uin = pbSyncGroupMsgRsp.getUin();
            s2CSyncGroupMsgRsp.group_id = pbSyncGroupMsgRsp.getGroupId();
            s2CSyncGroupMsgRsp.rsp_head = Pb2Javabean.toRspHeadEntity(pbSyncGroupMsgRsp.getRspHead());
            // The flag is mapped by number through SyncGroupMsgFlag.valueOf; only parse errors are
            // caught, so an unchecked exception from this lookup propagates.
            s2CSyncGroupMsgRsp.flag = SyncGroupMsgFlag.valueOf(pbSyncGroupMsgRsp.getFlag().getNumber());
            s2CSyncGroupMsgRsp.msg_num = pbSyncGroupMsgRsp.getMsgNum();
            s2CSyncGroupMsgRsp.msg_start_seq = pbSyncGroupMsgRsp.getMsgStartSeq();
            s2CSyncGroupMsgRsp.msg_end_seq = pbSyncGroupMsgRsp.getMsgEndSeq();
            // msg_content comes from toMsgList and is null, not empty, when the server sent no
            // messages, so readers must check for null.
            s2CSyncGroupMsgRsp.msg_content = toMsgList(pbSyncGroupMsgRsp.getMsgContentList());
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            s2CSyncGroupMsgRsp = null;
        }

        return s2CSyncGroupMsgRsp;
    }

    /**
     * Returns null for a missing or empty input list; otherwise each entry is converted and only
     * entries that pass Utils.ensureNotNull are kept, so three inputs with one failed conversion
     * give a list of two, fewer than msg_num says.
     */
    private static List<MsgEntity> toMsgList(List<d> pbMsgs) {
        List<MsgEntity> msgList;

        if (Utils.isEmptyCollection(pbMsgs)) {
            msgList = null;
        } else {
            msgList = new ArrayList<>();

            for (d pbMsg : pbMsgs) {
                // Each element is passed through e() before Pb2Javabean.toMsgEntity, which
                // receives that value rather than the element itself.
                MsgEntity msgEntity = Pb2Javabean.toMsgEntity(pbMsg.e());

                if (Utils.ensureNotNull(msgEntity)) {
                    msgList.add(msgEntity);
                }
            }
        }

        return msgList;
    }

    /**
     * Converts the reply to a read-sequence update, with the response head converted through
     * Pb2Javabean.toRspHeadEntity.
     */
    public static S2CUpdateGroupMsgAlreadyReadSeqRsp toS2CUpdateGroupMsgAlreadyReadSeqRsp(byte[] data) {
        S2CUpdateGroupMsgAlreadyReadSeqRsp s2CUpdateGroupMsgAlreadyReadSeqRsp;

        try {
            PbGroup.S2CUpdateGroupMsgAlreadyReadSeqRsp pbUpdateGroupMsgAlreadyReadSeqRsp =
                    PbGroup.S2CUpdateGroupMsgAlreadyReadSeqRsp.parseFrom(data);
            s2CUpdateGroupMsgAlreadyReadSeqRsp = new S2CUpdateGroupMsgAlreadyReadSeqRsp();
            s2CUpdateGroupMsgAlreadyReadSeqRsp.rspHead =
                    Pb2Javabean.toRspHeadEntity(pbUpdateGroupMsgAlreadyReadSeqRsp.getRspHead());
            s2CUpdateGroupMsgAlreadyReadSeqRsp.uin = pbUpdateGroupMsgAlreadyReadSeqRsp.getUin();

            // The group ids are copied one by one into a fresh ArrayList, so later changes to
            // groupId do not touch the parsed message, and an empty server list gives an empty,
            // non-null list.
            s2CUpdateGroupMsgAlreadyReadSeqRsp.groupId = new ArrayList<>();

            for (Long v : pbUpdateGroupMsgAlreadyReadSeqRsp.getGroupIdList()) {
                s2CUpdateGroupMsgAlreadyReadSeqRsp.groupId.add(v);
            }
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            s2CUpdateGroupMsgAlreadyReadSeqRsp = null;
        }

        return s2CUpdateGroupMsgAlreadyReadSeqRsp;
    }

    /**
     * Converts the unread counter response; the per-group entries go through toUnReadMsgInfos, so
     * unreadMsgInfos is never null after a successful parse.
     */
    public static S2CGetUserUnreadGroupMsgNumberRsp toS2CGetUserUnreadGroupMsgNumberRsp(byte[] data) {
        S2CGetUserUnreadGroupMsgNumberRsp s2CGetUserUnreadGroupMsgNumberRsp;

        try {
            PbGroup.S2CGetUserUnreadGroupMsgNumberRsp pbInitUserUnReadGroupMsgNumber =
                    PbGroup.S2CGetUserUnreadGroupMsgNumberRsp.parseFrom(data);
            s2CGetUserUnreadGroupMsgNumberRsp = new S2CGetUserUnreadGroupMsgNumberRsp();
            s2CGetUserUnreadGroupMsgNumberRsp.rspHead =
                    Pb2Javabean.toRspHeadEntity(pbInitUserUnReadGroupMsgNumber.getRspHead());
            s2CGetUserUnreadGroupMsgNumberRsp.uin = pbInitUserUnReadGroupMsgNumber.getUin();
            s2CGetUserUnreadGroupMsgNumberRsp.unreadMsgInfos =
                    toUnReadMsgInfos(pbInitUserUnReadGroupMsgNumber.getUnreadMsgInfoList());
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            s2CGetUserUnreadGroupMsgNumberRsp = null;
        }

        return s2CGetUserUnreadGroupMsgNumberRsp;
    }

    /**
     * Builds one GroupUnreadMsgInfo per server entry in the same order; an empty input gives an
     * empty list rather than null, unlike toMsgList.
     */
    private static List<GroupUnreadMsgInfo> toUnReadMsgInfos(List<PbGroup.GroupUnreadMsgInfo> pbUnReadMsgInfoList) {
        List<GroupUnreadMsgInfo> unReadMsgInfos = new ArrayList<>();

        for (PbGroup.GroupUnreadMsgInfo pbUnReadMsgInfo : pbUnReadMsgInfoList) {
            GroupUnreadMsgInfo unReadMsgInfo = new GroupUnreadMsgInfo();
            unReadMsgInfo.groupId = pbUnReadMsgInfo.getGroupId();
            unReadMsgInfo.unreadMsgMaxSeq = pbUnReadMsgInfo.getUnreadMsgMaxSeq();
            // The bean's alreadReadMsgSeq field takes the server's unread minimum sequence; code
            // that reads it must keep this mapping in mind.
            unReadMsgInfo.alreadReadMsgSeq = pbUnReadMsgInfo.getUnreadMsgMinSeq();
            unReadMsgInfo.unreadMsgNum = pbUnReadMsgInfo.getUnreadMsgNum();
            unReadMsgInfos.add(unReadMsgInfo);
        }

        return unReadMsgInfos;
    }

    /**
     * Sharing a group to friends is answered with an S2CCreateGroupInviteRsp message, and only its
     * response head is kept, as a CommonSocketRsp.
     */
    public static CommonSocketRsp toShareGroupToFriendsRsp(byte[] data) {
        CommonSocketRsp commonSocketRsp;

        try {
            PbGroup.S2CCreateGroupInviteRsp pbShareGroupToFriendsRsp = PbGroup.S2CCreateGroupInviteRsp.parseFrom(data);
            commonSocketRsp = new CommonSocketRsp(pbShareGroupToFriendsRsp.getRspHead());
        } catch (Throwable e) {
            Ln.e(e);
            commonSocketRsp = null;
        }

        return commonSocketRsp;
    }

    /**
     * Copies the applicant's uin and two id lists, the cleared fans group ids and the live fans
     * group ids; the lists are stored exactly as the parsed message returns them.
     */
    public static SetFansGroupRsp toS2CSetFansGroupRsp(byte[] data) {
        SetFansGroupRsp setFansGroupRsp;

        try {
            PbGroup.S2CSetFansGroupRsp pbSetFansGroupRsp = PbGroup.S2CSetFansGroupRsp.parseFrom(data);
            setFansGroupRsp = new SetFansGroupRsp(pbSetFansGroupRsp.getRspHead());
            setFansGroupRsp.applyUin = pbSetFansGroupRsp.getApplyUin();
            setFansGroupRsp.clearFansGroupIds = pbSetFansGroupRsp.getClearFansGroupIdsList();
            setFansGroupRsp.liveFansGroupIds = pbSetFansGroupRsp.getLiveFansGroupIdsList();
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            setFansGroupRsp = null;
        }

        return setFansGroupRsp;
    }

    /**
     * Copies the owner's uin and its live fans group ids; only parse errors are caught.
     */
    public static GetFansGroupRsp toS2CGetFansGroupRsp(byte[] data) {
        GetFansGroupRsp getFansGroupRsp;

        try {
            PbGroup.S2CGetFansGroupRsp pbGetFansGroupRsp = PbGroup.S2CGetFansGroupRsp.parseFrom(data);
            getFansGroupRsp = new GetFansGroupRsp(pbGetFansGroupRsp.getRspHead());
            getFansGroupRsp.ownerUin = pbGetFansGroupRsp.getOwnerUin();
            getFansGroupRsp.liveFansGroupIds = pbGetFansGroupRsp.getLiveFansGroupIdsList();
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            getFansGroupRsp = null;
        }

        return getFansGroupRsp;
    }

    /**
     * Head-only conversion of the batch share response into the same CommonSocketRsp type used for
     * sharing to friends.
     */
    public static CommonSocketRsp toS2CBatchGroupInfoShareRsp(byte[] data) {
        CommonSocketRsp commonSocketRsp;

        try {
            PbGroup.S2CBatchGroupInfoShareRsp s2CBatchGroupInfoShareRsp = PbGroup.S2CBatchGroupInfoShareRsp.parseFrom(data);
            commonSocketRsp = new CommonSocketRsp(s2CBatchGroupInfoShareRsp.getRspHead());
        } catch (Throwable e) {
            Ln.e(e);
            commonSocketRsp = null;
        }

        return commonSocketRsp;
    }

    /**
     * Besides building the bean, this stores the invited group's base info through GroupStore, so
     * the group can be shown locally before any further fetch.
     */
    public static S2CCreateGroupInviteNotify toS2CCreateGroupInviteNotify(byte[] data) {
        S2CCreateGroupInviteNotify s2CCreateGroupInviteNotify;

        try {
            PbGroup.S2CCreateGroupInviteNotify s2CCreateGroupInviteNotify1 = PbGroup.S2CCreateGroupInviteNotify.parseFrom(data);
            s2CCreateGroupInviteNotify = new S2CCreateGroupInviteNotify();
            s2CCreateGroupInviteNotify.ackInfo = s2CCreateGroupInviteNotify1.getAckInfo();
            s2CCreateGroupInviteNotify.groupId = s2CCreateGroupInviteNotify1.getGroupId();
            PbGroup.GroupBaseInfo groupBaseInfo = s2CCreateGroupInviteNotify1.getGroupBaseInfo();
            // The store call is inside the try, so if saving throws, the notify is logged and null
            // is returned even though the payload parsed.
            GroupStore.saveGroupBaseInfo(s2CCreateGroupInviteNotify.groupId, groupBaseInfo);
            // The sender is taken to be the group's owner, read from the stored base info.
            s2CCreateGroupInviteNotify.fromUid = groupBaseInfo.getOwnerUin();
            s2CCreateGroupInviteNotify.groupBaseInfo = groupBaseInfo;
        } catch (Throwable e) {
            Ln.e(e);
            s2CCreateGroupInviteNotify = null;
        }

        return s2CCreateGroupInviteNotify;
    }

    /**
     * Batch share notices are turned into the same S2CCreateGroupInviteNotify type as invite
     * notices, so one handler can serve both; here fromUid comes from the applicant's uin instead
     * of the group owner.
     */
    public static S2CCreateGroupInviteNotify toS2CBatchGroupInfoShareNotify(byte[] data) {
        S2CCreateGroupInviteNotify s2CCreateGroupInviteNotify;
        try {
            PbGroup.S2CBatchGroupInfoShareNotify s2CBatchGroupInfoShareNotify = PbGroup.S2CBatchGroupInfoShareNotify.parseFrom(data);
            s2CCreateGroupInviteNotify = new S2CCreateGroupInviteNotify();
            s2CCreateGroupInviteNotify.ackInfo = s2CBatchGroupInfoShareNotify.getAckInfo();
            s2CCreateGroupInviteNotify.groupId = s2CBatchGroupInfoShareNotify.getGroupId();
            PbGroup.GroupBaseInfo groupBaseInfo = s2CBatchGroupInfoShareNotify.getGroupBaseInfo();
            // As in the invite case, the base info is saved before the bean is completed, and a
            // save failure yields null.
            GroupStore.saveGroupBaseInfo(s2CCreateGroupInviteNotify.groupId, groupBaseInfo);
            s2CCreateGroupInviteNotify.fromUid = s2CBatchGroupInfoShareNotify.getApplyUin();
            s2CCreateGroupInviteNotify.groupBaseInfo = groupBaseInfo;
        } catch (Throwable e) {
            Ln.e(e);
            s2CCreateGroupInviteNotify = null;
        }
        return s2CCreateGroupInviteNotify;
    }

    /**
     * Returns the parsed protobuf recommendation notice as it is, with no bean conversion; callers
     * read the protobuf getters directly.
     */
    public static PbGroup.S2CSystemGroupRecommendPushNotify toGroupSysRecommendNotify(byte[] data) {
        PbGroup.S2CSystemGroupRecommendPushNotify s2CSystemGroupRecommendPushNotify;

        try {
            s2CSystemGroupRecommendPushNotify = PbGroup.S2CSystemGroupRecommendPushNotify.parseFrom(data);
        } catch (Throwable e) {
            Ln.e(e);
            s2CSystemGroupRecommendPushNotify = null;
        }

        return s2CSystemGroupRecommendPushNotify;
    }


    /**
     * Copies the group id into the bean field named groudId and the invitee uin list into uids.
     */
    public static GroupOwnerInviteRsp toGroupOwnerinviteJoinRsp(byte[] data) {
        GroupOwnerInviteRsp groupOwnerInviteRsp;
        try {
            S2CGroupOwnerInviteJoinRsp s2CGroupOwnerInviteJoinRsp = S2CGroupOwnerInviteJoinRsp.parseFrom(data);
            groupOwnerInviteRsp = new GroupOwnerInviteRsp(s2CGroupOwnerInviteJoinRsp.getRspHead());
            groupOwnerInviteRsp.groudId = s2CGroupOwnerInviteJoinRsp.getGroupId();
            groupOwnerInviteRsp.uids = s2CGroupOwnerInviteJoinRsp.getInviteeUinList();
        } catch (Throwable e) {
            Ln.e(e);
            groupOwnerInviteRsp = null;

        }
        return groupOwnerInviteRsp;
    }


    /**
     * Gives the applicant's uin, the group id, the member cap and the current member count, so a
     * caller can compare memberNum against maxMemberNum before letting the user join.
     */
    public static GroupMemberLimitRsp toGroupMemberLimitRsp(byte[] data) {
        GroupMemberLimitRsp groupMemberLimitRsp;
        try {
            S2CQuerySpecialGroupJoinLimitRsp s2CQuerySpecialGroupJoinLimitRsp = S2CQuerySpecialGroupJoinLimitRsp.parseFrom(data);
            groupMemberLimitRsp = new GroupMemberLimitRsp(s2CQuerySpecialGroupJoinLimitRsp.getRspHead());
            groupMemberLimitRsp.uid = s2CQuerySpecialGroupJoinLimitRsp.getApplyUin();
            groupMemberLimitRsp.groupId = s2CQuerySpecialGroupJoinLimitRsp.getGroupId();
            groupMemberLimitRsp.maxMemberNum = s2CQuerySpecialGroupJoinLimitRsp.getMaxMemberNum();
            groupMemberLimitRsp.memberNum = s2CQuerySpecialGroupJoinLimitRsp.getMemberNum();
        } catch (Throwable e) {
            Ln.e(e);
            groupMemberLimitRsp = null;

        }
        return groupMemberLimitRsp;
    }

    /**
     * Carries the inviter, the invitee uin list, the group id and one extend info list; the local
     * variable, though named activeJoinGroupRsp, holds a GroupMemberInviteJoinRsp.
     */
    public static GroupMemberInviteJoinRsp toGroupMemberInviteJoinRsp(byte[] data) {
        GroupMemberInviteJoinRsp activeJoinGroupRsp;
        try {
            S2CGroupMemberInviteJoinRsp s2CGroupMemberInviteJoinRsp = S2CGroupMemberInviteJoinRsp.parseFrom(data);
            activeJoinGroupRsp = new GroupMemberInviteJoinRsp(s2CGroupMemberInviteJoinRsp.getRspHead());
            activeJoinGroupRsp.inviterUin = s2CGroupMemberInviteJoinRsp.getInviterUin();
            activeJoinGroupRsp.invitedUins = s2CGroupMemberInviteJoinRsp.getInviteeUinList();
            activeJoinGroupRsp.groupId = s2CGroupMemberInviteJoinRsp.getGroupId();
            activeJoinGroupRsp.extendInfos = s2CGroupMemberInviteJoinRsp.getExtendInfoList();
        } catch (Throwable e) {
            Ln.e(e);
            activeJoinGroupRsp = null;

        }
        return activeJoinGroupRsp;
    }

    /**
     * Builds the audit notice for an invitation: inviter, invitee, group id, signature bytes
     * through getBytesSig() and e(), the timestamp and the extend info.
     */
    public static S2CInviteJoinGroupAuditNotify toS2CInviteJoinGroupAuditNotify(byte[] data) {
        S2CInviteJoinGroupAuditNotify s2CInviteJoinGroupAuditNotify;
        try {
            PbGroup.S2CInviteJoinGroupAuditNotify s2CInviteJoinGroupAuditNotify1 = PbGroup.S2CInviteJoinGroupAuditNotify.parseFrom(data);
            s2CInviteJoinGroupAuditNotify = new S2CInviteJoinGroupAuditNotify();
            s2CInviteJoinGroupAuditNotify.ackInfo = s2CInviteJoinGroupAuditNotify1.getAckInfo();
            s2CInviteJoinGroupAuditNotify.inviterUin = s2CInviteJoinGroupAuditNotify1.getInviterUin();
            s2CInviteJoinGroupAuditNotify.inviteeUin = s2CInviteJoinGroupAuditNotify1.getInviteeUin();
            s2CInviteJoinGroupAuditNotify.groupId = s2CInviteJoinGroupAuditNotify1.getGroupId();
            s2CInviteJoinGroupAuditNotify.bytesSig = s2CInviteJoinGroupAuditNotify1.getBytesSig().e();
            s2CInviteJoinGroupAuditNotify.timeStamp = s2CInviteJoinGroupAuditNotify1.getTimestamp();
            s2CInviteJoinGroupAuditNotify.extendInfo = s2CInviteJoinGroupAuditNotify1.getExtendInfo();
        } catch (Throwable e) {
            Ln.e(e);
            s2CInviteJoinGroupAuditNotify = null;
        }
        return s2CInviteJoinGroupAuditNotify;
    }

    /**
     * Copies inviter, invitee, the admin who ruled and the group id onto a response seeded with
     * the head; no audit result value is read from the message here.
     */
    public static InviteJoinGroupAuditResultRsp toS2CInviteJoinGroupAuditResultRsp(byte[] data) {
        InviteJoinGroupAuditResultRsp s2CInviteJoinGroupAuditResultRsp;
        try {
            PbGroup.S2CInviteJoinGroupAuditResultRsp s2CInviteJoinGroupAuditResultRsp1 = PbGroup.S2CInviteJoinGroupAuditResultRsp.parseFrom(data);
            s2CInviteJoinGroupAuditResultRsp = new InviteJoinGroupAuditResultRsp(s2CInviteJoinGroupAuditResultRsp1.getRspHead());
            s2CInviteJoinGroupAuditResultRsp.inviterUin = s2CInviteJoinGroupAuditResultRsp1.getInviterUin();
            s2CInviteJoinGroupAuditResultRsp.inviteeUin = s2CInviteJoinGroupAuditResultRsp1.getInviteeUin();
            s2CInviteJoinGroupAuditResultRsp.adminUin = s2CInviteJoinGroupAuditResultRsp1.getAdminUin();
            s2CInviteJoinGroupAuditResultRsp.groupId = s2CInviteJoinGroupAuditResultRsp1.getGroupId();
        } catch (Throwable e) {
            Ln.e(e);
            s2CInviteJoinGroupAuditResultRsp = null;

        }
        return s2CInviteJoinGroupAuditResultRsp;
    }
}
