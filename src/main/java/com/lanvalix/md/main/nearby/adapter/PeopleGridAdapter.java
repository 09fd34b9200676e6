/*
 * Shows MDNearbyUser items as grid cells that all use one layout and the one click listener given
 * to BaseListAdapter.
 */
package com.lanvalix.md.main.nearby.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.data.model.MDNearbyUserViewType;
import com.lanvalix.data.user.model.MDNearbyUser;
import com.lanvalix.md.base.ui.BaseListAdapter;
import com.lanvalix.md.main.nearby.holder.NearbyUserBaseViewHolder;
import com.lanvalix.md.main.nearby.holder.PeopleGirdViewHolder;

public class PeopleGridAdapter extends BaseListAdapter {

    public PeopleGridAdapter(Context context, View.OnClickListener listener) {
        super(context, listener);
    }

    @Override
    public int getItemViewType(int position) {
        // createItemViewHolder ignores this value, so every type gets the same holder.
        MDNearbyUserViewType nearbyUserViewType = ((MDNearbyUser) getItem(position)).getNearbyUserViewType();
        return nearbyUserViewType.value();
    }

    public NearbyUserBaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = inflateItemView(parent, R.layout.md_item_user_people_grid);
        // One listener serves every cell; the tag set in bindViewHolder identifies which user a
        // cell shows.
        view.setOnClickListener(clickListener);
        return new PeopleGirdViewHolder(view);
    }

    public void bindViewHolder(NearbyUserBaseViewHolder holder, int pos) {
        MDNearbyUser user = (MDNearbyUser) getItem(pos);
        // Retagging on each bind keeps the tag matching the user after the view is recycled; no
        // callback is passed and the top-line flag is always false.
        holder.itemView.setTag(user);
        holder.bindUser(user, null, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((NearbyUserBaseViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}
