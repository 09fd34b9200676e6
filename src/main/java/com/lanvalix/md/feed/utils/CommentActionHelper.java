/*
 * Builds the three click listeners of a feed's comment list once for a screen, so that every
 * comment row can share them.
 */
package com.lanvalix.md.feed.utils;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.base.binder.UserProfileClickListener;
import com.lanvalix.md.feed.action.CommentAuthorClickListener;
import com.lanvalix.md.feed.action.CommentTranslateClickListener;

/**
 * The click handlers of a feed's comment list. target (the page's request tag) goes with the
 * events that the comment clicks post.
 */
public class CommentActionHelper {

    // A comment row: delete, act on or reply to the comment.
    public final View.OnClickListener commentClickListener;
    // Avatar and @name of a comment: open the user's profile.
    public final View.OnClickListener userClickListener;
    // The translate button of a comment.
    public final View.OnClickListener translateClickListener;

    /**
     * The target and feedInfo go only to the comment and translate listeners. The profile listener
     * needs only the activity, because it reads the user from the view it is set on.
     */
    public CommentActionHelper(Object target, BaseActivity activity, MDFeedInfo feedInfo) {
        this.commentClickListener = new CommentAuthorClickListener(target, activity, feedInfo);
        this.userClickListener = new UserProfileClickListener(activity);
        this.translateClickListener = new CommentTranslateClickListener(target, activity);
    }
}
