/*
 * BaseAdapter over HashTagInfo rows of two kinds: group rows, drawn with the group layout and
 * disabled, and tag rows, drawn with the list layout and clickable. setItems replaces or extends
 * the list and notifies the view, and getView picks the layout and text by isGroupInfo.
 */
package com.lanvalix.md.feed.tag.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.HashTagInfo;
import com.lanvalix.md.feed.tag.helper.TagHelper;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;

/**
 * The hashtags of the tag list: "#name" with its description, each group's name as their heading.
 */
public class HashTagListAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    /**
     * Owned by the adapter; setItems copies the elements in, so the caller's list is not kept.
     */
    private final List<HashTagInfo> items = new ArrayList<>();

    public HashTagListAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /** Replaces the list, or adds to it with append. */
    public void setItems(List<HashTagInfo> list, boolean append) {
        if (!append) {
            items.clear();
        }
        // A null or empty list adds nothing, so setItems(null, false) just clears the rows.
        if (!Utils.isEmptyCollection(list)) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it changes when setItems changes the list.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the two values returned by getItemViewType.
        return 2;
    }

    /** 1 for a group, drawn as the heading of the tags after it; 0 for a tag. */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).isGroupInfo ? 1 : 0;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    /** Only a tag is picked, not a group. */
    @Override
    public boolean isEnabled(int position) {
        return !items.get(position).isGroupInfo;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        HashTagInfo info = items.get(position);
        // Inflated only for a new view. ListView hands back a recycled view only of the same view
        // type, so a reused view already has the layout this row needs.
        if (view == null) {
            view = inflater.inflate(info.isGroupInfo ? R.layout.md_item_hashtag_group : R.layout.md_item_hashtag_list, parent, false);
        }
        TextView nameTv = (TextView) view.findViewById(R.id.id_hashtag_name_tv);
        TextView descTv = (TextView) view.findViewById(R.id.id_hashtag_desc_tv);
        // Groups show their name as it is; tags go through formatHashTagPrefix, which gives null
        // for a tag with no name.
        TextViewUtils.setText(nameTv, info.isGroupInfo ? info.name : TagHelper.formatHashTagPrefix(info));
        TextViewUtils.setTextAndVisible(descTv, info.desc);
        return view;
    }
}
