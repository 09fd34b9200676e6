package com.lanvalix.model.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import com.google.protobuf.d;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.micosocket.MsgDispatcher;
import com.lanvalix.model.api.StoreService;
import com.lanvalix.model.po.ConversationPO;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.model.vo.relation.RelationVO;


import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * C12 over the greenDAO stores (MessageStore, ConversationStore): which received messages are
 * kept and in which conversation. The send and receive
 * jobs themselves are in md.chat.ChatSocketTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatStoreTest {
    private static final long ME = 5001L;
    private static final long PEER = 7002L;

    @Rule
    public TemporaryFolder dataDir = new TemporaryFolder();
    private File dataDirectory;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The database lives under Environment.getDataDirectory(): point it at a temporary folder.
        dataDirectory = Environment.getDataDirectory();
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", dataDir.getRoot());
        AppInfoUtils.INSTANCE.initAppInfo(app, false, false, false, 1, "1.0", app.getPackageName(), false, 0);
        UserPref.setUID(ME);
    }

    @After
    public void tearDown() throws Exception {
        drain();
        StoreService.INSTANCE.stopStoreService();
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", dataDirectory);
    }

    @Test
    public void receiveRulesRepeatsStrangersAndBlockedSenders() throws Exception {
        befriend(PEER, RelationType.FRIEND);
        receive(PEER, 3, "once");
        drain();
        receive(PEER, 3, "once");              // the same seq delivered again is dropped
        long stranger = 7003L;
        receive(stranger, 1, "who is this");
        long blocked = 7004L;
        befriend(blocked, RelationType.BLOCK);
        receive(blocked, 1, "let me in");
        reopen();

        assertEquals(1, MessageStore.getInstance().queryMessagePO(PEER, -1).size());
        ConversationPO friend = ConversationStore.INSTANCE.getConversationPO(PEER);
        assertEquals(ConvType.SINGLE.value(), friend.getType());
        assertEquals(1, friend.getUnreadCount().intValue());
        assertEquals(1, ConversationStore.INSTANCE.getUnreadConversation());
        assertEquals(ConvType.STRANGER_SINGLE.value(),
                ConversationStore.INSTANCE.getConversationPO(stranger).getType());
        assertEquals(1, MessageStore.getInstance().queryMessagePO(stranger, -1).size());
        assertTrue(MessageStore.getInstance().queryMessagePO(blocked, -1).isEmpty());
        assertNull(ConversationStore.INSTANCE.getConversationPO(blocked));
    }

    @Test
    public void seqIsLookedUpWithinItsConversation() throws Exception {
        befriend(PEER, RelationType.FRIEND);
        long other = 7005L;
        befriend(other, RelationType.FRIEND);
        receive(PEER, 3, "to me");
        receive(other, 3, "to me too");       // seqs count per conversation: the same seq elsewhere
        drain();
        assertEquals("to me", MessageStore.getInstance().getMessagePOForSeq(PEER, 3).getContent());
        assertEquals("to me too", MessageStore.getInstance().getMessagePOForSeq(other, 3).getContent());
    }

    @Test
    public void textWithoutExtensionDataIsStored() {
        com.lanvalix.model.vo.newmsg.MsgEntity text = Pb2Javabean.toMsgEntity(PbMessage.Msg.newBuilder()
                .setFromUin(PEER).setToUin(ME).setTalkType(TalkType.C2CTalk.value())
                .setSeq(1).setTimestamp(System.currentTimeMillis()).setContentType(0x0c).build().toByteArray());
        text.content = "hello";
        text.extensionData = null;   // no Text body read from it
        assertEquals("hello", text.toMessagePO().getContent());   // the row to store keeps the plain content
    }

    /** A text from uid as the socket hands it over: protobuf bytes of a Msg, then the dispatcher. */
    private static void receive(long from, int seq, String text) {
        byte[] bytes = PbMessage.Msg.newBuilder()
                .setFromUin(from).setToUin(ME).setTalkType(TalkType.C2CTalk.value())
                .setSeq(seq).setTimestamp(System.currentTimeMillis()).setContentType(0x0c)
                .setContent(PbMessage.Text.newBuilder().setContent(d.a(text)).build().toByteString())
                .build().toByteArray();
        MsgDispatcher.dispatchSingle(Pb2Javabean.toMsgEntity(bytes));
    }

    private static void befriend(long uid, RelationType type) {
        RelationVO relation = new RelationVO();
        relation.setUid(uid);
        relation.setRelationType(type);
        RelationService.setRelationVO(relation);
    }

    /** Waits until the message thread and the conversation pool have written what was queued. */
    private static void drain() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(2);
        MessageStore.getInstance().getHandler().post(done::countDown);
        BaseStoreUtils.convStorePools.submit(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    /** Drops every cache and DAO so the next reads come from the database file. */
    private static void reopen() throws InterruptedException {
        drain();
        StoreService.INSTANCE.stopStoreService();
    }
}
