/*
 * Fills the four row and icon fields of AlertDialogLoadPermissionActivity from the source view and
 * sends clicks on the permission button to onNextStep. unbind clears all of them again.
 */
package com.lanvalix.md.dialog.extend;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class AlertDialogLoadPermissionActivity_ViewBinding implements Unbinder {
  private AlertDialogLoadPermissionActivity target;

  private View permissionButton;

  public AlertDialogLoadPermissionActivity_ViewBinding(
      final AlertDialogLoadPermissionActivity target, View source) {
    this.target = target;

    View view;
    // The lookups throw if an id is missing; the AsType variant also throws if the view is not an
    // ImageView.
    target.permission_ll_storage = Utils.findRequiredView(source, R.id.permission_ll_storage, "field 'permission_ll_storage'");
    target.permission_iv_storage = Utils.findRequiredViewAsType(source, R.id.permission_iv_storage, "field 'permission_iv_storage'", ImageView.class);
    target.permission_ll_phone = Utils.findRequiredView(source, R.id.permission_ll_phone, "field 'permission_ll_phone'");
    target.permission_iv_phone = Utils.findRequiredViewAsType(source, R.id.permission_iv_phone, "field 'permission_iv_phone'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.permission_btn, "method 'onNextStep'");
    permissionButton = view;
    // A debounced click, so a quick double tap calls onNextStep only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextStep();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the target's fields be cleared after this.target has been set to null.
    AlertDialogLoadPermissionActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so the activity must not touch the views from then on.
    target.permission_ll_storage = null;
    target.permission_iv_storage = null;
    target.permission_ll_phone = null;
    target.permission_iv_phone = null;

    permissionButton.setOnClickListener(null);
    permissionButton = null;
  }
}
