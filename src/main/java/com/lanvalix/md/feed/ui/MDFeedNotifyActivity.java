/*
 * Shows interaction notifications as tabs under a fixed title, using the base tab activity's
 * adapter, layout and pager. After creation it refreshes the comment and like tab badges and
 * selects the page that the launch intent names. onUpdateTipEvent, an Otto subscriber, refreshes a
 * badge whenever a tip update event arrives.
 */
package com.lanvalix.md.feed.ui;

import android.os.Bundle;

import com.lanvalix.R;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.event.model.TipUpdateEvent;
import com.lanvalix.md.base.ui.MDBaseTabActivity;
import com.lanvalix.md.main.utils.MainLinkHelper;
import com.lanvalix.md.main.utils.MainTipHelper;
import com.squareup.otto.Subscribe;

/**
 * <p> Tabbed screen for comment and like notifications </p>
 */
public class MDFeedNotifyActivity extends MDBaseTabActivity {

    @Override
    protected int getTitleRes() {
        return R.string.string_interact_notification;
    }

    @Override
    protected int getTabCount() {
        // The base activity builds this many tabs.
        return 5;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MainTipHelper.updateCommentTab(tabAdapter, tabLayout);
        MainTipHelper.updateLikeTab(tabAdapter, tabLayout);
        // The starting page comes from the launch intent.
        MainLinkHelper.selectFeedPage(getIntent(), viewPager);
    }

    @Subscribe
    public void onUpdateTipEvent(final TipUpdateEvent event) {
        // Only one badge is refreshed per event: an event holding both comment and like tips
        // updates just the comment tab.
        if (event.containsTipType(MDUpdateTipType.TIP_NEW_COMMENT)) {
            MainTipHelper.updateCommentTab(tabAdapter, tabLayout);
        } else if (event.containsTipType(MDUpdateTipType.TIP_NEW_LIKE)) {
            MainTipHelper.updateLikeTab(tabAdapter, tabLayout);
        }
    }
}
