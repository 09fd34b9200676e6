/*
 * Binds VideoPlayerLayout's duration label, its background and the lock view from source after the
 * superclass bindings. On unbind it nulls them before the superclass clears its own.
 */
package com.lanvalix.shortvideo.mediaplayer.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;

public class VideoPlayerLayout_ViewBinding extends MicoBaseVideoPlayer_ViewBinding {
  private VideoPlayerLayout target;

  public VideoPlayerLayout_ViewBinding(VideoPlayerLayout target, View source) {
    super(target, source);

    this.target = target;

    target.videoTimeTv = Utils.findRequiredViewAsType(source, R.id.id_video_time_tv, "field 'videoTimeTv'", TextView.class);
    target.bottomBg = Utils.findRequiredViewAsType(source, R.id.id_bottom_bg, "field 'bottomBg'", LinearLayout.class);
    // The lock view is bound as a plain View, so no type check is made.
    target.secretLockIv = Utils.findRequiredView(source, R.id.id_feed_secret_lock_iv, "field 'secretLockIv'");
  }

  @Override
  public void unbind() {
    VideoPlayerLayout target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoTimeTv = null;
    target.bottomBg = null;
    target.secretLockIv = null;

    super.unbind();
  }
}
