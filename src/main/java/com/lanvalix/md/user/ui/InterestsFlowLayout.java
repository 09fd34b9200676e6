/*
 * Fills a flow layout with child views supplied by a FlowAdapter and rebuilds them whenever the
 * adapter calls notifyDataChanged. setAdapter registers the layout's observer on the adapter's
 * DataSetObservable. Each change runs refreshViews, which removes the current children and asks
 * the adapter for every position again, offering a previously removed view for reuse.
 */
package com.lanvalix.md.user.ui;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.common.logger.Ln;

import java.util.ArrayList;
import java.util.List;

import widget.md.view.layout.FlowLayout;

public class InterestsFlowLayout extends FlowLayout {

    public InterestsFlowLayout(Context context) {
        super(context);
    }

    public InterestsFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterestsFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private FlowAdapter adapter;

    /**
     * Pool of removed child views, filled by onViewRemoved and drained in order by refreshViews.
     */
    private List<View> recycledViews = new ArrayList<>();

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        recycledViews.add(child);
    }

    private DataSetObserver dataObserver = new DataSetObserver() {
        public void onChanged() {
            refreshViews();
        }

        public void onInvalidated() {
        }
    };

    private void refreshViews() {
        // Clearing the pool before removing the children leaves it holding just the views removed
        // below, which the loop then hands back to the adapter in their old order.
        recycledViews.clear();

        if (adapter != null) {

            removeAllViewsInLayout();
            int size = adapter.getCount();
            for (int i = 0; i < size; i++) {
                View recycledView = recycledViews.isEmpty() ? null : recycledViews.remove(0);
                // A pooled view may have been added to another parent; it is detached because a
                // view can have only one parent when it is added.
                removeFromParent(recycledView);
                View itemView = adapter.getView(this, recycledView, i);

                if (itemView != null) {
                    addViewInLayout(itemView, -1, itemView.getLayoutParams(), true);

                } else {
                    Ln.e("itemView can not be null!!!");
                }
            }
            // addViewInLayout skips the layout request, so one is made here once all children are
            // in.
            requestLayout();
            invalidate();
        } else {
            removeAllViews();
        }
    }

    static void removeFromParent(View recycledView) {
        if (recycledView != null) {
            ViewGroup parent = (ViewGroup) recycledView.getParent();
            if (parent != null) {
                parent.removeView(recycledView);
            }
        }
    }

    public void setAdapter(FlowAdapter adapter) {
        // A null adapter, or the one already set, is ignored; the old adapter's observers are all
        // unregistered so its changes stop rebuilding this layout.
        if (adapter != null && this.adapter != adapter) {
            if (this.adapter != null) {
                this.adapter.observable.unregisterAll();
            }
            adapter.observable.registerObserver(dataObserver);
            this.adapter = adapter;
            refreshViews();
        }
    }


    public static abstract class FlowAdapter {

        private final DataSetObservable observable = new DataSetObservable();

        public final void notifyDataChanged() {
            observable.notifyChanged();
        }

        protected abstract View getView(FlowLayout flowLayout, View recycledView, int position);

        public abstract int getCount();

    }
}
