/*
 * Connects the activity's two text views and three buttons from its layout. Every button routes to
 * the same onClickView, which tells them apart by view id. The button views are kept so unbind can
 * detach their listeners. unbind also nulls the activity's fields and drops the target, so a
 * second call throws.
 */
package com.lanvalix.md.base.test;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class AddressTestActivity_ViewBinding implements Unbinder {
    private AddressTestActivity target;

    private View addressDetailButton;
    private View addressButton;
    private View updateAddressButton;

    public AddressTestActivity_ViewBinding(final AddressTestActivity target, View source) {
        this.target = target;

        // One local variable is reused for each button in turn; the fields below hold each button
        // so it survives past the constructor.
        View view;
        target.addressDetail = Utils.findRequiredViewAsType(source, R.id.id_address_detail, "field 'addressDetail'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.id_address, "field 'address'", TextView.class);
        view = Utils.findRequiredView(source, R.id.id_address_detail_btn, "method 'onClickView'");
        addressDetailButton = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until its re-enable step
        // runs on the main thread, so a rapid double tap reaches onClickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_address_btn, "method 'onClickView'");
        addressButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_update_address, "method 'onClickView'");
        updateAddressButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddressTestActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addressDetail = null;
        target.address = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the released activity.
        addressDetailButton.setOnClickListener(null);
        addressDetailButton = null;
        addressButton.setOnClickListener(null);
        addressButton = null;
        updateAddressButton.setOnClickListener(null);
        updateAddressButton = null;
    }
}
