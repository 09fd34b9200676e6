/*
 * Wires the player's bottom controls into a VideoPlayerStandard in ButterKnife style. The
 * constructor lets the parent binding bind its views first. It then looks up each required child
 * of source by id and stores it, cast to the expected widget type, in the target's field. unbind
 * reverses this by clearing those fields before handing off to the parent's unbind, and it may run
 * only once per binding.
 */
package com.lanvalix.shortvideo.mediaplayer.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;

public class VideoPlayerStandard_ViewBinding extends MicoBaseVideoPlayer_ViewBinding {
  /**
   * Held only until unbind; a null value marks the binding as already cleared.
   */
  private VideoPlayerStandard target;

  public VideoPlayerStandard_ViewBinding(VideoPlayerStandard target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent from source or the
    // view is not of the given class, so a layout change surfaces here rather than as a later
    // null.
    target.bottomProgressBar = Utils.findRequiredViewAsType(source, R.id.bottom_progress, "field 'bottomProgressBar'", ProgressBar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.bottom_seek_progress, "field 'progressBar'", SeekBar.class);
    target.startOrPause = Utils.findRequiredViewAsType(source, R.id.id_start_or_pause, "field 'startOrPause'", ImageView.class);
    target.currentTimeTextView = Utils.findRequiredViewAsType(source, R.id.current, "field 'currentTimeTextView'", TextView.class);
    target.totalTimeTextView = Utils.findRequiredViewAsType(source, R.id.total, "field 'totalTimeTextView'", TextView.class);
    target.bottomPlayLL = Utils.findRequiredViewAsType(source, R.id.id_bottom_play_ll, "field 'bottomPlayLL'", ViewGroup.class);
    target.hashTagTV = Utils.findRequiredViewAsType(source, R.id.id_hash_tag_tv, "field 'hashTagTV'", TextView.class);
    target.bottomContainerLayout = Utils.findRequiredViewAsType(source, R.id.id_bottom_container, "field 'bottomContainerLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field before clearing makes a second unbind hit the
    // IllegalStateException below.
    VideoPlayerStandard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomProgressBar = null;
    target.progressBar = null;
    target.startOrPause = null;
    target.currentTimeTextView = null;
    target.totalTimeTextView = null;
    target.bottomPlayLL = null;
    target.hashTagTV = null;
    target.bottomContainerLayout = null;

    super.unbind();
  }
}
