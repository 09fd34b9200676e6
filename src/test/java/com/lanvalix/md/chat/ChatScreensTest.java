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

import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.md.chat.ui.MDChatActivity;
import com.lanvalix.md.chat.ui.MDChatSettingActivity;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.main.chats.ui.ChatRecentOnlineFragment;
import com.lanvalix.md.main.chats.ui.MDSayHelloActivity;
import com.lanvalix.md.main.ui.MDMainActivity;
import com.lanvalix.md.main.ui.MainChatFragment;
import com.lanvalix.model.service.ConvSettingService;
import com.lanvalix.model.vo.newmsg.TalkType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The chat screens around a conversation: its settings, the conversation list and the greetings list. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {
    private static final long PEER = 7002L;
    private static final long STRANGER = 7003L;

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
        settings.findViewById(R.id.id_chat_mute_notification).performClick();
        assertFalse(ConvSettingService.isRemind(PEER));

        settings.onDialogResult(216, DialogWhich.DIALOG_POSITIVE, "");   // the block dialog's "yes"
        String request = env.awaitRequest("/api/relation/add");
        assertTrue(request, request.contains("targetUid=7002"));
    }

    // C10: a friend's message shows in the Chats tab's conversation list; tapping it opens the chat.
    @Test
    public void c10_conversationListOpensChat() throws Exception {
        ChatSocketTest.befriend(PEER);
        TestEnv.receive(1286, ChatSocketTest.text(PEER, ME, TalkType.C2CTalk, 1, "hi from the list"));
        TestEnv.drain();
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        main.findViewById(R.id.id_main_tab_chat).performClick();
        TestEnv.idle();
        MainChatFragment chats = (MainChatFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.id_main_tab_chat));
        TestEnv.await(() -> listPage(chats) != null);
        Fragment list = listPage(chats);
        // The list's rows, bound by its adapter as the recycler view binds them on screen.
        RecyclerView.Adapter rows = ReflectionHelpers.getField(list, "adapter");
        TestEnv.await(() -> boundRow(rows, list.getView(), PEER) != null);

        openRow(main, boundRow(rows, list.getView(), PEER));
        assertChatOpened(main, PEER);
    }

    // C11: a stranger's message lands among the greetings; tapping it opens the stranger chat.
    @Test
    public void c11_greetingsListOpensStrangerChat() throws Exception {
        TestEnv.receive(1286, ChatSocketTest.text(STRANGER, ME, TalkType.C2CTalk, 1, "hello stranger"));
        TestEnv.drain();
        MDSayHelloActivity hello = Robolectric.buildActivity(MDSayHelloActivity.class).setup().get();
        View root = hello.findViewById(R.id.fragment_container);
        TestEnv.await(() -> findRow(root) != null);

        openRow(hello, findRow(root));
        Intent next = assertChatOpened(hello, STRANGER);
        assertTrue(next.getBooleanExtra("from_stranger", false));
    }

    /** The adapter's row of this conversation, created and bound as on screen. */
    @SuppressWarnings("unchecked")
    private static View boundRow(RecyclerView.Adapter rows, View parent, long convId) {
        RecyclerView recycler = findRecycler(parent);
        for (int position = 0; position < rows.getItemCount(); position++) {
            RecyclerView.ViewHolder holder = rows.onCreateViewHolder(recycler, rows.getItemViewType(position));
            rows.onBindViewHolder(holder, position);
            View row = findRow(holder.itemView);
            if (row != null && ((MDConvInfo) row.getTag(R.id.id_tag_convinfo)).getConvId() == convId) {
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

    private static void openRow(Activity activity, View row) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));   // taps within 500 ms of the device's start count as repeats
        row.performClick();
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
