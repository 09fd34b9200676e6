/*
 * Binds the label search activity's swipe recycler layout to its field and routes filter view
 * clicks to onFilterClick. unbind undoes both exactly once.
 */
package com.lanvalix.md.user.label;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDUserLabelSearchActivity_ViewBinding implements Unbinder {
  private MDUserLabelSearchActivity target;

  private View filterView;

  public MDUserLabelSearchActivity_ViewBinding(final MDUserLabelSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerSwipeLayout.
    target.recyclerSwipeLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'recyclerSwipeLayout'", RecyclerSwipeLayout.class);
    view = Utils.findRequiredView(source, R.id.id_filter_flv, "method 'onFilterClick'");
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClick();
      }
    });
  }

  @Override
  public void unbind() {
    MDUserLabelSearchActivity target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSwipeLayout = null;

    // Detaching the listener drops its captured reference to the activity.
    filterView.setOnClickListener(null);
    filterView = null;
  }
}
