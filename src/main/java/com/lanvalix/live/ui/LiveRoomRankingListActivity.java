/*
 * Shows live ranking lists in a tabbed pager, one LiveRankingFragment per tab. The "rank_flag"
 * extra picks the layout: 100 gives a single total tab and hides the tab strip, and any other
 * value gives four tabs (this broadcast, day, month, total). The default, 102, also opens on the
 * total tab. Each fragment receives a copy of the intent extras plus an ARG_TYPE code chosen by
 * its tab.
 */
package com.lanvalix.live.ui;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lanvalix.BaseActivity;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.tools.ResourceHelper;

import base.sys.bridge.ProfileNavigator;
import lib.basement.R;

import widget.md.view.layout.MicoTabLayout;

public class LiveRoomRankingListActivity extends BaseActivity {

    ViewPager viewPager;
    MicoTabLayout tabLayout;
    Toolbar toolbar;

    /**
     * Read by the pager adapter in getCount, getItem and getPageTitle, so it is set from the
     * intent before the adapter is created.
     */
    private int rankFlag = 102;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_ranking_list);

        viewPager = (ViewPager) findViewById(R.id.id_view_pager);
        tabLayout = (MicoTabLayout) findViewById(R.id.id_tab_layout);
        toolbar = (Toolbar) findViewById(R.id.id_toolbar);

        toolbar.setTitle(R.string.live_rank_title);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);

        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0xFF904AF8);
        }

        rankFlag = getIntent().getIntExtra("rank_flag", 102);
        if (rankFlag == 100) {// 不要显示 tab
            tabLayout.setVisibility(View.GONE);
        }

        viewPager.setAdapter(new RankingPagerAdapter(getSupportFragmentManager()));
        // With four tabs, a limit of 4 keeps every page's fragment alive whichever tab is showing.
        viewPager.setOffscreenPageLimit(4);
        tabLayout.setupWithViewPager(viewPager);

        // 默认选择 tab
        if (rankFlag == 102) {
            // Runs after setAdapter, because the pager has no items before that; index 3 is the
            // total tab.
            viewPager.setCurrentItem(3);
        }
    }

    @Override
    protected void showUserProfile(long newUid) {
        com.lanvalix.md.base.navigation.ProfileNavigator.openProfileByUid(this, newUid);
    }

    private class RankingPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

        public RankingPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            String title = ResourceHelper.getString(R.string.live_rank_this_time);
            if (rankFlag == 100) {
                title = ResourceHelper.getString(R.string.live_rank_total);
            } else {
                if (position == 0) {
                    title = ResourceHelper.getString(R.string.live_rank_this_time);
                } else if (position == 1) {
                    title = ResourceHelper.getString(R.string.string_rank_day);
                } else if (position == 2) {
                    title = ResourceHelper.getString(R.string.live_rank_month);
                } else if (position == 3) {
                    title = ResourceHelper.getString(R.string.live_rank_total);
                }
            }
            return title;
        }

        @Override
        public Fragment getItem(int position) {
            // Each tab's arguments start from a copy of the intent extras, so ARG_TYPE is the only
            // value that differs per tab. For example, position 2 in four-tab mode gets 198, and
            // the single tab in flag-100 mode gets 196.
            Bundle bundle = new Bundle(getIntent().getExtras());
            int typeValue = 197;
            if (rankFlag == 100) {//  总榜
                typeValue = 196;
            } else {
                if (position == 0) {// 本次直播
                    typeValue = 197;
                } else if (position == 1) {// 日榜
                    typeValue = 199;
                } else if (position == 2) {// 月榜
                    typeValue = 198;
                } else if (position == 3) {// 总榜
                    typeValue = 196;
                }
            }
            bundle.putInt("ARG_TYPE", typeValue);
            return Fragment.instantiate(LiveRoomRankingListActivity.this, LiveRankingFragment.class.getName(), bundle);
        }

        @Override
        public int getCount() {
            // Must agree with the titles and types above: 1 page for flag 100, otherwise positions
            // 0 to 3.
            return rankFlag == 100 ? 1 : 4;
        }
    }
}
