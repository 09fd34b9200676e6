/*
 * Keeps the first two inflated children and cancels any running animation when the layout leaves
 * the window.
 */
package com.lanvalix.md.image.select.ui;

import android.content.Context;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvalix.common.util.Utils;
import com.lanvalix.tools.ResourceHelper;

public class EditContainerLayout extends FrameLayout {
    /**
     * Both sizes are computed once when the class loads and rounded to whole pixels.
     */
    private static final int LARGE_SIZE_PX = Math.round(ResourceHelper.dpToPx(100.0F));
    private static final int SMALL_SIZE_PX = Math.round(ResourceHelper.dpToPx(56.0F));

    private View firstChild;
    private View secondChild;

    private ViewPropertyAnimatorCompat animator;

    public EditContainerLayout(Context context) {
        super(context);
    }

    public EditContainerLayout(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public EditContainerLayout(Context context, AttributeSet attr, int style) {
        super(context, attr, style);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // getChildAt returns null past the child count, so with fewer than two children these
        // fields stay null.
        firstChild = getChildAt(0);
        secondChild = getChildAt(1);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here stops an animation from driving views after the layout has left the
        // window.
        cancelAnimator();
    }

    /**
     * With no animator it returns at once, so repeated calls do nothing.
     */
    private void cancelAnimator() {
        if (Utils.isNull(animator)) {
            return;
        }

        animator.cancel();
        // Clearing the reference makes a second call return early instead of cancelling the same
        // animator again.
        animator = null;
    }

}
