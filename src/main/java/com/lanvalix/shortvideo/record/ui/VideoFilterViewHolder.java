/*
 * Binds one filter row. Butter Knife fills the image, the state view and the label. bindFilter
 * fills them from a Rect2, marks them selected or not, and when a listener is given, wires the
 * whole row to it.
 */
package com.lanvalix.shortvideo.record.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseViewHolder;
import com.lanvalix.tools.ResourceHelper;

import sensetime.senseme.com.effects.utils.Rect2;
import widget.ui.view.utils.TextViewUtils;

public class VideoFilterViewHolder extends BaseViewHolder {

    @BindView(R.id.id_video_filter_image)
    MicoImageView videoFilterIv;

    @BindView(R.id.id_video_filter_image_state_view)
    View videoFilterStateView;

    @BindView(R.id.id_video_filter_text)
    TextView videoFilterTv;

    public VideoFilterViewHolder(View view) {
        super(view);
        float defaultDisplay = ResourceHelper.getDimension(R.dimen.dimen_1dip) * 2.0f;
    }

    /**
     * The image comes from filterId.width and the label from filterId.x.
     */
    public void bindFilter(Rect2 filterId, boolean onSelect, int position, View.OnClickListener clickListener) {
        ResourceViewLoader.loadResImage(filterId.width, videoFilterIv);
        TextViewUtils.setText(videoFilterTv, filterId.x);
        // The state view and the label both get the flag, so their selected drawables and colors
        // match.
        videoFilterStateView.setSelected(onSelect);
        videoFilterTv.setSelected(onSelect);

        // With a null listener, the row's tag, click handler and selected state are left
        // untouched.
        if (Utils.isNotNull(clickListener)) {
            // Storing the position as the tag lets the single shared listener tell which row was
            // clicked.
            itemView.setTag(position);
            itemView.setOnClickListener(clickListener);
            itemView.setSelected(onSelect);
        }
    }
}
