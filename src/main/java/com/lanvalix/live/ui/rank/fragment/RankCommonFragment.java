/*
 * Shows two ranking pages under a tab strip, each a LiveRankingFragment. setupView binds the views
 * and then calls setupTabs, which needs both views already bound. Each page gets a copy of the
 * activity's intent extras with ARG_TYPE 199 for page 0 or 196 for page 1, plus the ARG_TAB_TYPE
 * string from this fragment's own arguments, which LiveRoomRankingActivity sets. Selecting a tab
 * moves the pager to the same position.
 */
package com.lanvalix.live.ui.rank.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.BaseFragment;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.live.ui.LiveRankingFragment;

import lib.basement.R;

import widget.md.view.layout.MicoTabLayout;

/**
 * 魅力排行榜、分享排行榜页卡
 */

public class RankCommonFragment extends BaseFragment {
    /**
     * Entry i labels tab i, so the order must match adapter positions: string_rank_day for page 0
     * and live_rank_total for page 1.
     */
    private static final int[] TAB_TITLES = new int[]{R.string.string_rank_day, R.string.live_rank_total};

    private MicoTabLayout tabLayout;
    private ViewPager viewPager;
    private CommonPagerAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_room_rank_common;
    }

    @Override
    protected void setupView(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindViews(view);
        setupTabs(view);
    }

    private void bindViews(View view) {
        tabLayout = (MicoTabLayout) view.findViewById(R.id.tab_ranking_fragment);
        viewPager = (ViewPager) view.findViewById(R.id.vp_ranking_fragment);
    }

    public void setupTabs(View view) {
        pagerAdapter = new CommonPagerAdapter(getChildFragmentManager());
        // A limit equal to the page count keeps both pages alive while switching.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);

        tabLayout.setupWithViewPager(viewPager);
        // Runs after setupWithViewPager, so the tabs linked to the pager exist before their text
        // is set.
        for (int i = 0; i < TAB_TITLES.length; i++) {
            MicoTabLayout.Tab tabAt = tabLayout.getTabAt(i);
            tabAt.setText(TAB_TITLES[i]);
        }
        tabLayout.setOnTabSelectedListener(new MicoTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(MicoTabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(MicoTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(MicoTabLayout.Tab tab) {

            }
        });
    }


    class CommonPagerAdapter extends FragmentPagerAdapter {

        /**
         * Only its length is read, giving getCount 2; getItem never stores into it.
         */
        Fragment[] fragments = new Fragment[2];

        public CommonPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            // Any position other than 1 keeps this 199.
            int type = 199;
            Bundle arguments = getArguments();
            // Read on each call, so both pages carry the same tab type the activity passed in,
            // such as "TAB_HEART_SELECT".
            String tabType = arguments.getString("ARG_TAB_TYPE");

            Ln.i("robin", "extras:" + tabType);

            // A fresh copy per page, so putting ARG_TYPE for one page changes neither the other
            // page's bundle nor the intent.
            Bundle extras = new Bundle(getActivity().getIntent().getExtras());

            switch (position) {
                case 0:
                    type = 199; //本日
                    break;

                case 1:
                    type = 196; //全部
                    break;


                default:
                    break;
            }
            extras.putInt("ARG_TYPE", type);
            extras.putString("ARG_TAB_TYPE", tabType);
            fragment = Fragment.instantiate(getActivity(),
                    LiveRankingFragment.class.getName(), extras);
            return fragment;
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }
}
