/*
 * Feeds a RecyclerView of group members mixed with label rows, choosing the row layout from each
 * item's type and driving a select mode. View types 1 and 2 become label holders, and every other
 * type becomes a member holder that shares the adapter's click listener. Select mode is a flag
 * read at bind time, so setSelectMode and removeMember call notifyDataSetChanged to redraw the
 * rows. removeMember also swaps in an empty-list item once the last member is gone.
 */
package com.lanvalix.group.ui.classify;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.data.model.MDMemberUser;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.tools.ResourceHelper;

public class GroupMemberAdapter extends MDBaseRecyclerAdapter<RecyclerView.ViewHolder, MDMemberUser> {

    private View.OnClickListener clickListener;

    private boolean selectMode = false;

    public GroupMemberAdapter(Context context, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        MDMemberUser memberUser = getItem(position);
        return memberUser.getType();
    }

    public GroupMemberBaseViewHolder createMemberViewHolder(ViewGroup parent, int viewType) {
        GroupMemberBaseViewHolder viewHolder;
        switch (viewType) {
            case 1:
            case 2:
                // Types 1 and 2 share the label layout; the difference between them is only passed
                // along at bind time.
                viewHolder = new GroupMemberLabelViewHolder(mInflater.inflate(R.layout.item_group_label, parent, false));
                break;

            default:
                viewHolder = new GroupMemberViewHolder(mInflater.inflate(R.layout.item_group_member, parent, false), clickListener);
                break;
        }
        return viewHolder;
    }

    public void bindMemberViewHolder(GroupMemberBaseViewHolder viewHolder, int position) {
        MDMemberUser memberUser = getItem(position);
        int viewType = getItemViewType(position);

        switch (viewType) {
            case 1:
            case 2:
                // Label rows never show selection; the last flag is true for type 1 and false for
                // type 2.
                viewHolder.bindMember(memberUser, position, false, 1 == viewType);
                break;

            default:
                boolean isMember = memberUser.isMember();
                // The select control shows only in select mode and only for real members; for
                // example, select mode on with isMember false leaves it hidden.
                viewHolder.bindMember(memberUser, position, isSelectMode() && isMember, isMember);
                break;
        }
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    public boolean hasMember() {
        boolean hasMember = false;
        // Scans cacheDatas until the first member is found; an empty list gives false.
        for (MDMemberUser mdMemberUser : cacheDatas) {
            if (mdMemberUser.isMember()) {
                hasMember = true;
                break;
            }
        }
        return hasMember;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    // Returns whether any member is left after the removal
    public boolean removeMember(MDMemberUser memberUser) {
        boolean result = true;
        // Drops a single equal element if one is present, before the member check below.
        cacheDatas.remove(memberUser);
        if (!hasMember()) {
            result = false;
            // With no members left, select mode is turned off and a placeholder item built from
            // the empty-list string is added, so the list is not blank.
            selectMode = false;
            cacheDatas.add(MDMemberUser.empty(ResourceHelper.getString(R.string.string_group_list_empty)));
        }
        notifyDataSetChanged();
        return result;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMemberViewHolder((GroupMemberBaseViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMemberViewHolder(parent, viewType);
    }

    static class GroupMemberBaseViewHolder extends BaseViewHolder {
        public GroupMemberBaseViewHolder(View itemView) {
            super(itemView);
        }

        // Overridden by the concrete holders
        public void bindMember(MDMemberUser memberUser, int position, boolean isSelectMode, boolean isMember) {

        }
    }
}
