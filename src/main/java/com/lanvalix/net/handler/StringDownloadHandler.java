/*
 * Posts a StringDownloadResult with the caller's tag when the download ends, flagged true on
 * success and false on failure.
 */
package com.lanvalix.net.handler;

import com.lanvalix.net.utils.DownloadHandler;
import com.lanvalix.net.utils.NetResult;

public class StringDownloadHandler extends DownloadHandler {
    private String path;

    /**
     * tag is kept in path for the result, while the path argument is the address passed to the
     * base class.
     */
    public StringDownloadHandler(Object sender, String tag, String path) {
        super(sender, path);

        this.path = tag;
    }

    @Override
    protected void onSuccess() {
        new StringDownloadResult(sender, true, path).post();
    }

    @Override
    protected void onFailure() {
        new StringDownloadResult(sender, false, path).post();
    }

    public static class StringDownloadResult extends NetResult {
        public String path;

        public StringDownloadResult(Object sender, boolean flag, String path) {
            super(sender, flag, 0);
            this.path = path;
        }
    }
}
