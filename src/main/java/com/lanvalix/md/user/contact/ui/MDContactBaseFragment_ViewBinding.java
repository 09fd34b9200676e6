/*
 * Connects MDContactBaseFragment to its layout by storing the required swipe-refresh list in the
 * fragment, and clears that field before the parent binding is released on unbind.
 */
package com.lanvalix.md.user.contact.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseFragment_ViewBinding;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDContactBaseFragment_ViewBinding extends MDBaseFragment_ViewBinding {
  private MDContactBaseFragment target;

  public MDContactBaseFragment_ViewBinding(MDContactBaseFragment target, View source) {
    super(target, source);

    this.target = target;

    // Required lookup, so a subclass layout without this id fails during binding.
    target.contactListLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'contactListLayout'", RecyclerSwipeLayout.class);
  }

  @Override
  public void unbind() {
    MDContactBaseFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactListLayout = null;

    // The parent binding is released after this class clears its own field.
    super.unbind();
  }
}
