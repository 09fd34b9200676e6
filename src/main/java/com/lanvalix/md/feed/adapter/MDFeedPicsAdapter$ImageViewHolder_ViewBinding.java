/*
 * Looks up the three views of MDFeedPicsAdapter.ImageViewHolder by id and assigns them to its
 * fields, checking the MicoImageView or ImageView type at lookup. unbind nulls all three and
 * throws IllegalStateException if called again.
 */
package com.lanvalix.md.feed.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDFeedPicsAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private MDFeedPicsAdapter.ImageViewHolder target;

  public MDFeedPicsAdapter$ImageViewHolder_ViewBinding(MDFeedPicsAdapter.ImageViewHolder target,
      View source) {
    this.target = target;

    target.feedPic = Utils.findRequiredViewAsType(source, R.id.iv_feed_pic, "field 'feedPic'", MicoImageView.class);
    // deleteIv is kept as a plain View because only its click listener, tag and visibility are
    // used.
    target.deleteIv = Utils.findRequiredView(source, R.id.iv_delete, "field 'deleteIv'");
    target.videoIV = Utils.findRequiredViewAsType(source, R.id.id_video_iv, "field 'videoIV'", ImageView.class);
  }

  @Override
  public void unbind() {
    MDFeedPicsAdapter.ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedPic = null;
    target.deleteIv = null;
    target.videoIV = null;
  }
}
