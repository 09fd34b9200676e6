/*
 * Shows a ranking screen as a ViewPager of three ranking pages with three text tabs that select
 * them. The start page comes from the ranking_type intent extra, and the ranking_time_type extra
 * is passed to every page. selectTab keeps the tab highlight and the pager in step, using 0 for
 * diamonds, 1 for coins and 2 for followers.
 */
package com.lanvalix.livenew;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.statusbar.StatusBarUtils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;

public class MicoBroadRankingActivity extends MDBaseActivity {

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.rank_coin)
    TextView coins;

    @BindView(R.id.rank_diamonds)
    TextView diamonds;

    @BindView(R.id.rank_follower)
    TextView followers;

    RankingPagerAdapter rankingAdapter;
    int timeType;
    int rankingType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, -7320840);
        setContentView(R.layout.activity_ranking);
        com.lanvalix.md.base.ui.LayoutDirectionUtils.setBackNavigation(this.toolbar, this);

        {
            // Both extras default to 0, so an intent without them opens the diamonds page with
            // time type 0.
            rankingType = getIntent().getIntExtra("ranking_type", 0);
            timeType = getIntent().getIntExtra("ranking_time_type", 0);
        }

        viewPager.setAdapter(rankingAdapter = new RankingPagerAdapter(getSupportFragmentManager()));
        // A limit of 2 on each side keeps all three pages alive while switching.
        viewPager.setOffscreenPageLimit(2);

        selectTab(rankingType);
    }

    @OnClick({R.id.rank_coin,})
    public void onMoonClick() {
        selectTab(1);
    }

    @OnClick({R.id.rank_diamonds,})
    public void onRubieClick() {
        selectTab(0);
    }

    @OnClick({R.id.rank_follower,})
    public void onFollowerClick() {
        selectTab(2);
    }

    /**
     * Page index and ranking type are the same number, since getItem passes position as the
     * ranking type; e.g. 1 highlights coins and shows page 1, and a value outside 0 to 2
     * highlights no tab.
     */
    private void selectTab(int rankingType) {
        diamonds.setSelected(rankingType == 0);
        coins.setSelected(rankingType == 1);
        followers.setSelected(rankingType == 2);
        viewPager.setCurrentItem(rankingType);
    }

    class RankingPagerAdapter extends FragmentPagerAdapter {

        @Override
        public Fragment getItem(int position) {
            return MicoBroadRankingFragment.newInstance(position, timeType);
        }

        @Override
        public int getCount() {
            return 3;
        }

        public RankingPagerAdapter(FragmentManager fm) {
            super(fm);
        }
    }

}
