/*
 * Supplies the rows of MDStickerCenterActivity's grid from PasterPackItem items of two kinds.
 * PASTER_LABEL items become type 1 rows, built from the label layout with the base ViewHolder.
 * Every other item becomes a type 0 row built with MDStickerCenterViewHolder. Binding fetches the
 * item at the position and passes it to the holder's bindItem, together with the click listener
 * given at construction.
 */
package com.lanvalix.md.sticker.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.emoji.PasterType;

import widget.ui.view.utils.TextViewUtils;

public class MDStickerCenterAdapter extends MDBaseRecyclerAdapter {
    private View.OnClickListener itemClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItemViewHolder((ViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public MDStickerCenterAdapter(Context context, View.OnClickListener listener) {
        super(context);
        this.itemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every item must be a PasterPackItem; the cast fails otherwise.
        return ((PasterPackItem) getItem(position)).pasterType == PasterType.PASTER_LABEL ? 1 : 0;
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new ViewHolder(mInflater.inflate(R.layout.item_sticker_center_label, parent, false));
        }
        return new MDStickerCenterViewHolder(mInflater.inflate(R.layout.item_sticker_center, parent, false));
    }

    public void bindItemViewHolder(ViewHolder viewHolder, int position) {
        PasterPackItem item = (PasterPackItem) getItem(position);
        viewHolder.bindItem(item, itemClickListener);
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_sticker_name)
        protected TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The base holder only shows the pack name and ignores the listener, so label rows get no
         * click handling through it.
         */
        public void bindItem(PasterPackItem item, View.OnClickListener itemClickListener) {
            TextViewUtils.setText(tvName, item.pasterPackName);
        }
    }
}
