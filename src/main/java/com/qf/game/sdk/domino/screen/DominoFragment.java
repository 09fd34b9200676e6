/*
 * Drives a two-sided domino betting table: chip choice, nine bet areas, flying-chip animations,
 * card flips, an eight-dot trend strip and a countdown. Server events reach the public on-methods,
 * which parse the message body, overwrite the per-area totals and the wallet, and redraw. Taps go
 * through onClick to placeBet, which raises the local totals, animates a chip and sends the bet
 * through BetManager. After the cards open and the round ends, uiHandler plays the settlement as
 * delayed messages, from card flips at one and two seconds to the board reset at eleven and a
 * half. onEnterDesk must run first, because the later auto-bet and reconnect calls read
 * currentRound.
 */
package com.qf.game.sdk.domino.screen;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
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
import com.qf.game.sdk.config.BetState;
import com.qf.game.sdk.prefs.DeskManager;
import com.qf.game.sdk.prefs.GameConfig;
import com.qf.game.sdk.prefs.WalletManager;
import com.qf.game.sdk.request.BetManager;
import com.qf.game.sdk.model.order.BetRecord;
import com.qf.game.sdk.model.order.detail.BetEntry;
import com.qf.game.sdk.model.order.detail.RoundResult;
import com.qf.game.sdk.util.CardImageUtil;
import com.qf.game.sdk.util.CoinFormatUtil;
import com.qf.game.sdk.util.DisplayUtil;
import com.qf.game.sdk.util.Logger;
import com.qf.game.sdk.util.NetworkUtil;
import com.qf.game.sdk.util.ViewLocator;
import com.qf.game.sdk.network.socket.SocketConnection;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon;
import com.qf.game.sdk.widget.QFCoinView;
import com.qf.game.sdk.widget.StrokeTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 多米诺 游戏界面
 */
public class DominoFragment extends BaseGameFragment implements View.OnClickListener {
    /**
     * ----------------------- UI消息 ----------------------
     */
    private final int MSG_LEFT_REVEAL = 1001;
    /**
     * Codes for uiHandler messages. onOpenCards posts the two reveal codes 1000 ms and 2000 ms
     * after the cards arrive, so the left pair always starts flipping one second before the right
     * pair.
     */
    private final int MSG_RIGHT_REVEAL = 1002;
    /**
     * MSG_RESET has the same value, 1003, as MSG_ROUND_IDLE, so a message sent with either
     * constant lands in the MSG_ROUND_IDLE branch of UiHandler. The switch cannot hold a separate
     * case for both, because Java rejects duplicate case labels.
     */
    private final int MSG_RESET = 1003;
    /**
     * Each showToast or showSecondaryToast call posts its hide code 1500 ms later. The handler
     * branch only sets the matching text view to GONE.
     */
    private final int MSG_HIDE_TOAST = 1004;
    private final int MSG_HIDE_TOAST2 = 1005;
    /**
     * Settlement codes, all posted by onGameOver with fixed delays: MSG_WIN_RESULT at 4000 ms,
     * MSG_WIN_DOT at 6000 ms, MSG_GAME_OVER at 7000 ms and MSG_SHOW_WIN at 11500 ms. Their
     * branches read resultLeft, lastWinSide and roundResult, so onGameOver sets those fields
     * before it sends the messages.
     */
    private final int MSG_WIN_DOT = 2001;
    private final int MSG_WIN_RESULT = 2002;
    private final int MSG_SHOW_WIN = 2003;
    private final int MSG_GAME_OVER = 2004;
    /**
     * Posted right after MSG_SHOW_WIN with the same 11500 ms delay. Messages due at the same
     * moment are delivered in the order they were queued, so the board reset runs first and the
     * waiting animations restart after it.
     */
    private final int MSG_ROUND_IDLE = 1003;
    /**
     * ----------------------- 游戏区域 ----------------------
     */
    private RelativeLayout topLayout;
    /**
     * ----------------------- 结算 ----------------------
     */
    private TextView countdownText;
    /**
     * ----------------------- 金币 ----------------------
     */
    private TextView walletText;
    private ImageView walletIcon;
    /**
     * ----------------------- 自动投注 ---------------------
     */
    private QFCoinView autoBetView;
    /**
     * ----------------------- 上方操作条 -------------------
     */
    private LinearLayout betButtonsLayout;
    /**
     * The four chip selectors. selectedChipIndex 1 to 4 names one of them and, minus one, the
     * position in chipOptions whose value placeBet stakes; for example, index 3 with the default
     * options stakes 10000.
     */
    private QFCoinView coinView1, coinView2, coinView3, coinView4;
    /**
     * ----------------------- 下注区域 ---------------------
     */
    private RelativeLayout topBetLayout1, topBetLayout2, topBetLayout3, topBetLayout4, topBetLayout5, topBetLayout6,
            bottomBetLayout1, bottomBetLayout2, bottomBetLayout3;

    /**
     * Bet-area overlays, which are also the targets of flying chips. overlay1 to overlay6 belong
     * to areas 4 to 9 in order, overlay7 to area 1, overlay8 to area 3 and overlay9 to area 2.
     * updateMyBets shows an overlay whenever the player's own total for its area is above zero.
     */
    private ImageView overlay1, overlay2, overlay3, overlay4, overlay5, overlay6;
    private ImageView overlay7, overlay8, overlay9;

    /**
     * These labels use the same numbering as the overlays: suffixes 1 to 6 are areas 4 to 9, 7 is
     * area 1, 8 is area 3 and 9 is area 2. myBetText shows the player's own total, allBetText the
     * table total, and multiplierText the factor set by updateMultipliers.
     */
    private TextView myBetText1, myBetText2, myBetText3, myBetText4, myBetText5, myBetText6, myBetText7, myBetText8, myBetText9;
    private TextView allBetText1, allBetText2, allBetText3, allBetText4, allBetText5, allBetText6, allBetText7, allBetText8, allBetText9;
    private TextView multiplierText1, multiplierText2, multiplierText3, multiplierText4, multiplierText5, multiplierText6, multiplierText7, multiplierText8, multiplierText9;
    /**
     * Reusable flying-chip views. The first digit equals selectedChipIndex and the second digit
     * minus one equals the slot index that animateChipFly marks in areaDone. refreshBoard writes
     * the chip face only into the first three slots of each row.
     */
    private TextView moveCoin1_1, moveCoin1_2, moveCoin1_3, moveCoin1_4, moveCoin1_5, moveCoin1_6, moveCoin1_7, moveCoin1_8, moveCoin1_9;
    private TextView moveCoin2_1, moveCoin2_2, moveCoin2_3, moveCoin2_4, moveCoin2_5, moveCoin2_6, moveCoin2_7, moveCoin2_8, moveCoin2_9;
    private TextView moveCoin3_1, moveCoin3_2, moveCoin3_3, moveCoin3_4, moveCoin3_5, moveCoin3_6, moveCoin3_7, moveCoin3_8, moveCoin3_9;
    private TextView moveCoin4_1, moveCoin4_2, moveCoin4_3, moveCoin4_4, moveCoin4_5, moveCoin4_6, moveCoin4_7, moveCoin4_8, moveCoin4_9;

    /**
     * Area ids shared with the server messages: 4 to 9 are the six upper areas and 1 to 3 the
     * three lower ones. AREA_1 to AREA_3 and SECTION_1 to SECTION_3 hold the same numbers, so
     * switches written with either set match the same ids.
     */
    private static final int AREA_4 = 4;
    private static final int AREA_5 = 5;
    private static final int AREA_6 = 6;
    private static final int AREA_7 = 7;
    private static final int AREA_8 = 8;
    private static final int AREA_9 = 9;

    /**
     * Nine slot views that animateAutoBet flies for automatic bets. Like the moveCoin views, they
     * are claimed through the shared areaDone flags, so manual and automatic chips compete for the
     * same nine slots.
     */
    private TextView autoCoinText1, autoCoinText2, autoCoinText3, autoCoinText4, autoCoinText5, autoCoinText6, autoCoinText7, autoCoinText8, autoCoinText9;

    private LinearLayout walletLayout;
    /**
     * toastText carries round messages and is hidden by MSG_HIDE_TOAST; toastText2 is used only by
     * onAutoBetResult and is hidden by MSG_HIDE_TOAST2; tipsText shows the reconnect hint from
     * setReconnectTipVisible.
     */
    private TextView toastText, toastText2, tipsText;
    private View loadingView;
    private RelativeLayout mainLayout;
    /**
     * Created in initData. Every flight-distance calculation reads its getWindowLocation result as
     * an x, y pair, so initData must run before any chip or trend animation starts.
     */
    private ViewLocator layoutHelper;

    /**
     * ---------------------- 结果 ----------------------
     */
    private TextView vsLeftText, vsRightText;
    /**
     * vsLeftText and vsRightText show each side's card type from onOpenCards and take the
     * highlight colour for the winning side in showRoundResult. resetRound and startCountdown hide
     * all three views.
     */
    private ImageView vsCenterImage;
    private ImageView peopleLeft, peopleRight;
    /**
     * Each side has two face views (Actual) with two back views (Surface) stacked on them.
     * onOpenCards loads the faces, animateCardFlip swaps the backs for the faces, and
     * showWinAnimation swaps them back.
     */
    private RelativeLayout pokerLeftLayout, pokerRightLayout;
    private ImageView pokerLeftActual, pokerLeftActual2, pokerRightActual, pokerRightActual2, pokerLeftSurface, pokerLeftSurface2, pokerRightSurface, pokerRightSurface2;
    /**
     * Trend strip. Once eight or more rounds exist, animateWinDot redraws it from the tail of
     * winHistory, so winDot1 holds the oldest shown result and winDot8 the newest.
     */
    private ImageView winDot1, winDot2, winDot3, winDot4, winDot5, winDot6, winDot7, winDot8;
    /**
     * Flying result icons for a left win, a right win and a tie. showWinDot loads a frame
     * animation into one of them and animateCoinFlight moves it onto a trend dot.
     */
    private ImageView winDotAnim1, winDotAnim2, winDotAnim3;

    /**
     * --------------------- 历史 -----------------------
     */
    private ImageView trendButton;

    /**
     * --------------------- 局信息 ---------------------
     */
    private ImageView refreshButton;
    /**
     * 1-based chip index, written only through selectCoinOption. placeBet reads chipOptions at
     * this index minus one, so after refreshBoard shortens chipOptions a higher index throws
     * there.
     */
    private int selectedChipIndex = 1;
    private int defaultChipIndex = 1;
    private boolean firstRound = true;
    /**
     * 下注区域-上部分 输赢情况 动态改变
     */
    private ImageView winTop1, winTop2, winTop3, winTop4, winTop5, winTop6;
    /**
     * 下注区域-上部分 输赢情况框 动态改变
     */
    private ImageView winFrameTop1, winFrameTop2, winFrameTop3, winFrameTop4, winFrameTop5, winFrameTop6;
    /**
     * 下注区域-下部分 输赢情况 动态改变
     */
    private ImageView winBottom1, winBottom2, winBottom3;
    /**
     * 下注区域-下部分 输赢情况框 动态改变
     */
    private ImageView winFrameBottom1, winFrameBottom2, winFrameBottom3;
    /**
     * Host callbacks, set by setGameListener. Every call site checks for null, and stopAnimations
     * clears the field when the view is destroyed, so no host callback runs after that.
     */
    private QFGameListener gameListener;
    /**
     * --------------------- 动画 ---------------------
     */
    /**
     * 胜负结果飞入走势点动画
     */
    private AnimatorSet coinWinAnimSet;
    /**
     * 走势点平移动画
     */
    private AnimatorSet winDotAnimSet;
    /**
     * 翻牌动画
     */
    private AnimatorSet cardFlipInAnimSet;
    /**
     * Both flip sets are rebuilt on every animateCardFlip call, so after the right-hand flip these
     * fields hold only the right side's sets.
     */
    private AnimatorSet cardFlipOutAnimSet;
    /**
     * 结算后牌背展开、牌面收起动画
     */
    private AnimatorSet cardRevealAnimSet;
    /**
     * Built anew by showWinAnimation for each settlement. Both run for 50 ms and turn the cards
     * face down again for the next opening.
     */
    private AnimatorSet cardHideAnimSet;
    /**
     * 走势点间距
     */
    private float dotSpacing;
    /**
     * Pixel gap between the first two trend dots, measured in animateCoinFlight before any dot
     * moves. animateWinDot shifts each dot left by this amount; dots at x = 100 and x = 140 give a
     * 40 px shift.
     */
    private int coinSpacing;
    /**
     * 历史局数
     */
    private int historyCount = 0;
    private AnimatorSet roundStartAnimSet;
    /**
     * 开始下注
     */
    private AnimatorSet betStartAnimSet;
    private AnimatorSet betResetAnimSet;
    private AnimatorSet autoBetAnimSet;
    /**
     * 筹码面额
     */
    private ArrayList<Integer> chipOptions = new ArrayList<>();
    /**
     * 是否处于结算展示阶段
     */
    private boolean roundOver = false;
    /**
     * Each of these fields holds only the set started last. animateChipFly and animateChipReturn
     * replace them on every chip, so stopAnimations reaches only the newest set of each kind.
     */
    private AnimatorSet chipFlyAnimSet;
    private AnimatorSet chipFadeAnimSet;
    private AnimatorSet chipReturnAnimSet;
    private AnimatorSet chipVanishAnimSet;
    /**
     * Set by onRecentHistory when a list arrives while roundOver is true. onGameOver checks it,
     * reports the whole stored list to the host and clears it.
     */
    private boolean historyNeedsRefresh = false;
    /**
     * Result of the newest round: 1 when the left score is higher, 2 when the right is higher, 3
     * on a tie, as computed by compareScores. It chooses the flying icon, the trend icon and the
     * highlighted VS label.
     */
    private int lastWinSide;

    /**
     * The last history list from onRecentHistory, replaced as a whole each time. onGameOver reads
     * it again when a report was held back during settlement.
     */
    private List<ImProtoCommon.DOMINORecentHistoryRsp.HistoDetail> recentHistory = new ArrayList<>();
    private boolean reconnectPending = false;
    private int remainSeconds = 0;
    /**
     * ---------------------- 投注 -----------------------
     */
    private static boolean canBet = true;
    /**
     * lastBetValue is the stake of the last local bet. reportBetResult and the error branch of
     * onBetInfo report it to the host as the amount.
     */
    private int lastBetValue = 0, lastBetArea = 0;
    /**
     * The player's own total per area. placeBet adds to them at once, and onBetInfo and
     * restoreRound overwrite them with server figures. setupViews calls resetRound, so all nine
     * are zero before the first bet whatever value they start with.
     */
    private long myTotalArea4 = 0, myTotalArea5 = 200, myTotalArea6 = 0, myTotalArea7 = 0, myTotalArea8 = 0, myTotalArea9 = 0, myTotalArea1 = 0, myTotalArea3 = 0, myTotalArea2 = 0;
    /**
     * Table-wide total per area. placeBet adds the local stake, restoreRound and onBetInfo
     * overwrite the values with server figures, and resetRound zeros them.
     */
    private long allTotalArea4 = 0, allTotalArea5 = 0, allTotalArea6 = 0, allTotalArea7 = 0, allTotalArea8 = 0, allTotalArea9 = 0, allTotalArea1 = 0, allTotalArea3 = 0, allTotalArea2 = 0;
    /**
     * Rebuilt by placeBet after each local bet, in the fixed area order 4 to 9, then 1, 3, 2 that
     * buildBetEntries uses.
     */
    private List<BetEntry> allBetEntries = new ArrayList<>();
    private List<BetEntry> myBetEntries = new ArrayList<>();

    /**
     * roundInfo and currentRound point to the same BetRecord, built in onEnterDesk. refreshBoard
     * and showBetPanel read roundInfo. The auto-bet and reconnect requests read currentRound's
     * uin, so they depend on a prior desk-enter message.
     */
    private BetRecord roundInfo;
    /**
     * Built in onGameOver. The settlement handler branches and showRoundResult read its gold
     * figures, so it must exist before MSG_WIN_RESULT and MSG_GAME_OVER arrive.
     */
    private RoundResult roundResult;
    private BetRecord currentRound;
    /**
     * Created with the no-argument Handler constructor, so it runs on the looper of the thread
     * that constructs the fragment. onDestroyView does not remove its pending messages, which is
     * why each branch checks isAdded.
     */
    private UiHandler uiHandler = new UiHandler();

    private boolean areaRevealed1;
    private boolean areaRevealed2;
    private boolean areaRevealed3;
    private boolean areaRevealed4;
    private boolean areaRevealed5;
    private boolean areaRevealed6;
    private boolean areaRevealed7;
    private boolean areaRevealed8;
    /**
     * Busy flags for the nine flying-chip slots. animateChipFly sets a slot's flag when its chip
     * starts and clears it when the fade-out ends. placeBet and animateAutoBet do nothing when all
     * nine are set.
     */
    private boolean areaDone1 = false;
    private boolean areaDone2 = false;
    private boolean areaDone3 = false;
    private boolean areaDone4 = false;
    private boolean areaDone5 = false;
    private boolean areaDone6 = false;
    private boolean areaDone7 = false;
    private boolean areaDone8 = false;
    private boolean areaDone9 = false;
    /**
     * Section strings from the game-over message. MSG_WIN_RESULT passes them to showRoundResult,
     * which parses each as an int, so a non-numeric value throws there.
     */
    private String resultLeft, resultMiddle, resultRight;
    /**
     * Round results, 1, 2 or 3. onEnterDesk fills it with up to eight entries and reverses it so
     * the oldest comes first, and onGameOver appends each new result at the end. animateWinDot
     * draws the last eight.
     */
    private ArrayList<Integer> winHistory = new ArrayList<>();
    /**
     * Local auto-bet state. The auto-bet button sends the opposite request, and onAutoBetResult
     * flips this flag only when the server answers with result 0.
     */
    private boolean autoBetOn = false;
    /**
     * Flag from the latest bet-info message. When it equals 1, onBetInfo plays an auto-bet chip
     * for every bet in the message.
     */
    private int autoBetFlag = 0;

    private static final int SECTION_1 = 1;
    private static final int SECTION_3 = 3;
    private static final int SECTION_2 = 2;
    /**
     * The broadcast action the receiver is registered for and checks again on receipt.
     */
    private final String connectivityAction = "android.net.conn.CONNECTIVITY_CHANGE";
    private NetworkChangeReceiver networkReceiver;
    /**
     * Counts matching broadcasts. The offline branch acts only from the second broadcast on, so
     * the first broadcast after registering never stops the countdown or shows the tip.
     */
    private int networkChangeCount = 0;
    /**
     * Holds the last split of roundInfo's bet range string. refreshBoard reads parts 0 to 3 from
     * it as the chip face values.
     */
    private String[] multiplierParts;
    private ImageView vsLeftAnim, vsRightAnim, vsAnim;
    /**
     * Frame animations of the three VS views. startWaitAnimations stops the old ones and fetches
     * them again on every call.
     */
    private AnimationDrawable vsLeftFrames, vsRightFrames, vsFrames;
    /**
     * Frame animation of the result icon currently flying. animateCoinFlight fetches it before the
     * flight and uses its frame count to time the reset of the icon.
     */
    private AnimationDrawable winDotFrames;

    /**
     * Reacts to connectivity broadcasts while registered, from initData until onDestroyView. When
     * the network is back it opens the socket if it is neither connected nor connecting; when the
     * network is lost it stops the countdown and shows the reconnect tip.
     */
    private class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(connectivityAction)) {
                // The availability check comes from NetworkUtil, not from the intent extras, so
                // each broadcast re-reads the current state.
                boolean isNet = NetworkUtil.isNetworkAvailable(context);
                Logger.debug("*Network Change* isNetworkAvailable:" + isNet + "  isConnect:" + SocketConnection.getInstance().isConnected() + " networkChangeCount:" + networkChangeCount);
                if (isNet) {
                    // Checking both isConnected and isConnecting keeps repeated broadcasts from
                    // starting a second connect while one is in progress.
                    if (!SocketConnection.getInstance().isConnected() && !SocketConnection.getInstance().isConnecting()) {
                        SocketConnection.getInstance().connect();
                    }
                } else {
                    // Skips the first broadcast; see networkChangeCount.
                    if (networkChangeCount > 0) {
                        cancelCountdown();
                        setReconnectTipVisible(true);
                    }
                }
                // Incremented for every matching broadcast, online or offline.
                networkChangeCount++;
            }
        }
    }

    /**
     * Seeds chipOptions with the default chip values 10, 1000, 10000 and 100000 that placeBet uses
     * until refreshBoard replaces them with the server's bet range, then inflates the table layout
     * into rootView.
     */
    @Override
    protected View createView() {
        chipOptions.add(10);
        chipOptions.add(1000);
        chipOptions.add(10000);
        chipOptions.add(100000);
        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.qf_game_fmt_dmn, null);
        return rootView;
    }

    /**
     * Binds every view field from rootView. The later setup methods and handlers use these fields
     * without null checks, so this binding must complete before any of them runs.
     */
    @Override
    protected void initView() {
        topLayout = rootView.findViewById(R.id.qf_game_layout_top);
        countdownText = rootView.findViewById(R.id.tv_time);
        pokerLeftActual = rootView.findViewById(R.id.iv_poker_actual_left);
        pokerLeftActual2 = rootView.findViewById(R.id.iv_poker_actual_left2);
        loadingView = rootView.findViewById(R.id.qf_game_view_loading);
        pokerLeftLayout = rootView.findViewById(R.id.rl_poker_actual_left);
        pokerLeftSurface = rootView.findViewById(R.id.iv_poker_surface_left);
        pokerLeftSurface2 = rootView.findViewById(R.id.iv_poker_surface_left2);
        pokerRightLayout = rootView.findViewById(R.id.rl_poker_actual_right);
        pokerRightActual = rootView.findViewById(R.id.iv_poker_actual_right);
        pokerRightActual2 = rootView.findViewById(R.id.iv_poker_actual_right2);
        pokerRightSurface = rootView.findViewById(R.id.iv_poker_surface_right);
        pokerRightSurface2 = rootView.findViewById(R.id.iv_poker_surface_right2);
        mainLayout = rootView.findViewById(R.id.qf_game_layout_main);
        betButtonsLayout = rootView.findViewById(R.id.qf_game_layout_bet);
        topBetLayout1 = rootView.findViewById(R.id.qf_game_layout_dmn_top1);
        topBetLayout2 = rootView.findViewById(R.id.qf_game_layout_dmn_top2);
        topBetLayout3 = rootView.findViewById(R.id.qf_game_layout_dmn_top3);
        topBetLayout4 = rootView.findViewById(R.id.qf_game_layout_dmn_top4);
        topBetLayout5 = rootView.findViewById(R.id.qf_game_layout_dmn_top5);
        topBetLayout6 = rootView.findViewById(R.id.qf_game_layout_dmn_top6);
        bottomBetLayout1 = rootView.findViewById(R.id.qf_game_layout_dmn_bottom1);
        bottomBetLayout2 = rootView.findViewById(R.id.qf_game_layout_dmn_bottom2);
        bottomBetLayout3 = rootView.findViewById(R.id.qf_game_layout_dmn_bottom3);
        overlay1 = rootView.findViewById(R.id.iv_game_layout_dmn_top1_fg);
        overlay2 = rootView.findViewById(R.id.iv_game_layout_dmn_top2_fg);
        overlay3 = rootView.findViewById(R.id.iv_game_layout_dmn_top3_fg);
        overlay4 = rootView.findViewById(R.id.iv_game_layout_dmn_top4_fg);
        overlay5 = rootView.findViewById(R.id.iv_game_layout_dmn_top5_fg);
        overlay6 = rootView.findViewById(R.id.iv_game_layout_dmn_top6_fg);
        overlay7 = rootView.findViewById(R.id.iv_game_layout_dmn_bottom1_fg);
        overlay8 = rootView.findViewById(R.id.iv_game_layout_dmn_bottom2_fg);
        overlay9 = rootView.findViewById(R.id.iv_game_layout_dmn_bottom3_fg);
        vsLeftText = rootView.findViewById(R.id.qf_game_dmn_vs_left);
        vsCenterImage = rootView.findViewById(R.id.qf_game_dmn_vs_center);
        vsRightText = rootView.findViewById(R.id.qf_game_dmn_vs_right);
        winDot1 = rootView.findViewById(R.id.qf_game_dmn_win_dian1);
        winDot2 = rootView.findViewById(R.id.qf_game_dmn_win_dian2);
        winDot3 = rootView.findViewById(R.id.qf_game_dmn_win_dian3);
        winDot4 = rootView.findViewById(R.id.qf_game_dmn_win_dian4);
        winDot5 = rootView.findViewById(R.id.qf_game_dmn_win_dian5);
        winDot6 = rootView.findViewById(R.id.qf_game_dmn_win_dian6);
        winDot7 = rootView.findViewById(R.id.qf_game_dmn_win_dian7);
        winDot8 = rootView.findViewById(R.id.qf_game_dmn_win_dian8);
        winFrameTop1 = rootView.findViewById(R.id.iv_game_layout_dmn_win_kuang_top1);
        winFrameTop2 = rootView.findViewById(R.id.iv_game_layout_dmn_win_kuang_top2);
        winFrameTop3 = rootView.findViewById(R.id.iv_game_layout_dmn_win_kuang_top3);
        winFrameTop4 = rootView.findViewById(R.id.iv_game_layout_dmn_win_kuang_top4);
        winFrameTop5 = rootView.findViewById(R.id.iv_game_layout_dmn_win_kuang_top5);
        winFrameTop6 = rootView.findViewById(R.id.iv_game_layout_dmn_win_kuang_top6);
        winFrameBottom1 = rootView.findViewById(R.id.iv_game_layout_dmn_win_kuang_bottom1);
        winFrameBottom2 = rootView.findViewById(R.id.iv_game_layout_dmn_win_kuang_bottom2);
        winFrameBottom3 = rootView.findViewById(R.id.iv_game_layout_dmn_win_kuang_bottom3);
        winTop1 = rootView.findViewById(R.id.iv_game_layout_dmn_win_top1);
        winTop2 = rootView.findViewById(R.id.iv_game_layout_dmn_win_top2);
        winTop3 = rootView.findViewById(R.id.iv_game_layout_dmn_win_top3);
        winTop4 = rootView.findViewById(R.id.iv_game_layout_dmn_win_top4);
        winTop5 = rootView.findViewById(R.id.iv_game_layout_dmn_win_top5);
        winTop6 = rootView.findViewById(R.id.iv_game_layout_dmn_win_top6);
        winBottom1 = rootView.findViewById(R.id.iv_game_layout_dmn_win_bottom1);
        winBottom2 = rootView.findViewById(R.id.iv_game_layout_dmn_win_bottom2);
        winBottom3 = rootView.findViewById(R.id.iv_game_layout_dmn_win_bottom3);
        coinView1 = rootView.findViewById(R.id.qf_coin_view_1);
        coinView2 = rootView.findViewById(R.id.qf_coin_view_2);
        coinView3 = rootView.findViewById(R.id.qf_coin_view_3);
        coinView4 = rootView.findViewById(R.id.qf_coin_view_4);
        moveCoin1_1 = rootView.findViewById(R.id.tv_move_coin_1);
        moveCoin1_2 = rootView.findViewById(R.id.tv_move_coin_11);
        moveCoin1_3 = rootView.findViewById(R.id.tv_move_coin_12);
        moveCoin1_4 = rootView.findViewById(R.id.tv_move_coin_13);
        moveCoin1_5 = rootView.findViewById(R.id.tv_move_coin_14);
        moveCoin1_6 = rootView.findViewById(R.id.tv_move_coin_15);
        moveCoin1_7 = rootView.findViewById(R.id.tv_move_coin_16);
        moveCoin1_8 = rootView.findViewById(R.id.tv_move_coin_17);
        moveCoin1_9 = rootView.findViewById(R.id.tv_move_coin_18);
        moveCoin2_1 = rootView.findViewById(R.id.tv_move_coin_2);
        moveCoin2_2 = rootView.findViewById(R.id.tv_move_coin_21);
        moveCoin2_3 = rootView.findViewById(R.id.tv_move_coin_22);
        moveCoin2_4 = rootView.findViewById(R.id.tv_move_coin_23);
        moveCoin2_5 = rootView.findViewById(R.id.tv_move_coin_24);
        moveCoin2_6 = rootView.findViewById(R.id.tv_move_coin_25);
        moveCoin2_7 = rootView.findViewById(R.id.tv_move_coin_26);
        moveCoin2_8 = rootView.findViewById(R.id.tv_move_coin_27);
        moveCoin2_9 = rootView.findViewById(R.id.tv_move_coin_28);
        moveCoin3_1 = rootView.findViewById(R.id.tv_move_coin_3);
        moveCoin3_2 = rootView.findViewById(R.id.tv_move_coin_31);
        moveCoin3_3 = rootView.findViewById(R.id.tv_move_coin_32);
        moveCoin3_4 = rootView.findViewById(R.id.tv_move_coin_33);
        moveCoin3_5 = rootView.findViewById(R.id.tv_move_coin_34);
        moveCoin3_6 = rootView.findViewById(R.id.tv_move_coin_35);
        moveCoin3_7 = rootView.findViewById(R.id.tv_move_coin_36);
        moveCoin3_8 = rootView.findViewById(R.id.tv_move_coin_37);
        moveCoin3_9 = rootView.findViewById(R.id.tv_move_coin_38);
        moveCoin4_1 = rootView.findViewById(R.id.tv_move_coin_4);
        moveCoin4_2 = rootView.findViewById(R.id.tv_move_coin_41);
        moveCoin4_3 = rootView.findViewById(R.id.tv_move_coin_42);
        moveCoin4_4 = rootView.findViewById(R.id.tv_move_coin_43);
        moveCoin4_5 = rootView.findViewById(R.id.tv_move_coin_44);
        moveCoin4_6 = rootView.findViewById(R.id.tv_move_coin_45);
        moveCoin4_7 = rootView.findViewById(R.id.tv_move_coin_46);
        moveCoin4_8 = rootView.findViewById(R.id.tv_move_coin_47);
        moveCoin4_9 = rootView.findViewById(R.id.tv_move_coin_48);
        autoCoinText1 = rootView.findViewById(R.id.qf_coin_view_gen_1);
        autoCoinText2 = rootView.findViewById(R.id.qf_coin_view_gen_2);
        autoCoinText3 = rootView.findViewById(R.id.qf_coin_view_gen_3);
        autoCoinText4 = rootView.findViewById(R.id.qf_coin_view_gen_4);
        autoCoinText5 = rootView.findViewById(R.id.qf_coin_view_gen_5);
        autoCoinText6 = rootView.findViewById(R.id.qf_coin_view_gen_6);
        autoCoinText7 = rootView.findViewById(R.id.qf_coin_view_gen_7);
        autoCoinText8 = rootView.findViewById(R.id.qf_coin_view_gen_8);
        autoCoinText9 = rootView.findViewById(R.id.qf_coin_view_gen_9);
        mainLayout = rootView.findViewById(R.id.qf_game_layout_main);
        toastText = rootView.findViewById(R.id.tv_toast_text);
        toastText2 = rootView.findViewById(R.id.tv_toast_text2);
        tipsText = rootView.findViewById(R.id.tv_tips_text);
        refreshButton = rootView.findViewById(R.id.iv_game_refresh);
        myBetText1 = rootView.findViewById(R.id.tv_game_my_xia_zhu1);
        myBetText2 = rootView.findViewById(R.id.tv_game_my_xia_zhu2);
        myBetText3 = rootView.findViewById(R.id.tv_game_my_xia_zhu3);
        myBetText4 = rootView.findViewById(R.id.tv_game_my_xia_zhu4);
        myBetText5 = rootView.findViewById(R.id.tv_game_my_xia_zhu5);
        myBetText6 = rootView.findViewById(R.id.tv_game_my_xia_zhu6);
        myBetText7 = rootView.findViewById(R.id.tv_game_my_xia_zhu7);
        myBetText8 = rootView.findViewById(R.id.tv_game_my_xia_zhu8);
        myBetText9 = rootView.findViewById(R.id.tv_game_my_xia_zhu9);
        allBetText1 = rootView.findViewById(R.id.tv_game_all_xia_zhu1);
        allBetText2 = rootView.findViewById(R.id.tv_game_all_xia_zhu2);
        allBetText3 = rootView.findViewById(R.id.tv_game_all_xia_zhu3);
        allBetText4 = rootView.findViewById(R.id.tv_game_all_xia_zhu4);
        allBetText5 = rootView.findViewById(R.id.tv_game_all_xia_zhu5);
        allBetText6 = rootView.findViewById(R.id.tv_game_all_xia_zhu6);
        allBetText7 = rootView.findViewById(R.id.tv_game_all_xia_zhu7);
        allBetText8 = rootView.findViewById(R.id.tv_game_all_xia_zhu8);
        allBetText9 = rootView.findViewById(R.id.tv_game_all_xia_zhu9);
        multiplierText1 = rootView.findViewById(R.id.qf_game_dmn_tv_bei1);
        multiplierText2 = rootView.findViewById(R.id.qf_game_dmn_tv_bei2);
        multiplierText3 = rootView.findViewById(R.id.qf_game_dmn_tv_bei3);
        multiplierText4 = rootView.findViewById(R.id.qf_game_dmn_tv_bei4);
        multiplierText5 = rootView.findViewById(R.id.qf_game_dmn_tv_bei5);
        multiplierText6 = rootView.findViewById(R.id.qf_game_dmn_tv_bei6);
        multiplierText7 = rootView.findViewById(R.id.qf_game_dmn_tv_bei7);
        multiplierText8 = rootView.findViewById(R.id.qf_game_dmn_tv_bei8);
        multiplierText9 = rootView.findViewById(R.id.qf_game_dmn_tv_bei9);
        walletIcon = rootView.findViewById(R.id.iv_user_wealth);
        walletText = rootView.findViewById(R.id.tv_user_wealth);
        walletLayout = rootView.findViewById(R.id.ll_user_wealth);
        trendButton = rootView.findViewById(R.id.iv_trend);
        autoBetView = rootView.findViewById(R.id.qf_coin_view_gen);
        vsLeftAnim = rootView.findViewById(R.id.qf_game_dmn_iv_vs_left_anim);
        vsRightAnim = rootView.findViewById(R.id.qf_game_dmn_iv_vs_right_anim);
        vsAnim = rootView.findViewById(R.id.qf_game_dmn_iv_vs_anim);
        peopleLeft = rootView.findViewById(R.id.qf_game_dmn_iv_people_left);
        peopleRight = rootView.findViewById(R.id.qf_game_dmn_iv_people_right);
        winDotAnim1 = rootView.findViewById(R.id.qf_game_dmn_iv_win_dian1);
        winDotAnim2 = rootView.findViewById(R.id.qf_game_dmn_iv_win_dian2);
        winDotAnim3 = rootView.findViewById(R.id.qf_game_dmn_iv_win_dian3);
    }

    /**
     * Routes the chip selectors, the nine bet areas, the auto-bet button, the wallet, the trend
     * button, the refresh button and the countdown label to this fragment's onClick.
     */
    @Override
    protected void initListeners() {
        super.initListeners();
        coinView1.setOnClickListener(this);
        coinView2.setOnClickListener(this);
        coinView3.setOnClickListener(this);
        coinView4.setOnClickListener(this);
        countdownText.setOnClickListener(this);
        trendButton.setOnClickListener(this);
        autoBetView.setOnClickListener(this);
        walletLayout.setOnClickListener(this);
        topBetLayout1.setOnClickListener(this);
        topBetLayout2.setOnClickListener(this);
        topBetLayout3.setOnClickListener(this);
        topBetLayout4.setOnClickListener(this);
        topBetLayout5.setOnClickListener(this);
        topBetLayout6.setOnClickListener(this);
        bottomBetLayout1.setOnClickListener(this);
        bottomBetLayout2.setOnClickListener(this);
        bottomBetLayout3.setOnClickListener(this);
        refreshButton.setOnClickListener(this);
    }

    private static final int AREA_1 = 1;
    private static final int AREA_2 = 2;
    private static final int AREA_3 = 3;

    /**
     * Selects the first chip and writes the default face values. resetRound blanks the board, and
     * refreshBoard returns at once here unless roundInfo is already set.
     */
    @Override
    protected void setupViews() {
        super.setupViews();
        // 刷新筹码选中状态
        selectCoinOption(selectedChipIndex);
        // These labels match the defaults in chipOptions. updateCoinSelection parses them, so they
        // must stay plain integers.
        coinView1.setText("10");
        coinView2.setText("1000");
        coinView3.setText("10000");
        coinView4.setText("100000");
        resetRound();
        refreshBoard();
    }

    /**
     * Creates layoutHelper and registers the connectivity receiver. The receiver is registered
     * only once per view because registerNetworkReceiver checks the field.
     */
    @Override
    protected void initData() {
        super.initData();
        layoutHelper = new ViewLocator();
        registerNetworkReceiver();
    }

    /**
     * 注册网络广播接收者
     */
    private void registerNetworkReceiver() {
        // The null check keeps a second call from registering a second receiver;
        // unregisterNetworkReceiver clears the field so a later call can register again.
        if (networkReceiver == null) {
            networkReceiver = new NetworkChangeReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(connectivityAction);
            getActivity().registerReceiver(networkReceiver, intentFilter);
        }
    }

    /**
     * ---------------------- 消息分发 ----------------------
     */
    class UiHandler extends Handler {
        /**
         * Runs the delayed steps that onOpenCards and onGameOver schedule. Most branches check
         * isAdded because a message posted seconds earlier can arrive after the fragment is
         * detached.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_LEFT_REVEAL:
                    // 左侧翻牌
                    if (isAdded()) {
                        // The arguments go in the order face 1, back 1, face 2, back 2;
                        // animateCardFlip shrinks the second and fourth views and then grows the
                        // first and third.
                        animateCardFlip(pokerLeftActual, pokerLeftSurface, pokerLeftActual2, pokerLeftSurface2, 1);
                    }
                    break;
                case MSG_RIGHT_REVEAL:
                    // 右侧翻牌
                    if (isAdded()) {
                        animateCardFlip(pokerRightActual, pokerRightSurface, pokerRightActual2, pokerRightSurface2, 2);
                    }
                    break;
                case MSG_WIN_RESULT:
                    if (isAdded()) {
                        // Highlights the winning areas and reports the round end to the host, 4 s
                        // after the game-over message.
                        showRoundResult(resultLeft, resultMiddle, resultRight);
                    }
                    break;
                case MSG_SHOW_WIN:
                    if (isAdded()) {
                        // Turns the cards face down again, 11.5 s after game over.
                        showWinAnimation();
                    }
                    // Clears totals, labels and highlights even when the fragment is not added, so
                    // that branch touches views without the isAdded check.
                    resetRound();
                    break;
                case MSG_ROUND_IDLE:
                    if (isAdded()) {
                        // Restarts the VS frame animations while the table waits for the next
                        // round.
                        startWaitAnimations();
                    }
                    break;
                case MSG_WIN_DOT:
                    if (isAdded()) {
                        // Only the values 1, 2 and 3 start a flying icon; 0 or any other value
                        // leaves the trend strip unchanged.
                        if (lastWinSide != 0) {
                            if (lastWinSide == 2) {
                                showWinDot(2);
                            } else if (lastWinSide == 1) {
                                showWinDot(1);
                            } else if (lastWinSide == 3) {
                                showWinDot(3);
                            }
                        }
                    }
                    break;
                case MSG_GAME_OVER:
                    // Picks the toast from the round's gold figures. For example, winGold 500
                    // shows the win text and updates the wallet; winGold 0 with resultGold 0 shows
                    // the draw text; winGold 0 with resultGold -200 shows the lose text.
                    if (isAdded() && roundResult != null) {
                        if (roundResult.getWinGold() > 0) {
                            // The win text is a format string filled with winGold.
                            showToast(String.format(getResources().getString(R.string.qf_game_win), roundResult.getWinGold()));
                            // Only a win updates the wallet display here. onGoldChange skips
                            // updateWallet whenever its gain was non-zero, so this call is where a
                            // win reaches the label.
                            updateWallet(roundResult.getGold());
                        } else if (roundResult.getResultGold() >= 0) {
                            showToast(getResources().getString(R.string.qf_game_draw));
                        } else {
                            showToast(getResources().getString(R.string.qf_game_lose));
                        }
                    }
                    break;
                case MSG_HIDE_TOAST:
                    if (toastText != null) {
                        toastText.setVisibility(View.GONE);
                    }
                    break;
                case MSG_HIDE_TOAST2:
                    if (toastText2 != null) {
                        toastText2.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 根据余额决定可选的筹码
     */
    private void updateCoinSelection(long amount) {
        int selectedIndex = selectedChipIndex;
        String chipText2 = coinView2.getText();
        String chipText3 = coinView3.getText();
        String chipText4 = coinView4.getText();
        // An empty label counts as 0, so no balance is below it and that chip stays enabled. A
        // non-numeric label throws NumberFormatException.
        int chipValue3 = TextUtils.isEmpty(chipText3) ? 0 : Integer.parseInt(chipText3);
        int chipValue2 = TextUtils.isEmpty(chipText2) ? 0 : Integer.parseInt(chipText2);
        int chipValue4 = TextUtils.isEmpty(chipText4) ? 0 : Integer.parseInt(chipText4);
        // The checks run from the largest chip down; the first chip is never checked and is always
        // enabled.
        if (amount < chipValue4) {
            if (amount < chipValue3) {
                if (amount < chipValue2) {
                    coinView1.setSelectEnabled(true);
                    coinView2.setSelectEnabled(false);
                    coinView3.setSelectEnabled(false);
                    coinView4.setSelectEnabled(false);
                    selectedIndex = 1;
                } else {
                    if (selectedIndex == 3) {
                        selectedIndex = 2;
                    }
                    coinView1.setSelectEnabled(true);
                    coinView2.setSelectEnabled(true);
                    coinView3.setSelectEnabled(false);
                    coinView4.setSelectEnabled(false);
                }
            } else {
                if (selectedIndex == 4) {
                    selectedIndex = 3;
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
        // selectCoinOption also writes selectedChipIndex, so the next placeBet stakes the chip
        // chosen here.
        selectCoinOption(selectedIndex);
    }

    /**
     * Clamps a negative balance to zero, stores it in WalletManager, shows it, and recomputes
     * which chips the balance can cover. For example, -50 is stored and shown as 0.
     */
    private void updateWallet(long newAmount) {
        if (newAmount < 0) {
            newAmount = 0;
        }
        // Writing to WalletManager first means placeBet's balance check sees the new value.
        WalletManager.getInstance().setGold(newAmount);
        if (walletText != null) {
            walletText.setText("" + newAmount);
        }
        updateCoinSelection(newAmount);
    }

    /**
     * 其他玩家下注时从屏幕边缘飞入的筹码
     */
    private void addFlyingChip(Context context, int betSec, long betChips) {
        int colorIndex = 0;
        // Takes the last position whose value equals the stake as the colour index; a stake that
        // matches no chip keeps index 0, the first chip colour. For example, stake 10000 with the
        // default options gives index 2.
        for (int i = 0; i < chipOptions.size(); i++) {
            if (betChips == chipOptions.get(i)) {
                colorIndex = i;
            }
        }
        StrokeTextView chipView = createChipView(context, betChips, colorIndex);
        // The parity of the current millisecond picks the corner: an even value starts the chip at
        // the top left, an odd value at the top right.
        int startSide = (int) (System.currentTimeMillis() % 2);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        if (startSide == 0) {
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else {
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
        chipView.setLayoutParams(params);
        // The view stays attached until chipVanishAnimSet ends in animateChipReturn, which removes
        // it from mainLayout.
        mainLayout.addView(chipView);
        // Same area-to-overlay mapping as placeBet. A section outside 1 to 9 leaves the chip
        // attached without an animation, so nothing removes it.
        switch (betSec) {
            case SECTION_1:
                animateChipReturn(chipView, overlay7, startSide);
                break;
            case SECTION_2:
                animateChipReturn(chipView, overlay9, startSide);
                break;
            case SECTION_3:
                animateChipReturn(chipView, overlay8, startSide);
                break;
            case AREA_4:
                animateChipReturn(chipView, overlay1, startSide);
                break;
            case AREA_5:
                animateChipReturn(chipView, overlay2, startSide);
                break;
            case AREA_6:
                animateChipReturn(chipView, overlay3, startSide);
                break;
            case AREA_7:
                animateChipReturn(chipView, overlay4, startSide);
                break;
            case AREA_8:
                animateChipReturn(chipView, overlay5, startSide);
                break;
            case AREA_9:
                animateChipReturn(chipView, overlay6, startSide);
                break;
            default:
                break;
        }
    }

    /**
     * Trend icon resource for a result: 1, 2 and 3 each have an icon. Any other value returns 0,
     * which clears the image when passed to setImageResource.
     */
    private int getWinIconRes(int result) {
        if (result == 1) {
            return R.mipmap.qf_game_dmn_lan_win;
        } else if (result == 2) {
            return R.mipmap.qf_game_dmn_huang_win;
        } else if (result == 3) {
            return R.mipmap.qf_game_dmn_no_win;
        }
        return 0;
    }

    /**
     * Builds an off-screen chip label: a 28 dp square with white 11 sp text, a background picked
     * by colour index 0 to 3, and the stake abbreviated by CoinFormatUtil. An index outside 0 to 3
     * keeps the first chip background.
     */
    private StrokeTextView createChipView(Context context, long amount, int colorIndex) {
        int chipDrawable = R.mipmap.qf_game_coin1_default;
        switch (colorIndex) {
            case 0:
                chipDrawable = R.mipmap.qf_game_coin1_default;
                break;
            case 1:
                chipDrawable = R.mipmap.qf_game_coin2_default;
                break;
            case 2:
                chipDrawable = R.mipmap.qf_game_coin3_default;
                break;
            case 3:
                chipDrawable = R.mipmap.qf_game_coin4_default;
                break;
            default:
                break;
        }
        // addFlyingChip replaces these size params with its own wrap-content params after this
        // returns.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DisplayUtil.dp2px(context, 28), DisplayUtil.dp2px(context, 28));
        StrokeTextView textView = new StrokeTextView(context);
        textView.setTextColor(Color.parseColor("#FFFFFF"));
        textView.setTextSize(11);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(chipDrawable);
        textView.setText(CoinFormatUtil.abbreviateCount(amount));
        textView.setLayoutParams(params);
        return textView;
    }

    /**
     * Stops every stored animator set and the countdown timer, and drops the host listener.
     * Listeners are removed before cancel, because cancel runs the end callbacks, which would
     * otherwise free slots, remove views or reset trend dots after the view is gone.
     */
    private void stopAnimations() {
        if (coinWinAnimSet != null) {
            coinWinAnimSet.removeAllListeners();
            coinWinAnimSet.cancel();
        }
        if (winDotAnimSet != null) {
            winDotAnimSet.removeAllListeners();
            winDotAnimSet.cancel();
        }
        if (cardFlipInAnimSet != null) {
            cardFlipInAnimSet.removeAllListeners();
            cardFlipInAnimSet.cancel();
        }
        if (cardFlipOutAnimSet != null) {
            cardFlipOutAnimSet.removeAllListeners();
            cardFlipOutAnimSet.cancel();
        }
        if (roundStartAnimSet != null) {
            roundStartAnimSet.removeAllListeners();
            roundStartAnimSet.cancel();
        }
        if (betStartAnimSet != null) {
            betStartAnimSet.removeAllListeners();
            betStartAnimSet.cancel();
        }
        if (betResetAnimSet != null) {
            betResetAnimSet.removeAllListeners();
            betResetAnimSet.cancel();
        }
        if (autoBetAnimSet != null) {
            autoBetAnimSet.removeAllListeners();
            autoBetAnimSet.cancel();
        }
        if (chipReturnAnimSet != null) {
            chipReturnAnimSet.removeAllListeners();
            chipReturnAnimSet.cancel();
        }
        if (chipVanishAnimSet != null) {
            chipVanishAnimSet.removeAllListeners();
            chipVanishAnimSet.cancel();
        }
        if (chipFlyAnimSet != null) {
            chipFlyAnimSet.removeAllListeners();
            chipFlyAnimSet.cancel();
        }
        if (chipFadeAnimSet != null) {
            chipFadeAnimSet.removeAllListeners();
            chipFadeAnimSet.cancel();
        }
        if (coinWinAnimSet != null) {
            coinWinAnimSet.removeAllListeners();
            coinWinAnimSet.cancel();
        }
        if (winDotAnimSet != null) {
            winDotAnimSet.removeAllListeners();
            winDotAnimSet.cancel();
        }
        // Clearing the listener here means no delayed handler message reports to the host after
        // the view is destroyed.
        gameListener = null;
        // A cancelled Timer cannot schedule again, so startCountdown always creates a new one.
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
     * Disabled views do not deliver click events, so this is what actually blocks placeBet outside
     * the betting phase; onEnterDesk and onBetStart enable the areas.
     */
    private void setBetAreasEnabled(boolean enabled) {
        topBetLayout1.setEnabled(enabled);
        topBetLayout2.setEnabled(enabled);
        topBetLayout3.setEnabled(enabled);
        topBetLayout4.setEnabled(enabled);
        topBetLayout5.setEnabled(enabled);
        topBetLayout6.setEnabled(enabled);
        bottomBetLayout1.setEnabled(enabled);
        bottomBetLayout2.setEnabled(enabled);
        bottomBetLayout3.setEnabled(enabled);
    }

    /**
     * Stores the index and marks exactly one selector as selected. An index outside 1 to 4 marks
     * none but is still stored.
     */
    private void selectCoinOption(int selectedIndex) {
        selectedChipIndex = selectedIndex;
        coinView1.setSelected(selectedIndex == 1);
        coinView2.setSelected(selectedIndex == 2);
        coinView3.setSelected(selectedIndex == 3);
        coinView4.setSelected(selectedIndex == 4);
    }

    /**
     * Shows the chip bar and top area and updates the wallet from roundInfo. It dereferences
     * roundInfo, so it must not run before onEnterDesk has set it.
     */
    private void showBetPanel() {
        betButtonsLayout.setVisibility(View.VISIBLE);
        topLayout.setVisibility(View.VISIBLE);
        updateWallet(roundInfo.getGold());
    }

    /**
     * Applies the desk settings from roundInfo: payout multipliers, chip values from the bet
     * range, labels on the flying chips, and the auto-bet button state. It does nothing until
     * onEnterDesk has set roundInfo or while the fragment is detached.
     */
    private void refreshBoard() {
        if (roundInfo == null || !isAdded()) {
            return;
        }
        updateMultipliers(roundInfo.getWinMulti());
        String multipliers = roundInfo.getBetRange();
        if (!TextUtils.isEmpty(multipliers)) {
            multiplierParts = multipliers.split("\\|");
            if (multiplierParts.length > 0) {
                // The default chip values from createView are replaced only when at least
                // one part exists. Empty parts are skipped, so chipOptions can end up shorter than
                // the four coin views.
                chipOptions.clear();
                for (int i = 0; i < multiplierParts.length; i++) {
                    if (!TextUtils.isEmpty(multiplierParts[i])) {
                        chipOptions.add(Integer.parseInt(multiplierParts[i]));
                    }
                }
            }
            // The range must split into at least four parts, because parts 0 to 3 are read here
            // directly. For example, "10|1000|10000|100000" labels the four selectors 10, 1000,
            // 10000 and 100000.
            coinView1.setText(multiplierParts[0]);
            coinView2.setText(multiplierParts[1]);
            coinView3.setText(multiplierParts[2]);
            coinView4.setText(multiplierParts[3]);
            // Empty parts are skipped here, so those flying-chip labels keep their earlier text.
            if (!TextUtils.isEmpty(multiplierParts[0])) {
                moveCoin1_1.setText(CoinFormatUtil.abbreviateCount(Long.parseLong(multiplierParts[0])));
                moveCoin1_2.setText(CoinFormatUtil.abbreviateCount(Long.parseLong(multiplierParts[0])));
                moveCoin1_3.setText(CoinFormatUtil.abbreviateCount(Long.parseLong(multiplierParts[0])));
            }
            if (!TextUtils.isEmpty(multiplierParts[1])) {
                moveCoin2_1.setText(CoinFormatUtil.abbreviateCount(Long.parseLong(multiplierParts[1])));
                moveCoin2_2.setText(CoinFormatUtil.abbreviateCount(Long.parseLong(multiplierParts[1])));
                moveCoin2_3.setText(CoinFormatUtil.abbreviateCount(Long.parseLong(multiplierParts[1])));
            }
            if (!TextUtils.isEmpty(multiplierParts[2])) {
                moveCoin3_1.setText(CoinFormatUtil.abbreviateCount(Long.parseLong(multiplierParts[2])));
                moveCoin3_2.setText(CoinFormatUtil.abbreviateCount(Long.parseLong(multiplierParts[2])));
                moveCoin3_3.setText(CoinFormatUtil.abbreviateCount(Long.parseLong(multiplierParts[2])));
            }
            if (!TextUtils.isEmpty(multiplierParts[3])) {
                moveCoin4_1.setText(CoinFormatUtil.abbreviateCount(Long.parseLong(multiplierParts[3])));
                moveCoin4_2.setText(CoinFormatUtil.abbreviateCount(Long.parseLong(multiplierParts[3])));
                moveCoin4_3.setText(CoinFormatUtil.abbreviateCount(Long.parseLong(multiplierParts[3])));
            }
        }
        // Always runs, even when the bet range is empty, so the auto-bet button matches autoBetOn
        // after every refresh.
        refreshAutoBetState();
    }

    /**
     * Keeps the auto-bet button's selected state and background in step with autoBetOn;
     * onAutoBetResult does the same inline when the server confirms a change.
     */
    private void refreshAutoBetState() {
        autoBetView.setSelected(autoBetOn);
        if (autoBetOn) {
            autoBetView.setBackgroundResource(R.mipmap.qf_game_dmn_auto_gen_select);
        } else {
            autoBetView.setBackgroundResource(R.mipmap.qf_game_dmn_auto_gen_normal);
        }
    }

    /**
     * Places one local bet on an area. It returns when all nine chip slots are busy, reports the
     * failure to the host when the network is down or the balance is short, and otherwise raises
     * the totals, flies a chip and sends the bet to the server.
     */
    private void placeBet(int area) {
        // 检查是否可以下注
        if (areaDone1 && areaDone2 && areaDone3 && areaDone4 &&
                areaDone5 && areaDone6 && areaDone7 && areaDone8 && areaDone9) {
            return;
        }
        // 获取当前钱包余额
        long planAmount = WalletManager.getInstance().getGold();
        // 获取当前筹码值
        int currentChipValue = chipOptions.get(selectedChipIndex - 1);
        // 打印调试信息
        Logger.debug("**下注** 金额:" + currentChipValue + " 区域:" + area);
        // onClick already checks the network, so this branch is reached only if the connection
        // drops between the tap and this call; the host receives a fixed code -999 and the current
        // balance.
        if (!NetworkUtil.isNetworkAvailable(getActivity())) {
            // 网络不可用，直接回调下注结果
            if (gameListener != null) {
                gameListener.onGameBetResult(GameConfig.getInstance().getRoomId(), currentChipValue, planAmount, -999);
            }
        } else if (planAmount < currentChipValue) {
            // 金额不足，直接回调下注结果
            if (gameListener != null) {
                gameListener.onGameBetResult(GameConfig.getInstance().getRoomId(), currentChipValue, planAmount, 4004);
            }
        } else {
            // 更新下注信息
            lastBetValue = currentChipValue;
            lastBetArea = area;
            switch (area) {
                case 1:
                    myTotalArea1 += lastBetValue;
                    allTotalArea1 += lastBetValue;
                    animateCoinToArea(overlay7);
                    break;
                case 2:
                    myTotalArea2 += lastBetValue;
                    allTotalArea2 += lastBetValue;
                    animateCoinToArea(overlay9);
                    break;
                case 3:
                    myTotalArea3 += lastBetValue;
                    allTotalArea3 += lastBetValue;
                    animateCoinToArea(overlay8);
                    break;
                case AREA_4:
                    myTotalArea4 += lastBetValue;
                    allTotalArea4 += lastBetValue;
                    animateCoinToArea(overlay1);
                    break;
                case AREA_5:
                    myTotalArea5 += lastBetValue;
                    allTotalArea5 += lastBetValue;
                    animateCoinToArea(overlay2);
                    break;
                case AREA_6:
                    myTotalArea6 += lastBetValue;
                    allTotalArea6 += lastBetValue;
                    animateCoinToArea(overlay3);
                    break;
                case AREA_7:
                    myTotalArea7 += lastBetValue;
                    allTotalArea7 += lastBetValue;
                    animateCoinToArea(overlay4);
                    break;
                case AREA_8:
                    myTotalArea8 += lastBetValue;
                    allTotalArea8 += lastBetValue;
                    animateCoinToArea(overlay5);
                    break;
                case AREA_9:
                    myTotalArea9 += lastBetValue;
                    allTotalArea9 += lastBetValue;
                    animateCoinToArea(overlay6);
                    break;
                default:
                    break;
            }
            // Both lists use the fixed order areas 4 to 9, then 1, 3, 2 from buildBetEntries.
            myBetEntries = buildBetEntries(myTotalArea4, myTotalArea5, myTotalArea6, myTotalArea7, myTotalArea8, myTotalArea9, myTotalArea1, myTotalArea3, myTotalArea2);
            allBetEntries = buildBetEntries(allTotalArea4, allTotalArea5, allTotalArea6, allTotalArea7, allTotalArea8, allTotalArea9, allTotalArea1, allTotalArea3, allTotalArea2);
            // The request carries the area id and the stake; the wallet is not charged here but
            // updated later from onBetInfo.
            BetManager.getBetRequests().placeWatcherBet(area, lastBetValue);
        }
    }

    /**
     * 自动跟注时的筹码飞入动画
     */
    private void animateAutoBet(int betSec) {
        ImageView targetView = null;
        if (areaDone1 && areaDone2 && areaDone3 && areaDone4 &&
                areaDone5 && areaDone6 && areaDone7 && areaDone8 && areaDone9) {
            return;
        }
        // Section-to-overlay mapping, the same as placeBet and addFlyingChip.
        switch (betSec) {
            case SECTION_1:
                targetView = overlay7;
                break;
            case SECTION_2:
                targetView = overlay9;
                break;
            case SECTION_3:
                targetView = overlay8;
                break;
            case AREA_4:
                targetView = overlay1;
                break;
            case AREA_5:
                targetView = overlay2;
                break;
            case AREA_6:
                targetView = overlay3;
                break;
            case AREA_7:
                targetView = overlay4;
                break;
            case AREA_8:
                targetView = overlay5;
                break;
            case AREA_9:
                targetView = overlay6;
                break;
            default:
                break;
        }
        // The first slot whose flag is false is used. For example, with slots 0 and 1 busy,
        // autoCoinText3 flies as slot 2.
        if (!areaDone1) {
            animateChipFly(autoCoinText1, targetView, 0);
        } else if (!areaDone2) {
            animateChipFly(autoCoinText2, targetView, 1);
        } else if (!areaDone3) {
            animateChipFly(autoCoinText3, targetView, 2);
        } else if (!areaDone4) {
            animateChipFly(autoCoinText4, targetView, 3);
        } else if (!areaDone5) {
            animateChipFly(autoCoinText5, targetView, 4);
        } else if (!areaDone6) {
            animateChipFly(autoCoinText6, targetView, 5);
        } else if (!areaDone7) {
            animateChipFly(autoCoinText7, targetView, 6);
        } else if (!areaDone8) {
            animateChipFly(autoCoinText8, targetView, 7);
        } else if (!areaDone9) {
            animateChipFly(autoCoinText9, targetView, 8);
        }
    }

    /**
     * 比分 "左:右"，返回 1:左赢 2:右赢 3:和
     */
    private int compareScores(String score) {
        // 示例：输入 "6:7"，提取出 6 和 7
        String[] scores = score.split(":");
        // 比较分数
        if (Integer.parseInt(scores[0]) <= Integer.parseInt(scores[1])) {
            // The outer check already ensures left ≤ right, so this returns 2 when left is smaller
            // and 3 when they are equal.
            return Integer.parseInt(scores[0]) < Integer.parseInt(scores[1]) ? 2 : Integer.parseInt(scores[0]) == Integer.parseInt(scores[1]) ? 3 : 0;
        } else {
            return 1;
        }
    }

    /**
     * Restores a betting round in progress when the player enters mid-round. It shows the panel,
     * restarts the countdown from the time left, and rebuilds the player's and table totals from
     * the desk-enter snapshot.
     */
    private void restoreRound(int timeRemain, ImProtoCommon.EvtDeskUserEnter enterMsg) {
        showBetPanel();
        countdownSeconds = timeRemain;
        startCountdown();
        // chipsList has one entry per section, listing chip values with their counts; settleList
        // carries the player's own amount per section.
        List<ImProtoCommon.SecChipsCounter> chipsList = enterMsg.getLhd().getChipsCountList();
        List<ImProtoCommon.EvtDeskUserEnter.LHD.SettleDetail> settleList = enterMsg.getLhd().getSettleList();
        List<BetEntry> allBets = new ArrayList<>();
        List<BetEntry> myBets = new ArrayList<>();
        // Each settle entry becomes one BetEntry for the player's own bets.
        for (int i = 0; i < settleList.size(); i++) {
            BetEntry betEntry2 = new BetEntry();
            betEntry2.setAmount(settleList.get(i).getChips());
            betEntry2.setArea(settleList.get(i).getSection());
            myBets.add(betEntry2);
        }
        // A section's total is the sum of count times chip value. For example, counts 3 × 1000 and
        // 2 × 10 give 3020.
        for (int i = 0; i < chipsList.size(); i++) {
            BetEntry betEntry = new BetEntry();
            List<ImProtoCommon.ChipsCounter> chipCounts = chipsList.get(i).getCountList();
            long sectionTotal = 0L;
            for (int j = 0; j < chipCounts.size(); j++) {
                int chipAmount = chipCounts.get(j).getChips();
                sectionTotal += (long) (chipCounts.get(j).getCount() * chipAmount);
            }
            betEntry.setAmount(sectionTotal);
            betEntry.setArea(chipsList.get(i).getSection());
            allBets.add(betEntry);
        }
        // The labels are drawn from the list first, then the counters are copied from it; an id
        // outside 1 to 9 updates neither.
        updateAllBets(allBets);
        for (int i = 0; i < allBets.size(); i++) {
            BetEntry betEntry = allBets.get(i);
            if (betEntry.getArea() == AREA_4) {
                allTotalArea4 = betEntry.getAmount();
            } else if (betEntry.getArea() == AREA_5) {
                allTotalArea5 = betEntry.getAmount();
            } else if (betEntry.getArea() == AREA_6) {
                allTotalArea6 = betEntry.getAmount();
            } else if (betEntry.getArea() == AREA_7) {
                allTotalArea7 = betEntry.getAmount();
            } else if (betEntry.getArea() == AREA_8) {
                allTotalArea8 = betEntry.getAmount();
            } else if (betEntry.getArea() == AREA_9) {
                allTotalArea9 = betEntry.getAmount();
            } else if (betEntry.getArea() == AREA_1) {
                allTotalArea1 = betEntry.getAmount();
            } else if (betEntry.getArea() == AREA_3) {
                allTotalArea3 = betEntry.getAmount();
            } else if (betEntry.getArea() == AREA_2) {
                allTotalArea2 = betEntry.getAmount();
            }
        }
        // Same two-step update for the player's own bets, which also shows the overlay of every
        // area with a positive amount.
        updateMyBets(myBets);
        for (int i = 0; i < myBets.size(); i++) {
            BetEntry betEntry = myBets.get(i);
            if (betEntry.getArea() == AREA_4) {
                myTotalArea4 = betEntry.getAmount();
            } else if (betEntry.getArea() == AREA_5) {
                myTotalArea5 = betEntry.getAmount();
            } else if (betEntry.getArea() == AREA_6) {
                myTotalArea6 = betEntry.getAmount();
            } else if (betEntry.getArea() == AREA_7) {
                myTotalArea7 = betEntry.getAmount();
            } else if (betEntry.getArea() == AREA_8) {
                myTotalArea8 = betEntry.getAmount();
            } else if (betEntry.getArea() == AREA_9) {
                myTotalArea9 = betEntry.getAmount();
            } else if (betEntry.getArea() == AREA_1) {
                myTotalArea1 = betEntry.getAmount();
            } else if (betEntry.getArea() == AREA_3) {
                myTotalArea3 = betEntry.getAmount();
            } else if (betEntry.getArea() == AREA_2) {
                myTotalArea2 = betEntry.getAmount();
            }
        }
    }

    /**
     * 筹码飞向下注区域的动画，betSec 为占用的筹码槽位
     */
    private void animateChipFly(View chipView, View betArea, final int betSec) {
        chipView.setVisibility(View.VISIBLE);
        // Marks the slot busy before anything else, so a bet placed during this animation picks a
        // different slot.
        switch (betSec) {
            case 0:
                areaDone1 = true;
                break;
            case 1:
                areaDone2 = true;
                break;
            case 2:
                areaDone3 = true;
                break;
            case 3:
                areaDone4 = true;
                break;
            case 4:
                areaDone5 = true;
                break;
            case 5:
                areaDone6 = true;
                break;
            case 6:
                areaDone7 = true;
                break;
            case 7:
                areaDone8 = true;
                break;
            case 8:
                areaDone8 = true;
                break;
            case 9:
                areaDone8 = true;
                break;
            default:
                break;
        }
        // 计算飞行距离
        int chipLeft = layoutHelper.getWindowLocation(chipView)[0];
        int chipTop = layoutHelper.getWindowLocation(chipView)[1];
        int horizontalDistance = chipLeft + chipView.getWidth() / 2 - (layoutHelper.getWindowLocation(betArea)[0] + betArea.getWidth() / 2);
        int verticalDistance = chipTop + chipView.getHeight() / 2 - (layoutHelper.getWindowLocation(betArea)[1] + betArea.getHeight() / 2);
        // 创建动画
        ObjectAnimator fadeInAnim = ObjectAnimator.ofFloat(chipView, "alpha", 0.0f, 1.0f);
        fadeInAnim.setDuration(100);
        fadeInAnim.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator translateXAnim = ObjectAnimator.ofFloat(chipView, "translationX", 0, -horizontalDistance);
        translateXAnim.setDuration(200);
        translateXAnim.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator translateYAnim = ObjectAnimator.ofFloat(chipView, "translationY", 0, -verticalDistance);
        translateYAnim.setDuration(200);
        translateYAnim.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(chipView, "scaleX", 1.0f, 0.5f);
        scaleXAnim.setDuration(200);
        scaleXAnim.setInterpolator(new LinearInterpolator());
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(chipView, "scaleY", 1.0f, 0.5f);
        scaleYAnim.setDuration(200);
        scaleYAnim.setInterpolator(new LinearInterpolator());
        chipFlyAnimSet = new AnimatorSet();
        // after(fadeInAnim) delays all four motion animators until the 100 ms fade-in has ended.
        chipFlyAnimSet.play(translateXAnim).with(translateYAnim).with(scaleXAnim).with(scaleYAnim).after(fadeInAnim);
        chipFlyAnimSet.start();
        ObjectAnimator fadeOutAnim = ObjectAnimator.ofFloat(chipView, "alpha", 1.0f, 0.0f);
        fadeOutAnim.setDuration(200);
        fadeOutAnim.setInterpolator(new LinearInterpolator());
        // This set is started on its own with a start delay, not chained to the fly set, so its
        // timing does not depend on when the fly set ends.
        chipFadeAnimSet = new AnimatorSet();
        chipFadeAnimSet.play(fadeOutAnim);
        chipFadeAnimSet.setStartDelay(700);
        chipFadeAnimSet.start();
        // The listener is added right after start; the 700 ms delay means the end callback has not
        // fired yet, so it is still received.
        chipFadeAnimSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                switch (betSec) {
                    case 0:
                        areaDone1 = false;
                        break;
                    case 1:
                        areaDone2 = false;
                        break;
                    case 2:
                        areaDone3 = false;
                        break;
                    case 3:
                        areaDone4 = false;
                        break;
                    case 4:
                        areaDone5 = false;
                        break;
                    case 5:
                        areaDone6 = false;
                        break;
                    case 6:
                        areaDone7 = false;
                        break;
                    case 7:
                        areaDone8 = false;
                        break;
                    default:
                        break;
                }
                // Translation, scale and alpha are reset and the view hidden, so the slot's next
                // flight starts from the resting place at full size.
                chipView.setTranslationX(0);
                chipView.setTranslationY(0);
                chipView.setScaleX(1.0f);
                chipView.setScaleY(1.0f);
                chipView.setAlpha(1.0f);
                chipView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                areaDone1 = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * 胜负结果飞入走势点的动画
     */
    private void animateCoinFlight(ImageView sourceView, ImageView targetView, final int areaCount, final int side) {
        if (isAdded()) {
            float startX = winDot1.getX();
            float endX = winDot2.getX();
            // Measured before animateWinDot moves any dot, so the spacing is taken from the
            // resting layout.
            coinSpacing = (int) (endX - startX);
            sourceView.setVisibility(View.VISIBLE);
            switch (areaCount) {
                case 0:
                    areaRevealed1 = true;
                    break;
                case 1:
                    areaRevealed2 = true;
                    break;
                case 2:
                    areaRevealed3 = true;
                    break;
                case 3:
                    areaRevealed4 = true;
                    break;
                case 4:
                    areaRevealed5 = true;
                    break;
                case 5:
                    areaRevealed6 = true;
                    break;
                case 6:
                    areaRevealed7 = true;
                    break;
                case 7:
                    areaRevealed8 = true;
                    break;
                default:
                    break;
            }
            // 计算飞行距离
            int chipX = layoutHelper.getWindowLocation(sourceView)[0];
            int chipY = layoutHelper.getWindowLocation(sourceView)[1];
            int totalX = chipX + sourceView.getWidth() / 2 - (layoutHelper.getWindowLocation(targetView)[0] + targetView.getWidth() / 2);
            int totalY = chipY + sourceView.getHeight() / 2 - (layoutHelper.getWindowLocation(targetView)[1] + targetView.getHeight() / 2);
            // 创建X轴位移动画
            ObjectAnimator translateXAnim = ObjectAnimator.ofFloat(sourceView, "translationX", 0, -totalX);
            translateXAnim.setDuration(800);
            translateXAnim.setInterpolator(new DecelerateInterpolator());
            // 创建Y轴位移动画
            ObjectAnimator translateYAnim = ObjectAnimator.ofFloat(sourceView, "translationY", 0, -totalY);
            translateYAnim.setDuration(800);
            translateYAnim.setInterpolator(new DecelerateInterpolator());
            // 获取图像帧动画
            winDotFrames = (AnimationDrawable) sourceView.getDrawable();
            coinWinAnimSet = new AnimatorSet();
            coinWinAnimSet.play(translateXAnim).with(translateYAnim);
            // 更新人物状态
            if (side == 1) {
                peopleLeft.setImageResource(R.mipmap.qf_game_dmn_left_people_guang);
                peopleRight.setImageResource(R.mipmap.qf_game_dmn_right_people_fail);
            } else if (side == 2) {
                peopleRight.setImageResource(R.mipmap.qf_game_dmn_right_people_guang);
                peopleLeft.setImageResource(R.mipmap.qf_game_dmn_left_people_fail);
            }
            coinWinAnimSet.start();
            // 监听动画事件
            coinWinAnimSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    peopleRight.setVisibility(View.VISIBLE);
                    peopleLeft.setVisibility(View.VISIBLE);
                    // Loads a fresh drawable into the icon when it arrives; the delay below is
                    // still computed from winDotFrames, fetched before the flight.
                    if (sourceView == winDotAnim1) {
                        sourceView.setImageResource(R.drawable.qf_game_dmn_win_anim1);
                    } else if (sourceView == winDotAnim2) {
                        sourceView.setImageResource(R.drawable.qf_game_dmn_win_anim2);
                    } else if (sourceView == winDotAnim3) {
                        sourceView.setImageResource(R.drawable.qf_game_dmn_win_anim3);
                    }
                    if (!winDotFrames.isRunning()) {
                        winDotFrames.start();
                    }
                    // Each frame counts its duration plus 100 ms. For example, 5 frames of 80 ms
                    // give 5 × 180 = 900 ms before the icon resets.
                    int time = 0;
                    for (int i = 0; i < winDotFrames.getNumberOfFrames(); i++) {
                        int duration = winDotFrames.getDuration(i);
                        time += duration + 100;
                    }
                    // 帧动画播完后复位并刷新走势点
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sourceView.setTranslationX(0);
                            sourceView.setTranslationY(0);
                            // Reads lastWinSide when the runnable runs, not when the flight
                            // started.
                            targetView.setImageResource(getWinIconRes(lastWinSide));
                            sourceView.setVisibility(View.INVISIBLE);
                        }
                    }, time);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationStart(Animator animation) {
                }
            });
            if (!winDotFrames.isRunning()) {
                winDotFrames.start();
            }
            // 超过8局时整体左移走势点
            if (historyCount > 7) {
                animateWinDot(winDot1, 1);
                animateWinDot(winDot2, 2);
                animateWinDot(winDot3, 3);
                animateWinDot(winDot4, 4);
                animateWinDot(winDot5, 5);
                animateWinDot(winDot6, 6);
                animateWinDot(winDot7, 7);
                animateWinDot(winDot8, 8);
            }
        }
    }

    /**
     * Flies the chip matching the selected denomination into a bet area. The row follows
     * selectedChipIndex and the first free slot is used; for example, chip 2 with slots 0 and 1
     * busy flies moveCoin2_3 as slot 2. An index outside 1 to 4 plays nothing.
     */
    private void animateCoinToArea(ImageView targetView) {
        // 根据当前选中的筹码和空闲的槽位，播放下注动画
        switch (selectedChipIndex) {
            // Each case tries the slots in the same order, 0 to 8.
            case 1:
                if (!areaDone1) {
                    animateChipFly(moveCoin1_1, targetView, 0);
                } else if (!areaDone2) {
                    animateChipFly(moveCoin1_2, targetView, 1);
                } else if (!areaDone3) {
                    animateChipFly(moveCoin1_3, targetView, 2);
                } else if (!areaDone4) {
                    animateChipFly(moveCoin1_4, targetView, 3);
                } else if (!areaDone5) {
                    animateChipFly(moveCoin1_5, targetView, 4);
                } else if (!areaDone6) {
                    animateChipFly(moveCoin1_6, targetView, 5);
                } else if (!areaDone7) {
                    animateChipFly(moveCoin1_7, targetView, 6);
                } else if (!areaDone8) {
                    animateChipFly(moveCoin1_8, targetView, 7);
                } else if (!areaDone9) {
                    animateChipFly(moveCoin1_9, targetView, 8);
                }
                break;
            case 2:
                if (!areaDone1) {
                    animateChipFly(moveCoin2_1, targetView, 0);
                } else if (!areaDone2) {
                    animateChipFly(moveCoin2_2, targetView, 1);
                } else if (!areaDone3) {
                    animateChipFly(moveCoin2_3, targetView, 2);
                } else if (!areaDone4) {
                    animateChipFly(moveCoin2_4, targetView, 3);
                } else if (!areaDone5) {
                    animateChipFly(moveCoin2_5, targetView, 4);
                } else if (!areaDone6) {
                    animateChipFly(moveCoin2_6, targetView, 5);
                } else if (!areaDone7) {
                    animateChipFly(moveCoin2_7, targetView, 6);
                } else if (!areaDone8) {
                    animateChipFly(moveCoin2_8, targetView, 7);
                } else if (!areaDone9) {
                    animateChipFly(moveCoin2_9, targetView, 8);
                }
                break;
            case 3:
                if (!areaDone1) {
                    animateChipFly(moveCoin3_1, targetView, 0);
                } else if (!areaDone2) {
                    animateChipFly(moveCoin3_2, targetView, 1);
                } else if (!areaDone3) {
                    animateChipFly(moveCoin3_3, targetView, 2);
                } else if (!areaDone4) {
                    animateChipFly(moveCoin3_4, targetView, 3);
                } else if (!areaDone5) {
                    animateChipFly(moveCoin3_5, targetView, 4);
                } else if (!areaDone6) {
                    animateChipFly(moveCoin3_6, targetView, 5);
                } else if (!areaDone7) {
                    animateChipFly(moveCoin3_7, targetView, 6);
                } else if (!areaDone8) {
                    animateChipFly(moveCoin3_8, targetView, 7);
                } else if (!areaDone9) {
                    animateChipFly(moveCoin3_9, targetView, 8);
                }
                break;
            case 4:
                if (!areaDone1) {
                    animateChipFly(moveCoin4_1, targetView, 0);
                } else if (!areaDone2) {
                    animateChipFly(moveCoin4_2, targetView, 1);
                } else if (!areaDone3) {
                    animateChipFly(moveCoin4_3, targetView, 2);
                } else if (!areaDone4) {
                    animateChipFly(moveCoin4_4, targetView, 3);
                } else if (!areaDone5) {
                    animateChipFly(moveCoin4_5, targetView, 4);
                } else if (!areaDone6) {
                    animateChipFly(moveCoin4_6, targetView, 5);
                } else if (!areaDone7) {
                    animateChipFly(moveCoin4_7, targetView, 6);
                } else if (!areaDone8) {
                    animateChipFly(moveCoin4_8, targetView, 7);
                } else if (!areaDone9) {
                    animateChipFly(moveCoin4_9, targetView, 8);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 走势点左移一格，结束后按历史重绘
     *
     * @param targetView 要平移的走势点
     * @param side       走势点序号(1-8)
     */
    private void animateWinDot(View targetView, int side) {
        // 创建动画集合
        winDotAnimSet = new AnimatorSet();
        dotSpacing = (layoutHelper.getWindowLocation(winDot2)[0] + winDot2.getWidth() / 2 -
                (layoutHelper.getWindowLocation(winDot1)[0] + winDot1.getWidth() / 2)) * 7;
        // 创建位移动画
        ObjectAnimator translateXAnim = ObjectAnimator.ofFloat(targetView, "translationX", 1, -coinSpacing);
        translateXAnim.setDuration(1000); // 设置动画持续时间为1秒
        translateXAnim.setInterpolator(new LinearInterpolator());
        // 将动画添加到集合中
        winDotAnimSet.play(translateXAnim);
        winDotAnimSet.start();
        // 动画结束后执行的操作
        winDotAnimSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束后重置 targetView 的位置
                targetView.setTranslationX(0);
                targetView.setTranslationY(0);
                targetView.setScaleX(1.0f);
                targetView.setScaleY(1.0f);
                // 更新胜利标记图标
                try {
                    // With winHistory of size 10, winDot1 shows index 2 and winDot7 index 8, while
                    // winDot8 shows lastWinSide. Fewer than eight entries throws
                    // IndexOutOfBoundsException and the dots keep their current images.
                    winDot1.setImageResource(getWinIconRes(winHistory.get(winHistory.size() - 8)));
                    winDot2.setImageResource(getWinIconRes(winHistory.get(winHistory.size() - 7)));
                    winDot3.setImageResource(getWinIconRes(winHistory.get(winHistory.size() - 6)));
                    winDot4.setImageResource(getWinIconRes(winHistory.get(winHistory.size() - 5)));
                    winDot5.setImageResource(getWinIconRes(winHistory.get(winHistory.size() - 4)));
                    winDot6.setImageResource(getWinIconRes(winHistory.get(winHistory.size() - 3)));
                    winDot7.setImageResource(getWinIconRes(winHistory.get(winHistory.size() - 2)));
                    winDot8.setImageResource(getWinIconRes(lastWinSide));
                } catch (IndexOutOfBoundsException e) {
                    // 历史不足8局时忽略
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * Writes the payout multiplier labels from a "|"-separated string that lists areas 1 to 9 in
     * order, so part k belongs to area k + 1. With fewer than nine parts, fixed default labels are
     * used instead.
     */
    private void updateMultipliers(String multipliers) {
        // This local array hides the field of the same name, so the chip values stored by
        // refreshBoard are not touched.
        String[] multiplierParts = multipliers.split("\\|");
        // With, for example, "2|2|9|300|100|80|7|3|2", area 4 shows x300 and area 1 shows x2; an
        // empty string splits into fewer than nine parts and falls back to the defaults.
        if (multiplierParts.length < 9) {
            multiplierText1.setText("x300");
            multiplierText2.setText("x100");
            multiplierText3.setText("x80");
            multiplierText4.setText("x7");
            multiplierText5.setText("x3");
            multiplierText6.setText("x2");
            multiplierText7.setText("x2");
            multiplierText8.setText("x9");
            multiplierText9.setText("x2");
        } else {
            // The labels follow the area numbering of the overlays: labels 1 to 6 are areas 4 to
            // 9, label 7 is area 1, 8 is area 3 and 9 is area 2.
            multiplierText1.setText("x" + multiplierParts[3]);
            multiplierText2.setText("x" + multiplierParts[4]);
            multiplierText3.setText("x" + multiplierParts[5]);
            multiplierText4.setText("x" + multiplierParts[6]);
            multiplierText5.setText("x" + multiplierParts[7]);
            multiplierText6.setText("x" + multiplierParts[8]);
            multiplierText7.setText("x" + multiplierParts[0]);
            multiplierText8.setText("x" + multiplierParts[2]);
            multiplierText9.setText("x" + multiplierParts[1]);
        }
    }

    /**
     * 展示本局开奖区域并回调本局结束
     */
    private void showRoundResult(String bottomSection, String topSection, String extraSection) {
        if (isAdded()) {
            int bottomArea = Integer.parseInt(bottomSection);
            int topArea = Integer.parseInt(topSection);
            int extraArea = Integer.parseInt(extraSection);
            // Lower result 1 highlights the first lower area, 2 the third and 3 the second,
            // matching the lower overlay order of areas 1, 3, 2.
            switch (bottomArea) {
                case 1:
                    setWinHighlight7(true);
                    break;
                case 2:
                    setWinHighlight9(true);
                    break;
                case 3:
                    setWinHighlight8(true);
                    break;
                default:
                    break;
            }
            // Two results share each of the first two upper highlights: 4 or 5 lights the first, 6
            // or 7 the second, and 8 the third.
            switch (topArea) {
                case 4:
                case 5:
                    setWinHighlight1(true);
                    break;
                case 6:
                case 7:
                    setWinHighlight2(true);
                    break;
                case 8:
                    setWinHighlight3(true);
                    break;
                default:
                    break;
            }
            // The third result lights the last three upper highlights, numbered 1 to 3.
            switch (extraArea) {
                case 1:
                    setWinHighlight4(true);
                    break;
                case 2:
                    setWinHighlight5(true);
                    break;
                case 3:
                    setWinHighlight6(true);
                    break;
                default:
                    break;
            }
            // A tie leaves both labels in the normal colour that onOpenCards set.
            if (lastWinSide == 1) {
                vsLeftText.setTextColor(getResources().getColor(R.color.colorF4EF0E));
            } else if (lastWinSide == 2) {
                vsRightText.setTextColor(getResources().getColor(R.color.colorF4EF0E));
            }
            // Clearing roundOver lets onRecentHistory report the full list again instead of
            // holding back the newest entry.
            roundOver = false;
            // A final balance of zero or less is replaced by the wallet's stored balance in the
            // report; for example, a final gold of 0 reports WalletManager's value instead.
            long finalGold = roundResult.getGold();
            if (gameListener != null && currentRound != null) {
                gameListener.onGameSingleEnd(currentRound.getRoomId(), roundResult.getWinGold(),
                        finalGold <= 0 ? WalletManager.getInstance().getGold() : finalGold,
                        roundResult.getLuckUin(), roundResult.getLuckUinWinMoney());
            }
        }
    }

    /**
     * Wraps the nine totals into BetEntry objects in the order areas 4 to 9, then 1, 3, 2, the
     * order both callers pass them in.
     */
    private List<BetEntry> buildBetEntries(long totalArea4, long totalArea5, long totalArea6, long totalArea7, long totalArea8, long totalArea9,
                                           long totalArea1, long totalArea3, long totalArea2) {
        List<BetEntry> betEntries = new ArrayList<>();
        BetEntry betEntry4 = new BetEntry();
        betEntry4.setAmount(totalArea4);
        betEntry4.setArea(AREA_4);
        betEntries.add(betEntry4);
        BetEntry betEntry5 = new BetEntry();
        betEntry5.setAmount(totalArea5);
        betEntry5.setArea(AREA_5);
        betEntries.add(betEntry5);
        BetEntry betEntry6 = new BetEntry();
        betEntry6.setAmount(totalArea6);
        betEntry6.setArea(AREA_6);
        betEntries.add(betEntry6);
        BetEntry betEntry7 = new BetEntry();
        betEntry7.setAmount(totalArea7);
        betEntry7.setArea(AREA_7);
        betEntries.add(betEntry7);
        BetEntry betEntry8 = new BetEntry();
        betEntry8.setAmount(totalArea8);
        betEntry8.setArea(AREA_8);
        betEntries.add(betEntry8);
        BetEntry betEntry9 = new BetEntry();
        betEntry9.setAmount(totalArea9);
        betEntry9.setArea(AREA_9);
        betEntries.add(betEntry9);
        BetEntry betEntry1 = new BetEntry();
        betEntry1.setAmount(totalArea1);
        betEntry1.setArea(SECTION_1);
        betEntries.add(betEntry1);
        BetEntry betEntry3 = new BetEntry();
        betEntry3.setAmount(totalArea3);
        betEntry3.setArea(SECTION_3);
        betEntries.add(betEntry3);
        BetEntry betEntry2 = new BetEntry();
        betEntry2.setAmount(totalArea2);
        betEntry2.setArea(SECTION_2);
        betEntries.add(betEntry2);
        return betEntries;
    }

    /**
     * Writes table totals into their labels. A zero amount hides its label, null entries are
     * skipped, and an id outside 1 to 9 changes nothing.
     */
    private void updateAllBets(List<BetEntry> betEntries) {
        for (int i = 0; i < betEntries.size(); i++) {
            if (betEntries.get(i) != null) {
                BetEntry betEntry = betEntries.get(i);
                int areaId = betEntry.getArea();
                long amount = betEntry.getAmount();
                if (areaId == AREA_4) {
                    allBetText1.setText("" + amount);
                    allBetText1.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                } else if (areaId == AREA_5) {
                    allBetText2.setText("" + amount);
                    allBetText2.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                } else if (areaId == AREA_6) {
                    allBetText3.setText("" + amount);
                    allBetText3.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                } else if (areaId == AREA_7) {
                    allBetText4.setText("" + amount);
                    allBetText4.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                } else if (areaId == AREA_8) {
                    allBetText5.setText("" + amount);
                    allBetText5.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                } else if (areaId == AREA_9) {
                    allBetText6.setText("" + amount);
                    allBetText6.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                } else if (areaId == AREA_1) {
                    allBetText7.setText("" + amount);
                    allBetText7.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                } else if (areaId == AREA_3) {
                    allBetText8.setText("" + amount);
                    allBetText8.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                } else if (areaId == AREA_2) {
                    allBetText9.setText("" + amount);
                    allBetText9.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Like updateAllBets, but for the player's own totals, and it also shows the area's overlay
     * whenever the amount is positive.
     */
    private void updateMyBets(List<BetEntry> betEntries) {
        for (int i = 0; i < betEntries.size(); i++) {
            if (betEntries.get(i) != null) {
                BetEntry betEntry = betEntries.get(i);
                int areaId = betEntry.getArea();
                long amount = betEntry.getAmount();
                if (areaId == AREA_4) {
                    myBetText1.setText("" + amount);
                    myBetText1.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                    overlay1.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                } else if (areaId == AREA_5) {
                    myBetText2.setText("" + amount);
                    myBetText2.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                    overlay2.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                } else if (areaId == AREA_6) {
                    myBetText3.setText("" + amount);
                    myBetText3.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                    overlay3.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                } else if (areaId == AREA_7) {
                    myBetText4.setText("" + amount);
                    myBetText4.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                    overlay4.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                } else if (areaId == AREA_8) {
                    myBetText5.setText("" + amount);
                    myBetText5.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                    overlay5.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                } else if (areaId == AREA_9) {
                    myBetText6.setText("" + amount);
                    myBetText6.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                    overlay6.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                } else if (areaId == AREA_1) {
                    myBetText7.setText("" + amount);
                    myBetText7.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                    overlay7.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                } else if (areaId == AREA_3) {
                    myBetText8.setText("" + amount);
                    myBetText8.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                    overlay8.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                } else if (areaId == AREA_2) {
                    myBetText9.setText("" + amount);
                    myBetText9.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                    overlay9.setVisibility(amount > 0 ? View.VISIBLE : View.INVISIBLE);
                }
            }
        }
    }

    /**
     * The overlays are hidden with INVISIBLE rather than GONE, so they keep their layout and the
     * chip animations can still measure them as targets.
     */
    public void setOverlay1Visible(boolean visible) {
        overlay1.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setOverlay2Visible(boolean visible) {
        overlay2.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setOverlay3Visible(boolean visible) {
        overlay3.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setOverlay4Visible(boolean visible) {
        overlay4.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setOverlay5Visible(boolean visible) {
        overlay5.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setOverlay6Visible(boolean visible) {
        overlay6.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setOverlay7Visible(boolean visible) {
        overlay7.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setOverlay8Visible(boolean visible) {
        overlay8.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setOverlay9Visible(boolean visible) {
        overlay9.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Each highlight toggles a win marker and its frame together, numbered like the overlays: 1 to
     * 6 for the upper areas and 7 to 9 for the three lower views in layout order.
     */
    public void setWinHighlight1(boolean visible) {
        winTop1.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        winFrameTop1.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setWinHighlight2(boolean visible) {
        winTop2.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        winFrameTop2.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setWinHighlight3(boolean visible) {
        winTop3.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        winFrameTop3.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setWinHighlight4(boolean visible) {
        winTop4.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        winFrameTop4.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setWinHighlight5(boolean visible) {
        winTop5.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        winFrameTop5.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setWinHighlight6(boolean visible) {
        winTop6.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        winFrameTop6.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setWinHighlight7(boolean visible) {
        winBottom1.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        winFrameBottom1.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setWinHighlight8(boolean visible) {
        winBottom2.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        winFrameBottom2.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setWinHighlight9(boolean visible) {
        winBottom3.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        winFrameBottom3.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Clears one round from the board: the totals, both label sets, the overlays, the highlights,
     * the VS labels and the characters. The trend dots, chip slot flags and wallet are left as
     * they are.
     */
    private void resetRound() {
        //重置下注数字
        lastBetValue = 0;
        lastBetArea = 0;
        myTotalArea4 = 0;
        myTotalArea5 = 0;
        myTotalArea6 = 0;
        myTotalArea7 = 0;
        myTotalArea8 = 0;
        myTotalArea9 = 0;
        myTotalArea1 = 0;
        myTotalArea3 = 0;
        myTotalArea2 = 0;
        allTotalArea4 = 0;
        allTotalArea5 = 0;
        allTotalArea6 = 0;
        allTotalArea7 = 0;
        allTotalArea8 = 0;
        allTotalArea9 = 0;
        allTotalArea1 = 0;
        allTotalArea3 = 0;
        allTotalArea2 = 0;
        //重置我的投注，全部投注
        myBetText1.setText("");
        myBetText2.setText("");
        myBetText3.setText("");
        myBetText4.setText("");
        myBetText5.setText("");
        myBetText6.setText("");
        myBetText7.setText("");
        myBetText8.setText("");
        myBetText9.setText("");
        allBetText1.setText("");
        allBetText2.setText("");
        allBetText3.setText("");
        allBetText4.setText("");
        allBetText5.setText("");
        allBetText6.setText("");
        allBetText7.setText("");
        allBetText8.setText("");
        allBetText9.setText("");
        //重置下注区域的投注图片
        setOverlay1Visible(false);
        setOverlay2Visible(false);
        setOverlay3Visible(false);
        setOverlay4Visible(false);
        setOverlay5Visible(false);
        setOverlay6Visible(false);
        setOverlay7Visible(false);
        setOverlay8Visible(false);
        setOverlay9Visible(false);
        //重置投注结果
        setWinHighlight1(false);
        setWinHighlight2(false);
        setWinHighlight3(false);
        setWinHighlight4(false);
        setWinHighlight5(false);
        setWinHighlight6(false);
        setWinHighlight7(false);
        setWinHighlight8(false);
        setWinHighlight9(false);
        // The VS labels reappear when onEnterDesk shows them or when animateCardFlip reveals each
        // side.
        vsCenterImage.setVisibility(View.INVISIBLE);
        vsRightText.setVisibility(View.INVISIBLE);
        vsLeftText.setVisibility(View.INVISIBLE);
        peopleLeft.setImageResource(R.mipmap.qf_game_dmn_left_people_default);
        peopleRight.setImageResource(R.mipmap.qf_game_dmn_right_people_default);
    }

    /**
     * Created per run by startCountdown. The task runs on the timer's own thread and posts each
     * display update to the UI thread.
     */
    private Timer countdownTimer;
    private TimerTask countdownTask;
    /**
     * Seconds left to show. It is set from the server by onBetStart or restoreRound before
     * startCountdown runs, and decremented by the timer thread.
     */
    private int countdownSeconds;

    /**
     * 启动倒计时
     */
    private void startCountdown() {
        if (isAdded()) {
            cancelCountdown();
            countdownText.setVisibility(View.VISIBLE);
            vsCenterImage.setVisibility(View.INVISIBLE);
            vsRightText.setVisibility(View.INVISIBLE);
            vsLeftText.setVisibility(View.INVISIBLE);
            // A new Timer is needed each time because cancelCountdown cancels the old one, and a
            // cancelled Timer cannot schedule again.
            countdownTimer = new Timer();
            countdownTask = new TimerTask() {
                @Override
                public void run() {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A negative value is shown as 0, and reaching 0 cancels the
                                // timer.
                                if (countdownSeconds < 0) {
                                    countdownSeconds = 0;
                                }
                                if (countdownText != null) {
                                    countdownText.setText("" + countdownSeconds);
                                }
                                if (countdownSeconds <= 0) {
                                    cancelCountdown();
                                }
                            }
                        });
                    }
                    countdownSeconds = countdownSeconds - 1;
                }
            };
            // First run with no delay, then every 1000 ms.
            countdownTimer.schedule(countdownTask, 0, 1000);
        }
    }

    /**
     * 播放本局胜负结果飞入走势的动画
     */
    private void showWinDot(final int side) {
        if (side == 1) {
            winDotAnim1.setImageResource(R.drawable.qf_game_dmn_win_dian1);
            animateCoinToWinDot(winDotAnim1, side);
        } else if (side == 2) {
            winDotAnim2.setImageResource(R.drawable.qf_game_dmn_win_dian2);
            animateCoinToWinDot(winDotAnim2, side);
        } else if (side == 3) {
            winDotAnim3.setImageResource(R.drawable.qf_game_dmn_win_dian3);
            animateCoinToWinDot(winDotAnim3, side);
        }
    }

    /**
     * 根据历史局数选择目标走势点
     */
    private void animateCoinToWinDot(ImageView coinImage, int side) {
        if (historyCount == 1) {
            animateCoinFlight(coinImage, winDot1, historyCount % 8, side);
        } else if (historyCount == 2) {
            animateCoinFlight(coinImage, winDot2, historyCount % 8, side);
        } else if (historyCount == 3) {
            animateCoinFlight(coinImage, winDot3, historyCount % 8, side);
        } else if (historyCount == 4) {
            animateCoinFlight(coinImage, winDot4, historyCount % 8, side);
        } else if (historyCount == 5) {
            animateCoinFlight(coinImage, winDot5, historyCount % 8, side);
        } else if (historyCount == 6) {
            animateCoinFlight(coinImage, winDot6, historyCount % 8, side);
        } else if (historyCount == 7) {
            animateCoinFlight(coinImage, winDot7, historyCount % 8, side);
        } else if (historyCount >= 8) {
            animateCoinFlight(coinImage, winDot8, historyCount % 8, side);
        }
    }

    /**
     * 按历史记录绘制走势点
     */
    private void updateWinDots(int index, int result, int total) {
        if (total >= 8) {
            switch (index) {
                case 0:
                    winDot8.setImageResource(getWinIconRes(result));
                    break;
                case 1:
                    winDot7.setImageResource(getWinIconRes(result));
                    break;
                case 2:
                    winDot6.setImageResource(getWinIconRes(result));
                    break;
                case 3:
                    winDot5.setImageResource(getWinIconRes(result));
                    break;
                case 4:
                    winDot4.setImageResource(getWinIconRes(result));
                    break;
                case 5:
                    winDot3.setImageResource(getWinIconRes(result));
                    break;
                case 6:
                    winDot2.setImageResource(getWinIconRes(result));
                    break;
                case 7:
                    winDot1.setImageResource(getWinIconRes(result));
                    break;
                default:
                    break;
            }
        } else {
            // With fewer than eight rounds, the dots fill from the left. For example, with 3
            // rounds index 0 goes to winDot3 and index 2 to winDot1, and dots 4 to 8 are cleared.
            // The entry is read from winHistory, whose newest element is this index before the
            // reversal in onEnterDesk.
            switch (total) {
                case 1:
                    winDot1.setImageResource(getWinIconRes(winHistory.get(index)));
                    winDot2.setImageResource(0);
                    winDot3.setImageResource(0);
                    winDot4.setImageResource(0);
                    winDot5.setImageResource(0);
                    winDot6.setImageResource(0);
                    winDot7.setImageResource(0);
                    winDot8.setImageResource(0);
                    break;
                case 2:
                    if (index == 0) {
                        winDot2.setImageResource(getWinIconRes(winHistory.get(index)));
                    } else if (index == 1) {
                        winDot1.setImageResource(getWinIconRes(winHistory.get(index)));
                    }
                    winDot3.setImageResource(0);
                    winDot4.setImageResource(0);
                    winDot5.setImageResource(0);
                    winDot6.setImageResource(0);
                    winDot7.setImageResource(0);
                    winDot8.setImageResource(0);
                    break;
                case 3:
                    if (index == 0) {
                        winDot3.setImageResource(getWinIconRes(winHistory.get(index)));
                    } else if (index == 1) {
                        winDot2.setImageResource(getWinIconRes(winHistory.get(index)));
                    } else if (index == 2) {
                        winDot1.setImageResource(getWinIconRes(winHistory.get(index)));
                    }
                    winDot4.setImageResource(0);
                    winDot5.setImageResource(0);
                    winDot6.setImageResource(0);
                    winDot7.setImageResource(0);
                    winDot8.setImageResource(0);
                    break;
                case 4:
                    if (index == 0) {
                        winDot4.setImageResource(getWinIconRes(winHistory.get(index)));
                    } else if (index == 1) {
                        winDot3.setImageResource(getWinIconRes(winHistory.get(index)));
                    } else if (index == 2) {
                        winDot2.setImageResource(getWinIconRes(winHistory.get(index)));
                    } else if (index == 3) {
                        winDot1.setImageResource(getWinIconRes(winHistory.get(index)));
                    }
                    winDot5.setImageResource(0);
                    winDot6.setImageResource(0);
                    winDot7.setImageResource(0);
                    winDot8.setImageResource(0);
                    break;
                case 5:
                    if (index == 0) {
                        winDot5.setImageResource(getWinIconRes(winHistory.get(index)));
                    } else if (index == 1) {
                        winDot4.setImageResource(getWinIconRes(winHistory.get(index)));
                    } else if (index == 2) {
                        winDot3.setImageResource(getWinIconRes(winHistory.get(index)));
                    } else if (index == 3) {
                        winDot2.setImageResource(getWinIconRes(winHistory.get(index)));
                    } else if (index == 4) {
                        winDot1.setImageResource(getWinIconRes(winHistory.get(index)));
                    }
                    winDot6.setImageResource(0);
                    winDot7.setImageResource(0);
                    winDot8.setImageResource(0);
                    break;
                case 6:
                    if (index == 0) {
                        winDot6.setImageResource(getWinIconRes(winHistory.get(index)));
                    } else if (index == 1) {
                        winDot5.setImageResource(getWinIconRes(winHistory.get(index)));
                    } else if (index == 2) {
                        winDot4.setImageResource(getWinIconRes(winHistory.get(index)));
                    } else if (index == 3) {
                        winDot3.setImageResource(getWinIconRes(winHistory.get(index)));
                    } else if (index == 4) {
                        winDot2.setImageResource(getWinIconRes(winHistory.get(index)));
                    } else if (index == 5) {
                        winDot1.setImageResource(getWinIconRes(winHistory.get(index)));
                    }
                    winDot7.setImageResource(0);
                    winDot8.setImageResource(0);
                    break;
                case 7:
                    if (index == 0) {
                        winDot7.setImageResource(getWinIconRes(winHistory.get(index)));
                    } else if (index == 1) {
                        winDot6.setImageResource(getWinIconRes(winHistory.get(index)));
                    } else if (index == 2) {
                        winDot5.setImageResource(getWinIconRes(winHistory.get(index)));
                    } else if (index == 3) {
                        winDot4.setImageResource(getWinIconRes(winHistory.get(index)));
                    } else if (index == 4) {
                        winDot3.setImageResource(getWinIconRes(winHistory.get(index)));
                    } else if (index == 5) {
                        winDot2.setImageResource(getWinIconRes(winHistory.get(index)));
                    } else if (index == 6) {
                        winDot1.setImageResource(getWinIconRes(winHistory.get(index)));
                    }
                    winDot8.setImageResource(0);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 结算结束：牌背展开、牌面收起
     */
    private void showWinAnimation() {
        pokerRightSurface.setVisibility(View.VISIBLE);
        pokerRightSurface2.setVisibility(View.VISIBLE);
        pokerLeftSurface.setVisibility(View.VISIBLE);
        pokerLeftSurface2.setVisibility(View.VISIBLE);
        cardRevealAnimSet = new AnimatorSet();
        ObjectAnimator rightSurfaceAnim = ObjectAnimator.ofFloat(pokerRightSurface, "scaleX", 0.0f, 1.0f);
        ObjectAnimator rightSurface2Anim = ObjectAnimator.ofFloat(pokerRightSurface2, "scaleX", 0.0f, 1.0f);
        ObjectAnimator leftSurfaceAnim = ObjectAnimator.ofFloat(pokerLeftSurface, "scaleX", 0.0f, 1.0f);
        ObjectAnimator leftSurface2Anim = ObjectAnimator.ofFloat(pokerLeftSurface2, "scaleX", 0.0f, 1.0f);
        // 设置动画时长和组合动画
        cardRevealAnimSet.setDuration(50);
        cardRevealAnimSet.play(rightSurfaceAnim).with(rightSurface2Anim).with(leftSurfaceAnim).with(leftSurface2Anim);
        cardRevealAnimSet.start();
        // 开始卡片隐藏动画
        cardHideAnimSet = new AnimatorSet();
        ObjectAnimator hideLeftCard1Anim = ObjectAnimator.ofFloat(pokerLeftActual, "scaleX", 1.0f, 0.0f);
        ObjectAnimator hideLeftCard2Anim = ObjectAnimator.ofFloat(pokerLeftActual2, "scaleX", 1.0f, 0.0f);
        ObjectAnimator hideRightCard1Anim = ObjectAnimator.ofFloat(pokerRightActual, "scaleX", 1.0f, 0.0f);
        ObjectAnimator hideRightCard2Anim = ObjectAnimator.ofFloat(pokerRightActual2, "scaleX", 1.0f, 0.0f);
        // 设置动画时长和组合动画
        cardHideAnimSet.setDuration(50);
        cardHideAnimSet.play(hideLeftCard1Anim).with(hideLeftCard2Anim).with(hideRightCard1Anim).with(hideRightCard2Anim);
        cardHideAnimSet.start();
        // canBet false makes the next reconnectIfNeeded call reconnect at once instead of only
        // setting reconnectPending.
        canBet = false;
    }

    /**
     * 翻牌：先收起两张牌背，再展开两张牌面
     */
    private void animateCardFlip(View icon, View cardImage1, View cardImage2, View cardImage3, final int cardSide) {
        // 牌面先隐藏
        icon.setVisibility(View.INVISIBLE);
        cardImage2.setVisibility(View.INVISIBLE);
        // 第二段动画：牌面展开
        cardFlipInAnimSet = new AnimatorSet();
        // The faces are hidden first, so they cannot show through while the backs shrink in the
        // first phase.
        ObjectAnimator scaleInX1 = ObjectAnimator.ofFloat(icon, "scaleX", 0.0f, 1.0f);
        ObjectAnimator scaleInX2 = ObjectAnimator.ofFloat(cardImage2, "scaleX", 0.0f, 1.0f);
        cardFlipInAnimSet.setDuration(250);
        cardFlipInAnimSet.play(scaleInX1).with(scaleInX2);
        cardFlipInAnimSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                icon.setAlpha(1.0f);
                cardImage2.setAlpha(1.0f);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        // 第一段动画：牌背收起
        cardFlipOutAnimSet = new AnimatorSet();
        // The first phase starts at once; the second starts from this phase's end callback.
        ObjectAnimator scaleOutX1 = ObjectAnimator.ofFloat(cardImage1, "scaleX", 1.0f, 0.0f);
        ObjectAnimator scaleOutX2 = ObjectAnimator.ofFloat(cardImage3, "scaleX", 1.0f, 0.0f);
        cardFlipOutAnimSet.setDuration(250);
        cardFlipOutAnimSet.play(scaleOutX1).with(scaleOutX2);
        cardFlipOutAnimSet.start();
        cardFlipOutAnimSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                pokerRightSurface.setAlpha(1f);
                pokerRightSurface2.setAlpha(1f);
                pokerRightSurface.setVisibility(View.VISIBLE);
                pokerRightSurface2.setVisibility(View.VISIBLE);
                // 开始牌面展开动画
                cardFlipInAnimSet.start();
                // The faces become visible here, as they start growing from zero width.
                icon.setVisibility(View.VISIBLE);
                cardImage2.setVisibility(View.VISIBLE);
                // 如果是左侧，显示左侧文本
                if (cardSide == 1) {
                    // The VS centre image appears with the left side, so it is visible from the
                    // first flip on.
                    vsLeftText.setVisibility(View.VISIBLE);
                    vsCenterImage.setVisibility(View.VISIBLE);
                } else if (cardSide == 2) { // 如果是右侧，显示右侧文本
                    vsRightText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    /**
     * 等待动画状态
     */
    public void startWaitAnimations() {
        int duration = 0;
        // 初始设置图片透明度为0
        peopleLeft.setAlpha(0f);
        peopleRight.setAlpha(0f);
        // The characters are made transparent even when the fragment is detached; only the
        // animation part checks isAdded.
        if (isAdded()) {
            // 停止之前的动画
            if (vsLeftFrames != null) {
                // Stopping first lets the isRunning checks below pass, so each call replays the
                // animations from the first frame.
                vsLeftFrames.stop();
            }
            if (vsRightFrames != null) {
                vsRightFrames.stop();
            }
            if (vsFrames != null) {
                vsFrames.stop();
            }
            // 获取帧动画实例
            vsLeftFrames = (AnimationDrawable) vsLeftAnim.getDrawable();
            vsRightFrames = (AnimationDrawable) vsRightAnim.getDrawable();
            vsFrames = (AnimationDrawable) vsAnim.getDrawable();
            // 如果帧动画没有运行，则开始运行
            if (!vsLeftFrames.isRunning()) {
                vsLeftFrames.start();
            }
            if (!vsRightFrames.isRunning()) {
                vsRightFrames.start();
            }
            if (!vsFrames.isRunning()) {
                vsFrames.start();
            }

            // 计算所有帧的总时长
            for (int i = 0; i < vsLeftFrames.getNumberOfFrames(); i++) {
                duration += vsLeftFrames.getDuration(i);
            }
            // 延迟设置图片透明度为1
            new Handler().postDelayed(new Runnable() {
                // The delay is the sum of the left animation's frame durations; for example, 10
                // frames of 100 ms restore the characters after 1000 ms.
                @Override
                public void run() {
                    peopleLeft.setAlpha(1f);
                    peopleRight.setAlpha(1f);
                }
            }, duration);
        }
    }

    /**
     * 飞金币(其他玩家下注)
     */
    private void animateChipReturn(View chipView, View betArea, final int startSide) {
        if (isAdded()) {
            int paddingLeft = 0;
            int screenWidth = DisplayUtil.getScreenWidth(getActivity());
            int chipWidth = DisplayUtil.dp2px(getActivity(), 28);
            // The horizontal start comes from the chosen screen edge, not from a measurement of
            // the new view. For example, a screen 1080 px wide with a 84 px chip starts at 0 on
            // the left or 996 on the right.
            if (startSide == 0) {
                paddingLeft = 0;
            } else {
                paddingLeft = screenWidth - chipWidth;
            }
            // 计算飞行距离
            int chipTop = layoutHelper.getWindowLocation(chipView)[1];
            // Distances run from the chip centre to the area centre. For example, a start centre
            // of 1038 and an area centre of 540 give 498, so the chip moves 498 px left.
            int horizontalDistance = paddingLeft + chipWidth / 2 - (layoutHelper.getWindowLocation(betArea)[0] + betArea.getWidth() / 2);
            int verticalDistance = chipWidth / 2 + chipTop - (layoutHelper.getWindowLocation(betArea)[1] + betArea.getHeight() / 2);
            // The chip flies at half size; the vanish set shrinks it from 0.5 to 0.
            chipView.setScaleX(0.5f);
            chipView.setScaleY(0.5f);
            ObjectAnimator fadeInAnim = ObjectAnimator.ofFloat(chipView, "alpha", 0.0f, 1.0f);
            fadeInAnim.setDuration(100);
            fadeInAnim.setInterpolator(new AccelerateDecelerateInterpolator());
            ObjectAnimator translateXAnim = ObjectAnimator.ofFloat(chipView, "translationX", 0, -horizontalDistance);
            translateXAnim.setDuration(250);
            translateXAnim.setInterpolator(new AccelerateDecelerateInterpolator());
            ObjectAnimator translateYAnim = ObjectAnimator.ofFloat(chipView, "translationY", 0, -verticalDistance);
            translateYAnim.setDuration(250);
            translateYAnim.setInterpolator(new AccelerateDecelerateInterpolator());
            // Move and fade-in run together for 250 ms; the fade-in lasts only 100 ms of that.
            chipReturnAnimSet = new AnimatorSet();
            chipReturnAnimSet.play(translateXAnim).with(translateYAnim).with(fadeInAnim);
            chipReturnAnimSet.start();
            ObjectAnimator fadeOutAnim = ObjectAnimator.ofFloat(chipView, "alpha", 1.0f, 0.0f);
            fadeOutAnim.setDuration(1000);
            fadeOutAnim.setInterpolator(new LinearInterpolator());
            ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(chipView, "scaleX", 0.5f, 0.0f);
            scaleXAnim.setDuration(1000);
            scaleXAnim.setInterpolator(new LinearInterpolator());
            ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(chipView, "scaleY", 0.5f, 0.0f);
            scaleYAnim.setDuration(1000);
            scaleYAnim.setInterpolator(new LinearInterpolator());
            // Starts 400 ms after the flight begins and lasts 1000 ms, so each chip is gone about
            // 1.4 s after it appears.
            chipVanishAnimSet = new AnimatorSet();
            chipVanishAnimSet.play(fadeOutAnim).with(scaleXAnim).with(scaleYAnim);
            chipVanishAnimSet.setStartDelay(400);
            chipVanishAnimSet.start();
            chipVanishAnimSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Removing the view keeps mainLayout from collecting one chip view per bet by
                    // another player.
                    if (mainLayout != null) {
                        mainLayout.removeView(chipView);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
    }

    /**
     * Stops the countdown timer and its task, but only while the fragment is added. The fields
     * keep the cancelled objects until startCountdown replaces them.
     */
    public void cancelCountdown() {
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
     * Puts the table into the waiting state: the tips, the refresh button and the loading view are
     * hidden, the countdown stops and is hidden, and the bet areas are disabled, so taps place no
     * bets.
     */
    public void resetBetting() {
        if (isAdded()) {
            setReconnectTipVisible(false);
            canBet = true;
            setRefreshVisible(false);
            setLoadingVisible(false);
            cancelCountdown();
            setBetAreasEnabled(false);
            countdownText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Sends the auto-bet request for the current player with flag 2 while auto betting is on and 1
     * while it is off. autoBetOn changes only when onAutoBetResult receives a success answer.
     * currentRound must have been set by onEnterDesk.
     */
    public void sendAutoBetSwitch(boolean enabled) {
        if (enabled) {
            BetManager.getBetRequests().setAutoBet(currentRound.getUin(), 2);
        } else {
            BetManager.getBetRequests().setAutoBet(currentRound.getUin(), 1);
        }
    }

    /**
     * Handles the desk-enter message. It builds the BetRecord that refreshBoard and the requests
     * read, loads the auto-bet flag, multipliers and trend history, then either restores the
     * running betting round or shows the waiting state, and reports the start to the host.
     */
    public void onEnterDesk(ImProtoCommon.SafeShell safeShell) {
        try {
            if (isAdded()) {
                setReconnectTipVisible(false);
                canBet = true;
                setRefreshVisible(false);
                setLoadingVisible(false);
                countdownText.setVisibility(View.INVISIBLE);
                vsCenterImage.setVisibility(View.VISIBLE);
                vsRightText.setVisibility(View.VISIBLE);
                vsLeftText.setVisibility(View.VISIBLE);
                // Parsing happens after the tip, refresh and loading views are hidden, so a parse
                // failure leaves those views hidden without a board update.
                ImProtoCommon.EvtDeskUserEnter enterMsg = ImProtoCommon.EvtDeskUserEnter.parseFrom(safeShell.getBody());
                BetRecord betRecord = new BetRecord();
                betRecord.setBetRange(enterMsg.getBetRage());
                betRecord.setDeskId(enterMsg.getDeskid());
                betRecord.setWinMulti(enterMsg.getWinMuti());
                betRecord.setGold(enterMsg.getGold());
                betRecord.setUin(enterMsg.getOpUin());
                betRecord.setRoomId(enterMsg.getRoomid());
                betRecord.setCantPlay(enterMsg.getCantPlay());
                enterMsg.getLhd();
                int autoFlag = enterMsg.getAutoBetFlag();
                // Only 0 turns auto betting off; 1 and every other value turn it on.
                if (autoFlag == 0) {
                    autoBetOn = false;
                } else if (autoFlag == 1) {
                    autoBetOn = true;
                } else {
                    autoBetOn = true;
                }
                updateMultipliers(enterMsg.getWinMuti());
                int stage = enterMsg.getLhd().getStage();
                int timeRemain = enterMsg.getLhd().getTimeRemain();
                currentRound = betRecord;
                // historyCount is the server's round count; animateCoinToWinDot uses it to choose
                // the next dot.
                historyCount = enterMsg.getHistoCount();
                List<ImProtoCommon.EvtDeskUserEnter.HistoDetail> histoList = enterMsg.getHistoList();
                winHistory.clear();
                // At most eight entries are read, however long the server list is.
                for (int i = 0; i < histoList.size(); i++) {
                    if (i == 8) {// 只显示前8条
                        break;
                    }
                    String score = histoList.get(i).getScore().toString().trim();
                    int side = compareScores(score);// 1:左赢 2:右赢 3:和
                    winHistory.add(side);
                    // The full list size is passed as total, so a list of 20 uses the
                    // eight-or-more layout while only the first eight entries are drawn.
                    updateWinDots(i, side, histoList.size());
                }
                // Reversing puts the oldest of the eight first, so entries appended by onGameOver
                // land after the newest one.
                Collections.reverse(winHistory);
                Logger.debug("=====stage=====" + stage);
                roundInfo = betRecord;
                DeskManager.getInstance().setDeskId(enterMsg.getDeskid());
                // Clears the board before the stage check, so restoreRound writes its totals onto
                // empty labels.
                resetRound();
                // Stage 2 means betting is open: the countdown resumes from timeRemain and the
                // areas accept taps. Any other stage shows the waiting animations with the areas
                // disabled.
                if (stage == 2) {
                    restoreRound(timeRemain, enterMsg);
                    setBetAreasEnabled(true);
                } else {
                    resetRound();
                    startWaitAnimations();
                    setBetAreasEnabled(false);
                }
                refreshBoard();
                if (gameListener != null) {
                    gameListener.onGameStartResult(enterMsg.getRoomid(), 0, "");
                }
            }
        } catch (j protocolException) {
            protocolException.printStackTrace();
        }
    }

    /**
     * Handles the start of betting. It enables the areas, clears the previous round, shows the
     * start toast, reads the bet time into the countdown, tells the host the round started and
     * then starts the countdown.
     */
    public void onBetStart(ImProtoCommon.SafeShell safeShell) {
        try {
            if (isAdded()) {
                setReconnectTipVisible(false);
                canBet = true;
                setRefreshVisible(false);
                setLoadingVisible(false);
                setBetAreasEnabled(true);
                resetRound();
                startBetPhase();
                showToast(getResources().getString(R.string.qf_game_start_bet));
                // countdownSeconds is set before startCountdown runs below, so the first tick
                // shows the server's bet time.
                ImProtoCommon.EvtLHDBetStart betStartInfo = ImProtoCommon.EvtLHDBetStart.parseFrom(safeShell.getBody());
                countdownSeconds = betStartInfo.getBetTime();
                Logger.debug("下注时间:" + betStartInfo.getBetTime());
                if (roundInfo != null && gameListener != null) {
                    gameListener.onGameSingleStart(roundInfo.getRoomId());
                }
                // Runs after the listener call, so the countdown starts from the full bet time.
                startCountdown();
            }
        } catch (j protocolException) {
            protocolException.printStackTrace();
        }
    }

    /**
     * Shows the bet panel from the end callback of an animator set with no child animators. The
     * panel needs roundInfo, so it also depends on onEnterDesk having run. stopAnimations removes
     * this listener when the view is destroyed.
     */
    public void startBetPhase() {
        betStartAnimSet = new AnimatorSet();
        // 启动动画
        betStartAnimSet.start();
        betStartAnimSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                showBetPanel();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * Handles the card opening. The message must hold at least two groups with at least two cards
     * each. The faces are loaded while the backs still cover them, both labels get the card types
     * in the normal colour, and the left and right flips are scheduled 1 s and 2 s later.
     */
    public void onOpenCards(ImProtoCommon.SafeShell safeShell) {
        try {
            if (isAdded()) {
                setReconnectTipVisible(false);
                canBet = true;
                setRefreshVisible(false);
                setLoadingVisible(false);
                countdownText.setVisibility(View.INVISIBLE);
                List<ImProtoCommon.EvtOpenLHDShareCards.Cards> cardsList = ImProtoCommon.EvtOpenLHDShareCards.parseFrom(safeShell.getBody()).getCardsList();
                ImProtoCommon.EvtOpenLHDShareCards.Cards cards1 = cardsList.get(0);
                ImProtoCommon.EvtOpenLHDShareCards.Cards cards2 = cardsList.get(1);
                Logger.debug("*开牌* 左:" + String.valueOf(cards1.getCardsList().get(0)) + "左2:" + String.valueOf(cards1.getCardsList().get(1)) + " 右:" + String.valueOf(cards2.getCardsList().get(0)) + " 右2:" + String.valueOf(cards2.getCardsList().get(1)));
                // CardImageUtil maps each card value to a face resource; the backs stay visible
                // until the flip messages arrive.
                pokerLeftActual.setImageResource(CardImageUtil.getCardImageId(cards1.getCardsList().get(0)));
                pokerLeftActual2.setImageResource(CardImageUtil.getCardImageId(cards1.getCardsList().get(1)));
                pokerRightActual.setImageResource(CardImageUtil.getCardImageId(cards2.getCardsList().get(0)));
                pokerRightActual2.setImageResource(CardImageUtil.getCardImageId(cards2.getCardsList().get(1)));
                vsLeftText.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                vsRightText.setTextColor(getResources().getColor(R.color.colorFFFFFF));
                vsLeftText.setText("" + cards1.getCardType());
                vsRightText.setText("" + cards2.getCardType());
                // The flips are delayed so the faces are loaded behind the backs first and the
                // left side turns before the right.
                uiHandler.sendMessageDelayed(uiHandler.obtainMessage(MSG_LEFT_REVEAL), 1000);
                uiHandler.sendMessageDelayed(uiHandler.obtainMessage(MSG_RIGHT_REVEAL), 2000);
            }
        } catch (j protocolException) {
            protocolException.printStackTrace();
        }
    }

    /**
     * Handles the end of a round. It records the result, takes the held-back gain as the win,
     * works out the winning side from the newest history entry, sends any held-back history to the
     * host, and schedules the settlement steps.
     */
    public void onGameOver(ImProtoCommon.SafeShell safeShell) {
        try {
            if (isAdded()) {
                setReconnectTipVisible(false);
                canBet = true;
                setRefreshVisible(false);
                setLoadingVisible(false);
                countdownText.setVisibility(View.INVISIBLE);
                showToast(getResources().getString(R.string.qf_game_show_result));
                // Marks the settlement phase; onRecentHistory holds back the newest entry until
                // showRoundResult clears the flag.
                roundOver = true;
                ImProtoCommon.EvtLHDGameOver gameOverInfo = ImProtoCommon.EvtLHDGameOver.parseFrom(safeShell.getBody());
                roundResult = new RoundResult();
                roundResult.setJackpot(gameOverInfo.getJackpot());
                roundResult.setSection(gameOverInfo.getSection());
                roundResult.setSection1(gameOverInfo.getSection1());
                roundResult.setSection2(gameOverInfo.getSection2());
                roundResult.setTimeRemain(gameOverInfo.getTimeRemain());
                roundResult.setJackpotBefore(gameOverInfo.getJackpotBefore());
                roundResult.setGold(gameOverInfo.getGold());
                // The gain that onGoldChange held back from the wallet is this round's win.
                roundResult.setWinGold(WalletManager.getInstance().getGainGold());
                WalletManager.getInstance().setGainGold(0L);
                String winLUin = gameOverInfo.getLuckUin();
                gameOverInfo.getChipsCountList();
                List<ImProtoCommon.EvtLHDGameOver.HistoDetail> histoList = gameOverInfo.getHistoList();
                // The history list must not be empty, because its first entry, the newest round,
                // decides lastWinSide.
                String winOrLose = histoList.get(0).getScore().toString().trim();
                lastWinSide = compareScores(winOrLose);
                // The literal string "null" and an empty value both become "0", so the
                // Long.parseLong call below always gets a number.
                if (winLUin.equals("null") || TextUtils.isEmpty(winLUin)) {
                    winLUin = "0";
                }
                resultLeft = roundResult.getSection();
                resultMiddle = roundResult.getSection1();
                resultRight = roundResult.getSection2();
                roundResult.setLuckUin(Long.parseLong(winLUin));
                roundResult.setLuckUinWinMoney(gameOverInfo.getLuckUinWinMoney());
                remainSeconds = gameOverInfo.getTimeRemain();
                // 结算期间延后的历史数据在此回调
                if (historyNeedsRefresh) {
                    // Each score "a:b:c" becomes "1" + c + b + a as a number; for example, "3:5:2"
                    // gives 1253. The leading 1 keeps a leading zero digit, so "4:2:0" gives 1024
                    // instead of 24. A score with fewer than three parts throws here.
                    List<Integer> scoreList = new ArrayList<>();
                    for (int i = 0; i < recentHistory.size(); i++) {
                        String[] parts = recentHistory.get(i).getScore().split(":");
                        String combinedNumber = "1" + parts[2] + parts[1] + parts[0];
                        int number = Integer.parseInt(combinedNumber);
                        scoreList.add(number);
                    }
                    // Cleared before the callback, so only one held-back report is sent per list.
                    historyNeedsRefresh = false;
                    if (gameListener != null) {
                        gameListener.onGameHistory(GameConfig.getInstance().getRoomId(), (int) GameConfig.getInstance().getGameId(), scoreList);
                    }
                }
                // Appended at the end to match the oldest-first order set up by onEnterDesk;
                // animateWinDot reads the tail.
                winHistory.add(lastWinSide);
                // Uses the server's list size, so the next trend flight targets the dot for that
                // count.
                historyCount = histoList.size();
                // The delays run 4 s for highlights, 6 s for the trend icon, 7 s for the win or
                // lose toast, and 11.5 s for turning the cards back and restarting the waiting
                // animations.
                uiHandler.sendMessageDelayed(uiHandler.obtainMessage(MSG_WIN_RESULT), 4000);
                uiHandler.sendMessageDelayed(uiHandler.obtainMessage(MSG_WIN_DOT), 6000);
                uiHandler.sendMessageDelayed(uiHandler.obtainMessage(MSG_GAME_OVER), 7000);
                Logger.debug("*结算* 输赢情况:" + histoList.get(0).getScore().toString().trim() + " 倒计时:" + remainSeconds);
                uiHandler.sendMessageDelayed(uiHandler.obtainMessage(MSG_SHOW_WIN), 11500);
                uiHandler.sendMessageDelayed(uiHandler.obtainMessage(MSG_ROUND_IDLE), 11500);
                // canBet is cleared after scheduling, so reconnectIfNeeded reconnects at once
                // during settlement.
                canBet = false;
            }
        } catch (j protocolException) {
            protocolException.printStackTrace();
        }
    }

    /**
     * Reports the recent history to the host, with each score turned into a number as in
     * onGameOver. During settlement the newest entry is left out and the flag is set, so the next
     * onGameOver sends the list stored at that time.
     */
    public void onRecentHistory(ImProtoCommon.SafeShell safeShell) {
        try {
            ImProtoCommon.DOMINORecentHistoryRsp historyMsg = ImProtoCommon.DOMINORecentHistoryRsp.parseFrom(safeShell.getBody());
            recentHistory.clear();
            recentHistory.addAll(historyMsg.getHistoList());
            List<Integer> historyList = new ArrayList<>();
            // The flag is only set here; it is cleared when onGameOver sends the held-back report.
            if (roundOver) {
                historyNeedsRefresh = true;
            }
            for (int i = 0; i < recentHistory.size(); i++) {
                // Index 0 is the newest round. It is skipped while roundOver is true, so the host
                // does not receive a result whose settlement animation is still playing.
                if (i == 0) {
                    if (!roundOver) {
                        String[] parts = recentHistory.get(i).getScore().split(":");
                        String combinedNumber = "1" + parts[2] + parts[1] + parts[0];
                        int number = Integer.parseInt(combinedNumber);
                        historyList.add(number);
                    }
                } else {
                    String[] parts = recentHistory.get(i).getScore().split(":");
                    String combinedNumber = "1" + parts[2] + parts[1] + parts[0];
                    int number = Integer.parseInt(combinedNumber);
                    historyList.add(number);
                }
            }
            // Sent even when the list is empty.
            if (gameListener != null) {
                gameListener.onGameHistory(GameConfig.getInstance().getRoomId(), (int) GameConfig.getInstance().getGameId(), historyList);
            }
            Logger.debug("*历史数据* 列表:" + historyList.size() + " 延时更新:" + historyNeedsRefresh);
        } catch (j protocolException) {
            protocolException.printStackTrace();
        }
    }

    /**
     * Reports the last local stake with the current balance when BetState.errorCount is non-zero;
     * a count of zero sends nothing.
     */
    public void reportBetResult() {
        Logger.debug("*下注消息是否发送成功*" + BetState.errorCount);
        if (BetState.errorCount != 0 && gameListener != null) {
            gameListener.onGameBetResult(GameConfig.getInstance().getRoomId(), lastBetValue, WalletManager.getInstance().getGold(), BetState.errorCount);
        }
    }

    /**
     * Handles a bet update. When BetState.errorCount is non-zero it only reports the last stake.
     * Otherwise it rebuilds the table totals, plays chips for auto bets or another player's bet,
     * and, when the message contains the player's own entry, updates the wallet, the player's
     * totals and the host.
     */
    public void onBetInfo(ImProtoCommon.SafeShell safeShell) {
        try {
            if (isAdded()) {
                setReconnectTipVisible(false);
                canBet = true;
                setRefreshVisible(false);
                setLoadingVisible(false);
                // While errorCount is non-zero the message body is not parsed, so the table totals
                // stay as they were.
                if (BetState.errorCount != 0) {
                    if (gameListener != null) {
                        gameListener.onGameBetResult(GameConfig.getInstance().getRoomId(), lastBetValue, WalletManager.getInstance().getGold(),
                                BetState.errorCount);
                    }
                } else {
                    ImProtoCommon.EvtLHDBetInfo betInfoMsg = ImProtoCommon.EvtLHDBetInfo.parseFrom(safeShell.getBody());
                    List<ImProtoCommon.LHDSecChipsCounter> allBetList = betInfoMsg.getTotalChipsList();
                    List<ImProtoCommon.LHDSecChipsCounter> myBetList = new ArrayList<>();
                    List<ImProtoCommon.EvtLHDBetInfo.BetInfo> betInfoList = betInfoMsg.getBetInfoList();
                    // Stored so the auto-bet animation below and later messages see the latest
                    // flag.
                    autoBetFlag = betInfoMsg.getAutoBetFlag();
                    int flag = 0;
                    List<BetEntry> allBetsEntries = new ArrayList<>();
                    List<BetEntry> myBetsEntries = new ArrayList<>();
                    // A section's total is the sum of count times chip value, as in restoreRound;
                    // for example, 4 × 10000 gives 40000.
                    for (int i = 0; i < allBetList.size(); i++) {
                        BetEntry betEntry = new BetEntry();
                        ImProtoCommon.LHDSecChipsCounter betCounter = allBetList.get(i);
                        List<ImProtoCommon.LHDChipsCounter> chipList = betCounter.getCountList();
                        long sum = 0;
                        for (int j = 0; j < chipList.size(); j++) {
                            ImProtoCommon.LHDChipsCounter chipInfo = chipList.get(j);
                            int chipValue = chipInfo.getChips();
                            long totalBet = chipInfo.getCount() * chipValue;
                            sum += totalBet;
                        }
                        betEntry.setAmount(sum);
                        betEntry.setArea(betCounter.getSection());
                        allBetsEntries.add(betEntry);
                        Logger.debug("*所有玩家下注* 区域:" + betEntry.getArea() + " 下注金额:" + betEntry.getAmount());
                    }
                    // Without roundInfo the player id is 0, and the own-entry check below is
                    // skipped anyway because it also requires roundInfo.
                    int player;
                    if (roundInfo != null) {
                        player = roundInfo.getUin();
                    } else {
                        player = 0;
                    }
                    long betChips = 0;
                    int betSec = 0;
                    long planAmount = 0;
                    for (int i = 0; i < betInfoList.size(); i++) {
                        ImProtoCommon.EvtLHDBetInfo.BetInfo betInfo = betInfoList.get(i);
                        betChips = betInfoList.get(i).getBetChips();
                        betSec = betInfoList.get(i).getSec();
                        // With flag 1, every bet in the message plays an auto-bet chip into its
                        // section, limited by the free slots.
                        if (autoBetFlag == 1) {
                            animateAutoBet(betSec);
                        }
                        Logger.debug("*玩家下注* ID:" + betInfo.getUin() + " 登录ID:" + player + " 下注区域:" + betSec + " 下注金额:" + betChips);
                        // When several entries match the player, the last one wins; flag 1 means
                        // the own branch below runs.
                        if (roundInfo != null && betInfo.getUin() == player) {
                            myBetList = betInfo.getCounterList();
                            planAmount = betInfo.getChips();
                            flag = 1;
                        }
                    }
                    for (int i = 0; i < myBetList.size(); i++) {
                        BetEntry myBetEntry = new BetEntry();
                        ImProtoCommon.LHDSecChipsCounter myBetCounter = myBetList.get(i);
                        List<ImProtoCommon.LHDChipsCounter> myChipList = myBetCounter.getCountList();
                        long mySum = 0;
                        for (int j = 0; j < myChipList.size(); j++) {
                            ImProtoCommon.LHDChipsCounter myChipInfo = myChipList.get(j);
                            int chipValue = myChipInfo.getChips();
                            long totalBet = myChipInfo.getCount() * chipValue;
                            mySum += totalBet;
                        }
                        myBetEntry.setAmount(mySum);
                        myBetEntry.setArea(myBetCounter.getSection());
                        myBetsEntries.add(myBetEntry);
                        Logger.debug("*玩家下注* 区域:" + myBetEntry.getArea() + " 下注金额:" + myBetEntry.getAmount());
                    }
                    // Without an own entry, one chip flies for the last bet in the message, using
                    // the betSec and betChips left by the loop; an empty bet list passes section
                    // 0, which plays no animation.
                    if (flag == 0) {
                        addFlyingChip(getActivity(), betSec, betChips);
                    }
                    // The labels show the server's table totals even when the counter copy below
                    // stops early.
                    updateAllBets(allBetsEntries);
                    try {
                        for (int i = 0; i < allBetsEntries.size(); i++) {
                            BetEntry myBetEntry = myBetsEntries.get(i);
                            if (myBetEntry.getArea() == AREA_4) {
                                allTotalArea4 = myBetEntry.getAmount();
                            } else if (myBetEntry.getArea() == AREA_5) {
                                allTotalArea5 = myBetEntry.getAmount();
                            } else if (myBetEntry.getArea() == AREA_6) {
                                allTotalArea6 = myBetEntry.getAmount();
                            } else if (myBetEntry.getArea() == AREA_7) {
                                allTotalArea7 = myBetEntry.getAmount();
                            } else if (myBetEntry.getArea() == AREA_8) {
                                allTotalArea8 = myBetEntry.getAmount();
                            } else if (myBetEntry.getArea() == AREA_9) {
                                allTotalArea9 = myBetEntry.getAmount();
                            } else if (myBetEntry.getArea() == AREA_1) {
                                allTotalArea1 = myBetEntry.getAmount();
                            } else if (myBetEntry.getArea() == AREA_3) {
                                allTotalArea3 = myBetEntry.getAmount();
                            } else if (myBetEntry.getArea() == AREA_2) {
                                allTotalArea2 = myBetEntry.getAmount();
                            }
                        }
                    } catch (IndexOutOfBoundsException e) {
                        Logger.debug("多米诺win点集合出现IndexOutOfBoundsException");
                    }
                    // Only an own entry updates the wallet, the own totals and the host, so bets
                    // by other players never change the balance shown.
                    if (flag != 0) {
                        // planAmount is the chips value from the player's own entry and becomes
                        // the displayed balance and chip availability.
                        updateWallet(planAmount);
                        updateMyBets(myBetsEntries);
                        int myTotalBet = 0;
                        for (int i = 0; i < myBetsEntries.size(); i++) {
                            BetEntry myBet = myBetsEntries.get(i);
                            if (myBet.getArea() == AREA_4) {
                                myTotalArea4 = myBet.getAmount();
                                if (myTotalArea4 != 0) {
                                    myTotalBet = (int) myTotalArea4;
                                }
                            } else if (myBet.getArea() == AREA_5) {
                                myTotalArea5 = myBet.getAmount();
                                if (myTotalArea5 != 0) {
                                    myTotalBet = (int) myTotalArea5;
                                }
                            } else if (myBet.getArea() == AREA_6) {
                                myTotalArea6 = myBet.getAmount();
                                if (myTotalArea6 != 0) {
                                    myTotalBet = (int) myTotalArea6;
                                }
                            } else if (myBet.getArea() == AREA_7) {
                                myTotalArea7 = myBet.getAmount();
                                if (myTotalArea7 != 0) {
                                    myTotalBet = (int) myTotalArea7;
                                }
                            } else if (myBet.getArea() == AREA_8) {
                                myTotalArea8 = myBet.getAmount();
                                if (myTotalArea8 != 0) {
                                    myTotalBet = (int) myTotalArea8;
                                }
                            } else if (myBet.getArea() == AREA_9) {
                                myTotalArea9 = myBet.getAmount();
                                if (myTotalArea9 != 0) {
                                    myTotalBet = (int) myTotalArea9;
                                }
                            } else if (myBet.getArea() == AREA_1) {
                                myTotalArea1 = myBet.getAmount();
                                if (myTotalArea1 != 0) {
                                    myTotalBet = (int) myTotalArea1;
                                }
                            } else if (myBet.getArea() == AREA_3) {
                                myTotalArea3 = myBet.getAmount();
                                if (myTotalArea3 != 0) {
                                    myTotalBet = (int) myTotalArea3;
                                }
                            } else if (myBet.getArea() == AREA_2) {
                                myTotalArea2 = myBet.getAmount();
                                if (myTotalArea2 != 0) {
                                    myTotalBet = (int) myTotalArea2;
                                }
                            }
                        }
                        if (gameListener != null) {
                            gameListener.onGameBetResult(GameConfig.getInstance().getRoomId(), myTotalBet, WalletManager.getInstance().getGold(), BetState.errorCount);
                        }
                    }
                }
            }
        } catch (j protocolException) {
            protocolException.printStackTrace();
        }
    }

    /**
     * Handles the answer to an auto-bet request. Result 0 flips autoBetOn and the button; turning
     * it on also shows the secondary toast. Any other result is only logged and the state stays as
     * it was.
     */
    public void onAutoBetResult(ImProtoCommon.SafeShell safeShell) {
        try {
            ImProtoCommon.WatcherBettingRsp watcherMsg = ImProtoCommon.WatcherBettingRsp.parseFrom(safeShell.getBody());
            long ret = watcherMsg.getResult();
            // autoBetOn is flipped rather than set, so the request and this answer must alternate
            // for the button to stay in step with the server.
            if (ret == 0) {
                if (autoBetOn) {
                    autoBetOn = false;
                    autoBetView.setSelected(false);
                    autoBetView.setBackgroundResource(R.mipmap.qf_game_dmn_auto_gen_normal);
                } else {
                    autoBetOn = true;
                    autoBetView.setSelected(true);
                    autoBetView.setBackgroundResource(R.mipmap.qf_game_dmn_auto_gen_select);
                    showSecondaryToast(getResources().getString(R.string.qf_game_start_auto_gen));
                }
            } else {
                // A non-zero result leaves the button unchanged, so the user can tap again to
                // resend.
                Logger.debug("*开启自动下注异常异常码*" + ret + "**msg:" + safeShell);
            }
        } catch (j protocolException) {
            protocolException.printStackTrace();
        }
    }

    /**
     * Handles an auto-follow notice. Each listed section bet is copied into a batch-request bet.
     * Flag 0 sends them all as one batch bet; any other flag keeps auto betting on, resends the
     * auto-bet request with 2 and reports the summed stake to the host with code 4004.
     */
    public void onAutoFollowNotice(ImProtoCommon.SafeShell safeShell) {
        try {
            List<ImProtoCommon.BatchSecBetReq.LastBet> betList = new ArrayList<>();
            ImProtoCommon.SecBetInfoNtf autoFollowMsg = ImProtoCommon.SecBetInfoNtf.parseFrom(safeShell.getBody());
            int autoFlag = autoFollowMsg.getFlag();
            List<ImProtoCommon.SecBetInfoNtf.LastBet> lastBetList = autoFollowMsg.getSecbetList();
            int betTotal = 0;
            for (int i = 0; i < lastBetList.size(); i++) {
                ImProtoCommon.SecBetInfoNtf.LastBet lastBet = lastBetList.get(i);
                String sec = lastBet.getSec();
                long betChips = lastBet.getBetChips();
                // The sum is kept as an int, with each stake cast before adding; it is used only
                // in the failure report.
                betTotal += (int) betChips;
                // A throwaway batch builder turns each builder into a message: adding it with
                // addSecbet and reading getSecbetList().get(0) returns the built bet.
                ImProtoCommon.BatchSecBetReq.LastBet.Builder lastBetBuilder = ImProtoCommon.BatchSecBetReq.LastBet.newBuilder();
                lastBetBuilder.setSec(sec);
                lastBetBuilder.setBetChips(betChips);
                ImProtoCommon.BatchSecBetReq.Builder batchSecBetBuilder = ImProtoCommon.BatchSecBetReq.newBuilder();
                batchSecBetBuilder.addSecbet(lastBetBuilder);
                betList.add(batchSecBetBuilder.getSecbetList().get(0));
            }
            // The batch is sent for currentRound's player, so a desk-enter message must have
            // arrived first.
            if (autoFlag == 0) {
                BetManager.getBetRequests().placeBatchBet(currentRound.getUin(), new ArrayList<>(betList));
            } else {
                // Sets the local flag without the button refresh that onAutoBetResult does.
                autoBetOn = true;
                BetManager.getBetRequests().setAutoBet(currentRound.getUin(), 2);
                if (gameListener != null) {
                    gameListener.onGameBetResult(GameConfig.getInstance().getRoomId(), betTotal, WalletManager.getInstance().getGold(), 4004);
                    Logger.debug("ssssss自动跟注失败:roomId:" + GameConfig.getInstance().getRoomId() + "=========betGold:" + betTotal + "=======getGold:" + WalletManager.getInstance().getGold() + "=======ret:4004");
                }
            }
        } catch (j protocolException) {
            protocolException.printStackTrace();
        }
    }

    /**
     * Handles a balance change. The gain and the new balance are stored in WalletManager, but the
     * label is updated only when the gain is zero. A non-zero gain is held back until onGameOver
     * takes it as the round's win and MSG_GAME_OVER shows the balance.
     */
    public void onGoldChange(ImProtoCommon.SafeShell safeShell) {
        try {
            // Messages arriving while the fragment is detached are dropped, so WalletManager
            // misses those changes.
            if (isAdded()) {
                // 解析消息体
                ImProtoCommon.EvtUserGoldChange changeMsg = ImProtoCommon.EvtUserGoldChange.parseFrom(safeShell.getBody());
                // 获取变化金额
                long delta = changeMsg.getGainGold();
                // 获取余额
                long newBalance = changeMsg.getGold();
                // 更新钱包余额
                WalletManager.getInstance().setGainGold(delta);
                // The balance is stored even when the label is not updated, so placeBet checks the
                // new balance at once.
                WalletManager.getInstance().setGold(newBalance);
                // For example, a gain of 0 with balance 12000 shows 12000 now; a gain of 500 with
                // balance 12500 shows nothing until the settlement toast.
                if (delta == 0) {
                    updateWallet(newBalance);
                }
                Logger.debug("*更新账户* 余额:" + newBalance + " 延时:" + delta);
            }
        } catch (j protocolException) {
            protocolException.printStackTrace();
        }
    }

    /**
     * GONE removes the button from the layout; the null check covers calls made before initView.
     */
    public void setRefreshVisible(boolean visible) {
        if (refreshButton != null) {
            refreshButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * During settlement, when canBet is false, it forces a fresh socket connection, shows the
     * loading view and reconnect tip, and resends the auto-bet request with 2. Otherwise it only
     * sets reconnectPending.
     */
    public void reconnectIfNeeded() {
        if (isAdded()) {
            // canBet is false from the end of onGameOver or from showWinAnimation until the next
            // handler resets it to true.
            if (!canBet) {
                SocketConnection.getInstance().disconnect();
                SocketConnection.getInstance().connect();
                setLoadingVisible(true);
                setReconnectTipVisible(true);
                BetManager.getBetRequests().setAutoBet(currentRound.getUin(), 2);
            } else {
                // Only the flag is set here; no reconnect starts from this branch.
                reconnectPending = true;
            }
        }
    }

    /**
     * The null check covers calls made before initView.
     */
    public void setLoadingVisible(boolean visible) {
        if (loadingView != null) {
            loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows or hides the reconnect hint; showing it always resets the text to the reconnect
     * string. It does nothing while the fragment is detached.
     */
    public void setReconnectTipVisible(boolean visible) {
        if (isAdded() && tipsText != null) {
            if (!visible) {
                tipsText.setVisibility(View.GONE);
            } else {
                tipsText.setText(getResources().getString(R.string.qf_game_reconnect));
                tipsText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows a message on the main toast and queues its hide 1500 ms later. Earlier hide messages
     * stay queued, so a toast shown 1000 ms after another is hidden 500 ms later by the first
     * one's message.
     */
    private void showToast(String message) {
        if (toastText != null) {
            toastText.setText(message);
            toastText.setVisibility(View.VISIBLE);
            // The hide goes through uiHandler, whose branch clears the view even when the fragment
            // is detached.
            uiHandler.sendMessageDelayed(uiHandler.obtainMessage(MSG_HIDE_TOAST), 1500);
        }
    }

    /**
     * Same as showToast, but for the second toast view with its own hide code, so the two can
     * overlap.
     */
    private void showSecondaryToast(String message) {
        if (toastText2 != null) {
            toastText2.setText(message);
            toastText2.setVisibility(View.VISIBLE);
            uiHandler.sendMessageDelayed(uiHandler.obtainMessage(MSG_HIDE_TOAST2), 1500);
        }
    }

    /**
     * Routes taps. Chip selectors set the stake; bet areas place a bet only with a network; the
     * trend button requests the desk state; the auto-bet button sends the opposite of its state;
     * the wallet opens the host's exchange; refresh reconnects when the socket is idle.
     */
    @Override
    public void onClick(View v) {
        // Selection does not check whether the chip is enabled for the balance; placeBet checks
        // the balance when the bet is placed.
        if (v == coinView1) {
            selectCoinOption(1);
        } else if (v == coinView2) {
            selectCoinOption(2);
        } else if (v == coinView3) {
            selectCoinOption(3);
        } else if (v == coinView4) {
            selectCoinOption(4);
        } else if (v == topBetLayout1) {
            // The upper layouts map to areas 4 to 9 in order.
            if (NetworkUtil.isNetworkAvailable(getActivity())) {
                placeBet(AREA_4);
            }
        } else if (v == topBetLayout2) {
            if (NetworkUtil.isNetworkAvailable(getActivity())) {
                placeBet(AREA_5);
            }
        } else if (v == topBetLayout3) {
            if (NetworkUtil.isNetworkAvailable(getActivity())) {
                placeBet(AREA_6);
            }
        } else if (v == topBetLayout4) {
            if (NetworkUtil.isNetworkAvailable(getActivity())) {
                placeBet(AREA_7);
            }
        } else if (v == topBetLayout5) {
            if (NetworkUtil.isNetworkAvailable(getActivity())) {
                placeBet(AREA_8);
            }
        } else if (v == topBetLayout6) {
            if (NetworkUtil.isNetworkAvailable(getActivity())) {
                placeBet(AREA_9);
            }
        } else if (v == bottomBetLayout1) {
            // The lower layouts map to areas 1, 3 and 2, matching overlays 7, 8 and 9.
            if (NetworkUtil.isNetworkAvailable(getActivity())) {
                placeBet(SECTION_1);
            }
        } else if (v == bottomBetLayout2) {
            if (NetworkUtil.isNetworkAvailable(getActivity())) {
                placeBet(SECTION_3);
            }
        } else if (v == bottomBetLayout3) {
            if (NetworkUtil.isNetworkAvailable(getActivity())) {
                placeBet(SECTION_2);
            }
        } else if (v == trendButton) {
            // The reply to this request arrives through one of the on-methods.
            if (NetworkUtil.isNetworkAvailable(getActivity())) {
                BetManager.getBetRequests().requestDeskState();
            }
        } else if (v == autoBetView) {
            // autoBetOn is sent as is; sendAutoBetSwitch turns it into the flag for the opposite
            // state.
            sendAutoBetSwitch(autoBetOn);
        } else if (v == walletLayout) {
            if (gameListener != null) {
                gameListener.onGameCoinExchange(GameConfig.getInstance().getRoomId());
            }
        } else if (v == refreshButton) {
            // Connects only when neither connected nor connecting, so repeated taps start no
            // second connection.
            if (!SocketConnection.getInstance().isConnecting() && !SocketConnection.getInstance().isConnected()) {
                SocketConnection.getInstance().connect();
            }
        }
    }

    /**
     * Replaces the host listener; stopAnimations clears it when the view is destroyed, so it must
     * be set again for a new view.
     */
    public void setGameListener(QFGameListener listener) {
        this.gameListener = listener;
    }

    /**
     * Tears the view down in order: the countdown stops, then the animators are cancelled with
     * their listeners removed and the host listener cleared, then the connectivity receiver is
     * unregistered. Queued uiHandler messages stay queued and are stopped by their isAdded checks.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cancelCountdown();
        stopAnimations();
        unregisterNetworkReceiver();
    }

    /**
     * 注销网络广播接收者
     */
    private void unregisterNetworkReceiver() {
        if (networkReceiver != null) {
            // The receiver is unregistered from the same activity it was registered on. Clearing
            // the field lets a later initData register again.
            getActivity().unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }
    }

    @Override
    public boolean getAllowEnterTransitionOverlap() {
        return super.getAllowEnterTransitionOverlap();
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
