/*
 * Sets the activity's tab layout and pager from the source view when constructed, and clears them
 * on unbind. A missing view, or one of the wrong type, throws while binding.
 */
package com.lanvalix.md.user.label;

import android.support.annotation.CallSuper;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.md.view.layout.MicoTabLayout;

/**
 * Binds the tabs and the pager of MDDyncBaseTabActivity.
 */
public class MDDyncBaseTabActivity_ViewBinding implements Unbinder {

    private MDDyncBaseTabActivity target;

    public MDDyncBaseTabActivity_ViewBinding(MDDyncBaseTabActivity target, View source) {
        this.target = target;
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.id_tab_layout, "field 'tabLayout'", MicoTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.id_view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MDDyncBaseTabActivity target = this.target;
        // A second unbind throws, because the first call drops the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
