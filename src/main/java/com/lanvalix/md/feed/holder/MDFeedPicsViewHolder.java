/*
 * Binds a feed card that shows an image grid, feed text, an optional linked card and an optional
 * hash tag. The view type given to the constructor sets how many cells the grid can hold.
 * bindContent fills these parts in order, using the click listeners from FeedConfig. The grid and
 * hash-tag views may be absent from the layout, so each use is guarded by a null check.
 */
package com.lanvalix.md.feed.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.HashTagInfo;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.model.MDFeedViewType;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.feed.action.HashTagClickListener;
import com.lanvalix.md.feed.tag.helper.TagHelper;
import com.lanvalix.md.feed.utils.FeedConfig;
import com.lanvalix.md.feed.view.MDFixGridLayout;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.feed.FeedCard;
import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.model.vo.user.UserInfo;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDFeedPicsViewHolder extends MDFeedCardShareViewHolder {

    /**
     * The binding looks this view up as optional, so it can be null when the layout lacks it.
     */
    @BindView(R.id.id_hash_tag_ll)
    TextView hashTagTV;
    /**
     * The binding looks this view up as optional, which is why every use is guarded by a null
     * check.
     */
    @BindView(R.id.id_feed_grid_images)
    public MDFixGridLayout fixGridLayout;
    @BindView(R.id.id_feed_card_content_lv)
    View feedCardContentLv;

    /**
     * The grid capacity is fixed here once per holder, from the view type. The shared source field
     * is set to fromModule so grid image clicks can report where they came from.
     */
    public MDFeedPicsViewHolder(View itemView, boolean shareEnabled, int feedImgType, String fromModule) {
        super(itemView, shareEnabled, fromModule);
        if (!Utils.isNull(fixGridLayout)) {
            fixGridLayout.setImageCount(imageCountForType(feedImgType));
        }
        this.source = fromModule;
    }

    @Override
    protected void bindContent(MDFeedInfo feedInfo, UserInfo userInfo, FeedConfig config) {
        // Image clicks go to config.imageClickListener, and the module source is passed along with
        // them.
        if(!Utils.isNull(fixGridLayout)) {
            fixGridLayout.setImages(feedInfo.getFids(), feedInfo, config.imageClickListener, source);
        }
        bindFeedText(feedInfo, config);
        bindFeedCard(feedInfo, config.cardClickListener);
        bindHashTag(feedInfo, config.hashTagClickListener);
    }

    /**
     * Each early exit calls setVisibleGone with false, so the tag view is turned off when the
     * info, the tag or the formatted text is missing. Otherwise the HashTagInfo is stored as the
     * view's tag, so the shared listener can read which tag was tapped.
     */
    private void bindHashTag(MDFeedInfo feedInfo, HashTagClickListener listener) {
        if (Utils.isNull(feedInfo)) {
            ViewVisibleUtils.setVisibleGone(hashTagTV, false);
            return;
        }

        HashTagInfo hashTag = feedInfo.getHashTagInfo();
        if (Utils.isNull(hashTag)) {
            ViewVisibleUtils.setVisibleGone(hashTagTV, false);
            return;
        }

        String hashTagText = TagHelper.formatHashTagPrefix(hashTag);
        if (Utils.isEmptyString(hashTagText)) {
            ViewVisibleUtils.setVisibleGone(hashTagTV, false);
            return;
        }

        TextViewUtils.setText(hashTagTV, hashTagText);
        ViewUtil.setTag(hashTagTV, hashTag);
        ViewUtil.setOnClickListener(listener, hashTagTV);
        ViewVisibleUtils.setVisibleGone(hashTagTV, true);
    }


    /**
     * The content container is hidden before any check, so a recycled holder never keeps showing a
     * previous card. It is shown again only when the feed type is a card type, all four card views
     * exist and a FeedCard is present. The image is loaded as the original image, and the link and
     * linkId go to the click binder with the card listener.
     */
    private void bindFeedCard(MDFeedInfo feedInfo, View.OnClickListener clickListener) {
        feedCardContentLv.setVisibility(View.GONE);
        if (Utils.isNull(feedInfo) || !FeedType.isCardView(feedInfo.getFeedType()) || !Utils.ensureNotNull(feedCardLv, feedCardClickLv, feedCardIv, feedCardTv)) {
            return;
        }
        FeedCard feedCard = feedInfo.getFeedCard();
        if (Utils.isNull(feedCard)) {
            feedCardLv.setVisibility(View.GONE);
            return;
        }
        feedCardContentLv.setVisibility(View.VISIBLE);
        feedCardLv.setVisibility(View.VISIBLE);
        SizedImageLoader.loadWithType(feedCard.img, ImageSourceType.ORIGIN_IMAGE, feedCardIv);
        TextViewUtils.setText(feedCardTv, feedCard.title);

        AvatarClickBinder.setLinkClickListener(feedCardClickLv, feedCard.link, feedCard.linkId, null, clickListener);
    }

    /**
     * Only reloads the grid images from feedInfo; the second argument is ignored here.
     */
    public void bindMedia(MDFeedInfo feedInfo, Object o) {
        if (Utils.isNotNull(fixGridLayout)) {
            fixGridLayout.setFeedImages(feedInfo);
        }
    }

    /**
     * Turns a view-type code into a grid capacity. FEED_IMAGE_1 through FEED_IMAGE_4 give 1 to 4
     * cells, FEED_IMAGE_MORE gives 9, and any other code gives 0.
     */
    private static int imageCountForType(int feedImageType) {
        if (MDFeedViewType.FEED_IMAGE_1.getCode() == feedImageType) {
            return 1;
        } else if (MDFeedViewType.FEED_IMAGE_2.getCode() == feedImageType) {
            return 2;
        } else if (MDFeedViewType.FEED_IMAGE_3.getCode() == feedImageType) {
            return 3;
        } else if (MDFeedViewType.FEED_IMAGE_4.getCode() == feedImageType) {
            return 4;
        } else if (MDFeedViewType.FEED_IMAGE_MORE.getCode() == feedImageType) {
            return 9;
        }
        return 0;
    }
}
