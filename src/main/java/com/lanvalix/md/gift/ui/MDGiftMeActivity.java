/*
 * Supplies MDBaseTabActivity with the gift title string, a tab count of 4 and the activity_me_gift
 * layout, and opens the income screen through SettingsLauncher when the id_incomg_tv view is
 * tapped.
 */
package com.lanvalix.md.gift.ui;

import android.os.Bundle;

import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.md.base.navigation.SettingsLauncher;
import com.lanvalix.md.base.ui.MDBaseTabActivity;

public class MDGiftMeActivity extends MDBaseTabActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getTitleRes() {
        return R.string.string_gift;
    }

    @Override
    protected int getTabCount() {
        return 4;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_gift;
    }

    @OnClick(R.id.id_incomg_tv)
    public void gotoIncome(){
        SettingsLauncher.startIncome(this);
    }

}
