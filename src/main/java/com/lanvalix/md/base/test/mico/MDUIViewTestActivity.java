/*
 * Shows the activity_test_cardview layout under a toolbar titled "Mico" with back navigation, and
 * has no other behaviour.
 */
package com.lanvalix.md.base.test.mico;

import android.os.Bundle;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;

/**
 * view的测试界面
 */
public class MDUIViewTestActivity extends MDBaseActivity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_cardview);

        toolbar.setTitle("Mico");
        ToolbarHelper.setBackNavigation(toolbar, this);
    }
}
