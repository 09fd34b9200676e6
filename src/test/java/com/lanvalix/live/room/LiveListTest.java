package com.lanvalix.live.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.graphics.ColorUtils;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.live.ui.LiveRegionListActivity;
import com.lanvalix.live.ui.LiveRegionSelectActivity;
import com.lanvalix.md.main.ui.MDMainActivity;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbLive;
import com.lanvalix.model.protobuf.PbLiveCommon;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * L1, finding rooms: the lists of MDMainActivity's live tab (follow, hot, newest) ask the server
 * for rooms and show its answer; newest leads to a country's rooms and to the region screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveListTest {

    @Rule
    public TestEnv env = new TestEnv();

    private MDMainActivity main;

    @Before
    public void openLiveTab() {
        main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        TestEnv.idle();
        TestEnv.tap(main.findViewById(R.id.id_main_tab_live));
        TestEnv.idle();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // the cells drawn as a phone draws them
    public void l1_hotThenNewestShowRoomsAndRegionsLeadingToACountrysRooms() throws Exception {
        // The tab opens on hot, which asks for the first page of hot rooms.
        TestEnv.Packet hot = awaitRoomQuery(1);
        assertEquals(0, PbLive.RoomListQueryReq.parseFrom(hot.body).getPageNum());
        TestEnv.answer(hot, PbLive.RoomListQueryRsp.newBuilder().setRspHead(ok())
                .addElement(room(7001L, "Ida")).addElement(room(7002L, "Jo")).addElement(room(7003L, "Kit").toBuilder().setGameType(1))
                .addElement(room(7004L, "Lu").toBuilder().setLiveModeType(4)).build().toByteArray());
        View hotList = laidOutList(1);
        TestEnv.await(() -> hasText(laidOut(hotList), "Lu") && hasText(hotList, "Ida") && hasText(hotList, "Kit"));
        // The covers lie apart; each one's title and name read on the dark strip at its foot, whatever the cover.
        View ida = cell(find(hotList, "Ida")), jo = cell(find(hotList, "Jo"));
        assertTrue(jo.getLeft() > ida.getRight());
        readOnStrip(ida);
        // Its viewer count (and a game's and a live house's) reads on the ground drawn behind it, over a light and a dark cover.
        for (String name : new String[]{"Ida", "Kit", "Lu"}) {
            assertReadsDrawn(cell(find(hotList, name)), cell(find(hotList, name)).findViewById(R.id.id_viewer_num_tv));
        }
        // So does the live house's name, its word 8dp or more off the cell's left edge.
        TextView house = (TextView) find(hotList, "Lu");
        assertReadsDrawn(cell(house), house);
        assertTrue(house.getLeft() + house.getTotalPaddingLeft() >= 8 * main.getResources().getDisplayMetrics().density);

        tapListTab(2);
        TestEnv.Packet countries = TestEnv.awaitSent(1983);
        TestEnv.Packet rooms = awaitRoomQuery(0);
        assertEquals(0, PbLive.RoomListQueryReq.parseFrom(rooms.body).getPageNum());
        TestEnv.answer(countries, PbLive.LiveCountryListCfgRsp.newBuilder().setRspHead(ok())
                .addElement(country("JP", "Japan")).addElement(country("BR", "Brazil")).build().toByteArray());
        TestEnv.answer(rooms, PbLive.RoomListQueryRsp.newBuilder().setRspHead(ok())
                .addElement(room(7101L, "Ann")).addElement(room(7102L, "Bo")).build().toByteArray());
        View list = laidOutList(2);
        TestEnv.await(() -> hasText(laidOut(list), "Bo") && hasText(list, "Brazil"));
        assertTrue(hasText(list, "Ann") && hasText(list, "Japan"));
        // The region header's first region and its More lie 8dp or more off the list's left edge.
        int[] listAt = new int[2], at = new int[2];
        list.getLocationOnScreen(listAt);
        for (String word : new String[]{"Japan", main.getString(R.string.string_more)}) {
            find(list, word).getLocationOnScreen(at);
            assertTrue(word + " at " + (at[0] - listAt[0]), at[0] - listAt[0] >= 8);
        }
        // The New cells' title and name read on a dark strip of their own, whatever the cover.
        readOnStrip(cell(find(list, "Bo")));

        // A region of the header: that country's rooms.
        tapText(list, "Brazil");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveRegionListActivity.class.getName(), next.getComponent().getClassName());
        LiveRegionListActivity country = Robolectric.buildActivity(LiveRegionListActivity.class, next).setup().get();
        assertEquals("Brazil", String.valueOf(((android.support.v7.widget.Toolbar) country.findViewById(R.id.id_toolbar)).getTitle()));
        TestEnv.Packet query = TestEnv.awaitSent(1975);
        assertEquals("BR", PbLive.LiveCountryRoomListReq.parseFrom(query.body).getCountry());
        TestEnv.answer(query, PbLive.RoomListQueryRsp.newBuilder().setRspHead(ok())
                .addElement(room(7201L, "Caio")).addElement(room(7202L, "Duda")).build().toByteArray());
        View countryList = country.findViewById(R.id.id_refresh_layout);
        TestEnv.await(() -> hasText(laidOut(countryList), "Duda"));
        assertTrue(hasText(countryList, "Caio"));

        // "More": the region screen, whose rows open a country too.
        tapText(laidOut(list), main.getString(R.string.string_more));
        next = shadowOf(main).getNextStartedActivity();
        LiveRegionSelectActivity regions = Robolectric.buildActivity(LiveRegionSelectActivity.class, next).setup().get();
        ListView rows = regions.findViewById(R.id.id_region_list);
        laidOut(rows);
        assertEquals(2, rows.getCount());
        TestEnv.tap(rows.getChildAt(1));
        next = shadowOf(regions).getNextStartedActivity();
        assertEquals(LiveRegionListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("BR", next.getStringExtra("countryCode"));
    }

    @Test
    public void l1_followShowsFollowedRoomsThenRecommendations() throws Exception {
        tapListTab(0);
        TestEnv.Packet follow = TestEnv.awaitSent(1997);
        TestEnv.answer(follow, PbLive.FollowOnlinePresentersRsp.newBuilder().setRspHead(ok())
                .addElement(room(7301L, "Eve")).addElement(room(7302L, "Fay")).build().toByteArray());
        // Fewer than a page of followed rooms: recommendations follow them.
        TestEnv.Packet recommend = TestEnv.awaitSent(1995);
        TestEnv.answer(recommend, PbLive.RecommendAnchorListRsp.newBuilder().setRspHead(ok())
                .addElement(PbLive.RecommendAnchorListElement.newBuilder()
                        .setRoomSession(PbLiveCommon.RoomIdentity.newBuilder().setUin(7401L).setRoomId(9401L))
                        .setNickname("Gus"))
                .build().toByteArray());
        View list = laidOutList(0);
        TestEnv.await(() -> hasText(laidOut(list), "Gus"));
        assertTrue(hasText(list, "Eve") && hasText(list, "Fay"));
        // The recommended cell's title and name read on a dark strip of their own, whatever the cover.
        readOnStrip(cell(find(list, "Gus")));

        // A followed room opens for watching.
        tapText(list, "Fay");
        Intent watch = shadowOf(main).getNextStartedActivity();
        assertEquals(com.lanvalix.livenew.LiveAudienceActivity.class.getName(), watch.getComponent().getClassName());
    }

    @Test
    public void l1_aRoomOfAnUnknownModeInTheListLeavesGoingLiveNormal() throws Exception {
        // Hot rooms, the last in a mode the app doesn't know (2); going live after, without link mic, makes a normal room (0).
        TestEnv.answer(awaitRoomQuery(1), PbLive.RoomListQueryRsp.newBuilder().setRspHead(ok())
                .addElement(room(7501L, "Ida")).addElement(room(7502L, "Jo").toBuilder().setLiveModeType(2)).build().toByteArray());
        View hotList = laidOutList(1);
        TestEnv.await(() -> hasText(laidOut(hotList), "Jo") && hasText(hotList, "Ida"));
        com.lanvalix.model.pref.data.UserPref.saveLiveCover("cover-fid");
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        com.lanvalix.md.base.navigation.LiveLauncher.startLiveHost(main);
        android.app.Activity presenter = Robolectric.buildActivity(com.lanvalix.livenew.LivePresenterActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        TestEnv.tap(presenter.findViewById(R.id.btn_publish));
        assertEquals(0, PbLive.CreateRoomReq.parseFrom(TestEnv.awaitSent(1957).body).getLiveModeType());
    }

    @Test
    public void l2_theGradeTipOfAHotRoomSwipedToStaysItsFourSeconds() throws Exception {
        // Ida's hot room plays and shows the anchor's grade tip; 2 s on, a swipe up moves to Jo's room, whose tip shows
        // again and stays shown 3 s later, when Ida's would have gone. Animations run as on a device, frames with the clock.
        org.robolectric.util.ReflectionHelpers.callStaticMethod(android.animation.ValueAnimator.class, "setDurationScale",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(float.class, 1f));
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        TestEnv.answer(awaitRoomQuery(1), PbLive.RoomListQueryRsp.newBuilder().setRspHead(ok())
                .addElement(room(7601L, "Ida")).addElement(room(7602L, "Jo")).build().toByteArray());
        View hotList = laidOutList(1);
        TestEnv.await(() -> hasText(laidOut(hotList), "Jo") && hasText(hotList, "Ida"));
        tapText(hotList, "Ida");
        android.app.Activity audience = Robolectric.buildActivity(com.lanvalix.livenew.LiveAudienceActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View tip = audience.findViewById(R.id.live_gift_send_tips);
        for (long uin : new long[]{7601L, 7602L}) {
            TestEnv.await("room " + uin + " entered", () -> TestEnv.sent(1795).stream().anyMatch(p -> roomOf(p) == uin + 2000));
            TestEnv.Packet enter = TestEnv.sent(1795).stream().filter(p -> roomOf(p) == uin + 2000).findFirst().get();
            TestEnv.answer(enter, PbLive.InRoomRsp.newBuilder().setRspHead(ok()).setRoomStatus(1).setPlayUrl("rtmp://127.0.0.1/live/" + uin)
                    .setRoomSession(PbLiveCommon.RoomIdentity.newBuilder().setUin(uin).setRoomId(uin + 2000)).build().toByteArray());
            TestEnv.await("the tip in room " + uin, tip::isShown);
            for (int ms = 0; ms < (uin == 7601L ? 2000 : 3000); ms += 50) {
                TestEnv.idle();
            }
            if (uin == 7601L) {
                View screen = audience.getWindow().getDecorView();
                long start = android.os.SystemClock.uptimeMillis();
                for (int i = 0; i <= 6; i++) {
                    int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 6 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
                    audience.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + 10 * i, action, screen.getWidth() / 2f, screen.getHeight() * (0.8f - 0.1f * i), 0));
                }
            }
        }
        assertTrue("Jo's tip gone early", tip.isShown());
    }

    private static long roomOf(TestEnv.Packet packet) {
        try {
            return PbLive.InOutRoomReq.parseFrom(packet.body).getRoomSession().getRoomId();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void tapListTab(int index) {
        TabLayout tabs = liveTab().getView().findViewById(R.id.id_tab_layout);
        TestEnv.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(index));
        drawFrames(main);
    }

    /** A second of frames drawn as the display draws them: the pager's scroll to the tapped tab's page runs in them. */
    static void drawFrames(android.app.Activity activity) {
        View screen = activity.getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 20; frame++) {
            TestEnv.idle();
            screen.draw(canvas);
        }
    }

    private View laidOutList(int page) {
        for (Fragment fragment : liveTab().getChildFragmentManager().getFragments()) {
            if (fragment.getTag().endsWith(":" + page)) {
                return fragment.getView().findViewById(R.id.id_refresh_layout);
            }
        }
        throw new AssertionError("no page " + page);
    }

    private Fragment liveTab() {
        return main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.id_main_tab_live));
    }

    private static TestEnv.Packet awaitRoomQuery(int mode) {
        TestEnv.await(() -> roomQuery(mode) != null);
        return roomQuery(mode);
    }

    private static TestEnv.Packet roomQuery(int mode) {
        for (TestEnv.Packet packet : TestEnv.sent(1955)) {
            try {
                if (PbLive.RoomListQueryReq.parseFrom(packet.body).getMode() == mode) {
                    return packet;
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return null;
    }

    private static PbCommon.RspHead ok() {
        return PbCommon.RspHead.newBuilder().setCode(0).build();
    }

    private static PbLive.CountryListCfgElement country(String code, String name) {
        return PbLive.CountryListCfgElement.newBuilder().setCountry(code).setCountryName(name).setFlag("flag-" + code).build();
    }

    private static PbLive.RoomListElement room(long uin, String nickname) {
        return PbLive.RoomListElement.newBuilder()
                .setRoomSession(PbLiveCommon.RoomIdentity.newBuilder().setUin(uin).setRoomId(uin + 2000))
                .setTitle("Room of " + nickname).setNickname(nickname).setViewerNum(128).build();
    }

    /** Lays a view out on a phone-sized screen, as a device would before a user sees its rows. */
    static View laidOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
        return view;
    }

    /** A cell's title and name read 4.5:1 or better on its foot's strip over a white cover (the worst case). */
    private static void readOnStrip(View cell) {
        android.graphics.drawable.Drawable ground = cell.findViewById(R.id.id_anchor_info_container_ll).getBackground();
        assertTrue("no strip", ground instanceof ColorDrawable);
        int strip = ColorUtils.compositeColors(((ColorDrawable) ground).getColor(), Color.WHITE);
        for (int word : new int[]{R.id.id_live_title_tv, R.id.id_live_name_tv}) {
            assertTrue(ColorUtils.calculateContrast(((TextView) cell.findViewById(word)).getCurrentTextColor(), strip) >= 4.5);
        }
    }

    /** Asserts the word reads 4.5:1 or better on its ground as drawn (the colour most seen in its box) over a white and a black screen. */
    static void assertReadsDrawn(View root, TextView word) {
        assertTrue(word.isShown() && word.getWidth() > 0 && word.getText().length() > 0);
        for (int under : new int[]{Color.WHITE, Color.BLACK}) {
            android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            android.graphics.Canvas canvas = new android.graphics.Canvas(drawn);
            canvas.drawColor(under);
            root.draw(canvas);
            android.graphics.Rect box = new android.graphics.Rect(0, 0, word.getWidth(), word.getHeight());
            ((ViewGroup) root).offsetDescendantRectToMyCoords(word, box);
            java.util.Map<Integer, Integer> seen = new java.util.HashMap<>();
            for (int x = box.left; x < box.right; x++) {
                for (int y = box.top; y < box.bottom; y++) {
                    seen.merge(drawn.getPixel(x, y), 1, Integer::sum);
                }
            }
            int ground = seen.entrySet().stream().max(java.util.Map.Entry.comparingByValue()).get().getKey();
            double contrast = ColorUtils.calculateContrast(word.getCurrentTextColor(), ground);
            assertTrue(String.format("%s on #%08X: %.1f:1", word.getText(), ground, contrast), contrast >= 4.5);
        }
    }

    /** The list's row (or grid's cell) that holds view. */
    private static View cell(View view) {
        return view.getParent() instanceof android.support.v7.widget.RecyclerView ? view : cell((View) view.getParent());
    }

    /** Whether a tab is drawn chosen (LiveTab): its word white on pink, where an unchosen one is dark on grey. */
    static boolean drawnChosen(View tab) {
        return ((TextView) tab).getCurrentTextColor() == Color.WHITE
                && ((android.graphics.drawable.GradientDrawable) tab.getBackground().getCurrent()).getColor().getDefaultColor() == 0xFFC2185B;
    }

    static boolean hasText(View view, String text) {
        return find(view, text) != null;
    }

    static void tapText(View root, String text) {
        View view = find(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        TestEnv.tap(view);
        TestEnv.idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
