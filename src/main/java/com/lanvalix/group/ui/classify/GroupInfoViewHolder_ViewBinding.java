/*
 * Binds GroupInfoViewHolder's join button, second member-count text and distance text on top of
 * the base binding. unbind() clears them before the base fields.
 */
package com.lanvalix.group.ui.classify;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.ui.textview.MicoTextView;

public class GroupInfoViewHolder_ViewBinding extends GroupInfoBaseViewHolder_ViewBinding {

  private GroupInfoViewHolder target;

  public GroupInfoViewHolder_ViewBinding(GroupInfoViewHolder groupInfoViewHolder, View source) {
    // The base fields are bound first, then this class's three required views.
    super(groupInfoViewHolder, source);
    this.target = groupInfoViewHolder;
    groupInfoViewHolder.joinTv =
        Utils.findRequiredViewAsType(source, R.id.id_join_tv, "field 'joinTv'", MicoTextView.class);
    groupInfoViewHolder.memberCountSecond = Utils
        .findRequiredViewAsType(source, R.id.id_member_count_second_tv, "field 'memberCountSecond'",
            MicoTextView.class);
    groupInfoViewHolder.groupDistanceTV =
        Utils.findRequiredViewAsType(source, R.id.id_group_distance_tv, "field 'groupDistanceTV'",
            TextView.class);
  }

  @Override
  public void unbind() {
    GroupInfoViewHolder groupInfoViewHolder = this.target;
    if (groupInfoViewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      groupInfoViewHolder.joinTv = null;
      groupInfoViewHolder.memberCountSecond = null;
      groupInfoViewHolder.groupDistanceTV = null;
      // super.unbind() runs after target is nulled here. The base binding keeps its own target
      // reference, so it still clears the base fields.
      super.unbind();
    }
  }
}
