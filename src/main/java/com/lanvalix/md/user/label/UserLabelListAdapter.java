/*
 * Shows the users carrying a label. Position 0 gets a top-row holder and every later position gets
 * a regular user row, and both are bound through LabelUserViewHolder.bind with the shared item
 * handler and the values given at construction.
 */
package com.lanvalix.md.user.label;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.data.model.MDLabelUser;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.user.handler.UserItemHandler;

public class UserLabelListAdapter extends MDBaseRecyclerAdapter {

    private UserItemHandler listener;
    private long userId;
    private String source;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LabelUserViewHolder holder = (LabelUserViewHolder) viewHolder;
        bindHolder(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }

    public UserLabelListAdapter(Context context, UserItemHandler listener, long userId, String source) {
        super(context);
        this.userId = userId;
        this.listener = listener;
        this.source = source;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 10 marks the first row and 11 all others; createHolder maps these back to holder
        // classes.
        if (position == 0){
            return 10;
        } else {
            return 11;
        }

    }

    public LabelUserViewHolder createHolder(ViewGroup viewGroup, int i) {

        LabelUserViewHolder holder = null;

        if (i == 10){
            holder = new MDUserLabelTopViewHolder(inflateLayout(R.layout.md_item_user_label_list_top, viewGroup));
        } else {
            holder = new MDUserLabelViewHolder(inflateLayout(R.layout.md_item_user_label_list, viewGroup));
        }

        return holder;
    }

    public void bindHolder(LabelUserViewHolder holder, int i) {
        // The divider shows on every row but the last: with 3 items, position 1 gives 2 < 3, true,
        // and position 2 gives 3 < 3, false. userId and source fill bind's labelId and labelName
        // parameters.
        holder.bind((MDLabelUser) getItem(i),listener,i + 1 < getItemCount(), userId, source);

    }
}
