/*
 * Draws a vertical gradient strip from a top colour to a bottom colour, both read from XML
 * attributes, and falls back to a fixed 3dp height unless the parent imposes an exact one.
 */
package widget.md.view.main;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

/**
 * shadow view for bottom bar
 */
public class BottomBarShadowView extends View {

    /**
     * The fallback height in pixels, computed once at class load.
     */
    private static int shadowHeight = ResourceHelper.dpToPxInt(3);

    public BottomBarShadowView(Context context) {
        super(context);

        applyAttributes(context, null);
    }

    public BottomBarShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyAttributes(context, attrs);
    }

    public BottomBarShadowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        applyAttributes(context, attrs);
    }

    protected void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable
                .BottomBarShadowView);
        // A missing colour attribute falls back to 0, which is fully transparent in ARGB.
        int start = attributes.getColor(R.styleable.BottomBarShadowView_shadowTopColor, 0);
        int end = attributes.getColor(R.styleable.BottomBarShadowView_shadowBottomColor, 0);

        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation
                .TOP_BOTTOM, new int[]{start, end});
        // The gradient replaces any background the view's style set during super construction.
        ViewCompat.setBackground(this, gradientDrawable);

        attributes.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content (AT_MOST) and UNSPECIFIED heights are replaced by exactly shadowHeight,
        // while an EXACTLY spec, such as a fixed dp size, is kept.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = MeasureSpec.makeMeasureSpec(shadowHeight, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
