/*
 * Tracks the combo state of one gift banner. create builds it from the first gift message, matches
 * decides whether a later message belongs to it, and addCombo raises totalCombo. The display then
 * walks currentCombo toward totalCombo with getCombo and markComboShown, or jumps near the end
 * with skipCombo. recycle ends the walk and drops the effect. create copies the same sender values
 * into both the user and sender field pairs.
 */
package com.lanvalix.live.model;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.live.LiveGiftEntity;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;

/**
 * One gift banner of the room: who sent which gift (to whom, when linked), and its combo. Gifts of
 * the same sender, gift and receiver arriving within the combo window are added to the same data;
 * the banner then shows the combo numbers one by one up to the total received.
 */
public class GiftAnimData {
    /** The queue group (sender and gift) and the unique key of this data in its queue. */
    public String key;
    public String giftKey;

    public long giftId;
    public String giftImage;

    /**
     * create fills userId and senderId with the same id; matches compares only senderId.
     */
    public long userId;
    public long senderId;
    public String nickName;
    public String senderName;
    public String avatarFid;
    public String senderAvatar;
    public Gendar gender = Gendar.UNKNOWN;
    public Gendar senderGender = Gendar.UNKNOWN;
    /**
     * Only 0 or 1: create maps the message's isVip flag to it.
     */
    public int senderVipLevel;
    public PrivilegeAvatarInfo avatarDecoration;
    public PrivilegeAvatarInfo senderDecoration;
    /** The linked user the gift was sent to, or null for the presenter. */
    public UserInfo linkUser;

    /** The highest combo received. */
    public int combo;
    /**
     * totalCombo is the count received and currentCombo the count already shown. currentCombo
     * starts at 0 and only ever moves up toward totalCombo.
     */
    private int totalCombo;
    private int currentCombo;
    /**
     * Cleared by setPlay(false) or recycle; isSkipAnim reports its opposite.
     */
    private boolean play = true;
    /** The effect of a big gift (an AnimationConfig or a magic gift), null for a normal gift. */
    private Object effect;

    public static GiftAnimData create(LiveMsgEntity msgEntity, Object effect) {
        GiftAnimData data = new GiftAnimData();
        // Precondition: content must be a LiveGiftEntity, the same check matches makes before its
        // cast.
        LiveGiftEntity giftEntity = (LiveGiftEntity) msgEntity.content;
        data.giftId = giftEntity.giftId;
        data.giftImage = giftEntity.imageFid;
        data.userId = data.senderId = msgEntity.fromId;
        data.nickName = data.senderName = msgEntity.fromName;
        data.avatarFid = data.senderAvatar = msgEntity.avatar;
        data.senderVipLevel = msgEntity.isVip ? 1 : 0;
        if (Utils.isNotNull(msgEntity.senderInfo)) {
            // Without senderInfo, both decorations stay null.
            data.avatarDecoration = data.senderDecoration = msgEntity.senderInfo.privilegeAvatarInfo;
        }
        data.linkUser = giftEntity.caller;
        data.effect = effect;
        // Takes the larger of combo and count, and at least 1. A batch of 10 with combo 1 gives
        // 10, a single gift with combo 3 gives 3, and zeros still give 1.
        data.totalCombo = Math.max(1, Math.max(giftEntity.combo, giftEntity.count));
        data.combo = data.totalCombo;
        return data;
    }

    /** Same sender, same gift and same receiver: the message continues this combo. */
    public boolean matches(LiveMsgEntity msgEntity) {
        if (msgEntity == null || !(msgEntity.content instanceof LiveGiftEntity)) {
            return false;
        }
        LiveGiftEntity giftEntity = (LiveGiftEntity) msgEntity.content;
        // A missing caller counts as uid 0, so two gifts to the presenter match each other.
        long linkUid = Utils.isNotNull(linkUser) ? linkUser.getUid() : 0;
        long msgLinkUid = Utils.isNotNull(giftEntity.caller) ? giftEntity.caller.getUid() : 0;
        return msgEntity.fromId == senderId && giftEntity.giftId == giftId && linkUid == msgLinkUid;
    }

    /**
     * A message of the combo: a batch (count above 1) adds its count, a single gift raises the
     * total to its combo number.
     */
    public void addCombo(int msgCombo, int count) {
        // Example with a total of 5: a batch of 10 makes it 15. A single gift with combo 7 makes
        // it 7, while one with combo 3 leaves it at 5, because max never lowers the total.
        if (count > 1) {
            totalCombo += count;
        } else {
            totalCombo = Math.max(totalCombo, msgCombo);
        }
        combo = totalCombo;
    }

    public void setKey(String key, String giftKey) {
        this.key = key;
        this.giftKey = giftKey;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    public boolean isSkipAnim() {
        return !play;
    }

    public boolean isBigGift() {
        // True only while an effect given to create has not been dropped by recycle.
        return effect != null;
    }

    /** A big gift shows the big gift tip while it plays. */
    public boolean hasBigTip() {
        return isBigGift();
    }

    public Object getEffect() {
        return effect;
    }

    public Object getGift() {
        // Returns the effect object as well, not a gift entity.
        return effect;
    }

    /** The combo number shown next. */
    public int getCombo() {
        // Steps one past what was shown until the total is reached, then repeats the total. Shown
        // 2 of 5 gives 3; shown 5 of 5 gives 5.
        return currentCombo < totalCombo ? currentCombo + 1 : currentCombo;
    }

    public void markComboShown() {
        // Must follow each display of getCombo; without it getCombo keeps returning the same
        // number.
        currentCombo = getCombo();
    }

    public int getCurrentCombo() {
        return currentCombo;
    }

    public int getTotalCombo() {
        return totalCombo;
    }

    public boolean hasNextCombo() {
        return currentCombo < totalCombo;
    }

    public boolean hasPendingCombo() {
        return hasNextCombo();
    }

    public boolean isComboEnd() {
        return !hasNextCombo();
    }

    /** Jumps to the last combo, so that only the total is shown next. */
    public void skipCombo() {
        // Setting currentCombo to total minus 1 makes getCombo return the total, with hasNextCombo
        // true once more. A total of 0 leaves everything unchanged.
        if (totalCombo > 0) {
            currentCombo = totalCombo - 1;
        }
    }

    /**
     * Releases the gift when its lane is cleared: every combo counts as shown, so no lane replays
     * it, and the big-gift effect is dropped.
     */
    public void recycle() {
        // currentCombo equal to totalCombo makes hasNextCombo false and isComboEnd true; a later
        // addCombo would make hasNextCombo true again.
        currentCombo = totalCombo;
        play = false;
        effect = null;
    }

    @Override
    public String toString() {
        return "GiftAnimData{key=" + key + ", giftKey=" + giftKey + ", giftId=" + giftId + ", senderId=" + senderId
                + ", combo=" + currentCombo + "/" + totalCombo + ", big=" + isBigGift() + "}";
    }
}
