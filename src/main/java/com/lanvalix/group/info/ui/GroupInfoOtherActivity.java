package com.lanvalix.group.info.ui;

import com.lanvalix.R;

/**
 * Group profile as seen by the group's other users: members and visitors.
 */
public class GroupInfoOtherActivity extends GroupInfoBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_info_other;
    }

    @Override
    protected boolean isLightThemeEnabled() {
        return false;
    }
}
