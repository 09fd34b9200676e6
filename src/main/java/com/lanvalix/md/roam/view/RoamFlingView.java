/*
 * A SurfaceView that draws a scrolling background bitmap inside a circle, with a white ring on
 * top. loadBackground scales the image to the view's height, and startFling starts a FlingThread
 * that moves the image right by 5 dp a frame. The state field drives the lifecycle: 1 is idle once
 * the surface exists, 2 is flinging, 3 is released, and 4 is a fling cut off by the surface being
 * destroyed. A fling in state 4 starts again when the surface is recreated. If the surface is
 * destroyed while not flinging after setShouldAlertCheck, a RoamFlingEvent is posted once.
 */
package com.lanvalix.md.roam.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.lanvalix.R;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.tools.ResourceHelper;

/**
 * Description : RoamFlingView
 */
public class RoamFlingView extends SurfaceView implements SurfaceHolder.Callback {

	private Bitmap bitmap;
	private int offset;
	private int startOffset;
	private int viewSize;
	private int bitmapWidth;
	private int state;

	private Matrix matrix = new Matrix();
	private Matrix tileMatrix = new Matrix();
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
	private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Static fields are converted from dp once, when the class is first loaded.
	 */
	private static int padding = Math.round(ResourceHelper.dpToPx(10));
	private static int stepSize = Math.round(ResourceHelper.dpToPx(5));
	private boolean alertPending = false;

	private SurfaceHolder holder;

	public RoamFlingView(Context context) {
		super(context);
		initPaint();
	}

	public RoamFlingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaint();
	}

	public RoamFlingView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initPaint();
	}

	private void initPaint() {
		holder = getHolder();
		holder.addCallback(this);
		holder.setFormat(PixelFormat.TRANSLUCENT);
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		setLayerType(LAYER_TYPE_SOFTWARE, null);
		borderPaint.setColor(Color.WHITE);
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setStrokeWidth(ResourceHelper.dpToPx(4));
	}

	public void loadBackground(Context context) {

		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;
			Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), R.drawable.roaming_bg, options);

			int height = options.outHeight;
			int width = options.outWidth;
			viewSize = (int) (ResourceHelper.getScreenWidth() - ResourceHelper.dpToPx(18 * 2));
			// The image is scaled so its height fills the view: a 2000x500 image with viewSize 972
			// becomes 3888 px wide, so startOffset is 972 - 3888 = -2916 and the image's right
			// edge lines up with the view's right edge.
			float scale = (float) viewSize / height;
			bitmapWidth = (int) (width * scale);

			startOffset = viewSize - bitmapWidth;
			offset = startOffset;

			// Decode failures are swallowed, which leaves bitmap null so drawFrame draws nothing.
			bitmap = Bitmap.createScaledBitmap(decodeResource, bitmapWidth, viewSize, true);
		} catch (Throwable ignore) {
		}
	}

	public void setShouldAlertCheck() {
		alertPending = true;
	}

	public void setState(int state) {
		this.state = state;
	}

	public boolean isFlinging() {
		return state == 2;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		drawFrame(offset);
		// State 4 means the surface went away during a fling, so the fling starts again on a new
		// thread.
		if (state == 4) {
			state = 2;
			FlingThread flingThread = new FlingThread();
			flingThread.start();
		} else {
			state = 1;
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Setting state 4 ends the running FlingThread loop and lets surfaceCreated resume the
		// fling.
		if (state == 2) {
			setState(4);
		} else if (alertPending) {
			alertPending = false;
			BusManager.post(new RoamFlingEvent());
		}
	}

	private boolean ensureHolder() {
		if (holder == null) {
			holder = getHolder();
		}
		return holder != null;
	}

	private void drawFrame(int offset) {

		if (!ensureHolder() || bitmap == null) {
			return;
		}
		Canvas canvas = holder.lockCanvas();
		// Clears the previous frame to full transparency before drawing.
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		// Wraps around once the image's left edge reaches the right side: starting at -2916 and
		// moving 15 px a frame, this happens after about 260 frames.
		if (offset >= viewSize) {
			offset = startOffset;
			this.offset = offset;
		}
		int center = viewSize / 2;
		// The circle is drawn first as a mask, so with SRC_IN the bitmap keeps only the pixels
		// that fall inside it.
		canvas.drawCircle(center, center, center - padding, paint);
		matrix.reset();
		matrix.postTranslate(offset, 0);
		paint.setXfermode(xfermode);
		canvas.drawBitmap(bitmap, matrix, paint);
		// Once the image's left edge moves past 0, the gap on its left is filled by a second copy
		// drawn one bitmap width further left.
		if (this.offset >= 0) {
			tileMatrix.reset();
			tileMatrix.postTranslate(offset - bitmapWidth, 0);
			canvas.drawBitmap(bitmap, tileMatrix, paint);
		}
		canvas.drawCircle(center, center, center - padding, borderPaint);
		holder.unlockCanvasAndPost(canvas);
		// The xfermode is reset so the mask circle in the next frame draws normally.
		paint.setXfermode(null);
	}

	public void startFling() {
		// Skipping this while already flinging stops a second thread from drawing at the same
		// time.
		if (!isFlinging()) {
			state = 2;
			FlingThread flingThread = new FlingThread();
			flingThread.start();
		}
	}

	/**
	 * Takes the same lock as each FlingThread frame, so the resources are dropped between frames;
	 * state 3 ends the loop.
	 */
	public synchronized void release() {
		state = 3;
		paint = null;
		borderPaint = null;
		tileMatrix = null;
		matrix = null;
		holder = null;
		xfermode = null;
		ResourceViewLoader.releaseBitmap(bitmap);
	}

	class FlingThread extends Thread {
		@Override
		public void run() {
			// The state is checked again inside the lock, because release or surfaceDestroyed may
			// change it between the two checks.
			while (state == 2) {
				synchronized (RoamFlingView.this) {
					if (state != 2) {
						break;
					}
					try {
						offset += stepSize;
						drawFrame(offset);
					} catch (Throwable ex) {
						offset = startOffset;
						break;
					}
				}
			}
		}
	}

	/**
	 * A marker posted through BusManager from surfaceDestroyed.
	 */
	public static class RoamFlingEvent {
	}
}
