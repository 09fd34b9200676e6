/*
 * ButterKnife binding for FeedVideoForwardViewHolder, chained onto the parent holder's binding.
 * The parent binds its views first and then this class looks up the original-content text view.
 * unbind clears that field before handing off to the parent.
 */
package com.lanvalix.md.feed.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;

public class FeedVideoForwardViewHolder_ViewBinding extends MDFeedVideoViewHolder_ViewBinding {
    private FeedVideoForwardViewHolder target;

    public FeedVideoForwardViewHolder_ViewBinding(FeedVideoForwardViewHolder target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the layout lacks this id or the view is not a TextView.
        target.originForwardContentTV = Utils.findRequiredViewAsType(source, R.id.id_origin_feed_content_tv, "field 'originForwardContentTV'", TextView.class);
    }

    @Override
    public void unbind() {
        FeedVideoForwardViewHolder target = this.target;
        // A second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.originForwardContentTV = null;

        super.unbind();
    }
}
