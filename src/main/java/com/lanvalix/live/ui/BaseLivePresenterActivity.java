/*
 * Runs the anchor's side of a live room, from the prepare screen through going live, broadcasting
 * and teardown. startLive reads the prepare view's choices into roomEntity and swaps in the live
 * UI. tryStartOrResumeBroadcasting then sends the prepare request, or re-enters the room and
 * restarts the push if the room was already entered. The create-room reply may pass through a
 * CDN-URL or IP-list lookup, whose handlers end in startLiveOrShare; that either shares first or
 * joins the room. The enter-room reply runs applyEnterRoom once, which starts the heartbeat, the
 * reports and the push. hasEnteredRoom gates most event, dialog and lifecycle handlers; stopLive
 * clears it and releases the AV service.
 */
package com.lanvalix.live.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.lanvalix.BaseApplication;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.LiveHouseLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.net.APNUtil;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.model.CdnInfoEvent;
import com.lanvalix.image.utils.ImageLoader;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.live.effect.LiveLog;
import com.lanvalix.live.model.FaceMagicItem;
import com.lanvalix.live.model.GiftAnimData;
import com.lanvalix.live.redenvelope.RedEnvelopeManager;
import com.lanvalix.live.redenvelope.RedEnvelopeSender;
import com.lanvalix.live.service.LiveAnchorChecker;
import com.lanvalix.live.service.LiveAvService;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.live.service.LiveRoomActionService;
import com.lanvalix.live.sticker.loader.StickerLoader;
import com.lanvalix.live.sticker.callback.StickerEditListener;
import com.lanvalix.live.sticker.ui.widget.EditStickerController;
import com.lanvalix.live.task.LiveTaskManager;
import com.lanvalix.live.ui.bottompanel.BeautyPanel;
import com.lanvalix.live.ui.bottompanel.BottomPanel;
import com.lanvalix.live.ui.bottompanel.FilterPanel;
import com.lanvalix.live.ui.bottompanel.GiftPanel;
import com.lanvalix.live.ui.bottompanel.RealTimeMakeUpPanel;
import com.lanvalix.live.ui.bottompanel.ToolboxPanel;
import com.lanvalix.live.utils.LiveMessageSender;
import com.lanvalix.live.utils.LiveLogger;
import com.lanvalix.live.utils.LiveRoomUtils;
import com.lanvalix.live.utils.LiveMagicGiftPlayer;
import com.lanvalix.live.widget.HeartLayout;
import com.lanvalix.live.widget.LiveEndPresenterView;
import com.lanvalix.live.widget.LiveGiftMix;
import com.lanvalix.live.widget.LiveGiftRecordSliderView;
import com.lanvalix.live.widget.LivePrepareView;
import com.lanvalix.location.service.AddressGetEvent;
import com.lanvalix.location.service.AddressResponseService;
import com.lanvalix.location.service.LocateReqManager;
import com.lanvalix.location.service.LocationResponse;
import com.lanvalix.ui.dialog.LiveDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.micosocket.handler.CreateRoomHandler;
import com.lanvalix.micosocket.handler.LiveCallInviteAudienceJoinHandler;
import com.lanvalix.micosocket.handler.LiveCallLimitHandler;
import com.lanvalix.micosocket.handler.LiveMetaHandler;
import com.lanvalix.micosocket.handler.LiveStopHandler;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.pref.user.LivePref;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.protobuf.PbLiveAdmin;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.live.CreateRoomRspEntity;
import com.lanvalix.model.vo.live.LiveCallInviteAudienceJoinRsp;
import com.lanvalix.model.vo.live.LiveCallInviteResultNty;
import com.lanvalix.model.vo.live.LiveEnterRoomRsp;
import com.lanvalix.model.vo.live.LiveGiftEntity;
import com.lanvalix.model.vo.live.LiveGiftInfo;
import com.lanvalix.model.vo.live.LiveHouseInfo;
import com.lanvalix.model.vo.live.LiveHousePrepareLeaveEntity;
import com.lanvalix.model.vo.live.LiveLinkMicEntity;
import com.lanvalix.model.vo.live.LiveLinkMicStatus;
import com.lanvalix.model.vo.live.LiveMagicGiftEntity;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.LivePrepareRsp;
import com.lanvalix.model.vo.live.LiveReportStreamInfo;
import com.lanvalix.model.vo.live.LiveRoomAdminSetOp;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.LiveRoomMode;
import com.lanvalix.model.vo.live.LiveRoomStatus;
import com.lanvalix.model.vo.live.LiveStickerEntity;
import com.lanvalix.model.vo.live.LiveSwitchEntity;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.live.ShareOption;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;
import com.lanvalix.model.vo.relation.RelationOp;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserStatus;
import com.lanvalix.net.api.FileApiService;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.net.api.NetProbeApi;
import com.lanvalix.net.handler.WangsuHttpDnsHandler;
import com.lanvalix.net.handler.FileIdHandler;
import com.lanvalix.net.handler.TencentHttpDnsHandler;
import com.lanvalix.net.handler.LiveStickerCallback;
import com.lanvalix.net.handler.RelationOpHandler;
import com.lanvalix.net.utils.DesCipher;
import com.lanvalix.net.utils.NetErrorHandler;
import com.lanvalix.sys.permissions.PermissionCallback;
import com.lanvalix.sys.permissions.PermissionHelper;
import com.lanvalix.sys.strategy.LiveBroadcastPushQuota;
import com.lanvalix.sys.strategy.UserStatusStrategy;
import com.lanvalix.tools.MvpEventReporter;
import com.lanvalix.tools.ResourceHelper;
import com.lanvalix.tools.UmengEventReporter;
import base.room.enter.EnterRoomRequest;
import base.room.enter.EnterRoomFallbackRequest;
import base.sys.analytics.AnalyticsBase;
import base.sys.bridge.ProfileNavigator;
import com.lanvalix.md.base.navigation.LiveLauncher;
import base.sys.utils.MeInfoCache;
import base.sys.utils.PingUtils;

import java.util.List;
import java.util.Random;

import lib.basement.R;

import ixdevik.micosocket.ConnectionsManager;

import widget.ui.view.utils.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Abstract: subclasses supply onLiveLevelUnsupported and openCoverPicker, and may override the
 * empty attachReportDismiss and ensureTimer hooks. The class also listens for sticker edits,
 * magic-gift playback and gift-record slider expansion.
 */
public abstract class BaseLivePresenterActivity extends BaseRoomActivity implements StickerEditListener,
        LiveMagicGiftPlayer.MagicGiftListener, LiveGiftRecordSliderView.SliderListener {

    /**
     * Shown while a cover upload runs. onCoverUploaded and onLiveStop dismiss it when it is
     * showing.
     */
    protected ProgressDialog loadingDialog2;
    /**
     * True between onResume and onPause. onQqShareFinished uses it to decide whether to start
     * right away or defer to onResume.
     */
    protected boolean resumed;
    /**
     * Drives the share-then-start handshake. startLiveOrShare sets 3 when it shares first. If the
     * share ends while paused, 3 becomes 1, and the next onResume turns 1 into 0 and calls
     * startLiveOrShare. If the share ends while resumed, the value goes straight to 0 and starting
     * goes ahead. onResume also turns 2 into 1.
     */
    protected int shareState;
    /**
     * Set to 19 by the camera request and 25 by the location request. onPermissionResult reads it
     * when activity result 320 arrives, so only the most recent request is acted on.
     */
    private int permissionRequestCode;
    /**
     * Gift-record slider wired into playModeContainer in initViews. handleGiftMsg adds records to
     * it, and result 408 expands it.
     */
    public LiveGiftRecordSliderView giftRecordSlider;
    /**
     * Created on the first sticker click and kept for later clicks. Dialog result 423 closes its
     * editor, and the back key goes to it first.
     */
    protected EditStickerController stickerController2;
    public LivePrepareView prepareView;
    public LiveEndPresenterView liveEndView;
    public ViewGroup presenterContainer;

    /**
     * Built once by showWaitingDialog and made non-cancelable. onRoomResumed dismisses it but
     * keeps the instance for reuse.
     */
    private AlertDialog waitingDialog;

    /**
     * Identity from a successful create-room reply. It supplies the room id used to check a
     * resolved CDN URL and is passed to joinRoomWithMode.
     */
    private RoomIdentityEntity roomIdentity;
    /**
     * Platform picked on the prepare screen. startLiveOrShare clears it before sharing, so the
     * next call joins the room instead of sharing again.
     */
    private ShareOption.Platform pendingSharePlatform;
    private PopupWindow popupWindow;
    /**
     * Read once at construction. applyEnterRoom clears it on the first room entry after spending
     * the push quota, so later prepare requests send false.
     */
    private boolean shareFriendsEnabled = LiveRoomUtils.isShareFriendsEnabled();
    /**
     * Built on the first admin click and reused; it is shown only when it is not already added.
     */
    private AdminListDialog adminListDialog;
    /**
     * Created on the first magic gift. This activity is its listener, so onGiftStart and onGiftEnd
     * apply and clear the effect.
     */
    private LiveMagicGiftPlayer magicGiftMixer;
    /**
     * Close-link-mic confirm shown by onHousePrepareEnter. While it is non-null,
     * onHousePrepareEnter shows no second one.
     */
    private AlertDialog linkMicDialog;
    /**
     * Game-limit dialog whose positive button shows the seconds counting down. It is non-null
     * while a countdown exists.
     */
    private AlertDialog countdownDialog;
    /**
     * Remaining seconds of the countdown; onHousePrepareEnter resets it to 10 before each use.
     */
    private int countdownSeconds = 5;
    /**
     * Ticks the countdown once a second on topPanel. Dialog result 721 removes it before
     * finishing.
     */
    private Runnable countdownRunnable;
    /** The screen's root (R.id.rootView), from which the prepare view is removed on going live. */
    private ViewGroup rootLayout;
    /** Shown until the room is entered. */
    private View liveLoadingView;
    /** Set while the admin list has not been opened yet; opening it clears it. */
    private boolean adminTipPending = true;

    /**
     * Supplies the layout the base class inflates.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the inherited setup can already see that this screen
        // belongs to the anchor.
        isPresenter = true;
        super.onCreate(savedInstanceState);
        // Views come first because initData calls prepareView (through initShareFriends) and
        // builds the AV service that later view callbacks use.
        initViews();
        initData();
        AnalyticsBase.reportMvp("live_p_star");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Marks the prepare tips as shown on the first focus gain, but only while they are pending
        // and before the room has been entered.
        if (hasFocus && Utils.isNotNull(prepareView) && prepareView.isTipsPending() && !hasEnteredRoom) {
            prepareView.markTipsShown();
        }
    }

    protected void initViews() {
        // The camera preview surface is made visible here; the preview itself starts only when the
        // camera permission is granted.
        ViewVisibleUtils.setVisibleGone(videoView, true);
        loadingDialog2 = ProgressDialog.createProgress(this);
        prepareView = (LivePrepareView) findViewById(R.id.id_live_prepare);
        liveEndView = (LiveEndPresenterView) findViewById(R.id.live_end_root_presenter);
        giftRecordSlider = (LiveGiftRecordSliderView) findViewById(R.id.live_gift_record_root);
        presenterContainer = (ViewGroup) findViewById(R.id.live_persenter_container);
        rootLayout = (ViewGroup) findViewById(R.id.rootView);
        liveLoadingView = findViewById(R.id.iv_live_loading);
        // Close, fans and daily-task buttons stay gone until showLiveUi turns them on.
        setRoomButtonsVisible(false);
        liveEndView.setOnCloseClickListener(new LiveEndPresenterView.CloseClickListener() {
            @Override
            public void onClose() {
                finish();
            }
        });

        // The bottom menu is put in anchor mode, and the gift-record slider is tied to the play
        // container with scrolling turned off.
        bottomMenu.setAnchorMode(true);

        playModeContainer.setLiveGiftRecordSliderView(giftRecordSlider);
        giftRecordSlider.setLiveGiftRecordSliderListener(this);
        playModeContainer.setScroller(false);

        contentLayout.setScroll(false);
        // While the real-time make-up panel is open, the chat area fades out; it fades back in
        // when the panel hides.
        bottomMenu.getRealTimeMakeUpPanel().setBottomPanelListener(new BottomPanel.BottomPanelListener() {

            @Override
            public void onPanelShown(BottomPanel bottomPanel, int height) {
                fadeOutChatArea();
            }

            @Override
            public void onPanelHidden(BottomPanel bottomPanel) {
                fadeInChatArea();
            }
        });

        // The beauty panel hides the content and task layouts with INVISIBLE and restores only
        // views that are INVISIBLE. A view that was GONE stays GONE in both directions, and the
        // prepare view is told to hide or show its own parts.
        bottomMenu.getBeautyPanel().setBottomPanelListener(new BottomPanel.BottomPanelListener() {
            @Override
            public void onPanelShown(BottomPanel bottomPanel, int height) {
                if (contentLayout.getVisibility() == View.VISIBLE) {
                    contentLayout.setVisibility(View.INVISIBLE);
                }
                if (taskActionLayout.getVisibility() == View.VISIBLE) {
                    taskActionLayout.setVisibility(View.INVISIBLE);
                }
                if (Utils.isNotNull(prepareView)) {
                    prepareView.setViewGoneWhenBeautyPanelOpen();
                }
            }

            @Override
            public void onPanelHidden(BottomPanel bottomPanel) {
                if (contentLayout.getVisibility() == View.INVISIBLE) {
                    contentLayout.setVisibility(View.VISIBLE);
                }
                if (taskActionLayout.getVisibility() == View.INVISIBLE) {
                    taskActionLayout.setVisibility(View.VISIBLE);
                }
                if (Utils.isNotNull(prepareView)) {
                    prepareView.setViewVisibleWhenBeautyPanelHide();
                }
            }
        });

        // Prepare-screen actions: location, camera switch, cover pick, publish (startLive) and
        // beauty.
        prepareView.setPrepareViewListener(new LivePrepareView.PrepareViewListener() {
            @Override
            public void onLocationTap() {
                requestLocationPermission();
            }

            @Override
            public void onSwitchCamera() {
                switchCamera();
            }

            @Override
            public void onCoverTap() {
                openCoverPicker();
            }

            @Override
            public void onPublish() {
                startLive();
            }

            @Override
            public void onBeautyTap() {
                // The panel's switch is synced with the AV service's current beauty state before
                // it is shown, so it never opens out of step.
                boolean enabled = liveService.isBeautyEnabled();
                BeautyPanel beautyPanel = bottomMenu.getBeautyPanel();
                beautyPanel.setBeautyOn(enabled);
                beautyPanel.show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The close icon goes through handleBack, so open panels and the exit confirm are handled
        // before anything finishes.
        if (v.getId() == R.id.id_live_close_btn_iv) {
            onCloseClick();
        }
    }

    private void onCloseClick() {
        handleBack();
        AnalyticsBase.reportMvp("live_close_x");
    }

    protected void initData() {
        // With no signed-in user, nothing below runs: no room entity, AV service, listeners or
        // prepare request.
        UserInfo user = MeService.getThisUser();
        if (Utils.isNull(user)) {
            return;
        }

        LiveRoomActionService.sendLivePrepare(getPageTag());

        presenterUid = user.getUid();
        presenterName = user.getDisplayName();
        presenterAvatar = user.getAvatar();
        // Local room skeleton: the identity's uin is the user's uid, and the pusher info is the
        // current user. The server identity replaces this in applyEnterRoom.
        roomEntity = new LiveRoomEntity();
        RoomIdentityEntity identity = new RoomIdentityEntity();
        identity.uin = user.getUid();
        roomEntity.identity = identity;
        roomEntity.pusherInfo = MeService.getThisUser();
        // Applies the stream config for the user's country, or for an empty country when there is
        // no pusher info. This must come before the LiveAvService below is created.
        handleStreamJson(LiveRoomUtils.getCountryStreamConfig(null == roomEntity.pusherInfo ? "" : roomEntity.pusherInfo.getCountry()));

        // The service starts in the room entity's default mode; startLive switches it to link-mic
        // if the prepare switch asks for it.
        liveService = new LiveAvService(this, roomEntity.liveRoomMode, true, false);
        initShareFriends(true);
        // When a live place was selected last time, the overlay permission callback goes on to
        // request location, so the address can fill in again.
        if (LivePref.getLivePlaceSelected()) {
            PermissionHelper.requestOverlayPermissionCallback(new PermissionCallback() {
                @Override
                public void onGranted() {
                    super.onGranted();
                    requestLocationPermission();
                }
            });
        }
        logShare(1, 1);

        // Ten event ids are registered here, and onDestroy removes the same ten.
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_2);
        EventCenter.getInstance().addListener(this, EventCenter.SOCKET_TIMEOUT);
        EventCenter.getInstance().addListener(this, EventCenter.LIVE_CONDITION_UPDATE);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_6);
        EventCenter.getInstance().addListener(this, EventCenter.ROOM_STATE_CHANGED);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_13);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_23);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_34);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_12);
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_20);
    }

    public void startLive() {
        // Guards in order: a fast repeat click, then a blocked user status (which shows its own
        // tip). Either one stops the start with no state changed.
        if (Utils.isFastClick()) {
            return;
        }
        if (UserStatusStrategy.checkAndShowStatusTip()) {
            return;
        }
        if (Utils.isNotNull(popupWindow) && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        prepareView.dismissTip();
        // Without a running preview, only the camera-not-ready dialog appears, and the screen
        // stays on prepare.
        if (!liveService.isPreviewing()) {
            LiveDialogs.showCameraNotReady(this);
        } else {
            // Link-mic mode comes from the prepare switch. Only in that mode is the AV service
            // switched over and pushing resumed before the room exists.
            roomEntity.liveRoomMode = prepareView.isLinkMicOn() ? LiveRoomMode.TYPE_LINK_MIC : LiveRoomMode.TYPE_NORMAL;
            bottomMenu.setLinkMode(isLinkMicMode());
            roomEntity.liveGameType = prepareView.getLiveGameType();
            if (isLinkMicMode()) {
                liveService.setRoomMode(LiveRoomMode.TYPE_LINK_MIC);
                liveService.resumePushing();
            }
            KeyboardUtils.hideKeyBoard(this, null);
            // Open panels (such as the beauty panel) are hidden before the prepare view is
            // removed.
            onPrepareFinished();
            // Title, cover, game type and share platform are copied into fields before showLiveUi,
            // because it goes on to send the prepare request, which reads roomEntity.title and
            // liveGameType.
            roomEntity.title = prepareView.getLiveTitle();
            roomEntity.coverFid = UserPref.getLiveCover();
            pendingSharePlatform = prepareView.getExtraSharePlatform();
            showLiveUi();
        }
    }

    protected void showLiveUi() {
        prepareView.setVisibility(View.GONE);
        // The prepare view is taken out of the hierarchy for good. Later null checks on
        // prepareView still pass, since the field keeps the reference.
        rootLayout.removeView(prepareView);
        ViewVisibleUtils.setVisibleGone(contentLayout, true);
        setRoomButtonsVisible(true);
        bottomMenu.setVisibility(View.VISIBLE);
        // The menu is visible but disabled until applyEnterRoom enables it after a successful
        // entry.
        bottomMenu.setEnabled(false);

        // A room in a live house gets the house layout, the house frame and the link list; any
        // other room gets the normal or game layout.
        if (isInLiveHouse()) {
            showLiveHouseLayout();
            setLiveHouseVisible(true);
            ViewVisibleUtils.setVisibleGone(linkListView, true);
        } else {
            showNormalLayout();
        }
        PrivilegeAvatarInfo info = MeInfoCache.getPrivilegeAvatarInfo();
        // The top panel is filled from cached privilege, noble-title and sign-VJ data;
        // applyEnterRoom later refreshes the cache from the server.
        topPanel.setup(presenterUid, presenterAvatar, presenterName, info, roomEntity.liveHouseInfo, MeInfoCache.getNobleTitle());
        boolean signVj = MeInfoCache.isSignVj();
        topPanel.setSignVj(signVj);
        // The first call finds hasEnteredRoom false and sends the prepare request, or shows the
        // waiting dialog when offline.
        tryStartOrResumeBroadcasting();

        UmengEventReporter.reportEvent("LIVE_GOLIVE");
        MvpEventReporter.reportMvp("live_p_star_live_c");
    }

    /** The room's own Close, fans icon and daily task, which would show through the prepare view's top bar: gone until going live. */
    private void setRoomButtonsVisible(boolean visible) {
        // The close icon's parent is toggled, which hides or shows the icon together with its
        // container.
        ViewVisibleUtils.setVisibleGone((View) findViewById(R.id.id_live_close_btn_iv).getParent(), visible);
        ViewVisibleUtils.setVisibleGone((View) fansGroupIcon.getParent(), visible);
        ViewVisibleUtils.setVisibleGone(dailyTaskBtn, visible);
    }

    /**
     * Applies the country's stream settings before the AV service (and its pusher) is created:
     * the pusher reads the saved max resolution when it is made. An empty or unreadable config
     * keeps the saved value.
     */
    private void handleStreamJson(String streamJson) {
        if (Utils.isEmptyString(streamJson)) {
            return;
        }
        try {
            JsonWrapper jsonWrapper = new JsonWrapper(streamJson);
            // A missing key falls back to the stored value, so saving leaves it unchanged; a
            // config with a maxResolution key overwrites it. onCreateRoomRsp may overwrite it
            // again with the server's value.
            int maxResolution = jsonWrapper.getInt("maxResolution", DeviceInfoPref.getLiveMaxResolution());
            DeviceInfoPref.saveLiveMaxResolution(maxResolution);
        } catch (IllegalArgumentException e) {
            Ln.e(e);
        }
    }

    /**
     * Closes what the prepare screen may still have open (the beauty panel it opens) before the
     * live UI replaces it.
     */
    private void onPrepareFinished() {
        dismissOpenPanels(true);
    }

    /**
     * Live-house layout: no game area and no star rank; the link-mic column stays.
     */
    private void showLiveHouseLayout() {
        applyGameLayout(false);
        ViewVisibleUtils.setVisibleGone(starRankView, false);
    }

    /**
     * The house frame (the decorated top) shows only inside a live house.
     */
    private void setLiveHouseVisible(boolean visible) {
        setDecorateVisible(visible);
    }

    /**
     * Normal room layout: a game room gets its game view and the game layout; other rooms the
     * plain layout.
     */
    private void showNormalLayout() {
        if (isLiveGameMode()) {
            prepareGameView();
        }
        applyGameLayout(isLiveGameMode());
    }

    /**
     * Back to a normal room (no house, or the house ended): the house frame goes and the room
     * activity entry, shown only outside a house, is loaded.
     */
    private void showNormalRoomViews() {
        setLiveHouseVisible(false);
        loadRoomActivity();
    }

    /**
     * Hides the open bottom panels when hide is true. Returns whether any panel was showing, so a
     * back press that closed one goes no further.
     */
    private boolean dismissOpenPanels(boolean hide) {
        // Without a bottom menu, no panel can be open, so the result is false and a back press
        // goes on to the next step.
        if (Utils.isNull(bottomMenu)) {
            return false;
        }
        boolean anyShown = false;
        // Only panels already created are looked at; the getters would create missing ones.
        BottomPanel[] panels = {
                bottomMenu.hasPanel(GiftPanel.class) ? bottomMenu.getGiftPanel() : null,
                bottomMenu.hasPanel(BeautyPanel.class) ? bottomMenu.getBeautyPanel() : null,
                bottomMenu.hasPanel(RealTimeMakeUpPanel.class) ? bottomMenu.getRealTimeMakeUpPanel() : null,
                bottomMenu.hasPanel(ToolboxPanel.class) ? bottomMenu.getToolBoxPanel() : null,
                bottomMenu.hasPanel(FilterPanel.class) ? bottomMenu.getFilterPanel() : null};
        // Every showing panel is hidden, not just the first one. For example, with the gift and
        // filter panels open, both hide and the result is true.
        for (BottomPanel panel : panels) {
            if (Utils.isNotNull(panel) && panel.isShowing()) {
                anyShown = true;
                if (hide) {
                    panel.hide();
                }
            }
        }
        return anyShown;
    }

    /**
     * Adds a system line (from the string resource) to the room's chat.
     */
    private void addSystemMsg(int resId) {
        // A message cannot be built without a room id, so nothing is appended before the identity
        // exists.
        if (Utils.isNull(roomEntity) || Utils.isNull(roomEntity.identity)) {
            return;
        }
        LiveMsgEntity msgEntity = LiveMessageSender.getInstance().createRoomAgreementMsg(roomEntity.identity.roomId,
                ResourceHelper.getString(resId));
        appendChatMsg(msgEntity, false);
    }

    /**
     * Shows the end panel over the room once the stop response has filled it in.
     */
    private void showLiveEnd() {
        // Content, slider and task layouts are hidden so the end panel stands alone.
        ViewVisibleUtils.setVisibleGone(contentLayout, false);
        ViewVisibleUtils.setVisibleGone(giftRecordSlider, false);
        ViewVisibleUtils.setVisibleGone(taskActionLayout, false);
        ViewVisibleUtils.setVisibleGone(liveEndView, true);
    }

    public void onCreateRoomRsp(CreateRoomHandler.CreateRoomEvent t) {
        // Replies sent for another page are ignored; the same sender check starts each
        // network-result handler below.
        if (!t.isSenderEqualTo(getPageTag())) {
            return;
        }
        // A failed request, or a reply without a header, ends in the generic error dialog through
        // a null header.
        if (t.flag && Utils.isNotNull(t.rsp) && Utils.isNotNull(t.rsp.rspHeadEntity)) {
            CreateRoomRspEntity entity = t.rsp;
            if (entity.rspHeadEntity.isSuccess()) {
                SocketLog.d("创建直播间成功：" + entity.toString());
                LiveLogger.log("创建直播间成功：" + entity.toString());
                // Link-mic rooms push to the stream id; other rooms push to the server's push URL,
                // which the lookups below may rewrite.
                roomEntity.pushUrl = isLinkMicMode() ? entity.roomIdentity.streamId : entity.pushUrl;
                roomIdentity = entity.roomIdentity;
                reportStartInfo.cdnType = entity.cdnType;
                // RTC is unmuted right away only when the room is neither CDN type 2 nor link-mic.
                // For example, type 1 normal unmutes now, while type 2 waits for onIpResolved.
                if (!(2 == entity.cdnType || isLinkMicMode()) && Utils.isNotNull(liveService)) {
                    liveService.setRtcMuted(false);
                }
                // The server's max resolution overrides what handleStreamJson saved from the
                // country config.
                DeviceInfoPref.saveLiveMaxResolution(entity.maxResolution);
                // CDN type 1 asks for a resolved CDN URL and type 2 for an IP list.
                // onCdnUrlResolved and onIpResolved each end in startLiveOrShare, and any other
                // type goes there directly.
                switch (entity.cdnType) {
                    case 1:
                        NetProbeApi.requestCdnUrl(getPageTag(), getPushUrl());
                        break;
                    case 2:
                        NetProbeApi.requestIpList(getPageTag(), getPushUrl());
                        break;
                    default:
                        startLiveOrShare();
                        break;
                }
            } else {
                // Failures are routed by the header code; the anchor grade is passed along for the
                // level-unsupported case.
                showStartLiveError(t.rsp.rspHeadEntity, entity.liveUserGrade);
            }
        } else {
            showStartLiveError((RspHeadEntity) null, 0);
        }
    }

    /**
     * Only fills the CDN fields of reportStartInfo that the delayed stream report sends; starting
     * does not wait on it.
     */
    public void onCdnInfo(CdnInfoEvent event) {
        if (Utils.isNull(event) || Utils.isNull(event.sender) || !event.sender.equals(getPageTag()))
            return;
        reportStartInfo.cdnIp = event.cdnIp;
        reportStartInfo.cdnTTL = event.cdnTTL;
        reportStartInfo.cndResTime = event.resTime;
    }

    public void onCdnUrlResolved(final WangsuHttpDnsHandler.WangsuHttpDnsResult result) {
        if (!result.isSenderEqualTo(getPageTag()))
            return;
        if (result.flag) {
            // The resolved address replaces the push URL only when the identity exists and
            // LiveRoomUtils accepts it for this room. On failure or rejection, the original URL is
            // kept.
            boolean valid = Utils.isNotNull(roomIdentity) && LiveRoomUtils.isValidLiveStreamUrl(result.ip, getPushUrl(), roomIdentity.roomId);
            if (valid) {
                roomEntity.pushUrl = result.ip;
            }
        }
        // Starting goes ahead whether or not the lookup succeeded.
        startLiveOrShare();
    }

    public void onIpResolved(final TencentHttpDnsHandler.TencentHttpDnsResult result) {
        if (!result.isSenderEqualTo(getPageTag()))
            return;
        if (result.flag && Utils.isNotEmptyString(result.ip)) {
            // One valid IP is picked at random. For example, with three valid IPs, nextInt(3)
            // gives index 0, 1 or 2.
            String[] ipArr = DesCipher.filterValidIps(result.ip);
            if (null != ipArr && ipArr.length > 0) {
                int size = ipArr.length;
                String ip = ipArr[new Random().nextInt(size)];
                String url = DesCipher.replaceHost(getPushUrl(), ip);
                // If the host swap yields an empty URL, the current push URL is kept.
                roomEntity.pushUrl = Utils.isNotEmptyString(url) ? url : getPushUrl();
                // RTC is unmuted only when the swap produced a URL and the room is not link-mic.
                if (null != liveService
                    && !isLinkMicMode()
                    && Utils.isNotEmptyString(url)) {
                    liveService.setRtcMuted(false);
                }
            }
        }
        startLiveOrShare();
    }

    private void startLiveOrShare() {
        // The platform is cleared before sharing, so the call that comes after the share (from
        // onResume or onQqShareFinished) takes the join branch.
        if (null != pendingSharePlatform) {
            shareState = 3;
            ShareOption.Platform platform = pendingSharePlatform;
            pendingSharePlatform = null;
            shareLive(platform);
        } else {
            // The join uses the create-room identity and the mode chosen on the prepare screen.
            LiveAnchorChecker.getInstance().joinRoomWithMode(getPageTag(), roomIdentity, roomEntity.liveRoomMode);
        }
    }

    private void showStartLiveError(RspHeadEntity rsp, int level) {
        // A null header means the request failed or returned nothing readable, and only the common
        // error is shown.
        if (Utils.isNull(rsp)) {
            LiveDialogs.showCommonError(this);
        } else {
            LiveLogger.log("handleStartLiveError:" + rsp.toString() + "," + level);
            SocketLog.e("开始直播失败：" + rsp.toString() + "," + level);
            if (rsp.code == RspHeadEntity.RetCode.kRoomBanned.code) {
                LiveDialogs.showRefuseStart(this);
            } else if (rsp.code == RspHeadEntity.RetCode.kShouldUpdateCover.code) {
                // The saved cover is cleared before the dialog; dialog result 414 then opens the
                // cover upload screen and finishes this one.
                UserPref.resetLiveCover();
                LiveDialogs.showShouldUpdateCover(this);
            } else if (rsp.code == RspHeadEntity.RetCode.kLiveLevelUnSupport.code) {
                // Level-unsupported handling is left to the subclass, which gets the grade from
                // the reply (0 from the enter-room path).
                onLiveLevelUnsupported(level);
            } else if (rsp.code == RspHeadEntity.RetCode.kGameLimit.code) {
                LiveDialogs.showGameOpenLimit(this);
            } else {
                LiveDialogs.showServerError(this, rsp);
            }
        }
    }

    protected void onEnterRoomRsp(EnterRoomRequest.EnterRoomResult result) {
        if (!result.isSenderEqualTo(getPageTag()))
            return;
        if (result.flag) {
            final LiveEnterRoomRsp rsp = result.rsp;
            if (Utils.isNotNull(rsp.rspHeadEntity) && rsp.rspHeadEntity.isSuccess() ) {
                // Room setup runs before the switches are read, so the red-envelope request below
                // already uses the server's room identity.
                applyEnterRoom(rsp);
                LiveSwitchEntity switchEntity = rsp.switchEntity;
                if (Utils.isNotNull(switchEntity)) {
                    // The super-envelope switch and coin amount are stored only when red envelopes
                    // are enabled; the world-message switch is stored whenever switch data is
                    // present.
                    if (switchEntity.redPackageEnable) {
                        RedEnvelopeSender.getRedEnvelopeList(getPageTag(), roomEntity.identity);
                        if (Utils.isNotNull(bottomMenu)) {
                            bottomMenu.showTipBubble("TAG_RED_ENVELOPE_PRESENTER_TIP");
                        }
                        LivePref.saveSuperRedEnvSwitch(switchEntity.superRedEnvEnable);
                        if (Utils.isNotNull(rsp.liveConfigValues)) {
                            RedEnvelopeManager.getInstance().setSuperRedEnvCoins(rsp.liveConfigValues.superRedEnvCoins);
                            LiveLog.logRedEnvelope("主播端 红包开关：" + switchEntity.redPackageEnable +
                                    "==超级红包开关：" +switchEntity.superRedEnvEnable+ "==超级红包金额：" + rsp.liveConfigValues.superRedEnvCoins);
                        }
                    }
                    LivePref.saveWorldMsgSwitch(switchEntity.worldMsgEnable);
                }
                // Hour rank and live config are applied on every successful reply, while the setup
                // in applyEnterRoom runs only once.
                updateHourRank(rsp.rankNty);
                saveLiveConfig(rsp.liveConfigValues);
            } else {
                showStartLiveError(rsp.rspHeadEntity, 0);
            }
        } else {
            showStartLiveError((RspHeadEntity) null, 0);
        }
    }

    protected void onLiveStop(LiveStopHandler.LiveStopEvent event) {
        if (!event.isSenderEqualTo(getPageTag()))
            return;
        // The loading dialog is dismissed even when the end view is missing.
        if (Utils.isNotNull(loadingDialog2) && loadingDialog2.isShowing()) {
            loadingDialog2.dismiss();
        }
        if (Utils.isNull(liveEndView)) {
            return;
        }
        if (Utils.isNotNull(event.rsp)) {
            SocketLog.d("主播结束直播：" + event.rsp.toString());
        }
        // The end view gets the stop reply (which may be null) and replaces the loading state set
        // by showLiveEndPanel.
        liveEndView.setLiveEndInfo(event.rsp);
        showLiveEnd();
    }

    /**
     * A null response retries start or resume. The setup block runs only once per broadcast
     * because hasEnteredRoom is set first, so repeated enter-room responses only refresh
     * enterRoomRsp.
     */
    private void applyEnterRoom(LiveEnterRoomRsp rsp) {
        if (Utils.isNotNull(rsp)) {
            enterRoomRsp = rsp;
            if (!hasEnteredRoom) {
                hasEnteredRoom = true;
                SocketLog.d("开始直播成功：" + rsp.toString());
                // House info is stored first; the house view and the star-rank choice further down
                // depend on the same reply.
                roomEntity.liveHouseInfo = rsp.liveHouseInfo;
                if (rsp.liveOperBarEntity != null) {
                    showOperBar(rsp.liveOperBarEntity.fid, rsp.liveOperBarEntity.url);
                }
                // Re-enables the menu that showLiveUi disabled.
                bottomMenu.setEnabled(true);
                // The server identity replaces the local skeleton; startPush and the room requests
                // below read its room id and uin.
                roomEntity.identity = rsp.roomIdentity;
                roomEntity.roomStatus = LiveRoomStatus.Broadcasting;
                updateStoredGrades(rsp.liveLevel, rsp.wealthLevel);
                roomEntity.anchorLevel = rsp.persenterLevel;
                topPanel.setViewerNum(rsp.viewerNum);
                topPanel.setIncome(rsp.income);
                topPanel.setCharmLevel(rsp.persenterLevel);
                topPanel.setFreeGiftCount(rsp.freeGiftNum);
                // Heartbeat, room info, house profile and viewer list start once the room exists.
                startHeartbeat();
                LiveRankService.requestRoomInfo(getPageTag(), roomEntity.identity);
                LiveRequests.loadHouseProfile(getPageTag(), roomEntity.identity.uin);
                LiveRankService.requestViewerList(getPageTag(), roomEntity.identity, false);
                // The loading view is hidden once the room is entered.
                ViewVisibleUtils.setVisibleGone(liveLoadingView, false);
                if (!isInLiveHouse()) {
                    LiveRequests.loadStarRank(getPageTag(), presenterUid);
                }
                // Without house info, the normal room views load, including the room activity
                // entry.
                if (Utils.isNull(rsp.liveHouseInfo)) {
                    showNormalRoomViews();
                }
                // The share-to-friends push quota is spent only once: clearing the flag stops
                // later entries from spending it again.
                if (shareFriendsEnabled) {
                    shareFriendsEnabled = false;
                    LiveRoomUtils.resetPushLimit();
                    LiveBroadcastPushQuota.consumeLiveBroadcastPushTips();
                }
                LivePref.saveHaveLiveRecord(true);
                attachReportDismiss();
                // Stream info is reported from 5000 ms on, and the start report is scheduled 5 s
                // out by scheduleStreamReport.
                startStreamInfoReport(5000);
                // A ping to the push URL runs only for normal rooms, since link-mic rooms push to
                // a stream id.
                if (!isLinkMicMode()) {
                    PingUtils.pingAndSave(getPageTag(), getPushUrl());
                }
                scheduleStreamReport();
                AnalyticsBase.reportMvp("live_p_star_live_success");
                // The push starts only after the identity and push URL are final.
                startPush();
                MeInfoCache.setNobleTitle(rsp.userNobleTitle);
                MeInfoCache.setPrivilegeAvatarInfo(rsp.vjPrivilegeAvatarInfo);
                LiveTaskManager.getInstance().requestTaskList(isInLiveHouse(), true);
                // The game session starts with the server identity; a house view follows only when
                // the reply has house info.
                startGameSession(rsp.roomIdentity, rsp.gameSession, 1);
                if (Utils.isNotNull(rsp.liveHouseInfo)) {
                    showLiveHouseView(rsp.liveHouseInfo);
                }
            }
        } else {
            tryStartOrResumeBroadcasting();
        }
    }

    private void startPush() {
        if (null != liveService) {
            // The stream id is the room id as text; for example, room 123 pushes as "123".
            // roomEntity.identity must be set first.
            String streamId = String.valueOf(roomEntity.identity.roomId);
            String pushUrl = getPushUrl();
            liveService.startPush(streamId, pushUrl);
        }
    }

    private void stopPush() {
        if (null != liveService) {
            liveService.stopPush();
        }
    }

    private void scheduleStreamReport() {
        // One-shot report 5 s later. It is skipped if the room was left or the identity is gone by
        // then.
        postOnUi(new Runnable() {
            @Override
            public void run() {
                if (!hasEnteredRoom || Utils.isNull(reportStartInfo))
                    return;
                if (Utils.isNull(roomEntity) || Utils.isNull(roomEntity.identity))
                    return;
                // The domain is the push URL in use; the IP comes from the service's stream info
                // when available.
                reportStartInfo.domainName = getPushUrl();
                if (null != getReportStreamInfo()) {
                    reportStartInfo.domainIp = getReportStreamInfo().connectIp;
                }
                reportStartInfo.roleType = 1;
                if (null != liveService) {
                    boolean hq = liveService.isStreaming();
                    // encodeType is 1 when liveService.isStreaming() is true and 2 otherwise; it
                    // stays unset when the service is gone.
                    reportStartInfo.encodeType = hq ? 1 : 2;
                }
                LiveRankService.reportPlayStart(BaseLivePresenterActivity.this, roomEntity.identity, reportStartInfo, isLinkMicMode());
            }
        }, 5 * 1000);
    }

    private void tryStartOrResumeBroadcasting() {
        // The prepare request is sent, or the room re-entered, only when both the socket
        // connection and the device network are up.
        final boolean isConnected = ConnectionsManager.getInstance().isConnected();
        final boolean isNetworkConnected = APNUtil.isConnected(this);
        if (isNetworkConnected && isConnected) {
            LiveLogger.log("主播开播 tryStartOrResumeBroadcasting:" + hasEnteredRoom);
            // Before entry, the prepare request carries title, location flag, share flag, device
            // model, address, link-mic mode and game type. After entry, the room is entered again
            // and the camera and push are restarted.
            if (!hasEnteredRoom) {
                String deviceName = Build.MODEL;
                String address = AddressResponseService.INSTANCE.getAddress();
                LiveRankService.prepareLive(getPageTag(), roomEntity.title,
                        prepareView.getLocationSelectedStatus(), shareFriendsEnabled, deviceName, address,
                        roomEntity.isLinkMicMode(), roomEntity.liveGameType);
            } else {
                LiveAnchorChecker.getInstance().enterRoom(getPageTag());
                requestCameraPermission();
                startPush();
            }
        } else {
            LiveLogger.log("主播开播 tryStartOrResumeBroadcasting 此刻网络链接有问题");
            // Offline, the waiting dialog appears after its delay.
            showWaitingDialog();
        }
    }

    @Override
    public void onEvent(int event, Object... args) {
        // The base class handles the event first; the branches below add the anchor's behavior.
        super.onEvent(event, args);
        if (event == EventCenter.EVENT_2) {
            // Ignored before entry. After entry, a live socket clears the tips, while a lost one
            // shows the waiting dialog and a system line in chat.
            if (hasEnteredRoom) {
                final boolean isConnected = ConnectionsManager.getInstance().isConnected();
                if (isConnected) {
                    showTips("");
                    setTipsVisible(false);
                } else {
                    showWaitingDialog();
                    addSystemMsg(R.string.live_msg_sys_exception);
                }
            }
        } else if (event == EventCenter.SOCKET_TIMEOUT) {
            showWaitingDialog();
        } else if (event == EventCenter.LIVE_CONDITION_UPDATE) {
            // A non-empty path is shown in the live-condition panel when the menu and panel exist.
            final String path = (String) args[0];
            if (!Utils.isEmptyString(path) && !Utils.isNull(bottomMenu) && !Utils.isNull(bottomMenu.getLiveNowConditionPanel())) {
                bottomMenu.getLiveNowConditionPanel().setDesc(path);
            }
        } else if (event == EventCenter.EVENT_6) {
            // A value from 1 to 70 shows the bad-network tip; anything else clears it. For
            // example, 50 shows the tip, while 0 or 120 hides it.
            int millis = (Integer) args[0];
            if (0 < millis && millis <= 70) {
                final String msg = ResourceHelper.getString(R.string.live_network_bad);
                showTips(msg);
            } else {
                showTips("");
                setTipsVisible(false);
            }
        } else if (event == EventCenter.EVENT_13) {
            // The push is stopped but the room stays entered; dialog result 426 can restart it.
            stopPush();
        } else if (event == EventCenter.EVENT_23) {
            // The force-stop dialog appears only while live.
            if (hasEnteredRoom) {
                LiveDialogs.showForceStop(this);
            }
        } else if (event == EventCenter.USER_STATUS_CHANGED) {
            onUserLimitedOrBanned();
        } else if (event == EventCenter.EVENT_34) {
            // The first argument is cast to the invite result without a null or type check.
            LiveCallInviteResultNty resultNty = (LiveCallInviteResultNty) args[0];
            onLinkMicInviteResult(resultNty);
        } else if (event == EventCenter.EVENT_12) {
            showWaitingDialog();
        } else if (event == EventCenter.EVENT_20) {
            Ln.d("LivePresenter", "直播间收到被封禁命令");
            onBannedCommand();
        }
    }

    private void onBannedCommand() {
        Ln.d("LivePresenter", "执行用户封禁操作 isStartFlag = " + hasEnteredRoom);
        // A ban before entry only logs. While live, the broadcast stops and the ban dialog
        // appears.
        if (hasEnteredRoom) {
            stopLive();
            LiveDialogs.showUserBanned(this);
        }
    }

    private void onLinkMicInviteResult(LiveCallInviteResultNty resultNty) {
        if (!hasEnteredRoom)
            return;

        long linkUid = resultNty.audienceUin;
        // A zero uid, or an audience member with no link-mic entry, is ignored.
        if (Utils.isZeroLong(linkUid))
            return;

        LiveLinkMicEntity linkEntity = liveService.getLinkMicEntity(linkUid);
        if (Utils.isNull(linkEntity))
            return;

        // Accepting moves the entry to linking; declining removes it.
        if (resultNty.isAgree()) {
            liveService.updateLinkMicStatus(linkUid, LiveLinkMicStatus.LINK_MIC_STATUS_LINKING);
        } else {
            liveService.removeLinkMicEntity(linkUid);
        }

        if (!resultNty.isAgree()) {
            // The name comes from the entry fetched before removal, so the decline toast can still
            // show it.
            String name = linkEntity.linkUserName;
            ToastUtils.show(ResourceHelper.formatString(R.string.string_invite_join_refues, name));
        }
    }

    private void onUserLimitedOrBanned() {
        final UserStatus status = UserStatusStrategy.getUserStatus();
        // Only the limited and banned statuses matter, and only while live.
        if (UserStatus.LIMITED == status || UserStatus.BANNED == status) {
            if (hasEnteredRoom) {
                stopLive();
                LiveDialogs.showRefuseStart(this);
            }
        }
    }

    private void showWaitingDialog() {
        // Posted 300 ms later on a new Handler and skipped if finishing. The one dialog is created
        // once and shown only if hidden, so repeated calls never stack dialogs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    if (null == waitingDialog) {
                        waitingDialog = LiveDialogs.showResumePresenter(BaseLivePresenterActivity.this);
                        waitingDialog.setCancelable(false);
                    }
                    if (!waitingDialog.isShowing()) {
                        waitingDialog.show();
                    }
                }
            }
        }, 300);
    }

    /**
     * Runs once per broadcast because hasEnteredRoom is cleared first. The push is stopped before the
     * AV service is released and nulled, and later liveService calls are guarded by null checks.
     */
    private void stopLive() {
        if (!Utils.isNull(roomEntity) && !Utils.isNull(roomEntity.identity) && hasEnteredRoom) {
            // The flag is cleared first, so the guard above blocks a second run.
            hasEnteredRoom = false;
            stopHeartbeat();
            stopStreamInfoReport();
            if (Utils.isNotNull(gameView)) {
                // The game is stopped with this user's uid before leaving.
                gameView.stopGame(MeService.getMeUid(), roomEntity.identity);
            }
            LiveAnchorChecker.getInstance().joinRoom(getPageTag(), roomEntity.identity);
            // The end panel shows in its loading state until onLiveStop fills it in.
            showLiveEndPanel();
            logShare(1, 4);
            // The push stops before release, and the field is nulled afterward.
            stopPush();
            if (Utils.isNotNull(liveService)) {
                liveService.release();
                liveService = null;
            }
            LiveTaskManager.getInstance().leaveLiveRoom();
        }
    }

    private void showLiveEndPanel() {
        if (Utils.isNotNull(liveEndView)) {
            ViewVisibleUtils.setVisibleGone(contentLayout, false);
            ViewVisibleUtils.setVisibleGone(giftRecordSlider, false);
            ViewVisibleUtils.setVisibleGone(taskActionLayout, false);
            ViewVisibleUtils.setVisibleGone(liveEndView, true);
            liveEndView.setPresenterUid(presenterUid);
            liveEndView.setLoadingStatus(true);
        }
    }

    private void requestCameraPermission() {
        // Code 19 lets onPermissionResult retry or finish when the system permission screen
        // returns.
        permissionRequestCode = 19;
        PermissionHelper.requestPermission(this, permissionRequestCode, new PermissionCallback() {
            @Override
            public void onGranted() {
                // The preview starts only if it is not already running, so calling this from each
                // onResume does not restart it. Link-mic rooms resume pushing along with it.
                if (null != liveService && !liveService.isPreviewing()) {
                    liveService.startPreview(videoView);
                    if (isLinkMicMode()) {
                        liveService.resumePushing();
                    }
                }
            }
        });
    }

    private void stopPreview() {
        if (null != liveService) {
            liveService.stopPreview();
        }
    }

    private void switchCamera() {
        if (null != liveService) {
            liveService.switchCamera();
        }
    }

    @Override
    public void onQqShareFinished() {
        super.onQqShareFinished();
        Log.d("LivePresenter", "QQ分享结束，判断是否需要进行开播");
        // If the screen is already resumed, starting goes ahead now. Otherwise shareState is moved
        // from 3 to 1 so onResume starts it.
        if (resumed) {
            shareState = 0;
            startLiveOrShare();
        } else if (shareState == 3) {
            shareState = 1;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // The camera permission is requested on every resume; the callback restarts the preview
        // that onStop stopped.
        requestCameraPermission();
        if (hasEnteredRoom) {
            resumeLive();
        } else {
            // Before entry, shareState 1 means a share finished while paused, so this resume
            // continues to the join.
            if (shareState == 2) {
                Log.d("LivePresenter", "获取到权限后，此时正在进行直播!");
                shareState = 1;
            } else if (shareState == 1) {
                Log.d("LivePresenter", "分享前选择了分享，等待分享结束后，开始直播!");
                shareState = 0;
                startLiveOrShare();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Live rooms go to background publishing; not-yet-live rooms stop the preview, which
        // onResume starts again.
        if (hasEnteredRoom) {
            pauseLiveInBackground();
        } else {
            stopPreview();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared here so a share that ends while the screen is paused waits for onResume.
        resumed = false;
    }

    private void resumeLive() {
        // When the service reports publishing, it is stopped, Broadcasting is reported again, and
        // the heartbeat is restarted if pauseLiveInBackground stopped it.
        if (null != liveService && liveService.isPublishing()) {
            liveService.stopPublishing();
            reportLiveStatus(LiveRoomStatus.Broadcasting);
            if (null == heartbeatTask) {
                startHeartbeat();
            }
        }
    }

    private void pauseLiveInBackground() {
        if (Utils.isNull(roomEntity) || Utils.isNull(roomEntity.identity))
            return;
        if (null == liveService)
            return;
        BaseApplication app = (BaseApplication) AppInfoUtils.getAppContext();
        // Nothing changes while the app is still in the foreground, for example when another of
        // its own screens covers this one.
        if (app.isAppInForeground())
            return;
        // In the background, publishing starts, LIVE_PAUSED is reported and the heartbeat stops;
        // resumeLive reverses all three.
        liveService.startPublishing();
        reportLiveStatus(LiveRoomStatus.LIVE_PAUSED);
        stopHeartbeat();
    }

    private void reportLiveStatus(final LiveRoomStatus status) {
        // Skipped without a room identity or a status.
        if ((Utils.isNull(roomEntity) || Utils.isNull(roomEntity.identity)) || Utils.isNull(status)) {
            return;
        }
        LiveRankService.reportRoomStatus(getPageTag(), roomEntity.identity, status.value);
    }

    @Override
    public void onExpanded() {
        if (null != roomEntity && null != roomEntity.identity) {
            // Gift records load only once a room identity exists.
            LiveRankService.loadGiftRecords(getPageTag(), roomEntity.identity);
        }
    }

    public void onLiveMeta(LiveMetaHandler.LiveMetaEvent event) {
        // Meta for other pages, failed replies, or a missing slider are dropped.
        if (!event.isSenderEqualTo(getPageTag()) || !event.flag || null == giftRecordSlider)
            return;
        giftRecordSlider.updateMeta(event.info);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // After entry, the play container's gesture detector gets touches first, and a consumed
        // touch is not passed on.
        if (null != giftRecordSlider && hasEnteredRoom && playModeContainer.getGestureDetector().onTouchEvent(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDestroy() {
        // The base class is torn down first, then the popup and the same ten listeners registered
        // in initData.
        super.onDestroy();
        dismissPopup();
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_2);
        EventCenter.getInstance().removeListener(this, EventCenter.SOCKET_TIMEOUT);
        EventCenter.getInstance().removeListener(this, EventCenter.LIVE_CONDITION_UPDATE);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_6);
        EventCenter.getInstance().removeListener(this, EventCenter.ROOM_STATE_CHANGED);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_13);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_23);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_34);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_12);
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_20);
        // Live rooms stop the broadcast; not-yet-live rooms only stop the preview.
        if (hasEnteredRoom) {
            stopLive();
        } else {
            stopPreview();
        }
        if (null != magicGiftMixer) {
            magicGiftMixer.stop();
        }
        if (!Utils.isNull(prepareView)) {
            prepareView.release();
        }
    }

    @Override
    public void onDialogResult(int requestCode, DialogWhich which, String name) {
        super.onDialogResult(requestCode, which, name);
        // A dismiss is not a choice, so no request code acts on it.
        if (DialogWhich.DIALOG_DISMISS == which) {
            return;
        }
        switch (requestCode) {
            case 402:
                // Only the positive choice stops the broadcast.
                if (which == DialogWhich.DIALOG_POSITIVE) {
                    stopLive();
                }
                break;
            case 403:
                finish();
                break;
            case 405:
                // Positive retries connecting. Otherwise a live room stops, and a room that never
                // went live closes.
                if (which == DialogWhich.DIALOG_POSITIVE) {
                    tryStartOrResumeBroadcasting();
                } else if (hasEnteredRoom) {
                    stopLive();
                } else {
                    finish();
                }
                break;
            case 406:
                // Finishes only if not already finishing.
                if (!isFinishing()) {
                    finish();
                }
                break;
            case 414:
                LiveLauncher.startLiveCoverUpload(this);
                finish();
                break;
            case 421:
                finish();
                break;
            case 423:
                // Positive closes the sticker editor when one exists.
                if (which == DialogWhich.DIALOG_POSITIVE) {
                    if (null != stickerController2) {
                        stickerController2.closeEditor();
                    }
                }
                break;
            case 426:
                // Positive restarts the push; any other choice ends the broadcast.
                if (which == DialogWhich.DIALOG_POSITIVE) {
                    stopPush();
                    startPush();
                } else {
                    stopLive();
                }
                break;
            case 428:
                if (DialogWhich.DIALOG_POSITIVE == which) {
                    ensureTimer();
                }
                break;
            case 430:
                // The name is JSON with uid, name and avatar; a zero uid sends no call request.
                // The room identity is used as is.
                if (DialogWhich.DIALOG_POSITIVE == which && !Utils.isEmptyString(name)) {
                    JsonWrapper jsonWrapper = new JsonWrapper(name);
                    long uid = jsonWrapper.getLong("uid");
                    String nickname = jsonWrapper.get("name");
                    String avatar = jsonWrapper.get("avatar");
                    if (!Utils.isZeroLong(uid)) {
                        LiveRoomActionService.sendCallAudienceReq(getPageTag(), roomEntity.identity, uid, nickname, avatar);
                    }
                }
                break;
            case 451:
                if (which == DialogWhich.DIALOG_POSITIVE) {
                    try {
                        // The name holds the user id. Text that is not a number is caught, and the
                        // admin is not cancelled.
                        long userId = Long.valueOf(name);
                        if (Utils.isNotNull(roomEntity) && Utils.isNotNull(roomEntity.identity)) {
                            LiveRankService.setAdmin(getPageTag(), roomEntity.identity, userId, LiveRoomAdminSetOp.Cancel.code);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 457:
            case 458:
            case 465:
                finish();
                break;
            case 720:
                dismissLinkMicDialogs();
                break;
            case 721:
                // The countdown is removed before finishing, so it cannot tick on a finished
                // screen; then live home opens.
                topPanel.removeCallbacks(countdownRunnable);
                finish();
                ProfileNavigator.openLiveHome(this);
                break;
            default:
                break;
        }
    }

    /**
     * Called from showStartLiveError for the level-unsupported code, with the grade from the
     * reply.
     */
    public abstract void onLiveLevelUnsupported(int level);

    /**
     * Called when the prepare screen's cover is tapped; the subclass picks the image, which
     * uploadLiveCover can then upload.
     */
    public abstract void openCoverPicker();

    /**
     * Empty hook that applyEnterRoom calls once on first entry.
     */
    protected void attachReportDismiss() {
    }

    /**
     * Empty hook that runs when dialog 428 is answered positively.
     */
    protected void ensureTimer() {
    }

    @Override
    public void handleBack() {
        // A press that closed a panel goes no further. Otherwise a live room asks to confirm exit,
        // and a prepare screen finishes.
        if (dismissOpenPanels(true)) {
            return;
        }
        if (hasEnteredRoom) {
            LiveDialogs.showExitConfirm(this);
        } else {
            finish();
        }
    }

    private void dismissPopup() {
        if (Utils.isNull(popupWindow)) {
            return;
        }
        // Dismissing can throw once the window is gone, so the failure is caught instead of
        // crashing teardown.
        try {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    private void initShareFriends(boolean initial) {
        // The prepare view's toggle reflects the flag. Message 1025 is posted 1000 ms later only
        // on first setup, off Kitty, with the flag set and a push tip quota left.
        prepareView.setShareFriendsStatus(shareFriendsEnabled);
        if (initial && !AppInfoUtils.INSTANCE.isKitty() && shareFriendsEnabled && LiveBroadcastPushQuota.hasLiveBroadcastPushTips()) {
            sendDelayedMsg(1025, 1000L);
        }
    }

    @Override
    protected void handleMsg(Message msg) {
        // The base class handles the message first; a null message stops here.
        super.handleMsg(msg);
        if (Utils.isNull(msg)) {
            return;
        }
        switch (msg.what) {
            case 1025:
                if (!isFinishing() && hasEnteredRoom) {
                }
                break;
            case 1026:
                // Message 1026 closes the popup unless the screen is finishing.
                if (!isFinishing()) {
                    dismissPopup();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public long getReportInterval() {
        // 30 000 ms between stream reports.
        return 30 * 1000;
    }

    @Override
    public LiveReportStreamInfo getReportStreamInfo() {
        // Null once stopLive has released the service.
        return Utils.isNotNull(liveService) ? liveService.getStreamInfo() : null;
    }

    @Override
    public void ensureHeartLayout() {
        // Built once. It is a 120 dp wide, full-height layer pinned to the end edge, 50 dp above
        // the bottom; ALIGN_PARENT_END needs API 17, so older devices use ALIGN_PARENT_RIGHT.
        if (null == heartLayout) {
            heartLayout = new HeartLayout(this);
            int clearSpaceW = DeviceUtil.dip2px(this, 120.0F);
            RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(clearSpaceW, RelativeLayout.LayoutParams.MATCH_PARENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                params.addRule(RelativeLayout.ALIGN_PARENT_END);
            } else {
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            }
            int botMargin = DeviceUtil.dip2px(this, 50.0F);
            params.setMargins(0, 0, 0, botMargin);
            playModeContainer.addView(heartLayout, params);
        }
    }

    public void onResumeRoomRsp(EnterRoomFallbackRequest.EnterRoomFallbackResult result) {
        if (!result.isSenderEqualTo(getPageTag()))
            return;

        if (result.flag) {
            // The status is reported again and the room resumed only when the reply succeeded and
            // the room is still entered.
            boolean handled = isResumeSuccess(result.rsp);
            if (handled && hasEnteredRoom) {
                reportLiveStatus(roomEntity.roomStatus);
                onRoomResumed();

                // House info from the resumed room info brings the house view back.
                if (Utils.isNotNull(result.roomInfo) && Utils.isNotNull(result.roomInfo.liveHouseInfo)) {
                    showLiveHouseView(result.roomInfo.liveHouseInfo);
                }
            }
        }
    }

    private boolean isResumeSuccess(LiveEnterRoomRsp rsp) {
        // Success needs a reply, a header and a success code.
        return Utils.isNotNull(rsp) && Utils.isNotNull(rsp.rspHeadEntity) && rsp.rspHeadEntity.isSuccess();
    }

    /**
     * The room is back after a reconnect: the network wait dialog and tip go, and the heartbeat
     * runs again if it was stopped.
     */
    private void onRoomResumed() {
        // The instance is kept for reuse, and the heartbeat is restarted only if it is not
        // running.
        if (Utils.isNotNull(waitingDialog) && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
        setTipsVisible(false);
        if (null == heartbeatTask) {
            startHeartbeat();
        }
    }

    @Override
    public void onBeautyValueChanged(int index, float rate) {
        // Beauty values go to the AV service when it still exists.
        super.onBeautyValueChanged(index, rate);
        if (null != liveService) {
            liveService.setBeautyParam(index, rate);
        }
    }

    @Override
    public void onSwitchToggled(boolean checked) {
        // After toggling beauty, the whole toolbox state is read back from the service, so the
        // menu matches its mirror, beauty and mute values.
        liveService.toggleBeauty();
        bottomMenu.setToolboxState(liveService.isMirror(), liveService.isBeautyEnabled(), liveService.isBeautyOnPusher(), liveService.isMuted());
    }

    @Override
    public void onMakeUpSelected(FaceMagicItem entity) {
        if (null != liveService) {
            // A null item passes a null path to the service.
            String path = Utils.isNotNull(entity) ? entity.getPath() : null;
            liveService.setEffectResource(path);
        }
    }

    @Override
    public void onRotateClick() {
        // Rotation switches the camera after the base class's own handling.
        super.onRotateClick();
        switchCamera();
    }

    /**
     * The video/audio switch is an audience toolbox entry only; the anchor's menu has none, so
     * nothing reaches this in the presenter room.
     */
    @Override
    public void onExtraAction() {
    }

    @Override
    public void onAdminClick() {
        // Only a room that has not finished opens the admin list; opening it clears
        // adminTipPending.
        if (!Utils.isNull(roomEntity) && !roomEntity.liveFinish()) {
            if (null == adminListDialog) {
                adminListDialog = new AdminListDialog();
            }
            adminListDialog.setRoomIdentity(roomEntity.identity);
            if (!adminListDialog.isAdded()) {
                adminListDialog.show(getSupportFragmentManager(), "AdminListDialog");
            }
            adminTipPending = false;
        }
    }

    @Override
    public void onBeautyClick() {
        if (null != liveService) {
            // With a face magic active, beauty is toggled directly, and the toast string is chosen
            // from the state read before the toggle. Without one, the beauty panel opens with the
            // current state.
            final boolean hasFaceMagic = liveService.hasFaceMagic();
            final boolean beautyOn = liveService.isBeautyEnabled();
            if (hasFaceMagic) {
                liveService.toggleBeauty();
                int resourceId = beautyOn ? R.string.live_face_enhance_opened : R.string.live_face_enhance_closed;
                ToastUtils.show(resourceId);
            } else {
                BeautyPanel bp = bottomMenu.getBeautyPanel();
                bp.setBeautyOn(beautyOn);
                bp.show();
            }
        }
    }

    @Override
    public void onMirrorClick() {
        if (!Utils.isNull(liveService)) {
            // The toast is chosen from the state after toggling: mirror on shows the _off string,
            // off shows the _on string, each for 5000 ms.
            liveService.toggleMirror();
            boolean mirrorOn = liveService.isMirror();
            if (mirrorOn) {
                String offText = getResources().getString(R.string.live_toolbox_mirror_off);
                ToastUtils.show(offText, 5000);
            } else {
                String onText =  getResources().getString(R.string.live_toolbox_mirror_on);
                ToastUtils.show(onText, 5000);
            }
        }
    }

    @Override
    public void onMuteClick() {
        if (!Utils.isNull(liveService)) {
            // The mute button's selected state follows the service after the toggle. The toast is
            // chosen like the mirror one, and the analytics event is sent only outside a live
            // house.
            liveService.toggleMute();
            bottomMenu.setMuteSelected(liveService.isMuted());
            if (liveService.isMuted()) {
                String offText = getResources().getString(R.string.live_toolbox_mute_off);
                ToastUtils.show(offText, 5000);
            } else {
                String onText =  getResources().getString(R.string.live_toolbox_mute_on);
                ToastUtils.show(onText, 5000);
            }
            if (!isInLiveHouse()) {
                UmengEventReporter.reportEvent(liveService.isMuted() ? "LIVE_VOICE_OFF" : "LIVE_VOICE_ON");
            }
        }
    }

    @Override
    public void onLinkClicked() {
        if (null != liveService) {
            // A new list dialog per click, filled with the service's current link-mic entries.
            LiveLinkListDialog dialog = new LiveLinkListDialog();
            dialog.setRoomIdentity(roomEntity.identity);
            dialog.addLinkMics(liveService.getLinkMicEntities());
            dialog.showDialog(getSupportFragmentManager());
        }
    }

    @Override
    public void onGiftSend(final GiftAnimData data, final LiveGiftMix mix) {
        // After the base class's handling, magic gifts are played by the player, whose start and
        // end callbacks apply and clear the effect.
        super.onGiftSend(data, mix);
        if (data.getGift() instanceof LiveMagicGiftEntity) {
            if (null == magicGiftMixer) {
                magicGiftMixer = new LiveMagicGiftPlayer();
                magicGiftMixer.setListener(this);
            }
            magicGiftMixer.play((LiveMagicGiftEntity) data.getGift(), mix);
        }
    }
    /*魔法礼物发送*/
    @Override
    public void onGiftStart(LiveMagicGiftEntity entity) {
        // Playback start applies the gift's effect to the stream.
        sendMagicGift(entity);
    }

    /**
     * Empty: gift selection needs no anchor-side handling.
     */
    @Override
    public void onGiftSelected(LiveGiftInfo giftInfo) {

    }

    private void sendMagicGift(LiveMagicGiftEntity entity) {
        // The entity is passed straight through; onGiftEnd passes null.
        if (null != liveService) {
            liveService.applyMagicGift(entity);
        }
    }

    @Override
    public void onGiftEnd(LiveMagicGiftEntity entity, LiveGiftMix mix) {
        // The effect is applied with null before the mix is marked as ended.
        sendMagicGift(null);
        if (null != mix) {
            mix.setEnd();
        }
    }

    @Override
    public void onStickerClicked() {
        super.onStickerClicked();
        // Menu tips are hidden before the editor opens.
        if (Utils.isNotNull(bottomMenu)) {
            bottomMenu.hideTips();
        }
        MvpEventReporter.reportMvp("live_sticker_c");
        // The first click builds the editor, places it on top of the sticker container and loads
        // sticker types 1 and 2. Later clicks only show it again.
        if (null == stickerController2) {
            stickerController2 = new EditStickerController(this);
            stickerContainer.addView(stickerController2, stickerContainer.getChildCount());
            stickerController2.setOnEditStickerListener(this);
            stickerController2.setStickData(StickerLoader.fetchStickers((Object) getPageTag(), 1), 1);
            stickerController2.setStickData(StickerLoader.fetchStickers((Object) getPageTag(), 2), 2);
        } else {
            stickerController2.showEditor();
        }
        // The presenter container and task layout hide while editing; onStickerSelected and
        // onCancel bring them back.
        ViewVisibleUtils.setVisibleGone(presenterContainer, false);
        ViewVisibleUtils.setVisibleGone(taskActionLayout, false);
    }

    public void onStickerData(LiveStickerCallback.LiveStickerDataResult result) {
        if (!result.isSenderEqualTo(getPageTag()) || !result.flag)
            return;
        if (Utils.isNotNull(result.json)) {
            if (null != stickerController2) {
                // The result's sticker id is used as the sticker type when parsing, and data that
                // arrives before the editor exists is dropped.
                int type = result.stickerId;
                stickerController2.setStickData(StickerLoader.parseStickers(result.json, type), type);
            }
        }
    }

    @Override
    protected boolean handleGiftMsg(LiveMsgEntity entity, boolean isHistory) {
        // Only gifts the base class handled are recorded. The first recorded one opens the gift
        // guide, and the TipPointPref key makes that happen once.
        boolean r = super.handleGiftMsg(entity, isHistory);
        if (r) {
            LiveGiftEntity giftEntity = (LiveGiftEntity) entity.content;
            if (giftEntity.isShow && Utils.isNotNull(giftRecordSlider)) {
                boolean added = giftRecordSlider.addGiftRecord(entity);
                if (added && TipPointPref.isTipsFirst("TAG_LIVE_RECV_GIFT_GUI_TIPS")) {
                    TipPointPref.saveTipsFirst("TAG_LIVE_RECV_GIFT_GUI_TIPS");
                    LiveDialogs.openLiveGiftGuide((Activity) this);
                }
            }
        }
        return r;
    }

    protected void uploadLiveCover(String path) {
        // The loading dialog shows before the upload; onCoverUploaded dismisses it. An empty path
        // starts no upload.
        if (Utils.isNotNull(loadingDialog2) && !loadingDialog2.isShowing()) {
            loadingDialog2.show();
        }
        if (Utils.isNotEmptyString(path)) {
            FileApiService.uploadLiveCover(getPageTag(), path);
        }
    }

    protected void onCoverUploaded(FileIdHandler.FileResult result) {
        if (Utils.isNotNull(loadingDialog2) && loadingDialog2.isShowing()) {
            loadingDialog2.dismiss();
        }
        if (result.flag) {
            // The new file id is saved, and the local image is evicted from memory so the prepare
            // view reloads the new cover and not a cached one.
            UserPref.saveLiveCover(result.fileId);
            String name = result.name;
            ImageLoader.evictFromMemory(FileConstants.buildLocalFileUrl(name));
            prepareView.setLiveCoverLocal(name);
        } else {
            NetErrorHandler.showError(result.errorCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 320:
                // Result 320 returns from a permission screen and is routed by the last request
                // code.
                onPermissionResult(resultCode);
                break;
            case 321:
                if (Activity.RESULT_OK == resultCode) {
                    // Result 321 runs the screenshot action only when RESULT_OK.
                    onScreenshotClicked();
                }
                break;
            case 408:
                if (Utils.isNotNull(giftRecordSlider)) {
                    giftRecordSlider.expand();
                }
                break;
            case 410:
                finish();
                break;
            default:
                break;
        }
    }

    private void onPermissionResult(int resultCode) {
        switch (permissionRequestCode) {
            case 19:
                // For the camera, OK asks again (and the callback starts the preview); anything
                // else finishes the screen.
                if (Activity.RESULT_OK == resultCode) {
                    requestCameraPermission();
                } else {
                    finish();
                }
                break;
            case 25:
                // For location, OK requests a location fix; anything else toggles the place
                // switch.
                if (Activity.RESULT_OK == resultCode) {
                    LocateReqManager.sendRequestLocation(getPageTag());
                } else {
                    prepareView.togglePlaceSelected();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The sticker editor gets the back key first; if it consumes it, the activity does
            // not.
            if (stickerController2 != null && stickerController2.handleBackPress()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStickerSelected(LiveStickerEntity stickerEntity) {
        // The hidden views come back and the editor's background is cleared before the sticker is
        // sent. The room identity must exist at this point.
        ViewVisibleUtils.setVisibleGone(presenterContainer, true);
        ViewVisibleUtils.setVisibleGone(taskActionLayout, true);
        if (null != stickerController2) {
            stickerController2.setBackgroundResource(R.color.transparent);
        }
        LiveAnchorChecker.getInstance().updateSticker(roomEntity.identity.roomId, stickerEntity);
        if (Utils.isNotNull(stickerEntity)) {
            // Type 2 stickers report the word event; every other type reports the photo event,
            // with the sticker id as value.
            if (stickerEntity.sticker_type == 2) {
                MvpEventReporter.reportMvpWithValue("live_sticker_word_c", String.valueOf(stickerEntity.sticker_id));
            } else {
                MvpEventReporter.reportMvpWithValue("live_sticke_photo_c", String.valueOf(stickerEntity.sticker_id));
            }
        }
    }

    @Override
    public void onCancel() {
        ViewVisibleUtils.setVisibleGone(presenterContainer, true);
        ViewVisibleUtils.setVisibleGone(taskActionLayout, true);
    }

    protected void onAddressGet(AddressGetEvent event) {
        // Addresses arriving after entry, or empty ones, are ignored, since the prepare view is
        // then out of the layout.
        if (hasEnteredRoom || Utils.isNull(event) || Utils.isEmptyString(event.address) || prepareView == null) {
            return;
        }
        setLocationAddress(event.address);
    }

    private void setLocationAddress(String address) {
        prepareView.setLocationAddress(address);
    }

    private void refreshAddress() {
        // The cached address shows at once, then an update is asked for.
        String address = AddressResponseService.INSTANCE.getAddress();
        setLocationAddress(address);
        AddressResponseService.INSTANCE.updateAddress();
    }

    /**
     * 请求位置权限
     */
    private void requestLocationPermission() {
        // Code 25 routes a returning permission screen to onPermissionResult; a grant here
        // requests a location fix directly.
        permissionRequestCode = 25;
        PermissionHelper.requestPermission(BaseLivePresenterActivity.this, permissionRequestCode, new PermissionCallback() {
            @Override
            public void onGranted() {
                LocateReqManager.sendRequestLocation(getPageTag());
            }
        });
    }

    public void onLocationResponse(LocationResponse response) {
        // Only this page's successful responses refresh the address.
        if (response.requester.equals(getPageTag()) && response.flag) {
            refreshAddress();
        }
    }

    @Override
    public void inviteLinkMic(long audienceUid, String audienceName, String audienceAvatar) {
        super.inviteLinkMic(audienceUid, audienceName, audienceAvatar);
        // After the base class's handling, a confirm dialog opens; its positive result (430) sends
        // the call request.
        LiveDialogs.showInviteJoin(this, audienceUid, audienceName, audienceAvatar);
    }

    protected void onLinkMicAudienceJoin(LiveCallInviteAudienceJoinHandler.LiveCallInviteEvent event) {
        if (!event.isSenderEqualTo(getPageTag()) || !hasEnteredRoom)
            return;

        LiveCallInviteAudienceJoinRsp result = event.rsp;
        // A failed request, missing reply or missing header shows the generic invite-failure
        // toast.
        if (!event.flag || Utils.isNull(result) || Utils.isNull(result.rspHeadEntity)) {
            ToastUtils.show(R.string.string_invite_fail_tips);
            return;
        }

        RspHeadEntity rsp = result.rspHeadEntity;
        if (rsp.isSuccess()) {
            // On success, the audience member is added as a link-mic entry keyed by their uin.
            LiveLinkMicEntity entity = new LiveLinkMicEntity(result.audienceUin, result.audienceName,
                result.audienceAvatar, null);
            liveService.addLinkMicEntity(result.audienceUin, entity);
            ToastUtils.show(ResourceHelper.getString(R.string.string_invite_succ_tips));
        } else {
            String errorTip;
            // Code 4 shows the success text but adds no entry. 2011 names the audience member,
            // 2014 shows the required minimum level, 2031 the invite limit, and any other code the
            // generic failure.
            switch (rsp.code) {
                case 4:
                    errorTip = ResourceHelper.getString(R.string.string_invite_succ_tips);
                    break;
                case 2011:
                    errorTip = ResourceHelper.formatString(R.string.string_not_in_this_room, result.audienceName);
                    break;
                case 2014:
                    errorTip = ResourceHelper.formatString(R.string.string_live_link_mic_level_unable, result.minLevel);
                    break;
                case 2031:
                    errorTip = ResourceHelper.getString(R.string.string_invite_count_limit);
                    break;

                default:
                    errorTip = ResourceHelper.getString(R.string.string_invite_fail_tips);
                    break;
            }
            ToastUtils.show(errorTip);
        }
    }

    protected void onLiveCallLimit(LiveCallLimitHandler.LiveCallLimitResult event) {
        // Prepare results count only before entry and only when successful.
        if (!event.isSenderEqualTo(getPageTag()) || hasEnteredRoom || !event.flag || Utils.isNull(event.rsp) || Utils.isNull(event.rsp.rspHeadEntity))
            return;
        if (!event.rsp.rspHeadEntity.isSuccess())
            return;
        SocketLog.d(String.format("开播准备请求结果：%s", event.rsp));
        LivePrepareRsp liveCallLimitRsp = event.rsp;
        // Both setters run, in an order that depends on KeyProviderUtils.isMajiaFunc(); the
        // prepare condition is set last either way.
        if (KeyProviderUtils.isMajiaFunc()) {
            prepareView.setGameConfig(liveCallLimitRsp.isGameAvailable, liveCallLimitRsp.ignoreGameList, liveCallLimitRsp.rankedGames);
            prepareView.setLinkMicAvailable(liveCallLimitRsp.canShowLink(), liveCallLimitRsp.isLinkDefaultSelect());
        } else {
            prepareView.setLinkMicAvailable(liveCallLimitRsp.canShowLink(), liveCallLimitRsp.isLinkDefaultSelect());
            prepareView.setGameConfig(liveCallLimitRsp.isGameAvailable, liveCallLimitRsp.ignoreGameList, liveCallLimitRsp.rankedGames);
        }
        prepareView.setLivePrepareCondition(liveCallLimitRsp.canUseLinkMic(), liveCallLimitRsp.userLevel);
    }

    public void onRelationOp(RelationOpHandler.RelationOpResult resultEvent) {
        // While live, a successful block added by the anchor also forbids that user from entering
        // the room.
        if (resultEvent.flag && hasEnteredRoom && !Utils.isNull(resultEvent.relationOp) && !Utils.isZeroLong(resultEvent.userId)) {
            long meUid = MeService.getMeUid();
            if (meUid == presenterUid && resultEvent.relationOp == RelationOp.BLOCK_ADD && !Utils.isNull(roomEntity) && !Utils.isNull(roomEntity.identity)) {
                LiveRankService.forbidUser(getPageTag(), roomEntity.identity, resultEvent.userId, PbLiveAdmin.LiveUserOp.kForbidEnterRoom);
            }
        }
    }

    private String getPushUrl() {
        // An empty string stands in when there is no room entity.
        return Utils.isNull(roomEntity)? "" : roomEntity.pushUrl;
    }

    @Override
    public void onHousePrepareEnter(LiveMsgEntity liveMsgEntity) {
        // Any linking audience member triggers one close-link-mic confirm. With no link-mic
        // entries inside a live house, a 10-second game-limit countdown starts instead.
        super.onHousePrepareEnter(liveMsgEntity);
        List<LiveLinkMicEntity> list = liveService.getLinkMicEntities();
        if (Utils.isNotEmptyCollection(list)) {
            if (Utils.isNull(linkMicDialog)) {
                for (LiveLinkMicEntity e : list) {
                    if (e.linkMicStatus == LiveLinkMicStatus.LINK_MIC_STATUS_LINKING) {
                        linkMicDialog = LiveDialogs.showCloseLinkMicConfirm(this);
                        break;
                    }
                }
            }
        } else if (isInLiveHouse()) {
            if (Utils.isNull(countdownDialog)) {
                // Trace: starts at 10; each tick subtracts 1 and relabels the button "(9)", "(8)"
                // and so on. At 0 the screen finishes and live home opens. The tick chain stops if
                // the dialog is dismissed or topPanel is null.
                countdownSeconds = 10;
                countdownDialog = LiveDialogs.showGameLimit(this, countdownSeconds);
                countdownRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (Utils.isNotNull(topPanel) && Utils.isNotNull(countdownDialog) && countdownDialog.isShowing()) {
                            countdownSeconds--;
                            TextViewUtils.setText(countdownDialog.getButton(DialogInterface.BUTTON_POSITIVE),
                                                  ResourceHelper.getString(R.string.string_confirm) + "(" + countdownSeconds + ")");
                            if (countdownSeconds <= 0) {
                                finish();
                                ProfileNavigator.openLiveHome(BaseLivePresenterActivity.this);
                            } else {
                                topPanel.postDelayed(countdownRunnable, 1000);
                            }
                        }
                    }
                };
                topPanel.postDelayed(countdownRunnable, 1000);
            }
        }
    }

    @Override
    public void onHousePrepareLeave(LiveMsgEntity liveMsgEntity) {
        super.onHousePrepareLeave(liveMsgEntity);
        // Only prepare-leave content starts the top panel countdown, with its seconds and no icon.
        if (Utils.isNotNull(liveMsgEntity.content) && liveMsgEntity.content instanceof LiveHousePrepareLeaveEntity) {
            LiveHousePrepareLeaveEntity content = (LiveHousePrepareLeaveEntity) liveMsgEntity.content;
            topPanel.startLiveCountDown(content.secs, "");
        }
    }

    @Override
    public void onHouseSwitch(LiveMsgEntity liveMsgEntity) {
        super.onHouseSwitch(liveMsgEntity);
        // Both house dialogs are dismissed and nulled, so onHousePrepareEnter can show them again.
        if (Utils.isNotNull(linkMicDialog) && linkMicDialog.isShowing()) {
            linkMicDialog.dismiss();
            linkMicDialog = null;
        }
        if (Utils.isNotNull(countdownDialog) && countdownDialog.isShowing()) {
            countdownDialog.dismiss();
            countdownDialog = null;
        }
        bottomMenu.setLiveHouseMode(true);
        bottomMenu.setLinkMode(isLinkMicMode());
        // Every linking audience member is ended before a switch; if the room is in a live house,
        // the screen finishes and live home opens.
        dismissLinkMicDialogs();
        if (isInLiveHouse()) {
            finish();
            ProfileNavigator.openLiveHome(this);
        }
    }

    public void showLiveHouseView(LiveHouseInfo liveHouseInfo) {
        // Star rank hides, the menu goes into house mode, and the top panel counts down the house
        // seconds with its icon, then the house profile reloads.
        if (Utils.isNotNull(liveHouseInfo)) {
            LiveHouseLog.d("buildInLiveHouseView: 开播/重新开播当前主播在LiveHouse里:" + isPresenter);
            ViewVisibleUtils.setVisibleGone(starRankView, false);
            bottomMenu.setLiveHouseMode(true);
            bottomMenu.setLinkMode(isLinkMicMode());
            if (Utils.isNotNull(liveHouseInfo)) {
                topPanel.startLiveCountDown(liveHouseInfo.secs, liveHouseInfo.roomIcon);
                LiveRequests.loadHouseProfile(getPageTag(), roomEntity.identity.uin);
            }
        }
    }

    private void dismissLinkMicDialogs() {
        // Ends each entry still linking, using dialog parameters built from it; liveService must
        // be non-null here.
        List<LiveLinkMicEntity> list = liveService.getLinkMicEntities();
        if (Utils.isNotEmptyCollection(list)) {
            for (LiveLinkMicEntity e : list) {
                if (e.linkMicStatus == LiveLinkMicStatus.LINK_MIC_STATUS_LINKING) {
                    endLinkMic(LiveDialogs.buildLinkMicParams(e));
                }
            }
        }
    }

    @Override
    public void onHouseNextShow(LiveMsgEntity liveMsgEntity) {
        super.onHouseNextShow(liveMsgEntity);
        // House info is cleared, so the room is treated as a normal room again: normal views and
        // the star rank return.
        if (Utils.isNotNull(roomEntity)) {
            roomEntity.liveHouseInfo = null;
        }
        bottomMenu.setLiveHouseMode(false);
        bottomMenu.setLinkMode(isLinkMicMode());
        showNormalRoomViews();
        LiveRequests.loadStarRank(getPageTag(), presenterUid);
    }
}
