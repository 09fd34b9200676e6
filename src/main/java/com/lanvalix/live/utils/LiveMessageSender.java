/*
 * Builds LiveMsgEntity objects for a live room's chat; nothing here transmits them. User messages
 * go through createUserMsg or createGuardUserMsg, which stamp the current user's id, name, avatar,
 * VIP flag and a MsgSenderInfo built by attachSenderInfo. System and group-helper messages use
 * fixed sender ids and names instead, with no sender info. The copyAs methods retype an existing
 * message and keep its sender fields, sequence and timestamp.
 */
package com.lanvalix.live.utils;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.live.LiveGameBingoNty;
import com.lanvalix.model.vo.live.LiveGiftEntity;
import com.lanvalix.model.vo.live.LiveGiftInfo;
import com.lanvalix.model.vo.live.LiveLikeEntity;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.LiveMsgType;
import com.lanvalix.model.vo.live.LiveNtyByShareEntity;
import com.lanvalix.model.vo.live.LiveTextMsgEntity;
import com.lanvalix.model.vo.live.NtyType;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.newmsg.MsgSenderInfo;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.strategy.VipStrategy;
import com.lanvalix.tools.ResourceHelper;

import base.sys.utils.MeInfoCache;

import lib.basement.R;

public class LiveMessageSender {
    private static LiveMessageSender instance;

    /**
     * Creates the single instance lazily on first use. The null check inside the synchronized
     * block stops two threads that both saw null from each creating one.
     */
    public static LiveMessageSender getInstance() {
        if (instance == null) {
            synchronized (LiveMessageSender.class) {
                if (instance == null) {
                    instance = new LiveMessageSender();
                }
            }
        }
        return instance;
    }

    /**
     * A plain text message with the barrage, world and super flags all false.
     */
    public LiveMsgEntity createPlainTextMsg(long convId, String text) {
        return createTextMsg(convId, text, false, false, false);
    }

    /**
     * The flags are stored on the LiveTextMsgEntity, which becomes the message content; the
     * envelope type is LIVE_PLAIN_TEXT in every case.
     */
    public LiveMsgEntity createTextMsg(long convId, String text, boolean barrageMsg, boolean worldMsg, boolean superMsg) {
        LiveMsgEntity liveMsgEntity = createUserMsg(convId, LiveMsgType.LIVE_PLAIN_TEXT);
        LiveTextMsgEntity liveTextMsgEntity = new LiveTextMsgEntity();
        liveTextMsgEntity.text = text;
        liveTextMsgEntity.barrageMsg = barrageMsg;
        liveTextMsgEntity.worldMsg = worldMsg;
        liveTextMsgEntity.superMsg = superMsg;
        liveMsgEntity.content = liveTextMsgEntity;
        return liveMsgEntity;
    }

    public LiveMsgEntity createShareTipsMsg(long convId) {
        return createUserMsg(convId, LiveMsgType.LIVE_SHARE_TIPS);
    }

    /**
     * The only builder that marks the sender as a guard, through createGuardUserMsg with true.
     */
    public LiveMsgEntity createGuardChangeMsg(long convId, String text) {
        LiveMsgEntity liveMsgEntity = createGuardUserMsg(convId, LiveMsgType.LIVE_GUARD_CHANGE, true);
        LiveTextMsgEntity liveTextMsgEntity = new LiveTextMsgEntity();
        liveTextMsgEntity.text = text;
        liveMsgEntity.content = liveTextMsgEntity;
        return liveMsgEntity;
    }

    public LiveMsgEntity createFollowPresenterMsg(long convId) {
        return createUserMsg(convId, LiveMsgType.LIVE_FOLLOW_PRESENTER);
    }

    public LiveMsgEntity createFollowTipsMsg(long convId) {
        return createUserMsg(convId, LiveMsgType.LIVE_FOLLOW_TIPS);
    }

    public LiveMsgEntity createSendBarrageTipsMsg(long convId) {
        return createUserMsg(convId, LiveMsgType.LIVE_SEND_BARRAGE_TIPS);
    }

    public LiveMsgEntity createFansGroupTipsMsg(long convId) {
        return createUserMsg(convId, LiveMsgType.LIVE_CREATE_FANS_GROUP_TIPS);
    }

    /**
     * The like entity is stored as the content as passed, not copied.
     */
    public LiveMsgEntity createLikedMsg(long convId, LiveLikeEntity likeEntity) {
        LiveMsgEntity liveMsgEntity = createUserMsg(convId, LiveMsgType.LIVE_LIKED);
        liveMsgEntity.content = likeEntity;
        return liveMsgEntity;
    }

    public LiveMsgEntity createSendGiftTipsMsg(long convId) {
        return createUserMsg(convId, LiveMsgType.LIVE_SEND_GIFT_TIPS);
    }

    /**
     * A system message, so the sender is the helper rather than the current user, and the content
     * is the raw info string.
     */
    public LiveMsgEntity createRoomAgreementMsg(long convId, String info) {
        LiveMsgEntity liveMsgEntity = createSystemMsg(convId, LiveMsgType.LIVE_ROOM_AGREEMENT);
        liveMsgEntity.content = info;
        return liveMsgEntity;
    }

    /**
     * Only the gift id, image and gift info come from the argument. Combo, show flag, wealth,
     * charm and count are fixed values here, whatever the caller passes.
     */
    public LiveMsgEntity createSendGiftMsg(long convId, LiveGiftInfo liveGiftInfo) {
        LiveMsgEntity liveMsgEntity = createUserMsg(convId, LiveMsgType.LIVE_SEND_GIFT);
        LiveGiftEntity liveGiftEntity = new LiveGiftEntity();
        liveGiftEntity.giftId = liveGiftInfo.giftId;
        liveGiftEntity.imageFid = liveGiftInfo.image;
        liveGiftEntity.combo = 1;
        liveGiftEntity.isShow = true;
        liveGiftEntity.senderOldWealth = 9;
        liveGiftEntity.senderCurrentWealth = 102;
        liveGiftEntity.presenterOldCharm = 10;
        liveGiftEntity.presenterCurrentCharm = 55;
        liveGiftEntity.count = 10;
        liveGiftEntity.giftInfo = liveGiftInfo;
        liveMsgEntity.content = liveGiftEntity;
        return liveMsgEntity;
    }

    /**
     * Differs from createSendGiftMsg in count, the reward value and the gift info's attribute
     * type.
     */
    public LiveMsgEntity createRewardGiftMsg(long convId, LiveGiftInfo liveGiftInfo) {
        LiveMsgEntity liveMsgEntity = createUserMsg(convId, LiveMsgType.LIVE_SEND_GIFT);
        LiveGiftEntity liveGiftEntity = new LiveGiftEntity();
        liveGiftEntity.giftId = liveGiftInfo.giftId;
        liveGiftEntity.imageFid = liveGiftInfo.image;
        liveGiftEntity.combo = 1;
        liveGiftEntity.isShow = true;
        liveGiftEntity.senderOldWealth = 9;
        liveGiftEntity.senderCurrentWealth = 102;
        liveGiftEntity.presenterOldCharm = 10;
        liveGiftEntity.presenterCurrentCharm = 55;
        liveGiftEntity.count = 1;
        liveGiftEntity.reward = 100;
        liveGiftEntity.giftInfo = liveGiftInfo;
        // giftInfo is the caller's own LiveGiftInfo, so this changes attrType on the object that
        // was passed in.
        liveGiftEntity.giftInfo.attrType = 1;
        liveMsgEntity.content = liveGiftEntity;
        return liveMsgEntity;
    }

    /**
     * The bingo notice uses the room's identity and uin, and the current user's avatar and name.
     * Its count and notice type are fixed here.
     */
    public LiveMsgEntity createGameBingoMsg(long convId, RoomIdentityEntity roomIdentityEntity) {
        LiveMsgEntity liveMsgEntity = createUserMsg(convId, LiveMsgType.LIVE_GAME_BINGO_NTY);
        LiveGameBingoNty nty = new LiveGameBingoNty();
        nty.roomSession = roomIdentityEntity;
        nty.uin = roomIdentityEntity.uin;
        nty.avatar = MeService.getThisUser().getAvatar();
        nty.nickname = MeService.getMeUserName();
        nty.count = 123;
        nty.ntyType = NtyType.NtyTypeBarrage.code;
        liveMsgEntity.content = nty;
        return liveMsgEntity;
    }

    /**
     * System messages get a fixed sender id and the helper name from LiveUtils. They carry no
     * avatar, VIP flag or sender info.
     */
    public LiveMsgEntity createSystemMsg(long convId, LiveMsgType type) {
        LiveMsgEntity liveMsgEntity = new LiveMsgEntity();
        liveMsgEntity.fromId = 8000000L;
        liveMsgEntity.fromName = LiveUtils.getHelperName();
        liveMsgEntity.convId = convId;
        liveMsgEntity.msgType = type;
        liveMsgEntity.talkType = TalkType.LIVETALK;
        liveMsgEntity.timestamp = System.currentTimeMillis();
        return liveMsgEntity;
    }

    /**
     * Like createRoomAgreementMsg, but sent as the group helper rather than the system helper.
     */
    public LiveMsgEntity createHelperAgreementMsg(long convId, String info) {
        LiveMsgEntity liveMsgEntity = createGroupHelperMsg(convId, LiveMsgType.LIVE_ROOM_AGREEMENT);
        liveMsgEntity.content = info;
        return liveMsgEntity;
    }

    /**
     * Same shape as createSystemMsg, but with a different fixed sender id and a name read from
     * string resources.
     */
    public LiveMsgEntity createGroupHelperMsg(long convId, LiveMsgType type) {
        LiveMsgEntity liveMsgEntity = new LiveMsgEntity();
        liveMsgEntity.fromId = 1000000L;
        liveMsgEntity.fromName = ResourceHelper.getString(R.string.group_helper_name);
        liveMsgEntity.convId = convId;
        liveMsgEntity.msgType = type;
        liveMsgEntity.talkType = TalkType.LIVETALK;
        liveMsgEntity.timestamp = System.currentTimeMillis();
        return liveMsgEntity;
    }

    public LiveMsgEntity createFansGroupCreatedMsg(long convId) {
        return createUserMsg(convId, LiveMsgType.LIVE_FANS_GROUP_CREATED);
    }

    public LiveMsgEntity createCallStatusMsg(long convId, boolean hasCall) {
        LiveMsgEntity liveMsgEntity = createUserMsg(convId, LiveMsgType.LIVE_CHANGE_CALL_STATUS);
        // The content is a boxed Boolean, so readers of this type must cast it to Boolean.
        liveMsgEntity.content = Boolean.valueOf(hasCall);
        return liveMsgEntity;
    }

    /**
     * Every user-sent builder above funnels through here. Passing false to attachSenderInfo means
     * these messages never carry the guard flag.
     */
    public LiveMsgEntity createUserMsg(long convId, LiveMsgType type) {
        LiveMsgEntity liveMsgEntity = new LiveMsgEntity();
        liveMsgEntity.fromId = MeService.getMeUid();
        UserInfo info = MeService.getThisUser();
        // With no cached user, the sender id is still set but the name and avatar stay unset.
        if (info != null) {
            liveMsgEntity.fromName = info.getDisplayName();
            liveMsgEntity.avatar = info.getAvatar();
        }
        liveMsgEntity.convId = convId;
        liveMsgEntity.talkType = TalkType.LIVETALK;
        liveMsgEntity.timestamp = System.currentTimeMillis();
        liveMsgEntity.msgType = type;
        liveMsgEntity.isVip = VipStrategy.isCurrentUserVipEligible();
        attachSenderInfo(liveMsgEntity, false);
        return liveMsgEntity;
    }

    /**
     * Identical to createUserMsg except that isGuard is handed on to the sender info.
     */
    public LiveMsgEntity createGuardUserMsg(long convId, LiveMsgType type, boolean isGuard) {
        LiveMsgEntity liveMsgEntity = new LiveMsgEntity();
        liveMsgEntity.fromId = MeService.getMeUid();
        UserInfo info = MeService.getThisUser();
        if (info != null) {
            liveMsgEntity.fromName = info.getDisplayName();
            liveMsgEntity.avatar = info.getAvatar();
        }
        liveMsgEntity.convId = convId;
        liveMsgEntity.talkType = TalkType.LIVETALK;
        liveMsgEntity.timestamp = System.currentTimeMillis();
        liveMsgEntity.msgType = type;
        liveMsgEntity.isVip = VipStrategy.isCurrentUserVipEligible();
        attachSenderInfo(liveMsgEntity, isGuard);
        return liveMsgEntity;
    }

    /**
     * Each level is copied only when it is above 0; otherwise that field keeps its default. When
     * there is no current user, only the location part runs.
     */
    private void attachSenderInfo(LiveMsgEntity target, boolean isGuard) {
        MsgSenderInfo senderInfo = new MsgSenderInfo();
        UserInfo meUserInfo = MeService.getThisUser();
        if (!Utils.isNull(meUserInfo)) {
            int vipLevel = meUserInfo.getVipLevel();
            if (vipLevel > 0) {
                senderInfo.level = vipLevel;
            }
            int anchorGrade = MeExtendPref.getAnchorGrade();
            if (anchorGrade > 0) {
                senderInfo.presenterLevel = anchorGrade;
            }
            int wealthLevel = MeExtendPref.getWealthGrade();
            if (wealthLevel > 0) {
                senderInfo.wealthLevel = wealthLevel;
            }
            int userGrade = MeExtendPref.getUserGrade();
            if (userGrade > 0) {
                senderInfo.userLevel = userGrade;
            }
            senderInfo.privilegeAvatarInfo = meUserInfo.getPrivilegeAvatarInfo();
            senderInfo.signVj = meUserInfo.isSignVj();
            senderInfo.isGuard = isGuard;
            senderInfo.nobleTitle = MeInfoCache.getNobleTitle();
        }
        try {
            // Location lookup failures of any kind are caught and logged, so a message is still
            // built without coordinates. The string argument is a label for the lookup.
            LocationVO locationVO = MeService.getMyLocation("Chat 新通道发消息");
            if (!Utils.isNull(locationVO)) {
                // Coordinates are narrowed from double to float. privacy is set to 1 only when a
                // location was found.
                senderInfo.latitude = (float) locationVO.getLatitude();
                senderInfo.longitude = (float) locationVO.getLongitude();
                senderInfo.privacy = 1;
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        target.senderInfo = senderInfo;
    }

    /**
     * A shallow copy: content and senderInfo are the same objects as in the source message. Only
     * msgType changes.
     */
    public LiveMsgEntity copyAsScrambleTips(LiveMsgEntity liveMsgEntity) {
        LiveMsgEntity copy = new LiveMsgEntity();
        copy.fromId = liveMsgEntity.fromId;
        copy.fromName = liveMsgEntity.fromName;
        copy.avatar = liveMsgEntity.avatar;
        copy.isVip = liveMsgEntity.isVip;
        copy.convId = liveMsgEntity.convId;
        copy.seq = liveMsgEntity.seq;
        copy.msgType = LiveMsgType.LIVE_RED_ENVELOPE_SCRAMBLE_TIPS;
        copy.talkType = liveMsgEntity.talkType;
        copy.timestamp = liveMsgEntity.timestamp;
        copy.content = liveMsgEntity.content;
        copy.senderInfo = liveMsgEntity.senderInfo;
        return copy;
    }

    /**
     * Same copy as copyAsScrambleTips, with LIVE_BUY_NOBEL_TIPS as the type.
     */
    public LiveMsgEntity copyAsBuyNobelTips(LiveMsgEntity liveMsgEntity) {
        LiveMsgEntity copy = new LiveMsgEntity();
        copy.fromId = liveMsgEntity.fromId;
        copy.fromName = liveMsgEntity.fromName;
        copy.avatar = liveMsgEntity.avatar;
        copy.isVip = liveMsgEntity.isVip;
        copy.convId = liveMsgEntity.convId;
        copy.seq = liveMsgEntity.seq;
        copy.msgType = LiveMsgType.LIVE_BUY_NOBEL_TIPS;
        copy.talkType = liveMsgEntity.talkType;
        copy.timestamp = liveMsgEntity.timestamp;
        copy.content = liveMsgEntity.content;
        copy.senderInfo = liveMsgEntity.senderInfo;
        return copy;
    }

    /**
     * Keeps the source's sender, sequence and timestamp, but swaps in the given share entity as
     * content and retypes the message as a room share.
     */
    public LiveMsgEntity copyAsRoomShare(LiveMsgEntity liveMsgEntity, LiveNtyByShareEntity shareEntity) {
        LiveMsgEntity copy = new LiveMsgEntity();
        copy.fromId = liveMsgEntity.fromId;
        copy.fromName = liveMsgEntity.fromName;
        copy.avatar = liveMsgEntity.avatar;
        copy.isVip = liveMsgEntity.isVip;
        copy.convId = liveMsgEntity.convId;
        copy.seq = liveMsgEntity.seq;
        copy.msgType = LiveMsgType.LIVE_MSG_LIVEROOM_SHARE;
        copy.talkType = liveMsgEntity.talkType;
        copy.timestamp = liveMsgEntity.timestamp;
        copy.content = shareEntity;
        copy.senderInfo = liveMsgEntity.senderInfo;
        return copy;
    }
}
