/*
 * Finds each of the five annotated views of a MicoBaseVideoPlayer in a source view by id and
 * assigns it to the matching field, then clears them again on unbind. findRequiredViewAsType fails
 * when a view is missing or has another type, naming the field in its message. unbind works once;
 * a second call throws IllegalStateException.
 */
package com.lanvalix.shortvideo.mediaplayer.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MicoBaseVideoPlayer_ViewBinding implements Unbinder {
  private MicoBaseVideoPlayer target;

  public MicoBaseVideoPlayer_ViewBinding(MicoBaseVideoPlayer target, View source) {
    this.target = target;

    target.startButton = Utils.findRequiredViewAsType(source, R.id.id_start_play, "field 'startButton'", ImageView.class);
    target.startWordTv = Utils.findRequiredViewAsType(source, R.id.id_start_play_tv, "field 'startWordTv'", TextView.class);
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loadingProgressBar'", ProgressBar.class);
    target.thumbImageView = Utils.findRequiredViewAsType(source, R.id.thumb, "field 'thumbImageView'", MicoImageView.class);
    target.textureViewContainer = Utils.findRequiredViewAsType(source, R.id.id_surface_container, "field 'textureViewContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MicoBaseVideoPlayer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    // Dropping the view references lets the views be garbage collected after unbinding.
    target.startButton = null;
    target.startWordTv = null;
    target.loadingProgressBar = null;
    target.thumbImageView = null;
    target.textureViewContainer = null;
  }
}
