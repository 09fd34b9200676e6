/*
 * Binds MDFeedBaseFragment's views in the ButterKnife style. The constructor runs the parent
 * binding, then finds id_swipe_recycler_layout in the source view and assigns it to feedListLayout
 * as a RecyclerSwipeLayout. unbind clears both this binding's target and that field before the
 * parent unbind, and a second unbind throws IllegalStateException.
 */
package com.lanvalix.md.main.feed.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseFragment_ViewBinding;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDFeedBaseFragment_ViewBinding extends MDBaseFragment_ViewBinding {
    private MDFeedBaseFragment fragment;

    public MDFeedBaseFragment_ViewBinding(MDFeedBaseFragment target, View source) {
        super(target, source);

        this.fragment = target;
        // This is a required view: ButterKnife throws if the id is missing or the view is not a
        // RecyclerSwipeLayout.
        target.feedListLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'feedListLayout'", RecyclerSwipeLayout.class);
    }

    @Override
    public void unbind() {
        MDFeedBaseFragment target = fragment;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The target is cleared first, so a repeated unbind hits the check above.
        fragment = null;
        target.feedListLayout = null;
        super.unbind();
    }
}
