/*
 * Runs the audience side of a live room: it turns an intent carrying either a room entity or a
 * presenter uid into a joined room with video playing, and keeps the screen in step with server
 * replies and socket events. Entry runs in stages. A user-info request builds roomEntity in
 * handleUserInfoEvent, startEnterRoom joins the room and may start playback, and
 * handleEnterRoomResult passes a successful reply to onEnterRoomSuccess, which fills the panels
 * and schedules tips and reports. In LiveHouse mode, liveHouseInfo is non-null and the screen
 * moves between the house anchor and visiting anchors. playStarted and hasEnteredRoom are per-room
 * flags that resetLiveRoom clears before each switch.
 */
package com.lanvalix.live.ui;

import com.lanvalix.live.utils.LiveLogger;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.live.house.ui.widget.LiveHouseEndView;
import com.live.house.ui.widget.LiveHouseNextComingView;
import com.live.million.utils.LiveMillionLog;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.LiveHouseLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.net.APNUtil;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.model.ZegoPlayInfo;
import com.lanvalix.live.floatview.FloatViewManager;
import com.lanvalix.live.game.LiveGameSingleEndResult;
import com.lanvalix.live.effect.LiveLog;
import com.lanvalix.live.task.LivePlayManager;
import com.lanvalix.live.task.LiveTaskManager;
import com.lanvalix.live.redenvelope.RedEnvelopeManager;
import com.lanvalix.live.redenvelope.RedEnvelopeSender;
import com.lanvalix.live.service.LiveAnchorChecker;
import com.lanvalix.live.service.LiveAvService;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.live.service.LiveRoomActionService;
import com.lanvalix.live.ui.callback.LiveAudienceCallback;
import com.lanvalix.live.utils.LiveMessageSender;
import com.lanvalix.live.utils.LiveRoomUtils;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.live.widget.HeartLayout;
import com.lanvalix.live.widget.LiveEndAudienceView;
import com.lanvalix.live.widget.LiveStickLayout;
import com.lanvalix.live.widget.LiveVideoLoadingView;
import com.lanvalix.live.widget.freegift.FreeGiftLikeProgress;
import com.lanvalix.ui.dialog.LiveDialogs;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.event.socket.SocketDialogEvent;
import com.lanvalix.md.noble.privilege.NobleTitleUtils;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.micosocket.handler.AdminStatusHandler;
import com.lanvalix.micosocket.handler.LiveCallRespondInviteHandler;
import com.lanvalix.micosocket.handler.LiveSwitchRoomHandler;
import com.lanvalix.micosocket.handler.LiveUserInfoHandler;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.user.LivePref;
import com.lanvalix.model.pref.user.TipCountRef;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.protobuf.PbLiveAdmin;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.live.LiveCallInviteJoinNty;
import com.lanvalix.model.vo.live.LiveCallRespondInviteResultRsp;
import com.lanvalix.model.vo.live.LiveEndInfoEntity;
import com.lanvalix.model.vo.live.LiveEnterRoomRsp;
import com.lanvalix.model.vo.live.LiveHouseEnterEntity;
import com.lanvalix.model.vo.live.LiveHouseInfo;
import com.lanvalix.model.vo.live.LiveHouseNextShowEntity;
import com.lanvalix.model.vo.live.LiveHousePrepareLeaveEntity;
import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.LiveMsgType;
import com.lanvalix.model.vo.live.LiveReportStreamInfo;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.LiveRoomMode;
import com.lanvalix.model.vo.live.LiveRoomStChangeEntity;
import com.lanvalix.model.vo.live.LiveRoomStatus;
import com.lanvalix.model.vo.live.LiveSwitchEntity;
import com.lanvalix.model.vo.live.LiveUserCtrlNtyEntity;
import com.lanvalix.model.vo.live.LiveUserInfoRsp;
import com.lanvalix.model.vo.live.NearbyRoomEntity;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.model.vo.relation.RelationOp;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.task.TaskId;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.net.handler.LiveGiftInfoHandler;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.sys.permissions.PermissionCallback;
import com.lanvalix.sys.permissions.PermissionHelper;
import com.lanvalix.sys.strategy.UserStatusStrategy;
import com.lanvalix.tools.MvpEventReporter;
import com.lanvalix.tools.ResourceHelper;
import com.lanvalix.tools.UmengEventReporter;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import base.room.enter.EnterRoomRequest;
import base.room.enter.EnterRoomFallbackRequest;
import com.lanvalix.md.base.navigation.LiveLauncher;
import base.sys.analytics.AnalyticsBase;
import base.sys.utils.PingUtils;

import lib.basement.R;

import ixdevik.micosocket.ConnectionsManager;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Audience -  观众
 */
public abstract class BaseLiveAudienceActivity extends BaseRoomActivity
        implements LiveHouseEndView.EndActionListener, LiveAudienceCallback, LiveStickLayout.VideoChangeListener {

    /**
     * Root container of the layout; it receives the default room background at the end of
     * attachReportDismiss.
     */
    FrameLayout rootView;

    /**
     * Shown while the video is not visible: during loading, while paused and after the end. Its
     * content comes from loadCoverByType.
     */
    protected MicoImageView coverImage;    // 封面图

    LiveHouseEndView liveHouseEndView;

    LiveVideoLoadingView loadingView;

    LiveHouseNextComingView liveHouseNextComingView;

    // Live badge: shown while the room broadcasts, hidden once it pauses or ends.
    View liveStatusView;

    /**
     * End-of-broadcast panel for ordinary rooms. Picking a recommended anchor on it switches rooms
     * through getOrCreateLinkMicView.
     */
    public LiveEndAudienceView endAudienceView;

    /**
     * Invite dialog created by showInviteDialog. dismissInviteDialog nulls it after closing it, so
     * a non-null value means an invite may still be on screen.
     */
    private InviteRespondDialog recommendDialog;

    /**
     * True once checkNobleRequired has called startPlay for the current stream. A change of play
     * URL or room mode, a stop through refreshRedEnvelopeCount, or resetLiveRoom clears it, so
     * that the next Broadcasting status or entry success restarts playback.
     */
    protected boolean playStarted;
    /**
     * Request code for the pending permission flow. requestPermissionThenSwitch sets it to 19, and
     * handlePermissionResult acts only on that value.
     */
    private int permissionDelay;

    /**
     * Chooses which list a swipe or a next-room dialog moves through (discover or nearby). It also
     * picks which stopped-room removal runs on LIVE_ENDED. It changes only when the intent carries
     * a non-empty look type.
     */
    public boolean isDiscoverLook;

    /**
     * Last swipe direction passed to onDirectionChanged.
     */
    public int switchIndex;

    /**
     * Copied from the entry switch flags. When it is set and the user is earl or above, a like tap
     * repeats the current like image and does not advance free-gift progress.
     */
    public boolean entryInvisible;

    /**
     * Non-null means the room is in LiveHouse mode. isLiveActive then reads its isEnd flag instead
     * of the room status, and several panels, tips, scrolling and the floating window are
     * suppressed.
     */
    public LiveHouseInfo liveHouseInfo;

    /**
     * Source tab reported for analytics. It defaults to the LIVE_TAB name and is replaced by a
     * non-empty live_look_type extra.
     */
    private String liveLookType = LiveLookType.LIVE_TAB.name();

    // 下一个主播信息
    public String nextAnchorName;
    public String nextAnchorAvatar;
    public String nextAnchorCover;

    /**
     * Reads the room or presenter from the intent, binds views, starts entry, and marks that an
     * audience room activity exists for the floating-window manager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (Utils.isNotNull(intent)) {
            roomEntity = (LiveRoomEntity) intent.getSerializableExtra("live_room_entity");
            presenterUid = intent.getLongExtra("uid", 0L);
            // A LiveHouse entity is not used directly. Its uin becomes presenterUid and roomEntity
            // is dropped, so ensureTimer takes the enterRoom path and rebuilds the room from a
            // fresh user-info reply.
            if (Utils.isNotNull(roomEntity) && LiveRoomMode.TYPE_LIVE_HOUSE == roomEntity.liveRoomMode) {
                // 修正LiveHouse主播ID
                presenterUid = roomEntity.identity.uin;
                LiveHouseLog.d("进入LiveHouse界面, presenterUid:" + presenterUid);
                roomEntity = null;
            } else {
                LiveHouseLog.d("进入直播间-观众, presenterUid:" + presenterUid);
            }
            // isDiscoverLook is set only when the extra is present. A missing or empty extra keeps
            // the default LIVE_TAB type and leaves the flag false.
            String stringExtra = intent.getStringExtra("live_look_type");
            if (Utils.isNotEmptyString(stringExtra)) {
                liveLookType = stringExtra;
                if (stringExtra.equals(LiveLookType.DISCOVER.name())) {
                    isDiscoverLook = true;
                } else {
                    isDiscoverLook = false;
                }
            }
        }

        // With neither a room nor a non-zero uid there is nothing to enter. An error dialog is
        // shown and the rest of setup, including view binding and listeners, is skipped.
        if (Utils.isNull(roomEntity) && Utils.isZeroLong(presenterUid)) {
            showEnterError(null);
            return;
        }

        //初始化FindViewById
        attachReportDismiss();
        // Must follow attachReportDismiss, because ensureTimer binds play views and enterRoom
        // toggles the loading view and top panel that the first call looks up.
        ensureTimer();

        //Report
        UmengEventReporter.reportEventType("LIVE_PLAY", liveLookType);
        MvpEventReporter.reportMvpWithValue("live_play", liveLookType);

        // Cleared again in onDestroy, exitRoom and the finish branch of finishRoomIfNeeded.
        FloatViewManager.getInstance().updateExistLiveRoomAudActivity(true);
        // The reply arrives in onLiveRoomFastGiftHandlerResult, which fills the bottom menu's
        // fast-gift slot.
        LiveRequests.loadFastGifts(getPageTag());
    }

    /**
     * Looks up this layout's views and wires their listeners. Swiping and the play-mode scroller
     * start disabled and are turned on in onEnterRoomSuccess once the room is joined.
     */
    private void attachReportDismiss() {
        rootView = (FrameLayout) findViewById(R.id.rootView);
        coverImage = (MicoImageView) findViewById(R.id.iv_live_room_cover);
        endAudienceView = (LiveEndAudienceView) findViewById(R.id.live_end_root_audience);
        loadingView = (LiveVideoLoadingView) findViewById(R.id.iv_live_loading);
        liveHouseNextComingView = (LiveHouseNextComingView) findViewById(R.id.id_livehouse_next_coming_ll);
        liveHouseEndView = (LiveHouseEndView) findViewById(R.id.id_livehouse_end_view);
        liveStatusView = findViewById(R.id.live_status);
        // End actions from the LiveHouse end view arrive on this activity, for example
        // onDismissed, which closes the room.
        liveHouseEndView.setLiveHouseEndCallback(this);
        findViewById(R.id.live_gift_send_tips).setOnClickListener(this);
        // The free-gift progress is tied to like taps. Its earned callback, onFreeGiftEarned,
        // reports task progress.
        freeGiftView = new FreeGiftLikeProgress(false);
        freeGiftView.setGiftListener(BaseLiveAudienceActivity.this);
        // Loading shows from the start. Playback events (EVENT_17, EVENT_10/11, EVENT_27) or a
        // non-live status hide it.
        setLoadingVisible(true);
        setSoftInputAdjustResize();
        contentLayout.setOnVideoChangeListener(this);
        contentLayout.setScroll(false);
        playModeContainer.setScroller(false);
        playModeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing after the container has scrolled to its end or while a game
                // layout is active.
                if (playModeContainer.isScrolledToEnd() || isLiveGameMode()) {
                    return;
                }
                AnalyticsBase.reportMvp("live_room_heartclick");
                // Invisible-entry users of earl rank or higher repeat the current like. Everyone
                // else advances to the next like image and counts the tap toward the free gift.
                if (NobleTitleUtils.isEarlOrAbove() && entryInvisible) {
                    showLikeAnim(likeManager.getCurrentLike());
                } else {
                    showLikeAnim(likeManager.nextLike());
                    freeGiftView.onClickLike();
                }
            }
        });
        //endAudienceView 推荐主播房间切换
        if (Utils.isNotNull(endAudienceView)) {
            // A recommended anchor with a different uid resets the room and starts a new entry for
            // that uid. Picking the current anchor does nothing.
            endAudienceView.setOnRecommendLiveListener(new LiveEndAudienceView.RecommendLiveListener() {
                @Override
                public void onRecommend(long targetUid) {
                    getOrCreateLinkMicView(targetUid);
                }
            });
        }
        if (Utils.isNotNull(giftPanel)) {
            // A tap on the gift panel's grade progress hands off to the subclass through
            // resetMsgTabSelected.
            giftPanel.setGradeProgressListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resetMsgTabSelected();
                }
            });
        }

        ResourceViewLoader.setBackgroundRes(rootView, R.drawable.bg_live_room);
    }

    /**
     * Subscribes to seventeen EventCenter events. onDestroy removes the same list, so any event
     * added here must also be removed there. It then creates the player with the room's mode, or
     * TYPE_NORMAL when no entity is known, as after a LiveHouse intent. Entry then starts by one
     * of three routes: a room with a recommended anchor, or no room at all, fetches user info
     * through enterRoom(true), while a room without one enters directly through isMsgListBusy.
     */
    private void ensureTimer() {
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_10);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_11);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_9);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_12);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_13);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_14);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_15);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_16);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_17);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_2);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_22);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_23);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_26);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_33);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_27);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_28);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_25);

        LiveRoomMode mode = LiveRoomMode.TYPE_NORMAL;
        if (Utils.isNotNull(roomEntity) && Utils.isNotNull(roomEntity.liveRoomMode)) {
            mode = roomEntity.liveRoomMode;
        }
        // The player is created once per activity. Room switches reuse it and change its mode
        // through setRoomMode in checkNobleRequired and updateRoomMode.
        liveService = new LiveAvService(this, mode, false, false);
        bindPlayViews();
        if (Utils.isNotNull(roomEntity)) {
            presenterUid = roomEntity.identity.uin;
            if (Utils.isNotNull(roomEntity.pusherInfo)) {
                presenterName = roomEntity.pusherInfo.getDisplayName();
                presenterAvatar = roomEntity.pusherInfo.getAvatar();
            }
            if (!Utils.isNull(roomEntity.mRecmmendAnchorEntity)) {
                enterRoom(true);
            } else {
                isMsgListBusy();
            }
        } else {
            enterRoom(true);
        }

        // Hands the player to the floating-window manager. leaveRoomCleanup sets it back to null.
        FloatViewManager.getInstance().setLiveAvService(liveService);
    }

    /**
     * The close button goes through requestCloseRoom, so a placed bet or pending link-mic still
     * blocks it. The gift tip opens the gift panel.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int i = view.getId();
        if (i == R.id.id_live_close_btn_iv) {
            requestCloseRoom();
        } else if (i == R.id.live_gift_send_tips) {
            bottomMenu.getGiftPanel().show();
        }
    }

    /**
     * Unregisters the events added in ensureTimer and releases the cover and slide state. The room
     * connection and playback are torn down when the room is no longer live or when the floating
     * window lacks overlay permission. A live room with the permission available keeps its player
     * registered with FloatViewManager.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_10);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_11);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_9);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_12);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_13);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_14);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_15);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_16);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_17);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_2);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_22);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_23);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_26);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_33);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_27);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_28);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_25);
        ResourceViewLoader.releaseImage(coverImage);
        LivePlayManager.getInstance().exitSlide();
        if (!isLiveActive() || PermissionHelper.needsOverlayPermission(this)) {
            leaveRoomCleanup();
        }
        if (!isLiveActive()) {
            leaveRoomCleanup();
        }
        cancelAllMsgs();
        // videoView is nulled after destruction, so code reached after this point must not rely on
        // it.
        if (Utils.isNotNull(videoView)) {
            videoView.onDestroy();
            videoView = null;
        }
        if (freeGiftView != null) {
            freeGiftView.saveStateOnExit();
        }
        FloatViewManager.getInstance().updateExistLiveRoomAudActivity(false);
    }

    /**
     * Rebinds the player to the current video views on each resume, since the mode may have
     * changed while the activity was stopped.
     */
    @Override
    protected void onResume() {
        super.onResume();
        bindPlayViews();
    }

    /**
     * A new intent for the room already on screen is ignored so playback continues. Any other room
     * shows loading, clears per-room state and switches.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (Utils.isNotNull(intent)) {
            LiveRoomEntity roomEntity = (LiveRoomEntity) intent.getSerializableExtra("live_room_entity");
            if (Utils.isNotNull(roomEntity)) {
                if (!isSameRoom(roomEntity)) {
                    setLoadingVisible(true);
                    resetLiveRoom();
                    switchRoom(roomEntity);
                }
            }
        }
    }


    /**
     * Two rooms match when both identities are present and the uins agree, or when the incoming
     * uin is the LiveHouse's own uin. For example, with current uin 100 and a house uin 200, an
     * intent for 200 counts as the same room.
     */
    private boolean isSameRoom(LiveRoomEntity roomEntity) {
        return Utils.isNotNull(this.roomEntity) && Utils.isNotNull(this.roomEntity.identity)
                && Utils.isNotNull(roomEntity) && Utils.isNotNull(roomEntity.identity)
                && (this.roomEntity.identity.uin == roomEntity.identity.uin
                || Utils.isNotNull(liveHouseInfo) && roomEntity.identity.uin == liveHouseInfo.roomIdentityEntity.uin);
    }

    /**
     * Does not join anything itself. It asks for the presenter's user info, and
     * handleUserInfoEvent builds roomEntity from the reply and continues with startEnterRoom. A
     * true argument hides the top panel until entry succeeds.
     */
    private void enterRoom(boolean isShowTopPanel) {
        if (isShowTopPanel) {
            ViewVisibleUtils.setVisibleGone(topPanel, false);
        }
        setLoadingVisible(true);
        LiveRankService.requestLiveUserInfo(getPageTag(), presenterUid);
    }

    // 获取视频流，开始播放
    private void startEnterRoom(boolean isRoot, boolean isEnterHouse) {
        // The flags come from the user-info reply as fromCache and forceRefresh. Either one routes
        // entry through startLiveCall on the anchor checker, otherwise tryEnterOrReconnect is
        // used. Without a network connection an error dialog is shown and nothing else happens, so
        // loading stays visible. roomEntity must already be set.
        if (isRoot || isEnterHouse) {
            LiveHouseLog.d("handleStartEnterLiveRoom,park:" + isRoot + ",isEnterHouse:" + isEnterHouse);
        }
        if (!APNUtil.isNetworkAvailable(this)) {
            LiveDialogs.showCommonError(this);
            return;
        }

        showCoverAndLoad();
        if (isRoot || isEnterHouse) {
            LiveAnchorChecker.getInstance().startLiveCall(getPageTag(), roomEntity.identity, isRoot, isEnterHouse);
        } else {
            tryEnterOrReconnect();
        }

        // 更新浮窗直播间信息
        FloatViewManager.getInstance().setLiveRoom(roomEntity);
        // 显示videoView
        ViewVisibleUtils.setVisibleGone(contentLayout, true);
        // Outside LiveHouse the panels stay hidden until onEnterRoomSuccess shows them with the
        // joined room's data.
        if (Utils.isNull(liveHouseInfo)) {
            ViewVisibleUtils.setVisibleGone(topPanel, false);
            ViewVisibleUtils.setVisibleGone(bottomMenu, false);
        }
        // Link-mic rooms play by room id, so they can start at once. A normal room with an empty
        // play URL waits until a status change or entry success supplies one and calls
        // checkNobleRequired.
        if (isLinkMicMode()) {
            // 连麦模式
            checkNobleRequired();
        } else {
            // 播放地址不空
            if (Utils.isNotEmptyString(roomEntity.playUrl) && !isLinkMicMode()) {
                checkNobleRequired();
            }
        }

    }

    /*******************************          Init            ***********************************/

    private void isMsgListBusy() {
        // Enters the current roomEntity directly, without a user-info round trip, using the
        // non-root, non-house path of startEnterRoom.
        LiveLogger.log("handleStartEnterLiveRoom");
        startEnterRoom(false, false);
    }

    /**
     * Starts playback for roomEntity. A link-mic room plays the room id as text (roomId 12345
     * becomes "12345"); other rooms play playUrl. It also sets playStarted, which keeps later
     * calls from restarting the same stream.
     */
    private void checkNobleRequired() {
        //基础数据检测
        if (Utils.isNull(liveService)) {
            return;
        }
        // 进入直播间 模式设置 流数据设置
        liveService.setRoomMode(roomEntity.liveRoomMode);
        String id = String.valueOf(roomEntity.identity.roomId);
        String playStreamUrl = isLinkMicMode() ? id : roomEntity.playUrl;
        // 视频 播放控件、全屏控件、1v多数据
        bindPlayViews();
        liveService.startPlay(playStreamUrl);
        playStarted = true;
        LiveTaskManager.getInstance().requestTaskList(isLiveGameMode(), false);
    }

    /**
     * Link-mic mode hides the single-stream view and uses the presenter and link-mic views. Normal
     * mode hides the presenter view. Both then hand all views to the player, which is why a mode
     * change rebinds.
     */
    private void bindPlayViews() {
        if (Utils.isNotNull(liveService)) {
            if (isLinkMicMode()) {
                // 连麦，隐藏单个流播放控件
                ViewVisibleUtils.setVisibleGone(videoView, false);
            } else {
                ViewVisibleUtils.setVisibleGone(presenterVideoView, false);
            }
            liveService.bindLinkMicViews(videoView, presenterVideoView, linkMicViews);
        }
    }

    /**
     * Stops the player and clears playStarted, so the next checkNobleRequired starts the stream
     * again instead of being skipped.
     */
    private void refreshRedEnvelopeCount() {
        if (!Utils.isNull(liveService)) {
            liveService.stopPlayback();
            playStarted = false;
        }
    }

    /**
     * Hides loading. Unless the player is in cover mode, the cover is swapped for the video view
     * that matches the room mode.
     */
    private void refreshPlaybackState() {
        setLoadingVisible(false);
        if (!Utils.isNotNull(liveService) || !liveService.isCoverMode()) {
            updateCoverVisibility();
        }
    }

    /**
     * Only makes the cover visible and keeps whatever image it holds. showCoverAndLoad also loads
     * the room's cover but is skipped in LiveHouse mode, where the next-coming view supplies the
     * cover.
     */
    protected void showCover() {
        if (coverImage != null && roomEntity != null) {
            ViewVisibleUtils.setVisibleGone(coverImage, true);
        }
    }

    protected void showCoverAndLoad() {
        if (coverImage != null && roomEntity != null && Utils.isNull(liveHouseInfo)) {
            ViewVisibleUtils.setVisibleGone(coverImage, true);
            loadCoverByType(1);
        }
    }

    // 加载封面
    protected void loadCoverByType(int type) {
        // Type 1 loads the room's coverFid at live-cover size. Type 2 replaces it with the default
        // room background, as resetLiveRoom does between rooms. Any other value leaves the view
        // unchanged.
        switch (type) {
            case 1:
                SizedImageLoader.loadWithOptions(roomEntity.coverFid, ImageSourceType.LIVE_COVER_MID, ImageOptions.liveRoomBackground, coverImage);
                break;
            case 2:
                ResourceViewLoader.setBackgroundRes((View) coverImage, R.drawable.bg_live_room);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_audience;
    }

    /**
     * Stream reporting interval in milliseconds: 60000, one minute.
     */
    @Override
    public long getReportInterval() {
        return 60000L;
    }

    /**
     * Null until a player exists. scheduleStatsReport reads the connect IP from it.
     */
    @Override
    public LiveReportStreamInfo getReportStreamInfo() {
        return Utils.isNotNull(liveService) ? liveService.getStreamInfo() : null;
    }

    /**
     * Created lazily on first use: 120dp wide and full height, at the end edge with a 110dp bottom
     * margin. Below API 17 ALIGN_PARENT_END does not exist, so the right edge is used instead.
     */
    @Override
    public void ensureHeartLayout() {
        if (heartLayout == null) {
            heartLayout = new HeartLayout(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DeviceUtil.dip2px(this, 120.0F),
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                params.addRule(RelativeLayout.ALIGN_PARENT_END);
            } else {
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            }
            params.setMargins(0, 0, 0, DeviceUtil.dip2px(this, 110.0F));
            playModeContainer.addView(heartLayout, params);
        }
    }

    /**
     * A null header means a local or transport failure and gets the generic dialog. A server
     * header is logged and shown as a server error.
     */
    private void showEnterError(RspHeadEntity rspHeadEntity) {
        if (Utils.isNull(rspHeadEntity)) {
            LiveDialogs.showCommonError(this);
        } else {
            SocketLog.e("进入直播间失败：" + rspHeadEntity.toString());
            LiveDialogs.showServerError(this, rspHeadEntity);
        }
    }

    /**
     * Delayed tip messages posted by sendDelayedMsg: 257 after 20 s from scheduleRoomStatsRequest,
     * 513 after 10 s from scheduleRelationRequest, and 1281 after 15 s from scheduleNoticeRequest.
     * Each one appends a system tip for the current room id, so roomEntity must still be set when
     * it fires. resetLiveRoom cancels pending ones through cancelAllMsgs.
     */
    @Override
    protected void handleMsg(Message message) {
        switch (message.what) {
            case 257:
                appendChatMsg(LiveMessageSender.getInstance().createSendGiftTipsMsg(roomEntity.identity.roomId), true);
                break;
            case 513:
                appendChatMsg(LiveMessageSender.getInstance().createFollowTipsMsg(roomEntity.identity.roomId), true);
                break;
            case 1281:
                appendChatMsg(LiveMessageSender.getInstance().createShareTipsMsg(roomEntity.identity.roomId), true);
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing while finishing or before the views are bound. Hiding also hides the
     * next-anchor view, and showing calls show only when the loading view is not already visible.
     */
    private void setLoadingVisible(boolean visible) {
        if (!isFinishing() && loadingView != null && liveHouseNextComingView != null) {
            if (!visible) {
                liveHouseNextComingView.hide();
                loadingView.hide();
            } else if (loadingView.getVisibility() != View.VISIBLE) {
                loadingView.show();
            }
        }
    }

    /**
     * EVENT_37 is fired before the panel opens. Game results appear on the end panel only while a
     * bet is still placed in a supported game room.
     */
    protected void showLiveEnd(LiveEndInfoEntity liveEndInfo) {
        if (Utils.isNotNull(endAudienceView)) {
            EventCenter.getInstance().notifyEvent(EventCenter.EVENT_37);
            endAudienceView.setVisibility(View.VISIBLE);
            endAudienceView.setLiveEndRoomInfo(presenterUid, liveEndInfo, roomEntity.coverFid);
            if (isLiveGameMode() && Utils.isNotNull(roomEntity) && isGameActive()) {
                endAudienceView.showGameResult(roomEntity.liveGameType);
            } else {
                endAudienceView.hideGameResult();
            }
        }
    }

    private void hideLiveEnd() {
        if (Utils.isNotNull(endAudienceView)) {
            endAudienceView.setVisibility(View.GONE);
            endAudienceView.resetViews();
        }
    }

    /**
     * A result that arrives after the end panel is visible updates its win flag and coin amount,
     * as long as a bet is placed.
     */
    @Override
    protected void handleGameSingleEnd(LiveGameSingleEndResult gameResult) {
        super.handleGameSingleEnd(gameResult);
        if (!Utils.isNull(gameResult) && !Utils.isNull(endAudienceView) && isGameActive()
                && endAudienceView.getVisibility() == View.VISIBLE) {
            endAudienceView.setGameResult(gameResult.isWin(), gameResult.winGameCoin);
        }
    }

    /**
     * Hides the cover and shows the video view for the current mode: the presenter view for
     * link-mic, the single view otherwise.
     */
    private void updateCoverVisibility() {
        ViewVisibleUtils.setVisibleGone(coverImage, false);
        if (isLinkMicMode()) {
            ViewVisibleUtils.setVisibleGone(videoView, false);
            ViewVisibleUtils.setVisibleGone(presenterVideoView, true);
        } else {
            ViewVisibleUtils.setVisibleGone(videoView, true);
            ViewVisibleUtils.setVisibleGone(presenterVideoView, false);
        }
    }

    /**
     * After a successful entry, hasEnteredRoom is set and the checker's enterRoom is called.
     * Before that, exitRoomWithIdentity is called with the current identity, so roomEntity must be
     * set.
     */
    private void tryEnterOrReconnect() {
        LiveLogger.log("tryEnterOrReConnLiveRoom:" + hasEnteredRoom);
        if (hasEnteredRoom) {
            LiveAnchorChecker.getInstance().enterRoom(getPageTag());
        } else {
            LiveAnchorChecker.getInstance().exitRoomWithIdentity(getPageTag(), roomEntity.identity);
        }
    }

    /**
     * roomEntity.roomStatus still holds the old status here, because updateRoomStatus stores the
     * new one at the end. A move from LIVE_PAUSED to Broadcasting therefore restores the video,
     * while a Broadcasting update from any other previous status rebuilds the game session. Mode
     * and URL updates may clear playStarted so that updateRoomStatus restarts playback.
     */
    @Override
    protected void onRoomStatusChanged(LiveRoomStChangeEntity entity) {
        super.onRoomStatusChanged(entity);
        if (Utils.isNotNull(entity.roomStatus)) {
            if (entity.roomStatus == LiveRoomStatus.Broadcasting) {
                if (Utils.isNotNull(roomEntity) && roomEntity.roomStatus == LiveRoomStatus.LIVE_PAUSED) {
                    updateCoverVisibility();
                }
                updateRoomMode(entity.liveRoomMode);
                updatePlayUrl(entity.playUrl);
            }
            // A room ending while a link-mic request is pending leaves the link-mic first.
            if (entity.roomStatus == LiveRoomStatus.LIVE_ENDED && isLinkPendingFlag()) {
                leaveLinkMic();
            }
            if (entity.roomStatus == LiveRoomStatus.Broadcasting && Utils.isNotNull(roomEntity)
                    && roomEntity.roomStatus != LiveRoomStatus.LIVE_PAUSED) {
                releaseGameView();
                roomEntity.liveGameType = entity.liveGameType;
                startGameSession(entity.roomIdentity, entity.gameSession, 2);
                applyGameLayout(LiveUtils.isSupportedGame(entity.liveGameType));
            }
        }
        updateRoomStatus(entity.roomStatus, entity.liveEndInfo);
    }

    /**
     * Stores the status on roomEntity and applies it. Broadcasting starts playback if needed;
     * LIVE_PAUSED shows a tip and the cover. LIVE_ENDED in LiveHouse either treats the house
     * anchor's own end as a pause or moves back to the house anchor. In an ordinary room it shows
     * the end panel, stops playback and drops the room from the pager list.
     */
    private void updateRoomStatus(LiveRoomStatus roomStatus, LiveEndInfoEntity liveEndInfo) {
        if (Utils.isNull(roomStatus)) {
            return;
        }
        if (Utils.isNotNull(roomEntity)) {
            roomEntity.roomStatus = roomStatus;
        }
        switch (roomStatus) {
            case Broadcasting:
                setTipsVisible(false);
                hideLiveEnd();
                if (!playStarted) {
                    checkNobleRequired();
                }
                break;
            case LIVE_PAUSED:
                showTipsRes(R.string.live_paused);
                videoView.setVisibility(View.GONE);
                showCover();
                break;
            case LIVE_ENDED:
                // In LiveHouse the end of a visiting anchor returns to the house anchor, and no
                // end panel is shown.
                if (Utils.isNotNull(liveHouseInfo)) {
                    if (liveHouseInfo.roomIdentityEntity.uin == presenterUid) {
                        LiveHouseLog.d("停靠在LiveHouse:" + liveHouseInfo.roomName + ",uid:" + presenterUid
                                + ", 直播结束状态");
                        showTipsRes(R.string.live_paused);
                        videoView.setVisibility(View.GONE);
                        showCover();
                        break;
                    }
                    switchToLiveHouseAnchor();
                    LiveHouseLog.d("主播下播了 停靠在LiveHouse:" + liveHouseInfo.roomName + ",uid:" + presenterUid);
                    break;
                }
                showTipsRes(R.string.string_live_ended);
                showLiveEnd(liveEndInfo);
                logShare(2, 4);
                videoView.setVisibility(View.GONE);
                releaseLikes();
                showCoverAndLoad();
                refreshRedEnvelopeCount();
                // The stopped room is removed from the list the user is swiping through, so it is
                // not offered again.
                if (isDiscoverLook) {
                    LivePlayManager.getInstance().removeStoppedNearbyRoom();
                } else {
                    LivePlayManager.getInstance().removeStoppedRoom(roomEntity);
                }
                dismissAllPanels();
                clearRedEnvelopes();
                break;
            default:
                setTipsVisible(false);
                break;
        }
        updateLiveStateViews();
    }

    /**
     * Refreshes the live badge. A non-live room also hides loading, and a finished room calls
     * showStickerView with null.
     */
    private void updateLiveStateViews() {
        if (roomEntity != null) {
            if (!isLiveActive()) {
                setLoadingVisible(false);
                if (liveStatusView != null) {
                    liveStatusView.setVisibility(View.GONE);
                }
                if (roomEntity.liveFinish()) {
                    showStickerView(null);
                }
            } else if (isLiveActive() && liveStatusView != null) {
                liveStatusView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * LiveHouse rooms count as live until isEnd is set. Ordinary rooms count as live while
     * broadcasting, and a missing roomEntity counts as not live.
     */
    protected boolean isLiveActive() {
        if (Utils.isNotNull(liveHouseInfo)) {
            return !liveHouseInfo.isEnd;
        } else {
            return roomEntity != null && roomEntity.isLiveBroadcasting();
        }
    }

    //5秒上报观众数据
    private void scheduleStatsReport() {
        // Runs 5 seconds after entry and sends one play-start report. If the report data, player,
        // room or identity is missing by then, nothing is sent. roleType 2 is written for this
        // audience report, and encodeType is 1 while the player reports streaming and 2 otherwise.
        postOnUi(new Runnable() {
            @Override
            public void run() {
                if (!Utils.isNull(reportStartInfo) && !Utils.isNull(liveService)
                        && !Utils.isNull(roomEntity) && !Utils.isNull(roomEntity.identity)) {

                    reportStartInfo.appVersion = AppInfoUtils.INSTANCE.getVersionName();
                    reportStartInfo.firstFrametime = liveService.getCameraStatus();
                    reportStartInfo.domainName = roomEntity.playUrl;
                    if (getReportStreamInfo() != null) {
                        reportStartInfo.domainIp = getReportStreamInfo().connectIp;
                    }
                    reportStartInfo.roleType = 2;
                    boolean useEncode = liveService.isStreaming();
                    reportStartInfo.encodeType = useEncode ? 1 : 2;
                    LiveRankService.reportPlayStart(BaseLiveAudienceActivity.this, roomEntity.identity, reportStartInfo, isLinkMicMode());
                }
            }
        }, 5 * 1000L);
    }

    /*******************************          Events            ***********************************/


    @Override
    public void onEvent(int eventCode, Object... args) {
        // Events are first passed to the super class. The branches below then adjust entry,
        // loading and dialogs; args are cast to the type each event carries.
        super.onEvent(eventCode, args);

        if (eventCode == EventCenter.EVENT_2) {
            if (!Utils.isNull(roomEntity)) {
                // A reconnect is attempted only while the socket is connected; otherwise a system
                // exception tip is shown instead.
                if (ConnectionsManager.getInstance().isConnected()) {
                    tryEnterOrReconnect();
                } else {
                    showTipsRes(R.string.live_msg_sys_exception);
                }
            }
        } else if (eventCode == EventCenter.EVENT_14) {
            // args[0] must be a String. An empty value or a missing bottom menu leaves the
            // condition panel unchanged.
            String bigId = (String) args[0];
            if (Utils.isNull(bottomMenu) || Utils.isEmptyString(bigId)) {
                return;
            }
            bottomMenu.getLiveNowConditionPanel().setDesc(bigId);
        } else if (eventCode == EventCenter.EVENT_9
                || eventCode == EventCenter.EVENT_16
                || eventCode == EventCenter.EVENT_15) {
            // These events show loading unless a room is known and not live, so a paused or ended
            // room does not show a spinner over its cover.
            if (Utils.isNotNull(roomEntity) && !isLiveActive()) {
                setLoadingVisible(false);
            } else {
                setLoadingVisible(true);
            }
        } else if (eventCode == EventCenter.EVENT_17) {
            setLoadingVisible(false);
        } else if (eventCode == EventCenter.EVENT_11 || eventCode == EventCenter.EVENT_10) {
            // The gift tip is shown at most once per room. Video replaces the cover only while the
            // room is live.
            showGiftTip();
            if (isLiveActive()) {
                refreshPlaybackState();
            }
        } else if (eventCode == EventCenter.EVENT_22) {
            // Carries a message code (Integer) and delay (Long). Payloads without exactly two args
            // are ignored.
            if (args != null && args.length == 2) {
                sendDelayedMsg(((Integer) args[0]).intValue(), ((Long) args[1]).longValue());
            }
        } else if (eventCode == EventCenter.EVENT_23) {//被踢下线
            // Being kicked stops the connection and playback and cancels pending tips, but the
            // activity stays open.
            Ln.e("直播间收到kictOut通知...");
            leaveRoomCleanup();
            cancelAllMsgs();
        } else if (eventCode == EventCenter.EVENT_25) {//后台通知被封
            handleUserBanned();
        } else if (eventCode == EventCenter.EVENT_26) {//普通连麦zego房间登陆成功
            Ln.e("普通连麦zego房间登陆成功");
            // args[0] must be a ZegoPlayInfo. playZegoStreams ignores it outside link-mic mode or
            // for another room.
            playZegoStreams((ZegoPlayInfo) args[0]);
        } else if (eventCode == EventCenter.EVENT_33) {//观众收到房主发出多人连麦邀请
            showInviteDialog((LiveCallInviteJoinNty) args[0]);
        } else if (eventCode == EventCenter.EVENT_27) {
            if (!isLiveActive()) {
                return;
            }
            // Only the main presenter's stream counts. For example, streamId "s2" with a main
            // stream of "s1" is ignored. This event hides loading and shows the video; EVENT_28
            // below shows loading again for the same stream.
            String streamId = (String) args[0];
            if (Utils.isEmptyString(streamId)
                    || Utils.isEmptyString(roomEntity.mainPresenterStreamId)
                    || !streamId.equals(roomEntity.mainPresenterStreamId)) {
                return;
            }
            refreshPlaybackState();
        } else if (eventCode == EventCenter.EVENT_28) {
            if (!isLiveActive()) {
                return;
            }
            String streamId = (String) args[0];
            if (Utils.isEmptyString(streamId)
                    || Utils.isEmptyString(roomEntity.mainPresenterStreamId)
                    || !streamId.equals(roomEntity.mainPresenterStreamId)) {
                return;
            }
            setLoadingVisible(true);
        }
    }

    //房主发出多人连麦邀请
    private void showInviteDialog(LiveCallInviteJoinNty targetNty) {
        // Invites for another room are dropped. The dialog opens only in link-mic mode outside
        // LiveHouse.
        if (Utils.isNull(targetNty) || !isCurrentRoom(targetNty.identityEntity)) {
            return;
        }
        if (isLinkMicMode() && !Utils.isNotNull(liveHouseInfo)) {
            recommendDialog = new InviteRespondDialog(this, presenterAvatar);
            recommendDialog.show();
        }
    }

    /**
     * The link-mic list is refreshed before each stream in the reply is played.
     */
    private void playZegoStreams(ZegoPlayInfo entity) {
        if (isLinkMicMode() &&
                entity.matchRoom(roomEntity) && !Utils.isNull(entity.streamInfos)) {
            requestLinkMicList();
            for (ZegoStreamInfo streamInfo : entity.streamInfos) {
                LiveMillionLog.logDebug("正式播放流地址 普通连麦 handleZegoPlayStreamInfo:" + streamInfo);
                playStream(streamInfo);
            }
        }
    }

    //后台通知被封提示关闭
    private void handleUserBanned() {
        // Closes the room only if the ban is confirmed locally and the user has already joined.
        if (UserStatusStrategy.isUserBanned() && hasEnteredRoom) {
            ToastUtils.showToast(R.string.user_ban_tip);
            closeRoom();
        }
    }

    /*******************************          Exit Live Room            **********************************/

    @Override
    public void handleBack() {
        // Back is blocked while a game bet is placed or a link-mic request is pending, each with
        // its own dialog. Otherwise the super class handles back first and finishRoomIfNeeded then
        // chooses between closing and finishing.
        if (isGameActive()) {
            LiveDialogs.showWaitingResultLater(this);
            return;
        }
        if (showCloseDialogIfNeeded()) {
            return;
        }
        super.handleBack();
        finishRoomIfNeeded();
    }

    /**
     * Posts the room's viewer count and status and records whether the anchor is live. The room is
     * fully closed when it is not live, when the overlay permission is missing, or in LiveHouse
     * mode. Otherwise the activity finishes without leaveRoomCleanup, so the player stays with
     * FloatViewManager.
     */
    private void finishRoomIfNeeded() {
        if (roomEntity != null) {
            int viewerNum = roomEntity.viewerNum;
            BusManager.post(new LiveUpdateEvent(roomEntity.identity.roomId, viewerNum, roomEntity.roomStatus));
            UserInfoStore.setUserLive(roomEntity.identity.uin, roomEntity.isLiveBroadcasting());
        }
        if (!isLiveActive() || PermissionHelper.needsOverlayPermission(this) || !Utils.isNull(liveHouseInfo)) {
            closeRoom();
        } else {
            FloatViewManager.getInstance().updateExistLiveRoomAudActivity(false);
            finish();
        }
    }

    /**
     * Same guards as handleBack, but a placed bet shows the waiting-result dialog and passing them
     * always closes the room.
     */
    public void requestCloseRoom() {
        if (isGameActive()) {
            LiveDialogs.showWaitingResult(this);
            return;
        }
        if (showCloseDialogIfNeeded()) {
            return;
        }
        closeRoom();
    }

    /**
     * Reports the close action before tearing down through exitRoom.
     */
    private void closeRoom() {
        AnalyticsBase.reportMvp("live_close_x");
        exitRoom();
    }

    /**
     * Clears the activity flag before cleanup and finish, so the floating-window manager no longer
     * treats an audience room as open.
     */
    private void exitRoom() {
        FloatViewManager.getInstance().updateExistLiveRoomAudActivity(false);
        leaveRoomCleanup();
        finish();
    }

    /**
     * Returns true after showing the linking-close dialog when a link-mic request is pending, so
     * callers stop their exit.
     */
    private boolean showCloseDialogIfNeeded() {
        if (isLinkPendingFlag()) {
            LiveDialogs.showLinkingClose(this);
            return true;
        }
        return false;
    }

    /**
     * True only in game mode with a game view that has a bet placed.
     */
    private boolean isGameActive() {
        return isLiveGameMode() && Utils.isNotNull(gameView) && gameView.isBetPlaced();
    }

    /**
     * Disconnects the anchor checker, stops playback, detaches the player and room from the
     * floating window and re-enables floating.
     */
    private void leaveRoomCleanup() {
        LiveAnchorChecker.getInstance().disconnect();
        refreshRedEnvelopeCount();
        FloatViewManager.getInstance().setLiveAvService(null);
        FloatViewManager.getInstance().setLiveRoom(null);
        FloatViewManager.getInstance().setFloatEnabled(true);
    }

    /*****************************          房间中消息 通知处理            *******************************/

    private boolean giftTipShown = false;

    /**
     * Shown once per room (resetLiveRoom clears giftTipShown), and never in LiveHouse. While the
     * tip counter allows TAG_LIVE_SEND_GIFT_TIPS with a limit of 3, the count is raised, the
     * anchor grade is set and the distance tip appears after 5 seconds; otherwise the distance tip
     * shows at once.
     */
    private void showGiftTip() {
        if (Utils.ensureNotNull(roomEntity, topPanel) && !giftTipShown && !Utils.isNotNull(liveHouseInfo)) {
            giftTipShown = true;
            if (TipCountRef.isShowTip("TAG_LIVE_SEND_GIFT_TIPS", 3)) {
                TipCountRef.tipsCountAdd("TAG_LIVE_SEND_GIFT_TIPS");
                topPanel.setAnchorGrade(roomEntity.anchorLevel);
                postOnUi(new Runnable() {
                    @Override
                    public void run() {
                        topPanel.getLiveTopDistanceTip().show();
                    }
                }, 5000L);
            } else {
                topPanel.getLiveTopDistanceTip().show();
            }
        }
    }

    protected void handleEnterRoomResult(EnterRoomRequest.EnterRoomResult result) {

        // Replies meant for another page are ignored. A failed request is retried through
        // tryEnterOrReconnect while the socket is connected.
        if (!result.isSender(getPageTag())) {
            return;
        }
        if (result.flag) {
            LiveEnterRoomRsp rsp = result.enterRoomRsp;
            RspHeadEntity rspHead = rsp.rspHeadEntity;
            if (Utils.isNotNull(rspHead) && rspHead.isSuccess() && Utils.isNotNull(rsp.roomIdentity)) {
                onEnterRoomSuccess(rsp);
                // 进入房间，添加开关显示
                LiveSwitchEntity switchEntity = rsp.switchEntity;
                if (Utils.isNotNull(switchEntity)) {
                    // Red packets are set up only when the room enables them. The super red
                    // envelope amount is stored when config values are present.
                    if (switchEntity.redPackageEnable) {
                        RedEnvelopeSender.getRedEnvelopeList(getPageTag(), roomEntity.identity);
                        LiveLog.logRedEnvelope("添加红包入口：");
                        bottomMenu.getGiftPanel().addRedPacketItem();
                        LivePref.saveSuperRedEnvSwitch(switchEntity.superRedEnvEnable);
                        if (Utils.isNotNull(rsp.liveConfigValues)) {
                            RedEnvelopeManager.getInstance().setSuperRedEnvCoins(rsp.liveConfigValues.superRedEnvCoins);
                            LiveLog.logRedEnvelope(
                                    "观众端 红包开关："
                                            + switchEntity.redPackageEnable
                                            + "==超级红包开关："
                                            + switchEntity.superRedEnvEnable
                                            + "==超级红包金额："
                                            + rsp.liveConfigValues.superRedEnvCoins);
                        }
                    }
                    // 世界消息显示开关
                    LivePref.saveWorldMsgSwitch(switchEntity.worldMsgEnable);
                    // 进场隐身开关
                    entryInvisible = switchEntity.isLiveRoomEntryInvisible;
                }
                updateHourRank(rsp.rankNty);
                saveLiveConfig(rsp.liveConfigValues);
            } else if (rspHead.code == 2037) {
                LiveDialogs.showLiveEnterBlocked(this);
            } else {
                // Code 2043 carries LiveHouse info. When a real anchor is online, the user is
                // either moved to the host screen (if the anchor is themselves) or the room is
                // reset and re-entered for that anchor. With no real anchor the screen falls back
                // to the house anchor. Without house info it falls through to the error dialog.
                if (rspHead.code == 2043) {
                    LiveHouseLog.d("进入房间 rspHeadEntity.code:" + rspHead.code);
                    if (Utils.isNotNull(rsp.liveHouseInfo)) {
                        liveHouseInfo = rsp.liveHouseInfo;
                    }
                    if (Utils.isNotNull(rsp.roomIdentity) && !Utils.isZeroLong(rsp.roomIdentity.uin)) {
                        // 真实主播非空并且在线
                        presenterUid = rsp.roomIdentity.uin;
                        if (MeService.isMe(presenterUid)) {
                            LiveHouseLog.d("真实主播是自己:" + rsp.roomIdentity.uin + ",进入开播页");
                            LiveLauncher.startLiveHost(this);
                            exitRoom();
                            return;
                        }
                        LiveHouseLog.d("真实主播:" + rsp.roomIdentity.uin + ",进入真实主播直播间");
                        roomEntity = null;
                        resetLiveRoom();
                        setLoadingVisible(true);
                        // The two flags passed here are false, true, whereas
                        // switchToLiveHouseAnchor passes true, false.
                        LiveRankService.requestLiveUserInfoForHouse(this.getPageTag(), presenterUid, false, true);
                        return;
                    }
                    if (Utils.isNotNull(liveHouseInfo)) {
                        // 没有真实主播或者主播不在直播中
                        switchToLiveHouseAnchor();
                        LiveHouseLog.d("没有真实主播或者主播不在直播中 停靠LiveHouse:" + liveHouseInfo.roomName + ",uid:" + presenterUid);
                        return;
                    }
                } else if (rspHead.code == 2044) {
                    LiveHouseLog.d("进入当前主播房间 主播已经不在LiveHouse中 rspHeadEntity.code:" + rspHead.code);
                    if (Utils.isNotNull(liveHouseInfo)) {
                        switchToLiveHouseAnchor();
                        LiveHouseLog.d("主播已经不在LiveHouse中 停靠LiveHouse:" + liveHouseInfo.roomName + ",uid:" + presenterUid);
                        return;
                    }
                } else if (rspHead.code == 2032) {
                    LiveHouseLog.d("进入LiveHouse LiveHouse已结束 rspHeadEntity.code:" + rspHead.code);
                    if (Utils.isNotNull(roomEntity) && LiveRoomMode.TYPE_LIVE_HOUSE == roomEntity.liveRoomMode
                            && Utils.isNotNull(rsp.liveHouseInfo)) {
                        liveHouseInfo = rsp.liveHouseInfo;
                        liveHouseInfo.isEnd = true;
                        LiveHouseLog.d("LiveHouse已结束 直播时长:" + liveHouseInfo.duration);
                        EventCenter.getInstance().notifyEvent(EventCenter.EVENT_37);
                        ViewVisibleUtils.setVisibleGone(endAudienceView, false);
                        liveHouseNextComingView.hide();

                        if (Utils.isNotNull(liveHouseInfo)) {
                            bottomMenu.reset();
                            liveHouseEndView.showEndInfo(liveHouseInfo, liveHouseInfo.roomIdentityEntity.uin,
                                    liveHouseInfo.cover, liveHouseInfo.duration);
                        }
                        return;
                    }
                }
                showEnterError(rspHead);
            }
        } else {
            if (ConnectionsManager.getInstance().isConnected()) {
                tryEnterOrReconnect();
            }
        }
    }

    /**
     * Re-enters as the house's own anchor. liveHouseInfo must be set, and roomEntity is rebuilt
     * from the next user-info reply.
     */
    private void switchToLiveHouseAnchor() {
        presenterUid = liveHouseInfo.roomIdentityEntity.uin;
        roomEntity = null;
        resetLiveRoom();
        setLoadingVisible(true);
        LiveRankService.requestLiveUserInfoForHouse(this.getPageTag(), presenterUid, true, false);
    }

    protected void onEnterRoomSuccess(LiveEnterRoomRsp rsp) {
        // A reply for a room other than the current one, such as a late reply after a swipe, is
        // dropped. roomEntity must be set here.
        if (rsp.roomIdentity.roomId != roomEntity.identity.roomId) {
            return;
        }
        enterRoomRsp = rsp;
        hasEnteredRoom = true;
        LiveLogger.log("进入直播间成功：" + rsp.toString());
        // Existing house info is kept; the reply's copy fills it only when none is known yet.
        if (Utils.isNull(liveHouseInfo)) {
            liveHouseInfo = rsp.liveHouseInfo;
        }
        roomEntity.liveHouseInfo = liveHouseInfo;
        bottomMenu.setLiveHouseMode(Utils.isNotNull(liveHouseInfo));
        // 地区码
        LivePlayManager.getInstance().setRegionCode(rsp.country);
        // 精灵
        showStickerView(rsp.liveStickerEntity);
        // 直播间模式
        updateRoomMode(rsp.liveRoomMode);
        // 更新流地址
        updatePlayUrl(rsp.playUrl);
        if (rsp.liveOperBarEntity != null) {
            showOperBar(rsp.liveOperBarEntity.fid, rsp.liveOperBarEntity.url);
        }
        // 显示videoView
        ViewVisibleUtils.setVisibleGone(contentLayout, true);
        ViewVisibleUtils.setVisibleGone(topPanel, true);
        ViewVisibleUtils.setVisibleGone(bottomMenu, true);
        ViewVisibleUtils.setVisibleGone(dailyTaskBtn, true);
        // An already ended room still shows its panels, but the bottom menu is disabled.
        bottomMenu.setEnabled(enterRoomRsp.roomStatus != LiveRoomStatus.LIVE_ENDED);
        bottomMenu.setScreenShotStatus(rsp.isShowRecord);
        roomEntity.liveGameType = rsp.liveGameType;
        // The reply's identity, status and game type replace the local values before
        // updateRoomStatus runs, so status handling sees the server's view.
        roomEntity.identity = rsp.roomIdentity;
        roomEntity.roomStatus = rsp.roomStatus;
        FloatViewManager.getInstance().setFloatEnabled(Utils.isNull(liveHouseInfo));
        // 更新用户级别
        updateStoredGrades(rsp.liveLevel, rsp.wealthLevel);
        // 更新主播级别
        roomEntity.anchorLevel = rsp.persenterLevel;
        // room status
        updateRoomStatus(rsp.roomStatus, rsp.liveEndInfo);
        // 观众人数
        topPanel.setViewerNum(rsp.viewerNum);
        // LiveHouse View数据
        if (Utils.isNull(liveHouseInfo)) {
            // 主播气值
            topPanel.setIncome(rsp.income);
            // 魅力值等级
            topPanel.setCharmLevel(rsp.persenterLevel);
            // 距离
            topPanel.getLiveTopDistanceTip().setLocation(rsp.city,
                    LiveRoomUtils.getDistanceToMe(rsp.latitude, rsp.longitude));
            topPanel.setFreeGiftCount(rsp.freeGiftNum);
        }
        // The presenter avatar comes from perAvatar first, then from currentAnchorAvatar. When
        // both are empty the earlier value stays.
        if (Utils.isNotEmptyString(rsp.perAvatar)) {
            presenterAvatar = rsp.perAvatar;
        } else if (Utils.isNotEmptyString(rsp.currentAnchorAvatar)) {
            presenterAvatar = rsp.currentAnchorAvatar;
        }
        if (Utils.isNotEmptyString(rsp.currentAnchorName)) {
            presenterName = rsp.currentAnchorName;
        }
        topPanel.setup(presenterUid, presenterAvatar, presenterName,
                rsp.vjPrivilegeAvatarInfo, liveHouseInfo, rsp.vjNobleTitle);
        topPanel.setSignVj(rsp.signVj);
        topPanel.setupPresenterID();

        LiveRankService.requestRoomViewers(getPageTag(), roomEntity.identity);
        LiveRequests.loadNoblePrivilege(getPageTag());
        LiveRankService.requestRoomRank(getPageTag(), roomEntity.identity, false);
        LiveRankService.requestRoomUserInfo(getPageTag(), roomEntity.identity, MeService.getMeUid());

        // 星榜
        ViewVisibleUtils.setVisibleGone(starRankView, false);
        if (!isLiveGameMode()) {
            LiveRequests.loadStarRank(getPageTag(), presenterUid);
        }

        LiveTaskManager.getInstance().requestTaskList(isLiveGameMode(), false);
        //不是liveHouse进入,连麦列表
        if (Utils.isNull(liveHouseInfo)) {
            requestLinkMicList();
        }
        scheduleRoomStatsRequest();
        scheduleRelationRequest();
        startHeartbeat();
        scheduleNoticeRequest();
        startStreamInfoReport(rsp.reportInterval * 1000);
        // The gesture guide opens once, on the first live entry, and sets isRoomPaused while it is
        // shown.
        if (TipPointPref.isTipsFirst("TAG_LIVE_GESTURE_GUIDE") && isLiveActive()) {
            isRoomPaused = true;
            LiveDialogs.openGestureGuide(this);
        }
        // Swiping between rooms is enabled only outside LiveHouse; scrolling of the play-mode
        // container is enabled for both.
        contentLayout.setScroll(Utils.isNull(liveHouseInfo));
        playModeContainer.setScroller(true);
        // Starts the stream here if startEnterRoom could not, for example because the play URL
        // arrived only in this reply.
        if (!playStarted) {
            checkNobleRequired();
        }
        //Ping
        PingUtils.pingAndSave(getPageTag(), roomEntity.playUrl);
        scheduleStatsReport();
        //游戏设置
        if (isLiveGameMode()) {
            prepareGameView();
            startGameSession(rsp.roomIdentity, rsp.gameSession, 2);
        } else {
            layoutTaskButtonsWithoutGame();
        }
        //游戏模式布局
        applyGameLayout(isLiveGameMode());
        showNoAnchorTip();
    }

    private void scheduleRoomStatsRequest() {
        // Posts message 257, which handleMsg turns into a send-gift tip after 20 seconds.
        // handleGiftMsg cancels it when the user sends a gift first.
        sendDelayedMsg(257, 20 * 1000L);
    }

    private void scheduleNoticeRequest() {
        sendDelayedMsg(1281, 15 * 1000L);
    }

    /**
     * The follow tip is scheduled only when the presenter is neither a favorite nor a friend.
     */
    private void scheduleRelationRequest() {
        RelationType relationType = RelationService.getRelationType(presenterUid);
        if (relationType != RelationType.FAVORITE && relationType != RelationType.FRIEND) {
            sendDelayedMsg(513, 10 * 1000L);
        }
    }

    /**
     * Clears per-room UI and flags so that the next entry starts fresh. It leaves roomEntity and
     * presenterUid alone, so callers set those after calling it. Playback, the anchor checker
     * connection, the heartbeat, pending tips and red envelopes are all stopped or cleared.
     */
    private void resetLiveRoom() {
        LiveLogger.log("重置直播间信息 resetLiveRoom");
        if (isLiveGameMode() && Utils.isNotNull(gameView)) {
            releaseGameView();
        }
        loadCoverByType(2);
        // 隐藏游戏
        applyGameLayout(false);
        // 个性化点赞重置
        likeManager.pickImage();
        releaseLikes();
        gameLayoutApplied = false;

        bottomMenu.reset();
        ViewVisibleUtils.setVisibleGone(contentLayout, true);
        ViewVisibleUtils.setVisibleGone(topPanel, false);
        ViewVisibleUtils.setVisibleGone(bottomMenu, false);
        ViewVisibleUtils.setVisibleGone(dailyTaskBtn, false);
        ViewVisibleUtils.setVisibleGone(starRankView, false);
        bottomMenu.setLinkMode(false);
        cancelAllMsgs();
        topPanel.reset();
        giftGroupMix.reset();
        giftAnimView.reset();
        upLevelLayout.reset();
        powerUserView.clear();
        msgAdapter.clearMessages();
        setTipsVisible(false);
        ViewVisibleUtils.setVisibleGone(videoView, false);
        LiveAnchorChecker.getInstance().disconnect();
        pendingRoomFlag = false;
        hasNotifiedMessage = false;
        setTipsVisible(false);
        giftTipShown = false;
        playStarted = false;
        hasEnteredRoom = false;
        playModeContainer.setScroller(false);
        lastSeenTime = 0L;

        fansGroupIcon.setVisibility(View.GONE);
        fansGroupTips.setVisibility(View.GONE);
        arrowUp.setVisibility(View.GONE);
        clearLinkMicViews();
        refreshRedEnvelopeCount();
        cancelScreenRecording();
        stopHeartbeat();
        if (Utils.isNotNull(freeGiftView)) {
            freeGiftView.saveAndReload();
        }

        dismissAllPanels();
        clearRedEnvelopes();
    }

    public void onLinkStatusChanged(EnterRoomFallbackRequest.EnterRoomFallbackResult result) {

        // Only successful fallback replies for this page and the current room are used, and they
        // update status, income and viewer count.
        if (!result.isSender(getPageTag()) || !result.flag
                || !isCurrentRoom(result.roomIdentity)) {
            return;
        }
        LiveEnterRoomRsp rsp = result.enterRoomRsp;
        if (Utils.isNull(rsp)) {
            return;
        }
        roomEntity.roomStatus = rsp.roomStatus;
        updateRoomStatus(rsp.roomStatus, rsp.liveEndInfo);
        // 设置主播气值
        topPanel.setIncome(rsp.income);
        // 设置观众人数
        topPanel.setViewerNum(rsp.viewerNum);
        roomEntity.viewerNum = rsp.viewerNum;
        // A reply without house info while one is held means the anchor left the LiveHouse, so the
        // screen moves to the no-anchor state. Otherwise the link-mic list is refreshed.
        if (Utils.isNull(rsp.liveHouseInfo) && Utils.isNotNull(liveHouseInfo)) {
            switchToNoAnchorState(); //主播不在LiveHouse 切换到停靠状态
        } else {
            requestLinkMicList();
        }
    }

    /*******************************          Handler             *************************************/

    protected void handleUserInfoEvent(LiveUserInfoHandler.LiveUserInfoEvent result) {
        // Any failure shows an error and stops entry. On success a new roomEntity replaces the old
        // one, built from the reply's session, cover, URL and mode, with house info attached when
        // known. It then continues to startEnterRoom and registers the room with the pager.
        if (!result.isSender(getPageTag())) {
            return;
        }
        if (!result.flag || Utils.isNull(result.rsp)) {
            showEnterError(null);
            return;
        }

        LiveUserInfoRsp rsp = result.rsp;
        if (!Utils.isNotNull(rsp.rspHeadEntity) || !rsp.rspHeadEntity.isSuccess() || Utils.isNull(rsp.roomSession)) {
            showEnterError(rsp.rspHeadEntity);
            return;
        }

        //roomEntity init, is necessary.
        roomEntity = new LiveRoomEntity();
        roomEntity.identity = rsp.roomSession;
        roomEntity.title = rsp.title;
        roomEntity.coverFid = rsp.cover;
        roomEntity.playUrl = rsp.playUrl;
        roomEntity.liveRoomMode = rsp.liveRoomMode;
        presenterName = rsp.nickname;
        if (Utils.isNotNull(liveHouseInfo)) {
            roomEntity.liveHouseInfo = liveHouseInfo;
        }

        //开始进入房间
        startEnterRoom(result.fromCache, result.forceRefresh);
        LivePlayManager.getInstance().addPageRoom(roomEntity);
    }

    protected void handleAdminResult(AdminStatusHandler.AdminStatusEvent result) {
        // Only replies about the current user change isAdmin, which is then passed to an open
        // report dialog.
        if (!result.isSender(getPageTag()) || !result.flag || Utils.isNull(result.rsp)) {
            return;
        }
        if (result.targetUid == MeService.getMeUid()) {
            isAdmin = result.rsp.isAdmin;
            if (Utils.isNotNull(reportDialog)) {
                reportDialog.setMyAdmin(isAdmin);
            }
        }
    }

    /*******************************          Dialog Actions            *******************************/

    @Override
    public void onDialogResult(int flag, DialogWhich which, String tag) {
        // Dismissals are ignored. Each other flag maps to an exit, permission or switch action.
        // For 462 the tag holds JSON whose "type" value is used as the switch direction.
        super.onDialogResult(flag, which, tag);

        if (DialogWhich.DIALOG_DISMISS == which) {
            return;
        }
        if (flag == 403 && which == DialogWhich.DIALOG_POSITIVE) {
            exitRoom();
        } else if (flag == 421) {
            exitRoom();
        } else if (flag == 422 && which == DialogWhich.DIALOG_POSITIVE) {
            PermissionHelper.openOverlaySettings(this);
        } else if (flag == 431 && which == DialogWhich.DIALOG_POSITIVE) {
            leaveLinkMic();
            closeRoom();
        } else if (flag == 462 && which == DialogWhich.DIALOG_POSITIVE) {
            if (Utils.isNotEmptyString(tag)) {
                int type = new JsonWrapper(tag).getInt("type");
                if (isDiscoverLook) {
                    switchToDiscoverRoom(type);
                } else {
                    switchToNearbyRoom(type);
                }
            }
        } else if (flag == 461 && which == DialogWhich.DIALOG_POSITIVE) {
            handleExitRequest();
        } else if (flag == 460 && which == DialogWhich.DIALOG_POSITIVE) {
            closeRoom();
        } else if (flag == 463 && which == DialogWhich.DIALOG_POSITIVE) {
            finishRoomIfNeeded();
        } else if (flag == 700
                || flag == 703
                || flag == 704
                || flag == 705) {
            // These flags are forwarded on the bus with the button pressed and the tag, whatever
            // the button was.
            BusManager.post(new SocketDialogEvent(flag, which, tag));
        } else if (flag == 464) {
            closeRoom();
        }
    }


    /*****************************           普通连麦            *******************************/

    public void requestPermissionThenSwitch(boolean dataId) {
        // A true argument asks for the permission and sends acceptance only when it is granted. A
        // false argument sends a decline at once. permissionDelay records which flow
        // handlePermissionResult should finish.
        permissionDelay = 19;
        if (dataId) {
            PermissionHelper.requestPermission(this, permissionDelay, new PermissionCallback() {
                @Override
                public void onGranted() {
                    super.onGranted();
                    applyRecordSwitch(true);
                }
            });
        } else {
            applyRecordSwitch(false);
        }
    }

    /**
     * Sends the call result for the current room with the given accept flag.
     */
    private void applyRecordSwitch(boolean dataId) {
        LiveRoomActionService.sendCallResultReq(getPageTag(), roomEntity.identity, dataId);
    }

    // 更换直播间
    protected void handleSwitchRoomEvent(LiveSwitchRoomHandler.LiveSwitchRoomEvent result) {
        if (!result.isSender(getPageTag())) {
            return;
        }
        // Failures and replies without a room entity show a generic error toast.
        if (result.flag && Utils.isNotNull(result.rsp.liveRoomEntity)) {
            switchRoom(result.rsp.liveRoomEntity);
        } else {
            ToastUtils.showToast(R.string.common_error);
        }
    }

    /**
     * Ignores entities without an identity. Rooms with a recommended anchor are re-fetched through
     * enterRoom(false), which keeps the top panel. Rooms with pusher info enter directly. A room
     * with neither is only stored, and no entry starts.
     */
    private void switchRoom(LiveRoomEntity roomEntity) {
        if (Utils.isNotNull(roomEntity) && Utils.isNotNull(roomEntity.identity)) {
            hideVideoView();
            this.roomEntity = roomEntity;
            presenterUid = roomEntity.identity.uin;
            if (Utils.isNotNull(roomEntity.mRecmmendAnchorEntity)) {
                enterRoom(false);
            } else {
                if (Utils.isNotNull(roomEntity.pusherInfo)) {
                    UserInfo pusher = roomEntity.pusherInfo;
                    presenterAvatar = pusher.getAvatar();
                    presenterName = pusher.getDisplayName();
                    isMsgListBusy();
                }
            }
        }
    }

    private void hideVideoView() {
        ViewVisibleUtils.setVisibleGone(videoView, false);
    }

    /*****************************          Deliver                              *******************************/

    @Override
    protected void handleLiveMsg(LiveMsgEntity liveMsgEntity) {
        // Blocked messages are passed on to handleShareMsg, which exits when the presenter has
        // forbidden this user.
        super.handleLiveMsg(liveMsgEntity);
        if (Utils.isNotNull(liveMsgEntity) &&
                liveMsgEntity.msgType == LiveMsgType.LIVE_MSG_TYPE_BLOCKED) {
            Ln.d("Blocked by presenter");
            handleShareMsg(liveMsgEntity);
        }
    }

    @Override
    public void onHousePrepareEnter(LiveMsgEntity liveMsgEntity) {
        super.onHousePrepareEnter(liveMsgEntity);
        // A house anchor starting again disables floating, hides the end panels, clears isEnd and
        // closes any invite.
        FloatViewManager.getInstance().setFloatEnabled(false);
        ViewVisibleUtils.setVisibleGone(endAudienceView, false);
        liveHouseNextComingView.hide();
        if (Utils.isNotNull(liveHouseInfo)) {
            liveHouseInfo.isEnd = false;
        }
        dismissInviteDialog();
    }

    @Override
    public void onHouseSwitch(LiveMsgEntity liveMsgEntity) {
        if (Utils.isNotNull(liveMsgEntity) && Utils.isNotNull(liveMsgEntity.content) &&
                liveMsgEntity.content instanceof LiveHouseEnterEntity) {
            LiveHouseEnterEntity liveHouseEnterEntity = (LiveHouseEnterEntity) liveMsgEntity.content;
            // The new house info is stored before super.onHouseSwitch runs. Link mode, red packet
            // tip, floating, swiping and open invites are then reset.
            liveHouseInfo = liveHouseEnterEntity.liveHouseInfo;
        }
        bottomMenu.setLinkMode(false);
        super.onHouseSwitch(liveMsgEntity);
        hideRedPacketTip();
        FloatViewManager.getInstance().setFloatEnabled(false);
        disableScroll();
        liveHouseNextComingView.hide();
        dismissInviteDialog();
    }

    private void dismissInviteDialog() {
        // Closing an open invite here also sends a decline.
        if (Utils.isNotNull(recommendDialog) && recommendDialog.isShowing()) {
            recommendDialog.dismiss();
            recommendDialog = null;
            requestPermissionThenSwitch(false);
        }
    }

    // 准备开播(直播结束和直播准备)
    @Override
    public void onHouseNextShow(LiveMsgEntity liveMsgEntity) {
        // For the last show, the screen either ends the house or moves to the no-anchor state.
        // Otherwise a real anchor that differs from both the house anchor and the current one
        // becomes the new presenter, with the next-coming view shown while its info loads. A
        // repeat of the current anchor is ignored, and no anchor at all leads to the no-anchor
        // state.
        super.onHouseNextShow(liveMsgEntity);
        FloatViewManager.getInstance().setFloatEnabled(false);
        showTips("");
        setTipsVisible(false);
        disableScroll();
        if (Utils.isNotNull(liveMsgEntity.content) && liveMsgEntity.content instanceof LiveHouseNextShowEntity) {
            LiveHouseNextShowEntity liveHouseNextShowEntity = (LiveHouseNextShowEntity) liveMsgEntity.content;
            if (liveHouseNextShowEntity.isLast) {
                if (Utils.isNotNull(liveHouseInfo) && presenterUid == liveHouseInfo.roomIdentityEntity.uin) {
                    // 主播还是自己
                    liveHouseInfo.isEnd = true;
                    bottomMenu.reset();
                    liveHouseEndView.showEndInfo(liveHouseInfo, liveHouseInfo.roomIdentityEntity.uin,
                            liveHouseInfo.cover, liveHouseInfo.duration);
                } else {
                    // 无其他主播切换到停靠状态
                    switchToNoAnchorState();
                }
            } else {
                RoomIdentityEntity realRoomIdentityEntity = liveHouseNextShowEntity.realRoomIdentityEntity;
                if (Utils.isNotNull(realRoomIdentityEntity) && !Utils.isZeroLong(realRoomIdentityEntity.uin)) {
                    // 隐藏liveHouseEndView的几个View
                    ViewVisibleUtils.setVisibleGone(liveHouseEndView, false);
                    if (Utils.isNotNull(liveHouseInfo) && liveHouseInfo.roomIdentityEntity.uin == realRoomIdentityEntity.uin) {
                        // 下一个主播是LiveHouse主播，当成空档期（停靠状态）
                        LiveHouseLog.d("下个主播是LiveHouse 当成空档期");
                        switchToNoAnchorState();
                    } else {
                        if (presenterUid != realRoomIdentityEntity.uin) {
                            // 下一个主播不是LiveHouse主播，并且跟当前主播不一致
                            nextAnchorName = liveHouseNextShowEntity.nextAnchorName;
                            nextAnchorAvatar = liveHouseNextShowEntity.nextAnchorAvatar;
                            nextAnchorCover = liveHouseNextShowEntity.nextAnchorCover;
                            // 切换主播房间
                            presenterUid = realRoomIdentityEntity.uin;
                            liveHouseNextComingView.showNextComing(nextAnchorName, nextAnchorAvatar);
                            liveHouseNextComingView.loadCover(nextAnchorCover);
                            refreshRedEnvelopeCount();
                            topPanel.setup(presenterUid, presenterAvatar, presenterName, null, liveHouseInfo, null);
                            hasEnteredRoom = false;
                            hideRedPacketTip();
                            LiveRankService.requestLiveUserInfo(this.getPageTag(), presenterUid);
                            LiveRankService.requestRoomUserInfo(getPageTag(), liveHouseNextShowEntity.realRoomIdentityEntity, MeService.getMeUid());
                            LiveRankService.requestRoomRank(getPageTag(), roomEntity.identity, false);
                        } else {
                            // NextShow消息后端会重复下发，当前主播是下个主播的，认为已经接到过这个消息了，不再切直播间
                            LiveHouseLog.d("NextShow消息后端会重复下发 当前主播是下个主播的认为已经接到过这个消息了 不再切直播间");
                        }
                    }

                } else {
                    // 没有下一个主播,切换到停靠状态
                    switchToNoAnchorState();
                }
            }
        }

    }

    /**
     * Returns to the house's own anchor: house end views hidden, red envelopes cleared, cover
     * shown, and user info, room user info and rank requested for the house identity.
     * hasEnteredRoom is cleared so the next socket reconnect uses the exit path.
     */
    private void switchToNoAnchorState() {
        if (Utils.isNotNull(topPanel) && Utils.isNotNull(liveHouseInfo)) {
            // 隐藏liveHouseEndView的几个View
            ViewVisibleUtils.setVisibleGone(liveHouseEndView, false);
            topPanel.hideOtherView();
            presenterUid = liveHouseInfo.roomIdentityEntity.uin;
            prepareLiveHouseState();
            hideRedPacketTip();
            LiveHouseLog.d("buildLiveHouseNoAnchor,presenterUid:" + presenterUid);
            hasEnteredRoom = false;
            LiveRankService.requestLiveUserInfo(this.getPageTag(), presenterUid);
            LiveRankService.requestRoomUserInfo(getPageTag(), liveHouseInfo.roomIdentityEntity, MeService.getMeUid());
            LiveRankService.requestRoomRank(getPageTag(), liveHouseInfo.roomIdentityEntity, false);
        }
    }

    /**
     * Stops playback and hides the red envelope entry before showing the house cover in the
     * next-coming view.
     */
    private void prepareLiveHouseState() {
        refreshRedEnvelopeCount();
        ViewVisibleUtils.setVisibleGone(redEnvelopeBtn, false);
        RedEnvelopeManager.getInstance().clear();
        if (Utils.isNotNull(liveHouseInfo)) {
            liveHouseNextComingView.showCover(liveHouseInfo.cover);
        }
    }

    /**
     * The no-anchor tip appears when the joined room's uin is the house's own uin.
     */
    private void showNoAnchorTip() {
        if (Utils.isNotNull(liveHouseInfo) && Utils.isNotNull(roomEntity)
                && roomEntity.identity.uin == liveHouseInfo.roomIdentityEntity.uin) {
            showTipsRes(R.string.string_livehouse_noanchor);
        }
    }

    /**
     * Only acts while the red envelope button is visible: it hides the button, clears the
     * envelopes and removes grab tips from the chat.
     */
    private void hideRedPacketTip() {
        if (Utils.isNotNull(redEnvelopeBtn)) {
            if (redEnvelopeBtn.getVisibility() == View.VISIBLE) {
                ViewVisibleUtils.setVisibleGone(redEnvelopeBtn, false);
                RedEnvelopeManager.getInstance().clear();
                dismissFilterTip();
            }
        }
    }

    private void dismissFilterTip() {
        // Errors while filtering chat tips are logged and do not stop the caller.
        try {
            if (Utils.isNotNull(messageListView)) {
                LiveHouseLog.d("过滤抢红包提示消息");
                msgAdapter.removeRedEnvelopeScrambleTips();
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    // 准备下播通知
    @Override
    public void onHousePrepareLeave(LiveMsgEntity liveMsgEntity) {
        // Starts a viewer countdown from the message's seconds and blocks floating and swiping
        // until the next show.
        super.onHousePrepareLeave(liveMsgEntity);
        FloatViewManager.getInstance().setFloatEnabled(false);
        disableScroll();
        if (Utils.isNotNull(liveMsgEntity.content) && liveMsgEntity.content instanceof LiveHousePrepareLeaveEntity) {
            LiveHousePrepareLeaveEntity liveHousePrepareLeaveEntity = (LiveHousePrepareLeaveEntity) liveMsgEntity.content;
            topPanel.startViewerCountDown(liveHousePrepareLeaveEntity.secs);
        }
    }

    // 获取当前房间信息(LiveHouse或者普通直播间)
    public LiveRoomEntity getCurrentRoomEntity() {
        // In LiveHouse the house info is converted into a room entity. If conversion returns null,
        // roomEntity is used instead.
        if (Utils.isNotNull(liveHouseInfo)) {
            LiveRoomEntity liveHouseRoom = LiveRoomUtils.toLiveRoomEntity(liveHouseInfo);
            if (Utils.isNotNull(liveHouseRoom)) {
                return liveHouseRoom;
            }
        }
        return roomEntity;
    }

    // 获取当前房间显示的名字
    public String getDisplayName() {
        // The house room name takes priority over the presenter's name.
        if (Utils.isNotNull(liveHouseInfo)) {
            return liveHouseInfo.roomName;
        } else {
            return presenterName;
        }
    }

    private void disableScroll() {
        if (Utils.isNotNull(contentLayout)) {
            contentLayout.setScroll(false);
        }
    }

    /**
     * Dismissing the LiveHouse end view closes the room.
     */
    @Override
    public void onDismissed() {
        closeRoom();
    }

    /************************ 普通连麦 *******************/
    //连麦邀请响应
    protected void handleRespondInviteEvent(LiveCallRespondInviteHandler.LiveCallRespondInviteEvent result) {
        // Replies for other pages are ignored. An accepted invite joins the link-mic only when the
        // reply succeeds and carries a stream id. Code 2033 shows an expired notice. A declined
        // reply shows nothing, and a failed request shows a generic error.
        if (!result.isSender(getPageTag())) {
            return;
        }
        LiveCallRespondInviteResultRsp rsp = result.rsp;
        if (result.flag && Utils.isNotNull(rsp) && Utils.isNotNull(rsp.rspHeadEntity)) {

            SocketLog.d("连麦要求回应操作：" + rsp.toString());

            if (rsp.agree) {
                final RspHeadEntity entity = rsp.rspHeadEntity;
                if (entity.isSuccess() && Utils.isNotEmptyString(rsp.streamId)) {
                    ToastUtils.showToast(R.string.string_invite_respond_agree);
                    joinLinkMic(rsp);
                } else if (entity.code == 2033) {
                    ToastUtils.showToastText(ResourceHelper.getString(R.string.string_invite_user_join_expired));
                }
            }
        } else {
            ToastUtils.showToast(R.string.common_error);
        }
    }

    /**
     * Only a non-empty URL that differs from the current one is stored. It also clears
     * playStarted, so the next status or entry step starts the new stream; for example "u2"
     * replacing "u1" restarts playback, while "u1" again does nothing.
     */
    private void updatePlayUrl(String playUrl) {
        if (!Utils.isEmptyString(playUrl) && Utils.isNotNull(roomEntity)) {
            if (!playUrl.equals(roomEntity.playUrl)) {
                playStarted = false;
                roomEntity.playUrl = playUrl;
            }
        }
    }

    // 参数为房间模式
    private void updateRoomMode(LiveRoomMode roomMode) {
        // A changed mode is pushed to the player and the views are rebound, and playStarted is
        // cleared so that playback restarts in the new layout.
        if (!Utils.isNull(roomMode) && Utils.isNotNull(roomEntity)) {
            if (roomEntity.liveRoomMode != roomMode) {
                playStarted = false;
                roomEntity.liveRoomMode = roomMode;
                if (liveService != null) {
                    liveService.setRoomMode(roomMode);
                }
                bindPlayViews();
            }
        }
    }

    // 关注主播后在公屏发出消息
    public void handleRelationOp(RelationOpHandler.RelationOpResult result) {
        // After the user follows the current presenter in a joined room, a follow message is
        // posted to the chat.
        if (result.flag) {
            if (!hasEnteredRoom || Utils.isNull(result.relationOp)) {
                return;
            }
            if (result.relationOp == RelationOp.FOLLOW_ADD
                    && result.userId == presenterUid
                    && !Utils.isNull(roomEntity)
                    && !Utils.isNull(roomEntity.identity)) {
                appendChatMsg(LiveMessageSender.getInstance().createFollowPresenterMsg(roomEntity.identity.roomId),
                        true);
            }
        }
    }

    protected void onLiveRoomFastGiftHandlerResult(LiveGiftInfoHandler.LiveGiftInfoResult result) {
        // Fast gifts are shown only for this page's request and once the bottom menu exists.
        if (!result.isSender(getPageTag()) || Utils.isNull(bottomMenu)) {
            return;
        }
        bottomMenu.showFastGift(result.giftInfo);
    }

    /**
     * Exits only when the presenter is the operator, the current user is the target, and the
     * operation forbids room entry.
     */
    private void handleShareMsg(LiveMsgEntity entity) {
        if (Utils.isNotNull(entity) && Utils.isNotNull(entity.content)) {
            if (entity.content instanceof LiveUserCtrlNtyEntity) {
                LiveUserCtrlNtyEntity entityTmp = (LiveUserCtrlNtyEntity) entity.content;
                if (entityTmp.optAdminUin == presenterUid &&
                        entityTmp.targetUin == MeService.getMeUid()
                        && PbLiveAdmin.LiveUserOp.kForbidEnterRoom == entityTmp.liveUserOp) {
                    ToastUtils.showToast(R.string.string_liveroom_enter_block);
                    exitRoom();
                }
            }
        }
    }

    /**
     * Set after the first chat message from another user in this room, so the barrage tip is added
     * at most once per room; resetLiveRoom clears it.
     */
    private boolean hasNotifiedMessage = false;

    @Override
    protected boolean handleGiftMsg(LiveMsgEntity liveMsgEntity, boolean weak) {
        // Sending a gift cancels the pending send-gift tip (257). The result always reports the
        // message as handled.
        super.handleGiftMsg(liveMsgEntity, weak);
        if (liveMsgEntity.fromId == MeService.getMeUid()) {
            cancelMsg(257);
        }
        return true;
    }

    @Override
    public void appendChatMsg(LiveMsgEntity liveMsgEntity, boolean isSelfMsg) {
        super.appendChatMsg(liveMsgEntity, isSelfMsg);
        // The flag is set before the nested appendChatMsg call, so the tip it adds cannot trigger
        // another tip.
        if (!hasNotifiedMessage && liveMsgEntity.fromId != MeService.getMeUid()) {
            if (roomEntity != null && roomEntity.identity != null) {
                hasNotifiedMessage = true;
                long roomId = roomEntity.identity.roomId;
                appendChatMsg(LiveMessageSender.getInstance().createSendBarrageTipsMsg(roomId), true);
            }
        }
    }

    @Override
    public void onFreeGiftEarned(int taskId, int itemCount) {
        // The task id and count are not used; each earned gift reports progress for the heart
        // free-gift task.
        LiveTaskManager.getInstance().reportTaskProgress(TaskId.HeartFreeGift.code);
    }

    @Override
    public void showScreenRecorder() {
        super.showScreenRecorder();
        contentLayout.setScroll(false);
    }

    @Override
    protected void closeScreenRecorder() {
        super.closeScreenRecorder();
        // Swiping comes back when the recorder closes, except in LiveHouse where it stays off.
        contentLayout.setScroll(Utils.isNull(liveHouseInfo));
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        // Request 411 retries back navigation once overlay drawing is allowed. Request 320
        // finishes the permission flow whatever the result, and 321 opens the screenshot action
        // unless it was cancelled.
        super.onActivityResult(reqCode, resultCode, data);
        if (reqCode == 411) {
            if (PermissionHelper.canDrawOverlay(this)) {
                handleBack();
            }
        } else {
            if (320 == reqCode) {
                handlePermissionResult(resultCode);
            }
            if (resultCode != Activity.RESULT_CANCELED) {
                switch (reqCode) {
                    case 321:
                        onScreenshotClicked();
                        break;
                }
            }
        }
    }

    private void handlePermissionResult(int resultCode) {
        // For flow 19, RESULT_OK accepts the call and any other result declines it.
        switch (permissionDelay) {
            case 19:
                applyRecordSwitch(Activity.RESULT_OK == resultCode);
                break;
        }
    }


    // 发现页面的房间切换
    public void switchToDiscoverRoom(int type) {
        // Takes the next discover room in the given direction and switches to its anchor. A null
        // entity leaves the screen unchanged.
        NearbyRoomEntity entity = LivePlayManager.getInstance().switchNearbyLiveRoom(type);
        if (!Utils.isNull(entity)) {
            removeRedEnvelope(entity.identity.uin);
        }
    }

    public void getOrCreateLinkMicView(long targetUid) {
        // Switches to the anchor with the given uid through removeRedEnvelope.
        removeRedEnvelope(targetUid);
    }

    protected void removeRedEnvelope(long targetUid) {
        // Acts only for a different anchor. It resets the room, sets the new uid and re-fetches
        // user info without touching the top panel; for example, uid 300 while on 200 reloads, and
        // 200 again does nothing.
        if (presenterUid != targetUid) {
            setLoadingVisible(true);
            resetLiveRoom();
            presenterUid = targetUid;
            enterRoom(false);
        }
    }

    @Override
    public void onMiniClicked() {
        // Minimizing is blocked by a placed bet or a pending link-mic, each with its own dialog.
        // Otherwise it goes through the overlay-permission check in handleExitRequest.
        if (isGameActive()) {
            LiveDialogs.showWaitingResultAgain(this);
        } else if (isLinkPendingFlag()) {
            showCloseDialogIfNeeded();
        } else {
            handleExitRequest();
        }
    }

    @Override
    public void onExtraAction() {
        // Toggles the player's display mode and then shows the video or the cover to match.
        if (!Utils.isNull(liveService)) {
            liveService.switchDisplayMode();
            applyDisplayMode();
        }
    }

    private void applyDisplayMode() {
        if (!Utils.isNull(liveService)) {
            // refreshPlaybackState runs first. The two explicit calls then set video and cover
            // visibility from cover mode regardless of room mode.
            refreshPlaybackState();

            ViewVisibleUtils.setVisibleGone(videoView, !liveService.isCoverMode());

            ViewVisibleUtils.setVisibleGone(coverImage, liveService.isCoverMode());
        }
    }

    private void handleExitRequest() {
        // Asks for overlay permission when the floating window needs it; the reply comes back
        // through onActivityResult with request code 411.
        if (PermissionHelper.needsOverlayPermission(this)) {
            LiveDialogs.showOverlayPermission(this);
        } else {
            finishRoomIfNeeded();
        }
    }

    @Override
    public void onSettled(int type) {
    }

    @Override
    public void onDirectionChanged(int direction) {
        // Swipes do nothing without network or socket. A pending link-mic or placed bet blocks
        // them with a message. Otherwise the presenter ID display and message tab (-1) are reset
        // and the room switches in the swiped direction.
        if (APNUtil.isNetworkAvailable(this) && ConnectionsManager.getInstance().isConnected()) {
            if (isLinkPendingFlag()) {
                ToastUtils.showToast(R.string.string_switch_link_tips);
            } else if (isGameActive()) {
                LiveDialogs.showGameWaitingWithType(this, direction);
            } else {
                if (Utils.isNotNull(topPanel)) {
                    topPanel.setupPresenterID();
                    LivePref.saveMsgTabSelected(-1);
                    Ln.i("onVideoChangeStart", "onVideoChangeStart: chongzhi presenterID");
                }
                this.switchIndex = direction;
                if (isDiscoverLook) {
                    switchToDiscoverRoom(direction);
                } else {
                    switchToNearbyRoom(direction);
                }
            }
        }
    }

    @Override
    public void onMirrorClick() {
    }

    // 切换附近的直播间
    private void switchToNearbyRoom(int direction) {
        // Asks the play manager for the room in that direction. When it returns one with an
        // identity, the current room is reset, the switch happens and the swipe is reported.
        LiveRoomEntity pageRoom = LivePlayManager.getInstance().switchLiveRoom(direction);
        if (Utils.isNotNull(pageRoom) && Utils.isNotNull(pageRoom.identity)) {
            resetLiveRoom();
            switchRoom(pageRoom);
            AnalyticsBase.reportMvp("live_swipe_change_room");
        }
    }

    protected abstract void onRoomReady();

    /**
     * Called when the gift panel's grade progress is tapped.
     */
    protected abstract void resetMsgTabSelected();

}
