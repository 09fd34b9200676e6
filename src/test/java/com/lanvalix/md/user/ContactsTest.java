/*
 * Covers three contacts flows, each opening a screen against answers given to the local API
 * server. The friends list is fed by a relations request, the search screen turns a group id into
 * that group's page, and a name search asks the search service and opens the results screen. Each
 * test checks the request sent, through its path and query, and then the rows or the screen that
 * follow.
 */
package com.lanvalix.md.user;

import com.lanvalix.TestEnv;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.group.info.ui.GroupInfoOtherActivity;
import com.lanvalix.md.base.navigation.AccountPageLauncher;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.md.user.contact.ui.MDContactActivity;
import com.lanvalix.md.user.contact.ui.MDUserSearchActivity;
import com.lanvalix.md.user.contact.ui.UserSearchResultActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/** Contacts: friends, joining a group by its id and adding a friend by search (U11, U12), against a local API server. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    @Rule
    public TestEnv env = new TestEnv();

    // U11: the contacts open on the friends, which are asked for and listed, one row each.
    @Test
    public void u11_contactsListFriends() throws Exception {
        // The relations answer, in this order; the rows must keep it, Eve first and Abe second.
        env.answer("/api/relation/relations?", "[{\"user\":{\"uid\":7006,\"displayName\":\"Eve\"}},"
                + "{\"user\":{\"uid\":7007,\"displayName\":\"Abe\"}}]");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AccountPageLauncher.openContacts(host, null);
        // Built from the intent openContacts started, so the activity gets the extras the launcher
        // set.
        Activity page = Robolectric.buildActivity(MDContactActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The friends are asked for with type=3 in the query.
        TestEnv.awaitRequest("/api/relation/relations?type=3");
        RecyclerSwipeLayout list = page.findViewById(R.id.id_swipe_recycler_layout);
        TestEnv.await("listed", () -> list.getRecyclerView().getAdapter().getItemCount() >= 2);
        assertEquals("Eve", ((TextView) TestEnv.item(list.getRecyclerView(), 0).findViewById(R.id.id_user_name_tv)).getText().toString());
        assertEquals("Abe", ((TextView) TestEnv.item(list.getRecyclerView(), 1).findViewById(R.id.id_user_name_tv)).getText().toString());
    }

    // U12: a group's id, sent with the keyboard's search key, opens that group's page.
    @Test
    public void u12_joinGroupById() throws Exception {
        env.answer("/api/im/group/id/group-base-info", "[{\"groupId\":1234567,\"modify_seq\":3,\"fans_group_type\":1,"
                + "\"status\":1,\"authentification\":1,\"tag\":4,\"latitude\":\"48.1\",\"longitude\":\"11.5\",\"name\":\"Hikers\"}]");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GroupNavigator.openUserSearch(host);
        Activity page = Robolectric.buildActivity(MDUserSearchActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The group id goes in id_search_et, a different field from id_search_edittext, which the
        // name search below uses.
        EditText id = page.findViewById(R.id.id_search_et);
        id.setText("1234567");
        TextView clear = page.findViewById(R.id.id_clear_btn);   // its Clear empties the field
        assertEquals("Clear", clear.getText().toString());
        // The Clear button must empty the field before the id is typed again.
        TestEnv.tap(clear);
        assertEquals("", id.getText().toString());
        id.setText("1234567");
        // An Enter press, down then up, sends the id from the field.
        id.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        id.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));

        // groupIds=%5B1234567%5D is the id inside URL-encoded square brackets.
        assertTrue(TestEnv.awaitRequest("/api/im/group/id/group-base-info").contains("groupIds=%5B1234567%5D"));
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
        // still returns it.
        TestEnv.await("group opened", () -> shadowOf(page).peekNextStartedActivity() != null);
        Intent group = shadowOf(page).getNextStartedActivity();
        assertEquals(GroupInfoOtherActivity.class.getName(), group.getComponent().getClassName());
        // The id travels as a long extra; a missing extra reads as the default 0 and fails the
        // check.
        assertEquals(1234567L, group.getLongExtra("groupId", 0));
    }

    // U12: searching a name asks the search service and opens the results.
    @Test
    public void u12_addFriendSearchOpensResults() throws Exception {
        env.answer("/api/elasticsearch", "{\"users\":[{\"uid\":7003,\"displayName\":\"Bo\"}]}");
        // Built with no intent, so the screen opens in its default state.
        Activity page = Robolectric.buildActivity(MDUserSearchActivity.class).setup().get();
        EditText search = page.findViewById(R.id.id_search_edittext);
        search.setText("Bo");
        // The editor's search action alone starts the search, with no key events sent.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        TestEnv.await("results", () -> shadowOf(page).peekNextStartedActivity() != null);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(UserSearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Bo", next.getStringExtra("keyword"));
        // The request list is the failure message, so a failure shows what was actually sent.
        assertTrue(env.requests.toString(), env.request("/api/elasticsearch?text=Bo") != null);
    }
}
