/*
 * Binds the fragment's refresh layout to contentLayout, failing if the view is absent. unbind
 * clears the field, then the base bindings; a second call throws IllegalStateException.
 */
package com.lanvalix.md.feed.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseFragment_ViewBinding;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDFeedNotifyFragment_ViewBinding extends MDBaseFragment_ViewBinding {
  private MDFeedNotifyFragment target;

  public MDFeedNotifyFragment_ViewBinding(MDFeedNotifyFragment target, View source) {
    super(target, source);

    this.target = target;

    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'contentLayout'", RecyclerSwipeLayout.class);
  }

  @Override
  public void unbind() {
    MDFeedNotifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;

    // Base bindings are released after this class's field.
    super.unbind();
  }
}
