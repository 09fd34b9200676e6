/*
 * Profile feed header that shows a background image and, below it, a container that holds either a
 * load-error view or a no-feed image. Child views are found lazily by id through the ensure
 * helpers, which cache each result and report whether it exists, so missing views are skipped.
 * showLoadError and showNoFeed first size the container to fill the parent below the first child,
 * then make exactly one of the two messages visible. setupOwnerActions makes the background
 * tappable only for the current user.
 */
package com.lanvalix.md.feed.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.main.utils.BitmapLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.service.MeService;

import widget.ui.view.utils.ViewVisibleUtils;

public class FeedUserHeaderLayout extends LinearLayout {

    private MicoImageView headerBgIV;
    private View otherContainer;
    private View errorView;
    private ImageView noFeedIV;

    public FeedUserHeaderLayout(Context context) {
        super(context);
    }

    public FeedUserHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedUserHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Looked up eagerly here; ensureHeaderBg retries the lookup later if it is still null.
        headerBgIV = (MicoImageView) findViewById(R.id.iv_header_bg);

        // The no-feed image is assigned once at inflate, if that view exists in the layout.
        if(ensureNoFeedIV()) {
            ResourceViewLoader.setImageResource(noFeedIV, R.drawable.ic_gray_profile_moments_96px);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private boolean ensureHeaderBg() {
        if (null == headerBgIV) {
            headerBgIV = (MicoImageView) findViewById(R.id.iv_header_bg);
        }
        return null != headerBgIV;
    }

    private boolean ensureErrorView() {
        if (null == errorView) {
            errorView = findViewById(R.id.id_load_error);
        }
        return null != errorView;
    }

    private boolean ensureOtherContainer() {
        if (null == otherContainer) {
            otherContainer = findViewById(R.id.id_other_container);
        }
        return null != otherContainer;
    }

    private boolean ensureNoFeedIV() {
        if (null == noFeedIV) {
            noFeedIV = (ImageView) findViewById(R.id.id_no_feed_iv);
        }
        return null != noFeedIV;
    }


    /**
     * Container height is the parent's height minus the first child's height. For example, a
     * 1200px parent and a 400px header leave 800px. Before layout both heights are 0, so the
     * result is 0.
     */
    private void adjustContainerHeight() {
        if (ensureOtherContainer()) {
            ViewParent parent = getParent();
            if (null != parent) {
                ViewGroup parentView = (ViewGroup) parent;
                ViewGroup.LayoutParams layoutParams = otherContainer.getLayoutParams();
                layoutParams.height = parentView.getHeight() - getChildAt(0).getHeight();
                otherContainer.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * The error view and the no-feed image are mutually exclusive: this shows the error and hides
     * the image.
     */
    public void showLoadError() {
        adjustContainerHeight();

        if (ensureOtherContainer()) {
            otherContainer.setVisibility(View.VISIBLE);
        }
        if (ensureErrorView()) {
            errorView.setVisibility(View.VISIBLE);
        }
        if (ensureNoFeedIV()) {
            noFeedIV.setVisibility(View.GONE);
        }
    }

    /**
     * The reverse of showLoadError: shows the no-feed image and hides the error view.
     */
    public void showNoFeed() {
        adjustContainerHeight();

        if (ensureOtherContainer()) {
            otherContainer.setVisibility(View.VISIBLE);
        }
        if (ensureNoFeedIV()) {
            noFeedIV.setVisibility(View.VISIBLE);
        }
        if (ensureErrorView()) {
            errorView.setVisibility(View.GONE);
        }
    }

    public void hideOtherContainer() {
        if (ensureOtherContainer()) {
            otherContainer.setVisibility(View.GONE);
        }
    }

    public void setupOwnerActions(long userId, OnClickListener listener) {
        // The tip shows only for the current user and only when TipPointPref.isTipsFirst returns
        // true for this key.
        boolean isMe = MeService.isMe(userId);
        boolean isTipMe = isMe && TipPointPref.isTipsFirst("TAG_FEED_BG_SETTING_TIPS");
        ViewVisibleUtils.setVisibleGone(findViewById(R.id.id_tap_change_tv), isTipMe);

        // Uses headerBgIV directly, so onFinishInflate must have found it. For other users the
        // view is only disabled, and a listener attached by an earlier call for the current user
        // stays in place.
        headerBgIV.setEnabled(isMe);
        if (isMe) {
            headerBgIV.setOnClickListener(listener);
        }
    }

    public void hideTapChangeTip() {
        ViewVisibleUtils.setVisibleGone(findViewById(R.id.id_tap_change_tv), false);
    }

    /**
     * A non-empty URL is loaded at original size; an empty one decodes the bundled default
     * background instead.
     */
    public void setHeaderBg(String url) {

        if (ensureHeaderBg()) {
            if (!Utils.isEmptyString(url)) {
                SizedImageLoader.loadWithType(url, ImageSourceType.ORIGIN_IMAGE, headerBgIV);
            } else {
                Bitmap bitmap = BitmapLoader.decodeResource(getResources(),
                        R.drawable.bg_profile_moments);
                ResourceViewLoader.setBitmap(headerBgIV, bitmap);
            }
        }
    }
}
