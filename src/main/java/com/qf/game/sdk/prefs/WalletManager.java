/*
 * Singleton that persists two gold amounts, the current gold and the gained gold, through
 * PrefsHelper so they survive a process restart.
 */
package com.qf.game.sdk.prefs;

import com.qf.game.sdk.util.PrefsHelper;

/**
 * 存储游戏内的金额
 */
public class WalletManager {

    private static WalletManager instance = null;
    private final String goldKey = "sp_game_user_gold";
    private final String gainGoldKey = "sp_game_user_gain_gold";
    private WalletManager() { }

    public static WalletManager getInstance() {
        if (instance == null) {
            synchronized (WalletManager.class) {
                if (instance == null) {
                    instance = new WalletManager();
                }
            }
        }
        return instance;
    }

    /**
     * Each setter overwrites the stored amount; nothing is added, compared or checked here.
     */
    public void setGold(long gold) {
        PrefsHelper.getInstance().putLong(goldKey, gold);
    }
    public long getGold() {
        // Reads back 0 until setGold has stored a value.
        return PrefsHelper.getInstance().getLong(goldKey, 0);
    }

    public void setGainGold(long gainGold) {
        PrefsHelper.getInstance().putLong(gainGoldKey, gainGold);
    }
    public long getGainGold() {
        return PrefsHelper.getInstance().getLong(gainGoldKey, 0);
    }
}
