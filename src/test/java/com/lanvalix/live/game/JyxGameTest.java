package com.lanvalix.live.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.RelativeLayout;

import base.sys.test.ApiChangeTestPref;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.solmelix.android.game.g06.DiceModel;
import com.solmelix.android.game.g06.DiceProxy;
import com.solmelix.android.game.g06.Game06;
import com.solmelix.android.gamelib.BitmapManager;
import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.JYXGame;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.StaticData;
import com.solmelix.android.gamelib.action.ActionManager;
import com.solmelix.android.socket.SocketClient;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * G1: the room starts an in-room game (106, dice) through LiveGameManager; JyxGameView hands it
 * to JYXGame, whose game dials the test server named by the test-server setting (here a local
 * stand-in speaking SocketClient's framing: a 4-byte length, then {"i","b","m","p"} JSON calls
 * answered by {"i","e","r"}).
 */
@RunWith(RobolectricTestRunner.class)
public class JyxGameTest {
    private final List<JSONObject> calls = new CopyOnWriteArrayList<>();
    private final CountDownLatch built = new CountDownLatch(1);
    private ServerSocket server;
    private RelativeLayout container;
    private String savedHost;
    private int savedPort;

    @Before
    public void setUp() throws Exception {
        // The games keep their state in singletons and statics, which an earlier test may have used.
        ReflectionHelpers.setStaticField(JYXGame.class, "instance", null);
        LYTUtil.context = null;
        DiceProxy.setGameInstance(null);
        DiceModel.resetModel();
        EventDispatcher.clearAllListener();
        StaticData.clear();
        BitmapManager.removeAllBitMap();
        ActionManager.getInstance().removeAllAction();
        MeService.clear();
        savedHost = SocketClient.testHost;
        savedPort = SocketClient.testPort;
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread serving = new Thread(this::serve);
        serving.setDaemon(true);
        serving.start();
    }

    @After
    public void tearDown() throws Exception {
        // The game's loop ends, closes its socket and then leaves the container.
        JYXGame.getInstance().releaseGameResources();
        await(() -> container == null || container.getChildCount() == 0);
        server.close();
        ReflectionHelpers.setStaticField(JYXGame.class, "instance", null);
        LYTUtil.context = null;
        SocketClient.testHost = savedHost;
        SocketClient.testPort = savedPort;
    }

    @Test
    public void g1_diceGameJoinsTheRoomOnTheTestServer() throws Exception {
        // G1: in-room games (LiveGameManager -> JyxGameView -> JYXGame -> Game06 over SocketClient)
        Context app = RuntimeEnvironment.getApplication();
        // A debug build switched to the test server, whose in-room games' address points here.
        AppInfoUtils.INSTANCE.initAppInfo(app, false, true, false, 1, "1.0", app.getPackageName(), false, 0);
        app.getSharedPreferences("ApiChangePref", Context.MODE_PRIVATE).edit()
                .putBoolean("ApiGameTest", true)
                .putString("ApiJyxGameSocketTest", InetAddress.getLoopbackAddress().getHostAddress())
                .putInt("ApiJyxGamePortTest", server.getLocalPort()).commit();
        ApiChangeTestPref.loadTestConfig();
        UserPref.setUID(5001L);
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        container = new RelativeLayout(room);
        room.setContentView(container);

        new LiveGameManager(room, container).startGame(106, new RoomIdentityEntity(88L, 77L), "session-6", 0);
        built.countDown();

        Game06 game = (Game06) container.getChildAt(0);
        await(() -> (boolean) ReflectionHelpers.getField(game, "init"));
        // The game opens its session, then asks for the balance and bet amounts and joins the room.
        assertEquals("common.setSession[\"5001\",\"session-6\"]", call(0));
        assertTrue(calls.stream().anyMatch(c -> "common.getUserInfo[\"5001\"]".equals(text(c))));
        assertTrue(calls.stream().anyMatch(c -> "common.getGunScores[\"5001\",106]".equals(text(c))));
        assertTrue(calls.stream().anyMatch(c -> "YuXiaXie.joinRoom[\"5001\",\"88\",\"77\"]".equals(text(c))));
        // The answers are kept: the balance, the bet amounts and the room's betting state.
        assertEquals(2500, JYXGame.getInstance().getGameScore());
        assertEquals(Arrays.asList(100, 1000, 10000), DiceModel.getInstance().getBetList());
        assertEquals(1, DiceModel.getInstance().getRoomState());
    }

    private String call(int index) {
        return text(calls.get(index));
    }

    private static String text(JSONObject call) {
        return call.getString("b") + "." + call.getString("m") + JSON.toJSONString(call.get("p"));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Answers once the game is built: a balance of 2500, three bet amounts, a room taking bets. */
    private void serve() {
        while (!server.isClosed()) {
            try (Socket peer = server.accept()) {
                DataInputStream in = new DataInputStream(peer.getInputStream());
                DataOutputStream out = new DataOutputStream(peer.getOutputStream());
                built.await(20, TimeUnit.SECONDS);
                while (true) {
                    byte[] body = new byte[in.readInt()];
                    in.readFully(body);
                    JSONObject call = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
                    calls.add(call);
                    String result;
                    switch (call.getString("m")) {
                        case "getUserInfo": result = "2500"; break;
                        case "getGunScores": result = "[100,1000,10000]"; break;
                        case "joinRoom": result = "{\"roomState\":1,\"restTime\":15,\"currRound\":3,"
                                + "\"historyResultList\":[],\"regionStakeInfos\":{},"
                                + "\"userInfo\":{\"bet\":0,\"win\":0,\"state\":0,\"stakeInfos\":[]}}"; break;
                        default: result = "null";
                    }
                    byte[] answer = ("{\"i\":" + call.getIntValue("i") + ",\"e\":0,\"r\":" + result + "}")
                            .getBytes(StandardCharsets.UTF_8);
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
