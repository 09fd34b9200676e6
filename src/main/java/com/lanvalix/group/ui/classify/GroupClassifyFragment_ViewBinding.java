/*
 * Binds GroupClassifyFragment's swipe layout after the base fragment binding has run. unbind()
 * clears it again before handing off to the base unbind.
 */
package com.lanvalix.group.ui.classify;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseFragment_ViewBinding;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class GroupClassifyFragment_ViewBinding extends MDBaseFragment_ViewBinding {

  private GroupClassifyFragment target;

  public GroupClassifyFragment_ViewBinding(GroupClassifyFragment groupClassifyFragment, View source) {
    super(groupClassifyFragment, source);
    this.target = groupClassifyFragment;
    groupClassifyFragment.recyclerSwipeLayout =
        Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'recyclerSwipeLayout'",
            RecyclerSwipeLayout.class);
  }

  @Override
  public void unbind() {
    GroupClassifyFragment groupClassifyFragment = this.target;
    if (groupClassifyFragment == null) {
      // Reached on a second unbind(), since the first call sets target to null.
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      groupClassifyFragment.recyclerSwipeLayout = null;
      // The base class's fields are cleared last, after this class's own field.
      super.unbind();
    }
  }
}
