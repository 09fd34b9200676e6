/*
 * Builds each task request body through TaskJavaBean2Pb or the PbTask builders. It sends the body
 * on the shared socket connection under its command number, with a handler that decodes the reply
 * and posts a result for the tag. Requests return nothing, and results arrive only through the
 * posted events. The methods are static and keep no state, so they can be called from anywhere and
 * in any order.
 */
package com.lanvalix.live.task.request;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.live.task.event.TaskAwardEvents;
import com.lanvalix.live.task.event.TaskListEvents;
import com.lanvalix.live.task.event.TaskProgressEvents;
import com.lanvalix.live.task.handler.BrokeSuccourHandler;
import com.lanvalix.micosocket.handler.SignUpAwardHandler;
import com.lanvalix.micosocket.handler.SignUpHandler;
import com.lanvalix.micosocket.handler.SignUpStatusHandler;
import com.lanvalix.model.protobuf.PbTask;
import com.lanvalix.model.protobuf.convert.TaskJavaBean2Pb;
import com.lanvalix.model.vo.task.TaskProgressItem;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import ixdevik.micosocket.ConnectionsManager;
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener;

/**
 * The daily task requests on the socket: task list, progress, awards, daily check-in and the game
 * coin alms. Every request carries the app's version code and the device's time zone (hours from
 * UTC), and its handler posts the result for the caller's tag.
 */
public class TaskRequester {

    // Command numbers of the task requests. They are not given anywhere in the app's code: these
    // are placeholders of this build (odd request numbers of their own block) and must be set to
    // the server's numbers.
    static final int CMD_TASK_LIST = 2561;
    static final int CMD_TASK_PROGRESS = 2563;
    static final int CMD_TASK_AWARD = 2565;
    static final int CMD_SIGN_UP = 2567;
    static final int CMD_SIGN_UP_STATUS = 2569;
    static final int CMD_AWARD_CONFIG = 2571;
    static final int CMD_BROKE_SUCCOUR = 2575;

    private static void send(int cmd, byte[] body, OnSendMessageListener handler) {
        // One fluent chain per request: command number, body bytes, the reply handler, then start.
        ConnectionsManager.getInstance().with(cmd).buffer(body).loadSendListener(handler).start();
    }

    private static int versionCode() {
        return AppInfoUtils.INSTANCE.getVersionCode();
    }

    /** The device's time zone in hours from UTC (daylight saving included). */
    private static int timeZone() {
        TimeZone zone = TimeZone.getDefault();
        // Integer division truncates toward zero: +5:30 gives 19800000 / 3600000 = 5 and -3:30
        // gives -3, so half-hour zones lose their minutes.
        return zone.getOffset(System.currentTimeMillis()) / 3600000;
    }

    public static void requestTaskList(Object tag, int itemType) {
        // itemType is passed through unchanged, and the reply goes to TaskListEvents.
        send(CMD_TASK_LIST, TaskJavaBean2Pb.toTaskListReq(versionCode(), itemType, timeZone()).toByteArray(),
                new TaskListEvents(tag));
    }

    /** Reports that the task advanced by inc. */
    public static void requestTaskProgress(Object tag, int itemType, int taskId, int inc) {
        // A one-item list, so a single report and a batch share the same request shape.
        TaskProgressItem item = new TaskProgressItem();
        item.taskId = taskId;
        item.inc = inc;
        List<TaskProgressItem> items = new ArrayList<>();
        items.add(item);
        send(CMD_TASK_PROGRESS, TaskJavaBean2Pb.toTaskProgressReq(versionCode(), itemType, items, timeZone()).toByteArray(),
                new TaskProgressEvents(tag, taskId));
    }

    /** Reports several tasks at once; the result names the first of them. */
    public static void requestTaskProgressList(Object tag, int itemType, List<TaskProgressItem> items) {
        // A null or empty list sends nothing and posts no result, so a caller waiting for one gets
        // no event.
        if (items == null || items.isEmpty()) {
            return;
        }
        send(CMD_TASK_PROGRESS, TaskJavaBean2Pb.toTaskProgressReq(versionCode(), itemType, items, timeZone()).toByteArray(),
                new TaskProgressEvents(tag, items.get(0).taskId));
    }

    /**
     * Claims the award of a task. With removeCheckId the last list's check id is not sent, so the
     * server answers with the whole list again.
     */
    public static void requestTaskAward(Object tag, int itemType, int taskId, long checkId, boolean removeCheckId) {
        // The check id goes out as 0 when removeCheckId is set; taskId travels both in the body
        // and to the handler.
        PbTask.C2SAwardGetReq req = TaskJavaBean2Pb.toTaskAwardGetReq(versionCode(), itemType, taskId,
                removeCheckId ? 0 : checkId, timeZone());
        send(CMD_TASK_AWARD, req.toByteArray(), new TaskAwardEvents(tag, taskId));
    }

    /** The daily check-in; source names where it was made, for the check-in statistics. */
    public static void requestSignUp(Object tag, String source) {
        // Only the version code and time zone go in the body; source stays on the client and is
        // given to SignUpHandler.
        PbTask.C2SSignUpReq req = PbTask.C2SSignUpReq.newBuilder()
                .setVersionCode(versionCode()).setTimeZone(timeZone()).build();
        send(CMD_SIGN_UP, req.toByteArray(), new SignUpHandler(tag, source));
    }

    /** The check-in from the room's task panel, on the given checked-in day count. */
    public static void requestSignUp(Object tag, int signedDays) {
        // Example: on day 3 the source is live_task_3.
        requestSignUp(tag, "live_task_" + signedDays);
    }

    public static void requestSignUpStatus(Object tag) {
        PbTask.C2SSignUpStatusReq req = PbTask.C2SSignUpStatusReq.newBuilder()
                .setVersionCode(versionCode()).setTimeZone(timeZone()).build();
        send(CMD_SIGN_UP_STATUS, req.toByteArray(), new SignUpStatusHandler(tag));
    }

    /** The awards of the check-in days; the request has no fields. */
    public static void requestAwardConfig(Object tag, int signedDays) {
        // signedDays is not sent; it goes only to SignUpAwardHandler.
        send(CMD_AWARD_CONFIG, new byte[0], new SignUpAwardHandler(tag, signedDays));
    }

    /** Asks for the game coin alms of a user who ran out of coins. */
    public static void sendBrokeSuccour(Object tag) {
        // The body holds only the version code and time zone.
        send(CMD_BROKE_SUCCOUR, TaskJavaBean2Pb.toBrokeSuccourReq(versionCode(), timeZone()).toByteArray(),
                new BrokeSuccourHandler(tag));
    }
}
