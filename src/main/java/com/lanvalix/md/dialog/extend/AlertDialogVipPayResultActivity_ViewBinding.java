/*
 * Connects AlertDialogVipPayResultActivity to its inflated layout. The constructor looks up each
 * required view by id and stores it in the activity's fields. It also installs debouncing click
 * listeners on the root layout and the bottom text, and both call onRootLayout. unbind reverses
 * this once, clearing the fields and listeners, and a second call throws.
 */
package com.lanvalix.md.dialog.extend;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class AlertDialogVipPayResultActivity_ViewBinding implements Unbinder {
  private AlertDialogVipPayResultActivity target;

  /**
   * Kept only so unbind can detach the listener installed on this view.
   */
  private View viewLayoutRoot;

  private View viewBottomTv;

  public AlertDialogVipPayResultActivity_ViewBinding(final AlertDialogVipPayResultActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType raises an error naming the field when the id is missing from the
    // layout or the view has another type. The layout and the field declarations must therefore
    // match.
    target.user_avatar_iv = Utils.findRequiredViewAsType(source, R.id.id_user_avatar_iv, "field 'user_avatar_iv'", MicoImageView.class);
    target.vip_pay_result_avatar_rl = Utils.findRequiredViewAsType(source, R.id.id_vip_pay_result_avatar_rl, "field 'vip_pay_result_avatar_rl'", RelativeLayout.class);
    target.vip_pay_result_title = Utils.findRequiredViewAsType(source, R.id.id_vip_pay_result_title_tv, "field 'vip_pay_result_title'", TextView.class);
    target.vip_pay_result_desc = Utils.findRequiredViewAsType(source, R.id.id_vip_pay_result_desc_tv, "field 'vip_pay_result_desc'", TextView.class);
    target.vip_recognition_iv = Utils.findRequiredViewAsType(source, R.id.id_vip_recognition_iv, "field 'vip_recognition_iv'", ImageView.class);
    target.vip_greeting_iv = Utils.findRequiredViewAsType(source, R.id.id_vip_greeting_iv, "field 'vip_greeting_iv'", ImageView.class);
    target.vip_roaming_iv = Utils.findRequiredViewAsType(source, R.id.id_vip_roaming_iv, "field 'vip_roaming_iv'", ImageView.class);
    target.user_vip_cap_iv = Utils.findRequiredViewAsType(source, R.id.id_user_vip_cap_iv, "field 'user_vip_cap_iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_layout_root_view, "method 'onRootLayout'");
    viewLayoutRoot = view;
    // The debouncing listener filters rapid repeated clicks, so a double tap does not call
    // onRootLayout twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootLayout();
      }
    });
    // Gets the same handler as the root view, so both views close the screen.
    view = Utils.findRequiredView(source, R.id.id_vip_pay_result_bottom_tv, "method 'onRootLayout'");
    viewBottomTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootLayout();
      }
    });
  }

  @Override
  public void unbind() {
    AlertDialogVipPayResultActivity target = this.target;
    // target also acts as the bound flag: null means unbind already ran, and a repeat call is
    // reported as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_avatar_iv = null;
    target.vip_pay_result_avatar_rl = null;
    target.vip_pay_result_title = null;
    target.vip_pay_result_desc = null;
    target.vip_recognition_iv = null;
    target.vip_greeting_iv = null;
    target.vip_roaming_iv = null;
    target.user_vip_cap_iv = null;

    // Removing the listeners stops the views from calling into the activity after the references
    // are dropped.
    viewLayoutRoot.setOnClickListener(null);
    viewLayoutRoot = null;
    viewBottomTv.setOnClickListener(null);
    viewBottomTv = null;
  }
}
