package com.lanvalix.md.user;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.constants.ApiUrls;
import com.lanvalix.login.ui.LoginNavigator;
import com.lanvalix.md.setting.account.utils.AccountManager;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.vo.user.UserInfo;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The users part's tests' surroundings: a temporary data folder, a local HTTP server that the app's
 * API host points at (answers by path prefix, records each request), and a user signed in the way
 * the app's sign-in stores it (AccountManager.handleLoginResponse, then LoginNavigator.applyUserInfo).
 */
public class UsersTestEnv extends ExternalResource {
    public static final long ME = 5001L;

    private final TemporaryFolder dataDir = new TemporaryFolder();
    private File dataDirectory;
    private ServerSocket server;
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    public String baseUrl;

    @Override
    protected void before() throws Throwable {
        dataDir.create();
        // Endless animations (loading bars, live indicators) would keep the main looper busy for
        // ever: frames are drawn only as the test advances the clock.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // Taps are debounced through static state, which an earlier test may have left set.
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(com.lanvalix.common.util.Utils.class, "lastClickTime",
                android.os.SystemClock.elapsedRealtime() - 1000);
        // Profiles cached by earlier tests (a static cache that sign-out's store reset keeps).
        com.lanvalix.data.store.UserInfoCache.clearCache();
        Application app = RuntimeEnvironment.getApplication();
        dataDirectory = Environment.getDataDirectory();
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", dataDir.getRoot());
        AppInfoUtils.INSTANCE.initAppInfo(app, false, false, false, 1, "1.0", app.getPackageName(), false, 0);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        server = new ServerSocket(0, 20, InetAddress.getLoopbackAddress());
        Thread serving = new Thread(this::serve);
        serving.setDaemon(true);
        serving.start();
        baseUrl = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getLocalPort();
        ApiUrls.saveApiUrls(new JsonWrapper("{\"api_http\":\"" + baseUrl + "\",\"api_https\":\"" + baseUrl + "\"}"));
    }

    @Override
    protected void after() {
        try {
            server.close();
        } catch (Exception ignored) {
        }
        StoreService.INSTANCE.stopStoreService();
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", dataDirectory);
        dataDir.delete();
    }

    /** Signs in user ME (a woman named Me) as the app's sign-in does. */
    public UserInfo signIn() {
        // Relations cached by earlier tests in this JVM (a static cache) are dropped, as sign-out does.
        com.lanvalix.model.service.RelationService.clear();
        UserInfo me = AccountManager.handleLoginResponse(new JsonWrapper("{\"secretKey\":\"secret-of-me\",\"user\":"
                + "{\"uid\":" + ME + ",\"displayName\":\"Me\",\"gendar\":2,\"userId\":88001,\"birthday\":631152000000}}"));
        LoginNavigator.applyUserInfo(me);
        return me;
    }

    /** Answers requests whose path starts with pathPrefix with this JSON body (200). */
    public void answer(String pathPrefix, String json) {
        answers.put(pathPrefix, json);
    }

    /** Runs the main looper until the condition holds (at most 20 s). */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /** The first recorded request whose request line contains the text, or null. */
    public String request(String text) {
        for (String request : requests) {
            if (request.substring(0, Math.max(0, request.indexOf("\r\n"))).contains(text)) {
                return request;
            }
        }
        return null;
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket peer = server.accept()) {
                InputStream in = peer.getInputStream();
                StringBuilder head = new StringBuilder();
                while (!head.toString().endsWith("\r\n\r\n")) {
                    int c = in.read();
                    if (c < 0) {
                        break;
                    }
                    head.append((char) c);
                }
                Matcher length = Pattern.compile("(?i)content-length: (\\d+)").matcher(head);
                byte[] body = new byte[length.find() ? Integer.parseInt(length.group(1)) : 0];
                for (int read = 0; read < body.length; ) {
                    read += Math.max(0, in.read(body, read, body.length - read));
                }
                String request = head + new String(body, StandardCharsets.UTF_8);
                requests.add(request);
                String path = request.split(" ").length > 1 ? request.split(" ")[1] : "";
                String reply = "{}";
                int best = -1;
                for (Map.Entry<String, String> answer : answers.entrySet()) {
                    if (path.startsWith(answer.getKey()) && answer.getKey().length() > best) {
                        best = answer.getKey().length();
                        reply = answer.getValue();
                    }
                }
                byte[] content = reply.getBytes(StandardCharsets.UTF_8);
                OutputStream out = peer.getOutputStream();
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + content.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(content);
                out.flush();
            } catch (Exception e) {
                // closed at the end of the test
            }
        }
    }
}
