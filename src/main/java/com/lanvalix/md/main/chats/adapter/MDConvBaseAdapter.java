/*
 * Casts each list item to MDConvInfo and passes it, with its holder, to bindConv. Subclasses
 * override bindConv to tag rows or pass extra state. The click handlers are kept for subclasses to
 * attach.
 */
package com.lanvalix.md.main.chats.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.md.base.ui.InflaterListAdapter;

/**
 * Base of the conversation list adapters: rows are MDConvInfo, bound by MDConvBaseViewHolder.
 */
public abstract class MDConvBaseAdapter extends InflaterListAdapter {

    protected final MDConvClickListeners clickListeners;

    public MDConvBaseAdapter(Context context, MDConvClickListeners clickListeners) {
        super(context);
        this.clickListeners = clickListeners;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MDConvInfo info = (MDConvInfo) getItem(position);
        // A null item or a holder of another type is skipped, and the row keeps its previous
        // content.
        if (holder instanceof MDConvBaseViewHolder && info != null) {
            bindConv((MDConvBaseViewHolder) holder, info);
        }
    }

    protected void bindConv(MDConvBaseViewHolder holder, MDConvInfo info) {
        holder.bind(info);
    }
}
