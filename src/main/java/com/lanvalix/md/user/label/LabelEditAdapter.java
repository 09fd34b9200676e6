/*
 * Adapts a list of UserLabel items into editable label rows. Every row uses the same
 * MDLabelEditViewHolder layout, built with the adapter's tag type and bound with its shared click
 * listener. RecyclerView's onCreateViewHolder and onBindViewHolder only forward to the public
 * createHolder and bindHolder.
 */
package com.lanvalix.md.user.label;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.model.vo.user.UserLabel;

public class LabelEditAdapter extends MDBaseRecyclerAdapter {

    private View.OnClickListener clickListener;
    private int tagType;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because createHolder returns only MDLabelEditViewHolder instances.
        MDLabelEditViewHolder holder = (MDLabelEditViewHolder) viewHolder;
        bindHolder(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }

    public LabelEditAdapter(Context context, View.OnClickListener clickListener, int tagType ) {
        super(context);
        this.clickListener = clickListener;
        this.tagType = tagType;
    }

    public MDLabelEditViewHolder createHolder(ViewGroup viewGroup, int i) {

        MDLabelEditViewHolder holder = new MDLabelEditViewHolder(
                inflateLayout(R.layout.md_item_profile_label_edit, viewGroup),
                tagType
        );
        return holder;
    }

    public void bindHolder(MDLabelEditViewHolder holder, int i) {
        // Items must be UserLabel, or the cast throws; the same listener instance is handed to
        // every row.
        holder.bind((UserLabel) getItem(i), clickListener);
    }
}
