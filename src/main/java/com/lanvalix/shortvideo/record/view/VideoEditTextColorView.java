/*
 * Draws a round colour swatch at the view's centre, as a plain dot when unselected and as a ringed
 * dot when selected. setTextInfo sets the colour of both paints and derives every radius from the
 * given width. setIsSelected(true) cancels any running animator and posts a new 300 ms one that
 * grows the inner dot from zero. onAnimationUpdate feeds that radius to onDraw, and the end
 * listener returns onDraw to the fixed selected radius. Until setTextInfo runs, all radii stay 0.
 */
package com.lanvalix.shortvideo.record.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.tools.ResourceHelper;

public class VideoEditTextColorView extends View implements ValueAnimator.AnimatorUpdateListener {
    // 文字颜色
    private int textColor = ResourceHelper.getColor(R.color.white);
    // 画圆圈的边距
    private final int OUT_SPACEWIDTH = (int) (ResourceHelper.getDimension(R.dimen.dimen_1dip) * 4);
    // 画圆圈的线条的宽度
    private final int OUT_WIDTH = (int) (ResourceHelper.getDimension(R.dimen.dimen_1dip) * 2);
    // 画圆圈的画笔
    private Paint outCirclePaint;
    // 外圈圆的半径
    private int outCircleRadius;
    // 画圆圈的空白
    private final int IN_SPACEWIDTH = (int) (ResourceHelper.getDimension(R.dimen.dimen_1dip) * 3);
    /**
     * Inset for the unselected dot, measured from half the width rather than from the ring.
     */
    private final int IN_SPACEWIDTH_UNSELECT = (int) (ResourceHelper.getDimension(R.dimen.dimen_1dip) * 10);
    // 画圆圈的画笔
    private Paint inCirclePaint;
    // 内圈圆的半径
    private int inCircleRadius;
    /**
     * Target of the grow animation, and the dot size once the animation ends.
     */
    private int inCircleSelectedRadius;
    private int inCircleUnSelectedRadius;
    // 最大的半径
    private final int MAX_OUT_RADIUS = (int) (ResourceHelper.getDimension(R.dimen.dimen_1dip) * 16);
    // 控件的布局宽度
    private int parentWidth;
    // –––––––––––– 动画相关 ––––––––––––
    private boolean isAnimating = false;
    /**
     * Kept apart from View's own selected state; only setIsSelected changes it.
     */
    private boolean isSelected = false;
    /**
     * Non-null while an animation runs; cleared when it ends or restarts.
     */
    private ValueAnimator scaleStartAnimator;
    private AnimatorListenerAdapter scaleStartListener = new ScaleStartAnimationListener();

    public VideoEditTextColorView(Context context) {
        super(context);
        initView(context);
    }

    public VideoEditTextColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoEditTextColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public VideoEditTextColorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * The inner paint keeps the default fill style, while the outer one strokes a ring 2dp wide.
     */
    private void initView(Context context) {
        inCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outCirclePaint.setStrokeWidth(OUT_WIDTH);
        outCirclePaint.setStyle(Paint.Style.STROKE);
    }

    public void setTextInfo(int textColor, int width) {

        this.textColor = textColor;
        this.parentWidth = width;
        inCirclePaint.setColor(this.textColor);
        outCirclePaint.setColor(this.textColor);

        buildWidthValue();

        invalidate();
    }

    public void setIsSelected(boolean isSelected) {

        this.isSelected = isSelected;

        if (isSelected) {
            onSelected();
        } else {
            invalidate();
        }
    }

    /**
     * E.g. with 1dp as 3 px and a width of 120 px: the ring is 60-12=48, equal to the 48 px cap;
     * the selected dot is 48-9=39; the unselected dot is 60-30=30. A width of 60 px gives 18, 9
     * and 0.
     */
    private void buildWidthValue() {
        outCircleRadius = parentWidth / 2 - OUT_SPACEWIDTH;
        if (outCircleRadius > MAX_OUT_RADIUS) {
            // 如果画出来的圈圈的半径直径大于最大限度的时候，取最大的
            outCircleRadius = MAX_OUT_RADIUS;
        }
        inCircleSelectedRadius = outCircleRadius - IN_SPACEWIDTH;
        inCircleUnSelectedRadius = parentWidth / 2 - IN_SPACEWIDTH_UNSELECT;
    }

    private void onSelected() {


        // Listeners are removed before cancel, so cancelling does not run the end listener, and
        // isAnimating is reset here instead.
        if (scaleStartAnimator != null) {

            removeScaleAnimationListener();
            isAnimating = false;
        }

        // Redraws at once in the selected look; the grow animation starts from the posted runnable
        // on a later pass of the message queue.
        invalidate();

        post(new Runnable() {
            @Override
            public void run() {

                if (Utils.ensureNotNull(scaleStartListener)) {

                    isAnimating = true;
                    // Values run from 0 to the selected radius over 300 ms, and each one is passed
                    // to onAnimationUpdate.
                    scaleStartAnimator = ValueAnimator.ofInt(0, inCircleSelectedRadius);
                    scaleStartAnimator.setDuration(300);
                    scaleStartAnimator.addUpdateListener(VideoEditTextColorView.this);
                    scaleStartAnimator.addListener(scaleStartListener);
                    scaleStartAnimator.start();
                }
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isSelected) {
            canvas.drawCircle(getWidth() / 2,
                              getHeight() / 2,
                              (float) outCircleRadius,
                              outCirclePaint);

            // During the animation the dot uses the animated radius; otherwise it uses the full
            // selected radius.
            if (isAnimating) {
                canvas.drawCircle(getWidth() / 2,
                                  getHeight() / 2,
                                  (float) inCircleRadius,
                                  inCirclePaint);
            } else {
                canvas.drawCircle(getWidth() / 2,
                                  getHeight() / 2,
                                  (float) inCircleSelectedRadius,
                                  inCirclePaint);
            }


        } else {
            canvas.drawCircle(getWidth() / 2,
                              getHeight() / 2,
                              (float) inCircleUnSelectedRadius,
                              inCirclePaint);
        }
    }

    private void removeScaleAnimationListener() {
        if (scaleStartAnimator != null) {
            scaleStartAnimator.removeAllListeners();
            scaleStartAnimator.removeAllUpdateListeners();
            scaleStartAnimator.cancel();
            scaleStartAnimator = null;
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The int cast fits because the animator was built with ofInt.
        inCircleRadius = (int) animation.getAnimatedValue();
        invalidate();
    }

    private class ScaleStartAnimationListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationEnd(Animator animation) {
            // Once the animation ends, onDraw falls back to the fixed selected radius, which
            // equals the last animated value.
            scaleStartAnimator = null;
            isAnimating = false;
            removeScaleAnimationListener();
        }
    }

}
