/*
 * Wraps a TXLivePlayer that pulls one live stream and turns its callbacks into app events and a
 * quality report. The constructor builds the player with a fixed config and registers this object
 * for play events and raw audio. play() starts a URL and re-arms first-frame tracking, and stop()
 * halts playback and starts a fresh report. onPlayEvent maps player events to EventCenter
 * notifications, keeps the playable flag and records first-frame latency and stalls, while
 * onNetStatus copies network statistics into the same report. After release() the player is null,
 * so play, stop, setMuted and setVideoView do nothing.
 */
package com.lanvalix.live.service;

import android.content.Context;
import android.os.Bundle;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.vo.live.LiveReportStreamInfo;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class LivePlayer implements ITXLivePlayListener, TXLivePlayer.ITXAudioRawDataListener {
    private final String tag = LivePlayer.class.getSimpleName();
    private Context context;
    private TXLivePlayer player;
    private TXLivePlayConfig playConfig;
    private AudioDataListener audioListener;

    private String playUrl;
    private boolean playing;
    private boolean muted;
    /**
     * Set only by event 1008 when its EVT_PARAM1 equals 1; read only to pick the encoding label in
     * the debug net-status text.
     */
    private boolean hardwareEncode;
    /**
     * Set true on progress, on the first I-frame, or on connect success after the first frame; set
     * false by play(), stop(), loading, the reconnect warning, end and -2301. volatile so a write
     * from the callback thread is visible to other threads.
     */
    private volatile boolean playable = false;
    /**
     * Wall-clock milliseconds at the last play(); base for firstFrameCost and getElapsedTime(),
     * and not reset by stop().
     */
    private long startTime;
    /**
     * Milliseconds from play() to the first full I-frame; 0 until that event arrives, and kept
     * across stop().
     */
    private long firstFrameCost = 0;

    /**
     * True from play() or stop() until the first I-frame event; while true, connect-success and
     * play-begin events send no notification.
     */
    private boolean waitingFirstFrame = true;

    private TXCloudVideoView videoView;

    /**
     * Filled by stall events and net-status callbacks; replaced by resetReport() at construction
     * and on each stop(), so it is never null.
     */
    private LiveReportStreamInfo reportInfo;

    public LivePlayer(Context context, AudioDataListener audioListener) {
        // Uses the application context so the player does not hold the caller's Activity; it must
        // be set before initPlayer(), which builds the TXLivePlayer from it.
        this.context = context.getApplicationContext();
        initPlayer(audioListener);
        resetReport();
    }

    /**
     * The video view is destroyed and playback stopped, and every listener is detached before the
     * reference is dropped, so the player no longer points back to this object; audioListener and
     * reportInfo are left in place.
     */
    public void release() {
        context = null;
        playConfig = null;
        playUrl = null;
        if (Utils.isNotNull(videoView)) {
            videoView.onDestroy();
        }

        if (Utils.isNotNull(player)) {
            player.stopPlay(true);
            player.setPlayListener(null);
            player.setAudioRawDataListener(null);
            player.setVideoRawDataListener(null);
            player = null;
        }
    }

    private void initPlayer(AudioDataListener audioListener) {
        // Stored before the player is created and registered, so PCM callbacks find it set.
        this.audioListener = audioListener;
        playConfig = createConfig();
        player = new TXLivePlayer(context);
        player.setAudioRawDataListener(this);
        player.setConfig(playConfig);
        player.setPlayListener(this);
    }

    /**
     * Starts a blank report, discarding the stall counts and stream statistics gathered so far.
     */
    private void resetReport() {
        reportInfo = new LiveReportStreamInfo(1);
        reportInfo.roleType = 2;
    }

    private TXLivePlayConfig createConfig() {
        TXLivePlayConfig playConfig = new TXLivePlayConfig();
        // Minimum and maximum cache time are both 1, so auto-adjust has no range to move in; a
        // dropped connection is retried up to 10 times.
        playConfig.setAutoAdjustCacheTime(true);
        playConfig.setMinAutoAdjustCacheTime(1f);
        playConfig.setMaxAutoAdjustCacheTime(1f);
        playConfig.setConnectRetryCount(10);
        return playConfig;
    }

    /**
     * Ignored after release(). url must be non-null because getPlayType() calls startsWith on it.
     * onPlayEvent also calls this to restart the same URL.
     */
    public void play(String url) {
        if (!Utils.isNull(player)) {
            int playType = getPlayType(url);
            player.startPlay(url, playType);
            playUrl = url;
            startTime = System.currentTimeMillis();
            playing = true;
            playable = false;
            waitingFirstFrame = true;
        }
    }

    private int getPlayType(String url) {
        return !url.startsWith("rtmp://") && (url.startsWith("http://") || url.startsWith("https://")) && url.contains(".flv") ?
                TXLivePlayer.PLAY_TYPE_LIVE_FLV : TXLivePlayer.PLAY_TYPE_LIVE_RTMP;
    }

    public void stop() {
        if (!Utils.isNull(player)) {
            // Stops without releasing, so play() can be called again; the view is destroyed and
            // the report restarted, but startTime and firstFrameCost keep their values.
            player.stopPlay(false);
            if (Utils.isNotNull(videoView)) {
                videoView.onDestroy();
            }
            playing = false;
            playable = false;
            waitingFirstFrame = true;
            resetReport();
        }
    }

    public void setMuted(boolean mute) {
        if (!Utils.isNull(player)) {
            // The flag is recorded only when a player exists, so it matches what was applied.
            muted = mute;
            player.setMute(mute);
        }
    }

    public void setVideoView(TXCloudVideoView v) {
        // A null view or a released player is ignored; an accepted view renders in full-fill mode
        // and is destroyed by stop() and release().
        if (!Utils.isNull(v) && !Utils.isNull(player)) {
            videoView = v;
            player.setPlayerView(videoView);
            player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        }
    }

    public LiveReportStreamInfo getReportInfo() {
        if (reportInfo != null) {
            // tLensMins is filled with getElapsedTime(), the milliseconds since the last play(),
            // at the moment of this call.
            reportInfo.tLensMins = getElapsedTime();
        }
        return reportInfo;
    }

    public boolean isPlaying() {
        return false;
    }

    public int getFirstFrameTime() {
        return (int) firstFrameCost;
    }

    @Override
    public void onPlayEvent(int code, Bundle params) {
        // params must be non-null, since EVT_MSG is read before the event code is checked.
        String msg = params.getString(TXLiveConstants.EVT_MSG);

        if (code != TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) { // 打印除播流进度外的所有事件；
            Ln.d(tag, String.format("Event: %s, msg: %s", code, msg));
        }

        switch (code) {
            case TXLiveConstants.PLAY_EVT_CONNECT_SUCC:
                // Connect success only counts once a first frame has been seen, as on a reconnect;
                // on the initial connection the first I-frame event signals readiness instead.
                if (!waitingFirstFrame) {
                    EventCenter.getInstance().notifyEvent(EventCenter.EVENT_17);
                    playable = true;
                }
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_PROGRESS:
                EventCenter.getInstance().notifyEvent(EventCenter.EVENT_11);
                playable = true;
                break;
            case TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME: //当播放器第一次收到完整的 I 帧画面时，会抛出该通知事件
                // With startTime at 10 000 and the event at 10 850, firstFrameCost is 850 ms.
                firstFrameCost = System.currentTimeMillis() - startTime;
                EventCenter.getInstance().notifyEvent(EventCenter.EVENT_11);
                playable = true;
                waitingFirstFrame = false;
                break;
            case 1008:
                // A missing EVT_PARAM1 defaults to 2, which leaves hardwareEncode false.
                hardwareEncode = params.getInt(TXLiveConstants.EVT_PARAM1, 2) == 1;
                break;
            case TXLiveConstants.PLAY_WARNING_VIDEO_PLAY_LAG:
                // Each lag warning adds one stall; crashLen is overwritten, so it holds the latest
                // stall length, not a total.
                reportInfo.crashTimes++;
                parseCrashLength(msg); // 卡顿计时（卡顿持续的时长）
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_BEGIN:
                if (!waitingFirstFrame) {
                    EventCenter.getInstance().notifyEvent(EventCenter.EVENT_10);
                }
                break;
            // Loading and the reconnect warning share one branch: both notify and mark the stream
            // not playable.
            case TXLiveConstants.PLAY_EVT_PLAY_LOADING:
            case TXLiveConstants.PLAY_WARNING_RECONNECT:
                EventCenter.getInstance().notifyEvent(EventCenter.EVENT_9);
                playable = false;
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_END:
                playable = false;
                break;
            case -2301:
                EventCenter.getInstance().notifyEvent(EventCenter.EVENT_16);
                // Restarts the same URL, which also resets waitingFirstFrame and startTime, so the
                // next first I-frame measures latency from this restart.
                play(playUrl);
                playable = false;
                break;
        }
    }

    /**
     * Takes the text between the two-character marker "卡顿" and "ms": "卡顿320ms" yields "320" and
     * crashLen 320. A null msg or one without "ms" makes substring throw; the exception is logged
     * and crashLen keeps its previous value.
     */
    private void parseCrashLength(String msg) {
        try {
            String duration = msg.substring(msg.indexOf("卡顿") + 2, msg.indexOf("ms"));
            reportInfo.crashLen = StringUtils.toInt(duration);
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    @Override
    public void onNetStatus(Bundle bundle) {
        // Text is empty for a null bundle and whenever LiveUtils.isDebugOrTest() is false, so only
        // debug or test builds post EVENT_14; the report is still updated.
        String text = buildNetStatusText(bundle);
        if (Utils.isNotEmptyString(text)) {
            EventCenter.getInstance().notifyEvent(EventCenter.EVENT_14, text);
        }
    }

    private String buildNetStatusText(Bundle bundle) {
        String text;
        if (Utils.isNull(bundle)) {
            text = "";
        } else {
            // Statistics go into reportInfo on every callback regardless of build type; only the
            // readable summary is debug-only.
            StringBuilder builder = new StringBuilder();
            String cpuUsage = bundle.getString(TXLiveConstants.NET_STATUS_CPU_USAGE);//CPU使用率
            int videoWidth = bundle.getInt(TXLiveConstants.NET_STATUS_VIDEO_WIDTH);//视频分辨率宽
            int videoHeight = bundle.getInt(TXLiveConstants.NET_STATUS_VIDEO_HEIGHT);//视频分辨率高
            int speed = bundle.getInt(TXLiveConstants.NET_STATUS_NET_SPEED);//网络速度
            int vBitrate = bundle.getInt(TXLiveConstants.NET_STATUS_VIDEO_BITRATE);//视频码率
            int fps = bundle.getInt(TXLiveConstants.NET_STATUS_VIDEO_FPS);//视频fps
            int aBitrate = bundle.getInt(TXLiveConstants.NET_STATUS_AUDIO_BITRATE);//音频码率
            int cacheSize = bundle.getInt(TXLiveConstants.NET_STATUS_CACHE_SIZE);//待渲染缓冲区块数
            int codeDropCount = bundle.getInt(TXLiveConstants.NET_STATUS_CODEC_DROP_CNT);//解码器丢帧数
            String serverIP = bundle.getString(TXLiveConstants.NET_STATUS_SERVER_IP);//服务器IP
            reportInfo.resolutionWidth = videoWidth;
            reportInfo.resolutionHeight = videoHeight;
            reportInfo.rtmpRate = speed;
            reportInfo.videoBitrate = vBitrate;
            reportInfo.audioBitrate = aBitrate;
            reportInfo.fps = fps;
            reportInfo.buffBlock = cacheSize;
            reportInfo.pkgLoss = codeDropCount;
            reportInfo.connectIp = serverIP;
            if (LiveUtils.isDebugOrTest()) {
                builder.append("当前推流情况：\n\n");
                builder.append(String.format("CPU使用率: %s\n", cpuUsage));
                builder.append(String.format("分辨率:%s*%s\n", videoWidth, videoHeight));
                builder.append(String.format("网络上行速度:%sKbps\n", speed));
                builder.append(String.format("视频帧率：%sFps\n", fps));
                builder.append(String.format("视频码率:%sKbps\n", vBitrate));
                builder.append(String.format("音频码率:%sKbps\n", aBitrate));
                builder.append(String.format("缓冲积压:%sKbps\n", cacheSize));
                builder.append(String.format("主动丢包:%s\n", codeDropCount));
                builder.append(String.format("连接的服务器IP:%s\n", serverIP));
                builder.append(String.format("第一帧时间：%s\n", firstFrameCost));
                builder.append(String.format("卡顿次数：%s\n", reportInfo.crashTimes));
                builder.append(String.format("最后一次卡顿的时长：%sms\n", reportInfo.crashLen));
                builder.append(String.format("当前编码类型：%s\n", hardwareEncode ? "硬编" : "软编"));
            }
            text = builder.toString();
        }
        return text;
    }

    private int getElapsedTime() {
        // Milliseconds since the last play(), truncated to int.
        return (int) (System.currentTimeMillis() - startTime);
    }

    @Override
    public void onPcmDataAvailable(byte[] pcmData, long timeStamp) {
        // Null buffers and a missing listener are skipped; the timestamp is dropped.
        if (Utils.isNotNull(audioListener) && pcmData != null) {
            audioListener.onPcmData(pcmData);
        }
    }

    @Override
    public void onAudioInfoChanged(int sampleRate, int channel, int bits) {

    }
}
