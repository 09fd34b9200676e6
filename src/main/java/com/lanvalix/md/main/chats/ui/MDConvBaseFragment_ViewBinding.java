/*
 * Binds and releases MDConvBaseFragment's swipe layout, on top of the base fragment's bindings.
 */
package com.lanvalix.md.main.chats.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseFragment_ViewBinding;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDConvBaseFragment_ViewBinding extends MDBaseFragment_ViewBinding {
    private MDConvBaseFragment target;

    public MDConvBaseFragment_ViewBinding(MDConvBaseFragment target, View source) {
        super(target, source);
        this.target = target;

        // Required binding: ButterKnife throws if the layout has no view with this id or the view
        // is not a RecyclerSwipeLayout.
        target.chatListLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'chatListLayout'", RecyclerSwipeLayout.class);
    }

    @Override
    public void unbind() {
        MDConvBaseFragment target = this.target;
        // A second unbind throws this exception; the target is cleared before the field, so the
        // field is released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chatListLayout = null;

        super.unbind();
    }
}
