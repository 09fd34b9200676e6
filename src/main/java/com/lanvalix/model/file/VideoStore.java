/*
 * Adds video, cover, music and short-video paths to the image paths, checks downloads by MD5,
 * saves video frames as origin images and prunes old recorded media. Most short-video paths come
 * from getCommonFullPathNoMedia with a folder pair, with the fid appended and no separator added.
 * Fids reuse the FileStore generator with the current user's uid. clearVideoCache is gated through
 * ReqLimitPref and runs its deletes on an RxJava computation thread.
 */
package com.lanvalix.model.file;

import android.graphics.Bitmap;
import android.os.Environment;

import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.common.util.FileExtendUtils;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.MD5;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.service.MeService;

import java.io.File;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class VideoStore extends ImageStore {
    private static final String LOCALE_SUB_TAG = "locale";

    private static final String videoSuffix = ".mp4";
    private static final String COVERSUFFIX = ".jpg";

    private static final String VIDEO_ROOT_TAG = "video";
    private static final String SCREENSHOT_TAG = "screenshot";

    private static final String VIDEO_RECORD_VIDEOS_TAG = "videos";
    private static final String VIDEO_RECORD_COVERS_TAG = "covers";
    private static final String SHORT_VIDEO_AUDIO = "music";
    private static final String PATH_RECORD_VIDEOS_COVER_TEMP = "coverTemp";
    private static final String PATH_RECORD_VIDEOS_MUSIC_TEMP = "musicTemp";
    private static final String PATH_RECORD_VIDEOS_JTEST = "jtest";
    private static final String PATH_SHORT_VIDEO = "shortVideo";
    private static final String SHORT_VIDEO_SAVE_TAG = "videosSave";

    public static String getVideoTempFid() {
        return generateLocalFidWithTimestamp(String.valueOf(MeService.getMeUid()), videoSuffix);
    }

    public static String getVideoRecordCoverFid() {
        return generateLocalFidWithTimestamp(String.valueOf(MeService.getMeUid()), COVERSUFFIX);
    }

    public static String getVideoRecordFrameFid() {
        // Passes the suffix '-%d' plus the cover extension, which contains a %d placeholder.
        return generateLocalFidWithTimestamp(String.valueOf(MeService.getMeUid()), "-%d" + COVERSUFFIX);
    }

    /**
     * Delegates to ImageStore, so video image fids end in .jpg like chat images.
     */
    public static String getVideoImageLocalFid(long uid) {
        return getImageLocalFid(uid);
    }

    public static String getVideoRecordCoverTemPath() {
        return getCommonFullPathNoMedia(PATH_SHORT_VIDEO, PATH_RECORD_VIDEOS_COVER_TEMP);
    }

    public static String getVideoRecordCoverTemPath(String fid){
        StringBuilder stringBuilder = new StringBuilder(getVideoRecordCoverTemPath());
        stringBuilder.append(fid);
        return stringBuilder.toString();
    }

    public static String getShortVideoTemPath() {
        return getCommonFullPathNoMedia(PATH_SHORT_VIDEO, PATH_RECORD_VIDEOS_MUSIC_TEMP);
    }

    public static String getShortVideoTestPath() {
        return getCommonFullPathNoMedia(PATH_SHORT_VIDEO, PATH_RECORD_VIDEOS_JTEST);
    }

    /**
     * Appends fid straight onto the folder path with no separator, as do the cover, audio, save
     * and local-video builders below.
     */
    public static String getVideoRecordPath(String fid){
        StringBuilder stringBuilder = new StringBuilder(getCommonFullPathNoMedia(PATH_SHORT_VIDEO, VIDEO_RECORD_VIDEOS_TAG));
        stringBuilder.append(fid);
        return stringBuilder.toString();
    }

    public static String getVideoRecordCoverPath(String fid){
        StringBuilder stringBuilder = new StringBuilder(getCommonFullPathNoMedia(PATH_SHORT_VIDEO, VIDEO_RECORD_COVERS_TAG));
        stringBuilder.append(fid);
        return stringBuilder.toString();
    }

    public static String getVideoRecordAudioPath(String fid){
        StringBuilder stringBuilder = new StringBuilder(getCommonFullPathNoMedia(PATH_SHORT_VIDEO, SHORT_VIDEO_AUDIO));
        stringBuilder.append(fid);
        return stringBuilder.toString();
    }

    public static String getShortVideoSavePath(String fid){
        StringBuilder stringBuilder = new StringBuilder(getCommonFullPath(SHORT_VIDEO_SAVE_TAG));
        stringBuilder.append(fid);
        return stringBuilder.toString();
    }

    public static String getVideoLocalPath(String fid){
        StringBuilder stringBuilder = new StringBuilder(getFullPath(VIDEO_ROOT_TAG, LOCALE_SUB_TAG));
        stringBuilder.append(fid);
        return stringBuilder.toString();
    }

    /**
     * Returns the same fixed file name on every call, so each recording targets one path.
     */
    public static String getLiveScreenRecoderFullPath() {
        return getFullPath(VIDEO_ROOT_TAG, SCREENSHOT_TAG) + "Mico_Live_Screen_Recoder.mp4";
    }

//------------------------------------- video medias ---------------------------------------------------------------------

    public static String getVideoImageLocalPath(String fid) {
        return getOriginImageFullPath(fid);
    }

    /**
     * The boolean result of the save is dropped, so callers cannot tell a skipped write from a
     * failed one.
     */
    public static void saveVideoImageLocal(String fid, Bitmap image) {
        saveOriginImageAndRecycle(fid, image);
    }

    /**
     * True only when the local file exists and its MD5 from MD5.md5sumFile is non-empty and equals
     * fileMd5 exactly, case included; a null fileMd5, a missing file or a differently cased hex
     * string all give false.
     */
    public static boolean isDownloadComplete(String fid, String fileMd5){
        boolean isExisted = false;
        String path = getVideoLocalPath(fid);
        File file = new File(path);
        if (file.exists()){
            String currentMd5 = MD5.md5sumFile(file);
            if(!Utils.isEmptyString(currentMd5) && currentMd5.equals(fileMd5)){
                isExisted = true;
            }
        }
        return isExisted;
    }

//---------------------------------- clear video locale cache ------------------------------------------------------

    public static void deleteAllChatVideo() {
        String fullPath = getFullPath(VIDEO_ROOT_TAG, LOCALE_SUB_TAG);
        delFolder(fullPath);
    }

//==================================   save   ===============================================================================

    private static boolean saveOriginImageAndRecycle(String fid, Bitmap image) {
        // A null or already recycled bitmap is refused with false before any path is built;
        // otherwise BitmapHelper picks the compress quality from the bitmap's byte count.
        if( Utils.isNull(image) || image.isRecycled()){
            return false;
        }
        String fullPath = getOriginImageFullPath(fid);
        return FileUtils.saveImageFile(fullPath, image,
                BitmapHelper.getFullImageCompressQuality(image.getByteCount()), true);
    }

    private final static String TAG_VIDEO_CACHE = "TAG_VIDEO_CACHE";
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, one day; the minimum cache age below is three times
     * that, 259,200,000 ms.
     */
    private final static long VIDEO_OVER_TIME = 24 * 60 * 60 * 1000;
    private final static long VIDEO_MINIMUM_CACHE_TIME = 3 * VIDEO_OVER_TIME;

    public static void clearVideoCache() {
        // Returns at once when ReqLimitPref.canInvoke refuses this tag for the one-day interval.
        if (!ReqLimitPref.canInvoke(TAG_VIDEO_CACHE, VIDEO_OVER_TIME)) {
            return;
        }
        // just(0) emits one dummy item, so the deletion body runs once, off the caller's thread on
        // the computation scheduler.
        Observable.just(0)
                .subscribeOn(Schedulers.computation())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        //先清除Cover和videos文件
                        String fullCoverPath = VideoStore.getCommonFullPathNoMedia(PATH_SHORT_VIDEO, VIDEO_RECORD_COVERS_TAG);
                        // deleteDirOverTime gets the three-day age; this method prunes only the
                        // covers and videos folders and leaves the music and temp folders alone.
                        FileExtendUtils.deleteDirOverTime(fullCoverPath,VIDEO_MINIMUM_CACHE_TIME);
                        String fullVideoPath = VideoStore.getCommonFullPathNoMedia(PATH_SHORT_VIDEO,VIDEO_RECORD_VIDEOS_TAG);
                        FileExtendUtils.deleteDirOverTime(fullVideoPath, VIDEO_MINIMUM_CACHE_TIME);
                        // Saved only after both deletions return, so a throw from either one skips
                        // recording the refresh time.
                        ReqLimitPref.saveRefreshTime(TAG_VIDEO_CACHE);
                    }
                });
    }

    public static String generateLiveScreenRecoderSavePath() {
        // Targets the public camera folder on external storage rather than the app's store, and
        // calls FileUtils.mkdir on it first.
        String recorderThumbPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Camera/";
        FileUtils.mkdir(recorderThumbPath);
        // The millisecond timestamp keeps names distinct across calls made in different
        // milliseconds; e.g. time 1000 gives the folder, the fixed prefix and '1000.mp4'.
        recorderThumbPath = recorderThumbPath + "Mico_Live_Screen_Recoder" + System.currentTimeMillis() + ".mp4";
        return recorderThumbPath;
    }

}
