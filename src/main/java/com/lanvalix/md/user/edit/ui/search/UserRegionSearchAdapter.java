/*
 * Backs the region list: setItems replaces the adapter's own copy of the rows and notifies the
 * ListView, and getView builds or recycles a row and binds it through a UserRegionViewHolder kept
 * in the view's tag. The same click listener goes to every row, together with its position, so the
 * listener can look the item up with getSearchItem.
 */
package com.lanvalix.md.user.edit.ui.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class UserRegionSearchAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<UserRegionSearchItem> items;
    private View.OnClickListener itemClickListener;

    public UserRegionSearchAdapter(Context context, View.OnClickListener itemClickListener) {
        this.items = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
        this.itemClickListener = itemClickListener;
    }

    @Override
    public Object getItem(int i) {
        return getSearchItem(i);
    }

    public void setItems(List<UserRegionSearchItem> items) {
        // Copies into its own list, so the caller may clear or reuse the list it passed.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        // Two types with codes 0 and 1, which keeps each item's getCode inside the 0 to count-1
        // range that ListView requires.
        return UserRegionSearchViewType.values().length;
    }

    @Override
    public int getItemViewType(int i) {
        final UserRegionSearchItem item = getSearchItem(i);
        return item.searchViewType.getCode();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    public UserRegionSearchItem getSearchItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so ids change whenever setItems reorders or replaces rows.
        return i;
    }

    @Override
    public View getView(int i, View contentView, ViewGroup parent) {
        UserRegionViewHolder userRegionViewHolder;
        if (Utils.isNull(contentView)) {
            contentView = inflater.inflate(R.layout.md_item_region, parent, false);
            userRegionViewHolder = new UserRegionViewHolder(contentView);
            contentView.setTag(userRegionViewHolder);
        } else {
            userRegionViewHolder = (UserRegionViewHolder) contentView.getTag();
        }
        if (!Utils.isNull(userRegionViewHolder)) {
            userRegionViewHolder.bind(getSearchItem(i), itemClickListener, i);
        }
        return contentView;
    }
}
