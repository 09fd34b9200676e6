/*
 * Drives one three-area betting table: it inflates the table layout, turns socket messages into
 * screen state and reports bets, results and history to a QFGameListener. A round passes through
 * the handlers in turn: onBetStart fades out the intro and starts the per-second countdown,
 * placeBet and onBetInfo keep the user and all-player totals per section, onBetClosed locks the
 * areas, onOpenCards sets the card faces, and onGameOver queues the two card reveals on
 * RoundHandler. The second reveal shows the winning side, whose pulse animation settles balance
 * and history and schedules returnToStart, which resets the table and replays the intro. Sections
 * are numbered 1 left, 2 right and 3 middle throughout, and three busy flags let at most three
 * bet-chip animations run at once. A connectivity receiver registered in initData drives
 * reconnects, and onDestroyView cancels the timer and the stored animator sets and unregisters it.
 */
package com.qf.game.sdk.domino.screen;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a.b.j;
import com.qf.game.sdk.QFGameListener;
import com.qf.game.sdk.R;
import com.qf.game.sdk.model.order.BetRecord;
import com.qf.game.sdk.data.model.order.history.BetItem;
import com.qf.game.sdk.data.model.order.history.GameOverResult;
import com.qf.game.sdk.request.BetManager;
import com.qf.game.sdk.config.BetState;
import com.qf.game.sdk.prefs.DeskManager;
import com.qf.game.sdk.prefs.GameConfig;
import com.qf.game.sdk.prefs.WalletManager;
import com.qf.game.sdk.network.socket.SocketConnection;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.BatchSecBetReq;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.ChipsCounter;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.EvtDeskUserEnter;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.EvtDeskUserEnter.LHD.SettleDetail;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.EvtLHDBetInfo;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.EvtLHDBetStart;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.EvtLHDGameOver;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.EvtOpenLHDShareCards;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.EvtUserGoldChange;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.LHDChipsCounter;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.LHDRecentHistoryRsp;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.LHDRecentHistoryRsp.HistoDetail;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.LHDSecChipsCounter;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.SafeShell;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.SecBetInfoNtf;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.SecChipsCounter;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.WatcherBettingRsp;
import com.qf.game.sdk.util.CardImageUtil;
import com.qf.game.sdk.util.DisplayUtil;
import com.qf.game.sdk.util.CoinFormatUtil;
import com.qf.game.sdk.util.Logger;
import com.qf.game.sdk.util.NetworkUtil;
import com.qf.game.sdk.util.ViewLocator;
import com.qf.game.sdk.widget.QFCoinView;
import com.qf.game.sdk.widget.StrokeTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 描述:龙虎斗内容页
 */
public class DragonTigerFragment extends BaseGameFragment implements View.OnClickListener {

    private static boolean betEnabled = true;

    private QFCoinView coinView1;
    private QFCoinView coinView2;
    private QFCoinView coinView3;
    private QFCoinView coinView4;
    private TextView moveCoin1Text;
    private TextView moveCoin2Text;
    private TextView moveCoin3Text;
    private TextView moveCoin4Text;
    private TextView moveCoin1Sub1Text;
    private TextView moveCoin2Sub1Text;
    private TextView moveCoin3Sub1Text;
    private TextView moveCoin4Sub1Text;
    private TextView moveCoin1Sub2Text;
    private TextView moveCoin2Sub2Text;
    private TextView moveCoin3Sub2Text;
    private TextView moveCoin4Sub2Text;
    private QFCoinView autoGenCoinView;
    private TextView autoGenText1;
    private TextView autoGenText2;
    private TextView autoGenText3;
    private RelativeLayout betAreaLeft;
    private RelativeLayout betAreaMid;
    private RelativeLayout betAreaRight;
    private ImageView startImageLow;
    private ImageView startImageHigh;
    private ImageView startImageSmall;
    private ImageView startImageVertical;
    private TextView pokerLeftText;
    private TextView pokerRightText;
    private ImageView pokerSurfaceLeft;
    private ImageView pokerSurfaceRight;
    private ImageView pokerCornerLeft;
    private ImageView pokerCornerRight;
    private ImageView coinLBottomImage;
    private TextView coinLBottomText;
    private ImageView coinMidBottomImage;
    private TextView coinMidBottomText;
    private ImageView coinHBottomImage;
    private TextView coinHBottomText;
    private ImageView coinLTopImage;
    private ImageView coinMidTopImage;
    private ImageView coinHTopImage;
    private TextView coinLTopText;
    private TextView coinMidTopText;
    private TextView coinHTopText;
    private TextView lOddsText;
    private ImageView lOddsImage;
    private TextView midOddsText;
    private ImageView midOddsImage;
    private TextView hOddsText;
    private ImageView hOddsImage;
    private LinearLayout coinLBottomLayout;
    private LinearLayout coinMidBottomLayout;
    private LinearLayout coinHBottomLayout;
    private LinearLayout coinLTopLayout;
    private LinearLayout coinMidTopLayout;
    private LinearLayout coinHTopLayout;
    private LinearLayout wealthLayout;
    private RelativeLayout startLayout;
    private RelativeLayout topLayout;
    private RelativeLayout betLayout;
    private ImageView wealthImage;
    private ImageView trendButton;
    private RelativeLayout mainLayout;
    private TextView wealthText;
    private ImageView winWealthLeftImage;
    private ImageView winWealthMidImage;
    private ImageView winWealthRightImage;
    private RelativeLayout pokerLeftLayout;
    private RelativeLayout pokerRightLayout;
    private ImageView pokerLeftImage;
    private ImageView pokerRightImage;
    private ImageView pokerLeftFgImage;
    private ImageView pokerRightFgImage;
    private ImageView betAreaLeftFgImage;
    private ImageView betAreaMidFgImage;
    private ImageView betAreaRightFgImage;
    private TextView toastText;
    private TextView toastText2;
    private TextView tipsText;
    private TextView timeText;
    private ImageView refreshButton;
    private View loadingView;
    private boolean autoBetEnabled; // 自动下注状态
    /**
     * Copied from each bet-info message; only the value 1 makes onBetInfo fly an auto chip for
     * each of the user's own entries in that message.
     */
    private int autoBetFlag; // 当局是否有自动下注
    /**
     * Seconds shown in timeText; set from the bet-start message or the desk-enter remainder,
     * decremented once per timer tick and clamped at 0 when displayed.
     */
    private int countdown; // 每一局的倒计时
    /**
     * Recreated by every startCountdown; a cancelled java.util.Timer cannot schedule again, so the
     * old one is only cancelled and then replaced.
     */
    private Timer countdownTimer;
    private TimerTask countdownTask;
    /**
     * Built in onEnterDesk and null until then; several handlers check it before reading the uin,
     * room id, odds or bet range from it.
     */
    private BetRecord gameInfo; // 游戏配置信息
    /**
     * Set by onGameOver and read when the right card reveal ends and when the winner pulse ends;
     * it is not cleared between rounds.
     */
    private GameOverResult gameResult; // 游戏结果
    private QFGameListener gameListener; // 游戏回调监听
    private ViewLocator viewLocator; // 工具类
    /**
     * Seconds taken from the game-over message; pulseView waits (remainTime - 10) seconds after
     * the winner pulse before posting the round end.
     */
    private int remainTime; // 游戏倒计时
    /**
     * Amount and section of the user's latest tap-bet, kept so a failed send can subtract exactly
     * this amount again in onBetInfo and report it in onBetSendResult; clearBets resets both to 0.
     */
    private int lastBetAmount; // 上一次下注的金额
    private int lastBetArea; // 上一次下注的区域
    /**
     * The three user totals and the three all-player totals are indexed by section: 1 left, 2
     * right, 3 middle. placeBet raises them before the server answers, and onBetInfo and
     * restoreRound overwrite them with server values.
     */
    private long userBet1; // 当局下注
    private long userBet2; // 当局下注
    private long userBet3; // 当局下注
    private long totalBet1; // 所有玩家下注
    private long totalBet2; // 所有玩家下注
    private long totalBet3; // 所有玩家下注
    /**
     * Snapshots drawn when a bet-chip animation ends, so the labels change when the chip lands
     * rather than at the tap; placeBet and the failure path of onBetInfo rebuild them with
     * buildBetItems.
     */
    private List<BetItem> userBetItems = new ArrayList<>(); // 玩家下注金额
    private List<BetItem> totalBetItems = new ArrayList<>(); // 玩家总下注金额

    /**
     * True from onGameOver until the winner pulse ends; while set, onRecentHistory holds back the
     * newest entry and onReconnect defers the socket rebuild to returnToStart.
     */
    private boolean resultPending; // 结果正在展示过程中
    /**
     * Set when history arrives during a result; the pulse end then sends the full stored list to
     * the listener and clears the flag.
     */
    private boolean historyPending; // 历史延时更新
    private List<HistoDetail> historyList = new ArrayList<>(); // 历史数据
    /**
     * Set by onReconnect while a result is showing; returnToStart closes and reopens the socket,
     * shows the loading view and clears it.
     */
    private boolean reconnectPending; // 重新连接等待
    /**
     * Counts connectivity broadcasts; a lost network reported by the very first one neither stops
     * the countdown nor shows the reconnect tip.
     */
    private int networkChangeCount; // 网络监听次数
    private NetworkChangeReceiver networkReceiver; // 网络监听
    /**
     * Used both to build the receiver's IntentFilter and to match the action in
     * NetworkChangeReceiver, so the two cannot drift apart.
     */
    private final String connectivityAction = "android.net.conn.CONNECTIVITY_CHANGE";
    // 动画
    private AnimatorSet startSet;
    private AnimatorSet hideStartSet;
    private AnimatorSet coinBetSet;
    private AnimatorSet coinBetFadeSet;
    private AnimatorSet cardOutSet;
    private AnimatorSet pulseSet;
    private AnimatorSet shrinkSet;
    private AnimatorSet coinSpreadSet;
    private AnimatorSet coinFadeSet;
    private AnimatorSet coinSlideSet;
    private AnimatorSet winnerFadeSet;
    // handler Message
    private final int msgShowLeftCards = 1001;
    private final int msgShowRightCards = 1002;
    private final int msgRoundEnd = 1003;
    private final int msgHideToast = 1004;
    private final int msgHideToast2 = 1005;
    // 下注区域
    private final int areaOne = 1;
    private final int areaTwo = 2;
    private final int areaThree = 3;
    /**
     * Created with the no-argument Handler constructor, so it delivers messages on the Looper of
     * the thread that constructs the fragment.
     */
    private RoundHandler roundHandler = new RoundHandler(); // 处理器
    /**
     * Busy flags of three animation slots, not of sections: any bet chip takes the first free slot
     * whatever its section, so up to three flying chips can be on screen at once, and placeBet
     * does nothing while all three are set.
     */
    private boolean bet1Busy = false; // 筹码区域1动画进行中
    private boolean bet2Busy = false; // 筹码区域2动画进行中
    private boolean bet3Busy = false; // 筹码区域3动画进行中
    /**
     * 1-based index into betValues and coinView1 to coinView4; placeBet reads
     * betValues.get(selectedBetIndex - 1), so index 3 with values [10, 100, 1000, 5000] bets 1000.
     */
    private int selectedBetIndex = 1; // 选中的筹码序号
    /**
     * Chip values in button order; createView fills defaults and refreshGameInfo replaces them
     * with the desk's bet range.
     */
    private ArrayList<Integer> betValues = new ArrayList<>(); // 筹码快捷价值

    @Override
    protected View createView() {
        // Default chip values used by placeBet and addCoinToTable until refreshGameInfo replaces
        // them from the desk's bet range.
        betValues.add(10);
        betValues.add(1000);
        betValues.add(10000);
        betValues.add(100000);
        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.qf_game_fmt_lhd, null);
        return rootView;
    }

    @Override
    protected void initView() {
        // Looks up every view the table uses; later methods call most of these fields without null
        // checks, so they assume initView has run on the inflated layout.
        winWealthLeftImage = (ImageView) rootView.findViewById(R.id.iv_user_win_wealth_left);
        winWealthMidImage = (ImageView) rootView.findViewById(R.id.iv_user_win_wealth_mid);
        winWealthRightImage = (ImageView) rootView.findViewById(R.id.iv_user_win_wealth_right);
        wealthImage = (ImageView) rootView.findViewById(R.id.iv_user_wealth);
        mainLayout = (RelativeLayout) rootView.findViewById(R.id.qf_game_layout_main);
        refreshButton = (ImageView) rootView.findViewById(R.id.iv_game_refresh);
        toastText = (TextView) rootView.findViewById(R.id.tv_toast_text);
        tipsText = (TextView) rootView.findViewById(R.id.tv_tips_text);
        loadingView = rootView.findViewById(R.id.qf_game_view_loading);
        timeText = (TextView) rootView.findViewById(R.id.tv_time);
        trendButton = (ImageView) rootView.findViewById(R.id.iv_trend);
        wealthText = (TextView) rootView.findViewById(R.id.tv_user_wealth);
        pokerSurfaceLeft = (ImageView) rootView.findViewById(R.id.iv_poker_surface_left);
        pokerSurfaceRight = (ImageView) rootView.findViewById(R.id.iv_poker_surface_right);
        pokerCornerLeft = (ImageView) rootView.findViewById(R.id.iv_poker_corner_left);
        pokerCornerRight = (ImageView) rootView.findViewById(R.id.iv_poker_corner_right);
        coinLBottomImage = (ImageView) rootView.findViewById(R.id.iv_coin_l_bottom);
        coinMidBottomImage = (ImageView) rootView.findViewById(R.id.iv_coin_mid_bottom);
        coinHBottomImage = (ImageView) rootView.findViewById(R.id.iv_coin_h_bottom);
        coinLTopImage = (ImageView) rootView.findViewById(R.id.iv_coin_l_top);
        coinMidTopImage = (ImageView) rootView.findViewById(R.id.iv_coin_mid_top);
        coinHTopImage = (ImageView) rootView.findViewById(R.id.iv_coin_h_top);
        coinView1 = (QFCoinView) rootView.findViewById(R.id.qf_coin_view_1);
        coinView2 = (QFCoinView) rootView.findViewById(R.id.qf_coin_view_2);
        coinView3 = (QFCoinView) rootView.findViewById(R.id.qf_coin_view_3);
        coinView4 = (QFCoinView) rootView.findViewById(R.id.qf_coin_view_4);
        autoGenCoinView = (QFCoinView) rootView.findViewById(R.id.qf_coin_view_gen);
        moveCoin1Text = (TextView) rootView.findViewById(R.id.tv_move_coin_1);
        moveCoin1Sub1Text = (TextView) rootView.findViewById(R.id.tv_move_coin_11);
        moveCoin1Sub2Text = (TextView) rootView.findViewById(R.id.tv_move_coin_12);
        moveCoin2Text = (TextView) rootView.findViewById(R.id.tv_move_coin_2);
        moveCoin2Sub1Text = (TextView) rootView.findViewById(R.id.tv_move_coin_21);
        moveCoin2Sub2Text = (TextView) rootView.findViewById(R.id.tv_move_coin_22);
        moveCoin3Text = (TextView) rootView.findViewById(R.id.tv_move_coin_3);
        moveCoin3Sub1Text = (TextView) rootView.findViewById(R.id.tv_move_coin_31);
        moveCoin3Sub2Text = (TextView) rootView.findViewById(R.id.tv_move_coin_32);
        moveCoin4Text = (TextView) rootView.findViewById(R.id.tv_move_coin_4);
        moveCoin4Sub1Text = (TextView) rootView.findViewById(R.id.tv_move_coin_41);
        moveCoin4Sub2Text = (TextView) rootView.findViewById(R.id.tv_move_coin_42);
        autoGenText1 = (TextView) rootView.findViewById(R.id.qf_coin_view_gen_1);
        autoGenText2 = (TextView) rootView.findViewById(R.id.qf_coin_view_gen_2);
        autoGenText3 = (TextView) rootView.findViewById(R.id.qf_coin_view_gen_3);
        betAreaLeft = (RelativeLayout) rootView.findViewById(R.id.qf_game_layout_lhd_left);
        betAreaMid = (RelativeLayout) rootView.findViewById(R.id.qf_game_layout_lhd_mid);
        betAreaRight = (RelativeLayout) rootView.findViewById(R.id.qf_game_layout_lhd_right);
        startImageLow = (ImageView) rootView.findViewById(R.id.iv_lhd_start_l);
        startImageHigh = (ImageView) rootView.findViewById(R.id.iv_lhd_start_h);
        startImageSmall = (ImageView) rootView.findViewById(R.id.iv_lhd_start_s);
        startImageVertical = (ImageView) rootView.findViewById(R.id.iv_lhd_start_v);
        startLayout = (RelativeLayout) rootView.findViewById(R.id.qf_game_layout_start);
        topLayout = (RelativeLayout) rootView.findViewById(R.id.qf_game_layout_top);
        betLayout = (RelativeLayout) rootView.findViewById(R.id.qf_game_layout_bet);
        pokerLeftLayout = (RelativeLayout) rootView.findViewById(R.id.rl_poker_actual_left);
        pokerRightLayout = (RelativeLayout) rootView.findViewById(R.id.rl_poker_actual_right);
        pokerLeftImage = (ImageView) rootView.findViewById(R.id.iv_poker_actual_left);
        pokerRightImage = (ImageView) rootView.findViewById(R.id.iv_poker_actual_right);
        pokerLeftText = (TextView) rootView.findViewById(R.id.tv_poker_actual_left);
        pokerRightText = (TextView) rootView.findViewById(R.id.tv_poker_actual_right);
        coinLTopLayout = (LinearLayout) rootView.findViewById(R.id.ll_coin_l_top);
        coinMidTopLayout = (LinearLayout) rootView.findViewById(R.id.ll_coin_mid_top);
        coinHTopLayout = (LinearLayout) rootView.findViewById(R.id.ll_coin_h_top);
        coinLBottomLayout = (LinearLayout) rootView.findViewById(R.id.ll_coin_l_bottom);
        coinMidBottomLayout = (LinearLayout) rootView.findViewById(R.id.ll_coin_mid_bottom);
        coinHBottomLayout = (LinearLayout) rootView.findViewById(R.id.ll_coin_h_bottom);
        coinLTopText = (TextView) rootView.findViewById(R.id.tv_coin_l_top);
        coinMidTopText = (TextView) rootView.findViewById(R.id.tv_coin_mid_top);
        coinHTopText = (TextView) rootView.findViewById(R.id.tv_coin_h_top);
        coinLBottomText = (TextView) rootView.findViewById(R.id.tv_coin_l_bottom);
        coinMidBottomText = (TextView) rootView.findViewById(R.id.tv_coin_mid_bottom);
        coinHBottomText = (TextView) rootView.findViewById(R.id.tv_coin_h_bottom);
        lOddsText = (TextView) rootView.findViewById(R.id.tv_lhd_l_odds);
        midOddsText = (TextView) rootView.findViewById(R.id.tv_lhd_mid_odds);
        hOddsText = (TextView) rootView.findViewById(R.id.tv_lhd_h_odds);
        lOddsImage = (ImageView) rootView.findViewById(R.id.iv_lhd_l_odds);
        midOddsImage = (ImageView) rootView.findViewById(R.id.iv_lhd_mid_odds);
        hOddsImage = (ImageView) rootView.findViewById(R.id.iv_lhd_h_odds);
        wealthLayout = (LinearLayout) rootView.findViewById(R.id.ll_user_wealth);
        pokerLeftFgImage = (ImageView) rootView.findViewById(R.id.iv_poker_actual_left_fg);
        pokerRightFgImage = (ImageView) rootView.findViewById(R.id.iv_poker_actual_right_fg);
        betAreaLeftFgImage = (ImageView) rootView.findViewById(R.id.iv_game_layout_lhd_left_fg);
        betAreaMidFgImage = (ImageView) rootView.findViewById(R.id.iv_game_layout_lhd_mid_fg);
        betAreaRightFgImage = (ImageView) rootView.findViewById(R.id.iv_game_layout_lhd_right_fg);
        toastText2 = (TextView) rootView.findViewById(R.id.tv_toast_text2);
    }

    // 绑定监听
    @Override
    protected void initListeners() {
        // Every clickable view routes to onClick; of these, only the three bet areas are later
        // toggled by setBetAreasEnabled.
        super.initListeners();
        coinView1.setOnClickListener(this);
        coinView2.setOnClickListener(this);
        coinView3.setOnClickListener(this);
        coinView4.setOnClickListener(this);
        autoGenCoinView.setOnClickListener(this);
        timeText.setOnClickListener(this);
        trendButton.setOnClickListener(this);
        wealthLayout.setOnClickListener(this);
        betAreaLeft.setOnClickListener(this);
        betAreaMid.setOnClickListener(this);
        betAreaRight.setOnClickListener(this);
        refreshButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Chip buttons only change the selection; bet-area and trend taps act only while the
        // network is up, and a refresh tap only when the socket is neither connected nor
        // connecting.
        if (v == coinView1) {
            selectBetIndex(1);
        } else if (v == coinView2) {
            selectBetIndex(2);
        } else if (v == coinView3) {
            selectBetIndex(3);
        } else if (v == coinView4) {
            selectBetIndex(4);
        } else if (v == autoGenCoinView) {
            // Sends the current state, not the wanted one; the local flag and the button flip only
            // in onAutoBetResult once the server answers with result 0.
            sendAutoBetState(autoBetEnabled);
        } else if (v == betAreaLeft) {
            if (NetworkUtil.isNetworkAvailable(getActivity())) {
                placeBet(areaOne);
            }
        } else if (v == betAreaMid) {
            if (NetworkUtil.isNetworkAvailable(getActivity())) {
                placeBet(areaThree);
            }
        } else if (v == betAreaRight) {
            if (NetworkUtil.isNetworkAvailable(getActivity())) {
                placeBet(areaTwo);
            }
        } else if (v == trendButton) {
            if (NetworkUtil.isNetworkAvailable(getActivity())) {
                BetManager.getBetRequestsAlt().requestDeskState();
            }
        } else if (v == wealthLayout) {
            if (gameListener != null) {
                gameListener.onGameCoinExchange(GameConfig.getInstance().getGameId());
            }
        } else if (v == refreshButton) {
            // Connects only when no attempt is in progress and no session is up, so repeated taps
            // do not start parallel connections.
            if (!SocketConnection.getInstance().isConnecting() && !SocketConnection.getInstance().isSessionConnected()) {
                SocketConnection.getInstance().connectAsync();
            }
        }
    }



    @Override
    protected void initData() {
        super.initData();
        // viewLocator is needed by every chip and win animation to read window positions, so it
        // must exist before any game message arrives.
        viewLocator = new ViewLocator();
        // The receiver lives until onDestroyView; registerNetworkReceiver does nothing while one
        // is already held.
        registerNetworkReceiver();
    }


    public void setGameListener(QFGameListener gameListener) {
        // cancelAnimations sets the listener to null during onDestroyView, so after that nothing
        // is reported until this is called again.
        this.gameListener = gameListener;
    }

    /**
     * 设置刷新按钮显示
     */
    public void setRefreshVisible(boolean show) {
        // Does nothing before initView has found the button, so socket code may call it early.
        if (refreshButton != null) {
            refreshButton.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }



    /**
     * 进入房间后消息
     */
    public void onEnterDesk(SafeShell msg) {
        // Rebuilds desk state from the enter message: hides the loading and reconnect UI, stores
        // the desk configuration in gameInfo and the auto flag, then either resumes a running
        // round or clears the table and plays the intro.
        try {
            if (isAdded()) {
                setReconnectTip(false);
                betEnabled = true;
                setRefreshVisible(false);
                setLoading(false);
                timeText.setVisibility(View.INVISIBLE);
                // The UI resets above run before parsing, so if parsing throws, the catch leaves
                // them applied while gameInfo keeps its earlier value.
                EvtDeskUserEnter enter = EvtDeskUserEnter.parseFrom(msg.getBody());
                BetRecord betRecord = new BetRecord();
                betRecord.setBetRange(enter.getBetRage());
                betRecord.setDeskId(enter.getDeskid());
                betRecord.setWinMulti(enter.getWinMuti());
                betRecord.setGold(enter.getGold());
                betRecord.setOpUin(enter.getOpUin());
                betRecord.setRoomId(enter.getRoomid());
                betRecord.setCantPlay(enter.getCantPlay());
                enter.getLhd();
                // 0 switches auto-betting off; 1 and any other value switch it on. refreshGameInfo
                // below then draws the button from this flag.
                int flag = enter.getAutoBetFlag();
                if (flag == 0) {
                    autoBetEnabled = false;
                } else if (flag == 1) {
                    autoBetEnabled = true;
                } else {
                    autoBetEnabled = true;
                }
                int stage = enter.getLhd().getStage();
                int remain = enter.getLhd().getTimeRemain();
                Logger.debug("=====stage=====" + stage);
                gameInfo = betRecord;
                DeskManager.getInstance().setDeskId(enter.getDeskid());
                // Stage 2 resumes the round: restoreRound shows the table, restarts the countdown
                // from timeRemain and redraws both total rows; any other stage clears the bets and
                // plays the intro, leaving the table hidden until onBetStart.
                if (stage == 2) {
                    restoreRound(remain, enter); // 恢复游戏
                    setBetAreasEnabled(true);
                } else {
                    clearBets();
                    setBetAreasEnabled(true);
                    playStartAnimation(); // 开始动画
                }
                // Runs after gameInfo is set, because refreshGameInfo reads the bet range and chip
                // index from it and does nothing while it is null.
                refreshGameInfo();
                if (gameListener != null) {
                    gameListener.onGameStartResult(enter.getRoomid(), 0, "");
                }
            }
        } catch (j e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送自动下注状态消息
     * 当前状态，1未自动 2已自动
     */
    public void sendAutoBetState(boolean auto) {
        // true sends 2 and false sends 1, the values named in the method comment. gameInfo must
        // already be set, since its uin is read directly.
        if (auto) {
            BetManager.getBetRequestsAlt().setAutoBet(gameInfo.getUin(), 2);
        } else {
            BetManager.getBetRequestsAlt().setAutoBet(gameInfo.getUin(), 1);
        }
    }

    /**
     * 下注开始
     */
    public void onBetStart(SafeShell msg) {
        // Marks the start of betting: hides the reconnect and loading UI, fades out the intro
        // (whose end shows the table via resetTable), shows the start toast and restarts the
        // countdown from the message's bet time.
        try {
            if (isAdded()) {
                setReconnectTip(false);
                betEnabled = true;
                setRefreshVisible(false);
                setLoading(false);
                playHideStartAnimation();
                showToast(getResources().getString(R.string.qf_game_start_bet));
                EvtLHDBetStart start = EvtLHDBetStart.parseFrom(msg.getBody());
                // countdown must be set before startCountdown, whose first tick runs at once and
                // displays it; for a bet time of 15 the label counts 15 down to 0.
                countdown = start.getBetTime();
                if (gameInfo != null && gameListener != null) {
                    // Both gameInfo and the listener are checked because this message can arrive
                    // before any desk-enter message has built gameInfo.
                    gameListener.onGameSingleStart(gameInfo.getRoomId());
                }
                startCountdown(); // 开始倒计时
            }
        } catch (j e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the card faces from the first value of the first two card groups: group 0 for the left
     * card and group 1 for the right. animateCardOut later slides and fades the surface views
     * during the game-over reveal.
     */
    public void onOpenCards(SafeShell msg) {
        try {
            if (isAdded()) {
                setReconnectTip(false);
                betEnabled = true;
                setRefreshVisible(false);
                setLoading(false);
                timeText.setVisibility(View.INVISIBLE);
                EvtOpenLHDShareCards openRsp = EvtOpenLHDShareCards.parseFrom(msg.getBody());
                List<EvtOpenLHDShareCards.Cards> cardList = openRsp.getCardsList();
                EvtOpenLHDShareCards.Cards leftCard = cardList.get(0);
                EvtOpenLHDShareCards.Cards rightCard = cardList.get(1);
                Logger.debug("*开牌* 龙:" + String.valueOf(leftCard.getCardsList().get(0)) + " 虎:" + String.valueOf(rightCard.getCardsList().get(0)));
                pokerLeftImage.setImageResource(CardImageUtil.getPokerImageId(leftCard.getCardsList().get(0)));
                pokerRightImage.setImageResource(CardImageUtil.getPokerImageId(rightCard.getCardsList().get(0)));
            }
        } catch (j e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the result sequence: the left reveal runs at once and the right one 3000 ms later, so
     * the left animation of 2500 + 400 = 2900 ms has ended before the right one begins.
     */
    public void onGameOver(SafeShell msg) {
        try {
            if (isAdded()) {
                setReconnectTip(false);
                betEnabled = true;
                setRefreshVisible(false);
                setLoading(false);
                timeText.setVisibility(View.INVISIBLE);
                showToast(getResources().getString(R.string.qf_game_show_result)); // 显示开奖结果
                // Set before the reveals are queued; from here until the winner pulse ends, the
                // newest history entry is held back and reconnects are deferred.
                resultPending = true;
                roundHandler.sendMessage(roundHandler.obtainMessage(msgShowLeftCards));
                roundHandler.sendMessageDelayed(roundHandler.obtainMessage(msgShowRightCards), 3000);
                // Parsing happens after the reveals are posted; gameResult is read only when the
                // right reveal ends about 5.9 s later, and it keeps the previous round's result if
                // parsing throws.
                EvtLHDGameOver game = EvtLHDGameOver.parseFrom(msg.getBody());
                GameOverResult gameOver = new GameOverResult();
                gameOver.setJackpot(game.getJackpot());
                gameOver.setSection(game.getSection());
                gameOver.setTimeRemain(game.getTimeRemain());
                gameOver.setJackpotBefore(game.getJackpotBefore());
                gameOver.setGold(game.getGold());
                String uinString = game.getLuckUin();
                // An empty luck uin or the literal text null is stored as 0 instead of being
                // parsed.
                if (uinString.equals("null") || TextUtils.isEmpty(uinString)) {
                    uinString = "0";
                }
                gameOver.setLuckUin(Long.parseLong(uinString));
                gameOver.setLuckUinWinMoney(game.getLuckUinWinMoney());
                // Kept for pulseView, which posts the round end (remainTime - 10) seconds after
                // the winner pulse.
                remainTime = game.getTimeRemain();
                gameResult = gameOver;
                Logger.debug("*结算* 输赢情况:" + gameOver.getWinGold() + ":" + gameOver.getLoseGold() + " 倒计时:" + remainTime);
            }
        } catch (j e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the countdown and disables the three bet areas; returnToStart or onEnterDesk enables
     * them again.
     */
    public void onBetClosed() {
        if (isAdded()) {
            setReconnectTip(false);
            betEnabled = true;
            setRefreshVisible(false);
            setLoading(false);
            cancelCountdown(); // 取消倒计时
            setBetAreasEnabled(false);
            timeText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Two paths: a non-zero BetState.errorCount means the user's last send failed, so the
     * optimistic amount is taken off again without reading the message; otherwise the message
     * replaces the all-player totals and, when it carries the user's own entry, the user's totals
     * and balance.
     */
    public void onBetInfo(SafeShell msg) {
        try {
            if (isAdded()) {
                setReconnectTip(false);
                betEnabled = true;
                setRefreshVisible(false);
                setLoading(false);
                // Example: after a 100 tap on area 1, userBet1 500 and totalBet1 2000 become 400
                // and 1900 again, both rows are redrawn and the listener receives 100 with the
                // error count.
                if (BetState.errorCount != 0) {
                    switch (lastBetArea) {
                        case areaOne:
                            userBet1 -= lastBetAmount;
                            totalBet1 -= lastBetAmount;
                            userBetItems = buildBetItems(userBet1, userBet2, userBet3);
                            totalBetItems = buildBetItems(totalBet1, totalBet2, totalBet3);
                            break;
                        case areaTwo:
                            userBet2 -= lastBetAmount;
                            totalBet2 -= lastBetAmount;
                            userBetItems = buildBetItems(userBet1, userBet2, userBet3);
                            totalBetItems = buildBetItems(totalBet1, totalBet2, totalBet3);
                            break;
                        case areaThree:
                            userBet3 -= lastBetAmount;
                            totalBet3 -= lastBetAmount;
                            userBetItems = buildBetItems(userBet1, userBet2, userBet3);
                            totalBetItems = buildBetItems(totalBet1, totalBet2, totalBet3);
                            break;
                    }
                    updateTopTotals(totalBetItems);
                    updateBottomTotals(userBetItems);
                    if (gameListener != null) {
                        gameListener.onGameBetResult(GameConfig.getInstance().getGameId(), lastBetAmount, WalletManager.getInstance().getGold(), BetState.errorCount);
                    }
                } else {
                    EvtLHDBetInfo betInfo = EvtLHDBetInfo.parseFrom(msg.getBody());
                    List<LHDSecChipsCounter> totalList = betInfo.getTotalChipsList();
                    int myUin = 0;
                    if (gameInfo != null) {
                        myUin = gameInfo.getUin();
                    }
                    boolean existed = false;
                    List<BetItem> betItems = new ArrayList<>();
                    List<BetItem> playerItems = new ArrayList<>();
                    List<LHDSecChipsCounter> playerList = new ArrayList<>();
                    long myBet = 0;
                    long myBalance = 0;
                    int lastBetSection = 0;
                    List<EvtLHDBetInfo.BetInfo> betList = betInfo.getBetInfoList();
                    autoBetFlag = betInfo.getAutoBetFlag();
                    // Each section total is the sum of chip value times count; counters of 100 x 3
                    // and 1000 x 2 give 300 + 2000 = 2300.
                    for (int i = 0; i < totalList.size(); i++) {
                        BetItem betItem = new BetItem();
                        LHDSecChipsCounter totalBet = totalList.get(i);
                        List<LHDChipsCounter> chipsList = totalBet.getCountList();
                        long totalMoney = 0;
                        for (int k = 0; k < chipsList.size(); k++) {
                            LHDChipsCounter chipsCounter = chipsList.get(k);
                            int chipsValue = chipsCounter.getChips();
                            int betChipsCount = chipsCounter.getCount();
                            totalMoney += (chipsValue * betChipsCount);
                        }
                        betItem.setAmount(totalMoney);
                        betItem.setSection(totalBet.getSection());
                        betItems.add(betItem);
                        Logger.debug("*所有玩家下注* 区域:" + betItem.getSection() + " 下注金额:" + betItem.getAmount());
                    }
                    // After this loop myBet and lastBetSection hold the last entry in the list,
                    // whoever placed it; only entries whose uin equals the user's fill playerList
                    // and myBalance and set existed.
                    for (int j = 0; j < betList.size(); j++) {
                        EvtLHDBetInfo.BetInfo info = betList.get(j);
                        myBet = betList.get(j).getBetChips();
                        lastBetSection = betList.get(j).getSec();
                        // With autoBetFlag 1, each entry belonging to the user also flies an auto
                        // chip to that entry's section.
                        if (autoBetFlag == 1 && info.getUin() == myUin) {
                            animateLastBet(lastBetSection);
                        }
                        Logger.debug("*玩家下注* ID:" + info.getUin() + " 登录ID:" + myUin + " 下注区域:" + lastBetSection + " 下注金额:" + myBet);
                        if (gameInfo != null && info.getUin() == myUin) {
                            playerList = info.getCounterList();
                            myBalance = info.getChips();
                            existed = true;
                        }
                    }
                    for (int i = 0; i < playerList.size(); i++) {
                        BetItem item = new BetItem();
                        LHDSecChipsCounter totalBet = playerList.get(i);
                        List<LHDChipsCounter> chipsList = totalBet.getCountList();
                        long totalMoney = 0;
                        for (int k = 0; k < chipsList.size(); k++) {
                            LHDChipsCounter chipsCounter = chipsList.get(k);
                            int chipsValue = chipsCounter.getChips();
                            int betChipsCount = chipsCounter.getCount();
                            totalMoney += (chipsValue * betChipsCount);
                        }
                        item.setAmount(totalMoney);
                        item.setSection(totalBet.getSection());
                        playerItems.add(item);
                        Logger.debug("*玩家下注* 区域:" + item.getSection() + " 下注金额:" + item.getAmount());
                    }
                    // When the message has no entry for the user, a chip showing the last entry's
                    // amount flies in from a screen edge to that section's top total.
                    if (!existed) {
                        addCoinToTable(getActivity(), lastBetSection, myBet);
                    }
                    // The all-player labels and counters are updated for every message, while the
                    // user's labels, counters and balance change only in the existed branch.
                    updateTopTotals(betItems);
                    for (int i = 0; i < betItems.size(); i++) {
                        BetItem item = betItems.get(i);
                        if (item.getSection() == 1) {
                            totalBet1 = item.getAmount();
                        } else if (item.getSection() == 2) {
                            totalBet2 = item.getAmount();
                        } else if (item.getSection() == 3) {
                            totalBet3 = item.getAmount();
                        }
                    }
                    if (existed) {
                        updateWealth(myBalance);
                        updateBottomTotals(playerItems);
                        // The amount reported to the listener is the user's total in the last
                        // section of playerItems with a non-zero amount; sections 1:100, 2:0,
                        // 3:500 in that order report 500, and all zeros report 0.
                        int lastBetPerBooter = 0;
                        for (int i = 0; i < playerItems.size(); i++) {
                            BetItem item = playerItems.get(i);
                            if (item.getSection() == 1) {
                                userBet1 = item.getAmount();
                                if (userBet1 != 0) {
                                    lastBetPerBooter = (int) userBet1;
                                }
                            } else if (item.getSection() == 2) {
                                userBet2 = item.getAmount();
                                if (userBet2 != 0) {
                                    lastBetPerBooter = (int) userBet2;
                                }
                            } else if (item.getSection() == 3) {
                                userBet3 = item.getAmount();
                                if (userBet3 != 0) {
                                    lastBetPerBooter = (int) userBet3;
                                }
                            }
                        }
                        if (gameListener != null) {
                            gameListener.onGameBetResult(GameConfig.getInstance().getGameId(), lastBetPerBooter, WalletManager.getInstance().getGold(), BetState.errorCount);
                        }
                    }
                }
            }
        } catch (j e) {
            e.printStackTrace();
        }
    }

    public void onUserGoldChange(SafeShell msg) {
        try {
            if (isAdded()) {
                // No isAdded-independent state is touched before this check, so a detached
                // fragment ignores the change entirely.
                EvtUserGoldChange changed = EvtUserGoldChange.parseFrom(msg.getBody());
                long gainAmount = changed.getGainGold(); // 赢取金额
                long userBalance = changed.getGold(); // 用户余额
                WalletManager.getInstance().setGainGold(gainAmount);
                WalletManager.getInstance().setGold(userBalance);
                // Both values are stored in WalletManager; a zero gain shows the balance at once,
                // while a non-zero gain is left for the winner pulse, which shows the stored gold
                // and then resets the gain to 0.
                if (gainAmount == 0) {
                    updateWealth(userBalance);
                }
                Logger.debug("*更新账户* 余额:" + userBalance + " 延时:" + gainAmount);
            }
        } catch (j e) {
            e.printStackTrace();
        }

    }

    public void onRecentHistory(SafeShell msg) {
        try {
            // Runs without an isAdded check; it only touches fields and the listener, not views.
            LHDRecentHistoryRsp rsp = LHDRecentHistoryRsp.parseFrom(msg.getBody());
            historyList.clear();
            historyList.addAll(rsp.getHistoList());
            List<Integer> list = new ArrayList<>();
            // The list is stored in full, but while a result is showing its first entry is left
            // out of what the listener receives and historyPending makes the pulse end send the
            // full list. Example: sections [3, 1, 2] during a result are reported as [1, 2] now
            // and [3, 1, 2] after the pulse.
            if (resultPending) {
                historyPending = true;
            }
            for (int i = 0; i < historyList.size(); i++) {
                if (i == 0) {
                    if (!resultPending) {
                        list.add(historyList.get(i).getSection());
                    }
                } else {
                    list.add(historyList.get(i).getSection());
                }
            }
            if (gameListener != null) {
                gameListener.onGameHistory(GameConfig.getInstance().getRoomId(), (int) GameConfig.getInstance().getGameId(), list);
            }
            Logger.debug("*历史数据* 列表:" + list.size() + " 延时更新:" + historyPending);
        } catch (j e) {
            e.printStackTrace();
        }
    }



    public void onReconnect() {
        if (isAdded()) {
            // While no round result is showing the socket is rebuilt at once; otherwise the
            // reconnect waits until returnToStart at the end of the round.
            if (!resultPending) {
                SocketConnection.getInstance().closeConnection();
                SocketConnection.getInstance().connectAsync();
                setLoading(true);
                // After reconnecting, the auto-bet request goes out with value 2, the same value
                // sendAutoBetState sends while the local flag is on; gameInfo must be set because
                // its uin is read directly.
                BetManager.getBetRequestsAlt().setAutoBet(gameInfo.getUin(), 2);
            } else {
                reconnectPending = true;
            }
        }
    }

    public void onAutoBetResult(SafeShell msg) {
        try {
            WatcherBettingRsp rsp = WatcherBettingRsp.parseFrom(msg.getBody());
            long result = rsp.getResult();
            // Result 0 confirms the change: the local flag, the selected state and the background
            // all flip, and the hint appears only when switching on. Any other result is logged
            // and leaves everything unchanged.
            if (result == 0) {
                if (autoBetEnabled) {
                    autoBetEnabled = false;
                    autoGenCoinView.setSelected(false);
                    autoGenCoinView.setBackgroundResource(R.mipmap.qf_game_dmn_auto_gen_normal);
                } else {
                    autoBetEnabled = true;
                    autoGenCoinView.setSelected(true);
                    autoGenCoinView.setBackgroundResource(R.mipmap.qf_game_dmn_auto_gen_select);
                    showHint(getResources().getString(R.string.qf_game_start_auto_gen));
                }
            } else {
                Logger.debug("*开启自动下注异常异常码*" + result + "**msg:" + msg);
            }
        } catch (j e) {
            e.printStackTrace();
        }
    }

    /**
     * 下注消息发送结果处理
     */
    public void onBetSendResult() {
        Logger.debug("*下注消息是否发送成功*" + BetState.errorCount);
        // Only failure is reported here, with lastBetAmount and the current gold; a successful bet
        // is reported later from onBetInfo.
        if (BetState.errorCount != 0 && gameListener != null) {
            gameListener.onGameBetResult(GameConfig.getInstance().getGameId(), lastBetAmount, WalletManager.getInstance().getGold(), BetState.errorCount);
        }
    }

    public void onLastBetInfo(SafeShell msg) {
        try {
            List<BatchSecBetReq.LastBet> lastBetList = new ArrayList<>();
            SecBetInfoNtf lastBet = SecBetInfoNtf.parseFrom(msg.getBody());
            int autoFlag = lastBet.getFlag();
            List<SecBetInfoNtf.LastBet> betInfo = lastBet.getSecbetList();
            int totalCount = 0;
            for (int i = 0; i < betInfo.size(); i++) {
                SecBetInfoNtf.LastBet info = betInfo.get(i);
                String section = info.getSec();
                long betMoney = info.getBetChips();
                // totalCount sums the amounts, each cast to int, and is only reported to the
                // listener when auto-betting is switched on below.
                totalCount += (int) betMoney;
                // Each previous-round bet is rebuilt as a BatchSecBetReq.LastBet by adding it to a
                // temporary BatchSecBetReq builder and reading it back from that builder's list.
                BatchSecBetReq.LastBet.Builder builder = BatchSecBetReq.LastBet.newBuilder();
                builder.setSec(section);
                builder.setBetChips(betMoney);
                BatchSecBetReq.Builder secBuilder = BatchSecBetReq.newBuilder();
                secBuilder.addSecbet(builder);
                lastBetList.add(secBuilder.getSecbetList().get(0));
            }
            // Flag 0 resubmits those bets in one batch; any other flag switches auto-betting on
            // locally and on the server, and reports the summed amount with result code 4004
            // instead of betting.
            if (autoFlag == 0) { // 按上局数据下注
                BetManager.getBetRequestsAlt().placeBatchBet(gameInfo.getUin(), new ArrayList<>(lastBetList));
            } else {
                autoBetEnabled = true;
                BetManager.getBetRequestsAlt().setAutoBet(gameInfo.getUin(), 2);
                if (gameListener != null) {
                    gameListener.onGameBetResult(GameConfig.getInstance().getGameId(), totalCount, WalletManager.getInstance().getGold(), 4004);
                }
            }
        } catch (j e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放开始动画
     */
    public void playStartAnimation() {
        // Returns when detached because the screen size below is read through getActivity.
        if (!isAdded()) {
            return;
        }
        // Slides the four intro images back to their layout positions at once: two come in from
        // half a screen width on the left and right over 400 ms, the other two diagonally over 500
        // ms. Example: a 1080 px screen gives offsetX 108 px, and at density 3 the 72 dp height
        // gives offsetY 108 px.
        ObjectAnimator start1Animation = ObjectAnimator.ofFloat(startImageLow, "translationX", new float[]{-DisplayUtil.getScreenWidth(getActivity()) / 2, 0F});
        start1Animation.setDuration(400L);
        start1Animation.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator start2Animation = ObjectAnimator.ofFloat(startImageHigh, "translationX", new float[]{DisplayUtil.getScreenWidth(getActivity()) / 2, 0F});
        start2Animation.setDuration(400L);
        start2Animation.setInterpolator(new AccelerateInterpolator());
        int offsetX = (DisplayUtil.getScreenWidth(getActivity()) / 5) / 2;
        int offsetY = (DisplayUtil.dp2px(getActivity(), 72F)) / 2;
        ObjectAnimator start3Animation = ObjectAnimator.ofFloat(startImageVertical, "translationX", new float[]{-offsetX, 0F});
        start3Animation.setDuration(500L);
        start3Animation.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator start3TXAnimation = ObjectAnimator.ofFloat(startImageVertical, "translationY", new float[]{offsetY, 0F});
        start3TXAnimation.setDuration(500L);
        start3TXAnimation.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator start2SAnimation = ObjectAnimator.ofFloat(startImageSmall, "translationX", new float[]{offsetX, 0F});
        start2SAnimation.setDuration(500L);
        start2SAnimation.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator start2STYAnimation = ObjectAnimator.ofFloat(startImageSmall, "translationY", new float[]{-offsetY, 0F});
        start2STYAnimation.setDuration(500L);
        start2STYAnimation.setInterpolator(new AccelerateInterpolator());
        // The images end at translation 0, which resetTable also sets directly, so a cancelled
        // start leaves no offset behind once the table is shown.
        startSet = new AnimatorSet();
        startSet.playTogether(start1Animation, start2Animation, start2SAnimation, start2STYAnimation, start3Animation, start3TXAnimation);
        startSet.start();
    }

    /**
     * 播放隐藏开始动画
     */
    public void playHideStartAnimation() {
        // Fades the four intro images together; the set lasts 500 ms, the length of its longest
        // fade.
        ObjectAnimator hidestart1Animation = ObjectAnimator.ofFloat(startImageLow, "alpha", new float[]{1F, 0F});
        hidestart1Animation.setDuration(400L);
        hidestart1Animation.setInterpolator(new LinearInterpolator());
        ObjectAnimator hidestart2Animation = ObjectAnimator.ofFloat(startImageHigh, "alpha", new float[]{1F, 0F});
        hidestart2Animation.setDuration(400L);
        hidestart2Animation.setInterpolator(new LinearInterpolator());
        ObjectAnimator hidestart3Animation = ObjectAnimator.ofFloat(startImageVertical, "alpha", new float[]{1F, 0F});
        hidestart3Animation.setDuration(500L);
        hidestart3Animation.setInterpolator(new LinearInterpolator());
        ObjectAnimator hidestart2Animation2s = ObjectAnimator.ofFloat(startImageSmall, "alpha", new float[]{1F, 0F});
        hidestart2Animation2s.setDuration(500L);
        hidestart2Animation2s.setInterpolator(new LinearInterpolator());
        hideStartSet = new AnimatorSet();
        hideStartSet.play(hidestart3Animation).with(hidestart2Animation2s).with(hidestart1Animation).with(hidestart2Animation);
        hideStartSet.start();
        // The listener is attached after start(); its end callback still runs because a set with
        // these durations ends on a later frame. resetTable then hides the intro layout, restores
        // alpha and translation and shows the table.
        hideStartSet.addListener(new Animator.AnimatorListener() {
            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationEnd(Animator animation) {
                resetTable();
            }

            public void onAnimationRepeat(Animator animation) {
            }

            public void onAnimationStart(Animator animation) {
            }
        });
    }

    /**
     * 游戏下注处理 下注区域 1左 2右 3中
     */
    private void placeBet(int betType) {
        if (!bet1Busy || !bet2Busy || !bet3Busy) { // 三个下注动画都在进行时不处理
            long myBalance = WalletManager.getInstance().getGold();
            // selectedBetIndex is 1-based; with values [10, 100, 1000, 5000] and index 3 the chip
            // is 1000.
            int betChips = betValues.get(selectedBetIndex - 1);
            Logger.debug("**下注** 金额:" + betChips + " 区域:" + betType);
            // Check order: network first (reported with -999), then a balance below the chip
            // (reported with 4004); only a bet that passes both changes local totals and is sent.
            if (!NetworkUtil.isNetworkAvailable(getActivity())) {
                if (gameListener != null) {
                    gameListener.onGameBetResult(GameConfig.getInstance().getGameId(), betChips, myBalance, -999);
                }
                return;
            }
            if (myBalance < betChips) {
                if (gameListener != null) {
                    gameListener.onGameBetResult(GameConfig.getInstance().getGameId(), betChips, myBalance, 4004);
                }
                return;
            }
            // Remembered so a failed send can be subtracted again in onBetInfo and reported in
            // onBetSendResult.
            lastBetAmount = betChips;
            lastBetArea = betType;
            switch (betType) {
                // The local totals are raised before the server answers so the labels update at
                // once; a non-zero BetState.errorCount later subtracts the same amount again.
                case areaOne: // 左区
                    userBet1 += lastBetAmount;
                    totalBet1 += lastBetAmount;
                    userBetItems = buildBetItems(userBet1, userBet2, userBet3);
                    totalBetItems = buildBetItems(totalBet1, totalBet2, totalBet3);
                    // Flies the selected chip to this area's bottom image; the user and total
                    // labels change when that animation ends.
                    animateWinningArea(coinLBottomImage);
                    break;
                case areaTwo: // 右区
                    userBet2 += lastBetAmount;
                    totalBet2 += lastBetAmount;
                    userBetItems = buildBetItems(userBet1, userBet2, userBet3);
                    totalBetItems = buildBetItems(totalBet1, totalBet2, totalBet3);
                    animateWinningArea(coinHBottomImage);
                    break;
                case areaThree: // 中区
                    userBet3 += lastBetAmount;
                    totalBet3 += lastBetAmount;
                    userBetItems = buildBetItems(userBet1, userBet2, userBet3);
                    totalBetItems = buildBetItems(totalBet1, totalBet2, totalBet3);
                    animateWinningArea(coinMidBottomImage);
                    break;
            }
            // Sent after the local update; the server's answer comes back through onBetInfo, and a
            // send failure through onBetSendResult.
            BetManager.getBetRequestsAlt().placeWatcherBet(betType, (long) lastBetAmount); // 发送下注请求
        }
    }

    /**
     * 增加下注记录
     */
    private List<BetItem> buildBetItems(long number1, long number2, long number3) {
        // Returns three items in section order 1, 2, 3, so updateTopTotals and updateBottomTotals
        // redraw every label, and a section with 0 hides its layout.
        List<BetItem> betItems = new ArrayList<>();
        BetItem item1 = new BetItem();
        item1.setAmount(number1);
        item1.setSection(1);
        betItems.add(item1);
        BetItem item2 = new BetItem();
        item2.setAmount(number2);
        item2.setSection(2);
        betItems.add(item2);
        BetItem item3 = new BetItem();
        item3.setAmount(number3);
        item3.setSection(3);
        betItems.add(item3);
        return betItems;
    }

    /**
     * 恢复游戏
     */
    private void restoreRound(int totalTime, EvtDeskUserEnter enter) {
        // Used when entering mid-round: shows the table, restarts the countdown from the remaining
        // time, then redraws and stores the all-player totals from chip counters and the user's
        // totals from the settle list.
        resetTable();
        countdown = totalTime;
        startCountdown();
        List<SecChipsCounter> totalbetList = enter.getLhd().getChipsCountList();
        List<SettleDetail> userBetList = enter.getLhd().getSettleList();
        List<BetItem> total = new ArrayList<>();
        List<BetItem> myBet = new ArrayList<>();
        // The user's amount per section comes directly from each settle entry's chips, while the
        // all-player totals below are summed as chip value times count.
        for (int i = 0; i < userBetList.size(); i++) {
            BetItem userBet = new BetItem();
            userBet.setAmount(userBetList.get(i).getChips());
            userBet.setSection(userBetList.get(i).getSection());
            myBet.add(userBet);
        }
        for (int i = 0; i < totalbetList.size(); i++) {
            BetItem item = new BetItem();
            List<ChipsCounter> chipsList = totalbetList.get(i).getCountList();
            long totalMoney = 0;
            for (int k = 0; k < chipsList.size(); k++) {
                ChipsCounter chipsCounter = chipsList.get(k);
                int chipsValue = chipsCounter.getChips();
                int betChipsCount = chipsCounter.getCount();
                totalMoney += (chipsValue * betChipsCount);
            }
            item.setAmount(totalMoney);
            item.setSection(totalbetList.get(i).getSection());
            total.add(item);
        }
        // Labels are redrawn before the counters are stored, but both come from the same list, so
        // they agree afterwards.
        updateTopTotals(total);
        for (int i = 0; i < total.size(); i++) {
            BetItem betItem = total.get(i);
            if (betItem.getSection() == 1) {
                totalBet1 = betItem.getAmount();
            } else if (betItem.getSection() == 2) {
                totalBet2 = betItem.getAmount();
            } else if (betItem.getSection() == 3) {
                totalBet3 = betItem.getAmount();
            }
        }
        updateBottomTotals(myBet);
        for (int i = 0; i < myBet.size(); i++) {
            BetItem betItem = myBet.get(i);
            if (betItem.getSection() == 1) {
                userBet1 = betItem.getAmount();
            } else if (betItem.getSection() == 2) {
                userBet2 = betItem.getAmount();
            } else if (betItem.getSection() == 3) {
                userBet3 = betItem.getAmount();
            }
        }
    }

    /**
     * 更新总下注数的内容
     */
    private void updateTopTotals(List<BetItem> items) {
        // Sections missing from items keep their old label; a section with 0 or less still gets
        // its number as text but its layout is hidden. Section 3 is drawn in the middle and 2 on
        // the right.
        for (int i = 0; i < items.size(); i++) {
            BetItem item = items.get(i);
            int section = item.getSection();
            long totalMoney = item.getAmount();
            if (section == 1) { // 左侧
                coinLTopText.setText("" + totalMoney);
                coinLTopLayout.setVisibility(totalMoney > 0 ? View.VISIBLE : View.INVISIBLE);
            } else if (section == 3) { // 中间
                coinMidTopText.setText("" + totalMoney);
                coinMidTopLayout.setVisibility(totalMoney > 0 ? View.VISIBLE : View.INVISIBLE);
            } else if (section == 2) { // 右侧
                coinHTopText.setText("" + totalMoney);
                coinHTopLayout.setVisibility(totalMoney > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * 下注信息重置
     */
    private void clearBets() {
        // Resets the six counters and the last-bet record and hides all six total layouts; called
        // at desk entry outside a running round and by returnToStart at each round end.
        lastBetAmount = 0;
        lastBetArea = 0;
        userBet1 = 0; // 当局下注
        userBet2 = 0; // 当局下注
        userBet3 = 0; // 当局下注
        totalBet1 = 0; // 所有玩家下注
        totalBet2 = 0; // 所有玩家下注
        totalBet3 = 0; // 所有玩家下注
        coinLTopText.setText("");
        coinMidBottomText.setText("");
        coinMidTopText.setText("");
        coinLBottomText.setText("");
        coinHTopText.setText("");
        coinHBottomText.setText("");
        setTopBetVisible(false);
        setMidBetVisible(false);
        setBottomBetVisible(false);
    }

    /**
     * 初始化下注区域
     */
    private void resetTable() {
        // Leaves the intro and shows the table: restores the intro images' translation and alpha
        // so the next playStartAnimation starts from the same state, then refreshes the odds
        // labels.
        startLayout.setVisibility(View.GONE);
        startImageLow.setTranslationX(0F);
        startImageHigh.setTranslationX(0F);
        startImageVertical.setTranslationX(0F);
        startImageSmall.setTranslationX(0F);
        startImageLow.setTranslationY(0F);
        startImageHigh.setTranslationY(0F);
        startImageVertical.setTranslationY(0F);
        startImageSmall.setTranslationY(0F);
        startImageLow.setAlpha(1F);
        startImageHigh.setAlpha(1F);
        startImageVertical.setAlpha(1F);
        startImageSmall.setAlpha(1F);
        betLayout.setVisibility(View.VISIBLE);
        topLayout.setVisibility(View.VISIBLE);
        showOdds();
    }

    /**
     * 更新赔率显示
     */
    private void showOdds() {
        // The odds string is split on '|' in section order: part 0 for the left, part 1 for the
        // right, part 2 for the middle. Example: "2|2|9" shows X2 left, X2 right and X9 middle. At
        // least three parts are needed, since indexes 0 to 2 are read directly.
        if (gameInfo != null) {
            String oddsConfig = gameInfo.getWinMulti();
            if (!TextUtils.isEmpty(oddsConfig)) {
                String[] spArray = oddsConfig.split("\\|");
                lOddsText.setText("X" + spArray[0]);
                midOddsText.setText("X" + spArray[2]);
                hOddsText.setText("X" + spArray[1]);
            }
        }
    }

    /**
     * 更新筹码值
     */
    private void refreshGameInfo() {
        // Reads the bet range as '|'-separated values: non-empty parts replace betValues, and
        // parts 0 to 3 label coinView1 to coinView4 and, abbreviated, their three fly-chip views
        // each. At least four parts are needed since indexes 0 to 3 are read directly. Example:
        // "10|100|1000|5000" gives betValues [10, 100, 1000, 5000].
        if (gameInfo != null && isAdded()) {
            String chipsConfig = gameInfo.getBetRange();
            if (!TextUtils.isEmpty(chipsConfig)) {
                String[] spArray = chipsConfig.split("\\|");
                if (spArray.length > 0) {
                    betValues.clear();
                    for (int i = 0; i < spArray.length; i++) {
                        if (!TextUtils.isEmpty(spArray[i])) {
                            betValues.add(Integer.parseInt(spArray[i]));
                        }
                    }
                }
                coinView1.setText(spArray[0]);
                coinView2.setText(spArray[1]);
                coinView3.setText(spArray[2]);
                coinView4.setText(spArray[3]);
                if (!TextUtils.isEmpty(spArray[0])) {
                    moveCoin1Text.setText(CoinFormatUtil.abbreviateThousands(Long.parseLong(spArray[0])));
                    moveCoin1Sub1Text.setText(CoinFormatUtil.abbreviateThousands(Long.parseLong(spArray[0])));
                    moveCoin1Sub2Text.setText(CoinFormatUtil.abbreviateThousands(Long.parseLong(spArray[0])));
                }
                if (!TextUtils.isEmpty(spArray[1])) {
                    moveCoin2Text.setText(CoinFormatUtil.abbreviateThousands(Long.parseLong(spArray[1])));
                    moveCoin2Sub1Text.setText(CoinFormatUtil.abbreviateThousands(Long.parseLong(spArray[1])));
                    moveCoin2Sub2Text.setText(CoinFormatUtil.abbreviateThousands(Long.parseLong(spArray[1])));
                }
                if (!TextUtils.isEmpty(spArray[2])) {
                    moveCoin3Text.setText(CoinFormatUtil.abbreviateThousands(Long.parseLong(spArray[2])));
                    moveCoin3Sub1Text.setText(CoinFormatUtil.abbreviateThousands(Long.parseLong(spArray[2])));
                    moveCoin3Sub2Text.setText(CoinFormatUtil.abbreviateThousands(Long.parseLong(spArray[2])));
                }
                if (!TextUtils.isEmpty(spArray[3])) {
                    moveCoin4Text.setText(CoinFormatUtil.abbreviateThousands(Long.parseLong(spArray[3])));
                    moveCoin4Sub1Text.setText(CoinFormatUtil.abbreviateThousands(Long.parseLong(spArray[3])));
                    moveCoin4Sub2Text.setText(CoinFormatUtil.abbreviateThousands(Long.parseLong(spArray[3])));
                }
            }
            // Then restores the chip selection stored in gameInfo and redraws the auto button from
            // the flag onEnterDesk set just before.
            selectBetIndex(gameInfo.getChipIndex());
            updateAutoGenButton(); // 更新自动下注
        }
    }

    /**
     * 游戏开始 游戏结束 显示下注区域筹码数量
     * 设置各区域显示
     */
    private void setTopBetVisible(boolean visible) {
        // Each of these three helpers toggles both total layouts of one column: this one the left
        // pair, the next the middle pair, the last the right pair.
        coinLTopLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        coinLBottomLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    private void setMidBetVisible(boolean visible) {
        coinMidTopLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        coinMidBottomLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    private void setBottomBetVisible(boolean visible) {
        coinHTopLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        coinHBottomLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 下注区域是否可点击
     */
    private void setBetAreasEnabled(boolean enabled) {
        // Disabled views deliver no clicks, so placeBet cannot run from these areas between
        // onBetClosed and the next returnToStart or desk entry.
        betAreaLeft.setEnabled(enabled);
        betAreaMid.setEnabled(enabled);
        betAreaRight.setEnabled(enabled);
    }

    /**
     * toast显示
     */
    private void showToast(String text) {
        // Hidden again through msgHideToast on RoundHandler 1500 ms after it is shown.
        if (toastText != null) {
            toastText.setText(text);
            toastText.setVisibility(View.VISIBLE);
            roundHandler.sendMessageDelayed(roundHandler.obtainMessage(msgHideToast), 1500);
        }
    }

    /**
     * toast2显示
     */
    private void showHint(String text) {
        // Uses a second text view and its own hide code, so a hint and a toast shown together are
        // hidden independently.
        if (toastText2 != null) {
            toastText2.setText(text);
            toastText2.setVisibility(View.VISIBLE);
            roundHandler.sendMessageDelayed(roundHandler.obtainMessage(msgHideToast2), 1500);
        }
    }

    /**
     * 控制自动下注图标
     */
    private void updateAutoGenButton() {
        // Selected state and background both follow autoBetEnabled, the same pair onAutoBetResult
        // changes when the server confirms a switch.
        autoGenCoinView.setSelected(autoBetEnabled);
        if (autoBetEnabled) {
            autoGenCoinView.setBackgroundResource(R.mipmap.qf_game_dmn_auto_gen_select);
        } else {
            autoGenCoinView.setBackgroundResource(R.mipmap.qf_game_dmn_auto_gen_normal);
        }
    }

    /**
     * 更新余额筹码区域状态
     */
    private void updateBetButtons(long wealth) {
        // Compares the balance with the chip values from the top down: below coin 4 but not coin
        // 3, coin 4 is disabled and a selection of 4 becomes 3; below coin 3 but not coin 2, coins
        // 3 and 4 are disabled and 3 becomes 2; below coin 2, only coin 1 stays enabled and is
        // selected. Example: values 10, 100, 1000, 5000 and balance 500 enable coins 1 and 2 and
        // move selection 3 to 2. Chip texts must be numeric for parseInt.
        int position = selectedBetIndex;
        String value2 = coinView2.getText();
        String value3 = coinView3.getText();
        String value4 = coinView4.getText();
        int val2 = TextUtils.isEmpty(value3) ? 0 : Integer.parseInt(value3);
        int val3 = TextUtils.isEmpty(value2) ? 0 : Integer.parseInt(value2);
        int val4 = TextUtils.isEmpty(value4) ? 0 : Integer.parseInt(value4);
        if (wealth < val4) {
            if (wealth < val2) {
                if (wealth < val3) {
                    coinView1.setSelectEnabled(true);
                    coinView2.setSelectEnabled(false);
                    coinView3.setSelectEnabled(false);
                    coinView4.setSelectEnabled(false);
                    position = 1;
                } else {
                    if (position == 3) {
                        position = 2;
                    }
                    coinView1.setSelectEnabled(true);
                    coinView2.setSelectEnabled(true);
                    coinView3.setSelectEnabled(false);
                    coinView4.setSelectEnabled(false);
                }
            } else {
                if (position == 4) {
                    position = 3;
                }
                coinView1.setSelectEnabled(true);
                coinView2.setSelectEnabled(true);
                coinView3.setSelectEnabled(true);
                coinView4.setSelectEnabled(false);
            }
        } else {
            coinView1.setSelectEnabled(true);
            coinView2.setSelectEnabled(true);
            coinView3.setSelectEnabled(true);
            coinView4.setSelectEnabled(true);
        }
        selectBetIndex(position);
    }

    /**
     * 显示余额
     */
    private void updateWealth(long amount) {
        // Negative balances are stored and shown as 0; the stored value also decides which chips
        // stay enabled.
        if (amount < 0) {
            amount = 0;
        }
        WalletManager.getInstance().setGold(amount);
        if (wealthText != null) {
            wealthText.setText("" + amount);
        }
        updateBetButtons(amount);
    }

    /**
     * 更新筹码选择
     */
    private void selectBetIndex(int position) {
        // Only stores the index and marks the matching button; it does not check whether that chip
        // is enabled or within 1 to 4.
        selectedBetIndex = position;
        coinView1.setSelected(position == 1);
        coinView2.setSelected(position == 2);
        coinView3.setSelected(position == 3);
        coinView4.setSelected(position == 4);
    }

    /**
     * 设置加载视图显示
     */
    public void setLoading(boolean show) {
        // Does nothing before initView has found the loading view.
        if (loadingView != null) {
            loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // Returns when detached, since the timer's ticks post to the activity.
        if (!isAdded()) {
            return;
        }
        // Replaces any running timer with a new one that ticks at once and then every 1000 ms.
        // Each tick posts the display to the UI thread and decrements countdown on the timer
        // thread; the posted code cancels the timer once countdown is 0 or less.
        cancelCountdown();
        timeText.setVisibility(View.VISIBLE);
        countdownTimer = new Timer();
        countdownTask = new TimerTask() {
            @Override
            public void run() {
                // getActivity is null after detach, in which case a tick only decrements the
                // counter.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (countdown < 0) {
                                countdown = 0;
                            }
                            if (timeText != null) {
                                timeText.setText("" + countdown);
                            }
                            if (countdown <= 0) {
                                cancelCountdown();
                            }
                        }
                    });
                }
                countdown--;
            }
        };
        countdownTimer.schedule(countdownTask, 0, 1000);
    }

    /**
     * 取消倒计时
     */
    public void cancelCountdown() {
        // Only cancels while attached; cancelAnimations stops and clears the timer without that
        // check during teardown.
        if (isAdded()) {
            if (countdownTimer != null) {
                countdownTimer.cancel();
            }
            if (countdownTask != null) {
                countdownTask.cancel();
            }
        }
    }

    /**
     * 渐变飞向赢家
     */
    private void flyToWinner(final View tv, final View iv) {
        // Moves the win image's center onto the balance image's center: toX and toY are center
        // differences, applied as negative translations after a 400 ms fade-in. A second set
        // starting at 900 ms fades and shrinks it over 600 ms, and its end restores the transforms
        // and hides the view for the next round. Example: win center x 300 and balance center x
        // 100 give toX 200, so translationX goes to -200.
        tv.setVisibility(View.VISIBLE);
        int tvX = viewLocator.getWindowLocation(tv)[0];
        int tvY = viewLocator.getWindowLocation(tv)[1];
        int ivX = viewLocator.getWindowLocation(iv)[0];
        int ivY = viewLocator.getWindowLocation(iv)[1];
        final int toX = (tvX + tv.getWidth() / 2) - (ivX + iv.getWidth() / 2);
        final int toY = (tvY + tv.getHeight() / 2) - (ivY + iv.getHeight() / 2);
        ObjectAnimator startAnim = ObjectAnimator.ofFloat(tv, "alpha", new float[]{0F, 1F});
        startAnim.setDuration(400L);
        startAnim.setInterpolator(new LinearInterpolator());
        ObjectAnimator xAnim = ObjectAnimator.ofFloat(tv, "translationX", new float[]{0F, -toX});
        xAnim.setDuration(500L);
        xAnim.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator yAnim = ObjectAnimator.ofFloat(tv, "translationY", new float[]{0F, -toY});
        yAnim.setDuration(500L);
        yAnim.setInterpolator(new DecelerateInterpolator());
        coinSlideSet = new AnimatorSet();
        coinSlideSet.play(xAnim).with(yAnim).after(startAnim);
        coinSlideSet.start();
        ObjectAnimator startOpacityAnim = ObjectAnimator.ofFloat(tv, "alpha", new float[]{1F, 0F});
        startOpacityAnim.setDuration(600L);
        startOpacityAnim.setInterpolator(new LinearInterpolator());
        ObjectAnimator xTxAnim = ObjectAnimator.ofFloat(tv, "scaleX", new float[]{1F, 0F});
        xTxAnim.setDuration(600L);
        xTxAnim.setInterpolator(new LinearInterpolator());
        ObjectAnimator yTxAnim = ObjectAnimator.ofFloat(tv, "scaleY", new float[]{1F, 0F});
        yTxAnim.setDuration(600L);
        yTxAnim.setInterpolator(new LinearInterpolator());
        winnerFadeSet = new AnimatorSet();
        winnerFadeSet.play(startOpacityAnim).with(xTxAnim).with(yTxAnim);
        winnerFadeSet.setStartDelay(900L);
        winnerFadeSet.start();
        winnerFadeSet.addListener(new Animator.AnimatorListener() {
            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationEnd(Animator animation) {
                tv.setTranslationX(0F);
                tv.setTranslationY(0F);
                tv.setScaleX(1F);
                tv.setScaleY(1F);
                tv.setAlpha(1F);
                tv.setVisibility(View.INVISIBLE);
            }

            public void onAnimationRepeat(Animator animation) {
            }

            public void onAnimationStart(Animator animation) {
            }
        });
    }

    /**
     * 赢家区域放大, 结束后处理结算
     */
    private void pulseView(View v) {
        // Scales the winner frame to 1.2 by 1.1 over 400 ms; the end of this set is where the
        // round is settled.
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(v, "scaleX", new float[]{1F, 1.2F});
        scaleXAnim.setDuration(400L);
        scaleXAnim.setInterpolator(new LinearInterpolator());
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(v, "scaleY", new float[]{1F, 1.1F});
        scaleYAnim.setDuration(400L);
        scaleYAnim.setInterpolator(new LinearInterpolator());
        pulseSet = new AnimatorSet();
        pulseSet.play(scaleXAnim).with(scaleYAnim);
        pulseSet.start();
        pulseSet.addListener(new Animator.AnimatorListener() {
            public void onAnimationCancel(Animator cancel) {
            }

            @SuppressLint({"StringFormatMatches", "StringFormatInvalid"})
            public void onAnimationEnd(Animator animation) {
                // Settlement order: clear resultPending, send held-back history, show the stored
                // gold if a gain is pending, then show the win, lose or draw toast and fly the win
                // chip, and finally schedule the round end.
                if (!isAdded()) {
                    return;
                }
                int win = 0;
                resultPending = false; // 展示动画
                if (historyPending) {
                    List<Integer> history = new ArrayList<>();
                    for (int i = 0; i < historyList.size(); i++) {
                        history.add(historyList.get(i).getSection());
                    }
                    historyPending = false;
                    if (gameListener != null) {
                        gameListener.onGameHistory(GameConfig.getInstance().getRoomId(), (int) GameConfig.getInstance().getGameId(), history);
                    }
                }
                if (WalletManager.getInstance().getGainGold() != 0) { // 赢取金额处理
                    long amount = WalletManager.getInstance().getGold();
                    updateWealth(amount);
                    WalletManager.getInstance().setGainGold(0);
                }
                if (gameResult != null) {
                    long gainAmount = gameResult.getWinGold();
                    long loseAmount = gameResult.getLoseGold();
                    if (gainAmount > 0) { // 显示赢的金额
                        showToast(String.format(getResources().getString(R.string.qf_game_win), gainAmount));
                        String betType = gameResult.getSection();
                        int section;
                        if (TextUtils.isEmpty(betType)) {
                            // An empty section falls back to 0, which matches no case, so no win
                            // chip flies but the balance is still updated.
                            section = win;
                        } else {
                            section = Integer.parseInt(betType);
                        }
                        switch (section) { // 飞向赢家
                            case 1:
                                flyToWinner(winWealthLeftImage, wealthImage);
                                break;
                            case 2:
                                flyToWinner(winWealthRightImage, wealthImage);
                                break;
                            case 3:
                                flyToWinner(winWealthMidImage, wealthImage);
                                break;
                        }
                        // The game-over gold becomes the shown balance, replacing any value shown
                        // from WalletManager a few lines above.
                        long myBalance = gameResult.getGold();
                        updateWealth(myBalance);
                    } else { // 显示输或平局
                        // With no gain, a negative lose amount shows the lose toast and any other
                        // value the draw toast.
                        if (loseAmount < 0) {
                            showToast(getResources().getString(R.string.qf_game_lose));
                        } else {
                            showToast(getResources().getString(R.string.qf_game_draw));
                        }
                    }
                }
                // Example: remainTime 18 gives 8000 ms before msgRoundEnd; a remainTime below 10
                // gives a negative delay, which Handler treats as 0.
                long delay = (remainTime - 10) * 1000; // 计算下一局开始时间
                roundHandler.sendMessageDelayed(roundHandler.obtainMessage(msgRoundEnd), delay);
            }

            public void onAnimationRepeat(Animator repeat) {
            }

            public void onAnimationStart(Animator start) {
            }
        });
    }

    /**
     * 缩小动画
     */
    private void shrinkView(View v) {
        // Shrinks a losing card view to 0.75 over 400 ms; resetRoundViews restores scale 1 at
        // round end.
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(v, "scaleX", new float[]{1F, 0.75F});
        scaleXAnim.setDuration(400L);
        scaleXAnim.setInterpolator(new LinearInterpolator());
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(v, "scaleY", new float[]{1F, 0.75F});
        scaleYAnim.setDuration(400L);
        scaleYAnim.setInterpolator(new LinearInterpolator());
        shrinkSet = new AnimatorSet();
        shrinkSet.play(scaleXAnim).with(scaleYAnim);
        shrinkSet.start();
    }

    /**
     * 下注动画
     */
    private void animateCoinBet(final View startView, final View endView, final int area) {
        // Marks the slot busy, then moves the chip view's center onto endView's center: a 100 ms
        // fade-in, then a 200 ms move, and from 305 ms a 300 ms fade and shrink. The fade end
        // frees the slot, resets the view for reuse and redraws both total rows from the stored
        // snapshots.
        startView.setVisibility(View.VISIBLE);
        switch (area) {
            case areaOne:
                bet1Busy = true;
                break;
            case areaTwo:
                bet2Busy = true;
                break;
            case areaThree:
                bet3Busy = true;
                break;
        }
        // Positions are read before the chip is scaled; toX and toY are center differences, so
        // translating by minus those values lands the chip's center on the target's center.
        int startX = viewLocator.getWindowLocation(startView)[0];
        int startY = viewLocator.getWindowLocation(startView)[1];
        int endX = viewLocator.getWindowLocation(endView)[0];
        int endY = viewLocator.getWindowLocation(endView)[1];
        final int toX = (startX + startView.getWidth() / 2) - (endX + endView.getWidth() / 2);
        final int toY = (startY + startView.getHeight() / 2) - (endY + endView.getHeight() / 2);
        // Starts at half size; the fade set shrinks from 0.5 to 0 and the end listener restores
        // scale 1 so the same view can fly again.
        startView.setScaleX(0.5F);
        startView.setScaleY(0.5F);
        ObjectAnimator startAnim = ObjectAnimator.ofFloat(startView, "alpha", new float[]{0F, 1F});
        startAnim.setDuration(100L);
        startAnim.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator xAnim = ObjectAnimator.ofFloat(startView, "translationX", new float[]{0F, -toX});
        xAnim.setDuration(200L);
        xAnim.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator yAnim = ObjectAnimator.ofFloat(startView, "translationY", new float[]{0F, -toY});
        yAnim.setDuration(200L);
        yAnim.setInterpolator(new DecelerateInterpolator());
        coinBetSet = new AnimatorSet();
        coinBetSet.play(xAnim).with(yAnim).after(startAnim);
        coinBetSet.start();
        ObjectAnimator startOpacityAnim = ObjectAnimator.ofFloat(startView, "alpha", new float[]{1F, 0F});
        startOpacityAnim.setDuration(300L);
        startOpacityAnim.setInterpolator(new LinearInterpolator());
        ObjectAnimator xTxAnim = ObjectAnimator.ofFloat(startView, "scaleX", new float[]{0.5F, 0F});
        xTxAnim.setDuration(300L);
        xTxAnim.setInterpolator(new LinearInterpolator());
        ObjectAnimator yTxAnim = ObjectAnimator.ofFloat(startView, "scaleY", new float[]{0.5F, 0F});
        yTxAnim.setDuration(300L);
        yTxAnim.setInterpolator(new LinearInterpolator());
        coinBetFadeSet = new AnimatorSet();
        coinBetFadeSet.play(startOpacityAnim).with(xTxAnim).with(yTxAnim);
        coinBetFadeSet.setStartDelay(305L);
        coinBetFadeSet.start();
        coinBetFadeSet.addListener(new Animator.AnimatorListener() {
            public void onAnimationCancel(Animator animation) {
                bet1Busy = false;
            }

            public void onAnimationEnd(Animator animation) {
                switch (area) {
                    case areaOne:
                        bet1Busy = false;
                        break;
                    case areaTwo:
                        bet2Busy = false;
                        break;
                    case areaThree:
                        bet3Busy = false;
                        break;
                }
                startView.setTranslationX(0F);
                startView.setTranslationY(0F);
                startView.setScaleX(1F);
                startView.setScaleY(1F);
                startView.setAlpha(1F);
                startView.setVisibility(View.INVISIBLE);
                updateTopTotals(totalBetItems);
                updateBottomTotals(userBetItems);
            }

            public void onAnimationRepeat(Animator animation) {
            }

            public void onAnimationStart(Animator animation) {
            }
        });
    }

    /**
     * 筹码动画
     */
    private void animateCoinAway(final View returnCoinView, View startCoinView, final int coinAndCard) {
        if (!isAdded()) {
            return;
        }
        // coinY holds the 28 dp chip size, not a y position: it sets the right-edge start (screen
        // width minus one chip) and the half-chip center offset.
        int coinX = DisplayUtil.getScreenWidth(getActivity());
        int coinY = DisplayUtil.dp2px(getActivity(), 28F);
        if (coinAndCard == 0) {
            coinX = 0;
        } else {
            coinX = coinX - coinY;
        }
        int startX = coinX;
        // The start height is the chip's own window position, since addCoinToTable pins it to the
        // top of mainLayout.
        int startY = viewLocator.getWindowLocation(returnCoinView)[1];
        int endX = viewLocator.getWindowLocation(startCoinView)[0];
        int endY = viewLocator.getWindowLocation(startCoinView)[1];
        // Example: on a 1080 px screen at density 3 the chip is 84 px; from the right edge startX
        // is 996 and its center 1038, so a target centered at 530 gives toX 508 and translationX
        // -508.
        final int toX = (startX + coinY / 2) - (endX + startCoinView.getWidth() / 2);
        final int toY = (startY + coinY / 2) - (endY + startCoinView.getHeight() / 2);
        returnCoinView.setScaleX(0.5F);
        returnCoinView.setScaleY(0.5F);
        ObjectAnimator startAnim = ObjectAnimator.ofFloat(returnCoinView, "alpha", new float[]{0F, 1F});
        startAnim.setDuration(100L);
        startAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator xAnim = ObjectAnimator.ofFloat(returnCoinView, "translationX", new float[]{0F, -toX});
        xAnim.setDuration(250L);
        xAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator yAnim = ObjectAnimator.ofFloat(returnCoinView, "translationY", new float[]{0F, -toY});
        yAnim.setDuration(250L);
        yAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        coinSpreadSet = new AnimatorSet();
        // Fade-in and move run together over 250 ms, and the 1000 ms fade and shrink starts 400 ms
        // in, after the chip has landed.
        coinSpreadSet.play(xAnim).with(yAnim).with(startAnim);
        coinSpreadSet.start();
        ObjectAnimator startOpacityAnim = ObjectAnimator.ofFloat(returnCoinView, "alpha", new float[]{1F, 0F});
        startOpacityAnim.setDuration(1000L);
        startOpacityAnim.setInterpolator(new LinearInterpolator());
        ObjectAnimator xTxAnim = ObjectAnimator.ofFloat(returnCoinView, "scaleX", new float[]{0.5F, 0F});
        xTxAnim.setDuration(1000L);
        xTxAnim.setInterpolator(new LinearInterpolator());
        ObjectAnimator yTxAnim = ObjectAnimator.ofFloat(returnCoinView, "scaleY", new float[]{0.5F, 0F});
        yTxAnim.setDuration(1000L);
        yTxAnim.setInterpolator(new LinearInterpolator());
        coinFadeSet = new AnimatorSet();
        coinFadeSet.play(startOpacityAnim).with(xTxAnim).with(yTxAnim);
        coinFadeSet.setStartDelay(400L);
        coinFadeSet.start();
        coinFadeSet.addListener(new Animator.AnimatorListener() {
            public void onAnimationCancel(Animator animation) {
            }

            // Each of these chips is created per bet by addCoinToTable, so it is removed from
            // mainLayout at the end instead of being reset.
            public void onAnimationEnd(Animator animation) {
                if (mainLayout != null) {
                    mainLayout.removeView(returnCoinView);
                }
            }

            public void onAnimationRepeat(Animator animation) {
            }

            public void onAnimationStart(Animator animation) {
            }
        });
    }

    /**
     * 自动下注筹码动画
     */
    private void animateLastBet(int section) {
        View betView = null;
        // All three slots busy means no chip can fly now; the bet-info totals are still applied by
        // the caller.
        if (bet1Busy && bet2Busy && bet3Busy) {
            return;
        }
        // The section picks the bottom image (1 left, 2 right, 3 middle), and the first free slot
        // picks which of the three auto-chip views flies there.
        switch (section) {
            case 1:
                betView = coinLBottomImage;
                break;
            case 2:
                betView = coinHBottomImage;
                break;
            case 3:
                betView = coinMidBottomImage;
                break;
            default:
                break;
        }
        if (!bet1Busy) {
            animateCoinBet(autoGenText1, betView, areaOne);
        } else if (!bet2Busy) {
            animateCoinBet(autoGenText2, betView, areaTwo);
        } else if (!bet3Busy) {
            animateCoinBet(autoGenText3, betView, areaThree);
        }
    }

    /**
     * 选中筹码飞向下注区域
     */
    private void animateWinningArea(ImageView facedownBetView) {
        // Each chip value has three fly views, one per slot, so up to three quick taps of the same
        // chip fly at once; placeBet returns while all slots are busy, so one branch here always
        // finds a free slot.
        switch (selectedBetIndex) {
            case 1:
                if (!bet1Busy) {
                    animateCoinBet(moveCoin1Text, facedownBetView, areaOne);
                } else if (!bet2Busy) {
                    animateCoinBet(moveCoin1Sub1Text, facedownBetView, areaTwo);
                } else if (!bet3Busy) {
                    animateCoinBet(moveCoin1Sub2Text, facedownBetView, areaThree);
                }
                break;
            case 2:
                if (!bet1Busy) {
                    animateCoinBet(moveCoin2Text, facedownBetView, areaOne);
                } else if (!bet2Busy) {
                    animateCoinBet(moveCoin2Sub1Text, facedownBetView, areaTwo);
                } else if (!bet3Busy) {
                    animateCoinBet(moveCoin2Sub2Text, facedownBetView, areaThree);
                }
                break;
            case 3:
                if (!bet1Busy) {
                    animateCoinBet(moveCoin3Text, facedownBetView, areaOne);
                } else if (!bet2Busy) {
                    animateCoinBet(moveCoin3Sub1Text, facedownBetView, areaTwo);
                } else if (!bet3Busy) {
                    animateCoinBet(moveCoin3Sub2Text, facedownBetView, areaThree);
                }
                break;
            case 4:
                if (!bet1Busy) {
                    animateCoinBet(moveCoin4Text, facedownBetView, areaOne);
                } else if (!bet2Busy) {
                    animateCoinBet(moveCoin4Sub1Text, facedownBetView, areaTwo);
                } else if (!bet3Busy) {
                    animateCoinBet(moveCoin4Sub2Text, facedownBetView, areaThree);
                }
                break;
        }
    }

    /**
     * 翻牌动画, finish为true时结束后展示结果
     */
    private void animateCardOut(final View pokerSurface, View pokerCorner, final boolean finish) {
        // Slides the surface two thirds of its width over 2500 ms, then another two thirds over
        // 400 ms while the surface and its corner fade out. Example: a 180 px wide surface moves
        // to 120 px and then to 240 px.
        if (pokerSurface != null) {
            int startX = 0;
            int endX = pokerSurface.getWidth() / 3 * 2;
            ObjectAnimator startPokerAnim = ObjectAnimator.ofFloat(pokerSurface, "translationX", new float[]{startX, endX});
            startPokerAnim.setDuration(2500L);
            startPokerAnim.setInterpolator(new LinearInterpolator());
            ObjectAnimator startOpagAnim = ObjectAnimator.ofFloat(pokerSurface, "translationX", new float[]{endX, endX * 2});
            startOpagAnim.setDuration(400L);
            startOpagAnim.setInterpolator(new AccelerateInterpolator());
            ObjectAnimator cornerAnim = ObjectAnimator.ofFloat(pokerSurface, "alpha", new float[]{1F, 0F});
            cornerAnim.setDuration(400L);
            cornerAnim.setInterpolator(new AccelerateInterpolator());
            ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(pokerCorner, "alpha", new float[]{1F, 0F});
            alphaAnim.setDuration(400L);
            alphaAnim.setInterpolator(new AccelerateInterpolator());
            cardOutSet = new AnimatorSet();
            cardOutSet.play(startOpagAnim).with(cornerAnim).with(alphaAnim).after(startPokerAnim);
            cardOutSet.start();
            cardOutSet.addListener(new Animator.AnimatorListener() {
                public void onAnimationCancel(Animator animation) {
                }

                public void onAnimationEnd(Animator animation) {
                    // Only the reveal posted with finish true reports the result: the listener
                    // gets the game-over gold, or the wallet gold when that is 0 or less, then the
                    // winning side is shown, which starts the settlement pulse.
                    if (finish && gameResult != null) {
                        int winType = 0;
                        String type = gameResult.getSection();
                        if (!TextUtils.isEmpty(type)) {
                            winType = Integer.parseInt(type);
                        }
                        long realWealth = gameResult.getGold();
                        if (gameListener != null && gameInfo != null) {
                            gameListener.onGameSingleEnd(gameInfo.getRoomId(), gameResult.getWinGold(), realWealth > 0 ? realWealth : WalletManager.getInstance().getGold(), gameResult.getLuckUin(), gameResult.getLuckUinWinMoney());
                        }
                        if (isAdded()) {
                            showWinnerSide(winType);
                        }
                    }
                }

                public void onAnimationRepeat(Animator animation) {
                }

                public void onAnimationStart(Animator animation) {
                }
            });
        }
    }

    /**
     * 结果展示动画
     */
    private void showWinnerSide(int side) {
        // For the winning side the foreground and odds images are hidden and for every other side
        // shown. A left or right win frames and pulses the winner's card and shrinks the other
        // card with its foreground; a middle win frames and pulses both cards without shrinking
        // either.
        betAreaLeftFgImage.setVisibility(side == 1 ? View.GONE : View.VISIBLE);
        betAreaMidFgImage.setVisibility(side == 3 ? View.GONE : View.VISIBLE);
        betAreaRightFgImage.setVisibility(side == 2 ? View.GONE : View.VISIBLE);
        lOddsImage.setVisibility(side == 1 ? View.GONE : View.VISIBLE);
        midOddsImage.setVisibility(side == 3 ? View.GONE : View.VISIBLE);
        hOddsImage.setVisibility(side != 2 ? View.VISIBLE : View.GONE);
        // The 6 dp padding makes room for the winner frame background; resetRoundViews sets it
        // back to 0.
        int padding = DisplayUtil.dp2px(getActivity(), 6F);
        switch (side) {
            case areaOne:
                pokerLeftLayout.setBackgroundResource(R.mipmap.qf_game_lhd_winner_frame);
                pokerLeftLayout.setPadding(padding, padding, padding, padding);
                pokerLeftText.setVisibility(View.VISIBLE);
                pokerLeftText.setText(getResources().getString(R.string.qf_game_lhd_win_l));
                pokerLeftText.setScaleX(1.1f);
                pokerRightFgImage.setVisibility(View.VISIBLE);
                pulseView(pokerLeftLayout);
                shrinkView(pokerRightImage);
                shrinkView(pokerRightFgImage);
                break;
            case areaTwo:
                pokerRightLayout.setBackgroundResource(R.mipmap.qf_game_lhd_winner_frame);
                pokerRightLayout.setPadding(padding, padding, padding, padding);
                pokerRightText.setVisibility(View.VISIBLE);
                pokerRightText.setText(getResources().getString(R.string.qf_game_lhd_win_h));
                pokerRightText.setScaleX(1.1f);
                pokerLeftFgImage.setVisibility(View.VISIBLE);
                pulseView(pokerRightLayout);
                shrinkView(pokerLeftImage);
                shrinkView(pokerLeftFgImage);
                break;
            case areaThree:
                pokerLeftLayout.setBackgroundResource(R.mipmap.qf_game_lhd_winner_frame);
                pokerLeftLayout.setPadding(padding, padding, padding, padding);
                pokerRightLayout.setBackgroundResource(R.mipmap.qf_game_lhd_winner_frame);
                pokerRightLayout.setPadding(padding, padding, padding, padding);
                pokerLeftText.setVisibility(View.VISIBLE);
                pokerLeftText.setScaleX(1.1f);
                pokerRightText.setVisibility(View.VISIBLE);
                pokerRightText.setScaleX(1.1f);
                pokerLeftText.setText(getResources().getString(R.string.qf_game_lhd_win_draw));
                pokerRightText.setText(getResources().getString(R.string.qf_game_lhd_win_draw));
                pulseView(pokerLeftLayout);
                pulseView(pokerRightLayout);
                break;
        }
    }

    /**
     * 每局结束后重置展示
     */
    private void resetRoundViews() {
        // Undoes the changes made by showWinnerSide, pulseView, shrinkView and animateCardOut:
        // labels, frames, padding, scale, surface translation and alpha, and hides the foreground
        // and odds overlays.
        pokerLeftText.setScaleX(1F);
        pokerLeftText.setVisibility(View.GONE);
        pokerRightText.setScaleX(1F);
        pokerRightText.setVisibility(View.GONE);
        pokerLeftLayout.setBackgroundResource(0);
        pokerRightLayout.setBackgroundResource(0);
        int zeroPadding = 0;
        pokerLeftLayout.setPadding(zeroPadding, zeroPadding, zeroPadding, zeroPadding);
        pokerRightLayout.setPadding(zeroPadding, zeroPadding, zeroPadding, zeroPadding);
        pokerLeftLayout.setScaleX(1F);
        pokerLeftLayout.setScaleY(1F);
        pokerRightLayout.setScaleX(1F);
        pokerRightLayout.setScaleY(1F);
        pokerSurfaceLeft.setTranslationX(0F);
        pokerSurfaceRight.setTranslationX(0F);
        pokerSurfaceLeft.setAlpha(1F);
        pokerSurfaceRight.setAlpha(1F);
        pokerLeftImage.setScaleX(1F);
        pokerLeftImage.setScaleY(1F);
        pokerRightImage.setScaleX(1F);
        pokerRightImage.setScaleY(1F);
        pokerLeftFgImage.setScaleX(1F);
        pokerLeftFgImage.setScaleY(1F);
        pokerRightFgImage.setScaleX(1F);
        pokerRightFgImage.setScaleY(1F);
        pokerCornerLeft.setAlpha(1F);
        pokerCornerRight.setAlpha(1F);
        betAreaLeft.setEnabled(true);
        pokerLeftFgImage.setVisibility(View.GONE);
        pokerRightFgImage.setVisibility(View.GONE);
        betAreaLeftFgImage.setVisibility(View.GONE);
        betAreaMidFgImage.setVisibility(View.GONE);
        betAreaRightFgImage.setVisibility(View.GONE);
        lOddsImage.setVisibility(View.GONE);
        midOddsImage.setVisibility(View.GONE);
        hOddsImage.setVisibility(View.GONE);
    }

    /**
     * 更新下注金额
     */
    private void updateBottomTotals(List<BetItem> items) {
        // Same section mapping as updateTopTotals, but for the user's own row; sections missing
        // from items keep their old label.
        for (int i = 0; i < items.size(); i++) {
            BetItem item = items.get(i);
            int section = item.getSection();
            long totalMoney = item.getAmount();
            if (section == 1) { // 左侧
                coinLBottomText.setText("" + totalMoney);
                coinLBottomLayout.setVisibility(totalMoney > 0 ? View.VISIBLE : View.INVISIBLE);
            } else if (section == 3) { // 中间
                coinMidBottomText.setText("" + totalMoney);
                coinMidBottomLayout.setVisibility(totalMoney > 0 ? View.VISIBLE : View.INVISIBLE);
            } else if (section == 2) { // 右侧
                coinHBottomText.setText("" + totalMoney);
                coinHBottomLayout.setVisibility(totalMoney > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * 取消动画和倒计时
     */
    private void cancelAnimations() {
        // Listeners are removed before cancel because cancelling a running set calls
        // onAnimationEnd, and these callbacks touch views, settle results or post the round end
        // after the view is gone.
        if (startSet != null) {
            startSet.removeAllListeners();
            startSet.cancel();
        }
        if (hideStartSet != null) {
            hideStartSet.removeAllListeners();
            hideStartSet.cancel();
        }
        if (coinBetSet != null) {
            coinBetSet.removeAllListeners();
            coinBetSet.cancel();
        }
        if (coinBetFadeSet != null) {
            coinBetFadeSet.removeAllListeners();
            coinBetFadeSet.cancel();
        }
        if (cardOutSet != null) {
            cardOutSet.removeAllListeners();
            cardOutSet.cancel();
        }
        if (pulseSet != null) {
            pulseSet.removeAllListeners();
            pulseSet.cancel();
        }
        if (shrinkSet != null) {
            shrinkSet.removeAllListeners();
            shrinkSet.cancel();
        }
        if (coinSpreadSet != null) {
            coinSpreadSet.removeAllListeners();
            coinSpreadSet.cancel();
        }
        if (coinFadeSet != null) {
            coinFadeSet.removeAllListeners();
            coinFadeSet.cancel();
        }
        if (coinSlideSet != null) {
            coinSlideSet.removeAllListeners();
            coinSlideSet.cancel();
        }
        if (winnerFadeSet != null) {
            winnerFadeSet.removeAllListeners();
            winnerFadeSet.cancel();
        }
        // Cleared so no late callback reports to the host after teardown; setGameListener must be
        // called again afterwards.
        gameListener = null; // 监听回调置空
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        if (countdownTask != null) {
            countdownTask.cancel();
        }
        countdownTimer = null;
        countdownTask = null;
    }

    /**
     * 恢复到游戏开始处
     */
    private void returnToStart() {
        // Runs from msgRoundEnd: performs a deferred reconnect first, then clears the round's
        // visuals and bets, re-enables the areas and shows the intro with the top and bet layouts
        // hidden until the next onBetStart fades it out.
        if (!isAdded()) {
            return;
        }
        if (reconnectPending) { // 重连状态处理
            SocketConnection.getInstance().closeConnection();
            SocketConnection.getInstance().connectAsync();
            setLoading(true);
            reconnectPending = false;
        }
        resetRoundViews();
        clearBets();
        setBetAreasEnabled(true);
        startLayout.setVisibility(View.VISIBLE);
        topLayout.setVisibility(View.INVISIBLE);
        betLayout.setVisibility(View.INVISIBLE);
        playStartAnimation();
    }

    /**
     * 设置重新连接提示
     */
    public void setReconnectTip(boolean show) {
        // Returns when detached because the tip text is read from resources; game message handlers
        // call it with false to hide the tip once messages flow again.
        if (!isAdded()) {
            return;
        }
        if (tipsText != null) {
            if (!show) {
                tipsText.setVisibility(View.GONE);
            } else {
                tipsText.setText(getResources().getString(R.string.qf_game_reconnect));
                tipsText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void setupViews() {
        // Reapplies the stored chip selection to the four buttons after the base setup.
        super.setupViews();
        selectBetIndex(selectedBetIndex);
    }

    /**
     * 页面销毁时回收
     */
    @Override
    public void onDestroyView() {
        // The countdown is stopped through both cancelCountdown and cancelAnimations, because
        // cancelCountdown only acts while the fragment is still attached.
        super.onDestroyView();
        cancelCountdown();
        cancelAnimations();
        unregisterNetworkReceiver();
    }

    /**
     * 消息处理
     */
    class RoundHandler extends Handler {
        /**
         * View-touching cases check isAdded or a null view first, because messages posted with
         * delays of several seconds can arrive after the view is gone.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case msgShowLeftCards: // 左侧结果
                    if (isAdded()) {
                        animateCardOut(pokerSurfaceLeft, pokerCornerLeft, false);
                    }
                    break;
                case msgShowRightCards: // 右侧结果
                    if (isAdded()) {
                        animateCardOut(pokerSurfaceRight, pokerCornerRight, true);
                    }
                    break;
                case msgRoundEnd: // 恢复到游戏开始处
                    returnToStart();
                    break;
                case msgHideToast:
                    if (toastText != null) {
                        toastText.setVisibility(View.GONE);
                    }
                    break;
                case msgHideToast2:
                    if (toastText2 != null) {
                        toastText2.setVisibility(View.GONE);
                    }
                    break;
                default:
                    Logger.debug("dmnHandlerMsg" + msg.toString().trim());
            }

        }
    }

    /**
     * 网络状态改变 监听
     */
    private void registerNetworkReceiver() {
        // A held receiver makes this a no-op, so it is registered at most once; getActivity must
        // be non-null here.
        if (networkReceiver == null) {
            networkReceiver = new NetworkChangeReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(connectivityAction);
            getActivity().registerReceiver(networkReceiver, intentFilter);
        }
    }

    private void unregisterNetworkReceiver() {
        if (networkReceiver != null) {
            // Clearing the reference lets a later registerNetworkReceiver register again.
            getActivity().unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }
    }

    /**
     * 网络状态改变 监听
     */
    private class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Network back: connect only when neither a session nor an attempt exists. Network
            // lost: from the second broadcast on, stop the countdown and show the reconnect tip,
            // which the next game message handler hides again.
            if (intent.getAction().equals(connectivityAction)) {
                boolean isNetworkAvailable = NetworkUtil.isNetworkAvailable(context);
                Logger.debug("*Network Change* isNetworkAvailable:" + isNetworkAvailable + "  isConnect:" + SocketConnection.getInstance().isSessionConnected() + " networkChangeCount:" + networkChangeCount);
                if (isNetworkAvailable) {
                    if (!SocketConnection.getInstance().isSessionConnected() && !SocketConnection.getInstance().isConnecting()) {
                        SocketConnection.getInstance().connectAsync();
                    }
                } else {
                    if (networkChangeCount > 0) {
                        cancelCountdown();
                        setReconnectTip(true);
                    }
                }
                networkChangeCount++;
            }
        }
    }

    /**
     * 创建動態的筹码View 下注区域显示
     */
    private StrokeTextView createCoinView(Context context, long value, int position) {
        // Positions 0 to 3 pick the matching chip background and any other value keeps the first;
        // the view is a 28 dp square with white 11 sp centered text showing the abbreviated
        // amount.
        int mipmapIndex = R.mipmap.qf_game_coin1_default;
        switch (position) {
            case 0:
                mipmapIndex = R.mipmap.qf_game_coin1_default;
                break;
            case 1:
                mipmapIndex = R.mipmap.qf_game_coin2_default;
                break;
            case 2:
                mipmapIndex = R.mipmap.qf_game_coin3_default;
                break;
            case 3:
                mipmapIndex = R.mipmap.qf_game_coin4_default;
                break;
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                DisplayUtil.dp2px(context, 28F), DisplayUtil.dp2px(context, 28F));
        StrokeTextView textView = new StrokeTextView(context);
        textView.setTextColor(Color.parseColor("#FFFFFF"));
        textView.setTextSize(11F);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(mipmapIndex);
        textView.setText(CoinFormatUtil.abbreviateThousands(value));
        textView.setLayoutParams(params);
        return textView;
    }

    /**
     * 添加筹码
     */
    private void addCoinToTable(Context context, int position, long value) {
        // The chip background comes from the index of the last betValues entry equal to value, or
        // 0 when none matches; values [10, 100, 1000, 5000] and 1000 give index 2.
        int index = 0;
        for (int i = 0; i < betValues.size(); i++) {
            if (value == betValues.get(i)) {
                index = i;
            }
        }
        TextView coinAwayView = createCoinView(context, value, index);
        // The parity of the current time picks the edge: even pins the chip to the top-left of
        // mainLayout, odd to the top-right, and animateCoinAway uses the same 0 or 1 to compute
        // where it starts.
        int toRandom = (int) (System.currentTimeMillis() % 2);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        if (toRandom == 0) {
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else {
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
        coinAwayView.setLayoutParams(params);
        mainLayout.addView(coinAwayView);
        // The chip flies to the top image of its section: 1 left, 2 right, 3 middle.
        switch (position) {
            case areaOne: // 左侧
                animateCoinAway(coinAwayView, coinLTopImage, toRandom);
                break;
            case areaTwo: // 右侧
                animateCoinAway(coinAwayView, coinHTopImage, toRandom);
                break;
            case areaThree: // 中间
                animateCoinAway(coinAwayView, coinMidTopImage, toRandom);
                break;
        }
    }
}
