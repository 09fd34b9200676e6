/*
 * Header for a feed list that shows up to three avatars and a stack of upload progress rows, one
 * per feed post. Rows live in progressLayouts keyed by feedId and are also children of
 * progressContainer, so every add and remove touches both. onFeedPostEvent creates, updates or
 * removes rows as post events arrive, and restorePendingPosts rebuilds rows from
 * FeedPostDispatcher's pending list. A successful finish notifies the FeedFinishListener and
 * slides the row out before removing it.
 */
package com.lanvalix.md.feed.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.helper.FeedPostDispatcher;
import com.lanvalix.data.feed.model.FeedPostInfo;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.feed.utils.FeedPostStatusUtils;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.feed.post.FeedPostEvent;
import com.lanvalix.model.feed.post.FeedPostType;
import com.lanvalix.model.image.ImageSourceType;

import java.util.List;

import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 热门日签头部View
 */
public class HotMomentHeaderLayout extends LinearLayout {
    private FeedFinishListener feedListener;
    /**
     * Fixed at three slots, filled in onFinishInflate.
     */
    private MicoImageView[] avatarViews = new MicoImageView[3];
    /**
     * Maps feedId to its progress row; each value is also a child of progressContainer.
     */
    private android.support.v4.util.ArrayMap<String, FeedPostProgressLayout> progressLayouts = new android.support.v4.util.ArrayMap<>();
    private ViewGroup progressContainer;

    public HotMomentHeaderLayout(Context context) {
        super(context);
    }

    public HotMomentHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HotMomentHeaderLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ViewGroup group = (ViewGroup) getChildAt(0);
        for (int i = 0; i < avatarViews.length; i++) {
            // The avatars are expected at children 2, 3 and 4 of the first child; a different
            // layout fails this cast.
            avatarViews[i] = (MicoImageView) group.getChildAt(i + 2);
        }

        progressContainer = (ViewGroup) findViewById(R.id.id_progress_content_ll);
    }

    public void setHotMomentsIV(List<MDFeedInfo> useList) {
        // An empty list leaves the avatars as they were instead of hiding them.
        if (Utils.isEmptyCollection(useList)) {
            return;
        }

        int length = this.avatarViews.length;
        int listSize = useList.size();
        // Slots past the list end are hidden; a two-item list shows slots 0 and 1 and hides slot
        // 2.
        for (int i = 0; i < length; i++) {
            MicoImageView imageView = this.avatarViews[i];
            if (i < listSize) {
                MDFeedInfo info = useList.get(i);
                ViewVisibleUtils.setVisibleGone(imageView, true);
                UserInfoBinder.bindAvatar(info.getUserInfo(), imageView, ImageSourceType.AVATAR_MID);
            } else {
                ViewVisibleUtils.setVisibleGone(imageView, false);
            }

        }
    }

    public void setFeedListener(FeedFinishListener listener) {
        if (this.feedListener == null || this.feedListener != listener) {
            this.feedListener = listener;
        }
    }

    public interface FeedFinishListener {
        void onFeedFinished(MDFeedInfo feedInfo);
    }

    public void onFeedPostEvent(FeedPostEvent event) {
        final FeedPostInfo postInfo = event.feedPostInfo;
        // Events without post info are ignored.
        if (Utils.isNull(postInfo)) return;

        switch (event.feedPostType) {
            case START_FEED_POST: {
                // A post already known by feedId reuses its row with status reset to 0; otherwise
                // a row is inflated without attaching, then registered and added.
                FeedPostProgressLayout statusLayout = progressLayouts.get(postInfo.feedId);
                if (Utils.isNull(statusLayout)) {
                    statusLayout = (FeedPostProgressLayout) LayoutInflater.from(getContext())
                            .inflate(R.layout.md_item_feed_post_status, progressContainer, false);
                    statusLayout.setTag(postInfo);
                    statusLayout.setViews(postInfo);

                    progressLayouts.put(postInfo.feedId, statusLayout);
                    progressContainer.addView(statusLayout);
                } else {
                    statusLayout.setStatus(0);
                }
            }
            break;

            case FINISH_FEED_POST: {
                MDFeedInfo newFeedInfo = event.feedInfo;
                // A finish for an unknown feedId is ignored.
                FeedPostProgressLayout statusLayout = progressLayouts.get(postInfo.feedId);
                if (Utils.isNull(statusLayout)) {
                    return;
                }
                if (Utils.isNull(newFeedInfo)) {
                    // No resulting feed gets status 1, the value also set by FAILED_FEED_POST, and
                    // the row stays. Otherwise status 2 is set, the listener is told, and the row
                    // slides out before removal.
                    statusLayout.setStatus(1);
                } else {
                    statusLayout.setStatus(2);
                    if (!Utils.isNull(feedListener)) {
                        feedListener.onFeedFinished(newFeedInfo);
                    }
                    statusLayout.slideOut(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Listeners are cleared from the finished animator before the row is
                            // removed.
                            if (animation instanceof ValueAnimator) {
                                ((ValueAnimator) animation).removeAllUpdateListeners();
                                animation.removeAllListeners();
                            }

                            removeProgressLayout(postInfo.feedId);
                        }
                    });
                }
            }
            break;

            case REMOVE_FEED_POST: {
                // Removes the row and its map entry without any animation.
                removeProgressLayout(postInfo.feedId);
            }
            break;

            case FAILED_FEED_POST:{
                FeedPostProgressLayout statusLayout = progressLayouts.get(postInfo.feedId);
                if (!Utils.isNull(statusLayout)) {
                    statusLayout.setStatus(1);
                }
            }
            break;

            default:
                break;
        }

    }


    private void removeProgressLayout(String key) {
        // The map entry and the view are removed together, keeping the map and the container in
        // step.
        FeedPostProgressLayout statusLayout = progressLayouts.remove(key);
        ViewUtil.removeChild(statusLayout);
    }

    public void restorePendingPosts() {
        // Each pending post gets a freshly inflated row; posts that FeedPostStatusUtils reports as
        // failed show status 1, and the rest show uploading.
        List<FeedPostInfo> list = FeedPostDispatcher.getFeedPostInfos();
        if (Utils.isEmptyCollection(list)) {
            return;
        }
        for (FeedPostInfo postInfo : list) {
            FeedPostProgressLayout statusLayout = (FeedPostProgressLayout) LayoutInflater.from(getContext())
                    .inflate(R.layout.md_item_feed_post_status, progressContainer, false);
            statusLayout.setTag(postInfo);
            statusLayout.setViews(postInfo);
            progressLayouts.put(postInfo.feedId, statusLayout);
            progressContainer.addView(statusLayout);

            if (FeedPostStatusUtils.isPostFailed(postInfo)) {
                statusLayout.setStatus(1);
            } else {
                statusLayout.showUploading();
            }
        }
    }
}
