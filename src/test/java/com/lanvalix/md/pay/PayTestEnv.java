package com.lanvalix.md.pay;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.ApiUrls;
import com.lanvalix.login.ui.LoginNavigator;
import com.lanvalix.md.pay.coin2.PayTypeDispatcher;
import com.lanvalix.ui.dialog.CustomSnackbar;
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
 * The pay part's tests' surroundings (the socket's server is TestSocket): a temporary data folder, a local HTTP server that the app's
 * API host points at (answers by path prefix, records each request), and a user signed in the way
 * the app's sign-in stores it (AccountManager.handleLoginResponse, then LoginNavigator.applyUserInfo).
 */
public class PayTestEnv extends ExternalResource {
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
        ApiUrls.saveApiUrls(new JsonWrapper("{\"api_http\":\"" + baseUrl + "\",\"api_https\":\"" + baseUrl
                + "\",\"asset\":\"" + baseUrl + "\",\"image_origin\":\"" + baseUrl
                + "\",\"image_thumbnail_middle\":\"" + baseUrl + "\"}"));
        TestSocket.reset();
        // Endless spinners (list refresh) would keep Robolectric's frame clock running for ever.
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale",
                ReflectionHelpers.ClassParameter.from(float.class, 0f));
        // The dispatcher registers on the bus once per process; each test's app has a new bus.
        ReflectionHelpers.setStaticField(PayTypeDispatcher.class, "instance", null);
        // Pay buttons ignore a click that follows another one soon after (by the clock of an earlier test too).
        ReflectionHelpers.setStaticField(Utils.class, "lastLongClickTime", Long.MIN_VALUE / 2);
    }

    /** The text of the app's last short message (CustomSnackbar, shown by ToastUtils), or null. */
    public static String shownMessage() {
        Object snackbar = ReflectionHelpers.getStaticField(CustomSnackbar.class, "instance");
        if (snackbar == null) {
            return null;
        }
        Object layout = ReflectionHelpers.getField(snackbar, "view");
        return ((TextView) ReflectionHelpers.getField(layout, "textView")).getText().toString();
    }

    /** Runs the main looper's due work a few times over (socket replies, bus posts, layouts). */
    public static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The item view at position in the activity's list, after laying the list out. */
    public static View item(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        return item(list, position);
    }

    public static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position + " in the list", holder);
        return holder.itemView;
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
