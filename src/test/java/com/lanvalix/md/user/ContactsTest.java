package com.lanvalix.md.user;

import com.lanvalix.TestEnv;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lanvalix.R;
import com.lanvalix.md.user.contact.ui.MDContactActivity;
import com.lanvalix.md.user.contact.ui.MDUserSearchActivity;
import com.lanvalix.md.user.contact.ui.UserSearchResultActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/** Contacts: friends, adding a friend by search and the blocked list (U11-U13), against a local API server. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    @Rule
    public TestEnv env = new TestEnv();

    // U11: the contacts open on the friends, which are asked for and listed.
    @Test
    public void u11_contactsListFriends() throws Exception {
        env.answer("/api/relation/relations?", "[{\"user\":{\"uid\":7006,\"displayName\":\"Eve\"}}]");
        Activity page = Robolectric.buildActivity(MDContactActivity.class).setup().get();
        TestEnv.await("asked " + env.requests, () -> env.request("/api/relation/relations?type=3") != null);
        TestEnv.await("listed", () -> {
            RecyclerSwipeLayout list = page.findViewById(R.id.id_swipe_recycler_layout);
            return list != null && list.getRecyclerView().getAdapter().getItemCount() == 1;
        });
    }

    // U12: searching a name asks the search service and opens the results.
    @Test
    public void u12_addFriendSearchOpensResults() throws Exception {
        env.answer("/api/elasticsearch", "{\"users\":[{\"uid\":7003,\"displayName\":\"Bo\"}]}");
        Activity page = Robolectric.buildActivity(MDUserSearchActivity.class).setup().get();
        EditText search = page.findViewById(R.id.id_search_edittext);
        search.setText("Bo");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        TestEnv.await("results", () -> shadowOf(page).peekNextStartedActivity() != null);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(UserSearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Bo", next.getStringExtra("keyword"));
        assertTrue(env.requests.toString(), env.request("/api/elasticsearch?text=Bo") != null);
    }
}
