/*
 * Butter Knife binding for MDUserFeatureFragment: the constructor finds the required swipe-refresh
 * layout in the inflated view and stores it in the fragment field, and unbind clears that field
 * before the parent binding is released.
 */
package com.lanvalix.md.main.nearby.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseFragment_ViewBinding;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDUserFeatureFragment_ViewBinding extends MDBaseFragment_ViewBinding {
    private MDUserFeatureFragment target;

    public MDUserFeatureFragment_ViewBinding(MDUserFeatureFragment target, View source) {
        super(target, source);
        this.target = target;
        target.featureUserLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'featureUserLayout'", RecyclerSwipeLayout.class);
    }

    @Override
    public void unbind() {
        MDUserFeatureFragment target = this.target;
        // Calling unbind a second time throws, because the target was set to null on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.featureUserLayout = null;

        super.unbind();
    }
}
