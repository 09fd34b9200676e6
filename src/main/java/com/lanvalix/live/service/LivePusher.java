/*
 * Wraps a TXLivePusher for camera capture, preview and beauty effects. Setup builds the config,
 * creates the pusher, applies the built-in beauty filter and resolution, then registers this
 * object as push and video-process listener. Every camera texture passes through
 * onTextureCustomProcess: first the StickerBeautyProcessor, then an optional capture callback that
 * hands frames on. Camera-open events update the previewing flag here, while other push events and
 * net status go to the listener from setPushListener. Once the effect processor reports it opened,
 * built-in smoothing is switched off and beauty toggles go to the processor.
 */
package com.lanvalix.live.service;

import android.content.Context;
import android.os.Bundle;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.vo.live.LiveMagicGiftEntity;
import com.lanvalix.sensetime.StickerBeautyProcessor;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 视频直播推流封装
 */
public class LivePusher implements StickerBeautyProcessor.StateListener,
        ITXLivePushListener, TXLivePusher.VideoCustomProcessListener {
    private final String TAG = LivePusher.class.getSimpleName();

    private Context appContext;

    private TXLivePusher pusher;
    // 推流配置
    private TXLivePushConfig pushConfig;
    private TextureCaptureDevice.TextureCallback captureListener;
    // 特效处理
    private StickerBeautyProcessor effectProcessor;
    // 当前是否在预览
    private boolean previewing;
    // 镜像
    private boolean mirror;
    // 静音
    private boolean muted;
    // 美颜风格
    private int beautyStyle = TXLiveConstants.BEAUTY_STYLE_SMOOTH;
    // 磨皮级别
    private int smoothLevel = 10;
    // 美白级别
    private int ruddyLevel = 10;

    /**
     * Fourth argument to setBeautyFilter, passed unchanged on every call.
     */
    private int filterLevel = 7;

    // 默认开启美颜
    private boolean beautyOn = true;
    // 默认开启特效美颜
    private boolean faceBeautyOn = true;
    private ITXLivePushListener pushListener;

    public LivePusher(Context context) {
        this.appContext = context.getApplicationContext();
        initPusher();
    }

    /**
     * Order matters: the config must exist before the resolution is set on it, and the pusher must
     * exist before applyBeautyFilter calls it.
     */
    private void initPusher() {
        // 1. 生成配置
        createConfig();
        // 2. 创建推流器
        pusher = new TXLivePusher(appContext);
        // 设置基础美颜
        applyBeautyFilter();
        // 设置分辨率
        int resolution = DeviceInfoPref.getLiveMaxResolution() != 1 ? 0 : 1;
        // The resolution is 1 only when getLiveMaxResolution() returns 1; any other value, say 2,
        // gives 0.
        pushConfig.setVideoResolution(resolution);
        // 配置
        pusher.setConfig(pushConfig);
        pusher.setPushListener(this);
        pusher.setVideoProcessListener(this);
        effectProcessor = new StickerBeautyProcessor(appContext, this);
    }

    /**
     * After release the pusher is null, so the preview, mirror, mute, camera and beauty-toggle
     * methods return without doing anything; setEffectParam still reaches the effect processor.
     */
    public void release() {
        appContext = null;
        pushConfig = null;
        if (Utils.isNotNull(effectProcessor)) {
            effectProcessor.releaseHumanAction();
        }
        if (Utils.isNotNull(pusher)) {
            pusher.stopCameraPreview(true);
            previewing = false;
            pusher.setVideoProcessListener(null);
            pusher.setPushListener(null);
            pusher = null;
        }
    }

    // 获取推流器
    public TXLivePusher getPusher() {
        return pusher;
    }

    // 获取推流配置
    public TXLivePushConfig getConfig() {
        return pushConfig;
    }

    // 创建配置
    private void createConfig() {
        TXLivePushConfig config = new TXLivePushConfig();
        config.setTouchFocus(false);
        //设置硬件加速方式为自动探测
        config.setHardwareAcceleration(TXLiveConstants.ENCODE_VIDEO_AUTO);
        config.enableHighResolutionCaptureMode(false);
        pushConfig = config;
    }

    /**
     * The timestamp is taken as the frame arrives, before effects run. Each stage returns the
     * texture the next stage works on, and the final id is what the pusher uses; with no processor
     * and no callback the input texture comes back unchanged.
     */
    @Override
    public int onTextureCustomProcess(int textureId, int textureWidth, int textureHeight) {
        long currentTime = System.currentTimeMillis();
        if (Utils.isNotNull(effectProcessor)) {
            textureId = effectProcessor.processFrame(textureId, textureWidth, textureHeight);
        }
        if (captureListener != null) {
            textureId = captureListener.onTextureFrame(textureId, textureWidth, textureHeight, currentTime);
        }
        return textureId;
    }

    /**
     * A null listener detaches the callback, after which frames stop at the effect stage.
     */
    public void setCaptureListener(TextureCaptureDevice.TextureCallback listener) {
        this.captureListener = listener;
        Ln.d(TAG, String.format("获取即构外部采集回调：%s", captureListener));
    }

    @Override
    public void onDetectFacePoints(float[] floats) {

    }

    @Override
    public void onTextureDestoryed() {
        if (Utils.isNotNull(effectProcessor)) {
            effectProcessor.releaseEffects();
        }
    }

    // 预览
    public void startPreview(TXCloudVideoView cloudView) {
        if (Utils.isNull(pusher) || Utils.isNull(cloudView)) {
            return;
        }
        // 开启预览
        pusher.startCameraPreview(cloudView);
        previewing = true;
    }

    // 镜像
    public void toggleMirror() {
        if (Utils.isNull(pusher)) {
            return;
        }
        mirror = !mirror;
        pusher.setMirror(mirror);
    }

    // 是镜像
    public boolean isMirror() {
        return mirror;
    }

    // 切换静音
    public void toggleMute() {
        if (Utils.isNull(pusher)) {
            return;
        }
        muted = !muted;
        pusher.setMute(muted);
    }

    // 是否静音
    public boolean isMuted() {
        return muted;
    }

    // 重启预览
    public void restartPreview(TXCloudVideoView cloudView) {
        if (Utils.isNull(pusher) || Utils.isNull(cloudView)) {
            return;
        }
        // 停止预览
        pusher.stopCameraPreview(false);
        // 开启预览
        pusher.startCameraPreview(cloudView);
    }

    // 结束预览
    public void stopPreview() {
        if (Utils.isNull(pusher)) {
            return;
        }
        pusher.stopCameraPreview(false);
        previewing = false;
    }

    // 是否正在预览
    public boolean isPreviewing() {
        return previewing;
    }

    // 切换前后摄像头
    public void switchCamera() {
        if (Utils.isNull(pusher)) {
            return;
        }
        pusher.switchCamera();
    }

    public void setSticker(String path) {
        if (Utils.isNotNull(effectProcessor)) {
            effectProcessor.setStickerPath(path);
        }
    }

    // 直播礼物使用魔法礼物
    public void applyMagicGift(LiveMagicGiftEntity entity) {
        if (Utils.isNotNull(effectProcessor)) {
            effectProcessor.setMagicGift(entity);
        }
    }

    /**
     * Unlike the other effect methods this has no null check on effectProcessor.
     */
    public void setEffectParam(int type, float value) {
        effectProcessor.setBeautyParam(type, value);
    }

    // 开关基础美颜
    public void toggleBeauty() {
        if (Utils.isNull(pusher)) {
            return;
        }
        beautyOn = !beautyOn;
        if (faceBeautyOn || effectProcessor == null) {
            applyBeautyFilter();
        } else {
            effectProcessor.setBeautyEnabled(beautyOn);
        }

    }

    /**
     * Smoothing and ruddy levels are 10 only when beautyOn and faceBeautyOn are both true, else 0.
     * For example, after the processor opens they are 0 whatever beautyOn is, while filterLevel
     * stays 7.
     */
    private void applyBeautyFilter() {
        int smoothLvl = beautyOn && faceBeautyOn ? 10 : 0;
        int ruddyLvl = beautyOn && faceBeautyOn ? 10 : 0;
        pusher.setBeautyFilter(beautyStyle, smoothLvl, ruddyLvl, filterLevel);
    }

    // 查看美颜是否打开
    public boolean isBeautyOn() {
        return beautyOn;
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.pushListener = listener;
    }

    /**
     * Camera-open failure and success set previewing and are not forwarded; every other event goes
     * to pushListener if one is set.
     */
    @Override
    public void onPushEvent(int event, Bundle bundle) {
        if (Utils.isNull(pusher)) {
            String msg = bundle.getString(TXLiveConstants.EVT_MSG);
            Ln.d(TAG, String.format("Event: %s, msg: %s", event, msg));
        }
        switch (event) {
            case TXLiveConstants.PUSH_ERR_OPEN_CAMERA_FAIL:
                // 摄像头打开失败了
                previewing = false;
                break;
            case TXLiveConstants.PUSH_EVT_OPEN_CAMERA_SUCC:
                // 摄像头打开成功了
                previewing = true;
                break;
            default:
                if (Utils.isNotNull(pushListener)) {
                    pushListener.onPushEvent(event, bundle);
                }
        }
    }

    @Override
    public void onNetStatus(Bundle bundle) {
        if (Utils.isNotNull(pushListener)) {
            pushListener.onNetStatus(bundle);
        }
    }

    /**
     * Only a successful open changes anything: faceBeautyOn goes false and the built-in levels
     * drop to 0. A close or a failed open is ignored, and nothing here sets faceBeautyOn back to
     * true.
     */
    @Override
    public void onStateChanged(boolean isOpen, boolean success) {
        if (isOpen) {// 特效打开了
            if (success) {
                faceBeautyOn = false;
                applyBeautyFilter();
            }
        }
    }

    public boolean isFaceBeautyOn() {
        return faceBeautyOn;
    }
}
