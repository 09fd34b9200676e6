/*
 * Builds file paths for voice audio. Chat clips live in a per-user folder named by the MD5 of the
 * uid, on internal storage, with an older external location as fallback. A voice intro is recorded
 * into one fixed temp file and then renamed to ${fid}.amr, and isAudioExist checks that renamed
 * file. The FileStore path getters create folders as they build paths.
 */
package com.lanvalix.model.file;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.MD5;

import java.io.File;

/**
 * 语音根目录：${root}/${MeUid}/audio/
 */
public class AudioStore extends FileStore{


    private static final String audioSuffix = ".amr";


    // 临时语音录音文件名
    private static final String AUDIO_INTRO_VOICE_TEMPFILE = "temp" + audioSuffix;


    // 语音介绍临时文件存储路径
    private static final String AUDIO_INTRO_VOICE = "intro";

    // 从聊天界面中录制语音的临时文件名前缀
    private static final String AUDIO_PREFIX = "msg_";

    private static final String AUDIO_ROOT_TAG = "audio";


    public static String getAudioFileName() {
        return generateLocalFidWithTimestamp(AUDIO_PREFIX, audioSuffix);
    }

    public static String getOldAudioPath(long uid, String fid) {
        return getFullPath(AUDIO_ROOT_TAG, MD5.getMD5(String.valueOf(uid))) + fid;
    }

    public static String getAudioPath(long uid, String fid) {
        return getInternalUidPath(AUDIO_ROOT_TAG, MD5.getMD5(String.valueOf(uid))) + fid;
    }

    /**
     * Prefers the internal path and falls back to the external one when no file is there; the
     * fallback is returned without checking that it exists.
     */
    public static String getAudioPathFixed(long uid, String fid) {
        String audioPath = getAudioPath(uid, fid);
        File file = new File(audioPath);
        if (!file.exists()) {
            return getOldAudioPath(uid, fid);
        } else {
            return audioPath;
        }
    }

    public static String getVoiceRecordFilePath() {

        return getFullPath(AUDIO_ROOT_TAG, AUDIO_INTRO_VOICE) + AUDIO_INTRO_VOICE_TEMPFILE;
    }

    public static String getVoiceIntroFilePath(String fid) {

        return getFullPath(AUDIO_ROOT_TAG, AUDIO_INTRO_VOICE) + fid + audioSuffix;
    }

    /**
     * The temp name is fixed, so each new recording overwrites the last one until this rename
     * moves it to its fid.
     */
    public static void renameVoiceRecordByAudioFid(String fid) {
        String tempFilePath = getVoiceRecordFilePath();
        String newRecordPath = getVoiceIntroFilePath(fid);

        try {
            File f= new File(tempFilePath);
            f.renameTo(new File(newRecordPath));
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    public static boolean isAudioExist(String fid) {

        String newRecordPath = getVoiceIntroFilePath(fid);
        File file = new File(newRecordPath);
        // An empty file counts as missing.
        return file.exists() && file.length() > 0;
    }

    /**
     * Removes only the external per-user audio folder; the internal copies from getAudioPath stay.
     */
    public static void deleteAllChatAudio() {
        delFolder(fullDirectory(AUDIO_ROOT_TAG));
    }

}
