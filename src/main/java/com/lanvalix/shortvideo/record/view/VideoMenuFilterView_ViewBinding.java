/*
 * Binds VideoMenuFilterView's filterRecyclerView for ButterKnife.bind(this) in initThis; unbind
 * clears it and throws if called again.
 */
package com.lanvalix.shortvideo.record.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class VideoMenuFilterView_ViewBinding implements Unbinder {
  private VideoMenuFilterView target;

  public VideoMenuFilterView_ViewBinding(VideoMenuFilterView target) {
    this(target, target);
  }

  public VideoMenuFilterView_ViewBinding(VideoMenuFilterView target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView.
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_video_filter_recyclerView, "field 'filterRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoMenuFilterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterRecyclerView = null;
  }
}
