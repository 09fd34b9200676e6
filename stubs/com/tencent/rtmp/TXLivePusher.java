/*
 * Stand-in for Tencent's live SDK (LiteAVSDK, com.tencent.rtmp), which is not served: it keeps
 * the calls of the app working without a streaming service. No stream is played, pushed or rendered.
 */
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {

    public interface VideoCustomProcessListener {
        int onTextureCustomProcess(int textureId, int width, int height);

        void onDetectFacePoints(float[] points);

        void onTextureDestoryed();
    }

    public interface AudioCustomProcessListener {
        void onRecordPcmData(byte[] data, long timeStamp, int sampleRate, int channels, int bits);
    }

    private final Context context;
    private TXLivePushConfig config;
    private ITXLivePushListener pushListener;
    private VideoCustomProcessListener videoProcessListener;
    private AudioCustomProcessListener audioProcessListener;
    private TXCloudVideoView previewView;
    private boolean pushing;
    private boolean paused;
    private boolean mirror;
    private boolean mute;
    private boolean frontCamera = true;

    public TXLivePusher(Context context) {
        this.context = context;
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public TXLivePushConfig getConfig() {
        return config;
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.pushListener = listener;
    }

    public void setVideoProcessListener(VideoCustomProcessListener listener) {
        this.videoProcessListener = listener;
    }

    public void setAudioProcessListener(AudioCustomProcessListener listener) {
        this.audioProcessListener = listener;
    }

    /**
     * No camera is opened, and the view is only kept. No PUSH_EVT_OPEN_CAMERA_SUCC or
     * PUSH_ERR_OPEN_CAMERA_FAIL ever reaches the push listener.
     */
    public void startCameraPreview(TXCloudVideoView view) {
        this.previewView = view;
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        this.previewView = null;
    }

    /** Returns 0 as the SDK does for an accepted URL; nothing is sent. */
    public int startPusher(String url) {
        if (url == null || url.length() == 0) {
            return -1;
        }
        pushing = true;
        paused = false;
        return 0;
    }

    public void stopPusher() {
        pushing = false;
        paused = false;
    }

    public void pausePusher() {
        paused = true;
    }

    public void resumePusher() {
        paused = false;
    }

    public boolean isPushing() {
        return pushing;
    }

    public void stopScreenCapture() {
    }

    public boolean setMirror(boolean mirror) {
        this.mirror = mirror;
        return true;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    /**
     * All levels and the style are ignored, and the answer is always true.
     */
    public boolean setBeautyFilter(int style, int beautyLevel, int whiteningLevel, int ruddyLevel) {
        return true;
    }

    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
    }
}
