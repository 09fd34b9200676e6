/*
 * Scrolls one line of text across a fixed-width frame in an endless horizontal loop. The frame
 * creates its own single-line MicoTextView and drops any children inflated from XML. The text is
 * measured with no width limit, so it can be wider than the frame. Setting text or becoming
 * visible stops the scroll, hides the text, and posts a restart 100 ms later, by which time layout
 * has measured the new text. startScroll then animates the frame's scroll offset from one edge to
 * past the far end of the text, mirrored for right-to-left layouts. Detaching from the window
 * stops the scroll.
 */
package com.live.house.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewUtil;

/**
 * <p>自动滚动的textview</p>
 */
public class AutoScrollTextView extends FrameLayout {

    /**
     * Read by index: 0 is text appearance, 1 is text color, matching the getResourceId and
     * getColor calls.
     */
    private static final int[] textAttrs = new int[]{
        android.R.attr.textAppearance,
        android.R.attr.textColor
    };

    /**
     * Created in applyAttributes, except in edit mode, where it stays null.
     */
    private MicoTextView textView;
    private ValueAnimator scrollAnimator;
    /**
     * One listener instance is shared by every animator that startScroll creates.
     */
    private ScrollUpdateListener scrollListener = new ScrollUpdateListener();


    /**
     * Read once, from the context, at construction; it fixes the scroll direction for the life of
     * the view.
     */
    private final boolean isRtl;

    private class ScrollUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            int value = (Integer) animation.getAnimatedValue();
            // Moves the frame's content by its scroll offset; the text view itself keeps its
            // layout position.
            scrollTo(value, 0);
        }
    }

    public AutoScrollTextView(Context context) {
        super(context);
        isRtl = LayoutDirectionUtils.isRtl(context);
        applyAttributes(context, null);
    }

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        isRtl = LayoutDirectionUtils.isRtl(context);
        applyAttributes(context, attrs);
    }

    public AutoScrollTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        isRtl = LayoutDirectionUtils.isRtl(context);
        applyAttributes(context, attrs);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        if (isInEditMode()) return;

        textView = new MicoTextView(context);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, textAttrs);
            // Falls back to opaque white when the attribute set has no textColor; with no
            // attribute set at all, no color is applied and the text view keeps its own.
            final int color = a.getColor(1, 0xFFFFFFFF);
            // -1 means no textAppearance was given, and no appearance is applied.
            final int appearance = a.getResourceId(0, -1);
            a.recycle();

            if (appearance != -1) {
                // The one-argument setTextAppearance exists only from API 23; older devices use
                // the overload that takes a Context.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textView.setTextAppearance(appearance);
                } else {
                    textView.setTextAppearance(context, appearance);
                }
            }

            // Applied after the appearance, so this color always wins, even the white default over
            // an appearance's own color.
            textView.setTextColor(color);
        }

        textView.setMaxLines(1);
        // Index -1 appends the child, and true suppresses a layout request during construction;
        // this runs before XML children inflate, so the text view is child 0.
        addViewInLayout(textView, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT), true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (isInEditMode()) return;

        final int childCount = getChildCount();
        if (childCount > 1) {
            // Keeps only child 0, the created text view; for example, with three children, the two
            // at indices 1 and 2 are removed.
            removeViewsInLayout(1, childCount - 1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childW = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int childH = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        // With an UNSPECIFIED parent spec and WRAP_CONTENT, the child spec stays UNSPECIFIED, so
        // the text measures to its full one-line width and height.
        childW = getChildMeasureSpec(childW, 0, LayoutParams.WRAP_CONTENT);
        childH = getChildMeasureSpec(childH, 0, LayoutParams.WRAP_CONTENT);

        textView.measure(childW, childH);

        final int measureH = textView.getMeasuredHeight();

        childH = MeasureSpec.makeMeasureSpec(measureH, MeasureSpec.EXACTLY);
        // Width comes from the parent's spec as usual, while height uses an EXACTLY spec of the
        // text's height, so the frame is always exactly one text line tall.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), childH));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the infinite animator so it does not keep scrolling a view that is off the
        // window.
        stopScroll();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        stopScroll();
        if (visibility == VISIBLE) {
            // The text stays hidden until the posted restart places it at the start offset, so it
            // never shows at a stale position.
            textView.setVisibility(INVISIBLE);
            scheduleScroll();
        }
    }

    private Runnable restartTask = new Runnable() {
        @Override
        public void run() {
            startScroll();
        }
    };

    private void stopScroll() {
        // Removes any pending restart first, so a stop that follows a schedule prevents the scroll
        // from starting at all.
        removeCallbacks(restartTask);
        ViewUtil.cancelAnimator(scrollAnimator, true);
    }

    private void scheduleScroll() {
        // The 100 ms delay gives the layout pass from requestLayout time to measure new text
        // before startScroll reads its measured width.
        ViewCompat.postOnAnimationDelayed(AutoScrollTextView.this, restartTask, 100L);
    }

    private void startScroll() {
        final int textViewWidth = textView.getMeasuredWidth();

        int start = getWidth();
        int end = textViewWidth;

        // Example for left to right, with a 300 px frame and 500 px text: start is -300, which
        // puts the text just past the right edge, and end is 500, which puts it past the left
        // edge. Right to left gives 300 and -500.
        if (!isRtl) {
            start = -start;
        }

        if (isRtl) {
            end = -end;
        }

        scrollTo(start, 0);
        textView.setVisibility(VISIBLE);

        // The speed is 80 px per second; in the example the distance is 800 px, so the duration is
        // 800 * 1000 / 80 = 10000 ms.
        long duration = Math.abs(end - start) * 1000 / 80;
        ValueAnimator scrollAnimator = ValueAnimator.ofInt(start, end);
        scrollAnimator.setInterpolator(new LinearInterpolator());
        scrollAnimator.setDuration(duration);
        scrollAnimator.addUpdateListener(scrollListener);
        scrollAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // RESTART jumps back to the start offset each cycle, so the text enters again from the
        // same edge.
        scrollAnimator.setRepeatMode(ValueAnimator.RESTART);
        // Kept in the field so stopScroll can cancel it; the local variable shadows the field.
        this.scrollAnimator = scrollAnimator;

        scrollAnimator.start();
    }

    public void setText(CharSequence text) {
        stopScroll();

        textView.setVisibility(INVISIBLE);
        textView.setText(text);
        requestLayout();
        scheduleScroll();
    }

    /**
     * Same sequence as the CharSequence overload, but the argument is a string resource id.
     */
    public void setText(int text) {
        stopScroll();

        textView.setVisibility(INVISIBLE);
        textView.setText(text);
        requestLayout();
        scheduleScroll();
    }
}
