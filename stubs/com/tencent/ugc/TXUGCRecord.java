/*
 * Stand-in for Tencent's short-video SDK (LiteAVSDK UGC, com.tencent.ugc), which is not served:
 * it keeps the calls of the app working without the native video engine. There is no camera: a
 * recording is an MP4 file with no tracks, whose header (mvhd) gives the recorded length, and its
 * cover a black JPEG at the configured resolution.
 */
package com.tencent.ugc;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The camera recorder without a camera: no preview is shown; while recording it reports the recorded
 * length every 100 ms, each pause ends a part (a file of its own), and stopRecord writes the parts'
 * total length to the video path and the cover, and reports them on the main thread.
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
    private long partStart;
    private int resolution = TXRecordCommon.VIDEO_RESOLUTION_540_960;
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (recording && recordListener != null) {
                recordListener.onRecordProgress(partsManager.getDuration() + SystemClock.uptimeMillis() - partStart);
                mainHandler.postDelayed(this, 100);
            }
        }
    };

    public static synchronized TXUGCRecord getInstance(Context context) {
        if (instance == null) {
            instance = new TXUGCRecord();
        }
        return instance;
    }

    public void setVideoRecordListener(TXRecordCommon.ITXVideoRecordListener listener) {
        this.recordListener = listener;
    }

    /**
     * The listener is stored but never called, because no camera frames are drawn.
     */
    public void setVideoProcessListener(VideoCustomProcessListener listener) {
        this.processListener = listener;
    }

    /**
     * bgmNotify is never called; no music starts, progresses or completes.
     */
    public void setBGMNofify(TXRecordCommon.ITXBGMNotify notify) {
        this.bgmNotify = notify;
    }

    /**
     * No camera is opened and the view is ignored. Only the resolution is kept, to size the cover
     * in stopRecord. The answer is always 0.
     */
    public int startCameraCustomPreview(TXRecordCommon.TXUGCCustomConfig config, TXCloudVideoView view) {
        resolution = config.videoResolution;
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
        return resumeRecord();
    }

    public int resumeRecord() {
        recording = true;
        partStart = SystemClock.uptimeMillis();
        mainHandler.removeCallbacks(progress);
        mainHandler.post(progress);
        return 0;
    }

    /** Ends the part being recorded, written beside the video path. */
    public int pauseRecord() {
        if (!recording) {
            return 0;
        }
        recording = false;
        String part = videoPath.replace(".mp4", "_part" + partsManager.getPartsPathList().size() + ".mp4");
        long length = SystemClock.uptimeMillis() - partStart;
        try {
            writeVideo(part, length);
        } catch (IOException e) {
            return -1;
        }
        partsManager.addPart(part, length);
        return 0;
    }

    /**
     * This always answers 0. A failed write shows only in the retCode and descMsg of the result
     * passed to onRecordComplete. The parts are not joined: the file at videoPath holds only their
     * total length.
     */
    public int stopRecord() {
        pauseRecord();
        final TXRecordCommon.TXRecordResult result = new TXRecordCommon.TXRecordResult();
        result.retCode = TXRecordCommon.RECORD_RESULT_OK;
        try {
            writeVideo(videoPath, partsManager.getDuration());
            // For example, VIDEO_RESOLUTION_540_960 gives a cover 540 wide and 540 * 16 / 9 = 960
            // high. Any value other than the two checked falls back to 540.
            int width = resolution == TXRecordCommon.VIDEO_RESOLUTION_360_640 ? 360
                    : resolution == TXRecordCommon.VIDEO_RESOLUTION_720_1280 ? 720 : 540;
            Bitmap cover = Bitmap.createBitmap(width, width * 16 / 9, Bitmap.Config.ARGB_8888);
            cover.eraseColor(0xFF000000);
            try (FileOutputStream out = new FileOutputStream(coverPath)) {
                cover.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (IOException | RuntimeException e) {
            result.retCode = TXRecordCommon.RECORD_RESULT_FAILED;
            result.descMsg = String.valueOf(e);
        }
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

    /** An MP4 file with no tracks: ftyp, and moov holding only mvhd with the length in ms. */
    private static void writeVideo(String path, long lengthMs) throws IOException {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(path))) {
            out.writeInt(20);
            out.writeBytes("ftypisom");
            out.writeInt(0x200);
            out.writeBytes("isom");
            out.writeInt(116);
            out.writeBytes("moov");
            out.writeInt(108);
            out.writeBytes("mvhd");
            out.write(new byte[12]);   // version and flags, creation and modification time
            out.writeInt(1000);   // time scale: ms
            out.writeInt((int) lengthMs);
            out.writeInt(0x10000);   // rate 1.0
            out.writeShort(0x100);   // volume 1.0
            out.write(new byte[10]);
            for (int m : new int[]{0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000}) {
                out.writeInt(m);   // the identity matrix
            }
            out.write(new byte[24]);
            out.writeInt(1);   // next track id
        }
    }

    /** The length of the music in ms, 0 when the file can't be read. */
    public int setBGM(String path) {
        TXVideoEditConstants.TXVideoInfo info = TXVideoInfoReader.getInstance().getVideoFileInfo(path);
        return info == null ? 0 : (int) info.duration;
    }

    /**
     * No music is played; this always answers false.
     */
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

    /**
     * Beauty, camera switch and filter calls are ignored, since there is no camera image.
     */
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
