/*
 * Toggles a feed between original and translated text by posting state changes through
 * FeedUpdatePoster. A translation is fetched only when none is cached and the interaction quota
 * allows it.
 */
package com.lanvalix.md.feed.action;

import android.app.Activity;
import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.feed.helper.FeedUpdatePoster;
import com.lanvalix.data.model.MDTranslateState;
import com.lanvalix.net.api.MiscApi;
import com.lanvalix.sys.strategy.InteractionQuotaStrategy;

public class FeedTranslateClickListener extends MDBaseFeedClickListener {

    public FeedTranslateClickListener(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void onClickFeed(View view, BaseActivity activity, MDFeedInfo feedInfo) {
        MDTranslateState mdTranslateState = feedInfo.getMdTranslateState();

        // Taps are ignored while a request is in flight or translation is hidden.
        if (MDTranslateState.TRANSLATING == mdTranslateState || MDTranslateState.HIDE == mdTranslateState) {
            return;
        }

        if (MDTranslateState.TRANSLATE_SHOW_ORIGIN == mdTranslateState) {
            // A cached translation is shown directly, with no network call.
            if (!Utils.isEmptyString(feedInfo.getFeedTranslateText())) {
                FeedUpdatePoster.postTranslateUpdate(feedInfo, MDTranslateState.TRANSLATE_SHOW_TRANSLATE);
            } else if (InteractionQuotaStrategy.canTranslate((Activity) activity)) {
                FeedUpdatePoster.postTranslateUpdate(feedInfo, MDTranslateState.TRANSLATING);
                MiscApi.translateFeed(activity, feedInfo);
            }
        } else if (MDTranslateState.TRANSLATE_SHOW_TRANSLATE == mdTranslateState) {
            // Tapping while the translation is shown switches back to the original text.
            FeedUpdatePoster.postTranslateUpdate(feedInfo, MDTranslateState.TRANSLATE_SHOW_ORIGIN);
        }
    }
}
