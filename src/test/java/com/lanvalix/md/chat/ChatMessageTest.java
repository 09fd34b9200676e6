package com.lanvalix.md.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.ixdevik.voice.VoiceRecordListener;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.chat.adapter.ChatAdapter;
import com.lanvalix.group.callback.LocationSearchCallback;
import com.lanvalix.md.chat.click.EmojiPickerListener;
import com.lanvalix.md.chat.location.LocationNavigator;
import com.lanvalix.md.chat.location.LocationSelectActivity;
import com.lanvalix.md.chat.click.ResendMsgHandler;
import com.lanvalix.md.chat.pannel.ChattingKeyBoardBar;
import com.lanvalix.md.chat.pannel.GiftGivePanel;
import com.lanvalix.md.chat.ui.MDChatActivity;
import com.lanvalix.micosocket.MessageSender;
import com.lanvalix.model.emoji.PasterItem;
import com.lanvalix.model.loc.LocationInfo;
import com.lanvalix.model.loc.LocationInfoType;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.model.file.ImageLocalService;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.store.MessageStore;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.pay.GiftModel;
import com.lanvalix.md.dialog.utils.DialogWhich;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the chat screen sends besides text: pictures and voice (uploaded to /api/file/upload, then
 * the socket), stickers, gifts, and a failed message sent again.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageTest {
    private static final long PEER = 7002L;

    @Rule
    public TestEnv env = new TestEnv();

    private MDChatActivity openChat() {
        ChatSocketTest.befriend(PEER);
        return ChatSocketTest.openChat();
    }

    // C2: a picture picked (and filtered) for the chat is uploaded, then sent with the file id it got.
    @Test
    public void c2_sendPictureUploadsThenSends() throws Exception {
        MDChatActivity chat = openChat();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String path = ImageLocalService.saveToMicoAfterCapture(chat, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        env.answer("/api/file/upload", "{\"fid\":\"pic-fid-1\"}");
        BusManager.post(new MDImageFilterEvent(path, chat.getPageTag()));

        assertTrue(env.awaitRequest("/api/file/upload").startsWith("POST"));
        PbMessage.Msg msg = PbMessage.Msg.parseFrom(TestEnv.awaitSent(1281).body);
        assertEquals(PEER, msg.getToUin());
        assertEquals("pic-fid-1", PbMessage.Picture.parseFrom(msg.getContent()).getFid());
    }

    // C3: holding the voice button records; letting go uploads the recording and sends it.
    @Test
    public void c3_recordAndSendVoice() throws Exception {
        VoiceRecordListener recorder = new VoiceRecordListener(TestEnv.ME, PEER, TalkType.C2CTalk, ConvType.SINGLE, ev -> { });
        View button = new View(RuntimeEnvironment.getApplication());
        button.layout(0, 0, 100, 100);
        recorder.onTouch(button, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        File recording = new File((String) ReflectionHelpers.getField(recorder, "filePath"));
        recording.getParentFile().mkdirs();
        Files.write(recording.toPath(), new byte[]{'#', '!', 'A', 'M', 'R', '\n', 1, 2, 3});   // what the recorder writes
        Thread.sleep(1100);
        env.answer("/api/file/upload", "{\"fid\":\"voice-fid-1\"}");
        recorder.onTouch(button, MotionEvent.obtain(0, 1100, MotionEvent.ACTION_UP, 50, 50, 0));

        env.awaitRequest("/api/file/upload");
        PbMessage.Msg msg = PbMessage.Msg.parseFrom(TestEnv.awaitSent(1281).body);
        PbMessage.Voice voice = PbMessage.Voice.parseFrom(msg.getContent());
        assertEquals("voice-fid-1", voice.getFid());
        assertEquals(1, voice.getDuration());
    }

    // C4: a sticker picked in the emoji panel goes out as a sticker message.
    @Test
    public void c4_sendSticker() throws Exception {
        MDChatActivity chat = openChat();
        PasterItem item = new PasterItem("sticker-fid-3", "pack-9", "sticker-3", "cover-3", PasterType.PASTER_STATIC, "smile");
        ChatAdapter adapter = ReflectionHelpers.getField(chat, "chatAdapter");
        ChattingKeyBoardBar bar = ReflectionHelpers.getField(chat, "chattingKeyBoardBar");
        new EmojiPickerListener(chat, adapter, bar, PEER, TalkType.C2CTalk, ConvType.SINGLE).onPasterItemSelected(item);

        PbMessage.Sticker sticker = PbMessage.Sticker.parseFrom(PbMessage.Msg.parseFrom(TestEnv.awaitSent(1281).body).getContent());
        assertEquals("pack-9", sticker.getPackId());
        assertEquals("sticker-3", sticker.getSid());
        assertEquals("sticker-fid-3", sticker.getFid());
    }

    // C6: a gift confirmed in the chat's gift panel is sent to the server for the chat partner.
    @Test
    public void c6_giveGiftFromChatPanel() {
        MDChatActivity chat = openChat();
        GiftGivePanel panel = new GiftGivePanel(chat);
        panel.setToUid(PEER);
        GiftModel gift = new GiftModel();
        gift.giftId = "rose";
        gift.giftPrice = 10;
        ReflectionHelpers.setField(panel, "selectedGift", gift);   // what tapping the gift does
        panel.onDialogResult(304, DialogWhich.DIALOG_POSITIVE, "");

        String request = env.awaitRequest("/api/gift/send");
        assertTrue(request, request.contains("targetUid=7002") && request.contains("giftId=rose") && request.contains("source=chat"));
    }

    // C7: a message the server refused is marked failed; tapping resend sends it again.
    @Test
    public void c7_resendFailedMessage() throws Exception {
        MDChatActivity chat = openChat();
        MessageSender.getInstance().sendText(TalkType.C2CTalk, PEER, "try again");
        TestEnv.Packet first = TestEnv.awaitSent(1281);
        TestEnv.answer(first, PbMessage.S2CMsgRsp.newBuilder().mergeRspHead(PbCommon.RspHead.newBuilder().setCode(1).build())
                .setLocalId(PbMessage.Msg.parseFrom(first.body).getLocalId()).build().toByteArray());
        TestEnv.drain();
        MessagePO failed = MessageStore.getInstance().queryMessagePO(PEER, -1).get(0);
        assertEquals(ChatStatus.SEND_FAIL.value(), failed.getStatus());

        View bubble = new View(chat);
        bubble.setTag(R.id.id_tag_msgId, String.valueOf(failed.getMsgId()));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));   // taps within 500 ms of the device's start count as repeats
        new ResendMsgHandler(chat).onClick(bubble);
        TestEnv.await(() -> TestEnv.sent(1281).size() == 2);
        PbMessage.Msg again = PbMessage.Msg.parseFrom(TestEnv.sent(1281).get(1).body);
        assertEquals("try again", PbMessage.Text.parseFrom(again.getContent()).getContent().f());
    }

    // C5: a place picked on the location screen (opened from the chat) is sent as a location message.
    @Test
    public void c5_shareLocation() throws Exception {
        MDChatActivity chat = openChat();
        LocationNavigator.openLocationSelect(chat, PEER, TalkType.C2CTalk, ConvType.SINGLE);
        Intent next = shadowOf(chat).getNextStartedActivity();
        LocationSelectActivity select = Robolectric.buildActivity(LocationSelectActivity.class, next).setup().get();
        LocationInfo place = new LocationInfo();
        place.setAddress("Stephansplatz 1");
        place.setDescription("Vienna");
        place.setLatitude(48.2085);
        place.setLongitude(16.3731);
        place.setLocationInfoType(LocationInfoType.Normal);
        // The nearby places as the reverse geocoding answers them for this screen.
        BusManager.post(new LocationSearchCallback.LocationSearchResult(select.getPageTag(), true, 0, Collections.singletonList(place)));
        View root = select.findViewById(android.R.id.content);
        TestEnv.await(() -> findTagged(root, R.id.info_tag) != null);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));   // taps within 500 ms of the device's start count as repeats
        findTagged(root, R.id.info_tag).performClick();
        select.findViewById(R.id.id_confirm_rl).performClick();

        PbMessage.LocationInfo sent = PbMessage.LocationInfo.parseFrom(PbMessage.Msg.parseFrom(TestEnv.awaitSent(1281).body).getContent());
        assertEquals(48.2085, sent.getLatitude(), 1e-6);
        assertEquals("Stephansplatz 1", sent.getLocationTitle());
        assertTrue(select.isFinishing());
    }

    static View findTagged(View root, int tagId) {
        if (root.getTag(tagId) != null) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findTagged(((ViewGroup) root).getChildAt(i), tagId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
