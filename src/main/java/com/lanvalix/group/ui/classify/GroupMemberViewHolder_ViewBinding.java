/*
 * Fills the nine view fields of a GroupMemberViewHolder from the row view by id, and clears them
 * again on unbind. The holder's click and bind code expects all of them to be present.
 */
package com.lanvalix.group.ui.classify;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

import widget.md.view.main.UserLevelView;

public class GroupMemberViewHolder_ViewBinding implements Unbinder {
  private GroupMemberViewHolder target;

  public GroupMemberViewHolder_ViewBinding(GroupMemberViewHolder target, View source) {
    this.target = target;

    // Plain lookups return a View, while the AsType lookups also check the class; for example,
    // id_user_level_view must be a UserLevelView.
    target.contentLL = Utils.findRequiredView(source, R.id.id_content_ll, "field 'contentLL'");
    target.memberAvatarIV = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'memberAvatarIV'", MicoImageView.class);
    target.memberNameTV = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'memberNameTV'", TextView.class);
    target.memberVipIndicatorIV = Utils.findRequiredView(source, R.id.id_user_vip_tv, "field 'memberVipIndicatorIV'");
    target.memberGenderAgeLv = Utils.findRequiredView(source, R.id.id_user_gendar_age_lv, "field 'memberGenderAgeLv'");
    target.memberAgeTv = Utils.findRequiredViewAsType(source, R.id.id_user_age_tv, "field 'memberAgeTv'", TextView.class);
    // selectIV maps to id_select_iv_rl, the select container, which the holder tags with the
    // MDMemberUser.
    target.selectIV = Utils.findRequiredView(source, R.id.id_select_iv_rl, "field 'selectIV'");
    target.lineView = Utils.findRequiredView(source, R.id.id_line_view, "field 'lineView'");
    target.userLevelView = Utils.findRequiredViewAsType(source, R.id.id_user_level_view, "field 'userLevelView'", UserLevelView.class);
  }

  @Override
  public void unbind() {
    GroupMemberViewHolder target = this.target;
    // Unbind works once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLL = null;
    target.memberAvatarIV = null;
    target.memberNameTV = null;
    target.memberVipIndicatorIV = null;
    target.memberGenderAgeLv = null;
    target.memberAgeTv = null;
    target.selectIV = null;
    target.lineView = null;
    target.userLevelView = null;
  }
}
