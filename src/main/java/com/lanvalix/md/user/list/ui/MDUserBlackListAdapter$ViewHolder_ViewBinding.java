/*
 * Looks up the five views of one blocked-user row by id and assigns them to the ViewHolder's
 * fields; unbind sets each field back to null so the holder no longer references the views.
 */
package com.lanvalix.md.user.list.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDUserBlackListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MDUserBlackListAdapter.ViewHolder target;

  public MDUserBlackListAdapter$ViewHolder_ViewBinding(MDUserBlackListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws, naming the field in
    // the message.
    target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'userAvatarIv'", MicoImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'userNameTv'", TextView.class);
    target.userVipTv = Utils.findRequiredViewAsType(source, R.id.id_user_vip_tv, "field 'userVipTv'", TextView.class);
    target.userDescTv = Utils.findRequiredViewAsType(source, R.id.id_user_desc_tv, "field 'userDescTv'", TextView.class);
    target.userDeleteBlacklistIv = Utils.findRequiredViewAsType(source, R.id.id_user_delete_blacklist_iv, "field 'userDeleteBlacklistIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    MDUserBlackListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userAvatarIv = null;
    target.userNameTv = null;
    target.userVipTv = null;
    target.userDescTv = null;
    target.userDeleteBlacklistIv = null;
  }
}
