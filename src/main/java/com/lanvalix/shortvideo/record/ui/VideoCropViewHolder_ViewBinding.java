/*
 * Butter Knife binding that sets videoCoverIv from id_video_cover_iv under source, failing if the
 * view is missing or not a MicoImageView, and clears it in unbind.
 */
package com.lanvalix.shortvideo.record.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class VideoCropViewHolder_ViewBinding implements Unbinder {
  private VideoCropViewHolder target;

  public VideoCropViewHolder_ViewBinding(VideoCropViewHolder target, View source) {
    this.target = target;

    target.videoCoverIv = Utils.findRequiredViewAsType(source, R.id.id_video_cover_iv, "field 'videoCoverIv'", MicoImageView.class);
  }

  @Override
  public void unbind() {
    VideoCropViewHolder target = this.target;
    // Unbinding twice throws here, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoCoverIv = null;
  }
}
