/*
 * Fills the view fields of MDContactAdapter.ContactViewHolder from an inflated item view and
 * clears them again on unbind. Most views are required and make binding fail if missing, while the
 * description text and the root layout may be absent, so code that uses those two must allow null.
 */
package com.lanvalix.md.user.contact.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDContactAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private MDContactAdapter.ContactViewHolder target;

  public MDContactAdapter$ContactViewHolder_ViewBinding(MDContactAdapter.ContactViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name if the item layout lacks that id.
    target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'userAvatarIv'", MicoImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'userNameTv'", TextView.class);
    target.userGenderAgeLv = Utils.findRequiredView(source, R.id.id_user_gendar_age_lv, "field 'userGenderAgeLv'");
    target.userAgeTv = Utils.findRequiredViewAsType(source, R.id.id_user_age_tv, "field 'userAgeTv'", TextView.class);
    target.userVipTv = Utils.findRequiredViewAsType(source, R.id.id_user_vip_tv, "field 'userVipTv'", TextView.class);
    // Optional lookup: userDescTv stays null when the layout has no description view.
    target.userDescTv = Utils.findOptionalViewAsType(source, R.id.id_user_desc_tv, "field 'userDescTv'", TextView.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    target.contactUserLV = Utils.findRequiredView(source, R.id.id_contact_user_lv, "field 'contactUserLV'");
    // Plain findViewById, so contactRootLayout is null for layouts without this id; the holder's
    // constructor checks for that before using it.
    target.contactRootLayout = source.findViewById(R.id.id_contact_root_layout);
  }

  @Override
  public void unbind() {
    MDContactAdapter.ContactViewHolder target = this.target;
    // Fails on a second unbind, since target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userAvatarIv = null;
    target.userNameTv = null;
    target.userGenderAgeLv = null;
    target.userAgeTv = null;
    target.userVipTv = null;
    target.userDescTv = null;
    target.ivFollow = null;
    target.contactUserLV = null;
    target.contactRootLayout = null;
  }
}
