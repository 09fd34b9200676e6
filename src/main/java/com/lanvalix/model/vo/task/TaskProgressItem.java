/*
 * Reports a progress increment inc for the task whose TaskId code is taskId.
 */
package com.lanvalix.model.vo.task;

public class TaskProgressItem {
    public int taskId;
    public int inc;

    @Override
    public String toString() {
        return "TaskProgressItem{" +
                "taskId=" + taskId +
                ", inc=" + inc +
                '}';
    }
}
