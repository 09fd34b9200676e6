/*
 * Container for a horizontal recommendation list that collapses to zero height while its adapter
 * is missing or empty. It tells its parents not to intercept any touch it receives and always
 * reports that it can scroll horizontally. onFinishInflate must run before the setters and
 * getters, which use the list it finds.
 */
package com.lanvalix.md.main.nearby.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.lanvalix.R;

import widget.md.view.swiperefresh.FastRecyclerView;

public class NearByRecommendLayout extends LinearLayout{

    private FastRecyclerView recommendRecycler;
    private int itemType;

    public NearByRecommendLayout(Context context) {
        super(context);
    }

    public NearByRecommendLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NearByRecommendLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        recommendRecycler = (FastRecyclerView) findViewById(R.id.id_recommend_rv);
        // HORIZONTAL is LinearLayout's orientation constant, passed through to the list's layout
        // manager.
        recommendRecycler.setLinearLayoutManager(HORIZONTAL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: with an adapter holding 0 items, or with no adapter at all, the height spec is
        // forced to exactly 0, so the row takes no vertical space.
        if (hasAdapterItems()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // The result of the super call is discarded. Returning true makes any parent that checks
        // this view treat it as horizontally scrollable.
        super.canScrollHorizontally(direction);
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This runs on every event before dispatch, so scrolling parents stop intercepting touches
        // that start inside this row.
        requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    protected boolean hasAdapterItems(){
        if(null != recommendRecycler){
            final RecyclerView.Adapter adapter = recommendRecycler.getAdapter();
            return null != adapter && adapter.getItemCount() > 0;
        }
        return false;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setRecommendAdapter(RecyclerView.Adapter recommendAdapter) {
        recommendRecycler.setAdapter(recommendAdapter);
    }

    public void addRecommendDecoration(RecyclerView.ItemDecoration itemDecoration) {
        recommendRecycler.addItemDecoration(itemDecoration);
    }

    public RecyclerView getRecyclerView() {
        return recommendRecycler;
    }
}
