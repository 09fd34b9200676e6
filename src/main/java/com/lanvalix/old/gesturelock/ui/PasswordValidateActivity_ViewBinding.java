/*
 * Butter Knife binding for PasswordValidateActivity: it fills the email, password and button
 * fields and routes button clicks to validatePassword; unbind clears them.
 */
package com.lanvalix.old.gesturelock.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class PasswordValidateActivity_ViewBinding implements Unbinder {
  private PasswordValidateActivity target;

  private View viewValidatePassword;

  public PasswordValidateActivity_ViewBinding(final PasswordValidateActivity target, View source) {
    this.target = target;

    target.email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'email'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'password'", EditText.class);
    // One lookup serves both the validate field and the click handler; castView then checks that
    // the view is a Button.
    viewValidatePassword = Utils.findRequiredView(source, R.id.bt_validate_password, "field 'validate' and method 'validatePassword'");
    target.validate = Utils.castView(viewValidatePassword, R.id.bt_validate_password, "field 'validate'", Button.class);
    // Debouncing keeps a fast double tap from sending two validation requests.
    viewValidatePassword.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.validatePassword(v);
      }
    });
  }

  @Override
  public void unbind() {
    PasswordValidateActivity target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email = null;
    target.password = null;
    target.validate = null;

    // Dropping the listener releases the activity from the button.
    viewValidatePassword.setOnClickListener(null);
    viewValidatePassword = null;
  }
}
