/*
 * Binds the four views of the privilege detail page into MDVipPrivilegeDetailActivity on top of
 * the base binding, and clears them in unbind. Each lookup is required, so a layout missing any of
 * these ids fails at construction.
 */
package com.lanvalix.md.pay.vip.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDVipPrivilegeDetailActivity_ViewBinding extends MDVipBaseActivity_ViewBinding {
  private MDVipPrivilegeDetailActivity target;

  public MDVipPrivilegeDetailActivity_ViewBinding(MDVipPrivilegeDetailActivity target, View source) {
    // The base binding runs first and binds its own fields before these.
    super(target, source);

    this.target = target;

    target.id_vip_privilege_top_rl = Utils.findRequiredView(source, R.id.id_vip_privilege_top_rl, "field 'id_vip_privilege_top_rl'");
    target.vip_privilege_top_cover_iv = Utils.findRequiredViewAsType(source, R.id.id_vip_privilege_top_cover_iv, "field 'vip_privilege_top_cover_iv'", MicoImageView.class);
    target.vip_privilege_desc_tv = Utils.findRequiredViewAsType(source, R.id.id_vip_privilege_desc_tv, "field 'vip_privilege_desc_tv'", TextView.class);
    target.vip_privilege_top_iv_pb = Utils.findRequiredViewAsType(source, R.id.id_vip_privilege_top_iv_pb, "field 'vip_privilege_top_iv_pb'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MDVipPrivilegeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_vip_privilege_top_rl = null;
    target.vip_privilege_top_cover_iv = null;
    target.vip_privilege_desc_tv = null;
    target.vip_privilege_top_iv_pb = null;

    // The base unbind comes last; a second unbind throws above before reaching it.
    super.unbind();
  }
}
