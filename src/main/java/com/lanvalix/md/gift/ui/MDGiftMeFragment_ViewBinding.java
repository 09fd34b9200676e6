/*
 * Binds MDGiftMeFragment's swipe layout field on top of MDBaseFragment's bindings, and on unbind
 * clears that field before the parent unbinds. The swipe layout view is required, and a second
 * unbind throws.
 */
package com.lanvalix.md.gift.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseFragment_ViewBinding;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDGiftMeFragment_ViewBinding extends MDBaseFragment_ViewBinding {
  private MDGiftMeFragment target;

  public MDGiftMeFragment_ViewBinding(MDGiftMeFragment target, View source) {
    super(target, source);

    this.target = target;

    target.id_swipe_recycler_layout = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'id_swipe_recycler_layout'", RecyclerSwipeLayout.class);
  }

  @Override
  public void unbind() {
    MDGiftMeFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_swipe_recycler_layout = null;

    super.unbind();
  }
}
