/*
 * Binds the layout's views into VideoPlaySimpleLayout's fields and clears them again. The
 * constructor looks each one up in source by ID, and unbind sets them back to null. Both chain to
 * MicoBaseVideoPlayer_ViewBinding, which binds the superclass views first and unbinds them last.
 */
package com.lanvalix.shortvideo.mediaplayer.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;

public class VideoPlaySimpleLayout_ViewBinding extends MicoBaseVideoPlayer_ViewBinding {
  /**
   * Held only between construction and unbind; null marks the bindings as cleared.
   */
  private VideoPlaySimpleLayout target;

  public VideoPlaySimpleLayout_ViewBinding(VideoPlaySimpleLayout target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with the quoted field name when the ID is missing from source or its view
    // has another type, so the layout must contain all nine views.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.bottom_seek_progress, "field 'progressBar'", SeekBar.class);
    target.startOrPause = Utils.findRequiredViewAsType(source, R.id.id_start_or_pause, "field 'startOrPause'", ImageView.class);
    target.startOrPauseWordTv = Utils.findRequiredViewAsType(source, R.id.id_start_or_pause_tv, "field 'startOrPauseWordTv'", TextView.class);
    target.currentTimeTextView = Utils.findRequiredViewAsType(source, R.id.current, "field 'currentTimeTextView'", TextView.class);
    target.totalTimeTextView = Utils.findRequiredViewAsType(source, R.id.total, "field 'totalTimeTextView'", TextView.class);
    target.bottomPlayLL = Utils.findRequiredViewAsType(source, R.id.id_bottom_play_ll, "field 'bottomPlayLL'", ViewGroup.class);
    target.videoContainerView = Utils.findRequiredViewAsType(source, R.id.id_video_container_view, "field 'videoContainerView'", ViewGroup.class);
    target.viewTootView = Utils.findRequiredViewAsType(source, R.id.id_video_play_root_view, "field 'viewTootView'", ViewGroup.class);
    target.bottomContainerLayout = Utils.findRequiredViewAsType(source, R.id.id_bottom_container, "field 'bottomContainerLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    VideoPlaySimpleLayout target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.startOrPause = null;
    target.startOrPauseWordTv = null;
    target.currentTimeTextView = null;
    target.totalTimeTextView = null;
    target.bottomPlayLL = null;
    target.videoContainerView = null;
    target.viewTootView = null;
    target.bottomContainerLayout = null;

    super.unbind();
  }
}
