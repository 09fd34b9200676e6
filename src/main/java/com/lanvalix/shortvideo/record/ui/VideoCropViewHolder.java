package com.lanvalix.shortvideo.record.ui;

import android.view.View;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.image.loader.FileImageLoader;
import com.lanvalix.image.widget.ImageLoadTarget;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseViewHolder;

public class VideoCropViewHolder extends BaseViewHolder {

    @BindView(R.id.id_video_cover_iv)
    MicoImageView videoCoverIv;

    public VideoCropViewHolder(View view) {
        super(view);
    }

    /**
     * FileImageLoader takes an ImageLoadTarget, so videoCoverIv is cast to that type. The cast throws
     * if the view stops implementing it.
     */
    public void bindVideoCover(String coverName) {
        FileImageLoader.loadPhotoImage(coverName, (ImageLoadTarget) videoCoverIv);
    }
}
