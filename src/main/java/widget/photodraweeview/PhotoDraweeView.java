/*
 * Zooms by setting the view's own scaleX, scaleY and translation rather than an image matrix, so
 * the whole view grows about its centre. Touches go to a scale detector, which multiplies the
 * scale, and to a gesture detector for taps, double taps and drags. setScale is the one place the
 * scale is clamped and applied, and setPhotoUri resets it before loading.
 */
package widget.photodraweeview;

import android.content.Context;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import android.view.View;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvalix.image.loader.callback.ImageLoadCallback;
import com.lanvalix.image.release.DisplayOptions;
import com.lanvalix.image.widget.ImageUrlBuilder;

/**
 * A Fresco image view for browsing one photo: pinch or double tap to zoom (1x to 3x), drag to
 * move the zoomed photo, single tap reported to an {@link OnViewTapListener}.
 */
public class PhotoDraweeView extends SimpleDraweeView {

    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 2f;
    private static final float MAX_SCALE = 3f;

    private OnViewTapListener onViewTapListener;
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleGestureDetector;
    /**
     * Mirrors the view's scaleX and scaleY; changed only by setScale.
     */
    private float scale = MIN_SCALE;

    public PhotoDraweeView(Context context, GenericDraweeHierarchy hierarchy) {
        super(context, hierarchy);
        init(context);
    }

    public PhotoDraweeView(Context context) {
        super(context);
        init(context);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onViewTapListener != null) {
                    Matrix inverse = new Matrix();
                    // Maps the tap back from the frame the gesture detector sees to the view's own
                    // coordinates before reporting it.
                    getMatrix().invert(inverse);
                    float[] point = {e.getX(), e.getY()};
                    inverse.mapPoints(point);
                    onViewTapListener.onViewTap(PhotoDraweeView.this, point[0], point[1]);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Below 2x a double tap goes to 2x; at 2x or more, e.g. 2.5x, it returns to 1x.
                setScale(scale < MID_SCALE ? MID_SCALE : MIN_SCALE);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale <= MIN_SCALE) {
                    return false;
                }
                // Scaling pivots on the centre, so at 2x a 1000 px wide view overhangs 500 px on
                // each side; the translation is held within ±500 so that no edge of the photo
                // moves inside the view's bounds.
                float maxX = getWidth() * (scale - 1) / 2;
                float maxY = getHeight() * (scale - 1) / 2;
                // distanceX is the last position minus the new one, so subtracting it moves the
                // photo with the finger.
                setTranslationX(clamp(getTranslationX() - distanceX, -maxX, maxX));
                setTranslationY(clamp(getTranslationY() - distanceY, -maxY, maxY));
                return true;
            }
        });
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // For example, 2.8x times a factor of 1.2 is 3.36, which is clamped to 3.
                setScale(scale * detector.getScaleFactor());
                return true;
            }
        });
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    private void setScale(float newScale) {
        scale = clamp(newScale, MIN_SCALE, MAX_SCALE);
        setScaleX(scale);
        setScaleY(scale);
        // Back at 1x any pan is undone, so the photo sits centred again.
        if (scale <= MIN_SCALE) {
            setTranslationX(0);
            setTranslationY(0);
        }
    }

    public float getScale() {
        return scale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector gets the event unchanged; only the gesture detector needs the
        // transformed copy.
        boolean handled = scaleGestureDetector.onTouchEvent(event);
        MotionEvent parentEvent = MotionEvent.obtain(event);
        // The view's own scale and translation change during a drag, which moves a still finger in
        // local coordinates. Mapping through getMatrix gives coordinates that do not move with the
        // view, so drag distances stay steady.
        parentEvent.transform(getMatrix());
        handled = gestureDetector.onTouchEvent(parentEvent) || handled;
        // The copy is recycled here, and the original event is left untouched for
        // super.onTouchEvent.
        parentEvent.recycle();
        if (scale > MIN_SCALE && getParent() != null) {
            // While zoomed in, a drag moves the photo rather than the pager around it.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.onViewTapListener = listener;
    }

    public void setPhotoUri(Uri uri) {
        setPhotoUri(uri, null);
    }

    /**
     * Loads the photo at 1x; the callback is told when it is shown or has failed.
     */
    public void setPhotoUri(Uri uri, ImageLoadCallback callback) {
        // Resets the zoom even when the uri is null.
        setScale(MIN_SCALE);
        if (uri == null) {
            return;
        }
        // The builder is given this view's controller and hierarchy through these overrides, and
        // it loads the photo fit-centred.
        new ImageUrlBuilder() {
            @Override
            protected DraweeController getController() {
                return PhotoDraweeView.this.getController();
            }

            @Override
            protected void setController(DraweeController controller) {
                PhotoDraweeView.this.setController(controller);
            }

            @Override
            protected void setHierarchy(GenericDraweeHierarchy hierarchy) {
                PhotoDraweeView.this.setHierarchy(hierarchy);
            }

            @Override
            protected GenericDraweeHierarchy getHierarchy() {
                return PhotoDraweeView.this.getHierarchy();
            }

            @Override
            protected View getView() {
                return PhotoDraweeView.this;
            }
        }.setImageURI(uri.toString(), new DisplayOptions.DisplayOptionsBuilder()
                .setScaleType(ScalingUtils.ScaleType.FIT_CENTER).build(), callback);
    }
}
