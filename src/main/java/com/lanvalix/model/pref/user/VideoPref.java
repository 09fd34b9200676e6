/*
 * Remembers the last music used for video recording as a per-user string, which reads back as null
 * when never saved.
 */
package com.lanvalix.model.pref.user;

public class VideoPref extends UserPreferences {
    private static final String VIDEO_RECORD_LAST_MUSIC = "video_record_last_music";

    public static String getVideoRecordLastMusic() {
        return getStringUserKey(VIDEO_RECORD_LAST_MUSIC, null);
    }

    public static void setVideoRecordLastMusic(String json) {
        saveStringUserKey(VIDEO_RECORD_LAST_MUSIC, json);
    }
}
