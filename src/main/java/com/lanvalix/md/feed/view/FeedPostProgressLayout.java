/*
 * Shows the publishing state of one feed post: a thumbnail or the user's avatar, a progress bar, a
 * status label and retry or close actions. The int status starts at -1, so the first attach
 * switches to uploading. setStatus changes views only when the status differs. It cancels any
 * running progress animation, then runs a 6-second linear fill to 95 for uploading, sets 100 for
 * waiting, or shows the failed actions for failure. The action buttons act on the FeedPostInfo
 * stored in this view's tag. slideOut pulls the view upward by animating a negative top padding.
 */
package com.lanvalix.md.feed.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.helper.FeedPostDispatcher;
import com.lanvalix.data.feed.model.FeedPostInfo;
import com.lanvalix.image.loader.FileImageLoader;
import com.lanvalix.image.widget.ImageLoadTarget;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.feed.utils.FeedPostStatusUtils;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.md.main.utils.StateDrawableBuilder;
import com.lanvalix.md.user.utils.UserInfoBinder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.feed.FeedType;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class FeedPostProgressLayout extends LinearLayout {

    @BindView(R.id.pb_feed_posting)
    ProgressBar progressBar;
    @BindView(R.id.ll_failed_actions)
    LinearLayout failedActionLayout;
    @BindView(R.id.tv_post_status)
    TextView postStatueText;

    @BindView(R.id.iv_user_avatar)
    MicoImageView userAvatarIv;

    /**
     * -1 means no status has been set yet; onAttachedToWindow checks for it.
     */
    private int status = -1;

    public FeedPostProgressLayout(Context context) {
        super(context);
    }

    public FeedPostProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedPostProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binds the fields and click handler through FeedPostProgressLayout_ViewBinding.
        ButterKnife.bind(this, this);

        // set textColor
        postStatueText.setTextColor(StateDrawableBuilder.newColorStateBuilder()
                .addColorState(ColorUtils.getColor(R.color.colorF64B5D), StateDrawableBuilder.getStateSelectedAttr())
                .addDefaultColor(ColorUtils.getColor(R.color.color888F9F))
                .build());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A status set before attach is kept; only an unset view starts in uploading.
        if (status < 0) {
            setStatus(PROGRESS_STATUS_UPLOADING);
        }
    }

    public void setViews(FeedPostInfo postInfo) {
        boolean hasAvatar = false;
        // An image post with at least one fid shows its first fid. Any other post falls back to
        // the current user's mid-size avatar.
        if (FeedType.isImage(postInfo.feedType) && !Utils.isEmptyCollection(postInfo.fids)) {
            hasAvatar = true;
            // The image view is cast to ImageLoadTarget for the file loader.
            FileImageLoader.loadPhotoImage(postInfo.fids.get(0), (ImageLoadTarget) userAvatarIv);
        }

        if (!hasAvatar) {
            UserInfoBinder.bindAvatar(MeService.getThisUser(), userAvatarIv, ImageSourceType.AVATAR_MID);
        }
    }


    /**
     * 0 uploading, 1 failed, 2 waiting. These values are what setStatus compares, so callers must
     * pass one of them.
     */
    private static final int PROGRESS_STATUS_UPLOADING = 0;
    private static final int PROGRESS_STATUS_FAILED = 1;
    private static final int PROGRESS_STATUS_WAITING = 2;


    /**
     * Sets status directly and fixes the bar at 95 without animating. A later setStatus(0) is then
     * skipped, because the value is already equal.
     */
    public void showUploading() {
        status = PROGRESS_STATUS_UPLOADING;
        progressBar.setProgress(95);
        TextViewUtils.setText(postStatueText, R.string.string_uploading);
        ViewVisibleUtils.setVisibleGone(progressBar, true);
        ViewVisibleUtils.setVisibleGone(failedActionLayout, false);
    }

    public void setStatus(int status) {
        // Repeated calls with the same status return early, so a running animation is not
        // restarted.
        if (this.status != status) {
            this.status = status;

            // Failure hides the progress bar and shows the retry and close actions; every other
            // status does the reverse.
            boolean isError = status == PROGRESS_STATUS_FAILED;
            ViewVisibleUtils.setVisibleGone(progressBar, !isError);
            ViewVisibleUtils.setVisibleGone(failedActionLayout, isError);

            // Any earlier progress animation is cancelled before the new state's visuals are
            // applied.
            ViewUtil.cancelAnimator(progressAnimator, true);
            switch (status) {
                case PROGRESS_STATUS_UPLOADING:
                    TextViewUtils.setText(postStatueText, R.string.string_uploading);
                    ViewUtil.setSelect(postStatueText, false);
                    startProgressAnimation();
                    break;
                case PROGRESS_STATUS_WAITING:
                    TextViewUtils.setText(postStatueText, R.string.string_uploading);
                    ViewUtil.setSelect(postStatueText, false);
                    // Waiting shows a full bar but keeps the uploading label.
                    progressBar.setProgress(100);
                    break;
                case PROGRESS_STATUS_FAILED:
                    TextViewUtils.setText(postStatueText, R.string.string_failed);
                    ViewUtil.setSelect(postStatueText, true);
                    break;
            }
        }
    }

    private void startProgressAnimation() {
        // The bar resets to 0 so each upload animation starts from empty.
        progressBar.setProgress(0);

        // Animates the ProgressBar's progress property from 0 to 95. Over 6000 ms with a linear
        // interpolator that is about 95 / 6 ≈ 16 points per second, and the bar stops short of
        // full.
        progressAnimator = ObjectAnimator.ofInt(progressBar, "Progress",
                0, 95);
        progressAnimator.setInterpolator(interpolator);
        progressAnimator.setDuration(6 * 1000);
        progressAnimator.start();
    }

    private Interpolator interpolator = new LinearInterpolator();
    private Animator progressAnimator;

    @OnClick({R.id.iv_re_post, R.id.iv_moment_close})
    public void onPostAction(View view) {
        Object tag = getTag();
        // Only a FeedPostInfo set as this view's tag is acted on; any other tag or none does
        // nothing.
        if (tag != null && tag instanceof FeedPostInfo) {
            FeedPostInfo postInfo = (FeedPostInfo) tag;
            switch (view.getId()) {
                case R.id.iv_re_post:
                    FeedPostStatusUtils.publishFeed(postInfo, true);
                    break;
                case R.id.iv_moment_close:
                    FeedPostDispatcher.closeFeedPost(postInfo.feedId);
                    // The close button is disabled after the first close request so it cannot be
                    // sent twice.
                    view.setEnabled(false);
                    break;
            }
        }
    }

    public void slideOut(AnimatorListenerAdapter listenerAdapter) {
        // After a 1000 ms delay, the top padding moves from 0 to minus the current height over 500
        // ms. For a height of 120 it goes from 0 to -120, sliding the content up out of view. The
        // padding stays negative when the animation ends.
        ValueAnimator animator = ValueAnimator.ofInt(0, -this.getHeight());
        animator.setDuration(500).setStartDelay(1000);
        animator.addListener(listenerAdapter);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                FeedPostProgressLayout.this.setPadding(0, value, 0, 0);
            }
        });
        animator.start();
    }
}
