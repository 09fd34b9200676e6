/*
 * Fills the card area inherited from MDFeedCardViewHolder with a fixed version-update notice:
 * preset text, icon and colours, with no data taken from the feed or user. A tap on the card goes
 * to the version-update listener held in FeedConfig.
 */
package com.lanvalix.md.feed.holder;

import android.view.View;

import com.lanvalix.R;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.feed.utils.FeedConfig;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.TextViewUtils;

public class FeedCommonViewHolder extends MDFeedCardViewHolder {

    public FeedCommonViewHolder(View itemView, boolean shareEnabled, String fromModule) {
        super(itemView, shareEnabled, fromModule);
    }

    @Override
    protected void bindContent(MDFeedInfo feedInfo, UserInfo userInfo, FeedConfig config) {

        // The content and card text come from string resources, so every feed shown by this holder
        // looks the same whatever feedInfo and userInfo carry.
        setContentText(ResourceHelper.getString(R.string.profile_version_updated));
        //2FAC63
        TextViewUtils.setTextColor(feedCardTv, ResourceHelper.getColor(R.color.color2FAC63));
        TextViewUtils.setText(feedCardTv, ResourceHelper.getString(R.string.common_version_update));
        ResourceViewLoader.decodeAndSetView(feedCardIv, R.drawable.ic_update_moments);
        // The icon frame and the card background use two different colour resources, so each one
        // can be changed without touching the other.
        ResourceViewLoader.setBackgroundColor(feedCardImgLv, ResourceHelper.getColor(R.color.color2FAC63));
        ResourceViewLoader.setBackgroundColor(feedCardLv, ResourceHelper.getColor(R.color.color1A2FAC63));

        // The right-hand text view is hidden here, so this card never shows a right-side label.
        feedCardRightTv.setVisibility(View.GONE);
        // The whole card click area goes to config.versionUpdateClickListener; config must be
        // non-null when this method runs.
        AvatarClickBinder.setClickListenerPlain(feedCardClickLv, config.versionUpdateClickListener);

    }


}
