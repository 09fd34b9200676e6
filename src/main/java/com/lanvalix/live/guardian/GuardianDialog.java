/*
 * Shows a bottom-anchored guardian panel for a live room: the current guardian with a live
 * countdown, three history slots, a privilege strip, a bid amount stepper with a bid button, and
 * two slide-in panels for the rules (a WebView) and the user's own guard records (a paged list).
 * One dialog per owner key is cached in a static map. show() registers on the event bus and starts
 * a one-second ticker; requests go out through LiveRankService and answers come back as @Subscribe
 * events filtered by that same key. History, config and record responses are kept in fields and
 * re-rendered, with remaining times aged by the wall-clock time between renders. A successful bid
 * can play a multi-stage avatar flight animation that dismisses the dialog when it ends.
 */
package com.lanvalix.live.guardian;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.sys.utils.MeInfoCache;
import base.sys.web.WebUrls;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.loader.LocalImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.guardian.adapter.GuardianHistoryAdapter;
import com.lanvalix.live.guardian.adapter.GuardianListAdapter;
import com.lanvalix.live.guardian.adapter.PrivilegeAdapter;
import com.lanvalix.live.guardian.path.PathBuilder;
import com.lanvalix.live.guardian.path.PathEvaluator;
import com.lanvalix.live.guardian.model.RangeData;
import com.lanvalix.live.guardian.model.Size;
import com.lanvalix.live.guardian.util.TimeFormat;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.live.ui.BaseLiveDialog;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.ui.dialog.DialogHelper;
import com.lanvalix.ui.dialog.DialogRtlUtils;
import com.lanvalix.ui.dialog.LiveDialogs;
import com.lanvalix.md.dialog.ToastHelper;
import com.lanvalix.md.pay.coin2.PayTypeDispatcher;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.micosocket.handler.LiveGuardBidHandler;
import com.lanvalix.micosocket.handler.LiveGuardConfigHandler;
import com.lanvalix.micosocket.handler.LiveGuardHistoryHandler;
import com.lanvalix.micosocket.handler.LiveMyGuardRecordHandler;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.protobuf.PbLive;
import com.lanvalix.model.vo.guard.LiveGuardConfigRsp;
import com.lanvalix.model.vo.guard.LiveGuardHistoryRsp;
import com.lanvalix.model.vo.guard.LiveGuardInfo;
import com.lanvalix.model.vo.guard.LiveMyGuardRecordRsp;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.basement.R;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 守护界面
 */
public class GuardianDialog extends BaseLiveDialog
        implements View.OnClickListener, View.OnTouchListener,
        GuardianAvatarImageView.OnPlayFinishedListener, GuardianListAdapter.OnLoadMoreListener {
    /**
     * Host activity, used for adapters, profile navigation and the recharge prompts.
     */
    Activity activity;
    /**
     * Key under which this dialog is cached, passed as the sender on every LiveRankService
     * request; each event handler ignores results whose sender differs from it.
     */
    Object ownerKey;
    RoomIdentityEntity roomIdentity;

    /**
     * One dialog per owner key, created lazily by getInstance and removed per key by
     * dismissInstance; a plain dismiss leaves the entry in place, so the same dialog is handed out
     * again by the next getInstance.
     */
    private static Map<Object, GuardianDialog> dialogCache;

    RelativeLayout contentLayout;
    RelativeLayout guardianLayout;
    ImageView rulesButton;
    TextView titleView;
    ImageView closeButton;
    GuardianAvatarImageView avatarView;
    GuardianAvatarImageView avatarAnimView;
    MicoImageView avatarAnimBg;
    LinearLayout infoLayout;
    TextView nameView;
    ImageView genderView;
    ImageView levelView;
    TextView descView;
    LinearLayout countdownLayout;
    TextView countdownView;
    LinearLayout iGuardLayout;
    RelativeLayout iGuardContainer;
    MicoImageView iGuardAvatarOne;
    MicoImageView iGuardAvatarTwo;
    MicoImageView iGuardAvatarThree;
    RecyclerView privilegeList;
    RecyclerView historyList;
    Button rubySubtractButton;
    TextView rubyText;
    Button rubyAddButton;
    Button bidButton;
    ImageView bidLoadingView;
    FrameLayout rulesContainer;
    ProgressBar rulesProgress;
    WebView rulesWebView;
    LinearLayout iGuardListContainer;
    RecyclerView iGuardList;
    ImageView coinView;

    /**
     * Built the first time the records panel opens and set back to null on dismiss, so it is
     * recreated after each show; several handlers null-check it because record events can arrive
     * while it does not exist.
     */
    private GuardianListAdapter iGuardAdapter;
    private GuardianHistoryAdapter historyAdapter;
    /**
     * Latest guardian history. The ticker decrements cur_guard.left_time each second, and each
     * render ages it by the time since response_time, which records when that ageing was last
     * applied.
     */
    private LiveGuardHistoryRsp history;
    /**
     * Bid configuration. Its base_price is overwritten with the current price plus incr_price
     * whenever a current guardian with a positive price is known, and it acts as the lowest amount
     * the stepper allows.
     */
    private LiveGuardConfigRsp guardConfig;
    /**
     * Records from a response with includeHistory set; aged like the history each time the records
     * panel opens.
     */
    private LiveMyGuardRecordRsp myGuardRecord;
    /**
     * When true, the first page of records is requested on create and again after each successful
     * bid response.
     */
    boolean autoLoadRecords = false;
    boolean loadingFlag = false;
    /**
     * Set from getInstance's updated flag; when true the animated avatar view is visible from the
     * start. Reset on dismiss.
     */
    private boolean animating;
    /**
     * Mirror of the cancelable flag, kept so onTouch can decide whether a tap on the content area
     * closes the dialog.
     */
    private boolean cancelable;
    /**
     * Panel animators built on first use with the view widths of that moment and dropped on
     * dismiss, so the widths are read again after the next show.
     */
    private AnimatorSet showRulesAnim, hideRulesAnim, showIGuardAnim, hideIGuardAnim;
    /**
     * Zero-based page index for record requests; reset to 0 for a fresh load and advanced by
     * onLoadMore.
     */
    private int recordPage = 0;
    private PbLive.GuardBidEntrance bidEntrance = PbLive.GuardBidEntrance.kGuardBidEntrance_unknown;
    /**
     * Screen geometry for the avatar flight after a bid; when null the success animation only
     * hides the avatar view.
     */
    private RangeData targetViewInfo;
    /**
     * Created in the constructor, so ticks run on the looper of the thread that built the dialog.
     */
    Handler handler;
    /**
     * Each tick first counts the current guardian down, then lets the records adapter refresh its
     * countdowns when that panel is visible, reloading page 0 when the adapter reports true. It
     * reposts itself only while the dialog is showing, and dismiss also removes it.
     */
    private final Runnable countdownTicker = new Runnable() {
        @Override
        public void run() {
            if (isShowing()) {
                if (history != null && history.cur_guard != null && history.cur_guard.uin != 0) {
                    LiveGuardInfo info = history.cur_guard;
                    // Only status 0 counts down; setLiveGuardHistoryRsp sets 0 for any rendered
                    // guardian with a non-zero uin. Example: left_time 1500 becomes 500, then
                    // -500, which is clamped to 0, flips the status to 1 so later ticks skip it,
                    // and requests fresh guardian data.
                    if (info.guard_status == 0) {
                        info.left_time -= 1000;
                        if (info.left_time < 0) {
                            info.left_time = 0;
                            info.guard_status = 1;
                            loadGuardData();
                        }
                        countdownView.setText(TimeFormat.formatDuration(info.left_time));
                    }
                }
                if (iGuardListContainer.getVisibility() == View.VISIBLE && Utils.isNotNull(iGuardAdapter)) {
                    if (iGuardAdapter.refreshCountdowns()) {
                        recordPage = 0;
                        loadRecordPage();
                    }
                }
                handler.postDelayed(countdownTicker, 1000);
            }
        }
    };

    /**
     * Private; instances come from getInstance. The animating flag is assigned before initViews
     * because initViews reads it, and all views are bound here, before the dialog is first shown.
     */
    private GuardianDialog(Activity activity, Object ownerKey, RoomIdentityEntity roomIdentity, boolean animating, PbLive.GuardBidEntrance bidEntrance) {
        super(activity, R.style.GuardDialog);
        this.activity = activity;
        this.ownerKey = ownerKey;
        this.roomIdentity = roomIdentity;
        this.handler = new Handler();
        this.animating = animating;
        this.bidEntrance = bidEntrance;
        initViews();
    }

    /**
     * Returns the cached dialog for ownerKey, building and caching a new one when none exists or
     * when updated is true; updated also becomes the new dialog's animating flag. For an existing
     * entry the activity, room and entrance arguments are ignored.
     */
    public static GuardianDialog getInstance(boolean updated, Activity activity, Object ownerKey, RoomIdentityEntity roomIdentity, PbLive.GuardBidEntrance bidEntrance) {
        if (Utils.isNull(dialogCache)) {
            dialogCache = new HashMap<>();
        }
        if (updated || !dialogCache.containsKey(ownerKey)) {
            GuardianDialog data = new GuardianDialog(activity, ownerKey, roomIdentity, updated, bidEntrance);
            dialogCache.put(ownerKey, data);
        }
        return dialogCache.get(ownerKey);
    }

    /**
     * Dismisses the cached dialog for ownerKey if it is showing, then drops it from the cache so
     * the next getInstance builds a fresh one; does nothing when no entry exists.
     */
    public static void dismissInstance(Object ownerKey) {
        if (Utils.isNotNull(dialogCache) && dialogCache.containsKey(ownerKey)) {
            if (dialogCache.get(ownerKey).isShowing()) {
                dialogCache.get(ownerKey).dismiss();
            }
            dialogCache.remove(ownerKey);
        }
    }

    /**
     * Stores a history that show() renders once the dialog is visible; these setters return this
     * so calls can be chained.
     */
    public GuardianDialog setHistory(LiveGuardHistoryRsp history) {
        this.history = history;
        return this;
    }

    /**
     * Target geometry for the bid success flight; see playBidSuccessAnim.
     */
    public GuardianDialog setTargetViewInfo(RangeData rangeData) {
        this.targetViewInfo = rangeData;
        return this;
    }

    public GuardianDialog setAutoLoadRecords(boolean autoLoadRecords) {
        this.autoLoadRecords = autoLoadRecords;
        return this;
    }

    /**
     * Runs on the first show, after show() has already registered on the bus, so the guardian and
     * rank responses requested here cannot arrive before the subscribers are in place. The window
     * fills the screen width and sits at the bottom.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(true);
        loadGuardData();
        if (autoLoadRecords) {
            loadRecordPage();
        }
    }

    /**
     * Registers for bus events before super.show() so onCreate's requests are heard, re-enables
     * the bid button, renders any stored history now that isShowing() is true, and starts the
     * one-second ticker.
     */
    @Override
    public void show() {
        BusManager.register(this);
        super.show();
        setBidLoading(true);
        setLiveGuardHistoryRsp(history);
        handler.postDelayed(countdownTicker, 1000);
    }

    /**
     * Hides, unsubscribes, snaps the panels back to the main view and stops the ticker. Stamping
     * history.response_time means the next render subtracts exactly the time spent hidden from
     * left_time. Dropping the adapter and animators forces them to be rebuilt with fresh state and
     * widths on the next show.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        BusManager.unregister(this);
        resetPanels();
        handler.removeCallbacks(countdownTicker);
        if (history != null) {
            history.response_time = System.currentTimeMillis();
        }
        iGuardAdapter = null;
        showRulesAnim = null;
        hideRulesAnim = null;
        showIGuardAnim = null;
        hideIGuardAnim = null;
        animating = false;
    }

    /**
     * Overridden only to record the flag for onTouch.
     */
    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    /**
     * Accepts only successful results for this owner key, stamps the arrival time so left_time can
     * later be aged from it, stores the history and renders it; rendering is skipped while the
     * dialog is hidden.
     */
    @Subscribe
    public void onGuardianInfoResponseEvent(LiveGuardHistoryHandler.LiveGuardHistoryResult result) {
        if (result.isSenderEqualTo(ownerKey) && result.success) {
            if (Utils.isNotNull(result.rsp)) {
                result.rsp.response_time = System.currentTimeMillis();
            }
            this.history = result.rsp;
            setLiveGuardHistoryRsp(result.rsp);
        }
    }

    /**
     * On success with a body, raises base_price to the current guardian's price plus incr_price
     * when that price is positive (price 500 and incr_price 100 give 600), then stores the config
     * and, if visible, puts base_price into the amount field.
     */
    @Subscribe
    public void onLiveGuardConfigRspEvent(LiveGuardConfigHandler.LiveGuardConfigResult result) {
        if (result.isSenderEqualTo(ownerKey)) {
            Ln.d("===== onLiveGuardConfigRspEven result: " + result.rsp);
            if (result.success && !Utils.isNull(result.rsp)) {
                if (Utils.isNotNull(this.history) && Utils.isNotNull(this.history.cur_guard) && this.history.cur_guard.price > 0) {
                    result.rsp.base_price = this.history.cur_guard.price + result.rsp.incr_price;
                }
                this.guardConfig = result.rsp;
                if (isShowing()) {
                    setBaseAmount(result.rsp);
                }
            }
        }
    }

    /**
     * A failure, or a success with no records, stops the adapter's load-more. A result with
     * includeHistory replaces myGuardRecord and fills the three preview avatars; any other result
     * that has records is appended to the list adapter as a further page.
     */
    @Subscribe
    public void onLiveMyGuardRecordRspEvent(LiveMyGuardRecordHandler.LiveMyGuardRecordResult result) {
        if (result.isSenderEqualTo(ownerKey)) {
            Ln.d("===== onLiveMyGuardRecordRsp result page: " + recordPage + ", isRefresh: " + result.includeHistory + ",  " + result.rsp);
            if (!result.success) {
                if (Utils.isNotNull(iGuardAdapter)) {
                    iGuardAdapter.disableLoadMore();
                }
            } else {
                if ((Utils.isNull(result.rsp) || Utils.isEmptyCollection(result.rsp.guard_rec)) && Utils.isNotNull(iGuardAdapter)) {
                    iGuardAdapter.disableLoadMore();
                }
                // A null body or list is treated as empty, so the preview avatars still fall back
                // to the default image.
                List<LiveGuardInfo> guardians = Utils.isNull(result.rsp) ? null : result.rsp.guard_rec;
                if (Utils.isNull(guardians)) {
                    guardians = new ArrayList<>();
                }
                if (result.includeHistory) {
                    if (Utils.isNotNull(result.rsp)) {
                        result.rsp.response_time = System.currentTimeMillis();
                    }
                    this.myGuardRecord = result.rsp;
                    this.iGuardLayout.setVisibility(View.VISIBLE);
                    // Preview slots are filled in reverse view order, so the first record goes to
                    // iGuardAvatarThree and slots without a record get the default image. Example:
                    // two records fill Three and Two, and One shows the default.
                    List<MicoImageView> avatarList = new ArrayList<>();
                    avatarList.add(this.iGuardAvatarThree);
                    avatarList.add(this.iGuardAvatarTwo);
                    avatarList.add(this.iGuardAvatarOne);
                    for (int i = 0; i < avatarList.size(); i ++) {
                        avatarList.get(i).setVisibility(View.VISIBLE);
                        if (guardians.size() > i) {
                            AvatarLoader.loadUserAvatarAnimated(guardians.get(i), avatarList.get(i), ImageSourceType.AVATAR_MID, true);
                        } else {
                            AvatarImageLoader.loadResourceImage(R.drawable.img_guardian_avatar_default, avatarList.get(i));
                        }
                    }
                } else if (Utils.isNotEmptyCollection(guardians)) {
                    this.iGuardAdapter.appendGuardians(guardians);
                }
            }
        }
    }

    /**
     * Restores the bid button for any result addressed to this owner, failures included. On
     * success it copies cur_guard, and his_guard only when non-empty, into the stored history
     * (creating one if needed), reloads records when enabled, re-renders, and posts
     * BidSuccessEvent before the server code is examined.
     */
    @Subscribe
    public void onLiveGuardBidRspEvent(LiveGuardBidHandler.LiveGuardBidResult result) {
        if (result.isSenderEqualTo(ownerKey)) {
            setBidLoading(true);
            if (result.success) {
                RspHeadEntity.RetCode code = RspHeadEntity.RetCode.fromCode(result.rsp.rspHead.code);

                if (Utils.isNull(this.history)) {
                    this.history = new LiveGuardHistoryRsp();
                }

                history.cur_guard = result.rsp.cur_guard;
                // Stamped now so the render below ages left_time by about zero.
                history.response_time = System.currentTimeMillis();
                if (Utils.isNotEmptyCollection(result.rsp.his_guard)) {
                    history.his_guard = result.rsp.his_guard;
                }

                if (autoLoadRecords) {
                    recordPage = 0;
                    loadRecordPage();
                }
                setLiveGuardHistoryRsp(history);
                BusManager.post(new BidSuccessEvent());
                // The server code only chooses the feedback: the success toast plus the flight
                // animation, the recharge prompt for kNotEnoughMoney, or a failure toast for any
                // other code.
                if (code == RspHeadEntity.RetCode.kSuccess) {
                    ToastHelper.showResource(R.string.guardian_bid_success);
                    playBidSuccessAnim();
                } else if (code == RspHeadEntity.RetCode.kNotEnoughMoney) {
                    showRechargeDialog(0);
                } else {
                    ToastHelper.showResource(R.string.guardian_bid_failed);
                }
            }
        }
    }

    /**
     * Binds every view, attaches listeners, and sets up the privilege strip, the history strip
     * with three placeholders, and the rules WebView. Runs from the constructor, before onCreate.
     */
    private void initViews() {
        setContentView(View.inflate(getContext(), R.layout.layout_dialog_guardian, null));

        contentLayout = (RelativeLayout) findViewById(R.id.rl_content);
        guardianLayout = (RelativeLayout) findViewById(R.id.rl_guardian);
        rulesButton = (ImageView) findViewById(R.id.iv_guardian_rules);
        titleView = (TextView) findViewById(R.id.tv_guardian_title);
        closeButton = (ImageView) findViewById(R.id.iv_guardian_close);
        avatarView = (GuardianAvatarImageView) findViewById(R.id.iv_guardian_avatar);
        avatarAnimView = (GuardianAvatarImageView) findViewById(R.id.iv_guardian_avatar_anim);
        infoLayout = (LinearLayout) findViewById(R.id.ll_guardian_information);
        avatarAnimBg = (MicoImageView) findViewById(R.id.iv_guardian_avatar_anim_bg);
        nameView = (TextView) findViewById(R.id.tv_guardian_name);
        genderView = (ImageView) findViewById(R.id.iv_guardian_gender);
        levelView = (ImageView) findViewById(R.id.iv_guardian_level);
        descView = (TextView) findViewById(R.id.iv_guardian_desc);
        countdownLayout = (LinearLayout) findViewById(R.id.ll_guardian_countdown);
        countdownView = (TextView) findViewById(R.id.tv_guardian_countdown);
        iGuardLayout = (LinearLayout) findViewById(R.id.ll_guardian_i_guard);
        iGuardContainer = (RelativeLayout) findViewById(R.id.rl_guardian_i_guard);
        iGuardAvatarOne = (MicoImageView) findViewById(R.id.civ_guardian_i_guard_one);
        iGuardAvatarTwo = (MicoImageView) findViewById(R.id.civ_guardian_i_guard_two);
        iGuardAvatarThree = (MicoImageView) findViewById(R.id.civ_guardian_i_guard_three);
        privilegeList = (RecyclerView) findViewById(R.id.rv_guardian_privilege_list);
        historyList = (RecyclerView) findViewById(R.id.rv_guardian_history_list);
        rubySubtractButton = (Button) findViewById(R.id.btn_guardian_ruby_subtract);
        rubyText = (TextView) findViewById(R.id.tv_guardian_ruby);
        rubyAddButton = (Button) findViewById(R.id.btn_guardian_ruby_add);
        bidButton = (Button) findViewById(R.id.btn_guardian_bid);
        bidLoadingView = (ImageView) findViewById(R.id.iv_guardian_bid_loading);
        rulesContainer = (FrameLayout) findViewById(R.id.fl_guardian_rules);
        rulesProgress = (ProgressBar) findViewById(R.id.pb_guardian_rules);
        rulesWebView = (WebView) findViewById(R.id.wv_guardian_rules);
        iGuardListContainer = (LinearLayout) findViewById(R.id.ll_guardian_i_guard_list);
        iGuardList = (RecyclerView) findViewById(R.id.rv_guardian_i_guard_list);
        coinView = (ImageView) findViewById(R.id.iv_guardian_coin);

        // The animated avatar starts visible only in dialogs built with updated set.
        if (animating) {
            avatarAnimView.setVisibility(View.VISIBLE);
        }
        LocalImageLoader.setImageRes(coinView, R.drawable.live_gift_icon_coin_40);
        LocalImageLoader.setBackgroundRes(bidButton, R.drawable.btn_14c4dc_2eddaa_r2);

        // Both layouts route touches to onTouch: a down on rl_content may dismiss, and a down on
        // rl_guardian is consumed.
        contentLayout.setOnTouchListener(this);
        guardianLayout.setOnTouchListener(this);
        rulesButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        avatarView.setOnClickListener(this);
        iGuardContainer.setOnClickListener(this);
        rubySubtractButton.setOnClickListener(this);
        rubyAddButton.setOnClickListener(this);
        bidButton.setOnClickListener(this);
        avatarAnimView.setPlayControllerListener(this);

        LinearLayoutManager privilegeLayoutManager = new LinearLayoutManager(this.activity, LinearLayoutManager.HORIZONTAL, false);
        privilegeList.setLayoutManager(privilegeLayoutManager);
        privilegeList.addItemDecoration(new ItemSpaceDecoration(ResourceHelper.dpToPxInt(8), ResourceHelper.dpToPxInt(8)));
        privilegeList.setHasFixedSize(true);
        privilegeList.setAdapter(new PrivilegeAdapter(activity, buildPrivileges()));
        // The scroll hint plays only when the TipPointPref check returns true for this tag.
        if (TipPointPref.isTipsFirstAndSet("TAG_LIVE_GUARDIAN_SCROLL_TIP")) {
            playScrollHint();
        }

        LinearLayoutManager historyLayoutManager = new LinearLayoutManager(this.activity, LinearLayoutManager.HORIZONTAL, false);
        historyList.setLayoutManager(historyLayoutManager);
        historyList.setHasFixedSize(true);
        // Starts with three empty LiveGuardInfo entries so the history slots render before any
        // data arrives.
        historyAdapter = new GuardianHistoryAdapter(this.activity, buildHistoryPlaceholders());
        historyList.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new GuardianHistoryAdapter.OnHistoryClickListener() {
            @Override
            public void onItemClick(LiveGuardInfo info) {
                // Placeholders have uin 0 and are ignored.
                if (Utils.isNotNull(info) && info.uin != 0) {
                    com.lanvalix.md.base.navigation.ProfileNavigator.openProfileWithSource(activity, info.uin, ProfileSourceType.GUARDIAN_HISTORY_AVATAR.value());
                }
            }
        });
        // The progress bar stays visible while the page loads and is hidden when progress reaches
        // 100.
        rulesWebView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        if (newProgress == 100) {
                            rulesProgress.setVisibility(View.GONE);
                        } else {
                            if (!rulesProgress.isShown()) {
                                rulesProgress.setVisibility(View.VISIBLE);
                            }
                            rulesProgress.setProgress(newProgress);
                        }
                        super.onProgressChanged(view, newProgress);
                    }
                }
        );
        // Both overrides only defer to WebViewClient's default behaviour.
        rulesWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                        super.onReceivedSslError(view, handler, error);
                    }
                }
        );
        // Zooming works by gesture without on-screen controls, and pages are laid out to the
        // viewport width and zoomed out to fit.
        final WebSettings webSettings = rulesWebView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
    }

    /**
     * When either side panel is open, snaps the main view back without animation: rules icon
     * restored, title hidden, avatar opaque, both panels hidden, and the info block returned to
     * translationX 0 by a zero-duration animator.
     */
    private void resetPanels() {
        if (rulesContainer.getVisibility() == View.VISIBLE || iGuardListContainer.getVisibility() == View.VISIBLE) {
            rulesButton.setImageResource(R.drawable.icon_guardian_rules);
            titleView.setVisibility(View.INVISIBLE);
            avatarView.setAlpha(1f);
            rulesContainer.setVisibility(View.INVISIBLE);
            iGuardListContainer.setVisibility(View.INVISIBLE);
            ObjectAnimator.ofFloat(infoLayout, "translationX", -infoLayout.getWidth(), 0).setDuration(0).start();
        }
    }

    /**
     * Nudges the privilege strip 96dp one way and then back after a 600 ms delay, 500 ms per leg.
     * Each listener scrolls by the difference from its own previous value, starting from 0, so
     * each leg scrolls by that leg's whole range and the second leg undoes the first.
     */
    private void playScrollHint() {
        ValueAnimator valueAnimator;
        valueAnimator = ValueAnimator.ofInt(ResourceHelper.dpToPxInt(96));
        valueAnimator.setDuration(500);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private int lastValue;
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int newValue = (int) animation.getAnimatedValue();
                privilegeList.scrollBy(newValue - lastValue, 0);
                lastValue = newValue;
            }
        });
        ValueAnimator valueAnimator2;
        valueAnimator2 = ValueAnimator.ofInt(-ResourceHelper.dpToPxInt(96));
        valueAnimator2.setDuration(500);
        valueAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private int lastValue;
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int newValue = (int) animation.getAnimatedValue();
                privilegeList.scrollBy(newValue - lastValue, 0);
                lastValue = newValue;
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setStartDelay(600);
        animatorSet.playSequentially(valueAnimator, valueAnimator2);
        animatorSet.start();
    }

    /**
     * Seven fixed privilege tiles, each pairing an icon drawable with a label string, in display
     * order.
     */
    private ArrayList<Size> buildPrivileges() {
        ArrayList<Size> data = new ArrayList<>();
        data.add(new Size(R.drawable.icon_guardian_icon_decoration, R.string.guardian_privilege_avatar));
        data.add(new Size(R.drawable.icon_guardian_icon_join, R.string.guardian_privilege_join));
        data.add(new Size(R.drawable.icon_guardian_icon_gift, R.string.guardian_privilege_gift));
        data.add(new Size(R.drawable.icon_guardian_icon_bulletmsg, R.string.guardian_privilege_bullet));
        data.add(new Size(R.drawable.icon_guardian_icon_message, R.string.guardian_privilege_message));
        data.add(new Size(R.drawable.icon_guardian_icon_xp, R.string.guardian_privilege_xp));
        data.add(new Size(R.drawable.icon_guardian_icon_more, R.string.guardian_privilege_more));
        return data;
    }

    /**
     * Three blank entries; setLiveGuardHistoryRsp pads real history to the same count.
     */
    private ArrayList<LiveGuardInfo> buildHistoryPlaceholders() {
        ArrayList<LiveGuardInfo> data = new ArrayList<>();
        data.add(new LiveGuardInfo());
        data.add(new LiveGuardInfo());
        data.add(new LiveGuardInfo());
        return data;
    }

    /**
     * Passing true restores the enabled bid button with its label and stops the spinner. Passing
     * false disables the button, blanks its text and starts an endless 400 ms rotation of the
     * spinner about its centre.
     */
    private void setBidLoading(boolean stop) {
        if (stop) {
            this.bidButton.setEnabled(true);
            this.bidButton.setText(R.string.guardian_bid);
            bidLoadingView.setVisibility(View.INVISIBLE);
            bidLoadingView.clearAnimation();
        } else {
            this.bidButton.setEnabled(false);
            this.bidButton.setText("");
            this.bidLoadingView.setVisibility(View.VISIBLE);
            this.bidLoadingView.clearAnimation();
            RotateAnimation rotateAnimation = new RotateAnimation(0, 359, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setDuration(400);
            rotateAnimation.setRepeatMode(Animation.RESTART);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            bidLoadingView.setAnimation(rotateAnimation);
        }
    }

    /**
     * Uses the app's no-balance dialog when the host is a BaseActivity; otherwise it builds a
     * confirm dialog whose message depends on whether the user has paid before.
     */
    public void showRechargeDialog(int coinCount) {
        if (this.activity instanceof BaseActivity) {
            LiveDialogs.showNoBalance((BaseActivity) this.activity);
        } else {
            int msgRes = MeInfoCache.hasPayed() ? R.string.live_gift_pay_no_balance : R.string.live_gift_pay_no_balance_pfft;
            showConfirmDialog(activity, ResourceHelper.getString(R.string.tips), ResourceHelper.getString(msgRes), ResourceHelper.getString(R.string.string_confirm), ResourceHelper.getString(R.string.string_cancel), 401, null);
        }
    }

    /**
     * Touches are ignored while the dialog is hidden. On ACTION_DOWN, a touch on rl_content closes
     * the dialog only when it is cancelable, and a touch on rl_guardian returns true so it is
     * consumed; everything else returns false. The bid success animation turns cancelable off so a
     * tap cannot cut it short.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!isShowing()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (cancelable && v.getId() == R.id.rl_content) {
                dismiss();
                return true;
            } else if (v.getId() == R.id.rl_guardian) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The rules button doubles as a back button: it closes whichever panel is open and opens
        // the rules only from the main view.
        if (id == R.id.iv_guardian_rules) {
            if (rulesContainer.getVisibility() == View.VISIBLE) {
                hideRules();
            } else if (iGuardListContainer.getVisibility() == View.VISIBLE) {
                hideIGuard();
            } else {
                showRules();
            }
        } else if (id == R.id.iv_guardian_close) {
            dismiss();
        } else if (id == R.id.iv_avatar) {
            if (Utils.isNotNull(history) && Utils.isNotNull(history.cur_guard) && history.cur_guard.uin != 0) {
                com.lanvalix.md.base.navigation.ProfileNavigator.openProfileWithSource(activity, history.cur_guard.uin, ProfileSourceType.GUARDIAN_CUR_AVATAR.value());
            }
        } else if (id == R.id.rl_guardian_i_guard) {
            showIGuard();
        } else if (id == R.id.btn_guardian_ruby_subtract) {
            if (guardConfig != null) {
                // The displayed amount is parsed back as an integer; every path that sets the
                // field writes an integer string.
                int curAmount = Integer.valueOf(rubyText.getText().toString());
                int subAmount = curAmount - guardConfig.incr_price;
                if (subAmount <= guardConfig.base_price) {
                    rubyText.setText(String.valueOf(guardConfig.base_price));
                    rubySubtractButton.setEnabled(false);
                } else {
                    rubyText.setText(String.valueOf(subAmount));
                    rubySubtractButton.setEnabled(true);
                }
            }
        } else if (id == R.id.btn_guardian_ruby_add) {
            // Steps only when incr_price is positive, and re-enables the minus button because the
            // amount has just grown.
            if (guardConfig != null && guardConfig.incr_price > 0) {
                int curAmount = Integer.valueOf(rubyText.getText().toString());
                int addAmount = curAmount + guardConfig.incr_price;
                rubyText.setText(String.valueOf(addAmount));
                rubySubtractButton.setEnabled(true);
            }
        } else if (id == R.id.btn_guardian_bid) {
            // Shows the spinner, then compares the locally cached coin balance with the amount.
            // Too little restores the button and prompts for a recharge; otherwise the bid is sent
            // and the button stays disabled until onLiveGuardBidRspEvent.
            setBidLoading(false);
            int bidAmount = Integer.valueOf(rubyText.getText().toString());
            if (MeExtendPref.getMicoCoin() < bidAmount) {
                setBidLoading(true);
                showRechargeDialog(0);
            } else {
                LiveRankService.placeBid(this.ownerKey, roomIdentity, bidAmount, bidEntrance);
            }
        }
    }

    /**
     * Called by the list adapter when more records are needed; the record handler's includeHistory
     * check decides whether the response replaces or appends.
     */
    @Override
    public void onLoadMore() {
        recordPage ++;
        loadRecordPage();
    }

    /**
     * Switches to the rules panel with the back icon and rules title, then fades the avatar out
     * while the rules slide in from their own width and the info block slides left by its width.
     * The rules page is loaded again on every open.
     */
    private void showRules() {
        rulesButton.setImageResource(R.drawable.icon_guardian_back);
        LayoutDirectionUtils.applyRtlRotation(getContext(), rulesButton);

        this.titleView.setText(R.string.guardian_title_rules);
        this.titleView.setVisibility(View.VISIBLE);
        rulesContainer.setVisibility(View.VISIBLE);
        if (this.showRulesAnim == null) {
            ObjectAnimator b = ObjectAnimator.ofFloat(avatarView, "alpha", 1, 0);
            ObjectAnimator c = ObjectAnimator.ofFloat(rulesContainer, "translationX", rulesContainer.getWidth(), 0);
            ObjectAnimator d = ObjectAnimator.ofFloat(infoLayout, "translationX", 0, -infoLayout.getWidth());
            showRulesAnim = new AnimatorSet();
            showRulesAnim.playTogether(b, c, d);
        }
        rulesWebView.requestFocus();
        rulesWebView.loadUrl(WebUrls.bannerUrl());
        showRulesAnim.start();
    }

    /**
     * Reverse of showRules. The rules container is hidden only when the slide-out ends, so it
     * stays visible during the animation, and rotationY is reset on the button.
     */
    private void hideRules() {
        rulesButton.setImageResource(R.drawable.icon_guardian_rules);
        this.titleView.setVisibility(View.INVISIBLE);
        rulesButton.setRotationY(0);
        if (this.hideRulesAnim == null) {
            ObjectAnimator b = ObjectAnimator.ofFloat(avatarView, "alpha", 0, 1);
            ObjectAnimator c = ObjectAnimator.ofFloat(rulesContainer, "translationX", 0, rulesContainer.getWidth());
            ObjectAnimator d = ObjectAnimator.ofFloat(infoLayout, "translationX", -infoLayout.getWidth(), 0);
            hideRulesAnim = new AnimatorSet();
            hideRulesAnim.playTogether(b, c, d);
            hideRulesAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    rulesContainer.setVisibility(View.INVISIBLE);
                }
            });
        }
        hideRulesAnim.start();
    }

    /**
     * Opens the records panel, creating the vertical list and its adapter on first open with three
     * items preloaded ahead. Stored records are aged by the time since response_time; for example,
     * 60000 ms left at a stamp taken 15000 ms ago shows 45000 ms. Paging restarts at 0 and the
     * panel slides in like the rules panel.
     */
    private void showIGuard() {
        rulesButton.setImageResource(R.drawable.icon_guardian_back);
        this.titleView.setText(R.string.guardian_title_i_guard);
        this.titleView.setVisibility(View.VISIBLE);
        iGuardListContainer.setVisibility(View.VISIBLE);

        if (this.iGuardAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            iGuardList.setLayoutManager(linearLayoutManager);
            iGuardList.setHasFixedSize(true);
            this.iGuardAdapter = new GuardianListAdapter(this.activity);
            this.iGuardAdapter.setPreloadCount(3);
            this.iGuardAdapter.setLoadMoreListener(this);
            iGuardList.setAdapter(this.iGuardAdapter);
            this.iGuardAdapter.setClickListener(new GuardianListAdapter.OnGuardianClickListener() {
                @Override
                public void onItemClick(LiveGuardInfo info) {
                    if (Utils.isNotNull(info) && info.uin != 0) {
                        com.lanvalix.md.base.navigation.ProfileNavigator.openProfileWithSource(activity, info.uin, ProfileSourceType.GUARDIAN_MYGAURD_AVATAR.value());
                    }
                }
            });
        }
        if (myGuardRecord != null && myGuardRecord.guard_rec != null && myGuardRecord.guard_rec.size() > 0) {
            long curTime = System.currentTimeMillis();
            for (LiveGuardInfo info : myGuardRecord.guard_rec) {
                info.left_time -= (curTime - myGuardRecord.response_time);
            }
            myGuardRecord.response_time = curTime;
        }
        this.recordPage = 0;
        // A missing record list is shown as an empty one.
        this.iGuardAdapter.setGuardians(myGuardRecord != null && myGuardRecord.guard_rec != null ? myGuardRecord.guard_rec : new ArrayList<LiveGuardInfo>());
        if (this.showIGuardAnim == null) {
            ObjectAnimator b = ObjectAnimator.ofFloat(avatarView, "alpha", 1, 0);
            ObjectAnimator c = ObjectAnimator.ofFloat(iGuardListContainer, "translationX", iGuardListContainer.getWidth(), 0);
            ObjectAnimator d = ObjectAnimator.ofFloat(infoLayout, "translationX", 0, -infoLayout.getWidth());
            showIGuardAnim = new AnimatorSet();
            showIGuardAnim.playTogether(b, c, d);
        }
        showIGuardAnim.start();
    }

    /**
     * Reverse of showIGuard. Stamping response_time means the next open ages the records only by
     * the time the panel was closed; the container is hidden when the slide-out ends.
     */
    private void hideIGuard() {
        rulesButton.setImageResource(R.drawable.icon_guardian_rules);
        this.titleView.setVisibility(View.INVISIBLE);
        if (myGuardRecord != null) {
            myGuardRecord.response_time = System.currentTimeMillis();
        }
        if (this.hideIGuardAnim == null) {
            ObjectAnimator b = ObjectAnimator.ofFloat(avatarView, "alpha", 0, 1);
            ObjectAnimator c = ObjectAnimator.ofFloat(iGuardListContainer, "translationX", 0, iGuardListContainer.getWidth());
            ObjectAnimator d = ObjectAnimator.ofFloat(infoLayout, "translationX", -infoLayout.getWidth(), 0);
            hideIGuardAnim = new AnimatorSet();
            hideIGuardAnim.playTogether(b, c, d);
            hideIGuardAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    iGuardListContainer.setVisibility(View.INVISIBLE);
                }
            });
        }
        hideIGuardAnim.start();
    }

    /**
     * Callback from GuardianAvatarImageView; nothing is done here.
     */
    @Override
    public void onAnimationReady() {
    }

    /**
     * Posted on the bus after every successful bid response; it carries no data.
     */
    public class BidSuccessEvent {
    }

    /**
     * Without a target, this only hides the avatar view. With one, it makes the dialog
     * non-cancelable and undimmed, swaps in the animated avatar and chains the stages: a 500 ms
     * drop beside the panel sliding out; then the avatar's own animation, a background after 1200
     * ms, a 2400 ms path after a 2000 ms delay and a 1400 ms scale after a 3000 ms delay, so both
     * end 4400 ms in; then a glare and an 800 ms fade that ends in dismiss.
     */
    private void playBidSuccessAnim() {
        Ln.d("===== 守护成功，开始展示动画");
        if (Utils.isNull(targetViewInfo)) {
            ViewVisibleUtils.setVisibleGone(this.avatarView, true);
        } else {
            this.setCancelable(false);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.dimAmount = 0.0F;
            getWindow().setAttributes(params);
            this.avatarAnimView.setVisibility(View.VISIBLE);
            this.avatarView.setVisibility(View.INVISIBLE);

            //======淡入淡出后关闭======//
            Animator fadeOutAnim = ObjectAnimator.ofFloat(avatarAnimView, "alpha", 0f, 1f, 1f, 0f);
            fadeOutAnim.setDuration(800);
            fadeOutAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    dismiss();
                }
            });

            //======路径动画 - 坐标自定义======//
            int[] location = new int[2];
            this.avatarAnimView.getLocationOnScreen(location);
            int originWidth = this.avatarAnimView.getWidth();
            int originHeight = this.avatarAnimView.getHeight();
            // End scales: the target's getMinValue over the avatar width for X, and getMaxValue
            // over the avatar height for Y.
            float maxValue = targetViewInfo.getMinValue() / originWidth;
            float minValue = targetViewInfo.getMaxValue() / originHeight;
            PathBuilder path = new PathBuilder();
            // The path starts at the same 80dp that the drop animation moves the avatar down to,
            // rises to 35dp, then heads straight to the target.
            path.moveTo(0, ResourceHelper.dpToPxInt(80)); //初始坐标
            path.lineTo(0, ResourceHelper.dpToPxInt(55));
            path.lineTo(0, ResourceHelper.dpToPxInt(35));
            // The end point is offset by the view's screen position and by half the size removed
            // through scaling, since a View scales about its centre by default. Example: width
            // 200, X scale 0.3, target x 500, view at x 100 gives 500 - 100 - 200 * 0.7 / 2 = 330.
            path.lineTo(targetViewInfo.getValues()[0] - location[0] - originWidth * (1 - maxValue) / 2, targetViewInfo.getValues()[1] - location[1] - originHeight * (1 - minValue) / 2); //目标点

            ObjectAnimator pathAnim = ObjectAnimator.ofObject(avatarAnimView, "point", new PathEvaluator(), path.getPoints().toArray());
            pathAnim.setDuration(2400);
            pathAnim.setStartDelay(2000);
            pathAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    avatarAnimView.showGlare();
                    fadeOutAnim.start();
                }
            });

            //======缩放动画 - 目标尺寸======//
            Animator translateXAnim = ObjectAnimator.ofFloat(avatarAnimView, "scaleX", new float[]{1f, maxValue + 0.08f});
            translateXAnim.setStartDelay(3000);
            translateXAnim.setDuration(1400);
            Animator translateYAnim = ObjectAnimator.ofFloat(avatarAnimView, "scaleY", new float[]{1f, minValue + 0.08f});
            translateYAnim.setStartDelay(3000);
            translateYAnim.setDuration(1400);

            //======拟物效果 - 弹性下移======//
            Animator translateAnim = ObjectAnimator.ofFloat(this.avatarAnimView, "translationY", new float[]{0f, ResourceHelper.dpToPxInt(80)});
            translateAnim.setDuration(500);
            translateAnim.setInterpolator(new OvershootInterpolator(3.0F));
            translateAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    avatarAnimView.playAnimation();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LocalImageLoader.displayImageRes(R.drawable.img_guardian_bg, avatarAnimBg);
                        }
                    }, 1200);
                    pathAnim.start();
                    translateXAnim.start();
                    translateYAnim.start();
                }
            });

            //======拟物效果 - 向下滑出隐藏======//
            Animator slideOutAnim = ObjectAnimator.ofFloat(this.guardianLayout, "translationY", new float[]{0f, this.guardianLayout.getHeight()});
            slideOutAnim.setDuration(400);
            Animator fadeAnim = ObjectAnimator.ofFloat(this.guardianLayout, "alpha", new float[]{1f, 0f});
            fadeAnim.setDuration(300);
            AnimatorSet hideAnim = new AnimatorSet();
            hideAnim.setInterpolator(new AccelerateInterpolator());
            hideAnim.playTogether(slideOutAnim, fadeAnim);

            // The drop and the panel slide start together; every later stage is chained from the
            // drop's end listener.
            AnimatorSet playAnim = new AnimatorSet();
            playAnim.playTogether(translateAnim, hideAnim);
            playAnim.start();
        }
    }

    /**
     * Renders only while showing; show() calls it again once visible. For a current guardian with
     * a non-zero uin it forces guard_status 0 so the ticker counts down, ages left_time by the
     * time since response_time and restamps it, and loads both avatars, the name (a fallback
     * string when empty), a gender icon shown only for male or female, the level and the clamped
     * countdown. Otherwise it shows the empty-state text and the default avatar.
     */
    private void setLiveGuardHistoryRsp(LiveGuardHistoryRsp rsp) {
        if (Utils.isNull(rsp)) {
            return;
        }
        Ln.d("===== setLiveGuardHistoryRsp rsp cur_guard: " + rsp.cur_guard + "\n his_guard: " + rsp.his_guard);
        if (!isShowing()) {
            return;
        }
        LiveGuardInfo info = rsp.cur_guard;
        if (Utils.isNotNull(info) && info.uin != 0) {
            info.guard_status = 0;
            long curTime = System.currentTimeMillis();
            info.left_time -= (curTime - rsp.response_time);
            rsp.response_time = curTime;
            AvatarLoader.loadUserAvatar(info, this.avatarView.getAvatarCiv(), ImageSourceType.AVATAR_MID);
            AvatarLoader.loadUserAvatar(info, this.avatarAnimView.getAvatarCiv(), ImageSourceType.AVATAR_MID);
            if (TextUtils.isEmpty(info.getDisplayName())) {
                nameView.setText(R.string.guardian_cur_name);
            } else {
                nameView.setText(String.valueOf(info.getDisplayName()));
            }
            Gendar g = info.getGendar();
            ViewVisibleUtils.setVisibleGone(this.genderView, g == Gendar.Male || g == Gendar.Female);
            AvatarLoader.bindGenderIcon(g, this.genderView);
            levelView.setVisibility(View.VISIBLE);
            descView.setVisibility(View.GONE);
            countdownLayout.setVisibility(View.VISIBLE);
            if (info.left_time < 0) {
                info.left_time = 0;
            }
            countdownView.setText(TimeFormat.formatDuration(info.left_time));
        } else {
            nameView.setText(R.string.guardian_cur_name);
            genderView.setVisibility(View.GONE);
            levelView.setVisibility(View.GONE);
            countdownLayout.setVisibility(View.GONE);
            descView.setVisibility(View.VISIBLE);
            avatarView.setDefaultAvatar();
        }
        // Pads the history in place to at least three entries with blank placeholders; one real
        // entry gets two blanks.
        if (rsp.his_guard == null) {
            rsp.his_guard = new ArrayList<>();
        }
        while (rsp.his_guard.size() < 3) {
            rsp.his_guard.add(new LiveGuardInfo());
        }
        historyAdapter.setGuardians(rsp.his_guard);

        // With a current price above 0, the amount is that price plus incr_price when a config is
        // known (also written back as base_price), or the price alone when it is not. Without a
        // price it is the config's base_price, or 0. Example: price 500 and incr_price 100 give
        // 600.
        int amount = 0;
        if (Utils.isNotNull(rsp.cur_guard)) {
            amount = rsp.cur_guard.price;
        }
        if (amount > 0) {
            if (Utils.isNotNull(guardConfig)) {
                amount += guardConfig.incr_price;
                guardConfig.base_price = amount;
            }
        } else {
            if (Utils.isNotNull(guardConfig)) {
                amount = guardConfig.base_price;
            } else {
                amount = 0;
            }
        }
        rubyText.setText(String.valueOf(amount));
        // The amount starts at the floor, so the minus button starts disabled.
        rubySubtractButton.setEnabled(false);
    }

    /**
     * Shows the config floor and disables the minus button, because the amount cannot go below it.
     */
    private void setBaseAmount(LiveGuardConfigRsp rsp) {
        rubyText.setText(String.valueOf(rsp.base_price));
        rubySubtractButton.setEnabled(false);
    }

    /**
     * Requests rank and current guardian data for this room; the answers arrive as bus events
     * keyed by ownerKey.
     */
    private void loadGuardData() {
        LiveRankService.loadRank(this.ownerKey, roomIdentity, false);
        LiveRankService.loadGuardians(ownerKey, roomIdentity);
    }

    /**
     * Requests the page at recordPage, 20 records per page.
     */
    private void loadRecordPage() {
        LiveRankService.loadMyGuardRecords(this.ownerKey, roomIdentity, recordPage, 20, true);
    }

    /**
     * Builds a two-button dialog whose positive button starts the payment flow through
     * PayTypeDispatcher; source 318 drops the negative button and makes the dialog non-cancelable.
     * show() is skipped when the activity is finishing, and any throwable it raises is logged.
     */
    private void showConfirmDialog(Activity activity, String title, String message, String positiveText, String negativeText, int source, String extra) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        DialogHelper.setTitleText(builder, title);
        DialogHelper.setMessageText(builder, message);

        if (318 == source) {
            negativeText = null;
            builder.setCancelable(false);
        }

        builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PayTypeDispatcher.getInstance().startPayWithFlag(activity, false);
            }
        });
        builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        AlertDialog dialog = builder.create();
        try {
            if (!activity.isFinishing()) {
                dialog.show();
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        // Button colours and text direction are applied after show(), once AlertDialog has created
        // its buttons and message view.
        DialogHelper.setButtonColor(dialog, DialogInterface.BUTTON_NEGATIVE);
        DialogHelper.setButtonColor(dialog, DialogInterface.BUTTON_POSITIVE);
        DialogRtlUtils.applyMessageDirection(dialog);
        DialogRtlUtils.applyButtonDirection(dialog);
    }

}
