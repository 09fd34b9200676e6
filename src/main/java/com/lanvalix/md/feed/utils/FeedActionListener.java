/*
 * Builds one set of click listeners for the rows of the like and comment notifications, all of
 * them bound to the same activity.
 */
package com.lanvalix.md.feed.utils;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.md.base.binder.UserProfileClickListener;
import com.lanvalix.md.feed.action.FeedCommentClickListener;
import com.lanvalix.md.feed.action.FeedLikeListClickListener;

/**
 * The click handlers of the like and comment notifications.
 */
public class FeedActionListener {

    // Avatar and name of the notifying user: open the profile.
    public final View.OnClickListener tag;
    // A like row: open the liked feed.
    public final View.OnClickListener likeClickListener;
    // A comment row: open the feed at the comment.
    public final View.OnClickListener commentClickListener;

    public FeedActionListener(BaseActivity activity) {
        // The field named tag holds the profile listener for the notifying user's avatar and name.
        this.tag = new UserProfileClickListener(activity);
        this.likeClickListener = new FeedLikeListClickListener(activity);
        this.commentClickListener = new FeedCommentClickListener(activity);
    }
}
