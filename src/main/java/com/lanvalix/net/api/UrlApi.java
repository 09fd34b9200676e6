/*
 * Issues a plain GET for a full URL on the app's shared OkHttp client and hands the raw reply to
 * an OkHttp callback that parses and posts it; the two public methods differ only in that
 * callback.
 */
package com.lanvalix.net.api;

import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.AlbumListEvent;
import com.lanvalix.net.handler.PhotoListEvent;

import okhttp3.Callback;
import okhttp3.Request;

/**
 * Fetches a whole URL handed back by a paged list (the next page of Facebook albums or photos).
 */
public class UrlApi {

    /** The next page of albums; the result is an AlbumListResult under tag. */
    public static void requestUrl(Object tag, String url) {
        get(url, new AlbumListEvent(tag));
    }

    /** The next page of photos; the result is a PhotoListResult under tag. */
    public static void requestUrlRaw(Object tag, String url) {
        get(url, new PhotoListEvent(tag));
    }

    /**
     * The URL is used as given, with no signing or common parameters; Request.Builder.url throws
     * IllegalArgumentException for a string that is not an http or https URL.
     */
    private static void get(String url, Callback callback) {
        Request request = new Request.Builder().url(url).get().build();
        ApiClient.getClient().newCall(request).enqueue(callback);
    }
}
