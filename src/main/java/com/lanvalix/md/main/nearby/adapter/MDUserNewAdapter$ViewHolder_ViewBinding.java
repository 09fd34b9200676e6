/*
 * Looks up the six views of a new-user or visitor row by id, assigns them to the holder and checks
 * each against its expected widget class. Unbind nulls the same six fields. The holder's
 * onlineDrawable field is not touched here.
 */
package com.lanvalix.md.main.nearby.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDUserNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MDUserNewAdapter.ViewHolder target;

  public MDUserNewAdapter$ViewHolder_ViewBinding(MDUserNewAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws when this binding is built rather than
    // later during a bind.
    target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'userAvatarIv'", MicoImageView.class);
    target.userGenderIv = Utils.findRequiredViewAsType(source, R.id.id_user_gendar_iv, "field 'userGenderIv'", ImageView.class);
    target.userVipTv = Utils.findRequiredViewAsType(source, R.id.id_user_vip_tv, "field 'userVipTv'", TextView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'userNameTv'", TextView.class);
    target.userDistanceTv = Utils.findRequiredViewAsType(source, R.id.id_user_distance_tv, "field 'userDistanceTv'", TextView.class);
    // avatarBg is the FrameLayout whose selected state the holder toggles for VIP rows.
    target.avatarBg = Utils.findRequiredViewAsType(source, R.id.id_avatar_bg, "field 'avatarBg'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MDUserNewAdapter.ViewHolder target = this.target;
    // target is nulled first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userAvatarIv = null;
    target.userGenderIv = null;
    target.userVipTv = null;
    target.userNameTv = null;
    target.userDistanceTv = null;
    target.avatarBg = null;
  }
}
