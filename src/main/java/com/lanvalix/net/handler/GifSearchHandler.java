/*
 * Parses a GIF search response into a GifSearchEvent and can cache non-empty results as trending
 * data. When the service reports "invalid key", it triggers a key refresh followed by a retry
 * through ResendCallback. Errors travel as strings in the event's error field, while the base
 * error code stays 0.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.pref.basic.GifThrendPref;
import com.lanvalix.model.vo.gif.GifResult;
import com.lanvalix.net.api.RestClientGifApi;
import com.lanvalix.net.parser.GifResultParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import rx.functions.Action1;

public class GifSearchHandler extends NetHandler {
    private boolean cacheResult;
    private int retryCount;
    private GifSearchHandler.ResendCallback resendCallback;

    public GifSearchHandler(Object tag, boolean cacheResult, int retryCount, GifSearchHandler.ResendCallback resendCallback) {
        super(tag);
        this.cacheResult = cacheResult;
        this.retryCount = retryCount;
        this.resendCallback = resendCallback;
    }

    @Override
    public void onSuccess(JsonWrapper json) {
        try {
            GifResult result = GifResultParser.parseGifResult(json);
            // The refresh runs through a callback and does not stop processing, so the failed
            // result is still posted below. A handler built with retryCount 0 never refreshes.
            // Each retry is given one less than this handler's count, so 2 leads to retry(1).
            if ("invalid key".equals(result.getError()) && retryCount > 0) {
                RestClientGifApi.getInstance().refreshKey(new Action1() {
                    @Override
                    public void call(Object o) {
                        resend((String) o);
                    }
                    public void resend(String key) {
                        Ln.d("RestClientGifApi", "onResend " + retryCount);
                        resendCallback.retry(retryCount - 1);
                    }
                });
            }
            // Success requires code 0 and a non-null results list. An empty list still counts as
            // success but is not cached.
            boolean flag = result.getCode() == 0 && result.getResults() != null ? true : false;
            new GifSearchEvent(tag, flag, result.getError(), result).post();
            if (cacheResult && flag && result.getResults().size() > 0) {
                GifThrendPref.saveTrending(json.toString());
            }
        } catch (Exception e) {
            Ln.e(e);
            new GifSearchEvent(tag, false, e.getClass().getName()).post();
        }
    }

    @Override
    public void onFailure(int errorCode) {
        new GifSearchEvent(tag, false, String.valueOf(errorCode)).post();
    }

    /**
     * Both constructors pass error code 0 to NetResult, so receivers read the error string
     * instead.
     */
    public static class GifSearchEvent extends NetResult {
        public String error;
        public GifResult result;

        public GifSearchEvent(Object tag, boolean flag, String error) {
            super(tag, flag,0);
            this.error = error;
        }
        public GifSearchEvent(Object tag, boolean flag, String error, GifResult result) {
            super(tag, flag,0);
            this.result = result;
            this.error = error;
        }
    }

    public interface ResendCallback {
        public void retry(int retryCount);
    }
}
