/*
 * Lazily creates one shared key holder that reads and writes the GIF key through GifThrendPref.
 * refreshKey() gets the key from refreshApiKey() and passes it to the caller's callback, logging
 * anything the callback throws.
 */
package com.lanvalix.net.api;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.pref.basic.GifThrendPref;
import com.lanvalix.model.pref.user.ReqLimitPref;

import rx.functions.Action1;

/**
 * Holds the key of the GIF service (Tenor). The key lives in GifThrendPref; a refresh hands the
 * current key to the caller so a request that the service refused can be sent again, and
 * records the time so the next refresh waits a day (ReqLimitPref).
 */
public class RestClientGifApi {

    /**
     * volatile lets the double-checked creation in getInstance() see a fully built object from any
     * thread.
     */
    private static volatile RestClientGifApi instance;

    public static RestClientGifApi getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two instances.
            synchronized (RestClientGifApi.class) {
                if (instance == null) {
                    instance = new RestClientGifApi();
                }
            }
        }
        return instance;
    }

    public String getApiKey() {
        return GifThrendPref.getApiKey();
    }

    /**
     * Refreshes the key; the callback gets the key to use.
     */
    public void refreshKey(Action1 callback) {
        String key = refreshApiKey();
        if (callback != null) {
            // A throwing callback is logged, not rethrown; the refresh time has already been saved
            // by then.
            try {
                callback.call(key);
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }

    /**
     * The app has no key service of its own: the stored key (or the default) stays in use, and
     * the refresh time is recorded.
     */
    public String refreshApiKey() {
        // The value that is read is written back unchanged and returned, so the callback receives
        // the same key the requests read from getApiKey().
        String key = GifThrendPref.getApiKey();
        GifThrendPref.saveApiKey(key);
        ReqLimitPref.updateGifKeyUpdateTime();
        return key;
    }
}
