/*
 * Binds the seven view fields of GroupInfoBaseViewHolder from the row's view and nulls them all in
 * unbind(). Six are required lookups, which fail when the view is absent. memberCount uses an
 * optional lookup and is left null when the layout has no such view, which is why bind() checks
 * it.
 */
package com.lanvalix.group.ui.classify;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class GroupInfoBaseViewHolder_ViewBinding implements Unbinder {

  private GroupInfoBaseViewHolder target;

  /**
   * GroupInfoViewHolder_ViewBinding calls this first, so the base fields are set before its own.
   */
  public GroupInfoBaseViewHolder_ViewBinding(GroupInfoBaseViewHolder groupInfoBaseViewHolder,
      View source) {
    this.target = groupInfoBaseViewHolder;
    groupInfoBaseViewHolder.groupAvatarIV =
        Utils.findRequiredViewAsType(source, R.id.id_group_avatar_iv, "field 'groupAvatarIV'", MicoImageView.class);
    groupInfoBaseViewHolder.groupNameTV =
        Utils.findRequiredViewAsType(source, R.id.id_group_name_tv, "field 'groupNameTV'", TextView.class);
    groupInfoBaseViewHolder.groupIntroTV =
        Utils.findRequiredViewAsType(source, R.id.id_group_intro_tv, "field 'groupIntroTV'", TextView.class);
    groupInfoBaseViewHolder.groupContentLL =
        Utils.findRequiredView(source, R.id.id_content_ll, "field 'groupContentLL'");
    groupInfoBaseViewHolder.lineView =
        Utils.findRequiredView(source, R.id.id_line_view, "field 'lineView'");
    groupInfoBaseViewHolder.authenticateTipIv =
        Utils.findRequiredView(source, R.id.id_user_authenticate_tips_iv, "field 'authenticateTipIv'");
    // An absent view here yields null instead of an exception.
    groupInfoBaseViewHolder.memberCount =
        Utils.findOptionalViewAsType(source, R.id.id_member_count_tv, "field 'memberCount'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupInfoBaseViewHolder groupInfoBaseViewHolder = this.target;
    if (groupInfoBaseViewHolder == null) {
      // A second unbind() call throws here because the first call cleared target.
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      groupInfoBaseViewHolder.groupAvatarIV = null;
      groupInfoBaseViewHolder.groupNameTV = null;
      groupInfoBaseViewHolder.groupIntroTV = null;
      groupInfoBaseViewHolder.groupContentLL = null;
      groupInfoBaseViewHolder.lineView = null;
      groupInfoBaseViewHolder.authenticateTipIv = null;
      groupInfoBaseViewHolder.memberCount = null;
    }
  }
}
