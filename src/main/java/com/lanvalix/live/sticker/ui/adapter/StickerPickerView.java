/*
 * Backs a RecyclerView with a list of stickers. It inflates the image sticker row layout when the
 * adapter type is 1 and the text sticker layout for any other type, and loads each row's picture
 * with display options that follow the same rule. setItems replaces the whole list and refreshes
 * it. A row click reports an analytics event with the sticker id, then calls the listener's image
 * or text callback; the choice follows the sticker's own type, not the adapter's type.
 */
package com.lanvalix.live.sticker.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.sys.analytics.AnalyticsBase;

import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.release.DisplayOptions;
import com.lanvalix.image.utils.DefaultDisplayOptions;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.sticker.model.StickerInfo;
import com.lanvalix.model.image.ImageSourceType;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

public class StickerPickerView extends RecyclerView.Adapter {

    private Context context;

    private LayoutInflater inflater;
    private int stickerType;

    /**
     * Receives a tapped sticker; which method fires depends on the sticker's own type field.
     */
    public interface StickerSelectListener {

        void onImageStickerClick(StickerInfo info);

        void onTextStickerClick(StickerInfo info);

    }

    public StickerPickerView(Context context, int type) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);

        this.stickerType = type;
    }

    /**
     * The adapter's own list; setItems copies entries into it, so later changes to the caller's
     * list object do not reach the adapter.
     */
    private ArrayList<StickerInfo> items = new ArrayList<>();

    @Override
     public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // type 1 is the image sticker tab, anything else the text sticker tab
        if (stickerType == 1) {
            return new StickerViewHolder(inflater.inflate(R.layout.item_image_sticker, parent, false));
        } else {
            return new StickerViewHolder(inflater.inflate(R.layout.item_text_sticker, parent, false));
        }

     }

     @Override
     public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        StickerViewHolder vh = (StickerViewHolder) holder;
        StickerInfo info = items.get(position);

        // Text sticker options are the default, and type 1 switches to image sticker options,
        // matching the layout choice in onCreateViewHolder.
        DisplayOptions.DisplayOptionsBuilder builder = DefaultDisplayOptions.defaultStickerText;
        if (stickerType == 1) {
            builder = DefaultDisplayOptions.defaultSticker;
        }
        SizedImageLoader.loadFull(info.getImage(), ImageSourceType.ORIGIN_IMAGE, builder, null, vh.stickerImage);

     }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public StickerInfo getItem(int pos) {
        return items.get(pos);
    }

    /**
     * Clears before adding, so repeated calls replace the list rather than append to it; items
     * must not be null.
     */
    public void setItems(List<StickerInfo> items) {
        this.items.clear();
        this.items.addAll(items);

        notifyDataSetChanged();
    }

    private StickerSelectListener clickListener;
    public void setClickListener(StickerSelectListener listener) {
        this.clickListener = listener;
    }

    class StickerViewHolder extends RecyclerView.ViewHolder {

        MicoImageView stickerImage;

        public StickerViewHolder(View itemView) {
            super(itemView);

            stickerImage = (MicoImageView) itemView.findViewById(R.id.iv_sticker_pic);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are dropped when no listener is set or the row has no adapter
                    // position, such as while it is being removed.
                    int pos = getAdapterPosition();
                    if (null != clickListener && pos != RecyclerView.NO_POSITION) {
                        StickerInfo info = getItem(pos);
                        if (null != info) {
                            AnalyticsBase.reportMvpWithValue("live_sticker_users", String.valueOf(info.getStickerId()));
                            // A sticker whose type is neither 1 nor 2 still reports analytics but
                            // calls no callback.
                            switch (info.getStickerType()) {
                                case 1:
                                    clickListener.onImageStickerClick(info);
                                    break;
                                case 2:
                                    clickListener.onTextStickerClick(info);
                                    break;
                            }
                        }
                    }
                }
            });

        }
    }
}
