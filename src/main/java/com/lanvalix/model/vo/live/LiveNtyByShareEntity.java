/*
 * Describes a reward notice for sharing, with a user id, a kind (experience, coins or action) and
 * the amounts.
 */
package com.lanvalix.model.vo.live;

public class LiveNtyByShareEntity {
    /**
     * These values are meant for the final type field, which cannot change after construction.
     */
    public static final int TYPE_EXP = 1;
    public static final int TYPE_COIN = 2;
    public static final int TYPE_ACTION = 3;

    public final long uid;
    public final int type;

    public int expNum;
    public int coinNum;

    /**
     * Uses type 0, which matches none of the TYPE_ constants.
     */
    public LiveNtyByShareEntity(long uid) {
        this(uid, 0);
    }

    public LiveNtyByShareEntity(long uid, int type) {
        this.uid = uid;
        this.type = type;
    }

    /**
     * Because type is final, a different kind is produced by copying: a fresh entity with the same
     * uid and both amounts, under the new type.
     */
    public LiveNtyByShareEntity copyEntity(int type) {
        LiveNtyByShareEntity entity = new LiveNtyByShareEntity(uid, type);
        entity.expNum = this.expNum;
        entity.coinNum = this.coinNum;
        return entity;
    }

    @Override
    public String toString() {
        return "LiveNtyByShareEntity{" +
                "uid=" + uid +
                ", expNum=" + expNum +
                ", coinNum=" + coinNum +
                ", type=" + type +
                '}';
    }
}
