/*
 * Extends the base fragment binding by binding the pull-refresh layout. Unbind nulls that field
 * before calling the base unbind.
 */
package com.lanvalix.md.main.nearby.ui;

import android.view.View;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseFragment_ViewBinding;
import com.lanvalix.md.main.widget.PullRefreshLayout;

public class MDPeopleFragment_ViewBinding extends MDBaseFragment_ViewBinding {
    private MDPeopleFragment target;

    public MDPeopleFragment_ViewBinding(MDPeopleFragment target, View source) {
        super(target, source);
        this.target = target;

        target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_refresh_layout, "field 'pullRefreshLayout'", PullRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MDPeopleFragment target = this.target;
        // A second unbind throws before reaching the base class.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pullRefreshLayout = null;

        super.unbind();
    }
}
