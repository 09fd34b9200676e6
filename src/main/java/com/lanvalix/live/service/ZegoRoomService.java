/*
 * Wraps one ZegoLiveRoom instance for a live session. The constructor sets up the SDK, picking the
 * app ID and sign key by the million flag and the AV config by whether this side publishes. It
 * then installs room, publisher, player, device, live-event and audio-record callbacks that turn
 * SDK notifications into EventCenter events. Callers log in with joinRoom to publish, or with
 * loginRoomAndNotify to learn the room's streams, and then start or stop publishing and playing.
 * Quality callbacks for the stream equal to liveStreamId fill reportInfo, and one-second timers
 * per stream post sound levels on the bus.
 */
package com.lanvalix.live.service;

import android.app.Application;
import android.content.Context;
import android.view.TextureView;

import com.live.million.utils.LiveMillionLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.event.model.FloatTextEvent;
import com.lanvalix.live.model.ZegoPlayInfo;
import com.lanvalix.live.utils.LiveRoomUtils;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.live.LiveReportStreamInfo;
import com.lanvalix.model.vo.user.UserInfo;
import com.zego.zegoavkit2.ZegoVideoCaptureDevice;
import com.zego.zegoavkit2.ZegoVideoCaptureFactory;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoAudioRecordCallback2;
import com.zego.zegoliveroom.callback.IZegoDeviceEventCallback;
import com.zego.zegoliveroom.callback.IZegoLiveEventCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.constants.ZegoAvConfig;
import com.zego.zegoliveroom.entity.AuxData;
import com.zego.zegoliveroom.entity.ZegoAudioRecordConfig;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;
import com.zego.zegoliveroom.entity.ZegoStreamQuality;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Subscriber;

public class ZegoRoomService {
    private static final String TAG = ZegoRoomService.class.getSimpleName();

    // Zego app ids
    private static final long APP_ID = 0L;
    private static final long MILLION_APP_ID = 0L;

    /**
     * The sign keys pair with the app IDs above: initZegoRoom passes millionSignKey with
     * MILLION_APP_ID when isMillion is set, and otherwise signKey with APP_ID.
     */
    private static final byte[] signKey = {};

    private static final byte[] millionSignKey = {};

    private ZegoLiveRoom zegoLiveRoom;
    private ZegoAvConfig avConfig;
    /**
     * Created in initCaptureDevice and given to the SDK by the capture factory; it is set to null
     * when the factory destroys it or when release runs.
     */
    private TextureCaptureDevice captureDevice;

    /**
     * Sound-level subscribers keyed by stream ID, created lazily by startSoundLevelReport;
     * starting a report cancels the stream's previous subscriber first.
     */
    private HashMap<String, Subscriber<Long>> soundLevelTimers;

    /**
     * Holds statistics only for the stream whose ID equals liveStreamId; quality and video-size
     * callbacks for other streams leave it untouched.
     */
    private LiveReportStreamInfo reportInfo = new LiveReportStreamInfo(2);

    private boolean ready;
    /**
     * liveStreamId selects which stream's stats go into reportInfo; streamId is the stream this
     * side publishes, reused by restartPublishing and stopPublishingAndStopTimer.
     */
    private String liveStreamId;
    private String roomId;
    private String streamId;
    private AudioDataListener audioListener;

    private Context context;
    private boolean isMillion;

    /**
     * The SDK is set up here in the constructor, and isPublish only decides which AV config is
     * applied.
     */
    public ZegoRoomService(Context context, boolean isPublish, boolean isMillion) {
        this.context = context;
        this.isMillion = isMillion;
        LiveMillionLog.logDebug("ZegoRoomService init million:" + isMillion);
        initZegoRoom(isPublish);
    }

    public void setLiveStreamId(String liveStreamId) {
        this.liveStreamId = liveStreamId;
    }

    public String getLiveStreamId() {
        return liveStreamId;
    }

    public void setAudioListener(AudioDataListener audioListener){
        this.audioListener = audioListener;
    }

    /**
     * The factory returns the same device whatever name the SDK asks for, so the device reached by
     * attachCaptureSource is the one the SDK drives.
     */
    private void initCaptureDevice() {
        captureDevice = new TextureCaptureDevice();

        ZegoLiveRoom.setVideoCaptureFactory(new ZegoVideoCaptureFactory() {

            @Override
            protected ZegoVideoCaptureDevice create(String s) {
                return captureDevice;
            }

            @Override
            protected void destroy(ZegoVideoCaptureDevice zegoVideoCaptureDevice) {
                captureDevice = null;
            }
        });
    }

    private void initZegoRoom(boolean isPublish) {
        LiveMillionLog.logDebug("ZegoRoomService initZegoRoom zegoLiveRoom:" + zegoLiveRoom);
        // If an instance already exists, it is released before a new one is built.
        if (Utils.isNotNull(zegoLiveRoom)) {
            release();
        }

        // Static SDK settings (audio device mode, SDK context, capture factory, user) are applied
        // before the instance is created and initSDK runs.
        ZegoLiveRoom.setAudioDeviceMode(2);

        ZegoLiveRoom.setSDKContext(new ZegoLiveRoom.SDKContext() {
            @Override
            public String getSoFullPath() {
                return null;
            }

            @Override
            public String getLogPath() {
                return null;
            }

            @Override
            public Application getAppContext() {
                // The cast assumes the Context passed in returns an Application from
                // getApplicationContext.
                return (Application) context.getApplicationContext();
            }
        });

        initCaptureDevice();

        UserInfo userInfo = MeService.getThisUser();
        // With no current user, no user is set before initSDK.
        if (Utils.isNotNull(userInfo)) {
            ZegoLiveRoom.setUser(String.valueOf(userInfo.getUid()), userInfo.getDisplayName());
        }

        Ln.d(TAG, "" + LiveRoomUtils.getZegoSdkVersion());

        zegoLiveRoom = new ZegoLiveRoom();

        // unInitSDK runs before initSDK to reset any earlier SDK state; if it throws, the error is
        // logged and setup carries on.
        try{
            LiveMillionLog.logDebug("ZegoRoomService unInitSDK when init");
            zegoLiveRoom.unInitSDK();
        }catch (Throwable throwable){
            LiveMillionLog.logError("ZegoRoomService init unInitSDK", throwable);
        }

        LiveMillionLog.logDebug("ZegoRoomService initZegoRoom million:" + isMillion);
        boolean ret;
        if(isMillion){
            ret = zegoLiveRoom.initSDK(MILLION_APP_ID, millionSignKey);
        }else {
            ret = zegoLiveRoom.initSDK(APP_ID, signKey);
        }
        // A failed initSDK is only logged, and the config and callbacks below are still installed.
        if(!ret) {
            Ln.d(TAG, "");
        }

        // Publishers choose the config constant from the device's max-resolution preference: 3
        // when it is 1, otherwise 2. Players always use 0.
        if(isPublish)  {
            int bitRate = DeviceInfoPref.getLiveMaxResolution() == 1 ? 3 : 2;
            avConfig = new ZegoAvConfig(bitRate);
        } else {
            avConfig = new ZegoAvConfig(0);
        }

        zegoLiveRoom.setAVConfig(avConfig);

        initRoomCallback();
        initPublisherCallback();
        initPlayerCallback();
        initDeviceEventCallback();
        initLiveEventCallback();

        initAudioRecord();
    }

    private void initRoomCallback() {
        zegoLiveRoom.setZegoRoomCallback(new IZegoRoomCallback() {

            @Override
            public void onKickOut(int reason, String roomID) {
                Ln.d(TAG, String.format(Locale.ENGLISH, "有用户被踢下线：resaon=%s,roomID=%s", reason, roomID));
            }

            @Override
            public void onDisconnect(int errorCode, String roomID) {
                Ln.d(TAG, String.format(Locale.ENGLISH, "断线了：errorCode=%s,roomID=%s", errorCode, roomID));

                // A disconnect posts EVENT_32 with the room ID, while kick-out only logs and
                // reconnect and temporary breaks do nothing.
                EventCenter.getInstance().notifyEvent(EventCenter.EVENT_32, (Object) roomID);
            }

            @Override
            public void onReconnect(int errorCode, String roomID) {
            }

            @Override
            public void onTempBroken(int errorCode, String roomID) {

            }

            @Override
            public void onStreamUpdated(int type, ZegoStreamInfo[] streams, String roomId) {
                logStreamUpdate(type, streams, roomId);
                // Logging comes before this check, but logStreamUpdate skips empty lists on its
                // own.
                if (Utils.isNull(streams) || streams.length <= 0) {
                    return;
                }
                ZegoPlayInfo playInfo = new ZegoPlayInfo(roomId, streams);

                // Type 2001 posts EVENT_30 and 2002 posts EVENT_31, each with a ZegoPlayInfo for
                // the room and its streams; other types are dropped.
                switch (type) {
                    case 2001:
                        EventCenter.getInstance().notifyEvent(EventCenter.EVENT_30, (Object) playInfo);

                        break;
                    case 2002:
                        EventCenter.getInstance().notifyEvent(EventCenter.EVENT_31, (Object) playInfo);
                        break;
                }
            }

            @Override
            public void onStreamExtraInfoUpdated(ZegoStreamInfo[] zegoStreamInfos, String roomID) {

            }

            @Override
            public void onRecvCustomCommand(String userID, String userName, String content, String roomID) {
            }
        });
    }


    private void logStreamUpdate(int type, ZegoStreamInfo[] streams, String roomId) {
        // An empty stream list or an empty room ID writes no log line.
        if(Utils.isNull(streams) || streams.length <= 0 || Utils.isEmptyString(roomId)) {
            return;
        }
        String prefix = (type == 2001 ? "" : "");
        StringBuilder sb = new StringBuilder(prefix);

        // Each stream adds one "streamID=..., userId=...;" entry, so two streams give two entries
        // in one log line.
        for (ZegoStreamInfo info : streams) {
            sb.append(String.format("streamID=%s, userId=%s", info.streamID, info.userID));
            sb.append(";");
        }

        Ln.d(TAG, sb.toString());
    }


    private void initPublisherCallback() {
        zegoLiveRoom.setZegoLivePublisherCallback(new IZegoLivePublisherCallback() {
            @Override
            public void onPublishStateUpdate(int errorCode, String streamID, HashMap<String, Object> streamInfo) {
                Ln.d(TAG, String.format("", errorCode, streamID));
                // Any nonzero publish state code posts EVENT_3, the same event joinRoom posts when
                // login fails.
                if (errorCode != 0) {
                    EventCenter.getInstance().notifyEvent(EventCenter.EVENT_3);
                }
            }

            @Override
            public void onJoinLiveRequest(int seq, String fromUserId, String fromUserName, String roomId) {

            }

            @Override
            public void onPublishQualityUpdate(String streamID, ZegoStreamQuality quality) {
                handlePublishQuality(streamID, quality);
            }

            // Returning null supplies no auxiliary data.
            @Override
            public AuxData onAuxCallback(int dataLen) {
                return null;
            }

            @Override
            public void onCaptureVideoSizeChangedTo(int width, int height) {

            }

            @Override
            public void onMixStreamConfigUpdate(int stateCode, String mixStreamID, HashMap<String, Object> streamInfo) {

            }

        });
    }

    private void initPlayerCallback() {
        zegoLiveRoom.setZegoLivePlayerCallback(new IZegoLivePlayerCallback() {
            @Override
            public void onPlayStateUpdate(int errorCode, String streamID) {
                Ln.d(TAG, String.format("拉流状态发生变更：code=%s, streamID=%s", errorCode, streamID));
                handlePlayState(errorCode, streamID);
            }

            @Override
            public void onPlayQualityUpdate(String streamID, ZegoStreamQuality quality) {
                handlePlayQuality(streamID, quality);
            }

            @Override
            public void onInviteJoinLiveRequest(int seq, String fromUserID, String fromUserName, String roomID) {

            }

            @Override
            public void onRecvEndJoinLiveCommand(String fromUserID, String fromUserName, String roomID) {

            }

            @Override
            public void onVideoSizeChangedTo(String streamID, int w, int h) {
                Ln.d(TAG, String.format("拉流视频大小变更通知：streamID=%s,w&h=%s:%s", streamID, w, h));
                onVideoSizeChanged(streamID, w, h);
            }
        });
    }


    private void handlePlayState(int errorCode, String streamID) {
        if (Utils.isEmptyString(streamID)) {
            return;
        }

        // Only code 7 with a non-empty stream ID posts EVENT_29; every other code is ignored.
        switch (errorCode) {
            case 7:

                EventCenter.getInstance().notifyEvent(EventCenter.EVENT_29, (Object) streamID);

                break;
            default:
                break;
        }
    }

    private void onVideoSizeChanged(String streamID, int resolutionWidth, int resolutionHeight) {
        if (Utils.isEmptyString(streamID)) {
            return;
        }

        // EVENT_27 is posted for any non-empty stream ID, but the report's resolution changes only
        // for liveStreamId.
        EventCenter.getInstance().notifyEvent(EventCenter.EVENT_27, (Object) streamID);

        if (Utils.isNull(reportInfo) || Utils.isEmptyString(liveStreamId) || !streamID.equals(liveStreamId)) {
            return;
        }

        reportInfo.resolutionWidth = resolutionWidth;
        reportInfo.resolutionHeight = resolutionHeight;
    }

    private void initDeviceEventCallback() {
        zegoLiveRoom.setZegoDeviceEventCallback(new IZegoDeviceEventCallback() {
            @Override
            public void onDeviceError(String deviceName, int errorCode) {
                if (Utils.isEmptyString(deviceName)) {
                    return;
                }

                // Only errors from the device named "microphone" are passed on, as EVENT_5.
                if (deviceName.equals("microphone")) {
                    EventCenter.getInstance().notifyEvent(EventCenter.EVENT_5);
                }
            }
        });
    }

    private void initLiveEventCallback() {
        zegoLiveRoom.setZegoLiveEventCallback(new IZegoLiveEventCallback() {
            @Override
            public void onLiveEvent(int eventType, HashMap<String, String> info) {
                Ln.d(TAG, String.format("", eventType));

                // Event types 1 and 5 post EVENT_28 with the "StreamID" entry of info, which is
                // null if the map lacks that key.
                switch (eventType) {
                    case 1:
                    case 5:
                        String streamID = info.get("StreamID");
                        EventCenter.getInstance().notifyEvent(EventCenter.EVENT_28, (Object) streamID);
                        break;
                }
            }
        });
    }

    private void initAudioRecord() {
        // The record config requests 44100 Hz with mask 4. The callback passes only the byte
        // buffer to audioListener and drops the rate, channel, depth and length arguments. Nothing
        // happens while no listener is set, including after release clears it.
        ZegoAudioRecordConfig recordConfig = new ZegoAudioRecordConfig();
        recordConfig.sampleRate = 44100;
        recordConfig.mask = 4;
        zegoLiveRoom.enableSelectedAudioRecord(recordConfig);

        zegoLiveRoom.setZegoAudioRecordCallback(new IZegoAudioRecordCallback2() {
            @Override
            public void onAudioRecordCallback(byte[] data, int sampleRate, int channel, int bitDepth, int dataLen) {
               if(Utils.isNotNull(audioListener)) {
                   audioListener.onPcmData(data);
               }
            }
        });
    }

    /**
     * 处理拉流质量
     */
    private void handlePlayQuality(String streamID, ZegoStreamQuality quality) {
        // Playing quality goes out as EVENT_14 and publishing quality as EVENT_4; both update
        // reportInfo only when the stream is liveStreamId.
        String qualityLog = buildQualityReport(streamID, quality, false);

        updateReportInfo(streamID, quality);

        if (Utils.isNotEmptyString(qualityLog)) {
            EventCenter.getInstance().notifyEvent(EventCenter.EVENT_14, (Object) qualityLog);
        }
    }

    /**
     * 处理推流质量
     */
    private void handlePublishQuality(String streamID, ZegoStreamQuality quality) {
        String logMsg = buildQualityReport(streamID, quality, true);

        updateReportInfo(streamID, quality);

        if (Utils.isNotEmptyString(logMsg)) {
            EventCenter.getInstance().notifyEvent(EventCenter.EVENT_4, (Object) logMsg);
        }
    }

    private String buildQualityReport(String streamID, ZegoStreamQuality quality, boolean isPublish) {
        StringBuilder sb = new StringBuilder();

        if (isPublish) {
            sb.append("");
        } else {
            sb.append("");
        }

        // The stream ID and two newlines are always appended, so the result is never empty and the
        // callers' non-empty checks always pass.
        sb.append(streamID).append("\n\n")
                .append(String.format("", (int) quality.videoBitrate))
                .append(String.format("", (int) quality.audioBitrate))
                .append(String.format("", (int) quality.videoFPS))
                .append(String.format("", quality.quality))
                .append(String.format("", quality.pktLostRate))
        ;

        return sb.toString();

    }

    private void updateReportInfo(String streamId, ZegoStreamQuality quality) {
        // Returns early unless quality is present and the stream ID equals liveStreamId. Example:
        // videoBitrate 800.7 and audioBitrate 64.2 truncate to 800 and 64, so rtmpRate becomes
        // 864.
        if (Utils.isNull(quality) || Utils.isEmptyString(streamId) || Utils.isEmptyString(liveStreamId) || !streamId.equals(liveStreamId) || Utils.isNull(reportInfo)) {
            return;
        }

        reportInfo.fps = (int) quality.videoFPS;
        int videoBitrate = (int) quality.videoBitrate;
        int audioBitrate = (int) quality.audioBitrate;
        reportInfo.rtmpRate = videoBitrate + audioBitrate;
        reportInfo.videoBitrate = videoBitrate;
        reportInfo.audioBitrate = audioBitrate;
        reportInfo.pkgLoss = quality.pktLostRate;
        reportInfo.quality = quality.quality;
    }

    /**
     * Records the room, logs in and registers this object on the bus; leaveRoom logs out and
     * unregisters.
     */
    private void loginRoom(String roomId, int role, IZegoLoginCompletionCallback callback) {
        if (zegoLiveRoom == null) {
            return;
        }
        this.roomId = roomId;
        zegoLiveRoom.loginRoom(roomId, role, callback);
        BusManager.register(this);
    }

    public void leaveRoom() {
        if (zegoLiveRoom == null) {
            return;
        }

        zegoLiveRoom.logoutRoom();
        BusManager.unregister(this);
    }

    public void joinRoom(String roomId, String streamId) {
        if (zegoLiveRoom == null) {
            return;
        }
        this.streamId = streamId;
        liveStreamId = streamId;

        // On success, publishing starts with unStart true, so no sound-level timer runs; on
        // failure EVENT_3 is posted.
        loginRoom(roomId, 1, new IZegoLoginCompletionCallback() {
            @Override
            public void onLoginCompletion(int errorCode, ZegoStreamInfo[] zegoStreamInfos) {
                Ln.d(TAG, String.format("", errorCode));

                if (errorCode == 0) {
                    startPublishing(ZegoRoomService.this.streamId, true);

                } else {
                    EventCenter.getInstance().notifyEvent(EventCenter.EVENT_3);
                }
            }
        });
    }

    /**
     * 添加外部捕获
     */
    public TextureCaptureDevice.TextureCallback attachCaptureSource(LivePusher pusher) {
        // Delegates to the device made in initCaptureDevice, so captureDevice must still be set,
        // which means before the factory destroys it or release runs.
        return captureDevice.attachCaptureSource(pusher);
    }

    /**
     * 开始推流
     */
    public void startPublishing(final String streamId, boolean unStart) {
        if (zegoLiveRoom == null) {
            return;
        }

        LiveMillionLog.logDebug("Zego startPush:"+streamId);

        this.streamId = streamId;
        // The ID is stored first so that restartPublishing and stopPublishingAndStopTimer act on
        // the latest published stream.
        zegoLiveRoom.startPublishing(this.streamId, "", 0);

        // Only a false unStart starts the capture sound-level report; every call inside this class
        // passes true.
        if(!unStart) {
            LiveMillionLog.logDebug("Zego startPush startPostStreamVoice:"+streamId);
            startSoundLevelReport(streamId, true);
        }
    }

    /**
     * 停止推流
     */
    public void stopPublishing() {
        zegoLiveRoom.stopPublishing();
    }

    /**
     * 重新推流
     */
    public void restartPublishing() {
        // Reuses the last published stream ID and, like joinRoom, starts no sound-level timer.
        startPublishing(streamId, true);
    }

    public void stopPublishingAndStopTimer() {
        if (zegoLiveRoom == null) {
            return;
        }

        zegoLiveRoom.stopPublishing();
        // Cancels the timer keyed by the published stream, which exists only if startPublishing
        // ran with unStart false.
        cancelSoundLevelTimer(streamId);
    }

    public void loginRoomAndNotify(final String roomId) {
        if (zegoLiveRoom == null) {
            return;
        }

        // Unlike joinRoom, this neither records roomId nor registers on the bus. On success the
        // login's stream list is posted as EVENT_26, and an empty list or a failure posts nothing.
        zegoLiveRoom.loginRoom(roomId, 2, new IZegoLoginCompletionCallback() {
            @Override
            public void onLoginCompletion(int errorCode, ZegoStreamInfo[] zegoStreamInfos) {
                Ln.d(TAG, String.format("", errorCode));

                if (errorCode == 0) {
                    notifyStreamList(roomId, zegoStreamInfos);
                }
            }
        });
    }

    private void notifyStreamList(String roomId, ZegoStreamInfo[] zegoStreamInfos) {
        if (Utils.isNull(zegoStreamInfos) || zegoStreamInfos.length <= 0) {
            return;
        }

        ZegoPlayInfo playInfo = new ZegoPlayInfo(roomId, zegoStreamInfos);
        EventCenter.getInstance().notifyEvent(EventCenter.EVENT_26, (Object)playInfo);
    }


    public void startPlaying(final String streamId, final TextureView textureView, boolean isJoinPlay) {
        if (zegoLiveRoom == null || textureView == null) {
            return;
        }

        // The stream renders into the given view with view mode 1; unless isJoinPlay is set, a
        // sound-level timer for it starts.
        zegoLiveRoom.startPlayingStream(streamId, textureView);
        zegoLiveRoom.setViewMode(1, streamId);
        if(!isJoinPlay) {
            startSoundLevelReport(streamId, false);
        }
    }

    public void updatePlayView(String streamId, final TextureView textureView) {
        if (zegoLiveRoom == null || textureView == null) {
            return;
        }

        zegoLiveRoom.updatePlayView(streamId, textureView);
    }

    public void stopPlaying(final String streamId) {
        if (zegoLiveRoom == null) {
            return;
        }

        // Stopping also cancels that stream's sound-level timer if one is active.
        zegoLiveRoom.stopPlayingStream(streamId);

        cancelSoundLevelTimer(streamId);
    }

    public void release() {
        // The capture factory is cleared and local references dropped, every timer is unsubscribed
        // and the map discarded, and then the SDK is uninitialised. zegoLiveRoom itself stays
        // assigned.
        ZegoLiveRoom.setTestEnv(false);

        ZegoLiveRoom.setVideoCaptureFactory(null);

        captureDevice = null;

        avConfig = null;

        audioListener = null;

        if(Utils.isNotNull(soundLevelTimers)) {
            for (Subscriber<Long> timer : soundLevelTimers.values()) {
                timer.unsubscribe();
            }
            soundLevelTimers.clear();
            soundLevelTimers = null;
        }

        if(Utils.isNotNull(zegoLiveRoom)) {
            LiveMillionLog.logDebug("ZegoRoomService unInitSDK");
            zegoLiveRoom.unInitSDK();
        }
    }

    private void cancelSoundLevelTimer(String streamId) {
        // Does nothing when there is no map or entry, or when the entry is already unsubscribed;
        // such a stale entry stays until startSoundLevelReport overwrites it.
        if(Utils.isNotNull(soundLevelTimers) && Utils.isNotNull(soundLevelTimers.get(streamId)) && !soundLevelTimers.get(streamId).isUnsubscribed()) {
            soundLevelTimers.get(streamId).unsubscribe();
            soundLevelTimers.remove(streamId);
        }
    }

    /**
     * 获取直播统计信息数据
     */
    public LiveReportStreamInfo getReportInfo() {
        return reportInfo;
    }

    public boolean isReady() {
        return ready;
    }

    private void startSoundLevelReport(final String streamId, final boolean publisher) {
        if(Utils.isNull(soundLevelTimers)) {
            soundLevelTimers = new HashMap<>();
        }

        // Each tick posts a FloatTextEvent with the capture level for a publisher, or otherwise
        // this stream's level.
        Subscriber<Long> subscriber = new Subscriber<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Long aLong) {
                if(publisher) {
                    BusManager.post(new FloatTextEvent(getCaptureSoundLevel(), streamId));
                } else {
                    BusManager.post(new FloatTextEvent(getStreamSoundLevel(streamId), streamId));
                }
            }
        };

        // Cancelling first keeps one running timer per stream; without it, put would replace the
        // map entry while the old subscription kept ticking.
        cancelSoundLevelTimer(streamId);
        soundLevelTimers.put(streamId, subscriber);

        // The first tick comes one second after subscribing and then one each second. Ticks are
        // delivered on the main thread, so the bus posts happen there.
        rx.Observable.interval(1L, TimeUnit.SECONDS)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    private float getStreamSoundLevel(String streamId) {
        // Returns 0 when there is no SDK instance or no stream ID.
        return Utils.isNotNull(zegoLiveRoom) && Utils.isNotEmptyString(streamId) ? zegoLiveRoom.getSoundLevelOfStream(streamId) : 0;
    }

    private  float getCaptureSoundLevel() {
        return Utils.isNotNull(zegoLiveRoom) ? zegoLiveRoom.getCaptureSoundLevel() : 0;
    }
}
