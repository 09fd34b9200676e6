/*
 * Encodes the like relationship between the current user and a target as codes 0 to 3.
 */
package com.lanvalix.model.vo.user;

/**
 * 喜欢对象关系
 *
 */
public enum LikedRelationType {

    LIKED_TARGET(1), //喜欢了对象
    LIKED_ME(2), //对象喜欢了自己
    LIKED_EACH(3), //互相喜欢了
    LIKED_NONE(0); //没有喜欢关系

    private final int code;


    LikedRelationType(int code) {
        this.code = code;
    }


    public int value() {
        return code;
    }


    /**
     * LIKED_ME == 2		只有对象喜欢了自己
     * LIKED_TARGET == 1	只有自己喜欢了对象
     * LIKED_EACH == 3		互相喜欢了
     * LIKED_NONE == 0		无喜欢关系
     */
    public static LikedRelationType valueOf(int code) {
        // Any code outside 0 to 3 falls back to LIKED_NONE, so an unexpected value reads as no
        // relationship instead of failing.
        for (LikedRelationType type : LikedRelationType.values()) {
            if (code == type.code) {
                return type;
            }
        }
        return LIKED_NONE;
    }

}
