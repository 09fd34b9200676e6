/*
 * Holds, in static fields shared by every screen of the flow, the state of the video being
 * recorded or edited. This covers the source and latest output files, size, duration and rotation,
 * the background music choice and volumes, the crop flags and the cover frames. makeVideoInfo,
 * saveLocalCropConfig and setRecordInfo each load a whole video at once, and saveGeneratedVideo
 * later swaps in an edited output. destroyCache returns most fields to their defaults, and clear
 * does the same after also dropping pendingMusic. Nothing here synchronizes access.
 */
package com.lanvalix.base.shortvideo.utils;

import com.lanvalix.common.logger.ShortVideoLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.user.VideoPref;

import java.util.ArrayList;
import java.util.List;

public class ShortVideoConfig {
    public static boolean enabled = false;
    public static List<String> clipPaths; // 帧图片路径
    public static String pendingMusic; // 当前录制的BGM
    public static String musicPath;//当前编辑的BGM路径
    public static String musicTitle;//当前编辑的BGM标题
    /**
     * Both volumes start at 0.5 and destroyCache resets them to 0.5; the setters store any float
     * without a range check.
     */
    private static float musicVolume = 0.5f;
    private static float recordVolume = 0.5f;
    public static int startOffset = 0;
    public static int endOffset = 0;
    /**
     * Set from pendingMusic by updateMusicFlag and reset to false by destroyCache.
     */
    public static boolean hasMusic = false;
    public static String recordPath;//原始视频文件路径
    public static String tempPath;//当前最新的临时文件路径
    public static long recordDuration;
    public static int recordWidth;
    public static int recordHeight;
    /**
     * -1 is the start value, and destroyCache puts selectedIndex back to -1; pendingMusicIndex
     * isn't reset there.
     */
    public static int selectedIndex = -1;
    public static int extraCount;
    public static int videoRotation;//视频旋转角度
    public static String videoFid;//当前视频的临时fid
    public static boolean fromAlbum = false;//视频来自相册
    public static boolean isDirectPost = false;//编辑后直接发布
    public static boolean recordSaved = false;//录制的视频已保存
    public static boolean localCropValid = false;//本地裁剪配置有效
    public static int cropMode;
    public static int defaultSpeed = 0;
    public static List<String> coverFids;//封面fid
    public static List<String> coverUrls;//封面图片路径
    public static int coverWidth;
    public static int coverHeight;
    public static String musicFid;//当前选中的音乐fid
    public static int musicStartTime;
    public static int musicProgress;
    public static int musicIndex;
    public static int pendingMusicIndex = -1;
    public static boolean musicSelected = false;
    public static boolean isOriginAudio = true;//保留原声

    /**
     * Keeps its own copy, so later changes to the caller's list don't reach clipPaths; a null list
     * makes addAll throw.
     */
    public static void setClipPaths(List<String> paths) {
        clipPaths = new ArrayList<>();
        clipPaths.addAll(paths);
    }

    public static void setPendingMusic(String musicPath) {
        pendingMusic = musicPath;
    }

    public static void setMusicTitle(String musicTitle) {
        ShortVideoConfig.musicTitle = musicTitle;
    }

    /**
     * 更新是否包含音乐背景
     */
    public static void updateMusicFlag() {
        // The flag is true only for a non-empty pendingMusic, and musicPath follows pendingMusic
        // even when it is null, so this also clears an earlier music path.
        hasMusic = Utils.isNotEmptyString(pendingMusic);
        musicPath = pendingMusic;
    }

    public static void setMusicInfo(String path, String title) {
        musicPath = path;
        musicTitle = title;
    }

    public static void setMusicVolume(float volume) {
        musicVolume = volume;
    }

    public static void setRecordVolume(float volume) {
        recordVolume = volume;
    }


    public static void setOffsets(int startOffset) {
        ShortVideoConfig.startOffset = startOffset;
        ShortVideoConfig.endOffset = startOffset;
    }


    public static float getRecordVolume() {
        return recordVolume;
    }

    public static float getMusicVolume() {
        return musicVolume;
    }

    public static void setRecordPaths(String recordPath, String tempPath) {
        ShortVideoConfig.recordPath = recordPath;
        ShortVideoConfig.tempPath = tempPath;
    }

    /**
     * 更新录制数据
     */
    public static void setRecordInfo(String path, String thumb, long duration, int width, int height, int selectedIndex,
                                     boolean keepMusic) {
        // thumb is stored as tempPath. With keepMusic false, the music path and flag are
        // recomputed from pendingMusic; with true, any musicPath set through setMusicInfo stays.
        recordPath = path;
        tempPath = thumb;
        recordDuration = duration;
        recordHeight = height;
        recordWidth = width;
        ShortVideoLog.d("VideoDataRecordInfo destroyCache");
        if (!keepMusic) {
            updateMusicFlag();
        }
    }

    public static void clear() {
        // pendingMusic is nulled before destroyCache(false), so the music choice is forgotten and
        // nothing is written to VideoPref.
        pendingMusic = null;
        destroyCache(false);
    }

    /**
     * Resets the record fields, music and volumes; videoFid, fromAlbum, the crop flags, the
     * covers, musicFid and the music index fields keep their values. With saveMusic true,
     * musicPath is stored through VideoPref before it is nulled, so that step must stay ahead of
     * the reset.
     */
    public static void destroyCache(boolean saveMusic) {
        ShortVideoLog.d("VideoDataRecordInfo destroyCache");
        // An empty clipPaths list is left in place; only a non-empty one is cleared and dropped.
        if (!Utils.isEmptyCollection(clipPaths)) {
            clipPaths.clear();
            clipPaths = null;
        }
        startOffset = 0;
        endOffset = 0;
        hasMusic = false;
        musicTitle = null;
        recordDuration = 0L;
        recordWidth = 0;
        recordHeight = 0;
        recordPath = null;
        tempPath = null;
        if (saveMusic) {
            VideoPref.setVideoRecordLastMusic(musicPath);
        }
        musicPath = null;
        musicTitle = null;
        musicVolume = 0.5f;
        recordVolume = 0.5f;
        selectedIndex = -1;
        extraCount = 0;
    }



    /**
     * A recorded (or picked) video becomes the one to edit: source and output start as the same
     * file.
     */
    public static void makeVideoInfo(String fid, String path, long duration, int width, int height, int rotation,
                                     boolean fromAlbum) {
        videoFid = fid;
        recordPath = path;
        tempPath = path;
        recordDuration = duration;
        recordWidth = width;
        recordHeight = height;
        videoRotation = rotation;
        ShortVideoConfig.fromAlbum = fromAlbum;
    }

    /** The video picked from the album; null clears it. */
    public static void setVideoPath(String path) {
        recordPath = path;
    }

    public static void setRecordSaved(boolean saved) {
        recordSaved = saved;
    }

    public static void setLocalCropValid(boolean valid) {
        localCropValid = valid;
    }

    /**
     * A local video cropped into the file srcPath (its temp fid is destPath, as the crop screen
     * passes them), with its size and rotation: like makeVideoInfo, it becomes the one to edit.
     */
    public static void saveLocalCropConfig(String destPath, String srcPath, int duration, int width, int height,
                                           int mode, boolean valid) {
        videoFid = destPath;
        tempPath = srcPath;
        recordPath = srcPath;
        videoRotation = mode;
        recordDuration = duration;
        recordWidth = width;
        recordHeight = height;
        cropMode = mode;
        localCropValid = valid;
    }

    /**
     * The cover frames taken from the video; a copy is kept. The edit screen reads them as
     * coverFids (its default cover, the one posted), the cover screen as coverUrls.
     */
    public static void setCoverPaths(List<String> paths) {
        // coverFids and coverUrls end up as the same list object, so a change made through one
        // field shows through the other.
        coverUrls = paths == null ? null : new ArrayList<>(paths);
        coverFids = coverUrls;
    }

    /** The edited (generated) video replaces the output. */
    public static void saveGeneratedVideo(String fid, String path) {
        videoFid = fid;
        tempPath = path;
    }
}
