/*
 * Base for AdapterView adapters backed by an in-memory ArrayList: this class owns the list and
 * view recycling, and subclasses only create and bind holders. getView builds a holder only when
 * no recycled view is offered and stores it as that view's tag. On reuse, it reads the holder back
 * from the tag, and it binds on every call.
 */
package com.lanvalix.md.base.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanvalix.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseArrayAdapter<T, VH extends BaseViewHolder> extends BaseAdapter {

    protected final ArrayList<T> items = new ArrayList<>();
    protected LayoutInflater inflater;

    public BaseArrayAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public BaseArrayAdapter(Context context, List<T> items) {
        this(context);
        // A null list leaves the adapter empty instead of failing.
        if (null != items) {
            this.items.clear();
            this.items.addAll(items);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0L;
    }

    public void updateItems(List<T> items, boolean append) {
        // A null or empty list leaves the items untouched even when append is false, so emptying
        // the adapter needs clearItems.
        if (!Utils.isEmptyCollection(items)) {
            if (!append) {
                this.items.clear();
            }
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        VH viewHolder;
        if (null == convertView) {
            viewHolder = createViewHolder(parent, getItemViewType(position), position);
            convertView = viewHolder.itemView;
            convertView.setTag(viewHolder);
        } else {
            // This cast holds only because every convert view this adapter returns had its holder
            // set as the tag when it was created.
            @SuppressWarnings("unchecked")
            VH tag = (VH) convertView.getTag();
            viewHolder = tag;
        }
        bindViewHolder(viewHolder, position);
        return convertView;
    }

    protected abstract VH createViewHolder(ViewGroup parent, int viewType, int position);

    protected abstract void bindViewHolder(VH holder, int position);

}
