/*
 * Action bar under a video feed item. At inflate it caches the count text views, the like icon and
 * the share view as public fields for callers to fill. setActionListener sends clicks from the
 * share, like, comment and forward controls to a single listener.
 */
package com.lanvalix.md.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalix.R;

import widget.ui.view.utils.ViewUtil;

public class FeedVideoActionLayout extends LinearLayout {

    public ImageView likeIV;
    public TextView watchNumTv;
    public TextView likeNumTv;
    public TextView commentNumTv;
    public View shareView;

    public FeedVideoActionLayout(Context context) {
        super(context);
    }

    public FeedVideoActionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedVideoActionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // These public fields stay null until inflation finishes.
        watchNumTv = (TextView) findViewById(R.id.id_video_watch_num);
        likeNumTv = (TextView) findViewById(R.id.id_video_like_num);
        commentNumTv = (TextView) findViewById(R.id.id_video_comment_num);
        likeIV = (ImageView) findViewById(R.id.id_feed_like_iv);
        shareView = findViewById(R.id.id_video_share_view);

    }

    /**
     * The share target that gets the listener is id_video_share, looked up here, not the shareView
     * field.
     */
    public void setActionListener(OnClickListener listener) {
        ViewUtil.setOnClickListener(listener
                ,findViewById(R.id.id_video_share), likeIV, findViewById(R.id.id_video_comment), findViewById(R.id.id_forward_iv));
    }
}
