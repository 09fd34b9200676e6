/*
 * Tabbed base activity: during creation it sets its layout, toolbar title and back navigation,
 * then fills a ViewPager with a MainPagerAdapter and links the pager to the tab layout. Subclasses
 * supply the title and tab count, and can change the layout, the number of offscreen pages and the
 * page type.
 */
package com.lanvalix.md.base.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.ViewStub;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.md.main.ui.MainPagerAdapter;

import widget.md.view.layout.MicoTabLayout;

public abstract class MDBaseTabActivity extends MDBaseActivity {

    @BindView(R.id.id_tab_layout)
    protected MicoTabLayout tabLayout;
    @BindView(R.id.id_view_pager)
    protected ViewPager viewPager;
    @Nullable
    @BindView(R.id.id_header_right_icon_vs)
    protected ViewStub headerRightViewStub;

    protected MainPagerAdapter tabAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView goes through MDBaseActivity, which binds the fields; every line after
        // this one depends on those bound views.
        setContentView(getLayoutId());

        // getTitleRes is passed as a resource id, so the toolbar looks up the string itself.
        toolbar.setTitle(getTitleRes());
        ToolbarHelper.setBackNavigation(toolbar, this);

        // The pager adapter uses the support FragmentManager and is given the page type from
        // getRelationType.
        tabAdapter = new MainPagerAdapter(getSupportFragmentManager(), getRelationType());
        // The limit is set before the adapter, so the first layout already keeps the requested
        // number of pages alive on each side of the current one.
        viewPager.setOffscreenPageLimit(getOffscreenPageLimit());
        viewPager.setAdapter(tabAdapter);
        // The tab layout is linked only after the pager has its adapter.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(0);

    }

    protected int getLayoutId() {
        return R.layout.md_activity_base_tab;
    }

    protected int getOffscreenPageLimit() {
        // Two pages on each side of the current page are kept alive.
        return 2;
    }

    protected abstract int getTitleRes();

    protected abstract int getTabCount();

    /**
     * The MainPagerAdapter page type of this screen. By default it is getTabCount(); the contacts
     * screen answers 6, which is also the relation type its counts are requested under.
     */
    protected int getRelationType() {
        return getTabCount();
    }
}
