/*
 * Binds the intercept page's views into MDVipPrivilegeInterceptActivity on top of the base
 * binding, and wires the more-privilege view to onMorePrivilege through a debounced click
 * listener. unbind nulls the fields, removes that listener and then unbinds the base. It can run
 * only once, because target is cleared first.
 */
package com.lanvalix.md.pay.vip.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDVipPrivilegeInterceptActivity_ViewBinding extends MDVipBaseActivity_ViewBinding {
  private MDVipPrivilegeInterceptActivity target;

  /**
   * Held only so unbind can remove the click listener it installed.
   */
  private View morePrivilegeView;

  public MDVipPrivilegeInterceptActivity_ViewBinding(final MDVipPrivilegeInterceptActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.vip_privilege_top_rlv = Utils.findRequiredView(source, R.id.id_vip_privilege_top_rlv, "field 'vip_privilege_top_rlv'");
    target.vip_privilege_top_bg_arc_view = Utils.findRequiredView(source, R.id.id_vip_privilege_top_bg_arc_view, "field 'vip_privilege_top_bg_arc_view'");
    target.vip_privilege_top_star_view = Utils.findRequiredView(source, R.id.id_vip_privilege_top_star_view, "field 'vip_privilege_top_star_view'");
    target.vip_privilege_top_icon_rl = Utils.findRequiredView(source, R.id.id_vip_privilege_top_icon_rl, "field 'vip_privilege_top_icon_rl'");
    target.vip_privilege_top_flower_iv = Utils.findRequiredViewAsType(source, R.id.id_vip_privilege_top_flower_iv, "field 'vip_privilege_top_flower_iv'", ImageView.class);
    target.vip_privilege_top_icon_iv = Utils.findRequiredViewAsType(source, R.id.id_vip_privilege_top_icon_iv, "field 'vip_privilege_top_icon_iv'", ImageView.class);
    target.vip_privilege_name = Utils.findRequiredViewAsType(source, R.id.id_vip_privilege_name_tv, "field 'vip_privilege_name'", TextView.class);
    target.vip_privilege_desc_1 = Utils.findRequiredViewAsType(source, R.id.id_vip_privilege_desc_1_tv, "field 'vip_privilege_desc_1'", TextView.class);
    target.vip_privilege_desc_2 = Utils.findRequiredViewAsType(source, R.id.id_vip_privilege_desc_2_tv, "field 'vip_privilege_desc_2'", TextView.class);
    // The description names the method, so a missing view fails with a message pointing at
    // onMorePrivilege instead of a field.
    view = Utils.findRequiredView(source, R.id.id_vip_privilege_more_privilege, "method 'onMorePrivilege'");
    morePrivilegeView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until it re-enables itself on
    // the next main-thread post, so a double tap calls onMorePrivilege once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMorePrivilege();
      }
    });
  }

  @Override
  public void unbind() {
    MDVipPrivilegeInterceptActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vip_privilege_top_rlv = null;
    target.vip_privilege_top_bg_arc_view = null;
    target.vip_privilege_top_star_view = null;
    target.vip_privilege_top_icon_rl = null;
    target.vip_privilege_top_flower_iv = null;
    target.vip_privilege_top_icon_iv = null;
    target.vip_privilege_name = null;
    target.vip_privilege_desc_1 = null;
    target.vip_privilege_desc_2 = null;

    // Clearing the listener drops the view's reference to the anonymous class, which holds the
    // activity.
    morePrivilegeView.setOnClickListener(null);
    morePrivilegeView = null;

    // Base fields are cleared last, after this class's own.
    super.unbind();
  }
}
