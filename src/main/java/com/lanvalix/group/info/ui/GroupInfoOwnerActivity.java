package com.lanvalix.group.info.ui;

import com.lanvalix.R;

/**
 * Group profile as seen by the group's owner, who can edit it.
 */
public class GroupInfoOwnerActivity extends GroupInfoBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_info_owner;
    }

    @Override
    protected boolean isLightThemeEnabled() {
        return false;
    }
}
