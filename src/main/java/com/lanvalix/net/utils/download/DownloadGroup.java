/*
 * Tracks one batch of download tasks of a given type and runs them in parallel through a
 * FileDownloadQueueSet whose listener is the shared DownloadManager. Each finished task is removed
 * from the batch. When none remain, the group reports itself to the manager so that its type can
 * start again.
 */
package com.lanvalix.net.utils.download;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadQueueSet;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class DownloadGroup {

    private int type;
    private List<BaseDownloadTask> tasks;
    private DownloadCallback callback;
    private DownloadManager manager;
    private FileDownloadQueueSet queueSet;        //文件下载队列

    public DownloadGroup(int type) {
        this.type = type;
        // Wrapped as a synchronized list because both startTasks and the queue set's finish
        // listener touch it.
        tasks = Collections.synchronizedList(new LinkedList<BaseDownloadTask>());
        manager = DownloadManager.getInstance();
        initQueue();
    }

    private void initQueue() {
        queueSet = new FileDownloadQueueSet(manager);
        queueSet.setCallbackProgressTimes(10);

        queueSet.addTaskFinishListener(new BaseDownloadTask.FinishListener() {
            @Override
            public void over(BaseDownloadTask task) {

                // Once the last task leaves the list, the manager is told, and it removes this
                // group from its active set.
                tasks.remove(task);
                if (tasks.isEmpty()) {
                    manager.onGroupFinished(DownloadGroup.this);
                }
            }
        });
    }

    public void startTasks(List<BaseDownloadTask> newTasks) {
        tasks.addAll(newTasks);
        // The queue set receives the shared list itself, which the finish listener shrinks as
        // tasks end.
        queueSet.downloadTogether(tasks);
        queueSet.start();
    }

    public int getType() {
        return type;
    }

    /**
     * Equality and hash depend on type alone, so two groups of type 1003 are equal. The manager's
     * set therefore holds at most one group per type.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof DownloadGroup) {
            return ((DownloadGroup) o).getType() == type;
        } else {
            return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        return type;
    }

    public DownloadCallback getCallback() {
        return callback;
    }

    public void setCallback(DownloadCallback callback) {
        this.callback = callback;
    }
}
