/*
 * Keeps exactly one of its first two children visible and animates the switch between them as a
 * turn about the vertical axis. A flip runs two half-turns in sequence: the view rotates until it
 * is edge-on, the faces swap while nothing is visible, and then it rotates back to flat.
 * showingBack holds the face state, and flipping marks a running animation.
 */
package com.lanvalix.md.task.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Two faces stacked in a frame: the first child is the front, the second the back. flip() turns
 * the card around its vertical axis and shows the other face.
 */
public class EasyFlipView extends FrameLayout {

    /**
     * Each half-turn takes this long, so a whole flip takes 400 ms.
     */
    private static final long HALF_FLIP_DURATION = 200L;

    private boolean showingBack;
    private boolean flipping;

    public EasyFlipView(Context context) {
        this(context, null);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Applies the initial state once the inflated children exist; with showingBack false, the
        // front shows.
        updateFaces();
    }

    public boolean isBackSide() {
        return showingBack;
    }

    public void flip() {
        if (flipping || getChildCount() < 2) {
            showingBack = !showingBack;
            updateFaces();
            return;
        }
        flipping = true;
        // A large camera distance, scaled by screen density, keeps the rotating view from being
        // stretched by perspective.
        setCameraDistance(8000 * getResources().getDisplayMetrics().density);
        ObjectAnimator out = ObjectAnimator.ofFloat(this, View.ROTATION_Y, 0f, 90f);
        out.setDuration(HALF_FLIP_DURATION);
        out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showingBack = !showingBack;
                updateFaces();
                // Starting at -90 degrees continues the turn in the same direction instead of
                // reversing it.
                ObjectAnimator in = ObjectAnimator.ofFloat(EasyFlipView.this, View.ROTATION_Y, -90f, 0f);
                in.setDuration(HALF_FLIP_DURATION);
                in.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        flipping = false;
                    }
                });
                in.start();
            }
        });
        out.start();
    }

    private void updateFaces() {
        // With fewer than two children there is nothing to swap; children beyond the second are
        // left alone.
        if (getChildCount() < 2) {
            return;
        }
        getChildAt(0).setVisibility(showingBack ? GONE : VISIBLE);
        getChildAt(1).setVisibility(showingBack ? VISIBLE : GONE);
    }
}
