package com.lanvalix.md.chat;

import static com.lanvalix.TestEnv.ME;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.data.model.MDConvViewType;
import com.lanvalix.md.chat.ui.MDChatActivity;
import com.lanvalix.md.chat.ui.MDChatSettingActivity;
import com.lanvalix.md.main.chats.ui.ChatRecentOnlineFragment;
import com.lanvalix.md.main.chats.ui.MDSayHelloActivity;
import com.lanvalix.md.main.ui.MDMainActivity;
import com.lanvalix.md.main.ui.MainChatFragment;
import com.lanvalix.model.service.ConvSettingService;
import com.lanvalix.model.pref.user.SwitchPref;
import com.lanvalix.model.vo.newmsg.TalkType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The chat screens around a conversation: its settings, the conversation list and the greetings list. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {
    private static final long PEER = 7002L;
    private static final long STRANGER = 7003L;
    private static final long FRIEND = 7004L;
    private static final long OTHER_STRANGER = 7005L;

    @Rule
    public TestEnv env = new TestEnv();

    // C9: chat settings mute the conversation and block the user on the server.
    @Test
    public void c9_chatSettingsMuteAndBlock() throws Exception {
        ChatSocketTest.befriend(PEER);
        TestEnv.receive(1286, ChatSocketTest.text(PEER, ME, TalkType.C2CTalk, 1, "hi"));
        TestEnv.drain();
        MDChatSettingActivity settings = Robolectric.buildActivity(MDChatSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MDChatSettingActivity.class).putExtra("convId", PEER)).setup().get();
        assertTrue(ConvSettingService.isRemind(PEER));
        TestEnv.tap(settings.findViewById(R.id.id_chat_mute_notification));
        assertFalse(ConvSettingService.isRemind(PEER));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));   // a second tap within 500 ms counts as a repeat
        TestEnv.idle();
        TestEnv.tap(settings.findViewById(R.id.id_chat_block_user));
        TestEnv.idle();
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));   // the dialog's "confirm"
        String request = TestEnv.awaitRequest("/api/relation/add");
        assertTrue(request, request.contains("targetUid=7002"));
    }

    // C10: friends' messages show in the Chats tab's conversation list, each row with its last
    // message (a refused one with its failed mark); tapping one opens its chat.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // the failed mark drawn as on a device
    public void c10_conversationListOpensChat() throws Exception {
        ChatSocketTest.befriend(PEER);
        ChatSocketTest.befriend(FRIEND);
        TestEnv.receive(1286, ChatSocketTest.text(PEER, ME, TalkType.C2CTalk, 1, "hi from the list"));
        TestEnv.receive(1286, ChatSocketTest.text(FRIEND, ME, TalkType.C2CTalk, 2, "me too"));
        TestEnv.drain();
        MDChatActivity chat = ChatMessageTest.openChat(FRIEND);
        ((android.widget.EditText) chat.findViewById(R.id.editText)).setText("on my way");
        TestEnv.tap(chat.findViewById(R.id.id_send_iv));
        TestEnv.Packet refused = TestEnv.awaitSent(1281);
        TestEnv.answer(refused, ChatMessageTest.sentAnswer(com.lanvalix.model.protobuf.PbMessage.Msg.parseFrom(refused.body), 1));
        TestEnv.drain();
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        RecyclerView list = conversations(main);
        TestEnv.await(() -> row(list, PEER) != null && row(list, FRIEND) != null);
        assertEquals("on my way", ((TextView) row(list, FRIEND).findViewById(R.id.id_conv_recent_msg_tv)).getText().toString());
        android.graphics.Bitmap mark = ChatMessageTest.icon(row(list, FRIEND).findViewById(R.id.id_conv_msg_status_view));   // round (corners clear), its "!" 4.5:1 on it
        assertTrue(android.graphics.Color.alpha(mark.getPixel(0, 0)) == 0 && android.support.v4.graphics.ColorUtils.calculateContrast(
                mark.getPixel(mark.getWidth() / 2, mark.getHeight() / 3), mark.getPixel(mark.getWidth() / 4, mark.getHeight() / 2)) >= 4.5);
        assertEquals("hi from the list", ((TextView) row(list, PEER).findViewById(R.id.id_conv_recent_msg_tv)).getText().toString());

        tapLater(row(list, PEER));
        assertChatOpened(main, PEER);
    }

    // C11: a stranger's message lands among the greetings, which their row in the Chats tab opens;
    // there each stranger's row shows their name and opens the stranger chat, and the switch turns
    // stranger messages off.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // the switch's pictures decoded as on a device
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-mdpi")   // the phone the row is drawn for
    public void c11_greetingsOpenStrangerChatAndSwitch() throws Exception {
        ChatSocketTest.befriend(PEER);
        TestEnv.receive(1286, ChatSocketTest.text(PEER, ME, TalkType.C2CTalk, 1, "hi friend"));
        TestEnv.answer("targetUid=" + STRANGER, "{\"user_basic\":{\"uid\":" + STRANGER + ",\"displayName\":\"Cleo\",\"gendar\":2}}");   // the strangers' names, fetched as they write
        TestEnv.answer("targetUid=" + OTHER_STRANGER, "{\"user_basic\":{\"uid\":" + OTHER_STRANGER + ",\"displayName\":\"Dana\",\"gendar\":2}}");
        TestEnv.receive(1286, ChatSocketTest.text(STRANGER, ME, TalkType.C2CTalk, 2, "hello stranger"));
        TestEnv.receive(1286, ChatSocketTest.text(OTHER_STRANGER, ME, TalkType.C2CTalk, 3, "hey there"));
        TestEnv.drain();
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        RecyclerView list = conversations(main);
        java.util.function.Predicate<MDConvInfo> greetingsRow = conv -> conv.getConvViewType() == MDConvViewType.CONV_VIEW_TYPE_STRANGER_COLLECTION;
        TestEnv.await(() -> row(list, greetingsRow) != null && row(list, PEER) != null);
        tapLater(row(list, greetingsRow));
        Intent greetings = shadowOf(main).getNextStartedActivity();
        assertEquals(MDSayHelloActivity.class.getName(), greetings.getComponent().getClassName());
        MDSayHelloActivity hello = Robolectric.buildActivity(MDSayHelloActivity.class, greetings).setup().get();
        View root = hello.findViewById(R.id.fragment_container);
        RecyclerView greeted = findRecycler(root);   // each stranger's row shows their name
        java.util.function.Function<Long, String> name = uid -> ((TextView) row(greeted, uid).findViewById(R.id.id_user_name_tv)).getText().toString();
        TestEnv.await("greetings named", () -> row(greeted, STRANGER) != null && row(greeted, OTHER_STRANGER) != null
                && "Cleo".equals(name.apply(STRANGER)) && "Dana".equals(name.apply(OTHER_STRANGER)));
        View screen = hello.getWindow().getDecorView();   // the list laid out again at the screen's width, not TestEnv.item's 720
        greeted.requestLayout();
        screen.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, screen.getWidth(), screen.getHeight());
        for (int id : new int[]{R.id.id_user_name_tv, R.id.id_user_age_tv, R.id.id_user_distance_tv, R.id.tv_greeting_text, R.id.id_follow_fl, R.id.id_chat_fl}) {
            View word = findRow(greeted).findViewById(id);   // each word inside the screen, 4.5:1 on its drawn ground
            word = word instanceof ViewGroup ? ((ViewGroup) word).getChildAt(0) : word;
            int[] at = new int[2];
            word.getLocationInWindow(at);
            assertTrue(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), at[0] + word.getWidth() <= screen.getWidth() && ChatMessageTest.readable(word) >= 0.2);
        }

        tapLater(row(greeted, STRANGER));
        Intent next = assertChatOpened(hello, STRANGER);
        assertTrue(next.getBooleanExtra("from_stranger", false));

        assertTrue(SwitchPref.getNotification("TAG_NOTIFICATION_RECV_STRANGER"));
        View toggle = hello.findViewById(R.id.id_header_right_view);   // the stranger-message switch, in the toolbar at its right
        assertEquals("Strangers", ((TextView) toggle.findViewById(R.id.id_header_right_tv)).getText().toString());   // its word
        android.widget.ImageView icon = toggle.findViewById(R.id.id_header_right_iv);
        int on = ((android.graphics.drawable.BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(4, 4);
        tapLater(toggle);
        View bar = hello.findViewById(R.id.id_toolbar);
        assertTrue(toggle.getParent() == bar && toggle.getLeft() > bar.getWidth() / 2);
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));   // "confirm"
        TestEnv.idle();
        assertFalse(SwitchPref.getNotification("TAG_NOTIFICATION_RECV_STRANGER"));
        int off = ((android.graphics.drawable.BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(4, 4);
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(on, off) >= 3);   // on and off told apart
        View decor = hello.getWindow().getDecorView();   // off shows on the toolbar's ground drawn beside it
        android.graphics.Bitmap shown = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(shown));
        int[] at = new int[2];
        icon.getLocationInWindow(at);
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(off, shown.getPixel(at[0] - 1, at[1] + icon.getHeight() / 2)) >= 4.5);
    }

    // A chat screen handed another conversation's intent shows that conversation's messages.
    @Test
    public void chatReusedForAnotherConversationShowsIt() throws Exception {
        ChatSocketTest.befriend(PEER);
        ChatSocketTest.befriend(FRIEND);
        TestEnv.receive(1286, ChatSocketTest.text(PEER, ME, TalkType.C2CTalk, 1, "hi from peer"));
        TestEnv.receive(1286, ChatSocketTest.text(FRIEND, ME, TalkType.C2CTalk, 2, "hi from friend"));
        TestEnv.drain();
        Activity from = Robolectric.buildActivity(com.lanvalix.md.setting.ui.MDSettingAboutActivity.class).setup().get();
        com.lanvalix.md.base.navigation.ChatLauncher.openChat(from, PEER);
        org.robolectric.android.controller.ActivityController<MDChatActivity> chat =
                Robolectric.buildActivity(MDChatActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        ChatMessageTest.rows(chat.get(), 1);
        com.lanvalix.md.base.navigation.ChatLauncher.openChat(from, FRIEND);
        chat.newIntent(shadowOf(from).getNextStartedActivity());
        RecyclerView list = ChatMessageTest.rows(chat.get(), 1);
        TestEnv.await("friend's message", () -> "hi from friend".contentEquals(
                ((TextView) TestEnv.item(list, list.getAdapter().getItemCount() - 1).findViewById(R.id.chatting_content_tv)).getText()));
    }

    /** The Chats tab's conversation list, opened from the main screen's tab bar. */
    private static RecyclerView conversations(MDMainActivity main) {
        TestEnv.tap(main.findViewById(R.id.id_main_tab_chat));
        TestEnv.idle();
        MainChatFragment chats = (MainChatFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.id_main_tab_chat));
        TestEnv.await(() -> listPage(chats) != null);
        return findRecycler(listPage(chats).getView());
    }

    /** The list's row, laid out, of this conversation, or null. */
    private static View row(RecyclerView list, long convId) {
        return row(list, conv -> conv.getConvId() == convId);
    }

    private static View row(RecyclerView list, java.util.function.Predicate<MDConvInfo> which) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            View row = findRow(TestEnv.item(list, position));
            if (row != null && which.test((MDConvInfo) row.getTag(R.id.id_tag_convinfo))) {
                return row;
            }
        }
        return null;
    }

    private static RecyclerView findRecycler(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Fragment listPage(MainChatFragment chats) {
        for (Fragment page : chats.getChildFragmentManager().getFragments()) {
            if (page instanceof ChatRecentOnlineFragment && page.getView() != null) {
                return page;
            }
        }
        return null;
    }

    private static void tapLater(View row) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));   // taps within 500 ms of the device's start count as repeats
        TestEnv.tap(row);
        TestEnv.idle();
    }

    private static Intent assertChatOpened(Activity activity, long convId) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MDChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(convId, next.getLongExtra("convId", 0));
        return next;
    }

    /** The first conversation row shown under root (rows carry their conversation as a tag). */
    static View findRow(View root) {
        if (root == null) {
            return null;
        }
        if (root.getTag(R.id.id_tag_convinfo) != null) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View row = findRow(group.getChildAt(i));
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }
}
