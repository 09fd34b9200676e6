/*
 * Turns a combined audio-intro string of the form "<fid>_<seconds>" into an AudioIntroInfo, either
 * from a JSON object's "audio_intro" key or from the raw string, and can pull out just the
 * seconds. All three parsers split on '_' and read index 1 as the duration, so extra parts after
 * it are ignored, e.g. "a_12_x" gives 12.
 */
package com.lanvalix.model.vo.user;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;

import java.io.Serializable;

/**
 * 语音签名信息
 */
public class AudioIntroInfo implements Serializable {

    /**
     * fid 和 time的组合
     */
    public String  audioIntroFid;

    /**
     * 声音时间
     */
    public int     audioIntroTime;


    /**
     * 得到声音信息
     */
    public   static AudioIntroInfo parseAudioIntroInfo(String jsonStr) {
        // Null is returned when the key is empty, when Utils.isZero accepts the duration, or when
        // any step throws, since the catch swallows the exception.
        AudioIntroInfo audioIntroInfo = null;
        try {
            JsonWrapper jsonWrapper = new JsonWrapper(jsonStr);
            String audioIntro = jsonWrapper.get("audio_intro");
            if (!Utils.isEmptyString(audioIntro)) {
                String[] audioIntroArr = audioIntro.split("_");
                int time = Integer.valueOf(audioIntroArr[1]);

                if (!Utils.isZero(time)) {
                    audioIntroInfo = new AudioIntroInfo();
                    // The whole combined string is kept, not only the part before '_'; e.g.
                    // "abc_15" stores "abc_15" with time 15.
                    audioIntroInfo.audioIntroFid = audioIntro;
                    audioIntroInfo.audioIntroTime = time;
                }
            }
        } catch (Exception e) {
        }

        return audioIntroInfo;
    }


    /**
     * 是得到声音信息
     */
    public static AudioIntroInfo parseAudioIntroInfoStr(String fidStr) {
        AudioIntroInfo audioIntroInfo = null;
        if (!Utils.isEmptyString(fidStr)) {
            String[] audioIntroArr = fidStr.split("_");
            // No catch here: a string without '_' or with a non-numeric second part throws to the
            // caller.
            int time = Integer.valueOf(audioIntroArr[1]);
            if (!Utils.isZero(time)) {
                audioIntroInfo = new AudioIntroInfo();
                audioIntroInfo.audioIntroFid = fidStr;
                audioIntroInfo.audioIntroTime = time;
            }
        }
        return audioIntroInfo;
    }

    public static int audioIntroTime(String fidStr) {
        // Stays 0 when the string is empty or cannot be parsed.
        int time = 0;
        try {
            if (!Utils.isEmptyString(fidStr)) {
                String[] audioIntroArr = fidStr.split("_");
                time = Integer.valueOf(audioIntroArr[1]);
            }
        } catch (Exception e) {

        }
        return time;
    }
}
