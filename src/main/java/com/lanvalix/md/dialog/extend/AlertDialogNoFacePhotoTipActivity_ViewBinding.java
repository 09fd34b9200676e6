/*
 * Connects the set-up and later views of AlertDialogNoFacePhotoTipActivity to its
 * onViewClickListener through debouncing listeners. It keeps both views so unbind can detach them.
 */
package com.lanvalix.md.dialog.extend;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class AlertDialogNoFacePhotoTipActivity_ViewBinding implements Unbinder {
  private AlertDialogNoFacePhotoTipActivity target;

  private View setUpView;
  private View laterView;

  public AlertDialogNoFacePhotoTipActivity_ViewBinding(
      final AlertDialogNoFacePhotoTipActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the description string names the handler
    // method in that error.
    view = Utils.findRequiredView(source, R.id.id_set_up_view, "method 'onViewClickListener'");
    setUpView = view;
    // Debouncing drops a click that follows another too quickly, so the avatar editor is not
    // opened twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_later_view, "method 'onViewClickListener'");
    laterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws; nulling target marks the binding as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listeners releases their references to the activity.
    setUpView.setOnClickListener(null);
    setUpView = null;
    laterView.setOnClickListener(null);
    laterView = null;
  }
}
