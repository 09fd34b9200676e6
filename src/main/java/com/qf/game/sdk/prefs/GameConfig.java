/*
 * Singleton that persists settings handed over by the host app, each under its own PrefsHelper
 * key, and reads them back with "" or 0 as the default when unset. The request classes read these
 * values at send time, so they must be stored before the first request. Only levelChangeFlag is
 * kept in memory instead of being persisted.
 */
package com.qf.game.sdk.prefs;

import com.qf.game.sdk.util.PrefsHelper;

/**
 * 存储游戏相关的一些设置，例如uid、语言、图片等
 */
public class GameConfig {

    private static GameConfig instance = null;
    /**
     * Stored values are found by these exact key strings; changing one makes values saved earlier
     * read back as the default.
     */
    private final String uidKey = "sp_app_uid";
    private final String anchorIdKey = "sp_app_anchor_id";
    private final String languageKey = "sp_app_language";
    private final String sessionKey = "sp_app_session";
    private final String enterTypeKey = "sp_app_enter_type";
    private final String gameIdKey = "sp_app_game_id";
    private final String roomIdKey = "sp_app_rood_id";
    private final String nickKey = "sp_app_nick";
    private final String imageKey = "sp_app_image";
    private GameConfig() { }

    public static GameConfig getInstance() {
        if (instance == null) {
            synchronized(GameConfig.class) {
                if (instance == null) {
                    instance = new GameConfig();
                }
            }
        }
        return instance;
    }




    /**
     * Stores five values in one call; uid, language, nick and image are set separately, for
     * example through setUidAndLanguage.
     */
    public void setSessionInfo(long anchor_id,String session,long game_id,long room_id,long enter_type){
        setAnchorId(anchor_id);
        setEnterType(enter_type);
        setGameId(game_id);
        setSession(session);
        setRoomId(room_id);
    }

    public void setUid(String uid) {
        PrefsHelper.getInstance().putString(uidKey, uid);
    }
    public String getUid() {
        return PrefsHelper.getInstance().getString(uidKey, "");
    }

    public void setAnchorId(long anchorId) {
        PrefsHelper.getInstance().putLong(anchorIdKey, anchorId);
    }
    public long getAnchorId() {
        return PrefsHelper.getInstance().getLong(anchorIdKey, 0L);
    }

    public void setLanguage(String language) {
        PrefsHelper.getInstance().putString(languageKey, language);
    }
    public String getLanguage() {
        return PrefsHelper.getInstance().getString(languageKey, "");
    }

    public void setSession(String session) {
        PrefsHelper.getInstance().putString(sessionKey, session);
    }
    public String getSession() {
        return PrefsHelper.getInstance().getString(sessionKey, "");
    }

    public void setEnterType(long enterType) {
        PrefsHelper.getInstance().putLong(enterTypeKey, enterType);
    }
    public long getEnterType() {
        // registerUser and exitDesk send this value narrowed to int.
        return PrefsHelper.getInstance().getLong(enterTypeKey, 0);
    }

    public void setGameId(long gameId) {
        PrefsHelper.getInstance().putLong(gameIdKey, gameId);
    }
    public long getGameId() {
        // registerUser sends this stored game id in its roomId field.
        return PrefsHelper.getInstance().getLong(gameIdKey, 0);
    }

    public void setUidAndLanguage(String uid,String language){
        setUid(uid);
        setLanguage(language);
    }

    public void setRoomId(long roomId) {
        PrefsHelper.getInstance().putLong(roomIdKey, roomId);
    }
    public long getRoomId() {
        return PrefsHelper.getInstance().getLong(roomIdKey, 0);
    }

    public void setNick(String nick) {
        PrefsHelper.getInstance().putString(nickKey, nick);
    }
    public String getNick() {
        return PrefsHelper.getInstance().getString(nickKey, "");
    }

    public void setImage(String image) {
        PrefsHelper.getInstance().putString(imageKey, image);
    }
    public String getImage() {
        return PrefsHelper.getInstance().getString(imageKey, "");
    }

    /**
     * 1 when the user may switch the gold flower room level (the level controls are shown).
     */
    private int levelChangeFlag = 0;

    /**
     * Unlike the other setters this changes only the field, so the flag is back to 0 after the
     * process restarts.
     */
    public void setLevelChangeFlag(int levelChangeFlag) {
        this.levelChangeFlag = levelChangeFlag;
    }

    public int getLevelChangeFlag() {
        return levelChangeFlag;
    }
}
