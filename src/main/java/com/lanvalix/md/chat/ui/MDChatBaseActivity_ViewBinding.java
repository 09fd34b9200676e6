/*
 * Copies this screen's views from a root view into the activity's fields, then clears them again.
 * The constructor looks up one required swipe-refresh list and four optional views. unbind nulls
 * each of those five fields and detaches from the activity.
 */
package com.lanvalix.md.chat.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDChatBaseActivity_ViewBinding implements Unbinder {
    private MDChatBaseActivity target;

    public MDChatBaseActivity_ViewBinding(MDChatBaseActivity target, View source) {
        this.target = target;

        // Only this lookup fails when the id is missing from the layout; the other four leave
        // their field null instead.
        target.recyclerSwipeLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'recyclerSwipeLayout'", RecyclerSwipeLayout.class);
        target.userNameTv = Utils.findOptionalViewAsType(source, R.id.id_user_name_tv, "field 'userNameTv'", TextView.class);

        target.userVipView = Utils.findOptionalViewAsType(source, R.id.id_user_vip_tv, "field 'userVipView'", TextView.class);
        target.authenticateTipView = source.findViewById(R.id.id_user_authenticate_tips_iv);
        target.userOnlineView = source.findViewById(R.id.id_online_direct_view);
    }

    @Override
    public void unbind() {
        MDChatBaseActivity target = this.target;
        // The target reference is dropped on the first call, so a second unbind throws instead of
        // silently nulling nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerSwipeLayout = null;
        target.userNameTv = null;

        target.userVipView = null;
        target.authenticateTipView = null;
        target.userOnlineView = null;
    }
}
