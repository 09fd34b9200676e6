/*
 * Tabbed screen of group categories with a create-group action. The base tab activity supplies the
 * pager, and these overrides give it its layout, title, 9 tabs and an offscreen limit of 6.
 */
package com.lanvalix.group.ui;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.md.base.ui.MDBaseTabActivity;
import com.lanvalix.sys.strategy.RecommendStrategy;

public class GroupClassifyActivity extends MDBaseTabActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectPageFromIntent();
    }

    private void selectPageFromIntent() {
        int selectedPage = getIntent().getIntExtra("pageIndex", 0);
        // Only indexes above 0 move the pager, without animation. A missing extra or 0 leaves the
        // current tab as it is, also on a new intent.
        if (selectedPage > 0) {
            viewPager.setCurrentItem(selectedPage, false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_activity_group_classify;
    }

    @Override
    protected int getTitleRes() {
        return R.string.string_group_classify;
    }

    @Override
    protected int getTabCount() {
        return 9;
    }

    @Override
    protected int getOffscreenPageLimit() {
        return 6;
    }

    @OnClick(R.id.id_create_group)
    public void createGroup() {
        boolean dialogShowed = RecommendStrategy.showRecommendDialogIfNeeded(this);
        // The create-group screen opens only when no recommendation dialog was shown instead.
        if (!dialogShowed) {
            GroupNavigator.openGroupCreateGuarded(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed because selectPageFromIntent reads getIntent, which would otherwise
        // still return the first intent.
        setIntent(intent);
        selectPageFromIntent();
    }
}
