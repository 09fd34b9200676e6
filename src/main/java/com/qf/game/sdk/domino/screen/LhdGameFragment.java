/*
 * Drives the screen for one table of a three-area card betting round (left, right and middle)
 * inside an Android fragment. Server events arrive as SafeShell messages through the public on*
 * methods; each is parsed from protobuf and updates the bet counters, card images, balance and
 * countdown. A round runs from onEnterRoom or onBetStart, through onBetResult updates and
 * onOpenCards, to onGameOver, which queues the two card reveals on UIHandler. The end of the right
 * reveal shows the winner frame, and the end of its pulse settles the result and schedules
 * msgReset, whose resetRound replays the intro for the next round. onDestroyView releases the
 * timer, the animations and the network receiver.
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
import android.view.ViewGroup;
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
import com.qf.game.sdk.config.BetState;
import com.qf.game.sdk.prefs.DeskManager;
import com.qf.game.sdk.prefs.GameConfig;
import com.qf.game.sdk.prefs.WalletManager;
import com.qf.game.sdk.request.BetManager;
import com.qf.game.sdk.model.order.BetRecord;
import com.qf.game.sdk.data.model.order.history.BetItem;
import com.qf.game.sdk.data.model.order.history.GameOverResult;
import com.qf.game.sdk.util.CardImageUtil;
import com.qf.game.sdk.util.CoinFormatUtil;
import com.qf.game.sdk.util.DisplayUtil;
import com.qf.game.sdk.util.Logger;
import com.qf.game.sdk.util.NetworkUtil;
import com.qf.game.sdk.util.ViewLocator;
import com.qf.game.sdk.network.socket.SocketConnection;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.BatchSecBetReq;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.ChipsCounter;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.EvtDeskUserEnter;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.EvtDeskUserEnter.LHD.SettleDetail;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.EvtLHDBetInfo;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.EvtLHDBetInfo.BetInfo;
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
import com.qf.game.sdk.widget.QFCoinView;
import com.qf.game.sdk.widget.StrokeTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class LhdGameFragment extends BaseGameFragment implements View.OnClickListener
{

    /**
     * Message codes handled by UIHandler. onGameOver posts the two reveal codes, with the right
     * one 3000 ms after the left. The end of the winner pulse posts msgReset, and showTip and
     * showToast post the two hide codes 1500 ms after they show their text.
     */
    private static final int msgRevealLeft = 1001;
    private static final int msgRevealRight = 1002;
    private static final int msgReset = 1003;
    private static final int msgHideToast = 1004;
    private static final int msgHideTips = 1005;

    /**
     * Chip picker buttons. Their text is the chip value that updateChipSelection parses to decide
     * which buttons stay enabled, and selectChip marks the one that matches selectedChipIndex (1
     * to 4).
     */
    private QFCoinView betCoinView1;
    private QFCoinView betCoinView2;
    private QFCoinView betCoinView3;
    private QFCoinView betCoinView4;
    /**
     * Auto-follow toggle. A click only sends a request; its selected image changes in
     * onAutoBetResult or refreshAutoBetIcon.
     */
    private QFCoinView autoBetCoinView;
    private RelativeLayout betAreaLeft;
    private RelativeLayout betAreaMid;
    private RelativeLayout betAreaRight;
    private ImageView lhdStartLeft;
    private ImageView lhdStartHigh;
    private ImageView lhdStartS;
    private ImageView lhdStartV;
    private RelativeLayout topLayout;
    private RelativeLayout betLayout;
    private RelativeLayout startLayout;
    private RelativeLayout actualLeftLayout;
    private RelativeLayout actualRightLayout;
    private ImageView actualLeftCard1;
    private ImageView actualLeftCard2;
    private ImageView actualLeftCard3;
    private ImageView actualRightCard1;
    private ImageView actualRightCard2;
    private ImageView actualRightCard3;
    private TextView actualLeftLabel;
    private TextView actualRightLabel;
    /**
     * Face-down covers over cards 2 and 3 of each hand. animateCardReveal slides them and squeezes
     * them to zero width, and resetCardViews puts them back for the next round.
     */
    private ImageView pokerSurfaceLeft2;
    private ImageView pokerSurfaceLeft3;
    private ImageView pokerSurfaceRight2;
    private ImageView pokerSurfaceRight3;
    /**
     * Landing targets per area. The bottom images receive the player's own flying chips
     * (flyBetCoin, showSelfBetCoin), and the top images receive other players' chips
     * (addChipToTable).
     */
    private ImageView coinLeftBottom;
    private ImageView coinMidBottom;
    private ImageView coinRightBottom;
    private ImageView coinLeftTop;
    private ImageView coinMidTop;
    private ImageView coinRightTop;
    /**
     * Amount labels per area. The top row is written by showMyBets and the bottom row by
     * showAllBets, and each layout is hidden while its amount is 0.
     */
    private LinearLayout coinLayoutLeftTop;
    private LinearLayout coinLayoutLeftBottom;
    private LinearLayout coinLayoutMidTop;
    private LinearLayout coinLayoutMidBottom;
    private LinearLayout coinLayoutRightTop;
    private LinearLayout coinLayoutRightBottom;
    private TextView coinTextLeftTop;
    private TextView coinTextLeftBottom;
    private TextView coinTextMidTop;
    private TextView coinTextMidBottom;
    private TextView coinTextRightTop;
    private TextView coinTextRightBottom;
    /**
     * Copies of each chip used for flying animations. There are three per chip value (for example
     * moveCoinText1, 11 and 12 for the first chip), one per animation slot, so up to three bets of
     * the same chip can be in flight at once. refreshRoomUi writes the abbreviated chip value into
     * all three.
     */
    private TextView moveCoinText1;
    private TextView moveCoinText2;
    private TextView moveCoinText3;
    private TextView moveCoinText4;
    private TextView moveCoinText11;
    private TextView moveCoinText21;
    private TextView moveCoinText31;
    private TextView moveCoinText41;
    private TextView moveCoinText12;
    private TextView moveCoinText22;
    private TextView moveCoinText32;
    private TextView moveCoinText42;
    /**
     * Copies used when auto-follow shows the player's own bet, again one per animation slot 1 to
     * 3.
     */
    private TextView coinGenText1;
    private TextView coinGenText2;
    private TextView coinGenText3;
    private ImageView trendImage;
    private TextView timeText;
    private TextView tipsText;
    private TextView toastText;
    private TextView toastText2;
    private TextView oddsLeft;
    private TextView oddsMid;
    private TextView oddsHigh;
    private TextView userWealthText;
    private ImageView userWealthImage;
    private ImageView refreshImage;
    private LinearLayout userWealthLayout;
    /**
     * Overlays. The two card overlays cover the losing hand, and the three area overlays cover
     * every bet area except the winning one. resetCardViews hides all five.
     */
    private ImageView actualLeftFg;
    private ImageView actualRightFg;
    private ImageView lhdLeftFg;
    private ImageView lhdMidFg;
    private ImageView lhdRightFg;
    /**
     * Coins that animateWinCoin flies from the winning area to the wealth icon.
     */
    private ImageView winWealthLeft;
    private ImageView winWealthMid;
    private ImageView winWealthRight;
    private RelativeLayout mainLayout;
    private View loadingView;

    /**
     * Gives window coordinates, so that the animations can compute offsets between views that sit
     * in different parents. It is created in initData, and every fly or reveal animation
     * dereferences it.
     */
    private ViewLocator viewLocator;               // View定位辅助

    /**
     * countdown holds the seconds left. It is decremented once a second on the Timer's background
     * thread, while a posted runnable writes it to timeText. startCountdown replaces any timer
     * already running.
     */
    private Timer countdownTimer;
    private TimerTask countdownTask;
    private int countdown;

    /**
     * Handles kept so that cancelAnimations can strip their listeners and stop them. Each start
     * method overwrites its own field with the newest set.
     */
    private AnimatorSet startShowAnim;
    private AnimatorSet startHideAnim;
    private AnimatorSet chipFlyAnim;
    private AnimatorSet chipFadeAnim;
    private AnimatorSet cardMoveAnim;
    private AnimatorSet cardSlideBackAnim;
    private Animator cardScaleOutAnim;
    private Animator cardScaleInAnim;
    private AnimatorSet chipBounceAnim;
    private AnimatorSet chipFadeBounceAnim;
    private AnimatorSet pulseAnim;
    private AnimatorSet shrinkAnim;
    private AnimatorSet resultSlideAnim;
    private AnimatorSet resultFadeAnim;

    private QFGameListener gameListener;  // 游戏回调

    /**
     * Created with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that constructs the fragment; its delayed messages drive the reveal, reset and hide steps.
     */
    private UIHandler uiHandler = new UIHandler();   // UI处理器
    /**
     * The three busy flags belong to animation slots 1 to 3, not to bet areas. animateBetCoin sets
     * one, and its end or cancel listener clears it; placeBet and showSelfBetCoin return early
     * while all three are set.
     */
    private boolean bet1Busy = false;     // 下注动画是否运行中
    private boolean bet2Busy = false;     // 下注动画是否运行中
    private boolean bet3Busy = false;     // 下注动画是否运行中
    /**
     * Set by onEnterRoom. onRefresh, onAutoBetToggle and onAutoFollow dereference it without a
     * null check, so they rely on the room having been entered first.
     */
    private BetRecord roomInfo;             // 房间信息
    /**
     * 1-based: placeBet reads chipValues.get(selectedChipIndex - 1), so index 1 maps to the first
     * chip value.
     */
    private int selectedChipIndex = 1;         // 选中的筹码
    /**
     * Defaults come from createView; refreshRoomUi replaces them with the room's bet range, and
     * addChipToTable looks values up here to choose a chip image.
     */
    private ArrayList<Integer> chipValues = new ArrayList<>();   // 筹码值列表
    /**
     * Set by onGameOver and cleared at the end of the winner pulse. While it is set, onHistory
     * leaves out the entry at index 0 and sets historyDirty, so the full list is sent only after
     * the result is shown.
     */
    private boolean resultPending = false;  // 是否等待结果延迟发送中
    private boolean historyDirty = false;    // 是否有延迟数据需要发送
    private List<HistoDetail> historyDetails = new ArrayList<>();     // 历史数据
    /**
     * Set by onRefresh when a refresh arrives while betAllowed is true. resetRound then reconnects
     * at the start of the next round and clears it.
     */
    private boolean reconnectPending = false;  // 等待中的重连信号
    /**
     * Seconds taken from the game-over event. The end of the winner pulse waits (timeRemain - 8)
     * seconds before posting msgReset.
     */
    private int timeRemain = 0;            // 结算倒计时
    /**
     * Amount and area of the most recent local bet only. The error path of onBetResult subtracts
     * exactly this one bet from the counters.
     */
    private int betAmount = 0;
    private int betArea = 0;

    /**
     * Section numbers used by buildBetItems, showMyBets, showAllBets, showWinnerFrame and the
     * server data: 1 is left, 2 is right and 3 is middle, although the middle area sits between
     * the other two on screen.
     */
    private final int areaLeft = 1;      // 左边区域
    private final int areaRight = 2;    // 右边区域
    private final int areaMid = 3;       // 中边区域

    /**
     * placeBet adds a local bet to both allBet* and myBet*. onBetResult then overwrites myBet*
     * with the table totals (top labels) and allBet* with the player's own totals (bottom labels);
     * restoreRoundState fills them the same way from entry data.
     */
    private long allBet1 = 0;
    private long allBet2 = 0;
    private long allBet3 = 0;

    private long myBet1 = 0;
    private long myBet2 = 0;
    private long myBet3 = 0;

    /**
     * Filled by onGameOver and read when the right reveal ends and when the winner pulse ends. It
     * is not cleared between rounds; the next onGameOver replaces it.
     */
    private GameOverResult gameOverResult;   // 结算数据
    private List<BetItem> myBetItems = new ArrayList<>();
    private List<BetItem> allBetItems = new ArrayList<>();
    /**
     * Static, so it is shared by every instance. Each server event handler sets it to true, and
     * the end of the winner pulse sets it to false for the wait before the next round. onRefresh
     * reconnects at once only while it is false.
     */
    private static boolean betAllowed = true;              // 是否允许下注

    /**
     * autoBetOn flips only when onAutoBetResult sees a successful reply. autoBetFlag is refreshed
     * on every bet-info event, and while it equals 1 the player's own entries play
     * showSelfBetCoin.
     */
    private boolean autoBetOn = false;             //自动跟注标记
    private int autoBetFlag = 0;                   //自动跟注下注标记
    /**
     * First card of each hand as sent by the server. A value of 0 shows the face-down image
     * instead of a card.
     */
    private int card1;
    private int card2;

    private final String connectivityAction = "android.net.conn.CONNECTIVITY_CHANGE";  // 网络状态广播Action

    /**
     * Counts connectivity broadcasts received. The reconnect tip on network loss needs a count
     * above 0, so the first broadcast received never shows it.
     */
    private int networkChangeCount = 0;         // 监听网络改变事件的次数
    private NetworkReceiver networkReceiver;    // 网络广播

    /**
     * Runs the delayed UI steps. The reveal cases check isAdded because a message posted seconds
     * earlier can arrive after the fragment has been detached; resetRound does its own check.
     */
    class UIHandler extends Handler
    {

        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            switch (msg.what)
            {
                // The left hand passes isRight false, so only the right reveal continues on to
                // settlement.
                case msgRevealLeft:
                    if (isAdded())
                    {

                        animateCardReveal(actualLeftCard1,actualLeftCard2,actualLeftCard3,pokerSurfaceLeft2,pokerSurfaceLeft3,false
                                );
                    }
                    break;
                // Arrives 3000 ms after the left reveal. isRight true makes the end of its
                // slide-back report the result and schedule the winner frame.
                case msgRevealRight:
                    if (isAdded())
                    {
                        animateCardReveal(actualRightCard1,actualRightCard2,actualRightCard3,pokerSurfaceRight2,
                                pokerSurfaceRight3,true);
                    }
                    break;
                case msgReset:
                    resetRound();
                    break;
                case msgHideToast:
                    if (toastText != null) toastText.setVisibility(View.GONE);
                    break;
                case msgHideTips:
                    if (toastText2 != null) toastText2.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    protected View createView()
    {
        // Defaults used until refreshRoomUi parses the room's bet range. placeBet indexes this
        // list by selectedChipIndex - 1, so it needs at least four entries.
        chipValues.add(10);
        chipValues.add(1000);
        chipValues.add(10000);
        chipValues.add(100000);
        // Inflated without a parent and also stored in rootView, which initView then searches for
        // every view.
        return rootView = LayoutInflater.from(getActivity()).inflate(R.layout.qf_game_fmt_szp, null);
    }

    @Override
    protected void initView()
    {

        // findViewById returns null for an id the layout lacks, and most of these fields are later
        // dereferenced without checks, so each id must exist in the inflated layout.
        winWealthLeft = (ImageView) rootView.findViewById(R.id.iv_user_win_wealth_left);
        winWealthMid = (ImageView) rootView.findViewById(R.id.iv_user_win_wealth_mid);
        winWealthRight = (ImageView) rootView.findViewById(R.id.iv_user_win_wealth_right);
        userWealthImage = (ImageView) rootView.findViewById(R.id.iv_user_wealth);
        mainLayout = (RelativeLayout) rootView.findViewById(R.id.qf_game_layout_main);
        refreshImage = (ImageView) rootView.findViewById(R.id.iv_game_refresh);
        toastText = (TextView) rootView.findViewById(R.id.tv_toast_text);
        tipsText = (TextView) rootView.findViewById(R.id.tv_tips_text);
        loadingView = rootView.findViewById(R.id.qf_game_view_loading);
        timeText = (TextView) rootView.findViewById(R.id.tv_time);
        trendImage = (ImageView) rootView.findViewById(R.id.iv_trend);
        userWealthText = (TextView) rootView.findViewById(R.id.tv_user_wealth);
        pokerSurfaceLeft2 = (ImageView) rootView.findViewById(R.id.iv_poker_surface_left2);
        pokerSurfaceLeft3 = (ImageView) rootView.findViewById(R.id.iv_poker_surface_left3);
        pokerSurfaceRight2 = (ImageView) rootView.findViewById(R.id.iv_poker_surface_right2);
        pokerSurfaceRight3 = (ImageView) rootView.findViewById(R.id.iv_poker_surface_right3);
        coinLeftBottom = (ImageView) rootView.findViewById(R.id.iv_coin_l_bottom);
        coinMidBottom = (ImageView) rootView.findViewById(R.id.iv_coin_mid_bottom);
        coinRightBottom = (ImageView) rootView.findViewById(R.id.iv_coin_r_bottom);
        coinLeftTop = (ImageView) rootView.findViewById(R.id.iv_coin_l_top);
        coinMidTop = (ImageView) rootView.findViewById(R.id.iv_coin_mid_top);
        coinRightTop = (ImageView) rootView.findViewById(R.id.iv_coin_r_top);
        betCoinView1 = (QFCoinView) rootView.findViewById(R.id.qf_coin_view_1);
        betCoinView2 = (QFCoinView) rootView.findViewById(R.id.qf_coin_view_2);
        betCoinView3 = (QFCoinView) rootView.findViewById(R.id.qf_coin_view_3);
        betCoinView4 = (QFCoinView) rootView.findViewById(R.id.qf_coin_view_4);
        autoBetCoinView = (QFCoinView) rootView.findViewById(R.id.qf_coin_view_gen);
        moveCoinText1 = (TextView) rootView.findViewById(R.id.tv_move_coin_1);
        moveCoinText11 = (TextView) rootView.findViewById(R.id.tv_move_coin_11);
        moveCoinText12 = (TextView) rootView.findViewById(R.id.tv_move_coin_12);
        moveCoinText2 = (TextView) rootView.findViewById(R.id.tv_move_coin_2);
        moveCoinText21 = (TextView) rootView.findViewById(R.id.tv_move_coin_21);
        moveCoinText22 = (TextView) rootView.findViewById(R.id.tv_move_coin_22);
        moveCoinText3 = (TextView) rootView.findViewById(R.id.tv_move_coin_3);
        moveCoinText31 = (TextView) rootView.findViewById(R.id.tv_move_coin_31);
        moveCoinText32 = (TextView) rootView.findViewById(R.id.tv_move_coin_32);
        moveCoinText4 = (TextView) rootView.findViewById(R.id.tv_move_coin_4);
        moveCoinText41 = (TextView) rootView.findViewById(R.id.tv_move_coin_41);
        moveCoinText42 = (TextView) rootView.findViewById(R.id.tv_move_coin_42);
        coinGenText1 = (TextView) rootView.findViewById(R.id.qf_coin_view_gen_1);
        coinGenText2 = (TextView) rootView.findViewById(R.id.qf_coin_view_gen_2);
        coinGenText3 = (TextView) rootView.findViewById(R.id.qf_coin_view_gen_3);
        betAreaLeft = (RelativeLayout) rootView.findViewById(R.id.qf_game_layout_lhd_left);
        betAreaMid = (RelativeLayout) rootView.findViewById(R.id.qf_game_layout_lhd_mid);
        betAreaRight = (RelativeLayout) rootView.findViewById(R.id.qf_game_layout_lhd_right);
        lhdStartLeft = (ImageView) rootView.findViewById(R.id.iv_lhd_start_l);
        lhdStartHigh = (ImageView) rootView.findViewById(R.id.iv_lhd_start_h);
        lhdStartS = (ImageView) rootView.findViewById(R.id.iv_lhd_start_s);
        lhdStartV = (ImageView) rootView.findViewById(R.id.iv_lhd_start_v);
        startLayout = (RelativeLayout) rootView.findViewById(R.id.qf_game_layout_start);
        topLayout = (RelativeLayout) rootView.findViewById(R.id.qf_game_layout_top);
        betLayout = (RelativeLayout) rootView.findViewById(R.id.qf_game_layout_bet);
        actualLeftLayout = (RelativeLayout) rootView.findViewById(R.id.rl_poker_actual_left);
        actualRightLayout = (RelativeLayout) rootView.findViewById(R.id.rl_poker_actual_right);
        actualLeftCard1 = (ImageView) rootView.findViewById(R.id.iv_poker_actual_left1);
        actualLeftCard2 = (ImageView) rootView.findViewById(R.id.iv_poker_actual_left2);
        actualLeftCard3 = (ImageView) rootView.findViewById(R.id.iv_poker_actual_left3);
        actualRightCard1 = (ImageView) rootView.findViewById(R.id.iv_poker_actual_right1);
        actualRightCard2 = (ImageView) rootView.findViewById(R.id.iv_poker_actual_right2);
        actualRightCard3 = (ImageView) rootView.findViewById(R.id.iv_poker_actual_right3);
        actualLeftLabel = (TextView) rootView.findViewById(R.id.tv_poker_actual_left);
        actualRightLabel = (TextView) rootView.findViewById(R.id.tv_poker_actual_right);
        coinLayoutLeftTop = (LinearLayout) rootView.findViewById(R.id.ll_coin_l_top);
        coinLayoutMidTop = (LinearLayout) rootView.findViewById(R.id.ll_coin_mid_top);
        coinLayoutRightTop = (LinearLayout) rootView.findViewById(R.id.ll_coin_r_top);
        coinLayoutLeftBottom = (LinearLayout) rootView.findViewById(R.id.ll_coin_l_bottom);
        coinLayoutMidBottom = (LinearLayout) rootView.findViewById(R.id.ll_coin_mid_bottom);
        coinLayoutRightBottom = (LinearLayout) rootView.findViewById(R.id.ll_coin_r_bottom);
        coinTextLeftTop = (TextView) rootView.findViewById(R.id.tv_coin_l_top);
        coinTextMidTop = (TextView) rootView.findViewById(R.id.tv_coin_mid_top);
        coinTextRightTop = (TextView) rootView.findViewById(R.id.tv_coin_r_top);
        coinTextLeftBottom = (TextView) rootView.findViewById(R.id.tv_coin_l_bottom);
        coinTextMidBottom = (TextView) rootView.findViewById(R.id.tv_coin_mid_bottom);
        coinTextRightBottom = (TextView) rootView.findViewById(R.id.tv_coin_r_bottom);
        oddsLeft = (TextView) rootView.findViewById(R.id.tv_lhd_l_odds);
        oddsMid = (TextView) rootView.findViewById(R.id.tv_lhd_mid_odds);
        oddsHigh = (TextView) rootView.findViewById(R.id.tv_lhd_h_odds);
        userWealthLayout = (LinearLayout) rootView.findViewById(R.id.ll_user_wealth);
        actualLeftFg = (ImageView) rootView.findViewById(R.id.iv_poker_actual_left_fg);
        actualRightFg = (ImageView) rootView.findViewById(R.id.iv_poker_actual_right_fg);
        lhdLeftFg = (ImageView) rootView.findViewById(R.id.iv_game_layout_lhd_left_fg);
        lhdMidFg = (ImageView) rootView.findViewById(R.id.iv_game_layout_lhd_mid_fg);
        lhdRightFg = (ImageView) rootView.findViewById(R.id.iv_game_layout_lhd_right_fg);
        toastText2 = (TextView) rootView.findViewById(R.id.tv_toast_text2);
    }

    @Override
    protected void setupViews()
    {
        super.setupViews();
        // Marks the default chip 1 as selected. refreshRoomUi later overwrites these four labels
        // with the room's bet range.
        selectChip(selectedChipIndex);
        betCoinView1.setText("10");
        betCoinView2.setText("100");
        betCoinView3.setText("1000");
        betCoinView4.setText("10000");
    }

    @Override
    protected void initData()
    {
        super.initData();
        // The locator must exist before any animation runs. Registering the receiver dereferences
        // getActivity(), so the fragment must be attached here.
        viewLocator = new ViewLocator();
        registerNetworkReceiver();
    }

    @Override
    protected void initListeners()
    {
        super.initListeners();
        // Every listed view routes to onClick, which tells them apart by reference comparison.
        betCoinView1.setOnClickListener(this);
        betCoinView2.setOnClickListener(this);
        betCoinView3.setOnClickListener(this);
        betCoinView4.setOnClickListener(this);
        autoBetCoinView.setOnClickListener(this);
        timeText.setOnClickListener(this);
        trendImage.setOnClickListener(this);
        userWealthLayout.setOnClickListener(this);
        betAreaLeft.setOnClickListener(this);
        betAreaMid.setOnClickListener(this);
        betAreaRight.setOnClickListener(this);
        refreshImage.setOnClickListener(this);
    }

    // 重新开始
    private void resetRound()
    {
        // Run by msgReset. A pending reconnect goes first, so the loading overlay is up while the
        // table resets. The cards, bets and areas are then cleared, and the intro layout is shown
        // while the table and bet layouts are hidden; hideStartAnim brings them back when
        // onBetStart arrives.
        if (!isAdded()) return;
        if (reconnectPending)
        {
            SocketConnection.getInstance().disconnect();
            SocketConnection.getInstance().connect();
            setLoadingVisible(true);
            reconnectPending = false;
        }
        resetCardViews();
        clearBets();
        setBetAreasEnabled(true);
        startLayout.setVisibility(View.VISIBLE);
        topLayout.setVisibility(View.INVISIBLE);
        betLayout.setVisibility(View.INVISIBLE);
        playStartAnim();
    }

    @Override
    public void onClick(View v)
    {
        // Chip selection can be changed again by updateChipSelection on the next balance update if
        // the balance no longer covers the chosen chip.
        if (v == betCoinView1)
        {
            selectChip(1);
        }
        else if (v == betCoinView2)
        {
            selectChip(2);
        }
        else if (v == betCoinView3)
        {
            selectChip(3);
        }
        else if (v == betCoinView4)
        {
            selectChip(4);
        }
        else if (v == autoBetCoinView)
        {
            // Passes the current flag. onAutoBetToggle sends code 2 while auto-follow is on and 1
            // while it is off, and the flag flips only when onAutoBetResult sees success.
            onAutoBetToggle(autoBetOn);
        }
        else if (v == betAreaLeft)
        {
            // Without a network a tap does nothing here, so placeBet's own no-network report
            // (-999) is reached only if the network drops between the two checks.
            if (NetworkUtil.isNetworkAvailable(getActivity()))
            {
                placeBet(areaLeft);
            }
        }
        else if (v == betAreaMid)
        {
            if (NetworkUtil.isNetworkAvailable(getActivity()))
            {
                placeBet(areaMid);
            }
        }
        else if (v == betAreaRight)
        {
            if (NetworkUtil.isNetworkAvailable(getActivity()))
            {
                placeBet(areaRight);
            }
        }
        else if (v == trendImage)
        {
            // 走势图界面
            if (NetworkUtil.isNetworkAvailable(getActivity()))
            {
                // Sends a desk-state request; nothing on this screen changes here.
                BetManager.getBetRequestsAlt().requestDeskState();
            }
        }
        else if (v == userWealthLayout)
        {
            // 交换界面
            if (gameListener != null)
            {
                gameListener.onGameCoinExchange(GameConfig.getInstance().getRoomId());
            }
        }
        else if (v == refreshImage)
        {
            // 重新连接
            if (!SocketConnection.getInstance().isConnecting())
            {
                if (!SocketConnection.getInstance().isConnected())
                {
                    SocketConnection.getInstance().connect();
                }
            }
        }
    }

    @Override
    public void onDestroyView()
    {
        // cancelAnimations also sets gameListener to null, so no host callbacks fire after the
        // view is gone. A new view needs setGameListener to be called again.
        super.onDestroyView();
        cancelTimer();
        cancelAnimations();
        unregisterNetworkReceiver();
    }

    private void startCountdown()
    {
        // Example: with countdown 10 the task fires at once and then every 1000 ms, and the label
        // counts down to 0. The runnable clamps negatives to 0 and cancels the timer once 0 is
        // shown.
        if (!isAdded()) return;
        cancelTimer();
        timeText.setVisibility(View.VISIBLE);
        countdownTimer = new Timer();
        // TimerTask runs on the Timer's own thread, so the label write is posted to the UI thread,
        // while the decrement below stays on the timer thread.
        countdownTask = new TimerTask()
        {
            @Override
            public void run()
            {
                // UI线程中更新UI
                if (getActivity() != null)
                {
                    getActivity().runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if (countdown < 0) countdown = 0;
                            if (timeText != null) timeText.setText("" + countdown);
                            if (countdown <= 0) cancelTimer();
                        }
                    });
                }
                countdown--;
            }
        };
        countdownTimer.schedule(countdownTask, 0, 1000);
    }

    public void cancelTimer()
    {
        // Both cancels can be repeated without effect, but the fields stay set; only
        // cancelAnimations nulls them.
        if (!isAdded()) return;
        if (countdownTimer != null) countdownTimer.cancel();
        if (countdownTask != null) countdownTask.cancel();
    }

    private void cancelAnimations()
    {
        // Listeners are removed before cancel because Animator.cancel also calls onAnimationEnd.
        // Without the removal, teardown would run end logic: resetting views, removing chip views,
        // clearing busy flags or queuing msgReset.
        if (startShowAnim != null)
        {
            startShowAnim.removeAllListeners();
            startShowAnim.cancel();
        }
        if (startHideAnim != null)
        {
            startHideAnim.removeAllListeners();
            startHideAnim.cancel();
        }
        if (chipFlyAnim != null)
        {
            chipFlyAnim.removeAllListeners();
            chipFlyAnim.cancel();
        }
        if (chipFadeAnim != null)
        {
            chipFadeAnim.removeAllListeners();
            chipFadeAnim.cancel();
        }
        if (cardMoveAnim != null)
        {
            cardMoveAnim.removeAllListeners();
            cardMoveAnim.cancel();
        }
        if (cardScaleOutAnim != null)
        {
            cardScaleOutAnim.removeAllListeners();
            cardScaleOutAnim.cancel();
        }
        if (cardScaleInAnim != null)
        {
            cardScaleInAnim.removeAllListeners();
            cardScaleInAnim.cancel();
        }
        if (cardSlideBackAnim != null)
        {
            cardSlideBackAnim.removeAllListeners();
            cardSlideBackAnim.cancel();
        }
        if (pulseAnim != null)
        {
            pulseAnim.removeAllListeners();
            pulseAnim.cancel();
        }
        if (shrinkAnim != null)
        {
            shrinkAnim.removeAllListeners();
            shrinkAnim.cancel();
        }
        if (chipBounceAnim != null)
        {
            chipBounceAnim.removeAllListeners();
            chipBounceAnim.cancel();
        }
        if (chipFadeBounceAnim != null)
        {
            chipFadeBounceAnim.removeAllListeners();
            chipFadeBounceAnim.cancel();
        }
        if (resultSlideAnim != null)
        {
            resultSlideAnim.removeAllListeners();
            resultSlideAnim.cancel();
        }
        if (resultFadeAnim != null)
        {
            resultFadeAnim.removeAllListeners();
            resultFadeAnim.cancel();
        }
        gameListener = null;
        if (countdownTimer != null) countdownTimer.cancel();
        if (countdownTask != null) countdownTask.cancel();
        // Nulled so that a later startCountdown builds a fresh Timer; a cancelled Timer cannot
        // schedule again.
        countdownTimer = null;
        countdownTask = null;
    }

    public void setLoadingVisible(boolean isVisible)
    {
        // These setters tolerate views that are still null, so they can be called before initView.
        if (loadingView != null) loadingView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setReconnectTip(boolean isVisible)
    {
        // The text comes from resources, so this needs an attached fragment, hence the isAdded
        // guard.
        if (!isAdded()) return;
        if (tipsText != null)
        {
            if (!isVisible)
            {
                tipsText.setVisibility(View.GONE);
            }
            else
            {
                tipsText.setText(getResources().getString(R.string.qf_game_reconnect));
                tipsText.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setRefreshVisible(boolean isVisible)
    {
        if (refreshImage != null) refreshImage.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setGameListener(QFGameListener gameListener)
    {
        this.gameListener = gameListener;
    }

    private void registerNetworkReceiver()
    {
        // Registers only while no receiver is held, so a repeated call is a no-op.
        // unregisterNetworkReceiver nulls the field, which lets it be registered again.
        if (networkReceiver == null)
        {
            networkReceiver = new NetworkReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(connectivityAction);
            getActivity().registerReceiver(networkReceiver, filter);
        }
    }

    private void unregisterNetworkReceiver()
    {
        if (networkReceiver != null)
        {
            getActivity().unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }
    }

    private void selectChip(int index)
    {
        // Valid values are 1 to 4; any other value deselects all four buttons.
        selectedChipIndex = index;
        betCoinView1.setSelected(index == 1);
        betCoinView2.setSelected(index == 2);
        betCoinView3.setSelected(index == 3);
        betCoinView4.setSelected(index == 4);
    }

    private void placeBet(final int area)
    {
        // Steps: drop the tap if all three animation slots are busy, report no network (-999) or a
        // balance below the chip (4004) to the listener, or else add the bet locally, start its
        // flying chip and send it to the server.
        if (bet1Busy && bet2Busy && bet3Busy) return;
        long value = WalletManager.getInstance().getGold();
        // Example: with chipValues [100, 500, 1000, 5000] and selectedChipIndex 2, gold is 500. A
        // balance of 300 takes the 4004 branch and nothing is sent.
        final int gold = chipValues.get(selectedChipIndex - 1);
        Logger.debug("**下注** 金额:" + gold + " 区域:" + area);
        if (!NetworkUtil.isNetworkAvailable(getActivity()))  // 无网络
        {
            if (gameListener != null) gameListener.onGameBetResult(GameConfig.getInstance().getRoomId(), gold, value, -999);
        }
        else if (value < gold)              // 金币不足
        {
            if (gameListener != null) gameListener.onGameBetResult(GameConfig.getInstance().getRoomId(), gold, value, 4004);
        }
        else
        {
            // Stored for rollback. If the reply reports a non-zero BetState.errorCount,
            // onBetResult subtracts this amount from the counters for betArea.
            betAmount = gold;
            betArea = area;
            switch (area)
            {
                case areaLeft:
                    allBet1 += betAmount;
                    myBet1 += betAmount;
                    // Both item lists are rebuilt now but drawn only when the flying chip's fade
                    // ends, where animateBetCoin passes them to showMyBets and showAllBets.
                    allBetItems = buildBetItems(allBet1, allBet2, allBet3);
                    myBetItems = buildBetItems(myBet1, myBet2, myBet3);
                    flyBetCoin(coinLeftBottom);
                    break;
                case areaRight:
                    allBet2 += betAmount;
                    myBet2 += betAmount;
                    allBetItems = buildBetItems(allBet1, allBet2, allBet3);
                    myBetItems = buildBetItems(myBet1, myBet2, myBet3);
                    flyBetCoin(coinRightBottom);
                    break;
                case areaMid:
                    allBet3 += betAmount;
                    myBet3 += betAmount;
                    allBetItems = buildBetItems(allBet1, allBet2, allBet3);
                    myBetItems = buildBetItems(myBet1, myBet2, myBet3);
                    flyBetCoin(coinMidBottom);
                    break;
            }
            // Sent after the local counters are updated; the server's answer comes back through
            // onBetResult.
            BetManager.getBetRequestsAlt().placeWatcherBet(area, betAmount);
        }
    }

    // 动态创建筹码视图
    private StrokeTextView createChipView(Context context, long value, int index)
    {
        // index is the chip's position in chipValues (0 to 3) and picks the matching chip image.
        // Other values keep the first image.
        int chipResLid = R.mipmap.qf_game_coin1_default;
        switch (index)
        {
            case 0:
                chipResLid = R.mipmap.qf_game_coin1_default;
                break;
            case 1:
                chipResLid = R.mipmap.qf_game_coin2_default;
                break;
            case 2:
                chipResLid = R.mipmap.qf_game_coin3_default;
                break;
            case 3:
                chipResLid = R.mipmap.qf_game_coin4_default;
                break;
        }
        // A 28 dp square, the same width that animateChipOut uses to place the chip at the screen
        // edge.
        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(DisplayUtil.dp2px(context, 28.0f), DisplayUtil
                .dp2px(context, 28.0f));
        StrokeTextView chipView = new StrokeTextView(context);
        chipView.setTextColor(Color.parseColor("#FFFFFF"));
        chipView.setTextSize(11.0f);
        chipView.setGravity(Gravity.CENTER);
        chipView.setBackgroundResource(chipResLid);
        // The chip shows its value in abbreviated form rather than the full number.
        chipView.setText(CoinFormatUtil.abbreviateCount(value));     // 格式化金额
        chipView.setLayoutParams(layoutParam);
        return chipView;
    }


    // 构建BetItem
    private List<BetItem> buildBetItems(long betA, long betB, long betC)
    {
        // Always returns three items in section order 1, 2, 3. Example: (300, 0, 50) gives left
        // 300, right 0 and middle 50; zero amounts are kept and hide their label when shown.
        List<BetItem> betItems = new ArrayList<>();
        BetItem betItem1 = new BetItem();
        betItem1.setAmount(betA);
        betItem1.setSection(1);
        betItems.add(betItem1);
        BetItem betItem2 = new BetItem();
        betItem2.setAmount(betB);
        betItem2.setSection(2);
        betItems.add(betItem2);
        BetItem betItem3 = new BetItem();
        betItem3.setAmount(betC);
        betItem3.setSection(3);
        betItems.add(betItem3);
        return betItems;
    }


    public void onRefresh()
    {
        if (!isAdded()) return;
                // While betAllowed is false (the wait after a result), the socket is restarted at
                // once with the loading overlay shown. Otherwise the reconnect is deferred to the
                // next resetRound through reconnectPending.
                if (!betAllowed)
                {
                    SocketConnection.getInstance().disconnect();
                    SocketConnection.getInstance().connect();
                    setLoadingVisible(true);
                    // Sends code 2, the same code onAutoBetToggle sends while auto-follow is on.
                    // roomInfo must already be set.
                    BetManager.getBetRequestsAlt().setAutoBet(roomInfo.getUin(), 2);
                }
                else
                {
                    reconnectPending = true;
                }

    }

    public void onEnterRoom(SafeShell msg)
    {

        try
        {
            // Entry clears the reconnect tip, refresh button, loading overlay and countdown before
            // drawing the room state. Whatever the catch below takes is only printed, leaving the
            // screen as it was.
            if (isAdded())
            {
                setReconnectTip(false);
                betAllowed = true;
                setRefreshVisible(false);
                setLoadingVisible(false);
                timeText.setVisibility(View.INVISIBLE);     // 隐藏定时器

                EvtDeskUserEnter enterDeskResult = EvtDeskUserEnter.parseFrom(msg.getBody());
                BetRecord newRoomInfo = new BetRecord();
                newRoomInfo.setBetRange(enterDeskResult.getBetRage());
                newRoomInfo.setDeskId(enterDeskResult.getDeskid());
                newRoomInfo.setWinMulti(enterDeskResult.getWinMuti());
                newRoomInfo.setGold(enterDeskResult.getGold());
                newRoomInfo.setOpUin(enterDeskResult.getOpUin());
                newRoomInfo.setRoomId(enterDeskResult.getRoomid());
                newRoomInfo.setCantPlay(enterDeskResult.getCantPlay());

                EvtDeskUserEnter.LHD lhdInfo = enterDeskResult.getLhd();  // 龙虎斗信息
                // This local shadows the autoBetFlag field. 0 turns auto-follow off and any other
                // value turns it on; refreshRoomUi then applies the flag to the icon.
                int autoBetFlag = enterDeskResult.getAutoBetFlag();  // 自动下注标记

                if(autoBetFlag==0){
                    autoBetOn=false;
                }else if(autoBetFlag==1){
                    autoBetOn=true;
                }else {
                    autoBetOn=true;
                }

                int stage = lhdInfo.getStage();             // 当前阶段
                int timeRemain = lhdInfo.getTimeRemain();   // 所处阶段剩余时间
                card1 = enterDeskResult.getCard1();
                card2 = enterDeskResult.getCard2();

                Logger.debug("=====阶段stage====="+stage);
                Logger.debug("左边第一张="+card1+"右边第一张="+card2);

                // 0 means the card is not known yet, so the face-down image is drawn.
                if(card1==0){
                    actualLeftCard1.setImageResource(R.mipmap.qf_game_szp_poker_surface);
                }else{
                    actualLeftCard1.setImageResource(CardImageUtil.getPokerImageId(card1));
                }
                if(card2==0){
                    actualRightCard1.setImageResource(R.mipmap.qf_game_szp_poker_surface);
                }else{
                    actualRightCard1.setImageResource(CardImageUtil.getPokerImageId(card2));
                }
                // Assigned before refreshRoomUi runs, because that method returns early while
                // roomInfo is null and showOdds needs it for the multipliers.
                roomInfo = newRoomInfo;
                // 记录当前的桌子号
                DeskManager.getInstance().setDeskId(enterDeskResult.getDeskid());
                // In stage 2 the stage's remaining time drives the countdown and the table's bet
                // totals are restored. Any other stage clears the bets and plays the intro
                // animation.
                if (stage == 2) {
                    restoreRoundState(timeRemain, enterDeskResult);
                    setBetAreasEnabled(true);
                } else  {
                    clearBets();
                    setBetAreasEnabled(true);
                    playStartAnim();
                }
                refreshRoomUi();
                if (gameListener != null)
                {
                    gameListener.onGameStartResult(enterDeskResult.getRoomid(), 0, "");
                }
            }
        }
        catch (j e)
        {
            e.printStackTrace();
        }
    }

    public void onOpenCards(SafeShell msg)
    {
        try
        {
            if (isAdded())
            {
                setReconnectTip(false);
                betAllowed = true;
                setRefreshVisible(false);
                setLoadingVisible(false);
                timeText.setVisibility(View.INVISIBLE);
                // Index 0 is the left hand and index 1 the right, so at least two hands are
                // required. Only cards 2 and 3 are set here; card 1 was drawn from card1 and card2
                // at bet start or entry.
                List<EvtOpenLHDShareCards.Cards> cardsList = EvtOpenLHDShareCards.parseFrom(msg.getBody()).getCardsList();
                EvtOpenLHDShareCards.Cards leftCards = cardsList.get(0);
                EvtOpenLHDShareCards.Cards rightCards = cardsList.get(1);
                // 每边需要三张牌
                if (leftCards.getCardsList() != null && leftCards.getCardsList().size() > 2
                        && rightCards.getCardsList() != null && rightCards.getCardsList().size() > 2)
                {
                    Logger.debug("*开牌*左边:" + String.valueOf(leftCards.getCardsList().get(0)) + ","
                            + String.valueOf(leftCards.getCardsList().get(1)) + ","
                            + String.valueOf(leftCards.getCardsList().get(2)));
                    Logger.debug("*开牌*右边:" + String.valueOf(rightCards.getCardsList().get(0)) + ","
                            + String.valueOf(rightCards.getCardsList().get(1)) + ","
                            + String.valueOf(rightCards.getCardsList().get(2)));
                    // The images change under the face-down covers and become visible only during
                    // animateCardReveal.
                    actualLeftCard2.setImageResource(CardImageUtil.getPokerImageId(leftCards.getCardsList().get(1)));
                    actualLeftCard3.setImageResource(CardImageUtil.getPokerImageId(leftCards.getCardsList().get(2)));
                    actualRightCard2.setImageResource(CardImageUtil.getPokerImageId(rightCards.getCardsList().get(1)));
                    actualRightCard3.setImageResource(CardImageUtil.getPokerImageId(rightCards.getCardsList().get(2)));
                }
            }
        }
        catch (j e)
        {
            e.printStackTrace();
        }
    }

    public void onBalanceChange(SafeShell msg)
    {
        try
        {
            if (isAdded() == false) return;

            // gainGold is stored next to the balance. A non-zero gain postpones the label update
            // until the end of the winner pulse, which writes the balance and then resets the gain
            // to 0.
            EvtUserGoldChange notifyBalance = EvtUserGoldChange.parseFrom(msg.getBody());
            long delayBalance = notifyBalance.getGainGold();
            long balance = notifyBalance.getGold();
            WalletManager.getInstance().setGainGold(delayBalance);
            WalletManager.getInstance().setGold(balance);
            // Example: gain 0 with gold 5000 shows 5000 now. Gain 200 with gold 5000 stores 5000
            // but leaves the label until the result is shown.
            if (delayBalance == 0)
            {
                updateWealth(balance);
            }
            Logger.debug("*更新账户* 余额:" + balance + " 延时:" + delayBalance);
        }
        catch (j e)
        {
            e.printStackTrace();
        }
    }

    public void onHistory(SafeShell msg)
    {
        try
        {
            LHDRecentHistoryRsp history = LHDRecentHistoryRsp.parseFrom(msg.getBody());
            // Replaces the kept list completely, so the pulse-end flush sends this latest list.
            historyDetails.clear();
            historyDetails.addAll(history.getHistoList());
            List<Integer> result = new ArrayList<>();

            if (resultPending)
            {
                historyDirty = true;
            }
            // Example: five entries arriving while a result is pending send four sections (indexes
            // 1 to 4) now, and all five after the pulse ends. With nothing pending all five are
            // sent at once.
            for (int i = 0; i < historyDetails.size(); i++)
            {
                if (i == 0)
                {
                    if (!resultPending)
                    {
                        result.add(historyDetails.get(i).getSection());

                    }
                }
                else
                {
                    result.add(historyDetails.get(i).getSection());
                }
            }
            if (gameListener != null)
            {
                gameListener.onGameHistory(GameConfig.getInstance().getRoomId(), (int) GameConfig.getInstance().getGameId(), result);
            }
            Logger.debug("*历史数据* 列表:" + result.size() + " 延时更新:" + historyDirty);
        }
        catch (j e)
        {
            e.printStackTrace();
        }
    }

    public void onBetStart(SafeShell msg)
    {
        try
        {
            if (isAdded())
            {
                setReconnectTip(false);
                betAllowed = true;
                setRefreshVisible(false);
                setLoadingVisible(false);
                // When the fade ends, hideStartAnim runs resetTable, which hides the intro and
                // shows the table and bet layouts.
                hideStartAnim();
                showTip(getResources().getString(R.string.qf_game_start_bet));
                EvtLHDBetStart start = EvtLHDBetStart.parseFrom(msg.getBody());

                card1 = start.getCard1();
                card2 = start.getCard2();
                Logger.debug("左边第一张="+card1+"右边第一张="+card2);

                if(card1==0){
                    actualLeftCard1.setImageResource(R.mipmap.qf_game_szp_poker_surface);
                }else{
                    actualLeftCard1.setImageResource(CardImageUtil.getPokerImageId(card1));
                }
                if(card2==0){
                    actualRightCard1.setImageResource(R.mipmap.qf_game_szp_poker_surface);
                }else{
                    actualRightCard1.setImageResource(CardImageUtil.getPokerImageId(card2));
                }

                // Seconds for the betting phase; startCountdown below counts them down on
                // timeText.
                countdown = start.getBetTime();// 下注时间
                if (roomInfo != null)
                {
                    if (gameListener != null)
                    {
                        gameListener.onGameSingleStart(roomInfo.getRoomId());
                    }
                }
                startCountdown();
            }
        }
        catch (j e)
        {
            e.printStackTrace();
        }
    }

   public void onAutoBetToggle(Boolean state) {
       // Sends code 2 while the flag is true and 1 while it is false; the local flag is left for
       // onAutoBetResult to flip. Requires roomInfo.
       if (state) {
           // 开启自动跟注
           BetManager.getBetRequestsAlt().setAutoBet(roomInfo.getUin(), 2);
       } else {
           // 取消自动跟注
           BetManager.getBetRequestsAlt().setAutoBet(roomInfo.getUin(), 1);
       }
    }

    public void onAutoBetResult(SafeShell msg)
    {
        try
        {
            WatcherBettingRsp bettingRsp = WatcherBettingRsp.parseFrom(msg.getBody());
            long ret = bettingRsp.getResult();
            // Result 0 flips autoBetOn and the icon, and a toast appears only when it is turned
            // on. Any other result leaves the flag unchanged and is only logged.
            if (ret == 0)
            {
                if (autoBetOn)
                {
                    // 关闭自动跟注
                    autoBetOn = false;
                    autoBetCoinView.setSelected(false);
                    autoBetCoinView.setBackgroundResource(R.mipmap.qf_game_dmn_auto_gen_normal);
                }
                else
                {
                    // 开启自动跟注
                    autoBetOn = true;
                    autoBetCoinView.setSelected(true);
                    autoBetCoinView.setBackgroundResource(R.mipmap.qf_game_dmn_auto_gen_select);
                    showToast(getResources().getString(R.string.qf_game_start_auto_gen));
                }
            }
            else
            {
                // 操作异常
                Logger.debug("*开启自动下注异常异常码*" + ret + "**msg:" + msg);
            }

        }
        catch (j e)
        {
            e.printStackTrace();
        }
    }


    public void onGameOver(SafeShell msg)
    {
        try
        {
            if (isAdded())
            {

                setReconnectTip(false);
                betAllowed = true;
                setRefreshVisible(false);
                setLoadingVisible(false);
                timeText.setVisibility(View.INVISIBLE);
                showTip(getResources().getString(R.string.qf_game_show_result));
                // Set before the reveals start, so history arriving during the result animations
                // is held back until the pulse ends.
                resultPending = true;
                // Timeline: the left reveal runs from 0 to 1500 ms and the right one from 3000 to
                // 4500 ms. The right end posts the winner frame 1000 ms later, at about 5500 ms,
                // and its 400 ms pulse settles the round.
                uiHandler.sendMessage(uiHandler.obtainMessage(msgRevealLeft));
                uiHandler.sendMessageDelayed(uiHandler.obtainMessage(msgRevealRight), 3000);
                EvtLHDGameOver gameOver = EvtLHDGameOver.parseFrom(msg.getBody());
                GameOverResult gameResult = new GameOverResult();
                gameResult.setJackpot(gameOver.getJackpot());            // 总奖池
                gameResult.setSection(gameOver.getSection());           // 赢的区域
                gameResult.setTimeRemain(gameOver.getTimeRemain());         // 倒计时
                gameResult.setJackpotBefore((gameOver.getJackpotBefore()));    // 开奖前奖池
                gameResult.setGold(gameOver.getGold());               // 玩家金币数
                String luckyId = gameOver.getLuckUin();
                // The text "null" and an empty id both become 0; any other text is parsed as a
                // long.
                gameResult.setLuckUin((Long.parseLong(luckyId.equals("null") || TextUtils.isEmpty(luckyId) ? "0" : luckyId)));
                gameResult.setLuckUinWinMoney(gameOver.getLuckUinWinMoney());    // 幸运玩家获取金额
                // Kept for the pulse end, which waits (timeRemain - 8) seconds before resetting
                // the table.
                timeRemain = gameOver.getTimeRemain();  // 结算倒计时
                gameOverResult = gameResult;
                Logger.debug("*结算* 赢的区域:" + gameResult.getSection() + " 输赢情况:" + gameResult.getWinGold() + ":" + gameResult.getLoseGold() + " 倒计时:" + timeRemain);
            }
        }
        catch (j e)
        {
            e.printStackTrace();
        }
    }

    public void onBetResult(SafeShell msg)
    {

        try
        {
            if (isAdded())
            {
                setReconnectTip(false);
                betAllowed = true;
                setRefreshVisible(false);
                setLoadingVisible(false);
                // A non-zero error count means the last local bet was not accepted. Its amount
                // comes off both counters for betArea, both label rows are redrawn, and the
                // listener gets the count as the result code.
                if (BetState.errorCount != 0)
                {
                    // Example: after a 500 bet on the left, allBet1 goes from 1500 back to 1000
                    // and myBet1 likewise.
                    switch (betArea)
                    {
                        case areaLeft:
                            allBet1 -= betAmount;
                            myBet1 -= betAmount;
                            allBetItems = buildBetItems(allBet1, allBet2, allBet3);
                            myBetItems = buildBetItems(myBet1, myBet2, myBet3);
                            break;
                        case areaRight:
                            allBet2 -= betAmount;
                            myBet2 -= betAmount;
                            allBetItems = buildBetItems(allBet1, allBet2, allBet3);
                            myBetItems = buildBetItems(myBet1, myBet2, myBet3);
                            break;
                        case areaMid:
                            allBet3 -= betAmount;
                            myBet3 -= betAmount;
                            allBetItems = buildBetItems(allBet1, allBet2, allBet3);
                            myBetItems = buildBetItems(myBet1, myBet2, myBet3);
                            break;
                    }
                    showMyBets(myBetItems);
                    showAllBets(allBetItems);

                    if (gameListener != null)
                    {
                        gameListener.onGameBetResult(GameConfig.getInstance().getRoomId(), betAmount, WalletManager.getInstance().getGold(), BetState.errorCount);
                    }
                }
                else
                {
                    // On success the bet-info event carries the per-section totals for the whole
                    // table and each bettor's own entry.
                    EvtLHDBetInfo betInfo = EvtLHDBetInfo.parseFrom(msg.getBody());

                    List<LHDSecChipsCounter> totalChipsCounterList = betInfo.getTotalChipsList();//所有玩家下注信息
                    List<LHDSecChipsCounter> chipsCounterList = new ArrayList<>();
                    List<BetInfo> betInfos = betInfo.getBetInfoList();
                    boolean isOneself = false;
                    long chips = 0;
                    int section = 0;
                    long totalChips = 0;
                    List<BetItem> myBetItem = new ArrayList<>();
                    List<BetItem> lastBetItem = new ArrayList<>();
                    autoBetFlag = betInfo.getAutoBetFlag();
                    // 所有人的总下注信息
                    for (int i = 0; i < totalChipsCounterList.size(); i++)
                    {
                        BetItem betItem = new BetItem();
                        LHDSecChipsCounter totalChipsCounter = totalChipsCounterList.get(i);
                        List<LHDChipsCounter> totalCounterList = totalChipsCounter.getCountList();
                        long totalBet = 0;
                        for (int m = 0; m < totalCounterList.size(); m++)
                        {
                            LHDChipsCounter totalCounter = totalCounterList.get(m);
                            int n = totalCounter.getChips();
                            int k = totalCounter.getCount();
                            // Each section total is chips times count summed over its counters.
                            // Example: 100×3 plus 1000×2 gives 2300.
                            totalBet += n * k;
                        }
                        betItem.setAmount(totalBet);
                        betItem.setSection(totalChipsCounter.getSection());
                        myBetItem.add(betItem);
                        Logger.debug("*所有玩家下注* 区域:" + betItem.getSection() + " 下注金额:" + betItem.getAmount() + "chipsCounterList==" + totalCounterList.size());
                    }
                    // Without room info uin is 0, and since the own-entry check below also needs
                    // roomInfo, no entry then counts as the player's own.
                    int uin;
                    if (roomInfo != null)
                    {
                        uin = roomInfo.getUin();
                    }
                    else
                    {
                        uin = 0;
                    }
                    // 筛选自己下注信息，包括筹码和区域

                    for (int i = 0; i < betInfos.size(); i++)
                    {
                        BetInfo bInfo = betInfos.get(i);
                        // chips and section keep the last entry's values after the loop;
                        // addChipToTable below uses them.
                        chips = betInfos.get(i).getBetChips();
                        section = betInfos.get(i).getSec();
                        // While the server reports auto-follow (flag 1), each of the player's own
                        // entries plays a chip flying from the auto-follow button.
                        if (autoBetFlag == 1){
                            if (bInfo.getUin() == uin){
                                showSelfBetCoin(section);
                            }
                        }
                        Logger.debug("*玩家下注* ID:" + bInfo.getUin() + " 登录ID:" + uin + " 下注区域:" + section + " 下注金额:" + chips);
                        //获取自己下注的数据具体区域
                        if (roomInfo != null)
                        {
                            // For the player's own entry, its per-section counters and its chips
                            // value are kept. A later entry for the same uin would overwrite them.
                            if (bInfo.getUin() == uin)
                            {
                                chipsCounterList = bInfo.getCounterList();
                                totalChips = bInfo.getChips();
                                isOneself = true;
                            }
                        }
                    }
                    // 自己当前下注分区域信息
                    for (int i = 0; i < chipsCounterList.size(); i++)
                    {
                        BetItem betItem = new BetItem();
                        LHDSecChipsCounter chipsCounter = chipsCounterList.get(i);
                        List<LHDChipsCounter> counterList = chipsCounter.getCountList();
                        long betall = 0;
                        for (int m = 0; m < counterList.size(); m++)
                        {
                            LHDChipsCounter counter = counterList.get(m);
                            int n = counter.getChips();
                            int k = counter.getCount();
                            betall += n * k;

                        }
                        betItem.setAmount(betall);
                        betItem.setSection(chipsCounter.getSection());
                        lastBetItem.add(betItem);
                        Logger.debug("*玩家下注* 区域:" + betItem.getSection() + " 下注金额:" + betItem.getAmount());
                    }
                    // When none of the entries is the player's own, one chip animation is played
                    // for the last entry's section and amount.
                    if (!isOneself)
                    {
                        addChipToTable(getActivity(), section, chips);
                    }

                    // The table totals go to the top labels and into myBet1 to myBet3, replacing
                    // the values placeBet added locally.
                    showMyBets(myBetItem);  // 更新所有人下注信息
                    for (int i = 0; i < myBetItem.size(); i++)
                    {
                        BetItem item = myBetItem.get(i);
                        if (item.getSection() == areaLeft)
                        {
                            myBet1 = item.getAmount();
                        }
                        else if (item.getSection() == areaRight)
                        {
                            myBet2 = item.getAmount();
                        }
                        else if (item.getSection() == areaMid)
                        {
                            myBet3 = item.getAmount();
                        }
                    }

                    if (isOneself)                      // 自己的下注信息
                    {
                        // The own entry's chips value is shown as the new balance, clamped at 0 by
                        // updateWealth.
                        updateWealth(totalChips);
                        showAllBets(lastBetItem);       // 更新自己下注信息
                        // 回调游戏下注结果
                        int chip = 0;
                        for (int i = 0; i < lastBetItem.size(); i++)
                        {
                            BetItem item = lastBetItem.get(i);
                            if (item.getSection() == areaLeft)
                            {
                                allBet1 = item.getAmount();
                                if (allBet1 != 0)
                                {
                                    chip = (int) allBet1;
                                }
                            }
                            else if (item.getSection() == areaRight)
                            {
                                allBet2 = item.getAmount();
                                if (allBet2 != 0)
                                {
                                    chip = (int) allBet2;
                                }
                            }
                            else if (item.getSection() == areaMid)
                            {
                                allBet3 = item.getAmount();
                                if (allBet3 != 0)
                                {
                                    chip = (int) allBet3;
                                }
                            }
                        }
                        if (gameListener != null)
                        {
                            gameListener.onGameBetResult(GameConfig.getInstance().getRoomId(), chip, WalletManager.getInstance().getGold(), BetState.errorCount);
                        }
                    }

                }

            }
        }
        catch (j e)
        {
            e.printStackTrace();
        }
    }

    public void onBetRetry()
    {
        Logger.debug("*下注消息是否发送成功*" + BetState.errorCount);
        // A zero count means the send succeeded and nothing is reported; a non-zero count is
        // passed on together with the last bet amount.
        if (BetState.errorCount != 0)
        {
            if (gameListener != null)
            {
                gameListener.onGameBetResult(GameConfig.getInstance().getRoomId(), betAmount, WalletManager.getInstance().getGold(), BetState.errorCount);
            }
        }
    }

    public void onAutoFollow(SafeShell msg)
    {
        try
        {
            ArrayList<BatchSecBetReq.LastBet> lastBets = new ArrayList<BatchSecBetReq.LastBet>();
            SecBetInfoNtf secBetInfoNtf = SecBetInfoNtf.parseFrom(msg.getBody());
            int flag = secBetInfoNtf.getFlag();   // 0 正常下注
            List<SecBetInfoNtf.LastBet> secbetList = secBetInfoNtf.getSecbetList();
            int betGold = 0;      // 下注总额
            // Copies each section bet of the previous round into a request entry and sums the
            // amounts into betGold, casting each one to int.
            for (int i = 0; i < secbetList.size(); i++)
            {
                SecBetInfoNtf.LastBet lastSecBetInfo = secbetList.get(i);
                String sec = lastSecBetInfo.getSec();
                long amount = lastSecBetInfo.getBetChips();
                betGold = betGold+(int)amount;
                // Each entry is built by adding its builder to a throwaway BatchSecBetReq builder
                // and reading item 0 back, which yields the built LastBet message.
                BatchSecBetReq.LastBet.Builder LastBetInfo = BatchSecBetReq.LastBet.newBuilder();
                LastBetInfo.setSec(sec);
                LastBetInfo.setBetChips(amount);
                BatchSecBetReq.Builder lastBet = BatchSecBetReq.newBuilder();
                lastBet.addSecbet(LastBetInfo);
                BatchSecBetReq.LastBet info = lastBet.getSecbetList().get(0);
                lastBets.add(info);

            }
            // Flag 0 repeats the previous round's bets as one batch. Any other flag sets
            // auto-follow on, sends code 2 and reports 4004 with the summed amount.
            if (flag == 0)
            {
                // 正常下注，通知服务器
                BetManager.getBetRequestsAlt().placeBatchBet(roomInfo.getUin(), lastBets);

            }
            else
            {
                autoBetOn = true;
                BetManager.getBetRequestsAlt().setAutoBet(roomInfo.getUin(), 2);
                if (gameListener != null)
                {
                    gameListener.onGameBetResult(GameConfig.getInstance().getRoomId(), betGold, WalletManager.getInstance().getGold(), 4004);
                    Logger.debug("ssssss自动跟注失败:roomId:"+GameConfig.getInstance().getRoomId()+"=========betGold:"+betGold+"" +
                            "=======getGold:"+WalletManager.getInstance().getGold()+"=======ret:"+4004);
                }

            }
        }
        catch (j e)
        {
            e.printStackTrace();
        }
    }

    public void onDisconnect()
    {
        // Clears the overlays and stops the countdown, and disables the bet areas until the next
        // onEnterRoom or resetRound enables them again.
        if (!isAdded()) return;
        setReconnectTip(false);
        betAllowed = true;
        setRefreshVisible(false);
        setLoadingVisible(false);
        cancelTimer();
        setBetAreasEnabled(false);
        timeText.setVisibility(View.INVISIBLE);
    }

    private void restoreRoundState(int time, EvtDeskUserEnter enterDeskResult)
    {
        // resetTable first, so the intro layout is gone and the bet layouts are visible before the
        // restored amounts are written.
        resetTable();
        countdown = time;       // 倒计时
        startCountdown();
        List<SecChipsCounter> chipsCounterList = enterDeskResult.getLhd().getChipsCountList();
        List<SettleDetail> settleLists = enterDeskResult.getLhd().getSettleList();
        List<BetItem> betItems = new ArrayList<>();
        List<BetItem> settles = new ArrayList<>();
        for (int i = 0; i < settleLists.size(); i++)
        {
            BetItem bets = new BetItem();
            bets.setAmount(settleLists.get(i).getChips());
            bets.setSection(settleLists.get(i).getSection());
            settles.add(bets);
        }
        // Table totals per section from chips times count, shown on the top row and stored in
        // myBet1 to myBet3.
        for (int i = 0; i < chipsCounterList.size(); i++)
        {

            BetItem betItem = new BetItem();
            List<ChipsCounter> chipsCounters = chipsCounterList.get(i).getCountList();
            long betTotal = 0;
            for (int k = 0; k < chipsCounters.size(); k++)
            {

                int chip1 = chipsCounters.get(k).getChips();
                betTotal += chipsCounters.get(k).getCount() * chip1;

            }
            betItem.setAmount(betTotal);
            betItem.setSection(chipsCounterList.get(i).getSection());
            betItems.add(betItem);

        }
        showMyBets(betItems);
        for (int i = 0; i < betItems.size(); i++)
        {
            BetItem item = betItems.get(i);
            if (item.getSection() == areaLeft)
            {
                myBet1 = item.getAmount();
            }
            else if (item.getSection() == areaRight)
            {
                myBet2 = item.getAmount();
            }
            else if (item.getSection() == areaMid)
            {
                myBet3 = item.getAmount();
            }
        }
        // Settle entries are the player's own amounts per section; they are shown on the bottom
        // row and stored in allBet1 to allBet3.
        showAllBets(settles);
        for (int i = 0; i < settles.size(); i++)
        {
            BetItem item = settles.get(i);
            if (item.getSection() == areaLeft)
            {
                allBet1 = item.getAmount();
            }
            else if (item.getSection() == areaRight)
            {
                allBet2 = item.getAmount();
            }
            else if (item.getSection() == areaMid)
            {
                allBet3 = item.getAmount();
            }
        }
    }

    // 进入房间成功刷新界面UI
    private void refreshRoomUi()
    {
        if (roomInfo == null || !isAdded()) return;
        // Shows the room balance first, which also re-evaluates the chip buttons against their
        // current labels.
        updateWealth(roomInfo.getGold());
        String betRage = roomInfo.getBetRange();
        if (!TextUtils.isEmpty(betRage))
        {
            // Example: "100|500|1000|5000" makes chipValues [100, 500, 1000, 5000]. Empty parts
            // are skipped, and the other parts must be integers.
            String[] defaultGolds = betRage.split("\\|");
            if (defaultGolds.length > 0)
            {
                chipValues.clear();
                for (int i = 0; i < defaultGolds.length; i++)
                {
                    if (!TextUtils.isEmpty(defaultGolds[i]))
                    {
                        chipValues.add(Integer.parseInt(defaultGolds[i]));
                    }
                }
            }
            // Fixed indexes 0 to 3 need at least four parts in the range string. The raw strings
            // become button labels, which updateChipSelection parses again.
            betCoinView1.setText(defaultGolds[0]);
            betCoinView2.setText(defaultGolds[1]);
            betCoinView3.setText(defaultGolds[2]);
            betCoinView4.setText(defaultGolds[3]);
            if (!TextUtils.isEmpty(defaultGolds[0]))
            {
                moveCoinText1.setText(CoinFormatUtil.abbreviateCount(Long.parseLong(defaultGolds[0])));
                moveCoinText11.setText(CoinFormatUtil.abbreviateCount(Long.parseLong(defaultGolds[0])));
                moveCoinText12.setText(CoinFormatUtil.abbreviateCount(Long.parseLong(defaultGolds[0])));
            }
            if (!TextUtils.isEmpty(defaultGolds[1]))
            {
                moveCoinText2.setText(CoinFormatUtil.abbreviateCount(Long.parseLong(defaultGolds[1])));
                moveCoinText21.setText(CoinFormatUtil.abbreviateCount(Long.parseLong(defaultGolds[1])));
                moveCoinText22.setText(CoinFormatUtil.abbreviateCount(Long.parseLong(defaultGolds[1])));
            }
            if (!TextUtils.isEmpty(defaultGolds[2]))
            {
                moveCoinText3.setText(CoinFormatUtil.abbreviateCount(Long.parseLong(defaultGolds[2])));
                moveCoinText31.setText(CoinFormatUtil.abbreviateCount(Long.parseLong(defaultGolds[2])));
                moveCoinText32.setText(CoinFormatUtil.abbreviateCount(Long.parseLong(defaultGolds[2])));
            }
            if (!TextUtils.isEmpty(defaultGolds[3]))
            {
                moveCoinText4.setText(CoinFormatUtil.abbreviateCount(Long.parseLong(defaultGolds[3])));
                moveCoinText41.setText(CoinFormatUtil.abbreviateCount(Long.parseLong(defaultGolds[3])));
                moveCoinText42.setText(CoinFormatUtil.abbreviateCount(Long.parseLong(defaultGolds[3])));
            }
        }
        refreshAutoBetIcon();
    }

    private void refreshAutoBetIcon()
    {
        // Applies autoBetOn, as set by onEnterRoom, to both the selected state and the image.
        autoBetCoinView.setSelected(autoBetOn);
        if (autoBetOn)
        {
            autoBetCoinView.setBackgroundResource(R.mipmap.qf_game_dmn_auto_gen_select);
        }
        else
        {
            autoBetCoinView.setBackgroundResource(R.mipmap.qf_game_dmn_auto_gen_normal);
        }
    }

    private void animateWinCoin(View coinView, View AnnotationView)
    {
        // Timeline: fade in over 400 ms, then move to the wealth icon over 500 ms (400 to 900 ms),
        // then fade and shrink to nothing over 600 ms starting at 900 ms. At the end the coin is
        // reset and hidden for reuse.
        coinView.setVisibility(View.VISIBLE);
        int[] startLocation = viewLocator.getWindowLocation(coinView);
        int startX = startLocation[0];
        int startY = startLocation[1];

        startX += coinView.getWidth() / 2;
        startY += coinView.getHeight() / 2;

        int[] endLocation = viewLocator.getWindowLocation(AnnotationView);
        int endX = endLocation[0];
        int endY = endLocation[1];
        endX += AnnotationView.getWidth() / 2;
        endY += AnnotationView.getHeight() / 2;
        // The offset is taken between view centres in window coordinates and applied negated as a
        // translation. Example: a start centre at (300, 800) and an end centre at (100, 100)
        // translate by (-200, -700).
        int offsetX = startX - endX;
        int offsetY = startY - endY;
        ObjectAnimator alphaIn = ObjectAnimator.ofFloat(coinView, "alpha", 0, 1);
        alphaIn.setDuration(400);
        alphaIn.setInterpolator(new LinearInterpolator());
        ObjectAnimator moveX = ObjectAnimator.ofFloat(coinView, "translationX", 0, -offsetX);
        moveX.setDuration(500);
        moveX.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator moveY = ObjectAnimator.ofFloat(coinView, "translationY", 0, -offsetY);
        moveY.setDuration(500);
        moveY.setInterpolator(new DecelerateInterpolator());
        resultSlideAnim = new AnimatorSet();
        resultSlideAnim.play(moveX).with(moveY).after(alphaIn);
        resultSlideAnim.start();
        ObjectAnimator alphaOut = ObjectAnimator.ofFloat(coinView, "alpha", 1, 0);
        alphaOut.setDuration(600);
        alphaOut.setInterpolator(new LinearInterpolator());
        ObjectAnimator shrinkX = ObjectAnimator.ofFloat(coinView, "scaleX", 1, 0);
        shrinkX.setDuration(600);
        shrinkX.setInterpolator(new LinearInterpolator());
        ObjectAnimator shrinkY = ObjectAnimator.ofFloat(coinView, "scaleY", 1, 0);
        shrinkY.setDuration(600);
        shrinkY.setInterpolator(new LinearInterpolator());
        resultFadeAnim = new AnimatorSet();
        resultFadeAnim.play(alphaOut).with(shrinkX).with(shrinkY);
        resultFadeAnim.setStartDelay(900);
        resultFadeAnim.start();
        resultFadeAnim.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {

            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                coinView.setTranslationX(0);
                coinView.setTranslationY(0);
                coinView.setScaleX(1);
                coinView.setScaleY(1);
                coinView.setAlpha(1);
                coinView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation)
            {

            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {

            }
        });
    }


    // 自动跟注时自己下注的筹码动画
    private void showSelfBetCoin(int sec)
    {
        ImageView endView = null;
        // An unknown section leaves endView null; the slot used is the first free one of 1 to 3.
        if (bet1Busy && bet2Busy && bet3Busy) return;
        switch (sec)
        {
            case areaLeft:
                endView = coinLeftBottom;
                break;
            case areaRight:
                endView = coinRightBottom;
                break;
            case areaMid:
                endView = coinMidBottom;
                break;

        }
        if (!bet1Busy)
        {
            animateBetCoin(coinGenText1, endView, 1);
        }
        else if (!bet2Busy)
        {
            animateBetCoin(coinGenText2, endView, 2);
        }
        else if (!bet3Busy)
        {
            animateBetCoin(coinGenText3, endView, 3);
        }
    }

    // 选中的筹码飞到下注区域
    private void flyBetCoin(ImageView endView)
    {
        // The selected chip picks the row of flying copies, and the first free slot picks the
        // copy; with all slots busy nothing flies.
        switch (selectedChipIndex)
        {
            case 1:
                if (!bet1Busy)
                {
                    animateBetCoin(moveCoinText1, endView, 1);
                }
                else if (!bet2Busy)
                {
                    animateBetCoin(moveCoinText11, endView, 2);
                }
                else if (!bet3Busy)
                {
                    animateBetCoin(moveCoinText12, endView, 3);
                }
                break;
            case 2:
                if (!bet1Busy)
                {
                    animateBetCoin(moveCoinText2, endView, 1);
                }
                else if (!bet2Busy)
                {
                    animateBetCoin(moveCoinText21, endView, 2);
                }
                else if (!bet3Busy)
                {
                    animateBetCoin(moveCoinText22, endView, 3);
                }
                break;
            case 3:
                if (!bet1Busy)
                {
                    animateBetCoin(moveCoinText3, endView, 1);
                }
                else if (!bet2Busy)
                {
                    animateBetCoin(moveCoinText31, endView, 2);
                }
                else if (!bet3Busy)
                {
                    animateBetCoin(moveCoinText32, endView, 3);
                }
                break;
            case 4:
                if (!bet1Busy)
                {
                    animateBetCoin(moveCoinText4, endView, 1);
                }
                else if (!bet2Busy)
                {
                    animateBetCoin(moveCoinText41, endView, 2);
                }
                else if (!bet3Busy)
                {
                    animateBetCoin(moveCoinText42, endView, 3);
                }
                break;
        }
    }

    // Bet动画，适用于按钮底部推送飞到区域
    private void animateBetCoin(final View coinView, View AnnotationView, final int area)
    {
        // The slot is marked busy before the geometry is read, so a call made during this
        // animation chooses another slot.
        coinView.setVisibility(View.VISIBLE);
        switch (area)
        {
            case 1:
                bet1Busy = true;
                break;
            case 2:
                bet2Busy = true;
                break;
            case 3:
                bet3Busy = true;
                break;
        }
        int[] startLocation = viewLocator.getWindowLocation(coinView);
        int startX = startLocation[0];
        int startY = startLocation[1];

        startX += coinView.getWidth() / 2;
        startY += coinView.getHeight() / 2;

        int[] endLocation = viewLocator.getWindowLocation(AnnotationView);
        int endX = endLocation[0];
        int endY = endLocation[1];
        endX += AnnotationView.getWidth() / 2;
        endY += AnnotationView.getHeight() / 2;
        // Example: a chip centre at (540, 1800) and a target centre at (200, 900) give an offset
        // of (340, 900), so the chip translates by (-340, -900).
        int offsetX = startX - endX;
        int offsetY = startY - endY;
        coinView.setScaleX(0.5f);
        coinView.setScaleY(0.5f);
        ObjectAnimator alphaIn = ObjectAnimator.ofFloat(coinView, "alpha", 0, 1);
        alphaIn.setDuration(100);
        alphaIn.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator moveX = ObjectAnimator.ofFloat(coinView, "translationX", 0, -offsetX);
        moveX.setDuration(200);
        moveX.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator moveY = ObjectAnimator.ofFloat(coinView, "translationY", 0, -offsetY);
        moveY.setDuration(200);
        moveY.setInterpolator(new DecelerateInterpolator());
        chipFlyAnim = new AnimatorSet();
        chipFlyAnim.play(moveX).with(moveY).after(alphaIn);
        chipFlyAnim.start();
        ObjectAnimator alphaOut = ObjectAnimator.ofFloat(coinView, "alpha", 1, 0);
        alphaOut.setDuration(300);
        alphaOut.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator shrinkX = ObjectAnimator.ofFloat(coinView, "scaleX", 0.5f, 0);
        shrinkX.setDuration(300);
        shrinkX.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator shrinkY = ObjectAnimator.ofFloat(coinView, "scaleY", 0.5f, 0);
        shrinkY.setDuration(300);
        shrinkY.setInterpolator(new DecelerateInterpolator());
        chipFadeAnim = new AnimatorSet();
        chipFadeAnim.play(alphaOut).with(shrinkX).with(shrinkY);
        // The 305 ms delay starts the fade just after the 100 ms fade-in and 200 ms flight; then
        // the chip shrinks from half size to nothing over 300 ms.
        chipFadeAnim.setStartDelay(305);
        chipFadeAnim.start();
        chipFadeAnim.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {

            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                // The end frees the slot, resets the copy for reuse and only then draws the
                // pending bet labels, so the amounts appear as the chip lands.
                switch (area)
                {
                    case 1:
                        bet1Busy = false;
                        break;
                    case 2:
                        bet2Busy = false;
                        break;
                    case 3:
                        bet3Busy = false;
                        break;
                }
                coinView.setTranslationX(0);
                coinView.setTranslationY(0);
                coinView.setScaleX(1);
                coinView.setScaleY(1);
                coinView.setAlpha(1);
                coinView.setVisibility(View.INVISIBLE);
                showMyBets(myBetItems);
                showAllBets(allBetItems);

            }

            @Override
            public void onAnimationCancel(Animator animation)
            {
                // A cancel frees the slot as well; Android then also calls onAnimationEnd unless
                // cancelAnimations has removed the listeners first.
                switch (area)
                {
                    case 1:
                        bet1Busy = false;
                        break;
                    case 2:
                        bet2Busy = false;
                        break;
                    case 3:
                        bet3Busy = false;
                        break;
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {

            }
        });
    }

    /**
     * 牌型翻转动画
     *
     * @param AnnotationView 定位参照视图
     * @param coinView       移动视图
     * @param frontView      front视图
     * @param backView       back视图
     */
    private void animateCardReveal(View AnnotationView, View coinView, View frontView, View backView, final View bFrontView, final boolean isRight)
    {
        // Roles as called by UIHandler: AnnotationView is card 1, coinView card 2, frontView card
        // 3, backView cover 2 and bFrontView cover 3. Timeline: slide onto card 1 (0 to 500 ms),
        // squeeze cover 3 (500 to 750), widen card 3 (750 to 1000), slide cards 2 and 3 back (1000
        // to 1500).
        if (AnnotationView == null || coinView == null || backView == null || bFrontView == null) return;
        // Distances from card 1 to cards 2 and 3. Example: x positions 100, 160 and 220 give
        // endMove 60 and endMove2 120.
        int endMove = viewLocator.getWindowLocation(coinView)[0] - viewLocator.getWindowLocation(AnnotationView)[0];
        int endMove2 = viewLocator.getWindowLocation(frontView)[0] - viewLocator.getWindowLocation(AnnotationView)[0];           // 要移动的距离
        int beginMove = frontView.getWidth() / 8;                                    // 起始移动的距离
        int beginMove2 = frontView.getWidth() / 10;
        ObjectAnimator translateX1 = ObjectAnimator.ofFloat(coinView, "translationX", 0f, -endMove);
        translateX1.setDuration(500);
        translateX1.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator translateX2 = ObjectAnimator.ofFloat(frontView, "translationX", 0f, -endMove2);
        translateX2.setDuration(500);
        translateX2.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator translateX3 = ObjectAnimator.ofFloat(backView, "translationX", 0f, -endMove);
        translateX3.setDuration(500);
        translateX3.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator translateX4 = ObjectAnimator.ofFloat(bFrontView, "translationX", 0f, -endMove2);
        translateX4.setDuration(500);
        translateX4.setInterpolator(new AccelerateInterpolator());
        cardMoveAnim = new AnimatorSet();
        cardMoveAnim.playTogether(translateX1, translateX2, translateX3, translateX4);
        cardMoveAnim.start();
        cardScaleInAnim = ObjectAnimator.ofFloat(frontView, "scaleX", 0, 1);
        cardScaleInAnim.setDuration(250);
        cardScaleInAnim.setInterpolator(new LinearInterpolator());
        cardScaleInAnim.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {

            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                AnnotationView.setAlpha(1);
                coinView.setAlpha(1);
            }

            @Override
            public void onAnimationCancel(Animator animation)
            {

            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {

            }
        });
        cardScaleOutAnim = ObjectAnimator.ofFloat(bFrontView, "scaleX", 1, 0);
        cardScaleOutAnim.setDuration(250);
        cardScaleOutAnim.setStartDelay(500);
        cardScaleOutAnim.setInterpolator(new LinearInterpolator());
        cardScaleOutAnim.start();
        cardScaleOutAnim.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {
                // At the squeeze start every card and cover 2 go transparent, so only cover 3 is
                // visible while it narrows.
                AnnotationView.setAlpha(0);
                coinView.setAlpha(0);
                frontView.setAlpha(0);
                backView.setAlpha(0);
            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                // Card 3 then widens from zero width, which looks like cover 3 flipping over; when
                // that ends, cards 1 and 2 become visible again.
                frontView.setAlpha(1);
                cardScaleInAnim.start();
            }

            @Override
            public void onAnimationCancel(Animator animation)
            {

            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {

            }
        });

        // Only the cards slide back. Cover 2 stays moved and transparent, and cover 3 stays at
        // zero width until resetCardViews.
        ObjectAnimator translateX5 = ObjectAnimator.ofFloat(coinView, "translationX", -endMove, 0f);
        translateX5.setDuration(500);
        translateX5.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator translateX6 = ObjectAnimator.ofFloat(frontView, "translationX", -endMove2, 0f);
        translateX6.setDuration(500);
        translateX6.setInterpolator(new AccelerateInterpolator());
        cardSlideBackAnim = new AnimatorSet();
        cardSlideBackAnim.playTogether(translateX5, translateX6);
        cardSlideBackAnim.setStartDelay(1000);
        cardSlideBackAnim.start();
        cardSlideBackAnim.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {

            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                // Only the right hand settles, and only after onGameOver has stored a result; an
                // empty section leaves winArea 0.
                if (!isRight) return;
                if (gameOverResult == null) return;
                int winArea = 0;
                if (!TextUtils.isEmpty(gameOverResult.getSection()))
                {
                    winArea = Integer.parseInt(gameOverResult.getSection());
                }
                long getGold = gameOverResult.getGold();
                if (gameListener != null && roomInfo != null)
                {
                    // The reported balance falls back to the wallet value when the result's gold
                    // is 0 or less.
                    gameListener.onGameSingleEnd(roomInfo.getRoomId(), gameOverResult.getWinGold(), getGold <= 0 ? WalletManager.getInstance()
                            .getGold() : getGold, gameOverResult.getLuckUin(), gameOverResult.getLuckUinWinMoney());
                }
                if (isAdded())
                {
                    // The winner frame is posted to appear one second later, without blocking
                    // the main thread.
                    final int winnerArea = winArea;
                    uiHandler.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if (isAdded()) showWinnerFrame(winnerArea);
                        }
                    }, 1000);
                }

            }

            @Override
            public void onAnimationCancel(Animator animation)
            {

            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {

            }
        });
    }

    // 动态添加小筹码飞到桌面上,横向分别从左右避开出现
    private void addChipToTable(Context context, int section, long chips)
    {
        int random = 0;
        // Finds the chip's position in chipValues to choose its image; for a duplicate value the
        // last match wins, and an unknown value uses the first image.
        for (int i = 0; i < chipValues.size(); i++)
        {
            if (chips == chipValues.get(i))
            {
                random = i;
            }
        }
        StrokeTextView chipView = createChipView(context, chips, random);
        // The parity of the current time picks the side: even starts at the left edge and odd at
        // the right edge.
        int fromLeft = (int) (System.currentTimeMillis() % 2);          // 偶数或奇数
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);                               // 顶部对齐
        layoutParams.addRule(fromLeft == 0 ? RelativeLayout.ALIGN_PARENT_LEFT : RelativeLayout.ALIGN_PARENT_RIGHT); // 靠左或者靠右
        chipView.setLayoutParams(layoutParams);
        // Added to the main layout so it can fly across areas; animateChipOut's end listener
        // removes it again.
        mainLayout.addView(chipView);
        switch (section)
        {
            case 1:
                animateChipOut(chipView, coinLeftTop, fromLeft);
                break;
            case 2:
                animateChipOut(chipView, coinRightTop, fromLeft);
                break;
            case 3:
                animateChipOut(chipView, coinMidTop, fromLeft);
                break;
        }
    }

    // 适用于飞到区域上面的筹码
    private void animateChipOut(final View chipView, View endView, final int fromLeft)
    {
        if (!isAdded()) return;
        int mainAreaWidth = DisplayUtil.getScreenWidth(getActivity());
        int chipWidth = DisplayUtil.dp2px(getActivity(), 28);
        // Start centre example: on a 1080 px screen with an 84 px chip, the right side gives 1080
        // - 84 + 42 = 1038, and the left side gives 42.
        int startX = fromLeft == 0 ? 0 : mainAreaWidth - chipWidth;
        int startY = viewLocator.getWindowLocation(chipView)[1];
        // 增加偏移量
        if (fromLeft == 0)
        {
            startX += chipWidth / 2;
        }
        else
        {
            startX += chipWidth / 2;
        }
        startY += chipWidth / 2;
        int[] endLocation = viewLocator.getWindowLocation(endView);
        int endX = endLocation[0];
        int endY = endLocation[1];
        endX += endView.getWidth() / 2;
        endY += endView.getHeight() / 2;
        int offsetX = startX - endX;
        int offsetY = startY - endY;
        // Flies at half size for 250 ms, then 400 ms after the start fades and shrinks over 1000
        // ms before being removed.
        chipView.setScaleX(0.5f);
        chipView.setScaleY(0.5f);
        ObjectAnimator alphaIn = ObjectAnimator.ofFloat(chipView, "alpha", 0, 1);
        alphaIn.setDuration(100);
        alphaIn.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator moveX = ObjectAnimator.ofFloat(chipView, "translationX", 0, -offsetX);
        moveX.setDuration(250);
        moveX.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator moveY = ObjectAnimator.ofFloat(chipView, "translationY", 0, -offsetY);
        moveY.setDuration(250);
        moveY.setInterpolator(new AccelerateDecelerateInterpolator());
        chipBounceAnim = new AnimatorSet();
        chipBounceAnim.play(moveX).with(moveY).with(alphaIn);
        chipBounceAnim.start();
        ObjectAnimator alphaOut = ObjectAnimator.ofFloat(chipView, "alpha", 1, 0);
        alphaOut.setDuration(1000);
        alphaOut.setInterpolator(new LinearInterpolator());
        ObjectAnimator shrinkX = ObjectAnimator.ofFloat(chipView, "scaleX", 0.5f, 0);
        shrinkX.setDuration(1000);
        shrinkX.setInterpolator(new LinearInterpolator());
        ObjectAnimator shrinkY = ObjectAnimator.ofFloat(chipView, "scaleY", 0.5f, 0);
        shrinkY.setDuration(1000);
        shrinkY.setInterpolator(new LinearInterpolator());
        chipFadeBounceAnim = new AnimatorSet();
        chipFadeBounceAnim.play(alphaOut).with(shrinkX).with(shrinkY);
        chipFadeBounceAnim.setStartDelay(400);
        chipFadeBounceAnim.start();
        chipFadeBounceAnim.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {

            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                // 从父容器中删除
                if (mainLayout != null) mainLayout.removeView(chipView);
            }

            @Override
            public void onAnimationCancel(Animator animation)
            {

            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {

            }
        });
    }


    private void playPulse(View viewToPulse)
    {
        // Grows the winner frame to 110% over 400 ms and leaves it there until resetCardViews
        // resets the scale.
        ObjectAnimator pulseX = ObjectAnimator.ofFloat(viewToPulse, "scaleX", 1, 1.1f);
        pulseX.setDuration(400);
        pulseX.setInterpolator(new LinearInterpolator());
        ObjectAnimator pulseY = ObjectAnimator.ofFloat(viewToPulse, "scaleY", 1, 1.1f);
        pulseY.setDuration(400);
        pulseY.setInterpolator(new LinearInterpolator());
        pulseAnim = new AnimatorSet();
        pulseAnim.playTogether(pulseX, pulseY);
        pulseAnim.start();
        pulseAnim.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {

            }

            @SuppressLint({"StringFormatMatches", "StringFormatInvalid"})
            @Override
            public void onAnimationEnd(Animator animation)
            {
                // The end of the pulse is the settlement point: it releases held history, applies
                // any delayed balance, shows the win, lose or draw tip and schedules the next
                // round.
                if (!isAdded()) return;
                resultPending = false;
                if (historyDirty)                   // 发送刷新数据
                {
                    List<Integer> result = new ArrayList<>();
                    for (int i = 0; i < historyDetails.size(); i++)
                    {
                        result.add(historyDetails.get(i).getSection());
                    }
                    historyDirty = false;
                    if (gameListener != null)
                    {
                        gameListener.onGameHistory(GameConfig.getInstance().getRoomId(), (int) GameConfig.getInstance().getGameId(), result);
                    }
                }
                // A non-zero gain held by onBalanceChange is shown now, and the gain is reset to
                // 0.
                if (WalletManager.getInstance().getGainGold() != 0)   // 延时更新金币
                {
                    updateWealth(WalletManager.getInstance().getGold());
                    WalletManager.getInstance().setGainGold(0L);
                }
                if (gameOverResult != null)
                {
                    // 结算
                    long getGold = gameOverResult.getWinGold();
                    long lossGold = gameOverResult.getLoseGold();
                    // A positive win shows the amount in the tip, flies a coin from the winning
                    // area to the wealth icon and shows the result's gold. A negative loss shows
                    // the lose tip, and anything else the draw tip.
                    if (getGold > 0)
                    {
                        showTip(String.format(getResources().getString(R.string.qf_game_win), getGold));
                        int area1 = 0;
                        if (!TextUtils.isEmpty(gameOverResult.getSection()))
                        {
                            area1 = Integer.parseInt(gameOverResult.getSection());
                        }
                        switch (area1)
                        {
                            case 1:
                                animateWinCoin(winWealthLeft, userWealthImage);
                                break;
                            case 2:
                                animateWinCoin(winWealthRight, userWealthImage);
                                break;
                            case 3:
                                animateWinCoin(winWealthMid, userWealthImage);
                                break;

                        }
                        long newGold = gameOverResult.getGold();
                        updateWealth(newGold);
                    }
                    else if (lossGold < 0)
                    {
                        showTip(getResources().getString(R.string.qf_game_lose));
                    }
                    else
                    {
                        showTip(getResources().getString(R.string.qf_game_draw));
                    }

                }
                // 倒计时等待新一轮游戏
                betAllowed = false;
                // Example: timeRemain 15 posts msgReset 7000 ms after the pulse. Handler treats a
                // negative delay as 0, so values below 8 reset at once.
                long delay = (timeRemain - 8) * 1000;
                uiHandler.sendMessageDelayed(uiHandler.obtainMessage(msgReset), delay);
            }

            @Override
            public void onAnimationCancel(Animator animation)
            {

            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {

            }
        });
    }

    private void showTip(String content)
    {
        if (toastText != null)
        {
            // The text hides through msgHideToast 1500 ms later.
            toastText.setText(content);
            toastText.setVisibility(View.VISIBLE);
            uiHandler.sendMessageDelayed(uiHandler.obtainMessage(msgHideToast), 1500);
        }
    }

    private void showToast(String content)
    {
        if (toastText2 != null)
        {
            toastText2.setText(content);
            toastText2.setVisibility(View.VISIBLE);
            uiHandler.sendMessageDelayed(uiHandler.obtainMessage(msgHideTips), 1500);
        }
    }

    private void updateWealth(long wealth)
    {
        // A negative balance is shown and stored as 0. The chip buttons are then re-evaluated so
        // that unaffordable chips are disabled.
        if (wealth < 0) wealth = 0;
        WalletManager.getInstance().setGold(wealth);
        if (userWealthText != null) userWealthText.setText("" + wealth);
        updateChipSelection(wealth);
    }

    private void showMyBets(List<BetItem> items)
    {
        // Writes the top row. Sections other than 1, 2 and 3 are ignored, and an amount of 0 hides
        // its layout.
        for (int i = 0; i < items.size(); i++)
        {
            BetItem item = items.get(i);
            int section = item.getSection();
            long betItem = item.getAmount();

            if (section == areaLeft)
            {
                coinTextLeftTop.setText("" + betItem);

                coinLayoutLeftTop.setVisibility(betItem > 0 ? View.VISIBLE : View.INVISIBLE);
            }
            else if (section == areaMid)
            {
                coinTextMidTop.setText("" + betItem);

                coinLayoutMidTop.setVisibility(betItem > 0 ? View.VISIBLE : View.INVISIBLE);
            }

            else if (section == areaRight)
            {
                coinTextRightTop.setText("" + betItem);

                coinLayoutRightTop.setVisibility(betItem > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    private void showAllBets(List<BetItem> items)
    {
        // Writes the bottom row with the same rules as showMyBets.
        for (int i = 0; i < items.size(); i++)
        {
            BetItem item = items.get(i);
            int section = item.getSection();
            long betItem = item.getAmount();

            if (section == areaLeft)
            {
                coinTextLeftBottom.setText("" + betItem);

                coinLayoutLeftBottom.setVisibility(betItem > 0 ? View.VISIBLE : View.INVISIBLE);
            }
            else if (section == areaMid)
            {
                coinTextMidBottom.setText("" + betItem);

                coinLayoutMidBottom.setVisibility(betItem > 0 ? View.VISIBLE : View.INVISIBLE);
            }

            else if (section == areaRight)
            {
                coinTextRightBottom.setText("" + betItem);

                coinLayoutRightBottom.setVisibility(betItem > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    // 缩小动画
    private void pressShrink(View viewToShrink)
    {
        // Shrinks the losing frame to 75% over 400 ms; resetCardViews restores the full size.
        ObjectAnimator shrinkX = ObjectAnimator.ofFloat(viewToShrink, "scaleX", 1, 0.75f);
        shrinkX.setDuration(400);
        shrinkX.setInterpolator(new LinearInterpolator());
        ObjectAnimator shrinkY = ObjectAnimator.ofFloat(viewToShrink, "scaleY", 1, 0.75f);
        shrinkY.setDuration(400);
        shrinkY.setInterpolator(new LinearInterpolator());
        shrinkAnim = new AnimatorSet();
        shrinkAnim.play(shrinkX).with(shrinkY);
        shrinkAnim.start();
    }

    private void updateChipSelection(long value)
    {
        // Costs come from the button labels, so an empty label counts as 0 and keeps its chip
        // enabled. Chip 1 is enabled in every branch, and the final index is applied through
        // selectChip.
        int chipIndex = selectedChipIndex;
        String chip2Text = betCoinView2.getText();
        String chip3Text = betCoinView3.getText();
        String chip4Text = betCoinView4.getText();
        // Chips costing more than the balance are disabled. Example with 10|100|1000|10000 and a
        // balance of 500: only chips 1 and 2 are enabled, and a selected chip 3 falls back to 2.
        int chip3Cost = TextUtils.isEmpty(chip3Text) ? 0 : Integer.parseInt(chip3Text);
        int chip2Cost = TextUtils.isEmpty(chip2Text) ? 0 : Integer.parseInt(chip2Text);
        int chip4Cost = TextUtils.isEmpty(chip4Text) ? 0 : Integer.parseInt(chip4Text);
        if (value < chip4Cost)
        {
            if (value < chip3Cost)
            {

                if (value < chip2Cost)
                {
                    betCoinView1.setSelectEnabled(true);
                    betCoinView2.setSelectEnabled(false);
                    betCoinView3.setSelectEnabled(false);
                    betCoinView4.setSelectEnabled(false);
                    chipIndex = 1;
                }
                else
                {
                    if (chipIndex == 3)
                    {
                        chipIndex = 2;
                    }
                    betCoinView1.setSelectEnabled(true);
                    betCoinView2.setSelectEnabled(true);
                    betCoinView3.setSelectEnabled(false);
                    betCoinView4.setSelectEnabled(false);
                }
            }
            else
            {
                if (chipIndex == 4)
                {
                    chipIndex = 3;
                }
                betCoinView1.setSelectEnabled(true);
                betCoinView2.setSelectEnabled(true);
                betCoinView3.setSelectEnabled(true);
                betCoinView4.setSelectEnabled(false);
            }
        }
        else
        {
            betCoinView1.setSelectEnabled(true);
            betCoinView2.setSelectEnabled(true);
            betCoinView3.setSelectEnabled(true);
            betCoinView4.setSelectEnabled(true);
        }
        selectChip(chipIndex);
    }

    public void playStartAnim()
    {
        if (!isAdded()) return;
        // The two side images slide in from half a screen width off-centre, while the V and S
        // images come diagonally from opposite corners.
        ObjectAnimator translateLeft = ObjectAnimator.ofFloat(lhdStartLeft, "translationX", -DisplayUtil.getScreenWidth(getActivity()) / 2, 0);
        translateLeft.setDuration(400);
        translateLeft.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator translateHigh = ObjectAnimator.ofFloat(lhdStartHigh, "translationX", DisplayUtil.getScreenWidth(getActivity()) / 2, 0);
        translateHigh.setDuration(400);
        translateHigh.setInterpolator(new AccelerateInterpolator());
        // Example: a 1080 px screen gives moveX 108, and moveY is half of 72 dp.
        int moveX = DisplayUtil.getScreenWidth(getActivity()) / 5 / 2;       // 水平方向需要移动的的距离
        int moveY = DisplayUtil.dp2px(getActivity(), 72) / 2;       // 垂直方向需要移动的的距离
        ObjectAnimator translateVStartX = ObjectAnimator.ofFloat(lhdStartV, "translationX", -moveX, 0);
        translateVStartX.setDuration(500);
        translateVStartX.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator translateVStartY = ObjectAnimator.ofFloat(lhdStartV, "translationY", moveY, 0);
        translateVStartY.setDuration(500);
        translateVStartY.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator translateSStartX = ObjectAnimator.ofFloat(lhdStartS, "translationX", moveX, 0);
        translateSStartX.setDuration(500);
        translateSStartX.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator translateSStartY = ObjectAnimator.ofFloat(lhdStartS, "translationY", -moveY, 0);
        translateSStartY.setDuration(500);
        translateSStartY.setInterpolator(new AccelerateInterpolator());
        startShowAnim = new AnimatorSet();
        startShowAnim.playTogether(translateLeft, translateHigh, translateSStartX, translateSStartY, translateVStartX, translateVStartY);
        startShowAnim.start();
    }

    public void hideStartAnim()
    {
        // Fades the four intro images; resetTable, run at the end, restores their alpha and
        // translation for the next intro.
        ObjectAnimator fadeOutLeft = ObjectAnimator.ofFloat(lhdStartLeft, "alpha", 1, 0);
        fadeOutLeft.setDuration(400);
        fadeOutLeft.setInterpolator(new LinearInterpolator());
        ObjectAnimator fadeOutRight = ObjectAnimator.ofFloat(lhdStartHigh, "alpha", 1, 0);
        fadeOutRight.setDuration(400);
        fadeOutRight.setInterpolator(new LinearInterpolator());
        ObjectAnimator fadeOutVS = ObjectAnimator.ofFloat(lhdStartV, "alpha", 1, 0);
        fadeOutVS.setDuration(500);
        fadeOutVS.setInterpolator(new LinearInterpolator());
        ObjectAnimator fadeOutTS = ObjectAnimator.ofFloat(lhdStartS, "alpha", 1, 0);
        fadeOutTS.setDuration(500);
        fadeOutTS.setInterpolator(new LinearInterpolator());
        startHideAnim = new AnimatorSet();
        startHideAnim.play(fadeOutVS).with(fadeOutTS).with(fadeOutLeft).with(fadeOutRight);
        startHideAnim.start();
        startHideAnim.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {

            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                // Runs only if the fade completes or is cancelled with listeners attached;
                // cancelAnimations removes them first.
                resetTable();
            }

            @Override
            public void onAnimationCancel(Animator animation)
            {

            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {

            }
        });
    }

    private void setAreaMidBetsVisible(boolean isVisible)
    {
        coinLayoutMidTop.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        coinLayoutMidBottom.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    private void setAreaLeftBetsVisible(boolean isVisible)
    {
        coinLayoutLeftTop.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        coinLayoutLeftBottom.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }


    private void setAreaRightBetsVisible(boolean isVisible)
    {
        coinLayoutRightTop.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        coinLayoutRightBottom.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }


    private void setBetAreasEnabled(boolean isEnable)
    {
        // Tap handling goes through onClick, so a disabled area ignores taps.
        betAreaLeft.setEnabled(isEnable);
        betAreaMid.setEnabled(isEnable);
        betAreaRight.setEnabled(isEnable);
    }

    // 清空下注数据
    private void clearBets()
    {
        // Clears the counters and the last-bet rollback data, blanks both label rows and hides all
        // six amount layouts.
        betAmount = 0;
        betArea = 0;
        allBet1 = 0;
        allBet2 = 0;
        allBet3 = 0;
        myBet1 = 0;
        myBet2 = 0;
        myBet3 = 0;
        coinTextLeftTop.setText("");
        coinTextLeftBottom.setText("");
        coinTextMidTop.setText("");
        coinTextMidBottom.setText("");
        coinTextRightTop.setText("");
        coinTextRightBottom.setText("");
        setAreaLeftBetsVisible(false);
        setAreaMidBetsVisible(false);
        setAreaRightBetsVisible(false);
    }

    // 重置桌面状态
    private void resetTable()
    {
        // Undoes the intro animations so that playStartAnim can run them again, then shows the
        // table.
        startLayout.setVisibility(View.GONE);
        lhdStartLeft.setTranslationX(0);
        lhdStartHigh.setTranslationX(0);
        lhdStartV.setTranslationX(0);
        lhdStartS.setTranslationX(0);
        lhdStartLeft.setTranslationY(0);
        lhdStartHigh.setTranslationY(0);
        lhdStartV.setTranslationY(0);
        lhdStartS.setTranslationY(0);

        lhdStartLeft.setAlpha(1);
        lhdStartHigh.setAlpha(1);
        lhdStartV.setAlpha(1);
        lhdStartS.setAlpha(1);
        betLayout.setVisibility(View.VISIBLE);
        topLayout.setVisibility(View.VISIBLE);
        showOdds();     // 初始化赔率信息
    }

    private void showOdds()
    {
        if (roomInfo != null)
        {
            String oddText = roomInfo.getWinMulti();
            if (!TextUtils.isEmpty(oddText))
            {
                // The multiplier string is ordered left, right, middle to match the section
                // numbers. Example: "a|b|c" shows Xa on the left, Xc in the middle and Xb on the
                // right; it needs at least three parts.
                String[] odds = oddText.split("\\|");
                oddsLeft.setText("X" + odds[0]);
                oddsMid.setText("X" + odds[2]);
                oddsHigh.setText("X" + odds[1]);
            }
        }
    }

    // 清空赢家边框
    private void resetCardViews()
    {
        // Undoes every change made by animateCardReveal, showWinnerFrame, playPulse and
        // pressShrink, so that the next round starts from the original layout.
        actualLeftLabel.setScaleX(1);
        actualLeftLabel.setVisibility(View.GONE);
        actualRightLabel.setScaleX(1);
        actualRightLabel.setVisibility(View.GONE);
        actualLeftLayout.setBackgroundResource(0);
        actualRightLayout.setBackgroundResource(0);
        actualLeftLayout.setPadding(0, 0, 0, 0);
        actualRightLayout.setPadding(0, 0, 0, 0);
        actualLeftLayout.setScaleX(1);
        actualLeftLayout.setScaleY(1);
        actualRightLayout.setScaleX(1);
        actualRightLayout.setScaleY(1);
        pokerSurfaceLeft2.setTranslationX(0);
        pokerSurfaceLeft3.setTranslationX(0);
        pokerSurfaceRight2.setTranslationX(0);
        pokerSurfaceRight3.setTranslationX(0);
        pokerSurfaceLeft2.setAlpha(1);
        pokerSurfaceLeft3.setAlpha(1);
        pokerSurfaceLeft3.setScaleX(1);
        pokerSurfaceRight2.setAlpha(1);
        pokerSurfaceRight3.setAlpha(1);
        pokerSurfaceRight3.setScaleX(1);
        betAreaLeft.setEnabled(true);
        actualLeftFg.setVisibility(View.GONE);
        actualRightFg.setVisibility(View.GONE);
        lhdLeftFg.setVisibility(View.GONE);
        lhdMidFg.setVisibility(View.GONE);
        lhdRightFg.setVisibility(View.GONE);
    }

    // 获胜后的显示动画
    private void showWinnerFrame(int winCoinArea)
    {
        // Every bet area except the winning one is dimmed. Section 3 frames and pulses both hands;
        // a value outside 1 to 3 dims all three areas and frames nothing.
        lhdLeftFg.setVisibility(winCoinArea == areaLeft ? View.GONE : View.VISIBLE);
        lhdMidFg.setVisibility(winCoinArea == areaMid ? View.GONE : View.VISIBLE);
        lhdRightFg.setVisibility(winCoinArea == areaRight ? View.GONE : View.VISIBLE);
        // The 3 dp padding leaves room for the frame background around the cards.
        int padding = DisplayUtil.dp2px(getActivity(), 3);
        switch (winCoinArea)
        {
            case 1:           // 左边赢
                actualLeftLayout.setBackgroundResource(R.mipmap.qf_game_szp_winner_frame);
                actualLeftLayout.setPadding(padding, padding, padding, padding);
                actualLeftLabel.setVisibility(View.VISIBLE);
                actualLeftLabel.setText(getResources().getString(R.string.qf_game_lhd_win_l));
                actualRightFg.setVisibility(View.VISIBLE);
                playPulse(actualLeftLayout);
                pressShrink(actualRightLayout);
                break;
            case 2:           // 右边赢
                actualRightLayout.setBackgroundResource(R.mipmap.qf_game_szp_winner_frame);
                actualRightLayout.setPadding(padding, padding, padding, padding);
                actualRightLabel.setVisibility(View.VISIBLE);
                actualRightLabel.setText(getResources().getString(R.string.qf_game_lhd_win_h));
                actualLeftFg.setVisibility(View.VISIBLE);
                playPulse(actualRightLayout);
                pressShrink(actualLeftLayout);
                break;
            case 3:           // 和
                actualLeftLayout.setBackgroundResource(R.mipmap.qf_game_szp_winner_frame);
                actualLeftLayout.setPadding(padding, padding, padding, padding);
                actualRightLayout.setBackgroundResource(R.mipmap.qf_game_szp_winner_frame);
                actualRightLayout.setPadding(padding, padding, padding, padding);
                actualLeftLabel.setVisibility(View.VISIBLE);
                actualRightLabel.setVisibility(View.VISIBLE);
                actualLeftLabel.setText(getResources().getString(R.string.qf_game_lhd_win_draw));
                actualRightLabel.setText(getResources().getString(R.string.qf_game_lhd_win_draw));
                playPulse(actualLeftLayout);
                playPulse(actualRightLayout);
                break;
        }
    }

    // 监听网络改变的广播
    private class NetworkReceiver extends BroadcastReceiver
    {

        @Override
        public void onReceive(Context context, Intent intent)
        {
            String action = intent.getAction();
            if (action.equals(connectivityAction))
            {
                boolean isNetworkAvailable = NetworkUtil.isNetworkAvailable(context);
                Logger.debug("*Network Change* isNetworkAvailable:" + isNetworkAvailable + "  isConnect:" + SocketConnection.getInstance()
                        .isConnected() + " networkChangeCount:" + networkChangeCount);
                // When the network returns and the socket is neither connected nor connecting, a
                // new connection is started.
                if (isNetworkAvailable)
                {
                    if (!SocketConnection.getInstance().isConnected())
                    {
                        if (!SocketConnection.getInstance().isConnecting())
                        {
                            SocketConnection.getInstance().connect();

                        }
                    }
                }
                else
                {
                    // On loss the countdown stops and the reconnect tip appears, except for the
                    // first broadcast received.
                    if (networkChangeCount > 0)
                    {
                        cancelTimer();
                        setReconnectTip(true);

                    }
                }
                networkChangeCount++;
            }
        }
    }

}
