/*
 * Drives two live flows through Robolectric. In the first, the host launch path finds no cover and
 * opens the cover screen, where a picked image is uploaded and its returned id stored, and only
 * then does the upload button start the presenter screen. In the second, an audience room opens;
 * the test checks the daily task button's place and colours, opens the task panel, answers the
 * panel's task list request and reads the rows it builds. Both rely on TestEnv to record what the
 * app sends and to hand back canned replies, so each reply is set up or answered before the code
 * that waits on it.
 */
package com.lanvalix.live.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.live.ui.DailyTaskPanel;
import com.lanvalix.live.ui.LiveUploadCoverActivity;
import com.lanvalix.livenew.LiveAudienceActivity;
import com.lanvalix.livenew.LivePresenterActivity;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.base.navigation.LiveLauncher;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbTask;
import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.model.vo.task.TaskId;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Live paths whose screens or rows failed to build: the cover upload before going live, the daily task rows. */
@RunWith(RobolectricTestRunner.class)
public class LiveFixesTest {

    /**
     * A fresh TestEnv per test, used here for its instance-side request wait; the other TestEnv
     * calls are static.
     */
    @Rule
    public TestEnv env = new TestEnv();

    @Test
    public void l3_uploadCoverThenGoLive() throws Exception {
        // L3: without a cover, going live asks for one first; the uploaded cover lets the host go on.
        TestEnv.answer("/api/live/cover", "{\"result\":true,\"fid\":\"cover-fid\"}");
        // Both permissions are granted up front so the host launch path sees them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // A bare Activity serves only as the launcher whose started intents its shadow records.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveLauncher.startLiveHost(from);
        // getNextStartedActivity hands back the queued intent; if nothing was started it returns
        // null and the next line fails on it.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(LiveUploadCoverActivity.class.getName(), next.getComponent().getClassName());

        // The cover screen is built from the launched intent so it gets whatever extras the
        // launcher put in.
        LiveUploadCoverActivity cover = Robolectric.buildActivity(LiveUploadCoverActivity.class, next).setup().get();
        // A three-byte temp file stands as the picked image; the test never reads it back.
        File picked = File.createTempFile("cover", ".jpg");
        picked.deleteOnExit();
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        // The page tag ties the event to this cover screen.
        MDImageFilterEvent.post(picked.getPath(), cover.getPageTag());
        // The request goes to the path answered at the top, whose reply carries the fid
        // "cover-fid".
        env.awaitRequest("/api/live/cover");
        // Polls until that fid is stored, so the tap below happens after the upload has finished.
        TestEnv.await(() -> "cover-fid".equals(UserPref.getLiveCover()));
        TestEnv.tap(cover.findViewById(R.id.btn_upload_cover));

        // With a cover now stored, the same button starts the presenter screen.
        assertEquals(LivePresenterActivity.class.getName(), shadowOf(cover).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void l13_dailyTaskListShowsServerTasks() throws Exception {
        // L13
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the identity is set; every other field of the entity keeps its default.
        LiveRoomEntity room = new LiveRoomEntity();
        room.identity = new RoomIdentityEntity(77L, 9001L);
        LiveLauncher.startLiveAudienceByEntity(from, room, LiveLookType.LIVE_TAB);
        // The audience screen is built from the intent the launcher queued on the plain activity.
        LiveAudienceActivity audience = Robolectric.buildActivity(LiveAudienceActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // Blocks until a packet with 1795 is sent, which the audience screen's setup does.
        TestEnv.awaitSent(1795);
        // Moves the main looper's clock two seconds on, so work posted with delays up to then runs
        // before the views are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The daily task button says Tasks inside itself (one tap); its count (done in yellow, then the rest) reads on a ground of its own over the stream.
        View taskButton = audience.findViewById(R.id.daily_task_btn);
        assertTrue(LiveListTest.hasText(taskButton, "Tasks"));
        // A viewer has no fans group: the Fans column stays hidden (only the presenter shows it).
        assertTrue(taskButton.isShown() && !((View) audience.findViewById(R.id.fans_group).getParent()).isShown());
        // The button's right edge, in screen pixels, must stop at least 4 px inside the window: on
        // a 720 px wide decor view, an edge at 716 passes and one at 717 fails.
        int[] taskAt = new int[2];
        taskButton.getLocationOnScreen(taskAt);
        assertTrue("task button ends at " + (taskAt[0] + taskButton.getWidth()), taskAt[0] + taskButton.getWidth() <= audience.getWindow().getDecorView().getWidth() - 4);
        // The count is looked up inside the button, so a count view elsewhere would not satisfy
        // this.
        android.widget.TextView count = taskButton.findViewById(R.id.id_quest_tv);
        assertTrue("count's ground", count.getBackground() instanceof android.graphics.drawable.ColorDrawable);
        // A translucent ground is blended over opaque white, the brightest stream behind it: for
        // example, 0x80000000 over white gives about 0xFF7F7F7F.
        int countGround = android.support.v4.graphics.ColorUtils.compositeColors(((android.graphics.drawable.ColorDrawable) count.getBackground()).getColor(), 0xFFFFFFFF);
        // Both the count's own text colour and the yellow resource colour must reach 4.5:1 on that
        // blended ground.
        for (int colour : new int[]{count.getCurrentTextColor(), audience.getResources().getColor(R.color.colorFFFB0D)}) {
            assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(colour, countGround) >= 4.5);
        }
        // Tapping opens the panel; the idle lets its fragment attach and send the task list
        // request.
        TestEnv.tap(audience.findViewById(R.id.daily_task_btn));
        TestEnv.idle();

        // Waits for the packet with 2561 and answers it with four tasks and a free gift count of
        // 2. Only the PlayGames item has progress and is marked awarded, so it is the one row
        // expected to show the claimed word.
        TestEnv.answer(TestEnv.awaitSent(2561), PbTask.S2CTaskListRsp.newBuilder()
                .setRspHead(PbCommon.RspHead.newBuilder().setCode(0))
                .addElement(PbTask.TaskItem.newBuilder().setTaskId(TaskId.DailyLogin.code).setCompleteVar(1).setGoldCoin(5))
                .addElement(PbTask.TaskItem.newBuilder().setTaskId(TaskId.HeartFreeGift.code).setCompleteVar(1))
                .addElement(PbTask.TaskItem.newBuilder().setTaskId(TaskId.SendGift.code).setCompleteVar(1))
                .addElement(PbTask.TaskItem.newBuilder().setTaskId(TaskId.PlayGames.code).setCompleteVar(1).setProgress(1).setAwarded(true))
                .setFreegiftAvailableCnt(2).build().toByteArray());
        // The panel is found by its class name used as a fragment tag; if it was added under
        // another tag this is null and the next lines throw.
        DailyTaskPanel panel = (DailyTaskPanel) audience.getSupportFragmentManager().findFragmentByTag(DailyTaskPanel.class.getName());
        String title = audience.getString(R.string.string_task_title_daily_login);
        // laidOut measures the panel at 720 by 1280 before each search, so its rows exist to be
        // found.
        TestEnv.await(() -> LiveListTest.hasText(LiveListTest.laidOut(panel.getView()), title));
        // The hearts task holds the free-gift button, with the gifts ready to send.
        String hearts = audience.getString(R.string.string_daily_signin_task_hearts);
        TestEnv.await(() -> LiveListTest.hasText(LiveListTest.laidOut(panel.getView()), hearts));
        View freeGift = panel.getView().findViewById(R.id.id_free_gift_btn);
        // The "2" is the free gift count sent in the reply.
        assertTrue(freeGift.isShown() && LiveListTest.hasText(freeGift, "2"));
        // The panel's help button says Help inside its own tap.
        assertTrue(LiveRoomTest.wordInTap(panel.getView().findViewById(R.id.iv_daily_task_help), audience.getString(R.string.live_menu_help)));
        // The gift task's button reads Go on its bar's own ground; the claimed task shows its done word.
        android.widget.TextView go = (android.widget.TextView) TestEnv.find(panel.getView(), v -> v.getId() == R.id.id_task_time_tv && v.isShown()
                && "Go".contentEquals(((android.widget.TextView) v).getText()));
        // The Go label's sibling progress bar is reached through their shared parent; its
        // background layer must be a LayerDrawable layer holding a GradientDrawable, or the casts
        // throw.
        android.graphics.drawable.Drawable ground = ((android.graphics.drawable.LayerDrawable) ((android.widget.ProgressBar) ((View) go.getParent())
                .findViewById(R.id.id_task_progress_pb)).getProgressDrawable()).findDrawableByLayerId(android.R.id.background);
        // The bar's ground must be at least as tall as the label, and the label's colour must
        // reach 4.5:1 against that layer's solid colour.
        assertTrue(ground.getBounds().height() >= go.getHeight() && android.support.v4.graphics.ColorUtils.calculateContrast(go.getCurrentTextColor(),
                ((android.graphics.drawable.GradientDrawable) ground).getColor().getDefaultColor()) >= 4.5);
        // Searched by id, visibility and exact text together, so a hidden done label with the same
        // text does not count.
        String claimed = audience.getString(R.string.string_task_award_acquired);
        assertTrue(TestEnv.find(panel.getView(), v -> v.getId() == R.id.id_task_done_tv && v.isShown()
                && claimed.contentEquals(((android.widget.TextView) v).getText())) != null);
        // Each shown reward has its icon's picture beside its amount.
        assertTrue(TestEnv.find(panel.getView(), v -> v.getId() == R.id.id_task_mico_coin_reward_iv && v.isShown()) != null
                && TestEnv.find(panel.getView(), v -> v.isShown() && v instanceof android.widget.ImageView && v.getId() != View.NO_ID
                && audience.getResources().getResourceEntryName(v.getId()).endsWith("_reward_iv") && ((android.widget.ImageView) v).getDrawable() == null) == null);
    }
}
