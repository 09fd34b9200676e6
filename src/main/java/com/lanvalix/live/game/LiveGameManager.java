/*
 * Sits between the room UI and a game view. startGame picks or reuses a view by game id, and the
 * view's callbacks return here, get wrapped into result objects and are passed to a
 * LiveGameManagerListener. Two flags track the current round: betPlaced records a successful bet
 * since the round began, and awaitingBet makes onBetSuccess fire only for the first successful bet
 * of a round. A round start and a round end both clear betPlaced and set awaitingBet, while
 * stopGame clears both. The balance from a successful bet or a won round is saved to MeExtendPref,
 * clamped at zero.
 */
package com.lanvalix.live.game;

import android.content.Context;
import android.widget.RelativeLayout;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.ApiUrls;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.live.LiveGameType;
import com.lanvalix.model.vo.live.RoomIdentityEntity;

import java.util.List;

/**
 * 游戏管理类
 */
public class LiveGameManager implements GameController.GameViewCallback {

    private final String tag = LiveGameManager.class.getSimpleName();

    private Context context;

    private RelativeLayout container;

    /**
     * Current view. It is replaced when a game id needs a different view type, and it is null
     * before the first start and after releaseGame.
     */
    private GameController gameView;

    private LiveGameManagerListener listener;

    private boolean betPlaced;      // 游戏是否已下注

    /**
     * While this is true, the next successful bet calls onBetSuccess and clears it. Both a round
     * start and a round end set it again.
     */
    private boolean awaitingBet;    // 本局尚未通知下注成功

    public LiveGameManager(Context context, RelativeLayout container) {
        this.context = context;
        this.container = container;
    }

    // 设置游戏回调
    public void setListener(LiveGameManagerListener listener) {
        this.listener = listener;
    }

    // 开启游戏
    public void startGame(int gameId, RoomIdentityEntity identityEntity, String session, int role) {
        // Without the identity there is no anchor id or room id to pass, so nothing starts.
        if (Utils.isNull(identityEntity)) {
            Ln.e("启动游戏失败，identityEntity为空");
            return;
        }
        String gameInfo = String.format("启动游戏：gameId=%s, anchorId=%s, roomId=%s, session=%s, role=%s",
                gameId, identityEntity.uin, identityEntity.roomId, session, role);
        Ln.d(tag, gameInfo);
        // If the id matches neither branch, the previous view, if any, is kept and started.
        // gameView stays null only when no view existed before.
        selectGameView(gameId);
        if (Utils.isNull(gameView)) {
            Ln.e("启动游戏失败，gameView为空");
            return;
        }
        // The session string is passed to the view as its configCache argument.
        gameView.startGame(gameId, role, identityEntity.uin, identityEntity.roomId, session);
    }

    // 根据游戏id选择不同类型的游戏View
    private void selectGameView(int gameId) {
        // The basic-game check comes first, so a basic id picks QFGameView even if it is above
        // 100. A non-basic id of 101 picks JyxGameView, and a non-basic id of 50 picks neither.
        if (LiveUtils.isBasicGame(gameId)) {
            showSpecialGameView();
        } else if (gameId > 100) {
            showJyxGameView();
        }
        if (Utils.isNull(gameView)) {
            return;
        }

        // The test environment is used only in debug builds with the test server enabled. The flag
        // is set again on every start, including when a view is reused.
        if (AppInfoUtils.INSTANCE.isDebug() && ApiUrls.testServerEnabled) {
            gameView.setTestEnv(true);
        } else {
            gameView.setTestEnv(false);
        }
    }

    // 显示QF游戏View
    private void showSpecialGameView() {
        // A view of the same type is reused as it is. Switching types stops and releases the old
        // view and empties the container before the new one is created.
        if (Utils.isNotNull(gameView) && gameView instanceof QFGameView) {
            // 游戏View已经加载并显示，不做处理
        } else {
            // 回收游戏View所占用的资源
            releaseGameView();
            // 游戏View未加载，显示游戏View
            container.removeAllViews();
            gameView = new QFGameView(context, container);
            initGameView();
        }
    }

    // 显示JYX游戏View
    private void showJyxGameView() {
        // Same reuse rule as showSpecialGameView, applied to JyxGameView.
        if (Utils.isNotNull(gameView) && gameView instanceof JyxGameView) {
            // 游戏View已经加载并显示，不做处理
        } else {
            // 回收游戏View所占用的资源
            releaseGameView();
            // 游戏View未加载，显示游戏View
            container.removeAllViews();
            gameView = new JyxGameView(context, container);
            initGameView();
        }
    }

    // 释放游戏View
    private void releaseGameView() {
        if (Utils.isNotNull(gameView)) {
            // The game is stopped before its resources are released. gameView is not cleared here
            // because both callers assign a new view right after.
            gameView.stop();
            gameView.release();
        }
    }

    // 游戏view初始化
    private void initGameView() {
        // init runs before setListener, so a GameViewBase subclass drops any event it raises
        // during init.
        gameView.init();
        gameView.setListener(this);
    }

    // 停止游戏
    public void stopGame(long anchorUid, RoomIdentityEntity identityEntity) {
        if (Utils.isNull(gameView)) {
            return;
        }
        // The view is stopped but kept, so a later startGame can reuse it. Both round flags are
        // cleared so the next round starts fresh.
        gameView.stop();
        betPlaced = false;
        awaitingBet = false;
    }

    public void onCreateView() {

    }

    public void onDestroyView() {

    }

    // 回收游戏
    public void releaseGame() {
        if (Utils.isNull(gameView)) {
            return;
        }
        // Unlike releaseGameView, this releases without calling stop. Clearing the field makes
        // later calls return early, and the next startGame creates a new view.
        gameView.release();
        gameView = null;
    }

    // 游戏回到后台运行
    public void pauseGame() {
        if (Utils.isNull(gameView)) {
            return;
        }
        gameView.pause();
    }

    // 游戏回到前台运行
    public void resumeGame() {
        if (Utils.isNull(gameView)) {
            return;
        }
        gameView.resume();
    }

    // 更新游戏币
    public void updateCoin() {
        if (Utils.isNull(gameView)) {
            return;
        }
        gameView.updateCoin();
    }

    /**
     * True once a bet has succeeded since the current round started. It is reset at round start,
     * at round end and by stopGame.
     */
    public boolean isBetPlaced() {
        return betPlaced;
    }

    // 游戏启动结果信息
    @Override
    public void onGameStartResult(long roomId, int retCode, String errorReason) {
        // The start result is only logged and is not passed to the listener.
        LiveGameStartResult gameStartResult = new LiveGameStartResult();
        gameStartResult.roomId = roomId;
        gameStartResult.retCode = retCode;
        gameStartResult.errorReason = errorReason;
        logStartResult(gameStartResult);
    }

    // 游戏下注结果信息
    @Override
    public void onGameBetResult(long roomId, int betGameCoin, long gameCoinBalance, int retCode) {
        LiveGameBetResult gameBetResult = new LiveGameBetResult();
        gameBetResult.roomId = roomId;
        gameBetResult.betGameCoin = betGameCoin;
        gameBetResult.gameCoinBalance = gameCoinBalance;
        gameBetResult.retCode = retCode;
        handleBetResult(gameBetResult);
    }

    // 游戏币兑换信息回调
    @Override
    public void onGameCoinExchange(long gameCoinBalance) {
        // The balance is not forwarded; the listener only learns that an exchange happened.
        notifyCoinExchange();
    }

    // 开始游戏信息
    @Override
    public void onGameSingleStart(long roomId) {
        onSingleGameStart();
    }

    // 游戏结束信息
    @Override
    public void onGameSingleEnd(long roomId, long winGameCoin, long curGameCoin, GameSingleEndResult gameSingleEndResult) {
        // isBet is not set here; handleSingleEnd fills it from betPlaced.
        LiveGameSingleEndResult gameSingleEndResult2 = new LiveGameSingleEndResult();
        gameSingleEndResult2.roomId = roomId;
        gameSingleEndResult2.winGameCoin = winGameCoin;
        gameSingleEndResult2.gameCoinBalance = curGameCoin;
        gameSingleEndResult2.maxWinner = gameSingleEndResult;
        handleSingleEnd(gameSingleEndResult2);
    }

    // 游戏历史记录
    @Override
    public void onGameHistory(long roomId, int gameType, List<Integer> gameResult) {
        LiveGameHistory gameHistory = new LiveGameHistory();
        gameHistory.roomId = roomId;
        // subList keeps the first ten entries as a view of the incoming list. For example, 14
        // results keep indices 0 to 9, while null, empty or short lists pass through unchanged.
        gameHistory.gameType = LiveGameType.valueOf(gameType);
        // 最多保留十局游戏结果
        gameHistory.gameResult = Utils.isNotEmptyCollection(gameResult) && gameResult.size() > 10 ?
                gameResult.subList(0, 10) : gameResult;
        handleHistory(gameHistory);
    }

    // 游戏全屏信息
    @Override
    public void onFullScreen(boolean isFullScreen) {
        // Full-screen, status and balance events are forwarded as they are and change no round
        // state.
        if (Utils.isNotNull(listener)) {
            listener.onFullScreen(isFullScreen);
        }
    }

    @Override
    public void onGameStatus(int status) {
        if (Utils.isNotNull(listener)) {
            listener.onGameStatus(status);
        }
    }

    // 游戏币余额信息
    @Override
    public void onGameBalance(long gameCoinBalance) {
        if (Utils.isNotNull(listener)) {
            listener.onGameBalance(gameCoinBalance);
        }
    }

    private void handleSingleEnd(LiveGameSingleEndResult gameSingleEndResult) {
        if (Utils.isNull(gameSingleEndResult)) {
            return;
        }
        // 辨别是否下注
        gameSingleEndResult.isBet = betPlaced;
        String singleEndInfo = String.format("单局游戏结束：winGameCoin=%s, gameCoinBalance=%s, isBet=%s",
                gameSingleEndResult.winGameCoin, gameSingleEndResult.gameCoinBalance, gameSingleEndResult.isBet);
        Ln.d(tag, singleEndInfo);
        // The listener receives isBet before the flags are reset below, so it reflects bets placed
        // in the round that just ended.
        if (Utils.isNotNull(listener)) {
            listener.onGameSingleEnd(gameSingleEndResult);
        }
        // 状态重置
        betPlaced = false;
        // Setting awaitingBet lets the first successful bet of the next round notify again, even
        // if no round-start event arrives.
        awaitingBet = true;
        // 存储游戏币
        if (gameSingleEndResult.isWin()) {
            // The balance is stored only when winGameCoin is above zero. For example, winGameCoin
            // 0 with balance 300 saves nothing.
            saveGameCoin(gameSingleEndResult.gameCoinBalance);
        }
    }

    // 单局游戏开始
    private void onSingleGameStart() {
        // Clears any bet state left over from the previous round.
        betPlaced = false;
        awaitingBet = true;
        Ln.d(tag, "单局游戏开始");
    }

    private void logStartResult(LiveGameStartResult gameStartResult) {
        if (Utils.isNotNull(gameStartResult)) {
            String startResultInfo = String.format("开始游戏结果：retCode=%s, errorMsg=%s",
                    gameStartResult.retCode, gameStartResult.errorReason);
            Ln.d(tag, startResultInfo);
        }
    }

    // 游戏币兑换成功
    private void notifyCoinExchange() {
        if (Utils.isNotNull(listener)) {
            listener.onCoinExchanged();
        }
    }

    private void handleBetResult(LiveGameBetResult gameBetResult) {
        if (Utils.isNull(gameBetResult)) {
            return;
        }
        String gameBetResultInfo = String.format("游戏下注：betGameCoin=%s, gameCoinBalance=%s, retCode=%s",
                gameBetResult.betGameCoin, gameBetResult.gameCoinBalance, gameBetResult.retCode);
        Ln.d(tag, gameBetResultInfo);
        // betPlaced is set on every success, but onBetSuccess fires once per round through
        // awaitingBet. For example, two successful bets in one round give one notification.
        if (gameBetResult.isSuccess()) {
            betPlaced = true;
            if (awaitingBet) {
                awaitingBet = false;
                if (Utils.isNotNull(listener)) {
                    listener.onBetSuccess();
                }
            }
            // The balance is saved on every successful bet, whether or not the listener was
            // notified.
            saveGameCoin(gameBetResult.gameCoinBalance);
        } else {
            // Failures with any other return code are only logged.
            if (gameBetResult.isInsufficientCoin()) {
                if (Utils.isNotNull(listener)) {
                    listener.onBetFailed();
                }
            }
        }
    }

    private void handleHistory(LiveGameHistory gameHistory) {
        if (Utils.isNotNull(listener)) {
            listener.onGameHistory(gameHistory);
        }
    }

    private void saveGameCoin(long gameCoinBalance) {
        // A negative balance is stored as 0. For example, -20 saves 0 and 150 saves 150.
        long balance = gameCoinBalance < 0 ? 0 : gameCoinBalance;
        MeExtendPref.setGameCoin(balance);
    }

    /**
     * Receives the manager's processed game events. Every call site checks it for null, so it may
     * be left unset.
     */
    public interface LiveGameManagerListener {

        // 游戏状态
        void onGameStatus(int status);

        // 游戏币兑换成功
        void onCoinExchanged();

        // 游戏投注币不足
        void onBetFailed();

        // 游戏投注成功
        void onBetSuccess();

        // 游戏监听投注币变化
        void onGameBalance(long gameCoin);

        // 游戏历史记录
        void onGameHistory(LiveGameHistory entity);

        // 游戏全屏信息
        void onFullScreen(boolean isFullScreen);

        // 游戏一局游戏结束
        void onGameSingleEnd(LiveGameSingleEndResult singleEndResult);

    }

}
