/*
 * Shows the group profile to non-owners by supplying its own layout. It re-declares the two bus
 * handlers with @Subscribe so that member-list and chat stats events reach the base class logic.
 * It also reports false for the light theme.
 */
package com.lanvalix.group.info.ui;

import com.lanvalix.R;
import com.lanvalix.group.callback.GroupMemberListEvent;
import com.lanvalix.net.handler.ChatStatsHandler;
import com.squareup.otto.Subscribe;

/**
 * Group profile as seen by the group's other users: members and visitors.
 */
public class GroupInfoOtherActivity extends GroupInfoBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_info_other;
    }

    // Otto registers only the handlers that this class itself declares.
    @Subscribe
    @Override
    public void onGroupMembersResult(GroupMemberListEvent result) {
        super.onGroupMembersResult(result);
    }

    @Subscribe
    @Override
    public void onActiveProperty(ChatStatsHandler.ChatStatsEvent result) {
        super.onActiveProperty(result);
    }

    @Override
    protected boolean isLightThemeEnabled() {
        return false;
    }
}
