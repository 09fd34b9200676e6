/*
 * Stand-in for Tencent's short-video SDK (LiteAVSDK UGC, com.tencent.ugc), which is not served:
 * it keeps the calls of the app working without the native video engine. Nothing is recorded or
 * rendered; editing copies the source file unchanged.
 */
package com.tencent.ugc;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The camera recorder: there is no camera engine, so no preview is shown and stopRecord reports a
 * failed recording.
 */
public class TXUGCRecord {

    public interface VideoCustomProcessListener {
        int onTextureCustomProcess(int textureId, int width, int height);

        void onDetectFacePoints(float[] points);

        void onTextureDestroyed();
    }

    private static TXUGCRecord instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TXUGCPartsManager partsManager = new TXUGCPartsManager();
    private TXRecordCommon.ITXVideoRecordListener recordListener;
    private VideoCustomProcessListener processListener;
    private TXRecordCommon.ITXBGMNotify bgmNotify;
    private String videoPath;
    private String coverPath;
    private boolean recording;

    public static synchronized TXUGCRecord getInstance(Context context) {
        if (instance == null) {
            instance = new TXUGCRecord();
        }
        return instance;
    }

    public void setVideoRecordListener(TXRecordCommon.ITXVideoRecordListener listener) {
        this.recordListener = listener;
    }

    public void setVideoProcessListener(VideoCustomProcessListener listener) {
        this.processListener = listener;
    }

    public void setBGMNofify(TXRecordCommon.ITXBGMNotify notify) {
        this.bgmNotify = notify;
    }

    public int startCameraCustomPreview(TXRecordCommon.TXUGCCustomConfig config, TXCloudVideoView view) {
        return 0;
    }

    public void stopCameraPreview() {
    }

    public TXUGCPartsManager getPartsManager() {
        return partsManager;
    }

    public void setMicVolume(float volume) {
    }

    public int startRecord(String videoPath, String coverPath) {
        this.videoPath = videoPath;
        this.coverPath = coverPath;
        this.recording = true;
        return 0;
    }

    public int resumeRecord() {
        recording = true;
        return 0;
    }

    public int pauseRecord() {
        recording = false;
        return 0;
    }

    public int stopRecord() {
        recording = false;
        final TXRecordCommon.TXRecordResult result = new TXRecordCommon.TXRecordResult();
        result.retCode = TXRecordCommon.RECORD_RESULT_FAILED;
        result.descMsg = "video recording is not available";
        result.videoPath = videoPath;
        result.coverPath = coverPath;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (recordListener != null) {
                    recordListener.onRecordComplete(result);
                }
            }
        });
        return 0;
    }

    /** The length of the music in ms, 0 when the file can't be read. */
    public int setBGM(String path) {
        TXVideoEditConstants.TXVideoInfo info = TXVideoInfoReader.getInstance().getVideoFileInfo(path);
        return info == null ? 0 : (int) info.duration;
    }

    public boolean playBGMFromTime(int startTime, int endTime) {
        return false;
    }

    public boolean pauseBGM() {
        return true;
    }

    public boolean resumeBGM() {
        return true;
    }

    public boolean stopBGM() {
        return true;
    }

    public void setBeautyDepth(int style, int beauty, int whitening, int ruddy) {
    }

    public void switchCamera(boolean front) {
    }

    public void setFilter(Bitmap bitmap) {
    }

    public void release() {
        recording = false;
        partsManager.deleteAllParts();
        recordListener = null;
        processListener = null;
        bgmNotify = null;
    }
}
