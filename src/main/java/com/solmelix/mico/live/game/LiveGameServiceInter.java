/*
 * Contract between the live room and a game: the room supplies a config and a listener, starts,
 * switches and stops games, asks for coin refreshes and finally releases resources, while the
 * nested GameListener carries results back to it. GameConfig and MaxGameWinner are plain
 * public-field holders passed across this boundary, with nothing to validate or copy them.
 */
package com.solmelix.mico.live.game;

import java.util.List;

/**
 * Service interface between the live room and an in-room game: the room configures and drives
 * the game through it, and the game reports back through {@link GameListener}.
 */
public interface LiveGameServiceInter {

    /**
     * Per-user settings the room hands to the game before it starts.
     */
    class GameConfig {
        public long userId;
        public String appLanguage;
    }

    /**
     * The biggest winner of one round: user id and the coins that user won.
     */
    class MaxGameWinner {
        public long userId;
        public long winGameCoin;
    }

    /**
     * Callbacks from the game to the room; all are delivered on the UI thread.
     */
    interface GameListener {
        void onGameStartResult(long roomId, int retCode, String errorReason);

        void onGameBetResult(long roomId, int betGameCoin, long gameCoinBalance, int retCode);

        void onGameCoinExchange(long roomId);

        void onGameSingleStart(long roomId);

        void onGameSingleEnd(long roomId, long winGameCoin, long curGameCoin, MaxGameWinner maxGameWinner);

        void onGameHistory(long roomId, int gameType, List<Integer> result);

        void onFullScreen(boolean isFullScreen);
    }

    void setGameConfig(GameConfig config);

    void setTestEnv(boolean flag);

    void startGame(int gameId, int role, long anchorId, long roomId, String gameSession);

    void stopGame();

    void updateGameCoin();

    void switchGame(int gameId);

    void setGameListener(GameListener listener);

    void releaseGameResources();
}
