/*
 * Hosts a horizontally swipeable overlay. Dragging moves the content by changing the layout's
 * scrollX between 0 and -pageWidth, and on release it snaps to one of those two ends with a
 * Scroller animation. onInterceptTouchEvent claims mostly horizontal drags from children;
 * dispatchTouchEvent blocks the parent at each down and hands vertical drags back to it only while
 * the layout rests at an end; onTouchEvent does the drag and the snap. onScrollChanged reports the
 * percentage offset to the OffsetListener and records scrollState, which onFling reads before
 * passing a leftward fling to the fling listener. Gesture callbacks reach the gift record slider
 * view first.
 */
package com.lanvalix.live.widget;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.GestureDetectorCompat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.live.ui.listener.OffsetListener;
import com.lanvalix.live.ui.listener.TouchFilterListener;
import com.lanvalix.live.ui.listener.TouchPointListener;

/**
 * @Description 可横滑切屏, 底部盒子实现类
 *              增加手势支持
*               刷礼物列表
 */
public class LiveHorizontalExLayout extends RelativeLayout implements GestureDetector.OnGestureListener {

    /**
     * Runs the 500 ms snap animation that animateScrollBy starts and computeScroll advances frame
     * by frame.
     */
    private Scroller scroller;
    /**
     * Obtained once in initView and released on detach. onTouchEvent feeds it every touch so that
     * ACTION_UP can read the release velocity.
     */
    private VelocityTracker velocityTracker;
    /**
     * Set through the overridden setOnClickListener. It is called only on ACTION_UP while the
     * layout rests at 0 or at a full page.
     */
    private View.OnClickListener clickListener;
    /**
     * 50 dp in pixels. A drag starts moving the content only once the finger is further than this
     * from downX.
     */
    private int moveThreshold;
    private TouchFilterListener horizontalTouchListener;
    private OffsetListener horizontalScrollListener;
    private TouchPointListener flingListener;
    private Activity activity;
    private LiveGiftRecordSliderView giftRecordSliderView;

    /**
     * Measured width, refreshed on each layout; the two resting scroll positions are 0 and
     * -pageWidth.
     */
    private int pageWidth;
    private GestureDetectorCompat gestureDetector;
    /**
     * Previous touch point, used for the per-event drag delta in onTouchEvent.
     */
    private int lastTouchX = 0;
    private int lastTouchY = 0;
    private int prevInterceptX = 0;
    private int prevInterceptY = 0;
    private int prevDispatchX = 0;
    private int prevDispatchY = 0;
    private boolean scrollEnabled = true;
    private int downX;//按下 x 坐标
    private boolean scrolledToEnd;//完全滑动到某一个 overlay
    private boolean childRequestDisallowIntercept = false;
    private int scrollState;//0：进入礼物列表，1：礼物列表退出

    public LiveHorizontalExLayout(Context context) {
        super(context);
        initView(context);
    }

    public LiveHorizontalExLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LiveHorizontalExLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * [手势操作] 手势过滤监听器
     * @param listener
     */
    public void setOnHorizonalExTouchListener(TouchFilterListener listener) {
        horizontalTouchListener = listener;
    }

    /**
     * The child of layout request not intercept touch event
     */
    public void setChildRequestDisallowInterceptTouchEvent(boolean disallow) {
        // dispatchTouchEvent resets this to false on every ACTION_DOWN, so a child must call this
        // during each gesture to stop vertical drags from being handed to the parent.
        childRequestDisallowIntercept = disallow;
    }

    /**
     * [手势操作] 横向滑动时发出的滑动数值
     * @param listener offset  state
     */
    public void setOnHorizontalScrollListener(OffsetListener listener) {
        horizontalScrollListener = listener;
    }

    /**
     * [手势操作] 快速滑动 - 手势滑动，向左快速滑动消息
     * @param flingListener
     */
    public void setOnFlingListener(TouchPointListener flingListener) {
        this.flingListener = flingListener;
    }

    public void setLiveGiftRecordSliderView(LiveGiftRecordSliderView giftRecordSliderView) {
        this.giftRecordSliderView = giftRecordSliderView;
    }

    private void initView(Context context) {
        if (scroller == null) {
            scroller = new Scroller(getContext());
            velocityTracker = VelocityTracker.obtain();
        }
        moveThreshold = DeviceUtil.dp2px(getContext(), 50);
        // The context must be an Activity; any other Context throws ClassCastException here.
        activity = (Activity) context;
    }

    /**
     * 拦截事件，准备开始滑动操作<br>
     * <br>
     * {@inheritDoc}
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!scrollEnabled) {
            return super.onInterceptTouchEvent(event);
        }

        boolean intercept = false;//拦截标志
        int curX = (int) event.getX();
        int curY = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {//按下
                // Touching during a running snap stops it and takes the gesture at once, so the
                // user can catch the content mid-animation.
                if (!scroller.isFinished()) {//当前还未静止完毕
                    scroller.abortAnimation();//停止当前动画
                    intercept = true;
                } else {
                    intercept = false;
                }
                downX = curX;
                prevInterceptX = curX;
                prevInterceptY = curY;
                break;
            }

            case MotionEvent.ACTION_MOVE: {//移动
                int deltaX = curX - prevInterceptX;//x轴移动距离
                int deltaY = curY - prevInterceptY;//y轴移动距离
                // Deltas are measured from the down point.
                if (Math.abs(deltaX) > Math.abs(deltaY) && Math.abs(deltaX) > 10) {//x轴移动超过y轴移动，并且大于 10
                    intercept = true;
                } else {
                    intercept = false;//不拦截事件，交给子View处理
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                break;
            }
            default:
                intercept = false;
                break;
        }

        // onTouchEvent reads these, so its first move after an intercept measures its delta from
        // the intercepted event.
        lastTouchX = curX;
        lastTouchY = curY;

        return intercept;
    }

    /**
     * 分发事件，竖向滑动时交还父容器拦截
     *
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (!scrollEnabled) {
            return super.dispatchTouchEvent(event);
        }

        int curX = (int) event.getX();
        int curY = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Each gesture starts with the parent blocked from intercepting; the move case
                // below may hand it back.
                getParent().requestDisallowInterceptTouchEvent(true);
                childRequestDisallowIntercept = false;
                prevDispatchX = curX;
                prevDispatchY = curY;
                break;
            }
            case MotionEvent.ACTION_MOVE: {//移动
                int deltaX = curX - prevDispatchX;
                int deltaY = curY - prevDispatchY;
                // A vertical move that beats the horizontal one and exceeds 10 px (e.g. dx 4, dy
                // 15) releases the parent. This happens only when no child asked to keep the
                // gesture and the content rests at 0 or a full page.
                if ((Math.abs(deltaX) < Math.abs(deltaY) && Math.abs(deltaY) > 10) && !childRequestDisallowIntercept) {
                    if (getScrollX() == 0 || Math.abs(getScrollX()) == pageWidth) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }

                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {

                break;
            }
            default:
                break;
        }

        // Whatever the move case decided, the event still goes through normal dispatch to
        // interception and the children.
        return super.dispatchTouchEvent(event);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int curX = (int) event.getX();
        int curY = (int) event.getY();
        boolean handleEvent;
        if (!scrollEnabled) {
            GestureDetectorCompat gestureDetector = getGestureDetector();
            gestureDetector.onTouchEvent(event);//快速滑动事件
            // With scrolling off, a filter that returns false for the point makes this layout
            // consume the event; with no filter, or a true result, View's default handling
            // decides.
            handleEvent = horizontalTouchListener != null && !horizontalTouchListener.onTouchFilter(curX, curY) ? true : super.onTouchEvent(event);
        } else {
            // Recorded before the filter check so that the release velocity covers every event of
            // the gesture, filtered ones included.
            velocityTracker.addMovement(event);

            // A filter returning true leaves the point to default handling and skips the drag, the
            // snap and gesture detection.
            if (horizontalTouchListener != null && horizontalTouchListener.onTouchFilter(curX, curY)) {
                return super.onTouchEvent(event);
            }

            switch (event.getAction()) {
                // ACTION_DOWN has no break, so it continues into the move step, which measures
                // against the last saved point.
                case MotionEvent.ACTION_DOWN: {//按下
                    if (!scroller.isFinished()) {//当前还未静止完毕
                        scroller.abortAnimation();//停止当前动画
                    }
                }
                case MotionEvent.ACTION_MOVE: {//移动
                    // The scroll moves opposite to the finger: scrollBy(-deltaX) means a rightward
                    // move pushes scrollX toward -pageWidth.
                    int deltaX = curX - lastTouchX;

                    if ((Math.abs(getScrollX()) == pageWidth && deltaX > 0)//当前为已经完全切到聊天内容
                            || (Math.abs(getScrollX()) == 0 && deltaX < 0)) {//当前状态为完全切到所有礼物排行 OverLay
                        ;
                    } else if (Math.abs((curX - downX)) > moveThreshold) { //限制滑动区域

                        // Moves past an end are dropped by the check above, and small jitters
                        // within moveThreshold of downX leave the content still.
                        scrollBy(-deltaX, 0);
                    }
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    // disPage holds the amount to undo, so animating by -disPage ends at 0 unless
                    // a page width was added. Example with pageWidth 1000: scrollX -300 and a
                    // rightward release at 2000 px/s gives 700, and the scroll ends at -1000.
                    int disPage = getScrollX();

                    //手指松开的速率
                    velocityTracker.computeCurrentVelocity(1000);
                    float xVelocity = velocityTracker.getXVelocity();

                    //一次横向滑动完成
                    if (Math.abs(disPage) != pageWidth && Math.abs(disPage) != 0) {
                        //滑动速度达到一定值时，直接跳到整数页
                        if (Math.abs(xVelocity) >= 1500) {
                            // A fast leftward release leaves disPage unchanged, so the content
                            // returns to 0.
                            if (xVelocity > 0) {//处于列表页
                                disPage += pageWidth;
                            }
                        }

                        //滑动距离超过半页，直接跳到下一页
                        else if ((Math.abs(disPage) + pageWidth / 2) / pageWidth != 0) {
                            // The test above checks for at least half a page in integer math. At
                            // scrollX -600, (600+500)/1000 = 1: a rightward drag adds a page and
                            // ends at -1000, and a leftward one returns to 0. At -400 the test
                            // gives 0 and the content returns to 0.
                            if ((curX - downX) > 0) {//处于列表页
                                disPage += pageWidth;
                            } else {//处于礼物页
                                disPage = getScrollX();
                            }
                        }

                        animateScrollBy(-disPage, 0);
                        velocityTracker.clear();
                    } else if (clickListener != null) {
                        clickListener.onClick(this);
                    }


                    break;
                }
            }

            lastTouchX = curX;
            lastTouchY = curY;
            // Every unfiltered event reaches the gesture detector, so onFling and the slider
            // callbacks can fire.
            getGestureDetector().onTouchEvent(event);//快速滑动事件
            handleEvent = true;
        }
        return handleEvent;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // onScrollChanged divides by this value, so the width must be known before any scroll is
        // reported.
        pageWidth = getMeasuredWidth();
    }

    /**
     * Animates over 500 ms from the current scrollX by dx; dy is not used. invalidate leads to
     * computeScroll, which keeps stepping the animation.
     */
    private void animateScrollBy(int dx, int dy) {
        scroller.startScroll(getScrollX(), 0, dx, 0, 500);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // While the Scroller still runs, apply its next x and request another frame; once it has
        // finished, the loop stops.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
    }

    /**
     * True once the content last came to rest at -pageWidth, and false after it reaches 0; it does
     * not change while the content is moving.
     */
    public boolean isScrolledToEnd() {
        return this.scrolledToEnd;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int scrollXAbs = Math.abs(getScrollX());
        // Percentage of a page scrolled: scrollX -250 with a width of 1000 gives 25.
        int offset = Float.valueOf(scrollXAbs / (float) pageWidth * 100).intValue();
        // At 0 the listener gets 100 with state 1, and at -pageWidth it gets 100 with state 0. In
        // between it gets the percentage, with state 1 only while the last end reached was
        // -pageWidth.
        if (getScrollX() == 0) {
            scrolledToEnd = false;
            scrollState = 0;//进入礼物列表
            if (horizontalScrollListener != null) {
                horizontalScrollListener.onOffsetChanged(100, 1);
            }
        } else if (getScrollX() == -pageWidth) {//横向滑动完成
            scrollState = 1;//离开礼物列表
            scrolledToEnd = true;
            if (horizontalScrollListener != null) {
                horizontalScrollListener.onOffsetChanged(100, 0);
            }
        } else if (horizontalScrollListener != null) {
            int scrolled = scrollState != 0 ? 1 : 0;
            horizontalScrollListener.onOffsetChanged(offset, scrolled);
        }
    }

    /**
     * Created lazily on first use, with this layout as its listener.
     */
    public GestureDetectorCompat getGestureDetector() {
        if (gestureDetector == null) {
            gestureDetector = new GestureDetectorCompat(getContext(), this);
        }
        return gestureDetector;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The tracker obtained once in initView is released here.
        velocityTracker.recycle();
        super.onDetachedFromWindow();
    }


    /**
     * Gesture callbacks go to the slider view when one is set; without a slider they report the
     * event as not handled.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return giftRecordSliderView != null ? giftRecordSliderView.onDown(e) : false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
        if (giftRecordSliderView != null) {
            giftRecordSliderView.onShowPress(e);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return giftRecordSliderView != null ? giftRecordSliderView.onSingleTapUp(e) : false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return giftRecordSliderView != null ? giftRecordSliderView.onScroll(e1, e2, distanceX, distanceY) : false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (giftRecordSliderView != null) {
            giftRecordSliderView.onLongPress(e);
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // The slider gets the fling first. An unhandled fling goes to the fling listener only if
        // the slider is not expanded, the velocity points left and scrollState is 0; the
        // listener's result is returned.
        boolean resolve = false;
        if (giftRecordSliderView != null) {
            resolve = giftRecordSliderView.onFling(e1, e2, velocityX, velocityY);
        }
        if (!resolve) {
            if (giftRecordSliderView != null && giftRecordSliderView.isExpanded()) {//当前处于礼物列表，
                resolve = false;
            } else if (velocityX < 0 && scrollState == 0) {
                Ln.d("Fling :" + velocityX);
                if (flingListener != null) {
                    resolve = flingListener.onTouchPoint(velocityX, velocityY);
                }
            }
        }
        return resolve;
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Every touch event reads this flag, so a change applies from the next event, even in the
     * middle of a gesture.
     */
    public void setScroller(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }
}
