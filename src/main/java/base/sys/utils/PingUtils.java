/*
 * Runs one DNS lookup of a stream URL's host on the io scheduler and times it. The first address
 * and the time are then posted on BusManager. Errors are logged and never reach the caller.
 */
package base.sys.utils;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.event.model.PingResultEvent;
import com.lanvalix.net.utils.DesCipher;

import java.net.InetAddress;
import java.util.List;

import okhttp3.Dns;
import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Probes the CDN node of a live stream (push or play URL) off the main thread, and posts what it
 * learned as a PingResultEvent for the page that asked (sender), which saves it into the stream
 * report. The node is reached through the client's own resolver, as NetProbeApi does: the first
 * address of the URL's host is the CDN IP and the lookup time the response time; the DNS time to
 * live is not known to that resolver and stays 0. An empty URL or a failed lookup posts nothing.
 */
public class PingUtils {

    public static void pingAndSave(final Object sender, final String url) {
        if (Utils.isEmptyString(url)) {
            return;
        }
        // observeOn moves the url to an io thread, so the blocking lookup never runs on the
        // caller's thread and pingAndSave returns at once.
        Observable.just(url).observeOn(Schedulers.io()).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                try {
                    // The host comes from DesCipher.getHost2; an empty result ends the probe
                    // without an event.
                    String host = DesCipher.getHost2(s);
                    if (Utils.isEmptyString(host)) {
                        return;
                    }
                    long start = System.currentTimeMillis();
                    List<InetAddress> addresses = Dns.SYSTEM.lookup(host);
                    // Only the lookup is timed, in ms, cast to int; for example, a start at 1000
                    // and an end at 1042 gives 42.
                    int resTime = (int) (System.currentTimeMillis() - start);
                    if (Utils.isEmptyCollection(addresses)) {
                        return;
                    }
                    // Only the first address is reported, even when the host resolves to several.
                    String ip = addresses.get(0).getHostAddress();
                    BusManager.post(new PingResultEvent(sender, ip, 0, resTime));
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
        });
    }
}
