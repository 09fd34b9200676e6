/*
 * Follow button whose children are clipped to a rounded rectangle and periodically swept by a
 * light image. Becoming visible schedules a first sweep after 2 seconds. A sweep that ends on its
 * own hides the light and posts the next one 5 seconds later. Hiding, detaching or stopSweep
 * cancel both the running animation and the pending runnable. dispatchDraw renders the children
 * into an offscreen layer and keeps only the pixels under a rounded-rectangle mask.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanvalix.common.device.DeviceUtil;

import lib.basement.R;

public class FollowView extends FrameLayout {
    public static final String TAG = FollowView.class.getSimpleName();
    ImageView followIcon;
    ImageView lightIcon;

    private Animation animation;
    /**
     * Set by stopSweep before cancelling, so onAnimationEnd can tell a cancel from a natural end;
     * cleared again when playSweep starts.
     */
    private boolean stopped;

    public FollowView(Context context) {
        super(context);
    }

    public FollowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FollowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_follow_view, this, true);

        followIcon = (ImageView) findViewById(R.id.iv_follow);
        lightIcon = (ImageView) findViewById(R.id.iv_follow_light);

        followIcon.setImageResource(R.drawable.btn_follow);

    }

    private final Runnable sweepRunnable = new Runnable() {
        @Override
        public void run() {
            playSweep();
        }
    };

    public void playSweep() {
        stopped = false;
        lightIcon.setVisibility(View.VISIBLE);
        // Slides from one parent width left of its place to one parent width right, with no
        // vertical movement.
        animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0);
        animation.setRepeatMode(Animation.RESTART);
        // A repeat count of 1 gives two passes, so one sweep lasts 1600 ms.
        animation.setRepeatCount(1);
        animation.setDuration(800);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // After a natural end stopped is still false: the light is hidden and the next
                // sweep is queued. After an external stopSweep nothing is queued.
                if (!stopped) {
                    stopSweep();
                    postDelayed(sweepRunnable, 5000);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        lightIcon.setAnimation(animation);
        animation.start();
    }

    private void stopSweep() {
        if (animation != null) {
            stopped = true;
            animation.cancel();
            animation = null;
        }
        lightIcon.clearAnimation();
        lightIcon.setVisibility(View.INVISIBLE);
        // Also drops any pending first or repeat sweep, so no sweep restarts after the view is
        // hidden or detached.
        removeCallbacks(sweepRunnable);
    }

    @Override
    public void setVisibility(int visibility) {
        // Only a change from not visible to VISIBLE schedules a sweep, so repeated VISIBLE calls
        // do not restart the cycle.
        if (visibility == View.VISIBLE) {
            int old = getVisibility();
            super.setVisibility(visibility);

            if (old != visibility) {
                scheduleSweep();
            }
        } else if (visibility == View.GONE || visibility == View.INVISIBLE) {
            super.setVisibility(visibility);
            stopSweep();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopSweep();
    }

    private void scheduleSweep() {
        //延迟启动动画。第一次2秒
        stopSweep();
        postDelayed(sweepRunnable, 2000);
    }

    private Bitmap createMaskBitmap(int width, int height) {
        // ARGB_4444 keeps an alpha channel, which is what DST_IN reads from the mask; the corners
        // use a 12 dp radius.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getResources().getColor(R.color.colorLiveFollowBg));

        RectF rect = new RectF(0, 0, width, height);
        float radius = DeviceUtil.dp2px(getContext(),12);
        canvas.drawRoundRect(rect, radius, radius, paint);
        return bitmap;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        final Paint paint;
        paint = new Paint();
        paint.setFilterBitmap(false);
        paint.setStyle(Paint.Style.FILL);
        PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

        // Children and mask go into their own layer so DST_IN clips only the children, not what
        // the parent drew underneath.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        paint.setXfermode(xfermode);
        if (getWidth() > 0 && getHeight() > 0) {
            // DST_IN keeps the children's pixels scaled by the mask's alpha, cutting them to the
            // rounded rectangle; the size check avoids creating a zero-sized bitmap.
            canvas.drawBitmap(createMaskBitmap(getWidth(), getHeight()), 0, 0, paint);
        }
        paint.setXfermode(null);
        canvas.restoreToCount(layer);
    }
}
