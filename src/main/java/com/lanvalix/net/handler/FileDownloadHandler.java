/*
 * Reports progress and completion of a file download as FileDownloadResult posts, but only while
 * DownloadGuard.isApkInfoId accepts targetId; otherwise all three callbacks post nothing.
 */
package com.lanvalix.net.handler;

import com.lanvalix.net.utils.DownloadHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.sys.apk2.DownloadGuard;

public class FileDownloadHandler extends DownloadHandler {
    private String path;
    private long targetId;

    /**
     * The path field stores the tag argument, while the path argument goes to the base class as
     * the download address; dialogId becomes targetId.
     */
    public FileDownloadHandler(Object sender, String tag, long dialogId, String path) {
        super(sender, path);
        this.path = tag;
        this.targetId = dialogId;
    }

    @Override
    public void onProgress(long bytesWritten, int progress) {
        if (DownloadGuard.isApkInfoId(targetId)) {
            new FileDownloadResult(sender, true, false, progress, path).post();
        }
    }

    @Override
    protected void onSuccess() {
        if (DownloadGuard.isApkInfoId(targetId)) {
            new FileDownloadResult(sender, true, true, 100, path).post();
        }
    }

    @Override
    protected void onFailure() {
        if (DownloadGuard.isApkInfoId(targetId)) {
            new FileDownloadResult(sender, false, true, 0, path).post();
        }
    }

    public static class FileDownloadResult extends NetResult {
        /**
         * False on progress posts and true on the final success or failure post; progress is 100
         * on success and 0 on failure.
         */
        public boolean inProgress;
        public int progress;
        public String path;

        public FileDownloadResult(Object sender, boolean flag, boolean inProgress, int progress, String path) {
            super(sender, flag, 0);
            this.inProgress = inProgress;
            this.progress = progress;
            this.path = path;
        }
    }
}
