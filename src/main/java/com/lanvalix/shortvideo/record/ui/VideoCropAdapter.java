/*
 * Lists video frame covers for cropping. Each item is a String passed to a VideoCropViewHolder,
 * which loads it through FileImageLoader.
 */
package com.lanvalix.shortvideo.record.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;

public class VideoCropAdapter extends MDBaseRecyclerAdapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((VideoCropViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public VideoCropAdapter(Context mContext) {
        super(mContext);
    }

    public VideoCropViewHolder createHolder(ViewGroup parent, int viewType) {
        // inflateLayout comes from the base adapter and inflates video_crop_item under parent.
        return new VideoCropViewHolder(inflateLayout(R.layout.video_crop_item, parent));
    }

    public void bindHolder(VideoCropViewHolder holder, int position) {
        // Items must be Strings, or this cast throws.
        holder.bindVideoCover((String) getItem(position));
    }
}
