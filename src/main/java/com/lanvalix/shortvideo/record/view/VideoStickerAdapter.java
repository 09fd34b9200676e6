/*
 * Recycler adapter for video stickers: it picks a small or big item layout from each sticker's
 * type and binds each holder from its sticker. When built with an OnStickerItemTouchHelper, that
 * one object becomes the click and long-click listener of every item view it creates.
 */
package com.lanvalix.shortvideo.record.view;

import android.content.Context;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.model.emoji.VideoSticker;

/**
 * 视频贴纸适配器
 */
public class VideoStickerAdapter extends MDBaseRecyclerAdapter<VideoStickerViewHolder, VideoSticker> {

    private VideoStickerView.OnStickerItemTouchHelper onStickerItemTouchHelper;

    public VideoStickerAdapter(Context context) {
        super(context);
    }

    public VideoStickerAdapter(Context context, VideoStickerView.OnStickerItemTouchHelper onStickerItemTouchHelper) {
        super(context);
        this.onStickerItemTouchHelper = onStickerItemTouchHelper;
    }

    @Override
    public int getItemViewType(int position) {
        // The sticker's type doubles as the view type that onCreateViewHolder reads.
        return getItem(position).getType();
    }

    @Override
    public VideoStickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VideoStickerViewHolder stickerViewHolder;
        // Type 0 uses the small sticker layout; any other type uses the big one.
        if (0 == viewType) {
            stickerViewHolder = new VideoStickerViewHolder(inflateLayout(R.layout.item_video_edit_sticker, parent));
        } else {
            stickerViewHolder = new VideoStickerViewHolder(inflateLayout(R.layout.item_video_edit_big_sticker, parent));
        }

        if (Utils.isNull(onStickerItemTouchHelper)) {
            return stickerViewHolder;
        }

        stickerViewHolder.itemView.setOnClickListener(onStickerItemTouchHelper);
        stickerViewHolder.itemView.setOnLongClickListener(onStickerItemTouchHelper);

        return stickerViewHolder;
    }

    @Override
    public void onBindViewHolder(VideoStickerViewHolder holder, int position) {
        holder.setView(getItem(position), position);
    }

    public VideoSticker removeStickerAt(int position) {
        // Returns null for -1 or a position past the end. It removes from cacheDatas without any
        // notify call, so the caller has to update the list display.
        if (position == -1 || position >= getItemCount()) {
            return null;
        }
        return cacheDatas.remove(position);
    }
}
