/*
 * Configures the shared area-code selection screen with this app's layouts. After the base setup
 * it adds back navigation and the area-code title to the toolbar, and it supplies the screen and
 * list-item layout resources.
 */
package com.lanvalix.md.login.ui;

import base.auth.library.mobile.PhoneBaseAuthAreaSelectActivity;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.ToolbarHelper;

public class MicoPhoneAreaSelectActivity extends PhoneBaseAuthAreaSelectActivity {


    @Override
    protected void initView() {
        super.initView();
        ToolbarHelper.setBackNavigation(toolbar, this);
        ToolbarHelper.setToolbarTitle(toolbar, R.string.profile_verified_tel_area_code_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_area_select_layout;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_area_select;
    }
}
