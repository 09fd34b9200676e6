package com.lanvalix.location.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.constants.ApiUrls;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.service.MeService;
import com.squareup.otto.Subscribe;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * C22: a screen asks for the device location; LocationService locates with Android's location
 * manager, reports the fix to the server and answers each asker; later askers get the cached fix.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocateReqManagerTest {
    private ServerSocket server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<LocationResponse> answers = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppInfoUtils.INSTANCE.initAppInfo(app, false, false, false, 1, "1.0", app.getPackageName(), false, 0);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        UserPref.setUID(5001L);
        // The location cache lives in a singleton that outlasts earlier tests in this JVM.
        LocateManager.INSTANCE.cacheLocationVO = null;
        LocateManager.INSTANCE.locationRequests.clear();
        LocateManager.INSTANCE.stopLocate();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread serving = new Thread(this::serve);
        serving.setDaemon(true);
        serving.start();
        String host = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getLocalPort();
        ApiUrls.saveApiUrls(new JsonWrapper("{\"api_http\":\"" + host + "\",\"api_https\":\"" + host + "\"}"));
        BusManager.createBus();
        BusManager.register(this);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Subscribe
    public void onLocation(LocationResponse response) {
        answers.add(response);
    }

    @Test
    public void aFreshFixAnswersTheAskerIsReportedAndThenServedFromCache() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);

        LocateReqManager.sendRequestLocation("nearby");
        startService(app);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(25.25);
        fix.setLongitude(55.5);
        long until = System.currentTimeMillis() + 10000;
        while (answers.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(locationManager).simulateLocation(fix);
            idle();
        }

        assertEquals("nearby", answers.get(0).requester);
        assertTrue(answers.get(0).flag);
        assertEquals(25.25, answers.get(0).locationVO.getLatitude(), 1e-9);
        assertEquals(55.5, MeService.getMyLocation("test").getLongitude(), 1e-9);
        until = System.currentTimeMillis() + 10000;
        while (requests.isEmpty() && System.currentTimeMillis() < until) {
            idle();
        }
        assertTrue(requests.get(0), requests.get(0).startsWith("POST /api/location/user/locate")
                && requests.get(0).contains("latitude=25.25"));

        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, null);
        LocateReqManager.sendRequestLocation("feed");
        startService(app);
        until = System.currentTimeMillis() + 10000;
        while (answers.size() < 2 && System.currentTimeMillis() < until) {
            idle();
        }
        assertEquals("feed", answers.get(1).requester);
        assertEquals(55.5, answers.get(1).locationVO.getLongitude(), 1e-9);
    }

    /** Runs the service the way the system would for the start request that was sent. */
    private static void startService(Application app) {
        Intent started = shadowOf(app).getNextStartedService();
        Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1);
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(20);
    }

    /** Answers every request with an empty JSON object, keeping the request line and form body. */
    private void serve() {
        while (!server.isClosed()) {
            try (Socket peer = server.accept()) {
                InputStream in = peer.getInputStream();
                StringBuilder request = new StringBuilder();
                while (!request.toString().endsWith("\r\n\r\n")) {
                    int c = in.read();
                    if (c < 0) {
                        break;
                    }
                    request.append((char) c);
                }
                Matcher length = Pattern.compile("(?i)content-length: (\\d+)").matcher(request);
                for (int left = length.find() ? Integer.parseInt(length.group(1)) : 0; left > 0; left--) {
                    request.append((char) in.read());
                }
                requests.add(request.toString());
                OutputStream out = peer.getOutputStream();
                out.write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\nConnection: close\r\n\r\n{}"
                        .getBytes(StandardCharsets.UTF_8));
                out.flush();
            } catch (Exception e) {
                // closed at the end of the test
            }
        }
    }
}
