/*
 * Shows the privileges of one noble rank as swipeable pages, with a horizontal strip of tab icons
 * above them and an indicator under the selected tab. onCreate reads the rank and the starting
 * privilege index from the intent, and closes the screen if either is unusable. Swiping the
 * ViewPager slides the indicator between tabs. Selecting a page scrolls the strip and rebinds it,
 * and tapping a tab sets the pager's page, which feeds back into that same path. The indicator's
 * translationX is shared state, written by page scrolls, strip scrolls and a one-time layout pass.
 */
package com.lanvalix.md.noble;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.lanvalix.md.base.navigation.ProfileNavigator;

import com.lanvalix.BaseActivity;
import com.lanvalix.statusbar.StatusBarUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.main.utils.ToolbarUtils;
import com.lanvalix.md.noble.model.NobleDataCenter;
import com.lanvalix.md.noble.model.NobleRank;
import com.lanvalix.md.noble.model.NoblePrivilege;
import com.lanvalix.tools.ResourceHelper;

import java.util.List;

import lib.basement.R;

/**
 * 贵族特权详情Activity
 */
public class NoblePrivilegeDetailActivity extends BaseActivity {
    private Toolbar toolbar;
    private ViewPager viewPager;
    private RecyclerView tabList;
    private View indicator;

    private NobleTabAdapter tabAdapter;
    /**
     * Set once the indicator has been placed under the starting tab, so the global layout listener
     * stops moving it on later passes.
     */
    boolean indicatorPositioned = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.white));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noble_privilege_detail);
        toolbar = (Toolbar) findView(R.id.id_toolbar);
        viewPager = (ViewPager) findView(R.id.id_view_pager);
        tabList = (RecyclerView) findView(R.id.rv_noble_privilege_tab);
        indicator = findViewById(R.id.v_indicator);

        ToolbarUtils.setupToolbar(NoblePrivilegeDetailActivity.this, toolbar);
        // Both extras default to 0, so a missing rank asks the data center for rank 0 and a
        // missing index opens the first privilege.
        int rank = getIntent().getIntExtra("noble_rank", 0);
        int privilegeIndex = getIntent().getIntExtra("noble_privilege_index", 0);

        NobleRank nobleRank = NobleDataCenter.INSTANCE.getNobleModel(rank);
        if(Utils.isNull(nobleRank)) {
            finish();
            return;
        }

        List<NoblePrivilege> privileges = nobleRank.privileges;
        // An empty list, or an index at or past its size, leaves no page to open, so the screen
        // closes. For example, three privileges accept indexes 0 to 2.
        if (Utils.isEmptyCollection(privileges) || privilegeIndex >= privileges.size()) {
            finish();
            return;
        }

        setupPrivilegeTabs(privilegeIndex, privileges, nobleRank.rankCode);
    }

    @Override
    protected void showUserProfile(long uid) {
        ProfileNavigator.openProfileByUid(this, uid);
    }

    private void setupPrivilegeTabs(int index, List<NoblePrivilege> privileges, int rank) {
        // The pager listeners use tabAdapter, which is assigned further down, so selectPage runs
        // last, after tabAdapter exists.
        setupViewPager(rank, privileges.size());

        tabList.setHasFixedSize(true);
        tabList.setItemViewCacheSize(privileges.size());
        tabList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Moves the indicator opposite to the strip's scroll so it stays under the same
                // tab. For example, dx 40 moves it from 200 to 160.
                float old = indicator.getTranslationX();
                indicator.setTranslationX(old - dx);
            }
        });

        tabList.getViewTreeObserver()
               .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                   @Override
                   public void onGlobalLayout() {
                       // The current tab's holder is null until that tab is laid out, so the flag
                       // stays false and the check repeats on the next layout pass.
                       if(!indicatorPositioned) {
                           NobleTabAdapter.NobleTabHolder holder = (NobleTabAdapter.NobleTabHolder)tabList.findViewHolderForAdapterPosition(viewPager.getCurrentItem());
                           if(null != holder){
                               indicatorPositioned = true;
                               int[] location = new int[2];
                               holder.placeholderView.getLocationOnScreen(location);
                               indicator.setTranslationX(location[0]);
                           }
                       }
                   }
               });

        tabList.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.HORIZONTAL, false));
        tabAdapter = new NobleTabAdapter(getBaseContext(), privileges);
        tabList.setAdapter(tabAdapter);

        selectPage(index);
    }

    private void setupViewPager(final int rank, final int count) {
        // Keeps up to two pages on each side of the current one alive, so nearby privilege
        // fragments are not rebuilt on every swipe.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            private float lastOffset =0.0f;
            private int[] startLocation = new int[2];
            private int[] endLocation = new int[2];

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int forward = lastOffset > positionOffset ? 0 : ((lastOffset < positionOffset) ? 1 : 0);
                lastOffset = positionOffset;

                // At offset 0 the pager rests on a page, and the indicator keeps its place.
                if(positionOffset != 0) {
                    int next = (forward != 0) ? position + 1: position + 1;
                    if (position < 0
                            || position > tabAdapter.getItemCount()
                            || next < 0
                            || next > tabAdapter.getItemCount()
                            || position > next) {
                        return;
                    }

                    // Either holder is null when its tab is not laid out in the strip; the
                    // indicator then stays put for this frame.
                    NobleTabAdapter.NobleTabHolder a = (NobleTabAdapter.NobleTabHolder)tabList.findViewHolderForAdapterPosition(position);
                    NobleTabAdapter.NobleTabHolder b = (NobleTabAdapter.NobleTabHolder)tabList. findViewHolderForAdapterPosition(next);

                    if (null != a && null != b) {
                        a.placeholderView.getLocationOnScreen(startLocation);
                        b.placeholderView.getLocationOnScreen(endLocation);
                        // Linear interpolation between the two tabs' screen x. For example, start
                        // 100, end 300 and offset 0.25 give 100 + 200 × 0.25 = 150.
                        float x = startLocation[0] + (endLocation[0] - startLocation[0]) * positionOffset;
                        indicator.setTranslationX(x);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                scrollToTab(position);
            }
        });

        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page is a NoblePrivilegeFragment built from the rank code, with its own
                // position as the privilege index.
                return NoblePrivilegeFragment.newInstance(rank, position);
            }

            @Override
            public int getCount() {
                return count;
            }
        });
    }

    class NobleTabAdapter extends MDBaseRecyclerAdapter {
        public NobleTabAdapter(Context context, List<NoblePrivilege> models) {
            super(context, models);
        }

        /**
         * Using the position as the view type gives every tab its own type, so RecyclerView never
         * hands one tab's holder to another position.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindTab((NobleTabHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createTabHolder(parent, viewType);
        }

        public class NobleTabHolder extends RecyclerView.ViewHolder {
            ImageView iconView;
            View placeholderView;

            public NobleTabHolder(View view) {
                super(view);
                iconView = (ImageView)view.findViewById(R.id.iv_image);
                placeholderView = view.findViewById(R.id.v_placeholder);
            }
        }

        public NobleTabHolder createTabHolder(ViewGroup parent, int viewType) {
            return new NobleTabHolder(mInflater.inflate(R.layout.item_noble_privilege_tab, parent, false));
        }

        public void bindTab(NobleTabHolder holder, final int position) {
            NoblePrivilege model = (NoblePrivilege) getItem(position);

            // The current page is reread on every bind: only that tab gets the colored icon and
            // the rest get gray ones. This is why scrollToTab rebinds all tabs.
            boolean isCurrentTab = viewPager.getCurrentItem() == position;
            ResourceViewLoader.loadImage(holder.iconView,
                              isCurrentTab ? model.iconRes : model.iconGrayRes);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the tab already shown does nothing. Any other tap sets the pager's
                    // page, and the resulting onPageSelected scrolls and rebinds the strip.
                    if (viewPager.getCurrentItem() != position) {
                        selectPage(position);
                    }
                }
            });
        }
    }

    /**
     * select Tab position
     * @param position
     */
    private void selectPage(int position) {
        viewPager.setCurrentItem(position);
    }

    private void scrollToTab(int position) {
        tabList.smoothScrollToPosition(position);
        tabAdapter.notifyDataSetChanged();
    }
}
