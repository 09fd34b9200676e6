/*
 * Wraps a pusher and its config that the caller supplies. The constructor applies fixed encoding
 * and pause settings, installs itself as the pusher's audio-process listener, and creates a
 * reusable report record. Push events update the encoder flag or stop pushing, and network-status
 * callbacks overwrite the report record and post stats through EventCenter. PCM audio from either
 * audio callback is relayed to an optional AudioDataListener. The constructor does not register
 * this object as the push listener, so onPushEvent and onNetStatus only fire after the caller
 * hands getPushListener() to the pusher.
 */
package com.lanvalix.live.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.live.utils.LiveRoomUtils;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.vo.live.LiveReportStreamInfo;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;

import lib.basement.R;

public class LiveStreamPusher implements AudioDataListener,ITXLivePushListener,TXLivePusher.AudioCustomProcessListener {

    private final String tag = LiveStreamPusher.class.getSimpleName();
    private Context context;
    private String pushUrl;
    private TXLivePusher pusher;
    private TXLivePushConfig pushConfig;
    private LiveReportStreamInfo reportInfo;
    /**
     * Starts false and is set only by event 1008, so the stats text reports software encoding
     * until that event arrives.
     */
    private boolean hardwareEncode;
    /**
     * Optional. Both PCM callbacks check it for null and drop data while it is unset.
     */
    private AudioDataListener audioListener;

    public LiveStreamPusher(Context context, final TXLivePusher mPusher, final TXLivePushConfig mPushConfig) {
        this.context = context;
        pusher = mPusher;
        pushConfig = mPushConfig;
        initialize();
    }

    public ITXLivePushListener getPushListener() {
        return this;
    }

    private void initialize() {
        Ln.d(LiveRoomUtils.getTxSdkVersion());
        configurePushConfig();
        setupPusher();
        // buildStatsMessage writes into reportInfo without a null check, so it must exist before
        // any network-status callback.
        initReportInfo();
    }

    private void setupPusher() {
        pusher.setVideoQuality(1, true, true);
        pusher.setAudioProcessListener(this);
    }

    private void initReportInfo() {
        reportInfo = new LiveReportStreamInfo(1);
        reportInfo.roleType = 1;
    }

    private void configurePushConfig() {
        pushConfig.setVideoEncodeGop(2);//设置GOP大小
        pushConfig.setMinVideoBitrate(400);//最小码率
        pushConfig.setMaxVideoBitrate(1200);//最大码率
        pushConfig.setVideoBitrate(800);//码率
        pushConfig.setAutoAdjustBitrate(true);//自动调整码率
        pushConfig.setVideoFPS(20);//设置视频帧率
        Bitmap bitmap = ResourceViewLoader.decodeResource(R.drawable.bg_live_room);
        if (Utils.isNotNull(bitmap)) {
            pushConfig.setPauseImg(bitmap);
        }
        // The earlier call with a bitmap is skipped when decoding returns null, but this call
        // always runs.
        pushConfig.setPauseImg(300, 10);
        pushConfig.setPauseFlag(3);
        pushConfig.setCustomModeType(4);
        // The native library is resolved under the app's data directory, and its exported
        // "processPcm" function is named as the processing entry point.
        pushConfig.setCustomAudioPreProcessLibrary(context.getApplicationInfo().dataDir + "/lib/libaudioProcesser.so", "processPcm");
    }

    /**
     * 推流回调
     */
    @Override
    public void onPushEvent(int event, Bundle param) {
        String message = param.getString("EVT_MSG");
        Ln.d(tag, String.format("Event: %s, msg: %s", event, message));
        switch (event) {
            case 1008:
                // 1 表示硬编，默认按软编处理
                hardwareEncode = param.getInt("EVT_PARAM1", 2) == 1;
                break;

            case -1307:
                // The pusher is stopped before EVENT_12 is posted, so listeners see the push
                // already halted.
                if (Utils.isNotNull(pusher)) {
                    pusher.stopPusher();
                }
                EventCenter.getInstance().notifyEvent(EventCenter.EVENT_12);
                break;
            case -1311:
                EventCenter.getInstance().notifyEvent(EventCenter.EVENT_13);
                break;
        }
    }

    @Override
    public void onNetStatus(Bundle status) {
        String message = buildStatsMessage(status);
        // An empty message is dropped, which in non-debug builds means EVENT_14 is never posted,
        // even though EVENT_6 and the report still update.
        if (Utils.isNotEmptyString(message)) {
            EventCenter.getInstance().notifyEvent(EventCenter.EVENT_14, new Object[]{message});
        }
    }

    /**
     * Returns "" for a null bundle without touching reportInfo. Otherwise it always updates
     * reportInfo and posts the network speed, and fills text only when LiveUtils.isDebugOrTest()
     * is true.
     */
    private String buildStatsMessage(Bundle status) {
        if (Utils.isNull(status)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        String cpuUsage = status.getString("CPU_USAGE");

        int videoWidth = status.getInt("VIDEO_WIDTH");
        int videoHeight = status.getInt("VIDEO_HEIGHT");

        int netSpeed = status.getInt("NET_SPEED");
        int videoBitrate = status.getInt("VIDEO_BITRATE");

        int audioBitrate = status.getInt("AUDIO_BITRATE");
        int videoFps = status.getInt("VIDEO_FPS");

        int cacheSize = status.getInt("CACHE_SIZE");
        int codecDropCnt = status.getInt("CODEC_DROP_CNT");

        String serverIp = status.getString("SERVER_IP");

        // Posted on every status callback, whatever the build type.
        EventCenter.getInstance().notifyEvent(EventCenter.EVENT_6, new Object[]{netSpeed});

        // Each callback overwrites the previous values, so getReportInfo returns the latest
        // sample, not an aggregate.
        reportInfo.resolutionWidth = videoWidth;
        reportInfo.resolutionHeight = videoHeight;
        reportInfo.rtmpRate = netSpeed;
        reportInfo.videoBitrate = videoBitrate;
        reportInfo.audioBitrate = audioBitrate;
        reportInfo.fps = videoFps;
        reportInfo.buffBlock = cacheSize;
        reportInfo.pkgLoss = codecDropCnt;
        reportInfo.connectIp = serverIp;

        if (LiveUtils.isDebugOrTest()) {
            sb.append("当前推流情况：\n\n");
            sb.append(String.format("CPU使用率:%s\n", cpuUsage));
            sb.append(String.format("分辨率:%s*%s\n", videoWidth, videoHeight));
            sb.append(String.format("网络上行速度:%sKbps\n", netSpeed));
            sb.append(String.format("视频帧率：%sFps\n", videoFps));
            sb.append(String.format("视频码率:%sKbps\n", videoBitrate));
            sb.append(String.format("音频码率:%sKbps\n", audioBitrate));
            sb.append(String.format("缓冲积压:%sKbps\n", cacheSize));
            sb.append(String.format("主动丢包:%s\n", codecDropCnt));
            sb.append(String.format("连接的服务器IP:%s\n", serverIp));
            sb.append(String.format("当前编码类型：%s\n", hardwareEncode ? "硬编" : "软编"));
        }

        return sb.toString();
    }

    public void startPush(String url) {
        // A call while a push is already running is ignored, and pushUrl keeps the earlier
        // address.
        if (!Utils.isNull(pusher) && !pusher.isPushing()) {
            pushUrl = url;
            pusher.startPusher(url);
        }
    }

    public void pausePush() {
        if (!Utils.isNull(pusher) && pusher.isPushing()) {
            pusher.pausePusher();
        }
    }

    public void resumePush() {
        if (!Utils.isNull(pusher)) {
            // Unlike pausePush, this does not check isPushing before resuming.
            pusher.resumePusher();
        }
    }

    public void stopPush() {
        if (!Utils.isNull(pusher)) {
            pusher.stopScreenCapture();
            pusher.stopPusher();
            if(Utils.isNotNull(pushConfig)){
                // Clears the pause bitmap from the config after stopping.
                pushConfig.setPauseImg(null);
            }
        }
    }

    public LiveReportStreamInfo getReportInfo() {
        return reportInfo;
    }

    public boolean isHardwareEncode() {
        return hardwareEncode;
    }

    public void setNearestIpEnabled(boolean enable){
        if(pushConfig !=null){
            pushConfig.enableNearestIP(enable);
        }
    }

    public void setAudioListener(AudioDataListener audioListener) {
        this.audioListener = audioListener;
    }

    @Override
    public void onPcmData(byte[] pcmData) {
        if (Utils.isNotNull(audioListener)) {
            audioListener.onPcmData(pcmData);
        }
    }

    /**
     * Nulls the held references so the guarded methods become no-ops. reportInfo is kept, so
     * getReportInfo still returns the last sample.
     */
    public void release(){
        context = null;
        pushUrl = null;
        pusher = null;
        pushConfig = null;
        audioListener = null;
    }

    @Override
    public void onRecordPcmData(byte[] pcmData, long pts, int samplerate, int channel, int bits) {
        // Only the raw bytes are forwarded, and pts, sample rate, channel count and bit depth are
        // dropped. This shares the same listener path as onPcmData.
        if(pcmData!=null && audioListener!=null){
            audioListener.onPcmData(pcmData);
        }
    }
}
