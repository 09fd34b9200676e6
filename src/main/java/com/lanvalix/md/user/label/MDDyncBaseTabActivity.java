/*
 * Sets the content view and the toolbar, then creates an empty pager adapter limited to
 * getFragmentCount pages. The tab layout and pager are set by the view binding. The adapter stays
 * empty and unattached until it is given labels and setupTabs runs.
 */
package com.lanvalix.md.user.label;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.base.ui.MDBaseActivity;

import widget.md.view.layout.MicoTabLayout;

/**
 * A tab screen whose tabs are known only once its data arrives (the label types of the label
 * editor): the screen opens with its title and no tabs; setupTabs() then puts up to
 * getFragmentCount() pages, one per label type given to the adapter.
 */
public abstract class MDDyncBaseTabActivity extends MDBaseActivity {

    protected MicoTabLayout tabLayout;
    protected ViewPager viewPager;

    protected LabelTypePagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        if (toolbar != null) {
            toolbar.setTitle(getTitleResId());
            LayoutDirectionUtils.setBackNavigation(toolbar, this);
        }
        // Created here but attached to the pager only in setupTabs, so the screen shows no tabs
        // until then.
        adapter = new LabelTypePagerAdapter(getSupportFragmentManager(), getFragmentCount());
    }

    /** Puts the pages up: called once the tabs' data is there. */
    protected void setupTabs() {
        // Needs the bound views: viewPager and tabLayout must be set before this runs.
        viewPager.setOffscreenPageLimit(getOffscreenLimit());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    protected abstract int getLayoutId();

    protected abstract int getTitleResId();

    /** The most tabs the screen shows. */
    protected abstract int getFragmentCount();

    protected abstract int getOffscreenLimit();
}
