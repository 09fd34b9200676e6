/*
 * Singleton that starts file downloads for decorations and privilege join assets and also serves
 * as their FileDownloadListener. The batch methods wrap tasks in a DownloadGroup and register it
 * in an active set keyed by type. A second batch of the same type is ignored until the first
 * finishes and calls onGroupFinished. Each task carries its DownloadCallback under tag 2001 and
 * its target directory under tag 2002. The progress, completed and error hooks read tag 2001 and
 * forward to that callback.
 */
package com.lanvalix.net.utils.download;

import android.util.Log;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.model.file.FileStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DownloadManager extends FileDownloadListener {

    private static final String TAG = DownloadManager.class.getSimpleName();

    private static DownloadManager instance;

    /**
     * Holds at most one group per type, since DownloadGroup equality uses the type only. A false
     * result from add is how a duplicate batch is refused.
     */
    private Set<DownloadGroup> activeGroups; //正在下载的任务

    private DownloadManager() {
        activeGroups = Collections.synchronizedSet(new HashSet<DownloadGroup>());
    }

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        if (task.getListener() != this) {

        }
    }

    @Override
    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
        super.connected(task, etag, isContinue, soFarBytes, totalBytes);
        if (task.getListener() != this) {

        }
    }

    /**
     * Forwards only for tasks whose listener is this manager. The tag 2001 value must be a
     * DownloadCallback or the cast fails, and a missing tag gives a NullPointerException on the
     * call.
     */
    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        if (task.getListener() == this) {
            DownloadCallback listener = (DownloadCallback) task.getTag(2001);
            listener.onProgress(task, soFarBytes, totalBytes);
        }
    }

    @Override
    protected void blockComplete(BaseDownloadTask task) {
        if (task.getListener() != this) {

        }
    }

    @Override
    protected void retry(BaseDownloadTask task, Throwable throwable, int soFarBytes, int totalBytes) {
        super.retry(task, throwable, soFarBytes, totalBytes);
        if (task.getListener() != this) {

        }
    }

    /**
     * Uses the same tag 2001 lookup as progress to report a finished download to the task's own
     * callback.
     */
    @Override
    protected void completed(BaseDownloadTask task) {
        if (task.getListener() == this) {
            DownloadCallback listener = (DownloadCallback) task.getTag(2001);
            listener.onCompleted(task);
        }
    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        if (task.getListener() != this) {

        }
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable throwable) {
        // A failed download reaches its callback together with the library's Throwable, under the
        // same listener check.
        if (task.getListener() == this) {
            DownloadCallback listener = (DownloadCallback) task.getTag(2001);
            listener.onError(task, throwable);
        }
    }

    @Override
    protected void warn(BaseDownloadTask task) {
        if (task.getListener() != this) {

        }
    }

    /**
     * Removing the group lets a new batch of the same type be accepted. Only types 1001 and 1002
     * are logged, while the batches started here use 1003 and 1004 and so fall to the default
     * branch.
     */
    public void onGroupFinished(DownloadGroup group) {
        activeGroups.remove(group);
        switch (group.getType()) {
            case 1001:

                Log.e(TAG, "download gift task over,listener=" + group.getCallback());
                break;
            case 1002:

                Log.e(TAG, "download sticker task over,listener=" + group.getCallback());
                break;
            default:
                break;
        }
    }

    /**
     * 组文件下载
     */
    public void downloadDecorations(List<String> urls, DownloadCallback callback) {
        // An empty list starts nothing and registers no group. If a 1003 group is already active,
        // add returns false and the whole call is dropped, callback included.
        if (!urls.isEmpty()) {
            DownloadGroup group = new DownloadGroup(1003);
            if (activeGroups.add(group)) {
                List<BaseDownloadTask> tasks = new ArrayList<BaseDownloadTask>();
                for (String url : urls) {
                    // Only .png and .webp URLs get a tag 2002 directory. Any other URL leaves the
                    // tag unset, so a completion handler that reads it gets null.
                    BaseDownloadTask task = FileDownloader.getImpl().create(url);
                    // tag 2002 holds the target directory, tag 2001 the callback
                    if (FileUtils.isPngFile(url)) {
                        task.setTag(2002, FileStore.getUserDecorationPath() + "static/");
                    } else if (FileUtils.isWebpFile(url)) {
                        task.setTag(2002, FileStore.getUserDecorationPath() + "anim/");
                    }
                    // Forces a fresh download even when a file already exists at the save path.
                    task.setForceReDownload(true);
                    task.setTag(2001, callback);
                    tasks.add(task);
                }
                // The callback is stored before the start, and startTasks hands the tasks to the
                // group's queue set, which has this manager as its listener.
                group.setCallback(callback);
                group.startTasks(tasks);
            }
        }
    }

    /**
     * 组文件下载
     */
    public void downloadPrivileges(List<String> urls, DownloadCallback callback) {
        // Follows the same flow as downloadDecorations with type 1004. Every task gets the
        // privilege join path as its target, whatever its file type.
        if (!urls.isEmpty()) {
            DownloadGroup group = new DownloadGroup(1004);
            if (activeGroups.add(group)) {
                List<BaseDownloadTask> tasks = new ArrayList<BaseDownloadTask>();
                for (String url : urls) {
                    BaseDownloadTask task = FileDownloader.getImpl().create(url);
                    task.setTag(2002, FileStore.getPrivilegeJoinPath());
                    task.setForceReDownload(true);
                    task.setTag(2001, callback);
                    tasks.add(task);
                }
                group.setCallback(callback);
                group.startTasks(tasks);
            }
        }
    }

    /**
     * 单个文件
     */
    public void downloadDecoration(String url, DownloadCallback callback) {
        // Runs only while no decoration batch is active. The single task is never added to
        // activeGroups, so it blocks neither batches nor other single downloads.
        if (isDecorationIdle()) {
            BaseDownloadTask task = FileDownloader.getImpl().create(url);
            // Limits progress callbacks to ten per download, the same count the queue set uses in
            // DownloadGroup.
            task.setCallbackProgressTimes(10);
            if (FileUtils.isPngFile(url)) {
                task.setTag(2002, FileStore.getUserDecorationPath() + "static/");
            } else if (FileUtils.isWebpFile(url)) {
                task.setTag(2002, FileStore.getUserDecorationPath() + "anim/");
            }
            task.setTag(2001, callback);
            task.setForceReDownload(true);
            // The listener is set explicitly here because this task does not go through a queue
            // set.
            task.setListener(DownloadManager.this).start();
        }
    }

    /**
     * 下载单个贵族进场
     */
    public void downloadPrivilege(String url, DownloadCallback callback) {
        if (isPrivilegeIdle()) {
            BaseDownloadTask task = FileDownloader.getImpl().create(url);
            task.setCallbackProgressTimes(10);
            task.setTag(2002, FileStore.getPrivilegeJoinPath());
            task.setTag(2001, callback);
            task.setForceReDownload(true);
            task.setListener(DownloadManager.this).start();
        }
    }

    public boolean isDecorationIdle() {
        // Builds a throwaway group of type 1003 just for the equality lookup, and its constructor
        // still creates a queue set.
        return !activeGroups.contains(new DownloadGroup(1003));
    }

    public boolean isPrivilegeIdle() {
        return !activeGroups.contains(new DownloadGroup(1004));
    }

}
