/*
 * Routes a batch of incoming one-to-one chat messages to the message store and the dispatcher.
 * receiveMessages lets the last message of the batch decide for the whole batch. Group talk,
 * blocked senders and, when isKitty() is true, non-special conversations stop the batch there.
 * Special-range conversations go straight to deliverOfficialMessages. Every other batch first
 * loses its control and push-share messages in filterSpecialMessages, then deliverNormalMessages
 * picks SINGLE or STRANGER_SINGLE from the stored conversation and from shouldDeliverAsSingle.
 * Each delivery ends with recveChatMessages followed by MessageDispatcher.dispatchMessage on the
 * last message.
 */
package com.lanvalix.micosocket;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.md.data.cache.ConvReadMarker;
import com.lanvalix.model.cache.SayHelloService;
import com.lanvalix.model.pref.user.BirthdayPref;
import com.lanvalix.model.pref.user.SwitchPref;
import com.lanvalix.model.service.LikeEachService;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ConvVO;
import com.lanvalix.model.vo.message.ShareFeedType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgShareFeedEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.sys.strategy.VipStrategy;
import com.lanvalix.ixdevik.MsgAbstractBuilder;

import java.util.ArrayList;
import java.util.List;

import ixdevik.micosocket.UMengMsgNewSocketLog;

public class ChatMsgReceiver {

    public static void receiveMessages(List<MsgEntity> msgEntityList) {
        // A null or empty batch returns before logging, so nothing is counted for it.
        if (Utils.isNull(msgEntityList) || msgEntityList.isEmpty()) return;

        // Logging covers the whole batch before any filtering, so messages dropped later are still
        // counted.
        logReceivedMsgs(msgEntityList);

        // Only the last message decides the conversation id, talk type and routing, so the batch
        // is treated as belonging to one conversation.
        MsgEntity msgEntity = msgEntityList.get(msgEntityList.size() - 1);
        if (Utils.isNull(msgEntity)) return;

        long gId = msgEntity.convId;

        if (msgEntity.talkType == TalkType.C2GTalk || isBlockedRelation(msgEntity.talkType, gId)) {
            return;
        }

        if (!isAllowedKittyMsg(msgEntity)) {
            SocketLog.d("判断如果是kitty并且不是kitty的官方号，则丢弃");
            return;
        }

        // The read marker is refreshed before the official branch, so both the official and the
        // normal path get the refresh.
        ConvReadMarker.refreshUser(gId);
        if (UidFilter.isSpecialRangeUid(gId)) {
            SocketLog.d("如果是官方号进入官方号处理逻辑");
            deliverOfficialMessages(msgEntityList);
            return;
        }

        // filterSpecialMessages removes entries from the caller's list in place;
        // deliverNormalMessages then sees the shortened list and does nothing if every message was
        // removed.
        filterSpecialMessages(msgEntityList);
        deliverNormalMessages(msgEntityList);
    }

    private static boolean isAllowedKittyMsg(MsgEntity msgEntity) {
        // When isKitty() is false this is always true; when it is true, only conversations passing
        // isSpecialUid get through.
        return !AppInfoUtils.INSTANCE.isKitty() || UidFilter.isSpecialUid(msgEntity.convId);
    }

    private static void deliverOfficialMessages(List<MsgEntity> msgEntityList) {
        MsgEntity last = msgEntityList.get(msgEntityList.size() - 1);
        // Official messages skip filtering, the stranger switch and relation checks, and are
        // always stored as SINGLE.
        NewMessageService.getInstance().recveChatMessages(ConvType.SINGLE, msgEntityList, MsgAbstractBuilder.getNotificationText(last));
        MessageDispatcher.dispatchMessage(last);
    }

    static void deliverNormalMessages(List<MsgEntity> incomingMsgs) {
        // Needed because filtering may have emptied the list.
        if (Utils.isEmptyCollection(incomingMsgs)) return;

        MsgEntity last = incomingMsgs.get(incomingMsgs.size() - 1);

        ConvVO conv = findConversation(last);
        boolean isFriendOrVip = shouldDeliverAsSingle(incomingMsgs);

        // With no stored conversation, the type comes only from shouldDeliverAsSingle.
        if (Utils.isNull(conv)) {
            if (isFriendOrVip) {
                deliverByConvType(ConvType.SINGLE, incomingMsgs);
            } else {
                deliverByConvType(ConvType.STRANGER_SINGLE, incomingMsgs);
            }
        } else {
            ConvType convType = conv.getConvType();
            if (convType == ConvType.SINGLE) {
                deliverByConvType(ConvType.SINGLE, incomingMsgs);
            } else if (convType == ConvType.STRANGER_SINGLE) {
                // A stranger conversation whose sender now qualifies is promoted: moved to the
                // top, retyped to SINGLE and saved before the messages are delivered as SINGLE. A
                // stored conversation of any type other than these three gets no delivery at all.
                if (isFriendOrVip) {
                    NewMessageService.getInstance().moveChildToTop(last.convId);
                    conv.setConvType(ConvType.SINGLE);
                    NewMessageService.getInstance().updateConvVO(conv);
                    deliverByConvType(ConvType.SINGLE, incomingMsgs);
                } else {
                    deliverByConvType(ConvType.STRANGER_SINGLE, incomingMsgs);
                }
            } else if (ConvType.VIPER_SINGLE == convType) {
                // VIPER_SINGLE is always turned into SINGLE, whatever the sender checks say.
                conv.setConvType(ConvType.SINGLE);
                NewMessageService.getInstance().updateConvVO(conv);
                deliverByConvType(ConvType.SINGLE, incomingMsgs);
            }
        }
    }

    private static void deliverByConvType(ConvType convType, List<MsgEntity> msgEntityList) {
        MsgEntity last = msgEntityList.get(msgEntityList.size() - 1);
        if (convType == ConvType.STRANGER_SINGLE) {
            // With the stranger switch off, stranger messages are neither stored nor dispatched.
            boolean isRecvStranger = SwitchPref.getNotification("TAG_NOTIFICATION_RECV_STRANGER");
            if (!isRecvStranger) {
                return;
            }
            NewMessageService.getInstance().updateChildTop(ConvType.STRANGER, 35000L, last, MsgAbstractBuilder.getNotificationText(last));
        }

        NewMessageService.getInstance().recveChatMessages(convType, msgEntityList, MsgAbstractBuilder.getNotificationText(last));
        MessageDispatcher.dispatchMessage(last);
    }

    private static void logReceivedMsgs(List<MsgEntity> msgEntityList) {
        for (MsgEntity incomingMsg : msgEntityList) {
            if (Utils.isNull(incomingMsg)) continue;
            // GIF pictures are logged under their own label; every other message uses its type's
            // enum name.
            UMengMsgNewSocketLog.onMsgRecv(incomingMsg.isGifPic() ? "PIC_FILE_GIF" : incomingMsg.msgType.name());
        }
    }


    public static boolean isBlockedRelation(TalkType talkType, long convId) {
        // Only C2C talk is checked against relations; any other talk type is never reported as
        // blocked here.
        if (TalkType.C2CTalk == talkType) {
            RelationType relation = RelationService.getRelationType(convId);
            if (RelationType.BLOCK == relation) {
                Ln.d("relation block fromUid:" + convId);
                return true;
            }
        }
        return false;
    }


    private static ConvVO findConversation(MsgEntity lastMessage) {
        return Utils.isNull(lastMessage) ? null : NewMessageService.getInstance().getConversation(lastMessage.convId);
    }

    // Kitty always delivers as single; otherwise a VIP/gift message or a trusted last sender does
    private static boolean shouldDeliverAsSingle(List<MsgEntity> msgEntityList) {
        if (AppInfoUtils.INSTANCE.isKitty()) {
            return true;
        }
        for (MsgEntity msgEntity : msgEntityList) {
            if (isVipOrGiftMsg(msgEntity)) {
                // Receiving a VIP gift also refreshes the read marker entry for the current user's
                // own uid.
                if (msgEntity.msgType == ChatType.SEND_VIP) {
                    ConvReadMarker.refreshUser(MeService.getMeUid());
                }
                return true;
            }
        }
        // Only the last message's sender is checked for VIP level and relations.
        return !Utils.isEmptyCollection(msgEntityList) && isFriendOrVip(msgEntityList.get(msgEntityList.size() - 1));
    }

    private static boolean isFriendOrVip(MsgEntity incomingObj) {

        boolean result = false;

        long convId = incomingObj.convId;
        // The checks run in order VIP level, friend or favorite, say-hello, mutual like, and the
        // first match returns true. VIP level counts only while the stranger-notification switch
        // is on.
        result = !Utils.isNull(incomingObj.senderInfo) && VipStrategy.isVipLevelEligible(incomingObj.senderInfo.level) && SwitchPref.getNotification("TAG_NOTIFICATION_RECV_STRANGER");
        if (result) {
            SocketLog.d("消息接收-对方是尊贵的VIP");
            return true;
        }

        RelationType relationType = RelationService.getRelationType(convId);
        result = relationType == RelationType.FRIEND || relationType == RelationType.FAVORITE;
        if (result) {
            SocketLog.d("消息接收-对方是好友或我关注:" + relationType);
            return true;
        }

        result = SayHelloService.hasSayHello(convId);
        if (result) {
            SocketLog.d("消息接收-对方是我主动打过招呼的人:" + convId);
            return true;
        }

        result = LikeEachService.isLikeEach(convId);
        if (result) {
            SocketLog.d("消息接收-互赞可以直接聊天的人:" + convId);
            return true;
        }

        // Reaching here means every check failed, so this returns false.
        return result;
    }

    private static boolean isVipOrGiftMsg(MsgEntity incomingObj) {
        boolean result = false;
        ChatType chatType = incomingObj.msgType;
        result = chatType == ChatType.SEND_VIP;
        if (result) {
            SocketLog.d("消息接收-对方赠送VIP");
            return result;
        }

        result = chatType == ChatType.GIFT;
        if (result) {
            SocketLog.d("消息接收-对方赠送礼物");
            return result;
        }

        return result;
    }

    static boolean isSpecialMsg(MsgEntity incomingObj) {
        // Either a qualifying sender or gift/VIP content makes a message special.
        return isFriendOrVip(incomingObj) || isVipOrGiftMsg(incomingObj);
    }

    private static void filterSpecialMessages(List<MsgEntity> objlist) {
        SocketLog.d("过滤特殊消息开始:" + objlist.size());
        List<MsgEntity> filtered = new ArrayList<MsgEntity>();
        for (MsgEntity obj : objlist) {
            ChatType chatType = obj.msgType;
            // Matches are collected and removed after the loop because removing from objlist while
            // iterating it would throw ConcurrentModificationException.
            if (isControlMsgType(chatType) || isFeedPushShare(obj)) {
                SocketLog.d("过滤特殊消息-丢弃消息:" + chatType);
                filtered.add(obj);
            }

            // Birthday messages are kept; they only mark the conversation so its birthday can be
            // shown.
            if (chatType == ChatType.BIRTHDAY_TEXT) {
                SocketLog.d("过滤特殊消息-生日消息:" + chatType);
                BirthdayPref.setShowBirthday(obj.convId);
            }
        }
        objlist.removeAll(filtered);
        SocketLog.d("过滤特殊消息结束:" + objlist.size());
    }

    public static boolean isControlMsgType(ChatType chattype) {
        if (ChatType.VIDEO_CHAT_SINGLE_INVITE == chattype || ChatType.VIDEO_CHAT_SINGLE_INVITE_CANCEL == chattype || ChatType.VIDEO_CHAT_SINGLE_INVITE_RECV == chattype || ChatType.VIDEO_CHAT_SINGLE_INVITE_TIME_OUT == chattype || ChatType.VIDEO_CHAT_SINGLE_INVITE_REFUSE == chattype || ChatType.VIDEO_CHAT_SINGLE_BUSYING == chattype
                || ChatType.SAY_HI == chattype || ChatType.TAG_RECOMMEND_USER == chattype || ChatType.SHARE_FEED_CARD_TEXT == chattype || ChatType.SHARE_FEED_CARD_PASTER == chattype || ChatType.TAG_RECOMMEND_USER_REPLY == chattype) {
            return true;
        }
        return false;

    }

    public static boolean isFeedPushShare(MsgEntity msgEntity) {
        // The cast assumes SHARE_FEED_CARD extension data is a MsgShareFeedEntity; only the
        // PUSH_SHARE_FEED kind is treated as a push share, so other share cards stay in the batch.
        return msgEntity.msgType == ChatType.SHARE_FEED_CARD && !Utils.isNull(msgEntity.extensionData) && ((MsgShareFeedEntity) msgEntity.extensionData).shareFeedType == ShareFeedType.PUSH_SHARE_FEED;
    }

}
