package com.lanvalix.live.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.live.ui.LiveGameRankActivity;
import com.lanvalix.live.ui.rank.LiveRoomRankingActivity;
import com.lanvalix.livenew.LiveAudienceActivity;
import com.lanvalix.livenew.LivePresenterActivity;
import com.lanvalix.livenew.MicoBroadRankingActivity;
import com.lanvalix.md.base.navigation.LiveLauncher;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.protobuf.PbLive;
import com.lanvalix.model.protobuf.PbLiveCall;
import com.lanvalix.model.protobuf.PbLiveCommon;
import com.lanvalix.model.protobuf.PbRankList;
import com.lanvalix.model.vo.live.LiveGameType;
import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.RoomIdentityEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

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
        TestEnv.answer(TestEnv.awaitSent(1795), PbLive.InRoomRsp.newBuilder().setRspHead(PbCommon.RspHead.newBuilder().setCode(0))
                .setRoomStatus(1).setRoomSession(PbLiveCommon.RoomIdentity.newBuilder().setUin(9001L).setRoomId(77L)).build().toByteArray());
        TestEnv.idle();

        // The presenter's rank strip opens the room's ranking.
        TestEnv.tap(audience.findViewById(R.id.layout_live_streamer_rank));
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
        // Each row's follow button says Follow inside its own tap; Ivo's follows Ivo.
        View ivo = TestEnv.find(page, v -> v instanceof TextView && "Ivo".contentEquals(((TextView) v).getText()));
        while (ivo.findViewById(R.id.follow) == null) {
            ivo = (View) ivo.getParent();
        }
        assertTrue(LiveRoomTest.wordInTap(ivo.findViewById(R.id.follow), ranking.getString(R.string.relation_follow)));
        // "Sent:", its coin and the number lie apart; the tabs lie off the screen's edges; "My rank" reads on the white bar.
        assertTrue(apart(ivo));
        int[] first = new int[2], last = new int[2];
        ranking.findViewById(R.id.txt_ranking_diamond).getLocationOnScreen(first);
        View shares = ranking.findViewById(R.id.txt_ranking_share);
        shares.getLocationOnScreen(last);
        assertTrue(first[0] + " " + (last[0] + shares.getWidth()), first[0] >= 8 && last[0] + shares.getWidth() <= page.getWidth() - 8);
        TextView myRank = (TextView) TestEnv.find(page, v -> v.getId() == R.id.my_gap_tv && v.isShown());
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(myRank.getCurrentTextColor(), 0xFFFFFFFF) >= 4.5);
        page.requestLayout();   // back to the phone's size from laidOut's
        TestEnv.tap(ivo.findViewById(R.id.follow));
        assertTrue(env.awaitRequest("/api/relation/add").contains("targetUid=9102"));
        // The open ranking's tab is drawn chosen; tapping Charm moves the choice to it.
        assertTrue(LiveListTest.drawnChosen(ranking.findViewById(R.id.txt_ranking_diamond)) && !LiveListTest.drawnChosen(ranking.findViewById(R.id.txt_ranking_heart)));
        TestEnv.tap(ranking.findViewById(R.id.txt_ranking_heart));
        assertTrue(LiveListTest.drawnChosen(ranking.findViewById(R.id.txt_ranking_heart)) && !LiveListTest.drawnChosen(ranking.findViewById(R.id.txt_ranking_diamond)));
    }

    @Test
    public void l8_roomRankingAsksAgainForALaterPageThatFailed() throws Exception {
        ShadowChoreographer.setPaused(true);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveRoomEntity room = new LiveRoomEntity();
        room.identity = new RoomIdentityEntity(77L, 9001L);
        LiveLauncher.startLiveAudienceByEntity(from, room, LiveLookType.LIVE_TAB);
        LiveAudienceActivity audience = Robolectric.buildActivity(LiveAudienceActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        TestEnv.answer(TestEnv.awaitSent(1795), PbLive.InRoomRsp.newBuilder().setRspHead(PbCommon.RspHead.newBuilder().setCode(0))
                .setRoomStatus(1).setRoomSession(PbLiveCommon.RoomIdentity.newBuilder().setUin(9001L).setRoomId(77L)).build().toByteArray());
        TestEnv.idle();
        TestEnv.tap(audience.findViewById(R.id.layout_live_streamer_rank));
        LiveRoomRankingActivity ranking = Robolectric.buildActivity(LiveRoomRankingActivity.class, shadowOf(audience).getNextStartedActivity()).setup().get();
        // A full first page of 20 contributors; scrolled to its end, the list asks for the next 20.
        PbLive.ContributionRankRsp.Builder first = PbLive.ContributionRankRsp.newBuilder().setRspHead(PbCommon.RspHead.newBuilder().setCode(0));
        for (int i = 0; i < 20; i++) {
            first.addRank(rank(9300L + i, "Fan " + i, 900 - i));
        }
        TestEnv.answer(TestEnv.awaitSent(2007), first.build().toByteArray());
        View page = ranking.getWindow().getDecorView();
        TestEnv.await(() -> LiveListTest.hasText(LiveListTest.laidOut(page), "Fan 0"));
        widget.md.view.swiperefresh.RecyclerSwipeLayout list = (widget.md.view.swiperefresh.RecyclerSwipeLayout) TestEnv.find(page, v -> v instanceof widget.md.view.swiperefresh.RecyclerSwipeLayout && v.isShown());
        list.getRecyclerView().scrollBy(0, 100000);
        TestEnv.await(() -> TestEnv.sent(2007).size() == 2);
        assertEquals(20, PbLive.ContributionRankReq.parseFrom(TestEnv.sent(2007).get(1).body).getStartIndex());
        // The server fails that page; scrolled to the end again, the list asks for it once more.
        TestEnv.answer(TestEnv.sent(2007).get(1), PbLive.ContributionRankRsp.newBuilder().setRspHead(PbCommon.RspHead.newBuilder().setCode(1)).build().toByteArray());
        TestEnv.idle();
        list.getRecyclerView().scrollBy(0, -200);
        list.getRecyclerView().scrollBy(0, 100000);
        TestEnv.await("asked again", () -> TestEnv.sent(2007).size() == 3);
        assertEquals(20, PbLive.ContributionRankReq.parseFrom(TestEnv.sent(2007).get(2).body).getStartIndex());
    }

    @Test
    public void l8_boardFromTheNewestListShowsTheServersPresenters() throws Exception {
        // The live tab's newest list shows the top lists' board; its diamond list opens the ranking.
        com.lanvalix.md.main.ui.MDMainActivity main = Robolectric.buildActivity(com.lanvalix.md.main.ui.MDMainActivity.class).setup().get();
        TestEnv.idle();
        TestEnv.tap(main.findViewById(R.id.id_main_tab_live));
        TestEnv.idle();
        android.support.v4.app.Fragment live = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.id_main_tab_live));
        android.support.design.widget.TabLayout tabs = live.getView().findViewById(R.id.id_tab_layout);
        TestEnv.tap(((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(2));
        LiveListTest.drawFrames(main);
        TestEnv.answer(TestEnv.awaitSent(2019), PbRankList.LiveRankTopRsp.newBuilder()
                .setDiamond(PbRankList.RankTopAvatar.newBuilder().addAvatar("a1").addAvatar("a2")).build().toByteArray());
        View board = null;
        for (android.support.v4.app.Fragment page : live.getChildFragmentManager().getFragments()) {
            if (page.getTag().endsWith(":2")) {
                board = page.getView().findViewById(R.id.id_refresh_layout);
            }
        }
        View newest = board;
        TestEnv.await(() -> LiveListTest.laidOut(newest).findViewById(R.id.id_diamond_fl) != null);
        // The board's three boxes say which board each is.
        for (int word : new int[]{R.string.live_rank_diamonds, R.string.coins, R.string.live_rank_followers}) {
            assertTrue(LiveListTest.hasText(newest, main.getString(word)));
        }
        // "Top lists" and the first board's box lie 8dp or more off the list's left edge.
        int[] listAt = new int[2], at = new int[2];
        newest.getLocationOnScreen(listAt);
        for (View box : new View[]{TestEnv.find(newest, v -> v instanceof android.widget.TextView && "Top lists".contentEquals(((android.widget.TextView) v).getText())), newest.findViewById(R.id.id_diamond_fl)}) {
            box.getLocationOnScreen(at);
            assertTrue("at " + (at[0] - listAt[0]), at[0] - listAt[0] >= 8);
        }
        TestEnv.tap(newest.findViewById(R.id.id_diamond_fl));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MicoBroadRankingActivity.class.getName(), next.getComponent().getClassName());
        MicoBroadRankingActivity ranking = Robolectric.buildActivity(MicoBroadRankingActivity.class, next).setup().get();

        // Each page asks for its own board, 50 at a time; the diamond board of the day is shown.
        TestEnv.await(() -> boardQuery(0, 1) != null);
        TestEnv.Packet query = boardQuery(0, 1);
        assertEquals(50, PbRankList.LiveRankListReq.parseFrom(query.body).getSize());
        TestEnv.answer(query, PbRankList.LiveRankListRsp.newBuilder()
                .addEntity(PbRankList.RankEntity.newBuilder().setUser(PbCommon.UserInfo.newBuilder().setUid(9201L).setNickname("Uma")).setReceiveDiamond(900))
                .addEntity(PbRankList.RankEntity.newBuilder().setUser(PbCommon.UserInfo.newBuilder().setUid(9202L).setNickname("Vic")).setReceiveDiamond(600))
                .build().toByteArray());
        View page = ranking.getWindow().getDecorView();
        TestEnv.await(() -> LiveListTest.hasText(LiveListTest.laidOut(page), "Vic"));
        assertTrue(LiveListTest.hasText(page, "Uma"));
        assertTrue(LiveListTest.drawnChosen(ranking.findViewById(R.id.rank_diamonds)) && !LiveListTest.drawnChosen(ranking.findViewById(R.id.rank_coin)));

        // The coins board, drawn chosen, shows the coins each user spent.
        TestEnv.tap(ranking.findViewById(R.id.rank_coin));
        assertTrue(LiveListTest.drawnChosen(ranking.findViewById(R.id.rank_coin)) && !LiveListTest.drawnChosen(ranking.findViewById(R.id.rank_diamonds)));
        TestEnv.await(() -> boardQuery(1, 1) != null);
        TestEnv.answer(boardQuery(1, 1), PbRankList.LiveRankListRsp.newBuilder()
                .addEntity(PbRankList.RankEntity.newBuilder().setUser(PbCommon.UserInfo.newBuilder().setUid(9203L).setNickname("Cleo")).setConsumeCoin(4200))
                .addEntity(PbRankList.RankEntity.newBuilder().setUser(PbCommon.UserInfo.newBuilder().setUid(9204L).setNickname("Dario")).setConsumeCoin(1300))
                .build().toByteArray());
        android.support.v7.widget.RecyclerView coins = null;
        for (android.support.v4.app.Fragment tab : ranking.getSupportFragmentManager().getFragments()) {
            for (android.support.v4.app.Fragment list : tab.getChildFragmentManager().getFragments()) {
                if (list.getArguments().getInt("ranking_type") == 1 && list.getArguments().getInt("ranking_time_type") == 1) {
                    coins = list.getView().findViewById(R.id.id_mico_broad_rank_rv);
                }
            }
        }
        android.support.v7.widget.RecyclerView coinBoard = coins;
        TestEnv.await(() -> coinBoard.getAdapter().getItemCount() == 2);
        for (int i = 0; i < 2; i++) {
            View row = TestEnv.item(coinBoard, i);
            assertEquals(i == 0 ? "Cleo Sent 4200" : "Dario Sent 1300", ((TextView) row.findViewById(R.id.username)).getText() + " "
                    + ((TextView) row.findViewById(R.id.contributionTitle)).getText() + " " + ((TextView) row.findViewById(R.id.contribution)).getText());
            assertTrue(LiveRoomTest.wordInTap(row.findViewById(R.id.follow), ranking.getString(R.string.relation_follow)));
            // Each top place wears its own crown: the first the first's, the second the second's.
            assertEquals("icon_live_" + (i + 1) + "_default", ranking.getResources().getResourceEntryName(
                    shadowOf(((android.widget.ImageView) row.findViewById(R.id.crown)).getDrawable()).getCreatedFromResId()));
            // The row's place reads on its ground; "Sent", its coin and the number lie apart.
            TextView place = row.findViewById(R.id.rank);
            assertTrue(place.getText() + " reads", place.getBackground() instanceof android.graphics.drawable.ColorDrawable && android.support.v4.graphics.ColorUtils.calculateContrast(place.getCurrentTextColor(),
                    android.support.v4.graphics.ColorUtils.compositeColors(((android.graphics.drawable.ColorDrawable) place.getBackground()).getColor(), 0xFFFAFAFA)) >= 4.5);
            assertTrue(apart(row));
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-mdpi")   // the phone the room's layout is drawn for
    public void l8_gameLiveReachesThePresentersGameRanking() throws Exception {
        // The server lets the presenter play games; a game live is started with the game picked on the prepare screen.
        UserPref.saveLiveCover("cover-fid");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveLauncher.startLiveHost(from);
        LivePresenterActivity presenter = Robolectric.buildActivity(LivePresenterActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        TestEnv.answer(TestEnv.awaitSent(1949), PbLiveCall.LivePrepareRsp.newBuilder().setRspHead(PbCommon.RspHead.newBuilder().setCode(0))
                .setIsGameAvailable(true).addRankedGames(LiveGameType.FINSHING.value).addRankedGames(LiveGameType.DOMINO.value).build().toByteArray());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Facebook is preselected for a share before going live; the presenter turns it off.
        TestEnv.tap(((android.view.ViewGroup) presenter.findViewById(R.id.id_share_plat_rv)).getChildAt(0));
        TestEnv.tap(presenter.findViewById(R.id.live_game_mode));
        assertTrue(LiveListTest.drawnChosen(presenter.findViewById(R.id.tv_live_game_mode)) && !LiveListTest.drawnChosen(presenter.findViewById(R.id.tv_live_video_mode)));
        TestEnv.tap(TestEnv.item(presenter, R.id.live_prepare_view_games_recycle, 1).findViewById(R.id.iv_game));
        TestEnv.tap(presenter.findViewById(R.id.btn_publish));
        PbLive.CreateRoomReq create = PbLive.CreateRoomReq.parseFrom(TestEnv.awaitSent(1957).body);
        assertEquals(LiveGameType.DOMINO.value, create.getGameType());

        PbLiveCommon.RoomIdentity room = PbLiveCommon.RoomIdentity.newBuilder().setUin(TestEnv.ME).setRoomId(78L).build();
        TestEnv.answer(TestEnv.sent(1957).get(0), PbLive.CreateRoomRsp.newBuilder().setRspHead(PbCommon.RspHead.newBuilder().setCode(0))
                .setRoomSession(room).setPushUrl("rtmp://push.invalid/live/78").build().toByteArray());
        TestEnv.answer(TestEnv.awaitSent(1795), PbLive.InRoomRsp.newBuilder().setRspHead(PbCommon.RspHead.newBuilder().setCode(0))
                .setRoomStatus(1).setRoomSession(room).build().toByteArray());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Over the game, the daily task and the Fans button (with its word) are both shown, apart.
        android.graphics.Rect task = new android.graphics.Rect(), fans = new android.graphics.Rect();
        assertTrue(presenter.findViewById(R.id.daily_task_btn).getGlobalVisibleRect(task)
                && ((View) presenter.findViewById(R.id.fans_group).getParent()).getGlobalVisibleRect(fans));
        assertFalse(task + " " + fans, android.graphics.Rect.intersects(task, fans));
        // The game live's bottom menu holds the game ranking (108) second; it opens the room's game ranking.
        View rank = presenter.findViewById(R.id.live_menu_2);
        assertEquals(108, rank.getTag(R.id.id_menu_id));
        TestEnv.tap(rank);
        Intent next = shadowOf(presenter).getNextStartedActivity();
        assertEquals(LiveGameRankActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(LiveGameType.DOMINO.value, next.getIntExtra("game_id", 0));
    }

    /** Whether a row's contribution title, coin and number lie apart, one after another. */
    private static boolean apart(View row) {
        View title = row.findViewById(R.id.contributionTitle), coin = row.findViewById(R.id.coin), amount = row.findViewById(R.id.contribution);
        return title.getRight() < coin.getLeft() && coin.getRight() < amount.getLeft();
    }

    private static TestEnv.Packet boardQuery(int type, int time) {
        for (TestEnv.Packet packet : TestEnv.sent(2021)) {
            try {
                PbRankList.LiveRankListReq board = PbRankList.LiveRankListReq.parseFrom(packet.body);
                if (board.getRankListType() == type && board.getRankListTimeType() == time) {
                    return packet;
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return null;
    }

    private static PbLive.ContributionRank rank(long uid, String name, int contribution) {
        return PbLive.ContributionRank.newBuilder().setUser(PbCommon.UserInfo.newBuilder().setUid(uid).setNickname(name))
                .setContribution(contribution).build();
    }
}
