/*
 * Main button of FloatButtonMenu: its icon is fixed at inflation, it ignores outside drawables and
 * click listeners, taking only the listener the menu passes through setListener. It rotates 135
 * degrees when the menu expands and back to 0 when it collapses.
 */
package widget.floatbutton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.AnimInterpolators;
import com.lanvalix.tools.Dimens;
import com.lanvalix.tools.ResourceHelper;

public class AddFloatingButton extends GradientFloatButton {

    private ViewPropertyAnimatorCompat animator;

    public AddFloatingButton(Context context) {
        super(context);
    }

    public AddFloatingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddFloatingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Goes through super because this class's own setImageDrawable ignores calls; the add icon
        // is used when FloatButtonMenu.sMultiAction is set, the camera icon otherwise.
        super.setImageDrawable(ResourceHelper.getDrawable(
                FloatButtonMenu.sMultiAction ? R.drawable.ic_add_white_24 : R.drawable.ic_camera_white));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Below API 20 the margins shrink by half the extra measured size so the fabSize circle
        // sits 16 dp from the edges; with DP_16 at 48 px, fabSize 168 px and a measured width of
        // 216 px, each side margin is 48 − 24 = 24 px.
        if (!FloatButtonMenu.useNativeMargins) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getLayoutParams();
            lp.leftMargin =
                    lp.rightMargin = Dimens.DP_16 - (getMeasuredWidth() - FloatButtonMenu.fabSize) / 2;
            lp.bottomMargin = Dimens.DP_16 - (getMeasuredHeight() - FloatButtonMenu.fabSize) / 2;
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // no-op, can't change this imageView
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        // no-op
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    void setListener(OnClickListener listener) {
        // here we go, deceiving the framework
        super.setOnClickListener(listener);
    }

    void animateRotate(boolean expanded, boolean animate) {
        // Any running rotation is cancelled first so the old animator does not fight the new
        // target.
        if (animator != null) {
            animator.cancel();
        }
        if (animate) {
            animator = ViewCompat.animate(this)
                    .rotation(expanded ? 135.0f : 0.0f)
                    .setInterpolator(AnimInterpolators.overshootInterpolator)
                    .setDuration(500);
            animator.start();
        } else {
            ViewCompat.setRotation(this, expanded ? 135.0f : 0.0f);
        }
    }
}
