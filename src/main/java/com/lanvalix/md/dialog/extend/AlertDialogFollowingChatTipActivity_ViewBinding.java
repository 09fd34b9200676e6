/*
 * Connects the wait button and root view of AlertDialogFollowingChatTipActivity to its
 * onViewOnClick through debouncing listeners. It keeps both views so unbind can detach them.
 */
package com.lanvalix.md.dialog.extend;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class AlertDialogFollowingChatTipActivity_ViewBinding implements Unbinder {
  private AlertDialogFollowingChatTipActivity target;

  private View waitButton;
  private View rootView;

  public AlertDialogFollowingChatTipActivity_ViewBinding(
      final AlertDialogFollowingChatTipActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the description string names
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.id_btn_wait, "method 'onViewOnClick'");
    waitButton = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a double tap
    // does not call onViewOnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.root_view, "method 'onViewOnClick'");
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws; clearing target marks this binding as used up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops their references to the activity, so it can be collected.
    waitButton.setOnClickListener(null);
    waitButton = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
