package com.lanvalix.md.chat;

import static com.lanvalix.TestEnv.ME;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.EditText;

import com.google.protobuf.d;
import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.md.base.navigation.ChatLauncher;
import com.lanvalix.md.chat.ui.MDChatActivity;
import com.lanvalix.micosocket.MessageSender;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.protobuf.PbOffline;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.store.MessageStore;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.relation.RelationVO;

import ixdevik.micosocket.ConnectionsManager;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Chat over the socket: what the app hands to the socket for each send, and where a packet from
 * the server goes (PacketDispatchHandler, MsgDispatcher, the database, notifications).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSocketTest {
    private static final long PEER = 7002L;
    private static final long GROUP = 900001L;

    @Rule
    public TestEnv env = new TestEnv();

    // C1: the chat screen sends a typed text as command 1281; the server's answer marks it sent.
    @Test
    public void c1_sendTextFromChatScreen() throws Exception {
        befriend(PEER);
        MDChatActivity chat = openChat();
        ((EditText) chat.findViewById(R.id.editText)).setText("hi there \uD83D\uDE00");
        chat.findViewById(R.id.id_send_iv).performClick();

        TestEnv.Packet packet = TestEnv.awaitSent(1281);
        PbMessage.Msg msg = PbMessage.Msg.parseFrom(packet.body);
        assertEquals(PEER, msg.getToUin());
        assertEquals("hi there \uD83D\uDE00", PbMessage.Text.parseFrom(msg.getContent()).getContent().f());
        TestEnv.answer(packet, PbMessage.S2CMsgRsp.newBuilder().mergeRspHead(PbCommon.RspHead.newBuilder().setCode(0).build())
                .setLocalId(msg.getLocalId()).setSeq(11).setTimestamp(1000L).build().toByteArray());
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

        assertEquals(1, TestEnv.sent(1287).size());
        PbMessage.C2SMsgStatusReport report = PbMessage.C2SMsgStatusReport.parseFrom(TestEnv.sent(1287).get(0).body);
        assertEquals(3, report.getStatusList(0).getSeq());
        assertEquals("hello from afar", MessageStore.getInstance().queryMessagePO(PEER, -1).get(0).getContent());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertFalse(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    // C8: opening a chat reports the unread message read (1287); the partner's notice (1284) marks mine read.
    @Test
    public void c8_readReceiptsBothWays() throws Exception {
        befriend(PEER);
        TestEnv.receive(1286, text(PEER, ME, TalkType.C2CTalk, 3, "unread"));
        TestEnv.drain();
        int acks = TestEnv.sent(1287).size();
        openChat();
        TestEnv.await(() -> TestEnv.sent(1287).size() > acks);
        PbMessage.C2SMsgStatusReport read = PbMessage.C2SMsgStatusReport.parseFrom(TestEnv.sent(1287).get(acks).body);
        assertEquals(25, read.getStatusList(0).getStatus());
        assertEquals(3, read.getStatusList(0).getSeq());

        MessageSender.getInstance().sendText(TalkType.C2CTalk, PEER, "did you read it");
        TestEnv.Packet packet = TestEnv.awaitSent(1281);
        TestEnv.answer(packet, PbMessage.S2CMsgRsp.newBuilder().mergeRspHead(PbCommon.RspHead.newBuilder().setCode(0).build())
                .setLocalId(PbMessage.Msg.parseFrom(packet.body).getLocalId()).setSeq(11).setTimestamp(1000L).build().toByteArray());
        TestEnv.drain();
        TestEnv.receive(1284, PbMessage.S2CMsgStatusChangeNotify.newBuilder()
                .addStatusList(PbMessage.S2CMsgStatus.newBuilder().setChatUin(PEER).setReadedSeq(11).build()).build().toByteArray());
        TestEnv.drain();
        assertEquals(ChatStatus.SEND_READED.value(), MessageStore.getInstance().getMessagePOForSeq(11).getStatus());
    }

    // C13: the offline conversation list (1298) makes the app ask for each conversation's messages (1299).
    @Test
    public void c13_offlineSyncFetchesAndStoresMissedMessages() throws Exception {
        befriend(PEER);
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
    }

    // C14 (rule): the members @-mentioned in a group text travel with it.
    @Test
    public void c14_mentionedMembersTravelWithGroupText() throws Exception {
        PbMessage.AtUserInfo at = PbMessage.AtUserInfo.newBuilder().setUid(PEER).build();
        MessageSender.getInstance().sendTextWithAt(TalkType.C2GTalk, GROUP, "@friend look", null, java.util.Collections.singletonList(at));

        PbMessage.Msg msg = PbMessage.Msg.parseFrom(TestEnv.awaitSent(2209).body);
        assertEquals(GROUP, msg.getToUin());
        assertEquals(TalkType.C2GTalk.value(), msg.getTalkType());
        PbMessage.Text text = PbMessage.Text.parseFrom(msg.getContent());
        assertEquals(PEER, text.getAtUserList(0).getUid());
        assertTrue(TestEnv.sent(1281).isEmpty());
    }

    // C23: the keep-alive service, as the app starts it for the signed-in user, has started the
    // socket: a request goes over it to the server.
    @Test
    public void c23_coreServiceStartsTheSocket() {
        assertTrue(ConnectionsManager.getInstance().isConnected());
        MessageSender.getInstance().sendPing();
        TestEnv.awaitSent(265);
    }

    /** The chat with PEER, opened as the app opens it (ChatLauncher). */
    static MDChatActivity openChat() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ChatLauncher.openChat(from, PEER);
        return Robolectric.buildActivity(MDChatActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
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
