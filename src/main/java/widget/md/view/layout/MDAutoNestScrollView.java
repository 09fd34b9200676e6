/*
 * A NestedScrollView that can draw a shadow drawable over its content and keep it tied to the
 * scroll position. The drawable is built through ShadowDrawables from the XML attributes. It is
 * drawn after the children only while showShadow is set, and each scroll moves it to the new
 * vertical scroll plus shadowOffset. All shadow work is skipped in the layout editor.
 */
package widget.md.view.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * 支持阴影
 */
public class MDAutoNestScrollView extends NestedScrollView {

    private Drawable shadowDrawable;
    /**
     * Off by default, so nothing is drawn until setIsShowShadow(true) is called.
     */
    private boolean showShadow = false;
    private int shadowOffset = 0;

    public MDAutoNestScrollView(Context context) {
        super(context);
        initShadow(context, null);
    }

    public MDAutoNestScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initShadow(context, attrs);
    }

    public MDAutoNestScrollView(Context context, AttributeSet attrs, int defStyle) {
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
            if (showShadow) {
                // The offset is pushed only on scroll, so after the shadow is switched on it keeps
                // its previous offset until the next scroll.
                ShadowDrawables.setShadowOffset(shadowDrawable, (t + shadowOffset));
            }
        }
    }

    public void setIsShowShadow(boolean show) {
        if (showShadow != show) {
            showShadow = show;
            invalidate();
        }
    }

    public void setIsShowShadow(boolean show, int shadowYouOffset) {
        // The offset argument is stored only when the flag actually changes; calling with the
        // current flag keeps the old offset.
        if (showShadow != show) {
            showShadow = show;
            shadowOffset = shadowYouOffset;
            invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!isInEditMode() && showShadow) {
            ShadowDrawables.drawShadow(shadowDrawable, canvas);
        }
    }
}
