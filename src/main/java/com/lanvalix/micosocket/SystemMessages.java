/*
 * Builds messages on the device (welcome text and cards, help card, say-hi, system tips, group
 * audit and invite events, group shares, recommendations, birthday tips) and stores them through
 * NewMessageService. Each method fills a MsgEntity header and its extension data first. It then
 * stores the entity, with recveChatMessage plus notification text from MsgAbstractBuilder or with
 * insertChatMessage. Most methods then post a RECEIVE event carrying convId as a string on
 * ChattingEventBus, and some also call MessageNotifier. Several methods take the conversation type
 * from an existing conversation and fall back to SINGLE when there is none.
 */
package com.lanvalix.micosocket;

import com.lanvalix.R;
import com.lanvalix.common.logger.GroupLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Base64;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.protobuf.PbGroup;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ConvVO;
import com.lanvalix.model.vo.msg.MsgRecoLatestCircleEntity;
import com.lanvalix.model.vo.msg.MsgRecoLatestGroupEntity;
import com.lanvalix.model.vo.newmsg.AuditUserJoinState;
import com.lanvalix.model.vo.newmsg.GroupAuditUserJoinEvent;
import com.lanvalix.model.vo.newmsg.GroupInfoShareEntity;
import com.lanvalix.model.vo.newmsg.GroupInviteJoinAuditEvent;
import com.lanvalix.model.vo.newmsg.GroupSysRecommendEntity;
import com.lanvalix.model.vo.newmsg.MsgCardT1Entity;
import com.lanvalix.model.vo.newmsg.MsgCardT2Entity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgSysSayHiEntity;
import com.lanvalix.model.vo.newmsg.MsgSysTipEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.sys.deeplink.PagePaths;
import com.lanvalix.ixdevik.MsgAbstractBuilder;
import com.lanvalix.tools.ResourceHelper;

import base.sys.web.WebUrls;

public class SystemMessages {

    /**
     * 提示：Welcome back
     */
    public static void sendWelcomeBackMessage(long uin) {
        // fromId and convId are both uin, so the text appears as a received, already-read message
        // inside that uin's own one-to-one conversation.
        MsgEntity<MsgTextEntity> entity = new MsgEntity<>();
        entity.fromId = uin;
        entity.convId = uin;
        entity.msgType = ChatType.TEXT;
        entity.talkType = TalkType.C2CTalk;
        entity.status = ChatStatus.RECV_READED;
        entity.direction = ChatDirection.RECV;
        entity.timestamp = System.currentTimeMillis();
        entity.extensionData = new MsgTextEntity(ResourceHelper.getString(R.string.welcome_back_text));
        // The notification text is computed from the finished entity, so extensionData has to be
        // assigned before this call.
        NewMessageService.getInstance().recveChatMessage(ConvType.SINGLE, entity, MsgAbstractBuilder.getNotificationText(entity));

        ChattingEventBus.sendWithInfo(ChattingEventType.RECEIVE, String.valueOf(entity.convId));
    }

    /**
     * 欢迎消息
     */
    public static void sendWelcomeCard(long uin) {
        MsgEntity<MsgCardT1Entity> entity = new MsgEntity<>();
        entity.fromId = uin;
        entity.convId = uin;
        entity.msgType = ChatType.CARD_T1;
        entity.talkType = TalkType.C2CTalk;
        entity.status = ChatStatus.RECV_READED;
        entity.direction = ChatDirection.RECV;
        entity.timestamp = System.currentTimeMillis();
        // Fills the card content on the entity before it is stored, because getNotificationText
        // below reads the completed entity. The id strings, the template code and the URL are
        // passed as written.
        MsgCardT1Entity.buildExtInfo(entity,
                ResourceHelper.getString(R.string.welcome_title),
                "554737514465607688",
                "<p><font style=\\\\\\\"font-size:16px;font-family: 'Cambria',serif\\\\\\\">" + ResourceHelper.getString(R.string.welcome_text) + "</font></p>",
                "T20120203",
                "http://m.chatapp.example/server/banner/20170728",
                ResourceHelper.getString(R.string.welcome_detail));
        NewMessageService.getInstance().recveChatMessage(ConvType.SINGLE, entity, MsgAbstractBuilder.getNotificationText(entity));

        ChattingEventBus.sendWithInfo(ChattingEventType.RECEIVE, String.valueOf(entity.convId));

    }

    public static void sendHelpCenterCard(long myUid) {
        // Runs only when isNewsUid accepts myUid and ReqLimitPref allows the key within a window
        // of 5 * 60 * 1000 = 300000 ms, five minutes. The refresh time is saved as soon as the
        // check passes, before the card is built or stored.
        if (UidFilter.isNewsUid(myUid) && ReqLimitPref.canInvokeNoAdmin("REFRESH_MICO_HELP_CENTER_NEW", 5 * 60 * 1000L)) {
            ReqLimitPref.saveRefreshTime("REFRESH_MICO_HELP_CENTER_NEW");
            // The seq comes from the last seq of the SINGLE conversation for myUid, and the
            // relation type is looked up for that same uid.
            MsgEntity<MsgCardT2Entity> entity = MsgFactory.buildCardT2Message(myUid,
                    myUid,
                    TalkType.C2CTalk,
                    NewMessageService.getInstance().getLastSeq(myUid, ConvType.SINGLE),
                    0,
                    RelationService.getRelationType(myUid).value(),
                    ChatStatus.RECV_READED,
                    ChatDirection.RECV);
            MsgCardT2Entity.buildExtInfo(entity,
                    ResourceHelper.getString(R.string.auto_reply1),
                    "510382483038986248",
                    WebUrls.localizedUrl("/mobile/help/8"),
                    "",
                    ResourceHelper.getString(R.string.auto_reply2),
                    "510382635281735688",
                    PagePaths.buildUrl(PagePaths.PATH_SETTING_FEEDBACK),
                    "",
                    "",
                    "",
                    "", "", "", "", "", "");
            // Stored with insertChatMessage rather than recveChatMessage, so no notification text
            // is built or passed for this card.
            NewMessageService.getInstance().insertChatMessage(entity, ConvType.SINGLE);
            ChattingEventBus.sendWithInfo(ChattingEventType.RECEIVE, String.valueOf(entity.convId));

        }
    }

    /**
     * 发送打招呼消息
     *
     * @param convId 消息会话 id
     * @param typeId 关系
     * @param et     打招呼消息
     */
    public static void sendSayHi(long convId, int typeId, MsgSysSayHiEntity et) {
        // MessageSender supplies the base entity, and convId, the relation type and the say-hi
        // payload are then set on it. The entity actually stored and announced is the one
        // buildBreakIceTipMessage returns, not msgEntity itself.
        MsgEntity<MsgSysSayHiEntity> msgEntity = MessageSender.getInstance().buildEntity(convId, TalkType.C2CTalk);
        msgEntity.convId = convId;
        msgEntity.relationType = RelationType.valueOf(typeId);
        msgEntity.extensionData = et;
        MsgEntity waitEntity = MsgFactory.buildBreakIceTipMessage(msgEntity);
        NewMessageService.getInstance().insertChatMessage(waitEntity, ConvType.SINGLE);
        ChattingEventBus.sendWithInfo(ChattingEventType.RECEIVE, String.valueOf(waitEntity.convId));

    }

    /**
     * 发送1V1的系统提示消息
     *
     * @param fromId 聊天Id
     * @param msg    提示消息
     */
    public static void sendSysTip(long fromId, long convId, String msg) {
        // Unlike the welcome messages, fromId and convId can differ here, and the direction is SYS
        // rather than RECV.
        MsgEntity<MsgSysTipEntity> entity = new MsgEntity<>();
        entity.fromId = fromId;
        entity.convId = convId;
        entity.msgType = ChatType.SYS_TEXT_TIP;
        entity.talkType = TalkType.C2CTalk;
        entity.status = ChatStatus.RECV_READED;
        entity.direction = ChatDirection.SYS;
        entity.timestamp = System.currentTimeMillis();
        entity.extensionData = new MsgSysTipEntity(msg);
        NewMessageService.getInstance().recveChatMessage(ConvType.SINGLE, entity, MsgAbstractBuilder.getNotificationText(entity));
        ChattingEventBus.sendWithInfo(ChattingEventType.RECEIVE, String.valueOf(entity.convId));
    }

    /**
     * 发送系统群消息，在群内
     *
     * @param isUnread 是否需要增加未读消息
     */
    public static void sendGroupSysTip(long convId, String msg, boolean isUnread) {
        // The group id serves as both sender and conversation, and the talk type is C2GTalk.
        MsgEntity<MsgSysTipEntity> entity = new MsgEntity<>();
        entity.fromId = convId;
        entity.convId = convId;
        entity.msgType = ChatType.SYS_TEXT_TIP;
        entity.talkType = TalkType.C2GTalk;
        entity.status = ChatStatus.RECV_READED;
        entity.direction = ChatDirection.SYS;
        entity.timestamp = System.currentTimeMillis();
        entity.extensionData = new MsgSysTipEntity(msg);
        // Both branches pass notification text; isUnread only chooses whether storage goes through
        // recveChatMessage or recveChatMessageNoUnReadCount.
        if (isUnread) {
            NewMessageService.getInstance().recveChatMessage(ConvType.GROUP, entity, MsgAbstractBuilder.getNotificationText(entity));
        } else {
            NewMessageService.getInstance().recveChatMessageNoUnReadCount(ConvType.GROUP, entity, MsgAbstractBuilder.getNotificationText(entity));
        }

        ChattingEventBus.sendWithInfo(ChattingEventType.RECEIVE, String.valueOf(entity.convId));
    }

    /**
     * 待定的群审核事件消息
     */
    public static void sendGroupAuditJoin(long fromId, long groupId, long inviterId, String groupName, String remark, byte[] sig) {
        // The event lands in the one-to-one conversation with fromId.
        MsgEntity<GroupAuditUserJoinEvent> entity = new MsgEntity<>();
        entity.fromId = fromId;
        entity.convId = fromId;
        entity.msgType = ChatType.AUDIT_USER_JOIN_GROUP_EVENT;
        entity.talkType = TalkType.C2CTalk;
        entity.status = ChatStatus.RECV_READED;
        entity.direction = ChatDirection.RECV;
        entity.timestamp = System.currentTimeMillis();
        // Encoding, storing, notifying and the RECEIVE event all sit inside one try. Any Throwable
        // along the way is logged, and the steps after it are skipped, so a failed store posts no
        // event.
        try {
            // The raw signature bytes are kept as a Base64 string inside the event payload.
            String sigStr = Base64.encodeBase64String(sig);
            GroupLog.groupD("sendGroupAudit sig：" + sigStr);
            entity.extensionData = new GroupAuditUserJoinEvent(groupId, inviterId, groupName, remark, sigStr);
            NewMessageService.getInstance().recveChatMessage(ConvType.SINGLE, entity, MsgAbstractBuilder.getNotificationText(entity));
            MessageNotifier.notifyMessage(entity);

            ChattingEventBus.sendWithInfo(ChattingEventType.RECEIVE, String.valueOf(entity.convId));

        } catch (Throwable e) {
            Ln.e(e);
        }
    }


    /**
     * 发送分享名片
     */
    public static void sendGroupInfoShare(PbGroup.GroupBaseInfo groupInfo, long fromId) {
        MsgEntity<GroupInfoShareEntity> entity = new MsgEntity<>();
        entity.fromId = fromId;
        entity.convId = fromId;
        entity.msgType = ChatType.GROUP_INFO_SHARE;
        entity.talkType = TalkType.C2CTalk;
        entity.direction = ChatDirection.RECV;
        entity.status = ChatStatus.RECV_READED;
        entity.timestamp = System.currentTimeMillis();
        entity.extensionData = new GroupInfoShareEntity(groupInfo);
        // The conversation type follows the existing conversation with fromId when there is one;
        // otherwise the message is stored as SINGLE.
        ConvVO conversation = NewMessageService.getInstance().getConversation(entity.fromId);
        ConvType convType = ConvType.SINGLE;
        if (Utils.ensureNotNull(conversation)) {
            convType = conversation.getConvType();
        }
        NewMessageService.getInstance().recveChatMessage(convType, entity, MsgAbstractBuilder.getNotificationText(entity));
        ChattingEventBus.sendWithInfo(ChattingEventType.RECEIVE, String.valueOf(entity.convId));
    }

    public static void sendGroupRecommend(PbGroup.S2CSystemGroupRecommendPushNotify systemNotify) {

        MsgEntity<GroupSysRecommendEntity> entity = new MsgEntity<>();
        entity.fromId = systemNotify.getUin();
        entity.convId = systemNotify.getUin();
        entity.msgType = ChatType.GROUP_SYS_RECOMMENDS;
        entity.talkType = TalkType.C2CTalk;
        entity.direction = ChatDirection.RECV;
        entity.status = ChatStatus.RECV_READED;
        // Uses the timestamp from the server notification rather than the local clock that the
        // other methods read.
        entity.timestamp = systemNotify.getTimestamp();
        entity.extensionData = new GroupSysRecommendEntity(systemNotify);
        ConvVO conversation = NewMessageService.getInstance().getConversation(entity.fromId);
        ConvType convType = ConvType.SINGLE;
        if (Utils.ensureNotNull(conversation)) {
            convType = conversation.getConvType();
        }
        NewMessageService.getInstance().recveChatMessage(convType, entity, MsgAbstractBuilder.getNotificationText(entity));
        // Here the RECEIVE event is posted before MessageNotifier runs, the reverse of the order
        // in the audit methods.
        ChattingEventBus.sendWithInfo(ChattingEventType.RECEIVE, String.valueOf(entity.convId));
        MessageNotifier.notifyMessage(entity);
    }

    /**
     * 邀请他人进群事件
     *
     * @param myUid         当前账号
     * @param groupId       群
     * @param inviterId     邀请者
     * @param buddyId       被邀请
     * @param inviterRemark 邀请者备注
     */
    public static void sendGroupInviteAudit(long myUid, long groupId, long inviterId, long buddyId, String inviterRemark, byte[] sigData) {
        // The conversation is the current account's own uid. The payload records the invitee, the
        // inviter, the encoded signature, a fresh current time and the remark, with the state
        // starting at NO_RESULT.
        MsgEntity<GroupInviteJoinAuditEvent> entity = new MsgEntity<>();
        entity.fromId = myUid;
        entity.convId = myUid;
        entity.msgType = ChatType.AUDIT_MEMBER_INVITE_OTHER_EVENT;
        entity.talkType = TalkType.C2CTalk;
        entity.status = ChatStatus.RECV_READED;
        entity.direction = ChatDirection.RECV;
        entity.timestamp = System.currentTimeMillis();
        // Same try and catch as sendGroupAuditJoin: any Throwable is logged, and the later steps
        // do not run.
        try {
            String sigStr = Base64.encodeBase64String(sigData);
            GroupLog.groupD("sendGroupAudit sig：" + sigStr);
            entity.extensionData = new GroupInviteJoinAuditEvent(groupId, buddyId, inviterId, sigStr, System.currentTimeMillis(), inviterRemark, AuditUserJoinState.NO_RESULT.value());
            NewMessageService.getInstance().recveChatMessage(ConvType.SINGLE, entity, MsgAbstractBuilder.getNotificationText(entity));
            MessageNotifier.notifyMessage(entity);

            ChattingEventBus.sendWithInfo(ChattingEventType.RECEIVE, String.valueOf(entity.convId));

        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * 推荐用户最新动态
     */
    public static void sendLatestCircleReco(long fromId, long convId, MsgRecoLatestCircleEntity entity) {
        // Marked RECV_UNREADED with direction SYS. Unlike the methods above, no ChattingEventBus
        // event is posted here, only MessageNotifier.
        MsgEntity<MsgRecoLatestCircleEntity> msgEntity = new MsgEntity<>();
        msgEntity.fromId = fromId;
        msgEntity.convId = convId;
        msgEntity.msgType = ChatType.RECO_LASTEST_CIRCLE;
        msgEntity.talkType = TalkType.C2CTalk;
        msgEntity.status = ChatStatus.RECV_UNREADED;
        msgEntity.direction = ChatDirection.SYS;
        msgEntity.timestamp = System.currentTimeMillis();

        msgEntity.extensionData = entity;
        // The conversation type is looked up by convId, not by fromId, and falls back to SINGLE
        // when that conversation is absent.
        ConvVO conversation = NewMessageService.getInstance().getConversation(convId);
        ConvType convType = ConvType.SINGLE;
        if (!Utils.isNull(conversation)) {
            convType = conversation.getConvType();
        }
        NewMessageService.getInstance().recveChatMessage(convType, msgEntity, MsgAbstractBuilder.getNotificationText(msgEntity));
        MessageNotifier.notifyMessage(msgEntity);
    }


    /**
     * 推荐最新群组
     */
    public static void sendLatestGroupReco(long fromId, long convId, MsgRecoLatestGroupEntity entity) {
        // Same flow as sendLatestCircleReco, differing only in message type and payload: stored
        // unread, notified, and not announced on ChattingEventBus.
        MsgEntity<MsgRecoLatestGroupEntity> msgEntity = new MsgEntity<>();
        msgEntity.fromId = fromId;
        msgEntity.convId = convId;
        msgEntity.msgType = ChatType.RECO_LASTEST_GROUP;
        msgEntity.talkType = TalkType.C2CTalk;
        msgEntity.status = ChatStatus.RECV_UNREADED;
        msgEntity.direction = ChatDirection.SYS;
        msgEntity.timestamp = System.currentTimeMillis();

        msgEntity.extensionData = entity;
        ConvVO conversation = NewMessageService.getInstance().getConversation(convId);
        ConvType convType = ConvType.SINGLE;
        if (!Utils.isNull(conversation)) {
            convType = conversation.getConvType();
        }
        NewMessageService.getInstance().recveChatMessage(convType, msgEntity, MsgAbstractBuilder.getNotificationText(msgEntity));
        MessageNotifier.notifyMessage(msgEntity);
    }


    public static void sendBirthdayTip(long fromId, long convId) {
        // No extensionData is assigned, so this entity reaches getNotificationText and storage
        // with that field at its default.
        MsgEntity<MsgSysTipEntity> entity = new MsgEntity<>();
        entity.fromId = fromId;
        entity.convId = convId;
        entity.msgType = ChatType.BIRTHDAY_TIP;
        entity.talkType = TalkType.C2CTalk;
        entity.status = ChatStatus.RECV_UNREADED;
        entity.direction = ChatDirection.SYS;
        entity.timestamp = System.currentTimeMillis();
        // The conversation type comes from convId, with SINGLE as the fallback, and only
        // MessageNotifier is told afterwards.
        ConvVO conversation = NewMessageService.getInstance().getConversation(convId);
        ConvType convType = ConvType.SINGLE;
        if (!Utils.isNull(conversation)) {
            convType = conversation.getConvType();
        }
        NewMessageService.getInstance().recveChatMessage(convType, entity, MsgAbstractBuilder.getNotificationText(entity));

        MessageNotifier.notifyMessage(entity);
    }
}
