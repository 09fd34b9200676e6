/*
 * Declares the views shared by card-style feeds on top of the base holder's user header and
 * footer: a card area with an image, a title and right-side text, plus an audio progress bar. It
 * binds none of them itself; subclasses implement bindContent.
 */
package com.lanvalix.md.feed.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;

public abstract class MDFeedCardViewHolder extends MDFeedBaseUserViewHolder {

    @BindView(R.id.id_feed_card_click_lv)
    View feedCardClickLv;
//    card
    @BindView(R.id.id_feed_card_lv)
    View feedCardLv;
    @BindView(R.id.id_feed_card_img_lv)
    View feedCardImgLv;
    @BindView(R.id.id_feed_card_iv)
    ImageView feedCardIv;
    @BindView(R.id.id_feed_card_tv)
    TextView feedCardTv;
    @BindView(R.id.id_feed_card_right_tv)
    TextView feedCardRightTv;
//    audio view
    @BindView(R.id.id_audio_progressbar)
    ProgressBar feedAudioProgressbar;

    /**
     * The constructor is package-private, so only holders in this package can extend this class.
     */
    MDFeedCardViewHolder(View itemView, boolean isListType, String source) {
        super(itemView, isListType, source);
    }

}
