/*
 * Holds one profile-opening click listener, built per activity, for all avatars of a like list to
 * share.
 */
package com.lanvalix.md.feed.utils;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.md.base.binder.UserProfileClickListener;

/**
 * The click handlers of a feed's like list: an avatar opens that user's profile.
 */
public class LikeActionHelper {

    public final View.OnClickListener userClickListener;

    public LikeActionHelper(BaseActivity activity) {
        this.userClickListener = new UserProfileClickListener(activity);
    }
}
