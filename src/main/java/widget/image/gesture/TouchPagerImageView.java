/*
 * An ImageView that draws a bitmap through its own Matrix and lets the user pinch, double-tap,
 * drag and fling it inside a ViewPager page. For each new bitmap, onGlobalLayout computes a fitted
 * scale and centring offset, plus the zoom, minimum and maximum scales that every gesture reads.
 * onTouchEvent feeds each event to a GestureDetector and a ScaleGestureDetector. Their listeners,
 * and the ValueAnimators those listeners start, change only the shared imageMatrix and then send a
 * message so UpdateHandler applies it to the view. A drag that reaches an image edge hands touch
 * handling back to the pager, and most animations end by pulling the image edges back against the
 * view bounds.
 */
package widget.image.gesture;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

/**
 * Registers itself as a global layout listener so the fit can be computed once the view has a
 * size.
 */
public class TouchPagerImageView extends ImageView implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Message code for requests that UpdateHandler apply imageMatrix; every matrix change in this
     * class sends it.
     */
    private static int updateMessage = 1;
    /**
     * Scratch buffer reused by getCurrScale. Index 0 holds the x scale, which is the overall scale
     * because only uniform scales and translations are ever posted.
     */
    private final float[] matrixValues = new float[9];
    /**
     * Intrinsic drawable size, read in onGlobalLayout; onScale compares these unscaled sizes with
     * the view size.
     */
    float imageWidth = 0;
    float imageHeight = 0;
    /**
     * True from the start of a pinch until any snap-back animation ends; onScroll ignores drags
     * while it is set.
     */
    boolean scaling = false;
    /**
     * Duration in milliseconds of the zoom and snap-back animations; animateScale also divides
     * play time by it to pace its edge shifts.
     */
    long animDuration = 300;
    /**
     * Scale bounds set in onGlobalLayout. fitScale is the initial fit, zoomedScale is the
     * double-tap and snap-back target, minScale is half of fitScale and maxScale is twice
     * zoomedScale, so a pinch may overshoot both and onScaleEnd animates back.
     */
    private float minScale;
    private float zoomedScale;
    private float maxScale;
    private float fitScale;
    /**
     * Working matrix for this view; gestures edit it and UpdateHandler pushes it to the ImageView.
     */
    private Matrix imageMatrix;
    /**
     * Image bounds right after the fit, used by the fraction helpers as the reference frame when
     * zooming out.
     */
    private RectF displayRect;
    private AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
    /**
     * Translation applied at fit time to centre the scaled image; the fraction helpers add it
     * back.
     */
    private float offsetX = 0;
    private float offsetY = 0;
    /**
     * View size captured at the last successful layout; all edge checks compare against these
     * values rather than the live size.
     */
    private float viewWidth = 0;
    private float viewHeight = 0;
    /**
     * Optional pager; when set, touches are kept from it until a drag reaches an image edge.
     */
    private ViewPager viewPager;
    private ScaleGestureDetector scaleDetector = null;
    private GestureDetector gestureDetector = null;
    /**
     * Created with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that constructs the view.
     */
    private Handler updateHandler = new UpdateHandler();
    /**
     * Armed at creation and by setImageBitmap, cleared while a fit is attempted, and rearmed when
     * the view has no size yet.
     */
    private boolean needsLayout = true;
    private Context context;

    public TouchPagerImageView(Context context) {
        this(context, null);
    }

    public TouchPagerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchPagerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The MATRIX scale type makes the ImageView draw through the matrix given to
        // setImageMatrix instead of its own fit.
        setScaleType(ImageView.ScaleType.MATRIX);
        // Starts from a copy of the current matrix; onGlobalLayout resets it before first real
        // use.
        this.imageMatrix = new Matrix(getImageMatrix());
        this.gestureDetector = new GestureDetector(context, new TouchPagerImageView.GestureListener());
        this.scaleDetector = new ScaleGestureDetector(context, new TouchPagerImageView.ScaleListener());
        this.context = context;
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Listens only while attached. Each global layout pass calls onGlobalLayout, which does
        // nothing unless needsLayout is set.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    /**
     * Leaving this unset skips all pager interception calls in the touch handlers.
     */
    public void setCurrViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @SuppressWarnings("deprecation")
    public void onGlobalLayout() {
        // The layout runs only once per bitmap. Without this guard, every global layout pass would
        // reset the matrix to the fit and discard the user's zoom. setImageBitmap rearms the guard.
        if (!needsLayout) {
            return;
        }
        try {
            // Cleared before the checks, so a missing drawable ends the attempts until the next
            // bitmap is set.
            needsLayout = false;
            Drawable drawable = getDrawable();
            if (drawable == null) {
                return;
            }
            viewWidth = getWidth();
            viewHeight = getHeight();
            // An unmeasured view cannot be fitted, so the guard is rearmed and the next layout
            // pass tries again.
            if (viewWidth == 0 || viewHeight == 0) {
                needsLayout = true;
                return;
            }
            imageWidth = drawable.getIntrinsicWidth();
            imageHeight = drawable.getIntrinsicHeight();
            float imageRatio = imageHeight / imageWidth;
            float viewRatio = viewHeight / viewWidth;

            // small images are scaled by screen density instead of being stretched to the view width
            if (imageWidth < viewWidth / 4.0F) {
                // The cast needs the context to be an Activity. Example: a view 1080 wide and an
                // image 200 wide (below 270) at density 3.0 give fitScale 2.0, under the cap of
                // 5.4, so the image draws 400 wide.
                double density = DeviceUtil.getDensity((Activity) context);
                if (density <= 1.5D) {
                    fitScale = 1.0F;
                } else {
                    fitScale = (float) density / 1.5F;
                    if (fitScale > viewWidth / imageWidth) {
                        fitScale = viewWidth / imageWidth;
                    }
                }
            } else {
                // Width fit: an image 2000 wide in a view 1080 wide gets 0.54.
                fitScale = viewWidth / imageWidth;
            }
            // Centres the scaled image on both axes; a negative offset means the image overhangs
            // on that axis.
            offsetX = (viewWidth - imageWidth * fitScale) / 2.0F;
            offsetY = (viewHeight - imageHeight * fitScale) / 2.0F;
            // Tall images that overflow the view after fitting are aligned to the top instead of
            // centred. Example: 1000x4000 in 1080x1920 gives fitScale 1.08 and a height of 4320,
            // so offsetY becomes 0 rather than -1200.
            if ((imageRatio > viewRatio) && (imageHeight * fitScale > viewHeight)) {
                offsetY = 0.0F;
            }

            // Scales first and translates second, so the offsets stay in view pixels.
            imageMatrix.reset();
            imageMatrix.postScale(fitScale, fitScale);
            imageMatrix.postTranslate(offsetX, offsetY);

            // For an image wider than tall, the double-tap zoom fills the view height; for
            // example, 2000x1000 in a view 1920 tall gives 1.92. Otherwise the zoom doubles the
            // fit.
            if (imageWidth > imageHeight) {
                // 当为长图时
                zoomedScale = viewHeight / imageHeight;
            } else {
                zoomedScale = fitScale * 2.0F;
            }
            // With fitScale 1.0 and zoomedScale 2.0, this gives a pinch range of 0.5 to 4.0.
            minScale = fitScale * 0.5F;
            maxScale = zoomedScale * 2.0F;
            // The message applies the fitted matrix later. displayRect is read from imageMatrix
            // itself, so it does not wait for that message.
            updateHandler.sendEmptyMessage(updateMessage);
            displayRect = getMatrixRectF();
            // Undoes the setAlpha(0) in setImageBitmap after a short delay, so the image shows
            // only once the fitted matrix has been posted.
            updateHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        setAlpha(1F);
                    } catch (Throwable e) {
                        Ln.e(e);
                    }
                }
            }, 100L);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        boolean ret = false;
        // Without a drawable, the view behaves as a plain ImageView.
        if (Utils.isNull(getDrawable())) {
            ret = super.onTouchEvent(event);
        } else {
            try {
                if (!Utils.isNull(viewPager)) {
                    // Keeps the pager from taking the gesture; onScroll gives it back when a drag
                    // reaches an image edge.
                    viewPager.requestDisallowInterceptTouchEvent(true);
                }
                ret = this.gestureDetector.onTouchEvent(event);
                // The non-short-circuit | makes the scale detector receive every event even when
                // the gesture detector already consumed it.
                ret = this.scaleDetector.onTouchEvent(event) | ret;
                if (ret) {
                    return true;
                }
                // Reached only when neither detector consumed the event.
                if (super.onTouchEvent(event)) {
                    ret = true;
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
        return ret;
    }

    public void setImageBitmap(Bitmap bitmap) {
        try {
            // The view is hidden until onGlobalLayout has fitted the new bitmap. If the view is
            // not yet measured, onGlobalLayout keeps the guard set and fits on the first real
            // layout pass.
            setAlpha(0F);
            super.setImageBitmap(bitmap);
            // Rearmed after the bitmap is set, because onGlobalLayout reads getDrawable() for the
            // new intrinsic size.
            needsLayout = true;
            onGlobalLayout();
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Reads the current uniform scale from the matrix. This holds because no rotation or skew is
     * ever posted.
     */
    private float getCurrScale() {
        this.imageMatrix.getValues(this.matrixValues);
        return this.matrixValues[0];
    }

    /**
     * Maps where the current image sits relative to the fitted image onto a point inside the
     * fitted bounds, and uses it as the zoom-out focus. Example: fitted bounds 0..1000 and current
     * bounds -500..1500 give gaps of 500 and 500, a fraction of 0.5, and a result of offsetX +
     * 500.
     */
    private float getHorizontalFraction(RectF rect) {
        float leftGap = Math.abs(this.displayRect.left - rect.left);
        float fraction = leftGap / (leftGap + Math.abs(rect.right - this.displayRect.right));
        return this.offsetX + fraction * this.displayRect.width();
    }

    /**
     * The same mapping on the vertical axis, using offsetY and the fitted height.
     */
    private float getVerticalFraction(RectF rect) {
        float topGap = Math.abs(this.displayRect.top - rect.top);
        float fraction = topGap / (topGap + Math.abs(rect.bottom - this.displayRect.bottom));
        return this.offsetY + fraction * this.displayRect.height();
    }

    /**
     * Animates the absolute scale from startScale to endScale for double taps; clampTranslation
     * then pulls any edge gap closed.
     */
    private void animateZoom(final float startScale, final float endScale, final float focusX, final float focusY) {
        try {
            // All three rects are taken once before the animation, so focus decisions use the
            // starting position, not the moving one.
            final RectF rect = getMatrixRectF();
            final float hFraction = getHorizontalFraction(getMatrixRectF());
            final float vFraction = getVerticalFraction(getMatrixRectF());
            ValueAnimator anim = ValueAnimator.ofFloat(startScale, endScale);
            anim.setDuration(animDuration);
            anim.setInterpolator(this.interpolator);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                float focalX = 0.0F;
                float focalY = 0.0F;

                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    try {
                        float scaleFactor = (Float) valueAnimator.getAnimatedValue();
                        if (endScale > startScale) {
                            this.focalX = focusX;
                            this.focalY = focusY;
                            // When the image does not cover an axis at the start, zooming in uses
                            // the view centre on that axis instead of the tap point.
                            if ((rect.left > 0.0F) || (rect.right < viewWidth)) {
                                this.focalX = (viewWidth / 2.0F);
                            }
                            if ((rect.top > 0.0F) || (rect.bottom < viewHeight)) {
                                this.focalY = (viewHeight / 2.0F);
                            }
                        } else {
                            // Zooming out uses the fraction points, so the image shrinks toward
                            // the place it held after the fit.
                            this.focalX = hFraction;
                            this.focalY = vFraction;
                        }
                        // Dividing the animated value by the current scale turns the absolute
                        // target into a relative step, so each frame lands on the interpolated
                        // scale whatever earlier frames did. Example: current 1.5 and animated 1.8
                        // post a step of 1.2.
                        imageMatrix.postScale(scaleFactor / getCurrScale(), scaleFactor / getCurrScale(), this.focalX, this.focalY);
                        updateHandler.sendEmptyMessage(updateMessage);
                    } catch (Throwable e) {
                        Ln.e(e);
                    }
                }
            });
            anim.addListener(new AnimatorListenerAdapter() {
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    clampTranslation();
                }
            });
            anim.start();
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Current image bounds in view pixels; an empty rect at the origin when there is no drawable.
     */
    private RectF getMatrixRectF() {
        RectF rect = new RectF();
        Drawable drawable = getDrawable();
        if (drawable != null) {
            rect.set(0.0F, 0.0F, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            imageMatrix.mapRect(rect);
        }
        return rect;
    }

    /**
     * Same as getMatrixRectF but for any matrix, which lets animateScale preview the end position
     * without touching imageMatrix.
     */
    private RectF getTransformedRect(Matrix matrix) {
        RectF rect = new RectF();
        Drawable drawable = getDrawable();
        if (drawable != null) {
            rect.set(0.0F, 0.0F, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(rect);
        }
        return rect;
    }

    /**
     * Closes a gap on one side only when the image overhangs the opposite side, sliding that edge
     * flush with the view. Example: left 40 and right 1200 in a view 1080 wide move by -40, to
     * 0..1160. An image narrower than the view on both sides stays where it is.
     */
    private void clampTranslation() {
        try {
            RectF rect = getMatrixRectF();
            if ((rect.left > 0.0F) && (rect.right > viewWidth)) {
                imageMatrix.postTranslate(-rect.left, 0.0F);
            } else if ((rect.right < viewWidth) && (rect.left < 0.0F)) {
                imageMatrix.postTranslate(viewWidth - rect.right, 0.0F);
            }
            if ((rect.top > 0.0F) && (rect.bottom > viewHeight)) {
                imageMatrix.postTranslate(0.0F, -rect.top);
            } else if ((rect.bottom < viewHeight) && (rect.top < 0.0F)) {
                imageMatrix.postTranslate(0.0F, viewHeight - rect.bottom);
            }
            // Sent even when nothing moved, so the view always gets the latest matrix.
            updateHandler.sendEmptyMessage(updateMessage);
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Snap-back after a pinch: animates to endScale about the view centre and, when shrinking,
     * also slides the image by the gap the end state would leave, so it finishes flush with an
     * edge.
     */
    private void animateScale(final float startScale, final float endScale, final float focusX, final float focusY) {
        try {
            // Previews the end state on a copy scaled about the view centre; resulting is the rect
            // that the shrink alone would produce.
            Matrix matrix = new Matrix(this.imageMatrix);
            matrix.postScale(endScale / startScale, endScale / startScale, viewWidth / 2.0F, viewHeight / 2.0F);
            final RectF resulting = getTransformedRect(matrix);
            ValueAnimator animator = ValueAnimator.ofFloat(startScale, endScale);
            animator.setDuration(animDuration);
            animator.setInterpolator(this.interpolator);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                // 3.4028235E+38F is Float.MAX_VALUE and marks a shift not yet taken, so the first
                // frame only records its amount and posts no translation.
                float leftShift = 3.4028235E+38F;
                float topShift = 3.4028235E+38F;
                float rightShift = 3.4028235E+38F;
                float bottomShift = 3.4028235E+38F;
                float pivotX = 0.0F;
                float pivotY = 0.0F;

                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    try {
                        float scaleFactor = (Float) valueAnimator.getAnimatedValue() / getCurrScale();
                        if (endScale > startScale) {
                            this.pivotX = (viewWidth / 2.0F);
                            this.pivotY = (viewHeight / 2.0F);
                        } else {
                            this.pivotX = (viewWidth / 2.0F);
                            this.pivotY = (viewHeight / 2.0F);
                            if ((resulting.left > 0.0F) && (resulting.right >= viewWidth)) {
                                // The cumulative shift grows linearly with play time toward
                                // resulting.left, and only the increase since the last frame is
                                // posted. Example: duration 300, play time 150 and resulting.left
                                // 60 give 30 so far. The pivot is offset by the same cumulative
                                // amount.
                                float leftAmount = (float) valueAnimator.getCurrentPlayTime() / animDuration * resulting.left;
                                if (this.leftShift == 3.4028235E+38F) {
                                    this.leftShift = leftAmount;
                                }
                                imageMatrix.postTranslate(-(leftAmount - this.leftShift), 0.0F);
                                this.pivotX -= leftAmount;
                                this.leftShift = leftAmount;
                            } else if ((resulting.right < viewWidth) && (resulting.left <= 0.0F)) {
                                // The mirror case: a gap would open on the right, so the image
                                // slides right by up to viewWidth - resulting.right.
                                float rightAmount = (float) valueAnimator.getCurrentPlayTime() / animDuration * (viewWidth - resulting.right);
                                if (this.rightShift == 3.4028235E+38F) {
                                    this.rightShift = rightAmount;
                                }
                                imageMatrix.postTranslate(rightAmount - this.rightShift, 0.0F);
                                this.pivotX += rightAmount;
                                this.rightShift = rightAmount;
                            }
                            // The same paced shifts on the vertical axis, toward the top or the
                            // bottom edge.
                            if ((resulting.top > 0.0F) && (resulting.bottom >= viewHeight)) {
                                float topAmount = (float) valueAnimator.getCurrentPlayTime() / animDuration * resulting.top;
                                if (this.topShift == 3.4028235E+38F) {
                                    this.topShift = topAmount;
                                }
                                imageMatrix.postTranslate(0.0F, -(topAmount - this.topShift));
                                this.pivotY -= topAmount;
                                this.topShift = topAmount;
                            } else if ((resulting.bottom < viewHeight) && (resulting.top <= 0.0F)) {
                                float bottomAmount = (float) valueAnimator.getCurrentPlayTime() / animDuration * (viewHeight - resulting.bottom);
                                if (this.bottomShift == 3.4028235E+38F) {
                                    this.bottomShift = bottomAmount;
                                }
                                imageMatrix.postTranslate(0.0F, bottomAmount - this.bottomShift);
                                this.pivotY += bottomAmount;
                                this.bottomShift = bottomAmount;
                            }
                        }
                        imageMatrix.postScale(scaleFactor, scaleFactor, this.pivotX, this.pivotY);
                        updateHandler.sendEmptyMessage(updateMessage);
                    } catch (Throwable e) {
                        Ln.e(e);
                    }
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Clearing scaling here rather than in onScaleEnd keeps drags blocked until
                    // the snap-back finishes.
                    scaling = false;
                    clampTranslation();
                }
            });
            animator.start();
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    /**
     * Applies imageMatrix to the view on this handler's thread; every gesture and animator path
     * goes through it rather than calling setImageMatrix directly.
     */
    private class UpdateHandler extends Handler {

        public UpdateHandler() {
        }

        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (message.what == updateMessage) {
                try {
                    setImageMatrix(TouchPagerImageView.this.imageMatrix);
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
        }
    }

    class GestureListener extends GestureDetector.SimpleOnGestureListener {
        GestureListener() {
        }

        /**
         * A confirmed single tap closes the hosting Activity; the cast needs the context to be
         * one.
         */
        public boolean onSingleTapConfirmed(MotionEvent e) {
            ((Activity) context).finish();
            return super.onSingleTapConfirmed(e);
        }

        /**
         * Toggles: below zoomedScale it zooms in about the tap point, otherwise it returns to
         * fitScale.
         */
        public boolean onDoubleTap(MotionEvent e) {
            if (getCurrScale() < zoomedScale) {
                animateZoom(getCurrScale(), zoomedScale, e.getX(), e.getY());
            } else {
                animateZoom(getCurrScale(), fitScale, e.getX(), e.getY());
            }
            return super.onDoubleTap(e);
        }

        /**
         * distanceX and distanceY are the previous position minus the current one, so a negative
         * value means the finger moved right or down, and the image is translated by the negation.
         */
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (!TouchPagerImageView.this.scaling) {
                try {
                    RectF rect = TouchPagerImageView.this.getMatrixRectF();
                    if (TouchPagerImageView.this.viewPager != null) {
                        // Handing the gesture back when a drag would pull an edge inside the view
                        // lets the pager change page instead.
                        if (distanceX < 0.0F && rect.left - distanceX >= 0.0F) {
                            viewPager.requestDisallowInterceptTouchEvent(false);
                        }
                        if (distanceX > 0.0F && rect.right - distanceX <= viewWidth) {
                            viewPager.requestDisallowInterceptTouchEvent(false);
                        }
                    }
                    float stepX;
                    // A step that would open a gap is dropped whole rather than shortened. As a
                    // result, an image narrower than the view cannot move horizontally in either
                    // direction.
                    if (distanceX < 0.0F && rect.left - distanceX >= 0.0F) {
                        stepX = 0.0F;
                    } else {
                        stepX = distanceX;
                    }

                    float stepY;
                    if (distanceY < 0.0F && rect.top - distanceY >= 0.0F) {
                        stepY = 0.0F;
                    } else {
                        stepY = distanceY;
                    }

                    float clampedX;
                    if (distanceX > 0.0F && rect.right - distanceX <= viewWidth) {
                        clampedX = 0.0F;
                    } else {
                        clampedX = stepX;
                    }

                    float clampedY;
                    if (distanceY > 0.0F && rect.bottom - distanceY <= viewHeight) {
                        clampedY = 0.0F;
                    } else {
                        clampedY = stepY;
                    }
                    imageMatrix.postTranslate(-clampedX, -clampedY);
                    updateHandler.sendEmptyMessage(updateMessage);
                } catch (IllegalArgumentException e) {
                    Ln.e(e);
                }
            }
            // Always reports the scroll as consumed.
            return true;
        }

        /**
         * Snaps the edges first. Then, only when zoomed past the fit, it turns velocity into a
         * glide distance; dividing by 7 makes 2100 px/s a 300 px glide.
         */
        public boolean onFling(MotionEvent downEvent, MotionEvent event, float velocityX, float velocityY) {
            clampTranslation();
            if (getCurrScale() > fitScale) {
                velocityX /= 7.0F;
                velocityY /= 7.0F;
                animateFling(event, velocityX, velocityY);
            }
            return super.onFling(downEvent, event, velocityX, velocityY);
        }

        /**
         * Glides each axis on which the image is larger than the view, capping the distance so the
         * edge stops at the view border. Example: right 1400 in a view 1080 wide cuts a distance
         * of -500 to -320.
         */
        private void animateFling(MotionEvent event, float distanceX, float distanceY) {
            try {
                RectF rect = getMatrixRectF();
                if (rect.width() > viewWidth) {
                    if ((distanceX < 0.0F) && (Math.abs(distanceX) > rect.right - viewWidth)) {
                        distanceX = -(rect.right - viewWidth);
                    }
                    float lastwidth = distanceX;
                    if ((distanceX > 0.0F) && (distanceX > Math.abs(rect.left))) {
                        lastwidth = Math.abs(rect.left);
                    }
                    // Animates a virtual finger position from the lift point; each frame posts
                    // only the change since the previous frame.
                    ValueAnimator xMoveAnimation = ValueAnimator.ofFloat(event.getX(), lastwidth + event.getX());
                    xMoveAnimation.setDuration(300L);
                    xMoveAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        // Float.MAX_VALUE marks the first frame, which posts no movement.
                        float lastValue = Float.MAX_VALUE;
                        float delta = 0.0F;

                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            float value = (Float) valueAnimator.getAnimatedValue();
                            if (lastValue == Float.MAX_VALUE) {
                                lastValue = value;
                            }
                            this.delta = (value - this.lastValue);
                            RectF rect = getMatrixRectF();
                            // Drops any frame step that would open a gap at either edge.
                            if ((this.delta > 0.0F) && (rect.left + this.delta >= 0.0F)) {
                                this.delta = 0.0F;
                            }
                            if ((this.delta < 0.0F) && (rect.right + this.delta <= viewWidth)) {
                                this.delta = 0.0F;
                            }
                            imageMatrix.postTranslate(this.delta, 0.0F);
                            updateHandler.sendEmptyMessage(updateMessage);
                            this.lastValue = value;
                        }
                    });
                    xMoveAnimation.addListener(new AnimatorListenerAdapter() {
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            clampTranslation();
                        }
                    });
                    xMoveAnimation.start();
                }
                // The same capped glide on the vertical axis, using the shared interpolator.
                if (rect.height() > viewHeight) {
                    if ((distanceY < 0.0F) && (Math.abs(distanceY) > rect.bottom - viewHeight)) {
                        distanceY = -(rect.bottom - viewHeight);
                    }
                    float lastHeight = distanceY;
                    if ((distanceY > 0.0F) && (distanceY > Math.abs(rect.top))) {
                        lastHeight = Math.abs(rect.top);
                    }
                    ValueAnimator yMoveAnimation = ValueAnimator.ofFloat(event.getY(), event.getY() + lastHeight);
                    yMoveAnimation.setDuration(300L);
                    yMoveAnimation.setInterpolator(interpolator);
                    yMoveAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        float lastValue = Float.MAX_VALUE;
                        float delta = 0.0F;

                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            float value = (Float) valueAnimator.getAnimatedValue();
                            if (lastValue == Float.MAX_VALUE) {
                                lastValue = value;
                            }
                            delta = (value - lastValue);
                            RectF rect = getMatrixRectF();
                            if ((delta > 0.0F) && (rect.top + delta >= 0.0F)) {
                                delta = 0.0F;
                            }
                            if ((delta < 0.0F) && (rect.bottom + delta <= viewHeight)) {
                                delta = 0.0F;
                            }
                            imageMatrix.postTranslate(0.0F, delta);
                            updateHandler.sendEmptyMessage(updateMessage);
                            lastValue = value;
                        }
                    });
                    yMoveAnimation.addListener(new AnimatorListenerAdapter() {
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            clampTranslation();
                        }
                    });
                    yMoveAnimation.start();
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }

    class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        /**
         * Pivot of the last pinch step, kept between calls. onScaleEnd passes it to animateScale,
         * and an axis where no zoom-out rule applies reuses it.
         */
        float focusX = 0.0F;
        float focusY = 0.0F;

        ScaleListener() {
        }

        public boolean onScale(ScaleGestureDetector detector) {
            try {
                float currScale = getCurrScale();
                float scaleFactor = detector.getScaleFactor();
                // Ignores factors of exactly 1, steps that would grow further past maxScale, and
                // steps that would shrink further below minScale.
                if (((currScale >= maxScale) || (scaleFactor <= 1.0F)) && ((currScale <= minScale) || (scaleFactor >= 1.0F))) {
                    return true;
                }
                // Clamps the step so the resulting scale stays in range. Example: current 3.8, max
                // 4.0 and factor 1.1 would give 4.18, so the factor becomes about 1.053.
                if (scaleFactor * currScale < minScale) {
                    scaleFactor = minScale / currScale;
                }
                if (scaleFactor * currScale > maxScale) {
                    scaleFactor = maxScale / currScale;
                }
                RectF rect = getMatrixRectF();
                if (scaleFactor > 1.0F) {
                    this.focusX = detector.getFocusX();
                    this.focusY = detector.getFocusY();
                    // On an axis the image does not fill, growing happens about the view centre so
                    // the image stays centred there.
                    if ((rect.left > 0.0F) || (rect.right < viewWidth)) {
                        this.focusX = (viewWidth / 2.0F);
                    }
                    if ((rect.top > 0.0F) || (rect.bottom < viewHeight)) {
                        this.focusY = (viewHeight / 2.0F);
                    }
                    // Compares intrinsic, unscaled sizes: an image smaller than the view in both
                    // dimensions always grows about the centre.
                    if ((imageWidth < viewWidth) && (imageHeight < viewHeight)) {
                        this.focusX = (viewWidth / 2.0F);
                        this.focusY = (viewHeight / 2.0F);
                    }
                    imageMatrix.postScale(scaleFactor, scaleFactor, this.focusX, this.focusY);
                    updateHandler.sendEmptyMessage(updateMessage);
                } else {
                    // When shrinking with any edge at or inside the view, the pivot is chosen per
                    // axis. An overhanging right side pivots at 0, an overhanging left side pivots
                    // at viewWidth, and an image inside on both sides pivots at the centre. On an
                    // axis where both edges overhang, focus keeps its previous value.
                    if ((rect.left >= 0.0F) || (rect.top >= 0.0F) || (rect.right <= viewWidth) || (rect.bottom <= viewHeight)) {
                        if (rect.left >= 0.0F) {
                            if (rect.right <= viewWidth) {
                                this.focusX = (viewWidth / 2.0F);
                            } else {
                                this.focusX = 0.0F;
                            }
                        } else if (rect.right <= viewWidth) {
                            if (rect.left >= 0.0F) {
                                this.focusX = (viewWidth / 2.0F);
                            } else {
                                this.focusX = viewWidth;
                            }
                        }
                        if (rect.top >= 0.0F) {
                            if (rect.bottom <= viewHeight) {
                                this.focusY = (viewHeight / 2.0F);
                            } else {
                                this.focusY = 0.0F;
                            }
                        } else if (rect.bottom <= viewHeight) {
                            if (rect.top >= 0.0F) {
                                this.focusY = (viewHeight / 2.0F);
                            } else {
                                this.focusY = viewHeight;
                            }
                        }
                        imageMatrix.postScale(scaleFactor, scaleFactor, this.focusX, this.focusY);
                        updateHandler.sendEmptyMessage(updateMessage);
                    } else {
                        // With every edge overhanging, shrinking follows the pinch focus.
                        this.focusX = detector.getFocusX();
                        this.focusY = detector.getFocusY();
                        imageMatrix.postScale(scaleFactor, scaleFactor, this.focusX, this.focusY);
                        updateHandler.sendEmptyMessage(updateMessage);
                    }
                }
            } catch (Throwable e) {
                Ln.e(e);
            }
            return true;
        }

        /**
         * Blocks onScroll for the rest of the pinch.
         */
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            scaling = true;
            return super.onScaleBegin(detector);
        }

        /**
         * Snaps an overshoot back: below fitScale to fitScale, above zoomedScale to zoomedScale.
         * In those cases scaling stays set until animateScale ends.
         */
        public void onScaleEnd(ScaleGestureDetector detector) {
            super.onScaleEnd(detector);
            if (getCurrScale() < fitScale) {
                animateScale(getCurrScale(), fitScale, this.focusX, this.focusY);
            } else if (getCurrScale() > zoomedScale) {
                animateScale(getCurrScale(), zoomedScale, this.focusX, this.focusY);
            } else {
                scaling = false;
            }
        }
    }
}
