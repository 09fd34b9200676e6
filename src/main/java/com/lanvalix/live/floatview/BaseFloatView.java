/*
 * Moves a view that sits in its own window by hand. Touch events are sorted into a tap or a drag,
 * a drag writes new x and y into the window's layout params so the window follows the finger, and
 * release slides the window to the nearest screen edge. setParams must be given the params the
 * window was added with before any drag, because every position change writes into them and hands
 * them back to the window manager. Touch input is refused while the edge animation runs, and the
 * view is registered on the event bus only while attached to a window.
 */
package com.lanvalix.live.floatview;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.data.bus.BusManager;

public class BaseFloatView extends FrameLayout {
    private static final int TOUCH_NONE = 0;
    private static final int TOUCH_DRAG = 1;
    /**
     * Copy of the last down event. Every move and release is measured against its raw screen
     * coordinates, not against the previous move.
     */
    private MotionEvent downEvent;
    private int touchState = TOUCH_NONE;
    /**
     * Distance in pixels a finger must travel before a touch counts as a drag; a shorter touch
     * that ends in an up event is a tap.
     */
    private float touchSlop;

    private WindowManager.LayoutParams params;
    private WindowManager windowManager;

    public BaseFloatView(Context context) {
        this(context, null, 0);
    }

    /**
     * This overload delegates to the three-argument constructor, so touchSlop is set from the
     * view configuration.
     */
    public BaseFloatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    public void setParams(WindowManager.LayoutParams layoutParams) {
        params = layoutParams;
    }

    /**
     * Does nothing until the view has a parent, so calls before the window is added or after it is
     * removed are dropped. The window manager is looked up on first use and then kept.
     */
    private void updatePosition(int x, int y) {
        if (getParent() != null) {
            if (windowManager == null) {
                windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            }

            params.x = x;
            params.y = y;
            windowManager.updateViewLayout(this, params);
        }
    }

    /**
     * Hook for a release that never passed the touch slop; it is empty here and subclasses
     * override it.
     */
    protected void onTap() {

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        BusManager.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BusManager.unregister(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return handleTouch(event);
    }

    private ValueAnimator snapAnimator;

    /**
     * Returns true only for move events that start or continue a drag; down, up and cancel return
     * false. Events that arrive during an edge animation are refused outright, so a new drag
     * cannot fight the animator.
     */
    public boolean handleTouch(MotionEvent event) {
        if (snapAnimator != null && snapAnimator.isRunning()) {
            return false;
        }
        boolean processed = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchState = TOUCH_NONE;
                downEvent = MotionEvent.obtain(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (downEvent != null) {
                    if (touchState == TOUCH_NONE) {
                        float offsetX = event.getRawX() - downEvent.getRawX();
                        float offsetY = event.getRawY() - downEvent.getRawY();
                        float dragDistance = (float) Math.sqrt(offsetX * offsetX + offsetY * offsetY);
                        // Uses straight-line distance. With a slop of 8 px, a move of (6, 6) gives
                        // about 8.49 and starts a drag, while (5, 5) gives about 7.07 and does
                        // not. Because the comparison is negated, a distance exactly equal to the
                        // slop also starts a drag.
                        if (!(dragDistance < touchSlop)) {
                            touchState = TOUCH_DRAG;
                            onDragStart(downEvent, event);
                            processed = true;
                        }
                    } else if (touchState == TOUCH_DRAG) {
                        onDragMove(downEvent, event);
                        processed = true;
                    }
                }
                break;
            // A cancel finishes an active drag with an edge snap but never counts as a tap.
            case MotionEvent.ACTION_CANCEL:
                if (downEvent != null) {
                    if (touchState == TOUCH_DRAG) {
                        onDragEnd(downEvent, event);
                    }
                    touchState = TOUCH_NONE;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (downEvent != null) {
                    if (touchState == TOUCH_NONE) {
                        onTap();

                    } else if (touchState == TOUCH_DRAG) {
                        onDragEnd(downEvent, event);
                    }
                    touchState = TOUCH_NONE;
                }
                break;
        }

        return processed;
    }

    private Rect bounds;
    private int startX;
    private int startY;

    /**
     * Takes the window position at drag start as the origin for later moves. It limits the drag
     * area to the full screen width and to the screen height minus the status bar and a 50 dp
     * strip at the bottom. The context is cast to Activity, so the view must be created with an
     * Activity.
     */
    protected void onDragStart(MotionEvent downEvent, MotionEvent moveEvent) {
        startX = params.x;
        startY = params.y;

        Activity activity = (Activity) getContext();

        int screenWidth = DeviceUtil.getScreenWidthPixels(activity);
        int screenHeight = DeviceUtil.getScreenHeightPixels(activity);
        int statusBarHeight = DeviceUtil.getStatusBarHeightPixels(activity);
        int bottomBarHeight = DeviceUtil.dip2px(activity, 50.0F);

        int actualHeight = screenHeight - statusBarHeight - bottomBarHeight;

        bounds = new Rect(0, 0, screenWidth, actualHeight);
    }

    protected void onDragMove(MotionEvent downEvent, MotionEvent moveEvent) {
        // Clamps each axis so the whole view stays inside the bounds. Example: with bounds right
        // at 1080, width 400, start x 600 and a finger moved 200 to the right, the result of 800
        // is cut to 680.
        int newX = startX + (int) (moveEvent.getRawX() - downEvent.getRawX());
        newX = Math.min(bounds.right - getWidth(), newX);
        newX = Math.max(bounds.left, newX);

        int newY = startY + (int) (moveEvent.getRawY() - downEvent.getRawY());
        newY = Math.min(bounds.bottom - getHeight(), newY);
        newY = Math.max(bounds.top, newY);

        updatePosition(newX, newY);
    }

    /**
     * Slides to whichever edge is closest. On a tie, left wins over right, right over top, and top
     * over bottom. Only one axis moves, so a view near the left edge keeps its y.
     */
    protected void onDragEnd(MotionEvent downEvent, MotionEvent moveEvent) {
        if (snapAnimator != null && snapAnimator.isRunning()) {
            snapAnimator.cancel();
        }

        // These locals shadow the drag-start fields and hold the position where the drag ended.
        int startX = params.x;
        int startY = params.y;

        int endX = startX;
        int endY = startY;

        int spaceToLeft = params.x - bounds.left;
        int spaceToRight = bounds.right - params.x - getWidth();
        int spaceToTop = params.y - bounds.top;
        int spaceToBottom = bounds.bottom - params.y - getHeight();
        int minSpace = Math.min(spaceToLeft, Math.min(spaceToRight, Math.min(spaceToTop, spaceToBottom)));
        // Example: bounds 1080 wide and 1800 high, a view 400 x 500 at x 100, y 600. The spaces
        // are 100 left, 580 right, 600 top and 700 bottom, so the view slides to x 0.
        if (spaceToLeft == minSpace) {
            endX = 0;
        } else if (spaceToRight == minSpace) {
            endX = bounds.right - getWidth();
        } else if (spaceToTop == minSpace) {
            endY = 0;
        } else if (spaceToBottom == minSpace) {
            endY = bounds.bottom - getHeight();
        }
        // No animation is built when the view already sits on the chosen edge, so snapAnimator
        // keeps its last, finished instance.
        if (startX != endX || startY != endY) {
            if (startX != endX) {
                snapAnimator = ValueAnimator.ofInt(startX, endX);
                snapAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int value = (Integer) animation.getAnimatedValue();
                        // Reads params.y on every frame instead of a captured value, so the other
                        // axis stays wherever the window currently is.
                        updatePosition(value, params.y);
                    }
                });
            } else {
                snapAnimator = ValueAnimator.ofInt(startY, endY);
                snapAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int value = (Integer) animation.getAnimatedValue();
                        updatePosition(params.x, value);
                    }
                });
            }

            snapAnimator.setDuration(200);
            // The animation lasts 200 ms and slows sharply toward the end, with a factor of 2.
            snapAnimator.setInterpolator(new DecelerateInterpolator(2));
            snapAnimator.start();
        }
    }

}
