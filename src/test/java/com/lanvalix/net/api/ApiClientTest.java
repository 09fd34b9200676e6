/*
 * Runs the app's relation API against an HTTP server on a loopback port that this test starts
 * itself. setUp points Environment's data directory at a temporary folder, sets up app info,
 * ANDROID_ID, uid and secret key, starts the serving thread, saves the server's address as both
 * API hosts and registers the test on the bus. Each test queues raw HTTP replies in replies, calls
 * RelationApi.updateRelation and waits until onRelationOp has collected the expected number of
 * RelationOpResult events. The server records each relation request in requests and answers it
 * with the next queued reply, giving any other request an empty JSON object. tearDown closes the
 * socket, which ends the serving loop, and restores the data directory.
 */
package com.lanvalix.net.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.constants.ApiUrls;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.md.sso.SinglePointHandler;
import com.lanvalix.md.sso.SinglePointReceiver;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.relation.RelationOp;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.user.UserStatus;
import com.lanvalix.net.handler.RelationOpHandler.RelationOpResult;
import com.squareup.otto.Subscribe;

import base.sys.utils.MeInfoCache;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's HTTP API (ApiClient, pointed at a local server through the stored API host list): U5
 * blocking a user is signed, sent and remembered; server errors come back as error codes; A8 an
 * account signed in elsewhere reaches the open screen's sign-out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientTest {
    /**
     * Bound to port 0 so the system picks a free port. Closing it in tearDown makes accept throw,
     * which ends serve's loop.
     */
    private ServerSocket server;
    /**
     * Raw HTTP responses: a status line, optional headers, a blank line, then the body. serve
     * takes one per relation request with take(), which blocks until a test has queued one, so
     * each call needs a queued reply.
     */
    private final BlockingQueue<String> replies = new LinkedBlockingQueue<>();
    /**
     * Written by the serving thread and read by the test thread, which is why a copy-on-write list
     * is used. Each entry is one relation request's head followed by its body.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Filled on the main looper by onRelationOp. awaitResults polls its size, and result i belongs
     * to the i-th relation call.
     */
    private final List<RelationOpResult> results = new CopyOnWriteArrayList<>();
    /**
     * The directory Environment reported before setUp replaced it, kept so tearDown can put it
     * back.
     */
    private File dataDirectory;

    @Rule
    public TemporaryFolder dataDir = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Relations are kept in the database under Environment.getDataDirectory(): use a temporary one.
        dataDirectory = Environment.getDataDirectory();
        // Swaps the static root by reflection before any database is opened, so relations are
        // written under the rule's folder, which is discarded after each test.
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", dataDir.getRoot());
        AppInfoUtils.INSTANCE.initAppInfo(app, false, false, false, 1, "1.0", app.getPackageName(), false, 0);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // The uid 5001 reappears as the uid header that the first test looks for.
        UserPref.setUID(5001L);
        UserPref.setSecretKey("secret-of-5001");
        // Listens on loopback only, with a backlog of 5, on a port chosen by the system.
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread serving = new Thread(this::serve);
        // A daemon thread, so a serve loop blocked in take() or accept() never keeps the JVM
        // alive.
        serving.setDaemon(true);
        serving.start();
        // The API host comes from the server's URL list, which the app stores and applies.
        String host = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getLocalPort();
        // Both the http and https entries name the same plain-http host, so whichever one the
        // client picks reaches this server.
        ApiUrls.saveApiUrls(new JsonWrapper("{\"api_http\":\"" + host + "\",\"api_https\":\"" + host + "\"}"));
        // The bus must exist before register; from then on onRelationOp receives every
        // RelationOpResult that is posted.
        BusManager.createBus();
        BusManager.register(this);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        StoreService.INSTANCE.stopStoreService();
        // Restores the static field saved in setUp, so later tests see the usual data directory
        // again.
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", dataDirectory);
    }

    /**
     * Otto calls this once for each RelationOpResult that is posted; it only appends, and all
     * checking is left to the tests.
     */
    @Subscribe
    public void onRelationOp(RelationOpResult result) {
        results.add(result);
    }

    @Test
    public void blockingAUserIsSignedSentAndRemembered() throws Exception {
        // The reply reports relation 2, and the request is expected to carry type=2. The test then
        // expects a successful RelationType.BLOCK result and the block stored by RelationService.
        replies.add("HTTP/1.1 200 OK\r\n\r\n{\"relation\":2}");
        RelationApi.updateRelation("profile", 7002L, RelationOp.BLOCK_ADD);
        awaitResults(1);

        String request = requests.get(0);
        assertTrue(request, request.startsWith("POST /api/relation/add"));
        assertTrue(request, request.contains("targetUid=7002") && request.contains("type=2"));
        // Headers are compared in lower case so that uid matches whatever case the client writes.
        // The next check only needs a non-empty sign value ending at the CR.
        assertTrue(request, request.toLowerCase().contains("\r\nuid: 5001\r\n"));
        assertTrue(request, request.toLowerCase().matches("(?s).*\r\nsign: [^\r]+\r\n.*"));
        RelationOpResult result = results.get(0);
        assertTrue(result.isSuccess);
        assertEquals("profile", result.sender);
        assertEquals(RelationType.BLOCK, result.relationType);
        assertEquals(RelationType.BLOCK, RelationService.getRelationType(7002L));
    }

    @Test
    public void serverErrorsBecomeErrorCodes() throws Exception {
        // The three replies are used in order by the three calls below: an error body, a 500
        // status, and a 200 with an empty body.
        replies.add("HTTP/1.1 200 OK\r\n\r\n{\"errorCode\":20115}");   // the account is banned
        replies.add("HTTP/1.1 500 Server Error\r\n\r\n");
        replies.add("HTTP/1.1 200 OK\r\n\r\n");
        for (int i = 0; i < 3; i++) {
            RelationApi.updateRelation("profile", 7003L, RelationOp.BLOCK_ADD);
            // Waiting after each call keeps replies and results lined up: result i answers reply
            // i.
            awaitResults(i + 1);
        }

        assertEquals(20115, results.get(0).errorCode);
        // Besides passing 20115 through as the error code, the call also records the user's status
        // as BANNED in MeInfoCache.
        assertEquals(UserStatus.BANNED.value(), MeInfoCache.getUserStatus());
        // A 500 status comes back as 1001, and a 200 with no body comes back as 1000.
        assertEquals(1001, results.get(1).errorCode);
        assertEquals(1000, results.get(2).errorCode);
        for (RelationOpResult result : results) {
            assertFalse(result.isSuccess);
        }
        // None of the three calls succeeded, so the stored relation for 7003 stays NORMAL.
        assertEquals(RelationType.NORMAL, RelationService.getRelationType(7003L));
    }

    @Test
    public void signedInElsewhereReachesTheOpenScreen() throws Exception {
        List<Long> signOuts = new CopyOnWriteArrayList<>();
        // What an open BaseActivity registers while in front.
        new SinglePointReceiver(new SinglePointHandler(signOuts::add)).register(RuntimeEnvironment.getApplication());
        // Error 20113 comes with a timestamp. The test expects exactly that timestamp, 1765700000,
        // to reach the handler as a single sign-out.
        replies.add("HTTP/1.1 200 OK\r\n\r\n{\"errorCode\":20113,\"timestamp\":1765700000}");
        RelationApi.updateRelation("profile", 7004L, RelationOp.BLOCK_ADD);
        awaitResults(1);

        assertEquals(20113, results.get(0).errorCode);
        assertEquals(Arrays.asList(1765700000L), signOuts);
    }

    /** The results reach the bus on the main thread. */
    private void awaitResults(int n) throws InterruptedException {
        // Allows 20 seconds of wall time. The HTTP call runs on another thread and posts back to
        // the main looper, so each pass runs 50 ms of main-looper time and then really sleeps 20
        // ms.
        long until = System.currentTimeMillis() + 20000;
        while (results.size() < n && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // Fails both when too few results arrived before the deadline and when more than n
        // arrived.
        assertEquals(n, results.size());
    }

    /** Answers each request with the next queued reply, recording the request's head and body. */
    private void serve() {
        // Handles one connection at a time. Each reply says Connection: close, so one connection
        // carries one request.
        while (!server.isClosed()) {
            try (Socket peer = server.accept()) {
                InputStream in = peer.getInputStream();
                StringBuilder head = new StringBuilder();
                // Reads one byte at a time until the blank line that ends the headers, casting
                // each byte to a char. End of stream stops early with a partial head.
                while (!head.toString().endsWith("\r\n\r\n")) {
                    int c = in.read();
                    if (c < 0) {
                        break;
                    }
                    head.append((char) c);
                }
                // Finds Content-Length without regard to case. If it is missing the body is empty;
                // with "Content-Length: 27", 27 more bytes are read after the head.
                java.util.regex.Matcher length = java.util.regex.Pattern
                        .compile("(?i)content-length: (\\d+)").matcher(head);
                byte[] body = new byte[length.find() ? Integer.parseInt(length.group(1)) : 0];
                for (int read = 0; read < body.length; ) {
                    read += Math.max(0, in.read(body, read, body.length - read));
                }
                // Only the relation calls take a queued reply; the app's other calls (started in the
                // background) get an empty answer.
                boolean relation = head.toString().startsWith("POST /api/relation");
                if (relation) {
                    requests.add(head + new String(body, StandardCharsets.UTF_8));
                }
                // take() blocks this thread until the test queues a reply for the relation call.
                String reply = relation ? replies.take() : "HTTP/1.1 200 OK\r\n\r\n{}";
                // Splits after the first blank line. For "HTTP/1.1 200 OK\r\n\r\n{}", indexOf
                // gives 15, split is 19 and the body is "{}".
                int split = reply.indexOf("\r\n\r\n") + 4;
                byte[] content = reply.substring(split).getBytes(StandardCharsets.UTF_8);
                OutputStream out = peer.getOutputStream();
                // substring(0, split - 2) keeps the status line and any headers with their last
                // CRLF. The JSON type, the body's byte length and Connection: close are then
                // appended before the new blank line.
                out.write((reply.substring(0, split - 2) + "Content-Type: application/json\r\nContent-Length: "
                        + content.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(content);
                out.flush();
            } catch (Exception e) {
                // closed at the end of the test
            }
        }
    }
}
