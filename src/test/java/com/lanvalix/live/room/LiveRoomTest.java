package com.lanvalix.live.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import android.content.Intent;

import android.view.View;
import android.widget.EditText;


import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.live.ui.bottompanel.LiveBottomMenu;
import com.lanvalix.livenew.LiveAudienceActivity;
import com.lanvalix.livenew.LivePresenterActivity;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.protobuf.PbLive;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbLiveCall;
import com.lanvalix.model.protobuf.PbLiveCommon;
import com.lanvalix.model.protobuf.PbLiveBroadcast;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.live.ui.InviteRespondDialog;
import com.lanvalix.live.ui.ViewerListDialog;
import com.lanvalix.md.base.navigation.LiveLauncher;
import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.RoomIdentityEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The live room: watching, going live, chat, gifts, guardian bids, red envelopes, link-mic, viewers and user cards, daily tasks (socket packets kept by TestEnv). */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    @Rule
    public TestEnv env = new TestEnv();

    @Test
    public void l2_watchRoomOpensAudienceScreen() throws Exception {
        // L2
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveRoomEntity room = new LiveRoomEntity();
        room.identity = new RoomIdentityEntity(77L, 9001L);
        room.title = "Evening show";
        LiveLauncher.startLiveAudienceByEntity(from, room, LiveLookType.LIVE_TAB);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LiveAudienceActivity.class.getName(), next.getComponent().getClassName());

        LiveAudienceActivity audience = Robolectric.buildActivity(LiveAudienceActivity.class, next).setup().get();
        assertFalse(audience.isFinishing());
        // The room is entered over the socket with the room's identity.
        PbLive.InOutRoomReq enter = PbLive.InOutRoomReq.parseFrom(TestEnv.awaitSent(1795).body);
        assertEquals(77L, enter.getRoomSession().getRoomId());
        assertEquals(9001L, enter.getRoomSession().getUin());

        // Let in, the room's stream plays and its loading picture goes; with the overlay permission, leaving the live room keeps it playing in the mini-player.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        View loading = audience.findViewById(R.id.iv_live_loading);
        assertTrue(loading.isShown());
        TestEnv.answer(TestEnv.sent(1795).get(0), PbLive.InRoomRsp.newBuilder()
                .setRspHead(PbCommon.RspHead.newBuilder().setCode(0)).setRoomStatus(1).setPlayUrl("rtmp://127.0.0.1/live/77")
                .setRoomSession(PbLiveCommon.RoomIdentity.newBuilder().setUin(9001L).setRoomId(77L)).build().toByteArray());
        TestEnv.await("the room seen, not its loading", () -> !loading.isShown());
        audience.onBackPressed();
        assertTrue(audience.isFinishing());
        Robolectric.buildActivity(com.lanvalix.md.main.ui.MDMainActivity.class).setup();
        TestEnv.idle();
        android.view.WindowManager windows = (android.view.WindowManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.WINDOW_SERVICE);
        assertTrue(((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(windows)).getViews().stream().anyMatch(v -> v instanceof com.lanvalix.live.floatview.LiveFloatView));
    }

    @Test
    public void l2_viewerBannedWhileWatchingLeavesTheRoom() {
        // L2: the server's notice (1316) that the user is now banned (status 2) closes the room being watched.
        LiveAudienceActivity audience = enterRoom();
        TestEnv.receive(1316, com.lanvalix.model.protobuf.PbSysNotify.S2CSysNotify.newBuilder()
                .addNotifyList(com.lanvalix.model.protobuf.PbSysNotify.SingleSysNotify.newBuilder().setSeq(1).setBiz(1).setClassify(170)
                        .setContent(com.google.protobuf.d.a("{\"body\":{\"uid\":" + TestEnv.ME + ",\"status\":2}}")))
                .build().toByteArray());
        assertTrue(audience.isFinishing());
    }

    @Test
    public void l3_goLiveOpensPresenterScreen() throws Exception {
        // L3
        UserPref.saveLiveCover("cover-fid");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveLauncher.startLiveHost(from);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LivePresenterActivity.class.getName(), next.getComponent().getClassName());

        LivePresenterActivity presenter = Robolectric.buildActivity(LivePresenterActivity.class, next).setup().get();
        assertFalse(presenter.isFinishing());
        View prepare = presenter.findViewById(R.id.id_live_prepare);
        assertEquals(View.VISIBLE, prepare.getVisibility());
        // The room's own Close, fans icon and daily task don't show through the prepare view until going live.
        int[] roomButtons = {R.id.id_live_close_btn_iv, R.id.fans_group, R.id.daily_task_btn};
        for (int id : roomButtons) {
            assertFalse(presenter.findViewById(id).isShown());
        }
        ((EditText) prepare.findViewById(R.id.live_title)).setText("Morning tunes");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The preselected Facebook share shows its tip, its word readable on the tip's green.
        android.widget.TextView tip = null;
        for (View window : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(
                presenter.getSystemService(android.content.Context.WINDOW_SERVICE))).getViews()) {
            tip = tip != null ? tip : (android.widget.TextView) TestEnv.find(window, v -> v.getId() == R.id.tips && v.isShown()
                    && presenter.getString(R.string.string_share_to_facebook).contentEquals(((android.widget.TextView) v).getText()));
        }
        android.graphics.Bitmap ground = ((android.graphics.drawable.BitmapDrawable) tip.getBackground()).getBitmap();
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(tip.getCurrentTextColor(), ground.getPixel(ground.getWidth() / 2, ground.getHeight() / 2)) >= 4.5);
        TestEnv.tap(prepare.findViewById(R.id.btn_publish));

        // Publishing swaps the prepare view for the live room, its buttons shown, and asks the server for a room.
        assertNull(prepare.getParent());
        for (int id : roomButtons) {
            assertTrue(presenter.findViewById(id).isShown());
        }
        TestEnv.idle();
        assertTrue(apart((android.view.ViewGroup) ((View) presenter.findViewById(R.id.input).getParent()).getParent()));
        PbLive.CreateRoomReq create = PbLive.CreateRoomReq.parseFrom(TestEnv.awaitSent(1957).body);
        assertEquals("Morning tunes", create.getTitle());
    }

    @Test
    public void l2_likesInABusyRoomReachTheRoomCounted() throws Exception {
        // L2: in a room of 50 or more viewers the viewer's taps on the stream go out as one count (1959) per half second.
        LiveAudienceActivity audience = openRoom();
        TestEnv.answer(TestEnv.awaitSent(1795), PbLive.InRoomRsp.newBuilder()
                .setRspHead(PbCommon.RspHead.newBuilder().setCode(0)).setRoomStatus(1).setViewerNum(60)
                .setRoomSession(PbLiveCommon.RoomIdentity.newBuilder().setUin(9001L).setRoomId(77L)).build().toByteArray());
        TestEnv.idle();
        View screen = audience.getWindow().getDecorView();
        for (int taps : new int[]{3, 2}) {
            for (int i = 0; i < taps; i++) {
                long now = android.os.SystemClock.uptimeMillis();
                for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                    audience.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, screen.getWidth() * 0.8f, screen.getHeight() / 2f, 0));
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
        TestEnv.settle();
        java.util.List<TestEnv.Packet> counts = TestEnv.sent(1959);
        assertEquals(2, counts.size());
        assertEquals(3, PbLive.RoomStatusChangeReq.parseFrom(counts.get(0).body).getStatus());
        assertEquals(2, PbLive.RoomStatusChangeReq.parseFrom(counts.get(1).body).getStatus());
    }

    @Test
    public void l3_backInVideoModeGoesLiveWithLinkMicAsShown() throws Exception {
        // L3: link mic turned on, then game mode and back to video: the switch shows off, and the room is made without link mic.
        UserPref.saveLiveCover("cover-fid");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveLauncher.startLiveHost(from);
        LivePresenterActivity presenter = Robolectric.buildActivity(LivePresenterActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        TestEnv.answer(TestEnv.awaitSent(1949), PbLiveCall.LivePrepareRsp.newBuilder().setRspHead(PbCommon.RspHead.newBuilder().setCode(0))
                .setLimitResult(1).setUserLevel(12).setIsGameAvailable(true).build().toByteArray());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestEnv.tap(((android.view.ViewGroup) presenter.findViewById(R.id.id_share_plat_rv)).getChildAt(0));
        TestEnv.tap(presenter.findViewById(R.id.ll_link_mic_switch));
        TestEnv.tap(presenter.findViewById(R.id.live_game_mode));
        TestEnv.tap(presenter.findViewById(R.id.live_video_mode));
        TestEnv.tap(presenter.findViewById(R.id.btn_publish));
        PbLive.CreateRoomReq create = PbLive.CreateRoomReq.parseFrom(TestEnv.awaitSent(1957).body);
        assertEquals(com.lanvalix.model.vo.live.LiveRoomMode.TYPE_NORMAL.value, create.getLiveModeType());
    }

    @Test
    public void l3_gameNoLongerOfferedGoesLiveWithTheFirstOffered() throws Exception {
        // L3: the game picked last time is not offered now; the game live is made with the first game offered.
        com.lanvalix.model.pref.user.LivePref.saveGameSelect(com.lanvalix.model.vo.live.LiveGameType.FINSHING.value);
        UserPref.saveLiveCover("cover-fid");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveLauncher.startLiveHost(from);
        LivePresenterActivity presenter = Robolectric.buildActivity(LivePresenterActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        TestEnv.answer(TestEnv.awaitSent(1949), PbLiveCall.LivePrepareRsp.newBuilder().setRspHead(PbCommon.RspHead.newBuilder().setCode(0))
                .setIsGameAvailable(true).addRankedGames(com.lanvalix.model.vo.live.LiveGameType.DOMINO.value).build().toByteArray());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestEnv.tap(((android.view.ViewGroup) presenter.findViewById(R.id.id_share_plat_rv)).getChildAt(0));
        TestEnv.tap(presenter.findViewById(R.id.live_game_mode));
        TestEnv.tap(presenter.findViewById(R.id.btn_publish));
        PbLive.CreateRoomReq create = PbLive.CreateRoomReq.parseFrom(TestEnv.awaitSent(1957).body);
        assertEquals(com.lanvalix.model.vo.live.LiveGameType.DOMINO.value, create.getGameType());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-mdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // the chat's lines drawn as a phone draws them
    public void l4_chatMessageGoesToRoomSocket() throws Exception {
        // L4
        LiveAudienceActivity audience = enterRoom();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The bottom menu's slots say what they are: the second is the room's share.
        assertTrue(LiveListTest.hasText((View) audience.findViewById(R.id.live_menu_2).getParent(), audience.getString(R.string.string_share)));
        TestEnv.tap(audience.findViewById(R.id.input));
        TestEnv.idle();
        View panel = ((LiveBottomMenu) audience.findViewById(R.id.bottomMenu)).getInputPanel().getView();
        ((EditText) panel.findViewById(R.id.editText)).setText("Hello room");
        assertTrue(LiveListTest.hasText((View) panel.findViewById(R.id.send).getParent(), audience.getString(R.string.string_send)));
        TestEnv.tap(panel.findViewById(R.id.send));

        byte[] body = TestEnv.awaitSent(1793).body;
        assertTrue(new String(body, StandardCharsets.UTF_8).contains("Hello room"));
        // Once the room takes it, my own line shows at the chat's foot, drawn whole: its "Me:" at the left edge and the line not faded out.
        TestEnv.answer(TestEnv.sent(1793).get(0), new byte[]{0x0A, 0x00});
        TestEnv.idle();
        View chat = audience.findViewById(R.id.chatting_messages_container);
        android.view.ViewGroup lines = audience.findViewById(R.id.chatting_messages_listview);
        View own = null;
        for (int i = 0; i < lines.getChildCount(); i++) {
            if (LiveListTest.hasText(lines.getChildAt(i), "Me: Hello room")) {
                own = lines.getChildAt(i);
            }
        }
        assertNotNull(own);
        // The bottom menu's first and last buttons lie off the screen's edges.
        android.view.ViewGroup menu = (android.view.ViewGroup) ((View) audience.findViewById(R.id.input).getParent()).getParent();
        int[] menuAt = new int[2], giftsAt = new int[2];
        ((View) audience.findViewById(R.id.input).getParent()).getLocationOnScreen(menuAt);
        View gifts = (View) audience.findViewById(R.id.giftOrMenu).getParent();
        gifts.getLocationOnScreen(giftsAt);
        assertTrue(menuAt[0] + " " + (giftsAt[0] + gifts.getWidth()), menuAt[0] >= 4 && giftsAt[0] + gifts.getWidth() <= menu.getWidth() - 4);
        // Its buttons lie apart; the input's emoji pages lie on a ground of their own over the room.
        View emoji = (View) panel.findViewById(R.id.emoji_pannel_pager).getParent();
        assertTrue(apart(menu) && emoji.isShown() && emoji.getBackground() instanceof android.graphics.drawable.ColorDrawable
                && android.graphics.Color.alpha(((android.graphics.drawable.ColorDrawable) emoji.getBackground()).getColor()) == 255);
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(chat.getWidth(), chat.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        chat.draw(new android.graphics.Canvas(drawn));
        int top = Math.max(0, lines.getTop() + own.getTop()), bottom = Math.min(chat.getHeight(), lines.getTop() + own.getBottom());
        int start = lines.getLeft() + own.getLeft(), left = 0, whole = 0;
        for (int y = top; y < bottom; y++) {
            for (int x = start; x < Math.min(chat.getWidth(), start + own.getWidth()); x++) {
                int alpha = android.graphics.Color.alpha(drawn.getPixel(x, y));
                whole = Math.max(whole, alpha);
                left = x < start + 6 ? Math.max(left, alpha) : left;
            }
        }
        assertTrue(top + "-" + bottom + " " + start + " " + left + " " + whole, start > 0 && bottom - top > 0 && left >= 200 && whole >= 250);

        // Each shown message switch's word fits its pill with room to spare (its last letter is not cut).
        for (int id : new int[]{R.id.barrage_switch, R.id.world_message_switch, R.id.txt_super_message_switch}) {
            android.widget.TextView word = panel.findViewById(id);
            float room = word.getWidth() - word.getTotalPaddingLeft() - word.getTotalPaddingRight() - word.getPaint().measureText(word.getText().toString());
            assertTrue(word.getText() + " has " + room + " px to spare", word.getVisibility() == View.GONE || room >= 4);
        }
        // With coins enough, the barrage switch turns on (it looks on) and the next line goes out as a barrage.
        MeExtendPref.setMicoCoin(100);
        View barrage = panel.findViewById(R.id.barrage_switch);
        android.graphics.drawable.Drawable off = barrage.getBackground().getCurrent();
        TestEnv.tap(barrage);
        assertTrue(barrage.isSelected() && barrage.getBackground().getCurrent() != off);
        ((EditText) panel.findViewById(R.id.editText)).setText("Big hello");
        TestEnv.tap(panel.findViewById(R.id.send));
        TestEnv.await(() -> TestEnv.sent(1793).size() == 2);
        assertTrue(PbLiveBroadcast.LivePlainText.parseFrom(PbMessage.Msg.parseFrom(TestEnv.awaitSent(1793).body).getContent()).getBarrageMsg());
    }

    @Test
    public void l4_roomsChatShowsEachLineWithItsSender() {
        // L4: lines that others send reach the room (1796) and show in its chat, one under another, each with its sender and text.
        LiveAudienceActivity audience = enterRoom();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String[][] lines = {{"Alice", "Hi everyone"}, {"Bob", "Nice song!"}};
        for (String[] line : lines) {
            TestEnv.receive(1796, PbMessage.Msg.newBuilder().setFromUin(5000L + line[0].length()).setToUin(77L).setContentType(212).setFromNick(line[0])
                    .setSenderInfo(PbMessage.SenderInfo.newBuilder().setUserLevel(12))
                    .setContent(PbLiveBroadcast.LivePlainText.newBuilder().setText(line[1]).build().toByteString()).build().toByteArray());
        }
        View screen = audience.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        android.view.ViewGroup chat = audience.findViewById(R.id.chatting_messages_listview);
        int found = 0, lastTop = -1;
        for (int i = 0; i < chat.getChildCount(); i++) {
            android.widget.TextView text = chat.getChildAt(i).findViewById(R.id.live_msg_text_content);
            String shown = text.getText().toString();
            if (found < 2 && shown.contains(lines[found][0] + ": " + lines[found][1])) {
                assertTrue(shown, text.isShown() && text.getWidth() > 0 && chat.getChildAt(i).getTop() > lastTop);
                assertFalse(chat.getChildAt(i).findViewById(R.id.live_chatting_gift_icon).isShown());
                // The line's words (the sender's name in its own colour) read on the line's own ground, whatever the stream shows.
                View row = chat.getChildAt(i).findViewById(R.id.live_msg_rootview);
                assertTrue(shown + " reads", readsOn(text, row) && android.support.v4.graphics.ColorUtils.calculateContrast(audience.getResources().getColor(R.color.live_msg_text_name),
                        android.support.v4.graphics.ColorUtils.compositeColors(((android.graphics.drawable.ColorDrawable) row.getBackground()).getColor(), 0xFFFFFFFF)) >= 4.5);
                lastTop = chat.getChildAt(i).getTop();
                found++;
            }
        }
        assertEquals(2, found);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-mdpi")   // the phone the room's layout is drawn for
    public void l5_sendGiftFromPanel() throws Exception {
        // L5
        TestEnv.answer("/api/live/gift/all", "[{\"id\":31,\"name\":\"Rose\",\"image\":\"\",\"cover\":\"\",\"price\":5,"
                + "\"position\":0,\"gift_type\":0,\"effect\":\"\",\"effect_md5\":\"\",\"attr_type\":0,\"max_reward\":0,"
                + "\"exp\":1,\"noble_required\":0}]");
        MeExtendPref.setMicoCoin(100);
        LiveAudienceActivity audience = enterRoom();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestEnv.tap(audience.findViewById(R.id.giftOrMenu));
        View panel = ((LiveBottomMenu) audience.findViewById(R.id.bottomMenu)).getGiftPanel();
        TestEnv.await(() -> panel.findViewById(R.id.iv_gift_icon) != null);
        // With no link-mic guest in the room, neither the guest's row nor its Guest info shows (Guest info acts only on a guest).
        assertFalse(panel.findViewById(R.id.rl_send_gift_to_link_user).isShown() || panel.findViewById(R.id.info_btn).isShown());
        // The panel has a ground of its own, not the stream: its level, balance, Bill and Send read 4.5:1 or better on it.
        android.graphics.drawable.Drawable ground = ((View) panel.findViewById(R.id.id_top_extra_container_fl).getParent()).getBackground();
        assertTrue("no ground", ground instanceof android.graphics.drawable.ColorDrawable && ((android.graphics.drawable.ColorDrawable) ground).getAlpha() == 255);
        android.widget.TextView[] words = {panel.findViewById(R.id.id_curlv_tv), panel.findViewById(R.id.id_nextlv_tv), panel.findViewById(R.id.txt_balance_num),
                panel.findViewById(R.id.bill), (android.widget.TextView) ((android.view.ViewGroup) panel.findViewById(R.id.btn_send)).getChildAt(0)};
        for (android.widget.TextView word : words) {
            assertTrue(word.getText() + " shown", word.isShown());
            assertTrue(word.getText() + " reads", android.support.v4.graphics.ColorUtils.calculateContrast(word.getCurrentTextColor(), ((android.graphics.drawable.ColorDrawable) ground).getColor()) >= 4.5);
        }
        // The gift's cell names it; its name and price read on the cell's ground, before and once it is chosen (its XP on its chip too).
        View cell = (View) panel.findViewById(R.id.iv_gift_icon).getParent();
        assertTrue(LiveListTest.hasText(cell, "Rose"));
        int[] cellWords = {R.id.tv_gift_name, R.id.tv_gift_price};
        for (int id : cellWords) {
            assertTrue("unchosen cell's word reads", readsOnGround(cell.findViewById(id), cell));
        }
        TestEnv.tap(cell);
        for (int id : cellWords) {
            assertTrue("chosen cell's word reads", readsOnGround(cell.findViewById(id), cell));
        }
        assertTrue("XP reads", readsOnGround(cell.findViewById(R.id.tv_gift_exp), cell.findViewById(R.id.tv_gift_exp)));
        // The level line and the balance lie 8dp or more in from the screen's edges.
        int[] at = new int[2];
        panel.findViewById(R.id.id_curlv_tv).getLocationOnScreen(at);
        View level = panel.findViewById(R.id.id_liveroom_lv_progress);
        assertTrue("Lv.0 at " + at[0] + ", level line ends " + level.getRight(), at[0] >= 8 && level.getWidth() - level.getPaddingEnd() <= panel.getWidth() - 8);
        panel.findViewById(R.id.ll_charge).getLocationOnScreen(at);
        assertTrue("balance at " + at[0], at[0] >= 8);
        TestEnv.tap(panel.findViewById(R.id.btn_send));

        PbLive.LiveSendGiftReq gift = PbLive.LiveSendGiftReq.parseFrom(TestEnv.awaitSent(1799).body);
        assertEquals(31L, gift.getGiftId());
        assertEquals(77L, gift.getRoomSession().getRoomId());
        // The level arrow says what it is; the room's Fans button is clear of the open panel.
        assertTrue(LiveListTest.hasText((View) panel.findViewById(R.id.id_more_iv).getParent(), audience.getString(R.string.live_gift_my_level)));
        android.graphics.Rect fans = new android.graphics.Rect(), shown = new android.graphics.Rect();
        ((View) audience.findViewById(R.id.fans_group).getParent()).getGlobalVisibleRect(fans);
        ((View) panel.findViewById(R.id.id_top_extra_container_fl).getParent()).getGlobalVisibleRect(shown);
        assertFalse(android.graphics.Rect.intersects(fans, shown));
        // The open tab is drawn chosen; tapping Backpack moves the choice to it.
        android.view.ViewGroup tabs = panel.findViewById(R.id.id_tab_container_ll);
        assertTrue(LiveListTest.drawnChosen(tabs.getChildAt(0)) && !LiveListTest.drawnChosen(tabs.getChildAt(1)));
        TestEnv.tap(tabs.getChildAt(1));
        assertTrue(LiveListTest.drawnChosen(tabs.getChildAt(1)) && !LiveListTest.drawnChosen(tabs.getChildAt(0)));
        // Each tab's word reads on its ground, chosen or not.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            assertTrue("tab " + i + " reads", readsOnGround(tabs.getChildAt(i), tabs.getChildAt(i)));
        }
    }

    // L5: a backpack holding only goods the panel doesn't list shows the empty backpack.
    @Test
    public void l5_backpackOfUnlistedGoodsShowsEmpty() throws Exception {
        TestEnv.answer(547, com.lanvalix.model.protobuf.PbGoods.S2CBackPackRsp.newBuilder().addGoodsItem(com.lanvalix.model.protobuf.PbGoods.GoodsItem.newBuilder()
                .setTitle("Box").setGoods(com.lanvalix.model.protobuf.PbGoods.GoodsId.newBuilder().setKind(3).setCode(40).setDuration(7))).build().toByteArray());
        LiveAudienceActivity audience = enterRoom();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestEnv.tap(audience.findViewById(R.id.giftOrMenu));
        View panel = ((LiveBottomMenu) audience.findViewById(R.id.bottomMenu)).getGiftPanel();
        TestEnv.tap(((android.view.ViewGroup) panel.findViewById(R.id.id_tab_container_ll)).getChildAt(1));
        TestEnv.awaitSent(547);
        TestEnv.settle();
        for (android.support.v4.app.Fragment page : audience.getSupportFragmentManager().getFragments()) {
            if (page instanceof com.lanvalix.md.panel.baggage.BaggagePanelFragment) {
                assertTrue(page.getView().findViewById(R.id.load_empty_root_rl).isShown());
                return;
            }
        }
        throw new AssertionError("no backpack page");
    }

    @Test
    public void l10_topViewersShownAndAViewersCardOpens() throws Exception {
        // L10
        com.lanvalix.model.vo.user.UserInfo host = new com.lanvalix.model.vo.user.UserInfo();
        host.setUid(9001L);
        host.setUserId(123456L);
        host.setGendar(com.lanvalix.model.vo.user.Gendar.Female);
        host.setDisplayName("Lina");
        com.lanvalix.data.store.UserInfoStore.saveUserInfo(host, true);
        LiveAudienceActivity audience = enterRoom();
        // The top panel names the host's uid (UID:) before its id (ID:).
        android.widget.TextView uid = audience.findViewById(R.id.id_live_room_id_tv);
        TestEnv.await(() -> uid.isShown() && "9001".contentEquals(uid.getText()));
        android.view.ViewGroup ids = (android.view.ViewGroup) uid.getParent();
        assertEquals(audience.getString(R.string.live_top_uid), ((android.widget.TextView) ids.getChildAt(ids.indexOfChild(uid) - 1)).getText().toString());
        // The id line and the ranking line read on their own ground, not the stream.
        assertTrue(readsOn(uid, ids) && readsOn(ids.getChildAt(ids.indexOfChild(uid) - 1), ids));
        assertTrue(readsOn(((android.view.ViewGroup) audience.findViewById(R.id.layout_live_streamer_rank)).getChildAt(0), audience.findViewById(R.id.live_rank_layout)));
        // The room asks for its top viewers (1961); they are shown at the top (after the guardian), each with its gifts.
        TestEnv.answer(TestEnv.awaitSent(1961), PbLive.RankListRsp.newBuilder()
                .addRank(PbLiveCommon.Rank.newBuilder().setUin(9002L).setContribution(40))
                .addRank(PbLiveCommon.Rank.newBuilder().setUin(9003L).setContribution(7)).build().toByteArray());
        android.support.v7.widget.RecyclerView viewers = audience.findViewById(R.id.id_live_viewer_list);
        TestEnv.await(() -> LiveListTest.laidOut(viewers) != null && viewers.getChildCount() >= 3);
        assertTrue(LiveListTest.hasText(viewers, "40") && LiveListTest.hasText(viewers, "7"));
        // The host's name and viewer count, and each viewer's number, read 4.5:1 or better on a ground of their own (not the cover);
        // the host's block ends before the first viewer cell starts.
        View hostBlock = audience.findViewById(R.id.id_live_streamer_ll);
        TestEnv.await(() -> "Lina".contentEquals(((android.widget.TextView) audience.findViewById(R.id.id_live_streamer_name_tv)).getText()));
        for (int id : new int[]{R.id.id_live_streamer_name_tv, R.id.id_live_viewer_count_tv}) {
            assertTrue(readsOn(audience.findViewById(id), hostBlock));
        }
        for (int i = 1; i < viewers.getChildCount(); i++) {
            View number = viewers.getChildAt(i).findViewById(R.id.id_viewer_contribution_tv);
            assertTrue(readsOn(number, number));
        }
        View screen = audience.getWindow().getDecorView();
        viewers.requestLayout();
        screen.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, screen.getWidth(), screen.getHeight());
        int[] block = new int[2], cell = new int[2];
        hostBlock.getLocationOnScreen(block);
        viewers.getChildAt(0).getLocationOnScreen(cell);
        assertTrue(block[0] + hostBlock.getWidth() + " " + cell[0], block[0] + hostBlock.getWidth() < cell[0]);
        // The host's block lies off the screen's left edge.
        assertTrue("host block at " + block[0], block[0] >= 4);
        // The viewer cells end before the room's Close column, not under it.
        int[] closeAt = new int[2], listAt = new int[2];
        ((View) audience.findViewById(R.id.id_live_close_btn_iv).getParent()).getLocationOnScreen(closeAt);
        viewers.getLocationOnScreen(listAt);
        assertTrue(listAt[0] + viewers.getWidth() + " " + closeAt[0], listAt[0] + viewers.getWidth() <= closeAt[0]);

        // A viewer's card asks for that viewer's profile.
        TestEnv.tap(viewers.getChildAt(2));
        assertNotNull(env.awaitRequest("/api/users/show/basic/v2?targetUid=9003"));
        // The card's corner icons say what they do, each word inside its icon's tap; a hidden icon's word is hidden.
        android.app.Dialog card = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TestEnv.idle();
        View close = card.findViewById(R.id.id_dialog_live_close_iv);
        assertTrue(wordInTap(card.findViewById(R.id.id_dialog_live_report_iv), audience.getString(R.string.string_room_admin_option_report)));
        assertFalse(LiveListTest.hasText((View) card.findViewById(R.id.id_dialog_live_action_iv).getParent(), audience.getString(R.string.live_userinfo_manage)));
        assertTrue(wordInTap(close, audience.getString(R.string.live_menu_close)));
        // Its Follow reads on the white card.
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(((android.widget.TextView) card.findViewById(R.id.id_dialog_live_follow_tv)).getCurrentTextColor(), 0xFFFFFFFF) >= 4.5);
        TestEnv.tap(close);
        assertFalse(card.isShowing());
    }

    /** Whether the shown buttons of a menu row lie apart, none touching the next. */
    static boolean apart(android.view.ViewGroup row) {
        int end = Integer.MIN_VALUE;
        for (int i = 0; i < row.getChildCount(); i++) {
            View button = row.getChildAt(i);
            if (button.getVisibility() == View.VISIBLE && button.getWidth() > 0) {
                if (button.getLeft() <= end) {
                    return false;
                }
                end = button.getRight();
            }
        }
        return true;
    }

    /** Whether icon's frame shows word, not clickable, lying inside the icon's own tap. */
    static boolean wordInTap(View icon, String word) {
        View shown = TestEnv.find((View) icon.getParent(), v -> v instanceof android.widget.TextView && v.isShown()
                && word.contentEquals(((android.widget.TextView) v).getText()));
        android.graphics.Rect tap = new android.graphics.Rect(), text = new android.graphics.Rect();
        if (shown == null || shown.getParent() != icon.getParent()) {
            return false;
        }
        icon.getHitRect(tap);
        shown.getHitRect(text);
        return !shown.isClickable() && icon.isShown() && !text.isEmpty() && tap.contains(text);
    }

    @Test
    public void l9_declineLinkMicInviteAnswersRoom() throws Exception {
        // L9
        LiveAudienceActivity audience = openRoom();
        PbLiveCommon.RoomIdentity room = PbLiveCommon.RoomIdentity.newBuilder().setUin(9001L).setRoomId(77L).build();
        TestEnv.answer(TestEnv.awaitSent(1795), PbLive.InRoomRsp.newBuilder()
                .setRspHead(PbCommon.RspHead.newBuilder().setCode(0)).setRoomStatus(1).setLiveMode(1)
                .setRoomSession(room).build().toByteArray());
        // The presenter of this link-mic room invites the viewer to a call (pushed, 1830).
        TestEnv.receive(1830, PbLiveCall.S2CIncomingCallNty.newBuilder().setRoomSession(room).build().toByteArray());
        TestEnv.idle();
        android.app.Dialog invite = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(invite instanceof InviteRespondDialog && invite.isShowing());
        TestEnv.tap(invite.findViewById(R.id.btn_refuse));

        PbLiveCall.C2SCallResultReq answer = PbLiveCall.C2SCallResultReq.parseFrom(TestEnv.awaitSent(1831).body);
        assertFalse(answer.getAgree());
        assertEquals(77L, answer.getRoomSession().getRoomId());
        assertFalse(invite.isShowing());
    }

    @Test
    public void l6_guardianBidFromRoom() throws Exception {
        // L6
        MeExtendPref.setMicoCoin(1000);
        LiveAudienceActivity audience = enterRoom();
        // The guardian strip leads the room's top viewers.
        android.support.v7.widget.RecyclerView strip = audience.findViewById(R.id.id_live_viewer_list);
        TestEnv.await(() -> LiveListTest.laidOut(strip).isLaidOut() && strip.getChildCount() >= 1);
        TestEnv.tap(strip.getChildAt(0));
        TestEnv.idle();
        android.app.Dialog guardian = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog asks the bid rules; the server's base price becomes the bid.
        TestEnv.answer(TestEnv.awaitSent(1999), PbLive.LiveGuardConfigRsp.newBuilder()
                .setRspHead(PbCommon.RspHead.newBuilder().setCode(0)).setBasePrice(120).setIncrPrice(10).build().toByteArray());
        // Its rules and close say what they are; the three previous guardians' cells fit in their row.
        assertTrue(LiveListTest.hasText((View) guardian.findViewById(R.id.iv_guardian_rules).getParent(), audience.getString(R.string.guardian_title_rules)));
        assertTrue(LiveListTest.hasText((View) guardian.findViewById(R.id.iv_guardian_close).getParent(), audience.getString(R.string.live_menu_close)));
        android.support.v7.widget.RecyclerView history = guardian.findViewById(R.id.rv_guardian_history_list);
        TestEnv.tap(guardian.findViewById(R.id.btn_guardian_bid));
        assertEquals(3, history.getChildCount());
        assertTrue(history.getChildAt(2).getRight() <= history.getWidth());

        PbLive.LiveGuardBidReq bid = PbLive.LiveGuardBidReq.parseFrom(TestEnv.awaitSent(2005).body);
        assertEquals(120, bid.getPrice());
        assertEquals(77L, bid.getRoomSession().getRoomId());
        // The server seats us for an hour: the countdown starts from that hour.
        TestEnv.answer(TestEnv.sent(2005).get(0), PbLive.LiveGuardBidRsp.newBuilder().setRspHead(PbCommon.RspHead.newBuilder().setCode(0))
                .setCurGuard(PbLive.LiveGuardInfo.newBuilder().setUin(TestEnv.ME).setPrice(120).setLeftTime(3600500)).setCurrentCoin(880).build().toByteArray());
        assertEquals("0days 1:0:0", ((android.widget.TextView) guardian.findViewById(R.id.tv_guardian_countdown)).getText().toString());
    }

    /** The room opened and entered: the server lets us in, the room is live. */
    @Test
    public void l10_flingOpensTheViewerListAndItsRowsOpenCards() throws Exception {
        // A finger's leftward fling across the room opens the viewer list, which asks the room's viewers (1963).
        LiveAudienceActivity audience = enterRoom();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        int asked = TestEnv.sent(1963).size();
        fling(audience, 40, 24);
        TestEnv.await(() -> TestEnv.sent(1963).size() > asked);
        TestEnv.answer(TestEnv.sent(1963).get(asked), PbLive.RoomViewerListRsp.newBuilder().setRspHead(PbCommon.RspHead.newBuilder().setCode(0))
                .addViewer(PbLive.ViewerElement.newBuilder().setUser(PbCommon.UserInfo.newBuilder().setUid(9002L).setNickname("Kai")))
                .addViewer(PbLive.ViewerElement.newBuilder().setUser(PbCommon.UserInfo.newBuilder().setUid(9003L).setNickname("Lea")).setIsAdmin(true))
                .build().toByteArray());
        TestEnv.idle();
        ViewerListDialog viewers = null;
        for (android.support.v4.app.Fragment fragment : audience.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ViewerListDialog) {
                viewers = (ViewerListDialog) fragment;
            }
        }
        assertNotNull(viewers);
        android.support.v7.widget.RecyclerView list = ((widget.md.view.swiperefresh.RecyclerSwipeLayout)
                viewers.getDialog().findViewById(R.id.recyclerSwipeLayout)).getRecyclerView();
        // Me first, then the server's viewers, one under another; an admin is marked.
        View lea = TestEnv.item(list, 2);
        assertTrue(LiveListTest.hasText(TestEnv.item(list, 1), "Kai") && LiveListTest.hasText(lea, "Lea"));
        assertTrue(lea.getTop() >= TestEnv.item(list, 1).getBottom());
        assertEquals(View.VISIBLE, lea.findViewById(R.id.id_user_admin_lv).getVisibility());
        // Each other viewer's follow button says Follow, readable on the white card; my row has none. The card starts with its rows.
        assertTrue(LiveListTest.hasText((View) lea.findViewById(R.id.follow).getParent(), audience.getString(R.string.relation_follow)));
        android.widget.TextView follow = (android.widget.TextView) ((android.view.ViewGroup) lea.findViewById(R.id.follow).getParent()).getChildAt(1);
        int chip = android.support.v4.graphics.ColorUtils.compositeColors(((android.graphics.drawable.ColorDrawable) follow.getBackground()).getColor(), 0xFFFFFFFF);
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(follow.getCurrentTextColor(), chip) >= 4.5);
        assertEquals(View.GONE, ((android.view.ViewGroup) TestEnv.item(list, 0).findViewById(R.id.follow).getParent()).getChildAt(1).getVisibility());
        TestEnv.tap(lea);
        assertEquals(0, viewers.getDialog().findViewById(R.id.content).getTop());
        assertNotNull(env.awaitRequest("/api/users/show/basic/v2?targetUid=9003"));
    }

    /** A viewer's Follow in the viewer list follows them, and the row then says Following. */
    @Test
    public void l10_aViewersFollowInTheViewerListFollowsThem() throws Exception {
        env.answer("/api/relation/add", "{\"relation\":1}");
        LiveAudienceActivity audience = enterRoom();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        int asked = TestEnv.sent(1963).size();
        fling(audience, 40, 24);
        TestEnv.await(() -> TestEnv.sent(1963).size() > asked);
        TestEnv.answer(TestEnv.sent(1963).get(asked), PbLive.RoomViewerListRsp.newBuilder().setRspHead(PbCommon.RspHead.newBuilder().setCode(0))
                .addViewer(PbLive.ViewerElement.newBuilder().setUser(PbCommon.UserInfo.newBuilder().setUid(9002L).setNickname("Kai")))
                .build().toByteArray());
        TestEnv.idle();
        ViewerListDialog viewers = (ViewerListDialog) audience.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ViewerListDialog).findFirst().get();
        android.support.v7.widget.RecyclerView list = ((widget.md.view.swiperefresh.RecyclerSwipeLayout)
                viewers.getDialog().findViewById(R.id.recyclerSwipeLayout)).getRecyclerView();
        View kai = TestEnv.item(list, 1);
        list.requestLayout();   // back to the dialog's size from item's
        TestEnv.tap(kai.findViewById(R.id.follow));
        assertTrue(env.awaitRequest("/api/relation/add").contains("targetUid=9002"));
        TestEnv.await("Kai followed", () -> LiveListTest.hasText(TestEnv.item(list, 1), audience.getString(R.string.string_following)));
    }

    /** The top panel's Follow beside the streamer follows the streamer. */
    @Test
    public void l2_theTopPanelsFollowFollowsTheStreamer() throws Exception {
        LiveAudienceActivity audience = enterRoom();
        TestEnv.idle();
        TestEnv.tap(audience.findViewById(R.id.id_live_follow_iv));
        assertTrue(env.awaitRequest("/api/relation/add").contains("targetUid=9001"));
    }

    /** Whether a word reads 4.5:1 or better on ground's colour (over a white cover, the worst case for a dark ground). */
    private static boolean readsOn(View word, View ground) {
        if (!(ground.getBackground() instanceof android.graphics.drawable.ColorDrawable)) {
            return false;
        }
        int colour = android.support.v4.graphics.ColorUtils.compositeColors(((android.graphics.drawable.ColorDrawable) ground.getBackground()).getColor(), 0xFFFFFFFF);
        return android.support.v4.graphics.ColorUtils.calculateContrast(((android.widget.TextView) word).getCurrentTextColor(), colour) >= 4.5;
    }

    /** Whether word reads 4.5:1 or better on the ground that view draws in its current state (a shape, a colour or a picture's middle), over the panel's white. */
    private static boolean readsOnGround(View word, View view) {
        android.graphics.drawable.Drawable drawn = view.getBackground().getCurrent();
        int colour = drawn instanceof android.graphics.drawable.ColorDrawable ? ((android.graphics.drawable.ColorDrawable) drawn).getColor()
                : drawn instanceof android.graphics.drawable.GradientDrawable ? ((android.graphics.drawable.GradientDrawable) drawn).getColor().getDefaultColor()
                : ((android.graphics.drawable.BitmapDrawable) drawn).getBitmap().getPixel(((android.graphics.drawable.BitmapDrawable) drawn).getBitmap().getWidth() / 2,
                        ((android.graphics.drawable.BitmapDrawable) drawn).getBitmap().getHeight() / 2);
        colour = android.support.v4.graphics.ColorUtils.compositeColors(colour, 0xFFFFFFFF);
        return android.support.v4.graphics.ColorUtils.calculateContrast(((android.widget.TextView) word).getCurrentTextColor(), colour) >= 4.5;
    }

    /** A finger's leftward fling across the middle of the screen: dx pixels in ms milliseconds. */
    private static void fling(Activity activity, int dx, int ms) {
        TestEnv.idle();
        View screen = activity.getWindow().getDecorView();
        long start = android.os.SystemClock.uptimeMillis();
        float x = screen.getWidth() * 0.8f;
        for (int i = 0; i <= 4; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 4 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            activity.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + ms * i / 4, action, x - dx * i / 4f, screen.getHeight() / 2f, 0));
        }
    }

    @Test
    public void l4_anEntryNoticeThatCannotBeReadLeavesTheRoomsChatWorking() {
        // L4: an entry notice (213) whose body can't be read is passed over, and the line sent after it shows in the room's chat.
        LiveAudienceActivity audience = enterRoom();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestEnv.receive(1796, PbMessage.Msg.newBuilder().setFromUin(5003L).setToUin(77L).setContentType(213).setFromNick("Eve")
                .setContent(com.google.protobuf.d.a(new byte[]{0x0F})).build().toByteArray());
        TestEnv.receive(1796, PbMessage.Msg.newBuilder().setFromUin(5005L).setToUin(77L).setContentType(212).setFromNick("Alice")
                .setContent(PbLiveBroadcast.LivePlainText.newBuilder().setText("Hi everyone").build().toByteString()).build().toByteArray());
        View screen = audience.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        android.view.ViewGroup chat = audience.findViewById(R.id.chatting_messages_listview);
        boolean shown = false;
        for (int i = 0; i < chat.getChildCount(); i++) {
            android.widget.TextView text = chat.getChildAt(i).findViewById(R.id.live_msg_text_content);
            shown |= text.isShown() && text.getText().toString().contains("Alice: Hi everyone");
        }
        assertTrue(shown);
    }

    private LiveAudienceActivity enterRoom() {
        LiveAudienceActivity audience = openRoom();
        TestEnv.answer(TestEnv.awaitSent(1795), PbLive.InRoomRsp.newBuilder()
                .setRspHead(PbCommon.RspHead.newBuilder().setCode(0)).setRoomStatus(1)
                .setRoomSession(PbLiveCommon.RoomIdentity.newBuilder().setUin(9001L).setRoomId(77L)).build().toByteArray());
        return audience;
    }

    private LiveAudienceActivity openRoom() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveRoomEntity room = new LiveRoomEntity();
        room.identity = new RoomIdentityEntity(77L, 9001L);
        LiveLauncher.startLiveAudienceByEntity(from, room, LiveLookType.LIVE_TAB);
        return Robolectric.buildActivity(LiveAudienceActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }
}
