/*
 * Binds the activity's RecyclerSwipeLayout field from its content view by id and nulls it on
 * unbind. findRequiredViewAsType throws if the layout lacks that id or the view is another type,
 * and a second unbind throws because the target is already null.
 */
package com.lanvalix.group.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class FansGroupNotSetActivity_ViewBinding implements Unbinder {
  private FansGroupNotSetActivity target;

  public FansGroupNotSetActivity_ViewBinding(FansGroupNotSetActivity target, View source) {
    this.target = target;

    target.recyclerSwipeLayout = Utils.findRequiredViewAsType(source, R.id.recyclerSwipeLayout, "field 'recyclerSwipeLayout'", RecyclerSwipeLayout.class);
  }

  @Override
  public void unbind() {
    FansGroupNotSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSwipeLayout = null;
  }
}
