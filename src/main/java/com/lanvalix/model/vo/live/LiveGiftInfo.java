/*
 * Describes one gift using two separate codes: giftType sets how it is shown (static, effect,
 * magic face, red envelope) and attrType sets its kind (normal, lucky, guard, world, noble). The
 * is* methods each compare one code with a single constant, so a gift can be both dynamic and
 * lucky, for example. The effect file name is hashed into a local path the same way LiveCarJoin
 * does it.
 */
package com.lanvalix.model.vo.live;

import com.lanvalix.common.util.MD5;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.file.FileStore;

/**
 * 礼物信息
 */

public class LiveGiftInfo {
    /**
     * 静态礼物
     */
    public static final int TYPE_STATIC = 1;
    /**
     * 游戏红包
     */
    public static final int TYPE_RED_ENVELOPE = -1;
    /**
     * 动态礼物
     */
    public static final int TYPE_EFFECT = 2;
    /**
     * 动态魔法脸
     */
    public static final int TYPE_MAGIC_FACE = 3;
    /**
     * 普通礼物
     */
    public static final int ATTR_TYPE_NORMAL = 0;
    /**
     * 幸运礼物
     */
    public static final int ATTR_TYPE_LUCKY = 1;
    /**
     * 护航礼物
     */
    public static final int ATTR_TYPE_GUARD = 2;
    /**
     * 世界礼物
     */
    public static final int ATTR_TYPE_WORLD = 3;
    /**
     * 贵族礼物
     */
    public static final int ATTR_TYPE_NOBLE = 4;


    /**
     * 礼物id
     */
    public int giftId;
    /**
     * 礼物属性类型
     *
     * @see #ATTR_TYPE_NORMAL
     * @see #ATTR_TYPE_LUCKY
     * @see #ATTR_TYPE_GUARD
     * @see #ATTR_TYPE_WORLD
     * @see #ATTR_TYPE_NOBLE
     */
    public int attrType;
    /**
     * 礼物名称
     */
    public String name;
    /**
     * image id
     */
    public String image;
    /**
     * 扩展image id
     */
    public String cover;
    /**
     * 价格
     */
    public int price;
    /**
     * 礼物类型
     * //-1 红包  1 静态礼物 2 动态礼物  3 魔法脸
     *
     * @see #TYPE_STATIC
     * @see #TYPE_EFFECT
     * @see #TYPE_MAGIC_FACE
     * @see #TYPE_RED_ENVELOPE
     */
    public int giftType;
    /**
     * 贵族等级等级
     */
    public int nobleRequired;
    /**
     * 特效文件名称
     */
    public String effect;
    /**
     * 特效md5
     */
    public String effectMd5;

    /**
     * 世界礼物最大连击Reward
     */
    public int maxReward;
    /**
     * 礼物幸运礼加成高倍数
     */
    public int position;
    /**
     * 礼物幸运礼高倍数值
     */
    public int exp;
    /**
     * 送给接麦的用户
     */
    public boolean isSendGiftToLinkUser;
    /**
     * 接麦用户id
     */
    public long linkUserUin;
    /**
     * 是否大礼物
     */
    public boolean isBigGift;

    /**
     * Joins the FileStore gift effect path with the MD5 of effect, with no empty check.
     */
    public String getEffectFilePath() {
        return FileStore.getLiveRoomGiftEffectPath() + MD5.getMD5(effect);
    }

    /**
     * Returns "" for an empty effect name, otherwise its MD5 as the directory name.
     */
    public String getEffectFileDir() {
        return Utils.isEmptyString(effect) ? "" : MD5.getMD5(effect);
    }

    /**
     * Gift panel picture: uses cover when it is non-empty, otherwise falls back to image. For
     * example, cover "" with image "a" gives "a".
     */
    public String getGiftpanelCover() {
        return Utils.isEmptyString(cover) ? image : cover;
    }

    /**
     * Only TYPE_EFFECT (2) counts; a magic face (3) or a static gift (1) returns false.
     */
    public boolean isDynamicGift() {
        return giftType == TYPE_EFFECT;
    }

    /**
     * 是否魔法脸礼物
     */
    public boolean isMagicFaceGift() {
        // Matches giftType 3 only.
        return giftType == TYPE_MAGIC_FACE;
    }

    /**
     * 是否是红包
     */
    public boolean isRedNevelope() {
        // Matches giftType -1 only.
        return giftType == TYPE_RED_ENVELOPE;
    }

    /**
     * 是否幸运礼物
     */
    public boolean isLuckyGift() {
        // Tests attrType, which is independent of giftType.
        return attrType == ATTR_TYPE_LUCKY;
    }

    /**
     * 是否是护航礼物
     *
     * @return true 是、false不是
     */
    public boolean isGuardGift() {
        // Matches attrType 2 only.
        return attrType == ATTR_TYPE_GUARD;
    }

    /**
     * 是否是世界礼物
     *
     * @return true 是、false不是
     */
    public boolean isWorldGift() {
        // Matches attrType 3 only.
        return attrType == ATTR_TYPE_WORLD;
    }

    /**
     * True only when attrType equals ATTR_TYPE_NOBLE (4).
     */
    public boolean isNobleGift() {
        return attrType == ATTR_TYPE_NOBLE;
    }

    /**
     * 获取贵族要求等级
     *
     * @return 贵族要求等级
     */
    public int getNobleRequired() {
        // Returns the stored field as it is, with no check against the user's level.
        return nobleRequired;
    }

    /**
     * to string
     */
    @Override
    public String toString() {
        // Prints a subset of fields; cover, maxReward, position, exp, the link-user fields and
        // isBigGift are not printed.
        return "LiveGiftInfo{" +
                "giftId=" + giftId +
                ", attrType=" + attrType +
                ", name='" + name + '\'' +
                ", image='" + image + '\'' +
                ", price=" + price +
                ", giftType=" + giftType +
                ", effect='" + effect + '\'' +
                ", effectMd5='" + effectMd5 + '\'' +
                ", noble_required='" + nobleRequired + '\'' +
                '}';
    }
}
