/*
 * Adds a footer row after the wrapped adapter's items while more data is expected, and asks the
 * listener to load more when that footer is bound. The loading flag lets each footer display fire
 * one request, until setHasMore or restartLoading clears it.
 */
package com.lanvalix.live.widget.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicBoolean;

public class LoadMoreAdapter extends WrapperAdapter {
    /**
     * Wrapped adapters must not use 999 as a view type, or their rows would be taken for the
     * footer.
     */
    private static final int VIEW_TYPE_FOOTER = 999;

    private final Context context;
    private OnLoadMoreListener listener;

    private final int layoutId;
    private AtomicBoolean hasMore;
    private AtomicBoolean loading;

    public LoadMoreAdapter(Context context, RecyclerView.Adapter wrapped, OnLoadMoreListener listener, int footerResId, boolean firstHasMore) {
        super(wrapped);
        this.context = context;
        this.listener = listener;
        layoutId = footerResId;
        hasMore = new AtomicBoolean(firstHasMore);
        loading = new AtomicBoolean(false);
    }

    public void setHasMore(boolean hasMore) {
        // 先置没有加载更多
        loading.set(false);
        updateFooter(hasMore);
    }

    private void updateFooter(boolean hasMore) {
        this.hasMore.set(hasMore);
        // Notifying the wrapped adapter reaches the RecyclerView, since WrapperAdapter forwards
        // observer registration to it.
        getWrappedAdapter().notifyDataSetChanged();
    }

    public void restartLoading() {
        // 先置没有加载更多
        loading.set(false);
        // 再更新刷新Footer
        updateFooter(true);
    }

    private View createFooterView(final ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    @Override
    public int getItemCount() {
        // With 10 wrapped items and hasMore true, the count is 11 and position 10 is the footer.
        return super.getItemCount() + (hasMore.get() ? 1 : 0);
    }

    @Override
    public int getItemViewType(final int position) {
        if (position == getWrappedAdapter().getItemCount()) {
            return VIEW_TYPE_FOOTER;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        if (viewType == VIEW_TYPE_FOOTER) {
            return new FooterViewHolder(createFooterView(parent));
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (VIEW_TYPE_FOOTER == getItemViewType(position)) {
            // Binding the footer means it has scrolled into view; while a load is running,
            // rebinding it does not call the listener again.
            if (!loading.get()) {
                loading.set(true);
                listener.onLoadMore();
            }
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    public interface OnLoadMoreListener {

        void onLoadMore();
    }

    static class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(final View itemView) {
            super(itemView);
        }
    }

}
