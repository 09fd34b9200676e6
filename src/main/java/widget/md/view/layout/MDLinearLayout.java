/*
 * A LinearLayout that loads a shadow drawable from its XML attributes through ShadowDrawables and
 * draws it after its children, so the shadow lies over them. Loading and drawing are both skipped
 * in the layout editor.
 */
package widget.md.view.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 支持阴影
 */

public class MDLinearLayout extends LinearLayout {

    Drawable shadowDrawable;

    public MDLinearLayout(Context context) {
        super(context);
        initShadow(context, null);
    }

    public MDLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initShadow(context, attrs);
    }

    public MDLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initShadow(context, attrs);
    }

    private void initShadow(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            shadowDrawable = ShadowDrawables.loadShadowDrawable(context, attrs);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawing after super.dispatchDraw puts the shadow on top of the children.
        if (!isInEditMode()) {
            ShadowDrawables.drawShadow(shadowDrawable, canvas);
        }
    }
}
