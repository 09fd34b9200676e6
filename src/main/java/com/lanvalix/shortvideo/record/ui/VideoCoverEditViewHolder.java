/*
 * Row holder for a cover thumbnail. Butter Knife fills coverView and coverIv, and bindCover tags
 * the row with the cover name and loads that name through SizedImageLoader.
 */
package com.lanvalix.shortvideo.record.ui;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseViewHolder;

public class VideoCoverEditViewHolder extends BaseViewHolder {

    @BindView(R.id.id_item_cover_view)
    FrameLayout coverView;

    @BindView(R.id.id_item_cover_iv)
    MicoImageView coverIv;

    public VideoCoverEditViewHolder(View view, float width, float height) {
        super(view);
    }

    public void bindCover(String coverName) {
        // Tagging under info_tag lets code holding the row view read which cover it shows.
        itemView.setTag(R.id.info_tag, coverName);
        SizedImageLoader.loadRaw(coverName, coverIv);
    }
}
