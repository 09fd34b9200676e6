/*
 * Callback contract through which DownloadManager forwards the progress, completion and error
 * events of its download tasks.
 */
package com.lanvalix.net.utils.download;

import com.liulishuo.filedownloader.BaseDownloadTask;

public interface DownloadCallback {

    void onCompleted(BaseDownloadTask task);
    void onProgress(BaseDownloadTask task, int soFarBytes, int totalBytes);
    void onError(BaseDownloadTask task, Throwable error);

}
