/*
 * Manages downloads of videos for sharing, keyed by URL, through one lazily created instance
 * registered on the event bus. download adds a map entry, clears the temporary ".download" file
 * and starts the transfer. onVideoDownload accepts only results sent with this class's TAG and
 * sets status to 0 while running, 1 after the temporary file is renamed to the share path, or -1
 * on failure. Each result posts the ShareDownloadTask on the bus. Finished and failed entries are
 * removed from the map so the URL can be downloaded again.
 */
package com.lanvalix.md.feed.utils;

import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.file.VideoStore;
import com.lanvalix.net.api.MediaApiService;
import com.lanvalix.net.handler.ProgressTextDownloadHandler;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.Map;

public class VideoShareDownloadManager {
    /**
     * Sent with every download request and compared in onVideoDownload to keep only this manager's
     * results.
     */
    private static final String TAG = "VideoShareDownloadManager";

    private static VideoShareDownloadManager instance;

    /**
     * Holds one entry per URL that is in flight; isDownloading answers from key presence alone.
     */
    private Map<String, ShareDownloadTask> taskMap = new HashMap<String, ShareDownloadTask>();

    public static VideoShareDownloadManager getInstance() {
        if (null == instance) {
            instance = new VideoShareDownloadManager();
            // Without this registration onVideoDownload would never be called.
            BusManager.register(instance);
        }

        return instance;
    }

    public void download(String downloadUrl) {
        if (Utils.isEmptyString(downloadUrl)) {
            return;
        }

        // No task is posted on this path; the first post for a new URL comes from onVideoDownload.
        if (!taskMap.containsKey(downloadUrl)) {
            // 加入下载map中
            taskMap.put(downloadUrl, new ShareDownloadTask(downloadUrl));

            // 删除原有文件
            FileUtils.removeFile(getDownloadingPath(downloadUrl));

            // 开始下载视频
            MediaApiService.downloadShareVideo(TAG, downloadUrl);
        } else {
            // The key is already present, so no entry is created. A running task is only reposted,
            // while a done or failed task is removed, so a later call starts a fresh download.
            ShareDownloadTask task = getOrCreateTask(downloadUrl);
            boolean isFailed = task.isFailed();
            boolean isDone = task.isDone();
            if (isFailed || isDone) {
                taskMap.remove(downloadUrl);
            }

            // 下载失败删除临时文件
            if (isFailed) {
                deleteDownloadFile(downloadUrl);
            }

            // 保存下载Task
            persistTask(task);
        }
    }

    /**
     * Returns false for empty input.
     */
    public boolean isDownloading(String downloadUrl) {
        if (!Utils.isEmptyString(downloadUrl)) {
            return taskMap.containsKey(downloadUrl);
        }

        return false;
    }

    /**
     * The file name is "share_" plus the raw URL in the video record store. URL "abc" gives
     * "share_abc", and its temporary file is "share_abc.download".
     */
    public static String getSharePath(String downloadUrl) {
        return VideoStore.getVideoRecordPath("share_" + downloadUrl);
    }

    @Subscribe
    public void onVideoDownload(ProgressTextDownloadHandler.ProgressTextDownloadResult result) {
        if (!result.isSenderEqualTo(TAG)) {
            return;
        }

        // result.path is used as the map key, matching the URL given to download.
        String url = result.path;
        if (result.flag) {
            // A progress result for an untracked URL adds it to the map here.
            ShareDownloadTask task = getOrCreateTask(url);
            if (result.unzip) {
                // 下载成功，进行文件重命名
                taskMap.remove(url);
                // The entry was removed just before, so the posted task carries the final state. A
                // failed rename marks it failed and deletes the temporary file.
                if (FileUtils.renameTo(getDownloadingPath(url), getSharePath(url))) {
                    task.status = 1;
                } else {
                    task.status = -1;
                    deleteDownloadFile(url);
                }
            } else {
                // This task type keeps no progress value, only the running status.
                task.status = 0;
            }
            persistTask(task);
        } else {
            // 下载失败
            ShareDownloadTask task = taskMap.remove(url);
            if (null == task) {
                task = new ShareDownloadTask(url);
            }
            task.status = -1;
            deleteDownloadFile(url);
            persistTask(task);
        }
    }

    /**
     * Returns the stored task for the key, or stores and returns a new one when absent.
     */
    private ShareDownloadTask getOrCreateTask(String key) {
        ShareDownloadTask task = taskMap.get(key);
        if (null == task) {
            task = new ShareDownloadTask(key);
            taskMap.put(key, task);
        }
        return task;
    }

    /**
     * Private, unlike the save manager's getDownloadingPath; only this class touches the temporary
     * file.
     */
    private static String getDownloadingPath(String downloadUrl) {
        return VideoStore.getVideoRecordPath("share_" + downloadUrl + ".download");
    }

    /**
     * Publishes the task on the bus; this is how task state reaches other code.
     */
    private static void persistTask(ShareDownloadTask task) {
        BusManager.post(task);
    }

    /**
     * Leaves the finished share file untouched and skips empty URLs.
     */
    private static void deleteDownloadFile(String downloadUrl) {
        if (!Utils.isEmptyString(downloadUrl)) {
            FileUtils.removeFile(getDownloadingPath(downloadUrl));
        }
    }

    /**
     * Posted as the event payload. status is private and exposed only through isFailed and isDone,
     * so running (0) reads as neither.
     */
    public static class ShareDownloadTask {

        private ShareDownloadTask(String key) {
            this.key = key;
        }

        public boolean isFailed() {
            return status == -1;
        }

        public boolean isDone() {
            return status == 1;
        }

        public String key;
        private int status;

    }
}
