/*
 * Binds MDLoginActivity's views to its fields and wires click handling, then undoes both in
 * unbind. The constructor looks up each view by id in source, assigns it to a field on target, and
 * attaches a debouncing click listener to eight of those views. Each clickable view is also kept
 * in a private field so unbind can detach its listener. Calling unbind clears target first, so a
 * second call fails rather than nulling fields twice.
 */
package com.lanvalix.md.login.ui;

import android.support.v7.widget.RecyclerView;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDLoginActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled here; unbind sets it to null, which is how a repeated
     * unbind call is detected.
     */
    private MDLoginActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners; each holds the same object
     * stored in the matching target field.
     */
    private View viewChangeIp;
    private View viewFacebook;
    private View viewMobile;
    private View viewWeiXin;
    private View viewOtherOptions;
    private View viewGoogle;
    private View viewEmail;
    private View viewCountryChina;

    public MDLoginActivity_ViewBinding(MDLoginActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call looks the id up in source and fails with an error quoting the
        // description string when the view is absent; the AsType variant also checks the view's
        // class.
        target.textureView = Utils.findRequiredViewAsType(source, R.id.id_login_videoview, "field 'textureView'", TextureView.class);
        target.videoCover = Utils.findRequiredViewAsType(source, R.id.id_video_cover, "field 'videoCover'", ImageView.class);
        target.micoLogo = Utils.findRequiredViewAsType(source, R.id.id_mico_logo, "field 'micoLogo'", ImageView.class);
        // The change-IP view calls onChangeIp with no argument, while the seven login views below
        // all call onViewClick(v), which receives the clicked view so it can tell them apart.
        view = Utils.findRequiredView(source, R.id.id_login_change_ip_tv, "field 'id_login_change_ip_tv' and method 'onChangeIp'");
        target.id_login_change_ip_tv = view;
        viewChangeIp = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap runs the handler
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onChangeIp();
            }
        });
        view = Utils.findRequiredView(source, R.id.id_login_via_facebook, "field 'fbView' and method 'onViewClick'");
        target.fbView = view;
        viewFacebook = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_login_via_mobile, "field 'mobileView' and method 'onViewClick'");
        target.mobileView = view;
        viewMobile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_login_wexin, "field 'weiXinView' and method 'onViewClick'");
        target.weiXinView = view;
        viewWeiXin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // countryOtherView gets no listener; only the countryOtherTv view below reacts to clicks.
        target.countryOtherView = Utils.findRequiredView(source, R.id.id_country_other_view, "field 'countryOtherView'");
        view = Utils.findRequiredView(source, R.id.id_login_other_options_tv, "field 'countryOtherTv' and method 'onViewClick'");
        target.countryOtherTv = view;
        viewOtherOptions = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_login_google_iv, "field 'loginGoogleIv' and method 'onViewClick'");
        // For the image views, the raw view is found first and kept for the listener, then cast to
        // ImageView for the field.
        target.loginGoogleIv = Utils.castView(view, R.id.id_login_google_iv, "field 'loginGoogleIv'", ImageView.class);
        viewGoogle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_login_email_iv, "field 'loginEmailIv' and method 'onViewClick'");
        target.loginEmailIv = Utils.castView(view, R.id.id_login_email_iv, "field 'loginEmailIv'", ImageView.class);
        viewEmail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_country_china_view, "field 'countryChinaView' and method 'onViewClick'");
        target.countryChinaView = view;
        viewCountryChina = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // The recycler and terms views are bound as fields only, with no click handling.
        target.countryChinaRecycleView = Utils.findRequiredViewAsType(source, R.id.id_recycler_view, "field 'countryChinaRecycleView'", RecyclerView.class);
        target.termsTv = Utils.findRequiredViewAsType(source, R.id.id_login_terms_tv, "field 'termsTv'", TextView.class);
    }

    @Override
    public void unbind() {
        MDLoginActivity target = this.target;
        // A second unbind fails here because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the target's fields lets the activity drop its view references after unbind.
        target.textureView = null;
        target.videoCover = null;
        target.micoLogo = null;
        target.id_login_change_ip_tv = null;
        target.fbView = null;
        target.mobileView = null;
        target.weiXinView = null;
        target.countryOtherView = null;
        target.countryOtherTv = null;
        target.loginGoogleIv = null;
        target.loginEmailIv = null;
        target.countryChinaView = null;
        target.countryChinaRecycleView = null;
        target.termsTv = null;

        // Each anonymous listener captured target, so removing them stops the views from keeping
        // the activity reachable.
        viewChangeIp.setOnClickListener(null);
        viewChangeIp = null;
        viewFacebook.setOnClickListener(null);
        viewFacebook = null;
        viewMobile.setOnClickListener(null);
        viewMobile = null;
        viewWeiXin.setOnClickListener(null);
        viewWeiXin = null;
        viewOtherOptions.setOnClickListener(null);
        viewOtherOptions = null;
        viewGoogle.setOnClickListener(null);
        viewGoogle = null;
        viewEmail.setOnClickListener(null);
        viewEmail = null;
        viewCountryChina.setOnClickListener(null);
        viewCountryChina = null;
    }
}
