/*
 * Exercises Client against a loopback ServerSocket that stands in for the game's server. One test
 * sends a Response and reads it off the wire as a big-endian int length followed by that many
 * UTF-8 JSON bytes. It then writes a framed reply and checks that it reaches onMessage as a
 * Request. The other test has the server drop the connection and waits for closeHandle. A latch or
 * a queue carries each callback event to the test thread, with five-second limits, so a missing
 * callback fails the test instead of hanging it.
 */
package com.solmelix.android.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** G1: the in-room games talk to their server in frames of a 4-byte length and JSON. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClientTest {

    @Test
    public void requestIsFramedAndTheServersReplyComesBack() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 1 is enough for the single
        // client. Try-with-resources closes the listener even when an assertion throws.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            final CountDownLatch opened = new CountDownLatch(1);
            final BlockingQueue<Request> replies = new LinkedBlockingQueue<>();
            Client client = new Client(new ClientCallback() {
                @Override
                public void openHandle() {
                    opened.countDown();
                }

                @Override
                public void closeHandle() {
                }

                @Override
                public void onMessage(Request message) {
                    replies.add(message);
                }
            });
            client.connect("127.0.0.1", server.getLocalPort());
            // The accepted socket is the test's end of the connection, used below to read the
            // request and write the reply.
            Socket peer = server.accept();
            // Sending only after openHandle fires keeps the request from racing the client's
            // connection setup.
            assertTrue(opened.await(5, TimeUnit.SECONDS));

            Response request = new Response();
            request.setI(7);
            request.setB("desk");
            request.setM("enter");
            request.setP(new Object[]{101});
            client.send(request);

            DataInputStream in = new DataInputStream(peer.getInputStream());
            // readInt consumes exactly four bytes as a big-endian length. readFully blocks until
            // the whole body has arrived, so a short TCP read cannot truncate the JSON.
            byte[] body = new byte[in.readInt()];
            in.readFully(body);
            JSONObject sent = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
            assertEquals(7, sent.getIntValue("i"));
            assertEquals("desk", sent.getString("b"));
            assertEquals("enter", sent.getString("m"));
            assertEquals(101, sent.getJSONArray("p").getIntValue(0));

            // The reply's i of 7 matches the request's id. The assertions below tie i, e and r to
            // getId, getError and getResult.
            byte[] reply = "{\"i\":7,\"e\":0,\"t\":0,\"r\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            DataOutputStream out = new DataOutputStream(peer.getOutputStream());
            // This reply is 28 bytes, so the prefix is the four bytes 00 00 00 1C, in the same
            // framing the request used.
            out.writeInt(reply.length);
            out.write(reply);
            out.flush();

            // poll returns null on timeout, so a lost reply fails on the next line instead of
            // blocking the test.
            Request answer = replies.poll(5, TimeUnit.SECONDS);
            assertEquals(7, answer.getId());
            assertEquals(0, answer.getError());
            assertEquals("ok", answer.getResult());
            client.close();
            peer.close();
        }
    }

    // The game's server closes the connection while the game waits for the next frame: the game hears of it.
    @Test
    public void serverClosingIsHeard() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            final CountDownLatch closed = new CountDownLatch(1);
            Client client = new Client(new ClientCallback() {
                @Override
                public void openHandle() {
                }

                @Override
                public void closeHandle() {
                    closed.countDown();
                }

                @Override
                public void onMessage(Request message) {
                }
            });
            client.connect("127.0.0.1", server.getLocalPort());
            // Closing the accepted socket at once gives the client end-of-stream while it waits
            // for a frame.
            server.accept().close();
            assertTrue(closed.await(5, TimeUnit.SECONDS));
        }
    }
}
