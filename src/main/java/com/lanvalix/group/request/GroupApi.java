/*
 * Sends group requests to the server. Each public method builds a PbGroup protobuf message, often
 * through GroupJavaBean2Pb and with the current user's uid from MeService. It hands the message
 * bytes to the ConnectionsManager singleton, together with a callback that receives the reply.
 * Nothing here waits for an answer: results arrive only in the callbacks, which get the caller's
 * tag and whatever ids they need. Group creation takes two requests: createGroup asks only for a
 * new id, and initGroupBaseInfo sends the full info along with the ApplyGroupIdRsp.
 */
package com.lanvalix.group.request;

import com.lanvalix.common.device.DeviceUtils;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Base64;
import com.lanvalix.common.util.Utils;
import com.lanvalix.group.callback.GroupCreateInitCallback;
import com.lanvalix.group.callback.CreateGroupNumCallback;
import com.lanvalix.group.callback.GroupInfoModifyCallback;
import com.lanvalix.group.callback.InviteJoinAuditCallback;
import com.lanvalix.group.callback.GroupMemberInviteCallback;
import com.lanvalix.group.callback.GroupMemberLimitCallback;
import com.lanvalix.group.callback.SyncGroupMsgCallback;
import com.lanvalix.group.callback.GroupMemberAuditCallback;
import com.lanvalix.group.callback.GroupMemberApplyCallback;
import com.lanvalix.group.callback.GroupDismissCallback;
import com.lanvalix.group.callback.GroupKickOutCallback;
import com.lanvalix.group.callback.GroupQuitCallback;
import com.lanvalix.group.callback.GroupOwnerInviteCallback;
import com.lanvalix.group.callback.SetFansGroupCallback;
import com.lanvalix.group.callback.ReadSeqUpdateCallback;
import com.lanvalix.group.callback.FansGroupCallback;
import com.lanvalix.group.callback.GroupCreateCallback;
import com.lanvalix.group.callback.UnreadSyncCallback;
import com.lanvalix.md.base.event.MDGroupUpdateType;
import com.lanvalix.model.leveldb.GroupIdStore;
import com.lanvalix.model.protobuf.PbGroup;
import com.lanvalix.model.protobuf.PbGroup.C2SActiveJoinGroupAuditResultReq;
import com.lanvalix.model.protobuf.PbGroup.C2SActiveJoinGroupReq;
import com.lanvalix.model.protobuf.PbGroup.C2SGetFansGroupReq;
import com.lanvalix.model.protobuf.PbGroup.GroupBaseInfo;
import com.lanvalix.model.protobuf.convert.GroupJavaBean2Pb;
import com.lanvalix.model.protobuf.convert.GroupPb2JavaBean;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.group.FansGroupTypeInfo;
import com.lanvalix.model.vo.group.GroupMsgAlreadyReadSeqInfo;
import com.lanvalix.model.vo.group.GroupTagType;
import com.lanvalix.model.vo.group.rsp.ApplyGroupIdRsp;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.newmsg.GroupAuditUserJoinEvent;
import com.lanvalix.model.vo.newmsg.GroupInviteJoinAuditEvent;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.bigdata.GroupProfileSource;

import java.util.ArrayList;
import java.util.List;

import base.net.handler.BaseRoomRequest;
import ixdevik.micosocket.ConnectionsManager;

/**
 * Holds no state and every method is static, so each call starts its own request and repeated
 * calls send repeated requests.
 */
public class GroupApi {

    /**
     * 创建群组
     */
    public static void createGroup(Object tag, String avatar, String groupName,
                                   String groupDesc, LocationVO location,String locDesc, int categoryTag, FansGroupTypeInfo fansGroupTypeInfo) {
        // The full info is built here but this method does not send it; it travels inside
        // GroupCreateCallback. location and fansGroupTypeInfo are dereferenced, so both must be
        // non-null. Coordinates go out as decimal strings, so longitude 116.4 becomes "116.4".
        GroupBaseInfo groupBaseInfo = GroupBaseInfo.newBuilder().setAvatarFid(avatar)
                .setName(groupName)
                .setIntroduction(groupDesc)
                .setLongitude(String.valueOf(location.getLongitude()))
                .setLatitude(String.valueOf(location.getLatitude()))
                .setLocationDescription(locDesc)
                .setOwnerUin(MeService.getMeUid())
                .setFansGroupType(PbGroup.FansGroupTypeInfo.valueOf(fansGroupTypeInfo.value))
                .setTag(GroupPb2JavaBean.groupTagType2Pb(GroupTagType.valueOf(categoryTag))).build();

        GroupLog.groupD("groupCreate:" + groupName + ",locationDesc:" + locDesc);
        // Only the current user's uid goes into this first request; GroupCreateCallback holds tag
        // and groupBaseInfo for when the reply comes.
        PbGroup.C2SApplyGroupIdReq req = GroupJavaBean2Pb.toC2SApplyGroupIdReq(MeService.getMeUid());
        ConnectionsManager
                .getInstance()
                .with(2049)
                .buffer(req.toByteArray())
                .timeout(30000L)
                .loadSendListener(new GroupCreateCallback(tag, groupBaseInfo))
                .start();
    }

    //填充群组其他属性
    public static void initGroupBaseInfo(Object tag, ApplyGroupIdRsp applyGroupIdRsp,
                                         GroupBaseInfo groupBaseInfo, String greeting) {
        GroupLog.groupD("groupCreateInit");
        // The request combines the id response with the info gathered in createGroup; greeting is
        // not part of it and reaches only GroupCreateInitCallback.
        PbGroup.C2SInitGroupBaseInfoReq req = GroupJavaBean2Pb.toC2SInitGroupBaseInfoReq(
                applyGroupIdRsp,
                groupBaseInfo);
        ConnectionsManager
                .getInstance()
                .with(2051)
                .buffer(req.toByteArray())
                .timeout(30000L)
                .loadSendListener(new GroupCreateInitCallback(tag, greeting))
                .start();
    }

    /**
     * 只修改群名和群描述
     */
    public static void modifyNameAndDesc(Object tag,long groupId, String groupName, String groupDesc){
        GroupLog.groupD("groupInfoModify 修改群名称和群描述：" + groupId + ",groupName:" + groupName + ",groupDesc:"+ groupDesc);
        // Each edit method sets only groupId and the fields it changes, then passes an
        // MDGroupUpdateType that GroupInfoModifyCallback receives with the reply.
        GroupBaseInfo modifyGroupInfo = GroupBaseInfo
                .newBuilder()
                .setGroupId(groupId)
                .setName(groupName)
                .setIntroduction(groupDesc)
                .build();
        sendGroupBaseInfoUpdate(tag,groupId,modifyGroupInfo,MDGroupUpdateType.GROUP_NAME_DESC);
    }

    /**
     * 修改群类型
     */
    public static void modifyGroupTag(Object tag, long groupId, int categoryTag){
        GroupLog.groupD("groupInfoModify 修改群类型：" + groupId + "，categoryTag："+ categoryTag);

        // categoryTag goes through the same GroupTagType-to-protobuf conversion that createGroup
        // uses.
        GroupBaseInfo modifyGroupInfo = GroupBaseInfo
               .newBuilder()
               .setGroupId(groupId)
               .setTag(GroupPb2JavaBean.groupTagType2Pb(GroupTagType.valueOf(categoryTag)))
               .build();
        sendGroupBaseInfoUpdate(tag,groupId,modifyGroupInfo,MDGroupUpdateType.GROUP_TAG_TYPE);
    }

    /**
     * 修改群位置
     */
    public static void modifyGroupLocation(Object tag,long groupId, double latitude, double longitude, String locDesc){
        GroupLog.groupD("groupInfoModify 修改群地点：" + groupId + "，locDesc："+ locDesc);
        // Latitude and longitude are sent as strings from String.valueOf, so 31.2 becomes "31.2".
        GroupBaseInfo modifyGroupInfo = GroupBaseInfo
                .newBuilder()
                .setGroupId(groupId)
                .setLatitude(String.valueOf(latitude))
                .setLongitude(String.valueOf(longitude))
                .setLocationDescription(locDesc)
                .build();
        sendGroupBaseInfoUpdate(tag,groupId,modifyGroupInfo,MDGroupUpdateType.GROUP_LOC);
    }

    /**
     * 修改群的头像相册
     */
    public static void modifyAvatarAndAlbum(Object tag, long groupId, String avatarFid, List<String> fidList){
        GroupLog.groupD("groupInfoModify 修改群头像及相册：" + groupId + "，avatarFid："+ avatarFid + "，photos");
        GroupBaseInfo.Builder builder = GroupBaseInfo
                .newBuilder()
                .setGroupId(groupId)
                .setAvatarFid(avatarFid);
        // An empty album list is sent as one empty-string entry rather than as no entries; that
        // entry is added to the caller's own list, so the caller sees it afterwards.
        if(Utils.isEmptyCollection(fidList)){
            fidList.add("");
        }
        builder.addAllAlbumFid(fidList);
        sendGroupBaseInfoUpdate(tag, groupId, builder.build(), MDGroupUpdateType.AVATAR_PHOTO);
    }

    public static void setFansGroup(Object tag, List<Long> fansGroupId, List<Long> clearFanGroupId){
        GroupLog.groupD("setFansGroup 修改粉丝群：，fansGroupId：" + fansGroupId + ",clearFansGroupIds:" + clearFanGroupId);
        // Both id lists go to one converter and out as a single request, answered by
        // SetFansGroupCallback.
        PbGroup.C2SSetFansGroupReq req = GroupJavaBean2Pb.toC2SSetFansGroupReq(fansGroupId,clearFanGroupId);
        ConnectionsManager.getInstance().with(2087).
                buffer(req.toByteArray()).
                timeout(30000L).
                loadSendListener(new SetFansGroupCallback(tag)).
                start();
    }

    public static void queryFansGroup(Object tag, long uid){
        requestFansGroup(uid, new FansGroupCallback(tag));
    }

    /**
     * Accepts any BaseRoomRequest as listener; queryFansGroup is the path that supplies
     * FansGroupCallback. The 5000 ms timeout is shorter than the 30000 ms used for creation and
     * edits.
     */
    public static void requestFansGroup(long uid, BaseRoomRequest callback){
        C2SGetFansGroupReq req = GroupJavaBean2Pb.toC2SGetFansGroupReq(uid);
        ConnectionsManager.getInstance().with(2089).
                buffer(req.toByteArray()).
                timeout(5000L).
                loadSendListener(callback).
                start();
    }

    /**
     * Shared sender for the four edit methods: the request carries the current uid, the group id
     * and the partial GroupBaseInfo, and the callback gets tag and updateType.
     */
    private static void sendGroupBaseInfoUpdate(Object tag, long groupId, GroupBaseInfo groupBaseInfo, MDGroupUpdateType updateType){
        PbGroup.C2SSetGroupBaseInfoReq req = GroupJavaBean2Pb.toC2SSetGroupBaseInfoReq(MeService.getMeUid(), groupId,groupBaseInfo);
        ConnectionsManager
                .getInstance()
                .with(2053)
                .buffer(req.toByteArray())
                .timeout(30000L)
                .loadSendListener(new GroupInfoModifyCallback(tag, updateType))
                .start();
    }

    public static void releaseGroup(Object tag, long groupId){
        GroupLog.groupD("groupMemberDismiss：" + groupId);
        PbGroup.C2SReleaseGroupReq req = GroupJavaBean2Pb.toC2SReleaseGroupReq(MeService.getMeUid(), groupId);
        // No timeout is set here, nor in the kick, apply, audit, quit, sync, read-report, invite
        // and join-limit requests. Those rely on whatever ConnectionsManager does when no timeout
        // is given.
        ConnectionsManager
                .getInstance()
                .with(2097)
                .buffer(req.toByteArray())
                .loadSendListener(new GroupDismissCallback(tag, groupId))
                .start();
    }

    /**
     * 踢群员
     */
    public static void kickOutMember(Object tag, long groupId,UserInfo userInfo){
        // userInfo must be non-null; its uid and display name are passed on unchanged.
        kickOutUser(tag,groupId,userInfo.getUid(),userInfo.getDisplayName());
    }

    /**
     * Form of kickOutMember that takes uid and name directly instead of a UserInfo.
     */
    public static void kickOutUser(Object tag, long groupId,long uid,String userName){
        GroupLog.groupD("groupMemberKickOut：" + groupId + ",kickOutUid:" + uid + "，kickOutUserName：" + userName);
        // The kicked user's name is sent in the request and is also handed to
        // GroupKickOutCallback, along with the group id and uid.
        PbGroup.C2SKickOutGroupMemberReq req = GroupJavaBean2Pb.toC2SKickOutGroupMemberReq(MeService.getMeUid(), uid, userName,groupId);
        ConnectionsManager
                .getInstance()
                .with(2131)
                .buffer(req.toByteArray())
                .loadSendListener(new GroupKickOutCallback(tag, groupId, uid, userName))
                .start();
    }

    //用户申请加入群
    public static void applyToJoinGroup(Object tag, long groupId, String applyContent){
        UserInfo user = MeService.getThisUser();
        // With no current user nothing is sent and no callback runs, so the caller gets no reply
        // at all.
        if(Utils.ensureNotNull(user)){
            // extendInfo is JSON text built from the applicant's own profile, and it travels with
            // the application.
            String extendInfo = GroupAuditUserJoinEvent.toGroupApplyJson(user);
            GroupLog.groupD("groupMemberApply：" + groupId + ",applyContent:" + applyContent+ "，extendInfo：" + extendInfo );
            C2SActiveJoinGroupReq req = GroupJavaBean2Pb.toC2SActiveJoinGroupReq(MeService.getMeUid(), groupId, applyContent, extendInfo);
            ConnectionsManager
                    .getInstance()
                    .with(2113)
                    .buffer(req.toByteArray())
                    .loadSendListener(new GroupMemberApplyCallback(tag))
                    .start();
        }
    }

    //审核用户的入群申请
    public static void auditJoinApply(Object tag, long applyUid, long groupId, String sig, boolean auditResult, String applyContent, long requestSequece){
        try {
            GroupLog.groupD("groupMemberAuditApply：" + groupId + ",applyUid:" + applyUid);
            GroupLog.groupD("groupMemberAuditApply sig：" + sig);
            byte[] base64Sig = Base64.decodeBase64(sig);
            // sig arrives as Base64 text and is sent as raw bytes. requestSequece is not in the
            // request; only the callback receives it, with the applicant, the group and the
            // decision. Any failure in this block is only logged, so no request goes out and
            // GroupMemberAuditCallback never fires.
            C2SActiveJoinGroupAuditResultReq request = GroupJavaBean2Pb.toC2SActiveJoinGroupAuditResultReq(
                    MeService.getMeUid(),applyUid,groupId,base64Sig,auditResult,applyContent);
            ConnectionsManager
                    .getInstance()
                    .with(2119)
                    .buffer(request.toByteArray())
                    .loadSendListener(new GroupMemberAuditCallback(tag, applyUid, groupId, requestSequece,auditResult))
                    .start();
        }catch (Throwable e){
            Ln.e(e);
        }
    }

    /**
     * 主动退群
     */
    public static void quitGroup(Object tag,long groupId){
        GroupLog.groupD("groupMemberQuit：" + groupId);
        UserInfo meInfo = MeService.getThisUser();
        // As in applyToJoinGroup, a missing current user means nothing is sent and no callback
        // runs.
        if(Utils.ensureNotNull(meInfo)){
            String meUserName = meInfo.getDisplayName();
            // A null display name is replaced by an empty string before it goes into the request.
            meUserName = Utils.isNull(meUserName) ? "" : meUserName;
            PbGroup.C2SActiveQuitGroupReq req = GroupJavaBean2Pb.toC2SActiveQuitGroupReq(MeService.getMeUid(), groupId, meUserName);
            ConnectionsManager
                    .getInstance()
                    .with(2137)
                    .buffer(req.toByteArray())
                    .loadSendListener(new GroupQuitCallback(tag, groupId))
                    .start();
        }
    }

    public static void syncGroupMessages(Object tag, long meUid,long groupId,long maxSeq,long sequence,int msgSource){
        // Shorthand for the full overload with fromRoom set to false.
        syncGroupMessages(tag, meUid,groupId,maxSeq,sequence,msgSource,false);
    }

    public static void syncGroupMessages(Object tag, long meUid,long groupId,long maxSeq,long sequence,int msgSource,boolean fromRoom){
        GroupLog.groupD("同步群消息："+groupId+","+maxSeq+"-"+sequence);
        // maxSeq becomes the start and sequence the end of the requested range, so maxSeq 40 with
        // sequence 55 asks for messages from seq 40 to 55.
        PbGroup.C2SSyncGroupMsgReq req = PbGroup.C2SSyncGroupMsgReq.newBuilder()
                .setUin(meUid)
                .setGroupId(groupId)
                .setMsgStartSeq(maxSeq)
                .setMsgEndSeq(sequence)
                .build();
        // The callback gets maxSeq narrowed to int, plus msgSource and fromRoom; of these, only
        // maxSeq is in the request.
        ConnectionsManager
                .getInstance()
                .with(2215)
                .buffer(req.toByteArray())
                .loadSendListener(new SyncGroupMsgCallback(tag, groupId, (int)maxSeq,msgSource,fromRoom))
                .start();
    }

    /**
     * 上报群最大已读消息seq
     * @param groupId       群id
     * @param alreadyReadMsgIds    群消息列表
     */
    public static void reportAlreadyRead(Object tag, long groupId, List<String> alreadyReadMsgIds) {
        // The callback is built before anything is sent because its findLastUnreadMsg picks the
        // message whose seq is reported; the same object then serves as the listener.
        ReadSeqUpdateCallback callback = new ReadSeqUpdateCallback(tag);
        MsgEntity maxMsg = callback.findLastUnreadMsg(alreadyReadMsgIds);
        // A null result means none of the given ids needs reporting, so no request is made.
        if(maxMsg == null){
            GroupLog.groupD("已经上报");
            return;
        }
        // The request takes a list, but this method puts exactly one entry in it, for this group
        // only.
        List<GroupMsgAlreadyReadSeqInfo> alreadyReadSeqInfos = new ArrayList<>();
        GroupMsgAlreadyReadSeqInfo alreadyReadSeqInfo = new GroupMsgAlreadyReadSeqInfo();
        alreadyReadSeqInfo.groupId = groupId;
        alreadyReadSeqInfo.alreadyReadMaxSeq = maxMsg.seq;
        alreadyReadSeqInfos.add(alreadyReadSeqInfo);
        GroupLog.groupD("上报已读消息seq：" + groupId + ":" + alreadyReadSeqInfo.alreadyReadMaxSeq);
        PbGroup.C2SUpdateGroupMsgAlreadyReadSeqReq req = GroupJavaBean2Pb.toC2SUpdateGroupMsgAlreadyReadSeqReq(
                MeService.getMeUid(), alreadyReadSeqInfos);
        ConnectionsManager
                .getInstance()
                .with(2217)
                .buffer(req.toByteArray())
                .loadSendListener(callback)
                .start();
    }

    public static void syncUnreadGroupMsgNumber(Object tag){
        // The stored group ids are copied into a new ArrayList before conversion.
        PbGroup.C2SGetUserUnreadGroupMsgNumberReq req = GroupJavaBean2Pb.toC2SGetUserUnreadGroupMsgNumberReq(MeService.getMeUid(),new ArrayList<Long>(GroupIdStore.getGroupIds()));
        GroupLog.groupD("获取未读消息条数：" + req.getGroupIdsList());
        // With no stored groups the request is skipped and no UnreadSyncCallback is created.
        if(req.getGroupIdsCount() > 0){
            ConnectionsManager
                    .getInstance()
                    .with(2219)
                    .buffer(req.toByteArray())
                    .loadSendListener(new UnreadSyncCallback(tag))
                    .start();
        }
    }

    public static void syncOfflineGroupMessages(){
        GroupLog.groupD("同步群离线消息");
        // Offline sync is just the unread-count request with a null tag.
        syncUnreadGroupMsgNumber(null);
    }

    public static long queryUserGroupNum(String hostId) {
        // The current time in milliseconds serves as the request id. It is returned so the caller
        // can match the reply passed through CreateGroupNumCallback; two calls in the same
        // millisecond get the same id.
        long queryGroupLimitReqId = System.currentTimeMillis();
        PbGroup.C2SQueryUserHavingGroupNumAndLimitReq req = PbGroup.C2SQueryUserHavingGroupNumAndLimitReq.newBuilder()
                .setUin(MeService.getMeUid())
                .build();
        // hostId is not sent; only the callback receives it.
        ConnectionsManager
                .getInstance()
                .with(2071)
                .buffer(req.toByteArray())
                .timeout(30000L)
                .loadSendListener(new CreateGroupNumCallback(hostId, queryGroupLimitReqId))
                .start();
        return queryGroupLimitReqId;
    }

    public static void reportGroupShare(long groupId, boolean accept) {
        // An empty OS string falls back to "Android". The three statistics methods share this
        // fallback and the same send call, with no listener and no timeout, so nothing reports
        // whether the send worked.
        String os = DeviceUtils.getAndroidOS();
        os = Utils.isEmptyString(os) ? "Android" : os;
        PbGroup.C2SAppGroupStatisticReport req = GroupJavaBean2Pb.toGroupShareInStatistic(groupId,accept,os, DeviceUtils.getVersion());
        GroupLog.groupD("群组数据统计：群组分享,groupId:" + groupId + ", isToGroup:" + accept);
        ConnectionsManager.getInstance().with(2257).buffer(req.toByteArray()).start();
    }

    public static void reportGroupProfileSource(GroupProfileSource source){
        String os = DeviceUtils.getAndroidOS();
        os = Utils.isEmptyString(os) ? "Android" : os;
        PbGroup.C2SAppGroupStatisticReport req = GroupJavaBean2Pb.toGroupProfileSourceStatistic(source.getCode(),os,DeviceUtils.getVersion());
        GroupLog.groupD("群组数据统计：群组Profile来源, source:" + source.getCode());
        ConnectionsManager.getInstance().with(2257).buffer(req.toByteArray()).start();
    }

    public static void reportApplySource(int source){
        String os = DeviceUtils.getAndroidOS();
        os = Utils.isEmptyString(os) ? "Android" : os;
        PbGroup.C2SAppGroupStatisticReport req = GroupJavaBean2Pb.toApplyGroupSourceStatistic(source,os, DeviceUtils.getVersion());
        GroupLog.groupD("群组数据统计：群组申请, source:" + source);
        ConnectionsManager.getInstance().with(2257).buffer(req.toByteArray()).start();
    }

    public static void inviteMembersAsOwner(Object sender,List<Long> uids,long groupId){
          // Owner invites send the uid list as is, with no per-user extra info, unlike
          // inviteMembers.
          PbGroup.C2SGroupOwnerInviteJoinReq req = GroupJavaBean2Pb.toC2SGroupOwnerInviteJoinReq(MeService.getMeUid(),groupId,uids);
          ConnectionsManager.getInstance()
          .with(2161)
          .buffer(req.toByteArray())
          .loadSendListener(new GroupOwnerInviteCallback(sender))
          .start();
    }

    public static void queryJoinLimit(Object tag, long groupId) {
        // Asks about one group's join limit for the current user; GroupMemberLimitCallback gets
        // only the tag.
        PbGroup.C2SQuerySpecialGroupJoinLimitReq req = GroupJavaBean2Pb.toC2SQuerySpecialGroupJoinLimitReq(MeService.getMeUid(),groupId);
        ConnectionsManager.getInstance().with(2177)
                .buffer(req.toByteArray())
                .loadSendListener(new GroupMemberLimitCallback(tag))
                .start();
    }

    //好友邀请群主同意
    public static void inviteMembers(Object tag, long groupId, List<Long> inviteUids, List<UserInfo> pendingUsers){
        // One JSON entry is made per pending user, each naming the current user as inviter. A null
        // or empty pendingUsers leaves the list empty, and inviteUids is sent either way.
        List<String> extendInfos = new ArrayList<>();
        String inviterName = MeService.getMeUserName();
        if(Utils.ensureNotNull(pendingUsers)){
           if(pendingUsers.size() > 0){
            for(int i = 0; i < pendingUsers.size(); i++){
                extendInfos.add(GroupInviteJoinAuditEvent.toGroupApplyJson(pendingUsers.get(i),inviterName));
             }
           }
        }
        PbGroup.C2SGroupMemberInviteJoinReq req = GroupJavaBean2Pb.toC2SGroupMemberInviteJoinReq(MeService.getMeUid(),groupId,inviteUids,extendInfos);
        ConnectionsManager.getInstance()
                .with(2163)
                .buffer(req.toByteArray())
                .loadSendListener(new GroupMemberInviteCallback(tag))
                .start();
    }

    //群主同意好友邀请入群
    public static void auditInviteJoin(Object tag, long groupId, long inviteeUid, long inviterUid, String sig, boolean auditResult, String extendInfo){
        try {
            GroupLog.groupD("groudMemberInviteJoinAudit：" + inviterUid + ",applyUid:" + inviteeUid);
            GroupLog.groupD("groudMemberInviteJoinAudit sig："  + sig);
            // sig is Base64-decoded into bytes as in auditJoinApply, and any failure is only
            // logged, with no request sent. extendInfo is not in the request; only
            // InviteJoinAuditCallback receives it.
            PbGroup.C2SInviteJoinGroupAuditResultReq request = GroupJavaBean2Pb.toC2SInviteJoinGroupAuditResultReq(
                    groupId,inviteeUid,inviterUid, Base64.decodeBase64(sig), auditResult);
            ConnectionsManager
                    .getInstance()
                    .with(2169)
                    .buffer(request.toByteArray())
                    .loadSendListener(new InviteJoinAuditCallback(tag, groupId, inviteeUid, inviterUid, auditResult,extendInfo))
                    .start();
        }catch (Throwable e){
            Ln.e(e);
        }
    }
}
