/*
 * Binds MDFeedTagListActivity's refresh layout field and routes clicks on the reload view to
 * onReload through a debounced listener; unbind clears both and may run only once.
 */
package com.lanvalix.md.feed.tag.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDFeedTagListActivity_ViewBinding implements Unbinder {
    private MDFeedTagListActivity target;

    private View reloadView;

    public MDFeedTagListActivity_ViewBinding(final MDFeedTagListActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks the view or it has another type.
        target.hashTagRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_recycler_layout, "field 'hashTagRefreshLayout'", HashTagRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.id_load_refresh, "method 'onReload'");
        // Kept so unbind can detach the listener.
        reloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReload();
            }
        });
    }

    @Override
    public void unbind() {
        MDFeedTagListActivity target = this.target;
        // A second unbind fails fast instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.hashTagRefreshLayout = null;

        reloadView.setOnClickListener(null);
        reloadView = null;
    }
}
