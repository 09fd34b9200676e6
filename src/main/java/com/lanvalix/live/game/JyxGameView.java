/*
 * Adapts the JYXGame library object to GameController. init fetches the instance, binds it to this
 * view's context and container, sets the user id and app language as config, and registers this
 * object as the game's listener. Every lifecycle method does nothing while game is null, which is
 * the case before init and after release. Library events reach GameViewBase's forwarders; the
 * round-end event is first converted to GameSingleEndResult.
 */
package com.lanvalix.live.game;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.mico.live.game.LiveGameServiceInter;

/**
 * JYX游戏View
 */
public class JyxGameView extends GameViewBase implements LiveGameServiceInter.GameListener, GameController {

    /**
     * Null until init runs and again after release; every lifecycle method's early return depends
     * on this.
     */
    private JYXGame game;

    public JyxGameView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public void init() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        game = JYXGame.getInstance();
        game.init(context, container);
        // Config is applied after the game has been bound to the context and container and before
        // the listener is registered.
        applyConfig();
        game.setGameListener(this);
    }

    // 游戏配置信息
    private void applyConfig() {
        LiveGameServiceInter.GameConfig config = new LiveGameServiceInter.GameConfig();
        config.userId = getUserId();
        config.appLanguage = getLanguage();
        game.setGameConfig(config);
    }

    @Override
    public void setTestEnv(boolean isTest) {
        if (game == null) {
            return;
        }
        game.setTestEnv(isTest);
    }

    @Override
    public void startGame(int gameId, int role, long anchorId, long roomId, String configCache) {
        if (game == null) {
            return;
        }
        game.startGame(gameId, role, anchorId, roomId, configCache);
    }

    @Override
    public void stop() {
        if (game == null) {
            return;
        }
        game.stopGame();
    }

    @Override
    public void updateCoin() {
        if (game == null) {
            return;
        }
        game.updateGameCoin();
    }

    @Override
    public void pause() {
        if (game == null) {
            return;
        }
        game.pauseGame();
    }

    @Override
    public void resume() {
        if (game == null) {
            return;
        }
        game.resumeGame();
    }

    @Override
    public void release() {
        if (game == null) {
            return;
        }
        game.releaseGameResources();
        // Clearing the reference turns every later lifecycle call into a no-op until init runs
        // again.
        game = null;
    }

    @Override
    public void onGameSingleEnd(long roomId, long winGameCoin, long curGameCoin, LiveGameServiceInter.MaxGameWinner maxGameWinner) {
        GameSingleEndResult gameSingleEndResult = null;
        if (maxGameWinner != null) {
            // A winner is passed on only when both the user id and the winning coins are non-zero.
            // For example, userId 0 with 500 coins leaves the result null, and null is then
            // forwarded.
            if (maxGameWinner.userId != 0 && maxGameWinner.winGameCoin != 0) {
                gameSingleEndResult = new GameSingleEndResult();
                gameSingleEndResult.userUin = maxGameWinner.userId;
                gameSingleEndResult.winGameCoin = maxGameWinner.winGameCoin;
            }
        }
        notifySingleEnd(roomId, winGameCoin, curGameCoin, gameSingleEndResult);
    }

}
