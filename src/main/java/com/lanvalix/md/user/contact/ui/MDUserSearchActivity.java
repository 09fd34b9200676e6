/*
 * Picks one of two pages from the boolean extra "tag", titles the toolbar to match and places the
 * chosen fragment in id_frag_content.
 */
package com.lanvalix.md.user.contact.ui;

import android.os.Bundle;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.base.ui.MDBaseActivity;

/**
 * Add a friend by searching an id or a name (MDAddUserFragment), or, when opened with the extra
 * "tag" true (GroupNavigator.openUserSearch), join a group by its id (MDAddGroupFragment).
 */
public class MDUserSearchActivity extends MDBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_activity_user_search);
        boolean groupSearch = getIntent().getBooleanExtra("tag", false);
        // With no toolbar from the base activity, neither the title nor the back navigation is
        // set.
        if (toolbar != null) {
            toolbar.setTitle(groupSearch ? R.string.string_search_group_title : R.string.string_add_friend_title);
            LayoutDirectionUtils.setBackNavigation(toolbar, this);
        }
        // Only on a fresh start; after re-creation the fragment manager restores the fragment
        // already there, and its state isn't replaced by a new instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.id_frag_content, groupSearch ? new MDAddGroupFragment() : new MDAddUserFragment())
                    .commitAllowingStateLoss();
        }
    }
}
