/*
 * Stores one user-keyed flag for roam-assist voice, which defaults to on until it is saved as
 * false.
 */
package com.lanvalix.model.pref.user;

/**
 * 漫游Session
 */
public class RoamAssistPref extends UserPreferences {
    private static String IS_VOICE_OPEN = "IS_VOICE_OPEN";

    /**
     * 获取当前语音是否开启
     */
    public static boolean isVoiceOpen() {
        return getBooleanUserKey(IS_VOICE_OPEN, true);
    }

    public static void setVoiceOpen(boolean isOpen) {
        saveBooleanUserKey(IS_VOICE_OPEN, isOpen);
    }
}
