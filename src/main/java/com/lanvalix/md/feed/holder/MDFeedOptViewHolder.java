/*
 * Shows an operational link entry in the feed: a cover image and a description over a background,
 * with the whole item opening the link. bindData does nothing unless both the feed's OptInfo and
 * the config pass the null check. Each call that gets past that check records an OP3_SHOW event,
 * so binding again counts as another show.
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
import com.lanvalix.model.vo.info.OptInfo;

import base.sys.analytics.MessageAnalytics;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDFeedOptViewHolder extends FeedViewHolder {

    //---------Ad---------
    @BindView(R.id.id_ad_bg_view)
    View adBgView;
    @BindView(R.id.id_ad_cover_iv)
    MicoImageView adCoverIv;
    @BindView(R.id.id_ad_title_tv)
    TextView adTitleTv;
    @BindView(R.id.id_ad_desc_tv)
    TextView adDescTv;
    //---------Ad---------
    public MDFeedOptViewHolder(View itemView) {
        // Always created as a list-type holder.
        super(itemView, true);
    }

    @Override
    protected void bindData(MDFeedInfo feedInfo, FeedConfig config) {
        final OptInfo optLink = feedInfo.getOptInfo();
        if (Utils.ensureNotNull(optLink, config)) {

            MessageAnalytics.onOptLink(optLink, "OP3_SHOW");

            TextViewUtils.setText(adDescTv, optLink.desc);
            // An empty description hides both the text and its background view.
            ViewVisibleUtils.setVisibleGone(adDescTv, !Utils.isEmptyString(optLink.desc));
            ViewVisibleUtils.setVisibleGone(adBgView, !Utils.isEmptyString(optLink.desc));

            // The cover loads only when the view exists and the image string is non-empty.
            if (!Utils.isNull(adCoverIv) && !Utils.isEmptyString(optLink.image)) {
                SizedImageLoader.loadOrigin(optLink.image, adCoverIv, true);
            }
            // The click is bound on the entire item view, with a null source tag.
            AvatarClickBinder.setLinkClickListener(itemView, optLink.link, optLink.linkId, null, config.linkActions);
        }
    }


}
