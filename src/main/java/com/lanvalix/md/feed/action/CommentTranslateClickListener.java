/*
 * Toggles a comment between original and translated text by posting CommentTranslateEvent state
 * changes. A translation is fetched only when none is cached and the interaction quota allows it.
 */
package com.lanvalix.md.feed.action;

import android.app.Activity;
import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.data.model.MDTranslateState;
import com.lanvalix.md.base.event.CommentTranslateEvent;
import com.lanvalix.net.api.MiscApi;
import com.lanvalix.sys.strategy.InteractionQuotaStrategy;

public class CommentTranslateClickListener extends MDBaseCommentClickListener {

    public CommentTranslateClickListener(Object target, BaseActivity activity) {
        super(target, activity);
    }

    @Override
    protected void onClickComment(View view, BaseActivity activity, MDComment comment) {
        MDTranslateState mdTranslateState = comment.getMdTranslateState();

        // Taps are ignored while a request is in flight or translation is hidden.
        if (MDTranslateState.TRANSLATING == mdTranslateState || MDTranslateState.HIDE == mdTranslateState) {
            return;
        }

        if (MDTranslateState.TRANSLATE_SHOW_ORIGIN == mdTranslateState) {
            // A cached translation is shown directly, with no network call.
            if (!Utils.isEmptyString(comment.getCommentTranslateText())) {
                CommentTranslateEvent.post(target, comment, MDTranslateState.TRANSLATE_SHOW_TRANSLATE);
            } else if (InteractionQuotaStrategy.canTranslate((Activity) activity)) {
                CommentTranslateEvent.post(target, comment, MDTranslateState.TRANSLATING);
                MiscApi.translateComment(target, activity, comment);
            }
        } else if (MDTranslateState.TRANSLATE_SHOW_TRANSLATE == mdTranslateState) {
            // Tapping while the translation is shown switches back to the original text.
            CommentTranslateEvent.post(target, comment, MDTranslateState.TRANSLATE_SHOW_ORIGIN);
        }
    }
}
