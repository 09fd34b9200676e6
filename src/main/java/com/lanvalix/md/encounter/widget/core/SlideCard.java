/*
 * Drives one card view in a swipeable stack. It lays the card out by stack position, follows
 * finger drags with translation and tilt, and runs the return, swipe-out and dismiss animations.
 * While the card moves freely, progress goes to a CardEventListener through dispatchDrag. Once the
 * card is leaving, progress goes through dispatchSettle instead. The animator field holds the most
 * recently started animation, so detaching the view can cancel it. Animation ends are reported as
 * onStackReset after animateBack and as onCardRemoved after animateSwipe or animateDismiss.
 */
package com.lanvalix.md.encounter.widget.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;

class SlideCard implements View.OnAttachStateChangeListener, View.OnLayoutChangeListener {

    /**
     * Ease-out curve (t-1)^5+1. It maps 0 to 0 and 1 to 1, and 0.5 to 0.96875, so a swipe covers
     * about 97% of its distance in the first half of its time.
     */
    private static final Interpolator SWIPE_INTERPOLATOR = new Interpolator() {

        public float getInterpolation(float t) {
            t -= 1.0f;
            return (t * t * t * t * t) + 1.0f;
        }

    };

    private final View view;
    /**
     * One shared instance serves every animateDismiss call; prepare resets its state before each
     * run.
     */
    private final ScrollAnimationListener scrollUpdater = new ScrollAnimationListener();

    private CardEventListener listener;
    /**
     * Latest animator started by animateBack, animateSwipe or animateDismiss; kept so
     * onViewDetachedFromWindow can stop it.
     */
    private ValueAnimator animator;

    SlideCard(View view) {
        // The card registers itself for layout and attach changes of its own view; nothing shown
        // removes these registrations.
        this.view = view;
        this.view.addOnLayoutChangeListener(this);
        this.view.addOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Listeners are stripped before cancel because ValueAnimator.cancel also fires
        // onAnimationEnd. Without this step, a detached card would still report onCardRemoved or
        // onStackReset.
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The pivot is the bottom centre, so scaling and rotation hinge on the bottom edge;
        // integer division means a width of 301 gives a pivot of 150.
        view.setPivotX(getViewWidth() / 2);
        view.setPivotY(getViewHeight());
    }

    View getView() {
        return view;
    }

    private int getViewTop() {
        return view.getTop();
    }

    int getViewWidth() {
        return view.getWidth();
    }

    private int getViewHeight() {
        return view.getHeight();
    }

    private void setTranslationX(float x) {
        view.setTranslationX(x);
    }

    float getTranslationX() {
        return view.getTranslationX();
    }

    private void setTranslationY(float y) {
        view.setTranslationY(y);
    }

    float getTranslationY() {
        return view.getTranslationY();
    }

    private void setRotation(float rotation) {
        view.setRotation(rotation);
    }

    float getRotation() {
        return view.getRotation();
    }

    private void setScaleX(float scaleX) {
        view.setScaleX(scaleX);
    }

    private void setScaleY(float scaleY) {
        view.setScaleY(scaleY);
    }

    private void setAlpha(float alpha) {
        view.setAlpha(alpha);
    }

    private void dispatchDrag(float dx, float dy, boolean pending) {
        if (listener != null) {
            // Straight-line distance from the resting spot, capped at 30% of the width. For width
            // 1000 the threshold is 300; dx 150 and dy 200 give d 250, ratio 0.83 and intensity
            // 0.5.
            float d = CardUtils.distanceBetween(0, 0, Math.round(dx), Math.round(dy));
            int threshold = Math.round(getViewWidth() * 0.3f);
            if (d > threshold) d = threshold;
            float ratio = d / threshold;
            float intensity = Math.min(1, Math.abs(dx) / threshold);
            listener.onCardMoving(this, dx, ratio, intensity, pending);
        }
    }

    // Returns true once the card has moved past the swipe threshold.
    private boolean dispatchSettle(float dx, float dy, boolean pending) {
        boolean result = false;
        float intensity = 1;
        if (pending && listener != null) {
            float d = CardUtils.distanceBetween(0, 0, Math.round(dx), Math.round(dy));
            int threshold = Math.round(getViewWidth() * 0.3f);
            float ratio = Math.min(1, d / threshold);
            intensity = Math.min(1, Math.abs(dx) / threshold);
            if (ratio >= 1 && intensity >= 1) {
                ratio = 1;
                intensity = 1;
                pending = false;
                result = true;
            }
            listener.onCardSwipedOut(this, dx, ratio, intensity, !pending);
        }
        return result;
    }

    void layoutCard(int pos, int peek, int spread) {
        // Scale and offset for a slot come from CardUtils. The slot at spread - 1 and any slot
        // beyond it are hidden, so with spread 3 only positions 0 and 1 are visible.
        float scale = CardUtils.scaleForPosition(pos, spread);
        int offset = CardUtils.offsetForPosition(pos, peek, spread);
        setScaleX(scale);
        setScaleY(scale);
        setTranslationY(offset);
        setTranslationX(0);
        setRotation(0);
        setAlpha(pos < spread - 1 ? 1 : 0);
    }

    void setSwipeListener(CardEventListener listener) {
        this.listener = listener;
    }

    void updateStackPosition(int pos, int peek, int spread, float ratio, boolean forward) {
        // A backward update starts from the next slot down, so both directions interpolate from
        // layoutPos toward layoutPos - 1.
        int layoutPos = forward ? pos : pos + 1;
        float scale = CardUtils.scaleForPosition(layoutPos, spread);
        int offset = CardUtils.offsetForPosition(layoutPos, peek, spread);
        float previousScale = CardUtils.scaleForPosition(layoutPos - 1, spread);
        int previousOffset = CardUtils.offsetForPosition(layoutPos - 1, peek, spread);
        // Absolute differences make the scale grow and the offset shrink as ratio rises. At ratio
        // 0 the card sits in its own slot; at ratio 1 the full gap to the previous slot is
        // applied.
        scale = scale + Math.abs(previousScale - scale) * ratio;
        offset = offset - Math.round(Math.abs(previousOffset - offset) * ratio);
        setScaleX(scale);
        setScaleY(scale);
        setTranslationY(offset);
        setTranslationX(0);
        // The hidden slot fades in with ratio only when moving forward, and stays invisible
        // otherwise. Rotation is left untouched here.
        if (pos >= spread - 1) {
            setAlpha(forward ? ratio : 0);
        } else {
            setAlpha(1);
        }
    }

    void animateBack() {
        final float originalTranX = getTranslationX();
        final float originalTranY = getTranslationY();
        final float originalRotate = getRotation();
        // The factor runs from 1 to 0 and scales the captured translation and rotation, so the
        // card returns to its resting spot. The overshoot briefly carries it past that spot.
        ValueAnimator animator = ValueAnimator.ofFloat(1, 0);
        animator.setDuration(350);
        animator.setInterpolator(new OvershootInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                if (listener != null) listener.onStackReset();
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator a) {
                float animatedValue = (float) a.getAnimatedValue();
                float nextTranX = originalTranX * animatedValue;
                float nextTranY = originalTranY * animatedValue;
                float nextRotate = originalRotate * animatedValue;
                // The pending flag is true only while the overshoot pushes the factor below zero.
                dispatchDrag(nextTranX, nextTranY, animatedValue < 0);
                setTranslationX(nextTranX);
                setTranslationY(nextTranY);
                setRotation(nextRotate);
            }
        });
        this.animator = animator;
        animator.start();
    }

    /**
     * A drag passes no updater, so dragTo reports progress through dispatchDrag rather than
     * dispatchSettle.
     */
    void drag(float offsetX, float offsetY, int y) {
        dragTo(offsetX, offsetY, y, null);
    }

    void animateSwipe(final int distance, int flyDistance, final boolean pending, final boolean dismiss) {
        float swipeDistance = 0;
        int swipeAxis = 0;
        float xRadio = 0;
        final float originalX = getTranslationX();
        final float originalY = getTranslationY();

        ValueAnimator valueAnimator;
        // A card with no horizontal offset flies vertically: down to flyDistance if it is already
        // below rest, otherwise up by its own height. A card with zero offset on both axes also
        // lands here and goes up.
        if (originalX == 0) {
            swipeAxis = 1;
            swipeDistance = originalY > 0 ? flyDistance : -getViewHeight();
            valueAnimator = ValueAnimator.ofFloat(originalY, swipeDistance);
        } else if (originalY == 0) {
            swipeAxis = 2;
            // Horizontal flight targets half of width plus distance, using integer division, and
            // keeps the current sign; width 1000 and distance 1080 give ±1040.
            swipeDistance = (getViewWidth() + distance) / 2;
            swipeDistance = originalX > 0 ? swipeDistance : -swipeDistance;
            valueAnimator = ValueAnimator.ofFloat(originalX, swipeDistance);
        } else {
            swipeAxis = 3;
            // Diagonal flight keeps the slope of the current offset while x travels to ±1.5 ×
            // distance. Starting at (100, 50) with distance 1000, x ends at 1500 and y at 0.5 ×
            // 1400 + 50 = 750.
            xRadio = originalY / originalX;
            swipeDistance = Math.round(distance * 1.5f);
            swipeDistance = originalX > 0 ? swipeDistance : -swipeDistance;
            valueAnimator = ValueAnimator.ofFloat(originalX, swipeDistance);
        }
        valueAnimator.setDuration(750);
        valueAnimator.setInterpolator(SWIPE_INTERPOLATOR);

        final int finalSwipeAxis = swipeAxis;
        final float finalXRadio = xRadio;
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            // Per-animation copy of pending, cleared after the first successful settle so the
            // final notification fires once.
            boolean pend = pending;

            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (Float) animation.getAnimatedValue();
                float y = 0;
                float x = 0;
                switch (finalSwipeAxis) {
                    case 1:
                        x = 0;
                        y = animatedValue;
                        break;
                    case 2:
                        x = animatedValue;
                        y = 0;
                        break;
                    case 3:
                        x = animatedValue;
                        y = finalXRadio * (x - originalX) + originalY;
                        break;
                    default:
                        // Unreachable, because finalSwipeAxis is always 1, 2 or 3.
                        return;
                }
                if (dispatchSettle(x, y, pend)) {
                    pend = false;
                }
                setTranslationX(x);
                setTranslationY(y);
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (listener != null) {
                    listener.onCardRemoved(SlideCard.this, dismiss);
                }
            }
        });
        this.animator = valueAnimator;
        valueAnimator.start();
    }

    void animateDismiss(boolean pending, int translationX, boolean dismiss) {
        // The pivot row used for tilting sits 40% down the view, counted from its top, and is
        // passed to dragTo as scrollY on every frame.
        int dismissY = Math.round(getViewHeight() * 0.4f) + getViewTop();
        int dismissX = Math.round(translationX * 1.5f);

        scrollUpdater.prepare(dismissY, dismiss);
        // The sign comes from pending, not from translationX. AnticipateInterpolator first pulls
        // the card slightly backwards before it flies out.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, pending ? dismissX : -dismissX);
        valueAnimator.setInterpolator(new AnticipateInterpolator(1.0f));
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(scrollUpdater);
        valueAnimator.addListener(scrollUpdater);
        this.animator = valueAnimator;
        valueAnimator.start();
    }

    private void dragTo(float x, float y, int scrollY, final ScrollAnimationListener updater) {
        int height = getViewHeight();
        float translationX = getTranslationX() + x;
        float translationY = getTranslationY() + y;
        float rotation = 0;

        // Grab rows below the basis, which is 60% down the view, are normalised by 40% of the
        // height; rows above are normalised by 60%. With height 1000 and top 0, the basis is 600.
        // scrollY 800 gives 200/400 = 0.5, and translationX 200 gives atan(200/200) = 45°, so
        // rotation becomes 22.5 and then -4.5° after the -0.2 factor.
        int topBasis = Math.round(height * 0.6f) + getViewTop();
        int translationXRound = Math.round(translationX);
        if (translationXRound != 0) {
            int distance = Math.abs(scrollY - topBasis);
            // A grab exactly on the basis matches neither branch, so rotation stays 0 and the atan
            // of x/0 cannot leak through.
            if (scrollY > topBasis) {
                rotation = distance / (float) Math.round(height * 0.4f);
            } else if (scrollY < topBasis) {
                rotation = distance / (float) Math.round(height * 0.6f);
            }
            // Above the basis the denominator is negative, which flips the tilt direction. The
            // rotation is recomputed from scratch rather than accumulated.
            rotation *= Math.toDegrees(Math.atan(translationXRound / (float) (scrollY - topBasis)));
        }

        // Dismiss frames report through the updater's settle path, while finger drags report
        // through dispatchDrag.
        if (updater != null) {
            updater.onDrag(translationX, translationY);
        } else {
            dispatchDrag(translationX, translationY, false);
        }

        setTranslationX(translationX);
        setTranslationY(translationY);
        setRotation(rotation * -0.2f);
    }

    /**
     * Turns the absolute values of the dismiss animator into per-frame deltas, because dragTo adds
     * to the current translation.
     */
    private class ScrollAnimationListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {

        /**
         * Holds the pivot row handed to prepare and reused on every frame as scrollY.
         */
        int index;
        boolean dismissing;
        boolean pending;

        int lastValue;

        /**
         * The second argument is stored in dismissing, and pending always restarts as true; this
         * must run before each dismiss because the instance is shared.
         */
        void prepare(int scrollY, boolean pending) {
            this.index = scrollY;
            this.pending = true;
            this.lastValue = 0;
            this.dismissing = pending;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator a) {
            int animatedValue = (Integer) a.getAnimatedValue();
            // Animated values 0, 30 and 75 become deltas of 30 and 45.
            int distance = animatedValue - lastValue;
            lastValue = animatedValue;
            dragTo(distance, 0, index, this);
        }

        @Override
        public void onAnimationEnd(Animator a) {
            super.onAnimationEnd(a);
            if (listener != null) listener.onCardRemoved(SlideCard.this, dismissing);
        }

        /**
         * Forwards to dispatchSettle until it succeeds once, then stops reporting.
         */
        void onDrag(float dx, float dy) {
            if (dispatchSettle(dx, dy, pending)) {
                pending = false;
            }
        }

    }

}
