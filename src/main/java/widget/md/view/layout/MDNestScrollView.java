/*
 * A NestedScrollView that loads a shadow drawable from its XML attributes through ShadowDrawables,
 * draws it after its children on every pass and moves it with the vertical scroll. In the layout
 * editor nothing is loaded, moved or drawn.
 */
package widget.md.view.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * 可以使用阴影
 */
public class MDNestScrollView extends NestedScrollView {

    private Drawable shadowDrawable;

    public MDNestScrollView(Context context) {
        super(context);
        initShadow(context, null);
    }

    public MDNestScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initShadow(context, attrs);
    }

    public MDNestScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initShadow(context, attrs);
    }

    private void initShadow(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            shadowDrawable = ShadowDrawables.loadShadowDrawable(context, attrs);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (!isInEditMode()) {
            // The shadow offset follows the new vertical scroll position t directly, with no extra
            // offset added.
            ShadowDrawables.setShadowOffset(shadowDrawable, t);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!isInEditMode()) {
            ShadowDrawables.drawShadow(shadowDrawable, canvas);
        }
    }
}
