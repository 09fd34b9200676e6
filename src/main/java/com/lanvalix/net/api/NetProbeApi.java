/*
 * Resolves the host of a push URL with OkHttp's system resolver on an RxJava io thread and posts
 * the answer as one of two result events: the URL with its host swapped for the first address, or
 * all the addresses joined by semicolons. Both public lookups share lookup(), which always calls
 * back, with null when the host is empty or resolution fails. Both results are posted from that io
 * thread. The like-images config is a plain queued request.
 */
package com.lanvalix.net.api;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.RawJsonHandler;
import com.lanvalix.net.handler.TencentHttpDnsHandler;
import com.lanvalix.net.handler.WangsuHttpDnsHandler;
import com.lanvalix.net.utils.DesCipher;

import java.net.InetAddress;
import java.util.List;

import okhttp3.Dns;
import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Probes before going live: the addresses of the push host, and the live "like" images config.
 * The push host is resolved by the client's own resolver (the HTTP DNS services of the CDN
 * providers are not part of the app's API); a failed lookup leaves the push URL as it is.
 */
public class NetProbeApi {

    /** The live "like" images config; the JSON comes back as a RawJsonHandler result. */
    public static void fetchLiveLike(Object tag) {
        // The reply goes to the handler as raw JSON, with no parsing in this class.
        ApiClient.resourceApi().liveLikeJson().enqueue(new RawJsonHandler(tag));
    }

    /**
     * The push URL with its host replaced by one address of that host; the result is a
     * WangsuHttpDnsResult whose ip field holds the URL.
     */
    public static void requestCdnUrl(final Object tag, final String pushUrl) {
        lookup(pushUrl, new Action1<List<InetAddress>>() {
            @Override
            public void call(List<InetAddress> addresses) {
                String url = Utils.isEmptyCollection(addresses) ? null
                        : DesCipher.replaceHost(pushUrl, addresses.get(0).getHostAddress());
                // Success means a non-empty URL, so an empty string from replaceHost is also
                // reported as a failure; the error code is always 0.
                new WangsuHttpDnsHandler.WangsuHttpDnsResult(tag, Utils.isNotEmptyString(url), 0, url).post();
            }
        });
    }

    /**
     * The addresses of the push host as "ip1;ip2"; the result is a TencentHttpDnsResult.
     */
    public static void requestIpList(final Object tag, String pushUrl) {
        lookup(pushUrl, new Action1<List<InetAddress>>() {
            @Override
            public void call(List<InetAddress> addresses) {
                StringBuilder ips = new StringBuilder();
                if (!Utils.isEmptyCollection(addresses)) {
                    for (InetAddress address : addresses) {
                        if (ips.length() > 0) {
                            ips.append(";");
                        }
                        ips.append(address.getHostAddress());
                    }
                }
                // No address gives an empty string and a failed result; the error code is 0 in
                // both cases.
                new TencentHttpDnsHandler.TencentHttpDnsResult(tag, ips.length() > 0, 0, ips.toString()).post();
            }
        });
    }

    // resolves the URL's host off the main thread; an error gives an empty list
    private static void lookup(final String url, final Action1<List<InetAddress>> callback) {
        // observeOn moves the subscriber onto the io scheduler, so the blocking lookup and the
        // callback run off the calling thread; the subscription is not kept, so it cannot be
        // cancelled.
        Observable.just(url).observeOn(Schedulers.io()).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                List<InetAddress> addresses = null;
                try {
                    // An empty host skips the lookup and leaves the list null.
                    String host = DesCipher.getHost2(s);
                    if (!Utils.isEmptyString(host)) {
                        addresses = Dns.SYSTEM.lookup(host);
                    }
                } catch (Throwable e) {
                    // An unknown host or any other error is logged, and the list stays null, so
                    // the callback runs exactly once in every case.
                    Ln.e(e);
                }
                callback.call(addresses);
            }
        });
    }
}
