/*
 * A FrameLayout that clips its drawing to a rounded rectangle covering the canvas clip bounds. The
 * corner radius comes from the cornerRadius attribute and defaults to 4 dp. If the canvas throws
 * while clipping to the path, this instance stops clipping and draws with square corners.
 */
package widget.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lanvalix.common.device.DeviceUtil;

import lib.basement.R;

public class RoundedCornerLayout extends FrameLayout {

    private static final int EDGE_RADIUS_IN_DP = 4;
    private float clipRadius;
    private Path clipPath;
    private Rect clipRect;
    private RectF clipRectF;
    private boolean doClip;

    public RoundedCornerLayout(Context context) {
        super(context);
        init(context, null);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerLayout);
        // The attribute is read in pixels, and the fallback converts EDGE_RADIUS_IN_DP into
        // pixels.
        clipRadius = attributes.getDimensionPixelSize(R.styleable.RoundedCornerLayout_cornerRadius, DeviceUtil.dpToPx(EDGE_RADIUS_IN_DP));
        // clipPath needs software rendering before API 18
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        clipPath = new Path();
        clipRect = new Rect();
        clipRectF = new RectF();
        doClip = true;
        // A ViewGroup skips onDraw by default, so without this the clip would never be set.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw because the clip bounds can change from one frame to
        // the next.
        clipPath.reset();
        canvas.getClipBounds(clipRect);
        clipRectF.set(clipRect);
        clipPath.addRoundRect(clipRectF, clipRadius, clipRadius, Path.Direction.CW);
        if (doClip) {
            try {
                canvas.clipPath(clipPath);
            } catch (Exception e) {
                // After one failure, later draws skip clipping for good.
                doClip = false;
            }
        }
        super.onDraw(canvas);
    }
}
