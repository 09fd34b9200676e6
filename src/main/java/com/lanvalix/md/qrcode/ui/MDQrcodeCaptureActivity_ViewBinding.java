/*
 * Fills the four @BindView fields of the capture activity from a source view, and clears them
 * again in unbind. Each id is looked up as a required view, and three of them are cast to their
 * declared types. unbind nulls the fields. It may run only once: a second call finds no target and
 * throws IllegalStateException.
 */
package com.lanvalix.md.qrcode.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDQrcodeCaptureActivity_ViewBinding implements Unbinder {
  private MDQrcodeCaptureActivity target;

  public MDQrcodeCaptureActivity_ViewBinding(MDQrcodeCaptureActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type throws. The quoted field name is used in that error message.
    target.id_qrcode_surface = Utils.findRequiredViewAsType(source, R.id.id_qrcode_surface, "field 'id_qrcode_surface'", FrameLayout.class);
    target.id_from_dark_to_light = Utils.findRequiredViewAsType(source, R.id.id_from_dark_to_light, "field 'id_from_dark_to_light'", ImageView.class);
    target.rootLayout = Utils.findRequiredView(source, R.id.id_root_layout, "field 'rootLayout'");
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.id_content_layout, "field 'contentLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MDQrcodeCaptureActivity target = this.target;
    // The target is cleared before the fields, so any later unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_qrcode_surface = null;
    target.id_from_dark_to_light = null;
    target.rootLayout = null;
    target.contentLayout = null;
  }
}
