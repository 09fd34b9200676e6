/*
 * Connects the upgrade screen's four views to its fields and wires the grade button and the root
 * view to their click methods through debouncing listeners. Every lookup is required, so a layout
 * that lacks any of these ids fails at bind time. unbind clears the fields and listeners and
 * throws if called twice.
 */
package com.lanvalix.md.dialog.extend;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.ui.textview.MicoTextView;

public class MDAlertDialogUpGradedActivity_ViewBinding implements Unbinder {
  private MDAlertDialogUpGradedActivity target;

  private View meGradeView;
  private View rootView;

  public MDAlertDialogUpGradedActivity_ViewBinding(MDAlertDialogUpGradedActivity target,
      View source) {
    this.target = target;

    target.user_grade_value = Utils.findRequiredViewAsType(source, R.id.upgraded_tv_value, "field 'user_grade_value'", TextView.class);
    target.user_grade_reward = Utils.findRequiredViewAsType(source, R.id.upgraded_tv_reward, "field 'user_grade_reward'", TextView.class);
    View view;
    // One lookup serves both the field, after a type-checked cast to MicoTextView, and the click
    // handler. The view is also kept in meGradeView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.upgraded_btn_megrade, "field 'user_me_grade' and method 'onMeGradeClick'");
    target.user_me_grade = Utils.castView(view, R.id.upgraded_btn_megrade, "field 'user_me_grade'", MicoTextView.class);
    meGradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMeGradeClick();
      }
    });
    target.user_iv_cherring = Utils.findRequiredViewAsType(source, R.id.upgraded_iv_cherring, "field 'user_iv_cherring'", ImageView.class);
    // The root view is kept only for its listener and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.view_root, "method 'onClickViewRoot'");
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewRoot();
      }
    });
  }

  @Override
  public void unbind() {
    MDAlertDialogUpGradedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_grade_value = null;
    target.user_grade_reward = null;
    target.user_me_grade = null;
    target.user_iv_cherring = null;

    meGradeView.setOnClickListener(null);
    meGradeView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
