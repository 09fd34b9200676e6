/*
 * Fills the activity's two view fields from the inflated view tree when it is built, and clears
 * them in unbind. The activity reads these fields and guards every use with a null check.
 */
package com.lanvalix.md.video.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.shortvideo.mediaplayer.ui.SwipeCloseLayout;
import com.lanvalix.shortvideo.mediaplayer.ui.VideoPlaySimpleLayout;

/**
 * Binds the player and swipe-close views by id; a missing id fails at bind time.
 */
public class MDVideoPlayActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind, and is null afterwards.
   */
  private MDVideoPlayActivity target;

  public MDVideoPlayActivity_ViewBinding(MDVideoPlayActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when the view is missing or has
    // another type.
    target.videoPlaySimpleLayout = Utils.findRequiredViewAsType(source, R.id.id_video_player, "field 'videoPlaySimpleLayout'", VideoPlaySimpleLayout.class);
    target.swipeCloseView = Utils.findRequiredViewAsType(source, R.id.id_swipe_close_view, "field 'swipeCloseView'", SwipeCloseLayout.class);
  }

  @Override
  public void unbind() {
    MDVideoPlayActivity target = this.target;
    // A second unbind is an error, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields makes the activity's Utils.isNull checks true after unbind.
    target.videoPlaySimpleLayout = null;
    target.swipeCloseView = null;
  }
}
