package com.qf.game.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.sys.test.ApiChangeTestPref;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.live.game.LiveGameManager;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.qf.game.sdk.config.BetState;
import com.qf.game.sdk.network.socket.SocketConnection;
import com.qf.game.sdk.network.socket.protobuf.ImProtoCommon;
import com.qf.game.sdk.state.ActivityHolder;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * G2: the room starts a card game through LiveGameManager; QFGameView hands it to the QF game SDK,
 * which shows the game's fragment and talks to the game server named by the test-server setting
 * (here a local stand-in speaking the SDK's framing: length, head length, MsgHead, SafeShell).
 */
@RunWith(RobolectricTestRunner.class)
public class CardGameTest {
    private final List<ImProtoCommon.MsgHead> heads = new CopyOnWriteArrayList<>();
    private final List<ImProtoCommon.SafeShell> shells = new CopyOnWriteArrayList<>();
    private ServerSocket server;
    private String savedHost;
    private int savedPort;

    @Before
    public void setUp() throws Exception {
        // The SDK keeps its state in singletons and statics, which an earlier test may have used.
        if (ReflectionHelpers.getStaticField(SocketConnection.class, "instance") != null) {
            SocketConnection.getInstance().release();
        }
        ReflectionHelpers.setStaticField(SocketConnection.class, "instance", null);
        ReflectionHelpers.setStaticField(QFGameSDK.class, "instance", null);
        ActivityHolder.pendingRequests.clear();
        ActivityHolder.sentRequests.clear();
        BetState.errorCount = 0;
        savedHost = ActivityHolder.testHost;
        savedPort = ActivityHolder.testPort;
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread serving = new Thread(this::serve);
        serving.setDaemon(true);
        serving.start();
    }

    @After
    public void tearDown() throws Exception {
        QFGameSDK.getInstance().releaseGameResources();
        server.close();
        ActivityHolder.testHost = savedHost;
        ActivityHolder.testPort = savedPort;
    }

    @Test
    public void g2_dragonTigerRegistersAndShowsTheBalance() throws Exception {
        // G2: in-room card games (QFGameView -> QFGameSDK.startGame -> FragmentFactory)
        Context app = RuntimeEnvironment.getApplication();
        // A debug build switched to the test server, whose game address points here.
        AppInfoUtils.INSTANCE.initAppInfo(app, false, true, false, 1, "1.0", app.getPackageName(), false, 0);
        app.getSharedPreferences("ApiChangePref", Context.MODE_PRIVATE).edit()
                .putBoolean("ApiGameTest", true)
                .putString("ApiGameSocketTest", InetAddress.getLoopbackAddress().getHostAddress())
                .putInt("ApiGamePortTest", server.getLocalPort()).commit();
        ApiChangeTestPref.loadTestConfig();
        UserPref.setUID(5001L);
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        RelativeLayout container = new RelativeLayout(room);
        room.setContentView(container);

        new LiveGameManager(room, container).startGame(1, new RoomIdentityEntity(88L, 77L), "session-1", 1);

        long until = System.currentTimeMillis() + 20000;
        while (!"1234".equals(balance(room)) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals("1234", balance(room));
        // The first request registers the user for this room's game; the registration's answer
        // (the user's uin) is used for the balance request that follows.
        assertEquals(2, heads.get(0).getCmd());
        ImProtoCommon.UserRegReq reg = ImProtoCommon.UserRegReq.parseFrom(shells.get(0).getBody());
        assertEquals("session-1", reg.getSession());
        assertEquals("88", reg.getWebRoomId());
        assertEquals("77", reg.getAnchorId());
        assertEquals(3245, heads.get(1).getCmd());
        assertEquals(777, ImProtoCommon.GetUserGoldReq.parseFrom(shells.get(1).getBody()).getUin());
        assertTrue(SocketConnection.getInstance().isSessionConnected());
    }

    private static String balance(Activity room) {
        TextView shown = room.findViewById(R.id.tv_user_wealth);
        return shown == null ? null : shown.getText().toString();
    }

    /** Answers a registration with the uin 777 and a balance request with a balance of 1234. */
    private void serve() {
        try (Socket peer = server.accept()) {
            DataInputStream in = new DataInputStream(peer.getInputStream());
            DataOutputStream out = new DataOutputStream(peer.getOutputStream());
            while (true) {
                int length = in.readInt();
                byte[] head = new byte[in.readUnsignedShort()];
                in.readFully(head);
                byte[] body = new byte[length - 2 - head.length];
                in.readFully(body);
                ImProtoCommon.MsgHead msgHead = ImProtoCommon.MsgHead.parseFrom(head);
                heads.add(msgHead);
                shells.add(ImProtoCommon.SafeShell.parseFrom(body));
                if (msgHead.getCmd() == 2) {
                    send(out, 2, ImProtoCommon.SafeShell.newBuilder().setUid(777).build());
                } else if (msgHead.getCmd() == 3245) {
                    send(out, 190, ImProtoCommon.SafeShell.newBuilder().setBody(ImProtoCommon.EvtUserGoldChange
                            .newBuilder().setGold(1234).build().toByteString()).build());
                }
            }
        } catch (Exception e) {
            // The app closed the connection, or the test ended.
        }
    }

    private static void send(DataOutputStream out, int cmd, ImProtoCommon.SafeShell shell) throws Exception {
        byte[] head = ImProtoCommon.MsgHead.newBuilder().setCmd(cmd).setRet(0).build().toByteArray();
        byte[] body = shell.toByteArray();
        out.writeInt(2 + head.length + body.length);
        out.writeShort(head.length);
        out.write(head);
        out.write(body);
        out.flush();
    }
}
