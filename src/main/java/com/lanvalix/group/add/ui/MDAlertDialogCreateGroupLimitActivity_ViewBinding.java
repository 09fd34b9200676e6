/*
 * Connects the limit dialog's layout to its activity. It fills two MicoTextView fields from the
 * source view. It gives the VIP and raise-grade buttons debouncing click listeners that call
 * onUserVipLimit and onRaiseGrade. The button views are kept so unbind can remove their listeners
 * and drop every reference, and a second unbind throws IllegalStateException.
 */
package com.lanvalix.group.add.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.ui.textview.MicoTextView;

public class MDAlertDialogCreateGroupLimitActivity_ViewBinding implements Unbinder {
    private MDAlertDialogCreateGroupLimitActivity target;

    private View rechargeVipView;

    private View raiseGradeView;

    public MDAlertDialogCreateGroupLimitActivity_ViewBinding(MDAlertDialogCreateGroupLimitActivity target, View source) {
        this.target = target;

        target.limitTitleTv = Utils.findRequiredViewAsType(source, R.id.limit_title_tv, "field 'limitTitleTv'", MicoTextView.class);
        target.currentLevelTv = Utils.findRequiredViewAsType(source, R.id.id_current_level, "field 'currentLevelTv'", MicoTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.id_recharge_vip, "method 'onUserVipLimit'");
        rechargeVipView = view;
        // DebouncingOnClickListener ignores further taps until it is re-enabled on the main thread
        // after the current click, so a quick double tap opens the target once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUserVipLimit();
            }
        });
        view = Utils.findRequiredView(source, R.id.id_raise_grade, "method 'onRaiseGrade'");
        raiseGradeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRaiseGrade();
            }
        });
    }

    @Override
    public void unbind() {
        MDAlertDialogCreateGroupLimitActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.limitTitleTv = null;
        target.currentLevelTv = null;

        // Listeners are removed before the view references are dropped, so the buttons no longer
        // hold listeners that point at the activity.
        rechargeVipView.setOnClickListener(null);
        rechargeVipView = null;
        raiseGradeView.setOnClickListener(null);
        raiseGradeView = null;
    }
}
