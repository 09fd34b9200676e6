/*
 * Shows friends by uid, with each item a Long. Every row gets the same FriendSelectClickListener
 * and the same check-box flag, and the holder reads the friend's details from SelectedFriendCache.
 */
package com.lanvalix.group.add.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;

public class MDSelectFriendAdapter extends MDBaseRecyclerAdapter {


    private FriendSelectClickListener listener;
    /**
     * When false, every row hides its check box and only the row itself takes taps.
     */
    private boolean showCheckBox;

    public MDSelectFriendAdapter(Context context, FriendSelectClickListener listener, boolean showCheckBox) {
        super(context);
        this.listener = listener;
        this.showCheckBox=showCheckBox;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindFriend((MDSelectFriendViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createFriendViewHolder(parent, viewType);
    }


    public MDSelectFriendViewHolder createFriendViewHolder(ViewGroup parent, int viewType) {
        return new MDSelectFriendViewHolder(inflateLayout(R.layout.md_item_firend_share, parent));
    }

    public void bindFriend(MDSelectFriendViewHolder holder, int position) {
        // Items must be Long uids that SelectedFriendCache.loadContacts handed to this adapter.
        holder.bindUser((Long) getItem(position), listener,showCheckBox);
    }


}
