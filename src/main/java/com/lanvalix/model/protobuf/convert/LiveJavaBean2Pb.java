/*
 * Converts the app's live-streaming value objects (room identity, chat messages, gifts, location,
 * stream reports) into protobuf request messages built with generated builders. Each public method
 * creates a fresh builder, copies the caller's fields, and usually skips empty strings and absent
 * objects before calling build. Many requests share toRoomSession, which turns a
 * RoomIdentityEntity into the common RoomIdentity sub-message. toLiveMsg first fills a message
 * envelope through toMsgBuilder, then serializes a payload chosen by message type into the
 * envelope's content bytes. A few builders also read global values: the current language from
 * LangPref and the package id from AppInfoUtils.
 */
package com.lanvalix.model.protobuf.convert;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.protobuf.PbLive;
import com.lanvalix.model.protobuf.PbLiveAdmin;
import com.lanvalix.model.protobuf.PbLiveBroadcast;
import com.lanvalix.model.protobuf.PbLiveCall;
import com.lanvalix.model.protobuf.PbLiveCommon;
import com.lanvalix.model.protobuf.PbLiveReportInfo;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.protobuf.PbRankList;
import com.lanvalix.model.vo.live.ContributionRankReq;
import com.lanvalix.model.vo.live.CreateRoomEntity;
import com.lanvalix.model.vo.live.LiveFreeGiftRewardReq;
import com.lanvalix.model.vo.live.LiveGiftInfo;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.LiveReportStartInfo;
import com.lanvalix.model.vo.live.LiveReportStreamInfo;
import com.lanvalix.model.vo.live.LiveRoomMode;
import com.lanvalix.model.vo.live.LiveStickerEntity;
import com.lanvalix.model.vo.live.LiveTextMsgEntity;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.location.LocationVO;

/**
 * Holds only static converters and no fields, so calls do not depend on each other and can run in
 * any order.
 */
public class LiveJavaBean2Pb {
    /**
     * Builds the envelope with toMsgBuilder, then fills content from liveMsgEntity.content
     * according to msgType. Message types not handled by the switch return an envelope with no
     * content. content must have the class the case expects, or the cast throws
     * ClassCastException.
     */
    public static PbMessage.Msg toLiveMsg(LiveMsgEntity liveMsgEntity) {
        PbMessage.Msg.Builder builder = toMsgBuilder(liveMsgEntity);

        // Switching on an enum reads it directly, so a null msgType throws NullPointerException
        // here, even before the switch if toMsgBuilder reads msgType.value.
        switch (liveMsgEntity.msgType) {

            case LIVE_PLAIN_TEXT: {
                LiveTextMsgEntity msgEntity = (LiveTextMsgEntity) liveMsgEntity.content;

                PbLiveBroadcast.LivePlainText.Builder contentBuilder = PbLiveBroadcast.LivePlainText.newBuilder();
                contentBuilder.setText(msgEntity.text);
                PbLiveBroadcast.LivePlainText contentPb;
                // Only one flag branch runs, checked in the order super, barrage, world. For
                // example, superMsg and worldMsg both true give a colorful barrage with the
                // barrage flag set, and worldMsg is not sent.
                if (msgEntity.superMsg) {
                    contentBuilder.setColorfulBarrageMsg(msgEntity.superMsg);
                    // A super message is always also marked as a barrage, whatever
                    // msgEntity.barrageMsg holds.
                    contentBuilder.setBarrageMsg(true);
                    contentPb = contentBuilder.build();
                } else if (msgEntity.barrageMsg) {
                    contentBuilder.setBarrageMsg(msgEntity.barrageMsg);
                    contentPb = contentBuilder.build();
                } else if (msgEntity.worldMsg) {
                    contentBuilder.setWorldMsg(msgEntity.worldMsg);
                    contentPb = contentBuilder.build();
                } else {
                    // With no flag set, the payload carries only the text.
                    contentPb = contentBuilder.build();
                }

                // The payload is stored as serialized bytes. The envelope's content type, set in
                // toMsgBuilder from msgType, is what tells a reader which message to parse them
                // as.
                builder.setContent(contentPb.toByteString());

                break;
            }

            case LIVE_STICKER: {
                LiveStickerEntity msgEntity = (LiveStickerEntity) liveMsgEntity.content;
                // A null sticker leaves content unset instead of failing, so the message still
                // goes out with only envelope fields.
                if (msgEntity != null) {
                    PbLiveBroadcast.LiveSticker.Builder contentBuilder = PbLiveBroadcast.LiveSticker.newBuilder();
                    contentBuilder.setStickerId(msgEntity.sticker_id);
                    contentBuilder.setStickerType(msgEntity.sticker_type);
                    contentBuilder.setCenterX(msgEntity.centerX);
                    contentBuilder.setCenterY(msgEntity.centerY);
                    contentBuilder.setEffect(msgEntity.effect);
                    contentBuilder.setWidth(msgEntity.width);
                    contentBuilder.setEffectMd5(msgEntity.effect_md5);
                    contentBuilder.setText(msgEntity.text);
                    contentBuilder.setImage(msgEntity.image);
                    contentBuilder.setRatio(msgEntity.ratio);
                    contentBuilder.setRotate(msgEntity.rotate);
                    builder.setContent(contentBuilder.build().toByteString());
                }
                break;
            }

            case LIVE_CHANGE_CALL_STATUS: {
                // content must be a non-null Boolean, because unboxing null in the ternary throws
                // NullPointerException. True maps to status 3 and false to status 2.
                Boolean isAudio = (Boolean) liveMsgEntity.content;
                builder.setContent(PbLiveBroadcast.LiveChangeCallStatus.newBuilder().setStatus(isAudio ? 3 : 2)
                        .build().toByteString());
                break;
            }
        }
        return builder.build();
    }

    /**
     * Fills the fields shared by every live message. talkType and msgType must be non-null because
     * their values are read. The optional nickname and sender info are set only when present.
     */
    private static PbMessage.Msg.Builder toMsgBuilder(LiveMsgEntity liveMsgEntity) {
        PbMessage.Msg.Builder builder = PbMessage.Msg.newBuilder();
        builder.setFromUin(liveMsgEntity.fromId);
        builder.setSeq(liveMsgEntity.seq);
        builder.setToUin(liveMsgEntity.convId);
        builder.setTalkType(liveMsgEntity.talkType.value());
        builder.setTimestamp(liveMsgEntity.timestamp);
        builder.setContentType(liveMsgEntity.msgType.value);
        // Local id and cookie are always zero for messages built here, whatever the entity holds.
        builder.setLocalId(0);
        builder.setCookie(0L);

        // An empty or missing name leaves fromNick unset instead of sending an empty string.
        if (Utils.isNotEmptyString(liveMsgEntity.fromName)) {
            builder.setFromNick(liveMsgEntity.fromName);
        }

        // Sender location, level and privacy travel together: either all four are set from
        // senderInfo or the sub-message is left out.
        if (!Utils.isNull(liveMsgEntity.senderInfo)) {
            PbMessage.SenderInfo senderInfoPb = PbMessage.SenderInfo.newBuilder()
                    .setLat(liveMsgEntity.senderInfo.latitude)
                    .setLng(liveMsgEntity.senderInfo.longitude)
                    .setLevel(liveMsgEntity.senderInfo.level)
                    .setPrivacy(liveMsgEntity.senderInfo.privacy)
                    .build();

            builder.setSenderInfo(senderInfoPb);
        }

        return builder;
    }

    /**
     * Wraps the room session and a count for a heart-animation request. The count is passed
     * through unchanged.
     */
    public static PbLive.FlyHeartReq toFlyHeartReq(RoomIdentityEntity roomIdentityEntity,int count) {
        PbLive.FlyHeartReq.Builder flyHeartReq = PbLive.FlyHeartReq.newBuilder();

        // toRoomSession returns null for a null entity, and generated protobuf setters reject
        // null, so this method needs a non-null roomIdentityEntity.
        PbLiveCommon.RoomIdentity roomSession = toRoomSession(roomIdentityEntity);
        flyHeartReq.setRoomSession(roomSession);
        flyHeartReq.setCount(count);
        return flyHeartReq.build();
    }

    /**
     * Builds a send-gift request. The room session and gift id go on the request, and a nested
     * gift-info message describes the gift itself.
     */
    public static PbLive.LiveSendGiftReq toGiftPb(RoomIdentityEntity roomIdentityEntity,
                                           LiveGiftInfo liveGiftInfo,
                                           int transId,
                                           int count) {
        PbLive.LiveSendGiftReq.Builder liveSendGiftReq = PbLive.LiveSendGiftReq.newBuilder();

        PbLiveCommon.RoomIdentity roomSession = toRoomSession(roomIdentityEntity);
        liveSendGiftReq.setRoomSession(roomSession);

        // The gift id is written twice, here and again inside the nested LiveGiftInfo, so both
        // carry the same value.
        liveSendGiftReq.setGiftId(liveGiftInfo.giftId);

        // transId is copied unchanged and is not generated or checked here.
        liveSendGiftReq.setTransId(transId);

        // 连击的个数
        liveSendGiftReq.setCount(count);

        // 礼物是否送给连麦用户
        if (liveGiftInfo.isSendGiftToLinkUser) {
            // The target uin is added only when the gift is flagged for the linked user and
            // linkUserUin is present. Otherwise toUin stays unset, even if the flag is true.
            if (Utils.isNotNull(liveGiftInfo.linkUserUin)) {
                liveSendGiftReq.setToUin(liveGiftInfo.linkUserUin);
                Ln.i("send Gift To Link User", "送礼添加UIN:" + liveGiftInfo.linkUserUin);
            }
        }

        // The optional name, image, effect and effectMd5 are copied only when non-empty. Id, price
        // and type are always copied.
        PbLiveCommon.LiveGiftInfo.Builder liveGiftInfoBuilder = PbLiveCommon.LiveGiftInfo.newBuilder();
        liveGiftInfoBuilder.setGiftId(liveGiftInfo.giftId);
        liveGiftInfoBuilder.setPrice(liveGiftInfo.price);
        liveGiftInfoBuilder.setType(liveGiftInfo.giftType);

        if (Utils.isNotEmptyString(liveGiftInfo.name)) {
            liveGiftInfoBuilder.setName(liveGiftInfo.name);
        }
        if (Utils.isNotEmptyString(liveGiftInfo.image)) {
            liveGiftInfoBuilder.setImage(liveGiftInfo.image);
        }
        if (Utils.isNotEmptyString(liveGiftInfo.effect)) {
            liveGiftInfoBuilder.setEffect(liveGiftInfo.effect);
        }
        if (Utils.isNotEmptyString(liveGiftInfo.effectMd5)) {
            liveGiftInfoBuilder.setEffectMd5(liveGiftInfo.effectMd5);
        }

        liveSendGiftReq.setGift(liveGiftInfoBuilder.build());
        return liveSendGiftReq.build();
    }

    /**
     * Delegates with -1 as the hot-rank index, which the full overload treats as "not supplied".
     */
    public static PbLive.RoomListQueryReq toRoomListQueryReq(int pageNum, int roomNum, int mode,
                                                      LocationVO vo, String country, String mcc) {
        return toRoomListQueryReq(pageNum, roomNum, mode, vo, country, mcc, -1);
    }

    /**
     * Builds a paged room-list query. The package id and current language come from global state;
     * location, country and mcc are optional.
     */
    public static PbLive.RoomListQueryReq toRoomListQueryReq(int pageNum, int roomNum, int mode,
                                                      LocationVO vo, String country, String mcc, int hotRanksRecIndex) {
        PbLive.RoomListQueryReq.Builder builder = PbLive.RoomListQueryReq.newBuilder();
        builder.setRoomNum(roomNum);
        builder.setMode(mode);
        // The package id is taken from the app-info singleton on every call rather than from a
        // parameter.
        builder.setPkgId(AppInfoUtils.INSTANCE.getPackageId());
        builder.setPageNum(pageNum);
        // -1 is the sentinel that leaves hotRankRecIndex unset. Any other value, including 0, is
        // sent; for example, 0 is sent as 0.
        if (hotRanksRecIndex != -1) {
            builder.setHotRankRecIndex(hotRanksRecIndex);
        }

        // The language is read fresh from preferences each time, so a language change takes effect
        // on the next query without new arguments.
        String lang = LangPref.getCurrentLanguage();
        if (Utils.isNotEmptyString(lang)) {
            builder.setLang(lang);
        }

        // Latitude and longitude are sent as a pair only when a location object exists.
        if (Utils.isNotNull(vo)) {
            builder.setLatitude(vo.getLatitude());
            builder.setLongitude(vo.getLongitude());
        }

        if (Utils.isNotEmptyString(country)) {
            builder.setCountry(country);
        }

        if (Utils.isNotEmptyString(mcc)) {
            builder.setMcc(mcc);
        }

        return builder.build();
    }

    /**
     * country is set without an empty check, so it must be non-null, because generated string
     * setters reject null.
     */
    public static PbLive.LiveCountryRoomListReq toLiveCountryRoomListReq(String country, int pageNum, int roomNum) {
        return PbLive.LiveCountryRoomListReq.newBuilder()
                .setCountry(country).setPageNum(pageNum).setRoomNum(roomNum).build();
    }

    /**
     * Unlike most converters here, a null entity yields null instead of an exception, so callers
     * must check the result before sending it.
     */
    public static PbLive.CreateRoomReq toCreateRoomReq(CreateRoomEntity entity) {
        if (Utils.isNull(entity)) {
            return null;
        }

        PbLive.CreateRoomReq.Builder builder = PbLive.CreateRoomReq.newBuilder();

        if (Utils.isNotEmptyString(entity.country)) {
            builder.setCountry(entity.country);
        }
        if (Utils.isNotEmptyString(entity.lang)) {
            builder.setLang(entity.lang);
        }
        // Coordinates are always copied, so an entity without a location sends its default numeric
        // values.
        builder.setLatitude(entity.latitude);
        builder.setLongitude(entity.longitude);
        if (Utils.isNotEmptyString(entity.title)) {
            builder.setTitle(entity.title);
        }
        if (Utils.isNotEmptyString(entity.mode)) {
            builder.setMode(entity.mode);
        }
        if (Utils.isNotEmptyString(entity.city)) {
            builder.setCity(entity.city);
        }
        // Version code and the two flags are copied unconditionally; only strings and the two mode
        // objects are optional.
        builder.setVersionCode(entity.versionCode);
        builder.setIsPush(entity.isPush);
        builder.setIsShowCity(entity.isShowCity);
        if (Utils.isNotEmptyString(entity.mcc)) {
            builder.setMcc(entity.mcc);
        }
        // The room-mode and game-type objects are optional; when present, only their numeric value
        // is sent.
        if (Utils.isNotNull(entity.liveRoomMode)) {
            builder.setLiveModeType(entity.liveRoomMode.value);
        }
        if (Utils.isNotNull(entity.liveGameType)) {
            builder.setGameType(entity.liveGameType.value);
        }
        return builder.build();
    }

    /**
     * Pairs the room session with a caller-supplied status number that is passed through
     * unchanged.
     */
    public static PbLive.RoomStatusChangeReq toRoomStatusChangeReq(RoomIdentityEntity entity, int status) {
        return PbLive.RoomStatusChangeReq.newBuilder()
                .setRoomSession(toRoomSession(entity))
                .setStatus(status).build();
    }

    public static PbLive.LiveStopReq toLiveStopReq(RoomIdentityEntity roomIdentityEntity) {
        return PbLive.LiveStopReq.newBuilder().setRoomSession(toRoomSession(roomIdentityEntity)).build();
    }

    /**
     * Builds the enter-room request. The session and silent flag are always set; country,
     * location, mcc and room mode are added only when present.
     */
    public static PbLive.InOutRoomReq toInRoomReq(RoomIdentityEntity roomIdentityEntity, String country,
                                           LocationVO location, String mcc, LiveRoomMode liveRoomModes,final boolean silence) {

        PbLive.InOutRoomReq.Builder builder = PbLive.InOutRoomReq.newBuilder();
        builder.setRoomSession(toRoomSession(roomIdentityEntity));

        if (Utils.isNotEmptyString(country)) {
            builder.setCountry(country);
        }
        if (Utils.isNotNull(location)) {
            builder.setLatitude(location.getLatitude());
            builder.setLongitude(location.getLongitude());
        }
        if (Utils.isNotEmptyString(mcc)) {
            builder.setMcc(mcc);
        }
        if (Utils.isNotNull(liveRoomModes)) {
            builder.setLiveModeType(liveRoomModes.value);
        }
        builder.setSilent(silence);
        return builder.build();
    }

    /**
     * Same enter-room request as toInRoomReq, with park and enter-house flags also set up front
     * from the arguments.
     */
    public static PbLive.InOutRoomReq toLiveHouseInRoomReq(RoomIdentityEntity roomIdentityEntity, String country,
                                                    LocationVO location, String mcc, LiveRoomMode liveRoomModes,
                                                    boolean silent,boolean park,boolean enterLiveHouse) {

        PbLive.InOutRoomReq.Builder builder = PbLive.InOutRoomReq.newBuilder();
        builder.setRoomSession(toRoomSession(roomIdentityEntity))
                .setPark(park)
                .setEnterHouse(enterLiveHouse)
                .setSilent(silent);

        if (Utils.isNotEmptyString(country)) {
            builder.setCountry(country);
        }
        if (Utils.isNotNull(location)) {
            builder.setLatitude(location.getLatitude());
            builder.setLongitude(location.getLongitude());
        }
        if (Utils.isNotEmptyString(mcc)) {
            builder.setMcc(mcc);
        }
        if (Utils.isNotNull(liveRoomModes)) {
            builder.setLiveModeType(liveRoomModes.value);
        }

        return builder.build();
    }

    /**
     * Leaving uses the same InOutRoomReq type as entering but carries only the room session.
     */
    public static PbLive.InOutRoomReq toOutRoomReq(RoomIdentityEntity roomIdentityEntity) {
        PbLive.InOutRoomReq.Builder builder = PbLive.InOutRoomReq.newBuilder();
        builder.setRoomSession(toRoomSession(roomIdentityEntity));
        return builder.build();
    }

    /**
     * The session here holds only the room id, so uin and stream id keep their defaults. This lets
     * a caller leave a room knowing just its id.
     */
    public static PbLive.InOutRoomReq toOutRoomReqForRoomId(long roomId) {
        PbLive.InOutRoomReq.Builder builder = PbLive.InOutRoomReq.newBuilder();
        builder.setRoomSession(toRoomSessionForRoomId(roomId));

        return builder.build();
    }

    /**
     * The room session is optional for this rank query. req.mode is mapped through the generated
     * enum's valueOf, so it must correspond to a defined ContributionRankQueryMode.
     */
    public static PbLive.ContributionRankReq toIncomeRankReq(ContributionRankReq req) {
        PbLive.ContributionRankReq.Builder builder = PbLive.ContributionRankReq.newBuilder();

        if (Utils.isNotNull(req.roomIdentityEntity)) {
            builder.setRoomSession(toRoomSession(req.roomIdentityEntity));
        }

        builder.setMode(PbLive.ContributionRankQueryMode.valueOf(req.mode));
        // The start and stop indexes are copied as given; their range is not checked here.
        builder.setStartIndex(req.start_index);
        builder.setStopIndex(req.stop_index);
        builder.setVersionCode(req.versionCode);
        return builder.build();
    }

    /**
     * The heartbeat request carries only the room session.
     */
    public static PbLive.LiveHeartbeatReq toLiveHeartbeatReq(RoomIdentityEntity roomIdentityEntity) {
        return PbLive.LiveHeartbeatReq.newBuilder().setRoomSession(toRoomSession(roomIdentityEntity)).build();
    }

    /**
     * The room rank-list request carries only the room session.
     */
    public static PbLive.RankListReq toRoomRankListReq(RoomIdentityEntity roomIdentityEntity) {
        return PbLive.RankListReq.newBuilder().setRoomSession(toRoomSession(roomIdentityEntity)).build();
    }

    /**
     * Shared helper behind most requests. It returns null for a null entity, always copies uin and
     * roomId, and adds streamId only when it is non-null.
     */
    public static PbLiveCommon.RoomIdentity toRoomSession(RoomIdentityEntity roomIdentityEntity) {
        if (Utils.isNull(roomIdentityEntity)) {
            return null;
        }

        PbLiveCommon.RoomIdentity.Builder builder = PbLiveCommon.RoomIdentity.newBuilder();
        builder.setUin(roomIdentityEntity.uin);
        builder.setRoomId(roomIdentityEntity.roomId);

        // A missing stream id leaves the field unset instead of failing.
        if (Utils.isNotNull(roomIdentityEntity.streamId)) {
            builder.setStreamId(roomIdentityEntity.streamId);
        }
        return builder.build();
    }

    /**
     * Used by the converters that only know a room id; no uin or stream id is set.
     */
    public static PbLiveCommon.RoomIdentity toRoomSessionForRoomId(long roomId) {
        PbLiveCommon.RoomIdentity.Builder builder = PbLiveCommon.RoomIdentity.newBuilder();
        builder.setRoomId(roomId);
        return builder.build();
    }

    /**
     * operateUin goes in the request's own uin field, separate from the uin inside the room
     * session.
     */
    public static PbLive.LiveBanReq toLiveBanReq(RoomIdentityEntity roomIdentityEntity, long operateUin) {
        PbLive.LiveBanReq.Builder builder = PbLive.LiveBanReq.newBuilder();
        builder.setRoomSession(toRoomSession(roomIdentityEntity));
        builder.setUin(operateUin);
        return builder.build();
    }

    /**
     * Same layout as the ban request: room session plus the uin whose ban status is queried.
     */
    public static PbLive.LiveBanStatusReq toLiveBanStatusReq(RoomIdentityEntity roomIdentityEntity, long operateUin) {
        PbLive.LiveBanStatusReq.Builder builder = PbLive.LiveBanStatusReq.newBuilder();
        builder.setRoomSession(toRoomSession(roomIdentityEntity));
        builder.setUin(operateUin);
        return builder.build();
    }

    /**
     * Unlike the list queries, the language comes from the caller here rather than from LangPref,
     * and it must be non-null.
     */
    public static PbLive.RoomLatestMsgReq toLiveLastMsgReq(RoomIdentityEntity roomIdentityEntity, String language) {
        PbLive.RoomLatestMsgReq.Builder builder = PbLive.RoomLatestMsgReq.newBuilder();
        builder.setRoomSession(toRoomSession(roomIdentityEntity));
        builder.setLang(language);
        return builder.build();
    }

    /**
     * Direction is a raw int passed through. The session is added only when a room identity is
     * given.
     */
    public static PbLive.SwitchRecommendRoomReq toSwitchRoomReq(int direction, RoomIdentityEntity roomIdentityEntity) {
        PbLive.SwitchRecommendRoomReq.Builder builder = PbLive.SwitchRecommendRoomReq.newBuilder();
        builder.setDirection(direction);
        if (Utils.isNotNull(roomIdentityEntity)) {
            builder.setRoomSession(toRoomSession(roomIdentityEntity));
        }

        return builder.build();
    }

    public static PbLive.LiveUserInfoReq toLiveUserInfoReq(long uin) {
        PbLive.LiveUserInfoReq.Builder builder = PbLive.LiveUserInfoReq.newBuilder();
        builder.setUin(uin);
        return builder.build();
    }

    /**
     * Language, country and mcc are each optional and sent only when non-empty.
     */
    public static PbLive.LiveStopQueryRoomListReq toLiveStopQueryRoomListReq(String country, String mcc) {
        PbLive.LiveStopQueryRoomListReq.Builder builder = PbLive.LiveStopQueryRoomListReq.newBuilder();
        String lang = LangPref.getCurrentLanguage();
        if (Utils.isNotEmptyString(lang)) {
            builder.setLang(lang);
        }

        if (Utils.isNotEmptyString(country)) {
            builder.setCountry(country);
        }

        if (Utils.isNotEmptyString(mcc)) {
            builder.setMcc(mcc);
        }
        return builder.build();
    }

    /**
     * All three fields are set without checks, so the stored language, country and mcc must each
     * be non-null.
     */
    public static PbLive.LiveBannerReq toLiveBannerReq(String country, String mcc) {
        PbLive.LiveBannerReq.Builder builder = PbLive.LiveBannerReq.newBuilder();
        String lang = LangPref.getCurrentLanguage();
        builder.setLang(lang).setCountry(country).setMcc(mcc);
        return builder.build();
    }

    /**
     * Copies the paging values and switch-page flag unchanged.
     */
    public static PbLive.FollowPresenterReq toFollowPresenterReq(long targetUid, int reqNum, int pageNum, boolean isSwitchPage) {
        PbLive.FollowPresenterReq.Builder builder = PbLive.FollowPresenterReq.newBuilder();
        builder.setTargetUid(targetUid)
                .setReqNum(reqNum)
                .setPageNum(pageNum)
                .setIsSwitchPage(isSwitchPage);

        return builder.build();
    }

    /**
     * Builds a stream-start report. The streaming session comes from the room identity and is left
     * out when that is null. Numeric fields are always copied; string fields only when non-empty.
     */
    public static PbLiveReportInfo.LiveStartInfo toLiveReportStartInfo(RoomIdentityEntity roomIdentityEntity, LiveReportStartInfo info) {
        PbLiveReportInfo.LiveStartInfo.Builder builder = PbLiveReportInfo.LiveStartInfo.newBuilder();

        PbLiveReportInfo.StreamingSession streamingSession = toLiveReportStreamSession(roomIdentityEntity);
        if (Utils.isNotNull(streamingSession)) {
            builder.setStreamingSession(streamingSession);
        }

        // info.firstFrametime is written to the FirstFrameMtime field; the value is not converted.
        builder.setFirstFrameMtime(info.firstFrametime);
        builder.setCdnType(info.cdnType);

        if (Utils.isNotEmptyString(info.cdnIp)) {
            builder.setCdnIp(info.cdnIp);
        }

        builder.setCdnTTL(info.cdnTTL);
        builder.setCndResTime(info.cndResTime);

        if (Utils.isNotEmptyString(info.domainName)) {
            builder.setDomainName(info.domainName);
        }

        if (Utils.isNotEmptyString(info.domainIp)) {
            builder.setDomainIp(info.domainIp);
        }

        builder.setNetType(info.netType);
        builder.setEncodeType(info.encodeType);
        builder.setRoleType(info.roleType);

        if (Utils.isNotEmptyString(info.osVersion)) {
            builder.setOsVersion(info.osVersion);
        }
        if (Utils.isNotEmptyString(info.sdkVersion)) {
            builder.setSdkVersion(info.sdkVersion);
        }
        if (Utils.isNotEmptyString(info.appVersion)) {
            builder.setAppVersion(info.appVersion);
        }

        builder.setProductType(info.productType);
        builder.setCreateTime(info.createTime);

        if (Utils.isNotEmptyString(info.userIp)) {
            builder.setUserIp(info.userIp);
        }

        return builder.build();
    }

    /**
     * Builds a periodic stream-quality report. Rates, sizes, loss and type fields are always
     * copied, while the counters below and quality depend on their values.
     */
    public static PbLiveReportInfo.LiveInfo toLiveReportStreamInfo(RoomIdentityEntity roomIdentityEntity, LiveReportStreamInfo info) {
        PbLiveReportInfo.LiveInfo.Builder builder = PbLiveReportInfo.LiveInfo.newBuilder();

        PbLiveReportInfo.StreamingSession streamingSession = toLiveReportStreamSession(roomIdentityEntity);
        if (Utils.isNotNull(streamingSession)) {
            builder.setStreamingSession(streamingSession);
        }

        builder.setRtmpRate(info.rtmpRate);
        builder.setVideoBitrate(info.videoBitrate);
        builder.setAudioBitrate(info.audioBitrate);
        builder.setFps(info.fps);
        builder.setResolutionWidth(info.resolutionWidth);
        builder.setResolutionHeight(info.resolutionHeight);
        builder.setBuffBlock(info.buffBlock);
        builder.setPkgLoss(info.pkgLoss);
        builder.setRoleType(info.roleType);
        builder.setProductType(info.productType);
        builder.setCreateTime(info.createTime);

        // The length and crash counters are written only when nonzero; a zero leaves the field
        // unset.
        if (info.tLensMins != 0) {
            builder.setTLensMins(info.tLensMins);
        }

        if (info.crashTimes != 0) {
            builder.setCrashTimes(info.crashTimes);
        }

        if (info.crashLen != 0) {
            builder.setCrashLen(info.crashLen);
        }

        builder.setSdkType(info.sdkType);
        // quality is sent only for sdkType 2. For example, sdkType 1 sends the type but no
        // quality.
        if (info.sdkType == 2) {
            builder.setQuality(info.quality);
        }
        return builder.build();
    }

    /**
     * The report session reuses the room id as the streaming id and adds the uin. It returns null
     * for a null entity so callers can leave the session out.
     */
    private static PbLiveReportInfo.StreamingSession toLiveReportStreamSession(RoomIdentityEntity roomIdentityEntity) {
        if (Utils.isNull(roomIdentityEntity)) {
            return null;
        }
        PbLiveReportInfo.StreamingSession.Builder builder = PbLiveReportInfo.StreamingSession.newBuilder();
        builder.setStreamingId(roomIdentityEntity.roomId);
        builder.setUin(roomIdentityEntity.uin);
        return builder.build();
    }

    /**
     * A null room identity produces a request with no session instead of an exception.
     */
    public static PbLive.RoomMetaInfoReq toLiveMetaInfo(RoomIdentityEntity roomIdentityEntity) {
        PbLive.RoomMetaInfoReq.Builder builder = PbLive.RoomMetaInfoReq.newBuilder();
        PbLiveCommon.RoomIdentity roomSession = toRoomSession(roomIdentityEntity);
        if (Utils.isNotNull(roomSession)) {
            builder.setRoomSession(roomSession);
        }

        return builder.build();
    }

    /**
     * The stop index is always 20 above the start. For example, startIndex 40 requests the window
     * 40 to 60.
     */
    public static PbLive.RoomViewerListReq toRoomViewerListReq(RoomIdentityEntity roomIdentityEntity, int startIndex) {
        PbLive.RoomViewerListReq.Builder builder = PbLive.RoomViewerListReq.newBuilder()
                .setStartIndex(startIndex)
                .setStopIndex(startIndex + 20);
        if (roomIdentityEntity != null) {
            builder.setRoomSession(toRoomSession(roomIdentityEntity));
        }

        return builder.build();
    }

    /**
     * Only the room id is known here, so the session is built with toRoomSessionForRoomId.
     */
    public static PbLive.QueryMyDataReq toQueryMyDataReq(long roomId, int queryItems) {
        return PbLive.QueryMyDataReq.newBuilder()
                .setRoomSession(toRoomSessionForRoomId(roomId))
                .setQueryItems(queryItems).build();
    }

    /**
     * The free-gift config request carries an optional room session only.
     */
    public static PbLive.LiveFreeGiftConfigReq LiveFreeGiftConfigReq(RoomIdentityEntity roomIdentityEntity) {
        PbLive.LiveFreeGiftConfigReq.Builder builder = PbLive.LiveFreeGiftConfigReq.newBuilder();
        if (roomIdentityEntity != null) {
            builder.setRoomSession(toRoomSession(roomIdentityEntity));
        }
        return builder.build();
    }

    /**
     * A null req leaves count and type unset; a null room identity leaves the session unset.
     */
    public static PbLive.LiveFreeGiftReward toLiveFreeGiftRewardReq(RoomIdentityEntity roomIdentityEntity,
                                                             LiveFreeGiftRewardReq req) {
        PbLive.LiveFreeGiftReward.Builder builder = PbLive.LiveFreeGiftReward.newBuilder();
        if (roomIdentityEntity != null) {
            builder.setRoomSession(toRoomSession(roomIdentityEntity));
        }
        if (req != null) {
            builder.setCount(req.count);
            builder.setType(req.type);
        }
        return builder.build();
    }

    /**
     * Carries only the optional room session.
     */
    public static PbLive.LiveFreeGiftUserLeft toLiveFreeGiftUserLeft(RoomIdentityEntity roomIdentityEntity) {
        PbLive.LiveFreeGiftUserLeft.Builder builder = PbLive.LiveFreeGiftUserLeft.newBuilder();

        if (roomIdentityEntity != null) {
            builder.setRoomSession(toRoomSession(roomIdentityEntity));
        }
        return builder.build();
    }

    /**
     * sendCount and comb are copied unchanged; only the session is optional.
     */
    public static PbLive.LiveFreeGiftSend toLiveFreeGiftSendReq(RoomIdentityEntity roomIdentityEntity, int sendCount, int comb) {

        PbLive.LiveFreeGiftSend.Builder builder = PbLive.LiveFreeGiftSend.newBuilder();
        if (roomIdentityEntity != null) {
            builder.setRoomSession(toRoomSession(roomIdentityEntity));
        }
        builder.setSendCount(sendCount);
        builder.setComb(comb);
        return builder.build();
    }

    /**
     * Carries only the optional room session.
     */
    public static PbLive.LiveFreeGiftPresenterReceived toLiveFreeGiftPresenterReceived(RoomIdentityEntity roomIdentityEntity) {
        PbLive.LiveFreeGiftPresenterReceived.Builder builder = PbLive.LiveFreeGiftPresenterReceived.newBuilder();
        if (roomIdentityEntity != null) {
            builder.setRoomSession(toRoomSession(roomIdentityEntity));
        }
        return builder.build();
    }

    /**
     * Longitude comes before latitude in the parameter list, so callers must pass them in that
     * order.
     */
    public static PbLive.NearbyListReq toNearbyListReq(double longitude, double latitude, int gender, int page, int size) {
        PbLive.NearbyListReq.Builder builder = PbLive.NearbyListReq.newBuilder();
        builder.setLongitude(longitude);
        builder.setLatitude(latitude);
        builder.setGender(gender);
        builder.setPage(page);
        builder.setSize(size);
        PbLive.NearbyListReq nearbyListReq = builder.build();
        return nearbyListReq;
    }

    /**
     * country is set without a check and must be non-null.
     */
    public static PbLive.RecommendAnchorListReq toRecommendAnchorListReq(int recommendType, int page, int size, String country) {
        PbLive.RecommendAnchorListReq.Builder builder = PbLive.RecommendAnchorListReq.newBuilder();
        builder.setRecommendType(recommendType);
        builder.setPage(page);
        builder.setSize(size);
        builder.setCountry(country);
        PbLive.RecommendAnchorListReq recommendAnchorListReq = builder.build();
        return recommendAnchorListReq;
    }

    /**
     * Carries only the optional room session.
     */
    public static PbLive.LiveGuardConfigReq toLiveGuardConfigReq(RoomIdentityEntity roomIdentityEntity) {
        PbLive.LiveGuardConfigReq.Builder builder = PbLive.LiveGuardConfigReq.newBuilder();
        if (roomIdentityEntity != null) {
            builder.setRoomSession(toRoomSession(roomIdentityEntity));
        }
        return builder.build();
    }

    /**
     * Carries only the optional room session.
     */
    public static PbLive.LiveGuardHistoryReq toLiveGuardHistoryReq(RoomIdentityEntity roomIdentityEntity) {
        PbLive.LiveGuardHistoryReq.Builder builder = PbLive.LiveGuardHistoryReq.newBuilder();
        if (roomIdentityEntity != null) {
            builder.setRoomSession(toRoomSession(roomIdentityEntity));
        }
        return builder.build();
    }

    /**
     * The session is set without a null check, so roomIdentityEntity must be non-null.
     */
    public static PbLive.LiveMyGuardRecordReq toLiveMyGuardRecordReq(RoomIdentityEntity roomIdentityEntity, int start, int size) {
        return PbLive.LiveMyGuardRecordReq.newBuilder()
                .setRoomSession(toRoomSession(roomIdentityEntity))
                .setStart(start)
                .setSize(size)
                .build();
    }

    /**
     * A null entrance is sent as 0; otherwise the enum's protobuf number is used. For example,
     * passing the enum constant numbered 1 sends 1.
     */
    public static PbLive.LiveGuardBidReq toLiveGuardBidReq(RoomIdentityEntity roomIdentityEntity, int price, PbLive.GuardBidEntrance guardBidEntrance) {
        return PbLive.LiveGuardBidReq.newBuilder()
                .setRoomSession(toRoomSession(roomIdentityEntity))
                .setEntrance(Utils.isNull(guardBidEntrance) ? 0 : guardBidEntrance.getNumber())
                .setPrice(price)
                .build();
    }

    /**
     * Country and mcc are set directly, so both must be non-null.
     */
    public static PbRankList.LiveRankTopReq toRankTopReq(String country, String mcc) {
        return PbRankList.LiveRankTopReq.newBuilder().setCountry(country).setMcc(mcc).build();
    }

    /**
     * mcc comes before country in the parameters, the reverse of toRankTopReq. The list type, time
     * type, page and size are passed through.
     */
    public static PbRankList.LiveRankListReq toLiveRankListReq(String mcc,String country, int listType, int timeType,
                                                    int page, int size) {
        return PbRankList.LiveRankListReq.newBuilder()
                .setMcc(mcc)
                .setCountry(country)
                .setRankListType(listType)
                .setRankListTimeType(timeType)
                .setPage(page)
                .setSize(size)
                .build();
    }

    /**
     * Paging arguments are passed through, and the package id is added from the app-info
     * singleton.
     */
    public static PbLive.FollowOnlinePresenterReq toFollowOnlinePresenterReq(long targetUid, int page, int size) {
        return PbLive.FollowOnlinePresenterReq.newBuilder()
                .setTargetUid(targetUid)
                .setPage(page)
                .setSize(size)
                .setPkgId(AppInfoUtils.INSTANCE.getPackageId())
                .build();
    }

    /**
     * The admin-list request needs a non-null room identity, because the session is set without a
     * check.
     */
    public static PbLiveAdmin.LiveRoomAdminListReq toLiveRoomAdminListReq(RoomIdentityEntity roomIdentityEntity){
        return PbLiveAdmin.LiveRoomAdminListReq.newBuilder()
                .setRoomSession(toRoomSession(roomIdentityEntity))
                .build();
    }

    /**
     * The op code is passed through unchanged together with the target uin.
     */
    public static PbLiveAdmin.LiveRoomAdminSetOpReq toLiveRoomAdminSetOpReq(RoomIdentityEntity roomIdentityEntity,long uin,int op){
        return PbLiveAdmin.LiveRoomAdminSetOpReq.newBuilder()
                .setRoomSession(toRoomSession(roomIdentityEntity))
                .setUin(uin)
                .setOp(op)
                .build();
    }

    /**
     * Queries the admin status of one uin in the room.
     */
    public static PbLiveAdmin.LiveRoomAdminStatusReq toLiveRoomAdminStatusReq(RoomIdentityEntity roomIdentityEntity,long uin){
        return PbLiveAdmin.LiveRoomAdminStatusReq.newBuilder()
                .setRoomSession(toRoomSession(roomIdentityEntity))
                .setUin(uin)
                .build();
    }

    /**
     * Asks the given audience uin to join a call in this room.
     */
    public static PbLiveCall.C2SCallAudienceReq toLiveCallAudienceReq(RoomIdentityEntity roomIdentityEntity,long uin){
        return PbLiveCall.C2SCallAudienceReq.newBuilder()
                .setRoomSession(toRoomSession(roomIdentityEntity))
                .setUin(uin)
                .build();
    }

    /**
     * The caller's allow or deny choice is sent as the agree flag.
     */
    public static PbLiveCall.C2SCallResultReq toLiveCallResultReq(RoomIdentityEntity roomIdentityEntity,boolean isAllow){
        return PbLiveCall.C2SCallResultReq.newBuilder()
                .setRoomSession(toRoomSession(roomIdentityEntity))
                .setAgree(isAllow)
                .build();
    }

    /**
     * The boolean is encoded as closeMode 1 when true and 0 when false. streamId is set without a
     * check, so it must be non-null.
     */
    public static PbLiveCall.C2SHungupCallReq toLiveHungupCallReq(RoomIdentityEntity roomIdentityEntity, long uin, String streamId, boolean is) {
        PbLiveCall.C2SHungupCallReq.Builder builder = PbLiveCall.C2SHungupCallReq.newBuilder();
        builder.setRoomSession(toRoomSession(roomIdentityEntity));
        builder.setUin(uin);
        builder.setStreamId(streamId);
        builder.setCloseMode(is ? 1 : 0);
        return builder.build();
    }

    /**
     * Country and mcc are each optional; an empty value leaves the field unset.
     */
    public static PbLiveCall.LivePrepareReq toLiveCallLimitReq(String country, String mcc){
        PbLiveCall.LivePrepareReq.Builder builder = PbLiveCall.LivePrepareReq.newBuilder();
        if(Utils.isNotEmptyString(country)){
            builder.setCountry(country);
        }

        if(Utils.isNotEmptyString(mcc)){
            builder.setMcc(mcc);
        }

        return builder.build();
    }

    /**
     * The session is added only when a room identity is given, so a null one yields an empty
     * request.
     */
    public static PbLiveCall.C2SCalleeListReq toLiveLinkListReq(RoomIdentityEntity roomIdentityEntity){
        PbLiveCall.C2SCalleeListReq.Builder builder = PbLiveCall.C2SCalleeListReq.newBuilder();
        if(Utils.isNotNull(roomIdentityEntity)){
            builder.setRoomSession(toRoomSession(roomIdentityEntity));
        }

        return builder.build();
    }
}
