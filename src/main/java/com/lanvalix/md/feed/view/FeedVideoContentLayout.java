/*
 * Inflates item_feed_video_content into itself from either constructor and binds its content,
 * translation and time text views, so the public fields are ready as soon as construction
 * finishes.
 */
package com.lanvalix.md.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalix.R;

import widget.ui.textview.MicoTextView;

public class FeedVideoContentLayout extends LinearLayout {
    @BindView(R.id.id_feedcontent_tv)
    public MicoTextView feedContentTv;
    @BindView(R.id.id_translate_tv)
    public MicoTextView translateTv;
    @BindView(R.id.id_feedtime_tv)
    public MicoTextView feedtimeTv;

    public FeedVideoContentLayout(Context context) {
        super(context);
        initView(context);
    }

    public FeedVideoContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Inflating with this as root attaches the children directly, and bind must come after so the
     * ids can be found. Running this again would add a second copy of the layout.
     */
    public void initView(Context context) {
        inflate(context, R.layout.item_feed_video_content, this);
        ButterKnife.bind(this);
    }

}
