/*
 * Draws an audio feed item as a card: fixed label text, a duration or live tick on the right, a
 * play or pause icon, and an animated audio view. Loading and playback state come from the
 * MDFeedAudioUtils singleton and are read for this feed at each bind, so the card shows the state
 * as of its last bind.
 */
package com.lanvalix.md.feed.holder;

import android.view.View;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.feed.utils.FeedConfig;
import com.lanvalix.md.feed.utils.MDFeedAudioUtils;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.FeedAudioView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDFeedAudioViewHolder extends MDFeedCardViewHolder {
    @BindView(R.id.id_audio_view)
    FeedAudioView feedAudioView;

    public MDFeedAudioViewHolder(View itemView, boolean isMomentAd, String uuid) {
        super(itemView, isMomentAd, uuid);
    }

    @Override
    protected void bindContent(MDFeedInfo feed, UserInfo publisher, FeedConfig config) {
        setContentText(ResourceHelper.getString(R.string.profile_voice_updated));

        // While loading, the progress bar replaces the icon, and neither the icon nor the
        // animation is touched below.
        boolean audioLoading = MDFeedAudioUtils.INSTANCE.isFeedAudioLoading(feed);
        ViewVisibleUtils.setVisibleGone(feedAudioProgressbar, audioLoading);
        ViewVisibleUtils.setVisibleGone(feedCardIv, !audioLoading);

        // The duration goes in first, so 15 becomes 15", and the current tick overwrites it below
        // while this feed plays.
        TextViewUtils.setText(feedCardRightTv, feed.getAudioTime() + "\"");
        if (!audioLoading) {
            if (MDFeedAudioUtils.INSTANCE.isFeedAudioPlaying(feed)) {
                TextViewUtils.setText(feedCardRightTv, MDFeedAudioUtils.INSTANCE.getTickTime() + "\"");
                ResourceViewLoader.decodeAndSetView(feedCardIv, R.drawable.ic_pause_circle_filled_black_24px);
                feedAudioView.startAnimation();
            } else {
                ResourceViewLoader.decodeAndSetView(feedCardIv, R.drawable.ic_play_circle_filled_black_24px);
                feedAudioView.stopAnimation();
            }
        }

        // Card clicks go to the share actions taken from config, so config must be non-null.
        AvatarClickBinder.setFeedClickListener(feedCardClickLv, feed, config.feedShareActions);
    }
}
