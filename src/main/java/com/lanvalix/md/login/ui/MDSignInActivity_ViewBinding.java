/*
 * Connects the sign-in screen's fields in MDSignInActivity to views in an inflated layout and
 * routes their clicks and focus changes to the activity's handler methods. The constructor looks
 * up each view by id, casts it into the matching activity field and installs listeners. It also
 * keeps its own reference to each view so unbind can detach those listeners later. unbind may run
 * once; afterwards the activity fields are null and these views no longer reach any handler on the
 * activity.
 */
package com.lanvalix.md.login.ui;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.ui.textview.MicoTextView;

/**
 * Holds the bound activity until unbind; a null target marks the bindings as already cleared.
 */
public class MDSignInActivity_ViewBinding implements Unbinder {
  private MDSignInActivity target;

  /**
   * Each View field here keeps the raw view a listener was set on, separate from the typed
   * activity field, so unbind can still clear listeners after it has nulled the activity's fields.
   */
  private View emailLayoutView;

  private View passwordLayoutView;

  private View emailInputView;

  private View passwordInputView;

  private View signInDoneView;

  private View forgetPasswordView;

  private View facebookSignInView;

  private View googleSignInView;

  /**
   * source is the view tree searched for every id. Utils.findRequiredView throws if an id is
   * absent, naming the field and methods from the description string, and Utils.castView throws if
   * the view is not of the requested class. A layout change that drops or retypes one of these
   * views therefore fails here, at bind time.
   */
  public MDSignInActivity_ViewBinding(final MDSignInActivity target, View source) {
    this.target = target;

    View view;
    // Both text input layouts and both input fields share the layoutFocus handler, which receives
    // the clicked view so the activity can tell them apart.
    view = Utils.findRequiredView(source, R.id.id_sign_in_email_tl, "field 'id_sign_in_email_tl' and method 'layoutFocus'");
    target.id_sign_in_email_tl = Utils.castView(view, R.id.id_sign_in_email_tl, "field 'id_sign_in_email_tl'", TextInputLayout.class);
    emailLayoutView = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double
    // tap reaches layoutFocus once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.layoutFocus(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_sign_in_password_tl, "field 'id_sign_in_password_tl' and method 'layoutFocus'");
    target.id_sign_in_password_tl = Utils.castView(view, R.id.id_sign_in_password_tl, "field 'id_sign_in_password_tl'", TextInputLayout.class);
    passwordLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.layoutFocus(v);
      }
    });
    // The two input fields get a focus listener as well as a click listener, both routed to the
    // activity, and unbind must clear both.
    view = Utils.findRequiredView(source, R.id.id_sign_in_email_act, "field 'id_sign_in_email_act', method 'layoutFocus', and method 'onFocusChanges'");
    target.id_sign_in_email_act = Utils.castView(view, R.id.id_sign_in_email_act, "field 'id_sign_in_email_act'", AutoCompleteTextView.class);
    emailInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.layoutFocus(v);
      }
    });
    // Focus changes are not debounced; every gain and loss reaches onFocusChanges with its
    // hasFocus flag.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChanges(v,hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_sign_in_password_et, "field 'id_sign_in_password_et', method 'layoutFocus', and method 'onFocusChanges'");
    target.id_sign_in_password_et = Utils.castView(view, R.id.id_sign_in_password_et, "field 'id_sign_in_password_et'", EditText.class);
    passwordInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.layoutFocus(v);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChanges(v,hasFocus);
      }
    });
    // Each of the last four views maps to a single no-argument action on the activity.
    view = Utils.findRequiredView(source, R.id.id_sign_in_done, "field 'id_sign_in_done' and method 'onSignIn'");
    target.id_sign_in_done = Utils.castView(view, R.id.id_sign_in_done, "field 'id_sign_in_done'", MicoTextView.class);
    signInDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_forget_password, "field 'id_forget_password' and method 'onForgetPwd'");
    target.id_forget_password = Utils.castView(view, R.id.id_forget_password, "field 'id_forget_password'", TextView.class);
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgetPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_sign_in_via_facebook, "field 'id_sign_in_via_facebook' and method 'loginWithFacebook'");
    target.id_sign_in_via_facebook = Utils.castView(view, R.id.id_sign_in_via_facebook, "field 'id_sign_in_via_facebook'", LinearLayout.class);
    facebookSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginWithFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_sign_in_via_google, "field 'id_sign_in_via_google' and method 'loginWithGoogle'");
    target.id_sign_in_via_google = Utils.castView(view, R.id.id_sign_in_via_google, "field 'id_sign_in_via_google'", LinearLayout.class);
    googleSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loginWithGoogle();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field first, so a second unbind call throws
    // IllegalStateException instead of clearing anything twice.
    MDSignInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references to the views lets them be released with the layout once
    // the activity is done with them.
    target.id_sign_in_email_tl = null;
    target.id_sign_in_password_tl = null;
    target.id_sign_in_email_act = null;
    target.id_sign_in_password_et = null;
    target.id_sign_in_done = null;
    target.id_forget_password = null;
    target.id_sign_in_via_facebook = null;
    target.id_sign_in_via_google = null;

    // Listeners are cleared through the retained View fields because the activity fields were
    // nulled above; the two input fields also lose their focus listeners.
    emailLayoutView.setOnClickListener(null);
    emailLayoutView = null;
    passwordLayoutView.setOnClickListener(null);
    passwordLayoutView = null;
    emailInputView.setOnClickListener(null);
    emailInputView.setOnFocusChangeListener(null);
    emailInputView = null;
    passwordInputView.setOnClickListener(null);
    passwordInputView.setOnFocusChangeListener(null);
    passwordInputView = null;
    signInDoneView.setOnClickListener(null);
    signInDoneView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    facebookSignInView.setOnClickListener(null);
    facebookSignInView = null;
    googleSignInView.setOnClickListener(null);
    googleSignInView = null;
  }
}
