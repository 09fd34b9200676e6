/*
 * Fills in message entities for each chat content type and builds outgoing messages. Most build
 * methods take an existing MsgEntity and set its msgType. They attach a newly created extension
 * object holding the given values, replacing any earlier extensionData, and return the same
 * instance so the calls can be chained. createSendMessage makes a new outgoing entity with the
 * conversation, sender, sequence and times filled in. It then calls fillSenderInfo, which adds the
 * sender's VIP level and location, or sets sender info to null for special-range senders.
 * buildCardT2Message combines both steps. Several payloads built here match the fields
 * CardValidator requires when such messages are received.
 */
package com.lanvalix.micosocket;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.model.emoji.StickerExtendType;
import com.lanvalix.model.protobuf.PbGroup;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.PicType;
import com.lanvalix.model.vo.message.ShareFeedType;
import com.lanvalix.model.vo.message.VoiceType;
import com.lanvalix.model.vo.msg.MsgLocationEntity;
import com.lanvalix.model.vo.newmsg.GroupInfoShareEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgGiftEntity;
import com.lanvalix.model.vo.newmsg.MsgPictureEntity;
import com.lanvalix.model.vo.newmsg.MsgSenderInfo;
import com.lanvalix.model.vo.newmsg.MsgShareFeedEntity;
import com.lanvalix.model.vo.newmsg.MsgShareUserEntity;
import com.lanvalix.model.vo.newmsg.MsgStickerEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.newmsg.MsgVideoEntity;
import com.lanvalix.model.vo.newmsg.MsgVipEntity;
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.List;

public class MsgFactory {

    /**
     * The strings and the @-user list are stored as given, so later changes to that list show up
     * in the message.
     */
    public static MsgEntity buildTextMessage(MsgEntity msgEntity, String message, String origin, List<PbMessage.AtUserInfo> atUinListList) {
        msgEntity.msgType = ChatType.TEXT;
        MsgTextEntity entity = new MsgTextEntity();
        entity.content = message;
        entity.translate_origin_content = origin;
        entity.atUinListList = atUinListList;
        msgEntity.extensionData = entity;
        return msgEntity;
    }

    // /////////////////////////////////////////
    // for stranger messages start
    // /////////////////////////////////////////

    public static MsgEntity buildStrangerTipMessage(MsgEntity msgEntity, String text, String strangerTip) {
        // Builds a TEXT message marked STRANGER_TIPS. The tip text goes in its own field, and the
        // translation source is set to an empty string.
        msgEntity.msgType = ChatType.TEXT;
        MsgTextEntity entity = new MsgTextEntity();
        entity.content = text;
        entity.translate_origin_content = "";
        entity.msgTextType = MsgTextEntity.MsgTextType.STRANGER_TIPS;
        entity.strangerTipContent = strangerTip;
        msgEntity.extensionData = entity;
        return msgEntity;
    }

    public static MsgEntity buildBreakIceTipMessage(MsgEntity entity) {
        // Attaches no extension data, so any extensionData already on the entity stays. The entity
        // is marked read with system direction.
        entity.status = ChatStatus.RECV_READED;
        entity.msgType = ChatType.SYS_BREAK_ICE_TIP;
        entity.direction = ChatDirection.SYS;
        return entity;
    }

    // /////////////////////////////////////////
    // for stranger messages end
    // /////////////////////////////////////////

    public static MsgEntity buildCardT2Message(
            long fromUid,
            long toUid,
            TalkType talkType,
            int seq,
            int timestamp,
            int relationType,
            ChatStatus status,
            ChatDirection fromSelf) {
        // status and direction are set after createSendMessage has run fillSenderInfo with
        // direction SEND. So sender info is filled as for an outgoing message even when fromSelf
        // is a different direction. No extension data is attached.
        MsgEntity msgEntity = createSendMessage(fromUid, toUid, talkType, seq, timestamp, relationType);
        msgEntity.msgType = ChatType.CARD_T2;
        msgEntity.status = status;
        msgEntity.direction = fromSelf;
        return msgEntity;
    }

    public static MsgEntity buildVoiceMessage(MsgEntity entity, String path, int voice_type, int length, long size) {
        entity.msgType = ChatType.VOICE;
        MsgVoiceEntity voice = new MsgVoiceEntity();
        // The int code is converted with VoiceType.valueOf. The path is stored as the voice name,
        // and voice_status starts at 0.
        voice.type = VoiceType.valueOf(voice_type);
        voice.size = size;
        voice.duration = length;
        voice.name = path;
        voice.voice_status = 0;
        entity.extensionData = voice;
        return entity;
    }

    public static MsgEntity buildPasterMessage(
            MsgEntity entity,
            PasterType type,
            String path,
            String url,
            String paster_fid,
            String paster_path,
            StickerExtendType pasterExtendType) {
        entity.msgType = ChatType.PASTER_IMG;
        MsgStickerEntity paster = new MsgStickerEntity();
        // The parameters map to fields whose names differ: path goes to packId, url to pasterId,
        // and paster_path to convFid.
        paster.packId = path;
        paster.pasterFid = paster_fid;
        paster.pasterId = url;
        paster.pasterType = type;
        paster.convFid = paster_path;
        paster.stickerExtendType = pasterExtendType;
        entity.extensionData = paster;
        return entity;
    }

    public static MsgEntity buildGiftMessage(MsgEntity entity, String id, String name, String icon, long price) {
        entity.msgType = ChatType.GIFT;
        MsgGiftEntity gift = new MsgGiftEntity();
        gift.giftId = id;
        gift.name = name;
        gift.image = icon;
        gift.price = price;
        entity.extensionData = gift;
        return entity;
    }

    public static MsgEntity buildSendVipMessage(
            MsgEntity entity,
            String sendVipText,
            String sendVipProduct) {
        entity.msgType = ChatType.SEND_VIP;
        MsgVipEntity entity1 = new MsgVipEntity();
        entity1.text = sendVipText;
        entity1.product = sendVipProduct;
        entity.extensionData = entity1;
        return entity;
    }

    public static MsgEntity buildVideoMessage(MsgEntity entity, String fid, String thumbFid, int duration, long size, String type, String md5, double w, double h) {
        entity.msgType = ChatType.VIDEO_FILE;
        MsgVideoEntity video = new MsgVideoEntity();
        video.fId = fid;
        video.thumb_fid = thumbFid;
        video.duration = duration;
        // The type string is turned into a VideoType and stored as its value().
        video.type = MsgVideoEntity.VideoType.toVideoType(type).value();
        video.size = size;
        video.md5 = md5;
        // Width and height are narrowed from double to int by truncation, for example 719.8
        // becomes 719.
        video.width = (int) w;
        video.height = (int) h;
        entity.extensionData = video;
        return entity;
    }

    public static MsgEntity buildPictureMessage(MsgEntity msgEntity, String path, PicType picType, int w, int h, int size, String fid) {
        msgEntity.msgType = ChatType.PIC_FILE;
        MsgPictureEntity picEntity = new MsgPictureEntity();
        picEntity.localPath = path;
        picEntity.width = w;
        picEntity.heigh = h;
        picEntity.size = size;
        picEntity.fileId = fid;
        // A null picType keeps whatever default MsgPictureEntity sets.
        if (picType != null) {
            picEntity.picType = picType;
        }
        msgEntity.extensionData = picEntity;
        return msgEntity;
    }

    public static MsgEntity buildShareFeedMessage(MsgEntity msgEntity, long uid, String displayName, String avatar, String feedId, String feedImg, String feedContent, int shareFeedType, int feedType,long feedVideoTime) {
        // CardValidator rejects a received SHARE_FEED_CARD with a zero owner uid or an empty owner
        // name, avatar, feedId or feed image. feedContent and the video time are not checked. The
        // int codes are converted with ShareFeedType.valueOf and FeedType.which.
        msgEntity.msgType = ChatType.SHARE_FEED_CARD;
        MsgShareFeedEntity msgFeedEntity = new MsgShareFeedEntity();
        msgFeedEntity.feedOwnerUid = uid;
        msgFeedEntity.feedOwnerName = displayName;
        msgFeedEntity.feedOwnerAvatar = avatar;
        msgFeedEntity.feedId = feedId;
        msgFeedEntity.feedImage = feedImg;
        msgFeedEntity.feedContent = feedContent;
        msgFeedEntity.shareFeedType = ShareFeedType.valueOf(shareFeedType);
        msgFeedEntity.feedType = FeedType.which(feedType);
        msgFeedEntity.feedVideoTime = feedVideoTime;
        msgEntity.extensionData = msgFeedEntity;
        return msgEntity;
    }

    public static MsgEntity buildShareUserMessage(MsgEntity msgEntity, UserInfo userInfo, double lat, double lng) {
        // Profile fields are copied from userInfo, but lat and lng come from the parameters. On
        // receipt, uid, displayName, avatar and gendar must all be present to pass CardValidator.
        msgEntity.msgType = ChatType.SHARE_USER_CARD;
        MsgShareUserEntity msgUserEntity = new MsgShareUserEntity();
        msgUserEntity.uid = userInfo.getUid();
        msgUserEntity.displayName = userInfo.getDisplayName();
        msgUserEntity.description = userInfo.getDescription();
        msgUserEntity.avatar = userInfo.getAvatar();
        msgUserEntity.gendar = userInfo.getGendar();
        msgUserEntity.birthday = userInfo.getBirthday();
        msgUserEntity.lat = lat;
        msgUserEntity.lng = lng;
        msgUserEntity.level = userInfo.getVipLevel();
        msgEntity.extensionData = msgUserEntity;
        return msgEntity;
    }

    public static MsgEntity buildLocationMessage(MsgEntity msgEntity, double latitude, double longitude, String title, String desc) {
        msgEntity.msgType = ChatType.LOCATION;
        MsgLocationEntity msgLocationEntity = new MsgLocationEntity();
        msgLocationEntity.locationTitle = title;
        msgLocationEntity.locationDesc = desc;
        msgLocationEntity.longitude = longitude;
        msgLocationEntity.latitude = latitude;
        msgEntity.extensionData = msgLocationEntity;
        return msgEntity;
    }

    public static MsgEntity buildGroupInfoShareMessage(MsgEntity msgEntity, PbGroup.GroupBaseInfo groupBaseInfo) {
        msgEntity.msgType = ChatType.GROUP_INFO_SHARE;
        // The group info is wrapped in a new GroupInfoShareEntity.
        msgEntity.extensionData = new GroupInfoShareEntity(groupBaseInfo);
        return msgEntity;
    }

    public static MsgEntity createSendMessage(
            long fromUid,
            long toUid,
            TalkType talkType,
            int seq,
            int timestamp,
            int relationType) {
        // Creates a new outgoing entity. The conversation id is the recipient (toUid) and fromId
        // is the sender.
        MsgEntity sendEntity = new MsgEntity();
        sendEntity.convId = toUid;
        sendEntity.fromId = fromUid;
        sendEntity.relationType = RelationType.valueOf(relationType);
        sendEntity.seq = seq;
        // The stored timestamp is the current wall-clock time in milliseconds. The int parameter
        // named timestamp becomes localId instead.
        sendEntity.timestamp = System.currentTimeMillis();
        sendEntity.direction = ChatDirection.SEND;
        sendEntity.localId = timestamp;
        sendEntity.talkType = talkType;
        sendEntity.fromNick = MeService.getMeUserName();
        // Must run after direction is set to SEND, because fillSenderInfo branches on direction.
        fillSenderInfo(sendEntity);
        return sendEntity;
    }


    /**
     * Has three outcomes. A sender outside the special range with direction SEND gets VIP level
     * and location. A special-range sender gets null sender info. Any other case keeps an empty
     * MsgSenderInfo. When called from createSendMessage, direction is always SEND, so the empty
     * case is not reached there.
     */
    private static void fillSenderInfo(MsgEntity sendEntity) {
        MsgSenderInfo sender = new MsgSenderInfo();

        if (!UidFilter.isSpecialRangeUid(sendEntity.fromId)
                && ChatDirection.SEND == sendEntity.direction) {
            // vip等级信息
            UserInfo meUser = MeService.getThisUser();
            if (!Utils.isNull(meUser)) {
                int level = meUser.getVipLevel();
                // A level of 0 or below is left unset, keeping MsgSenderInfo's default.
                if (level > 0) {
                    sender.level = level;
                }
            }
            // 经纬度信息
            try {
                // A failed location lookup is logged and skipped, so the message is still built,
                // just without coordinates.
                LocationVO selfLocation = MeService.getMyLocation("Chat 新通道发消息");
                if (!Utils.isNull(selfLocation)) {
                    sender.latitude = (float) selfLocation.getLatitude();
                    sender.longitude = (float) selfLocation.getLongitude();
                    // privacy is set to 1 only when a location was found and its coordinates were
                    // copied, narrowed to float.
                    sender.privacy = 1;
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        } else if (UidFilter.isSpecialRangeUid(sendEntity.fromId)) {
            sender = null;
        }
        sendEntity.senderInfo = sender;
    }
}
