/*
 * Translates a feed's text through the shared translate flow. On success, onTranslated stores the
 * translation on the feed and posts a feed update that shows it. On failure, it posts an update
 * back to the original and shows a translate error labelled moment.
 */
package com.lanvalix.net.handler;

import com.lanvalix.BaseActivity;
import com.lanvalix.data.feed.helper.FeedUpdatePoster;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.data.model.MDTranslateState;
import com.lanvalix.model.vo.translate.TranslateType;
import com.lanvalix.net.utils.ApiErrorHandler;

public class FeedTranslateHandler extends TranslateHandler {

    private MDFeedInfo feed;

    public FeedTranslateHandler(BaseActivity activity, MDFeedInfo feed) {
        // The feed id is the entity id and the feed text is the source text.
        super("DEFAULT_NET_TAG", activity, feed.getFeedId(), TranslateType.TT_FEED, feed.getFeedText());
        this.feed = feed;
    }

    @Override
    protected void onTranslated(BaseActivity activity, boolean result, String translatedText, int errorCode) {
        if (result) {
            feed.setFeedTranslateText(translatedText);
            FeedUpdatePoster.postTranslateUpdate(feed, MDTranslateState.TRANSLATE_SHOW_TRANSLATE);
        } else {
            FeedUpdatePoster.postTranslateUpdate(feed, MDTranslateState.TRANSLATE_SHOW_ORIGIN);
            ApiErrorHandler.showTranslateError(activity, errorCode, "moment");
        }
    }
}
