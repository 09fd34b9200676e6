/*
 * Starts playback of a feed's audio through the shared MDFeedAudioUtils instance when the feed
 * carries an audio id.
 */
package com.lanvalix.md.feed.action;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.feed.utils.MDFeedAudioUtils;

public class FeedAudioClickListener extends MDBaseFeedClickListener {

    public FeedAudioClickListener(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    protected void onClickFeed(View view, BaseActivity activity, MDFeedInfo feedInfo) {
        String audioFid = feedInfo.getAudioFid();

        // Feeds without an audio id, whether null or empty, are ignored.
        if (!Utils.isEmptyString(audioFid)) {
            MDFeedAudioUtils.INSTANCE.startFeedAudioPlaying(feedInfo, audioFid);
        }
    }
}
