/*
 * Maps live-room admin actions to fixed integer codes and back; valueOf(int) scans every constant
 * and returns UNKNOWN for a code with no match, so 9 gives UNKNOWN.
 */
package com.lanvalix.live.ui;

public enum LiveRoomAdminOption {
    UNKNOWN(0),
    APPOINT_ADMIN(1),
    DISCHARGE_ADMIN(2),
    BAN(3),
    UNBAN(4),
    REPORT(5),
    BLOCK(6),
    UNBLOCK(7);

    private final int type;

    LiveRoomAdminOption(int type) {
        this.type = type;
    }

    public int value() {
        return type;
    }

    public static LiveRoomAdminOption valueOf(int value) {
        for (LiveRoomAdminOption item : LiveRoomAdminOption.values()){
            if(value == item.value()){
                return item;
            }
        }
        return UNKNOWN;
    }

}
