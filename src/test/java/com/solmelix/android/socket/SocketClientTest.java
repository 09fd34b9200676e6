/*
 * Uses a one-connection loopback server in place of the game server to check how SocketClient
 * routes what it receives. The test puts its own Client into SocketClient's "client" field,
 * connects it to the server's free port and waits for the open callback. It then registers a
 * RECONNECT listener and a type-3 push handler, sends one request, reads that request's id from
 * the sent frame and answers with five hand-made frames. The test calls pushMsg() itself to hand
 * the received frames to their handlers, then asserts on what arrived.
 */
package com.solmelix.android.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * G1: the games call their server through SocketClient; a reply goes once to the call that asked
 * for it, a server push to the handler of its type, and an error reply drops the connection and
 * asks the game to reconnect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocketClientTest {

    @Test
    public void repliesPushesAndErrors() throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // Port 0 lets the system pick a free port, which is read back with getLocalPort(); a
        // backlog of 1 is enough for the single client.
        try (ServerSocket server = new ServerSocket(0, 1, loopback)) {
            CountDownLatch opened = new CountDownLatch(1);
            SocketClient socket = new SocketClient(req -> opened.countDown());
            // connect() dials a fixed host name; hand the client the same Client on the local server.
            Client client = new Client(socket);
            ReflectionHelpers.setField(socket, "client", client);
            client.connect(loopback.getHostAddress(), server.getLocalPort());
            Socket peer = server.accept();
            assertTrue(opened.await(5, TimeUnit.SECONDS));
            CountDownLatch reconnect = new CountDownLatch(1);
            EventHandler onReconnect = (type, params) -> reconnect.countDown();
            EventDispatcher.addEventListener("RECONNECT", onReconnect);

            List<Request> replies = new CopyOnWriteArrayList<>();
            List<Request> pushes = new CopyOnWriteArrayList<>();
            socket.setNotifyHandler(3, pushes::add);
            socket.send("common", "getUserInfo", new Object[]{"5001"}, replies::add);
            DataInputStream in = new DataInputStream(peer.getInputStream());
            // A frame is a 4-byte big-endian length, read by readInt(), followed by that many
            // UTF-8 bytes of JSON; frame() below writes the same layout.
            byte[] body = new byte[in.readInt()];
            in.readFully(body);
            // The "i" field is the request's id; the reply frames reuse it so that they answer
            // this send.
            int id = JSON.parseObject(new String(body, StandardCharsets.UTF_8)).getIntValue("i");

            DataOutputStream out = new DataOutputStream(peer.getOutputStream());
            // Five frames go out. First a reply with result 1234, then a type-3 push. Next comes a
            // second reply with the same id, which the single-reply assertion expects to be
            // dropped. Then a type-4 push with no handler, and last a type-3 frame with error 5
            // that must reach the push handler and also end the connection.
            frame(out, "{\"i\":" + id + ",\"e\":0,\"t\":0,\"r\":1234}");
            frame(out, "{\"i\":0,\"e\":0,\"t\":3,\"r\":\"round\"}");
            frame(out, "{\"i\":" + id + ",\"e\":0,\"t\":0,\"r\":99}");
            frame(out, "{\"i\":0,\"e\":0,\"t\":4,\"r\":\"other\"}");
            frame(out, "{\"i\":0,\"e\":5,\"t\":3,\"r\":\"bye\"}");
            // The game loop pumps the received frames to their handlers on every pass.
            long until = System.currentTimeMillis() + 5000;
            // The loop stops once both type-3 frames are in or after five seconds, so a lost frame
            // fails the asserts instead of hanging the test.
            while (pushes.size() < 2 && System.currentTimeMillis() < until) {
                socket.pushMsg();
                Thread.sleep(20);
            }

            assertEquals(1, replies.size());
            assertEquals("1234", String.valueOf(replies.get(0).getResult()));
            assertEquals(2, pushes.size());
            assertEquals("round", pushes.get(0).getResult());
            assertEquals(5, pushes.get(1).getError());
            assertTrue(reconnect.await(10, TimeUnit.SECONDS));
            assertFalse(socket.isConnect());
            // The listener is registered through a static call, so removing it keeps it from
            // firing in later tests.
            EventDispatcher.removeEventListener("RECONNECT", onReconnect);
            peer.close();
        }
    }

    private static void frame(DataOutputStream out, String json) throws Exception {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
        out.flush();
    }
}
