package com.lanvalix.live.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Binder;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.FacebookSdk;
import com.google.protobuf.d;
import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.live.share.ShareBottomDialog;
import com.lanvalix.live.share.VideoShareDialog;
import com.lanvalix.live.ui.LiveLinkListDialog;
import com.lanvalix.live.ui.RedEnvelopeOpenDialog;
import com.lanvalix.live.ui.RedEnvelopeSendDialog;
import com.lanvalix.live.widget.FansGroupDialog;
import com.lanvalix.livenew.LiveAudienceActivity;
import com.lanvalix.livenew.LivePresenterActivity;
import com.lanvalix.md.ad.ui.AppDayActivity;
import com.lanvalix.md.base.navigation.ChatLauncher;
import com.lanvalix.md.base.navigation.LiveLauncher;
import com.lanvalix.md.base.ui.launcher.LiveShopLauncher;
import com.lanvalix.model.leveldb.GroupIdStore;
import com.lanvalix.model.leveldb.GroupStore;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.protobuf.PbChannel;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbGroup;
import com.lanvalix.model.protobuf.PbLive;
import com.lanvalix.model.protobuf.PbLiveCall;
import com.lanvalix.model.protobuf.PbLiveAdmin;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.protobuf.PbLiveCommon;
import com.lanvalix.model.protobuf.PbRedenvelope;
import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.net.parser.ConfigParser;
import com.live.house.ui.LiveHouseProfileActivity;
import com.live.million.ui.CashOutHistoryMillionActivity;
import com.live.million.ui.CashOutMillionActivity;
import com.live.million.ui.LiveMillionLiveActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Room extras: grabbing a red envelope, the presenter's link-mic invite, the screen recorder's screenshot share, sharing
 * a room, the fans group, live houses, the live quiz and its cash-out, and the app-of-the-day ad (socket packets kept by TestEnv).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveExtrasTest {

    @Rule
    public TestEnv env = new TestEnv();

    @Test
    public void l7_grabRedEnvelopeFromTheRoomsList() throws Exception {
        // L7
        LiveAudienceActivity audience = openRoom();
        // The room asks for its waiting envelopes (1897); the server lists one.
        TestEnv.answer(TestEnv.awaitSent(1897), PbRedenvelope.S2CRedEnvelopeListRsp.newBuilder()
                .addEnvelopes(PbRedenvelope.NewRedEnvelope.newBuilder().setUniqueId(555L).setType(1)
                        .setMoney(99).setCopies(9).setSender(9001L)).build().toByteArray());
        View button = audience.findViewById(R.id.red_envelop_btn);
        assertEquals(View.VISIBLE, button.getVisibility());
        TestEnv.tap(button);
        TestEnv.idle();
        RedEnvelopeOpenDialog dialog = (RedEnvelopeOpenDialog) find(audience, RedEnvelopeOpenDialog.class);
        // Its close says Close: the word is in the close's own tap.
        assertTrue(LiveListTest.hasText(dialog.getDialog().findViewById(R.id.iv_close_get), audience.getString(R.string.live_menu_close)));
        TestEnv.tap(dialog.getDialog().findViewById(R.id.tv_snatch));
        // A second tap while the grab is on its way asks for nothing more.
        TestEnv.tap(dialog.getDialog().findViewById(R.id.tv_snatch));

        // Grabbing it (1895) names the envelope; the coins won are shown.
        TestEnv.Packet grab = TestEnv.awaitSent(1895);
        assertEquals(555L, PbRedenvelope.C2SScramblingRedEnvelopeReq.parseFrom(grab.body).getUniqueId());
        TestEnv.answer(grab, PbRedenvelope.S2CScramblingRedEnvelopeRsp.newBuilder()
                .setRspHead(PbCommon.RspHead.newBuilder().setCode(0)).setMoney(12).build().toByteArray());
        assertEquals(1, TestEnv.sent(1895).size());
        assertEquals("12", ((TextView) dialog.getDialog().findViewById(R.id.tv_got_coin_large)).getText().toString());
        // The won line and the coins read on the won panel's red.
        int won = ((android.graphics.drawable.ColorDrawable) dialog.getDialog().findViewById(R.id.cl_got).getBackground()).getColor();
        for (int id : new int[]{R.id.tv_got_coin, R.id.tv_got_coin_large}) {
            assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(((TextView) dialog.getDialog().findViewById(id)).getCurrentTextColor(), won) >= 4.5);
        }
        // The won envelope's close says Close too, and closes the dialog.
        View close = dialog.getDialog().findViewById(R.id.iv_close_got);
        TestEnv.await("won panel shown", close::isShown);   // the panels flip 150 ms after the answer
        assertTrue(LiveListTest.hasText(close, audience.getString(R.string.live_menu_close)));
        TestEnv.tap(close);
        TestEnv.idle();
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    @Test
    public void l7_presenterSendsRedEnvelopeFromTheToolbox() throws Exception {
        // L7
        MeExtendPref.setMicoCoin(1000);
        LivePresenterActivity presenter = goLive();
        TestEnv.tap(presenter.findViewById(R.id.giftOrMenu));
        TestEnv.idle();
        TestEnv.tap(presenter.findViewById(R.id.red_envelop));
        TestEnv.idle();
        RedEnvelopeSendDialog dialog = (RedEnvelopeSendDialog) find(presenter, RedEnvelopeSendDialog.class);
        // Its rows say what they count: the coins, then the envelopes.
        assertTrue(LiveListTest.hasText((View) dialog.getDialog().findViewById(R.id.tv_total_1).getParent(), presenter.getString(R.string.live_red_envelope_coins)));
        assertTrue(LiveListTest.hasText((View) dialog.getDialog().findViewById(R.id.tv_quantity_1).getParent(), presenter.getString(R.string.live_red_envelope_count)));
        assertTrue(LiveListTest.hasText((View) dialog.getDialog().findViewById(R.id.iv_close).getParent(), presenter.getString(R.string.live_menu_close)));
        // Its help line, with its "Send more" link (the code's half-transparent yellow), reads on its ground.
        TextView help = dialog.getDialog().findViewById(R.id.tv_help);
        int ground = ((android.graphics.drawable.ColorDrawable) dialog.getDialog().findViewById(R.id.content).getBackground()).getColor();
        if (help.getBackground() != null) {
            ground = android.support.v4.graphics.ColorUtils.compositeColors(((android.graphics.drawable.ColorDrawable) help.getBackground()).getColor(), ground);
        }
        android.text.Spanned helpText = (android.text.Spanned) help.getText();
        android.text.style.ClickableSpan more = helpText.getSpans(0, helpText.length(), android.text.style.ClickableSpan.class)[0];
        assertEquals(presenter.getString(R.string.string_red_envelope_send_more), helpText.subSequence(helpText.getSpanStart(more), helpText.getSpanEnd(more)).toString());
        android.text.TextPaint paint = new android.text.TextPaint();
        more.updateDrawState(paint);
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(android.support.v4.graphics.ColorUtils.compositeColors(paint.getColor(), ground), ground) >= 4.5);
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(help.getCurrentTextColor(), ground) >= 4.5);
        // Each sum and count reads on the panel, the chosen one (99 coins, 9 envelopes) on its chip.
        for (int id : new int[]{R.id.tv_total_1, R.id.tv_total_2, R.id.tv_quantity_1, R.id.tv_quantity_3}) {
            TextView choice = dialog.getDialog().findViewById(id);
            int chip = ((android.graphics.drawable.GradientDrawable) choice.getBackground()).getColor().getDefaultColor();
            assertTrue(choice.getText() + " reads", android.support.v4.graphics.ColorUtils.calculateContrast(choice.getCurrentTextColor(),
                    android.support.v4.graphics.ColorUtils.compositeColors(chip, ((android.graphics.drawable.ColorDrawable) dialog.getDialog().findViewById(R.id.content).getBackground()).getColor())) >= 4.5);
        }
        TestEnv.tap(dialog.getDialog().findViewById(R.id.tv_send_btn));

        // The default choice: 99 coins in 9 envelopes.
        PbRedenvelope.C2SSendRedEnvelopeReq send = PbRedenvelope.C2SSendRedEnvelopeReq.parseFrom(TestEnv.awaitSent(1893).body);
        assertEquals(99, send.getMoney());
        assertEquals(9, send.getCopies());
        assertEquals(78L, send.getRoomSession().getRoomId());
    }

    @Test
    public void l9_presenterInvitesAViewerFromTheLinkList() throws Exception {
        // L9
        LivePresenterActivity presenter = goLive(true);
        int asked = TestEnv.sent(1963).size();
        // The bottom menu of a link-mic room has the link button.
        TestEnv.tap(presenter.findViewById(R.id.live_menu_5));
        // The list asks for the room's viewers (1963); one is watching.
        TestEnv.await(() -> TestEnv.sent(1963).size() > asked);
        LiveLinkListDialog list = (LiveLinkListDialog) find(presenter, LiveLinkListDialog.class);
        TestEnv.answer(TestEnv.sent(1963).get(asked), PbLive.RoomViewerListRsp.newBuilder()
                .setRspHead(PbCommon.RspHead.newBuilder().setCode(0))
                .addViewer(PbLive.ViewerElement.newBuilder().setUser(PbCommon.UserInfo.newBuilder().setUid(9003L).setNickname("Bea")))
                .build().toByteArray());
        TestEnv.await(() -> list.getDialog().findViewById(R.id.link) != null);
        // The two free seats' pictures lie apart, each apart from its word.
        android.graphics.Rect seat1 = new android.graphics.Rect(), seat2 = new android.graphics.Rect(), word1 = new android.graphics.Rect();
        list.getDialog().findViewById(R.id.avatar1).getGlobalVisibleRect(seat1);
        list.getDialog().findViewById(R.id.avatar2).getGlobalVisibleRect(seat2);
        list.getDialog().findViewById(R.id.guest1).getGlobalVisibleRect(word1);
        int gap = Math.round(4 * presenter.getResources().getDisplayMetrics().density);
        assertTrue(seat2.top - seat1.bottom >= gap && word1.left - seat1.right >= gap);
        assertTrue(LiveListTest.hasText((View) list.getDialog().findViewById(R.id.link).getParent(), presenter.getString(R.string.live_link_invite)));
        TestEnv.tap(list.getDialog().findViewById(R.id.link));
        // The presenter confirms the invitation, which goes to the room (1827) for that viewer.
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TestEnv.tap(confirm.findViewById(android.R.id.button1));
        PbLiveCall.C2SCallAudienceReq invite = PbLiveCall.C2SCallAudienceReq.parseFrom(TestEnv.awaitSent(1827).body);
        assertEquals(9003L, invite.getUin());
        assertEquals(78L, invite.getRoomSession().getRoomId());
    }

    @Test
    public void l10_presenterSeesTheRoomsAdmins() throws Exception {
        // L10
        LivePresenterActivity presenter = goLive();
        TestEnv.tap(presenter.findViewById(R.id.giftOrMenu));
        TestEnv.idle();
        TestEnv.tap(presenter.findViewById(R.id.admin));
        TestEnv.idle();
        // The admin list asks the room's admins (2011); two are listed.
        TestEnv.Packet query = TestEnv.awaitSent(2011);
        TestEnv.answer(query, PbLiveAdmin.LiveRoomAdminListRsp.newBuilder().setRspHead(PbCommon.RspHead.newBuilder().setCode(0))
                .addElement(PbLiveAdmin.LiveRoomAdminElement.newBuilder().setUser(PbCommon.UserInfo.newBuilder().setUid(9004L).setNickname("Cai")))
                .addElement(PbLiveAdmin.LiveRoomAdminElement.newBuilder().setUser(PbCommon.UserInfo.newBuilder().setUid(9005L).setNickname("Dee")))
                .build().toByteArray());
        android.support.v4.app.DialogFragment admins = (android.support.v4.app.DialogFragment) find(presenter, com.lanvalix.live.ui.AdminListDialog.class);
        View list = admins.getDialog().getWindow().getDecorView();
        TestEnv.await(() -> LiveListTest.hasText(LiveListTest.laidOut(list), "Dee"));
        assertTrue(LiveListTest.hasText(list, "Cai"));
    }

    @Test
    public void l11_screenshotFromRecorderOpensShareDialog() {
        // L11
        // The Facebook SDK starts itself on a device (its init provider); the room's result handler needs it.
        FacebookSdk.setApplicationId("0000000000");
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        LiveAudienceActivity audience = openRoom();
        clickMenu(audience, 103);
        // The room asks the system to capture the screen; the user allows it.
        ShadowActivity.IntentForResult capture = shadowOf(audience).getNextStartedActivityForResult();
        assertNotNull(capture);
        Intent granted = new Intent();
        granted.putExtra("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new Binder());
        shadowOf(audience).receiveResult(capture.intent, Activity.RESULT_OK, granted);
        TestEnv.idle();
        View recorder = audience.findViewById(R.id.live_screen_recoder_layout);
        assertEquals(View.VISIBLE, recorder.getVisibility());

        TestEnv.tap(recorder.findViewById(R.id.live_screen_recoder_capture_iv));
        TestEnv.idle();
        // The share dialog opens over the screenshot the room saved among its recordings.
        find(audience, VideoShareDialog.class);
        File[] shots = new File(audience.getCacheDir(), "live_record").listFiles((dir, name) -> name.endsWith("77.png"));
        assertTrue(shots.length == 1 && shots[0].length() > 0);
    }

    @Test
    public void l12_shareRoomSendsItsLink() {
        // L12
        LiveAudienceActivity audience = openRoom();
        clickMenu(audience, 100);
        TestEnv.idle();
        ShareBottomDialog sheet = (ShareBottomDialog) find(audience, ShareBottomDialog.class);
        RecyclerView options = sheet.getDialog().findViewById(R.id.recyclerView);
        // The last option, "More", hands the room's text and link to the system's share sheet.
        TestEnv.await(() -> options.getAdapter().getItemCount() > 0);
        options.scrollToPosition(options.getAdapter().getItemCount() - 1);
        TestEnv.idle();
        TestEnv.tap(options.getChildAt(options.getChildCount() - 1));

        Intent chooser = shadowOf(audience).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = (share != null ? share : chooser).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("uid=9001"));
    }

    @Test
    public void l13_presenterOpensFansGroupInTheRoom() throws Exception {
        // L13
        // The presenter owns a fans group, kept as the group sync keeps it.
        GroupStore.saveGroupBaseInfo(7001L, PbGroup.GroupBaseInfo.newBuilder().setGroupId(7001L).setModifySeq(1L).setName("Fans")
                .setIntroduction("Night owls").setOwnerUin(TestEnv.ME).setLatitude("0").setLongitude("0")
                .setFansGroupType(PbGroup.FansGroupTypeInfo.LIVE_FANS_GROUP).build());
        GroupIdStore.addGroupId(7001L);
        LivePresenterActivity presenter = goLive();
        TestEnv.tap(presenter.findViewById(R.id.fans_group));
        TestEnv.idle();

        FansGroupDialog dialog = (FansGroupDialog) find(presenter, FansGroupDialog.class);
        assertEquals("Night owls", ((TextView) dialog.getDialog().findViewById(R.id.desc)).getText().toString());
        assertNotNull(env.awaitRequest("7001"));
    }

    @Test
    public void l14_liveHouseShowsItsProfileAndOpensItsRoom() {
        // L14
        TestEnv.answer("/api/live/live_houses", "{\"user_basic\":{\"uid\":8001,\"displayName\":\"Night House\"},"
                + "\"live_info\":{\"is_living\":true,\"viewer_count\":12},"
                + "\"live_houses\":[{\"user_basic\":{\"uid\":8002,\"displayName\":\"Ann\"},\"uid\":8002}]}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveShopLauncher.openLiveProfileByUid(from, 8001L);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(LiveHouseProfileActivity.class.getName(), next.getComponent().getClassName());
        LiveHouseProfileActivity house = Robolectric.buildActivity(LiveHouseProfileActivity.class, next).setup().get();

        assertNotNull(env.awaitRequest("/api/live/live_houses?targetUid=8001"));
        TestEnv.await(() -> house.findViewById(R.id.id_live_house_name_tv) != null
                && "Night House".contentEquals(((TextView) house.findViewById(R.id.id_live_house_name_tv)).getText()));
        // The house is live: its strip opens the house's room.
        TestEnv.tap(house.findViewById(R.id.id_livehouse_liveon_ll));
        Intent room = shadowOf(house).getNextStartedActivity();
        assertEquals(LiveAudienceActivity.class.getName(), room.getComponent().getClassName());
    }

    @Test
    public void l15_quizShowsBalanceAndOpensCashOut() {
        // L15
        TestEnv.answer("/api/mq/info", "{\"result\":{\"country\":\"IN\",\"balance\":300,\"status\":1,\"cashMark\":\"Rs\",\"closeCashOut\":false}}");
        TestEnv.answer("/api/live/quiz/cash/withdraw/config", "{\"balance\":300,\"min_cash_amount\":100,"
                + "\"config\":[{\"id\":1,\"currency\":\"INR\",\"amount\":200}]}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveShopLauncher.openMillionLive(from);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(LiveMillionLiveActivity.class.getName(), next.getComponent().getClassName());
        LiveMillionLiveActivity quiz = Robolectric.buildActivity(LiveMillionLiveActivity.class, next).setup().get();
        // The quiz's home page shows the player's balance.
        env.awaitRequest("/api/mq/info");
        TestEnv.await(() -> "Rs300".contentEquals(
                ((TextView) quiz.findViewById(R.id.live_millionaire_preview_account_number)).getText()));
        // Each of its three numbers says what it counts.
        assertTrue(LiveListTest.hasText(quiz.findViewById(R.id.ll_live_millionaire_preview_account), quiz.getString(R.string.million_balance))
                && LiveListTest.hasText(quiz.findViewById(R.id.ll_live_millionaire_preview_rank), quiz.getString(R.string.million_rank))
                && LiveListTest.hasText(quiz.findViewById(R.id.ll_live_millionaire_preview_resurrection_card), quiz.getString(R.string.million_revive_cards)));

        // The account entry opens the cash-out page for the quiz's country, which shows the balance.
        TestEnv.tap(quiz.findViewById(R.id.ll_live_millionaire_preview_account));
        Intent cashOut = shadowOf(quiz).getNextStartedActivity();
        assertEquals(CashOutMillionActivity.class.getName(), cashOut.getComponent().getClassName());
        assertEquals("IN", cashOut.getStringExtra("country"));
        CashOutMillionActivity page = Robolectric.buildActivity(CashOutMillionActivity.class, cashOut).setup().get();
        env.awaitRequest("/api/live/quiz/cash/withdraw/config?country=IN");
        TestEnv.await(() -> "300".contentEquals(((TextView) page.findViewById(R.id.id_diamond_num_tv)).getText()));

        // Cashing out 200: the bank account on file is checked, then confirmed, then drawn.
        TestEnv.answer("/api/live/bankInfo", "{\"bankInfo\":{\"cardHolderName\":\"Ann Roy\",\"bankCardNumber\":\"0012\",\"bankName\":\"City Bank\"}}");
        android.widget.GridView items = page.findViewById(R.id.id_grid_view);
        LiveListTest.laidOut(items);
        TestEnv.tap(items.getChildAt(0));
        env.awaitRequest("/api/live/bankInfo");
        // The confirm asks to cash out the amount.
        TestEnv.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                && LiveListTest.hasText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), page.getString(R.string.string_lm_cashout_alert_tips, "200")));
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TestEnv.tap(confirm.findViewById(android.R.id.button1));
        assertTrue(env.awaitRequest("POST /api/live/quiz/cash/withdraw ").contains("configId=1"));
        TestEnv.tap(page.findViewById(R.id.fl_history_toolbar));
        assertEquals(CashOutHistoryMillionActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void l15_inviteCodeGivesReviveCards() {
        // L15: the quiz's home page holds 3 revive cards and my invite code; a friend's code adds one.
        TestEnv.answer("/api/mq/info", "{\"result\":{\"country\":\"US\",\"status\":1,\"reliveCardCount\":3,\"inviteCode\":424242}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveShopLauncher.openMillionLive(from);
        LiveMillionLiveActivity quiz = Robolectric.buildActivity(LiveMillionLiveActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        env.awaitRequest("/api/mq/info");
        TextView cards = quiz.findViewById(R.id.live_millionaire_preview_resurrection_card_number);
        TestEnv.await(() -> "X3".contentEquals(cards.getText()));
        // The revive cards open the invite dialog with my code.
        TestEnv.tap(quiz.findViewById(R.id.ll_live_millionaire_preview_resurrection_card));
        TestEnv.await(() -> dialogView(quiz) != null && LiveListTest.hasText(dialogView(quiz), "424242"));
        TestEnv.tap(dialogView(quiz).findViewById(R.id.iv_close));
        TestEnv.idle();

        TestEnv.tap(quiz.findViewById(R.id.live_millionaire_preview_relive_card_input));
        TestEnv.await(() -> dialogView(quiz) != null && dialogView(quiz).findViewById(R.id.relive_card_input) != null);
        View input = dialogView(quiz);
        ((TextView) input.findViewById(R.id.relive_card_input)).setText("FRIEND7");
        TestEnv.answer("/api/mq/inviteCode", "{\"result\":true,\"cardNum\":4,\"incNum\":1}");
        TestEnv.tap(input.findViewById(R.id.relive_card_input_ok));
        assertTrue(env.awaitRequest("POST /api/mq/inviteCode").contains("code=FRIEND7"));
        TestEnv.await(() -> "4".contentEquals(cards.getText()));
        assertEquals(quiz.getString(R.string.string_relive_card_input_success, "1"), TestEnv.shownMessage());
    }

    @Test
    public void l15_inviteCodeAnsweredWhileInBackground() {
        // L15: the user sends a friend's code and leaves the app before the answer comes; back in it, the card is counted and the dialog closed.
        TestEnv.answer("/api/mq/info", "{\"result\":{\"country\":\"US\",\"status\":1,\"reliveCardCount\":3}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveShopLauncher.openMillionLive(from);
        org.robolectric.android.controller.ActivityController<LiveMillionLiveActivity> screen =
                Robolectric.buildActivity(LiveMillionLiveActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        LiveMillionLiveActivity quiz = screen.get();
        env.awaitRequest("/api/mq/info");
        TextView cards = quiz.findViewById(R.id.live_millionaire_preview_resurrection_card_number);
        TestEnv.await(() -> "X3".contentEquals(cards.getText()));
        TestEnv.tap(quiz.findViewById(R.id.live_millionaire_preview_relive_card_input));
        TestEnv.await(() -> dialogView(quiz) != null && dialogView(quiz).findViewById(R.id.relive_card_input) != null);
        View input = dialogView(quiz);
        ((TextView) input.findViewById(R.id.relive_card_input)).setText("FRIEND7");
        TestEnv.answer("/api/mq/inviteCode", "{\"result\":true,\"cardNum\":4,\"incNum\":1}");
        TestEnv.hold("/api/mq/inviteCode");
        TestEnv.tap(input.findViewById(R.id.relive_card_input_ok));
        env.awaitRequest("POST /api/mq/inviteCode");
        screen.pause().saveInstanceState(new android.os.Bundle()).stop();   // home pressed
        TestEnv.release("/api/mq/inviteCode");
        TestEnv.await(() -> "4".contentEquals(cards.getText()));
        TestEnv.idle();
        screen.start().resume();
        TestEnv.idle();
        assertEquals(null, dialogView(quiz));
        assertEquals(quiz.getString(R.string.string_relive_card_input_success, "1"), TestEnv.shownMessage());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-mdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // words measured on their drawn ground
    public void l15_answerTheQuizsQuestion() throws Exception {
        // L15: the quiz is live in room 606; entering it joins the room, whose host pushes question 3 of game 12.
        TestEnv.answer("/api/mq/info", "{\"result\":{\"country\":\"US\",\"status\":0,\"isLive\":true,\"roomId\":606,\"gameId\":12,\"liveChannel\":\"mq606\"}}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveShopLauncher.openMillionLive(from);
        LiveMillionLiveActivity quiz = Robolectric.buildActivity(LiveMillionLiveActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        env.awaitRequest("/api/mq/info");
        TextView start = quiz.findViewById(R.id.live_millionaire_preview_start_publish);
        TestEnv.await(() -> quiz.getString(R.string.string_live_millionaire_enter).contentEquals(start.getText()));
        LiveListTest.assertReadsDrawn(quiz.findViewById(R.id.ll_live_millionaire_preview_start_publish), start);
        LiveListTest.assertReadsDrawn(quiz.findViewById(R.id.live_millionaire_prepare_view), (TextView) TestEnv.find(quiz.findViewById(
                R.id.live_millionaire_preview_relive_card_input), v -> v instanceof TextView));
        // The share row's Facebook word lies 8dp or more off the screen's left edge.
        int[] at = new int[2];
        TestEnv.find(quiz.findViewById(R.id.rv_relive_card_share), v -> v instanceof TextView && "Facebook".contentEquals(((TextView) v).getText())).getLocationOnScreen(at);
        assertTrue("Facebook at " + at[0], at[0] >= 8);
        // Back and Rules each show their word inside their tap, readable on the page, 8dp or more off the screen's edges; Rules opens the rules.
        View page = quiz.findViewById(R.id.live_millionaire_prepare_view), rules = quiz.findViewById(R.id.iv_live_millionaire_intro);
        for (View icon : new View[]{quiz.findViewById(R.id.iv_arrow_back), rules}) {
            TextView word = (TextView) TestEnv.find((View) icon.getParent(), v -> v instanceof TextView);
            android.graphics.Rect tap = new android.graphics.Rect(), text = new android.graphics.Rect();
            icon.getHitRect(tap);
            word.getHitRect(text);
            word.getLocationOnScreen(at);
            assertTrue(word.getText() + ": " + tap + " holds " + text, tap.contains(text) && at[0] >= 8 && at[0] + word.getWidth() <= page.getWidth() - 8);
            LiveListTest.assertReadsDrawn(page, word);
        }
        TestEnv.tap(rules);
        Intent rulesPage = shadowOf(quiz).getNextStartedActivity();
        assertTrue(String.valueOf(rulesPage), rulesPage.getStringExtra("url").contains("h5_page_view?id=49"));
        TestEnv.tap(quiz.findViewById(R.id.ll_live_millionaire_preview_start_publish));
        TestEnv.Packet join = TestEnv.awaitSent(1795);
        assertEquals(606L, PbLive.InOutRoomReq.parseFrom(join.body).getRoomSession().getRoomId());
        TestEnv.answer(join, PbLive.InRoomRsp.newBuilder().setRspHead(PbCommon.RspHead.newBuilder().setCode(0)).setViewerNum(250)
                .setRoomSession(PbLiveCommon.RoomIdentity.newBuilder().setUin(9001L).setRoomId(606L).build()).build().toByteArray());
        TestEnv.await(() -> "250".contentEquals(((TextView) quiz.findViewById(R.id.txt_million_live_audience_num)).getText()));
        LiveListTest.assertReadsDrawn(quiz.findViewById(R.id.million_live_top_bar), quiz.findViewById(R.id.txt_million_live_audience_num));
        // The room's close is a cross (corners clear, centre filled); chat and share each show their word inside their tap, readable over any stream.
        android.graphics.Bitmap cross = android.graphics.Bitmap.createBitmap(24, 24, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.drawable.Drawable close = ((android.widget.ImageView) quiz.findViewById(R.id.img_million_live_close)).getDrawable();
        close.setBounds(0, 0, 24, 24);
        close.draw(new android.graphics.Canvas(cross));
        assertTrue(cross.getPixel(0, 0) == 0 && cross.getPixel(23, 23) == 0 && android.graphics.Color.alpha(cross.getPixel(12, 12)) == 255);
        String[] words = {quiz.getString(R.string.live_menu_chat), quiz.getString(R.string.string_share)};
        int[] icons = {R.id.img_million_live_chat, R.id.img_million_live_share};
        for (int i = 0; i < 2; i++) {
            View icon = quiz.findViewById(icons[i]);
            String word = words[i];
            TextView shown = (TextView) TestEnv.find((View) icon.getParent(), v -> v instanceof TextView && word.contentEquals(((TextView) v).getText()));
            assertNotNull(word + " shown", shown);
            android.graphics.Rect tap = new android.graphics.Rect(), text = new android.graphics.Rect();
            icon.getHitRect(tap);
            shown.getHitRect(text);
            shown.getLocationOnScreen(at);   // 8dp or more off the screen's foot
            assertTrue(word + " in its tap, off the foot", !shown.isClickable() && tap.contains(text) && at[1] + shown.getHeight() <= quiz.getWindow().getDecorView().getHeight() - 8);
            LiveListTest.assertReadsDrawn(quiz.findViewById(R.id.million_live_bottom_bar), shown);
        }
        // So do the bar's invite code, revive cards and their count.
        for (int id : new int[]{R.id.ll_million_live_invite, R.id.ll_million_live_relive}) {
            android.view.ViewGroup button = quiz.findViewById(id);
            for (int i = 0; i < button.getChildCount(); i++) {
                LiveListTest.assertReadsDrawn(quiz.findViewById(R.id.million_live_bottom_bar), (TextView) button.getChildAt(i));
            }
        }

        TestEnv.receive(1796, PbMessage.Msg.newBuilder().setFromUin(9001L).setToUin(606L).setContentType(601).setContent(d.a(
                "{\"gameId\":12,\"questionNo\":3,\"questionContent\":\"Which planet is red?\",\"options\":[\"Venus\",\"Mars\",\"Jupiter\"]}"))
                .build().toByteArray());
        TestEnv.await(() -> dialogView(quiz) != null && dialogView(quiz).findViewById(R.id.rv_answer_list) != null);
        View card = dialogView(quiz);
        assertEquals("3.Which planet is red?", ((TextView) card.findViewById(R.id.txt_answer_question)).getText().toString());
        // The card counts down the seconds left to answer.
        TestEnv.await(() -> ((TextView) card.findViewById(R.id.txt_count_down_num)).getText().toString().matches("10|9"));
        assertTrue(card.findViewById(R.id.fl_count_down_container).isShown());
        assertFalse(card.findViewById(R.id.txt_answer_result).isShown());
        RecyclerView options = card.findViewById(R.id.rv_answer_list);
        String[] shown = new String[3];
        for (int i = 0; i < 3; i++) {
            shown[i] = ((TextView) TestEnv.item(options, i).findViewById(R.id.txt_answer_title)).getText().toString();
        }
        assertEquals("Venus,Mars,Jupiter", String.join(",", shown));
        // The user picks Mars: the pick goes to the server, and its option shows picked.
        TestEnv.tap(TestEnv.item(options, 1).findViewById(R.id.answer_button_item));
        org.json.JSONObject pick = new org.json.JSONObject(new String(TestEnv.awaitSent(2025).body, "UTF-8"));
        assertEquals("12/3/2", pick.getString("gameId") + "/" + pick.getString("questionNumber") + "/" + pick.getString("answer"));
        assertTrue(TestEnv.item(options, 1).findViewById(R.id.rl_answer_button_container).isSelected());
        assertFalse(TestEnv.item(options, 0).findViewById(R.id.rl_answer_button_container).isSelected());
        // When time is up the card asks for the result (2023); the server finds the pick right, and the answer card says so.
        TestEnv.answer(TestEnv.awaitSent(2023), PbChannel.S2CCommonRsp.newBuilder().setCode(0)
                .setResult(d.a("{\"result\":1,\"passedQuesitonCount\":3}")).build().toByteArray());
        TestEnv.receive(1796, PbMessage.Msg.newBuilder().setFromUin(9001L).setToUin(606L).setContentType(602).setContent(d.a(
                "{\"question\":{\"gameId\":12,\"questionNo\":3,\"questionContent\":\"Which planet is red?\",\"options\":[\"Venus\",\"Mars\",\"Jupiter\"]},"
                + "\"result\":{\"1\":40,\"2\":180,\"3\":30,\"answer\":2,\"reliveUserCount\":0},\"averageBonus\":0}")).build().toByteArray());
        TestEnv.await(() -> dialogView(quiz) != card && quiz.getString(R.string.million_answer_correct)
                .contentEquals(((TextView) dialogView(quiz).findViewById(R.id.txt_answer_result)).getText()));
        LiveListTest.assertReadsDrawn(dialogView(quiz), dialogView(quiz).findViewById(R.id.txt_answer_result));
        // The result card's option names read on their ground.
        TextView venus = TestEnv.item((RecyclerView) dialogView(quiz).findViewById(R.id.rv_answer_list), 0).findViewById(R.id.txt_answer_title);
        assertEquals("Venus", venus.getText().toString());
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(venus.getCurrentTextColor(), 0xFFF2F2F2) >= 4.5);
        // Question 4: the server's answer at time up has no known result, so the user is out, and the result card says so, readable.
        View right = dialogView(quiz);
        TestEnv.receive(1796, PbMessage.Msg.newBuilder().setFromUin(9001L).setToUin(606L).setContentType(601).setContent(d.a(
                "{\"gameId\":12,\"questionNo\":4,\"questionContent\":\"Which is a moon?\",\"options\":[\"Io\",\"Sun\",\"Mars\"]}")).build().toByteArray());
        TestEnv.await(() -> TestEnv.sent(2023).size() == 2);
        TestEnv.answer(TestEnv.awaitSent(2023), PbChannel.S2CCommonRsp.newBuilder().setCode(0)
                .setResult(d.a("{\"result\":0,\"passedQuesitonCount\":3}")).build().toByteArray());
        TestEnv.receive(1796, PbMessage.Msg.newBuilder().setFromUin(9001L).setToUin(606L).setContentType(602).setContent(d.a(
                "{\"question\":{\"gameId\":12,\"questionNo\":4,\"questionContent\":\"Which is a moon?\",\"options\":[\"Io\",\"Sun\",\"Mars\"]},"
                + "\"result\":{\"1\":200,\"2\":10,\"3\":40,\"answer\":1,\"reliveUserCount\":0},\"averageBonus\":0}")).build().toByteArray());
        // (the eliminated dialog shows over it)
        java.util.function.Supplier<View> card4 = () -> quiz.getSupportFragmentManager().getFragments().stream().filter(f -> f.getView() != null
                && f instanceof com.live.million.widget.dialog.AnswerRequestDialog).reduce((first, last) -> last).get().getView();
        TestEnv.await(() -> card4.get() != right && quiz.getString(R.string.million_answer_out)
                .contentEquals(((TextView) card4.get().findViewById(R.id.txt_answer_result)).getText()));
        LiveListTest.assertReadsDrawn(card4.get(), card4.get().findViewById(R.id.txt_answer_result));
        // The room's chat: Ann's line, then mine sent from Chat; my line reads on its drawn ground over any stream.
        TestEnv.receive(1796, PbMessage.Msg.newBuilder().setFromUin(5003L).setToUin(606L).setContentType(212).setFromNick("Ann").setContent(
                com.lanvalix.model.protobuf.PbLiveBroadcast.LivePlainText.newBuilder().setText("Good luck").build().toByteString()).build().toByteArray());
        TestEnv.tap(quiz.findViewById(R.id.img_million_live_chat));
        TestEnv.idle();
        ((TextView) quiz.getBottomPanel().getView().findViewById(R.id.editText)).setText("Mars it is");
        TestEnv.tap(quiz.getBottomPanel().getView().findViewById(R.id.send));
        TestEnv.answer(TestEnv.awaitSent(1793), new byte[]{0x0A, 0x00});
        android.view.ViewGroup lines = quiz.findViewById(R.id.chatting_messages_listview);
        TestEnv.await(() -> LiveListTest.hasText(lines, "Good luck") && LiveListTest.hasText(lines, "Mars it is"));
        View mine = TestEnv.find(lines, v -> v instanceof TextView && String.valueOf(((TextView) v).getText()).contains("Mars it is"));
        LiveListTest.assertReadsDrawn(quiz.findViewById(R.id.chatting_messages_container), (TextView) mine);
        ((View) mine.getParent()).getLocationOnScreen(at);   // and its ground stands 8dp or more off the screen's end
        assertTrue("my line ends at " + (at[0] + ((View) mine.getParent()).getWidth()), at[0] + ((View) mine.getParent()).getWidth() <= quiz.getWindow().getDecorView().getWidth() - 8);
    }

    /** The view of the dialog the quiz shows last, or null. */
    private static View dialogView(LiveMillionLiveActivity quiz) {
        View shown = null;
        for (Fragment fragment : quiz.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof android.support.v4.app.DialogFragment && fragment.getView() != null) {
                shown = fragment.getView();
            }
        }
        return shown;
    }

    @Test
    public void l16_appOfTheDayShowsTheServersAd() {
        // L16
        // The server's config gives the conversation ad slot to the app's own ads.
        ConfigParser.saveConfig(new JsonWrapper("{\"convAd\":{\"4\":100}}"));
        TestEnv.answer("/api/setting/placement", "{\"icon\":\"i1\",\"image\":\"i2\",\"title\":\"Daily pick\","
                + "\"desc\":\"A game\",\"btnText\":\"Play\",\"link\":\"https://example.org/a\",\"clickId\":\"c1\"}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ChatLauncher.openAppDay(from);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(AppDayActivity.class.getName(), next.getComponent().getClassName());
        AppDayActivity day = Robolectric.buildActivity(AppDayActivity.class, next).setup().get();

        assertNotNull(env.awaitRequest("/api/setting/placement?placementId=conversation001"));
        TestEnv.await(() -> day.findViewById(R.id.id_ad_title_tv) != null
                && "Daily pick".contentEquals(((TextView) day.findViewById(R.id.id_ad_title_tv)).getText()));
    }

    private static Fragment find(android.support.v4.app.FragmentActivity activity, Class<?> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Clicks the bottom menu's slot that holds this menu entry. */
    private static void clickMenu(Activity activity, int menuId) {
        for (int slot : new int[]{R.id.live_menu_1, R.id.live_menu_2, R.id.live_menu_3, R.id.live_menu_4, R.id.live_menu_5}) {
            View button = activity.findViewById(slot);
            if (button != null && Integer.valueOf(menuId).equals(button.getTag(R.id.id_menu_id))) {
                TestEnv.tap(button);
                return;
            }
        }
        throw new AssertionError("no menu entry " + menuId);
    }

    /** Goes live as presenter: the server creates room 78 (1957) and lets the presenter in (1795). */
    private LivePresenterActivity goLive() {
        return goLive(false);
    }

    /** Goes live from the prepare screen; with linkMic, the server allows calls and the presenter turns them on. */
    private LivePresenterActivity goLive(boolean linkMic) {
        UserPref.saveLiveCover("cover-fid");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveLauncher.startLiveHost(from);
        LivePresenterActivity presenter = Robolectric.buildActivity(LivePresenterActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Facebook is preselected for a share before going live; the presenter turns it off.
        RecyclerView sharePlatforms = presenter.findViewById(R.id.id_share_plat_rv);
        TestEnv.tap(sharePlatforms.getChildAt(0));
        if (linkMic) {
            TestEnv.answer(TestEnv.awaitSent(1949), PbLiveCall.LivePrepareRsp.newBuilder()
                    .setRspHead(PbCommon.RspHead.newBuilder().setCode(0)).setLimitResult(1).setUserLevel(12).build().toByteArray());
            TestEnv.tap(presenter.findViewById(R.id.ll_link_mic_switch));
        }
        TestEnv.tap(presenter.findViewById(R.id.btn_publish));
        PbLiveCommon.RoomIdentity room = PbLiveCommon.RoomIdentity.newBuilder().setUin(TestEnv.ME).setRoomId(78L).build();
        TestEnv.answer(TestEnv.awaitSent(1957), PbLive.CreateRoomRsp.newBuilder()
                .setRspHead(PbCommon.RspHead.newBuilder().setCode(0)).setRoomSession(room)
                .setPushUrl("rtmp://push.invalid/live/78").build().toByteArray());
        TestEnv.answer(TestEnv.awaitSent(1795), PbLive.InRoomRsp.newBuilder()
                .setRspHead(PbCommon.RspHead.newBuilder().setCode(0)).setRoomStatus(1).setRoomSession(room).build().toByteArray());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return presenter;
    }

    private LiveAudienceActivity openRoom() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveRoomEntity room = new LiveRoomEntity();
        room.identity = new RoomIdentityEntity(77L, 9001L);
        LiveLauncher.startLiveAudienceByEntity(from, room, LiveLookType.LIVE_TAB);
        LiveAudienceActivity audience = Robolectric.buildActivity(LiveAudienceActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        // The server lets us in: the room is live, and the bottom menu is laid out.
        TestEnv.answer(TestEnv.awaitSent(1795), PbLive.InRoomRsp.newBuilder()
                .setRspHead(PbCommon.RspHead.newBuilder().setCode(0)).setRoomStatus(1).setEnableRecordSceen(true)
                .setSwitches(PbLive.LiveSwitch.newBuilder().setEnableRedEnvelope(true).build())
                .setRoomSession(PbLiveCommon.RoomIdentity.newBuilder().setUin(9001L).setRoomId(77L).build()).build().toByteArray());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return audience;
    }
}
