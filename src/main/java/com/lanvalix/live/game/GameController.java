/*
 * Defines the contract a game view fulfils for one live-room game and the callback it reports
 * through. LiveGameManager drives an implementation by calling init, then setListener, then
 * setTestEnv and startGame, and later pause, resume, updateCoin, stop and release. Events come
 * back through GameViewCallback, which LiveGameManager itself implements.
 */
package com.lanvalix.live.game;

import java.util.List;

/**
 * 游戏控制类基类
 */
public interface GameController {

    // 设置回调
    void setListener(GameViewCallback listener);

    // 设置游戏为测试环境
    void setTestEnv(boolean isTest);

    // 初始
    void init();

    // 开始游戏
    void startGame(int gameId, int role, long anchorId, long roomId, String configCache);

    // 停止游戏
    void stop();

    // 更新游戏币
    void updateCoin();

    // 游戏回到后台运行
    void pause();

    // 游戏回到前台运行
    void resume();

    // 消除游戏资源
    void release();


    public interface GameViewCallback {

        void onGameStatus(int status);

        void onGameStartResult(long roomId, int retCode, String errorReason);

        void onGameBetResult(long roomId, int betGameCoin, long gameCoinBalance, int retCode);

        void onGameCoinExchange(long gameCoinBalance);

        void onGameSingleStart(long roomId);

        /**
         * result is null when the round reports no top winner; JyxGameView builds it only when
         * both winner fields are non-zero.
         */
        void onGameSingleEnd(long roomId, long winGameCoin, long gameCoinBalance, GameSingleEndResult result);

        void onGameHistory(long roomId, int gameType, List<Integer> result);

        void onFullScreen(boolean isFullScreen);

        void onGameBalance(long gameCoinBalance);

    }

}
