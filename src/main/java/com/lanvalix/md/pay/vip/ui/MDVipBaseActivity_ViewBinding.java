/*
 * Binds the VIP purchase screen's views into its fields and attaches debounced click listeners.
 * Both the check box and the renew row call onAutoRenew, and the continue button calls
 * onPayContinue. The time and description text views are optional and the item view is looked up
 * directly, so these three fields can be null; the other views are required. unbind clears every
 * field and listener.
 */
package com.lanvalix.md.pay.vip.ui;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDVipBaseActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private MDVipBaseActivity target;

    /**
     * Kept so unbind can remove the listeners from exactly the views they were attached to.
     */
    private View checkBoxView;
    private View renewStateView;
    private View continueView;

    public MDVipBaseActivity_ViewBinding(final MDVipBaseActivity target, View source) {
        this.target = target;

        View view;
        // Optional lookup: the field is null when the layout has no such view.
        target.vip_pay_time_tv = Utils.findOptionalViewAsType(source, R.id.id_vip_pay_time_tv, "field 'vip_pay_time_tv'", TextView.class);

        target.vip_pay_desc_tv = Utils.findOptionalViewAsType(source, R.id.id_vip_pay_desc_tv, "field 'vip_pay_desc_tv'", TextView.class);

        // Required lookup: the binding fails at once if the view is missing.
        view = Utils.findRequiredView(source, R.id.id_vip_pay_check_cb, "field 'vip_pay_check_cb' and method 'onAutoRenew'");
        target.vip_pay_check_cb = Utils.castView(view, R.id.id_vip_pay_check_cb, "field 'vip_pay_check_cb'", AppCompatCheckBox.class);
        checkBoxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAutoRenew();
            }
        });

        view = Utils.findRequiredView(source, R.id.id_renew_state_change_rlv, "field 'renew_state_change_rlv' and method 'onAutoRenew'");
        target.renew_state_change_rlv = view;
        renewStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAutoRenew();
            }
        });

        target.vip_pay_sum_price_tv = Utils.findRequiredViewAsType(source, R.id.id_vip_pay_sum_price_tv, "field 'vip_pay_sum_price_tv'", TextView.class);

        view = Utils.findRequiredView(source, R.id.id_vip_pay_continue, "field 'vip_pay_continue' and method 'onPayContinue'");
        target.vip_pay_continue = Utils.castView(view, R.id.id_vip_pay_continue, "field 'vip_pay_continue'", TextView.class);
        continueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPayContinue();
            }
        });

        // A plain lookup with no check, so vip_pay_item is null when the layout lacks that id.
        target.vip_pay_item = source.findViewById(R.id.id_vip_pay_item);
    }

    @Override
    public void unbind() {
        MDVipBaseActivity target = this.target;
        // A second unbind throws instead of silently clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.vip_pay_time_tv = null;
        target.vip_pay_desc_tv = null;
        target.vip_pay_check_cb = null;
        target.renew_state_change_rlv = null;
        target.vip_pay_sum_price_tv = null;
        target.vip_pay_continue = null;
        target.vip_pay_item = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // click callbacks.
        checkBoxView.setOnClickListener(null);
        checkBoxView = null;
        renewStateView.setOnClickListener(null);
        renewStateView = null;
        continueView.setOnClickListener(null);
        continueView = null;
    }
}
