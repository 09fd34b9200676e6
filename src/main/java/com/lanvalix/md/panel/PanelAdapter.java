/*
 * Base RecyclerView adapter for panel items, where every row inflates the same item_live_pannel
 * layout with an icon and a name. One shared click listener routes taps on any row to the abstract
 * onItemClick. onBindViewHolder lets the subclass fill the row, then applies the selection
 * highlight and tags the row view with its position. The fragment that owns the adapter sets a
 * PanelListener that subclasses can call back into.
 */
package com.lanvalix.md.panel;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.live.gift.listener.PanelListener;

import java.util.List;

import lib.basement.R;

import widget.ui.view.utils.ViewUtil;

public abstract class PanelAdapter<T> extends RecyclerView.Adapter {

    protected Context context;
    protected List<T> items;
    protected PanelListener listener;
    /**
     * A value of -1 means no row is highlighted; any other value is the adapter position to show
     * as selected.
     */
    protected int selectedPosition = -1;
    /**
     * A single listener instance is shared by every row created in onCreateViewHolder, and it
     * forwards the tapped row view to onItemClick.
     */
    protected View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onItemClick(v);
        }
    };

    public void setListener(PanelListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflater = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_pannel, parent, false);
        inflater.setOnClickListener(clickListener);
        return new ItemHolder(inflater);
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem(holder, position);

        // Exactly one row, the one whose position equals selectedPosition, is marked selected; all
        // other rows are reset, so recycled views do not keep a stale highlight.
        ViewUtil.setSelect(holder.itemView, position == selectedPosition && selectedPosition != -1 ? true : false);

        // Storing the position as the tag lets onItemClick implementations read which row was
        // tapped from the view alone.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give a count of zero.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    /**
     * Only stores the index; rows pick it up the next time they are bound, so callers must trigger
     * a rebind for the highlight to move.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * 绑定数据的方法
     */
    protected abstract void bindItem(RecyclerView.ViewHolder holder, int position);

    protected abstract void onItemClick(View v);

    /**
     * The icon and name views are looked up once per inflated row, so bindItem can fill them
     * without repeated lookups.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        public MicoImageView icon;
        public TextView name;

        public ItemHolder(View itemView) {
            super(itemView);
            icon = (MicoImageView) itemView.findViewById(R.id.iv_item_icon);
            name = (TextView) itemView.findViewById(R.id.tv_item_name);
        }
    }
}
