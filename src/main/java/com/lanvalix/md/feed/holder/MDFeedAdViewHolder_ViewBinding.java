/*
 * ButterKnife binding that finds the container view for MDFeedAdViewHolder and clears it on
 * unbind.
 */
package com.lanvalix.md.feed.holder;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDFeedAdViewHolder_ViewBinding implements Unbinder {
    private MDFeedAdViewHolder target;

    public MDFeedAdViewHolder_ViewBinding(MDFeedAdViewHolder target, View source) {
        this.target = target;

        // Throws if the layout lacks this id or the view is not a ViewGroup.
        target.soloContainerView = Utils.findRequiredViewAsType(source, R.id.id_solo_container, "field 'soloContainerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        MDFeedAdViewHolder target = this.target;
        // Calling unbind twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.soloContainerView = null;
    }
}
