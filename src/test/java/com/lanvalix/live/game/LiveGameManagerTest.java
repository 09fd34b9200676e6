package com.lanvalix.live.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.mico.live.game.LiveGameServiceInter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * G1: a room starts an in-room game through LiveGameManager; the game reports its rounds back
 * through JYXGame, and the room learns bets, results and the game-coin balance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveGameManagerTest {
    private final List<String> heard = new ArrayList<>();
    private final List<LiveGameSingleEndResult> ends = new ArrayList<>();
    private LiveGameHistory lastHistory;
    private JYXGame game;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppInfoUtils.INSTANCE.initAppInfo(activity.getApplication(), false, false, false, 1, "1.0",
                activity.getPackageName(), false, 0);
        UserPref.setUID(5001L);
        // The games keep the activity for their UI-thread callbacks once their view is built; an
        // id with no game builds none (a built game would dial its own server).
        LYTUtil.init(activity);
        LiveGameManager manager = new LiveGameManager(activity, new RelativeLayout(activity));
        manager.setListener(new LiveGameManager.LiveGameManagerListener() {
            @Override public void onGameStatus(int status) { heard.add("status"); }
            @Override public void onCoinExchanged() { heard.add("exchanged"); }
            @Override public void onBetFailed() { heard.add("betFailed"); }
            @Override public void onBetSuccess() { heard.add("betOk"); }
            @Override public void onGameBalance(long gameCoin) { heard.add("balance"); }
            @Override public void onGameHistory(LiveGameHistory entity) { lastHistory = entity; }
            @Override public void onFullScreen(boolean isFullScreen) { heard.add("full"); }
            @Override public void onGameSingleEnd(LiveGameSingleEndResult result) {
                heard.add("end");
                ends.add(result);
            }
        });
        manager.startGame(199, new RoomIdentityEntity(88L, 77L), "session", 0);
        game = JYXGame.getInstance();
    }

    @Test
    public void aWonRoundReachesTheRoomAndKeepsTheBalance() {
        game.sendGameOneSetEnd(100, 1000, 1500, 600, 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("betOk", "end"), heard);
        LiveGameSingleEndResult end = ends.get(0);
        assertTrue(end.isBet);
        assertEquals(600, end.winGameCoin);
        assertEquals(1500, end.gameCoinBalance);
        assertEquals(88L, end.roomId);
        assertEquals(1500, MeExtendPref.getGameCoin());
    }

    @Test
    public void roundRules() {
        // Only a round's first successful bet is announced; a zero-coin winner is no winner.
        game.sendGameSingleStart();
        game.sendGameBetResult(50, 950, 0);
        game.sendGameBetResult(50, 900, 0);
        LiveGameServiceInter.MaxGameWinner winner = new LiveGameServiceInter.MaxGameWinner();
        winner.userId = 9L;
        game.sendGameSingleEnd(0, 900, winner);
        // Too few coins to bet, and a long history cut to ten.
        game.sendGameOneSetError(100, 4004);
        game.onGameHistory(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("betOk", "end", "betFailed", "end"), heard);
        assertNull(ends.get(0).maxWinner);
        assertTrue(ends.get(0).isBet);
        assertFalse(ends.get(1).isBet);
        assertEquals(10, lastHistory.gameResult.size());
        assertEquals(900, MeExtendPref.getGameCoin());
    }
}
