/*
 * A ViewPager that moves forward one page every pageDuration ms. It uses an infinitely repeating
 * ValueAnimator only as a timer, and each repeat callback moves to the next item, going back to 0
 * after the last one. A touch down stops the timer and an up or cancel restarts it, so a swipe
 * restarts the countdown. Nothing here starts it on its own; callers call startAutoScroll once an
 * adapter is set.
 */
package widget.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lanvalix.common.logger.Ln;

import lib.basement.R;

public class AutoViewPager extends ViewPager {

    /**
     * One attribute, so initContext reads it at index 0.
     */
    private static final int[] ATTRS = {R.attr.pageDuration};

    private static final int DURATION = 2000;

    private int pageDuration = DURATION;
    private ValueAnimator valueAnimator;

    public AutoViewPager(Context context) {
        super(context);
        initContext(context, null);
    }

    public AutoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContext(context, attrs);
    }

    private void initContext(Context context, AttributeSet attrs) {
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, ATTRS);
            pageDuration = typedArray.getInteger(0, DURATION);
            typedArray.recycle();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Pauses on down and restarts after up or cancel, then always passes the event to super so
        // paging still works.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.stopAutoScroll();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.startAutoScroll();
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    public void startAutoScroll() {
        // Stopping first ensures repeated calls never leave two timers running.
        this.stopAutoScroll();

        if (null != this.getAdapter()) {
            if (this.getAdapter().getCount() > 1 || pageDuration > 0) {
                valueAnimator = ValueAnimator.ofInt(0, 100);
                valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
                valueAnimator.setRepeatMode(ValueAnimator.RESTART);
                valueAnimator.setDuration(pageDuration);
                valueAnimator.addListener(animatorListener);
                valueAnimator.start();
            }
        }
    }

    public void stopAutoScroll() {
        if (null != valueAnimator) {
            // Listeners are removed before cancel, so cancelling triggers no page change.
            valueAnimator.removeAllListeners();
            valueAnimator.cancel();
            valueAnimator = null;
        }
    }

    private Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {

        @Override
        public void onAnimationRepeat(Animator animation) {
            try {
                PagerAdapter adapter = AutoViewPager.this.getAdapter();
                if (null == adapter) {
                    return;
                }
                int currentItem = AutoViewPager.this.getCurrentItem();
                currentItem++;

                // For example, with count 3 and current item 2, the next index 3 is ≥ 3, so it
                // goes back to 0.
                if (currentItem >= adapter.getCount()) {
                    currentItem = 0;
                }

                AutoViewPager.this.setCurrentItem(currentItem);
            } catch (Throwable e) {
                // Errors are logged and swallowed, so the timer keeps running.
                Ln.e(e);
            }
        }
    };
}
