/*
 * Hosts a card game inside the host activity and routes socket messages to it. init stores the
 * activity and user profile. startGame validates the session values, places the fragment for the
 * game id in the bottom container and starts the message helper. stopGame and releaseGameResources
 * tear the connection down. Callbacks are moved to the UI thread; for message code 0 the command
 * and result are looked up in ActivityHolder's request maps and dispatchMessage hands the shell to
 * the matching fragment. gameType and currentGame are set together in startGame and on room entry,
 * so casts keyed on gameType match the fragment, and handleRetry then reconnects or prompts a
 * refresh after failures.
 */
package com.qf.game.sdk;

import android.app.Activity;
import android.app.Fragment;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.a.b.j;
import com.qf.game.sdk.config.BetState;
import com.qf.game.sdk.config.errors.ErrorCodes;
import com.qf.game.sdk.domino.screen.DominoFragment;
import com.qf.game.sdk.domino.screen.DragonTigerFragment;
import com.qf.game.sdk.domino.screen.FragmentFactory;
import com.qf.game.sdk.domino.screen.GoldFlowerFragment;
import com.qf.game.sdk.domino.screen.LhdGameFragment;
import com.qf.game.sdk.network.allocation.RequestManager;
import com.qf.game.sdk.network.socket.ImMessageHelper;
import com.qf.game.sdk.network.socket.SocketConnection;
import com.qf.game.sdk.network.socket.callback.SocketMsgCallback;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon;
import com.qf.game.sdk.prefs.GameConfig;
import com.qf.game.sdk.prefs.ServerConfigManager;
import com.qf.game.sdk.request.BetManager;
import com.qf.game.sdk.state.ActivityHolder;
import com.qf.game.sdk.util.DisplayUtil;
import com.qf.game.sdk.util.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Singleton obtained through getInstance; init must succeed before startGame, which reports -101
 * while ActivityHolder.activity is still null.
 */
public class QFGameSDK {
    public static final int versionCode = 29;
    public static final String versionName = "1.4.3";
    /**
     * Created lazily by getInstance and never reset here, so releaseGameResources clears state on
     * the same object rather than discarding it.
     */
    private static QFGameSDK instance = null;
    /**
     * Consecutive login failures (command 2 dispatched while BetState.errorCount is non-zero);
     * handleRetry reconnects while it is at most 2 and shows the refresh control from the third
     * on.
     */
    private int shortRetries = 0;
    /**
     * Consecutive room-entry failures (command 3228 with a non-zero error count), counted like
     * shortRetries but not reset by a login message.
     */
    private int longRetries = 0;
    /**
     * Number of message code -2 callbacks since the last code 0 message; a reconnect is attempted
     * only while it is below 2.
     */
    private int reconnects = 0;
    /**
     * Fragment created by startGame, kept so the room-entry case can remove it when the server
     * switches the game type.
     */
    private Fragment placeholder;
    /**
     * Fragment that receives dispatched messages; it starts as placeholder and may be replaced on
     * room entry. While it is null, dispatchMessage and handleRetry do nothing.
     */
    private Fragment currentGame;
    /**
     * Game id of currentGame: 1, 4, 5 and 30201 select the fragment classes used in the casts
     * below, and the room-entry case may set it to any of 1 to 4.
     */
    private int gameType = 0;

    private QFGameSDK() {
    }

    /**
     * Updates the two failure counters from the flags dispatchMessage set, then acts on them. A
     * set flag increments its counter and a clear flag resets it, except that command 7 resets
     * neither. Example: three login failures in a row give shortRetries 1, 2, 3, so connectAsync
     * runs twice and the third failure shows the refresh control; any other dispatched command in
     * between except 7, such as 0, sets the count back to 0.
     */
    private void handleRetry(int cmd, boolean enableRetry, boolean disableRetry) {
        // No counting or reconnecting once the game fragment has been released.
        if (currentGame != null) {
            if (enableRetry) {
                shortRetries++;
            } else if (cmd != 7) {
                shortRetries = 0;
            }
            if (disableRetry) {
                longRetries++;
            } else if (cmd != 7 && cmd != 2) {
                // Login (2) is excluded as well, so a login message between two failed room
                // entries keeps the room-entry count.
                longRetries = 0;
            }
            // 重连三次提示刷新
            if (enableRetry) {
                if (shortRetries <= 2) {
                    SocketConnection.getInstance().connectAsync();
                } else {
                    // The refresh control is reached per fragment class; a game type outside these
                    // four gets no prompt and no further reconnect.
                    switch (gameType) {
                        case 1:
                            ((DragonTigerFragment) currentGame).setRefreshVisible(true);
                            break;
                        case 4:
                            ((LhdGameFragment) currentGame).setRefreshVisible(true);
                            break;
                        case 5:
                            ((DominoFragment) currentGame).setRefreshVisible(true);
                            break;
                        case 30201:
                            ((GoldFlowerFragment) currentGame).setRefreshVisible(true);
                            break;
                    }
                }
            }
            // Same threshold for room-entry failures. Both branches can run in one call only if
            // both flags were set, and no single command in dispatchMessage sets both.
            if (disableRetry) {
                if (longRetries <= 2) {
                    SocketConnection.getInstance().connectAsync();
                } else {
                    switch (gameType) {
                        case 1:
                            ((DragonTigerFragment) currentGame).setRefreshVisible(true);
                            break;
                        case 4:
                            ((LhdGameFragment) currentGame).setRefreshVisible(true);
                            break;
                        case 5:
                            ((DominoFragment) currentGame).setRefreshVisible(true);
                            break;
                        case 30201:
                            ((GoldFlowerFragment) currentGame).setRefreshVisible(true);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Routes one decoded server message to the current game fragment by command code. Handlers are
     * picked either by a gameType switch, whose casts rely on currentGame matching gameType, or by
     * an instanceof check on the fragment class. Only login (2) and room entry (3228) read
     * BetState.errorCount and set a retry flag. Every command that passes the null checks ends in
     * handleRetry, whether it was handled or not.
     */
    private void dispatchMessage(final long roomId, final int cmd, final ImProtoCommon.SafeShell shell, final QFGameListener listener) {
        // Skipped entirely after releaseGameResources clears the activity.
        if (ActivityHolder.activity != null) {
            // When called from the startGame callback this is already the UI thread, and
            // runOnUiThread then runs the runnable immediately instead of posting it.
            ActivityHolder.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    boolean enableRetry = false;
                    boolean disableRetry = false;
                    // The listener is needed for the error reports in cases 2 and 3228; without a
                    // fragment there is nothing to update and no retry bookkeeping.
                    if (currentGame != null && listener != null) {
                        switch (cmd) {
                            /* login */
                            case 2:
                                // errorCount holds the result code the startGame callback looked
                                // up for this message just before dispatch; zero means the login
                                // succeeded.
                                if (BetState.errorCount == 0) {
                                    new ImMessageHelper().handleUserReg(shell);
                                    enableRetry = false;
                                } else {
                                    // On failure the socket is closed before the error is
                                    // reported, and enableRetry lets handleRetry reconnect or,
                                    // from the third failure, show refresh.
                                    SocketConnection.getInstance().closeConnection();
                                    listener.onGameStartResult(roomId, ErrorCodes.normalizeCode(BetState.errorCount), ErrorCodes.getErrorMessage(BetState.errorCount));
                                    enableRetry = true;
                                }
                                break;
                            /* dragonTiger */
                            case 3203:
                                // Unlike the domino command 3503, this one closes the socket
                                // before switching the fragment to loading and auto-bet.
                                SocketConnection.getInstance().closeConnection();
                                enableRetry = false;
                                // The 32xx commands are handled only for types 1 and 4; for any
                                // other game type they do nothing but still pass through
                                // handleRetry.
                                switch (gameType) {
                                    case 1:
                                        ((DragonTigerFragment) currentGame).setLoading(true);
                                        ((DragonTigerFragment) currentGame).sendAutoBetState(true);
                                        break;
                                    case 4:
                                        ((LhdGameFragment) currentGame).setLoadingVisible(true);
                                        ((LhdGameFragment) currentGame).onAutoBetToggle(true);
                                        break;
                                }
                                break;
                            case 3210:
                                enableRetry = false;
                                switch (gameType) {
                                    case 1:
                                        ((DragonTigerFragment) currentGame).onRecentHistory(shell);
                                        break;
                                    case 4:
                                        ((LhdGameFragment) currentGame).onHistory(shell);
                                        break;
                                }
                                break;
                            case 3223:
                                enableRetry = false;
                                switch (gameType) {
                                    case 1:
                                        ((DragonTigerFragment) currentGame).onReconnect();
                                        break;
                                    case 4:
                                        ((LhdGameFragment) currentGame).onRefresh();
                                        break;
                                }
                                break;
                            case 3224:
                                enableRetry = false;
                                switch (gameType) {
                                    case 1:
                                        ((DragonTigerFragment) currentGame).onBetInfo(shell);
                                        break;
                                    case 4:
                                        ((LhdGameFragment) currentGame).onBetResult(shell);
                                        break;
                                }
                                break;
                            // Room entry may switch the hosted game before the entry message is
                            // forwarded.
                            case 3228:
                                try {
                                    //此处需要区分游戏id和房间id
                                    long bodyRoomId = ImProtoCommon.EvtDeskUserEnter.parseFrom(shell.getBody()).getRoomid();
                                    // The roomid field is compared as a game type. Example: with
                                    // gameType 1 and roomid 4 the branch runs and swaps in the
                                    // type 4 fragment; with roomid 1, or a value outside 1 to 4,
                                    // nothing is replaced and the message goes to the existing
                                    // fragment.
                                    if (bodyRoomId != gameType && (bodyRoomId == 3 || bodyRoomId == 1 || bodyRoomId == 2 || bodyRoomId == 4)) {
                                        // Game id, gameType and currentGame change together so
                                        // later casts keyed on gameType match the new fragment.
                                        GameConfig.getInstance().setGameId(bodyRoomId);
                                        gameType = (int) bodyRoomId;
                                        // The new fragment gets the listener passed to startGame,
                                        // but only for types 1 and 4.
                                        currentGame = new FragmentFactory().createFragment(gameType);
                                        switch (gameType) {
                                            case 1:
                                                ((DragonTigerFragment) currentGame).setGameListener(listener);
                                                break;
                                            case 4:
                                                ((LhdGameFragment) currentGame).setGameListener(listener);
                                                break;
                                        }
                                        android.app.FragmentTransaction transaction = ActivityHolder.activity.getFragmentManager().beginTransaction();
                                        // The fragment created in startGame is removed, and
                                        // replace also removes any game fragment switched in
                                        // earlier, so games do not stack.
                                        if (placeholder.isAdded()) {
                                            transaction.remove(placeholder);
                                        }
                                        transaction.replace(R.id.qf_game_layout_bottom, currentGame);
                                        transaction.commit();
                                    }

                                    // Entry is forwarded only when the looked-up result code is
                                    // zero; otherwise the socket closes, the listener gets the
                                    // normalized code and message, and disableRetry feeds the
                                    // longRetries count.
                                    if (BetState.errorCount == 0) {
                                        switch (gameType) {
                                            case 1:
                                                ((DragonTigerFragment) currentGame).onEnterDesk(shell);
                                                break;
                                            case 4:
                                                ((LhdGameFragment) currentGame).onEnterRoom(shell);
                                                break;
                                        }
                                        disableRetry = false;
                                    } else {
                                        SocketConnection.getInstance().closeConnection();
                                        listener.onGameStartResult(roomId, ErrorCodes.normalizeCode(BetState.errorCount), ErrorCodes.getErrorMessage(BetState.errorCount));
                                        disableRetry = true;
                                    }
                                } catch (j e) {
                                    // If parsing the body throws j, the trace is printed and both
                                    // flags stay false, so handleRetry resets both failure
                                    // counters.
                                    e.printStackTrace();
                                }
                                break;
                            case 3230:
                                enableRetry = false;
                                switch (gameType) {
                                    case 1:
                                        ((DragonTigerFragment) currentGame).onBetStart(shell);
                                        break;
                                    case 4:
                                        ((LhdGameFragment) currentGame).onBetStart(shell);
                                        break;
                                }
                                break;
                            case 3229:
                                enableRetry = false;
                                switch (gameType) {
                                    case 1:
                                        ((DragonTigerFragment) currentGame).onOpenCards(shell);
                                        break;
                                    case 4:
                                        ((LhdGameFragment) currentGame).onOpenCards(shell);
                                        break;
                                }
                                break;
                            case 3231:
                                enableRetry = false;
                                switch (gameType) {
                                    case 1:
                                        ((DragonTigerFragment) currentGame).onGameOver(shell);
                                        break;
                                    case 4:
                                        ((LhdGameFragment) currentGame).onGameOver(shell);
                                        break;
                                }
                                break;
                            case 3264:
                                enableRetry = false;
                                switch (gameType) {
                                    case 1:
                                        ((DragonTigerFragment) currentGame).onAutoBetResult(shell);
                                        break;
                                    case 4:
                                        ((LhdGameFragment) currentGame).onAutoBetResult(shell);
                                        break;
                                }
                                break;
                            case 3266:
                                enableRetry = false;
                                switch (gameType) {
                                    case 1:
                                        ((DragonTigerFragment) currentGame).onLastBetInfo(shell);
                                        break;
                                    case 4:
                                        ((LhdGameFragment) currentGame).onAutoFollow(shell);
                                        break;
                                }
                                break;
                            case 3237:
                                enableRetry = false;
                                switch (gameType) {
                                    case 1:
                                        ((DragonTigerFragment) currentGame).onBetClosed();
                                        break;
                                    case 4:
                                        ((LhdGameFragment) currentGame).onDisconnect();
                                        break;
                                }
                                break;
                            case 3243:
                                enableRetry = false;
                                switch (gameType) {
                                    case 1:
                                        ((DragonTigerFragment) currentGame).onBetSendResult();
                                        break;
                                    case 4:
                                        ((LhdGameFragment) currentGame).onBetRetry();
                                        break;
                                }
                                break;
                            /* go fu */
                            case 1700:
                                // Gold-flower commands check the fragment class instead of
                                // gameType, so they are ignored unless the current fragment is a
                                // GoldFlowerFragment.
                                enableRetry = false;
                                if (currentGame instanceof GoldFlowerFragment) {
                                    ((GoldFlowerFragment) currentGame).onDeskEnter(shell);
                                }
                                // 进入房间
                                break;
                            case 1701:
                                enableRetry = false;
                                if (currentGame instanceof GoldFlowerFragment) {
                                    ((GoldFlowerFragment) currentGame).onGameStart(shell);
                                }
                                break;
                            case 1703:
                                enableRetry = false;
                                if (currentGame instanceof GoldFlowerFragment) {
                                    ((GoldFlowerFragment) currentGame).onUserLookCard(shell);
                                }
                                break;
                            case 1714:
                                enableRetry = false;
                                if (currentGame instanceof GoldFlowerFragment) {
                                    ((GoldFlowerFragment) currentGame).onGameOver(shell);
                                }
                                break;
                            case 1705:
                                enableRetry = false;
                                if (currentGame instanceof GoldFlowerFragment) {
                                    ((GoldFlowerFragment) currentGame).onUserChip(shell);
                                }
                                // 下注
                                break;
                            case 1707:
                                enableRetry = false;
                                if (currentGame instanceof GoldFlowerFragment) {
                                    ((GoldFlowerFragment) currentGame).onUserCompare(shell);
                                }
                                // 比牌
                                break;
                            case 1709:
                                enableRetry = false;
                                if (currentGame instanceof GoldFlowerFragment) {
                                    ((GoldFlowerFragment) currentGame).onRoundOverCompare(shell);
                                }
                                // 轮结算 比牌
                                break;
                            case 1711:
                                enableRetry = false;
                                if (currentGame instanceof GoldFlowerFragment) {
                                    ((GoldFlowerFragment) currentGame).onUserFold(shell);
                                }
                                break;
                            case 1713:
                                enableRetry = false;
                                if (currentGame instanceof GoldFlowerFragment) {
                                    ((GoldFlowerFragment) currentGame).onWinnerOpenCard(shell);
                                }
                                // 开牌
                                break;
                            case 1715:
                                enableRetry = false;
                                if (currentGame instanceof GoldFlowerFragment) {
                                    ((GoldFlowerFragment) currentGame).onUserExit(shell);
                                }
                                // 有人离开
                                break;
                            case 1723:
                                enableRetry = false;
                                if (currentGame instanceof GoldFlowerFragment) {
                                    ((GoldFlowerFragment) currentGame).onUserSeat(shell);
                                }
                                // 有人入座
                                break;
                            case 1725:
                                enableRetry = false;
                                if (currentGame instanceof GoldFlowerFragment) {
                                    ((GoldFlowerFragment) currentGame).onUserUp(shell);
                                }
                                // 有人起身
                                break;
                            case 1733:
                                enableRetry = false;
                                if (currentGame instanceof GoldFlowerFragment) {
                                    ((GoldFlowerFragment) currentGame).onLevelChange(shell);
                                }
                                break;
                            // Gold change is forwarded for types 1, 4 and 5; the gold-flower
                            // fragment is reached only through command 194.
                            case 190:
                                enableRetry = false;
                                switch (gameType) {
                                    case 1:
                                        ((DragonTigerFragment) currentGame).onUserGoldChange(shell);
                                        break;
                                    case 4:
                                        ((LhdGameFragment) currentGame).onBalanceChange(shell);
                                        break;
                                    case 5:
                                        ((DominoFragment) currentGame).onGoldChange(shell);
                                        break;
                                }
                                break;
                            case 194:
                                enableRetry = false;
                                if (currentGame instanceof GoldFlowerFragment) {
                                    ((GoldFlowerFragment) currentGame).onOtherGoldChange(shell);
                                } // 玩家余额改变
                                break;
                        /* go fu end*/
                            /* domino */
                            case 3503:
                                // Domino commands are guarded by an instanceof check; this one
                                // turns loading and auto-bet on without closing the socket.
                                enableRetry = false;
                                if (currentGame instanceof DominoFragment) {
                                    ((DominoFragment) currentGame).setLoadingVisible(true);
                                    ((DominoFragment) currentGame).sendAutoBetSwitch(true);
                                }
                                break;
                            // 最近的开奖记录
                            case 3510:
                                enableRetry = false;
                                if (currentGame instanceof DominoFragment) {
                                    ((DominoFragment) currentGame).onRecentHistory(shell);
                                }
                                break;
                            case 3523:
                                enableRetry = false;
                                if (currentGame instanceof DominoFragment) {
                                    ((DominoFragment) currentGame).reconnectIfNeeded();
                                }
                                break;
                            // 下注结果
                            case 3564:
                                enableRetry = false;
                                if (currentGame instanceof DominoFragment) {
                                    ((DominoFragment) currentGame).onAutoBetResult(shell);
                                }
                                break;
                            // 跟随提醒
                            case 3566:
                                enableRetry = false;
                                if (currentGame instanceof DominoFragment) {
                                    ((DominoFragment) currentGame).onAutoFollowNotice(shell);
                                }
                                break;
                            case 3524:
                                enableRetry = false;
                                if (currentGame instanceof DominoFragment) {
                                    ((DominoFragment) currentGame).onBetInfo(shell);
                                }
                                break;
                            case 3528:
                                enableRetry = false;
                                if (currentGame instanceof DominoFragment) {
                                    ((DominoFragment) currentGame).onEnterDesk(shell);
                                }
                                break;
                            case 3529:
                                enableRetry = false;
                                if (currentGame instanceof DominoFragment) {
                                    ((DominoFragment) currentGame).onOpenCards(shell);
                                }
                                break;
                            case 3530:
                                enableRetry = false;
                                if (currentGame instanceof DominoFragment) {
                                    ((DominoFragment) currentGame).onBetStart(shell);
                                }
                                break;
                            case 3531:
                                enableRetry = false;
                                if (currentGame instanceof DominoFragment) {
                                    ((DominoFragment) currentGame).onGameOver(shell);
                                }
                                break;
                            case 3537:
                                enableRetry = false;
                                if (currentGame instanceof DominoFragment) {
                                    ((DominoFragment) currentGame).resetBetting();
                                }
                                break;
                            case 3543:
                                enableRetry = false;
                                if (currentGame instanceof DominoFragment) {
                                    ((DominoFragment) currentGame).reportBetResult();
                                }
                                break;

                        // Unknown commands, including 0 when no request entry matched the shell,
                        // land here and still reach handleRetry, which then resets both counters
                        // unless the command is 7.
                        default:
                            break;
                        }
                        // Runs after the handler so the flags it set decide between reconnecting
                        // and prompting a refresh.
                        handleRetry(cmd, enableRetry, disableRetry);
                    }
                }
            });
        }
    }

    /**
     * Double-checked lazy creation: the outer test skips the lock once the instance exists, and
     * the inner test keeps two threads that both saw null from each creating one.
     */
    public static QFGameSDK getInstance() {
        if (instance == null) {
            synchronized (QFGameSDK.class) {
                if (instance == null) {
                    instance = new QFGameSDK();
                }
            }
        }
        return instance;
    }

    /**
     * Stores the host activity and user profile. A null activity, or a uid that is empty or "0",
     * is only logged and nothing is stored, so a later startGame reports -101. Language, nick and
     * image are stored without checks.
     */
    public void init(Activity activity, String uid, String language, String nick, String image) {
        if (activity == null) {
            Logger.error("sdk init:context is null");
        } else {
            if (TextUtils.isEmpty(uid) || uid.equals("0")) {
                Logger.error("sdk init:" + String.format("{\"errorCode\":\"%s\" , \"message\":\"%s\"}", -402, String.format("parameter { %s } is null", "uid")));
            } else {
                // Setting the activity is what startGame and the socket callbacks test to know the
                // SDK is initialized.
                ActivityHolder.activity = activity;
                RequestManager.getInstance().init(activity);
                GameConfig.getInstance().setUidAndLanguage(uid, language);
                GameConfig.getInstance().setNick(nick);
                GameConfig.getInstance().setImage(image);
                Logger.debug("sdk init: success");
            }
        }
    }

    /**
     * Undoes init and startGame: message sequence back to 0, request manager and socket released,
     * activity and fragments cleared. With the activity null, pending callbacks and
     * dispatchMessage do nothing and startGame needs another init. The singleton, gameType and
     * retry counters are kept.
     */
    public void releaseGameResources() {
        ImMessageHelper.setSequence(0);
        RequestManager.getInstance().release();
        // The connection is closed before release is called on it.
        SocketConnection.getInstance().closeConnection();
        SocketConnection.getInstance().release();
        ActivityHolder.activity = null;
        placeholder = null;
        currentGame = null;
    }

    /**
     * Switches between test and production site: the flag is set before the host and port are read
     * from ActivityHolder and saved, and logging is enabled only for the test site.
     */
    public void setTestEnv(boolean isTestSite) {
        ActivityHolder.testMode = isTestSite;
        ServerConfigManager.getInstance().saveAddress(ActivityHolder.getHost(), ActivityHolder.getPort());
        showLog(isTestSite);
    }

    public void showLog(boolean showLog) {
        Logger.setEnabled(showLog);
    }

    /**
     * Sets up one game session. Without a listener it only logs; without init it reports -101;
     * with no fragment for gameId it reports -102; an empty or "0" session value gives -402.
     * Otherwise it shows the fragment and starts the message helper, whose callback feeds
     * dispatchMessage. Later outcomes reach the caller through the listener.
     */
    public void startGame(int gameId, int isPrimary, long anchorId, long roomId, String sign, final QFGameListener gameListener) {
        if (gameListener == null) {
            Logger.error(String.format("gameListener is null , Can not call { %s } api", "startGame"));
        } else {
            if (ActivityHolder.activity == null) {
                Logger.error("startGame:sdk is not initialized");
                gameListener.onGameStartResult(roomId, -101, "sdk is not initialized");
            } else {
                // gameType, placeholder and currentGame are set before validation, so a call
                // rejected with -402 still leaves them pointing at the new, undisplayed fragment;
                // a null fragment leads to the -102 branch at the end.
                gameType = gameId;
                placeholder = new FragmentFactory().createFragment(gameType);
                currentGame = placeholder;
                if (currentGame != null) {
                    // All five values are checked as strings. Example: isPrimary 0 gives role "0"
                    // and anchorId 0 gives "0", and either is rejected; a null sign gives a null
                    // value, which TextUtils.isEmpty also rejects. HashMap order is unspecified,
                    // so which bad key is reported first is not fixed.
                    Map<String, String> paramsMap = new HashMap<>();
                    paramsMap.put("anchorId", "" + anchorId);
                    paramsMap.put("gameSession", sign);
                    paramsMap.put("mGameId", gameType + "");
                    paramsMap.put("roomId", roomId + "");
                    paramsMap.put("role", isPrimary + "");
                    for (String key : paramsMap.keySet()) {
                        String value = paramsMap.get(key);
                        if (TextUtils.isEmpty(value) || value.equals("0")) {
                            Logger.error("startGame:" + String.format("{\"errorCode\":\"%s\" , \"message\":\"%s\"}", -402, String.format("parameter { %s } is null", key)));
                            gameListener.onGameStartResult(roomId, -402, "parameter { %s } is null");
                            return;
                        }
                    }
                    // Stored only after every value passed, so this call never writes a rejected
                    // session into GameConfig.
                    GameConfig.getInstance().setSessionInfo(anchorId, sign, gameType, roomId, isPrimary);
                    // Container height in dp: 216 for most games and 310 for type 30201, converted
                    // to pixels by dpToPx.
                    int height = 216;
                    switch (gameType) {
                        case 1:
                            ((DragonTigerFragment) currentGame).setGameListener(gameListener);
                            break;
                        case 4:
                            ((LhdGameFragment) currentGame).setGameListener(gameListener);
                            break;
                        case 30201:
                            ((GoldFlowerFragment) currentGame).setGameListener(gameListener);
                            height = 310;
                            break;
                        case 5:
                            ((DominoFragment) currentGame).setGameListener(gameListener);
                            break;
                    }
                    // The activity layout must contain qf_game_layout_bottom with a RelativeLayout
                    // parent, because its layout params are cast to RelativeLayout.LayoutParams.
                    FrameLayout layout = (FrameLayout) ActivityHolder.activity.findViewById(R.id.qf_game_layout_bottom);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
                    layoutParams.height = DisplayUtil.dpToPx(ActivityHolder.activity, height);
                    layout.setLayoutParams(layoutParams);
                    android.app.FragmentTransaction transaction = ActivityHolder.activity.getFragmentManager().beginTransaction();
                    // replace removes fragments already added to the container, so a second
                    // startGame does not stack games.
                    transaction.replace(R.id.qf_game_layout_bottom, currentGame);
                    transaction.commit();
                    // An open session from an earlier game is closed before the helper is started
                    // for this one.
                    if (SocketConnection.getInstance().isSessionConnected()) {
                        SocketConnection.getInstance().closeConnection();
                    }
                    // Each callback is moved onto the UI thread before it touches fragments or the
                    // shared counters, and does nothing once the activity has been released.
                    ImMessageHelper.start(gameListener, new SocketMsgCallback() {
                        @Override
                        public void onMsgCallback(final ImProtoCommon.SafeShell shell, final int msgCode) {
                            if (ActivityHolder.activity != null) {
                                ActivityHolder.activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        int cmd = 0;
                                        int ret = 0;
                                        // -1 only shows the reconnect tip and stops the countdown;
                                        // -2 may also reconnect; 0 carries a message to dispatch;
                                        // other codes are ignored.
                                        switch (msgCode) {
                                            case -1:
                                                if (currentGame != null) {
                                                    switch (gameType) {
                                                        case 1:
                                                            ((DragonTigerFragment) currentGame).setReconnectTip(true);
                                                            ((DragonTigerFragment) currentGame).cancelCountdown();
                                                            break;
                                                        case 4:
                                                            ((LhdGameFragment) currentGame).setReconnectTip(true);
                                                            ((LhdGameFragment) currentGame).cancelTimer();
                                                            break;
                                                        case 5:
                                                            ((DominoFragment) currentGame).setReconnectTipVisible(true);
                                                            ((DominoFragment) currentGame).cancelCountdown();
                                                            break;
                                                    }
                                                }
                                                break;
                                            case -2:
                                                // At most two reconnect attempts per run of -2
                                                // codes. Example: three -2 callbacks in a row see
                                                // reconnects 0, 1 and 2, so connectAsync is tried
                                                // for the first two only, and the count ends at 3
                                                // until a code 0 message resets it.
                                                if (reconnects < 2) {
                                                    SocketConnection connection = SocketConnection.getInstance();
                                                    if (!connection.isSessionConnected() && !connection.isConnecting()) {
                                                        switch (gameType) {
                                                            case 1:
                                                                ((DragonTigerFragment) currentGame).setReconnectTip(true);
                                                                ((DragonTigerFragment) currentGame).cancelCountdown();
                                                                break;
                                                            case 4:
                                                                ((LhdGameFragment) currentGame).setReconnectTip(true);
                                                                ((LhdGameFragment) currentGame).cancelTimer();
                                                                break;
                                                            case 5:
                                                                ((DominoFragment) currentGame).setReconnectTipVisible(true);
                                                                ((DominoFragment) currentGame).cancelCountdown();
                                                                break;
                                                        }
                                                        connection.connectAsync();
                                                    }
                                                }
                                                reconnects++;
                                                break;
                                            case 0:
                                                // Both maps are keyed by the shell object; cmd and
                                                // ret stay 0 if no entry matches, and matched
                                                // entries are removed so each is used once.
                                                if (shell != null && ActivityHolder.pendingRequests != null) {
                                                    if (ActivityHolder.pendingRequests.get(shell) != null) {
                                                        cmd = ActivityHolder.pendingRequests.get(shell);
                                                        ActivityHolder.pendingRequests.remove(shell);
                                                    }
                                                    if (ActivityHolder.sentRequests.get(shell) != null) {
                                                        ret = ActivityHolder.sentRequests.get(shell);
                                                        ActivityHolder.sentRequests.remove(shell);
                                                    }
                                                }
                                                // Must be set before dispatch, because the login and
                                                // room-entry cases read it to choose between success
                                                // and an error report.
                                                BetState.errorCount = ret;
                                                Logger.error("*MsgCallback* cmd:" + cmd + " ret:" + ret);
                                                // Any received message ends a run of -2 codes.
                                                reconnects = 0;
                                                dispatchMessage(roomId, cmd, shell, gameListener);
                                                break;

                                            default:
                                                break;
                                        }
                                    }
                                });
                            }
                        }
                    });
                } else {
                    Logger.error("startGame:no related game");
                    gameListener.onGameStartResult(roomId, -102, "no related game");
                }
            }
        }
    }

    /**
     * Only closes the socket; fragments, activity and counters stay, and releaseGameResources is
     * the method that clears them.
     */
    public void stopGame() {
        SocketConnection.getInstance().closeConnection();
    }

    /**
     * Requests the user's gold only while the socket session is connected; otherwise the call does
     * nothing.
     */
    public void updateGameCoin() {
        if (SocketConnection.getInstance().isSessionConnected()) {
            BetManager.getUserRequests().requestGold();
        }
    }
}
