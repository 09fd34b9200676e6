/*
 * A swipe-refresh layout whose content is a vertical recycler view, with an error panel and a
 * retry button laid over it. Outside `FeedLocationSelectActivity`, a map header sits on top of the
 * list. Refresh requests go through `startRefresh`, which posts the actual `setRefreshing(true)`
 * to the next animation frame. `stopRefresh` ends a running refresh and decides whether the error
 * panel shows. The `refreshPending` flag links the two, so repeated starts do not stack up and a
 * stop does not run ahead of its start.
 */
package com.lanvalix.md.chat.location.ui;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvalix.R;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.chat.location.FeedLocationSelectActivity;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.tools.ResourceHelper;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.MultiSwipeLayout;
import widget.ui.view.utils.ViewVisibleUtils;

public class MapRefreshLayout extends MultiSwipeLayout {
    private ExtendRecyclerView recyclerView;
    private MapHeaderLayout mapHeader;
    private View errorView;
    /**
     * True from the moment a refresh is posted until its runnable runs.
     */
    private boolean refreshPending = false;

    public MapRefreshLayout(Context context) {
        super(context);
        createScrollContainer(context);
    }

    public MapRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        createScrollContainer(context);
    }

    private void createScrollContainer(Context context) {
        // The layout starts disabled.
        setEnabled(false);
        View loadingView = createErrorView(context);
        recyclerView = new ExtendRecyclerView(context);
        recyclerView.setVerticalLayoutManager();
        recyclerView.setItemAnimator(null);
        recyclerView.setDivider(ColorUtils.getDrawable(R.drawable.md_line_f1f2f6));
        addContentView(recyclerView);
        //添加ERROR
        getChildContentLayout().addView(loadingView, LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
    }

    /**
     * Returns the view to add to the layout. In the feed selection screen that view is the bare
     * error view. Anywhere else it is a vertical column with the map header above the error view.
     * `mapHeader` stays null in the feed case, and `onMeasure` relies on that.
     */
    private View createErrorView(Context context) {
        this.errorView = LayoutInflater.from(context).inflate(R.layout.layout_load_network_error, this, false);
        int padding;
        View me;
        if (context instanceof FeedLocationSelectActivity) {
            me = errorView;
            // The top padding pushes the error content down: 128dp in the feed screen and 88dp
            // under the map header.
            padding = ResourceHelper.dpToPxInt(128.0F);
        } else {
            padding = ResourceHelper.dpToPxInt(88.0F);
            LinearLayout linearLayout = new LinearLayout(context);
            me = linearLayout;
            linearLayout.setClickable(false);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            mapHeader = new MapHeaderLayout(context);
            linearLayout.addView(mapHeader);
            linearLayout.addView(errorView);
        }
        // Making the error view clickable means taps on it are consumed instead of reaching the
        // views beneath.
        errorView.setClickable(true);
        errorView.setPadding(0, padding, 0, 0);
        errorView.findViewById(R.id.id_load_refresh).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry button goes through `startRefresh`, so it is ignored while a refresh
                // is running or pending.
                startRefresh();
            }
        });
        errorView.setVisibility(GONE);
        return me;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // `onFinishInflate` runs only when the view is inflated from XML. A view built in code
        // keeps the default spinner colors.
        setColorSchemeColors(getResources().getColor(R.color.color6050FF));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mapHeader != null) {
            // The list's top padding matches the header's measured height, so its first row starts
            // below the map header.
            recyclerView.setPadding(0, mapHeader.getMeasuredHeight(), 0, 0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This drops a refresh still queued for the next frame, so it cannot fire on a detached
        // view.
        removeCallbacks(refreshRunnable);
    }

    @Override
    public boolean canChildScrollUp() {
        // The scroll-up check asks the recycler view, not the layout's own child structure.
        return canViewScrollUp(recyclerView);
    }

    public void startRefresh() {
        // For example, two quick calls post only one runnable: the second sees `refreshPending`
        // true and returns.
        if (!isRefreshing() && !refreshPending) {
            refreshPending = true;
            ViewCompat.postOnAnimation(MapRefreshLayout.this, refreshRunnable);
        }
    }
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            refreshPending = false;
            setRefreshing(true);
        }
    };

    public void stopRefresh(boolean isErrorShow) {
        // The call is ignored while a start is still pending or when no refresh is running. In
        // that case the error panel's visibility is left unchanged too.
        if (!refreshPending && isRefreshing()) {
            ViewVisibleUtils.setVisibleGone(errorView, isErrorShow);
            setRefreshing(false);
        }
    }

    public ExtendRecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * The map shown above the list in non-feed screens, with a 32dp pin icon centered on top of
     * it.
     */
    private static class MapHeaderLayout extends MapControlLayout {

        public MapHeaderLayout(Context context) {
            super(context);
            setRatio(0.461f);
            ImageView imaegView = new ImageView(context);
            ResourceViewLoader.loadImageRes(imaegView, R.drawable.ic_map_location_32dp);
            int size = ResourceHelper.dpToPxInt(32.0F);
            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(size, size, Gravity.CENTER);
            addView(imaegView, flp);
        }

    }
}
