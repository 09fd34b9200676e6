/*
 * Posts a ProgressUrlDownloadResult on each progress callback and a last one on success or
 * failure, all tagged with the caller's tag held in path.
 */
package com.lanvalix.net.handler;

import com.lanvalix.net.utils.DownloadHandler;
import com.lanvalix.net.utils.NetResult;

public class ProgressUrlDownloadHandler extends DownloadHandler {
    private String path;

    /**
     * serverPath is what gets downloaded; tag is stored as path and only echoed back in results.
     */
    public ProgressUrlDownloadHandler(Object sender, String tag, String serverPath) {
        super(sender, serverPath);

        this.path = tag;
    }

    @Override
    public void onProgress(long bytesWritten, int progress) {
        new ProgressUrlDownloadResult(sender, true, path, false, progress).post();
    }

    @Override
    protected void onSuccess() {
        new ProgressUrlDownloadResult(sender, true, path, true, 100).post();
    }

    @Override
    protected void onFailure() {
        new ProgressUrlDownloadResult(sender, false, path, true, 0).post();
    }

    public static class ProgressUrlDownloadResult extends NetResult {
        public String path;
        /**
         * Stays false while progress is reported and becomes true in the closing post, which
         * carries 100 on success or 0 on failure.
         */
        public boolean unzip;
        public int progress;

        public ProgressUrlDownloadResult(Object sender, boolean flag, String path, boolean unzip, int progress) {
            super(sender, flag, 0);
            this.path = path;
            this.unzip = unzip;
            this.progress = progress;
        }
    }
}
