/*
 * Looks up the six views a GroupMemberSelectViewHolder needs from the row view and stores them in
 * its fields; unbind nulls them and detaches the holder.
 */
package com.lanvalix.group.ui.classify;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class GroupMemberSelectViewHolder_ViewBinding implements Unbinder {
  private GroupMemberSelectViewHolder target;

  public GroupMemberSelectViewHolder_ViewBinding(GroupMemberSelectViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the layout lacks the id. The typed variants also check the view
    // class; for example, id_user_avatar_iv must be a MicoImageView.
    target.contentLL = Utils.findRequiredView(source, R.id.id_content_ll, "field 'contentLL'");
    target.memberAvatarIV = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'memberAvatarIV'", MicoImageView.class);
    target.memberNameTV = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'memberNameTV'", TextView.class);
    target.memberGenderAgeLv = Utils.findRequiredView(source, R.id.id_user_gendar_age_lv, "field 'memberGenderAgeLv'");
    target.memberAgeTv = Utils.findRequiredViewAsType(source, R.id.id_user_age_tv, "field 'memberAgeTv'", TextView.class);
    target.lineView = Utils.findRequiredView(source, R.id.id_line_view, "field 'lineView'");
  }

  @Override
  public void unbind() {
    GroupMemberSelectViewHolder target = this.target;
    // Calling unbind a second time throws instead of clearing an empty binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.contentLL = null;
    target.memberAvatarIV = null;
    target.memberNameTV = null;
    target.memberGenderAgeLv = null;
    target.memberAgeTv = null;
    target.lineView = null;
  }
}
