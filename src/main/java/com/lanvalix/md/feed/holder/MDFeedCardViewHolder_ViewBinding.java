/*
 * Binds the card views for MDFeedCardViewHolder after the base bindings, but unlike the base,
 * every card view here is optional. findViewById and findOptionalViewAsType leave a field null
 * when the layout lacks its id, so subclasses of this holder can use layouts that hold only part
 * of the card. unbind clears these fields and then calls the base unbind.
 */
package com.lanvalix.md.feed.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanvalix.R;

public class MDFeedCardViewHolder_ViewBinding extends MDFeedBaseUserViewHolder_ViewBinding {
    private MDFeedCardViewHolder target;

    public MDFeedCardViewHolder_ViewBinding(MDFeedCardViewHolder target, View source) {
        super(target, source);
        this.target = target;

        target.feedCardClickLv = source.findViewById(R.id.id_feed_card_click_lv);
        target.feedCardLv = source.findViewById(R.id.id_feed_card_lv);
        target.feedCardImgLv = source.findViewById(R.id.id_feed_card_img_lv);

        // These typed lookups still reject a view of the wrong class. The plain findViewById calls
        // above only check that the view is present.
        target.feedCardIv = Utils.findOptionalViewAsType(source, R.id.id_feed_card_iv, "field 'feedCardIv'", ImageView.class);
        target.feedCardTv = Utils.findOptionalViewAsType(source, R.id.id_feed_card_tv, "field 'feedCardTv'", TextView.class);
        target.feedCardRightTv = Utils.findOptionalViewAsType(source, R.id.id_feed_card_right_tv, "field 'feedCardRightTv'", TextView.class);

        target.feedAudioProgressbar = Utils.findOptionalViewAsType(source, R.id.id_audio_progressbar, "field 'feedAudioProgressbar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        MDFeedCardViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.feedCardClickLv = null;
        target.feedCardLv = null;
        target.feedCardImgLv = null;
        target.feedCardIv = null;
        target.feedCardTv = null;
        target.feedCardRightTv = null;

        target.feedAudioProgressbar = null;
        super.unbind();
    }
}
