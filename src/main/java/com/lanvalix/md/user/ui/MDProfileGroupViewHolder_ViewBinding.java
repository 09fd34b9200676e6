/*
 * Fills the seven view fields of a profile group row from a root view, and clears them again on
 * unbind; every lookup is required, so a missing ID or wrong view type throws
 * IllegalStateException during construction.
 */
package com.lanvalix.md.user.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDProfileGroupViewHolder_ViewBinding implements Unbinder {
  private MDProfileGroupViewHolder target;

  /**
   * source is the row's root view. Each lookup throws IllegalStateException, including the quoted
   * field description, if the ID is missing or has the wrong type.
   */
  public MDProfileGroupViewHolder_ViewBinding(MDProfileGroupViewHolder target, View source) {
    this.target = target;

    target.groupAvatarIV = Utils.findRequiredViewAsType(source, R.id.id_group_avatar_iv, "field 'groupAvatarIV'", MicoImageView.class);
    target.groupNameTV = Utils.findRequiredViewAsType(source, R.id.id_group_name_tv, "field 'groupNameTV'", TextView.class);
    target.memberCount = Utils.findRequiredViewAsType(source, R.id.id_member_count_tv, "field 'memberCount'", TextView.class);
    target.groupContentLL = Utils.findRequiredView(source, R.id.id_content_ll, "field 'groupContentLL'");
    target.groupOwnerTagView = Utils.findRequiredView(source, R.id.id_profile_group_owner_tag_view, "field 'groupOwnerTagView'");
    target.authenticateTipIv = Utils.findRequiredView(source, R.id.id_user_authenticate_tips_iv, "field 'authenticateTipIv'");
    target.fansGroupTag = Utils.findRequiredViewAsType(source, R.id.id_fans_group_tag, "field 'fansGroupTag'", TextView.class);
  }

  /**
   * This binding registers no click listeners, so unbinding only means nulling the holder's fields
   * after the single-use check.
   */
  @Override
  public void unbind() {
    MDProfileGroupViewHolder target = this.target;
    // Null target means unbind already ran; calling it again throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupAvatarIV = null;
    target.groupNameTV = null;
    target.memberCount = null;
    target.groupContentLL = null;
    target.groupOwnerTagView = null;
    target.authenticateTipIv = null;
    target.fansGroupTag = null;
  }
}
