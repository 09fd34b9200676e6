/*
 * Passes every adapter call through to a wrapped adapter, which keeps owning the data, view
 * holders, ids and recycling callbacks. Subclasses override the count, view types and binding to
 * add rows of their own. Observers registered on the wrapper are attached to the wrapped adapter,
 * so its change notifications reach the RecyclerView directly, with positions counted in the
 * wrapped list.
 */
package com.lanvalix.live.widget.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public class WrapperAdapter extends RecyclerView.Adapter {

    private final RecyclerView.Adapter wrapped;

    public WrapperAdapter(RecyclerView.Adapter wrapped) {
        this.wrapped = wrapped;
        // Relays each change of the wrapped data as the same notification from this adapter, with
        // the positions unchanged.
        this.wrapped.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {

            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // Only a single-item move is relayed; itemCount is not passed on.
                notifyItemMoved(fromPosition, toPosition);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        wrapped.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return wrapped.getItemCount();
    }

    @Override
    public int getItemViewType(final int position) {
        return wrapped.getItemViewType(position);
    }

    @Override
    public void setHasStableIds(final boolean hasStableIds) {
        // Both adapters get the flag: the wrapped one supplies the ids through getItemId, while
        // RecyclerView reads the setting from the wrapper.
        wrapped.setHasStableIds(hasStableIds);
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public long getItemId(final int position) {
        return wrapped.getItemId(position);
    }

    @Override
    public void onViewRecycled(final RecyclerView.ViewHolder holder) {
        wrapped.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(final RecyclerView.ViewHolder holder) {
        return wrapped.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(final RecyclerView.ViewHolder holder) {
        wrapped.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {
        wrapped.onViewDetachedFromWindow(holder);
    }

    @Override
    public void registerAdapterDataObserver(final RecyclerView.AdapterDataObserver observer) {
        // RecyclerView registers its observer here, so it ends up listening to the wrapped adapter
        // rather than to this one.
        wrapped.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(final RecyclerView.AdapterDataObserver observer) {
        wrapped.unregisterAdapterDataObserver(observer);
    }

    @Override
    public void onAttachedToRecyclerView(final android.support.v7.widget.RecyclerView recyclerView) {
        wrapped.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(final android.support.v7.widget.RecyclerView recyclerView) {
        wrapped.onDetachedFromRecyclerView(recyclerView);
    }

    public RecyclerView.Adapter getWrappedAdapter() {
        // Lets subclasses count and notify the wrapped items separately from the rows they add.
        return wrapped;
    }

}
