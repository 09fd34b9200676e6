/*
 * Binds the opt holder's four views, and all of them are optional. findOptionalViewAsType and the
 * plain findViewById return null when the layout lacks the id, which is why bindData checks
 * adCoverIv for null. Unlike the user-feed bindings, this class extends nothing and implements
 * Unbinder directly.
 */
package com.lanvalix.md.feed.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDFeedOptViewHolder_ViewBinding implements Unbinder {
    private MDFeedOptViewHolder target;

    public MDFeedOptViewHolder_ViewBinding(MDFeedOptViewHolder target, View source) {
        this.target = target;

        target.adCoverIv = Utils.findOptionalViewAsType(source, R.id.id_ad_cover_iv, "field 'adCoverIv'", MicoImageView.class);
        target.adTitleTv = Utils.findOptionalViewAsType(source, R.id.id_ad_title_tv, "field 'adTitleTv'", TextView.class);
        target.adBgView = source.findViewById(R.id.id_ad_bg_view);
        target.adDescTv = Utils.findOptionalViewAsType(source, R.id.id_ad_desc_tv, "field 'adDescTv'", TextView.class);
    }

    @Override
    public void unbind() {
        MDFeedOptViewHolder target = this.target;
        // A second unbind is rejected, so each binding must be unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adCoverIv = null;
        target.adTitleTv = null;
        target.adBgView = null;
        target.adDescTv = null;
    }
}
