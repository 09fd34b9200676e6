/*
 * Secondary menu button that FloatButtonMenu slides and scales between its own slot and the main
 * button's. Below API 20 it places itself by the topOffset the menu writes while measuring.
 * animateToState moves it between the expanded and collapsed states and enables it only when
 * expanded.
 */
package widget.floatbutton;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.util.AttributeSet;
import android.view.View;

import com.lanvalix.md.base.ui.AnimInterpolators;

public class IFloatActionButton extends GradientFloatButton {
    private ViewPropertyAnimatorCompat animator;

    /**
     * Bottom edge in the parent, written by FloatButtonMenu.onMeasure below API 20; -1 until then.
     */
    int topOffset = -1;

    public IFloatActionButton(Context context) {
        super(context);
    }

    public IFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void layout(int l, int t, int r, int b) {
        if (FloatButtonMenu.useNativeMargins) {
            super.layout(l, t, r, b);
        } else {
            // Until the menu writes a positive offset the given layout is kept; otherwise the
            // bottom edge goes at topOffset plus half of height over fabSize, so height 72 with
            // fabSize 56 adds 8.
            if (topOffset <= 0) {
                super.layout(l, t, r, b);
            } else {
                int height = b - t;
                topOffset += (height - FloatButtonMenu.fabSize) / 2;
                super.layout(l, topOffset - height, r, topOffset);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    void animateToState(boolean enabled, boolean animate, int topOffset) {
        if (animator != null) {
            animator.cancel();
        }
        setEnabled(enabled);
        setClickable(enabled);
        if (animate) {
            final float startScale = enabled ? 0.3f : 1.0f;
            final float endScale = enabled ? 1.0f : 0.3f;
            final float startTop = enabled ? topOffset : 0.0f;
            final float endTop = enabled ? 0.0f : topOffset;
            ViewCompat.setScaleX(this, startScale);
            ViewCompat.setScaleY(this, startScale);
            ViewCompat.setTranslationY(this, startTop);
            // Made VISIBLE before animating so children hidden in onViewAdded appear; a collapse
            // leaves the view visible at 0.3 scale, moved down by topOffset.
            setVisibility(View.VISIBLE);
            animator = ViewCompat.animate(this)
                    .translationY(endTop)
                    .scaleX(endScale)
                    .scaleY(endScale)
                    .setInterpolator(AnimInterpolators.overshootInterpolator)
                    .setDuration(150);

            animator.start();
        } else {
            // Without animation the end state is applied at once and visibility is left unchanged.
            ViewCompat.setTranslationY(this, enabled ? 0.0f : topOffset);
            final float scale = enabled ? 1.0f : 0.3f;
            ViewCompat.setScaleX(this, scale);
            ViewCompat.setScaleY(this, scale);
        }
    }
}
