/*
 * ButterKnife binder for the link card holder. All six lookups are optional, so a layout may hold
 * the single cover, the three-cover row or both, and the holder's null checks decide which parts
 * get filled. unbind nulls every field and can run only once.
 */
package com.lanvalix.md.main.nearby.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDNearbyOptViewHolder_ViewBinding implements Unbinder {
    private MDNearbyOptViewHolder target;

    public MDNearbyOptViewHolder_ViewBinding(MDNearbyOptViewHolder target, View source) {
        this.target = target;

        // This is the same id the ad card uses for its cover; a missing view leaves the field
        // null.
        target.adCoverIv = Utils.findOptionalViewAsType(source, R.id.id_ad_cover_iv, "field 'adCoverIv'", MicoImageView.class);
        target.adTitleTv = Utils.findOptionalViewAsType(source, R.id.id_ad_title_tv, "field 'adTitleTv'", TextView.class);
        target.adDescTv = Utils.findOptionalViewAsType(source, R.id.id_ad_desc_tv, "field 'adDescTv'", TextView.class);
        target.adConver1 = Utils.findOptionalViewAsType(source, R.id.id_ad_cover_iv_1, "field 'adConver1'", MicoImageView.class);
        target.adConver2 = Utils.findOptionalViewAsType(source, R.id.id_ad_cover_iv_2, "field 'adConver2'", MicoImageView.class);
        target.adConver3 = Utils.findOptionalViewAsType(source, R.id.id_ad_cover_iv_3, "field 'adConver3'", MicoImageView.class);
    }

    @Override
    public void unbind() {
        MDNearbyOptViewHolder target = this.target;
        // A cleared target means unbind already ran, so repeating it throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adCoverIv = null;
        target.adTitleTv = null;
        target.adDescTv = null;
        target.adConver1 = null;
        target.adConver2 = null;
        target.adConver3 = null;
    }
}
