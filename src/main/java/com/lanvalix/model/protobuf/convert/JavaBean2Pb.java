/*
 * Turns client-side entities (handshake details, chat messages, delivery status and
 * offline-message requests) into protobuf request messages using the generated builders. Every
 * method is static and keeps no state, so calls can come in any order. For chat messages, toMsgPb
 * gets a builder with the shared header already filled in by the private builder method. It then
 * switches on the message type, serializes a type-specific payload and stores its bytes in the
 * content field. The two status-report overloads share one implementation: the single-message form
 * wraps its entity in a one-element list and passes it on.
 */
package com.lanvalix.model.protobuf.convert;

import android.text.TextUtils;

import com.google.protobuf.d;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.PbHandShake;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.protobuf.PbOffline;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.msg.MsgBirthdayTextEntity;
import com.lanvalix.model.vo.msg.MsgBirthdayTipEntity;
import com.lanvalix.model.vo.msg.MsgLocationEntity;
import com.lanvalix.model.vo.msg.MsgRecoLatestCircleEntity;
import com.lanvalix.model.vo.msg.MsgRecoLatestGroupEntity;
import com.lanvalix.model.vo.msg.MsgTagRecoUserEntity;
import com.lanvalix.model.vo.msg.MsgTagRecoUserReplyEntity;
import com.lanvalix.model.vo.newmsg.GroupInfoShareEntity;
import com.lanvalix.model.vo.newmsg.GroupSysRecommendEntity;
import com.lanvalix.model.vo.newmsg.HandShakeInfo;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgFeedReplyEntity;
import com.lanvalix.model.vo.newmsg.MsgFollowMeInfoEntity;
import com.lanvalix.model.vo.newmsg.MsgGiftEntity;
import com.lanvalix.model.vo.newmsg.MsgPictureEntity;
import com.lanvalix.model.vo.newmsg.MsgShareFeedEntity;
import com.lanvalix.model.vo.newmsg.MsgShareUserEntity;
import com.lanvalix.model.vo.newmsg.MsgStickerEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.newmsg.MsgVideoChatEntity;
import com.lanvalix.model.vo.newmsg.MsgVideoEntity;
import com.lanvalix.model.vo.newmsg.MsgVipEntity;
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity;
import com.lanvalix.model.vo.newmsg.OfflineMsgInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JavaBean2Pb {

    /**
     * Builds the full handshake request. The token, device, version and locale fields are set
     * unconditionally, so each of them must be non-null, because generated protobuf setters reject
     * null strings. The device token and digest are optional and are added only when present.
     */
    public static PbHandShake.C2SHandshakeReq toHandshakePb(HandShakeInfo handShakeInfo) {
        // The locale field carries the IMCC as a suffix when one exists. For example, locale
        // "en_US" with imcc "310" is sent as "en_US:310". With an empty imcc, only "en_US" is
        // sent.
        PbHandShake.C2SHandshakeReq.Builder builder = PbHandShake.C2SHandshakeReq.newBuilder()
                .setToken(handShakeInfo.token)
                .setRandom(handShakeInfo.random)
                .setTimestamp(handShakeInfo.timestamp)
                .setDeviceId(handShakeInfo.deviceId)
                .setOs(handShakeInfo.os)
                .setAppVersion(handShakeInfo.appVersion)
                .setLang(handShakeInfo.lang)
                .setTz(handShakeInfo.tz)
                .setLocale(StringUtils.isEmpty(handShakeInfo.imcc) ? handShakeInfo.locale : handShakeInfo.locale + ":" + handShakeInfo.imcc)
                .setVersionCode(handShakeInfo.versionCode);

        // A null or empty device token is left out entirely, so the field keeps its protobuf
        // default instead of being set to an empty string.
        if (!TextUtils.isEmpty(handShakeInfo.deviceToken)) {
            builder.setDeviceToken(handShakeInfo.deviceToken);
        }

        PbHandShake.C2SHandshakeReq req;
        // The digest is attached only when the array is non-null and has at least one byte. A null
        // or zero-length digest produces a request without that field.
        if (handShakeInfo.digest != null && handShakeInfo.digest.length > 0) {
            req = builder.setDigest(d.a(handShakeInfo.digest))
                    .build();
        } else {
            req = builder.build();
        }
        return req;
    }

    /**
     * Builds a partial update that copies only the fields holding a value. A null input returns
     * null rather than an empty request, so callers must check for null before sending.
     */
    public static PbHandShake.C2SUpdateHandshakeInfoReq toHandshakeUpdatePb(HandShakeInfo handShakeInfo) {
        if (Utils.isNull(handShakeInfo)) {
            return null;
        }
        PbHandShake.C2SUpdateHandshakeInfoReq.Builder builder = PbHandShake.C2SUpdateHandshakeInfoReq.newBuilder();
        // Empty or null strings are skipped so that the update does not overwrite stored values
        // with blanks.
        if (Utils.isNotEmptyString(handShakeInfo.deviceToken)) {
            builder.setDeviceToken(handShakeInfo.deviceToken);
        }
        if (Utils.isNotEmptyString(handShakeInfo.lang)) {
            builder.setLang(handShakeInfo.lang);
        }
        if (Utils.isNotEmptyString(handShakeInfo.locale)) {
            builder.setLocale(handShakeInfo.locale);
        }
        // A time zone of zero is treated as absent, so a value of zero can never be sent through
        // this update.
        if (!Utils.isZero(handShakeInfo.tz)) {
            builder.setTz(handShakeInfo.tz);
        }
        return builder.build();
    }


    /**
     * imgFid is read only by the picture and voice branches, where it becomes the payload's file
     * id. Every other branch ignores it. The cast of extensionData in each branch assumes its
     * class matches msgType, and a mismatch throws ClassCastException. A type with no case here
     * returns the header with no content set.
     */
    public static PbMessage.Msg toMsgPb(MsgEntity msgEntity, String imgFid) {
        PbMessage.Msg.Builder builder = builder(msgEntity);

        switch (msgEntity.msgType) {
            case TEXT:
                MsgTextEntity textEntity = (MsgTextEntity) msgEntity.extensionData;
                PbMessage.Text.Builder textBuilder = PbMessage.Text.newBuilder().setContent(d.a(textEntity.content));
                // The original untranslated text is included only when it is non-empty. Mentioned
                // users are added only when the list has entries, so empty lists send nothing.
                if (!Utils.isEmptyString(textEntity.translate_origin_content)) {
                    textBuilder.setTranslateOriginContent(textEntity.translate_origin_content);
                }
                if (!Utils.isEmptyCollection(textEntity.atUinListList)) {
                    textBuilder.addAllAtUserList(textEntity.atUinListList);
                }
                PbMessage.Text text = textBuilder.build();
                builder.setContent(text.toByteString());
                break;
            // The file id comes from the imgFid argument, not from the picture entity, so the
            // caller must pass the id of the uploaded file.
            case PIC_FILE:
                MsgPictureEntity pictureEntity = (MsgPictureEntity) msgEntity.extensionData;
                PbMessage.Picture picture = PbMessage.Picture
                        .newBuilder()
                        .setFid(imgFid)
                        .setWidth(pictureEntity.width)
                        .setHeigh(pictureEntity.heigh)
                        .setType(pictureEntity.picType.value())
                        .build();
                builder.setContent(picture.toByteString());
                break;
            // As with pictures, the voice file id comes from imgFid. The duration, size and name
            // are copied from the entity.
            case VOICE:
                MsgVoiceEntity voiceEntity = (MsgVoiceEntity) msgEntity.extensionData;
                PbMessage.Voice pbVoice = PbMessage.Voice
                        .newBuilder()
                        .setFid(imgFid)
                        .setType(voiceEntity.type.value())
                        .setSize(voiceEntity.size)
                        .setName(voiceEntity.name)
                        .setDuration(voiceEntity.duration)
                        .build();
                builder.setContent(pbVoice.toByteString());
                break;
            // The sticker already carries its own file id, pack id and sticker id, so imgFid plays
            // no part here.
            case PASTER_IMG:
                MsgStickerEntity gifEntity = (MsgStickerEntity) msgEntity.extensionData;
                PbMessage.Sticker sticker = PbMessage.Sticker
                        .newBuilder()
                        .setFid(gifEntity.pasterFid)
                        .setSid(gifEntity.pasterId)
                        .setPackId(gifEntity.packId)
                        .setType(gifEntity.pasterType.value())
                        .build();
                builder.setContent(sticker.toByteString());
                break;
            case SHARE_USER_CARD:
                MsgShareUserEntity uinEntity = (MsgShareUserEntity) msgEntity.extensionData;
                // A missing flag becomes an empty string because the protobuf setter rejects null.
                // The card's other string fields get no such default and must be non-null. The
                // coordinates are narrowed to float for the wire format.
                String flag = Utils.isEmptyString(uinEntity.flag) ? "" : uinEntity.flag;
                PbMessage.ShareUserInfo uinInfo = PbMessage.ShareUserInfo
                        .newBuilder()
                        .setUid(uinEntity.uid)
                        .setNick(uinEntity.displayName)
                        .setUserDescription(uinEntity.description)
                        .setAvatar(uinEntity.avatar)
                        .setGendar(uinEntity.gendar.value())
                        .setBirthday(uinEntity.birthday)
                        .setFlag(flag)
                        .setLat((float) uinEntity.lat)
                        .setLng((float) uinEntity.lng)
                        .build();
                builder.setContent(uinInfo.toByteString());
                break;
            // A shared feed card serializes the feed summary alone. The two reply cases below wrap
            // this same summary together with a reply body.
            case SHARE_FEED_CARD:
                MsgShareFeedEntity feedEntity = (MsgShareFeedEntity) msgEntity.extensionData;
                PbMessage.ShareFeedInfo feedInfo = PbMessage.ShareFeedInfo
                        .newBuilder()
                        .setOwnerUin(feedEntity.feedOwnerUid)
                        .setOwnerName(feedEntity.feedOwnerName)
                        .setOwnerAvatar(feedEntity.feedOwnerAvatar)
                        .setFeedId(feedEntity.feedId)
                        .setImage(feedEntity.feedImage)
                        .setContent(feedEntity.feedContent)
                        .setFeedType(feedEntity.shareFeedType.value())
                        .setFeedRealType(feedEntity.feedType.getCode())
                        .setVideoTime(feedEntity.feedVideoTime)
                        .build();
                builder.setContent(feedInfo.toByteString());
                break;
            case SHARE_FEED_CARD_TEXT:
            // Both reply types build the same feed summary from the nested shareFeedEntity. Only
            // the body taken from replyEntity differs: text for one type and a sticker for the
            // other.
            case SHARE_FEED_CARD_PASTER:
                MsgFeedReplyEntity replyEntity = (MsgFeedReplyEntity) msgEntity.extensionData;
                MsgShareFeedEntity shareFeedEntity = replyEntity.shareFeedEntity;
                PbMessage.ShareFeedInfo pbFeedInfo = PbMessage.ShareFeedInfo
                        .newBuilder()
                        .setOwnerUin(shareFeedEntity.feedOwnerUid)
                        .setOwnerName(shareFeedEntity.feedOwnerName)
                        .setOwnerAvatar(shareFeedEntity.feedOwnerAvatar)
                        .setFeedId(shareFeedEntity.feedId)
                        .setImage(shareFeedEntity.feedImage)
                        .setContent(shareFeedEntity.feedContent)
                        .setFeedType(shareFeedEntity.shareFeedType.value())
                        .setFeedRealType(shareFeedEntity.feedType.getCode())
                        .setVideoTime(shareFeedEntity.feedVideoTime)
                        .build();
                PbMessage.ShareFeedReply.Builder feedReplyBuilder = PbMessage.ShareFeedReply
                        .newBuilder()
                        .setFeed(pbFeedInfo);

                // Only the two labels above reach this block, so one of the branches below always
                // assigns the bytes.
                d replyByteString = null;
                if (msgEntity.msgType == ChatType.SHARE_FEED_CARD_TEXT) {
                    // The reply body is cast according to msgType. A text reply must hold a
                    // MsgTextEntity, and a sticker reply must hold a MsgStickerEntity.
                    MsgTextEntity txtReplyEntity = (MsgTextEntity) replyEntity.replyEntity;

                    PbMessage.Text.Builder pbTextBuilder = PbMessage.Text
                            .newBuilder()
                            .setContent(d.a(txtReplyEntity.content));
                    // Unlike the plain text case, this check only tests for null, so an empty
                    // translation string is still set here.
                    if (txtReplyEntity.translate_origin_content != null) {
                        pbTextBuilder.setTranslateOriginContent(txtReplyEntity.translate_origin_content);
                    }

                    replyByteString = pbTextBuilder.build().toByteString();
                } else if (msgEntity.msgType == ChatType.SHARE_FEED_CARD_PASTER) {
                    MsgStickerEntity gifReplyEntity = (MsgStickerEntity) replyEntity.replyEntity;
                    PbMessage.Sticker.Builder pbGifBuilder = PbMessage.Sticker
                            .newBuilder()
                            .setFid(gifReplyEntity.pasterFid)
                            .setSid(gifReplyEntity.pasterId)
                            .setPackId(gifReplyEntity.packId)
                            .setType(gifReplyEntity.pasterType.value());
                    // The sticker extend type is optional and is added only when the entity has
                    // one.
                    if (Utils.ensureNotNull(gifReplyEntity.stickerExtendType)) {
                        pbGifBuilder.setExtendType(gifReplyEntity.stickerExtendType.value());
                    }
                    replyByteString = pbGifBuilder.build().toByteString();
                }

                // The reply body ends up nested two levels deep: its bytes go inside
                // ShareFeedReply, and that message's bytes become the content of the outer Msg.
                feedReplyBuilder.setContent(replyByteString);
                builder.setContent(feedReplyBuilder.build().toByteString());
                break;
            // A VIP gift message carries only its display text and product name.
            case SEND_VIP:
                MsgVipEntity vipEntity = (MsgVipEntity) msgEntity.extensionData;
                PbMessage.Vip vip = PbMessage.Vip
                        .newBuilder()
                        .setText(vipEntity.text)
                        .setProductName(vipEntity.product)
                        .build();
                builder.setContent(vip.toByteString());
                break;
            // This payload carries the text and the follow-me type as stored on the entity.
            case FOLLOW_ME:
                MsgFollowMeInfoEntity followMeEntity = (MsgFollowMeInfoEntity) msgEntity.extensionData;
                PbMessage.FollowMeInfo followMe = PbMessage.FollowMeInfo
                        .newBuilder()
                        .setText(followMeEntity.text)
                        .setFollowMeType(followMeEntity.followMeType)
                        .build();
                builder.setContent(followMe.toByteString());
                break;
            case LOCATION:
                MsgLocationEntity locationEntity = (MsgLocationEntity) msgEntity.extensionData;
                PbMessage.LocationInfo location = PbMessage.LocationInfo
                        .newBuilder()
                        .setLatitude(locationEntity.latitude)
                        .setLongitude(locationEntity.longitude)
                        .setLocationTitle(locationEntity.locationTitle)
                        .setLocationDesc(locationEntity.locationDesc)
                        .build();
                builder.setContent(location.toByteString());
                break;
            // The name is always sent empty. The video's own file id and thumbnail id come from
            // the entity, not from imgFid.
            case VIDEO_FILE:
                MsgVideoEntity videoEntiy = (MsgVideoEntity) msgEntity.extensionData;
                PbMessage.Video pbVideo = PbMessage.Video.newBuilder()
                        .setFid(videoEntiy.fId)
                        .setType(videoEntiy.type)
                        .setWidth(videoEntiy.width)
                        .setDuration(videoEntiy.duration)
                        .setHeigh(videoEntiy.height)
                        .setMd5(d.a(videoEntiy.md5))
                        .setName("")
                        .setSize(videoEntiy.size)
                        .setThumbFid(videoEntiy.thumb_fid)
                        .build();
                builder.setContent(pbVideo.toByteString());
                break;
            // The gift payload copies the id, name, image and price directly from the entity.
            case GIFT:
                MsgGiftEntity entity = (MsgGiftEntity) msgEntity.extensionData;
                PbMessage.GiftInfo pbGiftInfo = PbMessage.GiftInfo.newBuilder()
                        .setGiftId(entity.giftId)
                        .setName(entity.name)
                        .setImage(entity.image)
                        .setPrice(entity.price)
                        .build();
                builder.setContent(pbGiftInfo.toByteString());
                break;
            // These six types send the extension's JSON form as raw content bytes. The header
            // builder also overrides their content type to Passthrough, so the receiver reads them
            // as opaque JSON.
            case SAY_HI:
            case CARD_T1:
            case CARD_T2:
            case CARD_T3:
            case CARD_T4:
            case LIKE_EACH:
                builder.setContent(d.a(msgEntity.extensionData.toExtenionJson()));
                break;
            // The group info is already a protobuf message, so its bytes are stored directly with
            // no copying of fields.
            case GROUP_INFO_SHARE:
                GroupInfoShareEntity groupInfoShareEntity = (GroupInfoShareEntity) msgEntity.extensionData;
                builder.setContent(groupInfoShareEntity.groupBaseInfo.toByteString());
                break;
            // The recommendation entity already holds serialized bytes, which are passed through
            // unchanged.
            case GROUP_SYS_RECOMMENDS:
                GroupSysRecommendEntity groupSysRecommendEntity = (GroupSysRecommendEntity) msgEntity.extensionData;
                builder.setContent(groupSysRecommendEntity.byteString);
                break;
            // All six video-chat states share one payload that carries only the channel name. The
            // state itself travels in the header's content type.
            case VIDEO_CHAT_SINGLE_INVITE:
            case VIDEO_CHAT_SINGLE_INVITE_CANCEL:
            case VIDEO_CHAT_SINGLE_INVITE_RECV:
            case VIDEO_CHAT_SINGLE_INVITE_TIME_OUT:
            case VIDEO_CHAT_SINGLE_INVITE_REFUSE:
            case VIDEO_CHAT_SINGLE_BUSYING:
                MsgVideoChatEntity videoChatEntity = (MsgVideoChatEntity) msgEntity.extensionData;
                PbMessage.VideoChat pbVideoChat = PbMessage.VideoChat
                        .newBuilder()
                        .setChannelName(videoChatEntity.channelName)
                        .build();
                builder.setContent(pbVideoChat.toByteString());
                break;
            // Tag recommendations send the text and the reason. The reply variant below also adds
            // the reply text.
            case TAG_RECOMMEND_USER:
                MsgTagRecoUserEntity tagRecoUserEntity = (MsgTagRecoUserEntity) msgEntity.extensionData;
                builder.setContent(PbMessage.TagRecoUserEntity
                        .newBuilder()
                        .setText(tagRecoUserEntity.text)
                        .setReason(tagRecoUserEntity.reason)
                        .build()
                        .toByteString());
                break;
            case TAG_RECOMMEND_USER_REPLY:
                MsgTagRecoUserReplyEntity tagRecoUserReplyEntity = (MsgTagRecoUserReplyEntity) msgEntity.extensionData;
                builder.setContent(PbMessage.TagRecoUserEntityReply
                        .newBuilder()
                        .setText(tagRecoUserReplyEntity.text)
                        .setReason(tagRecoUserReplyEntity.reason)
                        .setReplyText(tagRecoUserReplyEntity.replyText)
                        .build()
                        .toByteString());
                break;
            // The payload is a single flag recording whether the tip was sent.
            case BIRTHDAY_TIP:
                MsgBirthdayTipEntity birthdayTipEntity = (MsgBirthdayTipEntity) msgEntity.extensionData;
                builder.setContent(PbMessage.BirthdayTipEntity
                        .newBuilder()
                        .setIsSend(birthdayTipEntity.isSendTip)
                        .build()
                        .toByteString());
                break;
            // The content is an empty BirthdayTextEntity, so the receiver can tell this message
            // apart only by its content type.
            case BIRTHDAY_TEXT:
                MsgBirthdayTextEntity birthdayTextEntity = (MsgBirthdayTextEntity) msgEntity.extensionData;
                builder.setContent(PbMessage.BirthdayTextEntity
                        .newBuilder()
                        .build()
                        .toByteString());
                break;
            // The latest-circle recommendation copies owner, circle id, title, text, image id and
            // creation time.
            case RECO_LASTEST_CIRCLE:
                MsgRecoLatestCircleEntity recoLatestCircleEntity = (MsgRecoLatestCircleEntity) msgEntity.extensionData;
                builder.setContent(PbMessage.RecoLatestCircle
                        .newBuilder()
                        .setOwnerId(recoLatestCircleEntity.ownerId)
                        .setCid(recoLatestCircleEntity.cid)
                        .setTitlt(recoLatestCircleEntity.title)
                        .setText(recoLatestCircleEntity.text)
                        .setImageFid(recoLatestCircleEntity.imageFid)
                        .setCreateTime(recoLatestCircleEntity.createTime)
                        .build()
                        .toByteString());
                break;
            // The latest-group recommendation copies group identity, description, category, member
            // count, avatar id and title.
            case RECO_LASTEST_GROUP:
                MsgRecoLatestGroupEntity recoLatestGroupEntity = (MsgRecoLatestGroupEntity) msgEntity.extensionData;
                builder.setContent(PbMessage.RecoLatestGroup
                        .newBuilder()
                        .setGroupId(recoLatestGroupEntity.groupId)
                        .setGroupName(recoLatestGroupEntity.groupName)
                        .setGroupDesc(recoLatestGroupEntity.groupDesc)
                        .setGroupCategoryTag(recoLatestGroupEntity.groupCategoryTag)
                        .setGroupMemberNum(recoLatestGroupEntity.groupMemberNum)
                        .setGroupAvatar(recoLatestGroupEntity.groupAvatarFid)
                        .setGroupRecoTitle(recoLatestGroupEntity.recoGroupTitle)
                        .build()
                        .toByteString());
                break;
        }
        // The header built by builder() is always present, even when no case above set content.
        return builder.build();
    }

    /**
     * Convenience overload: the entity is wrapped in a one-element list so both forms produce the
     * same report shape.
     */
    public static PbMessage.C2SMsgStatusReport toRrportStatsusPb(MsgEntity entity, int status, long chatUin) {
        return toRrportStatsusPb(Arrays.asList(entity), status, chatUin);
    }

    /**
     * Builds the request that asks for offline-message status for the given chats. The list is
     * added to the request as given.
     */
    public static PbMessage.C2SOfflineMsgStatusReq toC2SOfflineMsgStatusReq(List<Long> chatUinList) {
        return PbMessage.C2SOfflineMsgStatusReq.newBuilder()
                .addAllChatUinList(chatUinList)
                .build();
    }

    /**
     * Produces one SingleMsgStatus per message, each with the same status and chat id. Only the
     * cookie and seq vary per entry. An empty list yields a report with no entries.
     */
    public static PbMessage.C2SMsgStatusReport toRrportStatsusPb(List<MsgEntity> msgList, int status, long chatUin) {
        List<PbMessage.SingleMsgStatus> statusList = new ArrayList<PbMessage.SingleMsgStatus>();

        for (MsgEntity msgEntity : msgList) {
            statusList.add(PbMessage.SingleMsgStatus
                    .newBuilder()
                    .setChatUin(chatUin)
                    .setCookie(msgEntity.cookie)
                    .setStatus(status)
                    .setSeq(msgEntity.seq)
                    .build());
        }

        return PbMessage.C2SMsgStatusReport
                .newBuilder()
                .addAllStatusList(statusList)
                .build();
    }

    /**
     * Fills the header fields shared by every outgoing Msg: sender, conversation, timestamp,
     * cookie, local id, content type, relation, talk type and seq. The enum fields must be
     * non-null because .value() is called on each of them.
     */
    private static PbMessage.Msg.Builder builder(MsgEntity msgEntity) {
        PbMessage.Msg.Builder builder = PbMessage.Msg.newBuilder();
        builder.setFromUin(msgEntity.fromId)
                .setToUin(msgEntity.convId)
                .setTimestamp(msgEntity.timestamp)
                .setCookie(msgEntity.cookie)
                .setLocalId(msgEntity.localId)
                .setContentType(msgEntity.msgType.value())
                .setRelation(msgEntity.relationType.value())
                .setTalkType(msgEntity.talkType.value())
                .setSeq(msgEntity.seq);

        // The sender nickname is optional and is left unset when empty.
        if (Utils.isNotEmptyString(msgEntity.fromNick)) {
            builder.setFromNick(msgEntity.fromNick);
        }

        // For these six types, the content type already set from msgType is replaced with
        // Passthrough. This matches the JSON content that toMsgPb stores for them. If a type is
        // added here, it must also be added to that JSON case.
        if (ChatType.CARD_T1 == msgEntity.msgType ||
                ChatType.CARD_T2 == msgEntity.msgType ||
                ChatType.CARD_T3 == msgEntity.msgType ||
                ChatType.CARD_T4 == msgEntity.msgType ||
                ChatType.SAY_HI == msgEntity.msgType ||
                ChatType.LIKE_EACH == msgEntity.msgType) {
            builder.setContentType(ChatType.Passthrough.value());
        }

        // Sender location, level and privacy are attached only when senderInfo exists. Otherwise
        // the header has no sender info.
        if (!Utils.isNull(msgEntity.senderInfo)) {
            builder.setSenderInfo(PbMessage.SenderInfo
                    .newBuilder()
                    .setLat(msgEntity.senderInfo.latitude)
                    .setLng(msgEntity.senderInfo.longitude)
                    .setLevel(msgEntity.senderInfo.level)
                    .setPrivacy(msgEntity.senderInfo.privacy)
                    .build());
        }
        return builder;
    }

    /**
     * Builds a paged offline-message fetch. Chat, count, current seq, direction, talk type and
     * user id are copied one-to-one from the info object.
     */
    public static PbOffline.C2SOfflineMsgReq toC2SOfflineMsgReqPb(OfflineMsgInfo info) {
        return PbOffline.C2SOfflineMsgReq.newBuilder()
                .setChatUin(info.chat_uin)
                .setCount(info.count)
                .setCurSeq(info.cur_seq)
                .setDirection(info.direction)
                .setTalkType(info.talk_type)
                .setUin(info.uin)
                .build();
    }
}
