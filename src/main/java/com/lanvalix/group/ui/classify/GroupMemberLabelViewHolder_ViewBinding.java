/*
 * Connects a GroupMemberLabelViewHolder to its label text and divider views by id, and unbind
 * clears both fields again.
 */
package com.lanvalix.group.ui.classify;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class GroupMemberLabelViewHolder_ViewBinding implements Unbinder {
  private GroupMemberLabelViewHolder target;

  public GroupMemberLabelViewHolder_ViewBinding(GroupMemberLabelViewHolder target, View source) {
    this.target = target;

    // These lookups fail at bind time if the id is missing from the inflated layout.
    target.labelTV = Utils.findRequiredViewAsType(source, R.id.id_label_tv, "field 'labelTV'", TextView.class);
    target.labelDivider = Utils.findRequiredView(source, R.id.id_label_divider_view, "field 'labelDivider'");
  }

  @Override
  public void unbind() {
    GroupMemberLabelViewHolder target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelTV = null;
    target.labelDivider = null;
  }
}
