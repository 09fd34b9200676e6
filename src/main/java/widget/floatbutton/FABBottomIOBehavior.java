/*
 * Slides a FloatingActionButton out below its slot when content in a CoordinatorLayout scrolls
 * down, and back when it scrolls up. The CoordinatorLayout reports scrolls through
 * onStartNestedScroll and onNestedScroll, which forward to the public accept and handle methods.
 * hide animates translationY and makes the view INVISIBLE at its end, while show makes it VISIBLE
 * and slides it back to 0. isHiding is the only state, kept by the hide animation's listener.
 */
package widget.floatbutton;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.md.base.ui.AnimInterpolators;

public class FABBottomIOBehavior extends FloatingActionButton.Behavior {
    private boolean isHiding = false;

    /**
     * The (Context, AttributeSet) signature is the one CoordinatorLayout uses to create a behavior
     * named in a layout's attributes.
     */
    public FABBottomIOBehavior(Context context, AttributeSet attributeSet) {
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout,
                                       FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes) {
        return acceptNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }


    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child,
                               View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        handleNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed,
                dxUnconsumed, dyUnconsumed);
    }

    public boolean acceptNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child,
                                      View directTargetChild, View target, int nestedScrollAxes) {
        // Accepts only when the axes are exactly vertical; otherwise the superclass decides.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL ||
                super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target,
                        nestedScrollAxes);
    }

    public void handleNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child,
                                   View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {

        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed,
                dxUnconsumed, dyUnconsumed);
        // A positive dyConsumed hides the button unless it is already hiding or not VISIBLE. A
        // negative one shows it only once it is no longer VISIBLE, so an upward scroll during a
        // running hide, while the view is still VISIBLE, does not show it.
        if (dyConsumed > 0 && !isHiding && child.getVisibility() == View.VISIBLE) {
            hide(child);
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            show(child);
        }
    }

    private void hide(final FloatingActionButton child) {

        // Moving down by the view's height plus its bottom margin takes it fully past the bottom
        // of its slot.
        ViewCompat.animate(child)
                .translationY(child.getHeight() + getBottomMargin(child))
                .setInterpolator(AnimInterpolators.fastOutSlowInInterpolator)
                .withLayer()
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {
                        isHiding = true;
                    }

                    @Override
                    public void onAnimationCancel(View view) {
                        // A cancelled hide, for example one replaced by show, clears the flag
                        // without making the view INVISIBLE.
                        isHiding = false;
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        isHiding = false;
                        // Marking the view INVISIBLE is what lets the show branch in
                        // handleNestedScroll fire on the next upward scroll.
                        view.setVisibility(View.INVISIBLE);
                    }
                })
                .start();
    }

    private void show(FloatingActionButton child) {
        // The view is made visible first so the slide back can be seen. setListener(null) removes
        // the hide listener so that it cannot set INVISIBLE when this animation ends.
        child.setVisibility(View.VISIBLE);
        ViewCompat.animate(child)
                .translationY(0)
                .setInterpolator(AnimInterpolators.fastOutSlowInInterpolator)
                .withLayer()
                .setListener(null)
                .start();
    }

    private int getBottomMargin(View view) {
        // Views whose params carry no margins count as a zero margin.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int bottomMargin = 0;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp =
                    (ViewGroup.MarginLayoutParams) layoutParams;
            bottomMargin = mlp.bottomMargin;
        }
        return bottomMargin;
    }
}
