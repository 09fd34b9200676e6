/*
 * Draws one bitmap scaled to cover the view and scrolls it along one axis, either bouncing between
 * the two ends or wrapping around with no seam. onDraw computes the scale again whenever the
 * bitmap or the view size changes. It then draws the bitmap at currentTransPosition and starts the
 * animation if none is running. Animator update callbacks write currentTransPosition and
 * invalidate, so drawing and animation drive each other through that one field. Rounded or
 * circular clipping uses the view outline on Lollipop and later, and SRC_IN compositing on a
 * software layer below that.
 */
package widget.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.LinearInterpolator;

import lib.basement.R;

public class AutoScrollImageView extends View {

    //=========SDK 大于等于Android L===========
    private static final boolean isHighSDK = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

    private static final String TAG = "AutoScrollImageView";
    private static void print(String msg) {
        Log.d(TAG, msg);
    }

    //=========动画相关===========
    private ValueAnimator scrollAnimator;
    /**
     * One-shot animator that finishes an interrupted pass before the repeating animator takes
     * over; kept so stopAutoScroll can strip its listeners.
     */
    private FixScrollAnimator fixScrollAnimator;
    /**
     * Plays the fix animator, if there is one, and then the repeating animator; cancelling it
     * stops both.
     */
    private AnimatorSet autoScrollAnimatorSet;
    /**
     * Single listener shared by every animator; it also holds the bounce direction, which survives
     * stop and start cycles.
     */
    private ScrollAnimatorHelper scrollAnimatorHelper = new ScrollAnimatorHelper();
    //=========绘图相关===========
    private Bitmap mBitmap;
    private Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * endlessMatrix is created only when endless scrolling is enabled, and onDrawBitmap draws the
     * second copy only when it exists.
     */
    private Matrix mMatrix = new Matrix(), endlessMatrix;
    //绘制边框参数Paint和height/width
    private BorderDrawHelper borderDrawHelper;
    //垂直滚动=Margin Top值，水平时为Margin left值
    private int currentTransPosition;
    /**
     * View size that the current scale was computed for; a change forces a new scale and resets
     * the offset to 0.
     */
    private int oldWidth, oldHeight;
    //绘制缩放后的图片宽高
    private int dstBitmapWidth, dstBitmapHeight;
    //保存缩放比例
    private float postScale;
    //绘制变量标记
    private boolean isAttached;
    /**
     * True once postScale and the dst sizes match the current bitmap and view size;
     * setScrollBitmap clears it.
     */
    private boolean isScaleCheck;
    /**
     * Set by startAutoScroll and cleared by stopAutoScroll; onDraw starts scrolling whenever it is
     * false, so any stop followed by a redraw restarts the animation.
     */
    private boolean isScrollStart;
    private boolean isScrollEndless;
    private boolean isRoundAsCircle;
    /**
     * While true, setScrollBitmap skips its invalidate.
     */
    private boolean isOnPagePause;
    //绘制：最小宽高拉伸比例
    private float minScrollScale = 1.5f;
    //绘制：滚动速度
    private int scrollSpeed = DEFAULT_SPEED;
    //滚动方向
    private int scrollDirection;
    //用来绘制圆角和边框值
    private RectF rectF = new RectF();
    private int roundRadius;
    private Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    /**
     * Speed is in pixels per second, because durations are distance * 1000 / scrollSpeed ms; at
     * 20, a 400 px pass takes 20000 ms.
     */
    private static final int DEFAULT_SPEED = 20;
    public AutoScrollImageView(Context context) {
        super(context);
        bitmapPaint.setFilterBitmap(true);
        // Redraw task that onPageResume posts and stopAutoScroll removes.
        postRunnable = new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        };
        initContext(context, null);
    }

    public AutoScrollImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bitmapPaint.setFilterBitmap(true);
        postRunnable = new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        };
        initContext(context, attrs);
    }

    public AutoScrollImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bitmapPaint.setFilterBitmap(true);
        postRunnable = new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        };
        initContext(context, attrs);
    }

    /**
     * Returns early in the layout editor, leaving default values and no clipping; otherwise reads
     * the attributes, corrects them, and picks a clipping strategy.
     */
    private void initContext(Context context, AttributeSet attrs) {
        if (isInEditMode()) {
            return;
        }
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoScrollImageView);
            scrollSpeed = typedArray.getInt(R.styleable.AutoScrollImageView_asiScrollSpeed, DEFAULT_SPEED);
            roundRadius = typedArray.getDimensionPixelSize(R.styleable.AutoScrollImageView_asiRoundRadius, 0);
            isRoundAsCircle = typedArray.getBoolean(R.styleable.AutoScrollImageView_asiRoundAsCircle, false);
            isScrollEndless = typedArray.getBoolean(R.styleable.AutoScrollImageView_asiScrollEndless,false);
            minScrollScale = typedArray.getFloat(R.styleable.AutoScrollImageView_asiMinScrollScale, 1.5f);
            scrollDirection = typedArray.getInt(R.styleable.AutoScrollImageView_asiScrollDirection, 0);
            int borderWidth = typedArray.getDimensionPixelSize(R.styleable.AutoScrollImageView_asiBorderWidth, 0);
            // The helper exists only for a positive width; with no helper there is no border and
            // no inset on the legacy path.
            if (borderWidth > 0) {
                int borderMaskColor = typedArray.getColor(R.styleable.AutoScrollImageView_asiBorderColor, Color.TRANSPARENT);
                borderDrawHelper = new BorderDrawHelper(borderWidth, borderMaskColor);
            }
            typedArray.recycle();
        }

        // Must run before any duration is computed, since scrollSpeed is the divisor there.
        checkValue();

        if (isScrollEndless) {
            endlessMatrix = new Matrix();
        }

        // Older versions use a software layer so that SRC_IN in onDrawBitmap blends against the
        // shape drawn just before it.
        if (isHighSDK) {
            useHighApi();
        } else {
            //View Layer 绘制
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Values that are not positive fall back to the defaults; for example, a speed of 0 becomes
     * 20.
     */
    private void checkValue() {
        if (minScrollScale <= 0) {
            minScrollScale = 1.5f;
        }

        if (scrollSpeed <= 0) {
            scrollSpeed = DEFAULT_SPEED;
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void useHighApi() {
        // The view size is read on every call. A circle is used only for a square view; otherwise
        // a rounded rectangle is used, which with radius 0 is a plain rectangle.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                //NOTE:android 高版本裁剪....
                int viewWidth = getWidth();
                int viewHeight = getHeight();
                if (isRoundAsCircle && viewWidth == viewHeight) {
                    outline.setOval(0, 0, viewWidth, viewHeight);
                } else {
                    outline.setRoundRect(0, 0, viewWidth, viewHeight, roundRadius);
                }
            }
        });
        setClipToOutline(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isAttached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isAttached = false;
        print("onDetachedFromWindow::stopAutoScroll!");
        // Stops the animators so they do not keep updating a view that is no longer attached.
        stopAutoScroll();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        print("onVisibilityChanged,visibility = " + visibility + ",isAttached=" + isAttached);
        //不可见时停止滚动，可见时重绘
        if (visibility != VISIBLE) {
            print("onVisibilityChanged::stopAutoScroll!");
            stopAutoScroll();
        } else {
            // Invalidating is enough to resume, because onDraw sees isScrollStart as false and
            // restarts from currentTransPosition.
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no bitmap, nothing is drawn and no animation starts.
        if (isInEditMode() || null == mBitmap) {
            return;
        }

        int viewWidth = getWidth();
        int viewHeight = getHeight();

        //需要Check
        if (!isScaleCheck || oldWidth != viewWidth || oldHeight != viewHeight) {
            // New bitmap or resized view: the offset goes back to 0 and the running animation
            // stops before the scale is computed again, so the next start uses the new extents.
            print("onDraw::doBitmapScaleCheck,stopAutoScroll!");
            currentTransPosition = 0;
            oldWidth = viewWidth;
            oldHeight = viewHeight;

            //CheckReset
            stopAutoScroll();
            doBitmapScaleCheck(viewWidth, viewHeight);
        }

        if (isScaleCheck) {
            onDrawBitmap(canvas, viewWidth, viewHeight);
            if (null != borderDrawHelper) {
                borderDrawHelper.drawBorder(canvas, viewWidth, viewHeight, roundRadius, isRoundAsCircle);
            }

            // Because stopAutoScroll clears isScrollStart, the first frame after any stop restarts
            // scrolling from the current offset.
            if (!isScrollStart) {
                startAutoScroll();
            }

        }
    }

    /**
     * The bitmap is scaled by postScale, moved by the offset on the scroll axis and centred on the
     * other axis; for example, scrolling horizontally with view height 300 and dst height 400
     * gives y = -50.
     */
    private void onDrawBitmap(Canvas canvas, int viewWidth, int viewHeight) {
        if (isHighSDK) {
            //====1、图片绘制====
            mMatrix.reset();
            mMatrix.setScale(postScale, postScale);

            if (0 == scrollDirection) {
                mMatrix.postTranslate(currentTransPosition, (viewHeight - dstBitmapHeight) / 2);
            } else {
                mMatrix.postTranslate((viewWidth - dstBitmapWidth) / 2, currentTransPosition);
            }
            canvas.drawBitmap(mBitmap, mMatrix, bitmapPaint);

        } else {

            //圆角半径：考虑4个角至多裁剪个0.5*strokeWidth大小
            int extraRoundWidth = null != borderDrawHelper ? Math.round(borderDrawHelper.borderWidth * 0.5F) : 0;

            //====1、圆角绘制====
            //移除Xfermode
            bitmapPaint.setXfermode(null);
            //绘制背景Path和Rect
            if (isRoundAsCircle && viewWidth == viewHeight) {
                // On the legacy path the shape is painted first with no xfermode, then the bitmap
                // is drawn with SRC_IN so only pixels inside the shape remain; the shape is inset
                // by half the border width so the border stroke covers its edge.
                int halfWidth = viewWidth / 2;
                canvas.drawCircle(halfWidth, halfWidth, halfWidth - extraRoundWidth, bitmapPaint);
            } else {
                rectF.set(0, 0, viewWidth, viewHeight);
                rectF.inset(extraRoundWidth, extraRoundWidth);
                canvas.drawRoundRect(rectF, roundRadius, roundRadius, bitmapPaint);
            }
            //增加Xfermode
            bitmapPaint.setXfermode(xfermode);

            //====2、图片绘制====
            mMatrix.reset();
            mMatrix.setScale(postScale, postScale);


            if (0 == scrollDirection) {
                mMatrix.postTranslate(currentTransPosition, (viewHeight - dstBitmapHeight) / 2);
            } else {
                mMatrix.postTranslate((viewWidth - dstBitmapWidth) / 2, currentTransPosition);
            }

            canvas.drawBitmap(mBitmap, mMatrix, bitmapPaint);
        }

        //====无限滚动绘图====
        boolean needDrawSecond = isScrollEndless && null != endlessMatrix;
        // Endless mode draws a second copy that trails the first one, so the view never shows a
        // gap.
        if (needDrawSecond) {
            //以下重新绘制Bitmap需要校验
            boolean needDraw = false;
            int endlessTransLeft = (viewWidth - dstBitmapWidth) / 2;
            int endlessTransTop = (viewHeight - dstBitmapHeight) / 2;

            //水平每切换循环一次 && 当前需要绘制第二张位图的路径
            if (0 == scrollDirection && Math.abs(currentTransPosition) > dstBitmapWidth - viewWidth) {
                // When the offset passes dst - view, the first copy no longer fills the view. For
                // example, with dst width 1000, view 400 and offset -700, 700 > 600, so the first
                // copy covers -700..300 and the second starts at x = 300.
                endlessTransLeft = dstBitmapWidth - Math.abs(currentTransPosition);
                needDraw = true;
            }else if(1 == scrollDirection && Math.abs(currentTransPosition) > dstBitmapHeight - viewHeight){
                endlessTransTop = dstBitmapHeight - Math.abs(currentTransPosition);
                needDraw = true;
            }

            //绘制Bitmap.position
            if (needDraw) {
                endlessMatrix.reset();
                endlessMatrix.setScale(postScale, postScale);
                endlessMatrix.postTranslate(endlessTransLeft, endlessTransTop);
                canvas.drawBitmap(mBitmap, endlessMatrix, bitmapPaint);
            }
        }
    }


    /**
     * Can be called repeatedly. Listeners are removed before the set is cancelled, so the cancel's
     * end callbacks neither flip isStartToEnd nor move the offset. currentTransPosition keeps its
     * last value so that a later start resumes from it.
     */
    private void stopAutoScroll() {
        isScrollStart = false;
        removeCallbacks(postRunnable);

        if (null != fixScrollAnimator) {
            fixScrollAnimator.removeAllListeners();
            fixScrollAnimator.removeAllUpdateListeners();
        }

        if (null != scrollAnimator) {
            scrollAnimator.removeAllListeners();
            scrollAnimator.removeAllUpdateListeners();
        }

        if (null != autoScrollAnimatorSet) {
            autoScrollAnimatorSet.cancel();
        }

        fixScrollAnimator = null;
        scrollAnimator = null;
        autoScrollAnimatorSet = null;
    }

    /**
     * Bounce mode moves the offset between 0 and -max, where max is dst - view. For example, with
     * dst 600 and view 400, max is 200: from 0 it repeats 0→-200, and from -200 it repeats -200→0.
     * From -50 while heading toward the end, it first runs -50→-200 (7500 ms at 20 px/s) and then
     * repeats -200→0.
     */
    private void startAutoScroll() {
        stopAutoScroll();
        isScrollStart = true;

        //无限滚动
        if (isScrollEndless) {
            startEndlessScroll();
        } else {
            int maxTransPosition = 0;

            if (0 == scrollDirection) {
                maxTransPosition = dstBitmapWidth - getWidth();
            } else {
                maxTransPosition = dstBitmapHeight - getHeight();
            }

            ValueAnimator fixAnimator = null;
            int repeatFrom = 0, repeatTo = 0;
            if (0 == currentTransPosition) {
                repeatFrom = 0;
                repeatTo = -maxTransPosition;
                scrollAnimatorHelper.isStartToEnd = true;
            } else if (currentTransPosition == -maxTransPosition) {
                repeatFrom = -maxTransPosition;
                repeatTo = 0;
                scrollAnimatorHelper.isStartToEnd = false;
            } else {
                int fromPosition = currentTransPosition;
                int fromTo = 0;

                // isStartToEnd tells which end the interrupted pass was heading for; the fix
                // animator finishes that pass, and the repeat then starts from that end going
                // back.
                if (scrollAnimatorHelper.isStartToEnd) {
                    fromTo = -maxTransPosition;
                } else {
                    fromTo = 0;
                }

                if (scrollAnimatorHelper.isStartToEnd) {
                    repeatFrom = -maxTransPosition;
                    repeatTo = 0;
                } else {
                    repeatFrom = 0;
                    repeatTo = -maxTransPosition;
                }
                fixAnimator = newFixAnimator(fromPosition, fromTo, false);
            }

            ValueAnimator repeatAnimator = newRepeatAnimator(repeatFrom, repeatTo);
            startAnimators(repeatAnimator, fixAnimator);
        }
    }

    /**
     * Endless mode always moves toward negative offsets over one full bitmap length, 0..-dst, with
     * RESTART. At -dst the second copy sits at 0, exactly where the first copy restarts, so the
     * jump cannot be seen. An offset partway along is first carried to -dst.
     */
    private void startEndlessScroll() {
        scrollAnimatorHelper.isStartToEnd = true;
        int realMax = 0;
        ValueAnimator fixAnimator = null;
        if (0 == scrollDirection){
            realMax = dstBitmapWidth;
        }else{
            realMax = dstBitmapHeight;
        }

        if (0 == currentTransPosition || currentTransPosition == -realMax) {
            //ignore fix animator...
        } else {
            int fromPosition = currentTransPosition;
            int fromTo = -realMax;
            // Passing endless as true gives the fix animator no end listener, so the direction
            // flag stays unchanged.
            fixAnimator = newFixAnimator(fromPosition, fromTo, true);
        }
        ValueAnimator repeatAnimator = newRepeatAnimator(0, -realMax);
        startAnimators(repeatAnimator, fixAnimator);
    }

    /**
     * Duration is distance * 1000 / scrollSpeed ms; for example, 150 px at 20 px/s takes 7500 ms.
     */
    private ValueAnimator newFixAnimator(int fromValue, int toValue, boolean endless) {
        int duration = Math.abs(toValue - fromValue) * 1000 / scrollSpeed;
        FixScrollAnimator animator = new FixScrollAnimator(fromValue, toValue);
        animator.addUpdateListener(scrollAnimatorHelper);
        animator.setDuration(duration);
        if (!endless) {
            // Only in bounce mode does the end of the fix animator flip the direction, because the
            // repeat then runs the opposite way.
            animator.addListener(scrollAnimatorHelper);
        }
        fixScrollAnimator = animator;
        return animator;
    }

    /**
     * REVERSE in bounce mode makes each repeat run the other way, and onAnimationRepeat flips
     * isStartToEnd to track it; endless mode uses RESTART.
     */
    private ValueAnimator newRepeatAnimator(int repeatFrom, int repeatTo) {
        int repeatDuration = Math.abs(repeatTo - repeatFrom) * 1000 / scrollSpeed;
        ValueAnimator animator = ValueAnimator.ofInt(repeatFrom, repeatTo);
        animator.setDuration(repeatDuration);
        animator.addUpdateListener(scrollAnimatorHelper);
        animator.addListener(scrollAnimatorHelper);

        animator.setRepeatMode(!isScrollEndless ? ValueAnimator.REVERSE : ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        scrollAnimator = animator;
        return animator;
    }

    private void startAnimators(ValueAnimator repeatAnimator, ValueAnimator fixAnimator) {
        autoScrollAnimatorSet = new AnimatorSet();
        // The linear interpolator is applied to the child animators, so the scroll speed stays
        // constant with no easing at the ends.
        autoScrollAnimatorSet.setInterpolator(new LinearInterpolator());
        if (null != fixAnimator) {
            autoScrollAnimatorSet.play(repeatAnimator).after(fixAnimator);
        } else {
            autoScrollAnimatorSet.play(repeatAnimator);
        }
        autoScrollAnimatorSet.start();
    }

    /**
     * The cover scale is the larger of the two ratios. For a 200x100 bitmap in a 500x300 view,
     * max(2.5, 3) = 3 gives 600x300. Horizontal bounce with minScrollScale 1.5 needs 750, so
     * factor 1.25 gives postScale 3.75 and dst 750x375, leaving room to scroll.
     */
    private void doBitmapScaleCheck(int viewWidth, int viewHeight) {
        isScaleCheck = true;
        int realBitmapWidth = mBitmap.getWidth();
        int realBitmapHeight = mBitmap.getHeight();

        float realScale = Math.max((float) viewWidth / realBitmapWidth, (float) viewHeight / realBitmapHeight);
        int realValidWidth = Math.round(realBitmapWidth * realScale);
        int realValidHeight = Math.round(realBitmapHeight * realScale);

        if (0 == scrollDirection) {
            // Endless mode keeps the plain cover size and does not stretch to minScrollScale.
            if (isScrollEndless) {
                dstBitmapWidth = realValidWidth;
                dstBitmapHeight = realValidHeight;
                postScale = realScale;

            } else {
                int availableWidth = Math.round(viewWidth * minScrollScale);
                if (realValidWidth < availableWidth) {
                    float scaleFactor = availableWidth / ((float) realValidWidth);
                    postScale = realScale * scaleFactor;

                    dstBitmapWidth = availableWidth;
                    dstBitmapHeight = Math.round(realValidHeight * scaleFactor);
                } else {
                    postScale = realScale;
                    dstBitmapWidth = realValidWidth;
                    dstBitmapHeight = realValidHeight;
                }
            }
        } else {
            if (isScrollEndless) {
                dstBitmapWidth = realValidWidth;
                dstBitmapHeight = realValidHeight;
                postScale = realScale;

            } else {
                int availableHeight = Math.round(viewHeight * minScrollScale);
                if (realValidHeight < availableHeight) {
                    float scaleFactor = availableHeight / ((float) realValidHeight);
                    postScale = realScale * scaleFactor;

                    dstBitmapHeight = availableHeight;
                    dstBitmapWidth = Math.round(realValidWidth * scaleFactor);
                } else {
                    postScale = realScale;
                    dstBitmapWidth = realValidWidth;
                    dstBitmapHeight = realValidHeight;
                }
            }
        }
    }

    /**
     * Clears the scale flag and stops scrolling, so the next onDraw computes the scale again with
     * the offset at 0. A null bitmap leaves onDraw drawing nothing. While paused, the redraw comes
     * from onPageResume.
     */
    public void setScrollBitmap(Bitmap realBitmap) {
        mBitmap = realBitmap;
        isScaleCheck = false;
        print("setScrollBitmap::stopAutoScroll!");
        stopAutoScroll();
        //防止界面Refresh频繁绘制图片
        if (!isOnPagePause) {
            invalidate();
        }
    }


    /**
     * 更新滚动位置，并在非无限滚动时切换滚动方向
     */
    private class ScrollAnimatorHelper extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
        /**
         * True while the offset is moving from 0 toward -max.
         */
        boolean isStartToEnd;

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Stores the offset that onDraw reads on the next frame.
            int transPosition = (int) animation.getAnimatedValue();
            currentTransPosition = transPosition;
            invalidate();
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            if (!isScrollEndless) {
                if (animation instanceof FixScrollAnimator) {
                    isStartToEnd = !isStartToEnd;
                    print("FixScrollAnimator::onAnimationEnd,isStartToEnd=" + isStartToEnd);
                }
            }
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            super.onAnimationRepeat(animation);
            if (!isScrollEndless) {
                // With REVERSE, every repeat reverses direction, so the flag flips with it.
                isStartToEnd = !isStartToEnd;
                print("isStartToEnd=" + isStartToEnd);
            }
        }
    }

    /**
     * The stroke is centred on its path, so the shape is inset by half the border width to keep
     * the stroke inside the view; a width of 4 gives an inset of 2, or 1 on Lollipop and later.
     */
    private static class BorderDrawHelper {
        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        RectF rectF = new RectF();
        final int borderWidth;

        BorderDrawHelper(int borderWidth, int borderColor) {
            borderPaint.setStyle(Paint.Style.STROKE);
            this.borderWidth = borderWidth;
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderWidth);
        }

        void drawBorder(Canvas canvas, int viewWidth, int viewHeight, int roundRadius, boolean isCircle) {
            //圆角半径：考虑4个角至多裁剪个0.5*strokeWidth大小
            int extraRoundWidth = Math.round(borderWidth * 0.5F) - (isHighSDK ? 1 : 0);
            if (isCircle && viewWidth == viewHeight) {
                int halfWidth = viewWidth / 2;
                canvas.drawCircle(halfWidth, halfWidth, halfWidth - extraRoundWidth, borderPaint);
            } else {
                rectF.set(0, 0, viewWidth, viewHeight);
                rectF.inset(extraRoundWidth, extraRoundWidth);
                //高版本(>= api 21)边框圆角半径取0.8倍
                canvas.drawRoundRect(rectF, isHighSDK ? Math.round(roundRadius * 0.8F) : roundRadius, isHighSDK ? Math.round(roundRadius * 0.8F) : roundRadius, borderPaint);
            }
        }
    }

    /**
     * A separate type lets onAnimationEnd tell the fix animator from the repeating one with
     * instanceof.
     */
    private static class FixScrollAnimator extends ValueAnimator {
        final int startTransY, endTransY;

        FixScrollAnimator(int startTransY, int endTransY) {
            this.startTransY = startTransY;
            this.endTransY = endTransY;
            setIntValues(startTransY, endTransY);
        }
    }


    //===== 以下为Pause&Resume方法===
    private Runnable postRunnable;

    /**
     * Stops scrolling and suppresses the redraw in setScrollBitmap; onDraw itself does not read
     * this flag.
     */
    public void onPagePause() {
        isOnPagePause = true;
        print("onPagePause::stopAutoScroll!");
        stopAutoScroll();
    }

    public void onPageResume() {
        print("onPageResume");
        isOnPagePause = false;
        // Removing any pending post first means repeated calls queue only one redraw; that redraw
        // restarts scrolling through onDraw.
        removeCallbacks(postRunnable);
        ViewCompat.postOnAnimation(this, postRunnable);
    }

    //===== 以上为Pause&Resume方法===

}
