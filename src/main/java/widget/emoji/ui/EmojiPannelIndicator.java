/*
 * A horizontal RecyclerView that serves as the tab strip for a ViewPager. Each tab is a TabView
 * filled by a TabAdapterSource, which the pager's adapter supplies when it implements that
 * interface. Selection flows through selectTab from both sides. Page changes and tab clicks each
 * call it, and it moves the pager, scrolls the strip and rebinds the old and new tabs, so only
 * currentIndex shows as selected. An extra OnPageChangeListener set on the indicator receives the
 * pager's callbacks after the strip has handled them.
 */
package widget.emoji.ui;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.tools.ResourceHelper;
import com.viewpagerindicator.PageIndicator;

import lib.basement.R;

import widget.md.view.swiperefresh.FastRecyclerView;

public class EmojiPannelIndicator extends FastRecyclerView implements PageIndicator {

    /**
     * The selected tab and page. setSelectItem may set it ahead of a source, and it is clamped to
     * the last tab when a source arrives.
     */
    private int currentIndex;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private EmojiPannelIndicator.TabAdapter tabAdapter;

    public EmojiPannelIndicator(Context context) {
        super(context);
        init(context);
    }

    public EmojiPannelIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EmojiPannelIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        this.setOverScrollMode(OVER_SCROLL_NEVER);
        // With no item animator, rebinding the old and new tabs swaps their selected state without
        // change animations.
        this.setItemAnimator(null);
        // horizontal orientation
        setLinearLayoutManager(0);

        // Created here but attached only in onFinishInflate, which runs when the view is inflated
        // from layout.
        tabAdapter = new EmojiPannelIndicator.TabAdapter(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        this.setAdapter(tabAdapter);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Runs before the extra listener, so that listener already sees currentIndex updated.
        selectTab(position);

        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
    }

    private void selectTab(int position) {
        if (null == viewPager) return;

        // currentIndex is set before viewPager.setCurrentItem, so any onPageSelected that call
        // triggers arrives with an equal position and stops here.
        if (currentIndex != position) {
            int oldIndex = currentIndex;
            // Set current item
            currentIndex = position;
            viewPager.setCurrentItem(position);

            // Scroll to position
            smoothScrollToPosition(position);

            // Update Tab UI
            tabAdapter.notifyItemChanged(oldIndex);
            // Only the two affected tabs are rebound, and onBindViewHolder recomputes their
            // selected state.
            tabAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void setViewPager(ViewPager view) {
        // Passing the same pager again does nothing; otherwise this indicator's page listener
        // moves from the old pager to the new one.
        if (viewPager != view) {
            if (viewPager != null) {
                viewPager.removeOnPageChangeListener(this);
            }
            viewPager = view;
            if (viewPager != null) {
                viewPager.addOnPageChangeListener(this);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // The tab source is pulled from the pager's adapter. An adapter that does not implement
        // TabAdapterSource leaves the tab source as it was.
        PagerAdapter adapter = viewPager.getAdapter();
        if (null != adapter) {
            if (adapter instanceof TabAdapterSource) {
                setTabAdapter((TabAdapterSource) adapter);
            }
        }
    }

    public void setTabAdapter(TabAdapterSource tabAdapter) {
        if(null != tabAdapter){
            this.tabAdapter.tabSource = tabAdapter;
            
            // Example: currentIndex 2 with a source of 2 tabs is clamped to 1. With a count of 0
            // nothing is selected and currentIndex is kept.
            int count = tabAdapter.getCount();
            if (count > 0) {
                if (currentIndex >= count) currentIndex = count - 1;
                setCurrentItem(currentIndex);
            }
        }
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        if (viewPager != null) {
            // Unlike selectTab, this runs even for the current index and rebinds every tab.
            // Without a pager it does nothing, and does not even store the index.
            currentIndex = item;
            viewPager.setCurrentItem(item);

            tabAdapter.notifyDataSetChanged();
            smoothScrollToPosition(item);
        }
    }

    public void setSelectItem(int item) {
        // Records the index without touching the pager; it takes effect on the next setTabAdapter
        // or setCurrentItem.
        currentIndex = item;
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    /**
     * Shows one tab per entry in the source, and zero items while no source is set.
     */
    private class TabAdapter extends MDBaseRecyclerAdapter<RecyclerView.ViewHolder, Object> {

        TabAdapterSource tabSource;

        public TabAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewGroup.LayoutParams lp;
            EmojiPannelIndicator.TabView tabView = new EmojiPannelIndicator.TabView(parent.getContext());
            // All tabs share one click listener, which finds the tab's position when it is clicked
            // rather than capturing it here.
            tabView.setOnClickListener(onTabClickListener);
            lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            tabView.setLayoutParams(lp);

            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(tabView) {
            };
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if(null != tabSource){
                tabSource.bindTab(position, (EmojiPannelIndicator.TabView) holder.itemView);
            }
            // The selected state is recomputed from currentIndex on every bind.
            holder.itemView.setSelected(position == currentIndex);
        }

        @Override
        public int getItemCount() {
            return tabSource == null ? 0 : tabSource.getCount();
        }
    }

    private final View.OnClickListener onTabClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            ViewParent parent = v.getParent();
            if (parent instanceof RecyclerView) {
                // The position comes from the RecyclerView holding the tab, not from a stored
                // index.
                int position = ((RecyclerView) parent).getChildAdapterPosition(v);
                selectTab(position);
            }
        }
    };

    public class TabView extends FrameLayout {
        public MicoImageView icon;

        public TabView(Context context) {
            // The style attribute lets the theme style the tab background.
            super(context, null, R.attr.emojiTabPageIndicatorStyle);
            float density = ResourceHelper.getDensity();
            int l = (int) (density * 16);
            int t = (int) (density * 6);
            int r = (int) (density * 16);
            int b = (int) (density * 6);
            // Padding is 16dp left and right and 6dp top and bottom; at density 2 that is 32 and
            // 12 pixels.
            this.setPadding(l, t, r, b);

            icon = new MicoImageView(context) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    // The height spec is passed as the width spec too, so the icon measures square
                    // at its height.
                    super.onMeasure(heightMeasureSpec, heightMeasureSpec);
                }
            };
            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams((int) (density * 24), (int) (density * 24));
            flp.gravity = Gravity.CENTER;
            addView(icon, flp);
        }
    }
}
