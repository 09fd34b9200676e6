/*
 * Connects the video player view to MDFeedVideoViewHolder after the picture holder's bindings, as
 * a required lookup. unbind clears it and then calls the parent's unbind.
 */
package com.lanvalix.md.feed.holder;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.shortvideo.mediaplayer.ui.VideoPlayerLayout;

public class MDFeedVideoViewHolder_ViewBinding extends MDFeedPicsViewHolder_ViewBinding {
  private MDFeedVideoViewHolder target;

  public MDFeedVideoViewHolder_ViewBinding(MDFeedVideoViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.id_video_player, "field 'mVideoPlayer'", VideoPlayerLayout.class);
  }

  @Override
  public void unbind() {
    MDFeedVideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoPlayer = null;

    super.unbind();
  }
}
