/*
 * A LikeButton for feed items that shortens its animation with factor 0.75 in every constructor
 * and sets its liked and unliked icons after inflation.
 */
package com.lanvalix.md.feed.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvalix.R;

import widget.like.LikeButton;

public class FeedLikeButton extends LikeButton {

    public FeedLikeButton(Context context) {
        super(context);
        setAnimateTimeFactor(0.75f);
    }

    public FeedLikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAnimateTimeFactor(0.75f);
    }

    public FeedLikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAnimateTimeFactor(0.75f);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Skipped in the layout editor so drawables are loaded only on a device.
        if (!isInEditMode()) {
            setDrawables(R.drawable.ic_moment_like_done_24dp, R.drawable.ic_moment_like_24dp, false);
        }
    }

    /**
     * A liked button is disabled from liking again, and the status is set with false as the second
     * argument.
     */
    public void applyLikedState(boolean liked) {
        setLikedEnabled(!liked);
        setLikedStatus(liked, false);
    }

}
