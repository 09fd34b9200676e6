/*
 * Maps the int code of a room admin set operation to cancel or set.
 */
package com.lanvalix.model.vo.live;

public enum LiveRoomAdminSetOp {
    Cancel(0),
    Set(1),
    UNKNOWN(-1);

    public int code;

    LiveRoomAdminSetOp(int code) {
        this.code = code;
    }

    /**
     * Any code other than 0 or 1, for example 5, returns UNKNOWN instead of throwing.
     */
    public static LiveRoomAdminSetOp valueOf(int code) {
        for (LiveRoomAdminSetOp op : values()) {
            if (code == op.code) {
                return op;
            }
        }
        return UNKNOWN;
    }
}
