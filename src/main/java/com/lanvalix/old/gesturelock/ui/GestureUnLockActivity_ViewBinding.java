/*
 * Butter Knife binding for GestureUnLockActivity: it fills the pattern grid, error text and
 * portrait fields, wires the forget-password link to forgetPassword, and unbind reverses all of
 * it.
 */
package com.lanvalix.old.gesturelock.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.old.gesturelock.view.GestureLockViewGroup;

public class GestureUnLockActivity_ViewBinding implements Unbinder {
  private GestureUnLockActivity target;

  private View viewForgetPassword;

  public GestureUnLockActivity_ViewBinding(final GestureUnLockActivity target, View source) {
    this.target = target;

    // Each lookup fails at once, naming the field, if the layout lacks the id or the view has
    // another type.
    target.gestureLockViewGroup = Utils.findRequiredViewAsType(source, R.id.gestureLockViewGroup, "field 'gestureLockViewGroup'", GestureLockViewGroup.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.ivPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'ivPortrait'", MicoImageView.class);
    viewForgetPassword = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'forgetPassword'");
    // Debouncing drops quick repeat taps, so one tap runs forgetPassword once.
    viewForgetPassword.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.forgetPassword(v);
      }
    });
  }

  @Override
  public void unbind() {
    GestureUnLockActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gestureLockViewGroup = null;
    target.tvError = null;
    target.ivPortrait = null;

    // Removing the listener drops the link's reference to the activity.
    viewForgetPassword.setOnClickListener(null);
    viewForgetPassword = null;
  }
}
