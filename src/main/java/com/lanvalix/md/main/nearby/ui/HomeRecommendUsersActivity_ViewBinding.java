/*
 * Binds the activity's pull-refresh layout by resource id, and nulls it on unbind.
 */
package com.lanvalix.md.main.nearby.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.main.widget.PullRefreshLayout;

public class HomeRecommendUsersActivity_ViewBinding implements Unbinder {
    private HomeRecommendUsersActivity target;

    public HomeRecommendUsersActivity_ViewBinding(HomeRecommendUsersActivity target, View source) {
        this.target = target;

        target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'pullRefreshLayout'", PullRefreshLayout.class);
    }

    @Override
    public void unbind() {
        HomeRecommendUsersActivity target = this.target;
        // Unbind can run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pullRefreshLayout = null;
    }
}
