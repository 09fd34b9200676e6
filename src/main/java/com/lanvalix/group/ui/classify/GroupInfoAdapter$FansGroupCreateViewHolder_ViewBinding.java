/*
 * Binds the divider view of the fan-group create row to its holder field and nulls that field
 * again in unbind(). A second unbind() throws because target is already null.
 */
package com.lanvalix.group.ui.classify;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class GroupInfoAdapter$FansGroupCreateViewHolder_ViewBinding implements Unbinder {

  private GroupInfoAdapter.FansGroupCreateViewHolder target;

  public GroupInfoAdapter$FansGroupCreateViewHolder_ViewBinding(GroupInfoAdapter.FansGroupCreateViewHolder target,
      View source) {
    this.target = target;
    target.dividerView = Utils.findRequiredView(source, R.id.id_divider_view, "field 'dividerView'");
  }

  @Override
  public void unbind() {
    GroupInfoAdapter.FansGroupCreateViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.dividerView = null;
    }
  }
}
