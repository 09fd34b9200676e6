/*
 * Binds the activity's visitorLayout field to the view with id_swipe_recycler_layout for
 * ButterKnife and clears it on unbind.
 */
package com.lanvalix.md.user.list.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDUserVisitorActivity_ViewBinding implements Unbinder {
  private MDUserVisitorActivity target;

  public MDUserVisitorActivity_ViewBinding(MDUserVisitorActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the view is missing or not a RecyclerSwipeLayout.
    target.visitorLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'visitorLayout'", RecyclerSwipeLayout.class);
  }

  @Override
  public void unbind() {
    MDUserVisitorActivity target = this.target;
    // A second unbind throws because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.visitorLayout = null;
  }
}
