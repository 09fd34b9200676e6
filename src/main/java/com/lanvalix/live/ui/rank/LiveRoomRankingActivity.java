/*
 * Shows a ranking screen of three pages, one per button, and keeps the selected button and the
 * visible page in step. onCreate inflates the layout and calls initViews, which binds the toolbar
 * and buttons, reads the launch intent, builds RankPagerAdapter and opens the first tab. A button
 * click maps its view id to a page index and hands it to selectTab. The adapter gives each page a
 * copy of the intent extras plus an ARG_TAB_TYPE string: page 0 is a RankTabFragment, and pages 1
 * and 2 are RankCommonFragment.
 */
package com.lanvalix.live.ui.rank;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.lanvalix.BaseActivity;
import com.lanvalix.live.widget.NoScrollViewPager;
import com.lanvalix.live.ui.rank.fragment.RankCommonFragment;
import com.lanvalix.live.ui.rank.fragment.RankTabFragment;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;

import lib.basement.R;

public class LiveRoomRankingActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private NoScrollViewPager rankingPager;
    private RankPagerAdapter pagerAdapter;
    private Toolbar toolbar;

    private Button diamondButton;
    private Button heartButton;
    private Button shareButton;

    /**
     * Overwritten in initViews from the "rank_flag" intent extra; 102 is also the fallback when
     * that extra is absent.
     */
    private int rankFlag = 102;

    /**
     * Page opened first; initViews maps -1 to page 0.
     */
    private int selectedIndex = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, since every findViewById there reads from it.
        setContentView(R.layout.activity_live_room_ranking);

        initViews();
    }

    protected void initViews() {
        rankingPager = (NoScrollViewPager) findViewById(R.id.live_room_ranking);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.live_rank_title);


        diamondButton = (Button) findViewById(R.id.txt_ranking_diamond);
        heartButton = (Button) findViewById(R.id.txt_ranking_heart);
        shareButton = (Button) findViewById(R.id.txt_ranking_share);

        diamondButton.setOnClickListener(this);
        heartButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);

        LayoutDirectionUtils.setBackNavigation(toolbar, this);
        Window window = getWindow();
        // setStatusBarColor exists only from API 21, and the status bar takes the color only once
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS has been added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0x90623AF4);
        }

        Intent intent = getIntent();
        rankFlag = intent.getIntExtra("rank_flag", 102);

        pagerAdapter = new RankPagerAdapter(getSupportFragmentManager());
        // The limit equals the page count of 3, so all pages stay created and switching tabs does
        // not rebuild them.
        rankingPager.setOffscreenPageLimit(pagerAdapter.getCount());
        rankingPager.setAdapter(pagerAdapter);
        rankingPager.setPagingEnabled(false);
        rankingPager.setOnPageChangeListener(this);
        // Going through selectTab also sets the matching button's selected state; onPageSelected
        // is empty, so the pager alone would not update the buttons.
        selectTab(selectedIndex == -1 ? 0 : selectedIndex);
    }

    /**
     * Marks only the button whose index matches, then moves the pager; an index outside 0 to 2
     * leaves all three buttons unselected.
     */
    private void selectTab(int index) {
        diamondButton.setSelected(index == 0);
        heartButton.setSelected(index == 1);
        shareButton.setSelected(index == 2);
        rankingPager.setCurrentItem(index);
    }


    @Override
    protected void onTimeTick(long clickTime) {

    }

    class RankPagerAdapter extends FragmentPagerAdapter {

        /**
         * Its length of 3 is what getCount returns; getItem stores each page it creates at that
         * page's position.
         */
        Fragment[] fragments = new Fragment[3];

        public RankPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            String tabType = null;
            // Copying the extras keeps ARG_TAB_TYPE out of the intent's own bundle, so each of the
            // three pages gets only its own tab type.
            Bundle extras = new Bundle(getIntent().getExtras());
            switch (position) {
                case 0:
                    //钻石实时排行榜
                    tabType = "TAB_DIAMOND_SELECT";
                    extras.putString("ARG_TAB_TYPE", tabType);

                    fragment = Fragment.instantiate(LiveRoomRankingActivity.this,
                            RankTabFragment.class.getName(), extras);

                    break;
                case 1:
                    //魅力实时排行榜
                    tabType = "TAB_HEART_SELECT";
                    extras.putString("ARG_TAB_TYPE", tabType);
                    fragment = Fragment.instantiate(LiveRoomRankingActivity.this,
                            RankCommonFragment.class.getName(), extras);

                    break;
                case 2:
                    //分享实时排行榜
                    tabType = "TAB_SHARE_SELECT";
                    extras.putString("ARG_TAB_TYPE", tabType);
                    fragment = Fragment.instantiate(LiveRoomRankingActivity.this,
                            RankCommonFragment.class.getName(), extras);
                    break;
                default:
                    break;
            }
            fragments[position] = fragment;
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

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onClick(View v) {
        // An id that matches none of the three buttons falls back to page 0.
        int currPos = 0;
        int id = v.getId();
        if (id == R.id.txt_ranking_diamond) {
            currPos = 0;
        } else if (id == R.id.txt_ranking_heart) {
            currPos = 1;
        } else if (id == R.id.txt_ranking_share) {
            currPos = 2;
        }
        selectTab(currPos);
    }
}
