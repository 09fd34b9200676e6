/*
 * Binds the swipe layout of UserLikedBaseFragment on top of the base fragment's own bindings, and
 * clears it on unbind.
 */
package com.lanvalix.md.user.like;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseFragment_ViewBinding;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class UserLikedBaseFragment_ViewBinding extends MDBaseFragment_ViewBinding {
    private UserLikedBaseFragment target;

    public UserLikedBaseFragment_ViewBinding(UserLikedBaseFragment target, View source) {
        super(target, source);
        this.target = target;

        // Required: a layout without id_swipe_recycler_layout of type RecyclerSwipeLayout fails
        // here.
        target.recyclerSwipeLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'recyclerSwipeLayout'", RecyclerSwipeLayout.class);
    }

    @Override
    public void unbind() {
        UserLikedBaseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerSwipeLayout = null;

        // This class clears its own field before the base class unbinds its fields.
        super.unbind();
    }
}
