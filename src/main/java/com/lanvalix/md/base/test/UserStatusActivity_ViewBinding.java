/*
 * Butter Knife binding for UserStatusActivity. Each of the three status rows is found, cast to
 * RelativeLayout into the activity's field, and given a debouncing click listener that calls
 * changeUserStatus. The same views are kept in private fields so unbind can remove the listeners.
 * unbind may run once; a second call throws because target is already null.
 */
package com.lanvalix.md.base.test;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class UserStatusActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind.
     */
    private UserStatusActivity target;

    private View defaultStatusView;
    private View limitedStatusView;
    private View bannedStatusView;

    public UserStatusActivity_ViewBinding(final UserStatusActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.id_default_status, "field 'defaultStatus' and method 'changeUserStatus'");
        // castView checks the class of the view that findRequiredView already found, so one lookup
        // serves both the field and the click listener.
        target.defaultStatus = Utils.castView(view, R.id.id_default_status, "field 'defaultStatus'", RelativeLayout.class);
        defaultStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeUserStatus(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_limited_status, "field 'limitedStatus' and method 'changeUserStatus'");
        target.limitedStatus = Utils.castView(view, R.id.id_limited_status, "field 'limitedStatus'", RelativeLayout.class);
        limitedStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeUserStatus(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_banned_status, "field 'bannedStatus' and method 'changeUserStatus'");
        target.bannedStatus = Utils.castView(view, R.id.id_banned_status, "field 'bannedStatus'", RelativeLayout.class);
        bannedStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeUserStatus(p0);
            }
        });
    }

    /**
     * Clears the activity's fields first, then detaches each listener, which releases the activity
     * captured by the anonymous listeners.
     */
    @Override
    public void unbind() {
        UserStatusActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.defaultStatus = null;
        target.limitedStatus = null;
        target.bannedStatus = null;

        defaultStatusView.setOnClickListener(null);
        defaultStatusView = null;
        limitedStatusView.setOnClickListener(null);
        limitedStatusView = null;
        bannedStatusView.setOnClickListener(null);
        bannedStatusView = null;

    }
}
