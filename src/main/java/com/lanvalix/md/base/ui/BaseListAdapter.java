/*
 * Base RecyclerView adapter over an in-memory list, with an optional click listener and an
 * inflater that subclasses use for item views. It exposes an AdapterNotifier built on this adapter
 * to NiceRecyclerView. Appends report their new range through that notifier, while replacing the
 * list triggers a full notifyDataSetChanged.
 */
package com.lanvalix.md.base.ui;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import widget.nice.rv.AdapterNotifier;
import widget.nice.rv.NiceRecyclerView;

public abstract class BaseListAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH>
        implements NiceRecyclerView.NotifierProvider {

    /**
     * This notifier is created with this adapter; appends in updateItems report their inserted
     * range through it.
     */
    protected final AdapterNotifier niceAdapterHelper = new AdapterNotifier(this);
    protected final List<T> items = new ArrayList<>();
    protected View.OnClickListener clickListener;
    protected LayoutInflater inflater;

    public BaseListAdapter(Context context) {
        this(context, null);
    }

    public BaseListAdapter(Context context, View.OnClickListener itemClickListener) {
        this(context, itemClickListener, null);
    }

    public BaseListAdapter(Context context, View.OnClickListener itemClickListener, List<T> items) {
        this.clickListener = itemClickListener;
        this.inflater = LayoutInflater.from(context);
        // The given list's elements are copied in, so later changes to that list do not reach the
        // adapter.
        if (null != items && !items.isEmpty()) {
            this.items.addAll(items);
        }
    }

    protected View inflateItemView(ViewGroup parent, @LayoutRes int layoutRes) {
        return this.inflater.inflate(layoutRes, parent, false);
    }

    @Override
    public AdapterNotifier getNotifier() {
        return niceAdapterHelper;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public T getItemSafe(int position) {
        // Out-of-range positions, including -1, return null instead of throwing.
        return position < 0 || position >= items.size() ? null : items.get(position);
    }

    public T getFirstItem() {
        return isEmpty() ? null : getItem(0);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public List<T> getItems() {
        // Returns a copy, so callers cannot change the adapter's list without a notification.
        return new ArrayList<>(items);
    }

    /**
     * A null list is ignored. Appending an empty list does nothing, while a replace with an empty
     * list clears the items. For example, with 3 items, appending 2 notifies an insert at 3 with a
     * count of 2.
     */
    public void updateItems(List<T> items, boolean append) {
        if (null != items) {
            int itemCount = items.size();
            if (append) {
                if (itemCount > 0) {
                    // The old size is read before addAll because it is the index of the first
                    // inserted item.
                    int oriSize = this.items.size();
                    this.items.addAll(items);
                    niceAdapterHelper.notifyItemRangeInserted(oriSize, itemCount);
                }
            } else {
                this.items.clear();
                if (itemCount > 0) {
                    this.items.addAll(items);
                }
                notifyDataSetChanged();
            }
        }
    }

}
