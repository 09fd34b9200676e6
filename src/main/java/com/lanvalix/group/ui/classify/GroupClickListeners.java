/*
 * Supplies click listeners for group list rows through two factory methods, both built on
 * GroupItemClickListener and holding the given activity. The profile variant keeps every click
 * rule of the base listener and only changes where an opened group leads.
 */
package com.lanvalix.group.ui.classify;

import android.app.Activity;
import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.sys.bigdata.GroupProfileSource;

public class GroupClickListeners {

    /**
     * The returned listener sends a tapped group to its chat when the user is in it, and to its
     * info page otherwise.
     */
    public static View.OnClickListener createItemClickListener(MDBaseActivity backActivity) {
        return new GroupItemClickListener(backActivity);
    }

    /* Opens the group chat directly instead of the group profile */
    public static View.OnClickListener createProfileClickListener(MDBaseActivity backActivity) {
        return new GroupProfileClickListener(backActivity);
    }

    private static class GroupProfileClickListener extends GroupItemClickListener {
        public GroupProfileClickListener(BaseActivity activity) {
            super(activity);
        }

        @Override
        protected void handleClick(View v, BaseActivity activity) {
            super.handleClick(v, activity);
        }

        @Override
        public void openGroup(Activity activity, long groupId, GroupProfileSource groupProfileSource) {
            GroupNavigator.openGroupChat(activity, groupId);
        }
    }

}
