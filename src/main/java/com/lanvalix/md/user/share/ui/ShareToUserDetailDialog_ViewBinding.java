/*
 * Adds the user name, title row, gender-age view, age and vip text views to the base ShareToBase
 * binding, clearing them in unbind before the base fields.
 */
package com.lanvalix.md.user.share.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;

public class ShareToUserDetailDialog_ViewBinding extends ShareToBase_ViewBinding {
  private ShareToUserDetailDialog target;

  public ShareToUserDetailDialog_ViewBinding(ShareToUserDetailDialog target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup is required and throws when the id is absent from the dialog layout.
    target.shareToUserTitleLL = Utils.findRequiredView(source, R.id.id_share_to_user_ll, "field 'shareToUserTitleLL'");
    target.userNameTV = Utils.findRequiredViewAsType(source, R.id.id_user_name_tv, "field 'userNameTV'", TextView.class);
    target.genderAgeView = Utils.findRequiredView(source, R.id.id_user_gendar_age_lv, "field 'genderAgeView'");
    target.userAgeTV = Utils.findRequiredViewAsType(source, R.id.id_user_age_tv, "field 'userAgeTV'", TextView.class);
    target.vipTv = Utils.findRequiredViewAsType(source, R.id.id_user_vip_tv, "field 'vipTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareToUserDetailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target doubles as the bound flag: null means unbind already ran.
    this.target = null;

    target.shareToUserTitleLL = null;
    target.userNameTV = null;
    target.genderAgeView = null;
    target.userAgeTV = null;
    target.vipTv = null;

    // Base fields and button listeners are cleared last, by the parent binding.
    super.unbind();
  }
}
