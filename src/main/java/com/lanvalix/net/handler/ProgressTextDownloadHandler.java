/*
 * Posts a ProgressTextDownloadResult for every progress callback and once more when the download
 * ends, each carrying the tag stored in path.
 */
package com.lanvalix.net.handler;

import com.lanvalix.net.utils.DownloadHandler;
import com.lanvalix.net.utils.NetResult;

public class ProgressTextDownloadHandler extends DownloadHandler {
    private String path;

    /**
     * tag is kept as path for the results; serverPath is the download address passed to the base
     * class.
     */
    public ProgressTextDownloadHandler(Object sender, String tag, String serverPath) {
        super(sender, serverPath);

        this.path = tag;
    }

    @Override
    public void onProgress(long bytesWritten, int progress) {
        new ProgressTextDownloadResult(sender, true, path, false, progress).post();
    }

    @Override
    protected void onSuccess() {
        new ProgressTextDownloadResult(sender, true, path, true, 100).post();
    }

    @Override
    protected void onFailure() {
        new ProgressTextDownloadResult(sender, false, path, true, 0).post();
    }

    public static class ProgressTextDownloadResult extends NetResult {
        public String path;
        /**
         * False on progress posts and true on the final post; final progress is 100 on success and
         * 0 on failure.
         */
        public boolean unzip;
        public int progress;

        public ProgressTextDownloadResult(Object sender, boolean flag, String path, boolean unzip, int progress) {
            super(sender, flag, 0);
            this.path = path;
            this.unzip = unzip;
            this.progress = progress;
        }
    }
}
