/*
 * Binds the activity's recyclerSwipeLayout field to the view with id_swipe_recycler_layout for
 * ButterKnife and clears it again on unbind.
 */
package com.lanvalix.md.user.list.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDUserBlackListActivity_ViewBinding implements Unbinder {
  private MDUserBlackListActivity target;

  public MDUserBlackListActivity_ViewBinding(MDUserBlackListActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the view is missing or not a RecyclerSwipeLayout.
    target.recyclerSwipeLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'recyclerSwipeLayout'", RecyclerSwipeLayout.class);
  }

  @Override
  public void unbind() {
    MDUserBlackListActivity target = this.target;
    // A second unbind throws because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSwipeLayout = null;
  }
}
