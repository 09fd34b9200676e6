/*
 * Singleton that persists the current desk id and the user's own uin through PrefsHelper, so the
 * values survive a process restart. Both read back as 0 until stored, and the request classes read
 * them on every send and narrow them to int.
 */
package com.qf.game.sdk.prefs;

import com.qf.game.sdk.util.PrefsHelper;

/**
 * 存储当前所在的桌子 ID 和自己的 UIN
 */
public class DeskManager {

    private static DeskManager instance = null;
    private final String uinKey = "sp_game_uin";
    private final String deskIdKey = "sp_game_desk_id";
    private DeskManager() { }

    public static DeskManager getInstance() {
        if (instance == null) {
            synchronized (DeskManager.class) {
                if (instance == null) {
                    instance = new DeskManager();
                }
            }
        }
        return instance;
    }

    public void setUin(long uin) {
        PrefsHelper.getInstance().putLong(uinKey, uin);
    }
    public long getUin() {
        return PrefsHelper.getInstance().getLong(uinKey, 0L);
    }

    public void setDeskId(long deskId) {
        PrefsHelper.getInstance().putLong(deskIdKey, deskId);
    }
    public long getDeskId() {
        return PrefsHelper.getInstance().getLong(deskIdKey, 0L);
    }
}
