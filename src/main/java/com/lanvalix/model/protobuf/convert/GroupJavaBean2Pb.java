/*
 * Builds the protobuf request, acknowledgement and statistic messages that the client sends for
 * group features. Each static method creates a builder, sets fields from plain arguments or
 * app-side value objects, and returns the built message. No state is kept between calls. The only
 * outside values read are LangPref's language and locale in the searches and MeService.getMeUid()
 * as the uin in some methods. A few methods feed others: toGroupMsgAlreadyReadSeqInfos maps each
 * value object through toGroupMsgAlreadyReadSeqInfo, and the init request reuses the uid, group id
 * and signature held in an ApplyGroupIdRsp.
 */
package com.lanvalix.model.protobuf.convert;

import com.google.protobuf.d;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.protobuf.PbGroup;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.group.GroupInfo;
import com.lanvalix.model.vo.group.GroupMsgAlreadyReadSeqInfo;
import com.lanvalix.model.vo.group.rsp.ApplyGroupIdRsp;

import java.util.ArrayList;
import java.util.List;

public class GroupJavaBean2Pb {
    /**
     * 申请群组Id请求
     */
    public static PbGroup.C2SApplyGroupIdReq toC2SApplyGroupIdReq(long uin) {
        // Only the uin is set. The ApplyGroupIdRsp taken by toC2SInitGroupBaseInfoReq carries the
        // uid, group id and signature that the next step needs.
        PbGroup.C2SApplyGroupIdReq.Builder builder = PbGroup.C2SApplyGroupIdReq.newBuilder();
        builder.setUin(uin);
        return builder.build();
    }

    /**
     * 初始化群信息
     */
    public static PbGroup.C2SInitGroupBaseInfoReq toC2SInitGroupBaseInfoReq(ApplyGroupIdRsp applyGroupIdRsp, PbGroup.GroupBaseInfo groupBaseInfo) {
        PbGroup.C2SInitGroupBaseInfoReq.Builder builder = PbGroup.C2SInitGroupBaseInfoReq.newBuilder();

        // The uin comes from the response's uid rather than from a separate argument, so the init
        // request names the same user, group and signature as the ApplyGroupIdRsp it is built
        // from.
        builder.setUin(applyGroupIdRsp.uid);
        builder.setGroupId(applyGroupIdRsp.groupId);
        // The same d.a step is applied to each byte[] signature argument in this class before it
        // reaches a setBytesSig call.
        builder.setBytesSig(d.a(applyGroupIdRsp.sig));
        builder.setGroupBaseInfo(groupBaseInfo);
        return builder.build();
    }

    /**
     * 获取群基本信息
     */
    public static PbGroup.C2SGetGroupBaseInfoReq toC2SGetGroupBaseInfoReq(List<PbGroup.GroupBaseInfoModifySeqInfo> modifySeqInfos, long uin) {
        PbGroup.C2SGetGroupBaseInfoReq.Builder builder = PbGroup.C2SGetGroupBaseInfoReq.newBuilder();

        builder.setUin(uin);
        // Each entry pairs a group id with the modify sequence the caller holds for it, as built
        // by toGroupBaseInfoModifySeqInfo. An empty list yields a request that carries only the
        // uin.
        builder.addAllSeqInfo(modifySeqInfos);

        return builder.build();
    }

    /**
     * Builds one entry for the seq list of toC2SGetGroupBaseInfoReq. Callers build one entry per
     * group and collect the entries in a list.
     */
    public static PbGroup.GroupBaseInfoModifySeqInfo toGroupBaseInfoModifySeqInfo(long groupId, long modifiedSeq) {
        PbGroup.GroupBaseInfoModifySeqInfo.Builder builder = PbGroup.GroupBaseInfoModifySeqInfo.newBuilder();

        builder.setGroupId(groupId);
        builder.setModifySeq(modifiedSeq);

        return builder.build();
    }

    /**
     * Sends a whole GroupBaseInfo for the given group. toGroupBaseInfo can produce that object
     * from a GroupInfo.
     */
    public static PbGroup.C2SSetGroupBaseInfoReq toC2SSetGroupBaseInfoReq(long uin, long groupId, PbGroup.GroupBaseInfo groupBaseInfo) {
        PbGroup.C2SSetGroupBaseInfoReq.Builder builder = PbGroup.C2SSetGroupBaseInfoReq.newBuilder();

        builder.setUin(uin);
        builder.setGroupId(groupId);
        builder.setGroupBaseInfo(groupBaseInfo);

        return builder.build();
    }

    /**
     * Search around locationCond with type SEARCH_BY_RADIUS. The three location-based search
     * builders differ only in the search type and, for the tag overload, the tag field. All three
     * fix maxNum at 20 and read language and locale from LangPref at call time, so a language
     * change between calls shows up in the next request.
     */
    public static PbGroup.C2SSearchGroupInfoReq toC2SSearchGroupInfoReq(long uin, PbGroup.LocationCond locationCond, int skipNum) {
        PbGroup.C2SSearchGroupInfoReq.Builder builder = PbGroup.C2SSearchGroupInfoReq.newBuilder();

        builder.setUin(uin);
        builder.setType(PbGroup.SearchCondType.SEARCH_BY_RADIUS);
        builder.setRadiusInfo(locationCond);
        builder.setSkipNum(skipNum);
        builder.setLanguage(LangPref.getCurrentLanguage());
        builder.setLocale(LangPref.getDeviceLocal());
        // With 20 fixed, a caller that advances skipNum by maxNum would pass 0, 20 and 40 for the
        // first three pages. Callers cannot change the count through this method.
        builder.setMaxNum(20);

        return builder.build();
    }

    /**
     * Same fields as the radius search above except the type, SEARCH_BY_BACKEND_RECOMMEND.
     * locationCond is still sent as radiusInfo.
     */
    public static PbGroup.C2SSearchGroupInfoReq toC2SSearchGroupInfoRecommendReq(long uin, PbGroup.LocationCond locationCond, int skipNum) {
        PbGroup.C2SSearchGroupInfoReq.Builder builder = PbGroup.C2SSearchGroupInfoReq.newBuilder();

        builder.setUin(uin);
        builder.setType(PbGroup.SearchCondType.SEARCH_BY_BACKEND_RECOMMEND);
        builder.setRadiusInfo(locationCond);
        builder.setSkipNum(skipNum);
        builder.setLanguage(LangPref.getCurrentLanguage());
        builder.setLocale(LangPref.getDeviceLocal());
        builder.setMaxNum(20);

        return builder.build();
    }

    /**
     * This overload shares its name with the radius search, but its type is
     * SEARCH_BY_BACKEND_RECOMMEND. It matches toC2SSearchGroupInfoRecommendReq plus the tag field.
     */
    public static PbGroup.C2SSearchGroupInfoReq toC2SSearchGroupInfoReq(long uin, PbGroup.LocationCond locationCond, PbGroup.GroupTagClass groupTagClass, int skipNum) {
        PbGroup.C2SSearchGroupInfoReq.Builder builder = PbGroup.C2SSearchGroupInfoReq.newBuilder();

        builder.setUin(uin);
        builder.setType(PbGroup.SearchCondType.SEARCH_BY_BACKEND_RECOMMEND);
        builder.setTag(groupTagClass);
        builder.setSkipNum(skipNum);
        builder.setRadiusInfo(locationCond);
        builder.setLanguage(LangPref.getCurrentLanguage());
        builder.setLocale(LangPref.getDeviceLocal());
        builder.setMaxNum(20);

        return builder.build();
    }

    /**
     * Lookup by group id. Only uin, type, language, locale and groupId are set, so radiusInfo,
     * skipNum, tag and maxNum keep their protobuf defaults.
     */
    public static PbGroup.C2SSearchGroupInfoReq toC2SSearchGroupInfoReq(long uin, long groupId) {
        PbGroup.C2SSearchGroupInfoReq.Builder builder = PbGroup.C2SSearchGroupInfoReq.newBuilder();

        builder.setUin(uin);
        builder.setType(PbGroup.SearchCondType.SEARCH_BY_GROUP_ID);
        builder.setLanguage(LangPref.getCurrentLanguage());
        builder.setLocale(LangPref.getDeviceLocal());
        builder.setGroupId(groupId);

        return builder.build();
    }

    /**
     * 用户群Id列表
     */
    public static PbGroup.C2SGetUserGroupIdListReq toC2SGetUserGroupIdListReq(long uin, long modifySeq) {
        PbGroup.C2SGetUserGroupIdListReq.Builder builder = PbGroup.C2SGetUserGroupIdListReq.newBuilder();
        builder.setUin(uin);
        // modifySeq is passed through from the caller, unlike the member list request below, which
        // always sends 0.
        builder.setModifySeq(modifySeq);
        return builder.build();
    }

    public static PbGroup.C2SGetGroupMemberListInfoReq toC2SGetGroupMemberListInfoReq(long uin, long groupId) {
        PbGroup.C2SGetGroupMemberListInfoReq.Builder builder = PbGroup.C2SGetGroupMemberListInfoReq.newBuilder();

        builder.setUin(uin);
        builder.setGroupId(groupId);
        // Always 0, whatever sequence the caller may hold. There is no parameter for sending
        // another value.
        builder.setModifySeq(0);

        return builder.build();
    }

    /**
     * page and size are set as given. Nothing here checks their range, so zero or negative values
     * reach the request unchanged.
     */
    public static PbGroup.C2SGroupMemberInfoAggregateReq toC2SGroupMemberInfoAggregateReq(long uin, long groupId, int page, int size) {
        PbGroup.C2SGroupMemberInfoAggregateReq.Builder builder = PbGroup.C2SGroupMemberInfoAggregateReq.newBuilder();

        builder.setUin(uin);
        builder.setGroupId(groupId);
        builder.setPage(page);
        builder.setSize(size);

        return builder.build();
    }

    public static PbGroup.C2SGroupProfileAggregateReq toC2SGroupProfileAggregateReq(long uin, long groupId) {
        PbGroup.C2SGroupProfileAggregateReq.Builder builder = PbGroup.C2SGroupProfileAggregateReq.newBuilder();

        builder.setUin(uin);
        builder.setGroupId(groupId);

        return builder.build();
    }

    /**
     * The arguments run adminUin, kickoutUin, quitUserName, groupId, which is not the order the
     * fields are set in. Swapping the two long uins at a call site still compiles.
     */
    public static PbGroup.C2SKickOutGroupMemberReq toC2SKickOutGroupMemberReq(long adminUin, long kickoutUin,String quitUserName, long groupId) {
        PbGroup.C2SKickOutGroupMemberReq.Builder builder = PbGroup.C2SKickOutGroupMemberReq.newBuilder();

        builder.setAdminUin(adminUin);
        builder.setGroupId(groupId);
        builder.setKickoutUin(kickoutUin);
        builder.setQuitUserName(quitUserName);

        return builder.build();
    }

    public static PbGroup.C2SActiveJoinGroupReq toC2SActiveJoinGroupReq(long applyUin, long groupId, String applyInstruction, String extendInfo){
        PbGroup.C2SActiveJoinGroupReq.Builder builder = PbGroup.C2SActiveJoinGroupReq.newBuilder();

        builder.setApplyUin(applyUin);
        builder.setGroupId(groupId);

        // When Utils.isEmptyString reports the instruction empty, the field is left unset and the
        // message carries its default.
        if (!Utils.isEmptyString(applyInstruction)) {
            builder.setApplyInstruction(applyInstruction);
        }
        // Unlike applyInstruction, extendInfo is set without any emptiness check.
        builder.setExtendInfo(extendInfo);

        return builder.build();
    }

    public static PbGroup.C2SReleaseGroupReq toC2SReleaseGroupReq(long adminUin, long groupId){
        PbGroup.C2SReleaseGroupReq.Builder builder = PbGroup.C2SReleaseGroupReq.newBuilder();

        builder.setAdminUin(adminUin);
        builder.setGroupId(groupId);

        return builder.build();
    }

    /**
     * Like the join request, this carries both the admin and the applicant uin for the group. The
     * signature bytes go through the same d.a step as the other signatures here.
     */
    public static PbGroup.C2SActiveJoinGroupAuditResultReq toC2SActiveJoinGroupAuditResultReq(long adminUin, long applyUin, long groupId, byte[] encodeBytsSig, boolean isPass, String joinUserName){
        PbGroup.C2SActiveJoinGroupAuditResultReq.Builder builder = PbGroup.C2SActiveJoinGroupAuditResultReq.newBuilder();

        builder.setAdminUin(adminUin);
        builder.setApplyUin(applyUin);
        builder.setGroupId(groupId);
        builder.setBytesSig(d.a(encodeBytsSig));
        // isPass true maps to GROUP_JOIN_APPLY_AUDIT_PASS and false maps to
        // GROUP_JOIN_APPLY_AUDIT_REJECT. A boolean allows no third outcome.
        builder.setResult(isPass ? PbGroup.JoinGroupAuditResult.GROUP_JOIN_APPLY_AUDIT_PASS : PbGroup.JoinGroupAuditResult.GROUP_JOIN_APPLY_AUDIT_REJECT);
        builder.setJoinUserName(joinUserName);

        return builder.build();
    }

    public static PbGroup.C2SActiveQuitGroupReq toC2SActiveQuitGroupReq(long applyUin, long groupId, String quitUserName){
        PbGroup.C2SActiveQuitGroupReq.Builder builder = PbGroup.C2SActiveQuitGroupReq.newBuilder();

        builder.setApplyUin(applyUin);
        builder.setGroupId(groupId);
        builder.setQuitUserName(quitUserName);

        return builder.build();
    }

    /**
     * 更新群已读消息最大序列号
     */
    public static PbGroup.C2SUpdateGroupMsgAlreadyReadSeqReq toC2SUpdateGroupMsgAlreadyReadSeqReq(long uin, List<GroupMsgAlreadyReadSeqInfo> groupMsgAlreadyReadSeqInfos) {
        PbGroup.C2SUpdateGroupMsgAlreadyReadSeqReq.Builder req = PbGroup.C2SUpdateGroupMsgAlreadyReadSeqReq.newBuilder();

        req.setUin(uin);
        // The app-side entries are converted first, in list order, through
        // toGroupMsgAlreadyReadSeqInfos. An empty list gives a request that carries only the uin.
        List<PbGroup.GroupMsgAlreadyReadSeqInfo> seqInfos = toGroupMsgAlreadyReadSeqInfos(groupMsgAlreadyReadSeqInfos);
        req.addAllSeqInfo(seqInfos);

        return req.build();
    }

    /**
     * 获取用户群未读消息数量请求
     */
    public static PbGroup.C2SGetUserUnreadGroupMsgNumberReq toC2SGetUserUnreadGroupMsgNumberReq(long uin, List<Long> groupIds) {
        PbGroup.C2SGetUserUnreadGroupMsgNumberReq.Builder req = PbGroup.C2SGetUserUnreadGroupMsgNumberReq.newBuilder();

        req.setUin(uin);
        // groupIds are added in the caller's order. An empty list sends no ids.
        req.addAllGroupIds(groupIds);

        return req.build();
    }

    /**
     * Returns a new ArrayList with one converted entry per input, in the same order, and
     * duplicates stay as separate entries. A null list throws NullPointerException from the
     * for-each loop before any entry is built.
     */
    public static List<PbGroup.GroupMsgAlreadyReadSeqInfo> toGroupMsgAlreadyReadSeqInfos(List<GroupMsgAlreadyReadSeqInfo> alreadyReadSeqInfos) {
        List<PbGroup.GroupMsgAlreadyReadSeqInfo> groupMsgAlreadyReadSeqInfos = new ArrayList<PbGroup.GroupMsgAlreadyReadSeqInfo>();
        for (GroupMsgAlreadyReadSeqInfo info : alreadyReadSeqInfos) {
            groupMsgAlreadyReadSeqInfos.add(toGroupMsgAlreadyReadSeqInfo(info));
        }

        return groupMsgAlreadyReadSeqInfos;
    }

    public static PbGroup.GroupMsgAlreadyReadSeqInfo toGroupMsgAlreadyReadSeqInfo(GroupMsgAlreadyReadSeqInfo info) {
        PbGroup.GroupMsgAlreadyReadSeqInfo.Builder builder = PbGroup.GroupMsgAlreadyReadSeqInfo.newBuilder();

        // Reads the public fields groupId and alreadyReadMaxSeq straight from the value object.
        // For example, groupId 42 with alreadyReadMaxSeq 100 yields an entry carrying exactly
        // those two numbers.
        builder.setGroupId(info.groupId);
        builder.setAlreadyReadMaxSeq(info.alreadyReadMaxSeq);

        return builder.build();
    }

    /**
     * Each NotifyAck builder in this class sets only ackInfo, from the GroupSysNotifyBaseInfo
     * passed in, and returns the message with no other field set.
     */
    public static PbGroup.C2SGroupBaseInfoUpdateNotifyAck toC2SGroupBaseInfoUpdateNotifyAck(PbGroup.GroupSysNotifyBaseInfo ackInfo) {
        return PbGroup.C2SGroupBaseInfoUpdateNotifyAck.newBuilder().setAckInfo(ackInfo).build();
    }

    public static PbGroup.C2SGroupMemberNameCardUpdateNotifyAck toC2SGroupMemberNameCardUpdateNotifyAck(PbGroup.GroupSysNotifyBaseInfo ackInfo) {
        return PbGroup.C2SGroupMemberNameCardUpdateNotifyAck.newBuilder().setAckInfo(ackInfo).build();
    }

    public static PbGroup.C2SActiveJoinGroupAuditNotifyAck toC2SActiveJoinGroupAuditNotifyAck(PbGroup.GroupSysNotifyBaseInfo ackInfo) {
        return PbGroup.C2SActiveJoinGroupAuditNotifyAck.newBuilder().setAckInfo(ackInfo).build();
    }

    public static PbGroup.C2SActiveJoinGroupAuditResutNotifyAck toC2SActiveJoinGroupAuditResutNotifyAck(PbGroup.GroupSysNotifyBaseInfo ackInfo) {
        return PbGroup.C2SActiveJoinGroupAuditResutNotifyAck.newBuilder().setAckInfo(ackInfo).build();
    }

    public static PbGroup.C2SBeKickedOutGroupNotifyAck toC2SBeKickedOutGroupNotifyAck(PbGroup.GroupSysNotifyBaseInfo ackInfo) {
        return PbGroup.C2SBeKickedOutGroupNotifyAck.newBuilder().setAckInfo(ackInfo).build();
    }

    public static PbGroup.C2SActiveQuitGroupNotifyAck toC2SActiveQuitGroupNotifyAck(PbGroup.GroupSysNotifyBaseInfo ackInfo) {
        return PbGroup.C2SActiveQuitGroupNotifyAck.newBuilder().setAckInfo(ackInfo).build();
    }

    public static PbGroup.C2SReleaseGroupNotifyAck toC2SReleaseGroupNotifyAck(PbGroup.GroupSysNotifyBaseInfo ackInfo) {
        return PbGroup.C2SReleaseGroupNotifyAck.newBuilder().setAckInfo(ackInfo).build();
    }

    public static PbGroup.C2SNewGroupMsgNotifyAck toC2SNewGroupMsgNotifyAck(PbGroup.GroupSysNotifyBaseInfo ackInfo) {
        return PbGroup.C2SNewGroupMsgNotifyAck.newBuilder().setAckInfo(ackInfo).build();
    }

    /**
     * destUins are added in list order, alongside the group id and owner uin. The signature goes
     * through the same d.a step as the other signatures.
     */
    public static PbGroup.C2SCreateGroupInviteReq toC2SCreateGroupInviteReq(List<Long> destUins, long groupId, long ownerUin, byte[] encodeByteSig){
        PbGroup.C2SCreateGroupInviteReq.Builder builder = PbGroup.C2SCreateGroupInviteReq.newBuilder();

        builder.addAllDestUins(destUins);
        builder.setGroupId(groupId);
        builder.setOwnerUin(ownerUin);
        builder.setBytesSig(d.a(encodeByteSig));

        return builder.build();
    }

    public static PbGroup.C2SCreateGroupInviteNotifyAck toC2SCreateGroupInviteNotifyAck(PbGroup.GroupSysNotifyBaseInfo ackInfo) {
        return PbGroup.C2SCreateGroupInviteNotifyAck.newBuilder().setAckInfo(ackInfo).build();
    }

    /**
     * applyUin is read from MeService.getMeUid() at call time rather than taken as an argument.
     * Live and clear ids go to separate fields, and since both lists are List<Long>, swapping them
     * at a call site still compiles.
     */
    public static PbGroup.C2SSetFansGroupReq toC2SSetFansGroupReq(List<Long> liveGroupIds, List<Long> clearGroupIds) {
        return PbGroup.C2SSetFansGroupReq.newBuilder()
                .setApplyUin(MeService.getMeUid())
                .addAllClearFansGroupIds(clearGroupIds)
                .addAllLiveFansGroupIds(liveGroupIds)
                .build();
    }

    /**
     * Only the owner uin is set. The uid argument is used as given.
     */
    public static PbGroup.C2SGetFansGroupReq toC2SGetFansGroupReq(long uid) {
        return PbGroup.C2SGetFansGroupReq.newBuilder()
                .setOwnerUin(uid).build();
    }

    /**
     * Copies a GroupInfo field by field. Each enum is mapped through the protobuf enum's valueOf
     * on the app enum's number: value() for tag and status, the value field for fans type, and
     * getCode() for authentication. Latitude and longitude are sent as text from String.valueOf;
     * if they are doubles, 31.2 becomes "31.2". The member count is cast to int; if it is a long,
     * values above Integer.MAX_VALUE keep only their low 32 bits.
     */
    public static PbGroup.GroupBaseInfo toGroupBaseInfo(GroupInfo groupInfo) {
        PbGroup.GroupBaseInfo.Builder builder = PbGroup.GroupBaseInfo.newBuilder();

        builder.setGroupId(groupInfo.getGroupId())
                .setAvatarFid(groupInfo.getGroupAvatarId())
                .setName(groupInfo.getGroupName())
                .setIntroduction(groupInfo.getGroupDesc())
                .setTag(PbGroup.GroupTagClass.valueOf(groupInfo.getGroupTagType().value()))
                .setLatitude(String.valueOf(groupInfo.getLatitude()))
                .setLongitude(String.valueOf(groupInfo.getLongitude()))
                .setLocationDescription(groupInfo.getLocationDesc())
                .addAllAlbumFid(groupInfo.getGroupPhotoFid())
                .setMemberNum((int) groupInfo.getGroupMemberCount())
                .setOwnerUin(groupInfo.getGroupOwnerUid())
                .setCreateTime(groupInfo.getCreateTimeLong())
                .setStatus(PbGroup.GroupStatus.valueOf(groupInfo.getGroupStatus().value()))
                .setFansGroupType(PbGroup.FansGroupTypeInfo.valueOf(groupInfo.getFansGroupTypeInfo().value))
                .setAuthentification(PbGroup.GroupAuthentificationInfo.valueOf(groupInfo.getGroupAuthentificationType().getCode()));

        return builder.build();
    }

    /**
     * Wraps a share-in statistic in the common report envelope, with model and appVersion on the
     * envelope. The uin comes from MeService.getMeUid().
     */
    public static PbGroup.C2SAppGroupStatisticReport toGroupShareInStatistic(long grpId, boolean isGroup, String model, String appVersion) {

        PbGroup.GroupShareInStatistic statistic = PbGroup.GroupShareInStatistic.newBuilder()
                .setUin(MeService.getMeUid())
                .setGroupId(grpId)
                .setDstType(isGroup ? 2 : 1).build();

        return PbGroup.C2SAppGroupStatisticReport.newBuilder()
                .setShareInStat(statistic)
                .setAppVersion(appVersion)
                .setModel(model).build();
    }

    /**
     * Same envelope as toGroupShareInStatistic, holding a profile source statistic with the
     * caller's classification number passed through unchanged.
     */
    public static PbGroup.C2SAppGroupStatisticReport toGroupProfileSourceStatistic(int classification, String model, String appVersion) {

        PbGroup.GroupProfileSourceStatistic statistic = PbGroup.GroupProfileSourceStatistic.newBuilder()
                .setUin(MeService.getMeUid())
                .setClassification(classification).build();

        return PbGroup.C2SAppGroupStatisticReport.newBuilder()
                .setProfileSourceStat(statistic)
                .setAppVersion(appVersion)
                .setModel(model).build();
    }

    /**
     * Same envelope again, but the classification is stored in the apply source statistic field
     * instead of the profile source one.
     */
    public static PbGroup.C2SAppGroupStatisticReport toApplyGroupSourceStatistic(int classification, String model, String appVersion) {

        PbGroup.ApplyGroupSourceStatistic statistic = PbGroup.ApplyGroupSourceStatistic.newBuilder()
                .setUin(MeService.getMeUid())
                .setClassification(classification).build();

        return PbGroup.C2SAppGroupStatisticReport.newBuilder()
                .setApplySourceStat(statistic)
                .setAppVersion(appVersion)
                .setModel(model).build();
    }

    /**
     * The sharing uin is read from MeService.getMeUid(). destUids are added in list order.
     */
    public static PbGroup.C2SBatchGroupInfoShareReq toC2SBatchGroupInfoShareReq(List<Long> destUids, long grpId) {
        return PbGroup.C2SBatchGroupInfoShareReq.newBuilder()
                .setGroupId(grpId)
                .addAllDestUins(destUids)
                .setApplyUin(MeService.getMeUid()).build();
    }

    public static PbGroup.C2SBatchGroupInfoShareNotifyAck toC2SBatchGroupInfoShareNotifyAck(PbGroup.GroupSysNotifyBaseInfo ackInfo) {
        return PbGroup.C2SBatchGroupInfoShareNotifyAck.newBuilder().setAckInfo(ackInfo).build();
    }

    /**
     * The arguments are page then size, while the builder sets size first. Setter order does not
     * affect the built message, but swapping the two int arguments at a call site still compiles.
     */
    public static PbGroup.C2SBatchQueryUserGroupInfosReq toC2SBatchQueryUserGroupInfosReq(long uin, int page, int size) {
        return PbGroup.C2SBatchQueryUserGroupInfosReq.newBuilder().setUin(uin).setSize(size).setPage(page).build();
    }

    public static PbGroup.C2SSystemGroupRecommendPushNotifyAck toC2SSystemGroupRecommendPushNotifyAck(PbGroup.GroupSysNotifyBaseInfo ackInfo) {
        return PbGroup.C2SSystemGroupRecommendPushNotifyAck.newBuilder().setAckInfo(ackInfo).build();
    }

    /**
     * Owner invite. Unlike the member invite below, no extend info list is sent with the invitees.
     */
    public static PbGroup.C2SGroupOwnerInviteJoinReq toC2SGroupOwnerInviteJoinReq(long ownerUin, long grpId, List<Long> inviteeUins) {
        return PbGroup.C2SGroupOwnerInviteJoinReq.newBuilder().setOwnerUin(ownerUin).setGroupId(grpId).addAllInviteeUin(inviteeUins).build();
    }

    public static PbGroup.C2SQuerySpecialGroupJoinLimitReq toC2SQuerySpecialGroupJoinLimitReq(long applyUin, long groupId) {
        return PbGroup.C2SQuerySpecialGroupJoinLimitReq.newBuilder().setApplyUin(applyUin).setGroupId(groupId).build();
    }

    /**
     * inviteeUins and extendInfos are added as two separate repeated fields. Nothing here checks
     * that the two lists have the same length.
     */
    public static PbGroup.C2SGroupMemberInviteJoinReq toC2SGroupMemberInviteJoinReq(long inviterUin, long grpId, List<Long> inviteeUins,List<String> extendInfos) {
        return PbGroup.C2SGroupMemberInviteJoinReq.newBuilder().setInviterUin(inviterUin).setGroupId(grpId).addAllInviteeUin(inviteeUins).addAllExtendInfo(extendInfos).build();
    }

    public static PbGroup.C2SInviteJoinGroupAuditNotifyAck toC2SInviteJoinGroupAuditNotifyAck(PbGroup.GroupSysNotifyBaseInfo ackInfo) {
        return PbGroup.C2SInviteJoinGroupAuditNotifyAck.newBuilder().setAckInfo(ackInfo).build();
    }

    /**
     * adminUin comes from MeService.getMeUid(), not from an argument. isPass maps to PASS or
     * REJECT as in the join audit result.
     */
    public static PbGroup.C2SInviteJoinGroupAuditResultReq toC2SInviteJoinGroupAuditResultReq(long inviterUin, long inviteeUin, long groupId, byte[] encodeBytsSig, boolean isPass) {
        return PbGroup.C2SInviteJoinGroupAuditResultReq.newBuilder()
                .setAdminUin(MeService.getMeUid())
                .setInviterUin(inviterUin)
                .setInviteeUin(inviteeUin)
                .setGroupId(groupId)
                .setBytesSig(d.a(encodeBytsSig))
                .setResult(isPass ? PbGroup.JoinGroupAuditResult.GROUP_JOIN_APPLY_AUDIT_PASS : PbGroup.JoinGroupAuditResult.GROUP_JOIN_APPLY_AUDIT_REJECT)
                .build();
    }

    /**
     * Same report envelope, holding a group setting statistic. The builder sets classification
     * before the uin from MeService.getMeUid(), and setter order does not change the result.
     */
    public static PbGroup.C2SAppGroupStatisticReport toGroupSettingStatistic(int classification, String model, String appVersion) {
        PbGroup.GroupSettingStatistic statistic = PbGroup.GroupSettingStatistic.newBuilder().setClassification(classification).setUin(MeService.getMeUid()).build();
        return PbGroup.C2SAppGroupStatisticReport.newBuilder()
                .setGroupSettingStat(statistic)
                .setModel(model)
                .setAppVersion(appVersion).build();
    }
}
