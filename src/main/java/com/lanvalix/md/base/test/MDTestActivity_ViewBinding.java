/*
 * Butter Knife binding for MDTestActivity. The constructor looks up each required view in source,
 * stores five of them in the activity's fields, and routes clicks on fourteen views to
 * target.onClickView through DebouncingOnClickListener. Each click-bound view is also kept in a
 * private field here so unbind can detach its listener later. unbind reverses the constructor by
 * clearing the activity's fields and every listener. It may run only once, because a second call
 * finds target null and throws.
 */
package com.lanvalix.md.base.test;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

import widget.ui.switchbutton.SwitchButton;

public class MDTestActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; null marks the bindings as already cleared.
     */
    private MDTestActivity target;

    /**
     * Click-bound views held only so unbind can remove their listeners; the activity's own view
     * fields are cleared separately.
     */
    private View changeLocationView;
    private View unbindFacebookView;
    private View testUserUinView;
    private View forceUpdateLocationView;
    private View testRoamView;
    private View unbindPhoneView;
    private View buglyReportCrashView;
    private View changeUserStatusView;
    private View logoutView;
    private View groupShareView;
    private View newAddressView;
    private View clearVideoCacheView;
    private View videoPlayerTestView;
    private View networkTestView;

    /**
     * findRequiredView and findRequiredViewAsType fail when the id is missing from source, with
     * the quoted text naming the field or method that needed it. The AsType variant also checks
     * the view's class.
     */
    public MDTestActivity_ViewBinding(final MDTestActivity target, View source) {
        this.target = target;

        // Reused for each lookup; only the fields keep the references.
        View view;
        // tvUserUin has no click binding, so it is typed into the activity but not kept here.
        target.tvUserUin = Utils.findRequiredViewAsType(source, R.id.tv_test_user_uin, "field 'tvUserUin'", TextView.class);
        view = Utils.findRequiredView(source, R.id.setting_change_location, "field 'setting_change_location' and method 'onClickView'");
        target.setting_change_location = view;
        changeLocationView = view;
        // DebouncingOnClickListener suppresses repeat clicks that arrive before the main thread
        // has handled the current one, so a fast double tap does not run onClickView twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_unbind_facebook, "field 'setting_unbind_facebook' and method 'onClickView'");
        target.setting_unbind_facebook = view;
        unbindFacebookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // Field-only bindings; MDTestActivity attaches its own listener to the switch in
        // setupLogSwitch.
        target.setting_switch_open_log = Utils.findRequiredViewAsType(source, R.id.setting_switch_open_log, "field 'setting_switch_open_log'", SwitchButton.class);
        target.test_layout = Utils.findRequiredViewAsType(source, R.id.test_layout, "field 'test_layout'", LinearLayout.class);
        // Method-only binding: the view is not stored in the activity, only here so unbind can
        // reach it.
        view = Utils.findRequiredView(source, R.id.setting_test_user_uin, "method 'onClickView'");
        testUserUinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_force_update_location, "method 'onClickView'");
        forceUpdateLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_test_roam, "method 'onClickView'");
        testRoamView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_unbind_phone, "method 'onClickView'");
        unbindPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_logout, "method 'onClickView'");
        logoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_group_share, "method 'onClickView'");
        groupShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_bugly_report_crash, "method 'onClickView'");
        buglyReportCrashView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_new_address, "method 'onClickView'");
        newAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_change_user_status, "method 'onClickView'");
        changeUserStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_clear_video_cache, "method 'onClickView'");
        clearVideoCacheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_video_player_test, "method 'onClickView'");
        videoPlayerTestView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_network_test, "method 'onClickView'");
        networkTestView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    /**
     * Copies target to a local and nulls the field before clearing, so a repeated unbind throws
     * instead of touching released views.
     */
    @Override
    public void unbind() {
        MDTestActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields so the activity holds no views after unbinding.
        target.tvUserUin = null;
        target.setting_change_location = null;
        target.setting_unbind_facebook = null;
        target.setting_switch_open_log = null;
        target.test_layout = null;

        // Each anonymous listener captures the activity through the final target parameter, so
        // removing the listeners releases that reference.
        changeLocationView.setOnClickListener(null);
        changeLocationView = null;
        unbindFacebookView.setOnClickListener(null);
        unbindFacebookView = null;
        testUserUinView.setOnClickListener(null);
        testUserUinView = null;
        forceUpdateLocationView.setOnClickListener(null);
        forceUpdateLocationView = null;
        testRoamView.setOnClickListener(null);
        testRoamView = null;
        unbindPhoneView.setOnClickListener(null);
        unbindPhoneView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
        groupShareView.setOnClickListener(null);
        groupShareView = null;
        buglyReportCrashView.setOnClickListener(null);
        buglyReportCrashView = null;
        newAddressView.setOnClickListener(null);
        newAddressView = null;
        changeUserStatusView.setOnClickListener(null);
        changeUserStatusView = null;
        clearVideoCacheView.setOnClickListener(null);
        clearVideoCacheView = null;
        videoPlayerTestView.setOnClickListener(null);
        videoPlayerTestView = null;
        networkTestView.setOnClickListener(null);
        networkTestView = null;
    }
}
