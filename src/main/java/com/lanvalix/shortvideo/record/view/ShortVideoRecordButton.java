/*
 * Draws a two-circle record button and turns touches into record start and finish callbacks
 * through a small state machine held in curState. A press posts a 300 ms grow animation. Lifting
 * before it ends enters tap mode: start is reported at once and the next tap's lift stops. Holding
 * until it ends enters press-and-hold mode: start is reported when the animation ends and the lift
 * stops. Each stop runs a 300 ms shrink animation back to the idle look; both animators feed
 * onAnimationUpdate, which sets the radii that onDraw paints in states without fixed radii.
 */
package com.lanvalix.shortvideo.record.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.tools.ResourceHelper;

/**
 * The view itself is the update listener of both the grow and the shrink animator.
 */
public class ShortVideoRecordButton extends AppCompatTextView implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 录制控件回调
     */
    public interface RecordListener {
        /**
         * 开始录制
         */
        void onRecordStart();

        /**
         * 暂停录制
         */
        void onRecordFinish();
    }

    /**
     * 动画监听启动
     */
    private class ScaleStartAnimationListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationEnd(Animator animation) {
            // The field is cleared first, so the removeScaleAnimationListener call below can only
            // cancel a shrink animation, never this finishing one.
            scaleStartAnimator = null;
            // A lift during the grow animation already set ONCLICK_RECORDING_MID and sent start,
            // so only the state moves on; otherwise the finger is still down and this is where
            // press-and-hold recording starts.
            if (STATE_ONCLICK_RECORDING_MID == curState) {
                curState = STATE_ONCLICK_RECORDING;
            } else {
                curState = STATE_LONG_PRESS_RECORDING;
                invokeRecordListener(0);
            }
            removeScaleAnimationListener();

        }
    }

    /**
     * 动画监听结束
     */
    private class ScaleEndAnimationListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationEnd(Animator animation) {
            scaleEndAnimator = null;
            // The shrink has finished, so return to idle and let onDraw use the fixed idle radii
            // again.
            curState = STATE_INIT;
            removeScaleAnimationListener();
        }
    }

    private RecordListener recordListener;
    private final int STATE_INIT = 0;// 初始状态
    private final int STATE_INIT_MID = 1;//结束录制时的状态
    private final int STATE_DOWN = 2;//长按中
    private final int STATE_LONG_PRESS_RECORDING = 3;//长按录制
    private final int STATE_ONCLICK_RECORDING = 4;//点击录制
    private final int STATE_ONCLICK_RECORDING_MID = 5;//点击停止录制时的状态
    /**
     * Idle shows a 24dp white circle over a 36dp gray one; while recording the white grows to 36dp
     * over a 30dp gray core, so the grow animation runs over their 12dp difference.
     */
    private final float RADIUS_INNER = ResourceHelper.dpToPx(24);
    private final float RADIUS_OUTER = ResourceHelper.dpToPx(36);
    private final float RADIUS_INNER_PRESS = ResourceHelper.dpToPx(30);
    /**
     * Written by onAnimationUpdate during animations and overwritten by onDraw in the idle and
     * recording states.
     */
    private float whiteRadius;
    private float grayRadius;
    private Paint whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint grayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Read and written both by touch handling and by the animator end callbacks, which run later
     * on the same thread.
     */
    private int curState = STATE_INIT;
    private AnimatorListenerAdapter scaleStartListener = new ScaleStartAnimationListener();
    private AnimatorListenerAdapter scaleEndListener = new ScaleEndAnimationListener();
    private ValueAnimator scaleStartAnimator;
    private ValueAnimator scaleEndAnimator;

    public ShortVideoRecordButton(Context context) {
        super(context);
        init(context);
    }

    public ShortVideoRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShortVideoRecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Being clickable makes super.onTouchEvent consume ACTION_DOWN, so this view keeps
        // receiving the MOVE, UP and CANCEL events that drive the state machine.
        setClickable(true);
        whitePaint.setColor(Color.WHITE);
        grayPaint.setColor(ResourceHelper.getColor(R.color.colorE0E0E0));
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    /**
     * 设置录制控件监听
     *
     * @param recordListener 回调函数
     */
    public void setRecordListener(RecordListener recordListener) {
        this.recordListener = recordListener;
    }

    /**
     * 开始录制失败
     */
    public void startRecordFailed() {
        // Listeners are dropped before the animators are cancelled, so no end callback can move
        // the state; the redraw then uses idle radii and the listener is not told.
        removeScaleAnimationListener();
        curState = STATE_INIT;
        invalidate();
    }

    /**
     * 取消录制
     */
    public void onRecordCancel() {
        startRecordFailed();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onPressAction();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancel before recording has started just resets; during press-and-hold it
                // finishes as a lift would; in tap mode it is ignored, so recording continues.
                if (STATE_DOWN == curState) {
                    startRecordFailed();
                } else if (STATE_LONG_PRESS_RECORDING == curState) {
                    onRecordFinish();
                }
                break;
            case MotionEvent.ACTION_UP:
                // ACTION_UP and ACTION_CANCEL drive state changes. In STATE_INIT_MID or STATE_INIT a lift does
                // nothing, so a second finish is not sent during the shrink animation.
                switch (curState) {
                    case STATE_DOWN:
                        // It counts as a tap only while the grow animation is still running; start
                        // is sent now, and ScaleStartAnimationListener later moves the state to
                        // ONCLICK_RECORDING.
                        if (scaleStartAnimator != null) {
                            curState = STATE_ONCLICK_RECORDING_MID;
                            invalidate();
                            invokeRecordListener(0);
                        }
                        break;
                    case STATE_LONG_PRESS_RECORDING:
                    case STATE_ONCLICK_RECORDING:
                    case STATE_ONCLICK_RECORDING_MID:
                        // This covers the lift that ends press-and-hold and the lift of the tap
                        // that stops tap mode.
                        curState = STATE_INIT_MID;
                        onUpAction();
                        invokeRecordListener(1);
                        break;
                    default:
                }
            default:
        }
        // The super call keeps normal click and pressed-state handling and returns true because
        // the view is clickable.
        return super.onTouchEvent(event);
    }


    /**
     * 结束录制
     */
    public void onRecordFinish() {
        // It acts only in a recording state, so calls made while idle, pressed or shrinking report
        // nothing.
        if (curState == STATE_ONCLICK_RECORDING || curState == STATE_LONG_PRESS_RECORDING) {
            curState = STATE_INIT_MID;
            onUpAction();
            invokeRecordListener(1);
        }
    }

    /**
     * 取消录制 恢复按钮状态
     */
    public void cancelRecord() {
        // Runs the shrink animation from any state without notifying the listener.
        curState = STATE_INIT_MID;
        onUpAction();
    }

    /**
     * 手指按下
     */
    private void onPressAction() {
        //正在录制 不响应按下
        if (STATE_ONCLICK_RECORDING != curState && STATE_ONCLICK_RECORDING_MID != curState) {
            // A new press during a running animation drops that animation and its listeners.
            // Otherwise its end callback would overwrite the state set by this press.
            if (scaleStartAnimator != null || scaleEndAnimator != null) {
                removeScaleAnimationListener();
                curState = STATE_INIT;
                invalidate();
            }

            // The grow animation is posted, so it starts after the current touch event has been
            // handled.
            post(new Runnable() {
                @Override
                public void run() {
                    if (Utils.ensureNotNull(scaleStartListener)) {
                        curState = STATE_DOWN;
                        // The animation covers the 12dp growth starting from 0; onAnimationUpdate
                        // maps each value to the two radii.
                        scaleStartAnimator = ValueAnimator.ofFloat(0, RADIUS_OUTER - RADIUS_INNER);
                        scaleStartAnimator.setDuration(300);
                        scaleStartAnimator.addUpdateListener(ShortVideoRecordButton.this);
                        scaleStartAnimator.addListener(scaleStartListener);
                        scaleStartAnimator.start();
                    }
                }
            });
        }
    }

    /**
     * 手指抬起
     */
    private void onUpAction() {
        // A running grow animation is dropped silently, so its end callback cannot switch to a
        // recording state after this stop.
        removeScaleAnimationListener();
        scaleEndAnimator = ValueAnimator.ofFloat(RADIUS_OUTER - RADIUS_INNER, 0);
        scaleEndAnimator.setDuration(300);
        scaleEndAnimator.addUpdateListener(this);
        scaleEndAnimator.addListener(scaleEndListener);
        scaleEndAnimator.start();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float length = (Float) animation.getAnimatedValue();
        // With L the animated length from 0 to 12dp, the white radius grows by L while the gray
        // shrinks by L/2: L=0 gives 24dp white and 36dp gray (idle), L=12dp gives 36dp white and
        // 30dp gray (recording), and at L=8dp both are 32dp.
        grayRadius = RADIUS_OUTER - length / 2f;
        whiteRadius = RADIUS_INNER + length;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops both animators, so none keeps redrawing or changing the state after the view
        // leaves the window.
        removeScaleAnimationListener();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Idle and recording states pin the radii; DOWN, INIT_MID and ONCLICK_RECORDING_MID keep
        // the animated values.
        switch (curState) {
            case STATE_INIT:
                whiteRadius = RADIUS_INNER;
                grayRadius = RADIUS_OUTER;
                break;
            case STATE_LONG_PRESS_RECORDING:
            case STATE_ONCLICK_RECORDING:
                whiteRadius = RADIUS_OUTER;
                grayRadius = RADIUS_INNER_PRESS;
                break;
            default:
        }
        // The larger circle is drawn first so the smaller one stays visible on top; white becomes
        // the larger once the grow passes 8dp.
        if (whiteRadius > grayRadius) {
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, whiteRadius, whitePaint);
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, grayRadius, grayPaint);
        } else {
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, grayRadius, grayPaint);
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, whiteRadius, whitePaint);
        }
    }

    /**
     * 0 means start and 1 means finish; any other value or a null listener does nothing.
     */
    private void invokeRecordListener(int state) {
        try {
            if (recordListener != null) {
                switch (state) {
                    case 0:// 开始录制
                        recordListener.onRecordStart();
                        break;
                    case 1:// 结束录制
                        recordListener.onRecordFinish();
                        break;
                    default:
                }
            }
        } catch (Throwable logE) {
            // Anything thrown by the listener is logged and swallowed, so touch handling and the
            // state machine carry on.
            Ln.e(logE);
        }
    }

    /**
     * 移除动画上的所有监听
     */
    private void removeScaleAnimationListener() {
        if (scaleStartAnimator != null) {
            // Listeners are removed before cancel because ValueAnimator.cancel reports
            // onAnimationEnd to its listeners, which would otherwise run the state changes of the
            // end listeners.
            scaleStartAnimator.removeAllListeners();
            scaleStartAnimator.removeAllUpdateListeners();
            scaleStartAnimator.cancel();
            scaleStartAnimator = null;
        }
        if (scaleEndAnimator != null) {
            scaleEndAnimator.removeAllListeners();
            scaleEndAnimator.removeAllUpdateListeners();
            scaleEndAnimator.cancel();
            scaleEndAnimator = null;
        }
    }
}
