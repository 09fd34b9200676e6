/*
 * Runs the live quiz-show screen. A prepare view is shown until a home-page info result with
 * forceShow set reports a live game. Then the live container is revealed, a LiveAvService plays
 * the stream, the chat room is entered and a heartbeat starts. Results arrive two ways:
 * EventCenter callbacks through onEvent, and Otto @Subscribe handlers that drop events whose
 * sender does not match getPageTag(). roomId, channelId, isInRoom and isPlaying are shared between
 * these callbacks, and the static MillionGameState counters are read and updated here and reset in
 * onDestroy. backToPrepareView undoes the room setup and asks for fresh home-page info.
 */
package com.live.million.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.TextureView;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import base.net.live.OtherRoomMsgHandler;
import base.room.enter.EnterRoomFallbackRequest;
import base.room.enter.EnterRoomRequest;
import base.sys.bridge.ProfileNavigator;
import base.sys.utils.MeInfoCache;

import com.facebook.CallbackManager;
import com.live.million.handler.MillionaireHomePageCallback;
import com.live.million.model.MillionInfoModel;
import com.live.million.utils.LiveMillionLog;
import com.live.million.utils.MessageListOffset;
import com.live.million.utils.MillionAnswerDialogs;
import com.live.million.utils.MillionGameState;
import com.live.million.utils.PlaySoundManager;
import com.live.million.widget.BarrageView;
import com.live.million.widget.LiveMillionBottomBar;
import com.live.million.widget.LiveMillionTopBar;
import com.live.million.widget.LiveMillionairePrepareView;
import com.live.million.widget.dialog.BonusDialog;
import com.live.million.widget.dialog.BottomPopupDialog;
import com.live.million.widget.dialog.LateArrivalDialog;
import com.live.million.widget.dialog.ReviveCardDialog;
import com.live.million.widget.dialog.WrongAnswerDialog;
import com.lanvalix.BaseMicoActivity;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.net.APNUtil;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.model.ZegoPlayInfo;
import com.lanvalix.live.floatview.FloatViewManager;
import com.lanvalix.live.service.LiveAnchorChecker;
import com.lanvalix.live.service.LiveAvService;
import com.lanvalix.live.ui.adapter.LiveMessageAdapter;
import com.lanvalix.live.ui.bottompanel.LiveInputPanel;
import com.lanvalix.live.ui.listener.ChatMsgScrollListener;
import com.lanvalix.live.ui.listener.TranslateCallback;
import com.lanvalix.live.utils.LiveMessageSender;
import com.lanvalix.live.utils.SoftKeyBoardManager;
import com.lanvalix.live.widget.BorderTransView;
import com.lanvalix.live.widget.LiveChattingMsgTextView;
import com.lanvalix.live.widget.LiveMessageListView;
import com.lanvalix.ui.dialog.LiveDialogs;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.million.MillionAnswerModel;
import com.lanvalix.model.million.MillionQuestionModel;
import com.lanvalix.model.million.MillionWinnerModel;
import com.lanvalix.model.million.WinnerInfoModel;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.live.LiveEnterRoomRsp;
import com.lanvalix.model.vo.live.LiveInRoomEntity;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.LiveMsgType;
import com.lanvalix.model.vo.live.LiveRoomMode;
import com.lanvalix.model.vo.live.LiveTextMsgEntity;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.newmsg.MsgRspEntity;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.MimiApplication;
import com.squareup.otto.Subscribe;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import lib.basement.R;

import ixdevik.micosocket.ConnectionsManager;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * One object answers the bottom bar, the input panel, the chat list, the keyboard manager and the
 * event center. Every registration made in onCreate and initViews has a matching removal in
 * onDestroy.
 */
public class LiveMillionLiveActivity extends BaseMicoActivity implements LiveMillionBottomBar.BottomBarListener, LiveInputPanel.InputPanelListener, ChatMsgScrollListener, TranslateCallback, SoftKeyBoardManager.KeyboardStateListener, EventCenter.EventListener {

    /**
     * Shown while no game is being played. It is hidden when a forced info result starts the room,
     * and shown again by backToPrepareView.
     */
    protected LiveMillionairePrepareView prepareView;
    protected RelativeLayout liveContainer;
    /**
     * The only surface the stream is drawn on. startPlay, onResume and handleStreamPlay all bind
     * or play into this same view.
     */
    protected TextureView playerView;
    protected LiveMillionTopBar topBar;
    protected LiveMillionBottomBar bottomBar;
    protected LiveInputPanel bottomPanel;
    protected LiveMessageListView messageListView;
    protected MicoImageView coverImage;
    protected BarrageView barrageView;
    protected BorderTransView messagesContainer;
    protected ImageView testMessageButton;


    /**
     * Null until initLiveRoom runs. addMessage only touches it while isPlaying is true, and that
     * can only be set after initLiveRoom has built the adapter.
     */
    protected LiveMessageAdapter messageAdapter;
    /**
     * Null until the first initLiveRoom. Every method that plays or releases checks it first, so
     * calls made before a game starts do nothing.
     */
    protected LiveAvService liveService;
    /**
     * Created in onCreate, before anything can forward activity results to it. It is passed to the
     * share dialog and fed by onActivityResult.
     */
    protected CallbackManager callbackManager;

    /**
     * The timer is created lazily once and reused. Each room entry schedules a new task,
     * stopHeartbeat cancels only the task, and the timer itself is cancelled in onDestroy.
     */
    protected Timer heartbeatTimer;
    protected TimerTask heartbeatTask;

    /**
     * Copied from the home-page info when forceShow is set. Entry responses for any other room id
     * are ignored in handleEnterLiveRoomSuccess.
     */
    private long roomId;
    /**
     * The channel passed to liveService.startPlay. It must be non-empty before initLiveRoom is
     * reached.
     */
    private String channelId;
    /**
     * Rebuilt on every enterLiveRoom call. filterMsg drops messages from other rooms only once
     * this is set, so before the first entry no room check happens.
     */
    private RoomIdentityEntity roomIdentity;
    /**
     * The latest home-page info, or null before the first one arrives. shareLive needs it for the
     * invite code.
     */
    private MillionInfoModel infoModel;
    /**
     * The level from the last info result, shown to the player as the total number of rounds in
     * the wrong-answer dialog.
     */
    private int currentLevel;
    /**
     * Set only after an entry response for the current roomId succeeds, and cleared by
     * releaseRoom. It decides between reconnecting and entering, and whether exiting needs
     * confirmation.
     */
    private boolean isInRoom = false;
    /**
     * Set right after startPlay asks the service to play, not when the first frame appears. It
     * gates addMessage and the retry toast.
     */
    private boolean isPlaying = false;

    /**
     * Makes the late-arrival dialog appear once per unbroken run of status 6. Any other status
     * clears it.
     */
    private boolean isFirstArriveLate = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A translucent status bar is only requested on KitKat and later, because the flag needs
        // that API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Keeps the display awake while the show is watched.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_million_live);
        createCallbackManager();
        // Closes any floating live window before this screen takes over playback.
        FloatViewManager.getInstance().dismissFloatingView(true);
        initViews();

        // These seven registrations must stay in step with the removals in onDestroy, or this
        // activity would keep receiving events after it is destroyed.
        EventCenter eventCenter = EventCenter.getInstance();
        eventCenter.addListener(this, EventCenter.EVENT_7);
        eventCenter.addListener(this, EventCenter.EVENT_18);
        eventCenter.addListener(this, EventCenter.EVENT_21);
        eventCenter.addListener(this, EventCenter.EVENT_26);
        eventCenter.addListener(this, EventCenter.EVENT_28);
        eventCenter.addListener(this, EventCenter.EVENT_36);
        eventCenter.addListener(this, EventCenter.EVENT_38);
        // false only refreshes state and the prepare view. Room entry waits for a forced request
        // from the prepare view's button.
        requestLiveRoomInfo(false);
        // Paired with PlaySoundManager.release in onDestroy. The answer-result sounds depend on
        // this setup.
        PlaySoundManager.INSTANCE.initialize();
        LiveMillionLog.logDebug("LiveMillionLiveActivity onCreate");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LiveMillionLog.logDebug("LiveMillionLiveActivity onResume");
        // After a first game has been set up, the player output is bound to this activity's
        // TextureView again each time the screen returns to the foreground.
        if (Utils.isNotNull(liveService)) {
            LiveMillionLog.logDebug("LiveMillionLiveActivity liveAvService.changePlayView");
            liveService.bindLinkMicViews(null, playerView, null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes exactly the event codes added in onCreate.
        EventCenter eventCenter = EventCenter.getInstance();
        eventCenter.removeListener(this, EventCenter.EVENT_7);
        eventCenter.removeListener(this, EventCenter.EVENT_18);
        eventCenter.removeListener(this, EventCenter.EVENT_21);
        eventCenter.removeListener(this, EventCenter.EVENT_26);
        eventCenter.removeListener(this, EventCenter.EVENT_28);
        eventCenter.removeListener(this, EventCenter.EVENT_36);
        eventCenter.removeListener(this, EventCenter.EVENT_38);
        // A room is exited only if initLiveRoom ever created the service. This releases the player
        // and stops the heartbeat task.
        if (Utils.isNotNull(liveService)) {
            exitLiveRoom();
        }
        ResourceViewLoader.clear(coverImage);
        if (Utils.isNotNull(barrageView)) {
            barrageView.stopBarrage();
        }
        // cancel ends every scheduled heartbeat, and purge drops the cancelled tasks. The timer
        // cannot be scheduled again after this.
        if (Utils.isNotNull(heartbeatTimer)) {
            heartbeatTimer.cancel();
            heartbeatTimer.purge();
        }
        // Detaches the keyboard watcher attached to the same root view in initViews.
        SoftKeyBoardManager.INSTANCE.onDestroyLayout(findViewById(R.id.rootView));
        SoftKeyBoardManager.INSTANCE.removeSoftKeyboardChangedListener(this);
        // MillionGameState is static, so it is cleared here or the next screen would start with
        // this game's counters.
        MillionGameState.resetState();
        PlaySoundManager.INSTANCE.release();
    }

    @Override
    protected void showUserProfile(long uid) {
        // Chat name taps open that user's live profile.
        ProfileNavigator.openLiveUser(this, uid);
    }

    @Override
    public void onExitClick() {
        // Inside a room the user must confirm before leaving. Outside one, the activity simply
        // closes.
        if (isInRoom) {
            LiveDialogs.showExitMillionLive(this);
        } else {
            finish();
        }
    }

    /**
     * Leaves the room but keeps the activity open. The room is exited first, which stops the
     * heartbeat, releases the player and clears isInRoom and isPlaying. Then the screen is swapped
     * back to the prepare view, and non-forced info is requested so the prepare view shows the
     * current state. Called from the exit confirmation and from the live-over message.
     */
    private void backToPrepareView() {
        LiveMillionLog.logDebug("LiveMillionLiveActivity backToPrepareView");
        exitLiveRoom();
        setContainerVisible(false);
        ViewVisibleUtils.setVisibleGone(prepareView, true);
        requestLiveRoomInfo(false);
    }

    @Override
    public void onDialogResult(int requestCode, DialogWhich which, String content) {
        super.onDialogResult(requestCode, which, content);
        // Dismissals are ignored. For request code 402, only the positive button returns to the
        // prepare view, and other codes are left to the superclass.
        if (DialogWhich.DIALOG_DISMISS != which) {
            switch (requestCode) {
                case 402:
                    if (DialogWhich.DIALOG_POSITIVE == which) {
                        LiveMillionLog.logDebug("LiveMillionLiveActivity backToPrepareView from exit btn");
                        backToPrepareView();
                    }
                    break;
            }
        }
    }

    private void initViews() {
        liveContainer = (RelativeLayout) findView(R.id.live_million_container);
        playerView = (TextureView) findViewById(R.id.tx_media_player);
        topBar = (LiveMillionTopBar) findViewById(R.id.million_live_top_bar);
        bottomBar = (LiveMillionBottomBar) findViewById(R.id.million_live_bottom_bar);

        // 添加测试按钮
        testMessageButton = (ImageView) findView(R.id.img_test_message);

        messageListView = (LiveMessageListView) findView(R.id.chatting_messages_listview);
        prepareView = (LiveMillionairePrepareView) findView(R.id.live_millionaire_prepare_view);
        prepareView.setPrepareViewListener(new LiveMillionairePrepareView.PrepareViewListener() {
            @Override
            public void onEnterRoom() {
                // Fast repeat taps are dropped. The forced request's result, not this click, is
                // what actually builds and enters the room.
                if (!Utils.isFastClick()) {
                    LiveMillionLog.logDebug("LiveMillionLiveActivity onClickStartLive");
                    prepareView.setLoading(true);
                    requestLiveRoomInfo(true);
                }
            }
        });
        coverImage = (MicoImageView) findView(R.id.img_live_cover);
        messagesContainer = (BorderTransView) findViewById(R.id.chatting_messages_container);
        topBar.setTopBarClickListener(new LiveMillionTopBar.TopBarListener() {
            @Override
            public void onClose() {
                onExitClick();
            }
        });
        bottomBar.setBottomBarListener(this);

        // The root view is watched for keyboard open and close, which reach
        // onKeyboardStateChanged. This is undone in onDestroy.
        SoftKeyBoardManager.INSTANCE.onCreateLayout(findViewById(R.id.rootView));
        SoftKeyBoardManager.INSTANCE.addSoftKeyboardChangedListener(this);
    }

    /**
     * Runs each time a forced info result reports a live game with a valid room and channel. It
     * prepares the chat list, creates a fresh adapter and LiveAvService, binds the player view,
     * then enters the room and starts playing if a network is available.
     */
    private void initLiveRoom() {
        LiveMillionLog.logDebug("初始化答题直播间");
        ResourceViewLoader.loadResource(R.drawable.bg_live_host_speak, coverImage);
        messageListView.setOnChatMsgScrollListener(this);
        // New messages stack at the bottom, and overscroll glow is turned off.
        messageListView.setStackFromBottom(true);
        messageListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        messageAdapter = new LiveMessageAdapter(this, messageListView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击具体的消息事件
            }
        }, this);
        messageListView.setAdapter(messageAdapter);
        // Each call replaces liveService with a new instance in link-mic mode.
        liveService = new LiveAvService(this, LiveRoomMode.TYPE_LINK_MIC, false, true);
        liveService.bindLinkMicViews(null, playerView, null);
        checkNetworkAndStart();

        // The test-message button is only enabled in debug builds.
        if (AppInfoUtils.INSTANCE.isDebug()) {
            startDebugBarrage();
        }
    }

    /**
     * The page tag lets the result handler reject events meant for other screens. When
     * isClickStart is true, the result is expected with forceShow set, which is what triggers room
     * setup in onLiveMillionarieInfoHandler.
     */
    public void requestLiveRoomInfo(boolean isClickStart) {
        LiveRequests.loadMillionaireHomePage(getPageTag(), isClickStart);
    }

    @Override
    public void onChat() {
        showBottomPanel();
    }

    @Override
    public void onInvite() {
        // The dialog is handed the bottom bar it works with and shown over this activity's
        // fragments.
        BottomPopupDialog.create(getSupportFragmentManager())
                .setBottomBar(bottomBar)
                .showDialog();
    }

    @Override
    public void shareLive(int shareTo) {
        // Without cached info there is no invite code to share, so the call is skipped. It is also
        // skipped while finishing.
        if (isFinishing() || Utils.isNull(infoModel)) return;
        LiveDialogs.showMillionaireShare(this, String.valueOf(infoModel.getInviteCode()), callbackManager, shareTo);
    }

    @Override
    public void onMessageSend(String message, boolean isDanmu, boolean isWorld, boolean isSpecial) {
        // The trimmed text is only handed to the checker here. It reaches the list later, when the
        // EVENT_18 send result arrives, and filterMsg drops the server's echo of the user's own
        // plain text so the message is not shown twice.
        String newMessage = message.trim();
        LiveMillionLog.logDebug("LiveMillionLiveActivity onMenuSendText:" + newMessage);
        LiveAnchorChecker.getInstance().sendText(newMessage, isDanmu, isWorld, isSpecial);
    }

    // 显示/隐藏 直播主界面
    private void setContainerVisible(boolean isVisible) {
        ViewVisibleUtils.setVisibleGone(liveContainer, isVisible);
    }

    private void showBottomPanel() {
        getBottomPanel().showPanel();
    }

    /**
     * 输入面板
     */
    public LiveInputPanel getBottomPanel() {
        // Built on first use and reused afterwards. The danmu container is hidden and this
        // activity listens for sends and panel changes.
        if (bottomPanel == null) {
            bottomPanel = new LiveInputPanel();
            bottomPanel.setFragmentManager(getSupportFragmentManager());
            bottomPanel.hideDanmuContainer();
            bottomPanel.setListener(this);
        }
        return bottomPanel;
    }

    @Override
    public void onEvent(int eventCode, Object... args) {
        if (eventCode == EventCenter.EVENT_7) {// 直播间消息
            // args[0] is cast according to the event code, so each branch relies on the sender
            // putting the expected type first.
            LiveMsgEntity msgEntity = (LiveMsgEntity) args[0];
            LiveMillionLog.logDebug("收到直播间的消息广播");
            handleLiveMsg(msgEntity);
        } else if (eventCode == EventCenter.EVENT_18) {// 发送消息成功
            LiveMillionLog.logDebug("发送直播间消息成功");
            handleSendMsgResult(args);
        } else if (eventCode == EventCenter.EVENT_26) {// 播放流地址
            LiveMillionLog.logDebug("zego房间登陆成功");
            // Every stream in the login result is handed to handleStreamPlay.
            handlePlayStreamInfo((ZegoPlayInfo) args[0]);
        } else if (eventCode == EventCenter.EVENT_36) {
            LiveMillionLog.logDebug("MQ活动开始的广播送达");
            // A game-start broadcast only refreshes state. It does not force entry into the room.
            requestLiveRoomInfo(false);
        } else if (eventCode == EventCenter.EVENT_28) {//重新播放流信息
            LiveMillionLog.logDebug("Zego直播重试广播");
            // A retry toast is shown only while a stream is playing, so retries seen on the
            // prepare view stay silent.
            if (isPlaying) {
                Toast.makeText(this, R.string.million_re_loading, Toast.LENGTH_SHORT).show();
            }
        } else if (eventCode == EventCenter.EVENT_38) {// 测试直播间消息
            LiveMsgEntity msgEntity = (LiveMsgEntity) args[0];
            // Debug messages skip filterMsg. They are retyped to the quiz text style and only
            // appear while isPlaying is true.
            msgEntity.msgType = LiveMsgType.LIVE_PLAIN_TEXT_MILLION;
            addMessage(msgEntity, true);
        }
    }

    private void handleSendMsgResult(Object... args) {
        MsgRspEntity rspEntity = (MsgRspEntity) args[0];
        // args[0] is the server response and args[1] the sent message. Without the message,
        // nothing is done, not even the sensitive-word toast.
        if (args.length <= 1 || Utils.isNull(args[1])) return;

        LiveMsgEntity msgEntity = (LiveMsgEntity) args[1];
        // The sensitive-word check comes before the content-type check, so it applies to any
        // message kind.
        if (rspEntity.rspHeadEntity.code == RspHeadEntity.RetCode.kTextSensive.code) {
            LiveMillionLog.logDebug("发送内容包含敏感词");
            //如果是敏感词汇过滤
            String desc = MimiApplication.getAppContext().getString(R.string.string_content_sensitive_tips);
            ToastUtils.showToast(desc);
        } else {
            // Only text messages continue past this point. Success adds the message locally, a ban
            // shows a toast, and other failures are silent.
            if (msgEntity.content == null || !(msgEntity.content instanceof LiveTextMsgEntity)) return;

            if (rspEntity.rspHeadEntity.isSuccess()) {
                LiveMillionLog.logDebug("发送内容成功");
                msgEntity.msgType = LiveMsgType.LIVE_PLAIN_TEXT_MILLION;
                addMessage(msgEntity, true);
            } else if (rspEntity.rspHeadEntity.code == RspHeadEntity.RetCode.kBanned.code) {
                LiveMillionLog.logDebug("发送内容，用户已被封禁");
                ToastUtils.showToastRes(R.string.you_banned);
            }
        }
    }


    protected void handleLiveMsg(LiveMsgEntity msgEntity) {
        // Filtered messages are dropped. Types without a case below are ignored.
        if (filterMsg(msgEntity)) return;
        LiveMillionLog.logDebug("收到直播间的消息广播:" + msgEntity.msgType);
        switch (msgEntity.msgType) {
            case LIVE_IN_ROOM:
                LiveInRoomEntity entity = (LiveInRoomEntity) msgEntity.content;
                LiveMillionLog.logDebug("直播间用户进入房间的消息:" + entity);
                if (!Utils.isNull(entity)) {
                    LiveMillionLog.logDebug("直播间用户进入房间的消息 当前直播间人数:" + entity.viewerNum);
                    // The viewer count comes from the join message, and an empty payload leaves
                    // the count unchanged.
                    topBar.setAudienceNum(entity.viewerNum);
                }
                break;
            case LIVE_PLAIN_TEXT:
            case LIVE_SHARE_LIVE:
                LiveMillionLog.logDebug("收到直播间的消息广播——消息");
                // Plain text and share messages are retyped so the adapter renders them in the
                // quiz chat style.
                msgEntity.msgType = LiveMsgType.LIVE_PLAIN_TEXT_MILLION;
                addMessage(msgEntity, true);
                break;
            case LIVE_MSGTYPE_PUSH_QUESTION_CONTENT:
                LiveMillionLog.logDebug("收到直播间的消息广播——问题卡片");
                MillionQuestionModel questionModel = (MillionQuestionModel) msgEntity.content;
                if (Utils.isNotNull(questionModel)) {
                    // A question is wrapped in a new answer model so the same dialog can show it.
                    // true marks the question form.
                    MillionAnswerModel model = new MillionAnswerModel();
                    model.setQuestionModel(questionModel);
                    LiveMillionLog.logDebug("收到直播间的消息广播，弹出问题卡片");
                    MillionAnswerDialogs.showAnswerDialog(this, !isFinishing(), model, true);
                }
                break;
            case LIVE_MSGTYPE_PUSH_RIGHT_ANSWER:
                LiveMillionLog.logDebug("收到直播间的消息广播——答案卡片");

                MillionAnswerModel answerModel = (MillionAnswerModel) msgEntity.content;
                if (Utils.isNotNull(answerModel)) {
                    LiveMillionLog.logDebug("收到直播间的消息广播，弹出答案卡片");
                    // The answer dialog is shown, then the outcome is decided from the status last
                    // stored in MillionGameState, not from this message.
                    MillionAnswerDialogs.showAnswerDialog(this, !isFinishing(), answerModel, false);
                    handleAnswerCardResult(MillionGameState.getAnswerStatus(), answerModel);
                }

                break;
            case LIVE_MSGTYPE_PUSH_GAME_OVER:
                LiveMillionLog.logDebug("收到直播间的消息广播——游戏结束，显示颁奖结果");
                MillionWinnerModel winnerModel = (MillionWinnerModel) msgEntity.content;
                if (Utils.isNotNull(winnerModel)) {
                    // The winner count and bonus are turned into strings for the text view and the
                    // barrage suffix.
                    showWinnerResult(String.valueOf(winnerModel.getWinnerCount()),
                            String.valueOf(winnerModel.getWinnerBonus()),
                            winnerModel.getCashMark(),
                            winnerModel.getWinnerInfoModels());
                }
                break;
            case LIVE_MILLIONAIRE_LIVE_OVER:
                LiveMillionLog.logDebug("收到直播间的消息广播——直播结束");
                // The end of the show returns to the prepare view, which leaves the room and
                // requests new info.
                backToPrepareView();
                LiveMillionLog.logDebug("收到直播间的消息广播——直播结束，切回未开播页面");
                break;
        }
    }

    /**
     * Returns true to drop a message. Checks run in this order: null, unknown type, world and
     * notification types, another room, and the user's own plain text.
     */
    protected boolean filterMsg(LiveMsgEntity msgEntity) {
        LiveMillionLog.logDebug("收到直播间的消息广播 filterMsg");
        if (msgEntity == null) {
            LiveMillionLog.logDebug("收到直播间的消息广播 filterMsg liveMsgEntity is null");
            return true;
        }

        if (msgEntity.msgType == LiveMsgType.LIVE_UNKNOW) {
            Ln.d("未知的直播间消息 : " + msgEntity.toString());
            return true;
        }

        if (msgEntity.msgType == LiveMsgType.LIVE_WORLD_MSG_BY_GAME
                || msgEntity.msgType == LiveMsgType.LIVE_WORLD_MSG_BY_USER
                || msgEntity.msgType == LiveMsgType.LIVE_TYFON_NTY
                || msgEntity.msgType == LiveMsgType.LIVE_TYFON_WORLD_GOODS_NTY) {
            return true;
        }

        // For example, with roomIdentity.roomId 1001 a message with convId 1002 is passed to
        // OtherRoomMsgHandler and dropped.
        if (Utils.isNotNull(roomIdentity) && msgEntity.convId != roomIdentity.roomId) {
            LiveMillionLog.logDebug("收到非当前直播间消息 filterMsg:" + msgEntity.convId);
            OtherRoomMsgHandler.onOtherRoomMsg(msgEntity.convId);
            return true;
        }

        // Only plain text is matched here, so the user's own share messages still pass.
        if (msgEntity.fromId == MeService.getMeUid() && msgEntity.msgType == LiveMsgType.LIVE_PLAIN_TEXT) {
            LiveMillionLog.logDebug("自己发送的文本消息,过滤掉 filterMsg");
            return true;//这里屏蔽自己的消息，因为本地已经显示了
        }

        return false;
    }

    /**
     * 添加消息
     */
    public void addMessage(LiveMsgEntity msgEntity, boolean smoothScroll) {
        // Messages are dropped until startPlay has run. This also guarantees messageAdapter
        // exists, because isPlaying is set only after initLiveRoom.
        if(isPlaying){
            messageListView.setAutoScrollBottom(true);
            messageAdapter.addMessage(msgEntity, smoothScroll);
        }
    }

    /**
     * 判断网络，网络好，就登录房间并开始直播
     */
    private void checkNetworkAndStart() {
        // With no network an error dialog is shown, and neither entry nor playback starts.
        // Otherwise playback starts right away without waiting for the entry response.
        if (!APNUtil.isNetworkAvailable(this)) {
            LiveDialogs.showCommonError(this);
        } else {
            enterLiveRoom();
            startPlay();
        }
    }

    private void startPlay() {
        if (!Utils.isNull(liveService)) {
            LiveMillionLog.logDebug("播放流的地址, handleStartPlay:" + channelId);
            // The view is bound again before playing, so the stream targets the current
            // TextureView.
            liveService.bindLinkMicViews(null, playerView, null);
            liveService.startPlay(channelId);
            isPlaying = true;
        }
    }

    /**
     * 登陆or重新连接直播间
     */
    private void enterLiveRoom() {
        LiveMillionLog.logDebug("登录或重新连接直播间 tryEnterOrReConnLiveRoom:" + isInRoom);
        // Rebuilt from the current roomId and the user's own uid on every call, so filterMsg
        // follows the latest room.
        roomIdentity = new RoomIdentityEntity(roomId, MeInfoCache.getMeUid());
        // While already in the room this reconnects instead of entering again.
        if (isInRoom) {
            LiveAnchorChecker.getInstance().reconnectRoom(getPageTag());
        } else {
            LiveAnchorChecker.getInstance().enterRoom(getPageTag(), roomIdentity);
        }
    }

    /**
     * 退出直播间 handleExitLiveRoom
     */
    private void exitLiveRoom() {
        LiveMillionLog.logDebug("退出直播间, handleExitLiveRoom");
        // The checker is told first, then the player, heartbeat and flags are released locally.
        LiveAnchorChecker.getInstance().exitRoom();
        releaseRoom();
    }

    /**
     * 登录直播间结果
     */
    protected void handleEnterLiveRoomResult(EnterRoomRequest.EnterRoomResult result) {
        // Results tagged for another page are ignored.
        if (!result.isSenderEqualTo(getPageTag())) return;
        LiveMillionLog.logDebug("登录直播间结果处理:handleOnEnterLiveRoomEvent:" + result.success);
        if (result.success) {
            LiveEnterRoomRsp rsp = result.enterRoomRsp;
            RspHeadEntity rspHeadEntity = rsp.rspHeadEntity;
            // Success needs a non-null head that reports success and a room identity. Code 2037
            // shows the blocked-entry dialog, and any other code shows the server error.
            if (Utils.isNotNull(rspHeadEntity) && rspHeadEntity.isSuccess() && Utils.isNotNull(rsp.roomIdentity)) {
                LiveMillionLog.logDebug("登录直播间结果处理-登录成功:" + rsp.roomIdentity);
                handleEnterLiveRoomSuccess(rsp);
            } else if (rspHeadEntity.code == 2037) {
                LiveMillionLog.logDebug("登录直播间结果处理-登录失败 用户被拉黑");
                LiveDialogs.showLiveEnterBlocked(this);
            } else {
                LiveMillionLog.logDebug("登录直播间结果处理-登录失败 code:" + rspHeadEntity.code);
                handleEnterLiveRoomFailed(rspHeadEntity);
            }
        } else {
            LiveMillionLog.logDebug("登录直播间结果处理-登录失败 errorCode:" + result.errorCode);
            // If the request itself failed while the socket is connected, entry is tried again at
            // once. Without a connection nothing happens here.
            if (ConnectionsManager.getInstance().isConnected()) {
                enterLiveRoom();
            }
        }
    }

    /**
     * 登录直播间成功
     */
    protected void handleEnterLiveRoomSuccess(LiveEnterRoomRsp rsp) {
        LiveMillionLog.logDebug("登录直播间结果处理-登录成功 handleEnterLiveRoomSuccess:" + rsp.roomIdentity.roomId + "，enter:" + roomId);
        // A response for a room other than the current roomId is ignored, for example after newer
        // info changed roomId.
        if (rsp.roomIdentity.roomId == roomId) {
            isInRoom = true;
            LiveMillionLog.logDebug("加入直播间成功 handleEnterLiveRoomSuccess 人数:" + rsp.viewerNum);
            // Playback normally started already in checkNetworkAndStart, so this only fills the
            // gap when it did not.
            if (!isPlaying) {
                startPlay();
            }
            topBar.setAudienceNum(rsp.viewerNum);
            startHeartbeat();
        }
    }

    /**
     * 进入直播间失败
     */
    private void handleEnterLiveRoomFailed(RspHeadEntity rsp) {
        if (Utils.isNull(rsp)) {
            LiveDialogs.showCommonError(this);
        } else {
            LiveMillionLog.logDebug("进入直播间失败：" + rsp.toString());
            LiveDialogs.showServerError(this, rsp);
        }
    }

    /**
     * 释放退出房间
     */
    private void releaseRoom() {
        // Nothing is released when no service was ever created. The heartbeat timer is kept for
        // reuse.
        if (!Utils.isNull(liveService)) {
            liveService.release();
            stopHeartbeat();
            isPlaying = false;
            isInRoom = false;
        }
    }

    /**
     * 开启发送保持连接心跳的定时任务 3分钟一次
     */
    protected void startHeartbeat() {
        LiveMillionLog.logDebug("加入直播间成功 启动发送直播间心跳的任务");
        // Runs on the timer's own thread. A heartbeat is only sent when both the device network
        // and the socket connection are up, otherwise that tick is skipped.
        heartbeatTask = new TimerTask() {
            @Override
            public void run() {
                boolean isNetworkAvailable = APNUtil.isConnected(LiveMillionLiveActivity.this)
                        && ConnectionsManager.getInstance().isConnected();
                LiveMillionLog.logDebug("加入直播间成功 启动发送直播间心跳的任务:" + isNetworkAvailable);
                if (isNetworkAvailable) {
                    LiveAnchorChecker.getInstance().sendHeartbeat();
                }
            }
        };
        ensureHeartbeatTimer();
        // The first heartbeat runs immediately, then every 180000 ms, which is 3 minutes.
        heartbeatTimer.schedule(heartbeatTask, 0L, 180000L);
    }

    protected void stopHeartbeat() {
        // Cancelling the task leaves the shared timer alive for the next startHeartbeat.
        if (Utils.isNotNull(heartbeatTask)) {
            heartbeatTask.cancel();
            heartbeatTask = null;
        }
    }

    private void ensureHeartbeatTimer() {
        if (Utils.isNull(heartbeatTimer)) {
            heartbeatTimer = new Timer();
        }
    }

    private void handlePlayStreamInfo(ZegoPlayInfo zegoPlayInfo) {
        LiveMillionLog.logDebug("正式播放流地址 handleZegoPlayStreamInfo:" + zegoPlayInfo.streamInfos);
        // A login result with no stream list plays nothing.
        if (!Utils.isNull(zegoPlayInfo.streamInfos)) {
            for (ZegoStreamInfo zegoStreamInfo : zegoPlayInfo.streamInfos) {
                LiveMillionLog.logDebug("正式播放流地址 handleZegoPlayStreamInfo:" + zegoStreamInfo);
                handleStreamPlay(zegoStreamInfo);
            }
        }
    }

    /**
     * 播放连麦用户和主播的视频流 handleStreamPlay
     */
    protected void handleStreamPlay(ZegoStreamInfo streamInfo) {
        LiveMillionLog.logDebug("分别处理连麦直播间的视频流信息 handleStreamPlay:" + streamInfo + ",liveAvService:" + liveService);
        // Nothing can play before the service exists, so such streams are skipped.
        if (Utils.isNull(streamInfo) || Utils.isNull(liveService)) return;

        long userId = StringUtils.toLong(streamInfo.userID);
        LiveMillionLog.logDebug("分别处理连麦直播间的视频流信息 handleStreamPlay streamInfo.userID:" + streamInfo.userID + ",streamInfo.streamID:" + streamInfo.streamID);
        // Streams with a zero user id or an empty stream id are skipped. Every valid stream plays
        // into the same view, so with several streams the last one processed becomes the link-mic
        // stream.
        if (Utils.isZeroLong(userId) || Utils.isEmptyString(streamInfo.streamID)) return;
        liveService.playLinkMicView(streamInfo.streamID, playerView, true);
        liveService.setLinkMicStreamId(streamInfo.streamID);
    }

    @Override
    public void onToggle(boolean showEmojiPanel) {
    }

    @Override
    public void onLongClick(View view) {
        // The long-pressed view is assumed to be a chat message view. Its user id is copied as
        // text.
        String msg = String.valueOf(((LiveChattingMsgTextView) view).getUserUin());
        copyToClipboard(msg);
    }

    /**
     * 拷贝到粘贴板
     */
    public void copyToClipboard(String msg) {
        // Any clipboard failure is swallowed, so in that case no toast appears.
        try {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(null, msg);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, R.string.million_id_copy, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onTouchEnd() {
    }

    @Subscribe
    public void onLiveMillionarieInfoHandler(MillionaireHomePageCallback.MillionInfoEvent result) {
        // Null events and events for another page are ignored, as are events without info.
        if (Utils.isNull(result) || !result.isSenderEqualTo(getPageTag())) return;

        LiveMillionLog.logDebug("onLiveMillionarieInfoHandler:" + result.success + ",result.info:" + result.info + ",isClickStartToPlay:" + result.forceShow);
        if (Utils.isNull(result.info)) return;

        MillionInfoModel infoModel = result.info;
        MillionGameState.showStatusDebug("场次:" + infoModel.getGameId() + ",复活数:" + infoModel.getReliveCardCount(), infoModel.getStatus());
        // Only forced results set up the room. Loading stops first, and a failed forced result
        // returns before any state is cached. Non-forced results skip this block and are cached
        // whenever info is present.
        if (result.forceShow) {
            prepareView.setLoading(false);
            if (!result.success) return;
            channelId = result.info.getLiveChannel();
            roomId = result.info.getRoomId();
            boolean isReadyToPlay = result.info.isLive();
            LiveMillionLog.logDebug("onLiveMillionarieInfoHandler channelId:" + channelId + ",roomId:" + roomId);
            // The room starts only with a non-zero room, a non-empty channel and a live game. For
            // example, roomId 0 returns here and leaves the prepare view visible.
            if (Utils.isZeroLong(roomId) || Utils.isEmptyString(channelId) || !isReadyToPlay) return;
            ViewVisibleUtils.setVisibleGone(prepareView, false);
            setContainerVisible(true);
            initLiveRoom();
        }

        LiveMillionLog.logDebug("onLiveMillionarieInfoHandler status:" + result.info.getStatus());
        // Status 6 shows the late-arrival dialog once, and only while the live container is on
        // screen. For example, statuses 6, 6 give one dialog, and 6, then another status, then 6
        // give two.
        if (result.info.getStatus() == 6) {
            try{
                LiveMillionLog.logDebug("onLiveMillionarieInfoHandler isFirstArriveLate:" + isFirstArriveLate+",播放器展现与否："+liveContainer.isShown()+",Activity是否销毁："+isFinishing());
            }catch(Exception e){
                Ln.e(e);
            }
            if (!isFirstArriveLate && liveContainer.isShown()) {
                isFirstArriveLate = true;
                if (!isFinishing()) {
                    LiveMillionLog.logDebug("onLiveMillionarieInfoHandler 弹出用户来晚了");
                    LateArrivalDialog.newInstance().show(getSupportFragmentManager(), getPageTag());
                }
            }
        } else {
            isFirstArriveLate = false;
        }
        // Caching happens for both forced and non-forced results, so the share, level and revive
        // count follow the latest info.
        this.infoModel = result.info; //缓存数据
        currentLevel = this.infoModel.getLevel();
        MillionGameState.saveAnswerStatus(this.infoModel.getStatus());
        if (Utils.isNotNull(prepareView)) {
            prepareView.setLiveMillionaireConfig(result.info);
        }
        // The revive-card count is stored in the shared game state and shown in the bottom bar. A
        // successful revive later decrements it.
        MillionGameState.roundCount = this.infoModel.getReliveCardCount();
        LiveMillionLog.logDebug("onLiveMillionarieInfoHandler 复活卡数量:" + MillionGameState.roundCount);
        if (Utils.isNotNull(bottomBar)) {
            bottomBar.setReLiveCardNum(MillionGameState.roundCount);
        }
    }

    @Subscribe
    public void onEnterLiveRoomEvent(EnterRoomRequest.EnterRoomResult result) {
        handleEnterLiveRoomResult(result);
    }

    @Subscribe
    public void handleOnReConnLiveRoomEvent(EnterRoomFallbackRequest.EnterRoomFallbackResult event) {
        // A reconnect result only updates the viewer count. Failures change nothing, and isInRoom
        // is left as it was.
        if (!event.isSenderEqualTo(getPageTag())) return;
        LiveMillionLog.logDebug("handleOnReConnLiveRoomEvent:" + event.success);
        if (event.success) {
            LiveEnterRoomRsp rsp = event.enterRoomRsp;
            if (!Utils.isNull(rsp)) {
                LiveMillionLog.logDebug("handleOnReConnLiveRoomEvent 人数:" + rsp.viewerNum);
                topBar.setAudienceNum(rsp.viewerNum);
            }
        }
    }

    private void createCallbackManager() {
        callbackManager = CallbackManager.Factory.create();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is passed to the Facebook callback manager, so share flows started
        // from shareLive get their outcome.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

    public MillionInfoModel getInfoModel() {
        // Returns the cached info, or null before the first result.
        return null == infoModel ? null : infoModel;
    }

    private void showWinnerResult(String winerNum, String money, String cashMark, List<WinnerInfoModel> winnerInfoModels) {
        LiveMillionLog.logDebug("显示颁奖结果 showMillionWonReslut winerNum:" + winerNum + ",money:" + money + ",cashMark:" + cashMark);
        // A ViewStub leaves its parent when inflated, so the stub is either missing or detached on
        // later calls. The winner panel is therefore built only once per activity.
        ViewStub stub = (ViewStub) findViewById(R.id.million_won_users);
        if (Utils.isNull(stub) || stub.getParent() == null) return;
        LiveMillionLog.logDebug("显示颁奖结果——展现");
        stub.inflate();
        View panel = findViewById(R.id.panel_import);
        TextView tvMillionWonerNum = (TextView) panel.findViewById(R.id.tv_million_winner_num);
        // Kept in the field so onDestroy can stop the barrage.
        barrageView = (BarrageView) panel.findViewById(R.id.million_danmaku);
        tvMillionWonerNum.setText(String.format(getString(R.string.million_winer_num), winerNum));
        // The currency mark is prefixed to the amount. For example, cash mark "¥" and money "50"
        // give "¥50" after each winner.
        String barrageSubfix = cashMark + money;
        barrageView.setBarrages(winnerInfoModels, barrageSubfix);
        hideWinnerPanelLater(10, panel);
    }

    /**
     * 倒计时结束后隐藏获胜用户展示区域
     */
    protected void hideWinnerPanelLater(final int seconds, final View view) {
        LiveMillionLog.logDebug("设置显示颁奖结果——消失");
        // take(seconds + 1) lets ticks 0 through seconds pass, so with 10 the stream completes
        // after about 10 seconds. The mapped remaining-seconds values are not used by onNext.
        rx.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(new rx.functions.Func1<Long, Long>() {
                    @Override
                    public Long call(Long elapsedSeconds) {
                        // 剩余秒数
                        return seconds - elapsedSeconds;
                    }
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<Long>() {

                    @Override
                    public void onCompleted() {
                        // Completion is observed on the main thread. The panel fades from alpha 1
                        // to 0 over 1000 ms and is then set to GONE.
                        if (Utils.isNotNull(view)) {
                            ObjectAnimator mOAnim = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
                            mOAnim.setDuration(1000);
                            mOAnim.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    view.setVisibility(View.GONE);
                                }
                            });
                            mOAnim.start();
                            LiveMillionLog.logDebug("设置显示颁奖结果——消失 开始执行");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Long aLong) {

                    }
                });
    }


    /**
     * 处理答题卡的交互结果
     *
     * @param resultCode 1：答对；6：来晚出局；7：答错出局；8：复活成功；9：全部正确
     */
    private void handleAnswerCardResult(int resultCode, MillionAnswerModel model) {
        // Codes without a case produce no feedback.
        LiveMillionLog.logDebug("处理答题卡的交互结果:" + resultCode);
        switch (resultCode) {
            case 1://答对
                LiveMillionLog.logDebug("处理答题卡的交互结果 用户回答正确");
                PlaySoundManager.INSTANCE.playRight();
                break;
            case 6://来晚出局
                LiveMillionLog.logDebug("处理答题卡的交互结果 来晚出局，答对数量:" + MillionGameState.passedQuestionCount);
                // The dialog is suppressed once MillionGameState reports the countdown has
                // started. It shows passedQuestionCount against currentLevel, for example 4
                // correct out of 12 rounds.
                if (!MillionGameState.isCountdownStarted && !isFinishing()) {
                    LiveMillionLog.logDebug("处理答题卡的交互结果 来晚出局，弹窗弹出");
                    WrongAnswerDialog.newInstance().setCorrectRound(MillionGameState.passedQuestionCount).setTotalRounds(currentLevel).show(getSupportFragmentManager(), getPageTag());
                }
                break;
            case 7://答错
                LiveMillionLog.logDebug("处理答题卡的交互结果 答错出局，答对数量:" + MillionGameState.passedQuestionCount);
                // Same dialog and rules as a late elimination.
                if (!MillionGameState.isCountdownStarted && !isFinishing()) {
                    LiveMillionLog.logDebug("处理答题卡的交互结果 答错出局，弹窗弹出");
                    WrongAnswerDialog.newInstance().setCorrectRound(MillionGameState.passedQuestionCount).setTotalRounds(currentLevel).show(getSupportFragmentManager(), getPageTag());
                }
                break;
            case 8://复活
                LiveMillionLog.logDebug("处理答题卡的交互结果 复活成功");
                if (!isFinishing()) {
                    ReviveCardDialog.newInstance().show(getSupportFragmentManager(), getPageTag());
                }
                // The revive-card count drops by one even when no dialog is shown because the
                // activity is finishing.
                --MillionGameState.roundCount;
                bottomBar.setReLiveCardNum(MillionGameState.roundCount);
                break;
            case 9://全部正确
                LiveMillionLog.logDebug("处理答题卡的交互结果 全部正确");
                if (!isFinishing()) {
                    LiveMillionLog.logDebug("处理答题卡的交互结果 全部正确，弹窗弹出");
                    // Shows the average bonus with its currency mark from the answer model.
                    BonusDialog.newInstance().setBonus(String.valueOf(model.getAverageBonus())).setCashMark(model.getCashMark())
                            .show(getSupportFragmentManager(), getPageTag());
                }
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls return the newest intent, but nothing here reads it again.
        setIntent(intent);
    }


    /**
     * A negative pixel offset shared by the three keyboard callbacks. It decides how far the
     * message list slides.
     */
    int keyboardOffset;

    @Override
    public void onOptionSelected(int offset) {
        // A 5 dp margin is added to the panel height. For example, offset 600 px at a density
        // where 5 dp is 15 px gives -615.
        keyboardOffset = -offset - DeviceUtil.dpToPx(5);
        // When the emoji flag is set it is consumed and the list stays where it is. Otherwise the
        // list slides out.
        if (SoftKeyBoardManager.IS_EMOJI_STATE) {
            SoftKeyBoardManager.IS_EMOJI_STATE = false;
        } else {
            MessageListOffset.slideOut(messagesContainer, keyboardOffset);
        }
    }

    @Override
    public void onPanelDismissed() {
        if (SoftKeyBoardManager.IS_EMOJI_STATE) {
            // The list slides back only when the panel closes in emoji state.
            MessageListOffset.slideIn(messagesContainer, keyboardOffset);
        }
    }

    @Override
    public void onKeyboardStateChanged(boolean opened, int offset) {
        // Unlike onOptionSelected, no margin is added here.
        keyboardOffset = -offset;
        // On keyboard close the list returns unless the emoji panel is still showing.
        if (!opened && !SoftKeyBoardManager.IS_EMOJI_STATE) {
            MessageListOffset.slideIn(messagesContainer, keyboardOffset);
        }
    }


    private void startDebugBarrage() {
        // Only reached in debug builds, where the hidden test button is shown.
        ViewVisibleUtils.setVisibleGone(testMessageButton, true);
        final List<String> testMessages = new ArrayList<>();
        testMessages.add("大神大神多");
        testMessages.add("鬼斧神工所发生的");
        testMessages.add("那几个好难过会员价");
        testMessages.add("及官方更好的发到付");
        testMessages.add("广东省手电筒水电费");
        testMessages.add("gsdfsfawddas");
        testMessages.add("润肺二合一让爷爷");
        testMessages.add("结婚，与就一提火锅 ");
        testMessages.add("广东省啊实打实大师大");
        testMessages.add("按时打撒所多陈晓晓无");
        testMessageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Each tap starts a worker thread that posts 100 random sample messages as
                // EVENT_38 events. The index range 0 to 9 matches the ten samples, and onEvent
                // shows them only while a stream is playing.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < 100; i++) {
                            int index = new Random().nextInt(10);
                            // Built with the current roomId, although onEvent does not check the
                            // room for test messages.
                            LiveMsgEntity msgEntity = LiveMessageSender.getInstance().createPlainTextMsg(roomId, testMessages.get(index));
                            EventCenter.getInstance().notifyEvent(EventCenter.EVENT_38, msgEntity);
                        }
                    }
                }).start();
            }
        });
    }

}
