/*
 * Runs the audio and video side of a live room by driving one of three backends, chosen from the
 * room mode and the useRtc flag: a ZegoRoomService for link-mic rooms, a LiveStreamPusher wrapped
 * around the camera LivePusher for RTC pushing, or a LivePlayer for watching a plain stream.
 * Backends are created lazily by the ensure* methods, so most public calls work without setup, and
 * release() tears all of them down. Link-mic participants are kept in a concurrent map keyed by
 * user uin, and each add, remove or status change is broadcast through EventCenter. PCM audio from
 * the active backend comes back through onPcmData and is passed on to an outside listener.
 */
package com.lanvalix.live.service;

import android.content.Context;
import android.view.TextureView;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.model.LinkMicUpdateEventInfo;
import com.lanvalix.live.widget.LiveLinkMicVideoView;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.vo.live.LiveLinkMicEntity;
import com.lanvalix.model.vo.live.LiveLinkMicStatus;
import com.lanvalix.model.vo.live.LiveMagicGiftEntity;
import com.lanvalix.model.vo.live.LiveReportStreamInfo;
import com.lanvalix.model.vo.live.LiveRoomMode;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 视频直播服务管理
 */
public class LiveAvService implements AudioDataListener {
    public static final String TAG = LiveAvService.class.getSimpleName();
    /**
     * Read only when a ZegoRoomService is built, so a new value takes effect only after init or a
     * recreate.
     */
    private boolean linkMicHost;
    // 服务器UDP
    private boolean useRtc;
    // 视频
    private boolean videoEnabled;

    /**
     * release() sets this to null, so init must run again before any ensure* call builds a new
     * backend.
     */
    private Context context;
    // 推流
    private LivePusher livePusher;
    // UDP推流器
    private LiveStreamPusher liveRtcPusher;
    // 拉流
    private LivePlayer livePlayer;
    /**
     * Only flipped by toggleLinkMicAudio and read by isLinkMicAudio; no backend call here uses it.
     */
    private boolean linkMicAudio;
    // 云端连麦
    private ZegoRoomService linkMicRtcPusher;
    // 推流状态的标记
    private boolean publishing;
    // 当前直播模式
    private LiveRoomMode roomMode;
    // 音频数据监听
    private AudioDataListener audioListener;
    /**
     * Keyed by the participant's uin; addLinkMicEntity never stores a zero uin or a null entity.
     */
    private ConcurrentHashMap<Long, LiveLinkMicEntity> linkMicEntities = new ConcurrentHashMap<Long, LiveLinkMicEntity>(2);
    // 观众端只显示封面（不显示视频画面）
    private boolean coverMode;
    // 当前使用的人脸魔法贴纸
    private String faceMagicPath;

    public LiveAvService(Context context, LiveRoomMode roomMode, boolean useRtc, boolean linkMicHost) {
        init(context, roomMode, useRtc, linkMicHost);
    }

    /**
     * Builds exactly one backend: the link-mic service in link-mic mode, otherwise the RTC pusher
     * when useRtc is set (which also creates the camera pusher), otherwise the player.
     */
    public void init(Context context, LiveRoomMode roomMode, boolean useRtc, boolean linkMicHost) {
        // Keeping the application context means the service does not hold on to an Activity.
        this.context = context.getApplicationContext();
        this.roomMode = roomMode;
        this.useRtc = useRtc;
        this.linkMicHost = linkMicHost;
        if (isLinkMicMode()) {
            createLinkMicPusher();
        } else {
            // 音频推流UDP
            if (useRtc) {
                createRtcPusher();
            } else {
                // 直播Player拉流
                createPlayer();
            }
        }
    }

    /**
     * Only tears down the backend of the mode being left and creates nothing; the new mode's
     * backend is built lazily on first use. Example: audience to link-mic stops and releases the
     * player, and the next startPlay builds the Zego service through ensureLinkMicPusher.
     */
    public void setRoomMode(LiveRoomMode roomMode) {
        // 1、停止正在播放的
        this.roomMode = roomMode;
        // 是否是连麦模式
        if (isLinkMicMode()) {
            // 之前是观众模式，切换直播连麦，先停止播放
            if (Utils.isNotNull(livePlayer)) {
                livePlayer.stop();
                releasePlayer();
            }
        } else {
            // 之前是连麦模式，切换直播模式
            if (Utils.isNotNull(linkMicRtcPusher)) {
                // 停止所有的拉流
                stopAllLinkMicPulls();
                releaseLinkMicPusher();
            }
        }
    }

    public boolean isLinkMicMode() {
        // A null room mode counts as not link-mic, so init falls through to the RTC pusher or the
        // player.
        return Utils.isNotNull(roomMode) && roomMode == LiveRoomMode.TYPE_LINK_MIC;
    }

    public void createPusher() {
        livePusher = new LivePusher(context);
    }


    /**
     * The RTC pusher reuses the camera pusher's underlying pusher and config, so ensurePusher must
     * run first. Video push callbacks are then routed to the RTC pusher, and its audio comes back
     * through onPcmData.
     */
    public void createRtcPusher() {
        ensurePusher();
        liveRtcPusher = new LiveStreamPusher(context, livePusher.getPusher(), livePusher.getConfig());
        liveRtcPusher.setAudioListener(this);
        // 设置视频的推流监听
        livePusher.setPushListener(liveRtcPusher.getPushListener());
    }

    public void createPlayer() {
        livePlayer = new LivePlayer(context, this);
    }

    public void createLinkMicPusher() {
        // 支持连麦
        linkMicRtcPusher = new ZegoRoomService(context, useRtc, linkMicHost);
        linkMicRtcPusher.setAudioListener(this);
    }

    /**
     * Every ensure* method creates its backend only when the field is null, so repeated calls
     * reuse the same instance.
     */
    public void ensurePusher() {
        if (livePusher == null) {
            createPusher();
        }
    }

    public void ensureRtcPusher() {
        if (liveRtcPusher == null) {
            createRtcPusher();
        }
    }

    public void ensurePlayer() {
        if (Utils.isNull(livePlayer)) {
            createPlayer();
        }
    }

    public void ensureLinkMicPusher() {
        if (linkMicRtcPusher == null) {
            createLinkMicPusher();
        }
    }

    /**
     * Moves camera output over to the link-mic service: frames go to the texture callback returned
     * by attachCaptureSource. The RTC push listener is cleared and the RTC pusher released,
     * because the link-mic service now publishes.
     */
    public void resumePushing() {
        ensurePusher();
        ensureLinkMicPusher();

        TextureCaptureDevice.TextureCallback listener = linkMicRtcPusher.attachCaptureSource(livePusher);
        livePusher.setCaptureListener(listener);
        livePusher.setPushListener(null);

        if (liveRtcPusher != null) {
            liveRtcPusher.release();
            liveRtcPusher = null;
        }
    }

    public void startPreview(TXCloudVideoView cloudView) {
        ensurePusher();
        livePusher.startPreview(cloudView);
    }

    public void restartPreview(TXCloudVideoView cloudView) {
        ensurePusher();
        livePusher.restartPreview(cloudView);
    }

    /**
     * Clearing the capture listener stops camera frames from reaching the link-mic service once
     * preview ends.
     */
    public void stopPreview() {
        ensurePusher();
        livePusher.stopPreview();
        livePusher.setCaptureListener(null);
    }

    public boolean isPreviewing() {
        ensurePusher();
        return livePusher.isPreviewing();
    }

    public void toggleMirror() {
        ensurePusher();
        livePusher.toggleMirror();
    }

    public boolean isMirror() {
        ensurePusher();
        return livePusher.isMirror();
    }

    public void switchCamera() {
        ensurePusher();
        livePusher.switchCamera();
    }

    public void toggleMute() {
        ensurePusher();
        livePusher.toggleMute();
    }

    public boolean isMuted() {
        ensurePusher();
        return livePusher.isMuted();
    }

    public void setBeautyParam(int type, float value) {
        ensurePusher();
        livePusher.setEffectParam(type, value);
    }

    public void toggleBeauty() {
        ensurePusher();
        livePusher.toggleBeauty();
    }

    public boolean isBeautyEnabled() {
        ensurePusher();
        return livePusher.isBeautyOn();
    }

    /**
     * An empty url is only logged and ignored; streamId is not checked. In link-mic mode both
     * values go to joinRoom, otherwise only the url goes to the RTC pusher.
     */
    public void startPush(String streamId, String url) {
        if (Utils.isEmptyString(url)) {
            Ln.d(TAG, "推流地址或者房间ID不能为空");
        } else {
            // 是连麦模式
            if (isLinkMicMode()) {
                ensureLinkMicPusher();
                linkMicRtcPusher.joinRoom(streamId, url);
            } else {
                ensureRtcPusher();
                liveRtcPusher.startPush(url);
            }
        }
    }

    /**
     * Stops the camera preview first. In link-mic mode it then stops the other participants'
     * pulls, stops publishing and its timer, and leaves the room.
     */
    public void stopPush() {
        stopPreview();
        if (isLinkMicMode()) {
            ensureLinkMicPusher();
            // 停止所有的拉流
            stopAllLinkMicPulls();
            linkMicRtcPusher.stopPublishingAndStopTimer();
            // 离开房间
            linkMicRtcPusher.leaveRoom();
        } else {
            ensureRtcPusher();
            liveRtcPusher.stopPush();
        }
    }

    /**
     * Publishes through the link-mic service whatever the room mode, creating that service if
     * needed.
     */
    public void startLinkMic(String streamId) {
        ensureLinkMicPusher();
        linkMicRtcPusher.startPublishing(streamId, false);
    }

    public void startPublishing() {
        if (isLinkMicMode()) {
            ensureLinkMicPusher();
            linkMicRtcPusher.stopPublishing();
        } else {
            ensureRtcPusher();
            liveRtcPusher.pausePush();
        }
        publishing = true;
    }

    public boolean isPublishing() {
        return publishing;
    }

    public void stopPublishing() {
        if (isLinkMicMode()) {
            ensureLinkMicPusher();
            linkMicRtcPusher.restartPublishing();
        } else {
            ensureRtcPusher();
            liveRtcPusher.resumePush();
        }
        publishing = false;
    }

    public void stopPlayback() {
        stopPreview();
        ensureLinkMicPusher();
        linkMicRtcPusher.stopPublishingAndStopTimer();
    }

    /**
     * Asks the same backend that init would pick for the current mode and useRtc flag.
     */
    public boolean isStreaming() {
        boolean streaming;
        // 如果是连麦模式，否则是直播模式
        if (isLinkMicMode()) {
            ensureLinkMicPusher();
            streaming = linkMicRtcPusher.isReady();
        } else {
            if (useRtc) { //直播的上行
                ensureRtcPusher();
                streaming = liveRtcPusher.isHardwareEncode();
            } else { // 拉流
                ensurePlayer();
                streaming = livePlayer.isPlaying();
            }
        }
        return streaming;
    }

    /**
     * The path is also stored so hasFaceMagic can report it; a null or empty path makes
     * hasFaceMagic false.
     */
    public void setEffectResource(String path) {
        faceMagicPath = path;
        ensurePusher();
        livePusher.setSticker(path);
    }

    public boolean hasFaceMagic() {
        return Utils.isNotEmptyString(faceMagicPath);
    }

    // 切换观众端显示模式：视频画面 / 封面
    public void switchDisplayMode() {
        // Only flips the flag; nothing here changes playback, so callers must read isCoverMode and
        // update the UI.
        coverMode = !coverMode;
    }

    public boolean isCoverMode() {
        return coverMode;
    }

    // 使用魔法礼物
    public void applyMagicGift(LiveMagicGiftEntity giftEntity) {
        ensurePusher();
        livePusher.applyMagicGift(giftEntity);
    }

    /**
     * An empty url is ignored. In link-mic mode the url is used to log in to the room, otherwise
     * the player plays it.
     */
    public void startPlay(String url) {
        if (Utils.isEmptyString(url)) {
            Ln.d(TAG, "拉流地址或者房间ID不能为空");
        } else {
            // 是连麦模式
            if (isLinkMicMode()) {
                ensureLinkMicPusher();
                linkMicRtcPusher.loginRoomAndNotify(url);
            } else {
                ensurePlayer();
                livePlayer.play(url);
            }
        }
    }

    /**
     * In link-mic mode it stops the main stream if an id is set, then the other pulls, then leaves
     * the room. Otherwise it stops the player without releasing it, so play can be called again.
     */
    public void resetLinkMic() {
        if (isLinkMicMode()) {
            ensureLinkMicPusher();
            if (Utils.isNotEmptyString(linkMicRtcPusher.getLiveStreamId())) {
                linkMicRtcPusher.stopPlaying(linkMicRtcPusher.getLiveStreamId());
            }
            // 停止所有的拉流
            stopAllLinkMicPulls();
            // 离开房间
            linkMicRtcPusher.leaveRoom();
        } else {
            ensurePlayer();
            livePlayer.stop();
        }
    }

    /**
     * Works on a snapshot list. It skips the entry marked isLinkPusher, which shows the local
     * camera preview instead of a played stream, and any entry with no stream id.
     */
    public void stopAllLinkMicPulls() {
        List<LiveLinkMicEntity> entities = getLinkMicEntities();
        if (!Utils.isEmptyCollection(entities)) {
            for (LiveLinkMicEntity entity : entities) {
                // 连麦的不是创建人,并且StreamId不为空
                if (entity.isLinkPusher || Utils.isEmptyString(entity.streamId)) {
                    continue;
                }
                stopLinkMicStream(entity.streamId);
            }
        }
    }

    public void playLinkMicView(String streamId, TextureView textureView, boolean viewId) {
        ensureLinkMicPusher();
        linkMicRtcPusher.startPlaying(streamId, textureView, viewId);
    }

    public void stopLinkMicStream(String streamId) {
        ensureLinkMicPusher();
        linkMicRtcPusher.stopPlaying(streamId);
    }

    public void setVideoEnabled(boolean enable) {
        if (isLinkMicMode()) {
            ensureLinkMicPusher();
        } else {
            ensurePlayer();
            livePlayer.setMuted(enable);
        }
        videoEnabled = enable;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    /**
     * Does nothing when the link-mic service has not been created yet; unlike most methods it does
     * not create it.
     */
    public void setLinkMicStreamId(String streamId) {
        if (linkMicRtcPusher != null) {
            linkMicRtcPusher.setLiveStreamId(streamId);
        }
    }

    public void toggleLinkMicAudio() {
        linkMicAudio = !linkMicAudio;
    }

    public boolean isLinkMicAudio() {
        return linkMicAudio;
    }

    /**
     * In link-mic mode the main stream is drawn on linkMicView with cloudView hidden, and then
     * each participant is bound to the view whose entity has the same uin. Outside link-mic mode
     * only the player is pointed at cloudView.
     */
    public void bindLinkMicViews(TXCloudVideoView cloudView, TextureView linkMicView, HashMap<Long, LiveLinkMicVideoView> views) {
        // 如果是连麦模式
        if (isLinkMicMode()) {
            ensureLinkMicPusher();
            // 自己设置绑定到主播上
            if (Utils.isNotNull(linkMicView) && Utils.isNotEmptyString(linkMicRtcPusher.getLiveStreamId())) {
                ViewVisibleUtils.setVisibleGone(linkMicView, true);
                ViewVisibleUtils.setVisibleGone(cloudView, false);
                linkMicRtcPusher.updatePlayView(linkMicRtcPusher.getLiveStreamId(), linkMicView);
            }
            // 连麦处理
            List<LiveLinkMicEntity> entities = getLinkMicEntities();
            if (Utils.isNotEmptyCollection(entities)) {
                for (int i = entities.size() - 1; i >= 0; i--) {
                    LiveLinkMicEntity entity = entities.get(i);
                    if (Utils.isNull(entity)) {
                        continue;
                    }
                    // 对应的连麦视图
                    LiveLinkMicVideoView linkMicVideoView = null;
                    // 绑定视图
                    for (LiveLinkMicVideoView view : views.values()) {
                        LiveLinkMicEntity temp = view.getLinkMicEntity();
                        if (Utils.isNull(temp)) {
                            continue;
                        }
                        if (temp.linkUserUin == entity.linkUserUin) {
                            linkMicVideoView = view;
                        }
                    }
                    // 视图不为空且不是声音模式才绑定视图
                    if (Utils.isNull(linkMicVideoView) || entity.isVoiceStatus()) {
                        continue;
                    }
                    // The local publisher re-runs the camera preview into its cell, while remote
                    // participants have their stream redirected to the cell's TextureView.
                    if (entity.isLinkPusher) {
                        ViewVisibleUtils.setVisibleGone(linkMicVideoView, true);
                        // 重新预览摄像头
                        restartPreview(linkMicVideoView.getTxCloudVideoView());
                    } else {
                        ViewVisibleUtils.setVisibleGone(linkMicVideoView, true);
                        linkMicRtcPusher.updatePlayView(entity.streamId, linkMicVideoView.getTextureView());
                    }
                }
            }
        } else if (!Utils.isNull(cloudView)) {
            // 观众设置预览
            ensurePlayer();
            livePlayer.setVideoView(cloudView);
        }
    }

    public int getCameraStatus() {
        int status = 0;
        if (isLinkMicMode()) {
            ensureLinkMicPusher();
        } else {
            ensurePlayer();
            status = livePlayer.getFirstFrameTime();
        }
        return status;
    }

    public void setRtcMuted(boolean toggleMuted) {
        ensureRtcPusher();
        liveRtcPusher.setNearestIpEnabled(toggleMuted);
    }

    public void setAudioListener(AudioDataListener listener) {
        audioListener = listener;
    }

    public LiveReportStreamInfo getStreamInfo() {
        LiveReportStreamInfo info;
        if (isLinkMicMode()) {
            ensureLinkMicPusher();
            info = linkMicRtcPusher.getReportInfo();
        } else {
            if (useRtc) {
                ensureRtcPusher();
                info = liveRtcPusher.getReportInfo();
            } else {
                ensurePlayer();
                info = livePlayer.getReportInfo();
            }
        }
        return info;
    }

    /**
     * Each release helper checks for null first, so calling release twice does no harm; afterwards
     * PCM data is dropped because the listener is null.
     */
    public void release() {
        context = null;
        audioListener = null;
        releasePusher();
        releaseRtcPusher();
        releasePlayer();
        releaseLinkMicPusher();
    }

    private void releasePusher() {
        if (livePusher != null) {
            livePusher.release();
            livePusher = null;
        }
    }

    private void releaseRtcPusher() {
        if (liveRtcPusher != null) {
            liveRtcPusher.release();
            liveRtcPusher = null;
        }
    }

    private void releasePlayer() {
        if (livePlayer != null) {
            livePlayer.release();
            livePlayer = null;
        }
    }

    private void releaseLinkMicPusher() {
        if (linkMicRtcPusher != null) {
            linkMicRtcPusher.release();
            linkMicRtcPusher = null;
        }
    }

    @Override
    public void onPcmData(byte[] data) {
        if (Utils.isNotNull(audioListener) && data != null && data.length > 0) {
            audioListener.onPcmData(data);
        }
    }

    /**
     * A new uin is stored and announced with TYPE_ADD; a known uin updates the stored entity in
     * place and sends no event. A zero uin or a null entity is ignored.
     */
    public void addLinkMicEntity(long uin, LiveLinkMicEntity entity) {
        if (!Utils.isZeroLong(uin) && !Utils.isNull(entity)) {
            // 不存在Uin
            if (!linkMicEntities.containsKey(uin)) {
                linkMicEntities.put(uin, entity);
                // 通知添加
                notifyLinkMicChanged(LinkMicUpdateEventInfo.TYPE_ADD, uin, entity);
            } else {
                linkMicEntities.get(uin).update(entity);
            }
        }
    }

    /**
     * Sends TYPE_REMOVE with a null entity; a zero or unknown uin sends nothing.
     */
    public void removeLinkMicEntity(long uin) {
        if (!Utils.isZeroLong(uin) && linkMicEntities.containsKey(uin)) {
            linkMicEntities.remove(uin);
            // 通知删除
            notifyLinkMicChanged(LinkMicUpdateEventInfo.TYPE_REMOVE, uin, null);
        }
    }

    /**
     * Changes the stored entity object itself, so anyone holding a reference to it sees the new
     * status before the TYPE_STATUS event arrives.
     */
    public void updateLinkMicStatus(long uin, LiveLinkMicStatus status) {
        if (!Utils.isZeroLong(uin)) {
            LiveLinkMicEntity entity = linkMicEntities.get(uin);
            if (!Utils.isNull(entity)) {
                entity.linkMicStatus = status;
                // 通知状态更新
                notifyLinkMicChanged(LinkMicUpdateEventInfo.TYPE_STATUS, uin, entity);
            }
        }
    }

    /**
     * All three change types use the same EventCenter event id, and listeners tell them apart by
     * the type inside LinkMicUpdateEventInfo.
     */
    private void notifyLinkMicChanged(int type, long uin, LiveLinkMicEntity entity) {
        // 创建数据体
        LinkMicUpdateEventInfo eventInfo = new LinkMicUpdateEventInfo(type, uin, entity);
        // 通知更新
        EventCenter.getInstance().notifyEvent(EventCenter.EVENT_35, eventInfo);
    }

    public boolean hasLinkMicEntity(long uin) {
        return linkMicEntities.containsKey(uin);
    }

    public LiveLinkMicEntity getLinkMicEntity(long uin) {
        return linkMicEntities.get(uin);
    }

    /**
     * Builds a new list on each call, so callers can loop over it while the map keeps changing.
     */
    public List<LiveLinkMicEntity> getLinkMicEntities() {
        List<LiveLinkMicEntity> entities = new ArrayList<>();
        for (LiveLinkMicEntity e : linkMicEntities.values()) {
            if (Utils.isNotNull(e)) {
                entities.add(e);
            }
        }
        return entities;
    }

    public boolean isBeautyOnPusher() {
        ensurePusher();
        return livePusher.isFaceBeautyOn();
    }
}
