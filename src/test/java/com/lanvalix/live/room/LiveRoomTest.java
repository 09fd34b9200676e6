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
import com.lanvalix.live.ui.DailyTaskPanel;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbLiveCall;
import com.lanvalix.live.ui.InviteRespondDialog;
import com.lanvalix.model.protobuf.PbRedenvelope;
import com.lanvalix.live.ui.RedEnvelopeSendDialog;
import com.lanvalix.md.base.navigation.LiveLauncher;
import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.model.vo.live.LiveRoomEntity;
import com.lanvalix.model.vo.live.RoomIdentityEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The live room: watching, going live, chat, gifts, guardian bids, red envelopes, link-mic, viewers and user cards, daily tasks (socket frames kept by TestEnv's local server). */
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
        ((EditText) prepare.findViewById(R.id.live_title)).setText("Morning tunes");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        prepare.findViewById(R.id.btn_publish).performClick();

        // Publishing swaps the prepare view for the live room and asks the server for a room.
        assertNull(prepare.getParent());
        PbLive.CreateRoomReq create = PbLive.CreateRoomReq.parseFrom(TestEnv.awaitSent(1957).body);
        assertEquals("Morning tunes", create.getTitle());
    }

    @Test
    public void l4_chatMessageGoesToRoomSocket() {
        // L4
        LiveAudienceActivity audience = openRoom();
        TestEnv.awaitSent(1795);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        audience.findViewById(R.id.input).performClick();
        TestEnv.idle();
        View panel = ((LiveBottomMenu) audience.findViewById(R.id.bottomMenu)).getInputPanel().getView();
        ((EditText) panel.findViewById(R.id.editText)).setText("Hello room");
        panel.findViewById(R.id.send).performClick();

        byte[] body = TestEnv.awaitSent(1793).body;
        assertTrue(new String(body, StandardCharsets.UTF_8).contains("Hello room"));
    }

    @Test
    public void l5_sendGiftFromPanel() throws Exception {
        // L5
        env.answer("/api/live/gift/all", "[{\"id\":31,\"name\":\"Rose\",\"image\":\"\",\"cover\":\"\",\"price\":5,"
                + "\"position\":0,\"gift_type\":0,\"effect\":\"\",\"effect_md5\":\"\",\"attr_type\":0,\"max_reward\":0,"
                + "\"exp\":1,\"noble_required\":0}]");
        MeExtendPref.setMicoCoin(100);
        LiveAudienceActivity audience = openRoom();
        TestEnv.awaitSent(1795);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        audience.findViewById(R.id.giftOrMenu).performClick();
        View panel = ((LiveBottomMenu) audience.findViewById(R.id.bottomMenu)).getGiftPanel();
        TestEnv.await(() -> panel.findViewById(R.id.iv_gift_icon) != null);
        ((View) panel.findViewById(R.id.iv_gift_icon).getParent()).performClick();
        panel.findViewById(R.id.btn_send).performClick();

        PbLive.LiveSendGiftReq gift = PbLive.LiveSendGiftReq.parseFrom(TestEnv.awaitSent(1799).body);
        assertEquals(31L, gift.getGiftId());
        assertEquals(77L, gift.getRoomSession().getRoomId());
    }

    @Test
    public void l7_sendRedEnvelopeFromRoom() throws Exception {
        // L7
        MeExtendPref.setMicoCoin(1000);
        LiveAudienceActivity audience = openRoom();
        TestEnv.awaitSent(1795);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        audience.onRedEnvelopClick();
        TestEnv.idle();
        RedEnvelopeSendDialog dialog = (RedEnvelopeSendDialog) audience.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RedEnvelopeSendDialog).findFirst().get();
        View view = dialog.getDialog().findViewById(R.id.tv_send_btn);
        view.performClick();

        // The default choice: 99 coins in 9 envelopes.
        PbRedenvelope.C2SSendRedEnvelopeReq send = PbRedenvelope.C2SSendRedEnvelopeReq.parseFrom(TestEnv.awaitSent(1893).body);
        assertEquals(99, send.getMoney());
        assertEquals(9, send.getCopies());
        assertEquals(77L, send.getRoomSession().getRoomId());
    }

    @Test
    public void l10_viewerListAndUserCardAskTheirData() throws Exception {
        // L10
        LiveAudienceActivity audience = openRoom();
        TestEnv.awaitSent(1795);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        audience.ah();
        PbLive.RoomViewerListReq viewers = PbLive.RoomViewerListReq.parseFrom(TestEnv.awaitSent(1963).body);
        assertEquals(77L, viewers.getRoomSession().getRoomId());

        // A viewer's card asks for that viewer's profile.
        audience.showUserDialog(9002L);
        assertNotNull(env.awaitRequest("/api/users/show/basic/v2?targetUid=9002"));
    }

    @Test
    public void l9_declineLinkMicInviteAnswersRoom() throws Exception {
        // L9
        LiveAudienceActivity audience = openRoom();
        TestEnv.awaitSent(1795);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        InviteRespondDialog invite = new InviteRespondDialog(audience, "");
        invite.show();
        invite.findViewById(R.id.btn_refuse).performClick();

        PbLiveCall.C2SCallResultReq answer = PbLiveCall.C2SCallResultReq.parseFrom(TestEnv.awaitSent(1831).body);
        assertFalse(answer.getAgree());
        assertEquals(77L, answer.getRoomSession().getRoomId());
        assertFalse(invite.isShowing());
    }

    @Test
    public void l6_guardianBidFromRoom() throws Exception {
        // L6
        MeExtendPref.setMicoCoin(1000);
        LiveAudienceActivity audience = openRoom();
        TestEnv.awaitSent(1795);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        audience.showGuardianDialog(null);
        TestEnv.idle();
        android.app.Dialog guardian = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog asks the bid rules; the server's base price becomes the bid.
        TestEnv.answer(TestEnv.awaitSent(1999), PbLive.LiveGuardConfigRsp.newBuilder()
                .setRspHead(PbCommon.RspHead.newBuilder().setCode(0)).setBasePrice(120).setIncrPrice(10).build().toByteArray());
        guardian.findViewById(R.id.btn_guardian_bid).performClick();

        PbLive.LiveGuardBidReq bid = PbLive.LiveGuardBidReq.parseFrom(TestEnv.awaitSent(2005).body);
        assertEquals(120, bid.getPrice());
        assertEquals(77L, bid.getRoomSession().getRoomId());
    }

    @Test
    public void l13_dailyTaskButtonOpensPanelAndAsksStatus() {
        // L13
        LiveAudienceActivity audience = openRoom();
        TestEnv.awaitSent(1795);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(TestEnv.sent(2569).isEmpty());
        audience.findViewById(R.id.daily_task_btn).performClick();
        TestEnv.idle();

        assertNotNull(audience.getSupportFragmentManager().findFragmentByTag(DailyTaskPanel.class.getName()));
        TestEnv.awaitSent(2569);
    }

    private LiveAudienceActivity openRoom() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        LiveRoomEntity room = new LiveRoomEntity();
        room.identity = new RoomIdentityEntity(77L, 9001L);
        LiveLauncher.startLiveAudienceByEntity(from, room, LiveLookType.LIVE_TAB);
        return Robolectric.buildActivity(LiveAudienceActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }
}
