/*
 * Connects MDHashTagNewFragment's hashTagListLayout field to the RecyclerSwipeLayout in the given
 * view, on top of the base fragment's bindings. unbind clears that field and the held fragment,
 * then the base bindings. unbind may run only once.
 */
package com.lanvalix.md.feed.tag.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseFragment_ViewBinding;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDHashTagNewFragment_ViewBinding extends MDBaseFragment_ViewBinding {
    private MDHashTagNewFragment fragment;

    public MDHashTagNewFragment_ViewBinding(MDHashTagNewFragment fragment, View view) {
        super(fragment, view);
        this.fragment = fragment;

        // Throws if the view has no child with this id of type RecyclerSwipeLayout.
        fragment.hashTagListLayout = Utils.findRequiredViewAsType(view, R.id.id_swipe_recycler_layout, "field 'hashTagListLayout'",
                RecyclerSwipeLayout.class);
    }

    @Override
    public void unbind() {
        MDHashTagNewFragment target = fragment;
        // A second unbind throws, because the first one cleared the fragment reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        fragment = null;

        // Cleared so the fragment no longer holds the layout once it is unbound.
        target.hashTagListLayout = null;

        super.unbind();
    }
}
