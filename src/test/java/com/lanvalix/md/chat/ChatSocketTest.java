package com.lanvalix.md.chat;

import static com.lanvalix.TestEnv.ME;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.protobuf.d;
import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.group.ui.GroupMemberSelectActivity;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.md.chat.ui.MDChatActivity;
import com.lanvalix.md.chat.ui.MDChatGroupActivity;
import com.lanvalix.model.leveldb.GroupIdStore;
import com.lanvalix.model.leveldb.GroupStore;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbGroup;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.protobuf.PbOffline;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.store.MessageStore;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.relation.RelationVO;

import ixdevik.micosocket.sdk.push.PushService;
import ixdevik.service.service.AlarmReceiver;
import ixdevik.service.service.CoreService;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Chat over the socket: what the app hands to the socket for each send, and where a packet from
 * the server goes (PacketDispatchHandler, MsgDispatcher, the database, notifications).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSocketTest {
    private static final long PEER = 7002L;
    private static final long GROUP = 900001L;
    private static final long HIKERS = 900003L;

    @Rule
    public TestEnv env = new TestEnv();

    // C1: the chat screen sends a typed text as command 1281; the server's answer marks it sent.
    @Test
    public void c1_sendTextFromChatScreen() throws Exception {
        befriend(PEER);
        MDChatActivity chat = ChatMessageTest.openChat(PEER);
        ((EditText) chat.findViewById(R.id.editText)).setText("hi there \uD83D\uDE00");
        TestEnv.tap(chat.findViewById(R.id.id_send_iv));

        TestEnv.Packet packet = TestEnv.awaitSent(1281);
        PbMessage.Msg msg = PbMessage.Msg.parseFrom(packet.body);
        assertEquals(PEER, msg.getToUin());
        assertEquals("hi there \uD83D\uDE00", PbMessage.Text.parseFrom(msg.getContent()).getContent().f());
        TestEnv.answer(packet, ChatMessageTest.sentAnswer(msg, 0));
        TestEnv.drain();
        List<MessagePO> rows = MessageStore.getInstance().queryMessagePO(PEER, -1);
        assertEquals(1, rows.size());
        assertEquals(ChatStatus.SEND_SUCC.value(), rows.get(0).getStatus());
    }

    // C12: a message packet (1286) is acknowledged (1287), stored and shown as a notification.
    @Test
    public void c12_receiveMessageStoresAndNotifies() throws Exception {
        befriend(PEER);
        TestEnv.receive(1286, text(PEER, ME, TalkType.C2CTalk, 3, "hello from afar"));
        TestEnv.drain();

        TestEnv.await(() -> TestEnv.sent(1287).size() == 1);
        PbMessage.C2SMsgStatusReport report = PbMessage.C2SMsgStatusReport.parseFrom(TestEnv.sent(1287).get(0).body);
        assertEquals(3, report.getStatusList(0).getSeq());
        assertEquals("hello from afar", MessageStore.getInstance().queryMessagePO(PEER, -1).get(0).getContent());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertFalse(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    // C8: opening a chat reports the unread message read (1287), which the server's answer marks read
    // in the store; the partner's notice (1284) marks mine read.
    @Test
    public void c8_readReceiptsBothWays() throws Exception {
        befriend(PEER);
        TestEnv.receive(1286, text(PEER, ME, TalkType.C2CTalk, 3, "unread"));
        TestEnv.drain();
        TestEnv.await(() -> TestEnv.sent(1287).size() == 1);
        MDChatActivity chat = ChatMessageTest.openChat(PEER);
        TestEnv.await(() -> TestEnv.sent(1287).size() > 1);
        TestEnv.Packet report = TestEnv.sent(1287).get(1);
        PbMessage.C2SMsgStatusReport read = PbMessage.C2SMsgStatusReport.parseFrom(report.body);
        assertEquals(25, read.getStatusList(0).getStatus());
        assertEquals(3, read.getStatusList(0).getSeq());
        assertEquals(ChatStatus.RECV_UNREADED.value(), MessageStore.getInstance().getMessagePOForSeq(PEER, 3).getStatus());
        TestEnv.answer(report, PbCommon.RspHead.newBuilder().setCode(0).build().toByteArray());
        TestEnv.drain();
        assertEquals(ChatStatus.RECV_READED.value(), MessageStore.getInstance().getMessagePOForSeq(PEER, 3).getStatus());

        ((EditText) chat.findViewById(R.id.editText)).setText("did you read it");
        TestEnv.tap(chat.findViewById(R.id.id_send_iv));
        TestEnv.Packet packet = TestEnv.awaitSent(1281);
        TestEnv.answer(packet, ChatMessageTest.sentAnswer(PbMessage.Msg.parseFrom(packet.body), 0));
        TestEnv.drain();
        TestEnv.receive(1284, PbMessage.S2CMsgStatusChangeNotify.newBuilder()
                .addStatusList(PbMessage.S2CMsgStatus.newBuilder().setChatUin(PEER).setReadedSeq(11).build()).build().toByteArray());
        TestEnv.drain();
        assertEquals(ChatStatus.SEND_READED.value(), MessageStore.getInstance().getMessagePOForSeq(PEER, 11).getStatus());
    }

    // C13: the offline list (1298) makes the app fetch each conversation's messages (1299); a group's
    // new-message notice (2212) makes it fetch the group's history (2215), shown in the group chat
    // under its sender's name (fetched for the unknown sender), its words readable on their bubble.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the bubble's picture decoded as on a device
    public void c13_offlineAndGroupHistorySync() throws Exception {
        befriend(PEER);
        TestEnv.answer("/api/users/show/basic/v2", "{\"user_basic\":{\"uid\":" + PEER + ",\"displayName\":\"Bob\",\"gendar\":1}}");
        TestEnv.receive(1298, PbOffline.S2COfflineRsp.newBuilder()
                .setRspHead(PbCommon.RspHead.newBuilder().setCode(0).build())
                .addConvList(PbOffline.Conversation.newBuilder().setChatUin(PEER).setMinSeq(4).setMaxSeq(5)
                        .setTotal(2).setTalkType(TalkType.C2CTalk.value()).build())
                .build().toByteArray());
        TestEnv.Packet request = TestEnv.awaitSent(1299);
        PbOffline.C2SOfflineMsgReq req = PbOffline.C2SOfflineMsgReq.parseFrom(request.body);
        assertEquals(PEER, req.getChatUin());
        assertEquals(4, req.getCurSeq());
        TestEnv.answer(request, PbOffline.S2COfflineMsgRsp.newBuilder()
                .addMsgList(PbMessage.Msg.parseFrom(text(PEER, ME, TalkType.C2CTalk, 5, "while you were away")))
                .addMsgList(PbMessage.Msg.parseFrom(text(PEER, ME, TalkType.C2CTalk, 4, "are you there")))
                .build().toByteArray());
        TestEnv.drain();
        List<MessagePO> rows = MessageStore.getInstance().queryMessagePO(PEER, -1);
        assertEquals(2, rows.size());
        assertEquals("are you there", rows.get(0).getContent());

        knownGroup(HIKERS);   // a group of its own: c14's group chat (run in the same sandbox) keeps its rows
        TestEnv.receive(2212, PbGroup.S2CNewGroupMsgNotify.newBuilder().setGroupId(HIKERS).setMsgSeq(8).setSenderUin(PEER).build().toByteArray());
        TestEnv.Packet sync = TestEnv.awaitSent(2215);
        assertEquals(HIKERS, PbGroup.C2SSyncGroupMsgReq.parseFrom(sync.body).getGroupId());
        TestEnv.answer(sync, new TestEnv.Pb().bytes(1, PbCommon.RspHead.newBuilder().setCode(0).build().toByteArray())
                .num(3, HIKERS).num(6, 7).num(7, 8)
                .bytes(8, text(PEER, HIKERS, TalkType.C2GTalk, 7, "trail is muddy"))
                .bytes(8, text(PEER, HIKERS, TalkType.C2GTalk, 8, "bring boots")).build());
        TestEnv.drain();
        MDChatGroupActivity chat = openGroupChat(HIKERS);
        RecyclerView list = ChatMessageTest.rows(chat, 2);
        assertEquals("trail is muddy", ((android.widget.TextView) TestEnv.item(list, 0).findViewById(R.id.chatting_content_tv)).getText().toString());
        assertEquals("bring boots", ((android.widget.TextView) TestEnv.item(list, 1).findViewById(R.id.chatting_content_tv)).getText().toString());
        TestEnv.awaitRequest("/api/users/show/basic/v2?targetUid=" + PEER);   // the unknown sender fetched
        TestEnv.await("sender named", () -> "Bob".equals(((android.widget.TextView) TestEnv.item(list, 0)
                .findViewById(R.id.md_item_chat_user_name)).getText().toString()));
        assertTrue(TestEnv.item(list, 0).findViewById(R.id.md_item_chat_user_name).isShown());
        android.widget.TextView line = TestEnv.item(list, 0).findViewById(R.id.chatting_content_tv);
        int bubble = ((android.graphics.drawable.BitmapDrawable) TestEnv.item(list, 0).findViewById(R.id.chatting_card_content)
                .getBackground().getCurrent()).getBitmap().getPixel(4, 4);
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(line.getCurrentTextColor(),
                android.support.v4.graphics.ColorUtils.compositeColors(bubble, 0xFFFFFFFF)) >= 4.5);
    }

    // C14: typing "@" in a group chat opens the member picker; the picked member goes into the text
    // and travels with it in the group message (2209). The mention is drawn as text on a bitmap,
    // which needs the host's real text measuring (native graphics).
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-mdpi")   // the phone the sent row is drawn for
    public void c14_mentionPickedMemberInGroupText() throws Exception {
        knownGroup(GROUP);
        TestEnv.answer("group-member-infos", "{\"users\":[{\"uid\":7011,\"displayName\":\"Edda\"},{\"uid\":7012,\"displayName\":\"Finn\",\"gendar\":1,\"birthday\":631152000000}]}");
        MDChatGroupActivity chat = openGroupChat(GROUP);
        EditText input = chat.findViewById(R.id.editText);
        String said = "look, the path past the old mill is open again, we meet at the car park at nine ";   // two lines
        input.setText(said);
        input.setSelection(said.length());
        input.getText().insert(said.length(), "@");
        Intent picker = shadowOf(chat).getNextStartedActivity();
        GroupMemberSelectActivity select = Robolectric.buildActivity(GroupMemberSelectActivity.class, picker).setup().get();
        RecyclerView members = ChatMessageTest.findList(select.findViewById(R.id.id_swipe_recycler_layout));
        TestEnv.await(() -> members.getAdapter().getItemCount() >= 3);   // the members' label and two members
        View finn = memberRow(members, "Finn");   // the picture off the edge; picture, name and age apart
        int[] avatarAt = new int[2];
        finn.findViewById(R.id.id_user_avatar_iv).getLocationOnScreen(avatarAt);
        assertTrue(avatarAt[0] >= 8 * finn.getResources().getDisplayMetrics().density
                && finn.findViewById(R.id.id_user_name_tv).getLeft() > finn.findViewById(R.id.id_user_avatar_iv).getRight()
                && finn.findViewById(R.id.id_user_gendar_age_lv).getLeft() > finn.findViewById(R.id.id_user_name_tv).getRight());
        TestEnv.tap(memberRow(members, "Finn"));
        TestEnv.idle();
        TestEnv.tap(chat.findViewById(R.id.id_send_iv));

        PbMessage.Msg msg = PbMessage.Msg.parseFrom(TestEnv.awaitSent(2209).body);
        assertEquals(GROUP, msg.getToUin());
        PbMessage.Text text = PbMessage.Text.parseFrom(msg.getContent());
        assertTrue(text.getContent().f(), text.getContent().f().contains("Finn"));
        assertEquals(1, text.getAtUserListCount());
        assertEquals(7012L, text.getAtUserList(0).getUid());
        assertTrue(TestEnv.sent(1281).isEmpty());
        ChatMessageTest.sentTextOnScreen(chat, ChatMessageTest.rows(chat, 1));   // wrapped inside the screen, its mark and avatar shown
    }

    // C23: the keep-alive alarm's tick, and the push service when the app's process is gone, start
    // the socket's service for the signed-in user.
    @Test
    public void c23_alarmAndPushServiceStartTheSocketService() {
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedService() != null) {
            // services started before this test's events
        }

        new AlarmReceiver().onReceive(app, new Intent("arui.alarm.action"));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CoreService.class.getName(), started.getComponent().getClassName());
        // The push process finds the app's main process gone.
        shadowOf((android.app.ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(new java.util.ArrayList<>());
        Robolectric.buildService(PushService.class).create().startCommand(0, 1);
        assertEquals(CoreService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    /** The row of the listed member with this name (the group's member lists). */
    static android.view.View memberRow(RecyclerView members, String name) {
        for (int position = 0; position < members.getAdapter().getItemCount(); position++) {
            android.widget.TextView shown = TestEnv.item(members, position).findViewById(R.id.id_user_name_tv);
            if (shown != null && name.equals(shown.getText().toString())) {
                return TestEnv.item(members, position).findViewById(R.id.id_content_ll);
            }
        }
        throw new AssertionError(name + " not listed");
    }

    static MDChatGroupActivity openGroupChat(long groupId) {
        Activity from = Robolectric.buildActivity(com.lanvalix.md.setting.ui.MDSettingAboutActivity.class).setup().get();
        GroupNavigator.openGroupChat(from, groupId);
        return Robolectric.buildActivity(MDChatGroupActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** A group this user is in, stored as the group's info reply leaves it. */
    static void knownGroup(long groupId) {
        GroupStore.saveGroupBaseInfo(groupId, PbGroup.GroupBaseInfo.newBuilder().setGroupId(groupId)
                .setName("Hikers").setIntroduction("We walk").setOwnerUin(ME).setModifySeq(1).setMemberNum(3)
                .setLatitude("48.2").setLongitude("16.4").build());
        GroupIdStore.addGroupId(groupId);
    }

    static byte[] text(long from, long to, TalkType talkType, int seq, String content) {
        return PbMessage.Msg.newBuilder()
                .setFromUin(from).setToUin(to).setTalkType(talkType.value())
                .setSeq(seq).setTimestamp(System.currentTimeMillis()).setContentType(0x0c)
                .setContent(PbMessage.Text.newBuilder().setContent(d.a(content)).build().toByteString())
                .build().toByteArray();
    }

    static void befriend(long uid) {
        RelationVO relation = new RelationVO();
        relation.setUid(uid);
        relation.setRelationType(RelationType.FRIEND);
        RelationService.setRelationVO(relation);
    }
}
