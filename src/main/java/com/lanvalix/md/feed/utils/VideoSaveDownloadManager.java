/*
 * Tracks downloads of feed videos that are being saved, keyed by download URL, in one lazily
 * created instance that registers itself on the event bus. download starts a transfer into a
 * temporary ".download" file and posts a SaveDownloadTask. onVideoDownload reacts to results sent
 * under this class's TAG: it updates progress and status in the shared taskMap, and on completion
 * renames the temporary file to the save path. Status is -1 for failed, 0 for running and 1 for
 * done. Failed or finished entries leave the map, so a later download call can start the URL
 * again.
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

public class VideoSaveDownloadManager {
    /**
     * Passed as the sender to MediaApiService and checked in onVideoDownload, so results for other
     * callers of the same download handler are ignored.
     */
    private static final String TAG = "VideoSaveDownloadManager";

    /**
     * Created on the first getInstance call; the creation is not synchronized.
     */
    private static VideoSaveDownloadManager instance;

    /**
     * Keyed by download URL. A key is present from the start of a download until a completion or
     * failure result removes it, and isDownloading reports exactly that presence.
     */
    private Map<String, SaveDownloadTask> taskMap = new HashMap<String, SaveDownloadTask>();

    public static VideoSaveDownloadManager getInstance() {
        if (null == instance) {
            instance = new VideoSaveDownloadManager();
            // Registration lets the @Subscribe method below receive download results from the bus.
            BusManager.register(instance);
        }

        return instance;
    }

    public void download(String downloadUrl) {
        if (Utils.isEmptyString(downloadUrl)) {
            return;
        }

        // A new URL gets a map entry, a cleared temporary file and a posted task before the
        // transfer starts.
        if (!taskMap.containsKey(downloadUrl)) {
            // 加入下载map中
            taskMap.put(downloadUrl, new SaveDownloadTask(downloadUrl));

            // 删除原有文件
            FileUtils.removeFile(getDownloadingPath(downloadUrl));

            // 保存下载Task
            persistTask(getOrCreateTask(downloadUrl));

            // 开始下载视频
            MediaApiService.downloadFeedVideo(TAG, downloadUrl);
        } else {
            // The key is known to be in the map, so this returns the existing entry. A running
            // task (status 0) is only reposted. A done or failed one is dropped and reposted, and
            // a further download call is then needed to start it again.
            SaveDownloadTask task = getOrCreateTask(downloadUrl);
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
     * Returns false for an empty URL rather than looking it up.
     */
    public boolean isDownloading(String downloadUrl) {
        if (!Utils.isEmptyString(downloadUrl)) {
            return taskMap.containsKey(downloadUrl);
        }

        return false;
    }

    /**
     * The file name is "save_" plus the raw URL. For URL "abc" the final file is "save_abc" and
     * the temporary file is "save_abc.download".
     */
    public static String getSavePath(String downloadUrl) {
        return VideoStore.getShortVideoSavePath("save_" + downloadUrl);
    }

    @Subscribe
    public void onVideoDownload(ProgressTextDownloadHandler.ProgressTextDownloadResult result) {
        // Other senders post the same result type on the bus, so their results are dropped here.
        if (!result.isSenderEqualTo(TAG)) {
            return;
        }

        String url = result.path;
        // flag false means failure. With flag true, unzip true marks the finished transfer and
        // unzip false is a progress update.
        if (result.flag) {
            // For a URL that is not yet tracked this creates and stores an entry, so isDownloading
            // turns true on the first progress result.
            SaveDownloadTask task = getOrCreateTask(url);
            if (result.unzip) {
                // 下载成功，进行文件重命名
                taskMap.remove(url);
                // The entry is already out of the map, so the posted task is final. If the rename
                // fails, the task is marked failed and the temporary file is deleted instead.
                if (FileUtils.renameTo(getDownloadingPath(url), getSavePath(url))) {
                    task.progress = 100;
                    task.status = 1;
                } else {
                    task.status = -1;
                    deleteDownloadFile(url);
                }
            } else {
                task.progress = result.progress;
                task.status = 0;
            }
            persistTask(task);
        } else {
            // 下载失败
            SaveDownloadTask task = taskMap.remove(url);
            if (null == task) {
                task = new SaveDownloadTask(url);
            }
            task.status = -1;
            deleteDownloadFile(url);
            persistTask(task);
        }
    }

    /**
     * Returns the stored task for the key, creating and storing one when none exists.
     */
    private SaveDownloadTask getOrCreateTask(String key) {
        SaveDownloadTask task = taskMap.get(key);
        if (null == task) {
            task = new SaveDownloadTask(key);
            taskMap.put(key, task);
        }
        return task;
    }

    /**
     * The same name as getSavePath with ".download" appended. onVideoDownload renames this file to
     * the save path on completion.
     */
    public static String getDownloadingPath(String downloadUrl) {
        return VideoStore.getShortVideoSavePath("save_" + downloadUrl + ".download");
    }

    /**
     * The task is published only through BusManager.post; callers read state from that post.
     */
    private static void persistTask(SaveDownloadTask task) {
        BusManager.post(task);
    }

    /**
     * Removes only the temporary file; a finished file at the save path is left alone.
     */
    private static void deleteDownloadFile(String downloadUrl) {
        if (!Utils.isEmptyString(downloadUrl)) {
            FileUtils.removeFile(getDownloadingPath(downloadUrl));
        }
    }

    /**
     * A state snapshot posted on the bus. status is private, so outside code sees only isFailed
     * and isDone, and both return false for a running task.
     */
    public static class SaveDownloadTask {

        private SaveDownloadTask(String key) {
            this.key = key;
        }

        public boolean isFailed() {
            return status == -1;
        }

        public boolean isDone() {
            return status == 1;
        }

        /**
         * Set to 100 on success; otherwise copied from the latest progress result.
         */
        public int progress;
        public String key;
        private int status;
    }
}
