/*
 * Looks up the holder's sticker image view in the item view by id and assigns it, then clears it
 * on unbind; findRequiredViewAsType fails if the view is missing or of another type.
 */
package com.lanvalix.shortvideo.record.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class VideoStickerViewHolder_ViewBinding implements Unbinder {
    private VideoStickerViewHolder target;

    public VideoStickerViewHolder_ViewBinding(VideoStickerViewHolder target, View source) {
        this.target = target;

        target.videoEditStickerIv = Utils.findRequiredViewAsType(source, R.id.id_video_edit_sticker_iv, "field 'videoEditStickerIv'", MicoImageView.class);
    }

    @Override
    public void unbind() {
        VideoStickerViewHolder target = this.target;
        // The target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoEditStickerIv = null;
    }
}
