/*
 * Recycler adapter for a profile's group list. Each row is inflated from one item layout and given
 * the click listener passed in. At bind time the item at that position is cast to GroupInfo and
 * handed, with the stored user id, to the row holder.
 */
package com.lanvalix.md.user.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.model.vo.group.GroupInfo;

public class MDProfileGroupAdapter extends MDBaseRecyclerAdapter {

    private View.OnClickListener clickListener;
    private long userId;
    public MDProfileGroupAdapter(Context context,View.OnClickListener clickListener,long userId) {
        super(context);
        this.clickListener = clickListener;
        this.userId = userId;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        // The cast holds because onCreateViewHolder builds every holder through createGroupHolder,
        // whatever the view type.
        bindGroupHolder((MDProfileGroupViewHolder)h, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createGroupHolder(parent, viewType);
    }

    public MDProfileGroupViewHolder createGroupHolder(ViewGroup parent, int viewType) {
        return new MDProfileGroupViewHolder(inflateLayout(R.layout.item_profile_group_info,parent), clickListener);
    }

    public void bindGroupHolder(MDProfileGroupViewHolder h, int position) {
        // The item is cast without a check, so the data set must hold only GroupInfo items or
        // binding throws ClassCastException.
        final GroupInfo groupInfo =(GroupInfo) getItem(position);
        h.bindGroupInfo(groupInfo,userId);
    }
}
