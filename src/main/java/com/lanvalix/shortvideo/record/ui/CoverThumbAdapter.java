/*
 * Feeds a RecyclerView with cover thumbnails. Each item is read as a String and handed to a
 * VideoCoverEditViewHolder, which loads it into the row. onCreateViewHolder and onBindViewHolder
 * only delegate to createHolder and bindHolder.
 */
package com.lanvalix.shortvideo.record.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;

public class CoverThumbAdapter extends MDBaseRecyclerAdapter {
    private int itemWidth;
    private int itemHeight;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((VideoCoverEditViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public CoverThumbAdapter(Context mContext, int width, int height) {
        super(mContext);
        itemWidth = width;
        itemHeight = height;
    }

    /**
     * The item size given to the constructor is forwarded to every holder created here.
     */
    public VideoCoverEditViewHolder createHolder(ViewGroup parent, int viewType) {
        return new VideoCoverEditViewHolder(inflateLayout(R.layout.item_short_video_cover_edit, parent),
                itemWidth, itemHeight);
    }

    public void bindHolder(VideoCoverEditViewHolder holder, int position) {
        // getItem must return a String; any other item type makes this cast throw
        // ClassCastException.
        holder.bindCover((String) getItem(position));
    }
}
