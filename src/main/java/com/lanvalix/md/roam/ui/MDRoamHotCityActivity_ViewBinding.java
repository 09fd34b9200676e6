/*
 * Binds the single swipe layout field; unbind clears it and throws if called twice.
 */
package com.lanvalix.md.roam.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDRoamHotCityActivity_ViewBinding implements Unbinder {
  private MDRoamHotCityActivity target;

  public MDRoamHotCityActivity_ViewBinding(MDRoamHotCityActivity target, View source) {
    this.target = target;

    target.recyclerSwipeLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'recyclerSwipeLayout'", RecyclerSwipeLayout.class);
  }

  @Override
  public void unbind() {
    MDRoamHotCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSwipeLayout = null;
  }
}
