/*
 * Exercises the chat screen as a user drives it under Robolectric. openChat builds the screen from
 * the intent ChatLauncher starts. Incoming messages arrive through TestEnv.receive, and outgoing
 * ones are read back with TestEnv.awaitSent and answered with sentAnswer. The helpers lay the
 * window out at display size, scroll rows into view and render views to bitmaps, so the assertions
 * check sizes, positions and contrast as drawn. Gallery lists its static picture paths as a
 * MediaStore provider, and PlayServices is a shadow that reports Play services available, so the
 * map screens load. Most tests first call ChatSocketTest.befriend for PEER.
 */
package com.lanvalix.md.chat;

import static com.lanvalix.TestEnv.ME;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalix.md.chat.location.LocationSelectActivity;
import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.md.base.navigation.ChatLauncher;
import com.lanvalix.md.chat.ui.MDChatActivity;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.vo.newmsg.TalkType;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import com.google.android.gms.common.GoogleApiAvailability;
import com.lanvalix.md.chat.location.LocationShowActivity;

/**
 * The chat screen as a user drives it: its rows (drawn, resend, long-press menu, translate) and its
 * input panels (pictures, voice, stickers, GIFs, gifts, location).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChatMessageTest.PlayServices.class)
public class ChatMessageTest {
    /**
     * The peer's uin in every chat here; the gift request's targetUid=7002 is this value.
     */
    private static final long PEER = 7002L;

    @Rule
    public TestEnv env = new TestEnv();

    /** The chat with PEER, opened as the app opens it (ChatLauncher) from another screen. */
    static MDChatActivity openChat(long convId) {
        // A settings screen serves only as the launcher's starting point.
        Activity from = Robolectric.buildActivity(com.lanvalix.md.setting.ui.MDSettingAboutActivity.class).setup().get();
        ChatLauncher.openChat(from, convId);
        Intent next = shadowOf(from).getNextStartedActivity();
        // Built from the intent the launcher started, so the chat gets the conversation id as a
        // real launch does. Each call makes a new screen.
        return Robolectric.buildActivity(MDChatActivity.class, next).setup().get();
    }

    /** The chat's rows, laid out, once it shows count messages. */
    static RecyclerView rows(Activity chat, int count) {
        // Finds the first RecyclerView under the swipe layout and waits until its adapter holds at
        // least count items.
        RecyclerView list = findList(chat.findViewById(R.id.id_swipe_recycler_layout));
        TestEnv.await(count + " rows", () -> list.getAdapter().getItemCount() >= count);
        // Asks for the last wanted position, so that row is reached before the caller reads it;
        // the returned row is discarded.
        TestEnv.item(list, count - 1);
        return list;
    }

    /** Lays the screen out as the display does (a pager shows its pages once laid out). */
    static void layOut(Activity screen) {
        View root = screen.getWindow().getDecorView();
        android.util.DisplayMetrics display = screen.getResources().getDisplayMetrics();
        // Measures the decor view at exactly the display's width and height, then lays it out at
        // the origin.
        root.measure(View.MeasureSpec.makeMeasureSpec(display.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(display.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, display.widthPixels, display.heightPixels);
        TestEnv.idle();
    }

    /** The row at position, scrolled into view on the laid-out screen, as a finger scrolls to it. */
    static View shownRow(Activity screen, RecyclerView list, int position) {
        // Scrolls before the layout because findViewHolderForAdapterPosition finds a holder only
        // once the layout has placed that position; otherwise it returns null.
        list.scrollToPosition(position);
        layOut(screen);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view (on a laid-out screen) scrolled into sight, as a finger scrolls to it. */
    static View scrolledTo(View view) {
        // The rect is the view's own bounds, and immediate true asks its parents to scroll to it
        // without animation.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        return view;
    }

    /**
     * A depth-first search that returns the view itself if it is a RecyclerView, else the first
     * one among its descendants in child order, else null.
     */
    static RecyclerView findList(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            RecyclerView found = findList(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The device's picture index (MediaStore), holding the test's pictures. */
    public static class Gallery extends android.content.ContentProvider {
        /**
         * Paths returned by every query. A test sets them before registering the provider, and
         * being static they are shared by every instance.
         */
        static String[] pictures = {};

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns for path, bucket id and bucket name; the query ignores uri, projection,
            // selection and order.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME});
            for (String picture : pictures) {
                // Every path becomes one row in bucket 1 named DCIM, whether or not a file exists
                // at that path.
                cursor.addRow(new Object[]{picture, "1", "DCIM"});
            }
            return cursor;
        }

        /**
         * Only query matters here; onCreate reports success and the other operations return null
         * or 0.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Builds the server's answer to a sent message. It holds the given code, the message's own
     * localId, seq 11 and the current time. The resend test answers with code 1 for the refusal
     * and 0 for the success, and its later read notice points at seq 11.
     */
    static byte[] sentAnswer(PbMessage.Msg msg, int code) {
        return PbMessage.S2CMsgRsp.newBuilder().mergeRspHead(PbCommon.RspHead.newBuilder().setCode(code).build())
                .setLocalId(msg.getLocalId()).setSeq(11).setTimestamp(System.currentTimeMillis()).build().toByteArray();
    }

    /**
     * Taps the child at the label's position less the first visible position, because a list
     * view's children cover only the visible items.
     */
    private static void tapItem(AlertDialog dialog, String label) {
        // Idles first so the dialog's list has its children.
        TestEnv.idle();
        for (int i = 0; i < dialog.getListView().getAdapter().getCount(); i++) {
            if (label.equals(String.valueOf(dialog.getListView().getAdapter().getItem(i)))) {
                TestEnv.tap(dialog.getListView().getChildAt(i - dialog.getListView().getFirstVisiblePosition()));
                return;
            }
        }
        // Reached only when no item's text equals the label.
        throw new AssertionError(label + " not offered");
    }

    // C1, C7: received messages and a refused one are drawn as rows; the refused row's status button
    // sends it again; a long press offers translate, whose answer takes the message's place; a
    // shared user card tells the user's age.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // the failed mark drawn as on a device
    public void c1_c7_rowsResendAndTranslate() throws Exception {
        ChatSocketTest.befriend(PEER);
        // A text received before the chat opens; the client answers it with one packet numbered
        // 1287, which the next statement counts.
        TestEnv.receive(1286, ChatSocketTest.text(PEER, ME, TalkType.C2CTalk, 3, "guten Morgen"));
        TestEnv.await("received", () -> TestEnv.sent(1287).size() == 1);
        // A birthday exactly 30 years before now, so the card must show age 30.
        java.util.Calendar born = java.util.Calendar.getInstance();
        born.add(java.util.Calendar.YEAR, -30);
        TestEnv.receive(1286, PbMessage.Msg.newBuilder().setFromUin(PEER).setToUin(ME).setTalkType(TalkType.C2CTalk.value())   // a user card shared to me
                .setSeq(4).setTimestamp(System.currentTimeMillis()).setContentType(0x35).setContent(PbMessage.ShareUserInfo.newBuilder()
                        .setUid(7003L).setNick("Mia").setAvatar("mia-fid").setGendar(2).setBirthday(born.getTimeInMillis()).build().toByteString()).build().toByteArray());
        // A second 1287 packet is the response to the card.
        TestEnv.await("card received", () -> TestEnv.sent(1287).size() == 2);
        TestEnv.drain();
        MDChatActivity chat = openChat(PEER);
        // As a person would, the reply is typed once the chat shows what came in.
        assertEquals("30", ((TextView) TestEnv.item(rows(chat, 2), 1).findViewById(R.id.id_user_age_tv)).getText().toString());   // the card's age
        ((EditText) chat.findViewById(R.id.editText)).setText("say again?");
        TestEnv.tap(chat.findViewById(R.id.id_send_iv));
        TestEnv.Packet first = TestEnv.awaitSent(1281);
        TestEnv.answer(first, sentAnswer(PbMessage.Msg.parseFrom(first.body), 1));
        TestEnv.drain();

        // Rows by position: 0 is the received text, 1 the card, 2 the refused text.
        RecyclerView list = rows(chat, 3);
        View received = TestEnv.item(list, 0);
        View refused = TestEnv.item(list, 2);
        assertEquals("guten Morgen", ((TextView) received.findViewById(R.id.chatting_content_tv)).getText().toString());
        assertEquals("say again?", ((TextView) refused.findViewById(R.id.chatting_content_tv)).getText().toString());

        View resend = shownRow(chat, list, 2).findViewById(R.id.chatting_state_iv);
        // 12dp in pixels, rounded; at density 1.5, for example, that is 18.
        assertEquals(Math.round(12 * chat.getResources().getDisplayMetrics().density), resend.getHeight());   // its 12dp failed mark
        Bitmap mark = icon(resend);   // a round mark (corners clear), its "!" reading 4.5:1 on it
        // Pixel (0,0) must be fully transparent, and the pixel at mid width a third of the way
        // down must reach 4.5:1 against the pixel a quarter across at half height.
        assertTrue(android.graphics.Color.alpha(mark.getPixel(0, 0)) == 0 && android.support.v4.graphics.ColorUtils.calculateContrast(
                mark.getPixel(mark.getWidth() / 2, mark.getHeight() / 3), mark.getPixel(mark.getWidth() / 4, mark.getHeight() / 2)) >= 4.5);
        // Captured before the resend, so the failed look can be compared with the states that
        // follow.
        int[] failed = drawnMark(chat, list);
        TestEnv.tap(resend);
        // A second packet numbered 1281 must go out; it carries the same text.
        TestEnv.await("sent again", () -> TestEnv.sent(1281).size() == 2);
        PbMessage.Msg again = PbMessage.Msg.parseFrom(TestEnv.sent(1281).get(1).body);
        assertEquals("say again?", PbMessage.Text.parseFrom(again.getContent()).getContent().f());
        // Taken while the resend is still unanswered.
        int[] sending = drawnMark(chat, list);   // sending, sent and read each told apart from the others on the drawn row
        // Code 0 answers the resend with seq 11.
        TestEnv.answer(TestEnv.sent(1281).get(1), sentAnswer(again, 0));
        TestEnv.drain();
        int[] sent = drawnMark(chat, list);
        // A read notice for the chat with PEER up to seq 11, the seq of the success answer.
        TestEnv.receive(1284, PbMessage.S2CMsgStatusChangeNotify.newBuilder()
                .addStatusList(PbMessage.S2CMsgStatus.newBuilder().setChatUin(PEER).setReadedSeq(11).build()).build().toByteArray());
        TestEnv.drain();
        int[] read = drawnMark(chat, list);
        // Every pair of the four states must differ by 3:1 in at least a tenth of their pixels.
        assertTrue(apart(sending, failed) && apart(sent, failed) && apart(sent, sending) && apart(read, sent) && apart(read, sending) && apart(read, failed));

        // The translation answer is registered before the long press, so the request finds it.
        TestEnv.answer("/api/translate/get", "{\"text\":\"good morning\",\"type\":1}");
        received.findViewById(R.id.chatting_card_content).performLongClick();
        tapItem((AlertDialog) ShadowDialog.getLatestDialog(), chat.getString(R.string.string_translate));
        TestEnv.awaitRequest("/api/translate/get");
        // Row 0 must now show the translation in place of the original text.
        TestEnv.await("translation shown", () -> "good morning".equals(((TextView) TestEnv.item(list, 0)
                .findViewById(R.id.chatting_content_tv)).getText().toString()));
    }

    // C1: a sent text of two lines wraps inside the phone's screen, its status mark and the avatar beside it.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void c1_longSentTextWrapsOnScreen() throws Exception {
        ChatSocketTest.befriend(PEER);
        MDChatActivity chat = openChat(PEER);
        ((EditText) chat.findViewById(R.id.editText)).setText("Remember that the ferry leaves at seven, so pack the night before and bring the tickets");
        TestEnv.tap(chat.findViewById(R.id.id_send_iv));
        TestEnv.awaitSent(1281);
        // The last row is the sent text, checked on the 360dp-wide screen.
        sentTextOnScreen(chat, rows(chat, 1));
    }

    /** The last row, a sent text of two lines or more, on the laid-out screen: its text, status mark and avatar inside the screen, 8dp off its edges. */
    static void sentTextOnScreen(Activity chat, RecyclerView list) {
        // The last row, scrolled into view on the laid-out screen.
        View row = shownRow(chat, list, list.getAdapter().getItemCount() - 1);
        // inset is 8dp in pixels; width is the screen width less that inset, the right limit; at
        // receives on-screen coordinates.
        int inset = Math.round(8 * chat.getResources().getDisplayMetrics().density), width = chat.getResources().getDisplayMetrics().widthPixels - inset, at[] = new int[2];
        // The text must wrap to two lines or more.
        assertTrue(((TextView) row.findViewById(R.id.chatting_content_tv)).getLineCount() >= 2);
        for (View shown : new View[]{row.findViewById(R.id.chatting_content_tv), row.findViewById(R.id.chatting_state_iv), row.findViewById(R.id.id_user_avatar_iv)}) {
            shown.getLocationOnScreen(at);
            // Each view must be shown, have a width, and lie between inset and width; on a
            // 360-pixel screen at density 1 that is from x 8 to x 352.
            assertTrue(shown.getResources().getResourceEntryName(shown.getId()) + " at " + at[0], shown.isShown() && shown.getWidth() > 0 && at[0] >= inset && at[0] + shown.getWidth() <= width);
        }
    }

    // C7: text typed and left with Back is kept as the conversation's draft and shown again when
    // the chat is reopened.
    @Test
    public void c7_draftKeptOnBack() throws Exception {
        ChatSocketTest.befriend(PEER);
        MDChatActivity chat = openChat(PEER);
        ((EditText) chat.findViewById(R.id.editText)).setText("see you at");
        // Back is pressed with the text still in the field.
        chat.onBackPressed();
        assertTrue(chat.isFinishing());
        // A new screen opened for the same conversation must show the draft.
        assertEquals("see you at", ((EditText) openChat(PEER).findViewById(R.id.editText)).getText().toString());
    }

    // C2: a picture shown and picked in the photo panel is copied into the app's folder, uploaded, then
    // sent with the file id it got; its row shows it.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // pictures decoded as on a device
    public void c2_pictureFromPhotoPanel() throws Exception {
        ChatSocketTest.befriend(PEER);
        // A 64 by 48 JPEG written under the app's external files folder.
        File picture = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM/beach.jpg");
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The second path has no file behind it, so the panel lists two entries while only one
        // picture exists.
        Gallery.pictures = new String[]{picture.getPath(), new File(picture.getParentFile(), "missing.jpg").getPath()};
        // Registers Gallery under MediaStore's authority, so picture queries reach it.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        TestEnv.answer("/api/file/upload", "{\"fid\":\"beach-fid\"}");
        MDChatActivity chat = openChat(PEER);
        android.widget.ImageView send = chat.findViewById(R.id.id_send_iv);   // off while nothing is typed: its picture grey
        // With nothing typed, pixel (12,12) of the send button's current bitmap must be grey
        // 0xFFB0B0B0.
        assertEquals(0xFFB0B0B0, ((android.graphics.drawable.BitmapDrawable) send.getDrawable().getCurrent()).getBitmap().getPixel(12, 12));

        TestEnv.tap(((ViewGroup) chat.findViewById(R.id.panelTab)).getChildAt(2));   // the photos tab
        RecyclerView thumbnails = chat.findViewById(R.id.id_image_select_rv);
        // Both listed paths appear, the missing file among them.
        TestEnv.await("pictures listed", () -> thumbnails.getAdapter().getItemCount() == 2);
        TestEnv.await("picture shown in the panel", () -> shows(TestEnv.item(thumbnails, 0).findViewById(R.id.id_image_select_iv)));
        // The first thumbnail is the existing picture.
        TestEnv.tap(TestEnv.item(thumbnails, 0));
        TestEnv.tap(chat.findViewById(R.id.id_image_select_send_tv));

        assertTrue(TestEnv.awaitRequest("/api/file/upload").startsWith("POST"));
        // After the upload, the message carries the returned file id and is sent to PEER.
        PbMessage.Msg msg = PbMessage.Msg.parseFrom(TestEnv.awaitSent(1281).body);
        assertEquals(PEER, msg.getToUin());
        assertEquals("beach-fid", PbMessage.Picture.parseFrom(msg.getContent()).getFid());
        RecyclerView list = rows(chat, 1);
        TestEnv.await("sent picture shown in its row", () -> shows(TestEnv.item(list, 0).findViewById(R.id.chatting_pic_iv)));
    }

    /** Whether a picture view shows its loaded picture (not its placeholder). */
    static boolean shows(View picture) {
        return ((com.facebook.drawee.view.SimpleDraweeView) picture).getHierarchy().hasImage();
    }

    // C6: a gift tapped in the chat's gift tab goes, once its confirm dialog is accepted, to the
    // chat partner.
    @Test
    public void c6_giftFromGiftTab() throws Exception {
        ChatSocketTest.befriend(PEER);
        // A gift received before the chat opens, so the first row is a gift row.
        TestEnv.receive(1286, PbMessage.Msg.newBuilder().setFromUin(PEER).setToUin(ME).setTalkType(TalkType.C2CTalk.value()).setSeq(3)   // a gift given to me
                .setTimestamp(System.currentTimeMillis()).setContentType(0x3b).setContent(PbMessage.GiftInfo.newBuilder().setGiftId("rose")
                        .setName("Rose").setPrice(10).build().toByteString()).build().toByteArray());
        TestEnv.await("gift received", () -> TestEnv.sent(1287).size() == 1);
        TestEnv.drain();
        // The gift centre answer holds a balance of 500 and one group with two gifts, rose at 10
        // and car at 300.
        TestEnv.answer("/api/gift/center", "{\"balance\":500,\"giftGroup\":[{\"name\":\"Hot\",\"num\":2,\"gifts\":["
                + "{\"id\":\"rose\",\"name\":\"Rose\",\"price\":10,\"status\":1},{\"id\":\"car\",\"name\":\"Car\",\"price\":300,\"status\":1}]}]}");
        MDChatActivity chat = openChat(PEER);
        View given = TestEnv.item(rows(chat, 1), 0), ground = given.findViewById(R.id.id_chatting_gift_bg_view);
        // The gift's ground must have a background and be wider than the gift icon.
        assertTrue(ground.getBackground() != null && ground.getWidth() > given.findViewById(R.id.chatting_gift_icon_iv).getWidth());   // the gift on its ground
        ViewGroup tabs = chat.findViewById(R.id.panelTab);
        TestEnv.tap(tabs.getChildAt(tabs.getChildCount() - 1));   // the gift tab, the bar's last
        TestEnv.awaitRequest("/api/gift/center");
        // The screen is laid out again on every poll until the pager holds a list with both
        // answered gifts.
        TestEnv.await("gifts shown", () -> {
            layOut(chat);
            RecyclerView shown = findList(chat.findViewById(R.id.viewPager));
            return shown != null && shown.getAdapter().getItemCount() == 2;
        });
        RecyclerView gifts = findList(chat.findViewById(R.id.viewPager));
        assertEquals("500", ((TextView) chat.findViewById(R.id.id_gift_mico_coin_tv)).getText().toString());   // the answered balance
        int[] at = new int[2];
        // Both buttons must start at least 8dp from the screen's left edge.
        for (int id : new int[]{R.id.btn_recharge, R.id.my_gift}) {   // Top up and My gifts off the edge
            chat.findViewById(id).getLocationOnScreen(at);
            assertTrue(at[0] >= 8 * chat.getResources().getDisplayMetrics().density);
        }
        // The second gift's price is shown as its number, a space, then the coins string.
        assertEquals("300 " + chat.getString(R.string.coins), ((TextView) TestEnv.item(gifts, 1).findViewById(R.id.tv_gift_price)).getText().toString());
        TestEnv.tap(TestEnv.item(gifts, 0));
        // button1 is the dialog's positive button.
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));   // "give"

        String request = TestEnv.awaitRequest("/api/gift/send");
        // The request must name the peer as target, the rose gift and chat as source.
        assertTrue(request, request.contains("targetUid=7002") && request.contains("giftId=rose") && request.contains("source=chat"));
    }

    // C3: a received voice message is fetched from the audio host, and a tap on its row plays it
    // (the row's time then counts the playing time from 0 instead of showing the length). Recording itself can't be run here: Robolectric's MediaRecorder
    // writes no file, so a press and release of the voice button has nothing to send.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // pictures decoded as on a device
    public void c3_playReceivedVoice() throws Exception {
        ChatSocketTest.befriend(PEER);
        com.lanvalix.model.vo.user.UserInfo vip = new com.lanvalix.model.vo.user.UserInfo();   // a VIP sender, as their profile is kept
        vip.setUid(PEER);
        vip.setVipLevel(200);
        vip.setGendar(com.lanvalix.model.vo.user.Gendar.Female);
        com.lanvalix.data.store.UserInfoStore.saveUserInfo(vip, true);
        // Bytes that begin with the AMR file header, served for the voice's file id.
        TestEnv.answer("/audio/voice-fid-7", new byte[]{'#', '!', 'A', 'M', 'R', '\n', 1, 2, 3});
        TestEnv.receive(1286, PbMessage.Msg.newBuilder().setFromUin(PEER).setToUin(ME).setTalkType(TalkType.C2CTalk.value())
                .setSeq(4).setTimestamp(System.currentTimeMillis()).setContentType(0x02)
                .setContent(PbMessage.Voice.newBuilder().setFid("voice-fid-7").setName("v7.amr").setType(1).setDuration(3)
                        .build().toByteString()).build().toByteArray());
        // The client fetches the voice when the message arrives, before the chat is opened.
        TestEnv.awaitRequest("/audio/voice-fid-7");
        TestEnv.drain();
        MDChatActivity chat = openChat(PEER);
        RecyclerView list = rows(chat, 1);
        // A tap plays only a downloaded voice (one still downloading starts nothing): wait until the
        // conversation holds it as downloaded.
        TestEnv.await("voice downloaded", () -> ((com.lanvalix.model.vo.newmsg.MsgVoiceEntity) com.lanvalix.model.service.NewMessageService.getInstance()
                .getCurrentConvMsgEntity((String) TestEnv.item(list, 0).findViewById(R.id.chatting_card_content).getTag(R.id.id_tag_msgId))
                .extensionData).voice_status == 0);
        TextView length = TestEnv.item(list, 0).findViewById(R.id.chatting_voice_time_tv);
        // The voice's 3-second duration shows as 00:03.
        assertEquals("00:03", length.getText().toString());
        // The time's text colour is compared with the default colour of its current gradient
        // background.
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(length.getCurrentTextColor(),   // read on its ground
                ((android.graphics.drawable.GradientDrawable) length.getBackground().getCurrent()).getColor().getDefaultColor()) >= 4.5);
        android.widget.ProgressBar played = TestEnv.item(list, 0).findViewById(R.id.chatting_voice_progressbar);   // a bar before the time, no spinner
        // The bar must be determinate and end at or before the time's left edge.
        assertTrue(!played.isIndeterminate() && played.getRight() <= TestEnv.item(list, 0).findViewById(R.id.chatting_voice_time_tv).getLeft());
        // Alpha 0 at the sampled corner means the play picture.
        assertEquals(0, corner(list));   // play: a triangle, reading on the bubble
        assertTrue(onBubble(list) >= 4.5);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));   // no double tap
        TestEnv.tap(TestEnv.item(list, 0).findViewById(R.id.chatting_card_content));
        TestEnv.await("playing", () -> "00:00".equals(((TextView) TestEnv.item(list, 0)   // the time played, from 0
                .findViewById(R.id.chatting_voice_time_tv)).getText().toString()));
        // The corner is opaque once the pause picture shows.
        assertEquals(255, corner(list));   // pause: a square, reading on the bubble
        assertTrue(onBubble(list) >= 4.5);
    }

    /** The alpha of the voice row's button picture near its top right corner (a play triangle leaves it clear). */
    private static int corner(RecyclerView list) {
        // Samples the pixel 34/48 across and 14/48 down; on a 48-pixel icon that is (34, 14).
        Bitmap icon = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) TestEnv.item(list, 0).findViewById(R.id.chatting_play_voice)).getDrawable()).getBitmap();
        // Returns that pixel's alpha: 0 for a clear spot, 255 for an opaque one.
        return android.graphics.Color.alpha(icon.getPixel(icon.getWidth() * 34 / 48, icon.getHeight() * 14 / 48));
    }

    /** The voice row's button picture (left of its middle) against the row's bubble. */
    private static double onBubble(RecyclerView list) {
        View row = TestEnv.item(list, 0);
        Bitmap icon = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) row.findViewById(R.id.chatting_play_voice)).getDrawable()).getBitmap();
        // The icon's pixel at 3/8 width and half height against pixel (1,1) of the bubble's
        // current bitmap.
        return android.support.v4.graphics.ColorUtils.calculateContrast(icon.getPixel(icon.getWidth() * 3 / 8, icon.getHeight() / 2),
                ((android.graphics.drawable.BitmapDrawable) row.findViewById(R.id.chatting_card_content).getBackground().getCurrent()).getBitmap().getPixel(1, 1));
    }

    // C3: in the voice tab, a quick press of the record button is "too short"; a 2 s hold released
    // on the button records and shows the voice message as sent (Robolectric's MediaRecorder writes
    // no file, so its upload is where the test stops).
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // pictures decoded as on a device
    public void c3_recordVoice() throws Exception {
        ChatSocketTest.befriend(PEER);
        // Granted before the chat opens, so recording does not stop at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);   // as the user allows them
        MDChatActivity chat = openChat(PEER);
        View voiceTab = ((ViewGroup) chat.findViewById(R.id.panelTab)).getChildAt(0);
        // The first tab must carry the word Voice.
        assertEquals("Voice", ((TextView) voiceTab.findViewById(R.id.id_panel_tab_tv)).getText().toString());   // its word under its icon
        TestEnv.tap(voiceTab);
        View record = chat.findViewById(R.id.chatting_footer_voice_recorder_btn);
        // A press with no hold must show the too-short message.
        press(record, 0);
        assertEquals(chat.getString(R.string.chatting_footer_voice_record_toast_short), TestEnv.shownMessage());
        // A 2-second hold, released on the button; the sent row then shows 00:02.
        press(record, 2000);
        TestEnv.drain();
        View sent = TestEnv.item(rows(chat, 1), 0);
        assertEquals("00:02", ((TextView) sent.findViewById(R.id.chatting_voice_time_tv)).getText().toString());
        Bitmap play = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) sent.findViewById(R.id.chatting_play_voice)).getDrawable()).getBitmap();
        // Both pixels are ORed with 0xFF000000, which makes them fully opaque, so only their
        // colours are compared.
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(play.getPixel(play.getWidth() / 4, play.getHeight() / 2) | 0xFF000000,   // play shows on its bubble
                ((android.graphics.drawable.BitmapDrawable) sent.findViewById(R.id.chatting_card_content).getBackground().getCurrent()).getBitmap().getPixel(1, 1) | 0xFF000000) >= 3);
    }

    /** A finger held on the middle of a view for millis, then lifted there. */
    private static void press(View view, long millis) throws InterruptedException {
        // Idles first so the button is laid out and shown before the touch.
        TestEnv.idle();
        assertTrue(view.isShown());
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        // Down at event time 0 and up at millis; the real gap between them comes from the sleep.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        Thread.sleep(millis);   // the recorder times the hold by the wall clock
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, millis, android.view.MotionEvent.ACTION_UP, x, y, 0));
        TestEnv.idle();
    }

    // C4: a GIF picked in the chat's GIF panel (the trending GIFs as the app keeps them from its last
    // answer: the GIF service's host is fixed) goes out as a GIF picture, uploaded as a picked .gif is,
    // shown in its row beside a GIF picture received from the peer; a tap on either opens the picture browser.
    @Test
    public void c4_sendGifFromPanel() throws Exception {
        // One GIF entry template; ID is replaced with wave and with nod to make the two trending
        // entries.
        String gif = "{\"id\":\"ID\",\"media\":[{\"tinygif\":{\"url\":\"" + TestEnv.url("/gif/ID.gif") + "\",\"dims\":[200,100]}}]}";
        com.lanvalix.model.pref.basic.GifThrendPref.saveTrending("{\"results\":[" + gif.replace("ID", "wave") + "," + gif.replace("ID", "nod") + "]}");
        java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();   // each GIF as its host serves it
        // A 40 by 20 GIF encoded by ImageIO, registered as the answer for .gif.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 20, java.awt.image.BufferedImage.TYPE_INT_RGB), "gif", file);
        TestEnv.answer(".gif", file.toByteArray());
        TestEnv.answer("/api/file/upload", "{\"fid\":\"nod.gif\"}");
        // A received GIF picture with file id wave.gif, 200 by 100, type 1, which becomes the
        // first row.
        TestEnv.receive(1286, PbMessage.Msg.newBuilder().setFromUin(PEER).setToUin(ME).setTalkType(TalkType.C2CTalk.value()).setSeq(3)
                .setTimestamp(System.currentTimeMillis()).setContentType(0x01).setContent(PbMessage.Picture.newBuilder().setFid("wave.gif")
                        .setWidth(200).setHeigh(100).setType(1).build().toByteString()).build().toByteArray());
        MDChatActivity chat = openChat(PEER);
        TestEnv.tap(((ViewGroup) chat.findViewById(R.id.panelTab)).getChildAt(3));   // the GIF tab
        RecyclerView gifs = chat.findViewById(R.id.topPanel).findViewById(R.id.recyclerView);
        TestEnv.await("GIFs shown", () -> gifs.getAdapter().getItemCount() == 2);
        TextView hot = TestEnv.item(gifs, 0).findViewById(R.id.hot);   // "Hot" off the GIF's edge, on a ground of its own
        assertTrue(hot.isShown() && hot.getLeft() >= 4 * chat.getResources().getDisplayMetrics().density && hot.getBackground() != null);
        // Taps the second GIF, nod.
        TestEnv.tap(TestEnv.item(gifs, 1).findViewById(R.id.image));

        // The uploaded body must include the GIF header, so the file itself was sent.
        assertTrue(TestEnv.awaitRequest("/api/file/upload").contains("GIF89a"));   // the GIF itself uploaded
        PbMessage.Picture sent = PbMessage.Picture.parseFrom(PbMessage.Msg.parseFrom(TestEnv.awaitSent(1281).body).getContent());
        // File id and type are joined into one string, so a single assertion checks both.
        assertEquals("nod.gif 1", sent.getFid() + " " + sent.getType());   // a GIF picture
        RecyclerView list = rows(chat, 2);
        // The received GIF is row 0 and the sent one row 1; each row's index must equal the
        // browser's curIndex.
        for (int i = 0; i < 2; i++) {   // the received and the sent GIF each shown; a tap opens the browser on the chat's pictures
            View picture = shownRow(chat, list, i).findViewById(R.id.chatting_pic_iv);
            assertTrue(i + ": " + picture, picture != null && picture.isShown() && picture.getWidth() > 0 && picture.getHeight() > 0);
            // A second of main-looper time passes between taps, so the second tap is not taken as
            // a double tap.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            TestEnv.tap(picture);
            Intent browser = shadowOf(chat).getNextStartedActivity();
            assertEquals(com.lanvalix.md.image.browser.ui.MDImageBrowserChatActivity.class.getName(), browser.getComponent().getClassName());
            assertEquals(i, ((com.lanvalix.md.image.browser.ui.MDImageBrowserData) browser.getSerializableExtra("images")).curIndex);
        }
    }

    // C4: a sticker tapped in the built-in pack's tab of the emoji panel goes out as a sticker message.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // pictures decoded as on a device
    public void c4_sendBuiltInSticker() throws Exception {
        MDChatActivity chat = openChat(PEER);
        TestEnv.tap(((ViewGroup) chat.findViewById(R.id.panelTab)).getChildAt(1));   // the emoji tab
        RecyclerView packs = chat.findViewById(R.id.emoji_pannel_indicator);
        TestEnv.await("packs shown", () -> packs.getAdapter().getItemCount() >= 2);
        // A 320 by 470 canvas that the window is drawn into on each poll.
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 470, android.graphics.Bitmap.Config.ARGB_8888));
        TestEnv.await("smileys shown", () -> {
            layOut(chat);
            chat.getWindow().getDecorView().draw(frame);
            android.widget.GridView shown = chat.findViewById(R.id.smily_grid);
            return shown != null && shown.getChildCount() > 2;
        });
        // Only the delete key's icon is scanned, over the middle half of its rows, for its best
        // contrast against the pixel at (2, mid height).
        android.widget.GridView smileys = chat.findViewById(R.id.smily_grid);   // each smiley its own colour, the delete key its word on its ground
        java.util.Set<Integer> colours = new java.util.HashSet<>();
        double word = 1;
        for (int i = 0; i < smileys.getChildCount(); i++) {
            Bitmap icon = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) smileys.getChildAt(i).findViewById(R.id.smily_grid_icon)).getDrawable()).getBitmap();
            for (int x = 0; "emoji_delete".equals(smileys.getAdapter().getItem(i)) && x < icon.getWidth(); x++) {
                for (int y = icon.getHeight() / 4; y < icon.getHeight() * 3 / 4; y++) {
                    word = Math.max(word, android.support.v4.graphics.ColorUtils.calculateContrast(icon.getPixel(x, y) | 0xFF000000, icon.getPixel(2, icon.getHeight() / 2) | 0xFF000000));
                }
            }
            // Every cell adds its icon's centre colour to the set.
            colours.add(icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));
        }
        // A set as large as the child count means no two cells share a centre colour.
        assertEquals(smileys.getChildCount(), colours.size());
        assertTrue(word >= 4.5);
        TestEnv.tap(TestEnv.item(packs, 1));   // the built-in pack, after the smileys
        // The open pack's background is the chosen-ground colour, and the other's is 0, fully
        // transparent.
        assertEquals(chat.getColor(R.color.chat_chosen_ground), ((android.graphics.drawable.ColorDrawable) TestEnv.item(packs, 1).getBackground().getCurrent()).getColor());   // the open pack on its ground
        assertEquals(0, ((android.graphics.drawable.ColorDrawable) TestEnv.item(packs, 0).getBackground().getCurrent()).getColor());
        TestEnv.await("stickers shown", () -> {
            layOut(chat);
            chat.getWindow().getDecorView().draw(frame);   // frames move the pager on to the pack's page
            android.widget.GridView shown = chat.findViewById(R.id.paster_grid);
            // Ready once the grid has four cells and the third is visible on screen.
            return shown != null && shown.getChildCount() == 4 && shown.getChildAt(2).getGlobalVisibleRect(new android.graphics.Rect());
        });
        android.widget.GridView grid = chat.findViewById(R.id.paster_grid);
        // The page's stickers sit side by side, each picture big enough to see and tap.
        View cell = grid.getChildAt(2);
        // The third cell shares the first cell's top, and its picture is at least 48dp high.
        assertTrue(cell.getTop() == grid.getChildAt(0).getTop()
                && cell.findViewById(R.id.paster_icon).getHeight() >= 48 * cell.getResources().getDisplayMetrics().density);
        TestEnv.tap(cell);

        PbMessage.Sticker sticker = PbMessage.Sticker.parseFrom(PbMessage.Msg.parseFrom(TestEnv.awaitSent(1281).body).getContent());
        // Tapping the third cell sends pack bigSmily with sticker id bigsmily_3 and file id
        // bigsmily_wink.
        assertEquals("bigSmily", sticker.getPackId());
        assertEquals("bigsmily_3", sticker.getSid());
        assertEquals("bigsmily_wink", sticker.getFid());
    }

    // C5: the location screen (opened from the chat's location tab) lists the places that the
    // reverse geocoder (a server setting, here the local server) names around the device; the
    // picked one is sent as a location message, whose row opens the place on the map screen.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void c5_shareLocation() throws Exception {
        // commit writes synchronously, so loadTestConfig reads the local maps host straight away.
        RuntimeEnvironment.getApplication().getSharedPreferences("ApiChangePref", android.content.Context.MODE_PRIVATE).edit()
                .putString("ApiMapsTest", TestEnv.url("/maps")).commit();
        base.sys.test.ApiChangeTestPref.loadTestConfig();
        // Three results: two street addresses with number and route components, and a third with
        // only a formatted address.
        TestEnv.answer("/maps/maps/api/geocode/json", "{\"results\":[{\"address_components\":[{\"long_name\":\"1\",\"types\":[\"street_number\"]},"   // street addresses, number first
                + "{\"long_name\":\"Stephansplatz\",\"types\":[\"route\"]}],\"formatted_address\":\"Stephansplatz 1, 1010 Vienna, Austria\",\"geometry\":{\"location\":{\"lat\":48.2085,\"lng\":16.3731}}},"
                + "{\"address_components\":[{\"long_name\":\"21\",\"types\":[\"street_number\"]},{\"long_name\":\"Graben\",\"types\":[\"route\"]}],"
                + "\"formatted_address\":\"Graben 21, 1010 Vienna, Austria\",\"geometry\":{\"location\":{\"lat\":48.2087,\"lng\":16.3695}}},"
                + "{\"formatted_address\":\"\u063a\u0631\u0627\u0628\u0646 21\u060c \u0641\u064a\u064a\u0646\u0627\",\"geometry\":{\"location\":{\"lat\":48.2087,\"lng\":16.3695}}}]}");   // asked in Arabic: its parts split by the Arabic comma
        Robolectric.buildActivity(com.lanvalix.md.main.ui.MDMainActivity.class).setup();   // asks for the device's place
        TestEnv.locate(48.2085, 16.3731);
        ChatSocketTest.befriend(PEER);
        MDChatActivity chat = openChat(PEER);
        // The sixth tab; its tap starts the location screen, which is built from that intent.
        TestEnv.tap(((ViewGroup) chat.findViewById(R.id.panelTab)).getChildAt(5));   // the location tab
        LocationSelectActivity select = Robolectric.buildActivity(LocationSelectActivity.class,
                shadowOf(chat).getNextStartedActivity()).setup().get();
        // The coordinates arrive URL-encoded, with %2C between latitude and longitude.
        assertTrue(TestEnv.awaitRequest("/maps/api/geocode/json").contains("latlng=48.2085%2C16.3731"));
        RecyclerView places = ((com.lanvalix.md.chat.location.ui.MapRefreshLayout) select.findViewById(R.id.id_swipe_recycler_layout)).getRecyclerView();
        TestEnv.await("places listed", () -> places.getAdapter().getItemCount() >= 3);
        // A name built from the components reads as route then number: Graben 21.
        assertEquals("Graben 21", ((TextView) TestEnv.item(places, 1).findViewById(R.id.id_address_name_tv)).getText().toString());
        // The third result has no components, so its name is the first part of its formatted
        // address.
        assertEquals("\u063a\u0631\u0627\u0628\u0646 21", ((TextView) TestEnv.item(places, 2).findViewById(R.id.id_address_name_tv)).getText().toString());
        // The first place is picked.
        TestEnv.tap(TestEnv.item(places, 0));
        View picked = TestEnv.item(places, 0), other = TestEnv.item(places, 1);   // the rows' words off the edge; the picked pin told from the other
        assertTrue(picked.findViewById(R.id.id_address_name_tv).getLeft() >= 8 * select.getResources().getDisplayMetrics().density);
        Bitmap pin = icon(picked.findViewById(R.id.id_location_icon)), unpicked = icon(other.findViewById(R.id.id_location_icon));
        int ground = ((android.graphics.drawable.ColorDrawable) select.getWindow().getDecorView().getBackground()).getColor();
        // Both pins are sampled at the picked pin's centre x and 2/5 height, and each pixel is
        // composited over the window's background before the 3:1 comparison.
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(android.support.v4.graphics.ColorUtils.compositeColors(pin.getPixel(pin.getWidth() / 2, pin.getHeight() * 2 / 5), ground),
                android.support.v4.graphics.ColorUtils.compositeColors(unpicked.getPixel(pin.getWidth() / 2, pin.getHeight() * 2 / 5), ground)) >= 3);
        // The map's pin is found as the ImageView whose parent's class is named MapHeaderLayout.
        Bitmap marker = icon(TestEnv.find(select.findViewById(R.id.id_swipe_recycler_layout), v -> v instanceof android.widget.ImageView   // the map's pin: a shape that reads
                && "MapHeaderLayout".equals(v.getParent().getClass().getSimpleName())));
        // Its corner must be clear, and its sample at 1/4 width and 3/8 height must reach 3:1
        // against the window's background.
        assertTrue(android.graphics.Color.alpha(marker.getPixel(0, 0)) == 0 && android.support.v4.graphics.ColorUtils.calculateContrast(
                android.support.v4.graphics.ColorUtils.compositeColors(marker.getPixel(marker.getWidth() / 4, marker.getHeight() * 3 / 8), ground), ground) >= 3);
        for (View button : new View[]{select.findViewById(R.id.id_search_place_iv), select.findViewById(R.id.id_confirm_iv)}) {   // search, send: shapes (corners clear) that read, not flat squares
            // Each icon's corner must be clear, and a fifth or more of the button's drawn
            // non-ground pixels must read 4.5:1.
            assertTrue(android.graphics.Color.alpha(icon(button).getPixel(0, 0)) == 0 && readable(button) >= 0.2);
        }
        TextView word = select.findViewById(R.id.id_search_place_tv);   // Search, Send, then Close: a fifth of each word's drawn pixels or more read 4.5:1
        assertTrue(readable(word) >= 0.2 && readable(select.findViewById(R.id.id_confirm_tv)) >= 0.2);
        TestEnv.tap(select.findViewById(R.id.id_search_place_rl));
        // After the tap on the search area the word reads Close and must still read on its ground.
        assertTrue("Close".contentEquals(word.getText()) && readable(word) >= 0.2);
        layOut(select);
        EditText field = select.findViewById(R.id.id_search_place_et);   // the search field's words off the edge, as the rows' are
        // The field's text must start at least 8dp from the screen's left edge.
        assertTrue(field.isShown() && field.getLeft() + field.getTotalPaddingLeft() >= 8 * select.getResources().getDisplayMetrics().density);
        RecyclerView results = select.findViewById(R.id.id_result_rv);
        field.setText("Stephans");   // part of a place's name finds it
        // Part of a name finds exactly one place, Stephansplatz 1.
        TestEnv.await("found", () -> results.getAdapter().getItemCount() == 1);
        assertEquals("Stephansplatz 1", ((TextView) TestEnv.item(results, 0).findViewById(R.id.id_address_name_tv)).getText().toString());
        field.setText("Bel");   // a search with no match says so, readable on the window
        TestEnv.await("none", () -> "No results".contentEquals(((TextView) TestEnv.item(results, 0).findViewById(R.id.id_address_name_tv)).getText()));
        TextView none = TestEnv.item(results, 0).findViewById(R.id.id_address_name_tv);
        // The no-match row's text colour must reach 4.5:1 on the window's background.
        assertTrue("No results".contentEquals(none.getText()) && android.support.v4.graphics.ColorUtils.calculateContrast(none.getCurrentTextColor(), ground) >= 4.5);
        // The search is closed, then confirm sends the picked place.
        TestEnv.tap(select.findViewById(R.id.id_search_place_rl));
        TestEnv.tap(select.findViewById(R.id.id_confirm_rl));

        // The sent location carries the picked place's latitude and title, and the location screen
        // finishes.
        PbMessage.LocationInfo sent = PbMessage.LocationInfo.parseFrom(PbMessage.Msg.parseFrom(TestEnv.awaitSent(1281).body).getContent());
        assertEquals(48.2085, sent.getLatitude(), 1e-6);
        assertEquals("Stephansplatz 1", sent.getLocationTitle());
        assertTrue(select.isFinishing());

        RecyclerView list = rows(chat, 1);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));   // the next tap, not a double tap
        // The last row, scrolled into view on the laid-out screen.
        View place = shownRow(chat, list, list.getAdapter().getItemCount() - 1);   // the sent place's row: its map above its address
        android.graphics.Rect cover = new android.graphics.Rect(), address = new android.graphics.Rect();
        place.findViewById(R.id.id_location_cover_iv).getGlobalVisibleRect(cover);
        place.findViewById(R.id.id_location_title_tv).getGlobalVisibleRect(address);
        // The map's picture must have height and end at or above the address's top.
        assertTrue(cover.height() > 0 && cover.bottom <= address.top);
        TestEnv.tap(place.findViewById(R.id.chatting_card_content));
        // Built from the intent the row's tap started; the show screen gets the place's name and
        // full address.
        LocationShowActivity show = Robolectric.buildActivity(LocationShowActivity.class,
                shadowOf(chat).getNextStartedActivity()).setup().get();
        assertEquals("Stephansplatz 1", ((TextView) show.findViewById(R.id.id_address_name_tv)).getText().toString());
        assertEquals("Stephansplatz 1, 1010 Vienna, Austria", ((TextView) show.findViewById(R.id.id_address_desc_tv)).getText().toString());
        layOut(show);   // the place's words off the edges, Back's word reading
        View name = show.findViewById(R.id.id_address_name_tv), back = ((ViewGroup) show.findViewById(R.id.id_title_back_iv)).getChildAt(1);
        float dp = show.getResources().getDisplayMetrics().density;
        // Name and address start 8dp or more from the left, and the name ends 8dp or more above
        // its parent's bottom.
        assertTrue(name.getLeft() >= 8 * dp && show.findViewById(R.id.id_address_desc_tv).getLeft() >= 8 * dp && ((View) name.getParent()).getHeight() - name.getBottom() >= 8 * dp && readable(back) >= 0.2);
        TestEnv.idle();
        // An array holds the map handed to the async callback; after idling it must be set, with
        // its camera on the sent latitude.
        com.google.android.gms.maps.GoogleMap[] shown = new com.google.android.gms.maps.GoogleMap[1];
        ((com.google.android.gms.maps.MapView) show.findViewById(R.id.id_google_mapview)).getMapAsync(map -> shown[0] = map);
        TestEnv.idle();
        assertEquals(48.2085, shown[0].getCameraPosition().target.latitude, 1e-6);   // the map shows the place
    }

    /** The refused-then-resent row's status mark, its pixels as drawn on the screen. */
    private static int[] drawnMark(Activity chat, RecyclerView list) {
        // Row 2 is the message that was refused and then resent, scrolled into view on each call.
        View mark = shownRow(chat, list, 2).findViewById(R.id.chatting_state_iv);
        Bitmap shown = Bitmap.createBitmap(mark.getRootView().getWidth(), mark.getRootView().getHeight(), Bitmap.Config.ARGB_8888);
        // The whole root is drawn, so the mark's pixels include what lies behind it.
        mark.getRootView().draw(new android.graphics.Canvas(shown));
        int[] at = new int[2], pixels = new int[mark.getWidth() * mark.getHeight()];
        mark.getLocationInWindow(at);
        // Copies the mark's rect from the root bitmap, one row of the mark's width at a time.
        shown.getPixels(pixels, 0, mark.getWidth(), at[0], at[1], mark.getWidth(), mark.getHeight());
        return pixels;
    }

    /** Two marks told apart: a tenth of their pixels or more lie 3:1 apart. */
    private static boolean apart(int[] one, int[] other) {
        int differing = 0;
        // Compares pixel by pixel over the shorter array.
        for (int i = 0; i < Math.min(one.length, other.length); i++) {
            differing += android.support.v4.graphics.ColorUtils.calculateContrast(one[i], other[i]) >= 3 ? 1 : 0;
        }
        // Two marks are apart when the differing count times ten reaches the first array's length;
        // 40 of 400, for example, is exactly a tenth.
        return differing * 10 >= one.length;
    }

    /** An image view's picture as drawn (its current state). */
    static Bitmap icon(View view) {
        // Uses the drawable's current state, so a selector gives the picture it shows now.
        android.graphics.drawable.Drawable picture = ((android.widget.ImageView) view).getDrawable().getCurrent();
        // The bitmap takes the drawable's intrinsic size, which createBitmap needs to be positive.
        Bitmap drawn = Bitmap.createBitmap(picture.getIntrinsicWidth(), picture.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        picture.setBounds(0, 0, drawn.getWidth(), drawn.getHeight());
        picture.draw(new android.graphics.Canvas(drawn));
        return drawn;
    }

    /** The share of a word's drawn pixels (those not its ground's, the commonest colour there) that read 4.5:1 or better on its ground. */
    static double readable(View word) {
        View root = word.getRootView();
        Bitmap shown = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(shown));
        int[] at = new int[2], pixels = new int[word.getWidth() * word.getHeight()];
        word.getLocationInWindow(at);
        // Copies the word's rect out of the drawn root, row by row.
        shown.getPixels(pixels, 0, word.getWidth(), at[0], at[1], word.getWidth(), word.getHeight());
        java.util.Map<Integer, Long> seen = java.util.Arrays.stream(pixels).boxed().collect(java.util.stream.Collectors.groupingBy(p -> p, java.util.stream.Collectors.counting()));
        // The ground is the commonest colour within the word's rect.
        int ground = java.util.Collections.max(seen.entrySet(), java.util.Map.Entry.comparingByValue()).getKey();
        // Divides the readable pixels by all the pixels that are not the ground; 1000 pixels with
        // 800 ground and 60 readable give 0.3.
        return java.util.Arrays.stream(pixels).filter(p -> android.support.v4.graphics.ColorUtils.calculateContrast(p, ground) >= 4.5).count() / (double) (pixels.length - seen.get(ground));
    }

    /** A word inside its button's rect, 8dp or more off the screen's sides, 4.5:1 on the ground drawn behind it (its commonest colour). */
    static void wordOnButton(View word, View button) {
        int[] w = new int[2], b = new int[2], pixels = new int[word.getWidth() * word.getHeight()];
        word.getLocationInWindow(w);
        button.getLocationInWindow(b);
        View root = word.getRootView();
        float inset = 8 * word.getResources().getDisplayMetrics().density;
        // The word must lie inside the button's rect and between 8dp from each side of the screen.
        assertTrue(w[0] + "," + w[1] + " in " + b[0] + "," + b[1], w[0] >= b[0] && w[1] >= b[1] && w[0] + word.getWidth() <= b[0] + button.getWidth()
                && w[1] + word.getHeight() <= b[1] + button.getHeight() && w[0] >= inset && w[0] + word.getWidth() <= root.getWidth() - inset);
        Bitmap shown = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(shown));
        shown.getPixels(pixels, 0, word.getWidth(), w[0], w[1], word.getWidth(), word.getHeight());
        // The ground is the commonest colour in the word's rect, as the root draws it.
        int ground = java.util.Collections.max(java.util.Arrays.stream(pixels).boxed().collect(java.util.stream.Collectors.groupingBy(p -> p,
                java.util.stream.Collectors.counting())).entrySet(), java.util.Map.Entry.comparingByValue()).getKey();
        double contrast = android.support.v4.graphics.ColorUtils.calculateContrast(((TextView) word).getCurrentTextColor(), ground);
        // The contrast is compared against the text colour itself, not against the drawn glyph
        // pixels.
        assertTrue(contrast + ":1", contrast >= 4.5);
    }

    /** A device with Google Play services, whose maps the location screens then use. */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServices {
        @Implementation
        protected int isGooglePlayServicesAvailable(android.content.Context context) {
            // 0 is the value of ConnectionResult.SUCCESS, returned for every context.
            return 0;
        }
    }
}
