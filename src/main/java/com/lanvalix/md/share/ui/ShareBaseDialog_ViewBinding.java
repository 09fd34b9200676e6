/*
 * Fills and clears the two view fields of a ShareBaseDialog with ButterKnife: the constructor
 * looks up the recycler view as a FastRecyclerView and the root layout in the given view, and
 * unbind sets both fields back to null.
 */
package com.lanvalix.md.share.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.md.view.swiperefresh.FastRecyclerView;

public class ShareBaseDialog_ViewBinding implements Unbinder {
  private ShareBaseDialog target;

  public ShareBaseDialog_ViewBinding(ShareBaseDialog target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a FastRecyclerView, so activity_share must contain
    // id_recycler_view.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_recycler_view, "field 'recyclerView'", FastRecyclerView.class);
    target.rootLayout = Utils.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
  }

  @Override
  public void unbind() {
    ShareBaseDialog target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rootLayout = null;
  }
}
