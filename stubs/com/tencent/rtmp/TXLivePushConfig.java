/*
 * Stand-in for Tencent's live SDK (LiteAVSDK, com.tencent.rtmp), which is not served: it keeps
 * the calls of the app working without a streaming service. No stream is played, pushed or rendered.
 */
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePushConfig {
    boolean touchFocus = true;
    int hardwareAcceleration = TXLiveConstants.ENCODE_VIDEO_AUTO;
    boolean highResolutionCapture;
    int videoResolution;
    int videoEncodeGop = 3;
    int minVideoBitrate;
    int maxVideoBitrate;
    int videoBitrate;
    boolean autoAdjustBitrate;
    int videoFPS = 20;
    Bitmap pauseImg;
    int pauseTime;
    int pauseFps;
    int pauseFlag;
    int customModeType;
    String customAudioLibrary;
    String customAudioFunction;
    boolean nearestIP = true;

    /**
     * These setters only store the values, and nothing here reads them back, so no push setting
     * takes effect.
     */
    public void setTouchFocus(boolean touchFocus) {
        this.touchFocus = touchFocus;
    }

    public void setHardwareAcceleration(int mode) {
        this.hardwareAcceleration = mode;
    }

    public void enableHighResolutionCaptureMode(boolean enable) {
        this.highResolutionCapture = enable;
    }

    public void setVideoResolution(int resolution) {
        this.videoResolution = resolution;
    }

    public void setVideoEncodeGop(int gop) {
        this.videoEncodeGop = gop;
    }

    public void setMinVideoBitrate(int bitrate) {
        this.minVideoBitrate = bitrate;
    }

    public void setMaxVideoBitrate(int bitrate) {
        this.maxVideoBitrate = bitrate;
    }

    public void setVideoBitrate(int bitrate) {
        this.videoBitrate = bitrate;
    }

    public void setAutoAdjustBitrate(boolean auto) {
        this.autoAdjustBitrate = auto;
    }

    public void setVideoFPS(int fps) {
        this.videoFPS = fps;
    }

    public void setPauseImg(Bitmap bitmap) {
        this.pauseImg = bitmap;
    }

    public void setPauseImg(int time, int fps) {
        this.pauseTime = time;
        this.pauseFps = fps;
    }

    public void setPauseFlag(int flag) {
        this.pauseFlag = flag;
    }

    public void setCustomModeType(int type) {
        this.customModeType = type;
    }

    public void setCustomAudioPreProcessLibrary(String library, String function) {
        this.customAudioLibrary = library;
        this.customAudioFunction = function;
    }

    public void enableNearestIP(boolean enable) {
        this.nearestIP = enable;
    }
}
