/*
 * Turns protobuf-encoded server payloads into the app's entity objects: chat messages, offline
 * conversation and message lists, send and status responses, handshake and crypto data, system
 * notifications and recent-online-user lists. Public entry points take raw bytes or already parsed
 * protobuf objects, parse them with the generated Pb classes and copy the fields into new beans.
 * toMsgEntity picks the real ChatType and hands the message content to a private converter for
 * that type. Parse errors are caught and logged, and most converters then return null, so callers
 * must null-check. The methods are static and keep no state between calls; the one side effect is
 * that converting a group-info share writes the group's base info to GroupStore.
 */
package com.lanvalix.model.protobuf.convert;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.model.emoji.StickerExtendType;
import com.lanvalix.model.leveldb.GroupStore;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbGroup;
import com.lanvalix.model.protobuf.PbHandShake;
import com.lanvalix.model.protobuf.PbLive;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.protobuf.PbOffline;
import com.lanvalix.model.protobuf.PbSysNotify;
import com.lanvalix.model.protobuf.PbTask;
import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.model.vo.live.MyRankData;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.PicType;
import com.lanvalix.model.vo.message.ShareFeedType;
import com.lanvalix.model.vo.message.VoiceType;
import com.lanvalix.model.vo.msg.MsgBirthdayTextEntity;
import com.lanvalix.model.vo.msg.MsgBirthdayTipEntity;
import com.lanvalix.model.vo.msg.MsgLocationEntity;
import com.lanvalix.model.vo.msg.MsgRecoLatestCircleEntity;
import com.lanvalix.model.vo.msg.MsgRecoLatestGroupEntity;
import com.lanvalix.model.vo.msg.MsgTagRecoUserEntity;
import com.lanvalix.model.vo.msg.MsgTagRecoUserReplyEntity;
import com.lanvalix.model.vo.newmsg.BalanceChangeNtyEntity;
import com.lanvalix.model.vo.newmsg.ConversationEntity;
import com.lanvalix.model.vo.newmsg.CrptoEntity;
import com.lanvalix.model.vo.newmsg.GroupActiveQuitEvent;
import com.lanvalix.model.vo.newmsg.GroupInfoShareEntity;
import com.lanvalix.model.vo.newmsg.GroupNewMemberJoinEvent;
import com.lanvalix.model.vo.newmsg.GroupPassiveQuitEvent;
import com.lanvalix.model.vo.newmsg.GroupSysRecommendEntity;
import com.lanvalix.model.vo.newmsg.HandShakeEntity;
import com.lanvalix.model.vo.newmsg.LiveBroadcastingRoomNtyEntity;
import com.lanvalix.model.vo.newmsg.MsgCardT1Entity;
import com.lanvalix.model.vo.newmsg.MsgCardT2Entity;
import com.lanvalix.model.vo.newmsg.MsgCardT3Entity;
import com.lanvalix.model.vo.newmsg.MsgCardT4Entity;
import com.lanvalix.model.vo.newmsg.MsgCurrentUnSupportEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgExtensionData;
import com.lanvalix.model.vo.newmsg.MsgFeedReplyEntity;
import com.lanvalix.model.vo.newmsg.MsgFollowMeInfoEntity;
import com.lanvalix.model.vo.newmsg.MsgGiftEntity;
import com.lanvalix.model.vo.newmsg.MsgLikeEachEntity;
import com.lanvalix.model.vo.newmsg.MsgPictureEntity;
import com.lanvalix.model.vo.newmsg.MsgRspEntity;
import com.lanvalix.model.vo.newmsg.MsgSayHiEntity;
import com.lanvalix.model.vo.newmsg.MsgSenderInfo;
import com.lanvalix.model.vo.newmsg.MsgShareFeedEntity;
import com.lanvalix.model.vo.newmsg.MsgShareUserEntity;
import com.lanvalix.model.vo.newmsg.MsgStatusChangeEntity;
import com.lanvalix.model.vo.newmsg.MsgStatusEntity;
import com.lanvalix.model.vo.newmsg.MsgStickerEntity;
import com.lanvalix.model.vo.newmsg.MsgSysBiz;
import com.lanvalix.model.vo.newmsg.MsgSysNotifyEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.newmsg.MsgUploadLogEntity;
import com.lanvalix.model.vo.newmsg.MsgVideoChatEntity;
import com.lanvalix.model.vo.newmsg.MsgVideoEntity;
import com.lanvalix.model.vo.newmsg.MsgVipEntity;
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity;
import com.lanvalix.model.vo.newmsg.OfflineConversationsEntity;
import com.lanvalix.model.vo.newmsg.OfflineMsgEntity;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.newmsg.UinMsgEntity;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;
import com.lanvalix.model.vo.privilege.PrivilegeJoinInfo;
import com.lanvalix.model.vo.task.NewBalance;
import com.lanvalix.model.vo.user.ChatRecentOnlineUser;
import com.lanvalix.model.vo.user.ChatRecentOnlineUserRsp;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 功能，PB到Javabean的转换
 */
public class Pb2Javabean {

    /**
     * 解析协议，转化成 消息信息
     */
    public static MsgEntity toMsgEntity(byte[] bytes) {
        // Stays null when the bytes fail to parse or when a content-type 10000 message has empty
        // content; callers such as toOfflineMsgEntity rely on that null to drop the message.
        MsgEntity msgEntity = null;
        try {
            // Parses the whole Msg envelope first; a malformed buffer throws
            // InvalidProtocolBufferException and jumps to the catch at the end, skipping all field
            // copying.
            PbMessage.Msg msg = PbMessage.Msg.parseFrom(bytes);
            // A passthrough message is kept only if its content is non-empty, while any other
            // content type is always converted. Example: type 10000 with empty content skips the
            // whole block, and null is returned.
            if (msg.getContentType() != 10000 || !Utils.isEmptyString(msg.getContent().f())) {  // 10000 为透传消息
                msgEntity = new MsgEntity<>();
                msgEntity.talkType = TalkType.valueOf(msg.getTalkType());
                msgEntity.fromNick = msg.getFromNick();
                msgEntity.fromId = msg.getFromUin();
                // Group messages are filed under the group (toUin), and every other talk type
                // under the sender. Example: fromUin 5 and toUin 9 give convId 9 for C2GTalk and 5
                // for any other talk type.
                msgEntity.convId = msgEntity.talkType.equals(TalkType.C2GTalk)
                        ? msg.getToUin() : msg.getFromUin();
                msgEntity.seq = msg.getSeq();
                msgEntity.direction = ChatDirection.RECV; // 接收到的为方向为接收
                msgEntity.status = ChatStatus.RECV_UNREADED; // 初始状态为 未读取状态
                msgEntity.localId = msg.getLocalId();
                msgEntity.timestamp = msg.getTimestamp();
                msgEntity.cookie = msg.getCookie();
                // For passthrough messages the real type is read from the JSON content, so the
                // switch below can send a passthrough payload to an ordinary branch such as TEXT
                // or SHARE_FEED_CARD.
                msgEntity.msgType = getTrueChatType(msg);
                // The raw wire code is kept next to msgType, so a passthrough or unsupported
                // message still records the content type it arrived with.
                msgEntity.unknownTypeCode = msg.getContentType();
                // toSenderInfo returns a new object in both of its branches, so senderInfo is set
                // even when the message carries no sender data.
                msgEntity.senderInfo = toSenderInfo(msg.getSenderInfo());

                // 分类处理消息
                MsgExtensionData extensionData = null;
                // Each case decodes the content with the matching converter. Most converters
                // return null on bad content, which leaves extensionData null instead of dropping
                // the whole message.
                switch (msgEntity.msgType) {
                    case TEXT:
                        // A TEXT type reached through passthrough carries JSON rather than a
                        // protobuf Text, so the text is read from its "text" key instead of being
                        // parsed by toMsgTextEntity.
                        if (msg.getContentType() == 10000) {
                            try {
                                extensionData = new MsgTextEntity(new JsonWrapper(msg.getContent().f()).get("text"));
                            } catch (Throwable e) {
                                // Logs the raw passthrough content next to the failure so the bad
                                // payload can be inspected.
                                SocketLog.d("\u900f\u4f20\u6d88\u606f\u8f6c\u6210\u6587\u672c\u6d88\u606f\u5931\u8d25...Passthrough:"
                                        + msg.getContent().f());
                                // Set to null explicitly so the message is still returned, only
                                // without a text body.
                                extensionData = null;
                            }
                        } else {
                            extensionData = toMsgTextEntity(msg.getContent());
                        }
                        break;
                    case PIC_FILE:
                        // Picture, sticker, voice, video, gift, vip and follow-me contents each
                        // decode their own protobuf message; a parse failure in any of them yields
                        // null extension data.
                        extensionData = toMsgPictureEntity(msg.getContent());
                        break;
                    case PASTER_IMG:
                        extensionData = toMsgStickerEntity(msg.getContent());
                        break;
                    case VOICE:
                        extensionData = toMsgVoiceEntity(msg.getContent());
                        break;
                    case VIDEO_FILE:
                        extensionData = toMsgVideoEntity(msg.getContent());
                        break;
                    case GIFT:
                        extensionData = toMsgGiftEntity(msg.getContent());
                        break;
                    case SEND_VIP:
                        extensionData = toMsgVipEntity(msg.getContent());
                        break;
                    case FOLLOW_ME:
                        extensionData = toMsgFollowMeEntity(msg.getContent());
                        break;
                    case CARD_T1:
                        // The card and like-each types hand the f() result of the content to an
                        // entity constructor, which does its own parsing.
                        extensionData = toCardT1Entity(msg.getContent());
                        break;
                    case CARD_T2:
                        extensionData = toCardT2Entity(msg.getContent());
                        break;
                    case CARD_T3:
                        extensionData = toCardT3Entity(msg.getContent());
                        break;
                    case CARD_T4:
                        extensionData = toCardT4Entity(msg.getContent());
                        break;
                    case LIKE_EACH:
                        extensionData = tMsgLikeEachEntity(msg.getContent());
                        break;
                    case SHARE_FEED_CARD:
                        // Passthrough share cards are built by the entity constructor from the f()
                        // result of the content, while native ones go through the protobuf
                        // converter; the user card below follows the same split.
                        extensionData = msg.getContentType() == 10000 ? new MsgShareFeedEntity(msg.getContent().f()) : toMsgShareFeedEntity(msg.getContent());
                        break;
                    case SHARE_USER_CARD:
                        extensionData = msg.getContentType() == 10000 ? new MsgShareUserEntity(msg.getContent().f()) : toMsgShareUserEntity(msg.getContent());
                        break;
                    case SAY_HI:
                        // Say-hi content is passed to the entity constructor as is, with no
                        // protobuf parsing in this class.
                        extensionData = new MsgSayHiEntity(msg.getContent().f());
                        break;
                    case SHARE_FEED_CARD_TEXT:
                    case SHARE_FEED_CARD_PASTER:
                        // Both reply kinds share one wire format; the chat type passed along
                        // decides whether the reply part is read as text or as a sticker.
                        extensionData = toMsgFeedReplyEntity(msg.getContent(), msgEntity.msgType);
                        break;
                    case VIDEO_CHAT_SINGLE_INVITE:
                    case VIDEO_CHAT_SINGLE_INVITE_CANCEL:
                    case VIDEO_CHAT_SINGLE_INVITE_RECV:
                    case VIDEO_CHAT_SINGLE_INVITE_TIME_OUT:
                    case VIDEO_CHAT_SINGLE_INVITE_REFUSE:
                    case VIDEO_CHAT_SINGLE_BUSYING:
                        // All six call-state types carry the same VideoChat payload, so one
                        // converter serves them all and the state itself lives only in msgType.
                        extensionData = toMsgVideoChatEntity(msg.getContent());
                        break;
                    case NEW_GROUP_MEMBER_JOIN_EVENT:
                        // The three group event converters return null when the content does not
                        // parse, which leaves extensionData null.
                        GroupNewMemberJoinEvent joinEvent = toNewGroupMemberJoinEvent(msg.getContent());
                        extensionData = joinEvent;
                        break;
                    case ACTIVE_QUIT_GROUP_EVENT:
                        GroupActiveQuitEvent activeQuitEvent = toActiveQuitGroupEvent(msg.getContent());
                        extensionData = activeQuitEvent;
                        break;
                    case PASSIVE_QUIT_GROUP_EVENT:
                        GroupPassiveQuitEvent passiveQuitEvent = toPassiveQuitGroupEvent(msg.getContent());
                        extensionData = passiveQuitEvent;
                        break;
                    case LOCATION:
                        // These entity classes decode their own content through
                        // toMsgExtensionData, so their wire formats are defined in those classes
                        // and not here.
                        extensionData = new MsgLocationEntity().toMsgExtensionData(msg.getContent());
                        break;
                    case GROUP_INFO_SHARE:
                        // Besides building the entity, this stores the shared group's base info
                        // locally.
                        extensionData = toMsgGroupInfoShareEntity(msg.getContent());
                        break;
                    case GROUP_SYS_RECOMMENDS:
                        extensionData = toMsgGroupSysRecommendEntity(msg.getContent());
                        break;
                    case TAG_RECOMMEND_USER:
                        extensionData = new MsgTagRecoUserEntity().toMsgExtensionData(msg.getContent());
                        break;
                    case TAG_RECOMMEND_USER_REPLY:
                        extensionData = new MsgTagRecoUserReplyEntity().toMsgExtensionData(msg.getContent());
                        break;
                    case BIRTHDAY_TIP:
                        extensionData = new MsgBirthdayTipEntity().toMsgExtensionData(msg.getContent());
                        break;
                    case BIRTHDAY_TEXT:
                        extensionData = new MsgBirthdayTextEntity().toMsgExtensionData(msg.getContent());
                        break;
                    case RECO_LASTEST_CIRCLE:
                        extensionData = new MsgRecoLatestCircleEntity().toMsgExtensionData(msg.getContent());
                        break;
                    case RECO_LASTEST_GROUP:
                        extensionData = new MsgRecoLatestGroupEntity().toMsgExtensionData(msg.getContent());
                        break;
                    default:
                        // An unmatched passthrough type keeps its raw content in passthrough and
                        // gets no extension data; an unmatched native type is wrapped so its
                        // content is preserved for later handling.
                        if (msg.getContentType() == 10000) {
                            msgEntity.passthrough = msg.getContent().f();
                        } else {
                            extensionData = toMsgCurrentUnSupportEntity(msg);
                        }
                        break;
                }
                // Written once after the switch, so every branch, including failed conversions and
                // raw passthrough, ends with the same single assignment.
                msgEntity.extensionData = extensionData;
            }
        } catch (InvalidProtocolBufferException e) {
            SocketLog.d(e.getMessage());
            e.printStackTrace();
        }
        return msgEntity;
    }

    /**
     * Looks the type up from the raw content type and, for passthrough, replaces it with the type
     * named in the JSON. On a JSON error it logs and keeps the type looked up from the raw code.
     */
    private static ChatType getTrueChatType(PbMessage.Msg msg) {
        ChatType type = ChatType.valueOf(msg.getContentType());
        if (msg.getContentType() == ChatType.Passthrough.value()) {
            try {
                type = ChatType.valueOf(new JsonWrapper(msg.getContent().f()).get("type"));
            } catch (Exception e) {
                SocketLog.e(e);
            }
        }
        return type;
    }

    /**
     * Wraps a message whose type has no dedicated converter; the content is copied only when the
     * message has one, otherwise the entity stays empty.
     */
    private static MsgCurrentUnSupportEntity toMsgCurrentUnSupportEntity(PbMessage.Msg msg) {
        MsgCurrentUnSupportEntity entity = new MsgCurrentUnSupportEntity();

        if (msg.hasContent()) {
            entity.setPbContentFromBytestring(msg.getContent());
        }

        return entity;
    }

    /**
     * Always returns a new MsgSenderInfo; a null input gives one with default fields, so callers
     * never receive null.
     */
    static MsgSenderInfo toSenderInfo(PbMessage.SenderInfo senderInfo) {
        MsgSenderInfo userSenderInfo;
        if (Utils.isNull(senderInfo)) {
            userSenderInfo = new MsgSenderInfo();
        } else {
            userSenderInfo = new MsgSenderInfo();
            // Plain fields are copied unconditionally, so unset ones arrive as the protobuf
            // defaults (zero for numbers).
            userSenderInfo.latitude = senderInfo.getLat();
            userSenderInfo.longitude = senderInfo.getLng();
            userSenderInfo.level = senderInfo.getLevel();
            userSenderInfo.privacy = senderInfo.getPrivacy();
            int wealthLevel = senderInfo.getWealthLevel();
            userSenderInfo.wealthLevel = wealthLevel;

            int presenterLevel = senderInfo.getPresenterLevel();
            userSenderInfo.presenterLevel = presenterLevel;
            userSenderInfo.userLevel = senderInfo.getUserLevel();

            // Optional fields are copied only when present, so absent ones keep the bean's own
            // defaults instead of protobuf defaults.
            if (senderInfo.hasSignVj()) {
                userSenderInfo.signVj = senderInfo.getSignVj();
            }

            if (senderInfo.hasPrivilegeAvatar()) {
                userSenderInfo.privilegeAvatarInfo = toPrivilegeAvatarInfo(senderInfo.getPrivilegeAvatar());
            }

            if (senderInfo.hasPrivilegeJoin()) {
                userSenderInfo.privilegeJoinInfo = toPrivilegeJoinInfo(senderInfo.getPrivilegeJoin());
            }

            if (senderInfo.hasNobleLevel()) {
                // The noble level number is mapped through Title.valueOf; without the field
                // nobleTitle stays at its default.
                userSenderInfo.nobleTitle = Title.valueOf(senderInfo.getNobleLevel());
            }
        }
        return userSenderInfo;
    }

    /**
     * Returns null for a null input; otherwise each of the three optional fields is copied only
     * when set, leaving the rest at the bean's defaults.
     */
    public static PrivilegeAvatarInfo toPrivilegeAvatarInfo(PbCommon.PrivilegeAvatar avatarInfo) {
        PrivilegeAvatarInfo myInfo = null;
        if (avatarInfo != null) {
            myInfo = new PrivilegeAvatarInfo();

            if (avatarInfo.hasEffectAndroid()) {
                myInfo.setAndroidImage(avatarInfo.getEffectAndroid());
            }

            if (avatarInfo.hasEffectIos()) {
                myInfo.setiOSImage(avatarInfo.getEffectIos());
            }

            if (avatarInfo.hasType()) {
                myInfo.setImageType(avatarInfo.getType());
            }
        }
        return myInfo;
    }

    /**
     * Same mapping as toPrivilegeAvatarInfo, applied to the join effect: null in gives null out,
     * and unset fields keep the bean's defaults.
     */
    public static PrivilegeJoinInfo toPrivilegeJoinInfo(PbCommon.PrivilegeJoin myCommon) {
        PrivilegeJoinInfo otherInfo = null;
        if (myCommon != null) {
            otherInfo = new PrivilegeJoinInfo();

            if (myCommon.hasEffectAndroid()) {
                otherInfo.setAndroidImage(myCommon.getEffectAndroid());
            }

            if (myCommon.hasEffectIos()) {
                otherInfo.setiOSImage(myCommon.getEffectIos());
            }

            if (myCommon.hasType()) {
                otherInfo.setImageType(myCommon.getType());
            }
        }
        return otherInfo;
    }

    /**
     * 协议转换成 信息
     */
    public static UinMsgEntity toUinMsgEntity(byte[] bytes) {
        // Reuses toMsgEntity; a null result there (bad bytes or an empty passthrough) makes this
        // method return null too.
        MsgEntity msg = toMsgEntity(bytes);
        UinMsgEntity uinMsgEntity = null;
        if (msg != null) {
            uinMsgEntity = new UinMsgEntity();
            uinMsgEntity.msgEntity = msg;
            try {
                // The bytes are parsed a second time because MsgEntity holds toUin only as convId
                // for group messages. If this parse fails, toUin keeps its default and the entity
                // is still returned.
                PbMessage.Msg pbMsg = PbMessage.Msg.parseFrom(bytes);
                uinMsgEntity.toUin = pbMsg.getToUin();
            } catch (Throwable e) {
                Ln.e(e.toString());
            }
        }
        return uinMsgEntity;
    }

    /**
     * Decodes a member-join notice from the message content; returns null if it does not parse.
     */
    private static GroupNewMemberJoinEvent toNewGroupMemberJoinEvent(d data) {
        try {
            PbMessage.NewGroupMemberJoinEvent pbEvent = PbMessage.NewGroupMemberJoinEvent.parseFrom(data);
            GroupNewMemberJoinEvent event = new GroupNewMemberJoinEvent();
            event.uin = pbEvent.getUin();
            event.groupId = pbEvent.getGroupId();
            event.joinUsername = pbEvent.getJoinUserName();
            event.inviterUin = pbEvent.getInviterUin();
            event.joinEventType = pbEvent.getJoinEventType();
            event.inviterNickName = pbEvent.getInviterNickname();
            return event;
        } catch (InvalidProtocolBufferException e) {
            SocketLog.d(e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null if the content does not parse as an ActiveQuitGroupEvent.
     */
    private static GroupActiveQuitEvent toActiveQuitGroupEvent(d data) {
        try {
            PbMessage.ActiveQuitGroupEvent pbEvent = PbMessage.ActiveQuitGroupEvent.parseFrom(data);
            GroupActiveQuitEvent event = new GroupActiveQuitEvent();
            event.quitUin = pbEvent.getQuitUin();
            event.groupId = pbEvent.getGroupId();
            event.quitUserName = pbEvent.getQuitUserName();
            return event;
        } catch (InvalidProtocolBufferException e) {
            SocketLog.d(e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Passive-quit events also carry the admin's uin and nickname; returns null on a parse error.
     */
    private static GroupPassiveQuitEvent toPassiveQuitGroupEvent(d data) {
        try {
            PbMessage.PassiveQuitGroupEvent pbEvent = PbMessage.PassiveQuitGroupEvent.parseFrom(data);
            GroupPassiveQuitEvent event = new GroupPassiveQuitEvent();
            event.adminUin = pbEvent.getAdminUin();
            event.quitUin = pbEvent.getQuitUin();
            event.groupId = pbEvent.getGroupId();
            event.quitUserName = pbEvent.getQuitUserName();
            event.adminNickname = pbEvent.getAdminNickname();
            return event;
        } catch (InvalidProtocolBufferException e) {
            SocketLog.d(e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds a feed-reply entity from a ShareFeedReply. The embedded feed is serialized back to
     * bytes and run through toMsgShareFeedEntity, and the reply part is decoded according to
     * chatType.
     */
    private static MsgFeedReplyEntity toMsgFeedReplyEntity(d data, ChatType chatType) {
        try {
            PbMessage.ShareFeedReply pbReply = PbMessage.ShareFeedReply.parseFrom(data);
            MsgFeedReplyEntity feedReplyEntity = new MsgFeedReplyEntity();
            feedReplyEntity.shareFeedEntity = toMsgShareFeedEntity(pbReply.getFeed().toByteString());

            /*设置回复的内容*/
            if (ChatType.SHARE_FEED_CARD_TEXT == chatType) {
                feedReplyEntity.replyEntity = toMsgTextEntity(pbReply.getContent());
            } else if (ChatType.SHARE_FEED_CARD_PASTER == chatType) {
                feedReplyEntity.replyEntity = toMsgStickerEntity(pbReply.getContent());
            }
            // Any other chat type matches neither branch and leaves replyEntity unset, although
            // the feed part is still returned.
            return feedReplyEntity;
        } catch (InvalidProtocolBufferException e) {
            SocketLog.d(e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Card converters do no parsing here; the entity constructor receives the f() result of the
     * content.
     */
    private static MsgCardT1Entity toCardT1Entity(d data) {
        return new MsgCardT1Entity(data.f());
    }

    private static MsgCardT2Entity toCardT2Entity(d data) {
        return new MsgCardT2Entity(data.f());
    }

    private static MsgCardT3Entity toCardT3Entity(d data) {
        return new MsgCardT3Entity(data.f());
    }

    private static MsgCardT4Entity toCardT4Entity(d data) {
        return new MsgCardT4Entity(data.f());
    }

    /**
     * Same pattern as the card converters, used for like-each messages.
     */
    private static MsgLikeEachEntity tMsgLikeEachEntity(d data) {
        return new MsgLikeEachEntity(data.f());
    }

    /**
     * byte[] 转换成 会话信息
     */
    public static ConversationEntity toConversationEntity(byte[] bytes) {
        // The entity is created before parsing and reset to null in the catch, so a failed parse
        // never returns a half-filled object.
        ConversationEntity conversationEntity = null;
        try {
            conversationEntity = new ConversationEntity();
            PbOffline.Conversation conversation = PbOffline.Conversation
                    .parseFrom(bytes);
            conversationEntity.convId = conversation.getChatUin();
            // Sequence bounds and total are copied as sent; nothing here checks that min_seq is
            // not above max_seq.
            conversationEntity.max_seq = conversation.getMaxSeq();
            conversationEntity.min_seq = conversation.getMinSeq();
            conversationEntity.talk_type = conversation.getTalkType();
            conversationEntity.total = conversation.getTotal();
        } catch (InvalidProtocolBufferException e) {
            SocketLog.d(e.getMessage());
            e.printStackTrace();
            conversationEntity = null;
        }
        return conversationEntity;
    }

    public static OfflineConversationsEntity toOfflineConversationsEntity(
            byte[] bytes) {
        // Null when the response fails to parse; otherwise code and desc are always set from the
        // response head.
        OfflineConversationsEntity conversationsEntity = null;
        try {
            PbOffline.S2COfflineRsp rsp = PbOffline.S2COfflineRsp
                    .parseFrom(bytes);
            conversationsEntity = new OfflineConversationsEntity();
            // rspHead
            conversationsEntity.code = rsp.getRspHead().getCode();
            conversationsEntity.desc = rsp.getRspHead().getDesc();
            // conversations
            List<ConversationEntity> conversationEntities;
            List<PbOffline.Conversation> convList;
            convList = rsp.getConvListList();
            // conversationEntities is assigned only for a non-empty list, so an empty response
            // leaves it at whatever default the entity declares.
            if (convList != null && convList.size() > 0) {
                // A CopyOnWriteArrayList lets readers iterate the list while another thread
                // changes it, at the cost of a copy on each write.
                conversationEntities = new CopyOnWriteArrayList<>();
                for (PbOffline.Conversation item : convList) {
                    // Each item is serialized and parsed again by toConversationEntity; entries
                    // that fail are skipped, so the result can be shorter than the server's list.
                    ConversationEntity conversationEntity = toConversationEntity(item
                            .toByteArray());
                    if (conversationEntity != null) {
                        conversationEntities.add(conversationEntity);
                    }
                }
                conversationsEntity.conversationEntities = conversationEntities;
            }
        } catch (InvalidProtocolBufferException e) {
            SocketLog.d(e.getMessage());
            e.printStackTrace();
        }
        return conversationsEntity;
    }

    public static OfflineMsgEntity toOfflineMsgEntity(byte[] bytes) {
        // Null only when the response bytes fail to parse; all scalar fields below are set on
        // success.
        OfflineMsgEntity offlineMsgEntity = null;
        try {
            PbOffline.S2COfflineMsgRsp rsp = PbOffline.S2COfflineMsgRsp
                    .parseFrom(bytes);
            offlineMsgEntity = new OfflineMsgEntity();
            // msg_list
            List<MsgEntity> msgList;
            List<PbMessage.Msg> msgListList = rsp.getMsgListList();
            // msg_list is set only when the response has messages, so an empty response leaves it
            // at the entity's default.
            if (msgListList != null && msgListList.size() > 0) {
                msgList = new ArrayList<>();
                for (PbMessage.Msg item : msgListList) {
                    // Messages that toMsgEntity rejects (parse errors or empty passthrough) are
                    // left out, so msg_list can hold fewer items than count reports.
                    MsgEntity msgEntity = toMsgEntity(item.toByteArray());
                    if (msgEntity != null) {
                        msgList.add(msgEntity);
                    }

                }
                offlineMsgEntity.msg_list = msgList;
            }
            // chat_uin
            offlineMsgEntity.chat_uin = rsp.getChatUin();
            // count
            offlineMsgEntity.count = rsp.getCount();
            // cur_seq
            offlineMsgEntity.cur_seq = rsp.getCurSeq();
            // direction
            offlineMsgEntity.direction = rsp.getDirection();
            // talk_type
            offlineMsgEntity.talk_type = rsp.getTalkType();
            // uin
            offlineMsgEntity.uin = rsp.getUin();
            return offlineMsgEntity;
        } catch (InvalidProtocolBufferException e) {
            SocketLog.d(e.getMessage());
            e.printStackTrace();
        }
        return offlineMsgEntity;
    }

    /**
     * Null when the Text message fails to parse; the at-user list is taken directly from the
     * protobuf as atUinListList.
     */
    private static MsgTextEntity toMsgTextEntity(d bytes) {
        MsgTextEntity MsgTextEntity = null;
        try {
            PbMessage.Text text = PbMessage.Text.parseFrom(bytes);
            MsgTextEntity = new MsgTextEntity();
            MsgTextEntity.content = text.getContent().f();
            MsgTextEntity.translate_origin_content = text.getTranslateOriginContent();

            MsgTextEntity.atUinListList = text.getAtUserListList();
        } catch (InvalidProtocolBufferException e) {
            SocketLog.d(e.getMessage());
            e.printStackTrace();
        }
        return MsgTextEntity;
    }

    /**
     * The picture type is mapped through PicType; width and height are copied as sent and read as
     * zero when absent.
     */
    private static MsgPictureEntity toMsgPictureEntity(d bytes) {
        MsgPictureEntity picEntity = null;
        try {
            PbMessage.Picture picture = PbMessage.Picture.parseFrom(bytes);
            picEntity = new MsgPictureEntity();
            picEntity.picType = PicType.valueOf(picture.getType());
            picEntity.fileId = picture.getFid();
            picEntity.fileMd5 = picture.getMd5().f();
            picEntity.size = picture.getSize();
            picEntity.heigh = picture.getHeigh();
            picEntity.width = picture.getWidth();
        } catch (InvalidProtocolBufferException e) {
            SocketLog.d(e.getMessage());
            e.printStackTrace();
        }
        return picEntity;
    }

    /**
     * Catches Exception rather than only parse errors, so a failure in the PasterType or
     * StickerExtendType lookup also yields null.
     */
    private static MsgStickerEntity toMsgStickerEntity(d bytes) {
        MsgStickerEntity pasterEntity = null;
        try {
            PbMessage.Sticker paster = PbMessage.Sticker.parseFrom(bytes);
            pasterEntity = new MsgStickerEntity();
            pasterEntity.pasterType = PasterType.valueOf(paster.getType());
            pasterEntity.pasterFid = paster.getFid();
            pasterEntity.pasterId = paster.getSid();

            pasterEntity.packId = paster.getPackId();
            pasterEntity.stickerExtendType = StickerExtendType.valueOf(paster.getExtendType());
        } catch (Exception e) {
            SocketLog.d(e.getMessage());
            e.printStackTrace();
            pasterEntity = null;
        }
        return pasterEntity;
    }

    /**
     * Null on a parse error; type is mapped through VoiceType and the other fields are copied as
     * sent.
     */
    private static MsgVoiceEntity toMsgVoiceEntity(d bytes) {
        MsgVoiceEntity chatVoice = null;
        try {
            PbMessage.Voice voice = PbMessage.Voice.parseFrom(bytes);
            chatVoice = new MsgVoiceEntity();
            // fid
            chatVoice.fId = voice.getFid();
            // name
            chatVoice.name = voice.getName();
            // type
            chatVoice.type = VoiceType.valueOf(voice.getType());
            // duration
            chatVoice.duration = voice.getDuration();
            // size
            chatVoice.size = voice.getSize();
        } catch (InvalidProtocolBufferException e) {
            SocketLog.d(e.getMessage());
            e.printStackTrace();
        }
        return chatVoice;
    }

    /**
     * The video type stays a raw int here, unlike the picture and voice types, which are mapped to
     * enums.
     */
    private static MsgVideoEntity toMsgVideoEntity(d bytes) {
        MsgVideoEntity msgVideoEntity = null;
        try {
            PbMessage.Video video = PbMessage.Video.parseFrom(bytes);
            msgVideoEntity = new MsgVideoEntity();
            msgVideoEntity.type = video.getType();
            msgVideoEntity.fId = video.getFid();
            msgVideoEntity.md5 = video.getMd5().f();
            msgVideoEntity.thumb_fid = video.getThumbFid();
            msgVideoEntity.duration = video.getDuration();
            msgVideoEntity.size = video.getSize();
            msgVideoEntity.width = video.getWidth();
            msgVideoEntity.height = video.getHeigh();
        } catch (InvalidProtocolBufferException e) {
            SocketLog.d(e.getMessage());
            e.printStackTrace();
        }
        return msgVideoEntity;
    }

    /**
     * Returns null if the GiftInfo does not parse; price, name and image are copied as sent.
     */
    private static MsgGiftEntity toMsgGiftEntity(d bytes) {
        MsgGiftEntity msgGiftEntity = null;
        try {
            PbMessage.GiftInfo giftInfo = PbMessage.GiftInfo.parseFrom(bytes);
            msgGiftEntity = new MsgGiftEntity();
            msgGiftEntity.giftId = giftInfo.getGiftId();
            msgGiftEntity.price = giftInfo.getPrice();
            msgGiftEntity.name = giftInfo.getName();
            msgGiftEntity.image = giftInfo.getImage();
        } catch (InvalidProtocolBufferException e) {
            SocketLog.d(e.getMessage());
            e.printStackTrace();
        }
        return msgGiftEntity;
    }

    /**
     * Null on a parse error; only the text and the product name are copied.
     */
    private static MsgVipEntity toMsgVipEntity(d bytes) {
        MsgVipEntity msgVipEntity = null;
        try {
            PbMessage.Vip vipInfo = PbMessage.Vip.parseFrom(bytes);
            msgVipEntity = new MsgVipEntity();
            msgVipEntity.text = vipInfo.getText();
            msgVipEntity.product = vipInfo.getProductName();
        } catch (InvalidProtocolBufferException e) {
            SocketLog.d(e.getMessage());
            e.printStackTrace();
        }
        return msgVipEntity;
    }

    /**
     * Null on a parse error; followMeType stays the raw int from the wire.
     */
    private static MsgFollowMeInfoEntity toMsgFollowMeEntity(d bytes) {
        MsgFollowMeInfoEntity msgFollowMeInfoEntity = null;
        try {
            PbMessage.FollowMeInfo followMeInfo = PbMessage.FollowMeInfo.parseFrom(bytes);
            msgFollowMeInfoEntity = new MsgFollowMeInfoEntity();
            msgFollowMeInfoEntity.text = followMeInfo.getText();
            msgFollowMeInfoEntity.followMeType = followMeInfo.getFollowMeType();
        } catch (InvalidProtocolBufferException e) {
            SocketLog.d(e.getMessage());
            e.printStackTrace();
        }
        return msgFollowMeInfoEntity;
    }

    /**
     * Serves native share-feed cards and the feed inside feed replies. Two type fields are kept:
     * shareFeedType through ShareFeedType.valueOf, and feedType through FeedType.which on the real
     * feed type.
     */
    private static MsgShareFeedEntity toMsgShareFeedEntity(d bytes) {
        MsgShareFeedEntity shareFeedEntity = null;
        try {
            PbMessage.ShareFeedInfo shareFeedInfo = PbMessage.ShareFeedInfo.parseFrom(bytes);
            shareFeedEntity = new MsgShareFeedEntity();
            shareFeedEntity.feedOwnerUid = shareFeedInfo.getOwnerUin();
            shareFeedEntity.feedOwnerName = shareFeedInfo.getOwnerName();
            shareFeedEntity.feedOwnerAvatar = shareFeedInfo.getOwnerAvatar();
            shareFeedEntity.feedId = shareFeedInfo.getFeedId();
            shareFeedEntity.feedImage = shareFeedInfo.getImage();
            shareFeedEntity.feedContent = shareFeedInfo.getContent();
            shareFeedEntity.shareFeedType = ShareFeedType.valueOf(shareFeedInfo.getFeedType());
            shareFeedEntity.feedType = FeedType.which(shareFeedInfo.getFeedRealType());
            shareFeedEntity.feedVideoTime = shareFeedInfo.getVideoTime();
        } catch (InvalidProtocolBufferException e) {
            SocketLog.d(e.getMessage());
            e.printStackTrace();
        }
        return shareFeedEntity;
    }

    /**
     * Null on a parse error; the gender code is mapped through Gendar, and latitude and longitude
     * are copied as sent.
     */
    private static MsgShareUserEntity toMsgShareUserEntity(d bytes) {
        MsgShareUserEntity shareUserEntity = null;
        try {
            PbMessage.ShareUserInfo shareUserInfo = PbMessage.ShareUserInfo.parseFrom(bytes);
            shareUserEntity = new MsgShareUserEntity();
            shareUserEntity.uid = shareUserInfo.getUid();
            shareUserEntity.displayName = shareUserInfo.getNick();
            shareUserEntity.description = shareUserInfo.getUserDescription();
            shareUserEntity.avatar = shareUserInfo.getAvatar();
            shareUserEntity.gendar = Gendar.valueOf(shareUserInfo.getGendar());
            shareUserEntity.birthday = shareUserInfo.getBirthday();
            shareUserEntity.flag = shareUserInfo.getFlag();
            shareUserEntity.lat = shareUserInfo.getLat();
            shareUserEntity.lng = shareUserInfo.getLng();
        } catch (InvalidProtocolBufferException e) {
            SocketLog.d(e.getMessage());
            e.printStackTrace();
        }
        return shareUserEntity;
    }

    /**
     * 发送消息的反馈
     */
    public static MsgRspEntity toMsgSendRspEntity(byte[] bytes) {
        // Null only when the S2CMsgRsp bytes fail to parse.
        MsgRspEntity msgSendRspEntity = null;
        try {
            PbMessage.S2CMsgRsp msgRsp = PbMessage.S2CMsgRsp.parseFrom(bytes);
            // The response head is copied by serializing it and parsing it again through the
            // byte[] overload of toRspHeadEntity, which returns null if that inner parse fails.
            msgSendRspEntity = new MsgRspEntity();
            // rspHead
            msgSendRspEntity.rspHeadEntity = toRspHeadEntity(msgRsp
                    .getRspHead().toByteArray());

            msgSendRspEntity.formId = msgRsp.getFromUin();
            msgSendRspEntity.toId = msgRsp.getToUin();
            msgSendRspEntity.seq = msgRsp.getSeq();
            msgSendRspEntity.localId = msgRsp.getLocalId();
            msgSendRspEntity.timestamp = msgRsp.getTimestamp();

            // hasBalance records whether the server sent a balance, because balance on its own
            // reads as the protobuf default when the field is absent.
            msgSendRspEntity.hasBalance = msgRsp.hasBalance();
            msgSendRspEntity.balance = msgRsp.getBalance();
        } catch (InvalidProtocolBufferException e) {
            SocketLog.d(e.getMessage());
            e.printStackTrace();
        }
        return msgSendRspEntity;
    }

    public static MsgStatusChangeEntity toMsgStatusChangeNotify(byte[] bytes) {
        // Null only on a parse error; otherwise statusList is always a non-null list, empty when
        // the notify has no entries.
        MsgStatusChangeEntity msgStatusChangeEntity = null;
        try {
            PbMessage.S2CMsgStatusChangeNotify msgStatusChangeNotify = PbMessage.S2CMsgStatusChangeNotify
                    .parseFrom(bytes);
            msgStatusChangeEntity = new MsgStatusChangeEntity();
            // statusList
            msgStatusChangeEntity.statusList = new ArrayList<>();
            List<PbMessage.S2CMsgStatus> statusListList = msgStatusChangeNotify
                    .getStatusListList();
            for (PbMessage.S2CMsgStatus item : statusListList) {
                // toMsgStatusEntity returns null only for a null item, so the null check guards
                // just that case.
                MsgStatusEntity toMsgStatusEntity = toMsgStatusEntity(item);
                if (toMsgStatusEntity != null) {
                    msgStatusChangeEntity.statusList.add(toMsgStatusEntity);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            SocketLog.d(e.getMessage());
            e.printStackTrace();
        }
        return msgStatusChangeEntity;
    }

    /**
     * Returns null for a null item; otherwise copies the chat uin and the read and unread sequence
     * marks.
     */
    public static MsgStatusEntity toMsgStatusEntity(PbMessage.S2CMsgStatus item) {
        MsgStatusEntity statusEntity = null;
        if (item == null) {
            return null;
        } else {
            statusEntity = new MsgStatusEntity();
            statusEntity.chatUid = item.getChatUin();
            statusEntity.readedSeq = item.getReadedSeq();
            statusEntity.recvUnreadSeq = item.getRecvUnreadSeq();
        }

        return statusEntity;
    }

    /**
     * toHandShakeEntity
     */
    public static HandShakeEntity toHandShakeEntity(byte[] bytes) {
        // Null on a parse error; the head goes through the byte[] toRspHeadEntity, so result can
        // be null even when the rest of the response parsed.
        HandShakeEntity handShakeEntity = null;
        try {
            PbHandShake.S2CHandshakeRsp handshakeRsp = PbHandShake.S2CHandshakeRsp
                    .parseFrom(bytes);
            handShakeEntity = new HandShakeEntity();
            // rspHead
            handShakeEntity.result = toRspHeadEntity(handshakeRsp
                    .getRspHead().toByteArray());
            // random
            handShakeEntity.random = handshakeRsp.getRandom();

            handShakeEntity.timestamp = handshakeRsp.getTimestamp();
            // digest
            handShakeEntity.digest = handshakeRsp.getDigest().f();
        } catch (InvalidProtocolBufferException e) {
            SocketLog.d(e.getMessage());
            e.printStackTrace();
        }
        return handShakeEntity;
    }

    /**
     * toRspHeadEntity
     */
    public static RspHeadEntity toRspHeadEntity(byte[] bytes) {
        // Parses a standalone RspHead from bytes; returns null if they do not parse.
        RspHeadEntity rspHeadEntity = null;
        try {
            PbCommon.RspHead rspHead = PbCommon.RspHead.parseFrom(bytes);
            rspHeadEntity = new RspHeadEntity();
            rspHeadEntity.code = rspHead.getCode();
            rspHeadEntity.desc = rspHead.getDesc();

        } catch (InvalidProtocolBufferException e) {
            SocketLog.d(e.getMessage());
            e.printStackTrace();
        }
        return rspHeadEntity;
    }


    /**
     * toRspHeadEntity
     */
    static RspHeadEntity toRspHeadEntity(PbCommon.RspHead rspHead) {
        // Maps an already parsed head without serializing it again; null in gives null out.
        RspHeadEntity rspHeadEntity;
        if (Utils.isNull(rspHead)) {
            rspHeadEntity = null;
        } else {
            rspHeadEntity = new RspHeadEntity();
            rspHeadEntity.code = rspHead.getCode();
            rspHeadEntity.desc = rspHead.getDesc();
        }
        return rspHeadEntity;
    }


    /**
     * NewBalance
     */
    static NewBalance toNewBalanceEntity(PbTask.NewBalance balance) {
        // Null in gives null out; the game coin, gold coin and experience balances are copied as
        // sent.
        NewBalance newBalance;
        if (Utils.isNull(balance)) {
            newBalance = null;
        } else {
            newBalance = new NewBalance();
            newBalance.game_coin_balance = balance.getGameCoinBalance();
            newBalance.gold_coin_balance = balance.getGoldCoinBalance();
            newBalance.exp_balance = balance.getExpBalance();
        }
        return newBalance;
    }


    /**
     * toCrptoEntity
     */
    public static CrptoEntity toCrptoEntity(byte[] bytes) {
        // Each field is copied only when present, so absent fields keep the entity's defaults; on
        // a parse error the method returns null.
        CrptoEntity crptoEntity = null;
        try {
            PbHandShake.CryptoInfo cryptoInfo = PbHandShake.CryptoInfo.parseFrom(bytes);
            crptoEntity = new CrptoEntity();
            // key
            if (cryptoInfo.hasKey()) {
                crptoEntity.key = cryptoInfo.getKey();
            }
            // uid
            if (cryptoInfo.hasUid()) {
                crptoEntity.uin = cryptoInfo.getUid();
            }
            // random
            if (cryptoInfo.hasRandom()) {
                crptoEntity.random = cryptoInfo.getRandom();
            }
            // expiration
            if (cryptoInfo.hasExpiration()) {
                crptoEntity.expiration = cryptoInfo.getExpiration();
            }

            if (cryptoInfo.hasTimestamp()) {
                crptoEntity.timestamp = cryptoInfo.getTimestamp();
            }
        } catch (InvalidProtocolBufferException e) {
            SocketLog.e("parser CrptoEntity error...:" + e.getMessage());
            e.printStackTrace();
        }
        return crptoEntity;
    }

    /**
     * Builds the handshake response through a builder merge; catches any Exception and returns
     * null.
     */
    public static PbHandShake.S2CHandshakeRsp toHandshakeRsp(byte[] bytesData) {
        PbHandShake.S2CHandshakeRsp data = null;
        try {
            data = PbHandShake.S2CHandshakeRsp.newBuilder().mergeFrom(bytesData).build();
        } catch (Exception e) {
            SocketLog.d("解析握手协议失败 e:" + e.getMessage());
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Same as toHandshakeRsp for heartbeat responses, but only protobuf parse errors are caught
     * here.
     */
    public static PbHandShake.S2CHeartbeatRsp toHeartbeatRsp(byte[] bytesData) {
        PbHandShake.S2CHeartbeatRsp data = null;
        try {
            data = PbHandShake.S2CHeartbeatRsp.newBuilder().mergeFrom(bytesData).build();
        } catch (InvalidProtocolBufferException e) {
            SocketLog.d("解析握手协议失败 e:" + e.getMessage());
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Never returns null: a parse failure yields an empty list, and null notifies or failed
     * conversions are skipped.
     */
    public static List<MsgSysNotifyEntity> toMsgSysNotifys(byte[] bytesData) {
        List<MsgSysNotifyEntity> result;
        try {
            PbSysNotify.S2CSysNotify s2CSysNotify = PbSysNotify.S2CSysNotify.newBuilder().mergeFrom(bytesData).build();
            List<PbSysNotify.SingleSysNotify> singleSysNotifies = s2CSysNotify.getNotifyListList();
            // The capacity is taken from the notify count, so the list is sized once when nothing
            // is skipped.
            result = new ArrayList<>(s2CSysNotify.getNotifyListCount());
            for (PbSysNotify.SingleSysNotify singleSysNotify : singleSysNotifies) {
                // null
                if (Utils.isNull(singleSysNotify)) {
                    continue;
                }
                MsgSysNotifyEntity sysNotifyEntity = toMsgSysNotifyEntity(singleSysNotify);
                if (Utils.isNull(sysNotifyEntity)) {
                    continue;
                }
                result.add(sysNotifyEntity);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            SocketLog.d("解析系统推送协议失败 e:" + e.getMessage());
            result = new ArrayList<>();
        }
        return result;
    }

    /**
     * Returns null for a null input. The biz code chooses how content is decoded, and the classify
     * code narrows that for biz 2 and 3.
     */
    public static MsgSysNotifyEntity toMsgSysNotifyEntity(PbSysNotify.SingleSysNotify singleSysNotify) {
        MsgSysNotifyEntity sysNotifyEntity;
        if (Utils.isNull(singleSysNotify)) {
            sysNotifyEntity = null;
        } else {
            sysNotifyEntity = new MsgSysNotifyEntity();
            sysNotifyEntity.seq = singleSysNotify.getSeq();
            sysNotifyEntity.timestamp = singleSysNotify.getTimestamp();
            // biz keeps the enum form, while the switch below branches on the raw code.
            sysNotifyEntity.biz = MsgSysBiz.valueOf(singleSysNotify
                    .getBiz());
            sysNotifyEntity.classify = singleSysNotify.getClassify();
            // Example: biz 2 with classify 1 gives a MsgUploadLogEntity, biz 2 with classify 0
            // leaves content unset, and an unlisted biz such as 5 also leaves content unset.
            switch (singleSysNotify.getBiz()) {
                case 1:
                    sysNotifyEntity.content = singleSysNotify
                            .getContent().f();
                    break;
                case 2:
                    if (singleSysNotify.getClassify() == 1) {
                        sysNotifyEntity.content = toMsgSysUpdloadLog(singleSysNotify
                                .getContent());
                    }
                    break;
                case 3:
                    if (singleSysNotify.getClassify() == 1) {
                        sysNotifyEntity.content = toLiveBroadcastingRoomNty(singleSysNotify
                                .getContent());
                    }
                    break;
                case 4:
                    // Biz 4 stores the e() result of the content instead of the f() result used
                    // for biz 1.
                    sysNotifyEntity.content = singleSysNotify.getContent().e();
                    break;
                case 6:
                    // The balance converter returns null on a parse error, so content can be null
                    // here.
                    sysNotifyEntity.content = toBalanceChangeNtyEntity(singleSysNotify.getContent());
                    break;
                default:
                    break;
            }
        }
        return sysNotifyEntity;
    }

    /**
     * Null on a parse error; the priority's enum number is mapped to MsgUploadLogEntity.Priority.
     */
    private static MsgUploadLogEntity toMsgSysUpdloadLog(d bytes) {
        MsgUploadLogEntity msgUploadLog = null;
        try {
            PbSysNotify.UploadLog uploadLog = PbSysNotify.UploadLog.parseFrom(bytes);
            msgUploadLog = new MsgUploadLogEntity();
            msgUploadLog.priority = MsgUploadLogEntity.Priority.valueOf(uploadLog.getPriority().getNumber());
        } catch (InvalidProtocolBufferException e) {
            SocketLog.e("pb转换成日志上传实体类失败", e);
        }
        return msgUploadLog;
    }

    /**
     * Null on a parse error; the current room info is converted by LivePb2JavaBean, and the count
     * and text are copied as sent.
     */
    private static LiveBroadcastingRoomNtyEntity toLiveBroadcastingRoomNty(d bytes) {
        LiveBroadcastingRoomNtyEntity result;
        try {
            PbSysNotify.BroadcastingRoomNty roomNty = PbSysNotify.BroadcastingRoomNty.parseFrom(bytes);
            result = new LiveBroadcastingRoomNtyEntity();
            result.currentRoomInfo = LivePb2JavaBean.toLiveRoomEntityWithFollowPer(roomNty.getCurrentRoomInfo());
            result.broadcastingCount = roomNty.getBroadcastingCount();
            result.broadcastingText = roomNty.getBroadcastingText();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    /**
     * Null on a parse error; the balance and the changed amount are copied as sent.
     */
    public static BalanceChangeNtyEntity toBalanceChangeNtyEntity(d bytes) {
        BalanceChangeNtyEntity result;
        try {
            PbSysNotify.BalanceChangeNty balanceChangeNty = PbSysNotify.BalanceChangeNty.parseFrom(bytes);
            result = new BalanceChangeNtyEntity();
            result.balance = balanceChangeNty.getBalance();
            result.amount = balanceChangeNty.getAmount();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    /**
     * Returns null when the response does not parse; otherwise the key is taken from getKeyBytes
     * through f().
     */
    public static String toAPIKey(byte[] bytes) {
        String key = null;
        try {
            PbCommon.S2C3rdApiKeyRsp keyRsp = PbCommon.S2C3rdApiKeyRsp.parseFrom(bytes);
            key = keyRsp.getKeyBytes().f();
        } catch (InvalidProtocolBufferException e) {
            SocketLog.e("pb转换成API KEY实体类失败", e);
        }
        return key;
    }

    /**
     * Catches Throwable, so any failure while decoding gives null; only the channel name is
     * copied.
     */
    private static MsgVideoChatEntity toMsgVideoChatEntity(d bytes) {
        MsgVideoChatEntity msgVideoChatEntity = null;
        try {
            PbMessage.VideoChat videoChat = PbMessage.VideoChat.parseFrom(bytes);
            msgVideoChatEntity = new MsgVideoChatEntity();
            msgVideoChatEntity.channelName = videoChat.getChannelName();
        } catch (Throwable e) {
            SocketLog.d(e.getMessage());
            e.printStackTrace();
            msgVideoChatEntity = null;
        }
        return msgVideoChatEntity;
    }


    /**
     * Null in gives null out; optional fields are set only when present, and the country is stored
     * as the locale.
     */
    static UserInfo toUserInfo(PbCommon.UserInfo info) {
        UserInfo userInfo;
        if (Utils.isNull(info)) {
            userInfo = null;
        } else {
            userInfo = new UserInfo();
            userInfo.setUid(info.getUid());
            userInfo.setAvatar(info.getAvatar());
            userInfo.setDisplayName(info.getNickname());
            userInfo.setGendar(Gendar.valueOf(info.getGender()));
            userInfo.setBirthday(info.getBirthday());
            userInfo.setLocale(info.getCountry());
            userInfo.setVip(info.getIsVip());
            userInfo.setWealthGrade(info.getWealthLevel());
            userInfo.setUserGrade(info.getUserLevel());
            if (info.hasSignVj()) {
                userInfo.setSignVj(info.getSignVj());
            }

            if (info.hasPrivilegeAvatar()) {
                userInfo.setPrivilegeAvatarInfo(toPrivilegeAvatarInfo(info.getPrivilegeAvatar()));
            }

            if (info.hasNobleLevel()) {
                userInfo.setNobleTitle(Title.valueOf(info.getNobleLevel()));
            }
        }
        return userInfo;
    }

    /**
     * Besides building the entity, this writes the group's base info to GroupStore under its group
     * id. A failure in either the parse or the store is caught as Throwable and makes the method
     * return null, so the message gets no extension data.
     */
    private static GroupInfoShareEntity toMsgGroupInfoShareEntity(d bytes) {
        GroupInfoShareEntity msgGroupInfoShareEntity = null;
        try {
            msgGroupInfoShareEntity = new GroupInfoShareEntity();
            // The entity parses the content itself and returns the protobuf group info, which is
            // then stored as is.
            PbGroup.GroupBaseInfo groupBaseInfo = msgGroupInfoShareEntity.pbToMsgGroupInfoShareEntity(bytes);

            /*保存群基本信息到本地*/
            GroupStore.saveGroupBaseInfo(groupBaseInfo.getGroupId(), groupBaseInfo);
        } catch (Throwable e) {
            SocketLog.d(e.getMessage());
            e.printStackTrace();
            msgGroupInfoShareEntity = null;
        }
        return msgGroupInfoShareEntity;
    }

    /**
     * 处理群推荐的异步消息
     */
    private static GroupSysRecommendEntity toMsgGroupSysRecommendEntity(d data) {
        // The constructor does the parsing; any Throwable is logged and gives null.
        GroupSysRecommendEntity entity = null;
        try {
            entity = new GroupSysRecommendEntity(data);
        } catch (Throwable e) {
            SocketLog.d(e.getMessage());
            e.printStackTrace();
            entity = null;
        }
        return entity;
    }

    /**
     * Null on a parse error; otherwise rspHead goes through the object overload of
     * toRspHeadEntity, and recentOnlineUsers is always a non-null list.
     */
    public static ChatRecentOnlineUserRsp toChatRecentOnlineUserRsp(byte[] bytes) {
        ChatRecentOnlineUserRsp chatRecentOnlineUserRsp = null;
        try {
            PbMessage.RecentOnlineUserRsp recentOnlineUserRsp = PbMessage.RecentOnlineUserRsp.parseFrom(bytes);
            chatRecentOnlineUserRsp = new ChatRecentOnlineUserRsp();
            chatRecentOnlineUserRsp.rspHead = toRspHeadEntity(recentOnlineUserRsp.getRspHead());
            List<ChatRecentOnlineUser> chatRecentOnlineUserList = new ArrayList<>();
            if (recentOnlineUserRsp.getUsersList() != null && recentOnlineUserRsp.getUsersCount() > 0) {
                // Null users are skipped, so the result can be shorter than the users count.
                for (PbMessage.RecentOnlineUser i : recentOnlineUserRsp.getUsersList()) {
                    ChatRecentOnlineUser chatRecentOnlineUser = toChatRecentOnlineUsers(i);
                    if (chatRecentOnlineUser != null) {
                        chatRecentOnlineUserList.add(chatRecentOnlineUser);
                    }
                }
            }
            chatRecentOnlineUserRsp.recentOnlineUsers = chatRecentOnlineUserList;

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            chatRecentOnlineUserRsp = null;
        }
        return chatRecentOnlineUserRsp;
    }

    /**
     * Null in gives null out; the login time is stored as lastLoginTime.
     */
    private static ChatRecentOnlineUser toChatRecentOnlineUsers(PbMessage.RecentOnlineUser recentOnlineUser) {
        ChatRecentOnlineUser chatRecentOnlineUser = null;
        if (recentOnlineUser == null) {
            return chatRecentOnlineUser;
        }
        chatRecentOnlineUser = new ChatRecentOnlineUser();
        chatRecentOnlineUser.uid = recentOnlineUser.getUid();
        chatRecentOnlineUser.avatarFid = recentOnlineUser.getAvatarFid();
        chatRecentOnlineUser.lastLoginTime = recentOnlineUser.getLoginTime();
        return chatRecentOnlineUser;
    }

    /**
     * Has no null check, so myRankData must not be null; rank, score and gap are copied directly.
     */
    public static MyRankData getMyRankData(PbLive.MyRankData myRankData) {
        MyRankData data = new MyRankData();
        data.rank = myRankData.getRank();
        data.score = myRankData.getScore();
        data.gap = myRankData.getGap();
        return data;
    }
}
