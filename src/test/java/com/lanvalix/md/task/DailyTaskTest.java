package com.lanvalix.md.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.md.base.ui.launcher.LiveShopLauncher;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbTask;
import com.lanvalix.model.vo.task.TaskId;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/** Daily tasks (U20): the task rows from the socket server, the daily check-in's dialog and the check-in. */
@RunWith(RobolectricTestRunner.class)
public class DailyTaskTest {
    private static final int CMD_TASK_LIST = 2561;
    private static final int CMD_AWARD_CONFIG = 2571;
    private static final int CMD_SIGN_UP = 2567;

    @Rule
    public TestEnv env = new TestEnv();

    // The daily login reward shows its coins; a tap on its background closes it.
    @Test
    public void dailyLoginRewardClosesOnABackgroundTap() {
        android.content.Intent shown = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.lanvalix.md.dialog.extend.MDAlertDialogDailyLogin.class).putExtra("rewardCoin", 5);
        Activity login = Robolectric.buildActivity(com.lanvalix.md.dialog.extend.MDAlertDialogDailyLogin.class, shown).setup().get();
        assertEquals("+5", ((TextView) login.findViewById(R.id.daily_login_reward_coins)).getText().toString());
        TestEnv.tap(login.findViewById(R.id.daily_login_root));
        assertTrue(login.isFinishing());
    }

    // U20: the daily tasks list their rows; the check-in row's button asks for the check-in
    // awards, which open the check-in dialog; its GO checks in, and the day's reward shows.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // words measured as on a device
    public void u20_taskRowsCheckInDialogAndReward() throws Exception {
        PbCommon.RspHead ok = PbCommon.RspHead.newBuilder().setCode(0).build();
        TestEnv.answer(CMD_TASK_LIST, PbTask.S2CTaskListRsp.newBuilder().setRspHead(ok)
                .addElement(PbTask.TaskItem.newBuilder().setTaskId(TaskId.DailySignUp.code).setCompleteVar(1).build())
                .addElement(PbTask.TaskItem.newBuilder().setTaskId(TaskId.SendGift.code).setCompleteVar(3).build())
                .build().toByteArray());
        TestEnv.answer(CMD_AWARD_CONFIG, new TestEnv.Pb()
                .bytes(3, PbTask.NDayAwardItem.newBuilder().setDay(1)
                        .addAwardItems(PbTask.SingleAwardItem.newBuilder().setAwardType(1).setNum(10).build()).build().toByteArray())
                .bytes(3, PbTask.NDayAwardItem.newBuilder().setDay(2)
                        .addAwardItems(PbTask.SingleAwardItem.newBuilder().setAwardType(2).setNum(5).build()).build().toByteArray())
                .bytes(4, ok.toByteArray()).build());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LiveShopLauncher.openDailyTask(host);
        FragmentActivity page = Robolectric.buildActivity(DailyTaskActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();

        RecyclerView list = ((RecyclerSwipeLayout) page.findViewById(R.id.task_list_recycler_view)).getRecyclerView();
        TestEnv.await("task rows", () -> list.getAdapter().getItemCount() >= 2);
        TestEnv.item(list, 1);
        View checkIn = TestEnv.item(list, 0).findViewById(R.id.id_task_status_view);
        list.requestLayout();   // laid out again at the screen's size, as the window lays it out
        TestEnv.idle();
        // The page is titled; each row's status word lies on its button's ground (accent when it can be done).
        assertEquals("Daily tasks", String.valueOf(((android.support.v7.widget.Toolbar) page.findViewById(R.id.id_toolbar)).getTitle()));
        for (int row = 0; row < 2; row++) {
            View status = TestEnv.item(list, row).findViewById(R.id.id_task_status_view);
            android.graphics.drawable.LayerDrawable bar = (android.graphics.drawable.LayerDrawable)
                    ((android.widget.ProgressBar) status.findViewById(R.id.id_task_progress_pb)).getProgressDrawable();
            assertTrue(bar.findDrawableByLayerId(android.R.id.background).getBounds().height() >= status.findViewById(R.id.id_task_time_tv).getHeight());
        }
        list.requestLayout();
        TestEnv.tap(checkIn);

        TestEnv.awaitSent(CMD_AWARD_CONFIG);
        DailySignInDialog[] shown = new DailySignInDialog[1];
        TestEnv.await("check-in dialog", () -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof DailySignInDialog && ((DailySignInDialog) f).getDialog() != null
                        && ((DailySignInDialog) f).getDialog().isShowing()) {
                    shown[0] = (DailySignInDialog) f;
                }
            }
            return shown[0] != null;
        });
        assertTrue(TestEnv.sent(CMD_TASK_LIST).size() >= 1);
        assertEquals(1, TestEnv.sent(CMD_AWARD_CONFIG).size());

        // The check-in (2567): the server answers the second day and the new coin balance; the
        // panel stops on that day's reward, which the card shows, and the balance is kept.
        TestEnv.answer(CMD_SIGN_UP, new TestEnv.Pb().bytes(1, ok.toByteArray()).num(2, 2)
                .msg(3, new TestEnv.Pb().num(1, 125)).build());
        TestEnv.answer(CMD_TASK_LIST, PbTask.S2CTaskListRsp.newBuilder().setRspHead(ok)
                .addElement(PbTask.TaskItem.newBuilder().setTaskId(TaskId.DailySignUp.code).setCompleteVar(1).setProgress(1).setAwarded(true).build())
                .addElement(PbTask.TaskItem.newBuilder().setTaskId(TaskId.SendGift.code).setCompleteVar(3).build())
                .build().toByteArray());
        View card = shown[0].getDialog().getWindow().getDecorView();
        int cardHeight = card.getHeight();
        // Its close is the close button with its word on it (icon and word one tap), white on a dark ground.
        View close = card.findViewById(R.id.btn_daily_signin_close);
        TextView closeWord = (TextView) TestEnv.find(card, v -> v instanceof TextView && "Close".contentEquals(((TextView) v).getText()));
        android.graphics.Rect word = new android.graphics.Rect(), button = new android.graphics.Rect();
        assertTrue("a word Close", closeWord != null && closeWord.getGlobalVisibleRect(word) && close.getGlobalVisibleRect(button));
        assertTrue(button.contains(word) && !closeWord.isClickable());
        assertTrue(close.getBackground() instanceof android.graphics.drawable.ColorDrawable && closeWord.getCurrentTextColor() == 0xFFFFFFFF
                && android.graphics.Color.luminance(((android.graphics.drawable.ColorDrawable) close.getBackground()).getColor()) <= 0.18f);
        ViewGroup panel = card.findViewById(R.id.lpv_daily_signin);
        TextView go = (TextView) panel.getChildAt(panel.getChildCount() - 1);   // GO reads on its ground (4.5:1 or better)
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(go.getCurrentTextColor(), ((android.graphics.drawable.ColorDrawable) go.getBackground()).getColor()) >= 4.5);
        TestEnv.tap(panel.getChildAt(panel.getChildCount() - 1));
        TestEnv.awaitSent(CMD_SIGN_UP);
        ViewGroup rewards = card.findViewById(R.id.ll_daily_signin_container);
        TestEnv.await("reward shown", () -> rewards.getChildCount() == 1);
        assertEquals("x5", ((TextView) ((ViewGroup) rewards.getChildAt(0)).getChildAt(1)).getText().toString());
        assertTrue("the close's word goes with it", !close.isShown() && !closeWord.isShown());
        TestEnv.idle();
        assertTrue("the card keeps its height", cardHeight > 0 && card.getHeight() <= cardHeight);   // the reward's stars play over its face
        assertEquals(125L, (long) MeExtendPref.getMicoCoin());
        assertEquals("Done", String.valueOf(((TextView) card.findViewById(R.id.btn_daily_signin_ok)).getText()));
        TestEnv.tap(card.findViewById(R.id.btn_daily_signin_ok));
        TestEnv.await("closed", () -> shown[0].getDialog() == null || !shown[0].getDialog().isShowing());

        // The check-in reloads the list; the server now lists it as done: the row says "Checked in", shown.
        TestEnv.await("list reloaded", () -> TestEnv.sent(CMD_TASK_LIST).size() >= 2);
        TestEnv.await("checked in shown", () -> {
            TextView done = TestEnv.item(list, 0).findViewById(R.id.id_task_done_tv);
            return "Checked in".contentEquals(done.getText()) && done.isShown() && done.getWidth() > 0;
        });
    }
}
