/*
 * Binds MDFeedTagShowActivity's eight view fields from the inflated layout and routes FAB clicks
 * to onParticipateAct through a debounced listener. unbind nulls every field and detaches the
 * click listener, and may run only once per binding.
 */
package com.lanvalix.md.feed.tag.ui;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

import widget.md.view.layout.MicoTabLayout;

public class MDFeedTagShowActivity_ViewBinding implements Unbinder {
    private MDFeedTagShowActivity target;

    private View postFabView;

    public MDFeedTagShowActivity_ViewBinding(final MDFeedTagShowActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the view is missing or has another type, so a layout change
        // surfaces at binding time rather than on first use.
        target.coverBGIV = Utils.findRequiredViewAsType(source, R.id.id_hash_tag_cover_iv, "field 'coverBGIV'", MicoImageView.class);
        target.describeTV = Utils.findRequiredViewAsType(source, R.id.id_desc_tv, "field 'describeTV'", TextView.class);
        target.countTV = Utils.findRequiredViewAsType(source, R.id.id_join_count_tv, "field 'countTV'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.id_tab_layout, "field 'tabLayout'", MicoTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.id_view_pager, "field 'viewPager'", ViewPager.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.id_appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
        // Bound as a plain View, so no type check applies here.
        target.textContentLL = Utils.findRequiredView(source, R.id.id_text_content_ll, "field 'textContentLL'");
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.id_collapsingToolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        view = Utils.findRequiredView(source, R.id.id_tag_post_fab, "method 'onParticipateAct'");
        // Kept so unbind can remove the listener after the target is released.
        postFabView = view;
        // Debouncing ignores extra clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onParticipateAct();
            }
        });
    }

    @Override
    public void unbind() {
        MDFeedTagShowActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared first so the guard above catches a second call.
        this.target = null;

        target.coverBGIV = null;
        target.describeTV = null;
        target.countTV = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.appBarLayout = null;
        target.textContentLL = null;
        target.collapsingToolbarLayout = null;

        postFabView.setOnClickListener(null);
        postFabView = null;
    }
}
