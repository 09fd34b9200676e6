/*
 * Image view that centers its bitmap with an image matrix, optionally shifted down by yOffset and
 * doubled in size. While rotation is on, it then turns the bitmap one degree about that center on
 * each draw. The centering is redone on the first draw after each new bitmap.
 */
package widget.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GiftRotateView extends ImageView {
    /**
     * View size is cached on the first layout with a nonzero height; later size changes are not
     * picked up.
     */
    private int mWidth;
    private int mHeight;
    private int bWidth;
    private int bHeight;
    /**
     * False until the centering matrix has been built for the current bitmap.
     */
    private boolean isInit = false;
    private boolean isRotate = false;
    private Matrix mMatrix = new Matrix();
    private int yOffset = 0;

    public GiftRotateView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public GiftRotateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public GiftRotateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mHeight == 0) {
            mHeight = getHeight();
            mWidth = getWidth();
        }
    }

    public void setYOffset(int offset) {
        this.yOffset = offset;
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // The bitmap must be non-null, since its size is read before anything else.
        bWidth = bitmap.getWidth();
        bHeight = bitmap.getHeight();
        isInit = false;
        super.setImageBitmap(bitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInit) {
            mMatrix.postRotate(1, mWidth / 2, mHeight / 2 + yOffset);
        } else {
            if (bHeight != 0 && bWidth == 0) {
            }
            // With a 200 x 200 view, a 50 x 50 bitmap and yOffset 20, the bitmap is moved to (75,
            // 95); the 2x scale about (100, 120) then makes it 100 x 100 at (50, 70).
            mMatrix.setTranslate(mWidth / 2 - bWidth / 2,
                    mHeight / 2 - bHeight / 2 + yOffset);
            if (yOffset != 0) {
                mMatrix.postScale(2, 2, mWidth / 2,
                        mHeight / 2 + yOffset);
            }
            setImageMatrix(mMatrix);
            isInit = true;
        }
        // The matrix reaches the image only while rotating, so after stopRotate the image holds
        // its last applied angle.
        if (isRotate) {
            setImageMatrix(mMatrix);
        }
    }

    public void startRotate() {
        isRotate = true;
        // Requests a draw so the first rotation step runs without waiting for another redraw.
        invalidate();
    }

    public void stopRotate() {
        isRotate = false;
    }
}
