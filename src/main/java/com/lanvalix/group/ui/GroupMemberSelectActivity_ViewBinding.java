/*
 * Connects GroupMemberSelectActivity's two bound fields to views under source and clears them
 * again in unbind. There is no click handler, so no listener needs detaching, and either lookup
 * throws if its view is missing.
 */
package com.lanvalix.group.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/**
 * @see GroupMemberSelectActivity
 */
public class GroupMemberSelectActivity_ViewBinding implements Unbinder {
    private GroupMemberSelectActivity target;

    public GroupMemberSelectActivity_ViewBinding(GroupMemberSelectActivity target, View source) {
        this.target = target;

        target.recyclerSwipeLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'recyclerSwipeLayout'", RecyclerSwipeLayout.class);
        target.manageRL = Utils.findRequiredView(source, R.id.id_manage_rl, "field 'manageRL'");
    }

    @Override
    public void unbind() {
        GroupMemberSelectActivity target = this.target;
        // Throws on a second unbind, because target is nulled by the first call.
        if (null == target) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerSwipeLayout = null;
        target.manageRL = null;
    }
}
