/*
 * Turns protobuf-encoded live-streaming server data into the app's plain entity objects. Top-level
 * responses arrive as byte arrays, and broadcast bodies arrive as d-typed content inside a message
 * envelope. toLiveMsgEntity parses the envelope and routes the body by content type to a
 * nested-body parser, some of them in sibling converter classes. Most converters log parse errors
 * and return null instead of throwing. Room feed conversions share a caller-owned HashSet of room
 * ids, which checkClearRoomIdSet resets and addRoomToRoomSet fills; contribution ranks share a
 * caller-owned ArrayMap cache in the same way.
 */
package com.lanvalix.model.protobuf.convert;

import android.support.v4.util.ArrayMap;

import com.google.protobuf.d;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbGoods;
import com.lanvalix.model.protobuf.PbLive;
import com.lanvalix.model.protobuf.PbLiveAdmin;
import com.lanvalix.model.protobuf.PbLiveBroadcast;
import com.lanvalix.model.protobuf.PbLiveCall;
import com.lanvalix.model.protobuf.PbLiveCommon;
import com.lanvalix.model.protobuf.PbLiveHouse;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.protobuf.PbRankList;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.model.vo.guard.LiveGuardBidRsp;
import com.lanvalix.model.vo.guard.LiveGuardChangeNotify;
import com.lanvalix.model.vo.guard.LiveGuardConfigRsp;
import com.lanvalix.model.vo.guard.LiveGuardHistoryRsp;
import com.lanvalix.model.vo.guard.LiveGuardInfo;
import com.lanvalix.model.vo.guard.LiveMyGuardRecordRsp;
import com.lanvalix.model.vo.live.BuyNobleNty;
import com.lanvalix.model.vo.live.ContributionRank;
import com.lanvalix.model.vo.live.ContributionRankRsp;
import com.lanvalix.model.vo.live.CountryListCfgElement;
import com.lanvalix.model.vo.live.CreateRoomRspEntity;
import com.lanvalix.model.vo.live.FollowPresentersRsp;
import com.lanvalix.model.vo.live.GameCoinRecordElement;
import com.lanvalix.model.vo.live.GameCoinRecordListRsp;
import com.lanvalix.model.vo.live.LiveBanMsgEntity;
import com.lanvalix.model.vo.live.LiveBanPersenterNtyEntity;
import com.lanvalix.model.vo.live.LiveBanRspEntity;
import com.lanvalix.model.vo.live.LiveBanStatusRspEntity;
import com.lanvalix.model.vo.live.LiveCallCloseMode;
import com.lanvalix.model.vo.live.LiveCallHungupRsp;
import com.lanvalix.model.vo.live.LiveCallInviteAudienceJoinRsp;
import com.lanvalix.model.vo.live.LiveCallInviteJoinNty;
import com.lanvalix.model.vo.live.LiveCallInviteResultNty;
import com.lanvalix.model.vo.live.LiveCallRespondInviteResultRsp;
import com.lanvalix.model.vo.live.LiveCarJoin;
import com.lanvalix.model.vo.live.LiveConfigValues;
import com.lanvalix.model.vo.live.LiveCountryListCfgRsp;
import com.lanvalix.model.vo.live.LiveEndInfoEntity;
import com.lanvalix.model.vo.live.LiveEnterRoomRsp;
import com.lanvalix.model.vo.live.LiveExitRoomRsp;
import com.lanvalix.model.vo.live.LiveFlyHeartEntity;
import com.lanvalix.model.vo.live.LiveFreeGiftConfigRsp;
import com.lanvalix.model.vo.live.LiveFreeGiftMsgEntity;
import com.lanvalix.model.vo.live.LiveFreeGiftPresenterReceivedRsp;
import com.lanvalix.model.vo.live.LiveFreeGiftSendRsp;
import com.lanvalix.model.vo.live.LiveFreeGiftUserLeftRsp;
import com.lanvalix.model.vo.live.LiveGameBingoNty;
import com.lanvalix.model.vo.live.LiveGameType;
import com.lanvalix.model.vo.live.LiveGiftEntity;
import com.lanvalix.model.vo.live.LiveGiftInfo;
import com.lanvalix.model.vo.live.LiveHourRankNty;
import com.lanvalix.model.vo.live.LiveHouseEnterEntity;
import com.lanvalix.model.vo.live.LiveHouseInfo;
import com.lanvalix.model.vo.live.LiveHouseNextShowEntity;
import com.lanvalix.model.vo.live.LiveHousePrepareEnterEntity;
import com.lanvalix.model.vo.live.LiveHousePrepareLeaveEntity;
import com.lanvalix.model.vo.live.LiveHuangupCallNtyEntity;
import com.lanvalix.model.vo.live.LiveInRoomEntity;
import com.lanvalix.model.vo.live.LiveLastMsgRsp;
import com.lanvalix.model.vo.live.LiveLinkListRsp;
import com.lanvalix.model.vo.live.LiveLinkMicEntity;
import com.lanvalix.model.vo.live.LiveLinkMicStatus;
import com.lanvalix.model.vo.live.LiveMetaInfo;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.LiveMsgType;
import com.lanvalix.model.vo.live.LiveNtyByShareEntity;
import com.lanvalix.model.vo.live.LiveOperBarEntity;
import com.lanvalix.model.vo.live.LivePrepareRsp;
import com.lanvalix.model.vo.live.LiveQueryMyDataRsp;
import com.lanvalix.model.vo.live.LiveRankChangeEntity;
import com.lanvalix.model.vo.live.LiveRankEntity;
import com.lanvalix.model.vo.live.LiveRoomAdminEntity;
import com.lanvalix.model.vo.live.LiveRoomAdminListRsp;
import com.lanvalix.model.vo.live.LiveRoomAdminNotify;
import com.lanvalix.model.vo.live.LiveRoomAdminSetOpRsp;
import com.lanvalix.model.vo.live.LiveRoomAdminStatusRsp;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.LiveRoomMode;
import com.lanvalix.model.vo.live.LiveRoomStChangeEntity;
import com.lanvalix.model.vo.live.LiveRoomStatus;
import com.lanvalix.model.vo.live.LiveSendGiftRspEntity;
import com.lanvalix.model.vo.live.LiveStickerEntity;
import com.lanvalix.model.vo.live.LiveStopQueryRoomListRsp;
import com.lanvalix.model.vo.live.LiveStopRecommendEntity;
import com.lanvalix.model.vo.live.LiveStopRspEntity;
import com.lanvalix.model.vo.live.LiveSwitchEntity;
import com.lanvalix.model.vo.live.LiveSwitchRoomRsp;
import com.lanvalix.model.vo.live.LiveTextMsgEntity;
import com.lanvalix.model.vo.live.LiveUserCtrlNtyEntity;
import com.lanvalix.model.vo.live.LiveUserInfoRsp;
import com.lanvalix.model.vo.live.NearbyRoomEntity;
import com.lanvalix.model.vo.live.RankListRsp;
import com.lanvalix.model.vo.live.RankNty;
import com.lanvalix.model.vo.live.RecmmendAnchorEntity;
import com.lanvalix.model.vo.live.RecmmendAnchorListRsp;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.live.RoomListQueryRsp;
import com.lanvalix.model.vo.live.RoomViewerListRsp;
import com.lanvalix.model.vo.live.S2CTyfonNty;
import com.lanvalix.model.vo.live.S2CWorldGiftNty;
import com.lanvalix.model.vo.live.ViewerElement;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.RankTopAvatars;
import com.lanvalix.model.vo.user.RankUserInfo;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Every member is static and the class declares no fields. Any state that persists between calls,
 * such as the room-id set or the contribution cache, is owned by the caller and passed in as an
 * argument.
 */
public class LivePb2JavaBean {

    /**
     * Resets the caller's room-id dedupe set at the start of a fresh page load, so rooms seen on
     * earlier pages are accepted again. It must run before any addRoomToRoomSet call for the same
     * page, or rooms from the new first page would be rejected as duplicates.
     */
    public static void checkClearRoomIdSet(HashSet<Long> __roomIdSet, boolean __isPullLatest, boolean __hasDataInLatest) {
        // All three conditions must hold. A pull-to-refresh that returns zero rooms leaves the set
        // intact, so the list already shown keeps its ids. Loading a later page (isPullLatest
        // false) never clears it. Example: set {4, 9}, isPullLatest true, 3 rooms returned: the
        // set is emptied.
        if (__isPullLatest && __hasDataInLatest && null != __roomIdSet) {
            __roomIdSet.clear();
        }
    }

    /**
     * Decides whether a converted room may be added to the output list. It returns false for a
     * null identity and true without any deduplication when no set is supplied. Otherwise it
     * returns true only for a room id not seen since the last clear.
     */
    public static boolean addRoomToRoomSet(HashSet<Long> __roomIdSet, RoomIdentityEntity __identityEntity, String __logInfo) {
        boolean __result = false;
        if (null != __identityEntity) {
            // A null set means the caller does not deduplicate, so every room with an identity is
            // accepted.
            if (__roomIdSet == null) {
                __result = true;
            } else {
                // HashSet.add returns false when the boxed roomId is already present. Example: the
                // set holds 12 and another room with roomId 12 arrives; the result is false and
                // the debug line names the calling converter through logInfo.
                __result = __roomIdSet.add(__identityEntity.roomId);
                if (!__result) {
                    Ln.d("addRoomToRoomSet failed!logInfo::" + __logInfo + ",roomId=" + __identityEntity.roomId);
                }
            }
        }
        return __result;
    }

    /**
     * Decodes one chat or room-event message envelope into a LiveMsgEntity. The envelope fields
     * are copied first, then the body is parsed according to the content type. Nested parsers
     * catch their own errors, so a bad body leaves content null while the envelope entity is still
     * returned. Only an unparseable envelope yields null.
     */
    public static LiveMsgEntity toLiveMsgEntity(byte[] __bytes) {
        LiveMsgEntity liveMsgEntity = null;
        try {
            // This parse is the only step whose InvalidProtocolBufferException reaches the catch
            // at the bottom. When it fails, no entity has been built yet.
            PbMessage.Msg msg = PbMessage.Msg.parseFrom(__bytes);
            liveMsgEntity = new LiveMsgEntity();

            // The envelope's destination uin is stored as the conversation id.
            liveMsgEntity.convId = msg.getToUin();
            liveMsgEntity.fromId = msg.getFromUin();
            liveMsgEntity.fromName = msg.getFromNick();
            // StringUtils.isEmpty is used so that an empty sender nickname is normalised to "",
            // and callers can display fromName without a null check.
            if (StringUtils.isEmpty(liveMsgEntity.fromName)) {
                liveMsgEntity.fromName = "";
            }

            liveMsgEntity.avatar = msg.getAvatar();
            liveMsgEntity.isVip = msg.getIsVip();
            liveMsgEntity.seq = msg.getSeq();
            // msgType is derived from the numeric content type and chooses the switch branch
            // below. talkType is mapped from its own field independently.
            liveMsgEntity.msgType = LiveMsgType.valueOf(msg.getContentType());
            liveMsgEntity.talkType = TalkType.valueOf(msg.getTalkType());
            liveMsgEntity.timestamp = msg.getTimestamp();
            // senderInfo is built before the body is parsed, because the LIVE_IN_ROOM branch
            // writes levels from the body into it.
            liveMsgEntity.senderInfo = Pb2Javabean.toSenderInfo(msg.getSenderInfo());
            Object bodyData = null;

            // Types that have no case here, and types listed with only a break, leave bodyData
            // null. Consumers must therefore treat content as optional for every type.
            switch (liveMsgEntity.msgType) {
                case LIVE_PLAIN_TEXT:
                    bodyData = toLiveTextMsgEntity(msg.getContent());
                    break;
                case LIVE_IN_ROOM:
                    // The arrival notice carries the newcomer's current wealth, live level and
                    // guard flag. These values are copied over the sender info so the entry line
                    // shows the levels from this notice.
                    LiveInRoomEntity liveInRoomEntity = toLiveInRoom(msg.getContent());
                    bodyData = liveInRoomEntity;
                    // Both objects are checked because toLiveInRoom returns null on a bad body,
                    // and senderInfo comes from another converter.
                    if (liveInRoomEntity != null && liveMsgEntity.senderInfo != null) {
                        liveMsgEntity.senderInfo.presenterLevel = liveInRoomEntity.charmLevel;
                        liveMsgEntity.senderInfo.wealthLevel = liveInRoomEntity.wealthLevel;
                        liveMsgEntity.senderInfo.isGuard = liveInRoomEntity.isGuard;
                    }
                    break;
                // Leaving the room, following, sharing and likes are signalled by the type alone
                // and carry no parsed body.
                case LIVE_OUT_ROOM:
                    break;
                case LIVE_FOLLOW_PRESENTER:
                    break;
                case LIVE_SHARE_LIVE:
                    break;
                case LIVE_SEND_GIFT:
                    bodyData = toLiveGiftEntity(msg.getContent());
                    break;
                case LIVE_ROOM_STATUS_CHANGE:
                    bodyData = toLiveRoomStChangeEntity(msg.getContent());
                    break;
                case LIVE_RANK_CHANGE:
                    bodyData = toLiveRankChangeEntity(msg.getContent());
                    break;
                case LIVE_BAN_NTY:
                    bodyData = toLiveBanMsgEntity(msg.getContent());
                    break;
                // Ban and unban notices share one body layout. The msgType, not the body, tells
                // which one occurred.
                case LIVE_UNBAN_NTY:
                    bodyData = toLiveBanMsgEntity(msg.getContent());
                    break;
                case LIVE_STICKER:
                    bodyData = toLiveLiveStickerEntity(msg.getContent());
                    break;
                case LIVE_LIKED:
                    break;
                case LIVE_FLYHEART:
                    bodyData = toLiveFlyHeart(msg.getContent());
                    break;
                case LIVE_FREE_GIFT:
                    bodyData = toLiveFreeGiftMsgEntity(msg.getContent());
                    break;
                case LIVE_GUARD_CHANGE:
                    bodyData = toLiveGuardChangeNotify(msg.getContent());
                    break;
                // Appoint and discharge notices share one body layout. The flag below records
                // which one this is.
                case LIVE_ADMIN_NTY:
                case LIVE_ADMIN_DISCHARGE_NTY:
                    LiveRoomAdminNotify adminNotify = toLiveRoomAdminNotify(msg.getContent());
                    bodyData = adminNotify;
                    if (Utils.isNotNull(bodyData)) {
                        // isAppoint is true only for LIVE_ADMIN_NTY, so a discharge notice with
                        // the same body gets false. The write is skipped when the body failed to
                        // parse.
                        adminNotify.isAppoint = liveMsgEntity.msgType == LiveMsgType.LIVE_ADMIN_NTY;
                    }
                    break;
                case LIVE_HUNGUP_CALL_NTY:
                    bodyData = toLiveHuangupCallNty(msg.getContent());
                    break;
                case LIVE_WORLD_GIFT_NTY:
                    bodyData = toLiveWorldGiftNotify(msg.getContent());
                    break;
                case LIVE_GAME_BINGO_NTY:
                // Game bingo notices and game-sourced world messages share the bingo body layout.
                case LIVE_WORLD_MSG_BY_GAME:
                    bodyData = toLiveGameBingoNotify(msg.getContent());
                    break;
                case LIVE_CHANGE_CALL_STATUS:
                    bodyData = toLiveLinkMicEntityStatusChange(msg.getContent());
                    break;
                case LIVE_TYFON_NTY:
                // Tyfon notices and user-sourced world messages share the tyfon body layout.
                case LIVE_WORLD_MSG_BY_USER:
                    bodyData = toLiveTyfonNotify(msg.getContent());
                    break;
                case LIVE_TYFON_RANK_NTY:
                    // The tyfon rank notice reads only the rank index, through toLiveTyfonRankNty,
                    // not the fuller hourly rank conversion.
                    bodyData = toLiveTyfonRankNty(msg.getContent());
                    break;
                case LIVE_TYFON_WORLD_GOODS_NTY:
                    bodyData = toLiveTyfonBuyNobleNty(msg.getContent());
                    break;
                // Normal and super red envelope notices share one parser in
                // RedEnvelopePb2JavaBean. The scrambled notice has its own.
                case LIVE_RED_ENVELOPE_NTY:
                case LIVE_SUPER_RED_ENVELOPE_NTY:
                    bodyData = RedEnvelopePb2JavaBean.toNewRedEnvelope(msg.getContent());
                    break;
                case LIVE_RED_ENVELOPE_SCRAMBLED_NTY:
                    bodyData = RedEnvelopePb2JavaBean.toScrambledNty(msg.getContent());
                    break;
                case LIVE_GAME_ROUND_OVER_CONDITION:
                    bodyData = LiveBroadcastPb2JavaBean.toLiveMsgGameRoundOverNty(msg.getContent());
                    break;
                case LIVE_MSGTYPE_PUSH_QUESTION_CONTENT:
                    // Quiz pushes are unwrapped into a JSON wrapper first. The question, answer
                    // and winner models are then built from that wrapper by
                    // LiveMillionPb2JavaBean.
                    bodyData = LiveMillionPb2JavaBean.pb2MillionQuestionModel(LiveMillionPb2JavaBean.getJsonWrapper(msg.getContent()));
                    break;
                case LIVE_MSGTYPE_PUSH_RIGHT_ANSWER:
                    bodyData = LiveMillionPb2JavaBean.pb2MillionAnswerModel(LiveMillionPb2JavaBean.getJsonWrapper(msg.getContent()));
                    break;
                case LIVE_MSGTYPE_PUSH_GAME_OVER:
                    bodyData = LiveMillionPb2JavaBean.pb2MillionWinnerModel(LiveMillionPb2JavaBean.getJsonWrapper(msg.getContent()));
                    break;
                case LIVE_MILLIONAIRE_LIVE_OVER:
                    // The body here is taken straight from the content rather than parsed as a
                    // protobuf message.
                    bodyData = msg.getContent().f();
                    break;
                case LIVE_HOURS_RANK_NTY:
                    bodyData = toLiveRankNty(msg.getContent());
                    break;
                case LIVE_MSG_TYPE_BLOCKED:
                    bodyData = toLiveUserCtrlNtyEntity(msg.getContent());
                    break;
                case LIVE_MSG_LIVEROOM_SHARE:
                    bodyData = toLiveNtyByShareEntity(msg.getContent());
                    break;
                case LIVE_SEND_GIFT_TO_CALLER:
                    // Gift-to-caller uses the same body layout as an ordinary gift. It
                    // additionally fills the caller who received it.
                    bodyData = toLiveSendGiftToCallerEntity(msg.getContent());
                    break;
                case LIVE_HOUSE_PREPARE_ENTER:
                    // The four house phases (prepare enter, enter, next show, prepare leave) each
                    // have their own body layout and converter.
                    bodyData= toLiveHousePrepareEnterEntity(msg.getContent());
                    break;
                case LIVE_HOUSE_ENTER:
                    bodyData=toLiveHouseEnterEntity(msg.getContent());
                    break;
                case LIVE_HOUSE_NEXT_SHOW:
                    bodyData=toLiveHouseNextShowEntity(msg.getContent());
                    break;
                case LIVE_HOUSE_PREPARE_LEAVE:
                    bodyData=toLiveHousePrepareLeaveEntity(msg.getContent());
                    break;
            }

            // content is assigned even when bodyData stayed null, so the entity returned for a
            // failed body differs from a good one only in this field.
            liveMsgEntity.content = bodyData;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            SocketLog.e(e);
            liveMsgEntity = null;
        }
        return liveMsgEntity;
    }

    /**
     * Converts the house "next show" notice: the house and real room identities, whether this is
     * the last show, the total duration and the next anchor's avatar, name and icon.
     */
    public static LiveHouseNextShowEntity toLiveHouseNextShowEntity(d __bytes) {
        LiveHouseNextShowEntity houseNextShowEntity = null;
        // Throwable is caught, so any failure, not only a parse error, produces null after
        // logging.
        try {
            PbLiveHouse.NextShow nextShow = PbLiveHouse.NextShow.parseFrom(__bytes);
            houseNextShowEntity = new LiveHouseNextShowEntity();
            // A house notice refers to two rooms: the house itself and the real room that is
            // streaming. Each gets its own identity entity.
            houseNextShowEntity.liveHouseRoomIdentityEntity = toRoomIdentity(nextShow.getLiveHouse());
            houseNextShowEntity.realRoomIdentityEntity = toRoomIdentity(nextShow.getRealRoom());
            houseNextShowEntity.isLast = nextShow.getIsLast();
            houseNextShowEntity.duration = nextShow.getTotalDuration();
            PbLiveHouse.VJInfo vjInfo =
                    nextShow.getNextVj();
            // The next-anchor fields are copied only when the VJ info is non-null. Otherwise the
            // entity keeps its own defaults for them.
            if (Utils.isNotNull(vjInfo)) {
                houseNextShowEntity.nextAnchorAvatar = vjInfo.getAvatar();
                houseNextShowEntity.nextAnchorName = vjInfo.getName();
                houseNextShowEntity.nextAnchorCover = vjInfo.getIcon();
            }

        } catch (Throwable e) {
            Ln.e(e);
            houseNextShowEntity = null;
        }
        return houseNextShowEntity;
    }

    /**
     * Converts the house "enter" notice into the house identity, the duration and the house
     * details.
     */
    public static LiveHouseEnterEntity toLiveHouseEnterEntity(d __bytes) {
        LiveHouseEnterEntity liveHouseEnterEntity = null;
        try {
            PbLiveHouse.Enter enter = PbLiveHouse.Enter.parseFrom(__bytes);
            liveHouseEnterEntity = new LiveHouseEnterEntity();
            liveHouseEnterEntity.roomIdentityEntity = toRoomIdentity(enter.getLiveHouse());
            liveHouseEnterEntity.duration = enter.getDuration();
            // toLiveHouseInfoEntity returns null when the details fail its checkInfo test, so
            // liveHouseInfo can be null even for a well-formed notice.
            liveHouseEnterEntity.liveHouseInfo = toLiveHouseInfoEntity(enter.getHouse());

        } catch (Throwable e) {
            Ln.e(e);
            liveHouseEnterEntity = null;
        }
        return liveHouseEnterEntity;
    }

    /**
     * Converts the house "prepare leave" notice: whether it is the last show and a seconds value.
     */
    public static LiveHousePrepareLeaveEntity toLiveHousePrepareLeaveEntity(d __bytes) {
        LiveHousePrepareLeaveEntity prepareLeaveEntity = null;
        try {
            PbLiveHouse.PrepareLeave prepareLeave = PbLiveHouse.PrepareLeave.parseFrom(__bytes);
            prepareLeaveEntity = new LiveHousePrepareLeaveEntity();
            prepareLeaveEntity.isLast = prepareLeave.getIsLast();
            prepareLeaveEntity.secs = prepareLeave.getSecs();

        } catch (Throwable e) {
            Ln.e(e);
            prepareLeaveEntity = null;
        }
        return prepareLeaveEntity;
    }

    /**
     * Converts the house "prepare enter" notice: a seconds value and the house details, which may
     * be null as described for toLiveHouseInfoEntity.
     */
    public static LiveHousePrepareEnterEntity toLiveHousePrepareEnterEntity(d __bytes) {
        LiveHousePrepareEnterEntity prepareEnterEntity = null;
        try {
            PbLiveHouse.PrepareEnter prepareEnter = PbLiveHouse.PrepareEnter.parseFrom(__bytes);
            prepareEnterEntity = new LiveHousePrepareEnterEntity();
            prepareEnterEntity.secs = prepareEnter.getSecs();
            prepareEnterEntity.liveHouseInfo = toLiveHouseInfoEntity(prepareEnter.getHouse());

        } catch (Throwable e) {
            Ln.e(e);
            prepareEnterEntity = null;
        }
        return prepareEnterEntity;
    }

    /**
     * Converts the share reward notice. The uid goes through the constructor, and experience and
     * coin amounts are stored as expNum and coinNum.
     */
    public static LiveNtyByShareEntity toLiveNtyByShareEntity(d __bytes) {
        LiveNtyByShareEntity entity = null;
        // Throwable is caught here too, but the entity is not reset. A parse failure still yields
        // null only because parsing precedes construction.
        try {
            PbLiveBroadcast.LiveNtyByShare liveNtyByShare = PbLiveBroadcast.LiveNtyByShare.parseFrom(__bytes);
            entity = new LiveNtyByShareEntity(liveNtyByShare.getUid());
            entity.expNum = liveNtyByShare.getExp();
            entity.coinNum = liveNtyByShare.getCoin();

        } catch (Throwable e) {
            SocketLog.e(e);
            e.printStackTrace();
        }
        return entity;
    }

    /**
     * Converts a plain text chat body. The barrage, world and colourful-barrage flags distinguish
     * the special message kinds that share this layout.
     */
    public static LiveTextMsgEntity toLiveTextMsgEntity(d __bytes) {
        LiveTextMsgEntity liveTextMsgEntity = null;
        try {
            PbLiveBroadcast.LivePlainText livePlainText = PbLiveBroadcast.LivePlainText.parseFrom(__bytes);
            liveTextMsgEntity = new LiveTextMsgEntity();

            // The text is read from the raw text bytes rather than through the string getter.
            liveTextMsgEntity.text = livePlainText.getTextBytes().f();

            liveTextMsgEntity.barrageMsg = livePlainText.getBarrageMsg();
            liveTextMsgEntity.worldMsg = livePlainText.getWorldMsg();
            // superMsg is filled from the colourful-barrage flag.
            liveTextMsgEntity.superMsg = livePlainText.getColorfulBarrageMsg();
        } catch (InvalidProtocolBufferException e) {
            SocketLog.e(e);
            e.printStackTrace();
        }
        return liveTextMsgEntity;
    }

    /**
     * Converts the "user entered room" notice. It carries the room identity, the updated viewer
     * count, the newcomer's wealth and live levels, the guard flag, a show flag and an optional
     * car entrance effect.
     */
    public static LiveInRoomEntity toLiveInRoom(d __bytes) {
        LiveInRoomEntity liveInRoomEntity = null;
        try {
            PbLiveBroadcast.NewComingNty newComingNty = PbLiveBroadcast.NewComingNty.parseFrom(__bytes);
            liveInRoomEntity = new LiveInRoomEntity();

            liveInRoomEntity.identity = toRoomIdentity(newComingNty.getRoomSession());
            liveInRoomEntity.viewerNum = newComingNty.getViewerNum();
            liveInRoomEntity.wealthLevel = newComingNty.getWealthLevel();
            // charmLevel is filled from the live-level field. toLiveMsgEntity later copies it into
            // the sender's presenterLevel.
            liveInRoomEntity.charmLevel = newComingNty.getLiveLevel();
            liveInRoomEntity.isGuard = newComingNty.getIsGuard();
            liveInRoomEntity.isShow = newComingNty.getIsShow();
            // The car is read only when the field is present. Even then toLiveCarJoin can return
            // null, so carJoin stays optional.
            if (newComingNty.hasCarJoin()) {
                liveInRoomEntity.carJoin = toLiveCarJoin(newComingNty.getCarJoin());
            }
        } catch (InvalidProtocolBufferException e) {
            SocketLog.e(e);
            e.printStackTrace();
        }
        return liveInRoomEntity;
    }

    /**
     * Builds an entrance effect only when it is usable. The input must be non-null and both the
     * effect file and its MD5 must be non-empty.
     */
    public static LiveCarJoin toLiveCarJoin(PbCommon.CarJoin car) {
        // If either string is empty, null is returned. Example: effect file present but MD5 empty
        // gives null, so no effect is created.
        if (Utils.isNull(car) || Utils.isEmptyString(car.getEffectFile()) || Utils.isEmptyString(car.getEffectMd5())) {
            return null;
        } else {
            LiveCarJoin liveCarJoin = new LiveCarJoin();
            liveCarJoin.effectFile = car.getEffectFile();
            liveCarJoin.effectMd5 = car.getEffectMd5();
            return liveCarJoin;
        }
    }

    /**
     * Converts a gift broadcast into gift id, combo count, quantity, income, image fid, show flag,
     * level pairs, reward and the full gift description.
     */
    public static LiveGiftEntity toLiveGiftEntity(d __bytes) {
        LiveGiftEntity liveGiftEntity = null;
        try {
            PbLiveBroadcast.LiveSendGift liveSendGift = PbLiveBroadcast.LiveSendGift.parseFrom(__bytes);
            liveGiftEntity = new LiveGiftEntity();

            liveGiftEntity.giftId = liveSendGift.getGiftId();
            liveGiftEntity.combo = liveSendGift.getCombo();
            liveGiftEntity.count = liveSendGift.getCount();
            liveGiftEntity.income = liveSendGift.getIncome();
            liveGiftEntity.imageFid = liveSendGift.getFid();
            liveGiftEntity.isShow = liveSendGift.getIsShow();

            // Each level is copied as a before/after pair. The presenter's "after" value comes
            // from the plain presenter-level field, not a field named "after".
            liveGiftEntity.senderOldWealth = liveSendGift.getSenderBeforeWealthLevel();
            liveGiftEntity.senderCurrentWealth = liveSendGift.getSenderAfterWealthLevel();
            liveGiftEntity.presenterOldCharm = liveSendGift.getPresenterBeforeLevel();
            liveGiftEntity.presenterCurrentCharm = liveSendGift.getPresenterLevel();
            liveGiftEntity.senderOldLevel = liveSendGift.getSenderBeforeUserLevel();
            liveGiftEntity.senderCurrentLevel = liveSendGift.getSenderAfterUserLevel();
            liveGiftEntity.reward = liveSendGift.getReward();

            // The gift description is converted by toLiveGiftInfo, which builds it from the nested
            // gift message.
            liveGiftEntity.giftInfo = toLiveGiftInfo(liveSendGift.getGift());
        } catch (InvalidProtocolBufferException e) {
            SocketLog.e(e);
            e.printStackTrace();
        }
        return liveGiftEntity;
    }

    /**
     * Same field mapping as toLiveGiftEntity, read from the same message type. The only difference
     * is the caller, the linked-mic participant who received the gift.
     */
    public static LiveGiftEntity toLiveSendGiftToCallerEntity(d __bytes) {
        LiveGiftEntity liveGiftEntity = null;
        try {
            PbLiveBroadcast.LiveSendGift liveSendGift = PbLiveBroadcast.LiveSendGift.parseFrom(__bytes);
            liveGiftEntity = new LiveGiftEntity();
            liveGiftEntity.giftId = liveSendGift.getGiftId();
            liveGiftEntity.combo = liveSendGift.getCombo();
            liveGiftEntity.count = liveSendGift.getCount();
            liveGiftEntity.income = liveSendGift.getIncome();
            liveGiftEntity.imageFid = liveSendGift.getFid();
            liveGiftEntity.isShow = liveSendGift.getIsShow();

            liveGiftEntity.senderOldWealth = liveSendGift.getSenderBeforeWealthLevel();
            liveGiftEntity.senderCurrentWealth = liveSendGift.getSenderAfterWealthLevel();
            liveGiftEntity.presenterOldCharm = liveSendGift.getPresenterBeforeLevel();
            liveGiftEntity.presenterCurrentCharm = liveSendGift.getPresenterLevel();
            liveGiftEntity.senderOldLevel = liveSendGift.getSenderBeforeUserLevel();
            liveGiftEntity.senderCurrentLevel = liveSendGift.getSenderAfterUserLevel();
            liveGiftEntity.reward = liveSendGift.getReward();

            liveGiftEntity.giftInfo = toLiveGiftInfo(liveSendGift.getGift());

            // toCaller is private and used only here. It produces a full UserInfo so the recipient
            // can be displayed without another lookup.
            liveGiftEntity.caller = toCaller(liveSendGift.getCaller());
        } catch (InvalidProtocolBufferException e) {
            SocketLog.e(e);
            e.printStackTrace();
        }
        return liveGiftEntity;
    }

    /**
     * Maps a common user message into a UserInfo. Returns null only for a null input.
     */
    private static UserInfo toCaller(PbCommon.UserInfo userInfo) {
        UserInfo callerInfo = null;
        if (Utils.isNull(userInfo)) {
            return callerInfo;
        }
        callerInfo = new UserInfo();
        callerInfo.setUid(userInfo.getUid());
        callerInfo.setAvatar(userInfo.getAvatar());
        callerInfo.setDisplayName(userInfo.getNickname());
        // Gender and noble title come from their numeric codes through the model enums' valueOf
        // methods.
        callerInfo.setGendar(Gendar.valueOf(userInfo.getGender()));
        callerInfo.setBirthday(userInfo.getBirthday());
        callerInfo.setCountry(userInfo.getCountry());
        callerInfo.setVip(userInfo.getIsVip());
        callerInfo.setUserGrade(userInfo.getUserLevel());
        callerInfo.setWealthGrade(userInfo.getWealthLevel());
        callerInfo.setSignVj(userInfo.getSignVj());
        callerInfo.setNobleTitle(Title.valueOf(userInfo.getNobleLevel()));
        // A privilege avatar is attached only when the nested message is non-null. Its Android and
        // iOS images and its type are copied into a new PrivilegeAvatarInfo.
        PbCommon.PrivilegeAvatar avatar = userInfo.getPrivilegeAvatar();
        if (Utils.isNotNull(avatar)) {
            PrivilegeAvatarInfo info = new PrivilegeAvatarInfo();
            info.setAndroidImage(avatar.getEffectAndroid());
            info.setiOSImage(avatar.getEffectIos());
            info.setImageType(avatar.getType());
            callerInfo.setPrivilegeAvatarInfo(info);
        }
        return callerInfo;

    }

    /**
     * Converts the free-gift broadcast. Parse errors are only logged, and null is returned because
     * parsing precedes construction.
     */
    public static LiveFreeGiftMsgEntity toLiveFreeGiftMsgEntity(d __bytes) {
        LiveFreeGiftMsgEntity liveFreeGiftMsgEntity = null;
        try {
            PbLiveBroadcast.LiveFreeGift liveFreeGift = PbLiveBroadcast.LiveFreeGift.parseFrom(__bytes);
            liveFreeGiftMsgEntity = new LiveFreeGiftMsgEntity();

            liveFreeGiftMsgEntity.sendCount = liveFreeGift.getSendCount();
            // The body's comb field fills the entity's combo.
            liveFreeGiftMsgEntity.combo = liveFreeGift.getComb();
            liveFreeGiftMsgEntity.received = liveFreeGift.getReceived();
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
        }
        return liveFreeGiftMsgEntity;
    }

    /**
     * Converts the guard change broadcast: presenter, guard uin, status and experience.
     */
    public static LiveGuardChangeNotify toLiveGuardChangeNotify(d __bytes) {
        LiveGuardChangeNotify guardChangeNotify = null;
        try {
            PbLiveBroadcast.LiveGuardChangeNotify changeNotify = PbLiveBroadcast.LiveGuardChangeNotify.parseFrom(__bytes);
            guardChangeNotify = new LiveGuardChangeNotify();
            guardChangeNotify.presenter = changeNotify.getPresenter();
            guardChangeNotify.uin = changeNotify.getUin();
            guardChangeNotify.status = changeNotify.getStatus();
            guardChangeNotify.experience = changeNotify.getExperience();
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
        }
        return guardChangeNotify;
    }

    /**
     * Copies the gift description fields. Returns null only for a null input.
     */
    public static LiveGiftInfo toLiveGiftInfo(PbLiveCommon.LiveGiftInfo liveGiftInfo) {
        if (Utils.isNull(liveGiftInfo)) {
            return null;
        }
        LiveGiftInfo giftInfo = new LiveGiftInfo();
        giftInfo.attrType = liveGiftInfo.getAttrType();
        giftInfo.giftId = liveGiftInfo.getGiftId();
        // The price is narrowed with an int cast before it is stored.
        giftInfo.price = (int) liveGiftInfo.getPrice();
        giftInfo.name = liveGiftInfo.getName();
        giftInfo.giftType = liveGiftInfo.getType();
        giftInfo.effect = liveGiftInfo.getEffect();
        giftInfo.effectMd5 = liveGiftInfo.getEffectMd5();
        giftInfo.image = liveGiftInfo.getImage();
        giftInfo.isBigGift = liveGiftInfo.getIsBigGift();
        return giftInfo;
    }

    /**
     * Converts a room status change: room identity, new status, end-of-live info, play URL, live
     * mode, an optional game and whether the room is in a house.
     */
    public static LiveRoomStChangeEntity toLiveRoomStChangeEntity(d __bytes) {
        LiveRoomStChangeEntity liveRoomStChangeEntity = null;
        try {
            PbLiveBroadcast.LiveRoomStChange liveRoomStChange = PbLiveBroadcast.LiveRoomStChange.parseFrom(__bytes);
            liveRoomStChangeEntity = new LiveRoomStChangeEntity();

            liveRoomStChangeEntity.roomIdentity = toRoomIdentity(liveRoomStChange.getRoomSession());
            // The status enum is read through its wire number and then mapped to the app's
            // LiveRoomStatus.
            liveRoomStChangeEntity.roomStatus = LiveRoomStatus.valueOf(liveRoomStChange.getRoomStatus().getNumber());
            liveRoomStChangeEntity.liveEndInfo = toLiveEndInfo(liveRoomStChange.getLiveEndInfo());
            liveRoomStChangeEntity.playUrl = liveRoomStChange.getPlayUrl();
            liveRoomStChangeEntity.liveRoomMode = LiveRoomMode.valueOf(liveRoomStChange.getLiveMode());
            // The game type is applied only when a session is also present, so a type without a
            // session leaves liveGameType untouched. The session is recorded on its own below.
            if(liveRoomStChange.hasGameType() && liveRoomStChange.hasSession()){
                liveRoomStChangeEntity.liveGameType = LiveGameType.valueOf(liveRoomStChange.getGameType());
            }
            if(liveRoomStChange.hasSession()){
                liveRoomStChangeEntity.gameSession = liveRoomStChange.getSession();
            }
            liveRoomStChangeEntity.isInHouse=liveRoomStChange.getInHouse();
        } catch (InvalidProtocolBufferException e) {
            SocketLog.e(e);
            e.printStackTrace();
        }
        return liveRoomStChangeEntity;
    }

    /**
     * Converts a rank change notice: room identity, viewer count and the contributor rank list.
     */
    public static LiveRankChangeEntity toLiveRankChangeEntity(d __bytes) {
        LiveRankChangeEntity liveRankChangeEntity = null;
        try {
            PbLiveBroadcast.RankChangeNty rankChangeNty = PbLiveBroadcast.RankChangeNty.parseFrom(__bytes);
            liveRankChangeEntity = new LiveRankChangeEntity();

            liveRankChangeEntity.identity = toRoomIdentity(rankChangeNty.getRoomSession());
            liveRankChangeEntity.viewerNum = rankChangeNty.getViewerNum();
            // toLiveRankList returns an empty list for empty input, so ranks is non-null whenever
            // parsing succeeds.
            liveRankChangeEntity.ranks = toLiveRankList(rankChangeNty.getRankList());
        } catch (InvalidProtocolBufferException e) {
            SocketLog.e(e);
            e.printStackTrace();
        }
        return liveRankChangeEntity;
    }

    /**
     * Copies uin, roomId and streamId into a new identity. Returns null only for a null input.
     * roomId is the key the room-id dedupe set uses.
     */
    public static RoomIdentityEntity toRoomIdentity(PbLiveCommon.RoomIdentity __roomIdentity) {
        RoomIdentityEntity roomIdentityEntity = null;
        if (Utils.isNull(__roomIdentity)) {
            return roomIdentityEntity;
        } else {
            roomIdentityEntity = new RoomIdentityEntity();
        }
        roomIdentityEntity.uin = __roomIdentity.getUin();
        roomIdentityEntity.roomId = __roomIdentity.getRoomId();
        roomIdentityEntity.streamId = __roomIdentity.getStreamId();
        return roomIdentityEntity;
    }

    /**
     * Copies uin, avatar and contribution of one rank row. Returns null for a null input.
     */
    public static LiveRankEntity toLiveRankEntity(PbLiveCommon.Rank __rank) {
        LiveRankEntity rankEntity = null;
        if (Utils.isNull(__rank)) {
            return rankEntity;
        }
        rankEntity = new LiveRankEntity();
        rankEntity.uin = __rank.getUin();
        rankEntity.avatar = __rank.getAvatar();
        rankEntity.contribution = __rank.getContribution();
        return rankEntity;
    }

    /**
     * Copies the top avatars in order into a list sized to the avatar count. A null input gives
     * null, not an empty list.
     */
    public static ArrayList<String> toRankTopAvatarList(PbRankList.RankTopAvatar __rankTopAvatar) {
        ArrayList<String> rankTopAvatars = null;
        if (Utils.isNull(__rankTopAvatar)) {
            return rankTopAvatars;
        } else {
            rankTopAvatars = new ArrayList<String>(__rankTopAvatar.getAvatarCount());
        }
        for (int i = 0; i < __rankTopAvatar.getAvatarCount(); i++) {
            rankTopAvatars.add(__rankTopAvatar.getAvatar(i));
        }
        return rankTopAvatars;
    }

    /**
     * Builds a leaderboard row: the user, coins consumed, followers gained, diamonds received,
     * follow and live flags and anchor level. Returns null for a null input.
     */
    public static RankUserInfo toRankUserInfo(PbRankList.RankEntity __rankEntity) {
        RankUserInfo rankUserInfo = null;
        if (Utils.isNull(__rankEntity)) {
            return rankUserInfo;
        }

        rankUserInfo = new RankUserInfo();

        rankUserInfo.setUserInfo(Pb2Javabean.toUserInfo(__rankEntity.getUser()));
        rankUserInfo.setConsumeCoin(__rankEntity.getConsumeCoin());
        rankUserInfo.setGainFollowNum(__rankEntity.getGainFollowNum());
        rankUserInfo.setReceiveDiamond(__rankEntity.getReceiveDiamond());

        rankUserInfo.setFollow(__rankEntity.getIsFollowing());
        rankUserInfo.setLiving(__rankEntity.getIsliving());

        rankUserInfo.setAnchorLevel(__rankEntity.getAnchorLevel());
        return rankUserInfo;
    }

    /**
     * Converts one page of the room feed. Rooms are deduplicated against the caller's id set, so a
     * room that moved between pages is not shown twice.
     */
    public static RoomListQueryRsp toRoomListQueryRspItems(byte[] __bytes, boolean __isPullLatest, HashSet<Long> __roomIdSet) {
        RoomListQueryRsp roomListQueryRsp = null;
        try {
            PbLive.RoomListQueryRsp roomListQueryRsp_ = PbLive.RoomListQueryRsp.parseFrom(__bytes);
            roomListQueryRsp = new RoomListQueryRsp();

            int size = roomListQueryRsp_.getElementCount();

            // The clear must happen before the loop. Example: refresh with 20 rooms while the set
            // holds ids from 3 older pages; the set is emptied first, so all 20 can be admitted.
            checkClearRoomIdSet(__roomIdSet, __isPullLatest, size > 0);

            List<LiveRoomEntity> items = new ArrayList<LiveRoomEntity>(size);
            List<PbLive.RoomListElement> roomListElements = roomListQueryRsp_.getElementList();
            for (PbLive.RoomListElement roomListElement : roomListElements) {
                LiveRoomEntity liveRoomEntity = toLiveRoomEntity(roomListElement);
                // The && short-circuit means a null room never reaches the set. A room rejected as
                // a duplicate is dropped from items but keeps its id in the set.
                boolean isAddRoom = liveRoomEntity != null && addRoomToRoomSet(__roomIdSet, liveRoomEntity.identity, "toRoomListQueryRspItems");
                if (isAddRoom) {
                    items.add(liveRoomEntity);
                }
            }
            // elements can be shorter than the element count when rooms were null or duplicates.
            roomListQueryRsp.elements = items;

            // Fields after the list are read only when the parse succeeded. On failure the method
            // returns null, not a partial response.
            roomListQueryRsp.hotRankRecIndex = roomListQueryRsp_.getHotRankRecIndex();
            roomListQueryRsp.rspHead = Pb2Javabean.toRspHeadEntity(roomListQueryRsp_.getRspHead());
            roomListQueryRsp.isSupportGameList =roomListQueryRsp_.getIsSupportGameList();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            SocketLog.d("解析直播间列表请求失败 e:" + e.getMessage());
        }
        return roomListQueryRsp;
    }

    /**
     * Nearby-room counterpart of the room feed conversion. It returns only the list, applies the
     * same clear-then-admit deduplication and returns null on a parse error.
     */
    public static List<NearbyRoomEntity> toNearbyRoomListRspItems(byte[] __bytes, boolean __isPullLatest, HashSet<Long> __roomIdSet) {
        List<NearbyRoomEntity> res = null;
        try {
            PbLive.NearbyListRsp nearbyListRsp = PbLive.NearbyListRsp.parseFrom(__bytes);
            int size = nearbyListRsp.getElementCount();
            checkClearRoomIdSet(__roomIdSet, __isPullLatest, size > 0);
            res = new ArrayList<NearbyRoomEntity>(size);
            List<PbLive.NearbyListElement> elements = nearbyListRsp.getElementList();
            for (PbLive.NearbyListElement element : elements) {
                NearbyRoomEntity nearbyRoomEntity = toNearbyRoomEntity(element);
                boolean isAddRoom = nearbyRoomEntity != null && addRoomToRoomSet(__roomIdSet, nearbyRoomEntity.identity, "toNearbyRoomListRspItems");
                if (isAddRoom) {
                    res.add(nearbyRoomEntity);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            res = null;
        }
        return res;
    }

    /**
     * Converts one feed element into a room entity with the streamer's UserInfo attached. Returns
     * null for a null element.
     */
    public static LiveRoomEntity toLiveRoomEntity(PbLive.RoomListElement __roomListElement) {
        LiveRoomEntity liveRoomEntity = null;

        if (Utils.isNull(__roomListElement)) {
            return liveRoomEntity;
        }
        liveRoomEntity = new LiveRoomEntity();

        liveRoomEntity.identity = toRoomIdentity(__roomListElement.getRoomSession());
        liveRoomEntity.title = __roomListElement.getTitle();
        liveRoomEntity.coverFid = __roomListElement.getCoverFid();
        liveRoomEntity.regionFlag = __roomListElement.getFlag();

        // The streamer's stored UserInfo is preferred so that fields this element lacks are kept.
        // When none is stored, a new one holding only the uid is used.
        UserInfo userInfo = UserInfoStore.loadUserInfo(__roomListElement.getRoomSession().getUin());
        if (Utils.isNull(userInfo)) {
            userInfo = new UserInfo();
            userInfo.setUid(__roomListElement.getRoomSession().getUin());
        }
        // Gender, nickname and age from the element are written onto whichever UserInfo was
        // chosen, overriding stored values.
        userInfo.setGendar(Gendar.valueOf(__roomListElement.getGender()));
        userInfo.setDisplayName(__roomListElement.getNickname());
        // Age is stored as text. Example: 23 becomes "23", and an unset age becomes "0".
        userInfo.setAge(String.valueOf(__roomListElement.getAge()));
        liveRoomEntity.pusherInfo = userInfo;
        liveRoomEntity.viewerNum = __roomListElement.getViewerNum();
        liveRoomEntity.roomStatus = LiveRoomStatus.valueOf(__roomListElement.getRoomStatus());
        liveRoomEntity.lastEndMins = __roomListElement.getLastEndMins();
        liveRoomEntity.anchorLevel = __roomListElement.getLevel();
        liveRoomEntity.city = __roomListElement.getCity();
        liveRoomEntity.playUrl = __roomListElement.getPlayUrl();
        // Live mode and game type are assigned only when present, so the entity's own defaults
        // remain otherwise.
        if (__roomListElement.hasLiveModeType()) {
            liveRoomEntity.liveRoomMode = LiveRoomMode.valueOf(__roomListElement.getLiveModeType());
        }

        if (__roomListElement.hasGameType()) {
            liveRoomEntity.liveGameType = LiveGameType.valueOf(__roomListElement.getGameType());
        }
        // Tag, colour value and house name are copied even when unset, in which case the protobuf
        // defaults are stored.
        liveRoomEntity.tag = __roomListElement.getTag();
        liveRoomEntity.colorValue = __roomListElement.getColorValue();
        liveRoomEntity.liveHouseName = __roomListElement.getHouseName();
        return liveRoomEntity;
    }

    /**
     * Converts a nearby-room element: cover, distance, identity and game type. Returns null for a
     * null element.
     */
    public static NearbyRoomEntity toNearbyRoomEntity(PbLive.NearbyListElement __element) {
        NearbyRoomEntity nearbyRoomEntity = null;
        if (Utils.isNull(__element)) {
            return nearbyRoomEntity;
        }
        nearbyRoomEntity = new NearbyRoomEntity();
        nearbyRoomEntity.coverFid = __element.getCoverFid();
        nearbyRoomEntity.distance = __element.getDistance();
        nearbyRoomEntity.identity = toRoomIdentity(__element.getRoomSession());
        // Unlike the feed element, the game type is mapped without a presence check.
        nearbyRoomEntity.liveGameType = LiveGameType.valueOf(__element.getGameType());
        return nearbyRoomEntity;
    }

    /**
     * Converts the create-room response: response head, room identity, push URL, the user's live
     * grade, CDN type and maximum resolution. Returns null on a parse error.
     */
    public static CreateRoomRspEntity toCreateRoomRsp(byte[] __bytes) {
        CreateRoomRspEntity createRoomRspEntity = null;
        try {
            PbLive.CreateRoomRsp createRoomRsp_ = PbLive.CreateRoomRsp.parseFrom(__bytes);
            createRoomRspEntity = new CreateRoomRspEntity();

            createRoomRspEntity.rspHeadEntity = Pb2Javabean.toRspHeadEntity(createRoomRsp_.getRspHead());
            createRoomRspEntity.roomIdentity = toRoomIdentity(createRoomRsp_.getRoomSession());

            createRoomRspEntity.pushUrl = createRoomRsp_.getPushUrl();
            createRoomRspEntity.liveUserGrade = createRoomRsp_.getLiveUserGrade();
            createRoomRspEntity.cdnType = createRoomRsp_.getCdnType();
            createRoomRspEntity.maxResolution = createRoomRsp_.getMaxResolution();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            createRoomRspEntity = null;
        }
        return createRoomRspEntity;
    }

    /**
     * Converts the enter-room response, the largest mapping here. Fields with presence flags are
     * assigned only when present. The rest are copied as-is and hold protobuf defaults when unset.
     */
    public static LiveEnterRoomRsp toEnterRoomRsp(byte[] __bytes) {
        LiveEnterRoomRsp liveEnterRoomRsp = null;
        try {
            PbLive.InRoomRsp inRoomRsp = PbLive.InRoomRsp.parseFrom(__bytes);
            liveEnterRoomRsp = new LiveEnterRoomRsp();

            // The head is converted through the byte-array overload of toRspHeadEntity, by
            // re-encoding the nested head.
            liveEnterRoomRsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(inRoomRsp.getRspHead().toByteArray());
            liveEnterRoomRsp.roomIdentity = toRoomIdentity(inRoomRsp.getRoomSession());
            liveEnterRoomRsp.income = inRoomRsp.getIncome();
            liveEnterRoomRsp.roomStatus = LiveRoomStatus.valueOf(inRoomRsp.getRoomStatus());
            liveEnterRoomRsp.viewerNum = inRoomRsp.getViewerNum();
            liveEnterRoomRsp.freeGiftNum = inRoomRsp.getFreeGiftNum();
            liveEnterRoomRsp.perAvatar = inRoomRsp.getFid();
            liveEnterRoomRsp.persenterLevel = inRoomRsp.getPresenterLevel();
            liveEnterRoomRsp.liveLevel = inRoomRsp.getLiveLevel();
            liveEnterRoomRsp.wealthLevel = inRoomRsp.getWealthLevel();
            liveEnterRoomRsp.liveStickerEntity = toLiveLiveStickerEntity(inRoomRsp.getSticker());
            liveEnterRoomRsp.latitude = inRoomRsp.getLatitude();
            liveEnterRoomRsp.longitude = inRoomRsp.getLongitude();
            liveEnterRoomRsp.city = inRoomRsp.getCity();
            liveEnterRoomRsp.country = inRoomRsp.getVjCountry();
            // House details may be null when toLiveHouseInfoEntity rejects them.
            liveEnterRoomRsp.liveHouseInfo = toLiveHouseInfoEntity(inRoomRsp.getHouse());
            // The operation bar entity exists only when the response carries one, so
            // liveOperBarEntity is null otherwise.
            if (inRoomRsp.hasOperBar()) {
                liveEnterRoomRsp.liveOperBarEntity = new LiveOperBarEntity();
                liveEnterRoomRsp.liveOperBarEntity.fid = inRoomRsp.getOperBar().getFid();
                liveEnterRoomRsp.liveOperBarEntity.url = inRoomRsp.getOperBar().getUrl();
            }
            liveEnterRoomRsp.playUrl = inRoomRsp.getPlayUrl();
            liveEnterRoomRsp.reportInterval = inRoomRsp.getReportInterval();
            liveEnterRoomRsp.liveEndInfo = toLiveEndInfo(inRoomRsp.getLiveEndInfo());
            liveEnterRoomRsp.liveRoomMode = LiveRoomMode.valueOf(inRoomRsp.getLiveMode());
            // From here on, each optional field is checked with its has method. Without the check,
            // unset fields would overwrite the entity's defaults with zeros and empty values.
            if (inRoomRsp.hasVjPrivilegeAvatar()) {
                liveEnterRoomRsp.vjPrivilegeAvatarInfo = Pb2Javabean.toPrivilegeAvatarInfo(inRoomRsp.getVjPrivilegeAvatar());
            }
            if (inRoomRsp.hasSignVj()) {
                liveEnterRoomRsp.signVj = inRoomRsp.getSignVj();
            }
            if (inRoomRsp.hasEnableRecordSceen()) {
                liveEnterRoomRsp.isShowRecord = inRoomRsp.getEnableRecordSceen();
            }
            if (inRoomRsp.hasNobleLevel()) {
                liveEnterRoomRsp.userNobleTitle = Title.valueOf(inRoomRsp.getNobleLevel());
            }
            if (inRoomRsp.hasVjNobleLevel()) {
                liveEnterRoomRsp.vjNobleTitle = Title.valueOf(inRoomRsp.getVjNobleLevel());
            }
            if (inRoomRsp.hasSession()) {
                liveEnterRoomRsp.gameSession = inRoomRsp.getSession();
            }
            if (inRoomRsp.hasGameType()) {
                liveEnterRoomRsp.liveGameType = LiveGameType.valueOf(inRoomRsp.getGameType());
            }
            // Switches and config values are converted only when present. Their converters return
            // null if conversion throws.
            if (inRoomRsp.hasSwitches()) {
                liveEnterRoomRsp.switchEntity = toLiveSwitchEntity(inRoomRsp.getSwitches());
            }
            if (inRoomRsp.hasValues()) {
                liveEnterRoomRsp.liveConfigValues = toLiveConfigValues(inRoomRsp.getValues());
            }
            // The hourly rank snapshot uses the overload that takes an already parsed message.
            if (inRoomRsp.hasRankNty()) {
                liveEnterRoomRsp.rankNty = toLiveRankNty(inRoomRsp.getRankNty());
            }
            // The current anchor's avatar and name are copied unconditionally.
            liveEnterRoomRsp.currentAnchorAvatar = inRoomRsp.getAvatar();
            liveEnterRoomRsp.currentAnchorName = inRoomRsp.getName();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            liveEnterRoomRsp = null;
        }
        return liveEnterRoomRsp;
    }

    /**
     * Overload for a rank notice still in d-typed form, as in a message body. It parses first,
     * then applies the same mapping as the overload below. Returns null on a parse error.
     */
    private static LiveHourRankNty toLiveRankNty(d __ntyBytes) {
        LiveHourRankNty rankNty = null;
        try {
            PbLive.RankNty ntyPb = PbLive.RankNty.parseFrom(__ntyBytes);
            rankNty = new LiveHourRankNty();
            rankNty.idx = ntyPb.getIdx();
            rankNty.differ = ntyPb.getDiffer();
            rankNty.tyfonty = ntyPb.getTyfonNty();
            // tyfonty and rankOnOff receive the tyfon notice and rank on/off values.
            // receivedDiamonds gets the received amount.
            rankNty.rankOnOff = ntyPb.getRankOnoff();
            rankNty.receivedDiamonds = ntyPb.getReceived();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            rankNty = null;
        }
        return rankNty;
    }

    /**
     * Overload for an already parsed rank notice, as nested in the enter-room response. Returns
     * null only for a null argument.
     */
    private static LiveHourRankNty toLiveRankNty(PbLive.RankNty ntyPb) {
        LiveHourRankNty rankNty = null;
        if(null==ntyPb){
           return rankNty;
        }
        rankNty = new LiveHourRankNty();
        rankNty.idx = ntyPb.getIdx();
        rankNty.differ = ntyPb.getDiffer();
        rankNty.tyfonty = ntyPb.getTyfonNty();
        rankNty.rankOnOff = ntyPb.getRankOnoff();
        rankNty.receivedDiamonds = ntyPb.getReceived();
        return rankNty;
    }

    /**
     * Keeps only the duration of a finished live. Returns null for a null argument.
     */
    public static LiveEndInfoEntity toLiveEndInfo(PbLiveCommon.LiveEndInfo liveEndInfo) {
        if (null == liveEndInfo) {
            return null;
        }
        LiveEndInfoEntity entity = new LiveEndInfoEntity();
        entity.duration = liveEndInfo.getDuration();
        return entity;
    }

    /**
     * Converts the exit-room response. Only the response head is kept.
     */
    public static LiveExitRoomRsp toExitRoomRsp(byte[] __bytes) {
        LiveExitRoomRsp liveExitRoomRsp = null;
        try {
            PbLive.OutRoomRsp outRoomRsp_ = PbLive.OutRoomRsp.parseFrom(__bytes);
            liveExitRoomRsp = new LiveExitRoomRsp();

            liveExitRoomRsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(outRoomRsp_.getRspHead());

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            liveExitRoomRsp = null;
        }
        return liveExitRoomRsp;
    }

    /**
     * Converts the send-gift response: head, room identity, transaction id, combo, remaining coins
     * and count. Returns null on a parse error.
     */
    public static LiveSendGiftRspEntity toLiveSendGiftRsp(byte[] __bytes) {
        LiveSendGiftRspEntity liveSendGiftRspEntity = null;
        try {
            PbLive.LiveSendGiftRsp liveSendGiftRsp_ = PbLive.LiveSendGiftRsp.parseFrom(__bytes);
            liveSendGiftRspEntity = new LiveSendGiftRspEntity();

            liveSendGiftRspEntity.rspHeadEntity = Pb2Javabean.toRspHeadEntity(liveSendGiftRsp_.getRspHead());

            liveSendGiftRspEntity.roomSession = toRoomIdentity(liveSendGiftRsp_.getRoomSession());

            liveSendGiftRspEntity.transId = liveSendGiftRsp_.getTransId();
            liveSendGiftRspEntity.combo = liveSendGiftRsp_.getCombo();
            liveSendGiftRspEntity.remainCoins = liveSendGiftRsp_.getRemainCoins();
            liveSendGiftRspEntity.count = liveSendGiftRsp_.getCount();

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            liveSendGiftRspEntity = null;
        }
        return liveSendGiftRspEntity;
    }

    /**
     * Converts the stop-live summary: viewers, income for this session, duration, level, likes and
     * new fans.
     */
    public static LiveStopRspEntity toLiveStopRsp(byte[] __bytes) {
        LiveStopRspEntity liveStopRspEntity = null;
        try {
            PbLive.LiveStopRsp liveStopRsp = PbLive.LiveStopRsp.parseFrom(__bytes);
            liveStopRspEntity = new LiveStopRspEntity();

            liveStopRspEntity.rspHead = Pb2Javabean.toRspHeadEntity(liveStopRsp.getRspHead());
            liveStopRspEntity.viewerNum = liveStopRsp.getViewerNum();
            liveStopRspEntity.thisTimeIncome = liveStopRsp.getThisTimeIncome();
            liveStopRspEntity.duration = liveStopRsp.getDuration();
            liveStopRspEntity.level = liveStopRsp.getLevel();
            liveStopRspEntity.likeCount = liveStopRsp.getLikeCount();
            liveStopRspEntity.newFansCount = liveStopRsp.getNewFansCount();

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            liveStopRspEntity = null;
        }
        return liveStopRspEntity;
    }

    /**
     * Converts a room rank list response into LiveRankEntity rows.
     */
    public static RankListRsp toRankListRsp(byte[] __bytes) {
        RankListRsp rankListRsp = null;
        try {
            PbLive.RankListRsp liveRankListRsp = PbLive.RankListRsp.parseFrom(__bytes);

            rankListRsp = new RankListRsp();

            rankListRsp.ranks = toLiveRankList(liveRankListRsp.getRankList());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            rankListRsp = null;
        }
        return rankListRsp;
    }

    /**
     * Converts the leaderboard top-avatar response. The three avatar lists are built by
     * toRankTopAvatars.
     */
    public static RankTopAvatars toRankTopRsp(byte[] __bytes) {
        RankTopAvatars rankTopAvatars = null;
        try {
            PbRankList.LiveRankTopRsp liveRankTopRsp = PbRankList.LiveRankTopRsp.parseFrom(__bytes);
            rankTopAvatars = toRankTopAvatars(liveRankTopRsp);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            rankTopAvatars = null;
        }
        return rankTopAvatars;
    }

    /**
     * Converts a leaderboard response into rows. Null rows are skipped, and an empty response
     * gives an empty list.
     */
    public static List<RankUserInfo> toBoardRankListRsp(byte[] __bytes) {
        List<RankUserInfo> rankUserInfos = null;
        try {
            PbRankList.LiveRankListRsp liveRankListRsp = PbRankList.LiveRankListRsp.parseFrom(__bytes);
            rankUserInfos = toBoardRankList(liveRankListRsp.getEntityList());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            rankUserInfos = null;
        }
        return rankUserInfos;
    }

    /**
     * Converts a contribution rank response without any cache. Every row is kept, even when its
     * user converts to null.
     */
    public static ContributionRankRsp toContributionRankRsp(byte[] __bytes) {
        ContributionRankRsp contributionRankRsp = null;
        try {
            PbLive.ContributionRankRsp rankRsp_ = PbLive.ContributionRankRsp.parseFrom(__bytes);
            contributionRankRsp = new ContributionRankRsp();
            contributionRankRsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(rankRsp_.getRspHead());
            contributionRankRsp.ranks = toContributionRankList(rankRsp_.getRankList());
            contributionRankRsp.accIncome = rankRsp_.getAccIncome();
            contributionRankRsp.myRankData = Pb2Javabean.getMyRankData(rankRsp_.getMyRank());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            contributionRankRsp = null;
        }
        return contributionRankRsp;
    }

    /**
     * Cached variant of the contribution rank conversion. The caller's ArrayMap, keyed by uin,
     * carries across pages so a user already shown on an earlier page is not listed again.
     */
    public static ContributionRankRsp toContributionRankRsp(byte[] __bytes, ArrayMap<Long, ContributionRank> contributionRankLruCache, boolean isOpenList) {
        ContributionRankRsp contributionRankRsp = null;
        try {
            PbLive.ContributionRankRsp rankRsp_ = PbLive.ContributionRankRsp.parseFrom(__bytes);
            contributionRankRsp = new ContributionRankRsp();
            contributionRankRsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(rankRsp_.getRspHead());
            contributionRankRsp.ranks = toContributionRankList(rankRsp_.getRankList(), contributionRankLruCache, isOpenList);
            contributionRankRsp.accIncome = rankRsp_.getAccIncome();
            contributionRankRsp.myRankData = Pb2Javabean.getMyRankData(rankRsp_.getMyRank());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            contributionRankRsp = null;
        }
        return contributionRankRsp;
    }

    /**
     * Builds the rows and updates the cache in a single pass. isOpenList marks the first page of a
     * list, and later pages are appended with it false.
     */
    private static List<ContributionRank> toContributionRankList(List<PbLive.ContributionRank> __contributionRank_s, ArrayMap<Long, ContributionRank> contributionRankLruCache, boolean isOpenList) {
        List<ContributionRank> ranks = null;
        // Empty input returns an empty list and leaves the cache untouched, even when isOpenList
        // is true.
        if (Utils.isEmptyCollection(__contributionRank_s)) {
            ranks = new ArrayList<ContributionRank>(0);
        } else {
            ranks = new ArrayList<ContributionRank>(__contributionRank_s.size());
            final boolean checkCache = contributionRankLruCache != null;
            // An open list starts from an empty cache, so every user on that page is accepted and
            // recorded. Duplicates within that same page are not filtered. With a null cache no
            // deduplication happens at all.
            if (checkCache && isOpenList) {
                contributionRankLruCache.clear();
            }
            for (PbLive.ContributionRank rank : __contributionRank_s) {
                // Rows whose user cannot be converted are skipped before the cache is consulted,
                // so they are neither cached nor listed.
                UserInfo userInfo = Pb2Javabean.toUserInfo(rank.getUser());
                if (Utils.isNull(userInfo)) {
                    continue;
                }
                long uin = userInfo.getUid();
                // users already cached are skipped when appending to an open list
                if (checkCache && !isOpenList && contributionRankLruCache.get(uin) != null && !logFilter(uin)) {
                    continue;
                }
                ContributionRank contributionRank = new ContributionRank();
                contributionRank.userInfo = userInfo;
                contributionRank.contribution = rank.getContribution();

                // Each accepted row replaces any earlier entry for the same uin, so the cache
                // holds the latest contribution seen.
                if (checkCache) {
                    contributionRankLruCache.put(uin, contributionRank);
                }
                ranks.add(contributionRank);
            }
        }
        return ranks;
    }

    // logs the filtered uid; always returns false
    private static boolean logFilter(long uid) {
        // Reached only for uids about to be skipped, because the calling condition short-circuits
        // before this call.
        Ln.d("toContributionRankList filter uid=" + uid);
        return false;
    }

    private static List<ContributionRank> toContributionRankList(List<PbLive.ContributionRank> __contributionRank_s) {
        List<ContributionRank> ranks = null;
        if (Utils.isEmptyCollection(__contributionRank_s)) {
            ranks = new ArrayList<ContributionRank>(0);
        } else {
            ranks = new ArrayList<ContributionRank>(__contributionRank_s.size());

            for (PbLive.ContributionRank rank : __contributionRank_s) {
                ContributionRank contributionRank = new ContributionRank();
                // Unlike the cached variant, a null user is kept here as a row with null userInfo.
                contributionRank.userInfo = Pb2Javabean.toUserInfo(rank.getUser());
                contributionRank.contribution = rank.getContribution();
                ranks.add(contributionRank);
            }
        }
        return ranks;
    }

    /**
     * Converts rank rows in order. An empty or null input gives an empty list rather than null.
     */
    public static List<LiveRankEntity> toLiveRankList(List<PbLiveCommon.Rank> __ranks) {
        List<LiveRankEntity> liveRankEntities = null;
        if (Utils.isEmptyCollection(__ranks)) {
            liveRankEntities = new ArrayList<LiveRankEntity>(0);
        } else {
            liveRankEntities = new ArrayList<LiveRankEntity>(__ranks.size());

            // The null test is made on the source rank, and toLiveRankEntity returns null only for
            // a null rank, so rows that pass the test have a converted entity.
            for (PbLiveCommon.Rank rank : __ranks) {
                LiveRankEntity liveRankEntity = toLiveRankEntity(rank);
                if (Utils.isNull(rank)) {
                    continue;
                } else {
                    liveRankEntities.add(liveRankEntity);
                }
            }
        }
        return liveRankEntities;
    }

    /**
     * Fills the three leaderboard avatar lists from one response. Returns null only for a null
     * response.
     */
    public static RankTopAvatars toRankTopAvatars(PbRankList.LiveRankTopRsp __liveRankTopRsp) {
        RankTopAvatars rankTopAvatars = null;
        if (Utils.isNull(__liveRankTopRsp)) {
            return rankTopAvatars;
        }
        rankTopAvatars = new RankTopAvatars();
        rankTopAvatars.setDiamondAvatars(toRankTopAvatarList(__liveRankTopRsp.getDiamond()));
        // The moon list is filled from the coin board, and the follower list from the follows
        // board.
        rankTopAvatars.setMoonAvatars(toRankTopAvatarList(__liveRankTopRsp.getCoin()));
        rankTopAvatars.setFollowerAvatars(toRankTopAvatarList(__liveRankTopRsp.getFollows()));
        return rankTopAvatars;
    }

    /**
     * Converts leaderboard rows in order, skipping rows that convert to null. Empty or null input
     * gives an empty list.
     */
    public static List<RankUserInfo> toBoardRankList(List<PbRankList.RankEntity> rankEntityList) {
        List<RankUserInfo> rankUserInfos = null;
        if (Utils.isEmptyCollection(rankEntityList)) {
            rankUserInfos = new ArrayList<RankUserInfo>(0);
        } else {
            rankUserInfos = new ArrayList<RankUserInfo>(rankEntityList.size());

            for (PbRankList.RankEntity entity : rankEntityList) {
                RankUserInfo rankUserInfo = toRankUserInfo(entity);
                if (Utils.isNull(rankUserInfo)) {
                    continue;
                } else {
                    rankUserInfos.add(rankUserInfo);
                }
            }
        }
        return rankUserInfos;
    }

    /**
     * Converts the ban response: head, room identity and the banned uin. The noble level is copied
     * only when present.
     */
    public static LiveBanRspEntity toBanRspEntity(byte[] __bytes) {
        LiveBanRspEntity liveBanRspEntity = null;
        try {
            PbLive.LiveBanRsp banRsp = PbLive.LiveBanRsp.parseFrom(__bytes);
            liveBanRspEntity = new LiveBanRspEntity();

            liveBanRspEntity.rspHeadEntity = Pb2Javabean.toRspHeadEntity(banRsp.getRspHead());
            liveBanRspEntity.roomSession = toRoomIdentity(banRsp.getRoomSession());
            liveBanRspEntity.uin = banRsp.getUin();
            if(banRsp.hasNobleLevel()){
                liveBanRspEntity.nobleLevel = banRsp.getNobleLevel();
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            liveBanRspEntity = null;
        }
        return liveBanRspEntity;
    }

    /**
     * Converts the ban status response: head, user and status value.
     */
    public static LiveBanStatusRspEntity toBanStatusRspEntity(byte[] __bytes) {
        LiveBanStatusRspEntity liveBanStatusRspEntity = null;
        try {
            PbLive.LiveBanStatusRsp statusRsp = PbLive.LiveBanStatusRsp.parseFrom(__bytes);
            liveBanStatusRspEntity = new LiveBanStatusRspEntity();

            liveBanStatusRspEntity.rspHeadEntity = Pb2Javabean.toRspHeadEntity(statusRsp.getRspHead());
            liveBanStatusRspEntity.user = Pb2Javabean.toUserInfo(statusRsp.getUser());
            liveBanStatusRspEntity.status = statusRsp.getStatus();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            liveBanStatusRspEntity = null;
        }
        return liveBanStatusRspEntity;
    }

    /**
     * Converts the latest-messages response that fills a room's chat on entry. It also carries the
     * room notice. Returns null on a parse error.
     */
    public static LiveLastMsgRsp toLiveLastMsgRsp(byte[] bytes) {
        try {
            PbLive.RoomLatestMsgRsp rsp = PbLive.RoomLatestMsgRsp.parseFrom(bytes);
            if (rsp != null) {
                List<PbMessage.Msg> lastMsgs = rsp.getMsgList();

                LiveLastMsgRsp entity = new LiveLastMsgRsp();
                entity.msgs = new ArrayList<LiveMsgEntity>();
                LiveMsgEntity temp;
                // With no messages the list stays empty but non-null.
                if (null != lastMsgs && !lastMsgs.isEmpty()) {
                    for (PbMessage.Msg msg : lastMsgs) {
                        // Each message is re-encoded and sent through toLiveMsgEntity, so history
                        // lines get the same content-type routing and body parsing as live pushes.
                        temp = toLiveMsgEntity(msg.toByteArray());
                        entity.msgs.add(temp);
                    }
                }

                entity.notice = rsp.getNotice();
                return entity;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Converts the switch-to-recommended-room response. The single element uses the feed element
     * converter.
     */
    public static LiveSwitchRoomRsp toLiveSwitchRoomRsp(byte[] bytes) {
        LiveSwitchRoomRsp liveSwitchRoomRsp = null;
        try {
            PbLive.SwitchRecommendRoomRsp roomRsp = PbLive.SwitchRecommendRoomRsp.parseFrom(bytes);
            liveSwitchRoomRsp = new LiveSwitchRoomRsp();
            liveSwitchRoomRsp.liveRoomEntity = toLiveRoomEntity(roomRsp.getElement());
            liveSwitchRoomRsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(roomRsp.getRspHead());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            liveSwitchRoomRsp = null;
        }
        return liveSwitchRoomRsp;
    }

    /**
     * Converts the followed-presenters response. The head is handed to the result's constructor,
     * and the unfinished flag records whether more pages remain.
     */
    public static FollowPresentersRsp toFollowPresentersRsp(byte[] bytes) {
        try {
            PbLive.FollowPresentersRsp rsp = PbLive.FollowPresentersRsp.parseFrom(bytes);
            if (rsp != null) {
                FollowPresentersRsp result = new FollowPresentersRsp(rsp.getRspHead());
                result.rooms = toLiveRoomEntitiesWithFollowPer(rsp.getElementList());
                result.unFinishedFlag = rsp.getUnfinishedFlag();
                return result;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The element list must be non-null, because its size is read before the loop. Rows that
     * convert to null are skipped.
     */
    public static List<LiveRoomEntity> toLiveRoomEntitiesWithFollowPer(List<PbLive.LiveFollowPerElement> elements) {
        List<LiveRoomEntity> liveRoomEntities = new ArrayList<LiveRoomEntity>(elements.size());

        for (PbLive.LiveFollowPerElement element : elements) {
            LiveRoomEntity roomEntity = toLiveRoomEntityWithFollowPer(element);
            if (Utils.isNull(roomEntity)) {
                continue;
            } else {
                liveRoomEntities.add(roomEntity);
            }
        }
        return liveRoomEntities;
    }

    /**
     * Followed-presenter counterpart of toLiveRoomEntity. It carries avatar and description as
     * well, but has no viewer count, city or game type.
     */
    public static LiveRoomEntity toLiveRoomEntityWithFollowPer(PbLive.LiveFollowPerElement __liveFollowPerElement) {
        LiveRoomEntity liveRoomEntity = null;
        if (Utils.isNull(__liveFollowPerElement)) {
            return liveRoomEntity;
        }

        liveRoomEntity = new LiveRoomEntity();

        liveRoomEntity.identity = toRoomIdentity(__liveFollowPerElement.getRoomSession());
        liveRoomEntity.roomStatus = LiveRoomStatus.valueOf(__liveFollowPerElement.getRoomStatus());
        liveRoomEntity.title = __liveFollowPerElement.getTitle();
        liveRoomEntity.lastEndMins = __liveFollowPerElement.getLastEndMins();
        liveRoomEntity.coverFid = __liveFollowPerElement.getCoverFid();
        liveRoomEntity.anchorLevel = __liveFollowPerElement.getLiveLevel();

        // As in the feed converter, the stored UserInfo is reused when one exists, and this
        // element's name, avatar, description and gender are written over it.
        UserInfo userInfo = UserInfoStore.loadUserInfo(__liveFollowPerElement.getRoomSession().getUin());
        if (Utils.isNull(userInfo)) {
            userInfo = new UserInfo();
            userInfo.setUid(__liveFollowPerElement.getRoomSession().getUin());
        }

        userInfo.setDisplayName(__liveFollowPerElement.getNickname());
        userInfo.setAvatar(__liveFollowPerElement.getAvatarFid());
        userInfo.setDescription(__liveFollowPerElement.getUserDescription());
        userInfo.setGendar(Gendar.valueOf(__liveFollowPerElement.getGender()));

        liveRoomEntity.pusherInfo = userInfo;

        liveRoomEntity.playUrl = __liveFollowPerElement.getPlayUrl();
        // Live mode is applied only when present.
        if (__liveFollowPerElement.hasLiveModeType()) {
            liveRoomEntity.liveRoomMode = LiveRoomMode.valueOf(__liveFollowPerElement.getLiveModeType());
        }

        return liveRoomEntity;
    }

    /**
     * Converts the room-ban notice sent to the presenter. Only the room identity is kept.
     */
    public static LiveBanPersenterNtyEntity toLivePerBanNtyEntity(byte[] __bytes) {
        LiveBanPersenterNtyEntity livePerBanNtyEntity = null;
        try {
            PbLive.LiveBanRoomNty ntyPb = PbLive.LiveBanRoomNty.parseFrom(__bytes);
            livePerBanNtyEntity = new LiveBanPersenterNtyEntity();
            livePerBanNtyEntity.roomIdentity = toRoomIdentity(ntyPb.getRoomSession());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            livePerBanNtyEntity = null;
        }
        return livePerBanNtyEntity;
    }

    /**
     * Converts the live user info response: room identity, title, cover, status, nickname, charm
     * level and play URL, plus the live mode when present.
     */
    public static LiveUserInfoRsp toLiveUserInfoRsp(byte[] __bytes) {
        LiveUserInfoRsp liveUserInfoRsp = null;
        try {
            PbLive.LiveUserInfoRsp userInfoRsp_ = PbLive.LiveUserInfoRsp.parseFrom(__bytes);

            liveUserInfoRsp = new LiveUserInfoRsp();

            liveUserInfoRsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(userInfoRsp_.getRspHead());
            liveUserInfoRsp.roomSession = toRoomIdentity(userInfoRsp_.getRoomSession());
            liveUserInfoRsp.title = userInfoRsp_.getTitle();
            liveUserInfoRsp.cover = userInfoRsp_.getCoverFid();
            liveUserInfoRsp.roomStatus = LiveRoomStatus.valueOf(userInfoRsp_.getRoomStatus());
            liveUserInfoRsp.nickname = userInfoRsp_.getNickname();
            liveUserInfoRsp.charmLevel = userInfoRsp_.getLevel();
            liveUserInfoRsp.playUrl = userInfoRsp_.getPlayUrl();
            if (userInfoRsp_.hasLiveModeType()) {
                liveUserInfoRsp.liveRoomMode = LiveRoomMode.valueOf(userInfoRsp_.getLiveModeType());
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            liveUserInfoRsp = null;
        }
        return liveUserInfoRsp;
    }

    /**
     * Converts a ban or unban body into the banned uin, the admin uin and both nicknames.
     */
    public static LiveBanMsgEntity toLiveBanMsgEntity(d __bytes) {
        LiveBanMsgEntity liveBanMsgEntity = null;
        try {
            PbLiveBroadcast.LiveBanUinNty liveBanUinNty = PbLiveBroadcast.LiveBanUinNty.parseFrom(__bytes);
            liveBanUinNty.getBannedUin();
            liveBanMsgEntity = new LiveBanMsgEntity();
            liveBanMsgEntity.uin = liveBanUinNty.getBannedUin();
            // Nicknames absent from the message become "", so consumers can format the notice
            // without null checks.
            liveBanMsgEntity.nickName = liveBanUinNty.hasNick() ? liveBanUinNty.getNick() : "";
            liveBanMsgEntity.adminNick = liveBanUinNty.hasAdminNick() ? liveBanUinNty.getAdminNick() : "";
            liveBanMsgEntity.adminUin = liveBanUinNty.getAdminUin();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            liveBanMsgEntity = null;
        }
        return liveBanMsgEntity;
    }

    /**
     * Converts a sticker placed on the stream. Position, ratio, rotation and width describe its
     * layout, and effect, MD5, image and text describe its content.
     */
    public static LiveStickerEntity toLiveLiveStickerEntity(d __bytes) {
        LiveStickerEntity liveStickerEntity = null;
        try {
            PbLiveBroadcast.LiveSticker liveSticker = PbLiveBroadcast.LiveSticker.parseFrom(__bytes);
            liveStickerEntity = new LiveStickerEntity();
            liveStickerEntity.sticker_id = liveSticker.getStickerId();
            liveStickerEntity.sticker_type = liveSticker.getStickerType();
            liveStickerEntity.centerX = liveSticker.getCenterX();
            liveStickerEntity.centerY = liveSticker.getCenterY();
            liveStickerEntity.ratio = liveSticker.getRatio();
            liveStickerEntity.rotate = liveSticker.getRotate();
            liveStickerEntity.effect = liveSticker.getEffect();
            liveStickerEntity.effect_md5 = liveSticker.getEffectMd5();
            liveStickerEntity.image = liveSticker.getImage();
            liveStickerEntity.width = liveSticker.getWidth();
            liveStickerEntity.text = liveSticker.getText();

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            liveStickerEntity = null;
        }
        return liveStickerEntity;
    }

    /**
     * Builds house details and returns them only when the entity's checkInfo accepts them. A null
     * input, a rejected entity or any Throwable gives null.
     */
    public static LiveHouseInfo toLiveHouseInfoEntity(PbLiveHouse.HouseInfo houseInfo) {
        try {
            if (Utils.isNotNull(houseInfo)) {
                LiveHouseInfo liveHouseInfo = new LiveHouseInfo();
                // The house id is itself a room identity, converted with toRoomIdentity.
                liveHouseInfo.roomIdentityEntity = toRoomIdentity(houseInfo.getHouseId());
                liveHouseInfo.roomName = houseInfo.getName();
                liveHouseInfo.roomIcon = houseInfo.getIcon();
                liveHouseInfo.secs = houseInfo.getSecs();
                liveHouseInfo.cover = houseInfo.getCover();
                liveHouseInfo.micoId = houseInfo.getMicoid();
                liveHouseInfo.slogan = houseInfo.getSlogan();
                liveHouseInfo.avatar = houseInfo.getAvatar();
                liveHouseInfo.duration=houseInfo.getDuration();
                liveHouseInfo.latestEndTime=houseInfo.getLatestEndTime();
                // Every field is filled before checkInfo runs, so the validation sees the complete
                // entity.
                if (liveHouseInfo.checkInfo()) {
                    return liveHouseInfo;
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        return null;
    }

    /**
     * Converts the fly-heart notice to its count.
     */
    public static LiveFlyHeartEntity toLiveFlyHeart(d __byte) {
        LiveFlyHeartEntity liveFlyHeartEntity = null;
        try {
            // The entity is created before parsing, so the catch must reset it to null. Otherwise
            // an empty entity would be returned for bad data.
            liveFlyHeartEntity = new LiveFlyHeartEntity();
            liveFlyHeartEntity.count = PbLive.FlyHeartNty.parseFrom(__byte).getCount();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            liveFlyHeartEntity = null;
        }
        return liveFlyHeartEntity;
    }

    /**
     * Converts one room recommended after a live ends. Live mode is set only when present, and
     * null is returned only for a null element.
     */
    private static LiveStopRecommendEntity toLiveStopRecommendEntity(PbLive.LiveStopRecommendElement __element) {
        LiveStopRecommendEntity entity = null;
        if (__element == null) {
            return entity;
        }
        entity = new LiveStopRecommendEntity();
        entity.identity = toRoomIdentity(__element.getRoomSession());
        entity.coverFid = __element.getCoverFid();
        entity.title = __element.getTitle();
        entity.nickName = __element.getNickname();
        entity.viewerNum = __element.getViewerNum();
        entity.liveLevel = __element.getLiveLevel();
        entity.playUrl = __element.getPlayUrl();
        if (__element.hasLiveModeType()) {
            entity.liveRoomMode = LiveRoomMode.valueOf(__element.getLiveModeType());
        }
        return entity;
    }

    /**
     * Keeps every element in order without filtering. The list must be non-null, because its size
     * is read first.
     */
    private static List<LiveStopRecommendEntity> toLiveStopRecommendList(List<PbLive.LiveStopRecommendElement> __elements) {
        List<LiveStopRecommendEntity> entities = new ArrayList<LiveStopRecommendEntity>(__elements.size());
        for (PbLive.LiveStopRecommendElement element : __elements) {
            entities.add(toLiveStopRecommendEntity(element));
        }
        return entities;
    }

    /**
     * Converts the post-live recommendation response: head plus recommended rooms.
     */
    public static LiveStopQueryRoomListRsp toLiveStopQueryRoomListRsp(byte[] __bytes) {
        LiveStopQueryRoomListRsp rsp = null;
        try {
            PbLive.LiveStopQueryRoomListRsp pb = PbLive.LiveStopQueryRoomListRsp.parseFrom(__bytes);
            rsp = new LiveStopQueryRoomListRsp();
            rsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(pb.getRspHead());
            rsp.elements = toLiveStopRecommendList(pb.getElementList());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            rsp = null;
        }
        return rsp;
    }

    /**
     * Converts the recommended-anchor response. The list goes through the room-id dedupe, and pos
     * is copied for the next request.
     */
    public static RecmmendAnchorListRsp toRecmmendAnchorListRsp(byte[] __bytes, boolean __isPullLatest, HashSet<Long> __roomIdSet) {
        RecmmendAnchorListRsp rsp = null;
        try {
            PbLive.RecommendAnchorListRsp pb = PbLive.RecommendAnchorListRsp.parseFrom(__bytes);
            rsp = new RecmmendAnchorListRsp();
            rsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(pb.getRspHead());
            rsp.elements = toRecmmendAnchorList(pb.getElementList(), __isPullLatest, __roomIdSet);
            rsp.pos = pb.getPos();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            rsp = null;
        }
        return rsp;
    }

    /**
     * Applies the clear-then-admit dedupe to recommended anchors, keyed by each anchor's room
     * identity.
     */
    private static List<RecmmendAnchorEntity> toRecmmendAnchorList(List<PbLive.RecommendAnchorListElement> __elements, boolean __isPullLatest, HashSet<Long> __roomIdSet) {
        // A null list is treated as empty: the set is not cleared and an empty list is returned.
        int total = __elements == null ? 0 : __elements.size();
        checkClearRoomIdSet(__roomIdSet, __isPullLatest, total > 0);
        List<RecmmendAnchorEntity> entities = new ArrayList<RecmmendAnchorEntity>(total);
        if (total > 0) {
            for (PbLive.RecommendAnchorListElement element : __elements) {
                RecmmendAnchorEntity entity = toRecmmendAnchorEntity(element);
                // Anchors whose room id is already in the set are dropped. Example: the set holds
                // 30 and this page has rooms 30 and 31, so only the anchor in room 31 is returned.
                boolean isAddRoom = entity != null && addRoomToRoomSet(__roomIdSet, entity.roomIdentityEntity, "toRecmmendAnchorList");
                if (isAddRoom) {
                    entities.add(entity);
                }
            }
        }
        return entities;
    }

    /**
     * Copies an anchor's room identity, profile fields, live level and fan count. Returns null for
     * a null element.
     */
    private static RecmmendAnchorEntity toRecmmendAnchorEntity(PbLive.RecommendAnchorListElement __element) {
        RecmmendAnchorEntity recmmendAnchorEntity = null;
        if (__element == null) {
            return recmmendAnchorEntity;
        }

        recmmendAnchorEntity = new RecmmendAnchorEntity();
        recmmendAnchorEntity.roomIdentityEntity = toRoomIdentity(__element.getRoomSession());
        recmmendAnchorEntity.gender = __element.getGender();
        recmmendAnchorEntity.nickname = __element.getNickname();
        recmmendAnchorEntity.avatarFid = __element.getAvatarFid();
        recmmendAnchorEntity.coverFid = __element.getCoverFid();
        recmmendAnchorEntity.userDescription = __element.getUserDescription();
        recmmendAnchorEntity.liveLevel = __element.getLiveLevel();
        recmmendAnchorEntity.fansNum = __element.getFansNum();
        return recmmendAnchorEntity;
    }

    /**
     * The room status change response carries only a head, so the converted head itself is
     * returned.
     */
    public static RspHeadEntity toLiveRoomStatusChangeRsp(byte[] __bytes) {
        RspHeadEntity rspHeadEntity = null;
        try {
            PbLive.RoomStatusChangeRsp rsp = PbLive.RoomStatusChangeRsp.parseFrom(__bytes);
            rspHeadEntity = Pb2Javabean.toRspHeadEntity(rsp.getRspHead());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            rspHeadEntity = null;
        }
        return rspHeadEntity;
    }

    /**
     * Builds country entries from code, name and flag. Empty or null input gives an empty list.
     */
    private static List<CountryListCfgElement> toLiveCountryListCfgList(List<PbLive.CountryListCfgElement> __components) {
        List<CountryListCfgElement> list;

        if (Utils.isEmptyCollection(__components)) {
            list = new ArrayList<>();
        } else {
            list = new ArrayList<>(__components.size());
            for (PbLive.CountryListCfgElement component : __components) {
                list.add(new CountryListCfgElement(component.getCountry(),
                        component.getCountryName(),
                        component.getFlag()));
            }
        }

        return list;
    }

    /**
     * Converts the country list configuration response.
     */
    public static LiveCountryListCfgRsp toCountryListCfgElementRsp(byte[] __data) {
        LiveCountryListCfgRsp rsp = null;
        try {
            // Created before parsing, so the catch resets it. A parse failure therefore yields
            // null, not an empty response.
            rsp = new LiveCountryListCfgRsp();
            PbLive.LiveCountryListCfgRsp pb = PbLive.LiveCountryListCfgRsp.parseFrom(__data);
            rsp.rspHead = Pb2Javabean.toRspHeadEntity(pb.getRspHead());
            rsp.elements = toLiveCountryListCfgList(pb.getElementList());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            rsp = null;
        }
        return rsp;
    }

    /**
     * Converts live room statistics: duration, viewers, likes, new fans and diamonds gained. The
     * entity is created before parsing, so the catch resets it to null.
     */
    public static LiveMetaInfo toLiveMetaInfoRsp(byte[] __data) {
        LiveMetaInfo liveMetaInfo = null;
        try {
            liveMetaInfo = new LiveMetaInfo();
            PbLive.RoomMetaInfoRsp rsp = PbLive.RoomMetaInfoRsp.parseFrom(__data);
            liveMetaInfo.rspHeadEntity = Pb2Javabean.toRspHeadEntity(rsp.getRspHead());
            liveMetaInfo.duration = rsp.getDuration();
            liveMetaInfo.viewerNum = rsp.getViewerNum();
            liveMetaInfo.likeCount = rsp.getLikeCount();
            liveMetaInfo.newFansCount = rsp.getNewFansCount();
            liveMetaInfo.gainDiamond = rsp.getGainDiamond();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            Ln.e(e);
            liveMetaInfo = null;
        }
        return liveMetaInfo;
    }

    /**
     * Converts the viewer list response. The head goes to the constructor, and viewers are mapped
     * by toRoomViewerList.
     */
    public static RoomViewerListRsp toRoomViewerListRsp(byte[] __data) {
        RoomViewerListRsp roomViewerListRsp = null;
        try {
            PbLive.RoomViewerListRsp rsp = PbLive.RoomViewerListRsp.parseFrom(__data);
            roomViewerListRsp = new RoomViewerListRsp(rsp.getRspHead());
            roomViewerListRsp.viewers = toRoomViewerList(rsp.getViewerList());
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            roomViewerListRsp = null;
        }
        return roomViewerListRsp;
    }

    /**
     * Maps each viewer's user, admin flag, coordinates and live level. Empty or null input gives
     * an empty list, and no viewer is skipped.
     */
    private static List<ViewerElement> toRoomViewerList(List<PbLive.ViewerElement> __viewer) {

        List<ViewerElement> specList = new ArrayList<>();
        if (Utils.isEmptyCollection(__viewer)) {
            return specList;
        }

        for (PbLive.ViewerElement viewer : __viewer) {
            ViewerElement elem = new ViewerElement();

            elem.user = Pb2Javabean.toUserInfo(viewer.getUser());
            elem.isAdmin = viewer.getIsAdmin();
            elem.latitude = viewer.getLatitude();
            elem.longitude = viewer.getLongitude();

            elem.liveLevel = viewer.getLiveLevel();
            specList.add(elem);
        }
        return specList;
    }


    /**
     * Converts the my-data response: whether the user is signed, and the live history URL.
     */
    public static LiveQueryMyDataRsp toLiveQueryMyDataRsp(byte[] __data) {
        LiveQueryMyDataRsp liveQueryMyDataRsp = null;
        try {
            PbLive.QueryMyDataRsp rsp = PbLive.QueryMyDataRsp.parseFrom(__data);
            liveQueryMyDataRsp = new LiveQueryMyDataRsp();
            liveQueryMyDataRsp.rspHead = Pb2Javabean.toRspHeadEntity(rsp.getRspHead());
            liveQueryMyDataRsp.signed = rsp.getIsSigned();
            liveQueryMyDataRsp.url = rsp.getLiveHisUrl();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            liveQueryMyDataRsp = null;
        }
        return liveQueryMyDataRsp;
    }

    /**
     * Converts the free gift configuration: icon, image, and the two limits stored as max_gift and
     * max_day_gift.
     */
    public static LiveFreeGiftConfigRsp toLiveFreeGiftConfigRsp(byte[] __data) {
        LiveFreeGiftConfigRsp giftConfigRsp = null;
        try {
            PbLive.LiveFreeGiftConfigRsp rsp = PbLive.LiveFreeGiftConfigRsp.parseFrom(__data);
            giftConfigRsp = new LiveFreeGiftConfigRsp();
            giftConfigRsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(rsp.getRspHead());
            giftConfigRsp.icon = rsp.getIcon();
            giftConfigRsp.image = rsp.getImage();
            giftConfigRsp.max_gift = rsp.getMaxGift();
            giftConfigRsp.max_day_gift = rsp.getMaxDayGift();
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            giftConfigRsp = null;
        }
        return giftConfigRsp;
    }

    /**
     * Converts the remaining free gift count response.
     */
    public static LiveFreeGiftUserLeftRsp toLiveFreeGiftUserLeftRsp(byte[] __data) {
        LiveFreeGiftUserLeftRsp giftUserLeftRsp = null;
        try {
            PbLive.LiveFreeGiftUserLeftRsp rsp = PbLive.LiveFreeGiftUserLeftRsp.parseFrom(__data);
            giftUserLeftRsp = new LiveFreeGiftUserLeftRsp();
            giftUserLeftRsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(rsp.getRspHead());
            giftUserLeftRsp.left = rsp.getLeft();
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            giftUserLeftRsp = null;
        }
        return giftUserLeftRsp;
    }

    /**
     * Converts the free gift send result: gifts left and the amount sent today.
     */
    public static LiveFreeGiftSendRsp toLiveFreeGiftSendRsp(byte[] __data) {
        LiveFreeGiftSendRsp liveFreeGiftSendRsp = null;
        try {
            PbLive.LiveFreeGiftSendRsp rsp = PbLive.LiveFreeGiftSendRsp.parseFrom(__data);
            liveFreeGiftSendRsp = new LiveFreeGiftSendRsp();
            liveFreeGiftSendRsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(rsp.getRspHead());
            liveFreeGiftSendRsp.left = rsp.getLeft();
            liveFreeGiftSendRsp.daySend = rsp.getDaySend();
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            liveFreeGiftSendRsp = null;
        }
        return liveFreeGiftSendRsp;
    }

    /**
     * Converts the count of free gifts the presenter has received.
     */
    public static LiveFreeGiftPresenterReceivedRsp toLiveFreeGiftPresenterReceivedRsp(byte[] __data) {
        LiveFreeGiftPresenterReceivedRsp presenterReceivedRsp = null;
        try {
            PbLive.LiveFreeGiftPresenterReceivedRsp rsp = PbLive.LiveFreeGiftPresenterReceivedRsp.parseFrom(__data);
            presenterReceivedRsp = new LiveFreeGiftPresenterReceivedRsp();
            presenterReceivedRsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(rsp.getRspHead());
            presenterReceivedRsp.received = rsp.getReceived();
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            presenterReceivedRsp = null;
        }
        return presenterReceivedRsp;
    }

    /**
     * Converts the guard pricing configuration: a base price and an increment price.
     */
    public static LiveGuardConfigRsp toLiveGuardConfigRep(byte[] __data) {
        LiveGuardConfigRsp guardConfigRsp = null;
        try {
            PbLive.LiveGuardConfigRsp rsp = PbLive.LiveGuardConfigRsp.parseFrom(__data);
            guardConfigRsp = new LiveGuardConfigRsp();
            guardConfigRsp.rspHead = Pb2Javabean.toRspHeadEntity(rsp.getRspHead());
            guardConfigRsp.base_price = rsp.getBasePrice();
            guardConfigRsp.incr_price = rsp.getIncrPrice();
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            guardConfigRsp = null;
        }
        return guardConfigRsp;
    }

    /**
     * Converts the guard history: the current guard plus past guards, both mapped with
     * toLiveGuardInfo.
     */
    public static LiveGuardHistoryRsp toLiveGuardHistoryRsp(byte[] __data) {
        LiveGuardHistoryRsp guardHistoryRsp = null;
        try {
            PbLive.LiveGuardHistoryRsp rsp = PbLive.LiveGuardHistoryRsp.parseFrom(__data);
            guardHistoryRsp = new LiveGuardHistoryRsp();
            guardHistoryRsp.rspHead = Pb2Javabean.toRspHeadEntity(rsp.getRspHead());
            guardHistoryRsp.cur_guard = toLiveGuardInfo(rsp.getCurGuard());
            guardHistoryRsp.his_guard = toLiveGuardInfoList(rsp.getHisGuardList());
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            guardHistoryRsp = null;
        }
        return guardHistoryRsp;
    }

    /**
     * Converts the user's own guard records into a guard info list.
     */
    public static LiveMyGuardRecordRsp toLiveMyGuardRecordRsp(byte[] __data) {
        LiveMyGuardRecordRsp guardRecordRsp = null;
        try {
            PbLive.LiveMyGuardRecordRsp rsp = PbLive.LiveMyGuardRecordRsp.parseFrom(__data);
            guardRecordRsp = new LiveMyGuardRecordRsp();
            guardRecordRsp.rspHead = Pb2Javabean.toRspHeadEntity(rsp.getRspHead());
            guardRecordRsp.guard_rec = toLiveGuardInfoList(rsp.getGuardRecList());
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            guardRecordRsp = null;
        }
        return guardRecordRsp;
    }

    /**
     * Converts a guard bid result: current and past guards, the user's current coins and the coins
     * spent.
     */
    public static LiveGuardBidRsp toLiveGuardBidRsp(byte[] __data) {
        LiveGuardBidRsp guardBidRsp = null;
        try {
            PbLive.LiveGuardBidRsp rsp = PbLive.LiveGuardBidRsp.parseFrom(__data);
            guardBidRsp = new LiveGuardBidRsp();
            guardBidRsp.rspHead = Pb2Javabean.toRspHeadEntity(rsp.getRspHead());
            guardBidRsp.cur_guard = toLiveGuardInfo(rsp.getCurGuard());
            guardBidRsp.his_guard = toLiveGuardInfoList(rsp.getHisGuardList());
            guardBidRsp.currentCoin = rsp.getCurrentCoin();
            guardBidRsp.costCoin = rsp.getCostCoin();
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            guardBidRsp = null;
        }
        return guardBidRsp;
    }


    /**
     * Converts guard entries in order, skipping any that convert to null. Null or empty input
     * gives an empty list.
     */
    public static List<LiveGuardInfo> toLiveGuardInfoList(List<PbLive.LiveGuardInfo> guardInfo) {
        List<LiveGuardInfo> list;

        if (Utils.isNull(guardInfo) || Utils.isEmptyCollection(guardInfo)) {
            list = new ArrayList<>(0);
        } else {
            list = new ArrayList<>(guardInfo.size());
            for (PbLive.LiveGuardInfo info : guardInfo) {
                LiveGuardInfo guardInfo_ = toLiveGuardInfo(info);
                if (Utils.isNull(guardInfo_)) {
                    continue;
                }
                list.add(guardInfo_);
            }
        }

        return list;
    }

    /**
     * Copies a guard's price, status, start, end and remaining time, and profile fields. Returns
     * null for a null input.
     */
    public static LiveGuardInfo toLiveGuardInfo(PbLive.LiveGuardInfo guardInfo_) {
        LiveGuardInfo info = null;
        if (Utils.isNull(guardInfo_)) {
            return info;
        } else {
            info = new LiveGuardInfo();
        }

        info.uin = guardInfo_.getUin();
        info.price = guardInfo_.getPrice();
        info.guard_status = guardInfo_.getStatus();
        info.start_time = guardInfo_.getStartTime();
        info.end_time = guardInfo_.getEndTime();
        info.left_time = guardInfo_.getLeftTime();

        info.setAvatar(guardInfo_.getAvatar());
        info.setDisplayName(guardInfo_.getDisplayName());
        int gendar = guardInfo_.getGendar();

        // Numeric gender codes: 1 is Female, 2 is Male, 0 is UNKNOWN, and any other value falls
        // back to All. Example: 5 gives All.
        if (gendar == 1) {
            info.setGendar(Gendar.Female);
        } else if (gendar == 2) {
            info.setGendar(Gendar.Male);
        } else if (gendar == 0) {
            info.setGendar(Gendar.UNKNOWN);
        } else {
            info.setGendar(Gendar.All);
        }
        info.setUserGrade(guardInfo_.getUserGrade());

        return info;
    }

    /**
     * Online followed-presenter feed. It uses the feed element converter and the same
     * clear-then-admit room-id dedupe, and returns null on a parse error.
     */
    public static List<LiveRoomEntity> toFollowOnlineListRsp(byte[] __data, boolean __isPullLatest, HashSet<Long> __roomIdSet) {
        List<LiveRoomEntity> result = null;
        try {
            PbLive.FollowOnlinePresentersRsp followOnlinePresentersRsp = PbLive.FollowOnlinePresentersRsp.parseFrom(__data);
            int size = followOnlinePresentersRsp.getElementCount();
            checkClearRoomIdSet(__roomIdSet, __isPullLatest, size > 0);
            result = new ArrayList<LiveRoomEntity>(size);
            List<PbLive.RoomListElement> roomListElements = followOnlinePresentersRsp.getElementList();
            for (PbLive.RoomListElement roomListElement : roomListElements) {
                LiveRoomEntity liveRoomEntity = toLiveRoomEntity(roomListElement);
                boolean isAddRoom = liveRoomEntity != null && addRoomToRoomSet(__roomIdSet, liveRoomEntity.identity, "toFollowOnlineListRsp");
                if (isAddRoom) {
                    result.add(liveRoomEntity);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    /**
     * Copies an admin's user and coordinates. Returns null for a null element.
     */
    public static LiveRoomAdminEntity toLiveRoomAdminEntity(PbLiveAdmin.LiveRoomAdminElement element) {
        LiveRoomAdminEntity entity = null;
        if (Utils.isNull(element)) {
            return entity;
        } else {
            entity = new LiveRoomAdminEntity();
        }
        entity.user = Pb2Javabean.toUserInfo(element.getUser());
        entity.latitude = element.getLatitude();
        entity.longitude = element.getLongitude();
        return entity;
    }

    /**
     * The admin appoint/remove response keeps only its head.
     */
    public static LiveRoomAdminSetOpRsp toLiveRoomAdminSetOpRsp(byte[] __data) {
        LiveRoomAdminSetOpRsp adminSetOpRsp = null;
        try {
            PbLiveAdmin.LiveRoomAdminSetOpRsp setOpRsp = PbLiveAdmin.LiveRoomAdminSetOpRsp.parseFrom(__data);
            adminSetOpRsp = new LiveRoomAdminSetOpRsp();
            adminSetOpRsp.rspHead = Pb2Javabean.toRspHeadEntity(setOpRsp.getRspHead());

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            adminSetOpRsp = null;
        }
        return adminSetOpRsp;
    }

    /**
     * Converts the admin notice body to nickname and uin. Whether it is an appointment is set
     * afterwards by toLiveMsgEntity.
     */
    public static LiveRoomAdminNotify toLiveRoomAdminNotify(d __data) {
        LiveRoomAdminNotify adminNotify = null;
        try {
            PbLiveBroadcast.LiveRoomAdminNotify setOpNotify = PbLiveBroadcast.LiveRoomAdminNotify.parseFrom(__data);
            adminNotify = new LiveRoomAdminNotify();
            adminNotify.nickname = setOpNotify.getNickname();
            adminNotify.uin = setOpNotify.getUin();

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            adminNotify = null;
        }
        return adminNotify;
    }

    /**
     * Converts the admin list. Rows that convert to null are skipped, so elements may be shorter
     * than the element count.
     */
    public static LiveRoomAdminListRsp toLiveRoomAdminListRsp(byte[] __data) {
        LiveRoomAdminListRsp adminListRsp = null;
        try {
            PbLiveAdmin.LiveRoomAdminListRsp listRsp_ = PbLiveAdmin.LiveRoomAdminListRsp.parseFrom(__data);
            adminListRsp = new LiveRoomAdminListRsp();
            adminListRsp.rspHead = Pb2Javabean.toRspHeadEntity(listRsp_.getRspHead());

            adminListRsp.elements = new ArrayList<LiveRoomAdminEntity>(listRsp_.getElementCount());
            for (PbLiveAdmin.LiveRoomAdminElement adminElement : listRsp_.getElementList()) {
                LiveRoomAdminEntity entity = toLiveRoomAdminEntity(adminElement);
                if (Utils.isNull(entity)) {
                    continue;
                }
                adminListRsp.elements.add(entity);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            adminListRsp = null;
        }
        return adminListRsp;
    }

    /**
     * Converts the response telling whether the current user is an admin of the room.
     */
    public static LiveRoomAdminStatusRsp toLiveRoomAdminStatusRsp(byte[] __data) {
        LiveRoomAdminStatusRsp adminStatusRsp = null;
        try {
            PbLiveAdmin.LiveRoomAdminStatusRsp statusRsp_ = PbLiveAdmin.LiveRoomAdminStatusRsp.parseFrom(__data);
            adminStatusRsp = new LiveRoomAdminStatusRsp();
            adminStatusRsp.rspHead = Pb2Javabean.toRspHeadEntity(statusRsp_.getRspHead());
            adminStatusRsp.isAdmin = statusRsp_.getIsAdmin();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            adminStatusRsp = null;
        }
        return adminStatusRsp;
    }

    /**
     * Converts the response to inviting an audience member onto the call: head, the invited uin
     * and the minimum level.
     */
    public static LiveCallInviteAudienceJoinRsp toLiveCallInviteAudienceJoinRsp(byte[] __data) {
        LiveCallInviteAudienceJoinRsp result = null;
        try {
            PbLiveCall.S2CCallAudienceRsp callAudienceRsp = PbLiveCall.S2CCallAudienceRsp.parseFrom(__data);
            result = new LiveCallInviteAudienceJoinRsp();
            result.rspHeadEntity = Pb2Javabean.toRspHeadEntity(callAudienceRsp.getRspHead());
            result.audienceUin = callAudienceRsp.getUin();
            result.minLevel = callAudienceRsp.getMinLevel();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    /**
     * Converts the response to answering a call invite. The stream id identifies the linked
     * stream.
     */
    public static LiveCallRespondInviteResultRsp toLiveCallRespondInviteResultRsp(byte[] __data) {
        LiveCallRespondInviteResultRsp result = null;
        try {
            PbLiveCall.S2CCallResultRsp callResultRsp = PbLiveCall.S2CCallResultRsp.parseFrom(__data);
            result = new LiveCallRespondInviteResultRsp();
            result.rspHeadEntity = Pb2Javabean.toRspHeadEntity(callResultRsp.getRspHead());
            result.streamId = callResultRsp.getStreamId();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    /**
     * Converts the hang-up response: head and the uin whose call ended.
     */
    public static LiveCallHungupRsp toLiveCallHungupRsp(byte[] __data) {
        LiveCallHungupRsp rsp = null;
        try {
            PbLiveCall.S2CHungupCallRsp hungupCallRsp = PbLiveCall.S2CHungupCallRsp.parseFrom(__data);
            rsp = new LiveCallHungupRsp();
            rsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(hungupCallRsp.getRspHead());
            rsp.audienceUin = hungupCallRsp.getUin();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            rsp = null;
        }
        return rsp;
    }

    /**
     * Converts the incoming call invitation. Only the inviting room's identity is kept.
     */
    public static LiveCallInviteJoinNty toLiveCallInviteJoinNty(byte[] __data) {
        LiveCallInviteJoinNty nty = null;
        try {
            PbLiveCall.S2CIncomingCallNty incomingCallNty = PbLiveCall.S2CIncomingCallNty.parseFrom(__data);
            nty = new LiveCallInviteJoinNty();
            nty.identityEntity = toRoomIdentity(incomingCallNty.getRoomSession());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            nty = null;
        }
        return nty;
    }

    /**
     * Converts the invitee's answer: head, uin, whether they agreed and the stream id.
     */
    public static LiveCallInviteResultNty toLiveCallInviteResultNty(byte[] __data) {
        LiveCallInviteResultNty nty = null;
        try {
            PbLiveCall.S2CCallResultNty resultNty = PbLiveCall.S2CCallResultNty.parseFrom(__data);
            nty = new LiveCallInviteResultNty();
            nty.rspHeadEntity = Pb2Javabean.toRspHeadEntity(resultNty.getRspHead());
            nty.audienceUin = resultNty.getUin();
            nty.agree = resultNty.getAgree();
            nty.streamId = resultNty.getStreamId();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            nty = null;
        }
        return nty;
    }

    /**
     * Converts the hang-up broadcast: room, the audience member's uin, nickname and stream id, and
     * how the call was closed.
     */
    public static LiveHuangupCallNtyEntity toLiveHuangupCallNty(d __data) {
        LiveHuangupCallNtyEntity nty = null;
        try {
            PbLiveBroadcast.S2CHungupCallNty hungupCallNty = PbLiveBroadcast.S2CHungupCallNty.parseFrom(__data);
            nty = new LiveHuangupCallNtyEntity();
            nty.identityEntity = toRoomIdentity(hungupCallNty.getRoomSession());
            nty.audienceUin = hungupCallNty.getUin();
            nty.audienceNickname = hungupCallNty.getNickname();
            nty.streamId = hungupCallNty.getStreamId();
            // The close mode is mapped from its numeric code by LiveCallCloseMode.valueOf.
            nty.callCloseMode = LiveCallCloseMode.valueOf(hungupCallNty.getCloseMode());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            nty = null;
        }
        return nty;
    }

    /**
     * Converts the pre-live check response: limit result, user level, game availability, the
     * default link-mic setting and the ignored and ranked game lists.
     */
    public static LivePrepareRsp toLiveCallLimitRsq(byte[] __data) {
        LivePrepareRsp rsp = null;
        try {
            PbLiveCall.LivePrepareRsp livePrepareRsp = PbLiveCall.LivePrepareRsp.parseFrom(__data);
            rsp = new LivePrepareRsp();
            rsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(livePrepareRsp.getRspHead());
            rsp.limitResult = livePrepareRsp.getLimitResult();
            rsp.userLevel = livePrepareRsp.getUserLevel();
            rsp.isGameAvailable = livePrepareRsp.getIsGameAvailable();
            // isDefaultSelectLink is filled from the link-mic-open flag.
            rsp.isDefaultSelectLink = livePrepareRsp.getIsLinkmicroOpen();
            // The game lists are assigned as returned by the message getters.
            rsp.ignoreGameList = livePrepareRsp.getIgnoredGamesList();
            rsp.rankedGames= livePrepareRsp.getRankedGamesList();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            rsp = null;
        }
        return rsp;
    }

    /**
     * Converts the list of linked callees, skipping null entries. The response is built after the
     * loop, so a parse failure returns null, not an empty list.
     */
    public static LiveLinkListRsp toLiveLinkListRsp(byte[] __data) {
        LiveLinkListRsp rsp = null;
        try {
            PbLiveCall.S2CCalleeListRsp listRsp = PbLiveCall.S2CCalleeListRsp.parseFrom(__data);
            List<LiveLinkMicEntity> linkLists = new ArrayList<LiveLinkMicEntity>();
            if (Utils.isNotEmptyCollection(listRsp.getCalleesList())) {
                LiveLinkMicEntity linkMicEntity = null;
                for (PbLiveCall.Callee callee : listRsp.getCalleesList()) {
                    linkMicEntity = toLiveLinkMicEntity(callee);
                    if (Utils.isNull(linkMicEntity)) {
                        continue;
                    } else {
                        linkLists.add(linkMicEntity);
                    }
                }
            }
            rsp = new LiveLinkListRsp();
            rsp.linkLists = linkLists;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            rsp = null;
        }
        return rsp;
    }

    /**
     * Copies a callee's uin, stream id, avatar and link status. Returns null for a null callee.
     */
    public static LiveLinkMicEntity toLiveLinkMicEntity(PbLiveCall.Callee callee) {
        LiveLinkMicEntity linkMicEntity = null;
        if (Utils.isNull(callee)) {
            return linkMicEntity;
        } else {
            linkMicEntity = new LiveLinkMicEntity();
        }

        linkMicEntity.linkUserUin = callee.getUin();
        linkMicEntity.streamId = callee.getStreamId();
        linkMicEntity.linkMicStatus = LiveLinkMicStatus.valueOf(callee.getStatus());
        linkMicEntity.linkUserAvatar = callee.getAvatar();
        return linkMicEntity;
    }


    /**
     * Converts the world gift broadcast: room, sender profile and level, VIP flag, receiver
     * nickname and live level, and the gift description.
     */
    public static S2CWorldGiftNty toLiveWorldGiftNotify(d __data) {
        S2CWorldGiftNty giftNty = null;
        try {
            PbLiveBroadcast.S2CWorldGiftNty worldGiftNty = PbLiveBroadcast.S2CWorldGiftNty.parseFrom(__data);
            giftNty = new S2CWorldGiftNty();
            giftNty.roomSession = toRoomIdentity(worldGiftNty.getRoomSession());
            giftNty.uin = worldGiftNty.getUin();
            giftNty.avatar = worldGiftNty.getAvatar();
            giftNty.nickname = worldGiftNty.getNickname();
            giftNty.userLevel = worldGiftNty.getUserLevel();
            giftNty.vip = worldGiftNty.getVip();
            giftNty.receiverNickname = worldGiftNty.getReceiverNickname();
            giftNty.receiverLiveLevel = worldGiftNty.getReceiverLiveLevel();
            giftNty.gift = toLiveGiftInfo(worldGiftNty.getGift());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            giftNty = null;
        }
        return giftNty;
    }

    /**
     * Converts a tyfon banner: position, content text and link.
     */
    public static S2CTyfonNty toLiveTyfonNotify(d data) {
        S2CTyfonNty nty = null;
        try {
            PbLiveBroadcast.S2CTyfonNty ntyPb = PbLiveBroadcast.S2CTyfonNty.parseFrom(data);
            nty = new S2CTyfonNty();
            nty.position = ntyPb.getPosition();
            nty.content = ntyPb.getContent();
            nty.link = ntyPb.getLink();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            nty = null;
        }
        return nty;
    }

    /**
     * Converts the tyfon rank notice. Only the rank index is kept, unlike the hourly rank
     * conversion.
     */
    public static RankNty toLiveTyfonRankNty(d data) {
        RankNty nty = null;
        try {
            PbLive.RankNty ntyPb = PbLive.RankNty.parseFrom(data);
            nty = new RankNty();
            nty.idx = ntyPb.getIdx();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            nty = null;
        }
        return nty;
    }
    /**
     * Converts the noble purchase broadcast to the purchased noble level.
     */
    public static BuyNobleNty toLiveTyfonBuyNobleNty(d data) {
        BuyNobleNty nty = null;
        try {
            PbGoods.BuyNobleNty ntyPb = PbGoods.BuyNobleNty.parseFrom(data);
            nty = new BuyNobleNty();
            nty.nobleLevel = ntyPb.getNobleLevel();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            nty = null;
        }
        return nty;
    }

    /**
     * Converts a game bingo or game world notice: room, winner profile, count, notice type and the
     * game's id, icon, name and target icon.
     */
    public static LiveGameBingoNty toLiveGameBingoNotify(d __bytes) {
        LiveGameBingoNty bingoNty = null;
        try {
            PbLiveBroadcast.S2CGameBingoNty gameBingoNty = PbLiveBroadcast.S2CGameBingoNty.parseFrom(__bytes);
            bingoNty = new LiveGameBingoNty();
            bingoNty.roomSession = toRoomIdentity(gameBingoNty.getRoomSession());
            bingoNty.uin = gameBingoNty.getUin();
            bingoNty.avatar = gameBingoNty.getAvatar();
            bingoNty.nickname = gameBingoNty.getNickname();
            bingoNty.count = gameBingoNty.getCount();
            bingoNty.ntyType = gameBingoNty.getNtyType();
            bingoNty.gameId = gameBingoNty.getGameId();
            bingoNty.gameIcon = gameBingoNty.getGameIcon();
            bingoNty.gameName = gameBingoNty.getGameName();
            bingoNty.targetIcon = gameBingoNty.getTargetIcon();
        } catch (InvalidProtocolBufferException e) {
            Ln.e(e);
            bingoNty = null;
        }
        return bingoNty;
    }

    /**
     * A call status change body maps directly to a LiveLinkMicStatus value, with no wrapper
     * entity. Null is returned on a parse error.
     */
    public static LiveLinkMicStatus toLiveLinkMicEntityStatusChange(d __bytes) {
        LiveLinkMicStatus liveLinkMicStatus = null;
        try {
            PbLiveBroadcast.LiveChangeCallStatus callStatus = PbLiveBroadcast.LiveChangeCallStatus.parseFrom(__bytes);
            liveLinkMicStatus = LiveLinkMicStatus.valueOf(callStatus.getStatus());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            liveLinkMicStatus = null;
        }
        return liveLinkMicStatus;
    }

    /**
     * Maps the room feature switches: red envelopes, world messages, hidden entry and super red
     * envelopes. A null argument throws inside the try, so null is returned instead of an
     * exception.
     */
    private static LiveSwitchEntity toLiveSwitchEntity(PbLive.LiveSwitch liveSwitch) {
        LiveSwitchEntity liveSwitchEntity = null;
        try {
            liveSwitchEntity = new LiveSwitchEntity();
            liveSwitchEntity.redPackageEnable = liveSwitch.getEnableRedEnvelope();
            liveSwitchEntity.worldMsgEnable = liveSwitch.getEnableWorldMsg();
            liveSwitchEntity.isLiveRoomEntryInvisible = liveSwitch.getEnableHide();
            liveSwitchEntity.superRedEnvEnable = liveSwitch.getEnableSuperRedEnv();

        } catch (Exception e) {
            e.printStackTrace();
            liveSwitchEntity = null;
        }
        return liveSwitchEntity;
    }

    /**
     * Maps live config values, including the super red envelope coin list. Any exception during
     * mapping gives null.
     */
    private static LiveConfigValues toLiveConfigValues(PbLive.LiveConfigValues liveConfigValues) {
        LiveConfigValues config = null;
        try {
            config = new LiveConfigValues();
            config.brokeSuccour = liveConfigValues.getBrokeSuccour();
            config.gameBrokeValue = liveConfigValues.getGameBrokeValue();
            config.superRedEnvCoins=liveConfigValues.getSuperRedEnvCoinsList();
        } catch (Exception e) {
            e.printStackTrace();
            config = null;
        }
        return config;
    }


    /**
     * Converts game coin history. Each record carries its type, time in milliseconds, balance
     * change, resulting balance, other party's uid and game id.
     */
    public static GameCoinRecordListRsp toGameCoinRecordListRsp(byte[] bytes) {
        GameCoinRecordListRsp rsp = null;
        try {
            PbLive.GameCoinRecordListRsp rsp_ = PbLive.GameCoinRecordListRsp.parseFrom(bytes);
            rsp = new GameCoinRecordListRsp();
            rsp.elements = new ArrayList<>();
            rsp.rspHead = Pb2Javabean.toRspHeadEntity(rsp_.getRspHead());
            GameCoinRecordElement element = null;
            // Records are read by index in server order, and each becomes a new element.
            for (int i = 0; i < rsp_.getElementCount(); i++) {
                PbLive.GameCoinRecordElement element_ = rsp_.getElement(i);
                element = new GameCoinRecordElement();
                element.type = element_.getType();
                element.timeMs = element_.getTimeMs();
                element.deltaBalance = element_.getDeltaBalance();
                element.balance = element_.getBalance();
                element.otherUid = element_.getOtherUid();
                element.gameId = element_.getGameid();
                rsp.elements.add(element);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            rsp = null;
        }
        return rsp;
    }

    /**
     * Converts a room user-control notice: the operation, the acting admin's uin and name, and the
     * target's uin and name.
     */
    public static LiveUserCtrlNtyEntity toLiveUserCtrlNtyEntity(d bytes) {
        LiveUserCtrlNtyEntity entity = null;
        try {
            PbLiveAdmin.LiveRoomUserCrtlNty rsp_ = PbLiveAdmin.LiveRoomUserCrtlNty.parseFrom(bytes);
            entity = new LiveUserCtrlNtyEntity();
            // The opcode is mapped with the protobuf enum's valueOf. Throwable is caught, so any
            // failure during this mapping also yields null.
            entity.liveUserOp = PbLiveAdmin.LiveUserOp.valueOf(rsp_.getOpcode());
            entity.optAdminUin = rsp_.getOperUin();
            entity.optAdminUserName = rsp_.getOperName();
            entity.targetUin = rsp_.getTargetUin();
            entity.targetUserName = rsp_.getTargetName();
        } catch (Throwable e) {
            e.printStackTrace();
            entity = null;
        }
        return entity;
    }
}
