package com.lanvalix.md.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.md.base.ui.launcher.LiveShopLauncher;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbTask;
import com.lanvalix.model.vo.task.TaskId;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/** Daily tasks (U20): the task rows from the socket server, and the daily check-in's dialog. */
@RunWith(RobolectricTestRunner.class)
public class DailyTaskTest {
    private static final int CMD_TASK_LIST = 2561;
    private static final int CMD_AWARD_CONFIG = 2571;

    @Rule
    public TestEnv env = new TestEnv();

    // U20: the daily tasks list their rows; the check-in row's button asks for the check-in
    // awards, which open the check-in dialog.
    @Test
    public void u20_taskRowsAndCheckInDialog() throws Exception {
        PbCommon.RspHead ok = PbCommon.RspHead.newBuilder().setCode(0).build();
        TestEnv.answer(CMD_TASK_LIST, PbTask.S2CTaskListRsp.newBuilder().setRspHead(ok)
                .addElement(PbTask.TaskItem.newBuilder().setTaskId(TaskId.DailySignUp.code).setCompleteVar(1).build())
                .addElement(PbTask.TaskItem.newBuilder().setTaskId(TaskId.SendGift.code).setCompleteVar(3).build())
                .build().toByteArray());
        TestEnv.answer(CMD_AWARD_CONFIG, new TestEnv.Pb()
                .bytes(3, PbTask.NDayAwardItem.newBuilder().setDay(1)
                        .addAwardItems(PbTask.SingleAwardItem.newBuilder().setAwardType(1).setNum(10).build()).build().toByteArray())
                .bytes(4, ok.toByteArray()).build());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LiveShopLauncher.openDailyTask(host);
        FragmentActivity page = Robolectric.buildActivity(DailyTaskActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();

        RecyclerView list = ((RecyclerSwipeLayout) page.findViewById(R.id.task_list_recycler_view)).getRecyclerView();
        TestEnv.await("task rows", () -> list.getAdapter().getItemCount() >= 2);
        TestEnv.item(list, 1);
        TestEnv.item(list, 0).findViewById(R.id.id_task_status_view).performClick();

        TestEnv.awaitSent(CMD_AWARD_CONFIG);
        TestEnv.await("check-in dialog", () -> {
            for (Fragment shown : page.getSupportFragmentManager().getFragments()) {
                if (shown instanceof DailySignInDialog && ((DailySignInDialog) shown).getDialog() != null
                        && ((DailySignInDialog) shown).getDialog().isShowing()) {
                    return true;
                }
            }
            return false;
        });
        assertTrue(TestEnv.sent(CMD_TASK_LIST).size() >= 1);
        assertEquals(1, TestEnv.sent(CMD_AWARD_CONFIG).size());
    }
}
