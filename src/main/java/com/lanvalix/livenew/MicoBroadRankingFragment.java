/*
 * Shows one ranking type as an inner ViewPager with hour, day and week tabs, linked to a
 * MicoTabLayout. newInstance stores the ranking type and time type in the arguments; initViews
 * opens the tab given by the time type, and each inner page is a MicoBroaidRankingListFragment
 * built from the stored ranking type and that page's index.
 */
package com.lanvalix.livenew;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseFragment;

import widget.md.view.layout.MicoTabLayout;

public class MicoBroadRankingFragment extends MDBaseFragment {
    @BindView(R.id.id_view_pager)
    ViewPager viewPager;

    @BindView(R.id.id_tab_layout)
    MicoTabLayout tab;

    private static final int[] rankTitles = {
            R.string.string_rank_hour,
            R.string.string_rank_day,
            R.string.string_rank_week};


    /**
     * Values go in the arguments Bundle so they are still there when Android re-creates the
     * fragment.
     */
    public static MicoBroadRankingFragment newInstance(int rankingType, int timeType) {
        MicoBroadRankingFragment rankingFragment = new MicoBroadRankingFragment();

        Bundle b = new Bundle();
        b.putInt("ranking_type", rankingType);
        b.putInt("ranking_time_type", timeType);
        rankingFragment.setArguments(b);

        return rankingFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank;
    }

    @Override
    protected void initViews(View view, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The child fragment manager is needed because these pages live inside a fragment that is
        // itself a page of the activity's pager.
        viewPager.setAdapter(new RankTitleAdapter(getChildFragmentManager()));
        tab.setupWithViewPager(viewPager);
        viewPager.setOffscreenPageLimit(2);
        // Default 1 only applies when the key is missing, since newInstance always sets it; e.g.
        // time type 2 opens the week tab.
        int timeType = getArguments().getInt("ranking_time_type", 1);
        viewPager.setCurrentItem(timeType);
    }

    private class RankTitleAdapter extends FragmentPagerAdapter {

        public RankTitleAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles and page count both come from rankTitles, so every position has a title.
            return getString(rankTitles[position]);
        }

        @Override
        public Fragment getItem(int position) {

            MicoBroaidRankingListFragment bean = MicoBroaidRankingListFragment.newInstance(
                    getArguments().getInt("ranking_type"), position);
            return bean;
        }

        @Override
        public int getCount() {
            return rankTitles.length;
        }
    }
}
