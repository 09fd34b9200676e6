/*
 * Checks that NetEventManager downloads a room-entry effect zip through FileDownloader, unpacks
 * it, and reports success or failure to its listeners. setUp binds FileDownloader's
 * separate-process service inside this process, sends its snapshot messages to a
 * MessageSnapshotGate, builds a one-entry zip in memory, starts a loopback HTTP server and
 * registers a listener that records "done " or "error " plus the URL in heard. The test asks for a
 * URL the server has and then one it lacks, running the main looper until each outcome is heard.
 * serve answers by path: the zip with 200 for /join/car.zip, and an empty 404 for anything else.
 */
package com.lanvalix.net.utils.download;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.model.file.FileStore;
import com.lanvalix.model.vo.privilege.PrivilegeJoinInfo;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * F20: a room-entry effect is downloaded (FileDownloader over the app's OkHttp connection) and
 * unpacked into the privilege folder; listeners hear completion or failure on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    /**
     * Bound to a system-chosen loopback port; closing it in tearDown makes accept throw and ends
     * the serve loop.
     */
    private ServerSocket server;
    /**
     * A zip archive with a single entry, effect.json, holding {"frames":12}. It is served for
     * /join/car.zip and compared against the unpacked file.
     */
    private byte[] zip;
    /**
     * Appended by the listener on the main thread and read by the test thread, so a copy-on-write
     * list is used. Entries look like "done <url>" or "error <url>".
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Binding reaches FileDownloader's own service, as the system would.
        FileDownloadService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), service.onBind(new Intent()));
        // Made in this process, the service takes FileDownloader's snapshot flow, which the app's side keeps on a device.
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The ZipOutputStream must be closed, which writes the archive's central directory, before
        // toByteArray. Otherwise the served bytes would not be a complete zip.
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            out.putNextEntry(new ZipEntry("effect.json"));
            out.write("{\"frames\":12}".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        zip = bytes.toByteArray();
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread serving = new Thread(this::serve);
        serving.setDaemon(true);
        serving.start();
        // The listener is added to the instance returned by getInstance(app), the same one the
        // test fetches again. Progress reports are ignored.
        NetEventManager.getInstance(app).addListener(new NetEventManager.NetEventListener() {
            @Override public void onCompleted(String url) { heard.add("done " + url); }
            @Override public void onProgress(String url, int progress) { }
            @Override public void onError(String url) { heard.add("error " + url); }
        });
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void roomEntryEffectIsDownloadedAndUnpackedAndAMissingOneIsAnError() throws Exception {
        NetEventManager events = NetEventManager.getInstance(RuntimeEnvironment.getApplication());
        String url = url("/join/car.zip");
        // downloadJoin takes a PrivilegeJoinInfo whose Android image is the URL to fetch.
        events.downloadJoin(join(url));
        // Waits for the first outcome; heard.get(0) below fails with an index error if nothing was
        // heard in time.
        awaitHeard(1);

        assertEquals("done " + url, heard.get(0));
        // The expected folder is the privilege join path followed by the file name of
        // FileDownloader's default save path for this URL, and effect.json is looked for inside
        // it.
        File unpacked = new File(FileStore.getPrivilegeJoinPath()
                + new File(FileDownloadUtils.getDefaultSaveFilePath(url)).getName(), "effect.json");
        assertEquals("{\"frames\":12}", new String(Files.readAllBytes(unpacked.toPath()), StandardCharsets.UTF_8));

        String missing = url("/join/missing.zip");
        // The server answers this path with 404, so the listener should report an error for it as
        // the second entry.
        events.downloadJoin(join(missing));
        awaitHeard(2);
        assertEquals("error " + missing, heard.get(1));
    }

    /**
     * Only the Android image is set; that is the field that tells downloadJoin which URL to fetch.
     */
    private static PrivilegeJoinInfo join(String url) {
        PrivilegeJoinInfo info = new PrivilegeJoinInfo();
        info.setAndroidImage(url);
        return info;
    }

    /**
     * Builds a URL on the loopback address and the server's port, so each request lands on serve.
     */
    private String url(String path) {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getLocalPort() + path;
    }

    /** Runs the main thread's queue (where the downloader reports) until the listener has heard n. */
    private void awaitHeard(int n) throws InterruptedException {
        // Allows 20 seconds of wall time. Each pass runs 50 ms of main-looper time, where the
        // outcomes are delivered, and then sleeps 20 ms so download threads can work. It asserts
        // nothing itself.
        long until = System.currentTimeMillis() + 20000;
        while (heard.size() < n && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** A small HTTP server: the zip at /join/car.zip, 404 for anything else. */
    private void serve() {
        // Handles one connection at a time; Connection: close ends each one after its single
        // reply.
        while (!server.isClosed()) {
            try (Socket peer = server.accept()) {
                InputStream in = peer.getInputStream();
                StringBuilder head = new StringBuilder();
                // Reads the request head byte by byte up to the blank line; the request body, if
                // any, is not read.
                while (!head.toString().endsWith("\r\n\r\n")) {
                    int c = in.read();
                    if (c < 0) {
                        break;
                    }
                    head.append((char) c);
                }
                // The trailing space makes the match exact: "GET /join/car.zip?x" or
                // "/join/car.zip2" get a 404.
                boolean found = head.toString().startsWith("GET /join/car.zip ");
                byte[] body = found ? zip : new byte[0];
                OutputStream out = peer.getOutputStream();
                // The headers are ASCII. A 404 sends Content-Length 0 with no body, and that is
                // the response that should lead to onError.
                out.write(((found ? "HTTP/1.1 200 OK" : "HTTP/1.1 404 Not Found")
                        + "\r\nContent-Type: application/zip\r\nContent-Length: " + body.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.write(body);
                out.flush();
            } catch (Exception e) {
                // closed at the end of the test
            }
        }
    }
}
