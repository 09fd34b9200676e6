/*
 * Hosts bitmap stickers as child image views that the user can drag, pinch-scale and twist-rotate,
 * and reports clicks and moves through StickerScCallback. Each touch passes through a
 * GestureDetectorCompat and a ScaleGestureDetector before normal dispatch; a sticker that accepts
 * ACTION_DOWN sets touchSticker, which later scroll and scale callbacks act on. Once a drag or
 * pinch starts, a synthetic ACTION_CANCEL goes to that sticker so its click does not fire. On the
 * final lift the move is reported as finished, together with whether the finger is inside a 72dp
 * delete zone near the bottom center.
 */
package com.lanvalix.shortvideo.record.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanvalix.tools.ResourceHelper;

/**
 * 粘贴视图手势大小旋转
 *
 */
public class StickerScLayout extends FrameLayout {
    private GestureDetectorCompat gestureDetectorCompat;
    private ScaleGestureDetector scaleGestureDetector;
    private StickerScCallback stickerScCallback;
    private StickerTouchHelper stickerTouchHelper = new StickerTouchHelper();
    /**
     * The event being dispatched, kept so detector callbacks can read pointer positions; those
     * callbacks run inside dispatchTouchEvent.
     */
    private MotionEvent curEvent;
    /**
     * Lets sendCancel run once per gesture; it is reset on ACTION_UP.
     */
    private boolean isSendCancel = false;
    /**
     * Delete zone in layout coordinates, filled in once after attach.
     */
    private Rect deleteRect = new Rect();
    private StickerView touchSticker;

    public StickerScLayout(Context context) {
        super(context);
        initThis(context);
    }

    public StickerScLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThis(context);
    }

    public StickerScLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initThis(context);
    }

    private void initThis(Context context) {
        gestureDetectorCompat = new GestureDetectorCompat(context, stickerTouchHelper);
        scaleGestureDetector = new ScaleGestureDetector(context, stickerTouchHelper);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posted to a later frame so getWidth and getHeight hold laid-out sizes, and set only
        // while the rect is empty. At density 3 in a 1080 px wide layout, size 216 and margin 48
        // give left 432, right 648, bottom height-48 and top height-264.
        ViewCompat.postOnAnimation(this, new Runnable() {
            @Override
            public void run() {
                if (deleteRect != null && deleteRect.isEmpty()) {
                    int deleteSize = ResourceHelper.dpToPxInt(72);
                    int deleteMargin = ResourceHelper.dpToPxInt(16);
                    int left = (getWidth() - deleteSize) / 2;
                    int top = getHeight() - deleteMargin;
                    deleteRect.set(left, top - deleteSize, left + deleteSize, top);
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        curEvent = ev;
        // The detectors see the event before the children do, so on ACTION_DOWN this press has not
        // yet set touchSticker and only later events act on the newly touched sticker.
        gestureDetectorCompat.onTouchEvent(ev);
        scaleGestureDetector.onTouchEvent(ev);
        // getAction is compared unmasked, so a second finger's ACTION_POINTER_UP does not match
        // and only the last lift ends the gesture.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            isSendCancel = false;
            // The target is cleared before the callback so the next gesture starts without one;
            // the final report uses the lift position.
            StickerView stickerView = touchSticker;
            touchSticker = null;
            if (stickerScCallback != null && stickerView != null) {
                stickerScCallback.onStickerMove(stickerView, true, deleteRect.contains((int) ev.getX(), (int) ev.getY()));
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 添加粘贴图片
     *
     * @param bitmap
     */
    public void addSticker(final Bitmap bitmap, final Object extra) {
        // Before attach the layout size is unknown, so adding waits for a frame callback.
        if (ViewCompat.isAttachedToWindow(this)) {
            wrapSticker(bitmap, extra);
        } else {
            ViewCompat.postOnAnimation(this, new Runnable() {
                @Override
                public void run() {
                    wrapSticker(bitmap, extra);
                }
            });
        }
    }

    public void setStickerScCallback(StickerScCallback stickerScCallback) {
        this.stickerScCallback = stickerScCallback;
    }

    /**
     * 手势滑动
     */
    private class StickerTouchHelper extends GestureDetector.SimpleOnGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
        /**
         * Angle of the two-finger line at the previous scale event.
         */
        private float lastDegree;

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            boolean isResponse = false;
            if (touchSticker != null) {
                // A drag cancels the sticker's own press, so lifting does not also count as a
                // click.
                sendCancel();
                float x = touchSticker.getTranslationX();
                float y = touchSticker.getTranslationY();
                // distanceX and distanceY are the previous position minus the current one, so
                // subtracting them moves the sticker with the finger.
                x -= distanceX;
                y -= distanceY;
                ViewCompat.setTranslationX(touchSticker, x);
                ViewCompat.setTranslationY(touchSticker, y);
                isResponse = true;
                if (curEvent != null && stickerScCallback != null) {
                    // The delete-zone test uses the current event's first pointer in layout
                    // coordinates.
                    boolean inDeleteRect = deleteRect.contains((int) curEvent.getX(), (int) curEvent.getY());
                    stickerScCallback.onStickerMove(touchSticker, false, inDeleteRect);
                }
            }
            return isResponse;
        }

        //缩放
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            boolean isResponse = false;
            if (touchSticker != null) {
                isResponse = true;
                // The factor is relative to the previous scale event, so it multiplies the current
                // scale: scaleX 1.5 with factor 1.1 gives 1.65, and X and Y both take that value.
                float scale = detector.getScaleFactor() * touchSticker.getScaleX();
                if (curEvent != null) {
                    float degree = getDegree(curEvent);
                    // Only the change in angle since the last event is added to the sticker's
                    // rotation, so a 10 degree twist turns it 10 degrees wherever the fingers
                    // started.
                    float difference = degree - lastDegree;
                    lastDegree = degree;
                    difference += ViewCompat.getRotation(touchSticker);
                    ViewCompat.setRotation(touchSticker, difference);
                }
                ViewCompat.setScaleX(touchSticker, scale);
                ViewCompat.setScaleY(touchSticker, scale);
            }
            return isResponse;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // With no touched sticker this returns false, and the detector calls no onScale for
            // the gesture.
            boolean isResponse = touchSticker != null;
            if (isResponse) {
                sendCancel();
                if (curEvent != null) {
                    // Seeds the angle so the first onScale adds only the change since the pinch
                    // began.
                    lastDegree = getDegree(curEvent);
                }
            }
            return isResponse;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {

        }

        private void sendCancel() {
            if (!isSendCancel && touchSticker != null) {
                isSendCancel = true;
                long time = System.currentTimeMillis();
                // The cancel is placed at the sticker's center in its own coordinates with no meta
                // state; it clears the pressed state and stops the pending click.
                touchSticker.dispatchTouchEvent(
                        MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL,
                                touchSticker.getWidth() / 2, touchSticker.getHeight() / 2, 0));
            }
        }
    }

    public interface StickerScCallback {
        void onStickerClick(View view, Object extra);

        void onStickerMove(View view, boolean finished, boolean isInDeleteArea);
    }

    /**
     * Hands back the extra given to addSticker, which was stored as the view tag.
     */
    private View.OnClickListener stickerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            if (stickerScCallback != null) {
                stickerScCallback.onStickerClick(view, view.getTag());
            }
        }
    };

    /**
     * 粘贴图片
     *
     * @param bitmap
     */
    private void wrapSticker(Bitmap bitmap, Object extra) {
        if (bitmap != null && !bitmap.isRecycled()) {
            StickerView sticker = new StickerView(getContext());
            sticker.setTag(extra);
            sticker.setOnClickListener(stickerClickListener);
            sticker.setImageBitmap(bitmap);
            // Children sit at the top-left at wrap size, so translation alone centers them when
            // the view matches the bitmap size: a 200x100 bitmap in a 1080x1920 layout gets 440
            // and 910.
            int initX = (getWidth() - bitmap.getWidth()) / 2;
            int initY = (getHeight() - bitmap.getHeight()) / 2;
            sticker.setTranslationX(initX);
            sticker.setTranslationY(initY);
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
            addView(sticker, -2, -2);
        }
    }

    private static float getDegree(MotionEvent motionEvent) {
        // Reads pointers 0 and 1, so it needs an event with two fingers down; atan2 gives an angle
        // from -180 to 180 degrees.
        double delta_x = (motionEvent.getX(0) - motionEvent.getX(1));
        double delta_y = (motionEvent.getY(0) - motionEvent.getY(1));
        return (float) Math.toDegrees(Math.atan2(delta_y, delta_x));
    }

    /**
     * StickerImageView
     */
    private class StickerView extends ImageView {

        private StickerView(Context context) {
            super(context);
            setClickable(true);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            boolean up = super.onTouchEvent(event);
            // A clickable view returns true for ACTION_DOWN, so the topmost sticker under the
            // finger that takes the event becomes the gesture target.
            if (event.getAction() == MotionEvent.ACTION_DOWN && up) {
                touchSticker = this;
            }
            return up;
        }
    }
}
