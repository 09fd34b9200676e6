package com.lanvalix.md.task;

import static org.junit.Assert.assertEquals;

import com.lanvalix.TestEnv;
import com.lanvalix.live.task.request.TaskRequester;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Daily tasks (U20): the page asks the socket server for the sign-in status and the task list. */
@RunWith(RobolectricTestRunner.class)
public class DailyTaskTest {
    @Rule
    public TestEnv env = new TestEnv();

    // U20: opening the daily tasks asks for the sign-in days and the tasks.
    @Test
    public void u20_dailyTasksRequestSignInStatusAndTasks() throws Exception {
        // A task list asked for by an earlier room and never answered blocks the next request.
        ReflectionHelpers.setField(com.lanvalix.live.task.LiveTaskManager.getInstance(), "isRequestingTaskList", false);
        Robolectric.buildActivity(DailyTaskActivity.class).setup();
        int status = ReflectionHelpers.getStaticField(TaskRequester.class, "CMD_SIGN_UP_STATUS");
        int tasks = ReflectionHelpers.getStaticField(TaskRequester.class, "CMD_TASK_LIST");
        TestEnv.await("tasks asked", () -> !TestEnv.sent(tasks).isEmpty());
        assertEquals(1, TestEnv.sent(status).size());
    }
}
