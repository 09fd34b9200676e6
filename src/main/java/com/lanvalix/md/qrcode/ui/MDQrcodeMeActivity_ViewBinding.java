/*
 * Binds the views of the QR code screen into the activity's fields and wires the set-up control to
 * the activity's permission request handler. The constructor looks up each required view in the
 * source view and assigns it. It keeps the set-up view so that unbind can detach its listener.
 * Unbind then clears every field and may run only once per binding.
 */
package com.lanvalix.md.qrcode.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDQrcodeMeActivity_ViewBinding implements Unbinder {
  private MDQrcodeMeActivity target;

  /**
   * Held only so unbind can remove the click listener it was given.
   */
  private View setUpView;

  public MDQrcodeMeActivity_ViewBinding(final MDQrcodeMeActivity target, View source) {
    this.target = target;

    View view;
    target.id_qrcode_surface = Utils.findRequiredViewAsType(source, R.id.id_qrcode_surface, "field 'id_qrcode_surface'", FrameLayout.class);
    target.id_qrcode_show_user_iv = Utils.findRequiredViewAsType(source, R.id.id_qrcode_show_user_iv, "field 'id_qrcode_show_user_iv'", ImageView.class);
    target.rootLayout = Utils.findRequiredView(source, R.id.id_root_layout, "field 'rootLayout'");
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.id_content_layout, "field 'contentLayout'", RelativeLayout.class);
    target.id_from_dark_to_light = Utils.findRequiredViewAsType(source, R.id.id_from_dark_to_light, "field 'id_from_dark_to_light'", ImageView.class);
    target.id_user_icon = Utils.findRequiredViewAsType(source, R.id.id_user_icon, "field 'id_user_icon'", MicoImageView.class);
    target.tipView = Utils.findRequiredView(source, R.id.id_tip_ll, "field 'tipView'");
    target.noPermissionView = Utils.findRequiredView(source, R.id.id_no_permission_view, "field 'noPermissionView'");
    // findRequiredView throws when the id is absent, naming the method in its message, so a layout
    // without this control fails at bind time.
    view = Utils.findRequiredView(source, R.id.id_set_up_tv, "method 'onPermissionRequest'");
    setUpView = view;
    // The debouncing listener drops extra clicks delivered right after the first, so rapid taps do
    // not start several permission requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPermissionRequest();
      }
    });
  }

  @Override
  public void unbind() {
    MDQrcodeMeActivity target = this.target;
    // A second call fails here because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_qrcode_surface = null;
    target.id_qrcode_show_user_iv = null;
    target.rootLayout = null;
    target.contentLayout = null;
    target.id_from_dark_to_light = null;
    target.id_user_icon = null;
    target.tipView = null;
    target.noPermissionView = null;

    setUpView.setOnClickListener(null);
    setUpView = null;
  }
}
