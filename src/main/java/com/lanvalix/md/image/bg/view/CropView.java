/*
 * Shows an image that can be panned and pinch-zoomed behind a crop window inset from the view's
 * edges, and cuts out the part under that window. All movement goes through one shared Matrix,
 * drawMatrix. Gesture callbacks and ValueAnimator frames change it, then send message 1 to
 * RedrawHandler, which passes it to setImageMatrix. The first global layout with a drawable sets
 * the cover scale, centres the image and computes the margins. On release, settleBounds or
 * animateScale bring the scale back into range and close gaps at the window edges, while the three
 * animation flags stop onScroll from panning. getCroppedBitmap maps the window back through the
 * inverse matrix into bitmap pixels.
 */
package com.lanvalix.md.image.bg.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.tools.ResourceHelper;

public class CropView extends ImageView implements ViewTreeObserver.OnGlobalLayoutListener {

	/**
	 * Gap at top and bottom between the view and the crop window, set by computeMargins.
	 */
	private int verticalMargin;
	/**
	 * Gap at left and right; the initial 20 applies only until computeMargins runs on first
	 * layout.
	 */
	private int horizontalMargin = 20;

	/**
	 * Scratch buffer reused by getCurrScale to read drawMatrix's nine entries without allocating.
	 */
	private final float[] matrixValues = new float[9];
	/**
	 * Rotation in degrees, read by getCurrScale, getFitRect and getCroppedBitmap; 90 or 270 swap
	 * the image's width and height.
	 */
	private int currRotate = 0;

	/**
	 * Each flag is set while its animation runs; onScroll ignores drags until all three are false,
	 * which is what isIdle reports.
	 */
	protected boolean isFlinging = false;
	protected boolean isSnapping = false;
	protected boolean isScaling = false;

	private float imageWidth = 0;
	private float imageHeight = 0;
	/**
	 * fitScale makes the image cover the whole view. Pinches are limited to 0.5x to 3x of it, and
	 * on release anything above 2x or below 1x is animated back.
	 */
	private float fitScale, maxAnimScale, maxGestureScale, minGestureScale;
	private int viewWidth, viewHeight;

	/**
	 * When true, the margins come from the full screen size plus 0.15 extra scale; setIsFeedRect
	 * clears it to use a window whose height is 0.5667 of the screen width.
	 */
	private boolean isFeedRect = true;
	private boolean firstLayout = true; 

	private float translateX=0;
	private float translateY=0;

	private Handler redrawHandler = new RedrawHandler();

	/**
	 * Applies drawMatrix to the view for message 1; every change to drawMatrix is followed by such
	 * a message so the view draws the new state. Exceptions from setImageMatrix are dropped.
	 */
	class RedrawHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 1) {
				try {
					setImageMatrix(drawMatrix);
				} catch (Throwable e) {
				}
			} 
		}
	}

	class GestureListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
				float distanceY) {

			// Panning is disabled while an animation owns drawMatrix, so a drag cannot fight it.
			// Distances are negated because GestureDetector reports them as old minus new
			// position.
			if (!isScaling && !isFlinging && !isSnapping) {
				drawMatrix.postTranslate(-distanceX, -distanceY);
				redrawHandler.sendEmptyMessage(1);
			}
			return true;
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {

			// Flings only when the image already overflows the view sideways or the window
			// vertically; otherwise there is nothing to slide.
			RectF rect = getMatrixRectF();
			if ((rect.left < 0 && rect.right > viewWidth)
					|| (rect.top < verticalMargin && rect.bottom > viewHeight - verticalMargin)) {
				if (getCurrScale() < fitScale || getCurrScale() > maxAnimScale) {
					//图片比较小时,不响应fling事件
					return true;
				}

				// Velocity in px/s divided by ten becomes the slide distance: -3000 px/s gives a
				// 300 px move to the left over 300 ms.
				settleFling(velocityX / 10f, velocityY / 10f);
			}
			return true;
		}
	}

	class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			try {
				float preScale = getCurrScale();
				float deltaScale = detector.getScaleFactor();
				// Zooms in only below maxGestureScale and out only above minGestureScale, then
				// clamps the factor so the product lands on the limit: with limit 6, preScale 5
				// and factor 1.5, the product 7.5 is cut to a factor of 1.2.
				if ((preScale < maxGestureScale && deltaScale > 1.0f)
						|| (preScale > minGestureScale && deltaScale < 1.0f)) {
					//设置最小Scale
					if (deltaScale * preScale < minGestureScale) {
						deltaScale = minGestureScale / preScale;
					}

					//设置最大Scale
					if (deltaScale * preScale > maxGestureScale) {
						deltaScale = maxGestureScale / preScale;
					}

					// Scaling about the pinch focus keeps the point under the fingers in place.
					drawMatrix.postScale(deltaScale, deltaScale,
							detector.getFocusX(), detector.getFocusY());
				}
				redrawHandler.sendEmptyMessage(1);
			} catch (Throwable e) {
				Ln.e(e);
			}

			return true;
		}

		@Override
		public void onScaleEnd(ScaleGestureDetector detector) {
			// An out-of-range scale is animated back after the pinch, and animateScale then calls
			// settleBounds to close edge gaps.
			super.onScaleEnd(detector);

			//保证最小的Scale时,显示完整图片,居中
			if (getCurrScale() < fitScale) {
				animateScale(getCurrScale(), fitScale);

			} else if (getCurrScale() > maxAnimScale) {
				animateScale(getCurrScale(), maxAnimScale);
			}

		}
	}

	private Matrix drawMatrix = new Matrix();
	private GestureDetector gestureDetector = null;
	private ScaleGestureDetector scaleDetector = null;

	/**
	 * 创建 CropView
	 */
	public CropView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// MATRIX scale type makes the view draw with the matrix given to setImageMatrix, which is
		// how drawMatrix takes effect.
		setScaleType(ScaleType.MATRIX);
		scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
		gestureDetector = new GestureDetector(context, new GestureListener());
	}

	public CropView(Context context) {
		this(context, null);
	}

	public CropView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public void setIsFeedRect() {
		isFeedRect = false;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Registered only while attached, so onGlobalLayout runs once the view has a size.
		getViewTreeObserver().addOnGlobalLayoutListener(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		getViewTreeObserver().removeGlobalOnLayoutListener(this);
	}

	@Override
	public void onGlobalLayout() {
		// Fit and centre run only once, on the first global layout with a drawable; later layouts
		// keep the user's pan and zoom.
		if (firstLayout && getDrawable() != null) {
			firstLayout = false;
		}
		else {
			return;
		}
		super.setScaleType(ScaleType.MATRIX);
		Drawable d = getDrawable();
		// With no drawable, no fit is applied and firstLayout stays set for a later layout.
		if (d != null) { 
			viewWidth = getWidth();
			viewHeight = getHeight();

			imageWidth = d.getIntrinsicWidth();
			imageHeight = d.getIntrinsicHeight();

			int feedW = ResourceHelper.getScreenWidth();
			// Feed mode uses the full screen height; otherwise the height is 0.5667 of the screen
			// width.
			int feedH = isFeedRect ? ResourceHelper.getScreenHeight() : (int) (ResourceHelper.getScreenWidth() * 0.5667);

			computeMargins(viewWidth, viewHeight, feedW, feedH);

			float mScales[] = new float[2];
			mScales[0] = viewWidth / imageWidth;
			mScales[1] = viewHeight / imageHeight;

			// The larger ratio makes the image cover the view on both axes: a 1000x1000 image in a
			// 1080x1920 view gives ratios 1.08 and 1.92, so fitScale is 1.92.
			fitScale = Math.max(mScales[0], mScales[1]);

			// The scale is applied before the translation so that the offset is in view pixels and
			// is not itself scaled.
			drawMatrix.postScale(fitScale, fitScale);

			maxGestureScale = fitScale * 3;
			maxAnimScale = fitScale * 2;
			minGestureScale = fitScale * 0.5f;

			// Continuing the example, the scaled width 1920 gives translateX (1080 - 1920) / 2 =
			// -420, and translateY is 0.
			translateX = (viewWidth - imageWidth * fitScale) / 2F;
			translateY = (viewHeight - imageHeight * fitScale) / 2F;

			drawMatrix.postTranslate(translateX, translateY);
			redrawHandler.sendEmptyMessage(1);

		}
	}

	/**
	 * Sizes the crop window by fitting the feed rectangle into the view and splitting the leftover
	 * evenly. In feed mode with a 1080x1920 view and screen, both ratios are 1, plus 0.15 gives
	 * 1.15; the window is 939x1670, so horizontalMargin is 141 / 2 = 70 and verticalMargin is 250
	 * / 2 = 125.
	 */
	private void computeMargins(int imgViewW, int imgViewH, int feedW, int feedH) {
		float mScales[] = new float[2];
		mScales[0] = (float) feedW / (float) imgViewW;
		mScales[1] = (float) feedH / (float) imgViewH;

		// This local fitScale is separate from the field and only sizes the window.
		float fitScale = Math.max(mScales[0], mScales[1]) + (isFeedRect ? 0.15f : 0f);
		int maxSizeW = Math.round(feedW / fitScale);
		int maxSizeH = Math.round(feedH / fitScale);

		// abs keeps the margin non-negative when the window comes out larger than the view.
		horizontalMargin = Math.abs(imgViewW - maxSizeW) / 2;
		verticalMargin = Math.abs(imgViewH - maxSizeH) / 2;
	}

	public int getCurrRotate() {
		return currRotate;
	}

	public boolean isIdle() {
		return !isScaling && !isFlinging && !isSnapping;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean result = false;
		try {
			// On release, a gap between an image edge and the window is closed only when the scale
			// is within fitScale to maxAnimScale. Out-of-range scales are left to onScaleEnd,
			// whose animation settles afterwards. The 0.001 tolerance still counts a scale that
			// landed on fitScale with float rounding as in range.
			if (event.getAction() == MotionEvent.ACTION_UP) {
				RectF rect = getMatrixRectF();
				if ((rect.left > horizontalMargin || rect.right < viewWidth - horizontalMargin
						|| rect.top > verticalMargin || rect.bottom < viewHeight - verticalMargin)) {
					if (!(getCurrScale() + 0.001 < fitScale)
							&& !(getCurrScale() > maxAnimScale)) {
						settleBounds();
					}
				}
			}
			// Both detectors always see the event because each is called before the results are
			// combined. If neither consumes it, or an exception is swallowed, ImageView gets the
			// event.
			boolean alpha = gestureDetector.onTouchEvent(event);
			boolean alpha2 = scaleDetector.onTouchEvent(event);

			if (alpha || alpha2) {
				result = true;
			}
		} catch (Throwable e) {
		}
		if (result || super.onTouchEvent(event)) {
			return true;
		}
		return false;
	}

	/**
	 * Reads the x scale entry, or index 3 at 90 or 270 degrees, where rotation moves the scale
	 * into a skew entry. abs drops the sign rotation adds. A single value suffices because every
	 * postScale here uses equal x and y factors.
	 */
	public final float getCurrScale() {
		drawMatrix.getValues(matrixValues);
		int maxScaleIndex = 0;
		if (currRotate == 0 || currRotate == 180) {
			maxScaleIndex = 0;
		} else {
			if (currRotate == 90 || currRotate == 270) {
				maxScaleIndex = 3;
			}
		}
		return Math.abs(matrixValues[maxScaleIndex]);
	}

	/**
	 * The drawable's intrinsic bounds mapped into view coordinates; an all-zero rect without a
	 * drawable.
	 */
	private RectF getMatrixRectF() {
		RectF rect = new RectF();
		Drawable d = getDrawable();

		if (null != d) {
			rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
			drawMatrix.mapRect(rect);
		}

		return rect;
	}

	/**
	 * Slides the image by the given distance on each axis where it overflows, with each animator
	 * clamped so the edge stops at the view or window edge.
	 */
	private void settleFling(float velocityX, float velocityY) {
		isFlinging = true;
		final RectF rect = getMatrixRectF();

		if (rect.left < horizontalMargin && rect.right > viewWidth - horizontalMargin) {
			// A leftward slide stops once the right edge meets the view's right edge: with right
			// 1200 in a 1080 view, -300 becomes -120.
			if (velocityX < 0 && Math.abs(velocityX) > rect.right - viewWidth) {
				velocityX = -(rect.right - viewWidth);
			}

			ValueAnimator valueAnimator = ValueAnimator.ofFloat(0,
					(velocityX > 0 && velocityX > Math.abs(rect.left)) ? Math.abs(rect.left) : velocityX);
			valueAnimator.setDuration(300);

			valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				// Integer.MAX_VALUE marks the first frame. Each later frame translates by the
				// change since the previous frame, so the total equals the animator's end value.
				float lastValue = 2147483647;

				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					try {
						float value = (Float) animation.getAnimatedValue();

						if (lastValue == 2147483647) {
							lastValue = value;
						}

						drawMatrix.postTranslate(value - lastValue, 0);

						redrawHandler.sendEmptyMessage(1);
						lastValue = value;
					} catch (Throwable e) {
					}

				}
			});
			valueAnimator.addListener(new AnimatorListenerAdapter() {

				@Override
				public void onAnimationEnd(Animator animation) {
					isFlinging = false;
				}

			});
			valueAnimator.start();
		}

		if (rect.top < verticalMargin && rect.bottom > viewHeight - verticalMargin) {
			// A upward slide stops once the bottom edge meets the window's bottom at viewHeight -
			// verticalMargin.
			if (velocityY < 0 && Math.abs(velocityY) > rect.bottom - (viewHeight - verticalMargin)) {
				velocityY = -(rect.bottom - (viewHeight - verticalMargin));
			}

			// A downward slide stops once the top edge reaches verticalMargin.
			ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, velocityY > 0 && velocityY > Math.abs(verticalMargin - rect.top)
					? Math.abs(verticalMargin - rect.top) : velocityY);
			valueAnimator.setDuration(300);

			valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				float lastValue = 2147483647;

				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					try {
						float value = (Float) animation.getAnimatedValue();
						if (lastValue == 2147483647) {
							lastValue = value;
						}

						drawMatrix.postTranslate(0, value - lastValue);
						redrawHandler.sendEmptyMessage(1);
						lastValue = value;
					} catch (Exception e) {
					}
				}
			});
			valueAnimator.addListener(new AnimatorListenerAdapter() {

				@Override
				public void onAnimationEnd(Animator animation) {
					isFlinging = false;
				}

			});
			valueAnimator.start();
		}

	}

	/**
	 * Animates the image so an edge showing a gap inside the window lands on the window edge: with
	 * left at 150 and horizontalMargin 70, deltaX is -80.
	 */
	private void settleBounds() {
		isSnapping = true;
		RectF rect = getMatrixRectF();

		float deltaX = 0, deltaY = 0;

		// The left gap wins over the right when both exist, as when the image is narrower than the
		// window.
		if (rect.left > horizontalMargin) {
			deltaX = -rect.left + horizontalMargin;
		} else if (rect.right < viewWidth - horizontalMargin) {
			deltaX = viewWidth - rect.right - horizontalMargin;
		}

		if (rect.top > verticalMargin) {
			deltaY = -(rect.top - verticalMargin);
		} else if (rect.bottom < viewHeight - verticalMargin) {
			deltaY = viewHeight - verticalMargin - rect.bottom;
		}

		if (deltaX != 0) {
			ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, deltaX);
			valueAnimator.setDuration(300);
			valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				float lastValue = 2147483647;

				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					try {
						float value = (Float) animation.getAnimatedValue();
						if (lastValue == 2147483647) {
							lastValue = value;
						}

						drawMatrix.postTranslate(value - lastValue, 0);

						redrawHandler.sendEmptyMessage(1);
						lastValue = value;
					} catch (Exception e) {
					}
				}
			});

			valueAnimator.addListener(new AnimatorListenerAdapter() {

				@Override
				public void onAnimationEnd(Animator animation) {
					isSnapping = false;
				}

			});
			valueAnimator.start();
		}

		if (deltaY != 0) {
			ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, deltaY);
			valueAnimator.setDuration(300);
			valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				float lastValue = 2147483647;

				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					try {
						float value = (Float) animation.getAnimatedValue();
						if (lastValue == 2147483647) {
							lastValue = value;
						}
						drawMatrix.postTranslate(0, value - lastValue);

						redrawHandler.sendEmptyMessage(1);
						lastValue = value;
					} catch (Throwable e) {
					}

				}
			});
			valueAnimator.addListener(new AnimatorListenerAdapter() {

				@Override
				public void onAnimationEnd(Animator animation) {
					isSnapping = false;
				}

			});
			valueAnimator.start();
		}

		// No animator was started, so the flag is cleared here instead of in onAnimationEnd.
		if (deltaX == 0 && deltaY == 0) {
			isSnapping = false;
		}
	}

	/**
	 * Target rect for a zoom back to fitScale: a viewWidth square starting at verticalMargin, with
	 * the long axis set to the image's fitted size. It is pinned to the side where the current
	 * rect shows a gap, left or top first.
	 */
	private RectF getFitRect(RectF rect) {
		RectF middleRect = new RectF(0, verticalMargin, viewWidth, verticalMargin + viewWidth);

		float width = 0;
		float height = 0;

		if (currRotate == 0 || currRotate == 180) {
			width = imageWidth * fitScale;
			height = imageHeight * fitScale;
		} else {
			width = imageHeight * fitScale;
			height = imageWidth * fitScale;
		}

		if (width > height) {
			if (rect.left > 0) {
				middleRect.left = 0;
				middleRect.right = width;
			} else {
				middleRect.left = viewWidth - width;
				middleRect.right = viewWidth;
			}
		} else if (width < height) {
			if (rect.top > verticalMargin) {
				middleRect.top = verticalMargin;
				middleRect.bottom = verticalMargin + height;
			} else {
				middleRect.top = verticalMargin + viewWidth - height;
				middleRect.bottom = verticalMargin + viewWidth;
			}
		}

		return middleRect;
	}

	/**
	 * When the image does not span the window, the pivot divides the target rect in the ratio of
	 * the left and right edge offsets. That is the fixed point of the scaling that maps rect onto
	 * it. Rect 100..500 onto target 0..1080 gives offsets -100 and -580, so the pivot is 100/680
	 * of 1080, about 158.8.
	 */
	private float getPivotX(RectF rect) {
		float pivotX = 0;

		if (rect.left < horizontalMargin
				&& rect.right > viewWidth - horizontalMargin) {
			pivotX = viewWidth / 2; //中心x
		} else {
			RectF middle = getFitRect(rect);

			pivotX = (middle.left - rect.left)
					/ (rect.right - middle.right + (middle.left - rect.left))
					* middle.width() + middle.left;
		}

		return pivotX;
	}

	/**
	 * Same construction as getPivotX on the vertical axis.
	 */
	private float getPivotY(RectF rect) {
		float pivotY = 0;

		if (rect.top < verticalMargin
				&& rect.bottom > viewHeight - verticalMargin) {
			pivotY = viewHeight / 2; //中心y
		} else {
			RectF middle = getFitRect(rect);

			pivotY = (middle.top - rect.top)
					/ (rect.bottom - middle.bottom + (middle.top - rect.top))
					* middle.height() + middle.top;
		}

		return pivotY;
	}

	/**
	 * Scale动画
	 * @param startScale 起始Scale
	 * @param endScale 最终Scale
	 */
	public void animateScale(final float startScale, final float endScale) {
		isScaling = true;
		final RectF rect = getMatrixRectF();

		// Pivots are computed once from the starting rect and reused for every frame.
		final float pivotX = getPivotX(rect);
		final float pivotY = getPivotY(rect);

		ValueAnimator valueAnimator = ValueAnimator.ofFloat(startScale, endScale);
		valueAnimator.setDuration(300);
		valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				try {
					float scale = (Float) animation.getAnimatedValue();
					// Zooming out scales about the view centre; zooming in uses the precomputed
					// pivots.
					float px = 0;
					float py = 0;

					//缩小,Pivot设为视图中心点
					if (startScale > endScale) {
						px = viewWidth / 2;
						py = viewHeight / 2;
					} else {
						px = pivotX;
						py = pivotY;
					}

					// Each frame scales by the animated value divided by the current scale, so the
					// matrix reaches that value exactly: from 1.5 to a frame value of 1.6 gives a
					// factor of about 1.0667.
					drawMatrix.postScale(scale / getCurrScale(), scale / getCurrScale(), px, py); //中心缩放
					redrawHandler.sendEmptyMessage(1);
				} catch (Throwable e) {
				}
			}
		});
		valueAnimator.addListener(new AnimatorListenerAdapter() {

			@Override
			public void onAnimationEnd(Animator animation) {
				isScaling = false;
				// After the scale settles, any edge gap left by the zoom is closed.
				settleBounds();
			}

		});
		valueAnimator.start();
	}


	/**
	 * The part of the image inside the crop window (the view less the margins), at the image's
	 * own resolution; null without a bitmap image.
	 */
	public Bitmap getCroppedBitmap() {
		// Inverts drawMatrix to carry the window from view coordinates into drawable coordinates,
		// then clips to the bitmap. Returns null for a non-bitmap drawable, a missing bitmap, a
		// matrix that cannot be inverted, or an empty overlap.
		Drawable d = getDrawable();
		if (!(d instanceof BitmapDrawable)) {
			return null;
		}
		Bitmap source = ((BitmapDrawable) d).getBitmap();
		Matrix inverse = new Matrix();
		if (source == null || !drawMatrix.invert(inverse)) {
			return null;
		}
		RectF window = new RectF(horizontalMargin, verticalMargin,
				getWidth() - horizontalMargin, getHeight() - verticalMargin);
		// With scale 1.92 and offset -420, a window left of 70 maps to (70 + 420) / 1.92, about
		// 255.2, which rounds to 255.
		inverse.mapRect(window);
		int left = Math.max(0, Math.round(window.left));
		int top = Math.max(0, Math.round(window.top));
		int right = Math.min(source.getWidth(), Math.round(window.right));
		int bottom = Math.min(source.getHeight(), Math.round(window.bottom));
		if (right <= left || bottom <= top) {
			return null;
		}
		Matrix rotation = new Matrix();
		rotation.postRotate(currRotate);
		// currRotate is applied while copying, and filtering smooths the result when the matrix
		// rotates.
		return Bitmap.createBitmap(source, left, top, right - left, bottom - top, rotation, true);
	}
}
