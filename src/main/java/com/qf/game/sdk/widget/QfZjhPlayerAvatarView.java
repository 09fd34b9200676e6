/*
 * Circular avatar view that draws a countdown over its image: a background ring, a translucent pie
 * mask, a colored arc that shrinks as time runs out, the remaining seconds as centered text, and
 * an optional spinning spark bitmap riding the arc's end. startProgressAnimTo arms the countdown;
 * each onDraw in the active state subtracts elapsed wall-clock time, advances progress, reports to
 * the TimeLeftListener and, through setProgressInternal, invalidates again, so frames keep coming
 * until the time reaches zero. Padding, layout size and margins are recomputed so the ring or
 * spark fits around the avatar without moving it.
 */
package com.qf.game.sdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.qf.game.sdk.R;

public class QfZjhPlayerAvatarView extends QfCircularImageView {

  private static final int STATUS_WAIT = 0;

  private static final int STATUS_STOP = 1;

  private static final int STATUS_ACTIVE = 2;

  private final static String TAG = "QfZjhPlayerAvatarView";

  /**
   * One of the STATUS constants; WAIT draws no mask, and only ACTIVE runs the countdown, arc, text
   * and spark.
   */
  private int status;

  /**
   * Avatar diameter in pixels without padding; layout width and height become size plus twice the
   * padding.
   */
  int size;

  private Drawable sparkDrawable;

  private Bitmap sparkBitmap;

  /**
   * Created only when a non-null spark bitmap is set, and onDraw touches it only in that case.
   */
  private Matrix sparkMatrix;

  private Paint sparkPaint;

  private Paint maskPaint;
  private int maskColor;

  private Paint ringPaint;
  private int ringWidth;

  private int ringBgColor;

  private int sparkPadding;

  private float degreePerSecond;

  private float currentRotation;
  private long lastTimeUpdated;

  /**
   * Saturation and value stay at 1, so only the hue written by interpolateColor changes the ring
   * color.
   */
  private float[] hsv;

  /**
   * Degrees of ring still shown: 360 at progress 0, 0 once the progress magnitude reaches 1.
   */
  private float sweepAngle;

  private float currentProgress;
  private float progressDiff;

  private long duration;

  private long timeLeft;

  private RectF bounds;
  private Path ringPath;

  private Paint textPaint;
  private int textColor;
  private int textSize;

  private TimeLeftListener listener;

  /**
   * Margins captured once from the layout params, so repeated updatePadding calls shift from the
   * same base instead of piling up offsets.
   */
  private int originMarginLeft;
  private int originMarginRight;
  private int originMarginTop;
  private int originMarginBottom;

  private boolean isOriginMarginAcquired;

  public QfZjhPlayerAvatarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public QfZjhPlayerAvatarView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs);
  }

  /**
   * Rounds to the nearest pixel, e.g. 2dp at density 1.5 gives 3.0 + 0.5, truncated to 3.
   */
  private int dp2px(Context context, float dp) {
    final float scale = context.getResources().getDisplayMetrics().density;
    return (int) (dp * scale + 0.5f);
  }

  /**
   * Cached until onLayout or setRingWidth clears it; the rectangle reaches half a ring width past
   * the circle, so the centered stroke's inner edge meets the avatar edge. Integer division drops
   * odd halves, e.g. width 5 adds 2.
   */
  private RectF getBounds() {
    if (bounds == null) {
      // The transparent border reserves room for whichever is larger, the ring or the spark.
      setBorderWidth(getMaxPadding());
      float left = getCircleCenter() - getCircleRadius() - ringWidth / 2;
      float top = getCircleCenter() - getCircleRadius() - ringWidth / 2;
      float right = getCircleCenter() + getCircleRadius() + ringWidth / 2;
      float bottom = getCircleCenter() + getCircleRadius() + ringWidth / 2;
      bounds = new RectF(left, top, right, bottom);
    }

    return bounds;
  }

  private int getMaxPadding() {
    return Math.max(ringWidth, sparkPadding);
  }

  private void init(Context context, AttributeSet attrs) {
    // Without attributes every dimension, color and speed stays zero, so the ring, text and spin
    // are invisible until the setters are called.
    if (attrs != null) {
      final TypedArray typedArray = context.obtainStyledAttributes(attrs,
          R.styleable.QfZjhPlayerAvatarView);
      maskColor = typedArray.getColor(R.styleable.QfZjhPlayerAvatarView_zjh_avatar_mask_color,
          getResources().getColor(R.color.color80000000));
      size = typedArray.getDimensionPixelSize(R.styleable.QfZjhPlayerAvatarView_zjh_avatar_size,
          dp2px(context, 46f));
      sparkDrawable =
          typedArray.getDrawable(R.styleable.QfZjhPlayerAvatarView_zjh_avatar_spark_drawable);

      ringWidth = typedArray.getDimensionPixelSize(R.styleable.QfZjhPlayerAvatarView_zjh_avatar_ring_width,
          dp2px(context, 2f));
      ringBgColor = typedArray.getColor(R.styleable.QfZjhPlayerAvatarView_zjh_avatar_ring_bg_color,
          getResources().getColor(R.color.color80E3E3E3));

      textSize = typedArray.getDimensionPixelSize(R.styleable.QfZjhPlayerAvatarView_zjh_avatar_text_size,
          sp2px(context, 13f));
      textColor = typedArray.getColor(R.styleable.QfZjhPlayerAvatarView_zjh_avatar_text_color,
          Color.WHITE);

      degreePerSecond =
          typedArray.getInteger(R.styleable.QfZjhPlayerAvatarView_zjh_avatar_spark_rotate_speed,
              540);
      typedArray.recycle();
    }

    setBorderColor(Color.TRANSPARENT);

    sparkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    sparkPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
    // Only a bitmap-backed spark drawable from XML is used; other drawable types leave the spark
    // off.
    if (sparkDrawable != null && sparkDrawable instanceof BitmapDrawable) {
      setSparkBitmap(((BitmapDrawable) sparkDrawable).getBitmap());
    }

    maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    maskPaint.setColor(maskColor);

    maskPaint.setStyle(Paint.Style.FILL);
    // SRC_ATOP paints the mask only over pixels already drawn, so it tints the avatar and not the
    // empty corners.
    maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));

    ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    ringPaint.setStyle(Paint.Style.STROKE);
    ringPaint.setStrokeWidth(ringWidth);
    ringPaint.setStrokeCap(Paint.Cap.ROUND);

    ringPath = new Path();

    hsv = new float[3];
    hsv[1] = 1f;
    hsv[2] = 1f;

    textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    textPaint.setStyle(Paint.Style.FILL);
    textPaint.setColor(textColor);
    textPaint.setTextSize(textSize);
    textPaint.setTextAlign(Paint.Align.CENTER);

    // Software layer lets the xfermodes composite against the content drawn beneath them.
    setLayerType(LAYER_TYPE_SOFTWARE, null);
    if (!isInEditMode()) {
      // This animation list is the background that startLightning casts and plays.
      setBackgroundResource(R.drawable.qf_game_zjh_avatar_anim_list);
    }
    setImageDrawable(getResources().getDrawable(R.mipmap.qf_game_default_avatar));

    setInactive();
  }

  // Hue goes from green (90) towards red as the fraction grows, clamped at 0.
  private int interpolateColor(float fraction) {
    float hue = 90f + ((-20f) - 90f) * fraction;
    // Example: fraction 0.5 gives hue 35; from about 0.82 the hue would go negative and is clamped
    // to 0 (red).
    if (!(hue > 0f)) {
      hue = 0f;
    }
    hsv[0] = hue;

    return Color.HSVToColor(hsv);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    ringPath.reset();
    ringPath.addArc(getBounds(), 0, 360f);
    ringPaint.setColor(ringBgColor);
    canvas.drawPath(ringPath, ringPaint);
    // Pie wedge drawn counterclockwise from the top; in STOP with progress 0 the sweep is 360, so
    // the whole avatar is dimmed.
    if (status != STATUS_WAIT) {
      // Once the countdown ends, any partial wedge collapses to nothing, while a full 360 mask is
      // kept.
      if (timeLeft <= 0 && sweepAngle != 360f) {
        sweepAngle = 0f;
      }
      canvas.drawArc(getBounds(), -90, -sweepAngle, true, maskPaint);
    }
    if (timeLeft > 0 && status == STATUS_ACTIVE) {
      ringPath.reset();
      ringPath.addArc(getBounds(), -90, -sweepAngle);
      ringPaint.setColor(interpolateColor(currentProgress));
      canvas.drawPath(ringPath, ringPaint);

      int x = canvas.getWidth() / 2;
      // Shifts the baseline by half of ascent plus descent so the digits sit vertically centered.
      int y = (int) ((canvas.getHeight() / 2) - ((textPaint.descent() + textPaint.ascent()) / 2));
      // Rounds to whole seconds, e.g. 1499 ms shows 1 and 1500 ms shows 2.
      String time = String.valueOf(Math.round(timeLeft / 1000f));
      canvas.drawText(time, x, y, textPaint);

      long timeDiff = System.currentTimeMillis() - lastTimeUpdated;
      // Clamps so timeLeft never goes negative and timeDiff counts only the time actually used up.
      if ((timeLeft - timeDiff) < 0) {
        timeDiff = timeLeft;
        timeLeft = 0;
      } else {
        timeLeft -= timeDiff;
      }

      if (listener != null) {
        listener.onTimeLeftUpdate(timeLeft);
      }

      // Progress advances in proportion to elapsed time, e.g. 0 to 1 over 10000 ms adds 0.0016 per
      // 16 ms frame; duration is positive here because timeLeft was set from it.
      currentProgress += (progressDiff * (timeDiff)) / duration;
      // This call invalidates, which schedules the next frame and keeps the countdown running.
      setProgressInternal(currentProgress);
      lastTimeUpdated = System.currentTimeMillis();
      if (sparkBitmap != null) {
        // Point on the ring at the arc's end: with sweep 90 the angle is -180 degrees, the
        // leftmost point of the bounds.
        double angleInRadian = Math.toRadians(-90 - sweepAngle);
        float px =
            (float) ((bounds.centerX() + bounds.width() * Math.cos(angleInRadian) / 2));
        float py = (float) ((bounds.centerY() + bounds.height() * Math.sin(
            angleInRadian) / 2));

        final int width = sparkBitmap.getWidth();
        final int height = sparkBitmap.getHeight();
        // At 540 degrees per second a 16 ms frame adds 8.64 degrees.
        currentRotation += (degreePerSecond * timeDiff) / 1000;
        // Centers the bitmap on the origin, spins it there, then moves it onto the arc end.
        sparkMatrix.setTranslate(-width / 2, -height / 2);
        sparkMatrix.postRotate(currentRotation);
        sparkMatrix.postTranslate(px, py);
        canvas.drawBitmap(sparkBitmap, sparkMatrix, sparkPaint);
      }
    }
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // New size means new circle geometry, so the cached bounds are dropped and padding reapplied.
    bounds = null;
    updatePadding();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    getBounds();
  }

  private void setProgressInternal(float progress) {
    this.currentProgress = progress;
    float absProgress = Math.abs(progress);
    // Sweep is (1 - min(|p|, 1)) * 360, e.g. 0.25 or -0.25 gives 270 and 1.5 gives 0.
    sweepAngle = (1f - ((absProgress > 1) ? 1f : absProgress)) * 360f;
    invalidate();
  }

  private int sp2px(Context context, float sp) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
        context.getResources().getDisplayMetrics());
  }

  /**
   * Stops the countdown without clearing timeLeft; the full mask dims the avatar.
   */
  public void setInactive() {
    status = STATUS_STOP;
    setProgressInternal(0f);
  }

  public void setListener(TimeLeftListener listener) {
    this.listener = listener;
  }

  public void setMaskColor(int maskColor) {
    maskPaint.setColor(maskColor);
    invalidate();
  }

  public void setRingBackgroundColor(int ringBgColor) {
    this.ringBgColor = ringBgColor;
    invalidate();
  }

  /**
   * Clears the cached bounds so the next draw places the thicker or thinner stroke correctly.
   */
  public void setRingWidth(int ringWidth) {
    this.ringWidth = ringWidth;
    bounds = null;
    ringPaint.setStrokeWidth(ringWidth);
    ringPaint.setStrokeCap(Paint.Cap.ROUND);
    updatePadding();
  }

  public void setSparkBitmap(int src) {
    Bitmap sparkBitmap = null;
    try {
      // A failed decode leaves the spark null, which turns it off and shrinks the padding.
      sparkBitmap = BitmapFactory.decodeResource(getResources(), src);
    } catch (Exception e) {
      e.printStackTrace();
    }
    setSparkBitmap(sparkBitmap);
  }

  public void setSparkBitmap(Bitmap sparkBitmap) {
    this.sparkBitmap = sparkBitmap;
    if (sparkBitmap != null) {
      // Half the larger side lets a spark centered on the ring fit inside the padding, e.g. 40x30
      // gives 20.
      sparkPadding = Math.max(sparkBitmap.getWidth(), sparkBitmap.getHeight()) / 2;
      sparkMatrix = new Matrix();
    } else {
      sparkPadding = 0;
    }
    updatePadding();
  }

  /**
   * Example: size 138, ring 6, spark padding 20 gives padding 20, a 178 px view and offset 14, so
   * each margin drops by 14 and the circle stays where a ring-only view would put it.
   */
  private void updatePadding() {
    int padding = getMaxPadding();
    setPadding(padding, padding, padding, padding);

    if (getLayoutParams() != null) {
      getLayoutParams().width = size + padding * 2;
      getLayoutParams().height = size + padding * 2;

      int offset = padding - ringWidth;

      // Margins are shifted only under FrameLayout or LinearLayout params; other parents just get
      // the new size.
      if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
        if (!isOriginMarginAcquired) {
          originMarginLeft = layoutParams.leftMargin;
          originMarginRight = layoutParams.rightMargin;
          originMarginTop = layoutParams.topMargin;
          originMarginBottom = layoutParams.bottomMargin;
          isOriginMarginAcquired = true;
        }
        layoutParams.setMargins(originMarginLeft - offset, originMarginTop - offset,
            originMarginRight - offset,
            originMarginBottom - offset);
      } else if (getLayoutParams() instanceof LinearLayout.LayoutParams) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
        if (!isOriginMarginAcquired) {
          originMarginLeft = layoutParams.leftMargin;
          originMarginRight = layoutParams.rightMargin;
          originMarginTop = layoutParams.topMargin;
          originMarginBottom = layoutParams.bottomMargin;
          isOriginMarginAcquired = true;
        }
        layoutParams.setMargins(originMarginLeft - offset, originMarginTop - offset,
            originMarginRight - offset,
            originMarginBottom - offset);
      }

      invalidate();
    }
  }

  /**
   * No invalidate; the new speed applies on the next active frame.
   */
  public void setSparkRotatingSpeed(float degreePerSecond) {
    this.degreePerSecond = degreePerSecond;
  }

  /**
   * No invalidate here or in setTextSize; the change shows on the next redraw.
   */
  public void setTextColor(int textColor) {
    this.textColor = textColor;
    textPaint.setColor(textColor);
  }

  public void setTextSize(int textSize) {
    this.textSize = textSize;
    textPaint.setTextSize(textSize);
  }

  /**
   * WAIT skips both the mask and the countdown, leaving the plain avatar and background ring.
   */
  public void setWaiting() {
    status = STATUS_WAIT;
    setProgressInternal(0f);
  }

  /**
   * Restarts the background animation from its first frame, then switches to the inactive state
   * after 600 ms.
   */
  public void startLightning() {
    AnimationDrawable mAnimationDrawable = (AnimationDrawable) getBackground();
    mAnimationDrawable.setVisible(true, true);
    mAnimationDrawable.start();
    postDelayed(new Runnable() {
      @Override
      public void run() {
        setInactive();
      }
    }, 600);
  }

  /**
   * progressDiff is taken after setProgressInternal, so it measures from start; e.g. start 0, end
   * 1, 15000 ms shows a full ring shrinking to nothing while the text counts 15 down. The
   * timestamp is set last so the first frame measures from this call.
   */
  public void startProgressAnimTo(float start, float end, int duration) {
    setProgressInternal(start);
    status = STATUS_ACTIVE;
    progressDiff = end - currentProgress;
    this.duration = duration;
    timeLeft = duration;
    lastTimeUpdated = System.currentTimeMillis();
    invalidate();
  }

  /**
   * Called on every active frame with the remaining milliseconds, ending with 0 on the frame that
   * finishes the countdown.
   */
  public static interface TimeLeftListener {
    void onTimeLeftUpdate(long ms);
  }
}
