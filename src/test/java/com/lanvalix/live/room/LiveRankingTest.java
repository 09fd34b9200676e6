package com.lanvalix.live.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanvalix.TestEnv;
import com.lanvalix.livenew.MicoBroadRankingActivity;
import com.lanvalix.md.base.navigation.LiveLauncher;
import com.lanvalix.model.protobuf.PbRankList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Rankings of the live part. */
@RunWith(RobolectricTestRunner.class)
public class LiveRankingTest {

    @Rule
    public TestEnv env = new TestEnv();

    @Test
    public void l8_broadcasterRankingAsksForItsBoard() throws Exception {
        // L8
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveLauncher.startMicoBroadRanking(from, 1, 2);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(MicoBroadRankingActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(MicoBroadRankingActivity.class, next).setup();

        // Each page (ranking type by time type) asks for its own board, 50 at a time.
        TestEnv.awaitSent(2021);
        boolean asked = false;
        for (TestEnv.Packet packet : TestEnv.sent(2021)) {
            PbRankList.LiveRankListReq board = PbRankList.LiveRankListReq.parseFrom(packet.body);
            assertEquals(50, board.getSize());
            asked |= board.getRankListType() == 1 && board.getRankListTimeType() == 2;
        }
        assertTrue(asked);
    }
}
