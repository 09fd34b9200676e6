/*
 * Signs in from a signed-out start with the joined group ids answered, then answers the group
 * infos only after the sign-in. It opens the contacts through the launcher and taps the Groups
 * tab. That tab must fetch the infos and list both names, with the empty text gone.
 */
package com.lanvalix.md.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.md.base.navigation.AccountPageLauncher;
import com.lanvalix.md.user.contact.ui.MDContactActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The contacts' Groups tab (U11), from the sign-in on (the joined groups are listed at the sign-in). */
@RunWith(RobolectricTestRunner.class)
public class ContactGroupsTest {
    @Rule
    public TestEnv env = TestEnv.signedOut();

    // U11: the server lists two joined groups at the sign-in, but their infos can't be had then;
    // the Groups tab asks for them and lists both by name.
    @Test
    public void u11_groupsTabListsTheJoinedGroups() throws Exception {
        // Answered before signIn so the sign-in's group-ids request finds it; the infos are
        // answered only afterwards, once the sign-in is done.
        env.answer("/api/im/group/user/group-ids", "{\"modify_seq\":5,\"groupList\":[{\"groupId\":1234501},{\"groupId\":1234502}]}");
        env.signIn();
        assertTrue(env.request("/api/im/group/user/group-ids") != null);
        env.answer("/api/im/group/id/group-base-info", "[" + group(1234501, "Hikers") + "," + group(1234502, "Cooks") + "]");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AccountPageLauncher.openContacts(host, null);
        Activity page = Robolectric.buildActivity(MDContactActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The fourth tab view in the tab layout's first child, which holds the tab views.
        TestEnv.tap(((ViewGroup) ((ViewGroup) page.findViewById(R.id.id_tab_layout)).getChildAt(0)).getChildAt(3));

        ListView groups = page.findViewById(R.id.id_group_lv);
        TestEnv.await("groups listed " + env.requests, () -> groups.getAdapter().getCount() == 2);
        String listed = name(groups, 0) + "," + name(groups, 1);
        // Either order passes, since nothing here fixes the order of the listed groups.
        assertTrue(listed, listed.equals("Hikers,Cooks") || listed.equals("Cooks,Hikers"));
        assertEquals(View.GONE, page.findViewById(R.id.id_empty_tv).getVisibility());
    }

    /**
     * One group-info object in the shape the base-info answer gives; only the id and the name vary
     * between calls.
     */
    private static String group(long id, String name) {
        return "{\"groupId\":" + id + ",\"modify_seq\":3,\"fans_group_type\":1,\"status\":1,\"authentification\":1,\"tag\":4,"
                + "\"latitude\":\"48.1\",\"longitude\":\"11.5\",\"name\":\"" + name + "\"}";
    }

    private static String name(ListView list, int position) {
        // Binds a fresh row through the adapter with a null convertView and reads its name, so no
        // row needs to be on screen.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.id_group_name_tv)).getText().toString();
    }
}
