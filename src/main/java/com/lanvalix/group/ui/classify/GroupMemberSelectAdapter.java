/*
 * Lists group members for picking, with label rows for view types 1 and 2 and a select-layout
 * member row for every other type. Unlike GroupMemberAdapter it has no select mode. Every row is
 * bound with the selection flag false, and only the member flag is taken from the item.
 */
package com.lanvalix.group.ui.classify;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.data.model.MDMemberUser;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;

public class GroupMemberSelectAdapter extends MDBaseRecyclerAdapter {

    private View.OnClickListener clickListener;

    public GroupMemberSelectAdapter(Context context, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Items must be MDMemberUser, as each one is cast when it is read.
        MDMemberUser memberUser = (MDMemberUser) getItem(position);
        return memberUser.getType();
    }

    public GroupMemberAdapter.GroupMemberBaseViewHolder createSelectViewHolder(ViewGroup parent, int viewType) {
        GroupMemberAdapter.GroupMemberBaseViewHolder viewHolder;
        switch (viewType) {
            case 1:
            case 2:
                viewHolder = new GroupMemberLabelViewHolder(mInflater.inflate(R.layout.item_group_label, parent, false));
                break;

            default:
                // Member rows get the adapter's click listener; label rows get none.
                viewHolder = new GroupMemberSelectViewHolder(mInflater.inflate(R.layout.item_group_member_select, parent, false), clickListener);
                break;
        }
        return viewHolder;
    }

    public void bindSelectViewHolder(GroupMemberAdapter.GroupMemberBaseViewHolder viewHolder, int position) {
        MDMemberUser memberUser = (MDMemberUser) getItem(position);

        // Label rows also go through this call, taking isMember from the item rather than the
        // type-based flag that GroupMemberAdapter uses.
        viewHolder.bindMember(memberUser, position, false, memberUser.isMember());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSelectViewHolder((GroupMemberAdapter.GroupMemberBaseViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createSelectViewHolder(parent, viewType);
    }

}
