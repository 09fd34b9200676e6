/*
 * Wraps any of the three task results, or nothing for a timer tick, in one event type posted
 * through BusManager. One subscriber therefore sees every change and tells the kinds apart by the
 * class of result. The notify methods only wrap and post; they never read the result.
 */
package com.lanvalix.live.task.event;

import com.lanvalix.data.bus.BusManager;

/**
 * Posted on the bus whenever the room's task state changed: after a task list, progress or award
 * reply (result holds it), and on each tick of the timed task (result is null).
 */
public class TaskResultNotifier {
    public final Object result;

    public TaskResultNotifier(Object result) {
        this.result = result;
    }

    public static void notifyTaskListResult(TaskListEvents.TaskListResult result) {
        BusManager.post(new TaskResultNotifier(result));
    }

    public static void notifyTaskProgressResult(TaskProgressEvents.TaskProgressResult result) {
        BusManager.post(new TaskResultNotifier(result));
    }

    public static void notifyTaskAwardResult(TaskAwardEvents.AwardResult result) {
        BusManager.post(new TaskResultNotifier(result));
    }

    public static void notifyTimerTick() {
        BusManager.post(new TaskResultNotifier(null));
    }
}
