/*
 * Runs the client side of a five-seat betting card table. Each public onX(SafeShell) handler
 * parses one protobuf event from the socket and updates shared state: the players list, the
 * playerViews map from player to seat view, gameState, turnUin, callMoney, chipOptions,
 * operateFlags, selfStatus and viewMode. It then redraws through refreshActionPanel,
 * updateTableInfo and the chip and card animations. Taps on the action panel, the seat views and
 * the dialog go out as requests through BetManager.getGoldFlowerRequests(). A Handler paces card
 * dealing, Timers drive the pre-hand countdown by posting to the UI thread, and a connectivity
 * receiver reconnects the socket.
 */
package com.qf.game.sdk.domino.screen;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a.b.j;
import com.qf.game.sdk.QFGameListener;
import com.qf.game.sdk.R;
import com.qf.game.sdk.config.BetState;
import com.qf.game.sdk.prefs.DeskManager;
import com.qf.game.sdk.prefs.GameConfig;
import com.qf.game.sdk.prefs.WalletManager;
import com.qf.game.sdk.state.ActivityHolder;
import com.qf.game.sdk.state.ChipHolder;
import com.qf.game.sdk.request.BetManager;
import com.qf.game.sdk.model.room.PlayerInfo;
import com.qf.game.sdk.model.room.RoomLevel;
import com.qf.game.sdk.util.CardImageUtil;
import com.qf.game.sdk.util.CoinFormatUtil;
import com.qf.game.sdk.util.DisplayUtil;
import com.qf.game.sdk.util.Logger;
import com.qf.game.sdk.util.NetworkUtil;
import com.qf.game.sdk.util.ViewLocator;
import com.qf.game.sdk.network.socket.SocketConnection;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.AnthorChangeLevelNtf;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.EvtGoldFlowerDeskUserEnter;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.EvtGoldFlowerameStart;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.EvtOtherUserGoldChange;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.GameUserInfo;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.GoldFlowerGameOver;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.GoldFlowerRoundOverCompareCard;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.GoldFlowerUserChipNtf;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.GoldFlowerUserCompareNtf;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.GoldFlowerUserFlodNtf;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.GoldFlowerUserLookCardNtf;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.GoldFlowerUserSeatNtf;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.GoldFlowerUserUpNtf;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon.GoldFlowerWinnerOpenCardNtf;
import com.qf.game.sdk.widget.QfZjhActionPanel;
import com.qf.game.sdk.widget.QfZjhPlayerAvatarView;
import com.qf.game.sdk.widget.QfZjhPlayerInfoView;
import com.qf.game.sdk.widget.QfZjhVersusView;
import com.qf.game.sdk.widget.StrokeTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as listener for the action panel, all five seat views and the versus animation. User
 * input and animation ends therefore all land in this class, which turns them into server requests
 * or state changes. Results for the host app go out through gameListener.
 */
public class GoldFlowerFragment extends BaseGameFragment implements View.OnClickListener,
        QfZjhActionPanel.ActionPanelListener, QfZjhPlayerInfoView.PlayerInfoListener,
        QfZjhVersusView.OnAnimationCompleteListener {

    /**
     * Host callback; it may be unset, so every call site checks it for null first.
     */
    private QFGameListener gameListener;

    /**
     * The five seat views. placePlayer maps a seat relative to the own seat onto them: 0 is
     * bottom, 1 right2, 2 right1, 3 left1, 4 left2.
     */
    private QfZjhPlayerInfoView playerLeft1;
    private QfZjhPlayerInfoView playerLeft2;
    private QfZjhPlayerInfoView playerRight1;
    private QfZjhPlayerInfoView playerRight2;
    private QfZjhPlayerInfoView playerBottom;
    private RelativeLayout rootView;
    private ImageView grantStartView;
    private TextView baseChipsText;
    private RelativeLayout totalChipsLayout;
    private TextView totalChipsText;
    private TextView roundCountText;
    private FrameLayout betContainer;
    private FrameLayout betLocation;
    private ImageView exitView;
    private ImageView refreshView;
    private TextView tipsText;
    private TextView toastText;
    private QfZjhActionPanel actionPanel;
    private View loadingView;
    private QfZjhVersusView versusView;

    private ImageView levelIcon;
    private TextView levelLowText;
    private TextView levelSeniorText;

    /**
     * Created in setupViews. It converts views to window coordinates, so chips, cards and avatars
     * can be positioned against each other across different parents.
     */
    private ViewLocator viewLocator;

    /**
     * Timer and task for the pre-hand countdown toast. onDeskEnter and onGameOver create new ones
     * and stopCountdown cancels both. A cancelled java.util.Timer cannot schedule again, so a
     * fresh Timer is made each time a countdown starts.
     */
    private Timer countdownTimer;
    private TimerTask countdownTask;

    /**
     * Uin of the player whose turn it is, copied from each event's next uin; the value -1 is
     * checked as meaning there is no next turn.
     */
    private int turnUin;
    /**
     * Seconds shown in the start countdown toast. It is set from the server's start time, and
     * CountdownTask decrements it once per one-second tick.
     */
    private int countdownSeconds;

    /**
     * Bit mask of allowed actions, sent by the server. refreshActionPanel reads bits 2 (deal), 4
     * (fold) and 8 (call), and onCallClick also branches on bit 8. It is only updated when the
     * event concerns the own player.
     */
    private int operateFlags;

    /**
     * Bet tiers from the server's chip list. They are doubled once the own player has looked at
     * the cards. Indices 1 to 3 feed the raise buttons and getChipLevel, so at least four entries
     * are expected.
     */
    private int[] chipOptions;

    /**
     * Dealing progress. grantIndex counts cards dealt so far in this deal; grantRound is the card
     * slot (0 to 2) being filled, and it advances each time grantIndex wraps past the player
     * count.
     */
    private AnimatorSet grantAnimator;
    private int grantIndex;
    private int grantRound;

    /**
     * Compare results stashed by onUserCompare and onRoundOverCompare and consumed in
     * onAnimationComplete once the versus animation ends. compareResult 1 means player A won and 0
     * means B won.
     */
    private int compareResult = 1;
    private int compareOperateFlags;
    private int compareUinA;
    private int compareUinB;
    private int compareCardType;

    /**
     * Message codes for messageHandler: deal the next card, hide the toast, and refresh after
     * dealing has run its time.
     */
    private final int MSG_DEAL_CARD = 1000;
    private final int MSG_HIDE_TOAST = 1004;
    private final int MSG_ROUND_TIMEOUT = 1005;

    /**
     * Player status codes, compared with the values the server sends in each user's status field.
     */
    private final int STATUS_FOLDED = 1050;
    private final int STATUS_LOOKED = 1045;
    private final int STATUS_FREE = 1020;
    private final int STATUS_PLAYING = 1030;
    private final int STATUS_LOST = 1060;

    /**
     * Length of one turn timer, 12 seconds, shown on the active player's seat view.
     */
    private final int COUNTDOWN_MS = 12000;

    /**
     * Chips currently lying on the table. placeChip creates the list on first use; collectChipsTo
     * and clearChips empty it.
     */
    private List<ChipHolder> chipViews;

    /**
     * Used in onDealClick, where more than this many active players leads to picking an opponent,
     * and in the post-game countdown, where at least this many seated players are needed to
     * restart it.
     */
    private final int MIN_PLAYERS_FOR_PK = 2;

    /**
     * A Handler built with no arguments binds to the looper of the thread that creates the
     * fragment, so its messages run there.
     */
    private GameHandler messageHandler = new GameHandler();

    /**
     * Everyone known at the desk, seated or not. playerViews holds only players that currently own
     * a seat view. Its keys are the PlayerInfo objects from players, so views are found by first
     * resolving a uin with findPlayer.
     */
    private ArrayList<PlayerInfo> players = new ArrayList<>();
    private HashMap<PlayerInfo, QfZjhPlayerInfoView> playerViews = new HashMap<>();
    List<Integer> compareCards;
    /**
     * gameState 1 means a hand is in play and 0 means waiting for one to start, as the branches
     * throughout the class test.
     */
    private int gameState = 1;
    private int baseChips = 0;
    private int callMoney = 0;
    private int freeSeats = 0;
    /**
     * viewMode 0 means the own player is seated. Any other value means watching: no own seat is
     * placed and the panel offers to sit. Values 3 and 4 also trigger the toasts in onDeskEnter.
     */
    private int viewMode = 1;
    private int selfSeat = 0;
    /**
     * The own player's status code; it decides which panel is shown and whether exit is allowed.
     */
    private int selfStatus = STATUS_FREE;
    /**
     * Auto-call toggle. While true, the panel shows the fold/call layout with fold disabled. It is
     * cleared on each game start and game over.
     */
    private boolean autoCallEnabled = false;

    private NetworkChangeReceiver networkReceiver;
    private final String connectivityAction = "android.net.conn.CONNECTIVITY_CHANGE";
    /**
     * Counts connectivity broadcasts received. The disconnect tip is skipped while it is still 0,
     * that is, for the first broadcast after registration.
     */
    private int networkChangeCount = 0;

    /**
     * 1 for the lower room level and 2 for the higher one. It selects roomLevels entry 0 or 1 for
     * labels and is flipped by the change-level dialog.
     */
    private int levelIndex = 1;
    /**
     * Counts own desk-enter events. The host's seat-full and chips-short events are only raised
     * from the second entry on.
     */
    private int joinCount = 0;
    /**
     * Room levels parsed from each desk-enter event, in server order.
     */
    private List<RoomLevel> roomLevels = new LinkedList<>();

    /**
     * True while the own player is choosing an opponent to compare with. onDealClick toggles it.
     */
    private boolean pkSelecting = false;

    @Override
    protected View createView() {
        return contentView = LayoutInflater.from(getActivity()).inflate(R.layout.qf_game_fmt_zjh,
                null);
    }

    public void setGameListener(QFGameListener gameListener) {
        this.gameListener = gameListener;
    }

    /**
     * Handles a desk-enter event, either for the own player or for someone else. For the own
     * player it rebuilds the whole players list, seat mapping, bet state and panel from the
     * snapshot. For another player it only adds and places that player. Afterwards it restores the
     * turn timer or the waiting state, and it tells the host about the entry.
     */
    public void onDeskEnter(ImProtoCommon.SafeShell shell) {
        try {
            ImProtoCommon.EvtGoldFlowerDeskUserEnter evtGoldFlowerDeskUserEnter = ImProtoCommon
                    .EvtGoldFlowerDeskUserEnter.parseFrom(shell.getBody());

            int deskid = evtGoldFlowerDeskUserEnter.getDeskid();
            int opUin = evtGoldFlowerDeskUserEnter.getOpUin();
            int status = evtGoldFlowerDeskUserEnter.getStatus();
            int roomId = evtGoldFlowerDeskUserEnter.getRoomid();
            int playerOpPastTime = evtGoldFlowerDeskUserEnter.getPlayerOpPastTime();
            List<GameUserInfo> gameUserInfos = evtGoldFlowerDeskUserEnter.getUsersList();
            int nextUin = evtGoldFlowerDeskUserEnter.getNextUin();
            long totalChips = evtGoldFlowerDeskUserEnter.getTotalChips();
            int roundCount = evtGoldFlowerDeskUserEnter.getRoundCount();
            int maxRoundCount = evtGoldFlowerDeskUserEnter.getMaxRound();
            int baseChip = evtGoldFlowerDeskUserEnter.getBaseChip();
            List<Integer> gearLevel = evtGoldFlowerDeskUserEnter.getChipListList();
            int canOperator = evtGoldFlowerDeskUserEnter.getCanOperator();
            List<Integer> cardList = evtGoldFlowerDeskUserEnter.getCardList();
            int cardType = evtGoldFlowerDeskUserEnter.getCardType();
            int callChips = evtGoldFlowerDeskUserEnter.getCallMoney();
            int startTime = evtGoldFlowerDeskUserEnter.getStartTime();
            int chipsall = evtGoldFlowerDeskUserEnter.getChipsAll();
            int isView = evtGoldFlowerDeskUserEnter.getIsView();
            int canSeatNum = evtGoldFlowerDeskUserEnter.getCanSeatNum();

            List<EvtGoldFlowerDeskUserEnter.room_conf> levels = evtGoldFlowerDeskUserEnter
                    .getRoomInfoList();

            // Every handler first hides the reconnect button and the loading view that onUserExit
            // and the network path can show.
            setRefreshVisible(false);
            setLoadingVisible(false);

            DeskManager.getInstance().setDeskId(deskid);

            this.gameState = status;
            this.freeSeats = canSeatNum;
            this.baseChips = baseChip;
            this.callMoney = callChips;
            this.turnUin = nextUin;

            // Entries are appended to roomLevels. The lookups below read indices 0 and 1, so the
            // list must already hold at least two levels, or get throws IndexOutOfBoundsException.
            for (int i = 0; i < levels.size(); i++) {
                RoomLevel roomLevel = new RoomLevel();
                roomLevel.setLevel(levels.get(i).getLevel());
                roomLevel.setBaseChip(levels.get(i).getBaseChip());
                roomLevel.setEnterLimit(levels.get(i).getEnterLimit());
                roomLevels.add(roomLevel);
            }

            // Picks the level by matching base chips. For example, levels with base chips 100 and
            // 1000 and a desk base of 1000 give levelIndex 2. If neither matches, the earlier
            // value stays.
            if (roomLevels.get(0).getBaseChip() == baseChips) {
                levelIndex = 1;
            } else if (roomLevels.get(1).getBaseChip() == baseChips) {
                levelIndex = 2;
            }

            // The own entry carries the full desk snapshot, so the lists are rebuilt from scratch
            // and all seat views reset before placing.
            if (isSelf(opUin)) {
                joinCount += 1;

                players.clear();

                for (int j = 0; j < gameUserInfos.size(); j++) {
                    PlayerInfo playerInfo = new PlayerInfo();
                    playerInfo.setUin(gameUserInfos.get(j).getUin());
                    playerInfo.setWebCastUin(gameUserInfos.get(j).getWebCastUin());
                    playerInfo.setGold(gameUserInfos.get(j).getGold());
                    playerInfo.setNick(gameUserInfos.get(j).getNick());
                    playerInfo.setPortrait(gameUserInfos.get(j).getPortrait());
                    playerInfo.setSeatId(gameUserInfos.get(j).getSeatid());
                    playerInfo.setStatus(gameUserInfos.get(j).getStatus());
                    playerInfo.setCards(gameUserInfos.get(j).getCardsList());

                    // The own cards and card type come from the event's top-level fields rather
                    // than the per-user entry.
                    if (opUin == gameUserInfos.get(j).getUin()) {
                        playerInfo.setCards(cardList);
                        playerInfo.setCardType(cardType);
                    }

                    players.add(playerInfo);
                }

                clearAllPlayerPokers();
                this.playerViews.clear();

                // While a hand is running, the whole pot so far is drawn as a single chip.
                if (this.gameState == 1) {
                    dealChip(baseChips, (int) totalChips);
                }

                // Seat, status, flags and tiers are only read when seated. A watcher keeps
                // selfSeat 0, so seats are drawn by absolute number.
                viewMode = isView;
                if (viewMode != 0) {
                    selfSeat = 0;
                } else {
                    readSelfSeat();
                    readSelfStatus();

                    operateFlags = canOperator;
                    autoCallEnabled = chipsall == 1;

                    // A player who has looked pays double. For example, callChips 50 gives
                    // callMoney 100, and tiers 10, 20, 50, 100 become 20, 40, 100, 200.
                    if (selfStatus == STATUS_LOOKED) {
                        callMoney = callChips * 2;
                    }

                    chipOptions = new int[gearLevel.size()];

                    for (int k = 0; k < gearLevel.size(); k++) {
                        if (selfStatus == STATUS_LOOKED) {
                            chipOptions[k] = gearLevel.get(k) * 2;
                        } else {
                            chipOptions[k] = gearLevel.get(k);
                        }
                    }
                }

                // refreshPlayers must run after readSelfSeat, because placePlayer positions every
                // seat relative to selfSeat.
                this.refreshPlayers();

                refreshActionPanel();
            } else {
                // Another player entered. Only uins not already known are added, and only the
                // entering uin is given a seat view, so existing views keep their state.
                for (int j = 0; j < gameUserInfos.size(); j++) {
                    if (!containsPlayer(gameUserInfos.get(j).getUin())) {
                        PlayerInfo playerInfo = new PlayerInfo();
                        playerInfo.setUin(gameUserInfos.get(j).getUin());
                        playerInfo.setWebCastUin(gameUserInfos.get(j).getWebCastUin());
                        playerInfo.setGold(gameUserInfos.get(j).getGold());
                        playerInfo.setNick(gameUserInfos.get(j).getNick());
                        playerInfo.setPortrait(gameUserInfos.get(j).getPortrait());
                        playerInfo.setSeatId(gameUserInfos.get(j).getSeatid());
                        playerInfo.setStatus(gameUserInfos.get(j).getStatus());
                        playerInfo.setCards(gameUserInfos.get(j).getCardsList());
                        players.add(playerInfo);
                    }
                }

                for (int j = 0; j < players.size(); j++) {
                    if (opUin == players.get(j).getUin()) {
                        placePlayer(players.get(j));
                    }
                }
            }

            // Restarts the turn timer with the time already used removed. For example, 5 seconds
            // past gives 12000 - 5000 = 7000 ms left.
            if (gameState == 1) {
                showTips(false, null);
                QfZjhPlayerInfoView nextPlayerView = findPlayerView(findPlayer(turnUin));
                if (nextPlayerView != null) {
                    int diff = COUNTDOWN_MS - playerOpPastTime * 1000;
                    nextPlayerView.showPlayerCountDown(false, COUNTDOWN_MS, diff);
                }
            } else if (gameState == 0) {
                // When four or more seats are free, the table waits for more players. Otherwise a
                // start countdown runs from startTime: the toast hides after (startTime - 1)
                // seconds, so 5 gives 4000 ms, while CountdownTask rewrites its number every
                // second.
                if (canSeatNum >= 4) {
                    showTips(true, getResources().getString(R.string.qf_game_zjh_game_waiting_others));
                    showToast(false, null, 0);
                } else if (countdownSeconds >= 0) {
                    this.countdownSeconds = startTime;
                    showTips(false, null);
                    showToast(true, Html.fromHtml(getResources().getString(R.string
                            .qf_game_zjh_game_ready_to_start) + "<font color='yellow'>" +
                            countdownSeconds + "</font> "), (countdownSeconds - 1) * 1000);
                    countdownTimer = new Timer();
                    countdownTask = new CountdownTask();
                    countdownTimer.schedule(countdownTask, 0, 1000);
                } else {
                    showTips(false, null);
                }
            }

            updateTableInfo(totalChips, roundCount, maxRoundCount);

            if (isSelf(opUin)) {
                // The level switch and both level labels are shown only when the config's
                // level-change flag is 1.
                levelIcon.setVisibility(GameConfig.getInstance().getLevelChangeFlag() == 1 ? View.VISIBLE : View.GONE);
                levelLowText.setVisibility(GameConfig.getInstance().getLevelChangeFlag() == 1 ? View.VISIBLE : View.GONE);
                levelSeniorText.setVisibility(GameConfig.getInstance().getLevelChangeFlag() == 1 ? View.VISIBLE : View.GONE);

                if (gameListener != null) {
                    gameListener.onGameStartResult(roomId, 0, "");
                }

                // After the own entry, viewMode 3 and 4 each show a toast. From the second entry
                // on, the host also gets event 0 with the current level's enter limit, or event 1.
                if (viewMode == 3) {
                    if (joinCount > 1 && gameListener != null) {
                        HashMap<String, Object> args = new HashMap<>();
                        RoomLevel roomLevel = findRoomLevel(levelIndex);

                        if (roomLevel != null) {
                            args.put("zjh_enter_limit", roomLevel.getEnterLimit());
                        }

                        gameListener.onGameEvent(0, args);
                    }

                    showToast(true, getResources().getString(R.string
                            .qf_game_zjh_chips_not_enough), 2500);
                } else if (viewMode == 4) {
                    if (joinCount > 1 && gameListener != null) {
                        gameListener.onGameEvent(1, null);
                    }

                    showToast(true, getResources().getString(R.string
                            .qf_game_zjh_seat_full), 1500);
                }
            }
        } catch (j e) {
            e.printStackTrace();
        }
    }

    /**
     * Null-safe, so it can be called before initView has bound the view.
     */
    public void setLoadingVisible(boolean visible) {
        if (loadingView != null) {
            loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Does nothing when the fragment is not attached or the tips view is not bound. A false show
     * hides the tips and ignores msg.
     */
    public void showTips(boolean show, String msg) {
        if (isAdded()) {
            if (tipsText == null) {
                return;
            }

            if (!show) {
                tipsText.setVisibility(View.GONE);
                return;
            }

            tipsText.setText(msg);
            tipsText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts a new hand. It replaces the players list from the event, resets the bet state to base
     * chips, clears the table, seats everyone, has each seated player throw one ante chip of
     * baseChips, and then deals cards to the players still marked playing.
     */
    public void onGameStart(ImProtoCommon.SafeShell shell) {
        try {
            EvtGoldFlowerameStart evtFlowerStartGame = ImProtoCommon.EvtGoldFlowerameStart
                    .parseFrom(shell.getBody());

            int deskid = evtFlowerStartGame.getDeskid();
            int nextUin = evtFlowerStartGame.getNextUin();
            List<GameUserInfo> gameUserInfos = evtFlowerStartGame.getUsersList();
            long totalChips = evtFlowerStartGame.getTotalChips();
            int status = evtFlowerStartGame.getStatus();
            int roundCount = evtFlowerStartGame.getRoundCount();
            int maxRoundCount = evtFlowerStartGame.getMaxRound();
            int operateFlags = evtFlowerStartGame.getCanOperator();
            List<Integer> gearLevel = evtFlowerStartGame.getChipListList();
            int baseChip = evtFlowerStartGame.getBaseChip();

            setRefreshVisible(false);
            setLoadingVisible(false);

            if (gameListener != null) {
                gameListener.onGameSingleStart(evtFlowerStartGame.getRoomid());
            }

            this.gameState = status;
            this.baseChips = baseChip;
            // A new hand always starts with the call price equal to the base chips, because no one
            // has looked yet.
            this.callMoney = baseChips;
            this.turnUin = nextUin;

            players.clear();

            for (int i = 0; i < gameUserInfos.size(); i++) {
                PlayerInfo player = new PlayerInfo();
                player.setUin(gameUserInfos.get(i).getUin());
                player.setWebCastUin(gameUserInfos.get(i).getWebCastUin());
                player.setGold(gameUserInfos.get(i).getGold());
                player.setNick(gameUserInfos.get(i).getNick());
                player.setPortrait(gameUserInfos.get(i).getPortrait());
                player.setSeatId(gameUserInfos.get(i).getSeatid());
                player.setStatus(gameUserInfos.get(i).getStatus());
                player.setCards(gameUserInfos.get(i).getCardsList());
                players.add(player);
            }

            if (playerViews != null) {
                playerViews.clear();
            }

            if (viewMode != 0) {
                selfSeat = 0;
            } else {
                readSelfSeat();
                readSelfStatus();

                this.operateFlags = operateFlags;
                // Auto-call is reset each hand, and the tiers are taken as sent, undoubled, since
                // the own player has not looked yet.
                this.autoCallEnabled = false;

                this.chipOptions = new int[gearLevel.size()];

                for (int j = 0; j < gearLevel.size(); j++) {
                    this.chipOptions[j] = gearLevel.get(j).intValue();
                }
            }

            // Order matters here. Old chips and cards are removed first, and refreshPlayers
            // rebuilds playerViews. Only then do the ante chips have views to fly from.
            clearChips();
            clearAllPlayerPokers();
            updateTableInfo(totalChips, roundCount, maxRoundCount);
            showTips(false, null);
            refreshPlayers();

            playerBottom.clearPlayerPoker();
            playerLeft1.clearPlayerPoker();
            playerLeft2.clearPlayerPoker();
            playerRight1.clearPlayerPoker();
            playerRight2.clearPlayerPoker();

            // Each ante chip uses chip image level 1 and the base amount, starting from that
            // seat's avatar.
            if (playerViews != null && playerViews.size() > 0) {
                for (PlayerInfo player : playerViews.keySet()) {
                    QfZjhPlayerInfoView view = findPlayerView(player);

                    if (view != null) {
                        throwChip(view, 1, this.baseChips);
                    }
                }
            }

            // Dealing begins only after the ante chips are thrown; cards go only to players with
            // status PLAYING.
            grantCardsToPlaying();
        } catch (j e) {
            e.printStackTrace();
        }
    }

    /**
     * Null-safe, like setLoadingVisible.
     */
    public void setRefreshVisible(boolean visible) {
        if (refreshView != null) {
            refreshView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void initView() {
        rootView = (RelativeLayout) contentView.findViewById(R.id.qf_zjh_rootview);
        grantStartView = (ImageView) contentView.findViewById(R.id.iv_zjh_poker_grant_start);
        baseChipsText = (TextView) contentView.findViewById(R.id.qf_zjh_tv_base_chips);
        totalChipsLayout = (RelativeLayout) contentView.findViewById(R.id.qf_zjh_rl_total_chips);
        totalChipsText = (TextView) contentView.findViewById(R.id.qf_zjh_tv_total_chips);
        roundCountText = (TextView) contentView.findViewById(R.id.qf_zjh_tv_round_count);
        betContainer = (FrameLayout) contentView.findViewById(R.id.qf_zjh_bet_coin_container);
        betLocation = (FrameLayout) contentView.findViewById(R.id.qf_zjh_bet_coin_loc);
        exitView = (ImageView) contentView.findViewById(R.id.qf_zjh_iv_exit);
        tipsText = (TextView) contentView.findViewById(R.id.qf_zjh_tv_tips);
        toastText = (TextView) contentView.findViewById(R.id.qf_zjh_tv_toast);
        actionPanel = (QfZjhActionPanel) contentView.findViewById(R.id.qf_zjh_action_panel);
        playerLeft1 = (QfZjhPlayerInfoView) contentView.findViewById(R.id.qf_zjh_player_left1);
        playerLeft2 = (QfZjhPlayerInfoView) contentView.findViewById(R.id.qf_zjh_player_left2);
        playerRight1 = (QfZjhPlayerInfoView) contentView.findViewById(R.id.qf_zjh_player_right1);
        playerRight2 = (QfZjhPlayerInfoView) contentView.findViewById(R.id.qf_zjh_player_right2);
        playerBottom = (QfZjhPlayerInfoView) contentView.findViewById(R.id.qf_zjh_player_bottom);
        versusView = (QfZjhVersusView) contentView.findViewById(R.id.qf_zjh_vs_view);
        refreshView = (ImageView) contentView.findViewById(R.id.iv_game_refresh);
        loadingView = contentView.findViewById(R.id.qf_game_view_loading);
        levelIcon = (ImageView) contentView.findViewById(R.id.qf_zjh_iv_change_level);
        levelLowText = (TextView) contentView.findViewById(R.id.qf_zjh_tv_change_level_low);
        levelSeniorText = (TextView) contentView.findViewById(R.id.qf_zjh_tv_change_level_senior);
    }

    /**
     * Marks a player as having looked. For the own player it also takes the new action flags,
     * doubles the call price and each tier, reveals the cards and redraws the panel.
     */
    public void onUserLookCard(ImProtoCommon.SafeShell shell) {
        try {
            GoldFlowerUserLookCardNtf goldFlowerUserLookCardNtf = GoldFlowerUserLookCardNtf.parseFrom
                    (shell.getBody());

            int uin = goldFlowerUserLookCardNtf.getUin();
            int deskid = goldFlowerUserLookCardNtf.getDeskId();
            List<Integer> cardList = goldFlowerUserLookCardNtf.getCardList();
            int cardType = goldFlowerUserLookCardNtf.getCardType();
            int canOperator = goldFlowerUserLookCardNtf.getCanOperator();

            setRefreshVisible(false);
            setLoadingVisible(false);

            PlayerInfo player = findPlayer(uin);

            if (player != null) {
                player.setStatus(STATUS_LOOKED);
            }

            QfZjhPlayerInfoView view = findPlayerView(player);

            if (view != null) {
                view.setPlayerPokerLookedStatus();
            }

            if (isSelf(uin)) {
                operateFlags = canOperator;
                selfStatus = STATUS_LOOKED;
                callMoney = callMoney * 2;

                // Doubling happens in place, so chipOptions must already be set. onDeskEnter and
                // onGameStart set it when seated. For example, tiers 10, 20, 50, 100 become 20,
                // 40, 100, 200.
                for (int i = 0; i < chipOptions.length; i++) {
                    chipOptions[i] = chipOptions[i] * 2;
                }

                if (view != null) {
                    showPlayerCards(view, cardList, cardType);
                }

                refreshActionPanel();
            }
        } catch (j e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        exitView.setOnClickListener(this);
        refreshView.setOnClickListener(this);
        levelIcon.setOnClickListener(this);
        actionPanel.setListener(this);
        playerLeft1.setPlayerInfoListener(this);
        playerLeft2.setPlayerInfoListener(this);
        playerRight1.setPlayerInfoListener(this);
        playerRight2.setPlayerInfoListener(this);
        playerBottom.setPlayerInfoListener(this);
        versusView.setListener(this);
    }

    /**
     * A player placed a bet. It updates the call price, that player's gold and chip, moves the
     * turn timer to the next player, and refreshes the pot, the round and the panel.
     */
    public void onUserChip(ImProtoCommon.SafeShell shell) {
        try {
            GoldFlowerUserChipNtf goldFlowerUserChipNtf = GoldFlowerUserChipNtf.parseFrom(shell
                    .getBody());

            int uin = goldFlowerUserChipNtf.getUin();
            int deskid = goldFlowerUserChipNtf.getDeskId();
            long userMoney = goldFlowerUserChipNtf.getCallMoney();
            int roundCount = goldFlowerUserChipNtf.getRoundCount();
            int maxRoundCount = goldFlowerUserChipNtf.getMaxCount();
            long totalChips = goldFlowerUserChipNtf.getDeskTotalChip();
            int nextUin = goldFlowerUserChipNtf.getNextUin();
            int canOperator = goldFlowerUserChipNtf.getCanOperator();
            long tmpGold = goldFlowerUserChipNtf.getUserGold();

            setRefreshVisible(false);
            setLoadingVisible(false);
            clearPkSelect();

            PlayerInfo player;
            QfZjhPlayerInfoView view;
            QfZjhPlayerInfoView nextPlayerView;

            turnUin = nextUin;

            // The server's amount is the base price. It is doubled when the own player has looked,
            // so 30 becomes 60.
            if (selfStatus == STATUS_LOOKED) {
                callMoney = (int) (userMoney * 2);
            } else {
                callMoney = (int) userMoney;
            }

            // For the own bet, the wallet takes the server's gold and the host is told the bet and
            // the new balance.
            if (isSelf(uin)) {
                WalletManager.getInstance().setGold(tmpGold);

                if (gameListener != null) {
                    gameListener.onGameBetResult(GameConfig.getInstance().getGameId(), this.callMoney, WalletManager
                            .getInstance().getGold(), BetState.GOLD_FLOWER);
                }
            }

            player = findPlayer(uin);
            view = findPlayerView(player);

            if (view != null) {
                if (player != null) {
                    player.setGold(tmpGold);
                }

                view.setPlayerUserGameCoin(tmpGold);

                if (player != null) {
                    // The chip drawn follows the betting player's own status. A looked player's
                    // bet of 30 is shown as a chip of 60 at getChipLevel(60).
                    if (player.getStatus() == STATUS_LOOKED) {
                        throwChip(view, getChipLevel((int) (userMoney * 2)), (int) (userMoney * 2));
                    } else {
                        throwChip(view, getChipLevel((int) userMoney), (int) userMoney);
                    }
                }

                // The bettor's timer stops and the next player's full 12-second timer starts.
                view.showPlayerCountDown(true, 0, 0);
            }

            nextPlayerView = findPlayerView(findPlayer(nextUin));

            if (nextPlayerView != null) {
                nextPlayerView.showPlayerCountDown(false, COUNTDOWN_MS, COUNTDOWN_MS);
            }

            // The flags only describe the own options, so they are taken only when the own player
            // acts next.
            if (isSelf(nextUin)) {
                operateFlags = canOperator;
            }

            updateTableInfo(totalChips, roundCount, maxRoundCount);
            refreshActionPanel();
        } catch (j e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResumeView() {
        super.onResumeView();
    }

    /**
     * A player challenged another to compare cards. The bet is drawn and the versus animation
     * starts. Marking the loser waits until onAnimationComplete, using the compare fields saved
     * here.
     */
    public void onUserCompare(ImProtoCommon.SafeShell shell) {
        try {
            GoldFlowerUserCompareNtf goldFlowerUserCompareNtf = GoldFlowerUserCompareNtf.parseFrom
                    (shell.getBody());

            int uinA = goldFlowerUserCompareNtf.getUin();
            int deskid = goldFlowerUserCompareNtf.getDeskId();
            int uinB = goldFlowerUserCompareNtf.getCompareUin();
            int userA = goldFlowerUserCompareNtf.getResult();
            int roundCount = goldFlowerUserCompareNtf.getRoundCount();
            int maxRoundCount = goldFlowerUserCompareNtf.getMaxCount();
            long totalChips = goldFlowerUserCompareNtf.getDeskTotalChip();
            long userMoney = goldFlowerUserCompareNtf.getUserPayRealMoney();
            int nextUin = goldFlowerUserCompareNtf.getNextUin();
            int canOperator = goldFlowerUserCompareNtf.getCanOperator();
            List<Integer> cardList = goldFlowerUserCompareNtf.getCardList();
            int cardType = goldFlowerUserCompareNtf.getCardType();
            long tmpGold = goldFlowerUserCompareNtf.getUserGold();

            setRefreshVisible(false);
            setLoadingVisible(false);
            clearPkSelect();

            QfZjhPlayerInfoView viewA;
            QfZjhPlayerInfoView viewB;

            turnUin = nextUin;
            compareResult = userA;
            compareUinA = uinA;
            compareUinB = uinB;
            // Saved so that onAnimationComplete can reveal the loser's cards and apply the flags
            // after the animation.
            compareCards = cardList;
            compareCardType = cardType;
            compareOperateFlags = canOperator;

            updateTableInfo(totalChips, roundCount, maxRoundCount);

            viewA = findPlayerView(findPlayer(uinA));
            viewB = findPlayerView(findPlayer(uinB));

            // Player A is the challenger and the one who pays, so only A's wallet and chip change
            // here.
            if (isSelf(uinA)) {
                WalletManager.getInstance().setGold(tmpGold);

                if (gameListener != null) {
                    gameListener.onGameBetResult(GameConfig.getInstance().getGameId(), (int) userMoney,
                            WalletManager.getInstance().getGold(), BetState.GOLD_FLOWER);
                }
            }

            if (viewA != null) {
                throwChip(viewA, getChipLevel((int) userMoney), (int) userMoney);

                if (findPlayer(uinA) != null) {
                    findPlayer(uinA).setGold(tmpGold);
                }

                viewA.setPlayerUserGameCoin(tmpGold);
                viewA.showPlayerCountDown(true, 0, 0);
            }

            // The versus view is given 1 when A won and 0 otherwise.
            boolean isAWin = compareResult == 1;

            if (viewA != null && viewB != null) {
                versusView.startVersus(viewA.getPlayerAvatarImageView(),
                        viewB.getPlayerAvatarImageView(), isAWin ? 1 : 0);
            }
        } catch (j e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        viewLocator = new ViewLocator();
        registerNetworkReceiver();
    }

    /**
     * A player folded. That player is marked folded, the own player's cards are shown if the own
     * player folded, the folded seat is greyed, and the turn timer moves on.
     */
    public void onUserFold(ImProtoCommon.SafeShell shell) {
        try {
            GoldFlowerUserFlodNtf goldFlowerUserFlodNtf = GoldFlowerUserFlodNtf.parseFrom(shell
                    .getBody());

            int uin = goldFlowerUserFlodNtf.getUin();
            int deskid = goldFlowerUserFlodNtf.getDeskId();
            int roundCount = goldFlowerUserFlodNtf.getRoundCount();
            int maxRoundCount = goldFlowerUserFlodNtf.getMaxCount();
            long userMoney = goldFlowerUserFlodNtf.getUserMoney();
            long totalChips = goldFlowerUserFlodNtf.getDeskTotalChip();
            int nextUin = goldFlowerUserFlodNtf.getNextUin();
            int canOperator = goldFlowerUserFlodNtf.getCanOperator();
            List<Integer> cardList = goldFlowerUserFlodNtf.getCardList();
            int cardType = goldFlowerUserFlodNtf.getCardType();

            setRefreshVisible(false);
            setLoadingVisible(false);

            QfZjhPlayerInfoView view;
            QfZjhPlayerInfoView nextPlayerView;

            turnUin = nextUin;

            PlayerInfo player = findPlayer(uin);

            if (player != null) {
                player.setStatus(STATUS_FOLDED);
            }

            view = findPlayerView(player);

            // An own fold also cancels any opponent picking, reveals the own cards and switches
            // the panel to the new flags.
            if (isSelf(uin)) {
                clearPkSelect();

                operateFlags = canOperator;
                selfStatus = STATUS_FOLDED;

                showPlayerCards(view, cardList, cardType);
                refreshActionPanel();
            } else if (view != null) {
                view.showPlayerPkSelectStatus(true);
            }

            // If the fold passed the turn to the own player, the panel is redrawn so the play
            // buttons appear.
            if (isSelf(turnUin)) {
                refreshActionPanel();
            }

            if (view != null) {
                view.showPlayerCountDown(true, 0, 0);
                view.setPlayerPokerFoldedStatus();
            }

            // A next uin of -1 means no one is to act, so no timer is started.
            if (nextUin != -1) {
                nextPlayerView = findPlayerView(findPlayer(nextUin));

                if (nextPlayerView != null) {
                    nextPlayerView.showPlayerCountDown(false, COUNTDOWN_MS, COUNTDOWN_MS);
                }
            }
        } catch (j e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels both timer and task; the toast view is only touched while the fragment is attached.
     */
    public void stopCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        if (countdownTask != null) {
            countdownTask.cancel();
        }

        if (isAdded()) {
            toastText.setVisibility(View.GONE);
        }
    }

    /**
     * Ends the hand. Each player's status and gold are reset, cards are revealed where allowed,
     * the pot flies to the winner and the host is told the result. After 2 seconds the table is
     * cleared and the next start countdown may begin.
     */
    public void onGameOver(ImProtoCommon.SafeShell shell) {
        try {
            ImProtoCommon.GoldFlowerGameOver goldFlowerGameOver = ImProtoCommon.GoldFlowerGameOver
                    .parseFrom(shell.getBody());

            int winUin = goldFlowerGameOver.getWinner();
            List<GoldFlowerGameOver.GameOverResultInfo> gameOverResultInfos = goldFlowerGameOver
                    .getResultList();
            int startTime = goldFlowerGameOver.getStartTime();

            this.setRefreshVisible(false);
            this.setLoadingVisible(false);
            this.clearPkSelect();

            // gameState goes to 0 before refreshActionPanel, which then hides the panel.
            gameState = 0;
            autoCallEnabled = false;
            countdownSeconds = startTime;

            refreshActionPanel();

            int tmpCardType = 0;
            long tmpWinMoney = 0;
            int tmpShowcard = 0;

            // Each result entry sets that player back to FREE with the final gold. The winner's
            // card type, win amount and show flag are kept for after the loop.
            for (int i = 0; i < gameOverResultInfos.size(); i++) {
                int uin = gameOverResultInfos.get(i).getUin();
                QfZjhPlayerInfoView view;

                PlayerInfo player = findPlayer(uin);

                if (player != null) {
                    player.setStatus(STATUS_FREE);
                }

                view = findPlayerView(player);

                if (view != null) {
                    view.showPlayerCountDown(true, 0, 0);

                    if (player != null) {
                        player.setGold(gameOverResultInfos.get(i).getUserMoney());
                    }

                    view.setPlayerUserGameCoin(gameOverResultInfos.get(i).getUserMoney());
                }

                if (uin == winUin) {
                    tmpCardType = gameOverResultInfos.get(i).getCardType();
                    tmpWinMoney = gameOverResultInfos.get(i).getWinMoney();
                    tmpShowcard = gameOverResultInfos.get(i).getShowcard();
                }

                // The own cards are always revealed at the end. A folded own hand stays drawn as
                // folded over them.
                if (isSelf(uin)) {
                    WalletManager.getInstance().setGold(gameOverResultInfos.get(i).getUserMoney());

                    showPlayerCards(view, gameOverResultInfos.get(i).getCardList(),
                            gameOverResultInfos.get(i).getCardType());

                    if (selfStatus == STATUS_FOLDED) {
                        if (view != null) {
                            view.setPlayerPokerFoldedStatus();
                        }
                    }
                }

                // Other players' cards are shown only when their show flag is 1 and a countdown is
                // still pending. Everyone shown who is not the winner gets the lose marker.
                if (gameOverResultInfos.get(i).getShowcard() == 1 && countdownSeconds > 0) {
                    showPlayerCards(view, gameOverResultInfos.get(i).getCardList(),
                            gameOverResultInfos.get(i).getCardType());

                    if (uin != winUin) {
                        if (view != null) {
                            view.setPlayerPkLoseStatus();
                        }
                    }
                }
            }

            // Self's entry supplies the gold reported to the host. If self is not in players, no
            // end callback is sent.
            PlayerInfo playerInfo = findPlayer((int) DeskManager.getInstance().getUin());

            // The end callback reports the win amount to self only when self won, and 0
            // otherwise. Note that this callback runs once, after all result entries.
            if (isSelf(winUin)) {
                if (gameListener != null && playerInfo != null) {
                    gameListener.onGameSingleEnd(GameConfig.getInstance().getGameId(), tmpWinMoney, playerInfo
                            .getGold(), winUin, tmpWinMoney);
                }
            } else {
                if (gameListener != null && playerInfo != null) {
                    gameListener.onGameSingleEnd(GameConfig.getInstance().getGameId(), 0, playerInfo.getGold(), winUin,
                            tmpWinMoney);
                }
            }

            // The winner's seat view collects the pot. The hand type is shown if the winner showed
            // cards or is the own player; otherwise only the amount won is shown.
            if (playerViews != null && playerViews.size() > 0) {
                QfZjhPlayerInfoView player = findPlayerView(findPlayer(winUin));

                if (player != null) {
                    collectChipsTo(player);

                    if (tmpShowcard == 1 || isSelf(winUin)) {
                        player.setWinPokerStatus(tmpCardType, (int) tmpWinMoney);
                    } else {
                        player.setWinPokerStatusJustGameCoin((int) tmpWinMoney);
                    }
                }
            }

            // Runs once after a 2-second delay and posts its work to the UI thread. It clears
            // every seat's cards and resets the pot, the round text (0 of 20) and, when at least
            // two are seated and still waiting, the countdown.
            countdownTask = new TimerTask() {
                @Override
                public void run() {
                    if (ActivityHolder.activity != null) {
                        ActivityHolder.activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                for (PlayerInfo player : playerViews.keySet()) {
                                    QfZjhPlayerInfoView view = playerViews.get(player);

                                    if (view != null) {
                                        view.clearPlayerPoker();
                                        updateTableInfo(0L, 0, 20);
                                    }
                                }

                                if (playerViews.size() >= MIN_PLAYERS_FOR_PK && gameState ==
                                        0 && countdownSeconds >= 0) {
                                    // Two seconds are taken off for the delay already spent. For
                                    // example, a start time of 10 shows 8, and the toast hides
                                    // after 7000 ms.
                                    countdownSeconds = countdownSeconds - 2;
                                    Spanned spanned = Html.fromHtml(getResources().getString(R
                                            .string.qf_game_zjh_game_ready_to_start) + "<font color" +
                                            "='yellow'>" + countdownSeconds + "</font> ");

                                    showToast(true, spanned, (countdownSeconds - 1) * 1000);

                                    countdownTask = new CountdownTask();
                                    // The new CountdownTask runs on the same Timer created for
                                    // this delay, ticking every second.
                                    countdownTimer.schedule(countdownTask, 0, 1000);
                                }
                            }
                        });
                    }
                }
            };

            // A fresh Timer for each game over, because stopCountdown may have cancelled the
            // previous one.
            countdownTimer = new Timer();
            countdownTimer.schedule(countdownTask, 2000);
        } catch (j e) {
            e.printStackTrace();
        }
    }

    /**
     * The server compares the cards itself at the end of the rounds. The first two uins in the
     * list are animated against each other, with the first as A, and the loser is marked in
     * onAnimationComplete. The list must hold at least two uins.
     */
    public void onRoundOverCompare(ImProtoCommon.SafeShell shell) {
        try {
            GoldFlowerRoundOverCompareCard goldFlowerRoundOverCompareCard = GoldFlowerRoundOverCompareCard
                    .parseFrom(shell.getBody());

            List<Integer> userList = goldFlowerRoundOverCompareCard.getUserlistList();
            int winUin = goldFlowerRoundOverCompareCard.getWinUin();
            List<Integer> cardList = goldFlowerRoundOverCompareCard.getCardList();
            int cardType = goldFlowerRoundOverCompareCard.getCardType();

            setRefreshVisible(false);
            setLoadingVisible(false);

            QfZjhPlayerInfoView viewA;
            QfZjhPlayerInfoView viewB;

            compareResult = winUin == userList.get(0) ? 1 : 0;
            compareUinA = userList.get(0);
            compareUinB = userList.get(1);
            compareCards = cardList;

            // Every seat's timer stops while the final comparison plays.
            for (PlayerInfo player : playerViews.keySet()) {
                playerViews.get(player).showPlayerCountDown(true, 0, 0);
            }

            // The views are looked up in playerViews directly. A player without a seat gives null,
            // and then no animation is started.
            viewA = playerViews.get(findPlayer(userList.get(0)));
            viewB = playerViews.get(findPlayer(userList.get(1)));

            if (viewA != null && viewB != null) {
                versusView.startVersus(viewA.getPlayerAvatarImageView(), viewB
                        .getPlayerAvatarImageView(), winUin == userList.get(0) ? 1 : 0);
            }
        } catch (j e) {
            e.printStackTrace();
        }
    }

    public void onWinnerOpenCard(ImProtoCommon.SafeShell shell) {
        try {
            GoldFlowerWinnerOpenCardNtf goldFlowerWinnerOpenCardNtf =
                    GoldFlowerWinnerOpenCardNtf.parseFrom(shell.getBody());

            int uin = goldFlowerWinnerOpenCardNtf.getUin();
            int deskid = goldFlowerWinnerOpenCardNtf.getDeskId();
            List<Integer> cardList = goldFlowerWinnerOpenCardNtf.getCardList();
            int cardType = goldFlowerWinnerOpenCardNtf.getCardType();
        } catch (j e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes no field itself. It only hides the overlays and redraws the panel from the current
     * state.
     */
    public void onUserSeat(ImProtoCommon.SafeShell shell) {
        try {
            GoldFlowerUserSeatNtf goldFlowerUserSeatNtf = GoldFlowerUserSeatNtf.parseFrom(shell
                    .getBody());

            int uin = goldFlowerUserSeatNtf.getUin();
            int deskid = goldFlowerUserSeatNtf.getDeskId();
            int errorType = goldFlowerUserSeatNtf.getErrorType();
            int waitNum = goldFlowerUserSeatNtf.getWaitNum();

            setRefreshVisible(false);
            setLoadingVisible(false);

            refreshActionPanel();
        } catch (j e) {
            e.printStackTrace();
        }
    }

    /**
     * The own player stood up. The player becomes a watcher (viewMode 1, status FREE) and the
     * bottom view is cleared. The player stays in players but leaves playerViews, so later
     * refreshPlayers calls do not place them again.
     */
    public void onUserUp(ImProtoCommon.SafeShell shell) {
        try {
            GoldFlowerUserUpNtf goldFlowerUserUpNtf = GoldFlowerUserUpNtf.parseFrom(shell.getBody
                    ());

            int uin = goldFlowerUserUpNtf.getUin();
            int deskid = goldFlowerUserUpNtf.getDeskId();
            int errorType = goldFlowerUserUpNtf.getErrorType();
            int waitNum = goldFlowerUserUpNtf.getWaitNum();

            setRefreshVisible(false);
            setLoadingVisible(false);

            viewMode = 1;
            selfStatus = STATUS_FREE;

            if (playerBottom != null) {
                playerBottom.setFreePlayerStatus();
            }

            PlayerInfo finalSelfPlayer = findPlayer((int) DeskManager.getInstance().getUin());

            if (finalSelfPlayer != null) {
                playerViews.remove(finalSelfPlayer);
            }

            // With one or no seated players left, the countdown toast is dropped and the waiting
            // tip is shown.
            if (playerViews.size() <= 1) {
                showToast(false, null, 0);
                showTips(true, getResources().getString(R.string.qf_game_zjh_game_waiting_others));
            }

            refreshActionPanel();
        } catch (j e) {
            e.printStackTrace();
        }
    }


    /**
     * A user left the desk. For the own player, reasons 11, 12 and 14 turn the client into a
     * watcher; reason 11 also sets viewMode 3 with the short-of-chips toast. Any other own reason
     * shows the loading view and the reconnect button. For another player, the seat is cleared and
     * the player is removed from both collections.
     */
    public void onUserExit(ImProtoCommon.SafeShell shell) {
        try {
            ImProtoCommon.EvtUserExit evtUserExit = ImProtoCommon.EvtUserExit.parseFrom(shell
                    .getBody());

            ImProtoCommon.EvtUserExit.ExitOpInfo exitOpInfo = evtUserExit.getOpUser();
            int code = evtUserExit.getReason();

            setRefreshVisible(false);
            setLoadingVisible(false);

            int uin = exitOpInfo.getUin();

            if (isSelf(uin)) {
                if (code == 12 || code == 11 || code == 14) {

                    if (code == 11) {
                        viewMode = 3;
                        showToast(true, getResources().getString(R.string
                                .qf_game_zjh_chips_not_enough), 2500);
                    } else {
                        viewMode = 1;
                    }

                    gameState = 0;
                    selfStatus = STATUS_FREE;

                    if (playerBottom != null) {
                        playerBottom.setFreePlayerStatus();
                    }

                    PlayerInfo finalSelfPlayer = findPlayer((int) DeskManager.getInstance().getUin());

                    if (finalSelfPlayer != null) {
                        playerViews.remove(finalSelfPlayer);
                    }

                    if (playerViews.size() <= 1) {
                        showToast(false, null, 0);
                        showTips(true, getResources().getString(R.string
                                .qf_game_zjh_game_waiting_others));
                    }

                    refreshActionPanel();
                } else {
                    setLoadingVisible(true);
                    setRefreshVisible(true);
                }
            } else {
                QfZjhPlayerInfoView view = findPlayerView(findPlayer(uin));

                if (view != null) {
                    view.setFreePlayerStatus();
                }

                // Removal goes through the iterator, because removing from the list while a
                // for-each loop walks it throws ConcurrentModificationException.
                Iterator<PlayerInfo> iterator = players.iterator();

                while (iterator.hasNext()) {
                    PlayerInfo player = iterator.next();

                    if (player.getUin() == uin) {
                        playerViews.remove(player);
                        iterator.remove();
                    }
                }

                // Each departure frees a seat, and refreshActionPanel uses freeSeats to decide
                // whether watchers see the sit button.
                freeSeats += 1;

                if (playerViews.size() <= 1) {
                    showToast(false, null, 0);
                    showTips(true, getResources().getString(R.string
                            .qf_game_zjh_game_waiting_others));
                } else if (playerViews.size() < 5) {
                    refreshActionPanel();
                }
            }
        } catch (j e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies a gold change from the server. For the own player, the wallet stores the gain and
     * the balance. When the gain is 0, the balance is clamped to at least 0; for example, -30 is
     * stored as 0. The seat's coin label is updated only when the gain is 0.
     */
    public void onOtherGoldChange(ImProtoCommon.SafeShell shell) {
        try {
            EvtOtherUserGoldChange evtOtherUserGoldChange = EvtOtherUserGoldChange.parseFrom(shell
                    .getBody());

            int uin = evtOtherUserGoldChange.getUin();
            long realGold = evtOtherUserGoldChange.getGold();
            long diff = evtOtherUserGoldChange.getGainGold();

            if (isSelf(uin)) {
                WalletManager.getInstance().setGainGold(diff);
                WalletManager.getInstance().setGold(realGold);

                if (diff == 0) {
                    if (realGold < 0) {
                        realGold = 0;
                    }

                    WalletManager.getInstance().setGold(realGold);
                }

                Logger.debug("*更新账户* 余额:" + realGold + " 延时:" + diff);
            }

            QfZjhPlayerInfoView view = findPlayerView(findPlayer(uin));

            if (diff == 0) {
                long gold = realGold;

                if (gold < 0) {
                    gold = 0;
                }

                if (view != null) {
                    if (findPlayer(uin) != null) {
                        findPlayer(uin).setGold(gold);
                    }

                    view.setPlayerUserGameCoin(gold);
                }
            }
        } catch (j e) {
            e.printStackTrace();
        }
    }

    /**
     * Another player changed the desk's level. A toast names the new level, 1 for low and 2 for
     * senior; any other value keeps the low text. The level is then stored in levelIndex as sent.
     */
    public void onLevelChange(ImProtoCommon.SafeShell shell) {
        try {
            AnthorChangeLevelNtf anthorChangeLevelNtf = AnthorChangeLevelNtf.parseFrom(shell
                    .getBody());

            int uin = anthorChangeLevelNtf.getUin();
            int deskid = anthorChangeLevelNtf.getTid();
            int level = anthorChangeLevelNtf.getLevel();

            setRefreshVisible(false);
            setLoadingVisible(false);

            String tips = getResources().getString(R.string.qf_game_zjh_huan_chang_low);

            if (level == 1) {
                tips = getResources().getString(R.string.qf_game_zjh_huan_chang_low);
            } else if (level == 2) {
                tips = getResources().getString(R.string.qf_game_zjh_huan_chang_senior);
            }

            showToast(true, tips, 2500);

            levelIndex = level;
        } catch (j e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAnimationComplete() {
        PlayerInfo playerA = findPlayer(compareUinA);
        PlayerInfo playerB = findPlayer(compareUinB);

        QfZjhPlayerInfoView viewA = findPlayerView(playerA);
        QfZjhPlayerInfoView viewB = findPlayerView(playerB);

        if (compareResult == 0) {
            if (playerA != null) {
                playerA.setStatus(STATUS_LOST);
            }

            if (isSelf(compareUinA)) {
                operateFlags = compareOperateFlags;
                selfStatus = STATUS_LOST;

                if (viewA != null) {
                    showPlayerCards(viewA, compareCards, compareCardType);
                }
            }

            if (viewA != null) {
                viewA.setPlayerPkLoseStatus();
            }
        } else {
            if (playerB != null) {
                playerB.setStatus(STATUS_LOST);
            }

            if (isSelf(compareUinB)) {
                operateFlags = compareOperateFlags;
                selfStatus = STATUS_LOST;

                if (viewB != null) {
                    showPlayerCards(viewB, compareCards, compareCardType);
                }
            }

            if (viewB != null) {
                viewB.setPlayerPkLoseStatus();
            }
        }

        refreshActionPanel();

        if (turnUin != compareUinA || turnUin != -1) {
            QfZjhPlayerInfoView nextPlayerView = findPlayerView(findPlayer(turnUin));

            if (nextPlayerView != null) {
                nextPlayerView.showPlayerCountDown(false, COUNTDOWN_MS, COUNTDOWN_MS);
            }
        }
    }

    @Override
    public void onCallAutoToggled(boolean checked) {
        autoCallEnabled = checked;

        if (autoCallEnabled) {
            actionPanel.setFoldEnable(false);
        } else {
            actionPanel.setFoldEnable(true);
        }

        BetManager.getGoldFlowerRequests().setAllIn(autoCallEnabled ? 1 : 0);
    }

    @Override
    public void onCallClick(int callUin) {
        if ((operateFlags & 8) == 0) {
            PlayerInfo selfPlayer = findPlayer((int) DeskManager.getInstance().getUin());

            if (selfPlayer != null) {
                long gold = selfPlayer.getGold();
                BetManager.getGoldFlowerRequests().callChips(gold);
            }
        } else {
            BetManager.getGoldFlowerRequests().callChips((long) callUin);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == exitView) {
            tryExit();
        } else if (v == refreshView) {
            SocketConnection connection = SocketConnection.getInstance();
            connection.new ReconnectThread().start();
        } else if (v == levelIcon) {
            showChangeLevelDialog();
        }
    }

    @Override
    public void onDealClick(int chips) {
        if (pkSelecting) {
            clearPkSelect();
            pkSelecting = false;
        } else {
            ArrayList<PlayerInfo> playing = new ArrayList<>();

            for (PlayerInfo player : players) {
                if (player.getStatus() == STATUS_PLAYING || player.getStatus() == STATUS_LOOKED) {
                    playing.add(player);
                }
            }

            if (playing.size() > MIN_PLAYERS_FOR_PK) {
                pkSelecting = true;

                for (int i = 0; i < playing.size(); i++) {
                    if (!isSelf(playing.get(i).getUin())) {
                        QfZjhPlayerInfoView view = findPlayerView(playing.get(i));

                        if (view != null) {
                            view.showPlayerPkSelectStatus(false);
                        }
                    }
                }
            } else {
                pkSelecting = false;

                int selfUin = 0;

                for (int i = 0; i < playing.size(); i++) {
                    if (playing.get(i).getUin() != DeskManager.getInstance().getUin()) {
                        selfUin = playing.get(i).getUin();
                    }
                }

                BetManager.getGoldFlowerRequests().compareCards(selfUin);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        stopCountdown();
        unregisterNetworkReceiver();
        BetManager.getGoldFlowerRequests().exitDesk();
    }

    @Override
    public void onFoldClick() {
        BetManager.getGoldFlowerRequests().fold();
    }

    @Override
    public void onPlayerAvatarOnclick(long uin) {
        if (gameListener != null) {
            HashMap<String, Object> args = new HashMap<>();
            args.put("zjh_player_uin", uin);
            gameListener.onGameEvent(2, args);
        }
    }

    @Override
    public void onPlayerClickLookPoker(long uin) {
        BetManager.getGoldFlowerRequests().lookCard();
    }

    @Override
    public void onPlayerCountDownOver(long uin) {
        playerLeft1.showPlayerPkSelectStatus(true);
    }

    @Override
    public void onPlayerPkUserSelect(long uin) {
        for (int i = 0; i < players.size(); i++) {
            if (!isSelf(players.get(i).getUin())) {
                QfZjhPlayerInfoView view = findPlayerView(players.get(i));

                if (view != null) {
                    view.showPlayerPkSelectStatus(true);
                }
            }
        }

        BetManager.getGoldFlowerRequests().compareCards((int) uin);
    }

    @Override
    public void onPlayerRequestLoadAvatar(QfZjhPlayerAvatarView imageView, String fid) {
        if (gameListener != null) {
            gameListener.requestLoadAvatarWithFid(imageView, fid);
        }
    }

    @Override
    public void onRaise(int chips) {
        BetManager.getGoldFlowerRequests().callChips((long) chipOptions[chips + 1]);
    }

    @Override
    public void onSitClick() {
        BetManager.getGoldFlowerRequests().takeSeat();
        showTips(false, null);
    }

    class GameHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MSG_DEAL_CARD:
                    // obj is the same views array that dealNextCard sent, so every message in one
                    // deal uses the same seat order.
                    QfZjhPlayerInfoView[] views = (QfZjhPlayerInfoView[]) msg.obj;

                    // The slot moves on each time the index wraps. With 3 players, indices 0 to 2
                    // fill slot 0, index 3 starts slot 1, and index 6 starts slot 2.
                    grantIndex++;

                    if (grantIndex % views.length == 0) {
                        grantRound++;
                    }

                    dealNextCard(views);
                    // falls through: the toast is hidden as well
                case MSG_HIDE_TOAST:
                    if (toastText != null) {
                        toastText.setVisibility(View.GONE);
                    }

                    break;
                // Posted by startGrantCards to fire about when dealing should be done. It redraws
                // seats and the panel and starts the current turn's timer.
                case MSG_ROUND_TIMEOUT:
                    refreshTurn();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * One tick per second, run on the UI thread through ActivityHolder.activity; no tick runs
     * while that is null. Each tick shows the current number when it is positive and then
     * decrements it. Starting from 3, it shows 3, 2 and 1. The fourth tick shows nothing and
     * leaves -1. The fifth tick resets the count to 0, stops the countdown, and the decrement then
     * leaves -1 again.
     */
    public class CountdownTask extends TimerTask {
        @Override
        public void run() {
            if (ActivityHolder.activity != null) {
                ActivityHolder.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (countdownSeconds < 0) {
                            countdownSeconds = 0;
                            stopCountdown();
                        }

                        if (isAdded() && toastText != null && countdownSeconds > 0) {
                            Spanned spanned = Html.fromHtml(getResources().getString(R.string
                                    .qf_game_zjh_game_ready_to_start)
                                    + "<font color='yellow'>" + countdownSeconds + "</font> ");

                            toastText.setText(spanned);
                        }

                        countdownSeconds--;
                    }
                });
            }
        }
    }

    /**
     * Linear search by uin. It returns the first match, or null when the list is missing, empty or
     * has no such uin.
     */
    private PlayerInfo findPlayer(Integer uin) {
        if (this.players == null) {
            return null;
        }

        if (this.players.size() == 0) {
            return null;
        }

        for (PlayerInfo player : this.players) {
            if (player.getUin() == uin) {
                return player;
            }
        }

        return null;
    }

    private StrokeTextView createChipAtPlayer(QfZjhPlayerInfoView player, int chipResId, int
            chipMoney) {
        return createChipView(player.getPlayerAvatarCenterLoc(), chipResId, chipMoney);
    }

    /**
     * Builds a 26dp square chip showing the amount in shortened thousands, centred on a window
     * point. The left margin uses the window x directly, while the top margin is taken relative to
     * the bet container's window y. For example, a point at (300, 900), a container top of 600 and
     * a 78-pixel chip give margins of 261 and 261.
     */
    private StrokeTextView createChipView(int[] location, int chipResId, int chipMoney) {
        StrokeTextView imageView = new StrokeTextView(getActivity());
        imageView.setBackgroundResource(CardImageUtil.getCoinImageId(chipResId));
        imageView.setTextSize(8);
        imageView.setTextColor(getResources().getColor(android.R.color.white));
        imageView.setText(CoinFormatUtil.abbreviateThousands(chipMoney));
        imageView.setGravity(Gravity.CENTER);

        int[] containerTop = viewLocator.getWindowLocation(betContainer);

        int chipSize = DisplayUtil.dp2px(getActivity(), 26);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                chipSize, chipSize);
        layoutParams.width = chipSize;
        layoutParams.height = chipSize;
        layoutParams.leftMargin = location[0] - chipSize / 2;
        layoutParams.topMargin = location[1] - containerTop[1] - chipSize / 2;

        imageView.setLayoutParams(layoutParams);

        return imageView;
    }

    /**
     * Replaces whatever is on the table with one chip worth the given amount, at a random spot in
     * the bet area.
     */
    private void dealChip(int baseChip, int chipMoney) {
        clearChips();

        ChipHolder chip = makeChip(getChipLevel(chipMoney), chipMoney);
        betContainer.addView(chip.textView);
        placeChip(chip);

        chipViews.add(chip);
    }

    /**
     * Compares against the desk's own uin held in DeskManager.
     */
    private boolean isSelf(int uin) {
        return uin == DeskManager.getInstance().getUin();
    }

    /**
     * Writes the base chips label and then overwrites it with the current level's base chip when
     * levelIndex is 1 or 2; that path needs the matching roomLevels entry to exist. The pot and
     * round labels are shown only while gameState is 1 and are otherwise hidden but keep their
     * layout space. The round text is the format string filled with the current and maximum round.
     */
    private void updateTableInfo(long totalChip, int roundCountTmp, int maxRoundCountTmp) {
        if (baseChipsText != null) {
            baseChipsText.setText(getResources().getString(R.string.qf_game_zjh_base_chips) +
                    baseChips);
            levelLowText.setVisibility(View.VISIBLE);
            levelLowText.setText(getResources().getString(R.string.qf_game_zjh_game_level_txt_low));
            levelSeniorText.setVisibility(View.GONE);

            if (levelIcon != null) {
                if (levelIndex == 1) {
                    levelIcon.setImageResource(R.mipmap.qf_game_zjh_junior);
                    levelLowText.setVisibility(View.VISIBLE);
                    levelLowText.setText(getResources().getString(R.string
                            .qf_game_zjh_game_level_txt_low));
                    levelSeniorText.setVisibility(View.GONE);
                    baseChipsText.setText(getResources().getString(R.string
                            .qf_game_zjh_base_chips) + roomLevels.get(0).getBaseChip());
                } else if (levelIndex == 2) {
                    levelIcon.setImageResource(R.mipmap.qf_game_zjh_senior);
                    levelSeniorText.setVisibility(View.VISIBLE);
                    levelSeniorText.setText(getResources().getString(R.string
                            .qf_game_zjh_game_level_txt_senior));
                    levelLowText.setVisibility(View.GONE);
                    baseChipsText.setText(getResources().getString(R.string
                            .qf_game_zjh_base_chips) + roomLevels.get(1).getBaseChip());
                }
            }
        }

        if (totalChipsText != null) {
            totalChipsLayout.setVisibility(gameState == 1 ? View.VISIBLE : View.INVISIBLE);
            totalChipsText.setText("" + totalChip);
        }

        if (roundCountText != null) {
            roundCountText.setVisibility(gameState == 1 ? View.VISIBLE : View.INVISIBLE);
            roundCountText.setText(String.format(getResources().getString(R.string
                    .qf_game_zjh_round_count), roundCountTmp, maxRoundCountTmp));
        }
    }

    /**
     * Creates the list on first use, so throwChip and makeChip callers need no setup.
     */
    private void placeChip(ChipHolder chip) {
        if (chipViews == null) {
            chipViews = new ArrayList<>();
        }

        chipViews.add(chip);
    }

    private void placePlayer(PlayerInfo player) {
        // A null player is ignored. A relative position outside 0 to 4 matches no case, so that
        // player gets no view.
        if (player == null) {
            return;
        }

        // seat position relative to the own seat, which is always shown at the bottom
        int pos = player.getSeatId() - selfSeat;

        // A negative offset wraps around the five seats. For example, selfSeat 3 and seat 1 give
        // -2 + 5 = 3, so the player appears at playerLeft1.
        if (pos < 0) {
            pos += 5;
        }

        switch (pos) {
            case 0:
                bindPlayerView(playerBottom, player);
                playerViews.put(player, playerBottom);
                break;
            case 1:
                bindPlayerView(playerRight2, player);
                playerViews.put(player, playerRight2);
                break;
            case 2:
                bindPlayerView(playerRight1, player);
                playerViews.put(player, playerRight1);
                break;
            case 3:
                bindPlayerView(playerLeft1, player);
                playerViews.put(player, playerLeft1);
                break;
            case 4:
                bindPlayerView(playerLeft2, player);
                playerViews.put(player, playerLeft2);
                break;
            default:
                break;
        }
    }

    /**
     * Resets a seat to empty; null views are skipped.
     */
    private void resetPlayerView(QfZjhPlayerInfoView player) {
        if (player != null) {
            player.setFreePlayerStatus();
        }
    }

    /**
     * Fills a seat view with identity, coins and listener, then draws the cards by state. While
     * waiting, the cards are cleared. During a hand, the player's status picks face-down, looked
     * or folded cards, and the own looked or folded cards are drawn face up on playerBottom.
     */
    private void bindPlayerView(QfZjhPlayerInfoView view, PlayerInfo player) {
        if (view == null || player == null) {
            return;
        }

        view.setVisibility(View.VISIBLE);
        view.showPlayerCountDown(true, 0, 0);
        view.setPlayerUserInfo(player.getUin(), player.getWebCastUin(), isSelf(player.getUin()), player
                .getNick(), player.getPortrait());
        view.setPlayerUserGameCoin(player.getGold());
        view.setPlayerInfoListener(this);

        if (gameState == 0) {
            view.clearPlayerPoker();
        } else {
            switch (player.getStatus()) {
                case STATUS_FREE:
                    view.clearPlayerPoker();
                    break;
                case STATUS_PLAYING:
                    view.setPlayerPokerSurfaceStatus();
                    view.setPlayerPlayingGameStatus();

                    if (isSelf(player.getUin())) {
                        view.setPlayerClickLookPokerStatus();
                    }

                    break;
                case STATUS_LOOKED:
                    if (isSelf(player.getUin())) {
                        showPlayerCards(playerBottom, player.getCards(), player.getCardType());
                    } else {
                        view.setPlayerPokerSurfaceStatus();
                        view.setPlayerPokerLookedStatus();
                    }

                    break;
                case STATUS_FOLDED:
                    if (isSelf(player.getUin())) {
                        showPlayerCards(playerBottom, player.getCards(), player.getCardType());
                    } else {
                        view.setPlayerPokerSurfaceStatus();
                    }

                    view.setPlayerPokerFoldedStatus();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Needs at least three cards; fewer draws nothing, and any beyond the third are ignored. A
     * null list or view also does nothing.
     */
    private void showPlayerCards(QfZjhPlayerInfoView player, List<Integer> arrays, int cardType) {
        if (arrays == null || player == null) {
            return;
        }

        int[] cards = new int[arrays.size()];

        for (int i = 0; i < arrays.size(); i++) {
            cards[i] = (int) arrays.get(i);
        }

        if (cards.length >= 3) {
            player.showPlayerPokerInfo(cards[0], cards[1], cards[2], cardType);
        }
    }

    /**
     * A show with empty text keeps the previous text. Each show posts MSG_HIDE_TOAST after time
     * ms; a hide call takes effect immediately.
     */
    private void showToast(boolean show, CharSequence constantText, int time) {
        if (toastText != null) {
            if (show) {
                toastText.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(constantText)) {
                    toastText.setText(constantText);
                }

                messageHandler.sendMessageDelayed(messageHandler.obtainMessage(MSG_HIDE_TOAST),
                        time);
            } else {
                toastText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Resets the counters and drops any queued deal messages, so a new deal starts cleanly. It
     * marks all seats as waiting, deals the first card now and posts the refresh for n × 3 × 200
     * ms later. For example, four players give 2400 ms, the time for 12 cards at 200 ms each.
     */
    private void startGrantCards(QfZjhPlayerInfoView... playerInfoViews) {
        if (playerInfoViews != null && playerInfoViews.length > 0) {
            grantIndex = 0;
            grantRound = 0;
            messageHandler.removeMessages(MSG_DEAL_CARD);

            for (QfZjhPlayerInfoView player : playerInfoViews) {
                player.setWaitingDealerGrantPoker();
            }

            dealNextCard(playerInfoViews);

            messageHandler.sendMessageDelayed(messageHandler.obtainMessage(MSG_ROUND_TIMEOUT),
                    playerInfoViews.length * 3 * 200);
        }
    }

    /**
     * Animates the dealer card from its start spot to the target slot over 100 ms. At the end it
     * reveals the slot and snaps the dealer card back. It then queues the next card 200 ms later
     * until grantIndex reaches n × 3 - 1; with two players, indices 0 to 5 are dealt and the
     * message sent at index 4 deals the last one.
     */
    private void dealNextCard(final QfZjhPlayerInfoView... players) {
        grantStartView.setVisibility(View.VISIBLE);

        final QfZjhPlayerInfoView player = players[grantIndex % players.length];
        final ImageView targetCard = player.getPlayerPokerLocWithIndex(grantRound);

        int[] cardLoc = viewLocator.getWindowLocation(targetCard);
        int[] chipLoc = viewLocator.getWindowLocation(grantStartView);

        int chipDx = cardLoc[0] - chipLoc[0];
        int chipDy = cardLoc[1] - chipLoc[1];

        ObjectAnimator translateChipX = ObjectAnimator.ofFloat(grantStartView, "translationX", 0,
                chipDx);
        translateChipX.setDuration(100);
        translateChipX.setInterpolator(new DecelerateInterpolator());

        ObjectAnimator translateChipY = ObjectAnimator.ofFloat(grantStartView, "translationY", 0,
                chipDy);
        translateChipY.setDuration(100);
        translateChipY.setInterpolator(new DecelerateInterpolator());

        grantStartView.setVisibility(View.VISIBLE);

        grantAnimator = new AnimatorSet();
        grantAnimator.playTogether(translateChipX, translateChipY);
        grantAnimator.start();
        grantAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                targetCard.setVisibility(View.VISIBLE);
                grantStartView.setVisibility(View.GONE);
                grantStartView.setTranslationX(0);
                grantStartView.setTranslationY(0);
            }
        });

        if (grantIndex < players.length * 3 - 1) {
            messageHandler.sendMessageDelayed(messageHandler.obtainMessage(MSG_DEAL_CARD, players),
                    200);
        }
    }

    /**
     * Linear scan by uin over the players list.
     */
    private boolean containsPlayer(int uin) {
        boolean flag = false;

        for (int i = 0; i < players.size(); i++) {
            if (uin == players.get(i).getUin()) {
                flag = true;
                break;
            }
        }

        return flag;
    }

    /**
     * Places a chip at a random spot in the bet area and remembers that spot with it.
     */
    private ChipHolder makeChip(int chipResId, int chipMoney) {
        int[] chipLoc = randomChipLocation();

        StrokeTextView base = createChipView(chipLoc, chipResId, chipMoney);
        return new ChipHolder(base, chipLoc);
    }

    /**
     * Maps an amount to a chip image level from 1 to 4 using tiers 1 to 3. For example, with tiers
     * 10, 20, 50, 100, an amount of 60 gives 3, 100 gives 4 and 15 gives 1. With no tiers it is
     * always 1; otherwise at least four entries are needed.
     */
    private int getChipLevel(int money) {
        if (chipOptions != null) {
            if (money >= chipOptions[3]) {
                return 4;
            } else if (money >= chipOptions[2]) {
                return 3;
            } else if (money >= chipOptions[1]) {
                return 2;
            }
        }

        return 1;
    }

    /**
     * Matches on each entry's level field, not on its position, and returns null when none
     * matches.
     */
    private RoomLevel findRoomLevel(int level) {
        for (int i = 0; i < roomLevels.size(); i++) {
            if (roomLevels.get(i).getLevel() == level) {
                return roomLevels.get(i);
            }
        }

        return null;
    }

    /**
     * Returns null for a null player or an empty map; otherwise the seat view, or null if the
     * player has no seat.
     */
    private QfZjhPlayerInfoView findPlayerView(PlayerInfo player) {
        if (player == null) {
            return null;
        }

        if (playerViews == null) {
            return null;
        }

        if (playerViews.size() == 0) {
            return null;
        }

        return playerViews.get(player);
    }

    /**
     * Picks a uniformly random window point inside the bet area.
     */
    private int[] randomChipLocation() {
        int[] resultLoc = new int[2];

        int[] containerLoc = viewLocator.getWindowLocation(betLocation);
        int containerW = betLocation.getWidth();
        int containerH = betLocation.getHeight();

        int x = containerLoc[0] + (int) (Math.random() * containerW);
        int y = containerLoc[1] + (int) (Math.random() * containerH);

        resultLoc[0] = x;
        resultLoc[1] = y;

        return resultLoc;
    }

    /**
     * Also restores the container alpha to full.
     */
    private void clearChips() {
        if (chipViews != null && !chipViews.isEmpty()) {
            chipViews.clear();
        }

        betContainer.setAlpha(1.0f);
        betContainer.removeAllViews();
    }

    /**
     * Resets all five seat views to empty, whether occupied or not.
     */
    private void clearAllPlayerPokers() {
        resetPlayerView(playerBottom);
        resetPlayerView(playerLeft1);
        resetPlayerView(playerLeft2);
        resetPlayerView(playerRight1);
        resetPlayerView(playerRight2);
    }

    /**
     * Slides every table chip onto the winner's avatar while fading it out over 200 ms. The slide
     * runs through each view's own property animator; only the fades belong to the set, whose end
     * removes every chip view and empties the list. With no chips, nothing happens.
     */
    private void collectChipsTo(QfZjhPlayerInfoView player) {
        if (chipViews == null) {
            return;
        }

        if (chipViews.isEmpty()) {
            return;
        }

        int[] bindedViewLoc = player.getPlayerAvatarCenterLoc();
        int dx;
        int dy;
        int[] chipLoc;

        AnimatorSet overAnim = new AnimatorSet();

        for (ChipHolder chip : chipViews) {
            StrokeTextView view = chip.textView;
            chipLoc = viewLocator.getWindowLocation(view);

            dx = bindedViewLoc[0] - chipLoc[0];
            dy = bindedViewLoc[1] - chipLoc[1];

            ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
            alpha.setDuration(200);

            view.animate().translationXBy(dx).translationYBy(dy).setDuration(200).setInterpolator
                    (new DecelerateInterpolator());

            overAnim.play(alpha);
        }

        overAnim.start();
        overAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                betContainer.removeAllViews();
                chipViews.clear();
            }
        });
    }

    /**
     * The chip is created on the avatar and then translated onto a random table spot. It fades in
     * for 100 ms, then the x and y moves run together for 200 ms, because
     * play(appear).before(x).before(y) puts both after appear. The final spot is recorded for
     * collectChipsTo.
     */
    private void throwChip(QfZjhPlayerInfoView player, int chipResId, int chipMoney) {
        StrokeTextView chipView = createChipAtPlayer(player, chipResId, chipMoney);
        betContainer.addView(chipView);

        int[] from = player.getPlayerAvatarCenterLoc();
        int[] to = randomChipLocation();
        int fromX = 0;
        int fromY = 0;

        int dx = to[0] - from[0];
        int dy = to[1] - from[1];

        ObjectAnimator translateX = ObjectAnimator.ofFloat(chipView, "translationX", fromX, dx);
        translateX.setDuration(200);
        translateX.setInterpolator(new DecelerateInterpolator());

        ObjectAnimator translateY = ObjectAnimator.ofFloat(chipView, "translationY", fromY, dy);
        translateY.setDuration(200);
        translateY.setInterpolator(new DecelerateInterpolator());

        ObjectAnimator appear = ObjectAnimator.ofFloat(chipView, "alpha", 0, 1);
        appear.setDuration(100);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(appear).before(translateX).before(translateY);
        animatorSet.start();

        placeChip(new ChipHolder(chipView, to));
    }

    /**
     * Collects the seat views of players marked PLAYING and deals to them. Dealing order follows
     * the HashMap's iteration order, not seat order.
     */
    private void grantCardsToPlaying() {
        if (playerViews == null) {
            return;
        }

        if (playerViews.size() == 0) {
            return;
        }

        ArrayList<QfZjhPlayerInfoView> grantPlayers = new ArrayList<>();

        for (PlayerInfo player : playerViews.keySet()) {
            if (player.getStatus() == STATUS_PLAYING) {
                QfZjhPlayerInfoView view = findPlayerView(player);

                if (view != null) {
                    grantPlayers.add(view);
                }
            }
        }

        QfZjhPlayerInfoView[] tmpViews = new QfZjhPlayerInfoView[grantPlayers.size()];

        for (int i = 0; i < grantPlayers.size(); i++) {
            tmpViews[i] = grantPlayers.get(i);
        }

        startGrantCards(tmpViews);
    }

    /**
     * Runs once dealing is timed out. It re-places the seats, redraws the panel and starts the
     * turn timer unless the turn uin is -1.
     */
    private void refreshTurn() {
        refreshPlayers();
        refreshActionPanel();

        if (turnUin != -1) {
            QfZjhPlayerInfoView view = findPlayerView(findPlayer(turnUin));

            if (view != null) {
                view.showPlayerCountDown(false, COUNTDOWN_MS, COUNTDOWN_MS);
            }
        }
    }

    /**
     * Watchers see the sit layout only while a seat is free. During a hand, the own turn shows the
     * full play layout with buttons gated by flag bits 2 and 4, and bit 8 clear enables call.
     * Otherwise the fold/call layout is shown, and auto-call locks fold. The panel then stays
     * visible only while the own status is LOOKED or PLAYING. While waiting it is hidden.
     */
    private void refreshActionPanel() {
        if (actionPanel != null) {
            if (viewMode != 0) {
                actionPanel.showSitLayout();

                actionPanel.setVisibility(freeSeats > 0 ? View.VISIBLE : View.GONE);
            } else {
                if (gameState == 1) {
                    if (isSelf(turnUin)) {
                        actionPanel.setVisibility(View.VISIBLE);

                        if (autoCallEnabled) {
                            actionPanel.showFoldCallLayout(true, true);
                            actionPanel.setFoldEnable(false);
                            actionPanel.setCallAutoActive(true);
                        } else {
                            actionPanel.setFoldEnable(true);

                            actionPanel.showPlayLayout(true, true, true, true);

                            if ((operateFlags & 1) == 0) {
                            }

                            if ((operateFlags & 2) == 0) {
                                actionPanel.setDealEnable(false);
                            }

                            if ((operateFlags & 4) == 0) {
                                actionPanel.setFoldEnable(false);
                            }

                            if ((operateFlags & 8) == 0) {
                                actionPanel.setCallEnable(true);
                            }

                            actionPanel.setCallAutoActive(false);
                        }
                    } else {
                        actionPanel.showFoldCallLayout(true, true);

                        if (autoCallEnabled) {
                            actionPanel.showFoldCallLayout(true, true);
                            actionPanel.setFoldEnable(false);
                            actionPanel.setCallAutoActive(true);
                        } else {
                            actionPanel.setFoldEnable(true);
                            actionPanel.setCallAutoActive(false);
                        }
                    }

                    if (selfStatus == STATUS_LOOKED || selfStatus == STATUS_PLAYING) {
                        actionPanel.setVisibility(View.VISIBLE);
                    } else {
                        actionPanel.setVisibility(View.GONE);
                    }
                } else {
                    actionPanel.setVisibility(View.GONE);
                }
            }

            // The deal and call buttons both show the current call price.
            actionPanel.setDealText(callMoney);
            actionPanel.setCallText(callMoney);

            if (chipOptions == null) {
                return;
            }

            // Raise options at or below the call price are disabled. For example, callMoney 50
            // with tiers 10, 20, 50, 100 disables raises 1 and 2 and leaves raise 3 (100).
            if (chipOptions.length >= 4) {
                actionPanel.setRaise(chipOptions[1], chipOptions[2],
                        chipOptions[3]);
                actionPanel.resetRaiseOptions();

                if (callMoney >= chipOptions[3]) {
                    actionPanel.setRaiseOptionEnable(QfZjhActionPanel.ACTION_RAISE_1, false);
                    actionPanel.setRaiseOptionEnable(QfZjhActionPanel.ACTION_RAISE_2, false);
                    actionPanel.setRaiseOptionEnable(QfZjhActionPanel.ACTION_RAISE_3, false);
                } else if (callMoney >= chipOptions[2]) {
                    actionPanel.setRaiseOptionEnable(QfZjhActionPanel.ACTION_RAISE_1, false);
                    actionPanel.setRaiseOptionEnable(QfZjhActionPanel.ACTION_RAISE_2, false);
                } else if (callMoney >= chipOptions[1]) {
                    actionPanel.setRaiseOptionEnable(QfZjhActionPanel.ACTION_RAISE_1, false);
                }
            }
        }
    }

    /**
     * The last matching entry wins; if self is not in players, the status is left unchanged.
     */
    private void readSelfStatus() {
        for (int i = 0; i < players.size(); i++) {
            if (DeskManager.getInstance().getUin() == players.get(i).getUin()) {
                selfStatus = (players.get(i).getStatus());
            }
        }
    }

    /**
     * Same search as readSelfStatus; selfSeat is kept when self is missing.
     */
    private void readSelfSeat() {
        for (int i = 0; i < players.size(); i++) {
            if (DeskManager.getInstance().getUin() == players.get(i).getUin()) {
                selfSeat = players.get(i).getSeatId();
            }
        }
    }

    /**
     * Rebuilds the seat mapping from players. The own player is placed only when seated (viewMode
     * 0), and an empty players list leaves the mapping untouched.
     */
    private void refreshPlayers() {
        if (players == null) {
            return;
        }

        if (playerViews == null) {
            return;
        }

        if (players.size() > 0) {
            playerViews.clear();

            for (int i = 0; i < players.size(); i++) {
                if (!isSelf(players.get(i).getUin()) || viewMode == 0) {
                    placePlayer(players.get(i));
                }
            }
        }
    }

    /**
     * Clears the selection marker on every seated player, but only while picking; the pkSelecting
     * flag itself is left to the callers.
     */
    private void clearPkSelect() {
        if (players == null) {
            return;
        }

        if (!pkSelecting) {
            return;
        }

        for (PlayerInfo player : players) {
            if (player != null) {
                QfZjhPlayerInfoView view = findPlayerView(player);

                if (view != null) {
                    view.showPlayerPkSelectStatus(true);
                }
            }
        }
    }

    /**
     * Asks to switch to the other level, and the message names that level's enter limit. On
     * confirm it sends the request, updates the labels and baseChips at once only while no hand is
     * running, and then flips levelIndex between 1 and 2.
     */
    private void showChangeLevelDialog() {
        int level = 0;

        String msg = getResources().getString(R.string.qf_game_zjh_game_change_low_level);

        if (levelIndex == 1) {
            if (findRoomLevel(levelIndex) != null) {
                level = findRoomLevel(2).getEnterLimit();
                msg = getResources().getString(R.string.qf_game_zjh_game_change_senior_level);
            }
        } else if (levelIndex == 2) {
            if (findRoomLevel(levelIndex) != null) {
                level = findRoomLevel(1).getEnterLimit();
                msg = getResources().getString(R.string.qf_game_zjh_game_change_low_level);
            }
        }

        msg = String.format(msg, level);

        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage(msg)
                .setNegativeButton(getResources().getString(R.string.qf_game_zjh_game_dialog_negative_button), new
                        DialogInterface
                        .OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(getResources().getString(R.string.qf_game_zjh_game_dialog_positive_button),
                        new DialogInterface
                                .OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                BetManager.getGoldFlowerRequests().changeLevel(levelIndex == 1 ? 2 : 1);

                                if (gameState == 0 && baseChipsText != null
                                        && levelIcon != null) {
                                    if (levelIndex == 1) {
                                        levelIcon.setImageResource(R.mipmap.qf_game_zjh_senior);
                                        levelSeniorText.setVisibility(View.VISIBLE);
                                        levelSeniorText.setText(getResources().getString(R.string
                                                .qf_game_zjh_game_level_txt_senior));
                                        levelLowText.setVisibility(View.GONE);
                                        baseChipsText.setText(getResources().getString(R.string
                                                .qf_game_zjh_base_chips) + roomLevels.get(1).getBaseChip());
                                        baseChips = roomLevels.get(1).getBaseChip();
                                    } else if (levelIndex == 2) {
                                        levelIcon.setImageResource(R.mipmap.qf_game_zjh_junior);
                                        levelLowText.setVisibility(View.VISIBLE);
                                        levelLowText.setText(getResources().getString(R.string
                                                .qf_game_zjh_game_level_txt_low));
                                        levelSeniorText.setVisibility(View.GONE);
                                        baseChipsText.setText(getResources().getString(R.string
                                                .qf_game_zjh_base_chips) + roomLevels.get(0).getBaseChip());
                                        baseChips = roomLevels.get(0).getBaseChip();
                                    }
                                }

                                levelIndex = levelIndex == 1 ? 2 : 1;
                            }
                        })
                .create();

        dialog.show();

        // The buttons are recoloured after show, since AlertDialog.getButton returns null before
        // the dialog is created.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R
                .color.color6050FF));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R
                .color.color6050FF));
    }

    /**
     * Only a seated player can stand. During a hand, a player still LOOKED or PLAYING gets a toast
     * instead; otherwise the stand-up request is sent.
     */
    private void tryExit() {
        if (viewMode == 0) {
            if (gameState == 1 && (selfStatus == STATUS_LOOKED || selfStatus ==
                    STATUS_PLAYING)) {
                showToast(true, getResources().getString(R.string.qf_game_zjh_game_cannot_stand_up)
                        , 1500);
            } else {
                BetManager.getGoldFlowerRequests().upgrade();
            }
        }
    }

    /**
     * Registers once; the null check keeps repeated setupViews calls from adding a second
     * receiver.
     */
    private void registerNetworkReceiver() {
        if (networkReceiver == null) {
            networkReceiver = new NetworkChangeReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(connectivityAction);
            getActivity().registerReceiver(networkReceiver, intentFilter);
        }
    }

    /**
     * Clears the field, so a later register makes a new receiver.
     */
    private void unregisterNetworkReceiver() {
        if (networkReceiver != null) {
            getActivity().unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }
    }

    /**
     * On connectivity changes, an available network triggers an async connect unless the socket is
     * connected or already connecting. A lost network, after the first broadcast, stops the
     * countdown, hides the toast and shows the reconnect tip.
     */
    private class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(connectivityAction)) {
                boolean isNetworkAvailable = NetworkUtil.isNetworkAvailable(context);
                Logger.debug("*Network Change* isNetworkAvailable:" + isNetworkAvailable
                        + "  isConnect:" + SocketConnection.getInstance().isSessionConnected() + " networkChangeCount:" +
                        networkChangeCount);

                if (isNetworkAvailable) {
                    if (!SocketConnection.getInstance().isSessionConnected() &&
                            !SocketConnection.getInstance().isConnecting()) {
                        SocketConnection.getInstance().connectAsync();
                    }
                } else {
                    if (networkChangeCount > 0) {
                        stopCountdown();
                        showToast(false, null, 0);
                        showTips(true, getResources().getString(R.string.qf_game_reconnect));
                    }
                }

                networkChangeCount += 1;
            }
        }
    }
}
