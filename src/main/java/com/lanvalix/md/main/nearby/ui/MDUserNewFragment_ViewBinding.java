/*
 * Butter Knife binding for MDUserNewFragment: the constructor finds the required swipe-refresh
 * layout in the inflated view and stores it in the fragment field, and unbind clears that field
 * before the parent binding is released.
 */
package com.lanvalix.md.main.nearby.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseFragment_ViewBinding;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDUserNewFragment_ViewBinding extends MDBaseFragment_ViewBinding {
    private MDUserNewFragment target;

    public MDUserNewFragment_ViewBinding(MDUserNewFragment target, View source) {
        super(target, source);
        this.target = target;
        target.newUserGridLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'newUserGridLayout'", RecyclerSwipeLayout.class);
    }

    @Override
    public void unbind() {
        MDUserNewFragment target = this.target;
        // A second unbind throws, because the first call already set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.newUserGridLayout = null;

        super.unbind();
    }
}
