/*
 * Extends the base feed binding with the duration text and the ratio container of a
 * DiscoverVideoViewHolder. The base constructor binds the shared views first. unbind marks this
 * binding cleared, nulls these two fields, and then lets the base unbind clear the rest.
 */
package com.lanvalix.md.main.nearby.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.main.me.view.RatioLayout;

public class DiscoverVideoViewHolder_ViewBinding extends DiscoverFeedViewHolder_ViewBinding {
  /**
   * Kept apart from the base binding's private target; nulled first on unbind, so a repeat call
   * throws here.
   */
  private DiscoverVideoViewHolder target;

  public DiscoverVideoViewHolder_ViewBinding(DiscoverVideoViewHolder target, View source) {
    super(target, source);
    this.target = target;

    target.videoTimeTV = Utils.findRequiredViewAsType(source, R.id.id_video_time_tv, "field 'videoTimeTV'", TextView.class);
    target.ratioLayout = Utils.findRequiredViewAsType(source, R.id.id_cover_container_rl, "field 'ratioLayout'", RatioLayout.class);
  }

  @Override
  public void unbind() {
    DiscoverVideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoTimeTV = null;
    target.ratioLayout = null;

    super.unbind();
  }
}
