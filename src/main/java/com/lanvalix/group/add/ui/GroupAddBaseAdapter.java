/*
 * Shows location choices in a RecyclerView and remembers one selected row. Items of type Custorm
 * use a separate layout, and every holder gets the same click listener. Each bind tells the holder
 * whether its row is the selected one. Callers move the selection with setSelectedPosition and
 * read it back with getSelectedLocation.
 */
package com.lanvalix.group.add.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.chat.location.ui.LocationViewHolder;
import com.lanvalix.model.loc.LocationInfo;
import com.lanvalix.model.loc.LocationInfoType;

/**
 * 群定位选择列表
 */
public class GroupAddBaseAdapter extends MDBaseRecyclerAdapter {

    private View.OnClickListener clickListener;
    /**
     * -1 means nothing is selected, and getSelectedLocation then returns null.
     */
    private int selectedPosition = -1;

    public GroupAddBaseAdapter(Context context, View.OnClickListener listener) {
        super(context);
        this.clickListener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindLocation((LocationViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createLocationViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        LocationInfo info = (LocationInfo) getItem(position);
        // View type 1 marks the custom-entry row, and createLocationViewHolder inflates the custom
        // layout for it. A null item falls through to the base type.
        if (Utils.ensureNotNull(info) && info.getLocationInfoType() == LocationInfoType.Custorm) {
            return 1;
        }
        return super.getItemViewType(position);
    }

    public LocationViewHolder createLocationViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 1) {
            return new LocationViewHolder(mInflater.inflate(R.layout.item_group_choose_location_cus, parent, false), clickListener);
        } else {
            return new LocationViewHolder(mInflater.inflate(R.layout.item_group_choose_location, parent, false), clickListener);
        }
    }

    public void bindLocation(LocationViewHolder holder, int position) {
        holder.bindLocation((LocationInfo) getItem(position), selectedPosition == position);
    }

    /**
     * Skips -1 and any position beyond the list, such as the initial unselected state, so no
     * invalid row is asked to redraw.
     */
    private void notifyItemSafely(int itemPosition) {
        if (itemPosition >= 0 && itemPosition < getItemCount()) {
            notifyItemChanged(itemPosition);
        }
    }

    public void setSelectedPosition(int position) {
        if (selectedPosition != position) {
            // The old row and the new row are both redrawn so that only one shows as selected.
            // Moving from 2 to 5 refreshes rows 2 and 5, and choosing the same position again does
            // nothing.
            notifyItemSafely(selectedPosition);
            selectedPosition = position;
            notifyItemChanged(selectedPosition);
        }
    }

    public LocationInfo getSelectedLocation() {
        if (selectedPosition >= 0 && selectedPosition < getItemCount()) {
            return (LocationInfo) getItem(selectedPosition);
        }
        return null;
    }

}
