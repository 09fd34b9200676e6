/*
 * Butter Knife binding for VideoFilterViewHolder. The constructor finds the image, the state view
 * and the label by id under source, and unbind nulls all three.
 */
package com.lanvalix.shortvideo.record.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class VideoFilterViewHolder_ViewBinding implements Unbinder {
  private VideoFilterViewHolder target;

  public VideoFilterViewHolder_ViewBinding(VideoFilterViewHolder target, View source) {
    this.target = target;

    target.videoFilterIv = Utils.findRequiredViewAsType(source, R.id.id_video_filter_image, "field 'videoFilterIv'", MicoImageView.class);
    // The state view is looked up as a plain View, so no class check is made on it.
    target.videoFilterStateView = Utils.findRequiredView(source, R.id.id_video_filter_image_state_view, "field 'videoFilterStateView'");
    target.videoFilterTv = Utils.findRequiredViewAsType(source, R.id.id_video_filter_text, "field 'videoFilterTv'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoFilterViewHolder target = this.target;
    // A second unbind throws here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoFilterIv = null;
    target.videoFilterStateView = null;
    target.videoFilterTv = null;
  }
}
