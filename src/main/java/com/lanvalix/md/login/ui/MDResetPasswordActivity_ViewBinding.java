/*
 * Fills MDResetPasswordActivity's email field and done button from the layout. Clicks on the done
 * button go to onResetPwd and clicks on the email layout go to id_reset_password_email_tl. unbind
 * reverses this and fails if called twice.
 */
package com.lanvalix.md.login.ui;

import android.view.View;
import android.widget.AutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.ui.textview.MicoTextView;

public class MDResetPasswordActivity_ViewBinding implements Unbinder {
    private MDResetPasswordActivity target;

    private View viewEnterEmailDone;
    private View viewEmailLayout;

    public MDResetPasswordActivity_ViewBinding(MDResetPasswordActivity target, View source) {
        this.target = target;

        View view;
        target.id_reset_password_email_act = Utils.findRequiredViewAsType(source, R.id.id_reset_password_email_act, "field 'id_reset_password_email_act'", AutoCompleteTextView.class);
        // The done button is found as a plain View for the listener, then cast to MicoTextView for
        // the field.
        view = Utils.findRequiredView(source, R.id.id_enter_email_done, "field 'id_enter_email_done' and method 'onResetPwd'");
        target.id_enter_email_done = Utils.castView(view, R.id.id_enter_email_done, "field 'id_enter_email_done'", MicoTextView.class);
        viewEnterEmailDone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onResetPwd();
            }
        });
        // The email layout has no field on the activity; it is looked up only to attach the focus
        // handler and kept in viewEmailLayout so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.id_reset_password_email_tl, "method 'id_reset_password_email_tl'");
        viewEmailLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.id_reset_password_email_tl();
            }
        });
    }

    @Override
    public void unbind() {
        MDResetPasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.id_reset_password_email_act = null;
        target.id_enter_email_done = null;

        // Detaching the listeners drops the references they captured to the activity.
        viewEnterEmailDone.setOnClickListener(null);
        viewEnterEmailDone = null;
        viewEmailLayout.setOnClickListener(null);
        viewEmailLayout = null;
    }
}
