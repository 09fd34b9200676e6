/*
 * Sends GIF search and trending requests with the stored service key and routes each reply to a
 * GifSearchHandler. Each request builds a ResendCallback that calls the same private method again
 * with the retry count the handler passes back, so the handler decides whether a refused request
 * is repeated, and RETRY_COUNT starts that count at one. Trending first replays the cached JSON
 * and goes to the network only when the cache is empty.
 */
package com.lanvalix.net.api;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.basic.GifThrendPref;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.GifSearchHandler;

/**
 * GIF search and trending GIFs from Tenor, through the app's client. Results arrive as a
 * GifSearchEvent under the caller's tag; a request refused for its key is sent once more after
 * the key is refreshed.
 */
public class GifApi {

    /**
     * Page size asked of the service, the same for search and trending.
     */
    private static final int LIMIT = 30;
    private static final int RETRY_COUNT = 1;

    public static void searchGifs(Object tag, String text) {
        search(tag, text, RETRY_COUNT);
    }

    /**
     * The trending list is cached for an hour (GifThrendPref); within that hour the cache answers.
     */
    public static void loadTrendingGifs(Object tag) {
        String cache = GifThrendPref.getTrending();
        if (!Utils.isEmptyString(cache)) {
            // The cached JSON goes through the same handler the network path uses, but with a zero
            // retry count and no resend callback to call.
            new GifSearchHandler(tag, false, 0, null).onSuccess(new JsonWrapper(cache));
            return;
        }
        trending(tag, RETRY_COUNT);
    }

    /**
     * Returns the shared key holder, the same instance the requests read their key from.
     */
    public static RestClientGifApi requestApiKey2() {
        return RestClientGifApi.getInstance();
    }

    private static void search(final Object tag, final String text, int retryCount) {
        // The key is read anew on every call, so a resend after the key refresh uses whatever key
        // is stored at that moment.
        ApiClient.createTenorGifBiz()
                .search(RestClientGifApi.getInstance().getApiKey(), text, "0", LIMIT,
                        AppInfoUtils.INSTANCE.getSysCountryCode(), LangPref.getCurrentLanguage())
                .enqueue(new GifSearchHandler(tag, false, retryCount, new GifSearchHandler.ResendCallback() {
                    @Override
                    public void retry(int retryCount) {
                        // The count the handler passes back is used as it stands, so the countdown
                        // is kept by the handler and not here.
                        search(tag, text, retryCount);
                    }
                }));
    }

    private static void trending(final Object tag, int retryCount) {
        ApiClient.createTenorGifBiz()
                .trending(RestClientGifApi.getInstance().getApiKey(), "0", LIMIT)
                .enqueue(new GifSearchHandler(tag, true, retryCount, new GifSearchHandler.ResendCallback() {
                    @Override
                    public void retry(int retryCount) {
                        trending(tag, retryCount);
                    }
                }));
    }
}
