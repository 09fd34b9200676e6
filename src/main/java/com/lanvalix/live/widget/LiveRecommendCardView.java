/*
 * Card that recommends another live room. setLiveInfo fills in the name, viewer count, level and
 * cover, then starts a progress bar that shrinks from the card's full width to zero over five
 * seconds and calls RecommendCardListener.onProgressFinished at the end. Child views are bound in
 * onFinishInflate, so the card must come from a layout that contains them. Drawing is clipped to
 * 8dp rounded corners, and measurement forces a square no larger than 180dp.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.FidImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveStopRecommendEntity;
import com.lanvalix.model.vo.live.RoomIdentityEntity;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

public class LiveRecommendCardView extends RelativeLayout {
    /**
     * Package-private children looked up by id in onFinishInflate; they stay null if the card is
     * built in code.
     */
    MicoImageView coverView;
    LinearLayout progressLayout;
    TextView nameText;
    TextView viewerText;
    LiveLevelImageView levelView;

    Path clipPath;
    float cornerRadius;

    private RecommendCardListener listener;
    private RoomIdentityEntity identity;

    private boolean clipEnabled = true;

    public LiveRecommendCardView(Context context) {
        super(context);
        init();
    }

    public LiveRecommendCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveRecommendCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setListener(RecommendCardListener listener) {
        this.listener = listener;
    }

    private void init() {
        clipPath = new Path();
        cornerRadius = DeviceUtil.dpToPx(8);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        coverView = (MicoImageView) findViewById(R.id.id_live_recommend_cover_iv);
        progressLayout = (LinearLayout) findViewById(R.id.id_live_recommend_progress_ll);
        nameText = (TextView) findViewById(R.id.id_live_streamer_name_tv);
        viewerText = (TextView) findViewById(R.id.id_onair_viewer_num_tv);
        levelView = (LiveLevelImageView) findViewById(R.id.livelist_charm_level);

        // clipPath in onDraw is not supported on hardware-accelerated canvases below API 18, so
        // those versions use a software layer.
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.JELLY_BEAN_MR2){
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public void setLiveInfo(LiveStopRecommendEntity rcmdEntity) {
        // Ignored when the entity is null or the card isn't visible, so callers make the card
        // visible before filling it. The room identity is kept for getRoomIdentity.
        if (rcmdEntity == null || this.getVisibility() != View.VISIBLE) return;
        this.identity = rcmdEntity.identity;
        TextViewUtils.setText(nameText, rcmdEntity.nickName);
        TextViewUtils.setText(viewerText, rcmdEntity.viewerNum + "");
        LiveUtils.setLevelView(rcmdEntity.liveLevel, levelView);
        // The cover and fade-in run only when there is a cover id; the progress bar restarts
        // either way.
        if (Utils.isNotEmptyString(rcmdEntity.coverFid)) {
            FidImageLoader.loadImage(rcmdEntity.coverFid, ImageSourceType.MOMENT_SUMMARY, coverView);
            this.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.live_recommend_fade_in));
        }
        startProgressAnimation();
    }

    public RoomIdentityEntity getRoomIdentity() {
        return this.identity;
    }

    public void startProgressAnimation() {
        // The old animation's listener is removed before clearAnimation, because clearing a
        // started animation reports its end and would otherwise call onProgressFinished for the
        // replaced run.
        Animation running = this.progressLayout.getAnimation();
        if (running != null) {
            running.setAnimationListener(null);
        }
        this.progressLayout.clearAnimation();
        Animation anim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Width is the card width times (1 - interpolatedTime): on a 300px card, 0.25
                // gives 225px and 1 gives 0.
                LiveRecommendCardView.this.progressLayout.getLayoutParams().width = (int) (LiveRecommendCardView.this.getWidth() * (1 - interpolatedTime));
                LiveRecommendCardView.this.progressLayout.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (LiveRecommendCardView.this.listener != null) {
                    LiveRecommendCardView.this.listener.onProgressFinished();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        anim.setDuration(5000);
        progressLayout.startAnimation(anim);
    }

    @Override
    public void onDraw(Canvas canvas){
        super.onDraw(canvas);
        clipPath.reset();
        clipPath.addRoundRect(new RectF(canvas.getClipBounds()), cornerRadius, cornerRadius, Path.Direction.CW);
        // After the first exception, clipping stays off for later draws.
        if(clipEnabled){
            try{
                canvas.clipPath(clipPath);
            }catch (Exception e){
                clipEnabled = false;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec's size for AT_MOST and EXACTLY, and 0 for UNSPECIFIED.
        // With specs of 400 by 600 px and 180dp being 540px at 3x density, min(540, min(400, 600))
        // gives 400, so the card is measured at exactly 400 by 400.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int childWidth = getMeasuredWidth();
        int childHeight = getMeasuredHeight();
        int childWidthSpec, childHeightSpec;

        // Keep the view square
        childWidth = Math.min(DeviceUtil.dpToPx(180), Math.min(childWidth, childHeight));
        childWidthSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);

        childHeight = childWidth;
        childHeightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
        super.onMeasure(childWidthSpec, childHeightSpec);
    }

    /**
     * Implemented by the owner to act when the five-second progress runs out.
     */
    public static interface RecommendCardListener {
        public void onProgressFinished();
    }

}
