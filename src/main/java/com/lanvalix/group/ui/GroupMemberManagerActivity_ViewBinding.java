/*
 * Connects GroupMemberManagerActivity's three bound view fields and its onManageClick handler to
 * views found under source, and undoes that in unbind. Each lookup throws if the view is missing
 * or of the wrong type, so a layout without these ids fails as soon as binding is constructed.
 */
package com.lanvalix.group.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/**
 * @see GroupMemberManagerActivity
 */
public class GroupMemberManagerActivity_ViewBinding implements Unbinder {
    private GroupMemberManagerActivity target;

    public GroupMemberManagerActivity_ViewBinding(final GroupMemberManagerActivity target, View source) {
        this.target = target;

        target.recyclerSwipeLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'recyclerSwipeLayout'", RecyclerSwipeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.id_manage_rl, "field 'manageRL' and method 'onManageClick'");
        target.manageRL = view;
        // The manage view is also kept in this binding so that unbind can still detach its click
        // listener after the activity's field has been nulled.
        manageView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession before it calls
        // onManageClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onManageClick();
            }
        });
        target.switchIV = Utils.findRequiredViewAsType(source, R.id.id_switch_iv, "field 'switchIV'", ImageView.class);
    }

    @Override
    public void unbind() {
        GroupMemberManagerActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (null == target) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerSwipeLayout = null;
        target.manageRL = null;
        target.switchIV = null;

        manageView.setOnClickListener(null);
        manageView = null;
    }
    private View manageView;
}
