/*
 * Base screen for a live room: it finds the shared views, listens for socket events and routes
 * each room message to the chat list, gift animations, megaphone banners, red envelopes or
 * link-mic video tiles. onCreate sets up the window, the message handler, the layout from
 * getLayoutId(), then initViews() and initData(), which registers seven EventCenter events that
 * onDestroy removes again. roomEntity, liveService, isPresenter and presenterUid are read
 * throughout but never assigned in this class, so most handlers check them before use. Gift
 * sending, first-purchase payment, screen recording, the game panel and the heartbeat and
 * stream-report timers also live here. Layout, report interval, stream info, sharing and
 * translation display are left to concrete rooms through abstract methods.
 */
package com.lanvalix.live.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.CallbackManager;
import com.lanvalix.BaseMicoActivity;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.device.PhoneCodePrefix;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.LiveHouseLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.net.APNUtil;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.ClipboardUtils;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.poster.LiveDataEvent;
import com.lanvalix.event.model.EmptyEvent;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.library.pay.google.utils.GooglePayCheckService;
import com.lanvalix.library.pay.google.utils.GooglePayService;
import com.lanvalix.library.pay.mico.utils.PurchaseResultListener;
import com.lanvalix.library.pay.mico.utils.MicoPayHelper;
import com.lanvalix.library.pay.mico.utils.ProductPayEvent;
import com.lanvalix.library.pay.mico.utils.ProductType;
import com.lanvalix.live.floatview.FloatViewManager;
import com.lanvalix.live.game.LiveGameSingleEndResult;
import com.lanvalix.live.game.LiveGameHistory;
import com.lanvalix.live.game.LiveGameManager;
import com.lanvalix.live.guardian.GuardianDialog;
import com.lanvalix.live.guardian.GuardianGuideDialog;
import com.lanvalix.live.guardian.model.RangeData;
import com.lanvalix.live.effect.LiveLikeManager;
import com.lanvalix.live.effect.LiveLog;
import com.lanvalix.live.helper.LiveRecordManager;
import com.lanvalix.live.model.FaceMagicItem;
import com.lanvalix.live.model.GiftAnimData;
import com.lanvalix.live.model.LevelUpInfo;
import com.lanvalix.live.model.PowerUserInfo;
import com.lanvalix.live.model.ZegoPlayInfo;
import com.lanvalix.live.animation.CarJoinEffect;
import com.lanvalix.live.animation.AnimationConfig;
import com.lanvalix.live.redenvelope.RedEnvelopeManager;
import com.lanvalix.live.redenvelope.handler.RedEnvelopeListHandler;
import com.lanvalix.live.redenvelope.handler.RedEnvelopeOpenHandler;
import com.lanvalix.live.redenvelope.RedEnvelopeSender;
import com.lanvalix.live.service.LiveAnchorChecker;
import com.lanvalix.live.service.LiveAvService;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.live.service.LiveRoomActionService;
import com.lanvalix.live.service.AudioDataListener;
import com.lanvalix.live.sticker.ui.widget.DisplayStickerController;
import com.lanvalix.live.task.LiveTaskManager;
import com.lanvalix.live.task.UidCache;
import com.lanvalix.live.task.event.TaskResultNotifier;
import com.lanvalix.live.task.quota.DailyQuotaHandler;
import com.lanvalix.live.task.request.TaskRequester;
import com.lanvalix.live.ui.adapter.LiveMessageAdapter;
import com.lanvalix.live.ui.bottompanel.BottomPanel;
import com.lanvalix.live.ui.bottompanel.GiftPanel;
import com.lanvalix.live.ui.bottompanel.LiveBottomMenu;
import com.lanvalix.live.ui.dialog.NobleGiftDialog;
import com.lanvalix.live.ui.listener.TouchPointListener;
import com.lanvalix.live.ui.listener.GiftTransListener;
import com.lanvalix.live.ui.listener.OffsetListener;
import com.lanvalix.live.ui.listener.TouchFilterListener;
import com.lanvalix.live.ui.bottompanel.LiveInputPanel.InputPanelListener;
import com.lanvalix.live.ui.listener.ChatMsgScrollListener;
import com.lanvalix.live.ui.listener.LocationListener;
import com.lanvalix.live.ui.listener.RecordCallback;
import com.lanvalix.live.ui.listener.RoomGuideListener;
import com.lanvalix.live.ui.listener.TranslateCallback;
import com.lanvalix.live.utils.LiveGiftEffectUtils;
import com.lanvalix.live.utils.LiveMessageSender;
import com.lanvalix.live.utils.LiveProfileNavigator;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.live.utils.ShareHandler;
import com.lanvalix.live.utils.ShareEvent;
import com.lanvalix.live.utils.SoftKeyBoardManager;
import com.lanvalix.live.widget.ActivitiesGuideView;
import com.lanvalix.live.widget.BorderTransView;
import com.lanvalix.live.widget.GiftAnimationView;
import com.lanvalix.live.widget.HaveNewMsgTextView;
import com.lanvalix.live.widget.HeartLayout;
import com.lanvalix.live.widget.LiveCarJoinAninationView;
import com.lanvalix.live.widget.LiveDecorateView;
import com.lanvalix.live.widget.LiveGiftGroupMix;
import com.lanvalix.live.widget.LiveGiftMix;
import com.lanvalix.live.widget.LiveHorizontalExLayout;
import com.lanvalix.live.widget.LiveLinkMicVideoView;
import com.lanvalix.live.widget.LiveMessageListView;
import com.lanvalix.live.widget.LiveStarRankView;
import com.lanvalix.live.widget.LiveStickLayout;
import com.lanvalix.live.widget.LiveTranslateTips;
import com.lanvalix.live.widget.LiveUpLevelLayout;
import com.lanvalix.live.widget.ScreenRecoderLayout;
import com.lanvalix.live.widget.TopPanel;
import com.lanvalix.live.widget.dailytask.LiveDailyTaskBtn;
import com.lanvalix.live.widget.freegift.FreeGiftLikeProgress;
import com.lanvalix.live.widget.giftmenu.MaterialSwiftMenu;
import com.lanvalix.live.widget.giftmenu.listener.GiftMenuCallback;
import com.lanvalix.live.widget.levelprivilege.PowerUserView;
import com.lanvalix.live.widget.megaphone.MegaphoneHolder;
import com.lanvalix.live.widget.redenvelope.LiveRedEnvelopeBtn;
import com.lanvalix.md.base.ui.refresh.GameCoinRefresher;
import com.lanvalix.md.base.ui.launcher.GameCoinLauncher;
import com.lanvalix.md.base.ui.launcher.LiveShopLauncher;
import com.lanvalix.ui.dialog.LiveDialogs;
import com.lanvalix.ui.dialog.PayDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.dialog.utils.LabeledValue;
import com.lanvalix.md.noble.NobleCenterActivity;
import com.lanvalix.md.pay.alipay.AlipayHelper;
import com.lanvalix.md.pay.coin2.PayOrderCache;
import com.lanvalix.md.pay.coin2.PayTypeDispatcher;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.micosocket.handler.LastMsgHandler;
import com.lanvalix.micosocket.handler.LiveGuardHistoryHandler;
import com.lanvalix.micosocket.handler.LiveLinkListHandler;
import com.lanvalix.model.pref.data.KittyUserPref;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.user.LivePref;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.protobuf.PbLive;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.TransLiveRoomService;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.model.vo.guard.LiveGuardHistoryRsp;
import com.lanvalix.model.vo.live.BuyNobleNty;
import com.lanvalix.model.vo.live.LiveCallRespondInviteResultRsp;
import com.lanvalix.model.vo.live.LiveConfigValues;
import com.lanvalix.model.vo.live.LiveEnterRoomRsp;
import com.lanvalix.model.vo.live.LiveFlyHeartEntity;
import com.lanvalix.model.vo.live.LiveFreeGiftMsgEntity;
import com.lanvalix.model.vo.live.LiveGameBingoNty;
import com.lanvalix.model.vo.live.LiveGameRoundOverEntity;
import com.lanvalix.model.vo.live.LiveGameType;
import com.lanvalix.model.vo.live.LiveGiftEntity;
import com.lanvalix.model.vo.live.LiveGiftInfo;
import com.lanvalix.model.vo.live.LiveHourNtyType;
import com.lanvalix.model.vo.live.LiveHourRankNty;
import com.lanvalix.model.vo.live.LiveHourSwitchType;
import com.lanvalix.model.vo.live.LiveHouseEnterEntity;
import com.lanvalix.model.vo.live.LiveHousePrepareEnterEntity;
import com.lanvalix.model.vo.live.LiveHuangupCallNtyEntity;
import com.lanvalix.model.vo.live.LiveInRoomEntity;
import com.lanvalix.model.vo.live.LiveLikeEntity;
import com.lanvalix.model.vo.live.LiveLinkMicEntity;
import com.lanvalix.model.vo.live.LiveLinkMicStatus;
import com.lanvalix.model.vo.live.LiveMagicGiftEntity;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.live.LiveMsgType;
import com.lanvalix.model.vo.live.LiveNtyByShareEntity;
import com.lanvalix.model.vo.live.LiveRankChangeEntity;
import com.lanvalix.model.vo.live.LiveReportStartInfo;
import com.lanvalix.model.vo.live.LiveReportStreamInfo;
import com.lanvalix.model.vo.live.LiveRoomActivityModel;
import com.lanvalix.model.vo.live.LiveRoomAdminNotify;
import com.lanvalix.model.vo.live.LiveRoomAdminSetOp;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.LiveRoomStChangeEntity;
import com.lanvalix.model.vo.live.LiveSendGiftRspEntity;
import com.lanvalix.model.vo.live.LiveStickerEntity;
import com.lanvalix.model.vo.live.LiveTextMsgEntity;
import com.lanvalix.model.vo.live.NtyType;
import com.lanvalix.model.vo.live.RankNty;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.live.S2CTyfonNty;
import com.lanvalix.model.vo.live.S2CWorldGiftNty;
import com.lanvalix.model.vo.live.ShareOption;
import com.lanvalix.model.vo.newmsg.MsgRspEntity;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.model.vo.pay.GiftPayModel;
import com.lanvalix.model.vo.pay.PurchaseType;
import com.lanvalix.model.vo.redenvelope.NewRedEnvelope;
import com.lanvalix.model.vo.redenvelope.RedEnvelopeType;
import com.lanvalix.model.vo.redenvelope.ScrambledNty;
import com.lanvalix.model.vo.relation.RelationOp;
import com.lanvalix.model.vo.task.TaskId;
import com.lanvalix.model.vo.task.TaskItem;
import com.lanvalix.model.vo.thirdpartypay.GoodsDescEntity;
import com.lanvalix.model.vo.thirdpartypay.PayResultNotifyEntity;
import com.lanvalix.model.vo.thirdpartypay.PayType;
import com.lanvalix.model.vo.thirdpartypay.TransactionStatus;
import com.lanvalix.model.vo.translate.TranslateVO;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.net.api.RelationApi;
import com.lanvalix.net.handler.GiftEffectDownloadHandler;
import com.lanvalix.net.handler.LiveChatTranslateHandler;
import com.lanvalix.net.handler.LiveRoomActivityHandler;
import com.lanvalix.net.handler.LiveStarRankCallback;
import com.lanvalix.net.handler.RawJsonHandler;
import com.lanvalix.net.utils.NetErrorHandler;
import com.lanvalix.sys.bigdata.FollowSourceMicoType;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.sys.permissions.PermissionCallback;
import com.lanvalix.sys.permissions.PermissionHelper;
import com.lanvalix.tools.MvpEventReporter;
import com.lanvalix.tools.ResourceHelper;
import com.lanvalix.webpay.handler.DeliverReqHandler;
import com.lanvalix.webpay.handler.GoodsDescHandler;
import com.lanvalix.webpay.handler.GoogleGoodsHandler;
import com.lanvalix.webpay.handler.OrderReqHandler;
import com.lanvalix.webpay.log.PaymentLog;
import com.lanvalix.webpay.request.PayRequests;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import base.net.live.LiveRoomTransport;
import base.room.enter.RankListRequest;
import base.sys.analytics.AnalyticsBase;
import base.sys.bridge.ProfileNavigator;
import base.sys.utils.GooglePlayUtils;
import base.sys.utils.LiveGiftDownloader;
import base.sys.utils.MeInfoCache;

import lib.basement.R;

import rx.Observable;
import rx.functions.Action1;

import ixdevik.micosocket.ConnectionsManager;
import ixdevik.micosocket.sdk.tools.NetWorkTools;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public abstract class BaseRoomActivity extends BaseMicoActivity implements View.OnClickListener, AudioDataListener, LiveBottomMenu.MenuActionListener, InputPanelListener, GiftTransListener, TranslateCallback, ChatMsgScrollListener, SoftKeyBoardManager.KeyboardStateListener, EventCenter.EventListener {
  /**
   * Audio/video service used for link-mic playback, camera preview, pushing and recording audio.
   * Some methods check it for null and some call it directly (showUserDialog, joinLinkMic,
   * removeLinkUser, endLinkMic's presenter path), so it must be set before those run.
   */
  protected LiveAvService                  liveService;
  protected LiveCarJoinAninationView       carJoinAnimView;
  protected BorderTransView                borderTransView;
  protected LiveMessageListView            messageListView;
  protected HaveNewMsgTextView             newMsgTextView;
  protected LiveBottomMenu                 bottomMenu;
  protected GiftPanel                      giftPanel;
  protected MaterialSwiftMenu              swiftMenu;
  /**
   * Gift last chosen in the gift panel through onGiftSelected. The combo menu callbacks and
   * sendSelectedGift send this gift, and handleGiftDownloadResult reacts only to downloads whose
   * giftId matches it.
   */
  protected LiveGiftInfo                   selectedGift;
  /**
   * Set to false again by markForeground() when the room returns to the foreground; no code in this class sets
   * it to true.
   */
  protected boolean                        isRoomPaused    = false;
  protected LiveTranslateTips              translateTips;
  protected TextureView                    presenterVideoView;
  /**
   * Loaded from TipPointPref in initData under the key "TAG_LIVE_TRANSLATION_GUIDE".
   */
  protected boolean                        translationGuideShown = false;
  /**
   * Posted on messageListView 2000 ms after a failed translation and 2500 ms after a shown one;
   * message option 707 and onDestroy remove it again so a pending hide is dropped.
   */
  protected Runnable hideTipsRunnable = new Runnable() {
    @Override
    public void run() {
      if (Utils.isNotNull(translateTips)) {
        translateTips.hide();
      }
    }
  };
  /**
   * Receives activity results and new intents for the share flows; it is released and set to null
   * in onDestroy.
   */
  protected ShareHandler          shareHelper = new ShareHandler(this);
  protected ViewGroup             contentRoot;
  protected TextView              tipsText;
  protected TXCloudVideoView      videoView;
  protected LiveStickLayout       contentLayout;
  protected TopPanel              topPanel;
  protected LiveUpLevelLayout     upLevelLayout;
  protected LiveHorizontalExLayout playModeContainer;
  protected LinearLayout          linkListView;
  protected LiveGiftGroupMix      giftGroupMix;
  protected PowerUserView         powerUserView;
  protected TextView fansGroupTips;
  protected ImageView arrowUp;

  //直播间tips文字根部
  protected RelativeLayout autoAdjustContent;

  protected RelativeLayout taskActionLayout;
  protected ImageView      fansGroupIcon;
  protected FrameLayout    stickerContainer;
  protected FrameLayout    chatContentContainer;
  protected LiveDecorateView decorateView;
  protected HeartLayout    heartLayout;
  protected GiftAnimationView giftAnimView;
  protected MegaphoneHolder megaphoneHolder;
  protected DisplayStickerController stickerController;
  protected LiveMessageAdapter       msgAdapter;
  protected ScreenRecoderLayout      screenRecoderLayout;
  /**
   * Count picked in the combo menu's onSelect; sendSelectedGift sends that many gifts when
   * useSentCount is true.
   */
  private int giftSentCount;
  /**
   * Running combo total that starts at 1, grows in onSelect and sendSelectedGift, and returns to 1
   * in the combo menu's onReset.
   */
  private int giftComboCount = 1;
  /**
   * The room on screen. Handlers that reach roomEntity.identity without a check (onGiftSend,
   * showGuardBarrage, refreshRoomRank, enqueueMegaphone, openRedEnvelope) need it and its identity
   * set first.
   */
  protected LiveRoomEntity    roomEntity;
  protected LiveLikeManager   likeManager;
  protected FreeGiftLikeProgress freeGiftView;
  protected LiveRoomActivityModel    activityModel;
  protected LiveGuardHistoryRsp      guardHistory;
  /**
   * Set once applyGameLayout has run; handleTaskUpdate does nothing until then.
   */
  protected boolean          gameLayoutApplied;
  protected LiveDailyTaskBtn dailyTaskBtn;
  protected boolean          isPresenter;
  protected boolean          hasEnteredRoom;
  protected boolean          isAdmin;
  /**
   * The presenter's uid; it decides follow and report targets, filters star-rank results and
   * separates the presenter's stream from link-mic streams in playStream and onStreamDeleted.
   */
  protected long             presenterUid;
  protected String           presenterAvatar;
  protected String           presenterName;
  protected LiveRecordManager   recordManager;
  protected LiveRedEnvelopeBtn  redEnvelopeBtn;
  /**
   * Single red-envelope send dialog, created on first use by showRedEnvelopeSendDialog and
   * dismissed by dismissRedEnvelopeDialogs.
   */
  protected RedEnvelopeSendDialog panelFragment;
  /**
   * Single open dialog reused for every envelope; its snatch callback is attached once, when
   * showRedEnvelopeDialog first creates it.
   */
  protected RedEnvelopeOpenDialog redEnvelopeDialog;
  protected GameResultDialog      gameResultDialog;
  /**
   * Facebook SDK callback manager created at the end of onCreate; onActivityResult passes it every
   * result.
   */
  protected CallbackManager       callbackManager;
  protected RelativeLayout        gameContainer;
  protected LiveGameManager       gameView;
  protected LiveStarRankView      starRankView;
  /**
   * When present, supplies the presenter's avatar and privilege avatar for hour-rank messages in
   * handleHourRankNty.
   */
  protected LiveEnterRoomRsp      enterRoomRsp;
  protected boolean               pendingRoomFlag;
  protected long                  lastSeenTime;
  protected int                   dialogDelay;

  protected LiveReportStartInfo reportStartInfo;
  /**
   * The user card currently open, if any. showUserDialog replaces it and the dismiss listener
   * clears it; kick, admin, ban, block and report actions all go through it, so they act only
   * while a card exists.
   */
  protected LiveUserInfoDialog reportDialog;
  protected ProgressDialog     loadingDialog;

  /**
   * True while the room is on top with no card, viewer list or game result dialog over it.
   * markForeground sets it, while onStop and those dialog openers clear it; showLikeAnim draws
   * hearts only while it is true.
   */
  protected boolean isForeground;
  /**
   * When true, the next markForeground opens the gift guide once and clears the flag; no code in
   * this class sets it to true.
   */
  protected boolean pendingDialog;

  /**
   * Created in onCreate; the delayed-message and postOnUi helpers all go through it, and onDestroy
   * drops everything still queued on it.
   */
  private BaseRoomActivity.ActivityHandler uiHandler;
  private ViewerListDialog liveUserListDialog;
  /**
   * One Timer shared by the heartbeat and stream-report tasks, created lazily by ensureTimer and
   * cancelled in onDestroy.
   */
  protected Timer            timer;
  protected TimerTask        heartbeatTask;
  protected TimerTask        reportTask;
  /**
   * Unsubscribed and cleared when dialog request 400 is confirmed in onDialogResult.
   */
  private rx.Subscription sendGiftSubscription;
  /**
   * topOffset, keyboardOffsetY and panelOffset are worked out in onOptionSelected when the
   * keyboard opens and reused by onPanelDismissed for the slide back; topOffset is the game view
   * height in game mode, else 0.
   */
  int  topOffset;
  int  keyboardOffsetY;
  int  panelOffset;

  protected GameAlmsDialog almsDialog;
  protected ActivitiesGuideView activitiesGuideView;

  protected RoomGuideListener roomGuideListener;
  /**
   * True from joinLinkMic until leaveLinkMic; isLinkPendingFlag exposes it.
   */
  private boolean               isLinkPusher;
  /**
   * Set while a keyboard show or hide animation runs, from the animators' start and end callbacks.
   */
  private boolean isAnimating;

  /**
   * One video tile per link-mic uid, kept in step with linkListView's children by
   * obtainLinkMicView, removeLinkMicView and clearLinkMicViews. The touch filter in initViews
   * walks it so taps on visible tiles with a stream are let through.
   */
  protected HashMap<Long, LiveLinkMicVideoView> linkMicViews = new HashMap<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (Utils.isNull(getIntent())) {
      finish();
    }

    // Any floating player view is dismissed as the room opens.
    FloatViewManager.getInstance().dismissFloatingView(true);

    LiveTextMsgEntity.resetMsgSeq();

    // Marks the task manager as inside a room; onDestroy undoes this with leaveLiveRoom.
    LiveTaskManager.getInstance().setInLiveRoom(true);

    // contentRoot must be set before initViews, because initBottomMenu hands it to the bottom menu
    // as the host for its panels.
    contentRoot = (ViewGroup) findViewById(android.R.id.content);

    // From KitKat the status bar is translucent, which is why initViews gives the megaphone a 20
    // dp top margin above KitKat and applyGameLayout uses an 80 dp rather than 55 dp top margin.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      Window window = this.getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    // The handler exists before any view is created, so callbacks set up in initViews can already
    // post through postOnUi.
    uiHandler = new BaseRoomActivity.ActivityHandler(this);

    // setContentView must come first: initViews finds every view by id, and initData then needs
    // messageListView and the other views initViews stored.
    setContentView(getLayoutId());
    initViews();
    initData();
    callbackManager = CallbackManager.Factory.create();
    loadingDialog = ProgressDialog.createProgress(this);
  }

  @Override
  protected void showUserProfile(long userId) {
    com.lanvalix.md.base.navigation.ProfileNavigator.openProfileByUid(this, userId);
  }

  public ShareHandler openShareHelper(int requestCode) {
    shareHelper.shareTo(this, requestCode);
    return shareHelper;
  }

  public void onQqShareFinished() {
    Ln.d("QQ/QZone分享结束");
  }

  protected void onRoomShareResult(final ShareEvent result) {
    if (result.success) {
      LiveRequests.sendShareGradeUp(roomEntity, result.platform);
      LiveTaskManager.getInstance().reportTaskProgress(TaskId.ShareRoom.code);
    }
  }

  @Override
  protected void onDestroy() {
    // The share helper and the pending hide-tips callback are released before super.onDestroy
    // runs.
    if (Utils.isNotNull(shareHelper)) {
      shareHelper.release();
    }

    if (Utils.isNotNull(messageListView)) {
      messageListView.removeCallbacks(hideTipsRunnable);
    }

    shareHelper = null;
    super.onDestroy();

    // The game view exists only if ensureGameView ran; it is hidden and destroyed here.
    if (Utils.isNotNull(gameView)) {
      ViewVisibleUtils.setVisibleGone(gameContainer, false);
      gameView.onDestroyView();
    }

    // These views and the adapter are all set in onCreate, so they are used here without null
    // checks.
    giftGroupMix.reset();
    giftAnimView.reset();
    upLevelLayout.reset();
    powerUserView.clear();
    msgAdapter.release();
    releaseLikes();
    clearRedEnvelopes();
    // The guardian dialog is a keyed instance, so it is dismissed by this page's tag.
    GuardianDialog.dismissInstance(getPageTag());
    // Removes exactly the seven events initData registered; the two lists must be changed
    // together.
    EventCenter.getInstance().removeListener(this, EventCenter.EVENT_7);
    EventCenter.getInstance().removeListener(this, EventCenter.EVENT_8);
    EventCenter.getInstance().removeListener(this, EventCenter.EVENT_18);
    EventCenter.getInstance().removeListener(this, EventCenter.EVENT_19);
    EventCenter.getInstance().removeListener(this, EventCenter.EVENT_21);
    EventCenter.getInstance().removeListener(this, EventCenter.EVENT_30);
    EventCenter.getInstance().removeListener(this, EventCenter.EVENT_31);

    // Cancelling the shared timer also stops the heartbeat and report tasks. stopHeartbeat() and
    // stopStreamInfoReport() below then just drop the references to them.
    if (Utils.isNotNull(timer)) {
      timer.cancel();
      timer.purge();
    }

    stopHeartbeat();
    stopStreamInfoReport();
    // Also takes the recorder layout out of full screen before cancelling any recording.
    cancelScreenRecording();
    resetMsgTab();

    megaphoneHolder.reset();

    // Drops every queued message and runnable so none reaches handleMsg after the activity is
    // gone.
    if (Utils.isNotNull(uiHandler)) {
      uiHandler.removeCallbacksAndMessages(null);
    }

    // Google Pay checking and any purchase in progress are tied to this activity and are ended
    // here.
    GooglePayCheckService.INSTANCE.dispose(this);
    GooglePayService.INSTANCE.finishBuy();

    // Clears the stored link-mic flag that updateChatMargin sets while tiles exist.
    LivePref.saveIsCurrentRoomHasLink(false);

    // Undoes the keyboard layout hook and listener registered at the end of initViews.
    SoftKeyBoardManager.INSTANCE.onDestroyLayout(findViewById(R.id.rootView));
    SoftKeyBoardManager.INSTANCE.removeSoftKeyboardChangedListener(this);

    // Leaving the room first, then reporting timed-task progress with whether this was a game
    // room.
    LiveTaskManager.getInstance().leaveLiveRoom();
    LiveTaskManager.getInstance().reportTimedTaskProgress(isLiveGameMode());

    // IS_EMOJI_STATE is a static flag, so it is cleared here rather than left set for the next
    // room.
    SoftKeyBoardManager.IS_EMOJI_STATE = false;

    if (!Utils.isNull(bottomMenu)) {
      bottomMenu.release();
    }

    if (!Utils.isNull(decorateView)) {
      decorateView.recycleImages();
    }

    resetTopPanel();
  }

  private void resetMsgTab() {
    LivePref.saveMsgTabSelected(-1);
  }

  @Override
  protected void onResume() {
    super.onResume();

    // Foreground is regained here only when neither the viewer list nor a user card is open; each
    // of those calls markForeground itself when dismissed.
    if ((liveUserListDialog == null || !liveUserListDialog.isAdded())
        && (reportDialog == null || !reportDialog.isShowing())) {
      markForeground();
    }

    // The activities guide disables itself when tapped (handleRoomActivityResult), so it is
    // enabled again on return while visible.
    if (activitiesGuideView != null && activitiesGuideView.getVisibility() == View.VISIBLE) {
      activitiesGuideView.setEnabled(true);
    }

    // The game is paused in onPause and resumed here, only in game mode and only if the game view
    // was created.
    if (isLiveGameMode() && Utils.isNotNull(gameView)) {
      gameView.resumeGame();
    }

  }

  @Override
  protected void onPause() {
    super.onPause();
    if (isLiveGameMode() && Utils.isNotNull(gameView)) {
      gameView.pauseGame();
    }
  }

  public void markForeground() {
    isForeground = true;
    isRoomPaused = false;
    // A gift guide held back while the room was covered is shown once now and the flag cleared.
    if (pendingDialog) {
      pendingDialog = false;
      LiveDialogs.openLiveGiftGuide((Activity) this);
    }
  }

  /**
   * Screen recording is held off while a recorded video uploads (LiveShareHelper's upload banner)
   * and allowed again once the banner is gone.
   */
  public void setRecordEnabled(boolean enabled) {
    if (recordManager != null) {
      recordManager.setEnabled(enabled);
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Leaving the screen counts as background, so like hearts stop and the translation tip is
    // hidden.
    isForeground = false;
    translateTips.hide();
  }

  protected abstract int getLayoutId();

  private void initViews() {
    videoView = (TXCloudVideoView) findViewById(R.id.id_live_tx_video_view);
    contentLayout = (LiveStickLayout) findViewById(R.id.live_content_l);
    gameContainer = (RelativeLayout) findViewById(R.id.rl_live_game_container);
    presenterVideoView = (TextureView) findViewById(R.id.presenter_video_view);
    topPanel = (TopPanel) findViewById(R.id.live_top_pannel);
    tipsText = (TextView) findViewById(R.id.tv_live_tips);
    upLevelLayout = (LiveUpLevelLayout) findViewById(R.id.live_level_up);
    playModeContainer = (LiveHorizontalExLayout) findViewById(R.id.live_play_mode_select_container);
    giftGroupMix = (LiveGiftGroupMix) findViewById(R.id.live_gift_group);
    powerUserView = (PowerUserView) findViewById(R.id.powerUserView);
    carJoinAnimView = (LiveCarJoinAninationView) findViewById(R.id.car_join_anim_view);
    // powerUserView plays car-join entries through carJoinAnimView, so the two are linked as soon
    // as both are found.
    powerUserView.setCarJoinAninationView(carJoinAnimView);
    borderTransView = (BorderTransView) findViewById(R.id.chatting_messages_container);
    messageListView = (LiveMessageListView) findViewById(R.id.chatting_messages_listview);
    newMsgTextView = (HaveNewMsgTextView) findViewById(R.id.have_new_msg);
    bottomMenu = (LiveBottomMenu) findViewById(R.id.bottomMenu);
    screenRecoderLayout = (ScreenRecoderLayout) findViewById(R.id.live_screen_recoder_layout);
    redEnvelopeBtn = (LiveRedEnvelopeBtn) findViewById(R.id.red_envelop_btn);

    activitiesGuideView = (ActivitiesGuideView) findViewById(R.id.activities_guide_view_left);
    dailyTaskBtn = (LiveDailyTaskBtn) findViewById(R.id.daily_task_btn);
    linkListView = (LinearLayout) findViewById(R.id.live_list_view);
    taskActionLayout = (RelativeLayout) findViewById(R.id.live_layout_task_action);
    chatContentContainer = (FrameLayout) findViewById(R.id.chat_content_container);
    decorateView = (LiveDecorateView) findViewById(R.id.live_top_decorate);

    dailyTaskBtn.setOnClickListener(this);
    autoAdjustContent = (RelativeLayout) findViewById(R.id.ll_live_auto_adjust_content);
    findViewById(R.id.layout_live_streamer_rank).setOnClickListener(this);
    newMsgTextView.setOnClickListener(this);

    fansGroupIcon = (ImageView) findViewById(R.id.fans_group);
    fansGroupTips = (TextView) findViewById(R.id.fans_group_tips);
    arrowUp = (ImageView) findViewById(R.id.arrow_up);
    fansGroupIcon.setOnClickListener(this);
    stickerContainer = (FrameLayout) findViewById(R.id.live_sticker_container);

    giftAnimView = (GiftAnimationView) findViewById(R.id.gift_anim_view);
    megaphoneHolder = (MegaphoneHolder) findViewById(R.id.live_megaphone_holder);

    // The megaphone spans the full width; above KitKat it sits 20 dp from the top, otherwise 46
    // dp.
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
      layoutParams.topMargin = DeviceUtil.dp2px(this, 20);
    } else {
      layoutParams.topMargin = DeviceUtil.dp2px(this, 46);
    }

    megaphoneHolder.setLayoutParams(layoutParams);

    findViewById(R.id.id_live_close_btn_iv).setOnClickListener(this);
    translateTips = (LiveTranslateTips) findViewById(R.id.live_trans_tips);
    starRankView = (LiveStarRankView) findViewById(R.id.id_live_star_rank_view);
    ViewUtil.setOnClickListener(starRankView, this);
    redEnvelopeBtn.setOnClickListener(this);

    // Decides per touch point in a fixed order: a point inside the level-up layout returns false
    // first, so it wins even where it overlaps the top panel; points on the top panel, the bottom
    // menu or a visible link-mic tile with a stream return true.
    playModeContainer.setOnHorizonalExTouchListener(new TouchFilterListener() {
      @Override
      public boolean onTouchFilter(float x, float y) {
        if (upLevelLayout != null) {
          if (upLevelLayout.isPointInside(x, y)) {
            return false;
          }
        }

        if (topPanel != null && topPanel.isPointInside(x, y)) {
          return true;
        }

        if (bottomMenu != null) {
          if (bottomMenu.isPointInside(x, y)) {
            return true;
          }
        }

        // Only tiles that have a stream and are not GONE count; the Rect is reused for every
        // tile's hit area.
        if (isLinkMicMode()) {
          Rect hitRect = new Rect();

          for (LiveLinkMicVideoView view : linkMicViews.values()) {
            if (view.isNoStream()) continue;
            if (view.getVisibility() == View.GONE) {
              continue;
            }
            view.getHitRect(hitRect);
            if (hitRect.contains((int) x, (int) y)) {
              return true;
            }
          }
        }

        // In game mode the bottom strip the game view covers also returns true. For example, with
        // a 1920 px container and a 600 px game view, any y above 1320 returns true.
        return isLiveGameMode() && y > playModeContainer.getMeasuredHeight() - LiveUtils.getGameViewHeight(BaseRoomActivity
            .this, getLiveGameType());
      }
    });

    initBottomMenu();

    // Swiping the overlay changes panel transparency from 0 to 100, but only while no screen
    // recording runs.
    playModeContainer.setOnHorizontalScrollListener(new OffsetListener() {
      @Override
      public void onOffsetChanged(int transparent, int fromPage) {
        if (recordManager == null || !recordManager.isRecording()) {
          // A fully cleared screen is reported to analytics before the value is adjusted.
          if (transparent == 100) {
            AnalyticsBase.reportMvp("live_swipe_clearscreen");
          }

          // A value of 100 coming from page 1 is reset to 0, so top panel, bottom menu and task
          // buttons come back fully shown.
          if (transparent == 100 && fromPage == 1) {
            transparent = 0;
          }

          topPanel.setTransparency(transparent);
          bottomMenu.applyFadeProgress(transparent);
          setTaskTransparency(transparent);
        }
      }
    });

    // A fling opens the viewer list unless it comes too soon after the previous tap, in which case
    // it is not consumed.
    playModeContainer.setOnFlingListener(new TouchPointListener() {
      @Override
      public boolean onTouchPoint(float velocityX, float velocityY) {
        if (Utils.isFastClick()) {
          return false;
        }
        showViewerList();
        return true;
      }
    });

    // Recorder layout callbacks: start, capture, close, and the two ways a recording ends (short
    // press and long press finish).
    screenRecoderLayout.setProgressAnimationListener(new ScreenRecoderLayout.ProgressListener() {
      @Override
      public void onRecordStart() {
        startScreenRecording();
      }

      // Screenshots need the room identity, because the capture is saved under the room id; the
      // recorder layout is hidden first.
      @Override
      public void onCapture() {
        if (roomEntity != null && roomEntity.identity != null) {
          ViewVisibleUtils.setViewGone(screenRecoderLayout);
          recordManager.captureScreen(BaseRoomActivity.this, roomEntity.identity.roomId);
          MvpEventReporter.reportMvp("live_screenshot_c");
        }
      }

      @Override
      public void onClose() {
        closeScreenRecorder();
      }

      // Short press stops recording; the finish callback hops to the UI thread through postOnUi,
      // shows the time-limit toast, leaves full screen and regains foreground.
      @Override
      public void onShortPress() {
        findViewById(R.id.id_live_close_btn_iv).setVisibility(View.VISIBLE);
        if (recordManager != null) {
          recordManager.stopRecording(BaseRoomActivity.this, new RecordCallback() {
            @Override
            public void onRecordFinished(boolean isMaxTime) {
              BaseRoomActivity.this.postOnUi(new Runnable() {
                @Override
                public void run() {
                  ToastUtils.showToast(R.string.live_recoder_timer_limit);
                  screenRecoderLayout.setFullScreen(false, BaseRoomActivity.this);
                  markForeground();
                }
              });
            }
          });
        }
      }

      // Long press finish stops recording and shares the output file path through shareText once
      // the recorder reports it finished.
      @Override
      public void onLongPressFinish() {
        findViewById(R.id.id_live_close_btn_iv).setVisibility(View.VISIBLE);
        if (recordManager != null) {
          Ln.d("截屏保存路径：" + recordManager.getOutputPath());
          recordManager.stopRecording(BaseRoomActivity.this, new RecordCallback() {
            @Override
            public void onRecordFinished(boolean isMaxTime) {
              BaseRoomActivity.this.postOnUi(new Runnable() {
                @Override
                public void run() {
                  screenRecoderLayout.setFullScreen(false, BaseRoomActivity.this);
                  BaseRoomActivity.this.shareText(recordManager.getOutputPath());
                }
              });
            }
          });
        } else {
          // Without a recorder the attempt fails; the audio listener set in startScreenRecording
          // is detached so PCM data stops flowing.
          ToastUtils.showToast(R.string.record_screen_fail);
          detachAudioListener();
        }

      }
    });

    giftGroupMix.setOnGiftMixTransListener(this);
    // Registers the keyboard hook on the root view; onDestroy removes both with the same root
    // view.
    SoftKeyBoardManager.INSTANCE.onCreateLayout(findViewById(R.id.rootView));
    SoftKeyBoardManager.INSTANCE.addSoftKeyboardChangedListener(this);
  }

  @Override
  public void onLinkUserClicked(long uid) {
    showUserDialog(uid);
  }

  public void showLinkMicDialog(LiveLinkMicEntity userEntity) {
    if (!Utils.isNull(userEntity)) {
      LiveDialogs.showLinkMicEnd(this, userEntity, isPresenter);
    }
  }

  private void initBottomMenu() {
    // The bottom menu's panels attach to contentRoot and report actions back to this activity.
    bottomMenu.setPanelHosts(contentRoot, this);
    giftPanel = bottomMenu.getGiftPanel();
    // The gift panel may be absent; then no combo menu, coin balance or chat fading is set up.
    if (giftPanel != null) {
      MaterialSwiftMenu menu = giftPanel.getMaterialSwiftMenu();
      if (menu != null) {
        setupSwiftMenu(menu);
      }
      // Starts with the coin balance stored in MeExtendPref; sendGift and the payment handlers
      // refresh it later.
      giftPanel.setCoinBalance(MeExtendPref.getMicoCoin());
      // The chat area fades out while the gift panel is shown (fadeOutChatArea) and fades back in
      // when the panel closes (fadeInChatArea).
      giftPanel.setBottomPanelListener(new BottomPanel.BottomPanelListener() {
        @Override
        public void onPanelShown(BottomPanel target, int horizontalOffset) {
          fadeOutChatArea();
        }

        @Override
        public void onPanelHidden(BottomPanel target) {
          fadeInChatArea();
        }
      });
    }

    // Whenever the bottom menu moves, ensureHeartLayout is asked to place the heart layout again.
    bottomMenu.setOnLocationListener(new LocationListener() {
      @Override
      public void onLocationChanged(int horizontalOffset, int verticalOffset) {
        ensureHeartLayout();
      }
    });
  }

  protected void showLoadingDialog() {
    ProgressDialog.showSafely(loadingDialog);
  }

  protected void dismissLoadingDialog() {
    ProgressDialog.dismissSafely(loadingDialog);
  }

  protected void fadeOutChatArea() {
    // Only alpha is animated, so the chat area still takes up its space and keeps its layout while
    // the gift panel is open.
    borderTransView.animate().alpha(0).start();
    messageListView.animate().alpha(0).start();
    newMsgTextView.animate().alpha(0).start();
    dailyTaskBtn.animate().alpha(0).start();
    bottomMenu.animate().alpha(0).start();

    // The game container fades with the chat only in game mode.
    if (Utils.isNotNull(gameContainer) && isLiveGameMode()) {
      gameContainer.animate().alpha(0).start();
    }
  }

  protected void fadeInChatArea() {
    borderTransView.animate().alpha(1.0f).start();
    messageListView.animate().alpha(1.0f).start();
    newMsgTextView.animate().alpha(1.0f).start();
    dailyTaskBtn.animate().alpha(1.0f).start();
    bottomMenu.animate().alpha(1.0f).start();

    if (Utils.isNotNull(gameContainer) && isLiveGameMode()) {
      gameContainer.animate().alpha(1.0f).start();
    }
  }

  protected void showTipsRes(int idRes) {
    TextViewUtils.setText(tipsText, idRes);
    setTipsVisible(true);
  }

  protected void showTips(String content) {
    TextViewUtils.setText(tipsText, content);
    setTipsVisible(true);
  }

  protected void setTipsVisible(boolean visible) {
    if (Utils.isNotNull(tipsText)) {
      // Hidden tips use GONE, so they give up their space in the layout.
      int flag = visible ? View.VISIBLE : View.GONE;
      tipsText.setVisibility(flag);
    }
  }

  private void initData() {
    reportStartInfo = new LiveReportStartInfo();
    // The recorder and the like manager are ready before the message list and events, as incoming
    // like and fly-heart messages use likeManager.
    recordManager = new LiveRecordManager(this, this);
    likeManager = new LiveLikeManager(this, 0L);
    // Loads the stored like configuration; handleLikedResult saves newer configuration from the
    // server.
    likeManager.loadConfig();
    translationGuideShown = TipPointPref.isTipsFirst("TAG_LIVE_TRANSLATION_GUIDE");
    initMessageList();

    // Room message and stream events start arriving in onEvent from here on; onDestroy removes the
    // same seven.
    EventCenter.getInstance().addListener(this, EventCenter.EVENT_7);
    EventCenter.getInstance().addListener(this, EventCenter.EVENT_8);
    EventCenter.getInstance().addListener(this, EventCenter.EVENT_18);
    EventCenter.getInstance().addListener(this, EventCenter.EVENT_19);
    EventCenter.getInstance().addListener(this, EventCenter.EVENT_21);
    EventCenter.getInstance().addListener(this, EventCenter.EVENT_30);
    EventCenter.getInstance().addListener(this, EventCenter.EVENT_31);
  }

  private void initMessageList() {
    messageListView.setOnChatMsgScrollListener(this);
    // Stacking from the bottom keeps the newest message next to the input area; over-scroll
    // effects are turned off.
    messageListView.setStackFromBottom(true);
    messageListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    msgAdapter = new LiveMessageAdapter(this, messageListView, new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        // Each row stores its message entity as the view tag; a row without one ignores the tap.
        LiveMsgEntity msgEntity = (LiveMsgEntity) view.getTag();
        if (Utils.isNull(msgEntity)) {
          return;
        }

        switch (msgEntity.msgType) {
          // Messages about a user open that user's card and watch for its dismissal to regain
          // foreground.
          case LIVE_PLAIN_TEXT:
          case LIVE_IN_ROOM:
          case LIVE_FREE_GIFT:
          case LIVE_GUARD_CHANGE:
          case LIVE_SEND_GIFT:
          case LIVE_FOLLOW_PRESENTER:
          case LIVE_SHARE_LIVE:
          case LIVE_LIKED:
          case LIVE_LUCKY_GIFT_REWARD:
          case LIVE_RED_ENVELOPE_SCRAMBLED_NTY:
          case LIVE_GAME_ROUND_OVER_CONDITION:
            showUserDialog(msgEntity.fromId);
            watchUserInfoDialogDismiss();
            break;
          // Tip messages are one-shot: after the action runs, the tip is removed from the list.
          case LIVE_SEND_GIFT_TIPS:
            bottomMenu.getGiftPanel().show();
            msgAdapter.removeMessage(msgEntity);
            break;

          case LIVE_FOLLOW_TIPS:
            AnalyticsBase.reportMvp("live_room_visilist_fllow");
            LiveProfileNavigator.followUser(BaseRoomActivity.this, getPageTag(), presenterUid);
            msgAdapter.removeMessage(msgEntity);
            break;

          case LIVE_SHARE_TIPS:
            onShareClicked();
            msgAdapter.removeMessage(msgEntity);
            break;
          case LIVE_CREATE_FANS_GROUP_TIPS:
            createFansGroup();
            break;
          case LIVE_SEND_BARRAGE_TIPS:
            if (bottomMenu != null && bottomMenu.getInputPanel() != null) {
              bottomMenu.getInputPanel().showPanel();
            }
            break;
          // Bingo notices open the card of the winner named in the notice rather than the message
          // sender.
          case LIVE_GAME_BINGO_NTY:
            LiveGameBingoNty bingoNty = (LiveGameBingoNty) msgEntity.content;
            showUserDialog(bingoNty.uin);
            watchUserInfoDialogDismiss();
            break;
          case LIVE_RED_ENVELOPE_SCRAMBLE_TIPS:
            NewRedEnvelope newRedEnvelope = (NewRedEnvelope) msgEntity.content;
            showRedEnvelopeDialog(newRedEnvelope.uniqueId);
            msgAdapter.removeMessage(msgEntity);
            break;
          case LIVE_RED_ENVELOPE_NTY:
            showUserDialog(msgEntity.fromId);
            break;
          case LIVE_BUY_NOBEL_TIPS:
            // NobleCenterActivity takes a zero-based title index, hence the code minus one, the
            // same rule showNobleRequireDialog uses.
            startActivity(NobleCenterActivity.newIntent(BaseRoomActivity.this, Title.Knight.code - 1));
            break;
          case LIVE_MSG_LIVEROOM_SHARE:
            onShareMsgClick(msgEntity);
            break;
          default:
            break;
        }
      }
    }, this);
    messageListView.setAdapter(msgAdapter);

  }

  private void onShareMsgClick(LiveMsgEntity msgEntity) {
    if (Utils.isNotNull(msgEntity.content) && msgEntity.content instanceof LiveNtyByShareEntity) {
      LiveNtyByShareEntity ntyByShareEntity = (LiveNtyByShareEntity) msgEntity.content;
      // Only share notices of type 3 start sharing; other types ignore the tap.
      if (ntyByShareEntity.type == 3) {
        onShareClicked();
      }
    }
  }

  /**
   * Must run after f() has created reportDialog; otherwise reportDialog is null here. Dismissing
   * the card calls markForeground() and drops the reference.
   */
  private void watchUserInfoDialogDismiss() {
    reportDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialog) {
        markForeground();
        reportDialog = null;
      }
    });
    // Clearing isForeground stops like hearts while the card is open; the dismiss listener
    // restores it.
    isForeground = false;
  }

  protected void createFansGroup() {

  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.have_new_msg) {
      // Scrolls to the adapter's count, the end of the list; onScrollStateChanged then hides the
      // new-message hint once the list settles at the bottom.
      messageListView.smoothScrollToPosition(msgAdapter.getCount());
    } else if (id == R.id.layout_live_streamer_rank) {
      openRoomRanking();
    } else if (id == R.id.red_envelop_btn) {
      onRedEnvelopeBtnClick();
    } else if (id == R.id.daily_task_btn) {
      if (!Utils.isFastClick()) {
        // The daily task panel gets the free-gift like progress, or 0 when there is no free-gift
        // view, and the task button stops animating once it is opened.
        DailyTaskPanel panel = bottomMenu.getDailyTaskPage();
        panel.init(isPresenter, Utils.isNotNull(freeGiftView) ? freeGiftView.getClickLikeProgress() : 0, presenterUid);
        panel.show(getSupportFragmentManager());
        dailyTaskBtn.stopAnimation();
      }
    } else if (id == R.id.id_live_star_rank_view) {
      // The star rank view carries its link in the info_tag tag; an empty link leaves the tap
      // without effect.
      String link = (String) v.getTag(R.id.info_tag);
      if (Utils.isNotEmptyString(link)) {
        ProfileNavigator.handleLiveLink(this, link);
      }
    }
  }


  @Override
  public void onDialogResult(int requestCode, DialogWhich dialogWhich, String extra) {
    super.onDialogResult(requestCode, dialogWhich, extra);

    // Each request code stands for one confirmation dialog; only a positive answer acts.
    if (requestCode == 400 && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
      if (sendGiftSubscription != null) {
        sendGiftSubscription.unsubscribe();
        sendGiftSubscription = null;
      }
    } else if (requestCode == 404 && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
      if (Utils.isNotNull(reportDialog)) {
        reportDialog.kickUser();
      }
    } else if (requestCode == 429 && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
      // Request 429 carries the link-mic user to end as JSON in extra.
      endLinkMic(extra);
    } else if (requestCode == 459 && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
      GameCoinLauncher.openRechargeCenter(this);
    } else if (requestCode == 501 && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
      PayTypeDispatcher.getInstance().startPay(this);
    }
  }

  protected void endLinkMic(String extra) {
    if (isPresenter) {
      if (Utils.isEmptyString(extra) || !Utils.isNotEmptyString(extra)) {
        return;
      }

      // For example, extra {"uid":123,"streamId":"s1"} hangs up uid 123 on stream s1; a zero uid
      // or empty stream id stops here.
      JsonWrapper json = new JsonWrapper(extra);
      long uid = json.getLong("uid");
      String streamId = json.get("streamId");
      if (Utils.isZeroLong(uid) || Utils.isEmptyString(streamId)) {
        return;
      }
      // The presenter sends the hang-up request with true, removes the tile and stream, and then
      // drops the service's entry for that uid.
      LiveRoomActionService.sendHungupCallReq(getPageTag(), roomEntity.identity, uid, streamId, true);
      removeLinkMicStream(uid, streamId);
      liveService.removeLinkMicEntity(uid);
    } else {
      if (liveService != null) {
        // A viewer ends only their own link, so extra is not read.
        leaveLinkMic();
      }
    }
  }

  /**
   * Sends a report on the presenter once. If the presenter was already reported, only the success
   * toast is shown. A report goes out only when the open card is the presenter's own
   * (reportDialog.isInRoom()).
   */
  protected void reportPresenter(int reportType) {
    Ln.d("LiveReport", "举报理由已选择:" + presenterUid);
    if (LiveProfileNavigator.getInstance().isReported(presenterUid)) {
      Ln.d("LiveReport", "该主播已被举报:" + presenterUid);
      // 已举报
      ToastUtils.showToast(R.string.report_success);
    } else if (Utils.isNotNull(reportDialog)) {
      if (reportDialog.isInRoom()) {
        Ln.d("LiveReport", "发起举报请求:" + presenterUid);
        // 发出举报
        String streamId = "";
        if (!Utils.isNull(roomEntity) && !Utils.isNull(roomEntity.identity)) {
          streamId = roomEntity.identity.streamId;
        }
        LiveProfileNavigator.getInstance().reportLive(reportDialog.getSourceTag(), presenterUid, reportType, streamId);
      } else {
        ToastUtils.showToast(R.string.live_string_report_presenter_only);
      }
    }
  }

  @Override
  public void onDialogItemResult(int requestCode, LabeledValue labeledValue) {
    super.onDialogItemResult(requestCode, labeledValue);

    // Requests 235 and 407 report only when the dialog was not cancelled.
    if ((235 == requestCode || 407 == requestCode)
        && labeledValue.getCode() != DialogWhich.DIALOG_CANCEL.value()) {
      reportPresenter(labeledValue.getCode());
    } else if (450 == requestCode && labeledValue.getCode() != DialogWhich.DIALOG_CANCEL.value()) {
      // Request 450 is the admin menu on a user card; every action needs the card open, and most
      // also need the room identity.
      if (labeledValue.getCode() == LiveRoomAdminOption.APPOINT_ADMIN.value()
          || labeledValue.getCode() == LiveRoomAdminOption.DISCHARGE_ADMIN.value()) {
        //设置 取消 房管
        if (Utils.isNotNull(reportDialog) && Utils.isNotNull(roomEntity) && Utils.isNotNull(roomEntity.identity)) {
          // Appointing maps to the Set operation and discharging to Cancel; the target is the
          // card's user.
          int op = labeledValue.getCode() == LiveRoomAdminOption.APPOINT_ADMIN.value() ? LiveRoomAdminSetOp.Set.code : LiveRoomAdminSetOp.Cancel.code;
          LiveRankService.setAdmin(reportDialog.getSourceTag(), roomEntity.identity, reportDialog.getRoomUid(), op);
        }
      } else if (labeledValue.getCode() == LiveRoomAdminOption.REPORT.value()) {
        LiveDialogs.showReportReasons(this);
      } else if (labeledValue.getCode() == LiveRoomAdminOption.BAN.value()) {
        //禁言
        if (Utils.isNotNull(reportDialog) && Utils.isNotNull(roomEntity) && Utils.isNotNull(roomEntity.identity)) {
          LiveRankService.banUser(reportDialog.getSourceTag(), roomEntity.identity, reportDialog.getRoomUid());
        }
      } else if (labeledValue.getCode() == LiveRoomAdminOption.UNBAN.value()) {
        //解除禁言
        if (Utils.isNotNull(reportDialog) && Utils.isNotNull(roomEntity) && Utils.isNotNull(roomEntity.identity)) {
          LiveRankService.unbanUser(reportDialog.getSourceTag(), roomEntity.identity, reportDialog.getRoomUid());
        }
      } else if (labeledValue.getCode() == LiveRoomAdminOption.UNBLOCK.value() || labeledValue.getCode() == LiveRoomAdminOption.BLOCK.value()) {
        if (Utils.isNotNull(reportDialog)) {
          // Unblock maps to BLOCK_REMOVE and block to BLOCK_ADD; both are sent with the live
          // source types.
          RelationOp op = labeledValue.getCode() == LiveRoomAdminOption.UNBLOCK.value() ? RelationOp.BLOCK_REMOVE : RelationOp.BLOCK_ADD;
          RelationApi.updateRelation(reportDialog.getSourceTag(), reportDialog.getRoomUid(), op, FollowSourceMicoType.LIVE.value(), ProfileSourceType.LIVE_AVATAR_DIALOG.value());
        }
      }
    } else if (705 == requestCode && labeledValue.getCode() != DialogWhich.DIALOG_CANCEL.value()) {
      //解黑 拉黑
      if (labeledValue.getCode() == LiveRoomAdminOption.UNBLOCK.value() || labeledValue.getCode() == LiveRoomAdminOption.BLOCK.value()) {
        if (Utils.isNotNull(reportDialog)) {
          RelationOp op = labeledValue.getCode() == LiveRoomAdminOption.UNBLOCK.value() ? RelationOp.BLOCK_REMOVE : RelationOp.BLOCK_ADD;
          RelationApi.updateRelation(reportDialog.getSourceTag(), reportDialog.getRoomUid(), op, FollowSourceMicoType.LIVE.value(), ProfileSourceType.LIVE_AVATAR_DIALOG.value());
        }
      } else if (labeledValue.getCode() == LiveRoomAdminOption.REPORT.value()) {
        LiveDialogs.showReportReasons(this);
      }
    } else if (709 == requestCode) {
      // Request 709 is the long-press message menu; the chosen item's tag holds the message.
      onMessageOption(labeledValue.getCode(), (LiveMsgEntity) labeledValue.getTag());
    }
  }

  protected void onMessageOption(final int which, final LiveMsgEntity msgEntity) {
    switch (which) {
      case 706:
        onStreamAdded(msgEntity.fromId, msgEntity.fromName);
        break;
      case 707:
        // Option 707 cancels a pending hide of the translation tip, so it stays shown.
        messageListView.removeCallbacks(hideTipsRunnable);
        break;
      case 708:
        // Only text messages can be copied; other content is left alone without a toast.
        if (msgEntity.content != null && msgEntity.content instanceof LiveTextMsgEntity) {
          ClipboardUtils.copyTextToClipboard(this, ((LiveTextMsgEntity) msgEntity.content).text);
          ToastUtils.showToast(R.string.string_copy_success);
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void onLongClick(View v) {
    // Auto-scroll is turned off so the list does not move away from the pressed message while its
    // options are open.
    messageListView.setAutoScrollBottom(false);
    LiveDialogs.showMessageOptions(this, (LiveMsgEntity) v.getTag());
  }

  @Override
  public void onToggle(boolean isPressed) {
    messageListView.setConentPressed(isPressed);
    // When the press ends the list is redrawn and the translation tip hidden.
    if (!isPressed) {
      msgAdapter.notifyDataSetChanged();
      translateTips.hide();
    }
  }

  protected void setSoftInputAdjustResize() {
    // The window resizes for the keyboard, and the keyboard stays hidden when the window gains
    // focus.
    this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
  }

  public void showUserDialog(long memberUid) {
    // Only one card is kept: the old one is dismissed before the new one replaces it.
    if (Utils.isNotNull(reportDialog)) {
      reportDialog.dismiss();
    }

    // The card gets the admin flag, whether link-mic controls apply (link-mic mode with the top
    // panel hidden), and whether that uid is currently linked.
    reportDialog = new LiveUserInfoDialog(this, memberUid, isAdmin, isLinkMicMode() && !topPanel.isPanelVisible(), liveService.hasLinkMicEntity(memberUid));
    reportDialog.show();
  }

  public void showGuardianDialog(LiveGuardHistoryRsp rsp) {
    // roomEntity must be non-null here; only its identity is checked.
    if (!Utils.isNull(roomEntity.identity)) {

      int[] locations = new int[2];

      // The viewer view's screen position and the small guardian avatar size tell the dialog where
      // to animate from.
      topPanel.getViewerView().getLocationOnScreen(locations);

      RangeData range = new RangeData(locations, getResources().getDimensionPixelSize(R.dimen.guardian_avatar_width_small), getResources().getDimensionPixelSize(R.dimen.guardian_avatar_height_small));

      // The bid entrance differs depending on which app variant is running.
      GuardianDialog.getInstance(true, this, getPageTag(), roomEntity.identity, AppInfoUtils.INSTANCE.isKitty() ? PbLive.GuardBidEntrance.kGuardBidEntrance_liveroom : PbLive
          .GuardBidEntrance.kGuardBidEntrance_liveroom4mico).setHistory(rsp).setTargetViewInfo(range).show();
    }
  }

  public void showGuardianGuide() {
    GuardianGuideDialog.create(this, MeService.getThisUser(), new GuardianGuideDialog.OnGuardianGuideListener() {
      @Override
      public void onConfirm(Dialog dialog) {
        dialog.dismiss();
        // Confirming opens the guardian dialog with the cached guard history, which may still be
        // null.
        BaseRoomActivity.this.showGuardianDialog(guardHistory);
      }

      @Override
      public void onCancel(Dialog dialog) {
        dialog.dismiss();
      }
    }).show();
  }

  public void dismissAllPanels() {
    bottomMenu.getGiftPanel().dismiss();
    bottomMenu.getRealTimeMakeUpPanel().hide();
    bottomMenu.hideTips();
    // The daily task panel is a fragment found by its class name, so it is closed only if it is
    // shown.
    DailyTaskPanel livePanel = (DailyTaskPanel) getSupportFragmentManager().findFragmentByTag(DailyTaskPanel.class.getName());
    if (livePanel != null) {
      livePanel.dismiss();
    }
  }

  public void fillInput(long memberUid, String memberName) {
    // For example, uid 0 or an empty name leaves the input as it is; otherwise the name becomes
    // the mention target.
    if (memberUid != 0 && Utils.isNotEmptyString(memberName)) {
      bottomMenu.getInputPanel().setMentionTarget(memberName);
    }
  }

  public void showLikeAnim(LiveLikeEntity likeEntity) {
    // Hearts are drawn only in the foreground and not when the overlay is scrolled to its end,
    // where the screen has been cleared.
    if (likeEntity != null && heartLayout != null && playModeContainer != null && !playModeContainer.isScrolledToEnd() && isForeground) {
      heartLayout.addHeart(likeEntity);
    }
  }

  @Override
  public String getPageTag() {
    return super.getPageTag();
  }

  protected final boolean sendDelayedMsg(int msgWhat, long delayMillis) {
    // Messages queued this way reach handleMsg through ActivityHandler unless cancelled or the
    // activity is gone.
    return uiHandler.sendEmptyMessageDelayed(msgWhat, delayMillis);
  }

  protected final void cancelMsg(int msgWhat) {
    uiHandler.removeMessages(msgWhat);
  }

  protected final void cancelAllMsgs() {
    // A null token removes both messages and posted runnables.
    uiHandler.removeCallbacksAndMessages(null);
  }

  protected final void postOnUi(Runnable runnable) {
    uiHandler.post(runnable);
  }

  public final boolean postOnUi(Runnable runnable, long delayMillis) {
    return uiHandler.postDelayed(runnable, delayMillis);
  }

  /**
   * Receives messages from sendDelayedMsg; it does nothing here.
   */
  protected void handleMsg(Message msg) {

  }

  public void onScreenshotTaken(String s, final long id) {
    showTranslated(s, id);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Google Pay consumes its own results; others go to the base class. The recorder, the Facebook
    // callback manager and the share helper then all see every result, whichever branch ran.
    if (!GooglePayService.INSTANCE.handleActivityResult(requestCode, resultCode, data)) {
      super.onActivityResult(requestCode, resultCode, data);
    }
    if (requestCode == 1001 && recordManager != null) {
      recordManager.onActivityResult(this, requestCode, resultCode, data);
    }
    callbackManager.onActivityResult(requestCode, resultCode, data);
    shareHelper.onActivityResult(this, requestCode, resultCode, data);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Share results that come back as a new intent are passed to the share helper.
    shareHelper.onWeiboResult(intent);
  }

  @Override
  public void onScrollStateChanged(AbsListView absListView, int scrollState) {
    if (Utils.isNull(messageListView)) {
      return;
    }

    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
      // For example, with 50 rows and row 49 visible when scrolling stops, the list is at the
      // bottom and the new-message hint slides out.
      if (messageListView.getLastVisiblePosition() >= messageListView.getCount() - 1) {
        newMsgTextView.animateOut();
      }
    }
  }

  @Override
  public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    // Any scroll hides the translation tip, as it would no longer line up with its message.
    translateTips.hide();
  }

  @Override
  public void onTouchEnd() {
    if (translateTips != null) {
      translateTips.hide();
    }
  }

  protected void startHeartbeat() {
    heartbeatTask = new TimerTask() {
      @Override
      public void run() {
        // Refreshes the room only when the device is online and the socket is connected; otherwise
        // the tick is skipped.
        boolean isNetOk = APNUtil.isConnected(BaseRoomActivity.this) && ConnectionsManager.getInstance().isConnected();
        if (isNetOk) {
          LiveAnchorChecker.getInstance().refreshRoom();
        }
      }
    };
    // First run is immediate (delay 0), then every getReportInterval() ms on the shared timer.
    long delay = getReportInterval();
    ensureTimer();
    timer.schedule(heartbeatTask, 0, delay);
  }

  @Override
  public void onExitClick() {
    // While a recording runs, exit is refused, but the close click is still reported to analytics.
    if (!interceptAction(true)) {
      super.onExitClick();
    }
    AnalyticsBase.reportMvp("live_close_Y");
  }

  protected void stopHeartbeat() {
    // Cancelling the task stops only this task; the timer and the report task go on.
    if (Utils.isNotNull(heartbeatTask)) {
      heartbeatTask.cancel();
      heartbeatTask = null;
    }
  }

  /**
   * Reports stream info every delay ms; a delay of 0 or below means every 60,000 ms. The first
   * report is 5 s after scheduling. Each run reports only while the room is broadcasting, the
   * network and socket are up, and getReportStreamInfo() returned data.
   */
  protected void startStreamInfoReport(int delay) {
    final long period = delay <= 0 ? 60 * 1000L : delay;
    final long firstDuration = 5 * 1000L;
    reportTask = new TimerTask() {
      @Override
      public void run() {
        LiveReportStreamInfo reportStreamInfo = getReportStreamInfo();
        boolean isBroadLiving = !Utils.isNull(roomEntity) && !Utils.isNull(roomEntity.identity)
            && APNUtil.isConnected(BaseRoomActivity.this) && ConnectionsManager.getInstance().isConnected()
            && !Utils.isNull(reportStreamInfo) && roomEntity.isLiveBroadcasting();
        if (isBroadLiving) {
          // Role 1 marks the presenter and 2 a viewer in the stream report.
          reportStreamInfo.roleType = isPresenter ? 1 : 2;
          LiveRankService.reportStreamInfo(roomEntity.identity, reportStreamInfo);
        }
      }
    };
    ensureTimer();
    timer.schedule(reportTask, firstDuration, period);
  }

  protected void stopStreamInfoReport() {
    if (Utils.isNotNull(reportTask)) {
      reportTask.cancel();
      reportTask = null;
    }
  }

  private void ensureTimer() {
    // Heartbeat and stream report share one timer, so whichever starts first creates it.
    if (Utils.isNull(timer)) {
      timer = new Timer();
    }
  }

  @Override
  public void onBeautyValueChanged(int type, float value) {

  }

  @Override
  public void onSwitchToggled(boolean isTrans) {

  }

  public abstract void shareText(String msg);

  @Override
  public void onMessageSend(String msg, boolean isShare, boolean withComma, boolean isAtWorld) {
    // The text is trimmed before it is sent.
    String liveMsg = msg.trim();
    LiveAnchorChecker.getInstance().startLiveStream(liveMsg, isShare, withComma, isAtWorld);
  }

  // The input panel's keyboard came up with the given height.
  @Override
  public void onOptionSelected(int offset) {
    // Works out the offsets for the slide-up. For example, with a 800 px keyboard, dpToPx(50) at
    // 150 px and a 600 px game view, keyboardOffsetY is -800 + 600 - 150 = -350 in game mode and
    // -950 otherwise.
    topOffset = isLiveGameMode() ? LiveUtils.getGameViewHeight(this, getLiveGameType()) : 0;
    // The top panel moves up by its own height, out of view.
    panelOffset = -topPanel.getHeight();

    if (isLiveGameMode()) {
      keyboardOffsetY = -offset + topOffset - DeviceUtil.dpToPx(50);
    } else {
      keyboardOffsetY = -offset - DeviceUtil.dpToPx(50);
    }

    // Switching to the emoji panel only clears the flag; the views are already raised, so no new
    // animation starts.
    if (SoftKeyBoardManager.IS_EMOJI_STATE) {
      SoftKeyBoardManager.IS_EMOJI_STATE = false;
    } else {
      playKeyboardShowAnim(panelOffset, keyboardOffsetY);
    }
  }

  // The input panel closed: the room's views slide back.
  @Override
  public void onPanelDismissed() {
    // Only an emoji panel close replays the slide back here; a plain keyboard close is handled by
    // onKeyboardStateChanged.
    if (SoftKeyBoardManager.IS_EMOJI_STATE) {
      playKeyboardHideAnim(panelOffset, keyboardOffsetY);
    }
  }

  @Override
  public void onMakeUpSelected(FaceMagicItem magicItem) {

  }

  public Observable<LiveSendGiftRspEntity> sendGift(final LiveGiftInfo giftInfo, final int comboCount) {
    Observable<LiveSendGiftRspEntity> o;
    // Without network an error dialog is shown and an empty Observable returned, so subscribers
    // receive no item and doOnNext never runs.
    if (!NetWorkTools.isNetWorkConnect(this)) {
      LiveDialogs.showMessageRes(this, R.string.common_error);
      o = Observable.empty();
    } else if (giftInfo.price * comboCount > MeExtendPref.getMicoCoin()) {
      LiveDialogs.showNoBalance(this);
      o = Observable.empty();
    } else {
      o = LiveAnchorChecker.getInstance().sendGift(giftInfo, comboCount).doOnNext(new Action1<LiveSendGiftRspEntity>() {
        @Override
        public void call(LiveSendGiftRspEntity liveSendGiftRspEntity) {
          // On success the server's remaining coins become the stored balance and the gift panel's
          // balance and level progress are refreshed, then the send-gift task progresses.
          if (liveSendGiftRspEntity.rspHeadEntity.isSuccess()) { // 刷新本地金币数
            MeExtendPref.setMicoCoin(liveSendGiftRspEntity.remainCoins);
            if (giftPanel != null) {
              giftPanel.setCoinBalance(liveSendGiftRspEntity.remainCoins);
              giftPanel.refreshLvProgress();
            }

            LiveTaskManager.getInstance().reportTaskProgress(TaskId.SendGift.code);
          } else {
            // Failure codes pick the dialog: not enough money, noble title too low, gift missing,
            // or a general error for anything else.
            RspHeadEntity.RetCode code = RspHeadEntity.RetCode.fromCode(liveSendGiftRspEntity.rspHeadEntity.code);
            if (code == RspHeadEntity.RetCode.kNotEnoughMoney) {
              LiveDialogs.showNoBalance(BaseRoomActivity.this);
            } else if (code == RspHeadEntity.RetCode.kInsufficientNobleTitle) {
              showNobleRequireDialog();
            } else if (code == RspHeadEntity.RetCode.kGiftNotExist) {
              ToastUtils.showToast(ResourceHelper.getResources().getString(R.string.string_gift_not_exist));
            } else {
              LiveDialogs.showMessage(BaseRoomActivity.this, getString(R.string.common_error));
            }
          }
        }
      });
    }

    return o;
  }

  @Override
  public void onGiftSend(LiveGiftInfo giftInfo) {
    if (!Utils.isNull(giftInfo)) {
      // Needs roomEntity and its identity. The local echo plays the bingo message, the lucky-gift
      // effect and the gift itself.
      long roomId = roomEntity.identity.roomId;
      LiveMsgEntity liveMsgEntity = LiveMessageSender.getInstance().createSendGiftMsg(roomId, giftInfo);
      handleGameBingo(LiveMessageSender.getInstance().createGameBingoMsg(roomId, roomEntity.identity));
      LiveMsgEntity giftMixEntity = LiveMessageSender.getInstance().createRewardGiftMsg(roomId, giftInfo);
      giftGroupMix.showLuckyGift(giftMixEntity);
      // needShowMsg is false for the local echo, so income and the charm level in the top panel
      // are left for the server's gift message.
      handleGiftMsg(liveMsgEntity, false);
    }
  }

  @Override
  public void onRotateClick() {

  }

  @Override
  public Observable<LiveSendGiftRspEntity> sendFastGift(LiveGiftInfo giftInfo) {
    LiveGiftInfo gift = giftInfo;

    // A null gift means a quick like: a default gift with id 17 and price 2 is built.
    if (Utils.isNull(giftInfo)) {
      //创建默认点赞礼物
      gift = new LiveGiftInfo();
      gift.giftType = 1;
      gift.giftId = 17;
      gift.price = 2;
      gift.name = "rose";
      gift.image = "live_" + gift.giftId;

      //看看当前列表是否有玫瑰
      if (bottomMenu.hasPanel(GiftPanel.class)) {
        // If the gift panel lists a gift with the same id, that entry replaces the default; when
        // several match, the last one wins.
        List<LiveGiftInfo> giftInfos = bottomMenu.getGiftPanel().getGifts();
        if (giftInfos != null) {
          for (LiveGiftInfo info : giftInfos) {
            gift = info.giftId == gift.giftId ? info : gift;
          }
        }
      }

    }

    return sendGift(gift, 1);
  }

  @Override
  public void onLinkClicked() {

  }

  @Override
  public void onStickerClicked() {

  }

  @Override
  public void onFilterOneSelected() {

  }

  @Override
  public void onFilterTwoSelected() {
  }

  public void showRedEnvelopeSendDialog() {

    // One send dialog is reused; it is shown only if not already added, and other panels are
    // closed either way.
    if (panelFragment == null) {
      panelFragment = new RedEnvelopeSendDialog();
    }
    if (!panelFragment.isAdded()) {
      panelFragment.showDialog(getSupportFragmentManager());
    }
    dismissAllPanels();
  }

  @Override
  public void onSimulateGameQuestion() {

  }

  @Override
  public void onMoreClicked(final LiveBottomMenu liveBottomMenu) {

    if (liveService != null) {
      // The toolbox shows mirror, beauty turned off, whether a sticker controller exists, and
      // mute.
      liveBottomMenu.setToolboxState(liveService.isMirror(), !liveService.isBeautyEnabled(), Utils.isNotNull(stickerController), liveService.isMuted());
    }
  }

  @Override
  public void onSimulateGameRank() {
  }

  @Override
  public void onShareClicked() {

  }

  @Override
  public void onMoreClicked() {

  }

  @Override
  public void onScreenshotClicked() {
    // Recording is requested only after the permission is granted, with request code 321.
    PermissionHelper.requestPermissionWithRequestCode(this, 3, 321, new PermissionCallback() {
      @Override
      public void onGranted() {
        if (recordManager != null) {
          recordManager.requestRecord(BaseRoomActivity.this);
        }
      }
    });

  }

  @Override
  public void onMiniClicked() {

  }

  @Override
  public void onBeautyClick() {

  }

  @Override
  public void onMuteClick() {

  }

  @Override
  public void onGameQuestionClicked() {
    LiveDialogs.showGameSelector(this, roomEntity.liveGameType);
  }


  @Override
  public void onGameRankClicked() {
    LiveGameRankActivity.start(this, roomEntity.identity, roomEntity.liveGameType);
  }

  @Override
  public void onMirrorClick() {

  }

  @Override
  public void onGameCoinClicked() {
    // Opens the payment type choice for game coins.
    PayTypeDispatcher.getInstance().requestPayTypes(this, 0, false, true);
  }

  @Override
  public void onShareRoom() {
    onShareClicked();
  }

  @Override
  public void onFollowAnchor() {
    AnalyticsBase.reportMvp("live_room_visilist_fllow");
    LiveProfileNavigator.followUser(this, getPageTag(), presenterUid);
  }

  @Override
  public void onSendGift() {
    bottomMenu.getGiftPanel().show();
  }

  protected void setDecorateVisible(boolean show) {
    decorateView.setDecorateVisible(show);
  }

  @Override
  public void onFirstPayClicked(int payType) {
    // Google Pay loads its own goods list; any other pay type loads goods descriptions, both by
    // the SIM country code. The answers arrive in handleGoogleGoodsResult or
    // handleGoodsDescResult.
    if (payType == PayType.GooglePay.value) {
      PayRequests.loadGoogleGoods(getPageTag(), PhoneCodePrefix.getMCC());
    } else {
      PayRequests.loadGoodsDescs(getPageTag(), PhoneCodePrefix.getMCC(), payType);
    }
  }

  @Override
  public void onRedEnvelopClick() {
    showRedEnvelopeSendDialog();
  }

  protected void handleUserUpdateEvent(UserUpdateEvent userUpdateEvent) {
    if (Utils.isNull(userUpdateEvent)) {
      return;
    }
    // Only a first-pay update is passed on, so the gift panel can change its first-purchase offer.
    if (userUpdateEvent.isUpdate(new MDUpdateUserType[]{MDUpdateUserType.USER_FIRST_PAY})) {
      giftPanel.onUserFirstTimePurchaseEvent(userUpdateEvent);
    }
  }

  protected void handleCoinUpdateEvent(EmptyEvent emptyEvent) {
    if (Utils.isNull(emptyEvent)) {
      return;
    }
    // Any coin update event re-reads the stored balance into the gift panel.
    giftPanel.setCoinBalance(MeExtendPref.getMicoCoin());
  }

  protected void handleGameCoinUpdate(GameCoinRefresher gameCoinRefresher) {
    // Game coin refreshes matter only in a game room with a game view.
    if (Utils.isNull(gameCoinRefresher) || Utils.isNull(roomEntity) || !isLiveGameMode()) {
      return;
    }

    if (!Utils.isNull(gameView)) {
      gameView.updateCoin();
    }
  }

  public void handleGoodsDescResult(GoodsDescHandler.GoodsDescResult result) {
    // Results for other pages, failed results and empty lists are ignored. The first item flagged
    // as first pay is picked; with none, null is passed so the panel can drop its offer.
    if (result.isSenderEqualTo(getPageTag()) && result.flag && !Utils.isEmptyCollection(result.goodsDescs)) {
      GoodsDescEntity descEntity = null;
      for (GoodsDescEntity desc : result.goodsDescs) {
        if (desc.isFirstPay) {
          descEntity = desc;
          break;
        }
      }
      giftPanel.setFirstPayGoods(descEntity);
    }
  }

  public void handleGoogleGoodsResult(GoogleGoodsHandler.GoogleGoodsResult result) {

    // The same filter as for goods descriptions; the first model marked first-time-only is picked,
    // or null.
    if (result.isSenderEqualTo(getPageTag()) && result.flag && !Utils.isEmptyCollection(result.googlePayCoins)) {
      GiftPayModel giftPayModel = null;
      for (GiftPayModel payModel : result.googlePayCoins) {
        if (payModel.firstTimePurchaseOnly) {
          giftPayModel = payModel;
          break;
        }
      }
      giftPanel.setFirstPayModel(giftPayModel);
    }
  }

  public void buyFirstPay(GiftPayModel googlePayModel) {
    PaymentLog.logDebug("从直播间开始进行支付流程");
    if (Utils.isNull(googlePayModel)) {
      return;
    }
    // The loading dialog shown here is dismissed by a failed order, a failed delivery, the pay
    // result notification or the consume event.
    showLoadingDialog();
    MicoPayHelper.googlePayGetPid(getPageTag(), MeService.getMeUid(), googlePayModel.goodsId, googlePayModel.googleId, PurchaseType.UNMANAGERED, ProductType.COIN);
  }

  public void buyFirstPay(GoodsDescEntity aliPayModel) {
    PaymentLog.logDebug("从直播间开始进行支付流程(第三方)");
    if (Utils.isNull(aliPayModel)) {
      return;
    }
    showLoadingDialog();
    PayRequests.createOrder(getPageTag(), MeService.getMeUid(), PayType.AliPay.value, aliPayModel.goodsId);
  }

  public void handleOrderResult(OrderReqHandler.Result result) {
    if (Utils.isNull(result)) {
      return;
    }

    // Results for other pages are ignored, since every page sends its own order requests.
    if (!result.isSenderEqualTo(getPageTag())) {
      return;
    }

    if (!result.flag) {
      PaymentLog.logDebug("直播间下单失败:" + result);
      dismissLoadingDialog();
      NetErrorHandler.showDefaultError(result.errorCode);
    } else {
      if (result.payType == PayType.GooglePay.value) {
        PaymentLog.logDebug("直播间下单成功, 订单号:" + result.orderId);
        if (Utils.isNotNull(result.productIdResult)) {
          // For Google Pay the product id starts the purchase; on success the loading dialog stays
          // up until the delivery notification, on failure it is dismissed.
          MicoPayHelper.onGooglePayGetPid(result.productIdResult, BaseRoomActivity.this, new PurchaseResultListener(this, result.productIdResult, getPageTag()) {
            @Override
            public void onPayFinished(boolean isSuccess) {
              PaymentLog.logDebug("onGooglePayGetPid:" + isSuccess);
              if (isSuccess) {
                BaseRoomActivity.this.showLoadingDialog();
              } else {
                BaseRoomActivity.this.dismissLoadingDialog();
              }
            }
          });
        }
      } else if (result.payType == PayType.AliPay.value) {
        PaymentLog.logDebug("直播间支付宝下单成功, 订单号:" + result.orderId + " extData:" + result.extraData);
        // Alipay needs the order's extra data to start; without it only a failure toast is shown.
        if (Utils.isEmptyString(result.extraData)) {
          ToastUtils.showToast(R.string.string_payment_failed);
        } else {
          showLoadingDialog();
          AlipayHelper.pay(this, result.extraData, true, loadingDialog);
        }
      }
    }
  }

  public void handleDeliverResult(DeliverReqHandler.Result result) {
    if (Utils.isNull(result)) {
      return;
    }

    if (!result.isSenderEqualTo(getPageTag())) {
      return;
    }
    // Delivery success does nothing here; the loading dialog stays until handlePayResultNotify
    // arrives.
    if (!result.flag) {
      dismissLoadingDialog();
      PaymentLog.logDebug("直播间请求发货失败:" + result);
      NetErrorHandler.showDefaultError(result.errorCode);
    }
  }

  public void handlePayResultNotify(PayResultNotifyEntity payResultNotifyEntity) {
    if (Utils.isNull(payResultNotifyEntity)) {
      return;
    }
    // Every notification closes the loading dialog, whatever the outcome.
    dismissLoadingDialog();
    // AllSuccess consumes the cached order, refreshes the balance and shows how many coins were
    // delivered; any other status shows the irregular-payment dialog and a failure toast.
    if (payResultNotifyEntity.orderResult == TransactionStatus.AllSuccess.value) {
      PaymentLog.logDebug("直播间收到发货成功推送:" + payResultNotifyEntity);
      PayOrderCache.getInstance().onConsumeResult(this, payResultNotifyEntity);
      if (Utils.isNotNull(giftPanel)) {
        giftPanel.setCoinBalance(MeExtendPref.getMicoCoin());
      }
      PayDialogs.showPaySuccess(this, payResultNotifyEntity.micocoinDeliverNum);
    } else {
      PaymentLog.logDebug("直播间收到发货失败推送:" + payResultNotifyEntity);
      PayDialogs.showWebPayIrregular(this, payResultNotifyEntity.orderId);
      ToastUtils.showToast(R.string.string_payment_failed);
    }
  }

  public void handleProductPayEvent(ProductPayEvent event) {
    // The consume result only closes the loading dialog for this page.
    if (event.isSenderEqualTo(getPageTag())) {
      PaymentLog.logDebug("直播间收到 GP Consume 结果");
      dismissLoadingDialog();
    }
  }

  // The admin list is the presenter's; rooms without one ignore the toolbox entry.
  @Override
  public void onAdminClick() {

  }

  @Override
  public void onEvent(int key, Object... args) {
    // Events 7 and 8 carry a room message in args[0]; they are dropped until the room identity is
    // known.
    if (key == EventCenter.EVENT_7 || key == EventCenter.EVENT_8) {
      if (Utils.isNull(roomEntity) || Utils.isNull(roomEntity.identity)) {
        return;
      }
      handleLiveMsg((LiveMsgEntity) args[0]);
    } else if (key == EventCenter.EVENT_18) {
      MsgRspEntity rspEntity = (MsgRspEntity) args[0];

      // Event 18 is a send response: args[0] is the response and args[1] the message that was
      // sent; a null message ends the handling.
      if (args.length > 1) {
        if (Utils.isNull(args[1])) {
          return;
        }

        LiveMsgEntity liveMsgEntity = (LiveMsgEntity) args[1];

        // A sensitive-text code always wins over the message type.
        if (rspEntity.rspHeadEntity.code == RspHeadEntity.RetCode.kTextSensive.code) {
          showSensitiveTips(liveMsgEntity);
        } else if ((liveMsgEntity.content != null && liveMsgEntity.content instanceof LiveTextMsgEntity)) {
          LiveTextMsgEntity textMsgEntity = (LiveTextMsgEntity) liveMsgEntity.content;
          // Barrage is tested before world and super, so a message with several flags is handled
          // as the first one that matches.
          if (textMsgEntity.barrageMsg) {
            // Paid kinds (barrage, world, super) take the new balance from the response, notify
            // listeners, show the message and reset the stored message tab to -1.
            if (rspEntity.rspHeadEntity.isSuccess()) {
              // 刷新本地金币数
              MeExtendPref.setMicoCoin(rspEntity.balance);
              LiveDataEvent.sendEvent();
              appendChatMsg(liveMsgEntity, true);
              LivePref.saveMsgTabSelected(-1);
            } else {
              if (rspEntity.rspHeadEntity.code == RspHeadEntity.RetCode.kBanned.code) {
                ToastUtils.showToast(R.string.you_banned);
              } else if (rspEntity.rspHeadEntity.code != RspHeadEntity.RetCode.kSuccess.code) {
                ToastUtils.showToast(R.string.string_send_failed);
              }
            }
          } else if (textMsgEntity.worldMsg) {
            if (rspEntity.rspHeadEntity.isSuccess()) {
              // 刷新本地金币数
              MeExtendPref.setMicoCoin(rspEntity.balance);
              LiveDataEvent.sendEvent();
              appendChatMsg(liveMsgEntity, true);
              LivePref.saveMsgTabSelected(-1);
            } else if (rspEntity.rspHeadEntity.code != RspHeadEntity.RetCode.kSuccess.code) {
              ToastUtils.showToast(R.string.string_world_message_send_failed);
            }
          } else if (textMsgEntity.superMsg) {
            if (rspEntity.rspHeadEntity.isSuccess()) {
              // 刷新本地金币数
              MeExtendPref.setMicoCoin(rspEntity.balance);
              LiveDataEvent.sendEvent();
              appendChatMsg(liveMsgEntity, true);
              LivePref.saveMsgTabSelected(-1);
            } else {
              if (rspEntity.rspHeadEntity.code == RspHeadEntity.RetCode.kBanned.code) {
                ToastUtils.showToast(R.string.you_banned);
              } else if (rspEntity.rspHeadEntity.code != RspHeadEntity.RetCode.kSuccess.code) {
                ToastUtils.showToast(R.string.string_world_message_send_failed);
              }
            }
          } else {
            // Plain text is shown only on success. Own plain text from the server is dropped in
            // shouldIgnoreMsg, so this is where it appears.
            if (rspEntity.rspHeadEntity.isSuccess()) {
              appendChatMsg(liveMsgEntity, true);
            } else if (rspEntity.rspHeadEntity.code == RspHeadEntity.RetCode.kBanned.code) {
              ToastUtils.showToast(R.string.you_banned);
            }
          }
        }
      }
    } else if (key == EventCenter.EVENT_19) {
      // Event 19 is a send failure: args[0] must be the message, and only barrage and world text
      // get a toast.
      if (args.length == 0) {
        return;
      }

      if (Utils.isNull(args[0]) || !(args[0] instanceof LiveMsgEntity)) {
        return;
      }

      LiveMsgEntity msgEntity = (LiveMsgEntity) args[0];
      if (msgEntity.content != null && msgEntity.content instanceof LiveTextMsgEntity) {
        LiveTextMsgEntity textMsgEntity = (LiveTextMsgEntity) msgEntity.content;

        if (textMsgEntity.barrageMsg) {
          ToastUtils.showToast(R.string.string_send_failed);
        } else if (textMsgEntity.worldMsg) {
          ToastUtils.showToast(R.string.string_world_message_send_failed);
        }
      }
    } else if (key == EventCenter.EVENT_30) {
      // Events 30 and 31 carry stream changes for link-mic playback.
      onStreamAdded(args);
    } else if (key == EventCenter.EVENT_31) {
      onStreamDeleted(args);
    }
  }

  private void showSensitiveTips(LiveMsgEntity liveMsgEntity) {
    // The message is not used; the same toast is shown for any sensitive text.
    ToastUtils.showToast(ResourceHelper.getResources().getString(R.string.string_content_sensitive_tips));
  }

  protected void updateStoredGrades(int anchorGrade, int wealthGrade) {
    // Grades only rise. For example, stored 10 and incoming 12 stores 12; incoming 8 or 0 leaves
    // 10.
    if (anchorGrade > 0 && anchorGrade > MeExtendPref.getAnchorGrade()) {
      MeExtendPref.setAnchorGrade(anchorGrade);
    }
    if (wealthGrade > 0 && wealthGrade > MeExtendPref.getWealthGrade()) {
      MeExtendPref.setWealthGrade(wealthGrade);
    }
  }

  protected void openRoomRanking() {
    // Opening the ranking is refused while a recording runs; request code 101 is passed with the
    // room identity.
    if (interceptAction(true)) {
      return;
    }

    LiveShopLauncher.openRoomRanking(this, roomEntity.identity, 101);
  }

  public abstract void showTranslated(String channels, long msgId);

  public abstract long getReportInterval();

  /**
   * Dispatches a server message after the filtering in shouldIgnoreMsg().
   */
  protected void handleLiveMsg(LiveMsgEntity entity) {
    if (shouldIgnoreMsg(entity)) {
      return;
    }

    switch (entity.msgType) {
      case LIVE_PLAIN_TEXT:
        appendChatMsg(entity, false);
        break;
      case LIVE_IN_ROOM:
        handleInRoom(entity);
        break;
      case LIVE_FREE_GIFT:

        handleFreeGift(entity);
        break;
      case LIVE_GUARD_CHANGE:
        refreshRoomRank();
        break;
      case LIVE_SEND_GIFT:
        handleGiftMsg(entity, true);
        break;
      case LIVE_SHARE_LIVE:
        handleShareLive(entity);
        break;
      case LIVE_LIKED:
        handleLiked(entity);
        break;
      case LIVE_RED_ENVELOPE_SCRAMBLED_NTY:
        handleRedEnvelopeScrambled(entity);
        break;
      case LIVE_GAME_ROUND_OVER_CONDITION:
        handleGameRoundOver(entity);
        break;
      case LIVE_GAME_BINGO_NTY:
        handleGameBingo(entity);
        break;
      case LIVE_RED_ENVELOPE_NTY:
        handleRedEnvelope(entity);
        break;
      case LIVE_MSG_LIVEROOM_SHARE:
        showShareReward(entity);
        break;
      case LIVE_ROOM_STATUS_CHANGE:
        handleRoomStatusChange(entity);
        break;
      case LIVE_RANK_CHANGE:
        handleRankChange(entity);
        break;
      case LIVE_BAN_NTY:
        appendChatMsg(entity, false);
        break;
      case LIVE_TRY_BAN_NTY:
        appendChatMsg(entity, false);
        break;
      case LIVE_UNBAN_NTY:
        appendChatMsg(entity, false);
        break;
      case LIVE_STICKER:
        handleSticker(entity);
        break;
      case LIVE_FLYHEART:
        handleFlyHeart(entity);
        break;
      // Falls through on purpose: an appointment is shown in chat and then applied by
      // handleAdminNotify, which sets isAdmin true only for LIVE_ADMIN_NTY.
      case LIVE_ADMIN_NTY:
        appendChatMsg(entity, false);
      case LIVE_ADMIN_DISCHARGE_NTY:
        handleAdminNotify(entity);
        break;

      case LIVE_HUNGUP_CALL_NTY:
        handleHungupCall(entity);
        break;
      case LIVE_WORLD_GIFT_NTY:
        handleWorldGift(entity);
        break;
      case LIVE_CHANGE_CALL_STATUS:
        handleCallStatusChange(entity);
        break;
      case LIVE_TYFON_NTY:
      case LIVE_WORLD_MSG_BY_USER:
      case LIVE_WORLD_MSG_BY_GAME:
        handleWorldMsg(entity);
        break;
      case LIVE_TYFON_RANK_NTY:
        handleTyfonRank(entity);
        break;
      case LIVE_TYFON_WORLD_GOODS_NTY:
        handleWorldGoods(entity);
        break;
      case LIVE_SUPER_RED_ENVELOPE_NTY:
        handleSuperRedEnvelope(entity);
        break;
      case LIVE_HOURS_RANK_NTY:
        handleHourRankNty(entity);
        break;
      case LIVE_SEND_GIFT_TO_CALLER:
        showCallerGift(entity);
        break;
      case LIVE_HOUSE_PREPARE_ENTER:
        onHousePrepareEnter(entity);
        break;
      case LIVE_HOUSE_ENTER:
        onHouseSwitch(entity);
        break;
      case LIVE_HOUSE_NEXT_SHOW:
        onHouseNextShow(entity);
        break;
      case LIVE_HOUSE_PREPARE_LEAVE:
        onHousePrepareLeave(entity);
        break;
      default:
        break;
    }
  }

  /**
   * Plays a gift sent to a link-mic caller the same way handleGiftMsg does, but without income,
   * charm or level updates; returns true only for gift content.
   */
  private boolean showCallerGift(LiveMsgEntity msgEntity) {
    boolean result = false;
    if ((msgEntity.content != null && msgEntity.content instanceof LiveGiftEntity)) {
      LiveGiftEntity giftEntity = (LiveGiftEntity) msgEntity.content;

      LiveGiftInfo giftInfo = giftEntity.giftInfo;

      // Without full gift info a minimal one is built from the image fid and gift id, with type 0
      // so the default branch plays it.
      if (giftInfo == null) {
        giftInfo = new LiveGiftInfo();
        giftInfo.image = giftEntity.imageFid;
        giftInfo.giftType = 0;
        giftInfo.giftId = (int) giftEntity.giftId;
      }
      boolean isDetail = giftInfo.isBigGift; //判断当前礼物是否显示为大图
      // Type 2 needs a downloaded effect; if loading fails or the effect is not active, a download
      // is started and the gift plays without it.
      switch (giftInfo.giftType) {
        case 2: {
          CarJoinEffect effect;
          try {
            effect = LiveGiftEffectUtils.loadGiftEffect(giftInfo);
          } catch (Exception e) {
            e.printStackTrace();
            effect = null;
          }
          if (effect != null && effect.isActive()) {
            AnimationConfig config = effect.getConfig();
            if (config != null) {
              config.name = giftInfo.getEffectFilePath();
            }
            giftGroupMix.showGift(msgEntity, config, isDetail);
          } else {
            LiveGiftDownloader.downloadGiftEffect(giftInfo);
            giftGroupMix.showGift(msgEntity, null, isDetail);
          }
        }
        break;
        // Type 3 magic faces play with their effect only on the presenter's side; viewers always
        // get the plain display.
        case 3:
          if (isPresenter) {
            LiveMagicGiftEntity magicFaceItem = LiveGiftEffectUtils.loadMagicGift(giftInfo);
            if (magicFaceItem.isMagicGiftReady()) {
              giftGroupMix.showGift(msgEntity, magicFaceItem, isDetail);
            } else {
              LiveGiftDownloader.downloadGiftEffect(giftInfo);
              giftGroupMix.showGift(msgEntity, null, isDetail);
            }
          } else {
            giftGroupMix.showGift(msgEntity, null, isDetail);
          }
          break;
        default:
          giftGroupMix.showGift(msgEntity, null, isDetail);
          break;
      }

      // A lucky gift (attrType 1) with a non-zero reward also shows the lucky effect and a copy of
      // the message typed LIVE_LUCKY_GIFT_REWARD in chat.
      if (giftInfo.attrType == 1 && giftEntity.reward != 0) {
        giftGroupMix.showLuckyGift(msgEntity);

        LiveMsgEntity luckyEntity = new LiveMsgEntity();
        luckyEntity.msgType = LiveMsgType.LIVE_LUCKY_GIFT_REWARD;
        luckyEntity.fromId = msgEntity.fromId;
        luckyEntity.fromName = msgEntity.fromName;
        luckyEntity.avatar = msgEntity.avatar;
        luckyEntity.isVip = msgEntity.isVip;
        luckyEntity.convId = msgEntity.convId;
        luckyEntity.seq = msgEntity.seq;
        luckyEntity.talkType = msgEntity.talkType;
        luckyEntity.timestamp = msgEntity.timestamp;
        luckyEntity.content = msgEntity.content;
        luckyEntity.senderInfo = msgEntity.senderInfo;
        appendChatMsg(luckyEntity, false);
      }

      result = true;
    }
    return result;
  }

  private void showShareReward(LiveMsgEntity msgEntity) {
    if (Utils.isNotNull(msgEntity) && Utils.isNotNull(msgEntity.content) && (msgEntity.content instanceof LiveNtyByShareEntity)) {
      LiveNtyByShareEntity ntyByShareEntity = (LiveNtyByShareEntity) msgEntity.content;

      // Up to three messages are added. For example, expNum 5 and coinNum 0 adds the experience
      // message and the tips message; with both zero nothing is added.
      boolean showRewardTips = false;
      if (ntyByShareEntity.expNum > 0) {
        LiveMsgEntity expMsg = LiveMessageSender.getInstance().copyAsRoomShare(msgEntity, ntyByShareEntity.copyEntity(1));
        appendChatMsg(expMsg, false);
        showRewardTips = true;
      }

      if (ntyByShareEntity.coinNum > 0) {
        LiveMsgEntity coinMsg = LiveMessageSender.getInstance().copyAsRoomShare(msgEntity, ntyByShareEntity.copyEntity(2));
        appendChatMsg(coinMsg, false);
        showRewardTips = true;
      }

      if (showRewardTips) {
        LiveMsgEntity tipsMsg = LiveMessageSender.getInstance().copyAsRoomShare(msgEntity, ntyByShareEntity.copyEntity(3));
        appendChatMsg(tipsMsg, false);
      }
    }
  }

  private void handleHourRankNty(LiveMsgEntity msgEntity) {
    if (Utils.isNull(msgEntity) || Utils.isNull(msgEntity.content) || !(msgEntity.content instanceof LiveHourRankNty)) {
      return;
    }

    // Hour-rank notices arrive without sender data, so the presenter's name, uid and level stand
    // in; senderInfo and roomEntity must be set.
    msgEntity.fromName = presenterName;
    msgEntity.fromId = presenterUid;
    msgEntity.senderInfo.presenterLevel = roomEntity.anchorLevel;

    if (Utils.isNotNull(enterRoomRsp)) {
      msgEntity.senderInfo.privilegeAvatarInfo = enterRoomRsp.vjPrivilegeAvatarInfo;
      msgEntity.avatar = enterRoomRsp.perAvatar;
    }

    LiveHourRankNty rankNty = (LiveHourRankNty) msgEntity.content;
    // The top panel always gets the rank; chat and megaphone only when the hour rank is on and the
    // notice type is known.
    topPanel.updateHoursRank(rankNty);
    if (rankNty.rankOnOff == LiveHourSwitchType.HourRankSwitchOn.code && rankNty.tyfonty != LiveHourNtyType.Unknown.code) {
      appendChatMsg(msgEntity, false);
      enqueueMegaphone(msgEntity);
    }
  }

  private void handleSuperRedEnvelope(LiveMsgEntity entity) {
    if (entity != null && entity.content != null && entity.content instanceof NewRedEnvelope) {
      NewRedEnvelope newRedEnvelope = (NewRedEnvelope) entity.content;

      // For the current room, the envelope is cached and tipped. The broadcast in
      // handleWorldMsg(entity) below runs for every room.
      if (newRedEnvelope.originRoom.roomId == roomEntity.identity.roomId) {
        LiveLog.logRedEnvelope("超级红包，当前直播间，添加聊天区消息和tips");
        if (Utils.isNotNull(newRedEnvelope) && Utils.isNotNull(newRedEnvelope.uniqueId) && newRedEnvelope.type == RedEnvelopeType.Super.code) {
          //添加倒计时
          newRedEnvelope.endTimeMillis = newRedEnvelope.remainSecs * 1000 + System.currentTimeMillis();
          RedEnvelopeManager.getInstance().addRedEnvelope(newRedEnvelope);
          refreshRedEnvelopeBtn();

          appendChatMsg(entity, false);

          LiveMsgEntity redEnvelopeTipsMsg = LiveMessageSender.getInstance().copyAsScrambleTips(entity);
          appendChatMsg(redEnvelopeTipsMsg, false);

          //缓存到缓存里面，刷新tips
          RedEnvelopeManager.getInstance().putTipsMsg(newRedEnvelope.uniqueId, redEnvelopeTipsMsg);
          LiveLog.logRedEnvelope("添加到聊天区的tips信息:" + redEnvelopeTipsMsg.toString());

          // The open dialog pops up only if it is not already visible.
          if (redEnvelopeDialog == null || !redEnvelopeDialog.isVisible()) {
            //拉起开抢弹窗
            showRedEnvelopeDialog(newRedEnvelope.uniqueId);
          }
        }
      }

      handleWorldMsg(entity);
    }
  }

  private void handleGameRoundOver(LiveMsgEntity msgEntity) {
    if (Utils.isNotNull(msgEntity.content) && msgEntity.content instanceof LiveGameRoundOverEntity) {
      // Round-over messages appear in chat only when the entity says they may be shown.
      if (((LiveGameRoundOverEntity) msgEntity.content).isCanShow()) {
        appendChatMsg(msgEntity, false);
      }
    }
  }

  private void handleCallStatusChange(LiveMsgEntity msgEntity) {
    if (Utils.isNotNull(msgEntity.content) && (msgEntity.content instanceof LiveLinkMicStatus)) {
      // Outside link-mic mode, call status changes are ignored.
      if (isLinkMicMode()) {
        LiveLinkMicStatus status = (LiveLinkMicStatus) msgEntity.content;
        updateLinkMicView(msgEntity.fromId, msgEntity.avatar, status);
      }
    }
  }

  public void showViewerList() {

    // No viewer list for a missing or finished room.
    if (Utils.isNull(roomEntity) || roomEntity.liveFinish()) {
      return;
    }
    // The dialog is created once; its dismiss listener restores foreground.
    if (liveUserListDialog == null) {
      liveUserListDialog = new ViewerListDialog();
      liveUserListDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
          markForeground();
        }
      });
    }
    // Identity and the hide-self flag are refreshed on every open, as the room can change between
    // opens.
    liveUserListDialog.setRoomIdentity(roomEntity.identity);
    liveUserListDialog.setHideSelf(isPresenter);
    if (!liveUserListDialog.isAdded()) {
      AnalyticsBase.reportMvp("live_userlist_swipe");
      liveUserListDialog.showDialog(getSupportFragmentManager());
    }

    // Cleared even when the dialog was already showing.
    isForeground = false;
  }

  public void appendChatMsg(LiveMsgEntity entity, boolean isSelfMsg) {
    // Free-gift messages never reach the chat list; handleFreeGift shows them as gift animations
    // only.
    if (entity.msgType == LiveMsgType.LIVE_FREE_GIFT) {
      return;
    }

    // Own messages force auto-scroll, so the list follows them to the bottom.
    if (isSelfMsg){
      messageListView.setAutoScrollBottom(true);
    }

    // If the user has scrolled up, the new-message hint slides in instead of the list moving.
    if (!isListAtBottom()) {
      newMsgTextView.animateIn();
    }

    if (entity.msgType == LiveMsgType.LIVE_PLAIN_TEXT) {
      // Plain text is marked as guard text when the sender is the current guard in the cached
      // guard history.
      entity.senderInfo.isGuard = Utils.isNotNull(guardHistory) && Utils.isNotNull(guardHistory.cur_guard) && guardHistory.cur_guard.uin == entity.fromId;
      if (entity.content instanceof LiveTextMsgEntity) {
        LiveTextMsgEntity textMsgEntity = (LiveTextMsgEntity) entity.content;
        // Barrage and super text also appear as danmaku; world text is passed to handleWorldMsg,
        // which enqueues only the content types it accepts.
        if (textMsgEntity.barrageMsg) {
          showDanmaku(entity);
        } else if (textMsgEntity.worldMsg) {
          handleWorldMsg(entity);
        } else if (textMsgEntity.superMsg) {
          showDanmaku(entity);
        }
      }
    }

    // Every message that gets past the free-gift check ends in the adapter, whatever else ran.
    msgAdapter.addMessage(entity, isSelfMsg);
  }

  private void handleAdminNotify(LiveMsgEntity entity) {
    if (Utils.isNotNull(entity.content) && entity.content instanceof LiveRoomAdminNotify) {
      LiveRoomAdminNotify adminNotify = (LiveRoomAdminNotify) entity.content;
      // Only a notice about the current user changes isAdmin; an open card learns the new state at
      // once.
      if (adminNotify.uin == MeService.getMeUid()) {
        isAdmin = entity.msgType == LiveMsgType.LIVE_ADMIN_NTY;
        if (Utils.isNotNull(reportDialog)) {
          reportDialog.setMyAdmin(isAdmin);
        }
      }
    }
  }

  protected void handleLastMsgEvent(LastMsgHandler.LastMsgEvent event) {
    if (event.isSenderEqualTo(getPageTag())) {
      if (!event.flag || Utils.isNull(event.lastMsgRsp) || Utils.isNull(event.lastMsgRsp.msgs)) {
        return;
      }

      if (!isCurrentRoom(event.roomIdentity)) {
        return;
      }

      // Only viewers get the history, and barrage and super flags are cleared first so old
      // messages do not fire danmaku again.
      if (!isPresenter) {
        for (LiveMsgEntity msgEntity : event.lastMsgRsp.msgs) {
          if (msgEntity.content != null && msgEntity.content instanceof LiveTextMsgEntity) {
            ((LiveTextMsgEntity) msgEntity.content).barrageMsg = false;
            ((LiveTextMsgEntity) msgEntity.content).superMsg = false;
          }

          // History is added as own messages, which keeps the list scrolled to the bottom.
          appendChatMsg(msgEntity, true);
        }
      }

      long roomId = roomEntity.identity.roomId;
      // The room agreement notice is always appended last, for presenter and viewer alike.
      LiveMsgEntity notice = LiveMessageSender.getInstance().createRoomAgreementMsg(roomId, event.lastMsgRsp.notice);
      appendChatMsg(notice, true);
    }
  }

  protected void handleLiveChatTranslateResult(LiveChatTranslateHandler.LiveChatTranslateResult chatTranslateResult) {
    if (chatTranslateResult.isSenderEqualTo(getPageTag())) {
      if (!chatTranslateResult.flag) {
        // A failed translation shows a failure text under the language code and hides it after 2
        // s.
        translateTips.show(chatTranslateResult.langCode, ResourceHelper.getString(R.string.translate_failed));
        messageListView.postDelayed(hideTipsRunnable, 2000L);
      } else {
        showTranslation(chatTranslateResult.roomId, chatTranslateResult.langCode);
      }
    }
  }

  protected void handleRoomRankResult(RankListRequest.RankListResult rankListResult) {
    if (rankListResult.isSenderEqualTo(getPageTag())) {
      if (!rankListResult.flag || Utils.isNull(rankListResult.rsp) || Utils.isEmptyCollection(rankListResult.rsp.ranks)) {
        return;
      }

      // Results for another room are dropped, as the room can change before the answer arrives.
      if (isCurrentRoom(rankListResult.roomIdentity)) {
        topPanel.setLiveRankList(rankListResult.rsp.ranks);
      }
    }
  }

  protected void handleGuardHistoryResult(LiveGuardHistoryHandler.LiveGuardHistoryResult result) {
    if (result.isSenderEqualTo(getPageTag()) && result.flag) {
      if (Utils.isNull(result.rsp) || Utils.isNull(result.rsp.rspHead)) {
        return;
      }
      if (result.rsp.rspHead.isSuccess()) {
        // The response is stamped with the local receive time before it is cached and shown.
        result.rsp.response_time = System.currentTimeMillis();
        guardHistory = result.rsp;
        topPanel.setGuardianInfo(result.rsp);
        // A forced refresh, for example after a guard change, also adds a guard message in chat.
        if (result.forceRefresh) {
          showGuardBarrage(result);
        }
      }
    }
  }

  private void showGuardBarrage(LiveGuardHistoryHandler.LiveGuardHistoryResult result) {
    // No message when there is no current guard or its uid is zero.
    if (Utils.isNull(result.rsp.cur_guard) || Utils.isZeroLong(result.rsp.cur_guard.uin)) {
      return;
    }

    String userName = result.rsp.cur_guard.getDisplayName();
    String barrageDesc = getString(R.string.guardian_barrage_content, userName, presenterName);
    // The text has the form "helper name: description" and is added as an own message so the list
    // scrolls to it.
    String liveMessage = LiveUtils.getHelperName() + ": " + barrageDesc;
    long roomId = roomEntity.identity.roomId;
    LiveMsgEntity guardMsg = LiveMessageSender.getInstance().createGuardChangeMsg(roomId, liveMessage);
    appendChatMsg(guardMsg, true);
  }

  private void handleInRoom(LiveMsgEntity entity) {
    // A null entry payload ends the handling; the message is shown, then the entry effect.
    LiveInRoomEntity inRoomEntity = (LiveInRoomEntity) entity.content;
    if (Utils.isNull(inRoomEntity)) {
      return;
    }

    appendChatMsg(entity, false);
    showComingEffect(entity, inRoomEntity);
  }

  private void showComingEffect(LiveMsgEntity entity, LiveInRoomEntity inRoomEntity) {
    if (inRoomEntity.isShowCommingEffect()) {
      // A car effect that is not ready is downloaded for later; the entry is still queued at once.
      if (Utils.isNotNull(inRoomEntity.carJoin) && !LiveGiftEffectUtils.loadCarJoinEffect(inRoomEntity.carJoin).isActive()) {
        LiveGiftDownloader.downloadCarJoinEffect(inRoomEntity.carJoin);
      }
      powerUserView.enqueue(PowerUserInfo.from(entity, inRoomEntity.carJoin));
      // Entry notices also carry the viewer count, which updates both roomEntity and the top
      // panel.
      roomEntity.viewerNum = inRoomEntity.viewerNum;
      topPanel.setViewerNum(inRoomEntity.viewerNum);
    }
  }

  protected boolean handleGiftMsg(LiveMsgEntity entity, boolean needShowMsg) {
    // The fly target is taken from the top panel's free-gift spot on every call, since the panel
    // can move.
    giftGroupMix.setEndPoint(topPanel.getFreeGiftPoint());

    boolean isShowGift = false;

    if ((entity.content != null && entity.content instanceof LiveGiftEntity)) {
      LiveGiftEntity giftEntity = (LiveGiftEntity) entity.content;

      LiveGiftInfo giftInfo = giftEntity.giftInfo;

      // Without full gift info a minimal one is built with type 0, so only the default display
      // runs.
      if (giftInfo == null) {
        giftInfo = new LiveGiftInfo();
        giftInfo.image = giftEntity.imageFid;
        giftInfo.giftType = 0;
        giftInfo.giftId = (int) giftEntity.giftId;
      }
      boolean isDetail = giftInfo.isBigGift; //判断当前礼物是否显示为大图
      // Same per-type choice as showCallerGift: effects that are not ready trigger a download and
      // a plain display.
      switch (giftInfo.giftType) {
        case 2: {
          CarJoinEffect effect;
          try {
            effect = LiveGiftEffectUtils.loadGiftEffect(giftInfo);
          } catch (Exception e) {
            e.printStackTrace();
            effect = null;
          }
          if (effect != null && effect.isActive()) {
            AnimationConfig config = effect.getConfig();
            if (config != null) {
              config.name = giftInfo.getEffectFilePath();
            }
            giftGroupMix.showGift(entity, config, isDetail);
          } else {
            LiveGiftDownloader.downloadGiftEffect(giftInfo);
            giftGroupMix.showGift(entity, null, isDetail);
          }
        }
        break;
        case 3:
          if (isPresenter) {
            LiveMagicGiftEntity magicFaceItem = LiveGiftEffectUtils.loadMagicGift(giftInfo);
            if (magicFaceItem.isMagicGiftReady()) {
              giftGroupMix.showGift(entity, magicFaceItem, isDetail);
            } else {
              LiveGiftDownloader.downloadGiftEffect(giftInfo);
              giftGroupMix.showGift(entity, null, isDetail);
            }
          } else {
            giftGroupMix.showGift(entity, null, isDetail);
          }
          break;
        default:
          giftGroupMix.showGift(entity, null, isDetail);
          break;
      }

      // Income and the charm level come only from server messages (needShowMsg true), not from the
      // local echo in onGiftSend.
      if (needShowMsg && giftEntity.income != 0L) {
        topPanel.setIncome(giftEntity.income);
      }

      if (giftEntity.isUpCharm() && upLevelLayout != null) {
        showCharmLevelUp(giftEntity, needShowMsg);
      }

      if (giftEntity.isUpUserLevel() && upLevelLayout != null) {
        showUserLevelUp(entity, giftEntity);
      }

      // Lucky gifts with a reward add the lucky effect and a LIVE_LUCKY_GIFT_REWARD copy of the
      // message in chat.
      if (giftInfo.attrType == 1 && giftEntity.reward != 0) {
        giftGroupMix.showLuckyGift(entity);

        LiveMsgEntity luckyEntity = new LiveMsgEntity();
        luckyEntity.msgType = LiveMsgType.LIVE_LUCKY_GIFT_REWARD;
        luckyEntity.fromId = entity.fromId;
        luckyEntity.fromName = entity.fromName;
        luckyEntity.avatar = entity.avatar;
        luckyEntity.isVip = entity.isVip;
        luckyEntity.convId = entity.convId;
        luckyEntity.seq = entity.seq;
        luckyEntity.talkType = entity.talkType;
        luckyEntity.timestamp = entity.timestamp;
        luckyEntity.content = entity.content;
        luckyEntity.senderInfo = entity.senderInfo;
        appendChatMsg(luckyEntity, false);
      }

      isShowGift = true;
    }

    return isShowGift;
  }

  /**
   * World notices (world gifts, tyfons, bingo, rank, noble purchases, red envelopes, hour rank)
   * run on the megaphone banner track above the room.
   */
  protected void enqueueMegaphone(LiveMsgEntity liveMsgEntity) {
    megaphoneHolder.enqueue(liveMsgEntity, roomEntity.identity);
  }

  protected void handleWorldGift(LiveMsgEntity liveMsgEntity) {
    if (Utils.isNull(liveMsgEntity) || Utils.isNull(liveMsgEntity.content) || !(liveMsgEntity.content instanceof S2CWorldGiftNty)) {
      return;
    }

    S2CWorldGiftNty worldGiftNty = (S2CWorldGiftNty) liveMsgEntity.content;

    if (roomEntity == null || roomEntity.identity == null) {
      return;
    }

    if (worldGiftNty.roomSession == null) {
      return;
    }

    // No world-gift banners while the anchor checker's mode is on.
    if (LiveAnchorChecker.getInstance().isModeEnabled()) {
      return;
    }

    // A world gift whose room session uin equals this room's uin is not queued.
    if (worldGiftNty.roomSession.uin == roomEntity.identity.uin) {
      return;
    }

    enqueueMegaphone(liveMsgEntity);
  }

  protected void handleWorldMsg(LiveMsgEntity liveMsgEntity) {
    // Only tyfon, noble purchase, bingo and red-envelope content is queued; anything else is
    // dropped.
    if (Utils.isNull(liveMsgEntity) || Utils.isNull(liveMsgEntity.content) || !(liveMsgEntity.content instanceof S2CTyfonNty || liveMsgEntity.content instanceof BuyNobleNty || liveMsgEntity.content instanceof LiveGameBingoNty || liveMsgEntity
        .content instanceof NewRedEnvelope)) {
      return;
    }
    enqueueMegaphone(liveMsgEntity);
  }

  protected void handleWorldGoods(LiveMsgEntity liveMsgEntity) {
    if (Utils.isNull(liveMsgEntity) || Utils.isNull(liveMsgEntity.content) || !(liveMsgEntity.content instanceof BuyNobleNty)) {
      return;
    }
    // A noble purchase goes to the megaphone, to chat, and adds a buy-noble tip that opens the
    // noble center when tapped.
    enqueueMegaphone(liveMsgEntity);
    appendChatMsg(liveMsgEntity, false);
    LiveMsgEntity customLivemsg = LiveMessageSender.getInstance().copyAsBuyNobelTips(liveMsgEntity);

    appendChatMsg(customLivemsg, false);
  }

  protected void handleTyfonRank(LiveMsgEntity liveMsgEntity) {
    if (Utils.isNull(liveMsgEntity) || Utils.isNull(liveMsgEntity.content) || !(liveMsgEntity.content instanceof RankNty)) {
      return;
    }
    appendChatMsg(liveMsgEntity, false);
    enqueueMegaphone(liveMsgEntity);
  }

  protected void handleGameBingo(LiveMsgEntity liveMsgEntity) {
    if (Utils.isNull(liveMsgEntity) || Utils.isNull(liveMsgEntity.content) || !(liveMsgEntity.content instanceof LiveGameBingoNty)) {
      return;
    }
    LiveGameBingoNty bingoNty = (LiveGameBingoNty) liveMsgEntity.content;

    appendChatMsg(liveMsgEntity, false);

    // Every bingo notice goes to chat; barrage-type notices also play in the gift group.
    if (bingoNty.ntyType == NtyType.NtyTypeBarrage.code) {
      giftGroupMix.showGameBingo(liveMsgEntity);
    }
  }

  protected void showDanmaku(LiveMsgEntity liveMsgEntity) {
    if (Utils.isNull(liveMsgEntity) || Utils.isNull(liveMsgEntity.content) || !(liveMsgEntity.content instanceof LiveTextMsgEntity)) {
      return;
    }

    Ln.i("devlog", "添加弹幕：" + liveMsgEntity.toString());
    giftGroupMix.showDanmaku(liveMsgEntity);
  }

  private void showCharmLevelUp(LiveGiftEntity giftEntity, boolean needShowMessage) {
    LevelUpInfo levelUpInfo = LevelUpInfo.forCharm(presenterUid, presenterName, presenterAvatar, giftEntity.getUpCharm());
    upLevelLayout.showLevelUp(levelUpInfo);
    // Charm level-up shows for every gift message, but the top panel's charm level changes only
    // for server messages.
    if (needShowMessage) {
      topPanel.setCharmLevel(giftEntity.getUpCharm());
    }
  }

  private void showUserLevelUp(LiveMsgEntity entity, LiveGiftEntity giftEntity) {
    LevelUpInfo levelUpInfo = LevelUpInfo.forUser(entity, giftEntity.getUpWealth(), giftEntity.getUpUserLevel());
    upLevelLayout.showLevelUp(levelUpInfo);
  }

  private void handleRoomStatusChange(LiveMsgEntity entity) {
    if ((entity.content != null && entity.content instanceof LiveRoomStChangeEntity)) {
      LiveRoomStChangeEntity changeEntity = (LiveRoomStChangeEntity) entity.content;
      onRoomStatusChanged(changeEntity);
    }
  }

  private void handleRankChange(LiveMsgEntity entity) {
    // A null rank-change payload is ignored; otherwise ranks and viewer count are replaced.
    LiveRankChangeEntity liveRankChangeEntity = (LiveRankChangeEntity) entity.content;

    if (Utils.isNull(liveRankChangeEntity)) {
      return;
    }

    topPanel.setLiveRankList(liveRankChangeEntity.ranks);
    topPanel.setViewerNum(liveRankChangeEntity.viewerNum);
  }


  protected void onRoomStatusChanged(LiveRoomStChangeEntity entity) {

  }

  protected void handleSticker(LiveMsgEntity entity) {
    if (Utils.isNotNull(entity)) {
      LiveStickerEntity stickerEntity = (LiveStickerEntity) entity.content;
      Ln.d("收到贴纸变更消息 ： " + stickerEntity.toString());
      showStickerView(stickerEntity);
    }
  }

  protected void refreshRoomRank() {
    LiveRankService.requestRoomRank(getPageTag(), roomEntity.identity, true);
  }

  protected void showStickerView(LiveStickerEntity stickerEntity) {
    // The sticker controller is created and added to its container on the first sticker message
    // only.
    if (stickerController == null) {
      stickerController = new DisplayStickerController(this);
      stickerContainer.addView(stickerController);
    }
    stickerController.showSticker(stickerEntity);
  }

  @Override
  public void onGiftSend(GiftAnimData animData, LiveGiftMix giftMix) {
    // Only gifts whose effect is an AnimationConfig are played full screen.
    if (animData != null && giftMix != null && animData.getEffect() instanceof AnimationConfig && giftAnimView != null) {
      giftAnimView.playGift(animData, giftMix);
    }
  }

  @Override
  public void onMessage(LiveMsgEntity liveMsgEntity) {
    appendChatMsg(liveMsgEntity, false);
  }

  private boolean isListAtBottom() {
    // Being at the bottom means the list can still auto-scroll there.
    return messageListView.canAutoScrollBottom();
  }

  /**
   * 是否忽略该消息
   */
  protected boolean shouldIgnoreMsg(LiveMsgEntity ntyEntity) {
    if (ntyEntity == null) {
      return true;
    }

    if (ntyEntity.msgType == LiveMsgType.LIVE_UNKNOW) {
      Ln.d("未知的直播间消息 : " + ntyEntity.toString());
      return true;
    } else if (ntyEntity.msgType == LiveMsgType.LIVE_WORLD_MSG_BY_GAME || ntyEntity.msgType == LiveMsgType.LIVE_WORLD_MSG_BY_USER || ntyEntity.msgType == LiveMsgType.LIVE_TYFON_NTY || ntyEntity.msgType == LiveMsgType.LIVE_TYFON_WORLD_GOODS_NTY) {
      return false;
    } else if (Utils.isNotNull(roomEntity) && Utils.isNotNull(roomEntity.identity) && ntyEntity.convId != roomEntity.identity.roomId) {
      Ln.e("收到非当前直播间消息：" + ntyEntity.convId);
      LiveRoomTransport.leaveOtherRoom(ntyEntity.convId);
      return true;
    } else if (ntyEntity.fromId == MeService.getMeUid() && ntyEntity.msgType == LiveMsgType.LIVE_PLAIN_TEXT) {
      Ln.d("recv ower text msg");
      return true;
    }
    return false;
  }

  protected boolean isCurrentRoom(RoomIdentityEntity identityEntity) {
    // False when either identity is missing; otherwise compares room ids only.
    return !Utils.isNull(identityEntity) && !Utils.isNull(roomEntity) && !Utils.isNull(roomEntity.identity)
        && roomEntity.identity.roomId == identityEntity.roomId;
  }

  public abstract void ensureHeartLayout();

  protected void startScreenRecording() {
    // The audio listener feeds PCM data to onPcmData, which passes it to the recorder while
    // recording.
    if (Utils.isNotNull(liveService)) {
      liveService.setAudioListener(this);
    }

    if (recordManager != null) {
      recordManager.startRecording();
      startRecordProgress();
    }
  }

  public boolean interceptAction(boolean show) {
    boolean isRecording = false;
    // True while recording; exit, ranking and profile navigation check it and stop.
    if (recordManager != null && recordManager.isRecording()) {
      Ln.e("recoding ...");
      isRecording = true;
    }

    return isRecording;
  }

  public void startRecordProgress() {
    screenRecoderLayout.startProgressAnimation();
  }

  public void detachAudioListener() {
    if (Utils.isNotNull(liveService)) {
      liveService.setAudioListener(null);
    }
  }

  public void cancelScreenRecording() {
    // Leaves full screen first, then cancels the recording if there is a recorder.
    screenRecoderLayout.setFullScreen(false, BaseRoomActivity.this);
    if (recordManager != null) {
      recordManager.cancel(this);
    }
  }

  protected void closeScreenRecorder() {
    // Closing removes recorded files, shows the bottom menu that showScreenRecorder hid, and
    // disables recording.
    LiveRecordManager.clearRecordFiles(this);
    bottomMenu.setVisibility(View.VISIBLE);
    if (recordManager != null) {
      recordManager.setEnabled(false);
    }
  }

  public void showScreenRecorder() {
    // The bottom menu is hidden while the recorder layout is shown.
    bottomMenu.setVisibility(View.GONE);
    screenRecoderLayout.show();
  }

  protected void handleShareLive(LiveMsgEntity msgEntity) {
    appendChatMsg(msgEntity, false);
  }

  @Override
  public void onPcmData(byte[] data) {
    // PCM data is used only while a recording runs; null buffers are skipped.
    if (recordManager != null && recordManager.isRecording() && data != null) {
      recordManager.feedAudio(data);
    }
  }

  public int getViewerCount() {
    return topPanel.getViewerNum();
  }

  protected void handleLikedResult(RawJsonHandler.RawJsonResult result) {
    if (result.isSenderEqualTo(getPageTag())) {
      // A successful like configuration from the server is saved for the like manager.
      if (result.flag && Utils.isNotNull(result.json)) {
        likeManager.saveConfig(result.json);
      }
    }
  }

  protected void handleLiked(LiveMsgEntity liveMsgEntity) {
    if (isLiveGameMode()) {
      return;
    }
    if (Utils.isNotNull(liveMsgEntity)) {
      if (likeManager != null) {
        // The incoming message's content is replaced with a new like entity from the manager
        // before it is shown.
        LiveLikeEntity likeEntity = likeManager.newLike();
        Ln.d("收到liked消息 ： " + likeEntity.toString());
        liveMsgEntity.content = likeEntity;
        appendChatMsg(liveMsgEntity, false);
      }
    }
  }

  private void handleFlyHeart(LiveMsgEntity liveMsgEntity) {
    // Game rooms show no like or fly-heart effects.
    if (isLiveGameMode()) {
      return;
    }
    if (liveMsgEntity.content != null && liveMsgEntity.content instanceof LiveFlyHeartEntity) {
      likeManager.addHeart((LiveFlyHeartEntity) liveMsgEntity.content);
    }
  }

  private void handleFreeGift(LiveMsgEntity liveMsgEntity) {
    LiveFreeGiftMsgEntity freeGiftMsgEntity = (LiveFreeGiftMsgEntity) liveMsgEntity.content;
    // The icon stored in KittyUserPref replaces the message's icon; the chat list drops free-gift
    // messages, so only the animation and the received count in the top panel show.
    freeGiftMsgEntity.imageFid = KittyUserPref.getFreeGiftIcon();

    handleGiftMsg(liveMsgEntity, true);
    topPanel.setFreeGiftCount(((LiveFreeGiftMsgEntity) liveMsgEntity.content).received);
  }

  protected void releaseLikes() {
    if (heartLayout != null) {
      // Stops heart animations; likeManager must exist, as initData creates it.
      heartLayout.clearAnimation();
    }
    likeManager.release();
  }

  protected void showTranslation(String translateKey, String originText) {
    // Shows the stored translation for the key and hides it after 2.5 s; with none stored the tip
    // is hidden.
    TranslateVO translateVO = TransLiveRoomService.getTranslateText(translateKey);
    if (Utils.isNotNull(translateVO)) {
      translateTips.show(originText, translateVO.translateText);
      messageListView.postDelayed(hideTipsRunnable, 2500L);
    } else {
      translateTips.hide();
    }
  }

  protected void showOperBar(String key, String txt) {

  }

  private void setupSwiftMenu(MaterialSwiftMenu swiftMenu) {
    this.swiftMenu = swiftMenu;
    // Combo actions go to comboListener, and each combo starts with a send count of 1.
    this.swiftMenu.setComboClickListener(comboListener);
    this.swiftMenu.setSendCount(1);
  }

  private GiftMenuCallback comboListener = new GiftMenuCallback() {

    // Refresh and close both send one more of the selected gift.
    @Override
    public void onRefresh() {
      sendSelectedGift(false, false);
    }

    @Override
    public void onClose() {
      sendSelectedGift(false, false);
    }

    @Override
    public void onSelect(int count) {
      // The chosen count is kept for sendSelectedGift and added to the combo total before sending.
      AnalyticsBase.reportMvpWithValue("live_room_gift_sentnumb_clik", String.valueOf(count));
      giftSentCount = count;
      giftComboCount += count;

      sendSelectedGift(false, true);
    }

    @Override
    public void onReset() {
      // The combo total returns to 1; dynamic and magic-face gifts close the panel. selectedGift
      // must be set.
      giftComboCount = 1;

      if (selectedGift.isDynamicGift() || selectedGift.isMagicFaceGift()) {
        giftPanel.dismiss();
      }
    }

    @Override
    public boolean isEnabled() {
      // Returns true only for a gift that can be sent now; with no gift selected it returns false.
      if (selectedGift != null) {
        // Guard gifts need the current user to be the current guard; otherwise the panel closes
        // and the guardian guide opens.
        if (selectedGift.isGuardGift() && (Utils.isNull(guardHistory) || Utils.isNull(guardHistory.cur_guard) || !guardHistory.cur_guard.guardIsMe())) {
          giftPanel.dismiss();
          showGuardianGuide();
        } else if (selectedGift.isNobleGift() && checkNobleBlocked()) {

          //贵族身份不够
          return false;
        } else if (MeExtendPref.getMicoCoin() < selectedGift.price) {
          // Low balance, a noble title that is too low, or a dynamic effect still downloading each
          // block the combo with their own message.
          LiveDialogs.showNoBalance(BaseRoomActivity.this);
        } else if (selectedGift.isDynamicGift() && !LiveGiftEffectUtils.loadGiftEffect(selectedGift).isActive()) {
          LiveGiftDownloader.downloadGiftEffect(selectedGift);
          ToastUtils.showToast(R.string.string_live_gift_not_ready);
        } else {
          return true;
        }
      }
      return false;
    }
  };

  private void sendSelectedGift(final boolean sendSingle, final boolean useSentCount) {

    // The same checks as the combo menu run before sending: a gift must be selected, the noble
    // title must be high enough and the balance must cover one gift.
    if (selectedGift == null) {
      return;
    }
    if (selectedGift.isNobleGift() && checkNobleBlocked()) {
      return;
    }

    if (MeExtendPref.getMicoCoin() < selectedGift.price) {
      LiveDialogs.showNoBalance(this);

      return;
    }

    // useSentCount sends the count picked in the menu; the other paths send one gift.
    if (sendSingle) {
      sendGift(selectedGift, 1).subscribe();
    } else if (useSentCount) {
      sendGift(selectedGift, giftSentCount).subscribe();
      giftComboCount += giftSentCount;
    } else {
      sendGift(selectedGift, 1).subscribe();
    }
  }

  private boolean checkNobleBlocked() {
    boolean blocked = false;
    final Title curTitle = MeInfoCache.getNobleTitle();
    // Blocked only when the user has a title whose code is below the gift's requirement; a user
    // without a cached title is not blocked here.
    if (Utils.isNotNull(curTitle) && curTitle.code < selectedGift.getNobleRequired()) {
      showNobleRequireDialog();
      return true;
    }
    return blocked;
  }

  private void showNobleRequireDialog() {
    giftPanel.dismiss();
    NobleGiftDialog
        .create(this,
            MeInfoCache.getThisUser(),
            Title.valueOf(selectedGift.getNobleRequired()),
            new NobleGiftDialog.OnNobleGiftConfirmListener() {
              @Override
              public void onConfirm(Dialog dialog) {
                dialog.dismiss();
                // The noble center takes a zero-based index. For example, a requirement of 3 opens
                // index 2, and a requirement of 0 gives -1, which is clamped to 0.
                int titleIndex = selectedGift.getNobleRequired() - 1;
                if (titleIndex < 0) {
                  titleIndex = 0;
                }
                startActivity(NobleCenterActivity.newIntent(BaseRoomActivity.this, titleIndex));
              }
            }).show();
  }

  @Override
  public void onGiftSelected(LiveGiftInfo giftInfo) {
    selectedGift = giftInfo;
    // The combo menu's behaviour follows the selected gift's type.
    swiftMenu.setGiftType(giftInfo.giftType);
  }

  protected void updateChatMargin() {
    if (Utils.isNotNull(linkListView)) {
      boolean hasLinkMicUser;
      if (Utils.isZero(linkListView.getChildCount())) {
        hasLinkMicUser = false;
      } else {
        hasLinkMicUser = true;
      }

      LivePref.saveIsCurrentRoomHasLink(hasLinkMicUser);
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) borderTransView.getLayoutParams();
      // With at least one link-mic tile the chat keeps 114 dp to the right, otherwise 86 dp; the
      // stored link flag follows the same test.
      int rightDistance = hasLinkMicUser ? DeviceUtil.dpToPx(114) : DeviceUtil.dpToPx(86);
      // Layout is updated only when the margin really changes; the end margin is set as well from
      // API 17.
      if (layoutParams.rightMargin != rightDistance) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
          layoutParams.setMarginEnd(rightDistance);
        }

        layoutParams.rightMargin = rightDistance;
        borderTransView.setLayoutParams(layoutParams);
      }
    }
  }

  protected void updateLinkMicView(long uid, String linkUserAvatar, LiveLinkMicStatus liveStatus) {
    if (Utils.isZeroLong(uid) || Utils.isNull(liveStatus)) {
      return;
    }

    // obtainLinkMicView creates and adds a tile if none exists for this uid.
    LiveLinkMicVideoView micView = obtainLinkMicView(uid);

    if (!Utils.isNotNull(micView)) {
      return;
    }

    if (micView.getLinkMicEntity() != null) {
      micView.getLinkMicEntity().linkUserAvatar = linkUserAvatar;

      // Only a tile that already has an entity is updated; voice calling switches it to voice,
      // anything else to video.
      micView.switchLinkVideo(liveStatus != LiveLinkMicStatus.LINK_MIC_VOICE_CALLING);
    }
  }

  protected void removeLinkMicView(long uid) {
    if (Utils.isZeroLong(uid)) {
      return;
    }
    LiveLinkMicVideoView micView = obtainLinkMicView(uid);
    linkListView.removeView(micView);
    // The map entry is removed by uid, so a later obtainLinkMicView builds a fresh tile.
    Iterator<Map.Entry<Long, LiveLinkMicVideoView>> iterator = linkMicViews.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry<Long, LiveLinkMicVideoView> entry = iterator.next();
      if (entry.getKey() == uid) {
        iterator.remove();
      }
    }

    UidCache.getInstance().removeUid(uid);
    updateChatMargin();
  }

  protected void clearLinkMicViews() {
    // Clears the map and the views together, then sets the chat margin back to the no-link value.
    linkMicViews.clear();
    linkListView.removeAllViews();
    updateChatMargin();
  }

  public void inviteLinkMic(long uid, String userName, String presenterUName) {
  }

  private LiveLinkMicVideoView obtainLinkMicView(long uid) {
    LiveLinkMicVideoView micView;
    // New tiles are 110 x 146 dp, registered under the uid in the map, the list view and UidCache,
    // and the chat margin is updated.
    if (!linkMicViews.containsKey(uid)) {
      micView = new LiveLinkMicVideoView(this);
      micView.setMicVideoViewListener(isPresenter, linkMicListener);
      micView.setLayoutParams(new LinearLayout.LayoutParams(DeviceUtil.dpToPx(110), DeviceUtil.dpToPx(146)));

      linkMicViews.put(uid, micView);
      linkListView.addView(micView);

      UidCache.getInstance().addUid(uid);
      updateChatMargin();
    } else {
      micView = linkMicViews.get(uid);
    }
    return micView;
  }

  private LiveLinkMicVideoView.LiveLinkMicVideoListener linkMicListener = new LiveLinkMicVideoView.LiveLinkMicVideoListener() {
    @Override
    public void onCloseLink(LiveLinkMicEntity linkMicEntity) {
      BaseRoomActivity.this.showLinkMicDialog(linkMicEntity);
    }

    @Override
    public void onLinkMicStart(String streamId) {
      BaseRoomActivity.this.startLinkMic(streamId);
    }

    @Override
    public void onSwitchVideo(TXCloudVideoView txCloudVideoView, boolean linkVoiceType) {

      if (Utils.isNull(liveService) || Utils.isNull(txCloudVideoView)) {
        return;
      }

      // Voice mode stops the camera preview; video mode restarts it on the tile and resumes
      // pushing. The mute flag follows the mode.
      if (linkVoiceType) {
        SocketLog.d("连麦切换语音模式");
        liveService.stopPreview();
      } else {
        SocketLog.d("连麦切换视频模式");
        liveService.startPreview(txCloudVideoView);
        liveService.resumePushing();
      }

      LiveAnchorChecker.getInstance().setAudioMuted(linkVoiceType);
    }

    @Override
    public void onLinkMicClick(LiveLinkMicEntity linkMicEntity) {
      // Tapping a tile opens the gift panel aimed at that link-mic user, after hiding the bottom
      // tips.
      if (Utils.isNotNull(bottomMenu) && Utils.isNotNull(bottomMenu.getGiftPanel())) {
        bottomMenu.hideTips();
        GiftPanel panel = bottomMenu.getGiftPanel();
        panel.setSendGiftToLinkUserEntity(linkMicEntity);
        panel.show();
      }
    }

    @Override
    public void onSwitchCamera(TXCloudVideoView linkPusher) {
      // Camera switching needs both the service and the tile's view.
      if (Utils.isNull(liveService) || Utils.isNull(linkPusher)) {
        return;
      }

      liveService.switchCamera();
    }

  };

  protected void joinLinkMic(LiveCallRespondInviteResultRsp respondInviteResultRsp) {
    String streamId = respondInviteResultRsp.streamId;
    // The current user joins as the pusher: the entity is registered with the service under the
    // user's uid before the tile is built.
    LiveLinkMicEntity linkMicEntity = new LiveLinkMicEntity(MeService.getMeUid(), MeService.getMeUserName(), MeService.getThisUser().getAvatar(), streamId);
    linkMicEntity.setLinkPusher(true);
    linkMicEntity.linkMicStatus = LiveLinkMicStatus.LINK_MIC_STATUS_LINKING;
    liveService.addLinkMicEntity(MeService.getMeUid(), linkMicEntity);

    LiveLinkMicVideoView linkMicVideoView = obtainLinkMicView(linkMicEntity.linkUserUin);
    linkMicVideoView.setLinkMicEntity(linkMicEntity, false);
    TXCloudVideoView textureView = linkMicVideoView.getTxCloudVideoView();

    // Pushing resumes before the preview starts on the tile's view; the tile then counts down on
    // the stream id.
    liveService.resumePushing();
    liveService.startPreview(textureView);

    linkMicVideoView.startCountDown(streamId);

    isLinkPusher = true;
  }

  protected void startLinkMic(String streamId) {
    liveService.startLinkMic(streamId);
  }

  protected void leaveLinkMic() {
    if (liveService == null) {
      return;
    }

    long myUid = MeService.getMeUid();
    // The user's own tile goes first, then preview and playback stop and the entity is dropped.
    removeLinkMicView(myUid);
    liveService.stopPreview();
    liveService.stopPlayback();
    liveService.removeLinkMicEntity(myUid);
    isLinkPusher = false;
  }

  protected void onStreamAdded(Object... objects) {
    if (liveService == null) {
      return;
    }
    ZegoPlayInfo playInfo = (ZegoPlayInfo) objects[0];

    // args[0] must be a ZegoPlayInfo; stream lists for another room are ignored.
    if (!playInfo.matchRoom(roomEntity)) {
      return;
    }

    if (Utils.isNull(playInfo.streamInfos)) {
      return;
    }
    ZegoStreamInfo[] streams = playInfo.streamInfos;
    for (ZegoStreamInfo info : streams) {
      playStream(info);
    }
  }

  protected void playStream(ZegoStreamInfo info) {
    if (Utils.isNull(info)) {
      return;
    }

    // Streams whose user id parses to 0 or whose stream id is empty are skipped.
    long gotMemberUid = StringUtils.toLong(info.userID);
    if (Utils.isZeroLong(gotMemberUid) || Utils.isEmptyString(info.streamID)) {
      return;
    }

    // The presenter's stream plays in the main presenter view and is remembered as the room's main
    // stream; every other user gets a link-mic tile.
    if (gotMemberUid == presenterUid) {
      //主播视频
      roomEntity.mainPresenterStreamId = info.streamID;
      liveService.playLinkMicView(info.streamID, presenterVideoView, true);
      liveService.setLinkMicStreamId(info.streamID);
    } else {
      LiveLinkMicVideoView micView = obtainLinkMicView(gotMemberUid);
      if (Utils.isNull(micView)) {
        return;
      }
      // A new entity is built for the viewer's stream, attached to the tile and the service, and
      // the tile shows loading until playback starts.
      LiveLinkMicEntity linkMicEntity = new LiveLinkMicEntity(gotMemberUid, info.userName, info.streamID);
      micView.setLinkMicEntity(linkMicEntity, true);
      liveService.addLinkMicEntity(gotMemberUid, linkMicEntity);
      micView.setLiveLinkMicLoadingVideo();

      liveService.playLinkMicView(info.streamID, micView.getTextureView(), false);

    }
  }

  protected void onStreamDeleted(Object... objects) {
    if (liveService == null) {
      return;
    }
    ZegoPlayInfo playInfo = (ZegoPlayInfo) objects[0];

    if (!playInfo.matchRoom(roomEntity)) {
      return;
    }

    if (Utils.isNull(playInfo.streamInfos)) {
      return;
    }
    ZegoStreamInfo[] streams = playInfo.streamInfos;
    for (ZegoStreamInfo info : streams) {
      long audienceUid = StringUtils.toLong(info.userID);
      if (Utils.isZeroLong(audienceUid)) {
        continue;
      }
      String streamId = info.streamID;
      // When the presenter's stream goes, only that stream is stopped; the presenter has no tile.
      if (audienceUid == presenterUid) {
        liveService.stopLinkMicStream(streamId);
      } else {
        // A viewer's tile and stream are removed; if the service still tracked them, the presenter
        // also sends a hang-up request, with false rather than the true used in endLinkMic.
        removeLinkMicStream(audienceUid, streamId);
        if (liveService.hasLinkMicEntity(audienceUid)) {
          liveService.removeLinkMicEntity(audienceUid);
          if (isPresenter) {
            LiveRoomActionService.sendHungupCallReq(getPageTag(), roomEntity.identity, StringUtils.toLong(info.userID), streamId, false);
          }
        }
      }
    }
  }

  protected void removeLinkMicStream(long uid, String streamId) {
    // Needs both a uid and a stream id; the tile goes first, then the stream is stopped.
    if (Utils.isZeroLong(uid) || Utils.isEmptyString(streamId)) {
      return;
    }

    removeLinkMicView(uid);
    if (!Utils.isNull(liveService)) {
      liveService.stopLinkMicStream(streamId);
    }
  }

  protected boolean isLinkMicMode() {
    return Utils.isNotNull(roomEntity) && roomEntity.isLinkMicMode();
  }

  protected boolean isInLiveHouse() {
    return Utils.isNotNull(roomEntity) && Utils.isNotNull(roomEntity.liveHouseInfo);
  }

  protected boolean isLiveGameMode() {
    return Utils.isNotNull(roomEntity) && LiveUtils.isSupportedGame(roomEntity.liveGameType);
  }

  protected LiveGameType getLiveGameType() {
    return Utils.isNotNull(roomEntity) ? roomEntity.liveGameType : null;
  }

  protected boolean isLinkPendingFlag() {
    return isLinkPusher;
  }

  protected void handleHungupCall(LiveMsgEntity liveMsgEntity) {
    if (liveMsgEntity.content == null) {
      return;
    }

    LiveHuangupCallNtyEntity huangupCallNtyEntity = (LiveHuangupCallNtyEntity) liveMsgEntity.content;

    if (Utils.isNull(liveService)) {
      return;
    }

    // Hang-ups for users the service does not track are ignored.
    if (!liveService.hasLinkMicEntity(huangupCallNtyEntity.audienceUin)) {
      return;
    }

    // A presenter hang-up toasts only the affected user; a system admin hang-up shows a dialog to
    // everyone.
    switch (huangupCallNtyEntity.callCloseMode) {
      case CLOSE_FOR_PRESENTER:
        if (huangupCallNtyEntity.isMe()) {
          ToastUtils.showToast(R.string.string_anchor_hangup_call);
        }
        break;
      case CLOSE_FOR_SYS_ADMIN:
        LiveDialogs.showHangUpTips(this, huangupCallNtyEntity.audienceNickname, huangupCallNtyEntity.isMe());
        break;
      default:
        break;

    }

    // The affected user leaves the link themselves; others just lose that user's tile and stream.
    if (huangupCallNtyEntity.isMe()) {
      leaveLinkMic();
    } else {
      removeLinkMicStream(huangupCallNtyEntity.audienceUin, huangupCallNtyEntity.streamId);
    }
  }

  protected void requestLinkMicList() {

    if (Utils.isNull(roomEntity) || Utils.isNull(roomEntity.identity)) {
      return;
    }

    // The link-mic list is requested only in link-mic mode; the answer reaches
    // handleLinkListResult.
    if (isLinkMicMode()) {
      LiveRoomActionService.sendCalleeListReq(getPageTag(), roomEntity.identity);
    }
  }

  protected void handleLinkListResult(LiveLinkListHandler.LiveLinkListResult result) {
    if (result.isSenderEqualTo(getPageTag())) {
      if (!result.flag) {
        return;
      }
      if (Utils.isNull(result.rsp) || Utils.isNull(result.rsp.linkLists)) {
        return;
      }

      if (!isCurrentRoom(result.identity)) {
        return;
      }

      if (Utils.isNull(liveService)) {
        return;
      }

      // Reconciles the service's link-mic list with the server's. For example, local [A, B]
      // against server [A] updates A's tile and removes B.
      List<LiveLinkMicEntity> serviceLinkLists = liveService.getLinkMicEntities();

      if (Utils.isEmptyCollection(serviceLinkLists)) {
        return;
      }

      List<LiveLinkMicEntity> serverLinkLists = result.rsp.linkLists;

      boolean canRemove;

      // canRemove is reset for each local entry, so one entry's result does not carry over to the
      // next.
      for (LiveLinkMicEntity serviceLinkMic : serviceLinkLists) {

        canRemove = false;

        if (Utils.isNull(serviceLinkMic)) {
          continue;
        }

        // An empty server list removes every local link user.
        if (Utils.isEmptyCollection(serverLinkLists)) {
          removeLinkUser(serviceLinkMic);
        } else {

          for (LiveLinkMicEntity serverLinkMic : serverLinkLists) {

            // A null server entry counts as a mismatch, but a later match still keeps the local
            // entry.
            if (Utils.isNull(serverLinkMic)) {
              canRemove = true;
              continue;
            }
            // A matching server entry updates the tile's avatar and status and keeps the local
            // entry.
            if (serverLinkMic.isSameLinkUser(serviceLinkMic)) {
              //只需要更新维护的连麦信息和服务器一致
              updateLinkMicView(serverLinkMic.linkUserUin, serverLinkMic.linkUserAvatar, serverLinkMic.linkMicStatus);
              canRemove = false;
              break;
            } else {
              canRemove = true;
            }
          }

          if (canRemove) {
            removeLinkUser(serviceLinkMic);
          }
        }
      }

    }
  }



  private void removeLinkUser(LiveLinkMicEntity serviceLinkMic) {
    boolean isMe = MeService.isMe(serviceLinkMic.linkUserUin);
    // Losing the current user ends their own link through leaveLinkMic; others lose their tile,
    // stream and service entry.
    if (isMe) {
      leaveLinkMic();
    } else {
      removeLinkMicStream(serviceLinkMic.linkUserUin, serviceLinkMic.streamId);
      liveService.removeLinkMicEntity(serviceLinkMic.linkUserUin);
    }
  }

  protected void handleGiftDownloadResult(GiftEffectDownloadHandler.GiftEffectDownloadResult downloadResult) {
    if (selectedGift == null) {
      return;
    }

    // Only downloads for the selected gift matter.
    if (selectedGift.giftId != downloadResult.giftInfo.giftId) {
      return;
    }

    // A cached result passes its progress to the gift panel; an uncached or failed download resets
    // the selection.
    if (downloadResult.flag) {
      if (downloadResult.cached) {
        bottomMenu.getGiftPanel().updateGiftCount(downloadResult.progress);
      } else {
        bottomMenu.getGiftPanel().resetGiftSelection();
      }
    } else {
      bottomMenu.getGiftPanel().resetGiftSelection();
    }

  }

  protected void loadRoomActivity() {
    // Room type 2 asks for game-room activities and 1 for normal rooms.
    LiveRequests.loadRoomActivity(getPageTag(), presenterUid, isLiveGameMode() ? 2 : 1);
  }

  protected void handleRoomActivityResult(LiveRoomActivityHandler.LiveRoomActivityResult result) {
    Ln.d("handleOnLiveRoomActivityEvent", result.toString());
    if (result.isSenderEqualTo(getPageTag())) {
      // The activity is shown only on success with a model and when the room is not in a live
      // house; otherwise the guide is hidden.
      if (result.flag && !Utils.isNull(result.activityModel) && (!Utils.isNotNull(roomEntity) || !Utils.isNotNull(roomEntity.liveHouseInfo))) {
        Ln.d("handleOnLiveRoomActivityEvent", result.activityModel.toString());
        activityModel = result.activityModel;
        // The click listener is created once and reused for every later result.
        if (Utils.isNull(roomGuideListener)) {
          roomGuideListener = new RoomGuideListener() {
            @Override
            public void onActivityClick(View targetView, LiveRoomActivityModel liveRoomActivityModel) {
              if (Utils.isNull(liveRoomActivityModel) || Utils.isEmptyString(liveRoomActivityModel.url)) {
                return;
              }
              // The tapped view is disabled at once so a second tap cannot open the link again;
              // onResume enables the guide again.
              targetView.setEnabled(false);
              BaseRoomActivity activity = BaseRoomActivity.this;
              String link;
              link = liveRoomActivityModel.url;
              // Interaction 1 and 2 open the link inside the app, 3 opens a browser, and 4 opens
              // the Play Store only when it is installed.
              switch (liveRoomActivityModel.interactionType) {
                case 1:
                  ProfileNavigator.openLiveLink(activity, link);
                  break;
                case 2:
                  ProfileNavigator.handleLiveLink(activity, link, null);
                  break;
                case 3:
                  Intent intentBrwsrActivities = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                  intentBrwsrActivities.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  activity.startActivity(intentBrwsrActivities);
                  break;
                case 4:
                  if (GooglePlayUtils.isGooglePlayInstalled()) {
                    Intent intentGp = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    intentGp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intentGp.setComponent(new ComponentName("com.android.vending",
                        "com.android.vending.AssetBrowserActivity"));
                    AppInfoUtils.getAppContext().startActivity(intentGp);
                  }
                  break;
                default:
                  break;
              }
            }
          };
          activitiesGuideView.setOnRoomGuideListener(roomGuideListener);
        }
        activitiesGuideView.setupView(activityModel);
        ViewVisibleUtils.setVisibleGone(activitiesGuideView, true);
      } else {
        ViewVisibleUtils.setVisibleGone(activitiesGuideView, false);
      }
    }
  }

  protected void applyGameLayout(boolean showGame) {

    // gameOffset is the game view height in game mode, else 0.
    int gameOffset = showGame ? LiveUtils.getGameViewHeight(this, getLiveGameType()) : 0;

    FrameLayout.LayoutParams lpAutoAdjustContent = (FrameLayout.LayoutParams) autoAdjustContent.getLayoutParams();
    // For example, with a 600 px game view and 150 px for 50 dp, the content and task action
    // margins become 750 px.
    int bottomOffset = DeviceUtil.dpToPx(50) + gameOffset;

    lpAutoAdjustContent.setMargins(0, 0, 0, bottomOffset);
    autoAdjustContent.setLayoutParams(lpAutoAdjustContent);

    LinearLayout.LayoutParams scrollPanelLP = (LinearLayout.LayoutParams) borderTransView.getLayoutParams();

    // The chat area shrinks from 168 dp to 88 dp when the game is shown.
    scrollPanelLP.height = DeviceUtil.dpToPx(showGame ? 88 : 168);
    borderTransView.setLayoutParams(scrollPanelLP);

    RelativeLayout.LayoutParams lpTaskAction = (RelativeLayout.LayoutParams) taskActionLayout.getLayoutParams();
    lpTaskAction.setMargins(0, 0, 0, bottomOffset);
    taskActionLayout.setLayoutParams(lpTaskAction);

    if (Utils.isNotNull(dailyTaskBtn)) {
      RelativeLayout.LayoutParams lpTaskbtn = (RelativeLayout.LayoutParams) dailyTaskBtn.getLayoutParams();
      lpTaskbtn.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
    }

    RelativeLayout.LayoutParams lpInputPanel = (RelativeLayout.LayoutParams) bottomMenu.getLayoutParams();
    // The bottom menu is lifted by the game height so it sits on top of the game view.
    lpInputPanel.setMargins(0, 0, 0, gameOffset);
    bottomMenu.setLayoutParams(lpInputPanel);
    bottomMenu.requestLayout();

    boolean goldenFlowerMode = LiveUtils.isGoldenFlower(getLiveGameType());

    bottomMenu.setGameMode(showGame, goldenFlowerMode);

    giftGroupMix.setLiveGameType(getLiveGameType());

    ViewVisibleUtils.setVisibleGone(gameContainer, showGame);

    // The video becomes a right-aligned inset above the game with screen proportions; the
    // presenter view takes the same layout params.
    if (showGame) {
      RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) videoView.getLayoutParams();

      int margins = DeviceUtil.dpToPx(6);
      int topMargin = DeviceUtil.dpToPx((Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) ? 80 : 55);

      // For example, a 1080 x 1920 screen with a 600 px game, a 240 px top margin and 18 px for 6
      // dp gives a height of 1062 px and a width of 1062 x 0.5625 = 597 px.
      float aspectRatio = (float) DeviceUtil.getScreenWidthPixels(this) / DeviceUtil.getScreenHeightPixels(this);
      lp2.setMargins(margins, topMargin, margins, 0);
      lp2.height = DeviceUtil.getScreenHeightPixels(this) - gameOffset - topMargin - DeviceUtil.dpToPx(6);
      lp2.width = (int) (lp2.height * aspectRatio);
      lp2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
      videoView.setLayoutParams(lp2);
      if (presenterVideoView != null) {
        presenterVideoView.setLayoutParams(lp2);
      }
      videoView.requestLayout();
      ResourceViewLoader.setBackground(isPresenter ? findViewById(R.id.rootView) : (View) contentLayout, R.drawable.ic_live_game_bg);
    } else {
      // Without a game the video fills the screen with no margins and the game background is
      // removed.
      RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) videoView.getLayoutParams();
      lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
      lp.height = RelativeLayout.LayoutParams.MATCH_PARENT;
      lp.setMargins(0, 0, 0, 0);
      videoView.setLayoutParams(lp);
      if (presenterVideoView != null) {
        presenterVideoView.setLayoutParams(lp);
      }
      videoView.requestLayout();
      ResourceViewLoader.setBackground(isPresenter ? findViewById(R.id.rootView) : (View) contentLayout, 0);
    }

    gameLayoutApplied = true;
  }

  protected void ensureGameView() {
    // One game view per activity; later calls keep the existing one.
    if (Utils.isNotNull(gameView)) {
      return;
    }
    gameView = new LiveGameManager(this, gameContainer);
    gameView.setListener(new LiveGameManager.LiveGameManagerListener() {

      @Override
      public void onBetFailed() {
        GameCoinLauncher.openRechargeCenter(BaseRoomActivity.this);
      }

      @Override
      public void onGameHistory(LiveGameHistory historyType) {
        if (!Utils.isFastClick()) {
          LiveDialogs.showGameHistory(BaseRoomActivity.this, historyType);
        }
      }

      @Override
      public void onBetSuccess() {
        LiveDialogs.showWaitingResult(BaseRoomActivity.this);
      }

      @Override
      public void onGameStatus(int status) {
        Ln.d("game status: " + status);
      }

      @Override
      public void onGameBalance(long gameCoin) {
        // Negative balances are stored as 0.
        MeExtendPref.setGameCoin(gameCoin < 0 ? 0 : gameCoin);
      }

      // A non-positive value is replaced by 500 before the required-coins dialog opens.
      public void a(int second) {
        if (second <= 0) {
          second = 500;
        }
        LiveDialogs.showGameCoinRequired(BaseRoomActivity.this, second);
      }

      @Override
      public void onGameSingleEnd(LiveGameSingleEndResult resultInfo) {
        BaseRoomActivity.this.handleGameSingleEnd(resultInfo);
      }

      @Override
      public void onCoinExchanged() {
        LiveTaskManager.getInstance().reportPlayGamesProgress(isLiveGameMode());
      }

      // Full-screen mode hides the whole content layout for the presenter and the individual
      // overlay views for viewers.
      @Override
      public void onFullScreen(boolean toggleMode) {
        if (isPresenter) {
          ViewVisibleUtils.setVisibleGone(contentLayout, !toggleMode);
        } else {
          ViewVisibleUtils.setVisibleGone(topPanel, !toggleMode);
          ViewVisibleUtils.setVisibleGone(bottomMenu, !toggleMode);
          ViewVisibleUtils.setVisibleGone(tipsText, !toggleMode);
          ViewVisibleUtils.setVisibleGone(playModeContainer, !toggleMode);
          ViewVisibleUtils.setVisibleGone(taskActionLayout, !toggleMode);
        }
      }

      public void a(long uid) {
        BaseRoomActivity.this.showUserDialog(uid);
      }
    });
  }

  protected void handleGameSingleEnd(LiveGameSingleEndResult resultInfo) {

    if (Utils.isNull(resultInfo) || Utils.isNull(roomEntity)) {
      return;
    }

    // A lost bet in a table game that leaves the balance below the stored alms trigger level asks
    // for the broke-relief offer, whose answer reaches onDailyQuotaRsp.
    if (!resultInfo.isWin()) {
      if (resultInfo.isBet && LiveUtils.isTableGame(roomEntity.liveGameType) && resultInfo.gameCoinBalance < LivePref.getAlmsTriggerLevel()) {
        TaskRequester.sendBrokeSuccour(getPageTag());
      }
    } else {
      // A win in a special game opens the result dialog, reusing one instance, unless it is
      // already visible; every win reports its coins as task progress.
      if ((gameResultDialog == null || !gameResultDialog.isVisible())) {
        if (LiveUtils.isSpecialGame(roomEntity.liveGameType)) {
          if (gameResultDialog == null) {
            gameResultDialog = new GameResultDialog();
          }
          if (!gameResultDialog.isAdded()) {
            gameResultDialog.showDialog(getSupportFragmentManager());
          }

          gameResultDialog.setPresenter(isPresenter);
          gameResultDialog.setResult(resultInfo);
          isForeground = false;
        }
      }
      LiveTaskManager.getInstance().reportGameWinProgress(resultInfo.winGameCoin);
    }

    // Any round with a bet counts toward the golden-flower task, win or lose.
    if (resultInfo.isBet) {
      LiveTaskManager.getInstance().reportGoldenFlowerProgress(getLiveGameType());
    }
  }

  protected void prepareGameView() {
    if (Utils.isNull(roomEntity)) {
      return;
    }
    ensureGameView();

    gameView.onCreateView();
  }

  protected void startGameSession(RoomIdentityEntity roomIdentity, String liveId, int scene) {
    if (!Utils.isNull(gameView) && !Utils.isNull(roomEntity) && !Utils.isNull(roomIdentity) && isLiveGameMode()) {
      gameView.startGame(roomEntity.liveGameType.value, roomIdentity, liveId, scene);
    }
  }

  protected void stopGameSession() {
    if (!Utils.isNull(gameView) && !Utils.isNull(roomEntity) && !Utils.isNull(roomEntity.identity) && isLiveGameMode()) {
      gameView.stopGame(MeService.getMeUid(), roomEntity.identity);
    }
  }

  protected void releaseGameView() {
    // The game is released only once the room is no longer in game mode.
    if (!Utils.isNull(gameView) && !isLiveGameMode()) {
      gameView.releaseGame();
    }
  }

  protected void layoutTaskButtonsWithoutGame() {
    int bottomOffset = DeviceUtil.dpToPx(50);
    // topOffset comes from the last onOptionSelected and is 0 outside game mode, so the margin is
    // normally 50 dp.
    bottomOffset = topOffset + bottomOffset;
    RelativeLayout.LayoutParams lpTaskAction = (RelativeLayout.LayoutParams) taskActionLayout.getLayoutParams();
    lpTaskAction.setMargins(0, 0, 0, bottomOffset);
    taskActionLayout.setLayoutParams(lpTaskAction);

    if (Utils.isNotNull(dailyTaskBtn)) {
      ViewVisibleUtils.setVisibleGone(dailyTaskBtn, true);
      RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) dailyTaskBtn.getLayoutParams();
      lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
    }
  }

  protected void handleTaskUpdate(TaskResultNotifier taskResultNotifier) {
    // Task counts are shown only after the game layout has been applied once.
    if (!gameLayoutApplied) {
      return;
    }
    dailyTaskBtn.setQuestCount(LiveTaskManager.getInstance().countCompletedTasks(), LiveTaskManager.getInstance().countPendingTasks());
    dailyTaskBtn.setReadyForAward(LiveTaskManager.getInstance().countClaimableTasks(), LiveTaskManager.getInstance().countPendingTasks());


    TaskItem timedTask = LiveTaskManager.getInstance().findTimedTask();

    if (!Utils.isNull(timedTask) && LiveTaskManager.getInstance().getElapsedSeconds() + timedTask.progress >= timedTask.completeVar) {
    }
  }

  public LiveBottomMenu getBottomMenu() {
    return bottomMenu;
  }

  protected void handleRedEnvelope(LiveMsgEntity entity) {
    if (entity != null && entity.content != null && entity.content instanceof NewRedEnvelope) {
      NewRedEnvelope newRedEnvelope = (NewRedEnvelope) entity.content;

      //缓存到缓存里面，然后展示
      RedEnvelopeManager.getInstance().addRedEnvelope(newRedEnvelope);
      refreshRedEnvelopeBtn();

      // Super envelopes add their chat message and tip in handleSuperRedEnvelope; other types add
      // them here and cache the tip so it can be removed later.
      if (newRedEnvelope.type != RedEnvelopeType.Super.code) {
        appendChatMsg(entity, false);
        LiveMsgEntity newRedEnvelopeMsg = LiveMessageSender.getInstance().copyAsScrambleTips(entity);
        appendChatMsg(newRedEnvelopeMsg, false);

        //缓存到缓存里面，刷新tips
        RedEnvelopeManager.getInstance().putTipsMsg(newRedEnvelope.uniqueId, newRedEnvelopeMsg);
      }

      // The open dialog pops up when the amount reaches the auto-popup threshold. For example,
      // money 100 and autoPopUpCount 50 opens it, unless it is already visible.
      if (newRedEnvelope.money >= newRedEnvelope.autoPopUpCount) {
        if (redEnvelopeDialog == null || !redEnvelopeDialog.isVisible()) {
          showRedEnvelopeDialog(newRedEnvelope.uniqueId);
        }
      }
    }
  }

  protected void onRedEnvelopeListRsp(RedEnvelopeListHandler.RedEnvelopeListResult result) {
    if (result.isSenderEqualTo(getPageTag())) {
      LiveLog.d("RedEnvelope", "收到红包列表:" + result.envelopes);
      if (result.flag && Utils.isNotEmptyCollection(result.envelopes)) {
        ViewVisibleUtils.setVisibleGone(redEnvelopeBtn, true);
        // A non-empty list replaces the whole cache; an empty or failed list hides the button.
        RedEnvelopeManager.getInstance().clear();
        RedEnvelopeManager.getInstance().addRedEnvelopes(result.envelopes);
        refreshRedEnvelopeBtn();
      } else {
        ViewVisibleUtils.setVisibleGone(redEnvelopeBtn, false);
      }
    }
  }

  protected void onRedEnvelopeScrambleRsp(RedEnvelopeOpenHandler.OpenResult result) {
    if (result.isSenderEqualTo(getPageTag())) {

      boolean hasError = false;

      // A successful open removes the envelope and its tip and refreshes the button count.
      if (result.flag && result.response != null && result.response.rspHead != null && result.response.rspHead.isSuccess()) {
        removeRedEnvelope(result.envelopeId);
        refreshRedEnvelopeBtn();
      } else if (!result.flag && result.errorCode == 2034) {
        removeRedEnvelope(result.envelopeId);
      } else {
        // These three codes each show their own toast, remove the envelope, close the dialog and
        // stop.
        if (result.errorCode == 2035 || result.errorCode == 2040 || result.errorCode == 2042) {

          if (result.errorCode == 2035) {
            ToastUtils.showToast(R.string.string_super_red_envelope_duplicate);
          } else if (result.errorCode == 2040) {
            ToastUtils.showToast(R.string.string_red_envelope_not_response);
          } else if (result.errorCode == 2042) {
            ToastUtils.showToast(R.string.string_super_red_envelope_not_start);
          }
          removeRedEnvelope(result.envelopeId);
          if (redEnvelopeDialog != null) {
            redEnvelopeDialog.dismiss();
          }
          return;
        }
        hasError = true;
      }

      // The open dialog is re-added if needed and shown the result, success or error.
      if (redEnvelopeDialog != null) {
        if (!redEnvelopeDialog.isAdded()) {
          redEnvelopeDialog.show(getSupportFragmentManager(), "RedEnvelopeOpenDialog");
        }
        redEnvelopeDialog.onEnvelopeOpened(result);
      }

      // Other errors request the envelope list again so the cache matches the server.
      if (hasError) {
        //请求一遍红包列表，同步
        RedEnvelopeSender.getRedEnvelopeList(getPageTag(), roomEntity.identity);
      }
    }
  }

  protected void handleRedEnvelopeScrambled(LiveMsgEntity entity) {
    if (entity != null && entity.content != null && entity.content instanceof ScrambledNty) {
      ScrambledNty scrambledNty = (ScrambledNty) entity.content;
      if (scrambledNty.genBarrage) {
        giftGroupMix.showRedEnvelopeDanmaku(entity);
      }
      appendChatMsg(entity, false);
      // The envelope is dropped once the current user received it or it is over.
      if (MeService.isMe(scrambledNty.receiver) || scrambledNty.isOver) {
        removeRedEnvelope(scrambledNty.uniqueId);
      }
    }
  }

  private void removeRedEnvelope(long uniqueId) {

    // The cached tip message is removed from chat before the envelope leaves the cache.
    LiveMsgEntity redEnvelopeTipsMsg = RedEnvelopeManager.getInstance().getTipsMsg(uniqueId);

    if (redEnvelopeTipsMsg != null) {
      msgAdapter.removeMessage(redEnvelopeTipsMsg);
    }
    RedEnvelopeManager.getInstance().removeRedEnvelope(uniqueId);
    refreshRedEnvelopeBtn();
  }

  private void refreshRedEnvelopeBtn() {
    List<NewRedEnvelope> list = RedEnvelopeManager.getInstance().getRedEnvelopes();
    // The button shows the cached count and is hidden when the cache is empty.
    redEnvelopeBtn.setEnvelopeCount(list.size());
    LiveLog.logRedEnvelope("更新右上角显示的红包数：" + list.size());
    ViewVisibleUtils.setVisibleGone(redEnvelopeBtn, !list.isEmpty());
  }

  private void openRedEnvelope(NewRedEnvelope newRedEnvelope) {
    // A null envelope means the selected one was not found; the dialog shows its missed panel
    // instead of sending a request.
    if (Utils.isNull(newRedEnvelope)) {
      if (redEnvelopeDialog != null) {
        redEnvelopeDialog.showMissPanel();
      }
      return;
    }
    LiveLog.logRedEnvelope("发送后台开抢的红包id：" + newRedEnvelope.uniqueId + "红包类型：" + newRedEnvelope.type);
    RedEnvelopeSender.scramblingRedEnvelope(getPageTag(), roomEntity.identity, newRedEnvelope.uniqueId, newRedEnvelope.type);
  }

  protected void onRedEnvelopeBtnClick() {
    showRedEnvelopeDialog(-1L);
  }

  protected void showRedEnvelopeDialog(long uniqueId) {
    List<NewRedEnvelope> envelopeList = RedEnvelopeManager.getInstance().getRedEnvelopes();
    // Nothing opens when no envelopes are cached.
    if (envelopeList.isEmpty()) {
      return;
    }

    if (redEnvelopeDialog == null) {
      redEnvelopeDialog = new RedEnvelopeOpenDialog();
      redEnvelopeDialog.setCallback(new RedEnvelopeOpenDialog.RedEnvelopeCallback() {
        @Override
        public void onSnatch(NewRedEnvelope newRedEnvelope) {
          openRedEnvelope(newRedEnvelope);
        }
      });
    }
    if (!redEnvelopeDialog.isAdded()) {
      redEnvelopeDialog.show(getSupportFragmentManager(), "RedEnvelopeOpenDialog");
    }

    NewRedEnvelope newRedEnvelope = null;
    // -1 means the first cached envelope; an id with no match leaves the envelope null, which the
    // dialog receives as is.
    if (uniqueId != -1L) {
      for (NewRedEnvelope temp : envelopeList) {
        if (temp.uniqueId == uniqueId) {
          newRedEnvelope = temp;
          break;
        }
      }
    } else {
      newRedEnvelope = envelopeList.get(0);
    }
    redEnvelopeDialog.setEnvelope(newRedEnvelope);
    LiveLog.logRedEnvelope("展现开抢弹窗的红包：" + (Utils.isNotNull(newRedEnvelope) ? newRedEnvelope.toString() :
        "newRedEnvelope == null"));
    redEnvelopeDialog.setRoomIdentity(roomEntity.identity);
  }

  public RoomIdentityEntity getRoomIdentity() {
    if (Utils.isNotNull(roomEntity) && Utils.isNotNull(roomEntity.identity)) {
      return roomEntity.identity;
    }
    return null;
  }

  protected void clearRedEnvelopes() {
    RedEnvelopeManager.getInstance().clear();
    refreshRedEnvelopeBtn();
    dismissRedEnvelopeDialogs();
  }

  protected void resetTopPanel() {
    if (Utils.isNotNull(topPanel)) {
      topPanel.reset();
    }
  }

  protected void dismissRedEnvelopeDialogs() {
    if (Utils.isNotNull(redEnvelopeDialog) && redEnvelopeDialog.isAdded()) {
      redEnvelopeDialog.dismiss();
    }
    if (Utils.isNotNull(panelFragment) && panelFragment.isAdded()) {
      panelFragment.dismiss();
    }
  }

  protected void saveLiveConfig(LiveConfigValues liveConfigValues) {
    if (Utils.isNotNull(liveConfigValues)) {
      // Stores the broke-relief trigger level used in handleGameSingleEnd and the relief amount.
      LivePref.saveAlmsTriggerLevel(liveConfigValues.gameBrokeValue);
      LivePref.saveAlmsAmount(liveConfigValues.brokeSuccour);
    }
  }

  protected void updateHourRank(LiveHourRankNty rankNty) {
    if (Utils.isNotNull(rankNty) && Utils.isNotNull(topPanel)) {
      // Only rank notices with the switch on and a non-zero index reach the top panel.
      if (rankNty.rankOnOff == LiveHourSwitchType.HourRankSwitchOn.code && rankNty.idx != 0) {
        topPanel.updateHoursRank(rankNty);
      }
    }
  }

  protected void onDailyQuotaRsp(DailyQuotaHandler.DailyQuotaQueryResult brokeSuccourResult) {
    if (Utils.isNotNull(brokeSuccourResult) && Utils.isNotNull(brokeSuccourResult.rsp)) {
      if (almsDialog == null) {
        almsDialog = new GameAlmsDialog();
      }
      if (!almsDialog.isAdded()) {
        almsDialog.show(getSupportFragmentManager(), "GameAlmsDialog");
      }
      // The alms dialog is reused; it offers relief while at least one claim is left.
      almsDialog.setHasOffer(brokeSuccourResult.rsp.brokeSuccourLeftCnt > 0);
    }
  }

  public boolean showUserProfile(long uid, ProfileSourceType sourceType) {
    // The presenter cannot leave the room for a profile, and nobody can while recording.
    if (isPresenter) {
      ToastUtils.showToast(R.string.string_live_no_redirect_detail);
      return false;
    }

    if (interceptAction(true)) {
      return false;
    } else {
      com.lanvalix.md.base.navigation.ProfileNavigator.openProfileWithSourceType(this, uid, sourceType);
      return true;
    }
  }

  @Override
  public void onKeyboardStateChanged(boolean isSoftKeyShow, int height) {
    // Offsets mirror onOptionSelected, but without the 50 dp lift.
    int bottomOffset = isLiveGameMode() ? LiveUtils.getGameViewHeight(this, getLiveGameType()) : 0;
    int bottomOffsetY = isLiveGameMode() ? bottomOffset + -height : -height;
    int topPanelOffset = -topPanel.getHeight();

    // Only a keyboard hide that is not a switch to the emoji panel slides the views back.
    if (isSoftKeyShow || SoftKeyBoardManager.IS_EMOJI_STATE) {
      return;
    }
    playKeyboardHideAnim(topPanelOffset, bottomOffsetY);
  }

  private void playKeyboardShowAnim(final int y, final int horizontalY) {
    onStreamAdded(new Runnable() {
      @Override
      public void run() {
        // In game mode with a positive horizontalY the runnable skips the slide; otherwise the top
        // panel moves to y and the chat and gift layers to horizontalY over 250 ms.
        if (!isLiveGameMode() || horizontalY <= 0) {
          ObjectAnimator animTop = ObjectAnimator.ofFloat(topPanel, "translationY", 0, y);
          ObjectAnimator animMid = ObjectAnimator.ofFloat(chatContentContainer, "translationY", 0, horizontalY);
          ObjectAnimator animToast = ObjectAnimator.ofFloat(giftGroupMix, "translationY", 0, horizontalY);
          showAnimator.playTogether(animTop, animMid, animToast);
          showAnimator.setDuration(250);
          showAnimator.setInterpolator(new DecelerateInterpolator());
          showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              super.onAnimationEnd(animation);
              isAnimating = false;
            }

            @Override
            public void onAnimationStart(Animator animation) {
              super.onAnimationStart(animation);
              isAnimating = true;
            }
          });
          showAnimator.start();
        }
      }
    }, 100);
  }

  private void playKeyboardHideAnim(final int y, final int horizontalY) {
    onStreamAdded(new Runnable() {
      @Override
      public void run() {
        ObjectAnimator animTop = ObjectAnimator.ofFloat(topPanel, "translationY", y, 0);
        // In game mode the chat container starts from the negated offset; the top panel and gift
        // layer return from y and horizontalY to 0 over 450 ms, and the end clears the emoji flag.
        float temp = isLiveGameMode() ? (float) -horizontalY : horizontalY;
        ObjectAnimator animMid = ObjectAnimator.ofFloat(chatContentContainer, "translationY", temp, 0);
        ObjectAnimator animToast = ObjectAnimator.ofFloat(giftGroupMix, "translationY", horizontalY, 0);

        hideAnimator.playTogether(animTop, animMid, animToast);
        hideAnimator.setDuration(450);
        hideAnimator.setInterpolator(new DecelerateInterpolator());
        hideAnimator.addListener(new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            isAnimating = false;
            SoftKeyBoardManager.IS_EMOJI_STATE = false;
          }

          @Override
          public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
            isAnimating = true;
          }
        });
        hideAnimator.start();
      }
    }, 100);
  }

  /**
   * The keyboard animations reuse these two sets rather than building new ones each time.
   */
  private AnimatorSet showAnimator = new AnimatorSet();

  private AnimatorSet hideAnimator = new AnimatorSet();

  public void onLiveResultResult(LiveStarRankCallback.LiveStarRankResult result) {
    // Star rank results apply only to this page and this presenter; the view is hidden in game
    // rooms.
    if (result.isSenderEqualTo(getPageTag()) && Utils.isNotNull(starRankView) && result.userId == presenterUid) {
      boolean isGameRoom = isLiveGameMode();
      ViewVisibleUtils.setVisibleGone(starRankView, !isGameRoom);
      if (!isGameRoom) {
        // A failed request schedules another refresh instead of clearing what is shown.
        if (result.flag) {
          starRankView.setStarRankInfo(getPageTag(), presenterUid, result.joined, result.giftImage, result.displayRank, result.link, result.refreshInterval);
        } else {
          starRankView.scheduleRefresh(getPageTag(), presenterUid);
        }
      }
    }
  }

  public abstract void shareLive(ShareOption.Platform platform);

  public abstract LiveReportStreamInfo getReportStreamInfo();

  public abstract void logShare(int tx, int ty);

  /**
   * Holds the activity through a WeakReference, so a pending message does not keep a finished
   * activity reachable; once it is collected, messages are dropped.
   */
  private static class ActivityHandler extends Handler {
    private final String tag;

    private WeakReference<BaseRoomActivity> activityRef;

    public ActivityHandler(BaseRoomActivity baseActivity) {
      tag = String.format("%1$s$%2$s", baseActivity.getClass().getSimpleName(), this.getClass().getSimpleName());
      activityRef = new WeakReference<>(baseActivity);
    }

    @Override
    public void handleMessage(Message msg) {
      BaseRoomActivity activity = activityRef.get();
      if (activity != null) {
        activity.handleMsg(msg);
      }
    }
  }

  private boolean isTransparentHidden = false;

  public void setTaskTransparency(int transparentRatio) {
    // For example, ratio 40 gives alpha 0.6; ratio 100 gives 0 and the layout is made invisible.
    float alpha = 1 - transparentRatio / 100f;
    taskActionLayout.setAlpha(alpha);

    // The flag makes each visibility change happen once per crossing of alpha 0.
    if (alpha == 0 && !isTransparentHidden) {
      taskActionLayout.setVisibility(View.INVISIBLE);
      isTransparentHidden = true;
    }

    if (alpha != 0 && isTransparentHidden) {
      taskActionLayout.setVisibility(View.VISIBLE);
      isTransparentHidden = false;
    }
  }

  public void onHousePrepareEnter(LiveMsgEntity liveMsgEntity) {
    LiveHouseLog.d("onLiveHousePrepareEnterEvent: isPersenter:" + isPresenter + ",liveMsgEntity.content:" + (Utils.isNotNull(liveMsgEntity) && Utils.isNotNull(liveMsgEntity.content) ? liveMsgEntity.content.toString() : "")
    );

    // A valid countdown is shown and the activities guide is hidden while a live house is about to
    // start.
    if (!shouldSkipPrepareEnter(liveMsgEntity)) {
      topPanel.showPrepareCountDown(liveMsgEntity);
      ViewVisibleUtils.setVisibleGone(activitiesGuideView, false);
    }
  }

  protected boolean shouldSkipPrepareEnter(LiveMsgEntity liveMsgEntity) {

    // Skips unless the content is a prepare-enter entity with a non-zero number of seconds.
    if (Utils.isNotNull(liveMsgEntity.content) && liveMsgEntity.content instanceof LiveHousePrepareEnterEntity) {
      LiveHousePrepareEnterEntity e = (LiveHousePrepareEnterEntity) liveMsgEntity.content;
      return Utils.isZeroLong(e.secs);
    }

    return true;
  }

  public void onHouseSwitch(LiveMsgEntity liveMsgEntity) {

    LiveHouseLog.d("onLiveHouseSwitchEvent: isPersenter:" + isPresenter + ",liveMsgEntity.content:" + (Utils.isNotNull(liveMsgEntity) && Utils.isNotNull(liveMsgEntity.content) ? liveMsgEntity.content.toString() : "")
    );

    // Entering a live house always hides the activities guide, even when the content is not an
    // enter entity.
    ViewVisibleUtils.setVisibleGone(activitiesGuideView, false);

    if (Utils.isNotNull(liveMsgEntity) && Utils.isNotNull(liveMsgEntity.content) && liveMsgEntity.content instanceof LiveHouseEnterEntity) {
      LiveHouseEnterEntity houseEnterEntity = (LiveHouseEnterEntity) liveMsgEntity.content;

      // The top panel switches to the house, and the room enters the house with its current
      // identity.
      topPanel.onEnterLiveHouse(houseEnterEntity);
      LiveRoomTransport.enterHouse(getPageTag(), roomEntity.identity);
    }
  }

  public void onHousePrepareLeave(LiveMsgEntity liveMsgEntity) {

    LiveHouseLog.d("onLiveHousePrepareLeave: isPersenter:" + isPresenter + ",liveMsgEntity.content:" + (Utils.isNotNull(liveMsgEntity) && Utils.isNotNull(liveMsgEntity.content)
        ? liveMsgEntity.content.toString() : "")
    );

  }

  public void onHouseNextShow(LiveMsgEntity liveMsgEntity) {

    LiveHouseLog.d("onLiveHouseNextShowEvent: isPersenter:" + isPresenter + ",liveMsgEntity.content:" + (Utils.isNotNull(liveMsgEntity) && Utils.isNotNull(liveMsgEntity.content) ? liveMsgEntity.content.toString() : "")
    );


    // The top panel shows the house end, and the activities guide is hidden.
    topPanel.onLiveHouseEnded(liveMsgEntity);
    ViewVisibleUtils.setVisibleGone(activitiesGuideView, false);
  }
}
