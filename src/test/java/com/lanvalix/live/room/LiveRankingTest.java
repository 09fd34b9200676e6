package com.lanvalix.live.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.live.ui.rank.LiveRoomRankingActivity;
import com.lanvalix.livenew.LiveAudienceActivity;
import com.lanvalix.livenew.MicoBroadRankingActivity;
import com.lanvalix.md.base.navigation.LiveLauncher;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbLive;
import com.lanvalix.model.protobuf.PbRankList;
import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.RoomIdentityEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** L8, rankings of the live part. */
@RunWith(RobolectricTestRunner.class)
public class LiveRankingTest {

    @Rule
    public TestEnv env = new TestEnv();

    @Test
    public void l8_roomRankingShowsTheServersContributors() throws Exception {
        // Frames come as the clock moves (idle), as on a device: the rows' endless live sweep
        // would otherwise move the clock on within each run of the looper.
        ShadowChoreographer.setPaused(true);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveRoomEntity room = new LiveRoomEntity();
        room.identity = new RoomIdentityEntity(77L, 9001L);
        LiveLauncher.startLiveAudienceByEntity(from, room, LiveLookType.LIVE_TAB);
        LiveAudienceActivity audience = Robolectric.buildActivity(LiveAudienceActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        TestEnv.awaitSent(1795);

        // The presenter's rank strip opens the room's ranking.
        audience.findViewById(R.id.layout_live_streamer_rank).performClick();
        Intent next = shadowOf(audience).getNextStartedActivity();
        assertEquals(LiveRoomRankingActivity.class.getName(), next.getComponent().getClassName());
        LiveRoomRankingActivity ranking = Robolectric.buildActivity(LiveRoomRankingActivity.class, next).setup().get();
        TestEnv.Packet query = TestEnv.awaitSent(2007);
        assertEquals(77L, PbLive.ContributionRankReq.parseFrom(query.body).getRoomSession().getRoomId());
        TestEnv.answer(query, PbLive.ContributionRankRsp.newBuilder().setRspHead(PbCommon.RspHead.newBuilder().setCode(0))
                .addRank(rank(9101L, "Hana", 500)).addRank(rank(9102L, "Ivo", 320)).addRank(rank(9103L, "Jun", 80))
                .build().toByteArray());
        View page = ranking.getWindow().getDecorView();
        TestEnv.await(() -> LiveListTest.hasText(LiveListTest.laidOut(page), "Jun"));
        assertTrue(LiveListTest.hasText(page, "Hana") && LiveListTest.hasText(page, "Ivo"));
    }

    @Test
    public void l8_broadcasterRankingAsksForItsBoard() throws Exception {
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

    private static PbLive.ContributionRank rank(long uid, String name, int contribution) {
        return PbLive.ContributionRank.newBuilder().setUser(PbCommon.UserInfo.newBuilder().setUid(uid).setNickname(name))
                .setContribution(contribution).build();
    }
}
