/*
 * Handles the reply to a comment translation request. The base class saves the translation and
 * then calls onTranslated, which stores the text on the comment and posts an event telling
 * listeners whether to show the translation or the original.
 */
package com.lanvalix.net.handler;

import com.lanvalix.BaseActivity;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.data.model.MDTranslateState;
import com.lanvalix.md.base.event.CommentTranslateEvent;
import com.lanvalix.model.vo.translate.TranslateType;
import com.lanvalix.net.utils.ApiErrorHandler;

public class CommentTranslateHandler extends TranslateHandler {

    private MDComment comment;

    public CommentTranslateHandler(Object sender, BaseActivity activity, MDComment comment) {
        // The comment id and its current translate text become the entity id and source text that
        // the base class saves the translation against.
        super(sender, activity, comment.getCommentId(), TranslateType.TT_COMMENT, comment.getCommentTranslateText());
        this.comment = comment;
    }

    @Override
    protected void onTranslated(BaseActivity activity, boolean result, String translatedText, int errorCode) {
        if (result) {
            comment.setCommentTranslateText(translatedText);
            CommentTranslateEvent.post(sender, comment, MDTranslateState.TRANSLATE_SHOW_TRANSLATE);
        } else {
            CommentTranslateEvent.post(sender, comment, MDTranslateState.TRANSLATE_SHOW_ORIGIN);
            ApiErrorHandler.showTranslateError(activity, errorCode, "comment");
        }
    }
}
