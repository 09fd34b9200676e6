/*
 * Runs a loopback socket server on a daemon thread, points the app's game-server test settings at
 * it, and drives LiveGameManager through two games by sending synthetic taps to the game view.
 * serve records each frame the game sends in calls as "b.m" followed by the JSON of "p", then
 * answers it with a fixed result chosen by method name. The listener records each callback as a
 * tag in heard, and each round-end result in ends. The test then checks the order of the calls,
 * the callbacks, and the coin balance stored in MeExtendPref. start must run first, because it
 * creates both the server and the manager that tearDown releases.
 */
package com.lanvalix.live.game;

import static com.lanvalix.TestEnv.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import base.sys.test.ApiChangeTestPref;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvalix.TestEnv;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.solmelix.android.gamelib.Game;
import com.solmelix.android.gamelib.JYXGame;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * G1: a room starts an in-room game through LiveGameManager (JyxGameView, JYXGame, the game over
 * SocketClient) against the games' test server named by the server-switch setting: here a local
 * stand-in speaking SocketClient's framing (a 4-byte length, then {"i","b","m","p"} calls answered
 * by {"i","e","r"}).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveGameManagerTest {
    /**
     * A fresh TestEnv wraps each test; its await and idle helpers are used throughout.
     */
    @Rule
    public final TestEnv env = new TestEnv();

    /**
     * serve's thread writes this list while the test thread polls it through await, so a
     * copy-on-write list lets reads take a snapshot without locking.
     */
    private final List<String> calls = new CopyOnWriteArrayList<>();
    /**
     * Holds one tag per listener callback, in the order they arrived; the assertions compare the
     * whole list, so any extra callback changes it.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();
    /**
     * Round-end results in arrival order: index 0 is the fruit round, index 1 the first hammer
     * hit.
     */
    private final List<LiveGameSingleEndResult> ends = new ArrayList<>();
    /**
     * Created by the first start and kept for the second, so both games reach the same port.
     */
    private ServerSocket server;
    private LiveGameManager manager;

    /**
     * Releases the game before closing the server. Closing the server makes a blocked accept
     * throw, and serve's loop then ends because isClosed is true.
     */
    @After
    public void tearDown() throws Exception {
        manager.releaseGame();
        server.close();
    }

    // G1: a round of two of the room's games: the fruit machine (104) joins its server, takes a bet on every fruit, and the room
    // hears the bet and the round's result; then the hammer (102) hits a bean that comes up, and the room hears that win.
    @Test
    public void g1_roundsOfTheFruitMachineAndTheHammerReachTheRoom() throws Exception {
        // Returns only once the manager has put its view into the container.
        Game game = start(104);

        // The game opens its session, then loads the bet amounts and the balance.
        await("joined: " + calls, () -> JYXGame.getInstance().getGameScore() == 2500);
        // The first three frames must come in exactly this order: the session, the bet amounts for
        // game 104, then the user info.
        assertEquals(Arrays.asList("common.setSession[\"5001\",\"session-4\"]", "common.getGunScores[\"5001\",104]",
                "common.getUserInfo[\"5001\"]"), calls.subList(0, 3));
        // Gives the game a moment after the balance arrives, before the taps start.
        Thread.sleep(200);
        // "All" puts one of the smallest bet on each of the eight fruits; "start" sends the bet.
        tap(game, 640, 70);
        tap(game, 640, 180);
        // Bet 10 is the smallest of the [10,100,1000] that serve answers. Fruits 1 to 8 at one
        // unit each make the 80 staked, which is the 80 in serve's userStake answer.
        await("bet sent: " + calls, () -> calls.contains("ClassicShuiguoji.userStake[\"5001\",10,[1,2,3,4,5,6,7,8],[1,1,1,1,1,1,1,1]]"));
        await("round ended: " + heard, () -> heard.contains("end"));

        // Exactly these two callbacks, with no status or balance callbacks between them.
        assertEquals(Arrays.asList("betOk", "end"), heard);
        LiveGameSingleEndResult end = ends.get(0);
        assertTrue(end.isBet);
        // userStake answered [0,5,2,80,160,2580,0,0]: a win of 160 is twice the 80 staked, and the
        // balance is 2500 - 80 + 160 = 2580.
        assertEquals(160, end.winGameCoin);
        assertEquals(2580, end.gameCoinBalance);
        // Room 88 is the RoomIdentityEntity that start passes to startGame.
        assertEquals(88L, end.roomId);
        assertEquals(2580, MeExtendPref.getGameCoin());

        // The room switches to the hammer: its beans come up in the six holes, and a hit costs the smallest hammer's 10.
        manager.releaseGame();
        // The manager is replaced, but the server is reused, and serve accepts the new connection.
        game = start(102);
        // getList is sent with no "p", so JSON.toJSONString(null) appends "null" to the recorded
        // call.
        await("beans listed", () -> calls.contains("dadoudou.getListnull"));
        // Hole points in design units; each tap goes 60 units above the listed point.
        int[][] holes = {{156, 200}, {390, 160}, {590, 200}, {137, 330}, {400, 335}, {630, 305}};
        // Beans come up at times the test doesn't control, so every hole is tapped again every 40
        // ms until a second end arrives or 10 seconds pass.
        for (long until = System.currentTimeMillis() + 10000; ends.size() < 2 && System.currentTimeMillis() < until; Thread.sleep(40)) {
            for (int[] hole : holes) {
                tap(game, hole[0], hole[1] - 60);
            }
            // Lets the main looper run the game's pending work between passes.
            TestEnv.idle();
        }
        assertEquals(2, ends.size());
        // serve answers a click with a win of 50 and a balance of 2620. That is 2580 - 10 for the
        // hammer + 50 = 2620.
        assertEquals(50, ends.get(1).winGameCoin);
        assertEquals(2620, ends.get(1).gameCoinBalance);
        assertEquals(2620, MeExtendPref.getGameCoin());
    }

    /** Starts game gameId in a room (88, presenter 77) against the stand-in server, as a debug build switched to the test server does. */
    private Game start(int gameId) throws Exception {
        // Port 0 picks any free port, with a backlog of 5, bound to loopback only.
        if (server == null) {
            server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
            Thread serving = new Thread(this::serve);
            // Daemon, so that a thread still blocked in accept never keeps the JVM alive.
            serving.setDaemon(true);
            serving.start();
        }
        // A debug build switched to the test server, whose in-room games' address points here.
        Context app = RuntimeEnvironment.getApplication();
        AppInfoUtils.INSTANCE.initAppInfo(app, false, true, false, 1, "1.0", app.getPackageName(), false, 0);
        // Writes the ApiChangePref keys that switch on the game test server and set its host and
        // port. commit is synchronous, so loadTestConfig on the next line reads these values.
        app.getSharedPreferences("ApiChangePref", Context.MODE_PRIVATE).edit().putBoolean("ApiGameTest", true)
                .putString("ApiJyxGameSocketTest", InetAddress.getLoopbackAddress().getHostAddress())
                .putInt("ApiJyxGamePortTest", server.getLocalPort()).commit();
        // Must follow the commit, or the old host and port would be loaded.
        ApiChangeTestPref.loadTestConfig();
        // A bare activity serves as the room that hosts the game's container.
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        RelativeLayout container = new RelativeLayout(room);
        room.setContentView(container);
        manager = new LiveGameManager(room, container);
        // Each callback only records a tag; onGameSingleEnd also keeps the result for the
        // assertions.
        manager.setListener(new LiveGameManager.LiveGameManagerListener() {
            @Override public void onGameStatus(int status) { heard.add("status"); }
            @Override public void onCoinExchanged() { heard.add("exchanged"); }
            @Override public void onBetFailed() { heard.add("betFailed"); }
            @Override public void onBetSuccess() { heard.add("betOk"); }
            @Override public void onGameBalance(long gameCoin) { heard.add("balance"); }
            @Override public void onGameHistory(LiveGameHistory entity) { heard.add("history"); }
            @Override public void onFullScreen(boolean isFullScreen) { heard.add("full"); }
            @Override public void onGameSingleEnd(LiveGameSingleEndResult result) {
                ends.add(result);
                heard.add("end");
            }
        });
        // Room 88 with presenter 77. "session-4" comes back as the second setSession parameter.
        manager.startGame(gameId, new RoomIdentityEntity(88L, 77L), "session-4", 0);
        // Waits until the manager adds its view; the first child is the Game that tap targets.
        await("game shown", () -> container.getChildCount() > 0);
        return (Game) container.getChildAt(0);
    }

    /** A tap at a point of the game's 750-wide design. */
    private static void tap(Game game, int x, int y) {
        // Converts design units to view pixels. The scene's Y offset is added before scaling, so
        // with scaleY 0.5 and a scene at 40, y 70 lands at (70 + 40) * 0.5 = 55.
        float px = x * game.getScaleX();
        float py = (y + game.getScene().getY()) * game.getScaleY();
        long now = SystemClock.uptimeMillis();
        // A down event and an up event 10 ms apart at the same point make a tap; metaState is 0.
        game.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0));
        game.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, px, py, 0));
    }

    /** A balance of 2500, bets of 10, 100 or 1000, a spin that lands on fruit 5 for twice the 80 staked, six beans, a hit that wins 50. */
    private void serve() {
        // Accepts one connection after another, so the hammer's fresh connection is served after
        // the fruit machine's closes.
        while (!server.isClosed()) {
            try (Socket peer = server.accept()) {
                DataInputStream in = new DataInputStream(peer.getInputStream());
                DataOutputStream out = new DataOutputStream(peer.getOutputStream());
                while (true) {
                    // Each frame is a 4-byte big-endian length, then that many bytes of UTF-8
                    // JSON. readInt throws when the peer closes, and the catch then leaves the
                    // inner loop.
                    byte[] body = new byte[in.readInt()];
                    in.readFully(body);
                    JSONObject call = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
                    // For example, b "ClassicShuiguoji" and m "userStake" give
                    // "ClassicShuiguoji.userStake[...]".
                    calls.add(call.getString("b") + "." + call.getString("m") + JSON.toJSONString(call.get("p")));
                    String result;
                    switch (call.getString("m")) {
                        case "getUserInfo": result = "2500"; break;
                        case "getGunScores": result = "[10,100,1000]"; break;
                        case "userStake": result = "[0,5,2,80,160,2580,0,0]"; break;
                        case "getList": result = "[[1,2,3,4,5,6]]"; break;
                        // The bean hit, its win, the new balance, the balance before.
                        case "click": result = "[" + call.getJSONArray("p").get(2) + ",50,2620,2580]"; break;
                        // Any other method gets the JSON literal null as its result.
                        default: result = "null";
                    }
                    // Echoes the request's "i" so the client can match the reply to its call; "e"
                    // 0 is sent with every reply.
                    byte[] answer = ("{\"i\":" + call.getIntValue("i") + ",\"e\":0,\"r\":" + result + "}").getBytes(StandardCharsets.UTF_8);
                    out.writeInt(answer.length);
                    out.write(answer);
                    out.flush();
                }
            } catch (Exception e) {
                // The game closed the connection, or the test ended.
            }
        }
    }
}
