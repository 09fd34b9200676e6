/*
 * Shows a feed that shares a link as a card. The base class supplies the translatable text, and
 * the card's image, title and tap target come from the feed's FeedShare. When the feed has no
 * FeedShare the card is hidden. The card is touched only when all four card views pass the null
 * check.
 */
package com.lanvalix.md.feed.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.feed.utils.FeedConfig;
import com.lanvalix.model.vo.feed.FeedShare;
import com.lanvalix.model.vo.user.UserInfo;

import widget.ui.view.utils.TextViewUtils;

public class MDFeedCardShareViewHolder extends MDFeedBaseUserViewHolder {

    @BindView(R.id.id_feed_card_click_lv)
    View feedCardClickLv;

//    card
    @BindView(R.id.id_feed_card_lv)
    View feedCardLv;
    @BindView(R.id.id_feed_card_iv)
    MicoImageView feedCardIv;
    @BindView(R.id.id_feed_card_tv)
    TextView feedCardTv;

    public MDFeedCardShareViewHolder(View itemView, boolean isListType, String source) {
        super(itemView, isListType, source);
    }

    @Override
    protected void bindContent(MDFeedInfo feedInfo, UserInfo userInfo, FeedConfig config) {
//         content 文字显示
        bindFeedText(feedInfo, config);

        if (Utils.ensureNotNull(feedCardLv, feedCardClickLv, feedCardIv, feedCardTv)) {
            FeedShare feedShare = feedInfo.getFeedShare();
            if (!Utils.isNull(feedShare)) {
                feedCardLv.setVisibility(View.VISIBLE);
                SizedImageLoader.loadWithFallback(feedShare.img, feedCardIv);
                TextViewUtils.setText(feedCardTv, feedShare.title);
                // The tap target is the separate click layout, not the card itself. It passes the
                // fixed source tag "SOURCE_MOMENT" together with the config's link actions.
                AvatarClickBinder.setLinkClickListener(feedCardClickLv, feedShare.link, feedShare.linkId, "SOURCE_MOMENT", config.linkActions);
            } else {
                // Hiding the card when there is no share stops a holder bound again from showing
                // an earlier feed's card.
                feedCardLv.setVisibility(View.GONE);
            }
        }
    }
}
