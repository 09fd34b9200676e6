/*
 * Paints a gradient-filled circle behind the normal FloatingActionButton drawing when both
 * gradient colours are set. The start colour, end colour and direction are read once from the
 * GradientFloatButton styleable at construction. onDraw turns the direction into the endpoints of
 * a LinearGradient over the content rect.
 */
package widget.floatbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;

import com.lanvalix.R;
import com.lanvalix.md.main.utils.ColorUtils;

public class GradientFloatButton extends FloatingActionButton {

    private int gradientStartColor;
    private int gradientEndColor;
    private int gradientDirection;

    private Paint fillPaint = ColorUtils.createPaint(Paint.Style.FILL);
    private Shader shader;
    private Rect bounds = new Rect();

    public GradientFloatButton(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public GradientFloatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public GradientFloatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }


    private void readAttributes(Context ctx, AttributeSet attrs) {
        final TypedArray arr = ctx.obtainStyledAttributes(attrs,
                R.styleable.GradientFloatButton);
        // Index 0 is the start colour, 1 the end colour and 2 the direction; both colours default
        // to white.
        gradientStartColor = arr.getColor(0,
                Color.WHITE);
        gradientEndColor = arr.getColor(1,
                Color.WHITE);
        gradientDirection = arr.getInt(2, 0);
        arr.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // White serves as the unset value, so the gradient is skipped if either colour is white,
        // even one chosen as white on purpose.
        if (gradientEndColor != Color.WHITE &&
                gradientStartColor != Color.WHITE) {
            int startX, startY, endX, endY;

            getContentRect(bounds);
            // Direction 1 runs top-left to bottom-right, 2 top to bottom through the centre
            // column, 3 top-right to bottom-left, and any other value left to right at mid-height.
            switch (gradientDirection) {
                case 1:
                    startX = bounds.left;
                    startY = bounds.top;
                    endX = bounds.right;
                    endY = bounds.bottom;
                    break;
                case 2:
                    startX = (bounds.left + bounds.right) / 2;
                    startY = bounds.top;
                    endX = startX;
                    endY = bounds.bottom;
                    break;
                case 3:
                    startX = bounds.right;
                    startY = bounds.top;
                    endX = bounds.left;
                    endY = bounds.bottom;
                    break;
                default:
                    startX = bounds.left;
                    startY = (bounds.bottom + bounds.top) / 2;
                    endX = bounds.right;
                    endY = startY;
                    break;
            }
            // The shader is built on the first gradient draw from that draw's rect and reused on
            // later draws.
            if (shader == null) {
                shader = new LinearGradient(
                        startX, startY, endX, endY,
                        gradientStartColor,
                        gradientEndColor,
                        Shader.TileMode.CLAMP);
            }
            fillPaint.setShader(shader);

            // The circle spans the content rect's width; a 168 px wide rect gives radius 84,
            // centred on the rect.
            int radius = bounds.width() / 2;

            canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, fillPaint);
        }
        // Drawn after the circle, so the button's own content lies over the gradient.
        super.onDraw(canvas);
    }
}
