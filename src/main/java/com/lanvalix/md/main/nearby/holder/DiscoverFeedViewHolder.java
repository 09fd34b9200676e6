/*
 * Abstract base for feed cards in the discover list: it holds the views shared by image and video
 * cards and fills them from a FeedHomeItem. The constructor gives one LikeButtonListener to both
 * the card body and the like button. bind then tags those same views with the current feed and
 * item, and writes the text, comment and like counts, liked state, author details and cover.
 * Subclasses override bind, call through to it and add their own views. The view fields are
 * assigned by DiscoverFeedViewHolder_ViewBinding.
 */
package com.lanvalix.md.main.nearby.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.FeedHomeItem;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.image.loader.FidImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.feed.utils.FeedOverlayHelper;
import com.lanvalix.md.feed.utils.FeedShowHelper;
import com.lanvalix.md.feed.view.FeedLikeButton;
import com.lanvalix.md.main.nearby.adapter.DiscoverAdapter;
import com.lanvalix.md.main.nearby.click.LikeButtonListener;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public abstract class DiscoverFeedViewHolder extends DiscoverAdapter.ItemViewHolder {

    @BindView(R.id.id_feed_cover_iv)
    MicoImageView feedCoverIV;
    @BindView(R.id.id_feed_desc_tv)
    TextView feedDescTV;

    @BindView(R.id.id_avatar_iv)
    MicoImageView avatarIV;
    @BindView(R.id.id_user_name_tv)
    TextView nameTV;
    @BindView(R.id.id_user_gendar_age_lv)
    View userGenderAgeLv;
    @BindView(R.id.id_user_age_tv)
    TextView userAgeTv;

    @BindView(R.id.id_feed_comment_count_tv)
    TextView commentCountTV;
    @BindView(R.id.id_feed_like_count_tv)
    TextView likeCountTV;
    @BindView(R.id.id_feed_like_btn)
    FeedLikeButton feedLikeButton;
    @BindView(R.id.id_video_icon_iv)
    View videoIconIV;
    @BindView(R.id.id_pic_count_fl)
    View picCountLL;
    @BindView(R.id.id_video_time_fl)
    View videoTimeFL;
    @BindView(R.id.id_item_content_layout)
    View itemContentLayout;

    /**
     * itemContentLayout and feedLikeButton are read right after super(itemView), so they must
     * already be bound by then. With a null listener, neither view gets a handler.
     */
    DiscoverFeedViewHolder(View itemView, LikeButtonListener likeButtonListener) {
        super(itemView);

        if (Utils.isNotNull(likeButtonListener)) {
            ViewUtil.setOnClickListener(likeButtonListener.clickListener, itemContentLayout);
            feedLikeButton.setOnLikeListener(likeButtonListener);
        }
    }

    @Override
    protected void bind(FeedHomeItem item) {
        MDFeedInfo feedInfo = item.feedInfo;

        // Tags are set before the null checks, so they are written on every bind, even when
        // feedInfo is null. The card body carries the MDFeedInfo and the like button carries the
        // whole FeedHomeItem.
        ViewUtil.setTag(itemContentLayout, feedInfo);
        ViewUtil.setTag(feedLikeButton, item);
        // Views are filled only when both the feed and its author are present. Otherwise they keep
        // whatever an earlier bind left in them.
        if (Utils.isNotNull(feedInfo)) {
            UserInfo userInfo = feedInfo.getUserInfo();
            if (Utils.isNotNull(userInfo)) {
                FeedOverlayHelper.setDescription(feedInfo.getFeedId(), feedInfo.isSpannableString(), feedInfo.getFeedText(), feedDescTV);
                // The comment count uses the same k-formatting as likes, so 0 comments gives an
                // empty string and 2500 gives "2.5k".
                TextViewUtils.setTextAndVisible(commentCountTV, formatLikeCount(feedInfo.getCommentCount()));
                bindLikeCount(feedInfo);
                feedLikeButton.applyLikedState(feedInfo.isLiked());

                UserInfoBinder.bindName(userInfo, nameTV);
                UserInfoBinder.setGenderAge(userInfo, userGenderAgeLv, userAgeTv);
                UserInfoBinder.bindAvatar(userInfo, avatarIV, ImageSourceType.AVATAR_MID);

                FidImageLoader.load(FeedShowHelper.getFeedInfoCoverId(feedInfo), ImageSourceType.MOMENT_SINGLE, feedCoverIV);
            }
        }
    }

    /**
     * Can be called on its own to redraw only the like count. A null feed counts as 0, which
     * formats to an empty string.
     */
    public void bindLikeCount(MDFeedInfo feedInfo) {
        long likeCount = feedInfo == null ? 0 : feedInfo.getLikeCount();
        TextViewUtils.setTextAndVisible(likeCountTV, formatLikeCount(likeCount));
    }

    // Counts of 1000 and more are shown with one decimal and a "k", e.g. 1234 -> "1.2k"; zero or less gives "".
    private static String formatLikeCount(long count) {
        if (count > 0) {
            if (count >= 1000) {
                long integer = count / 1000;
                long parts = count % 1000;
                // parts / 100 is long division, so the hundreds digit is truncated before
                // Math.round ever sees it. For 1999, integer is 1 and 999 / 100 is 9, giving
                // "1.9k". For 1,000,000 the result is "1000.0k".
                parts = Math.round(parts / 100);
                return integer + "." + parts + "k";
            } else {
                return String.valueOf(count);
            }
        }
        return "";
    }
}
