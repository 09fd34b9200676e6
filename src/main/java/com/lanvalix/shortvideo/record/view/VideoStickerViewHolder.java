/*
 * Binds one sticker cell by loading the sticker's drawable into its image view. For cells of the
 * recent list, it also attaches click and long-press listeners.
 */
package com.lanvalix.shortvideo.record.view;

import android.view.View;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.model.emoji.VideoSticker;

public class VideoStickerViewHolder extends BaseViewHolder {

    @BindView(R.id.id_video_edit_sticker_iv)
    MicoImageView videoEditStickerIv;

    public VideoStickerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Used for the full grid: position is unused and no listeners are attached.
     */
    public void setView(VideoSticker videoSticker,
                        int position) {
        ResourceViewLoader.display(videoSticker.getDrawableId(), videoEditStickerIv);
    }

    public void setView(VideoSticker videoSticker,
                        View.OnClickListener onClickListener,
                        View.OnLongClickListener onLongClickListener,
                        int position) {
        // Listeners are attached only when both are given, and the position is stored under the
        // info_tag key.
        if (Utils.ensureNotNull(onClickListener, onLongClickListener)) {
            itemView.setTag(R.id.info_tag, position);
            itemView.setOnClickListener(onClickListener);
            itemView.setOnLongClickListener(onLongClickListener);
        }
        ResourceViewLoader.display(videoSticker.getDrawableId(), videoEditStickerIv);
    }
}
