/*
 * Shows ranking pages chosen by the "rank_flag" argument, each a LiveRankingFragment. With flag
 * 100 there is one page of type 196, titled live_rank_total, and the tab strip is hidden; any
 * other flag gives four pages typed 197, 199, 198 and 196 with matching titles. initTabs reads the
 * flag before creating the adapter, since getCount, getPageTitle and getItem all depend on it.
 * Flag 102 opens on the last page, other flags on the first.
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
import com.lanvalix.live.ui.LiveRankingFragment;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.md.view.layout.MicoTabLayout;

/**
 * 实时排行榜页卡
 */

public class RankTabFragment extends BaseFragment {
    private ViewPager viewPager;
    private MicoTabLayout tabLayout;
    private int rankFlag;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_room_rank_diamonds;
    }

    @Override
    protected void setupView(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindViews(view);
        initTabs(view);
    }

    private void initTabs(View view) {
        Bundle arguments = getArguments();
        // The arguments come from LiveRoomRankingActivity as a copy of its intent extras, so this
        // is the launch intent's "rank_flag", or 102 when absent.
        rankFlag = arguments.getInt("rank_flag", 102);

        if (rankFlag == 100) {
            tabLayout.setVisibility(View.GONE);
        }
        // Uses the child fragment manager since these pages are nested inside another
        // fragment.
        viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager()));
        // Four covers every page in the four-page case, so none is destroyed while switching.
        viewPager.setOffscreenPageLimit(4);
        tabLayout.setupWithViewPager(viewPager);
        // For example flag 102 opens position 3, type 196, while flag 101 stays on position 0,
        // type 197.
        if (rankFlag == 102) {
            viewPager.setCurrentItem(3);
        }
    }

    private void bindViews(View view) {
        viewPager = (ViewPager) view.findViewById(R.id.vp_ranking_fragment);
        tabLayout = (MicoTabLayout) view.findViewById(R.id.tab_ranking_fragment);
    }

    private class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Fallback title for a position outside 0 to 3.
            CharSequence title = ResourceHelper.getString(R.string.live_rank_this_time);
            // With flag 100 the single page is titled live_rank_total, matching its type 196.
            if (rankFlag == 100) {
                return ResourceHelper.getString(R.string.live_rank_total);
            }

            switch (position) {
                case 0:
                    title = ResourceHelper.getString(R.string.live_rank_this_time);
                    break;

                case 1:
                    title = ResourceHelper.getString(R.string.string_rank_day);
                    break;

                case 2:
                    title = ResourceHelper.getString(R.string.live_rank_month);
                    break;
                case 3:
                    title = ResourceHelper.getString(R.string.live_rank_total);
                    break;
            }
            return title;
        }


        @Override
        public Fragment getItem(int position) {
            Bundle arguments = getArguments();
            String tabType = arguments.getString("ARG_TAB_TYPE");

            // A copy per page keeps each page's ARG_TYPE separate from the other pages and from
            // the intent.
            Bundle extras = new Bundle(getActivity().getIntent().getExtras());
            int type = 196;

            if (rankFlag == 100) {
                type = 196; //全部
            } else {
                switch (position) {
                    case 0:
                        type = 197; //本场
                        break;

                    case 1:
                        type = 199; //本日
                        break;

                    case 2:
                        type = 198;//本月
                        break;

                    case 3:
                        //全部
                        type = 196;
                        break;

                    // Positions beyond 3 do not arise with four pages; this maps any such position
                    // to 197.
                    default:
                        type = 197;
                        break;
                }

            }

            extras.putInt("ARG_TYPE", type);
            extras.putString("ARG_TAB_TYPE", tabType);
            return Fragment.instantiate(getActivity(),
                    LiveRankingFragment.class.getName(), extras);
        }

        @Override
        public int getCount() {
            return rankFlag == 100 ? 1 : 4;
        }
    }
}
