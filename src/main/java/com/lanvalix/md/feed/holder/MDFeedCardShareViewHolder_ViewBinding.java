/*
 * Adds the four card views of the link-share holder on top of the base bindings. All four are
 * required, so the layout must contain them. The superclass constructor binds the shared header
 * and footer views first. unbind clears these four fields and then passes on to the base unbind.
 */
package com.lanvalix.md.feed.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

public class MDFeedCardShareViewHolder_ViewBinding extends MDFeedBaseUserViewHolder_ViewBinding {
    /**
     * Kept apart from the base class's private target, so each level checks and clears only its
     * own fields.
     */
    private MDFeedCardShareViewHolder target;

    public MDFeedCardShareViewHolder_ViewBinding(MDFeedCardShareViewHolder target, View source) {
        super(target, source);
        this.target = target;

        target.feedCardClickLv = Utils.findRequiredView(source, R.id.id_feed_card_click_lv, "field 'feedCardClickLv'");
        target.feedCardLv = Utils.findRequiredView(source, R.id.id_feed_card_lv, "field 'feedCardLv'");
        target.feedCardIv = Utils.findRequiredViewAsType(source, R.id.id_feed_card_iv, "field 'feedCardIv'", MicoImageView.class);
        target.feedCardTv = Utils.findRequiredViewAsType(source, R.id.id_feed_card_tv, "field 'feedCardTv'", TextView.class);
    }

    @Override
    public void unbind() {
        MDFeedCardShareViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.feedCardClickLv = null;
        target.feedCardLv = null;
        target.feedCardIv = null;
        target.feedCardTv = null;

        super.unbind();
    }
}
