/*
 * View whose background is a top-to-bottom, two-color GradientDrawable, shaped as a rounded
 * rectangle or an oval and given an optional border, all taken from XML attributes. A view built
 * in code without attributes gets no background from this class.
 */
package widget.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import lib.basement.R;

public class GradientView extends View {

    public GradientView(Context context) {
        super(context);
        initContext(context, null);
    }

    public GradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContext(context, attrs);
    }

    public GradientView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initContext(context, attrs);
    }

    private void initContext(Context context, AttributeSet attrs) {
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientView);

            // Missing colors default to 0, fully transparent.
            int startColor = typedArray.getColor(R.styleable.GradientView_gvStartColor, 0);
            int endColor = typedArray.getColor(R.styleable.GradientView_gvEndColor, 0);
            int roundRadius = typedArray.getDimensionPixelSize(R.styleable.GradientView_gvRoundRadius, 0);
            int borderColor = typedArray.getColor(R.styleable.GradientView_gvBorderColor, 0);
            int borderWidth = typedArray.getDimensionPixelSize(R.styleable.GradientView_gvBorderWidth, 0);
            boolean roundAsCircle = typedArray.getBoolean(R.styleable.GradientView_gvRoundAsCircle, false);

            // Recycled once every value has been read, before they are used to build the drawable.
            typedArray.recycle();

            GradientDrawable gdDraw = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{startColor, endColor});
            //shape：圆形或矩形
            gdDraw.setShape(roundAsCircle ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            // The corner radius applies only to rectangles; an oval ignores roundRadius.
            if (!roundAsCircle) {
                gdDraw.setCornerRadius(roundRadius);
            }
            //stroke(描边)
            gdDraw.setStroke(borderWidth, borderColor);

            // Replaces any background set earlier, including one given in XML.
            this.setBackground(gdDraw);
        }
    }

}
