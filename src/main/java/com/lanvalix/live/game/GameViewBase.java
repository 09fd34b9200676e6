/*
 * Base for game views. It holds the Android context, the container the game draws into and the
 * GameViewCallback, and forwards game events to that callback. Each forwarding method returns
 * silently while no listener is set, so events that arrive before setListener are dropped. The
 * protected getters read the current user's id, name, avatar and app language from app-wide
 * services, so subclasses can build game config from them.
 */
package com.lanvalix.live.game;

import android.content.Context;
import android.view.ViewGroup;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.service.MeService;

import java.util.List;

/**
 * 游戏View基类
 */
public class GameViewBase {

    protected Context context;
    protected ViewGroup container;
    protected GameController.GameViewCallback listener;

    public GameViewBase(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    public void setListener(GameController.GameViewCallback listener) {
        this.listener = listener;
    }

    public void onGameStartResult(long roomId, int retCode, String errorReason) {
        if (hasNoListener()) {
            return;
        }
        listener.onGameStartResult(roomId, retCode, errorReason);
    }

    public void onGameBetResult(long roomId, int betGameCoin, long gameCoinBalance, int retCode) {
        if (hasNoListener()) {
            return;
        }
        listener.onGameBetResult(roomId, betGameCoin, gameCoinBalance, retCode);
    }

    public void onGameCoinExchange(long gameCoinBalance) {
        if (hasNoListener()) {
            return;
        }
        listener.onGameCoinExchange(gameCoinBalance);
    }

    public void onGameSingleStart(long roomId) {
        if (hasNoListener()) {
            return;
        }
        listener.onGameSingleStart(roomId);
    }

    /**
     * Unlike the other forwarders, this one is not named after the callback. JyxGameView's
     * onGameSingleEnd receives the library's winner type, converts it to GameSingleEndResult and
     * then calls this method.
     */
    public void notifySingleEnd(long roomId, long winGameCoin, long gameCoinBalance, GameSingleEndResult result) {
        if (hasNoListener()) {
            return;
        }
        listener.onGameSingleEnd(roomId, winGameCoin, gameCoinBalance, result);
    }

    public void onGameHistory(long roomId, int gameType, List<Integer> result) {
        if (hasNoListener()) {
            return;
        }
        listener.onGameHistory(roomId, gameType, result);
    }

    public void onFullScreen(boolean isFullScreen) {
        if (hasNoListener()) {
            return;
        }
        listener.onFullScreen(isFullScreen);
    }

    /**
     * Every forwarding method checks this first, so a missing listener never causes a call.
     */
    protected boolean hasNoListener() {
        return Utils.isNull(listener);
    }

    protected long getUserId() {
        return MeService.getMeUid();
    }

    protected String getUserName() {
        return MeService.getMeUserName();
    }

    protected String getAvatar() {
        return MeService.getMeAvatar();
    }

    protected String getLanguage() {
        return LangPref.getCurrentLanguage();
    }

}
