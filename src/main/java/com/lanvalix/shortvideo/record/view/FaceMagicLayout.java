/*
 * Hosts a snapping list of items behind a circular record button and turns a press on that button
 * into a record gesture. A down inside the centred button rectangle, while the list is not
 * scrolling, hides the list and animates the ring from its small radius to its large one. When
 * that animation ends, the state becomes recording and the callback is told to start. Lifting or
 * cancelling the finger runs the ring back down, then resets the view and reports the finish. The
 * touch handler, the animator listener and the scroll listener share curState and isOnScroll, and
 * the callback also decides, per position, whether recording may begin.
 */
package com.lanvalix.shortvideo.record.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.widget.Space;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.ui.AnimInterpolators;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.shortvideo.record.ui.FaceMagicAdapter;
import com.lanvalix.tools.Dimens;
import com.lanvalix.tools.ResourceHelper;

import widget.snaprv.SnapCenterRecyclerView;
import widget.ui.view.utils.ViewUtil;

public class FaceMagicLayout extends FrameLayout implements View.OnClickListener {
    /**
     * Ring radius at rest (37dp) and fully expanded (48dp). setOuterRadius maps the span between
     * them onto the size of the inner dot.
     */
    private static final int MIN_RADIUS = (int) (37 * Dimens.ONE_DIP_PX);
    private static final int MAX_RADIUS = ResourceHelper.dpToPxInt(48);

    private SnapCenterRecyclerView snapCenterRecyclerView;

    /**
     * Square hit area of the record button, 74dp wide and centred in the view. onMeasure fills it
     * once, while it is still empty, and it is kept afterwards.
     */
    private Rect recordBtnRect = new Rect();
    private int outerRadius;
    private int innerRadius;
    /**
     * Copy of the item chosen when recording started. While it is set, dispatchDraw draws it,
     * centred on the view, instead of the white centre dot.
     */
    private Bitmap cacheBitmap;

    private ValueAnimator fixedToRecordAnimator;
    private RecordFixHelper recordFixHelper = new RecordFixHelper();
    private ScrollHelper scrollHelper = new ScrollHelper();

    private Paint borderPaint = ColorUtils.createPaint(Paint.Style.STROKE);
    private Paint shadowPaint = ColorUtils.createPaint(Paint.Style.STROKE);
    private Paint centerPaint = ColorUtils.createPaint(Paint.Style.FILL);
    {
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(6f * Dimens.ONE_DIP_PX);
        shadowPaint.setColor(Color.WHITE);
        shadowPaint.setStrokeWidth(0.5f * Dimens.ONE_DIP_PX);
        centerPaint.setColor(Color.WHITE);

        // Starting at the resting radius with innerRadius still 0 makes the first draw show only
        // the small ring and no dot.
        outerRadius = MIN_RADIUS;
    }

    private OnRecordCallback onRecordCallback;

    public FaceMagicLayout(Context context) {
        super(context);
        initThis(context);
    }

    public FaceMagicLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThis(context);
    }

    public FaceMagicLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initThis(context);
    }

    private void initThis(Context context) {
        snapCenterRecyclerView = new SnapCenterRecyclerView(context);
        snapCenterRecyclerView.setItemChangeListener(scrollHelper);
        snapCenterRecyclerView.setScrollListener(scrollHelper);
        // preventRequestLayout is true, so adding the list here does not request a new layout. The
        // list fills the layout and is drawn beneath the ring.
        addViewInLayout(snapCenterRecyclerView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT), true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the first measure sets the rectangle. For a 1080 by 1920 px view at 3 px per dp,
        // MIN_RADIUS is 111, so left is 429 and top is 849.
        if (recordBtnRect.isEmpty()) {
            int left = getMeasuredWidth() / 2 - MIN_RADIUS;
            int top = getMeasuredHeight() / 2 - MIN_RADIUS;
            recordBtnRect.set(left, top, left + MIN_RADIUS * 2, top + MIN_RADIUS * 2);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so the ring and the dot or snapshot always sit on top of the list.
        super.dispatchDraw(canvas);
        // The 6dp border is stroked at outerRadius minus 3dp, so it covers the band from
        // outerRadius minus 6dp out to outerRadius. The 0.5dp shadow stroke at outerRadius plus
        // 0.25dp lies just outside it.
        canvas.drawCircle(recordBtnRect.centerX(), recordBtnRect.centerY(), outerRadius - 3f * Dimens.ONE_DIP_PX, borderPaint);
        canvas.drawCircle(recordBtnRect.centerX(), recordBtnRect.centerY(), outerRadius + 0.25f * Dimens.ONE_DIP_PX, shadowPaint);
        if (null != cacheBitmap) {
            int leftStartX = (getWidth() - cacheBitmap.getWidth()) / 2;
            int topStartY = (getHeight() - cacheBitmap.getHeight()) / 2;
            canvas.drawBitmap(cacheBitmap, leftStartX, topStartY, null);
        } else if (innerRadius > 0) {
            canvas.drawCircle(recordBtnRect.centerX(), recordBtnRect.centerY(), innerRadius, centerPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The bitmap is recycled here and the field is cleared so it is not drawn again.
        ResourceViewLoader.recycle(cacheBitmap);
        cacheBitmap = null;
        super.onDetachedFromWindow();
    }

    private void setOuterRadius(int outerRadius) {
        this.outerRadius = outerRadius;
        // innerRadius grows linearly from 0 at MIN_RADIUS to 24.5dp at MAX_RADIUS. At 3 px per dp
        // (MIN 111, MAX 144), an animated value of 127 gives 16/33 of 73.5, which rounds to 36 px.
        innerRadius = Math.round((float) (outerRadius - MIN_RADIUS) / (MAX_RADIUS - MIN_RADIUS) * Dimens.ONE_DIP_PX * 24.5f);
        invalidate();
    }

    private void newAnimator(boolean isReverse) {
        // The previous radius animation is cancelled first, so only the newest one drives
        // outerRadius. Each new run starts from an end value, not from the current radius, and
        // lasts 150 ms.
        ViewUtil.cancelAnimator(fixedToRecordAnimator, true);
        fixedToRecordAnimator = ValueAnimator.ofInt(isReverse ? MAX_RADIUS : MIN_RADIUS, isReverse ? MIN_RADIUS : MAX_RADIUS);
        fixedToRecordAnimator.setDuration(150);
        fixedToRecordAnimator.setInterpolator(AnimInterpolators.quinticEaseOut);
        fixedToRecordAnimator.addUpdateListener(recordFixHelper);
        fixedToRecordAnimator.addListener(recordFixHelper);
        fixedToRecordAnimator.start();
    }

    private void prepareToRecord() {
        // The list stays hidden until resetToRecord shows it again.
        snapCenterRecyclerView.setVisibility(INVISIBLE);
        recordFixHelper.needCallback = true;
        newAnimator(false);
    }

    private void onRecordFinish(boolean needCallback) {
        // Setting FIXED_TO_IDLE before the shrink does two things: dispatchTouchEvent refuses
        // every touch until the shrink ends, and onAnimationEnd resets the view instead of
        // entering recording.
        curState = STATE_FIXED_TO_IDLE;
        recordFixHelper.needCallback = needCallback;
        newAnimator(true);
    }

    /**
     * IDLE waits for a press. The two FIXED_TO_RECORD states run the expand animation with a Space
     * child or with another item under the button. RECORDING holds while the finger stays down,
     * and FIXED_TO_IDLE runs the shrink animation.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_FIXED_TO_RECORD = 1;
    private static final int STATE_RECORDING = 2;
    private static final int STATE_FIXED_TO_RECORD_WITH = 3;
    private static final int STATE_FIXED_TO_IDLE = 4;

    private int curState = STATE_IDLE;
    private boolean isOnScroll;
    /**
     * Marks that the current gesture began inside the button; only such a gesture can end a
     * recording on up or cancel.
     */
    private boolean isValidDown = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // While the ring shrinks back, the whole gesture is refused, so neither the list nor the
        // button reacts.
        if (curState == STATE_FIXED_TO_IDLE) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each down clears the flag. A down during scrolling or outside the rectangle
                // falls through to the list unchanged.
                isValidDown = false;
                if (!isOnScroll) {
                    int downX = (int) event.getX();
                    int downY = (int) event.getY();
                    if (recordBtnRect.contains(downX, downY)) {
                        isValidDown = true;
                        switch (curState) {
                            case STATE_IDLE:
                                // The child under the press decides the mode: a Space means
                                // recording without an item, and any other child means recording
                                // with that item, subject to canRecord. With no child under the
                                // press, the state stays IDLE and the down still reaches the list.
                                View view = snapCenterRecyclerView.findChildViewUnder(downX, downY);
                                if (null != view) {
                                    curState = view instanceof Space ? STATE_FIXED_TO_RECORD : STATE_FIXED_TO_RECORD_WITH;
                                    if (curState == STATE_FIXED_TO_RECORD_WITH) {
                                        if (!Utils.isNull(onRecordCallback)) {
                                            int position = snapCenterRecyclerView.getChildAdapterPosition(view);
                                            boolean canRecord = onRecordCallback.canRecord(position);
                                            if (canRecord) {
                                                // Snapshot the selected item so it stays drawn while recording
                                                view.setDrawingCacheEnabled(true);
                                                view.buildDrawingCache();
                                                // createBitmap copies the drawing cache, so the copy
                                                // outlives destroyDrawingCache below. The copy is
                                                // owned here and recycled in resetToRecord or on
                                                // detach.
                                                cacheBitmap = Bitmap.createBitmap(view.getDrawingCache());
                                                view.destroyDrawingCache();
                                                view.setDrawingCacheEnabled(false);
                                            } else {
                                                // A refused position returns to IDLE and leaves the
                                                // inner switch. The down is then passed to the list,
                                                // and isValidDown is still true.
                                                curState = STATE_IDLE;
                                                break;
                                            }
                                        }
                                    }
                                    prepareToRecord();
                                    // The list never sees this down. Returning true keeps the rest
                                    // of the gesture coming here, so the up can end the recording.
                                    return isValidDown;
                                }
                                break;
                            // A new press during the expand animation restarts it from the small
                            // radius.
                            case STATE_FIXED_TO_RECORD:
                            case STATE_FIXED_TO_RECORD_WITH:
                                prepareToRecord();
                                break;
                        }
                        super.dispatchTouchEvent(event);
                        return isValidDown;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a gesture that began inside the button and reached RECORDING ends the
                // recording; that up or cancel is then kept from the list.
                if (isValidDown && curState == STATE_RECORDING) {
                    onRecordFinish(true);
                    return isValidDown;
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    public RecyclerView getRecyclerView() {
        return snapCenterRecyclerView;
    }

    public void setOnItemSelectCallback(OnRecordCallback onRecordCallback) {
        this.onRecordCallback = onRecordCallback;
    }

    @Override
    public void onClick(View v) {
        // Scrolls so the clicked child becomes the snapped item. The position is read from the
        // list, so v has to be one of its children.
        int index = snapCenterRecyclerView.getChildAdapterPosition(v);
        snapCenterRecyclerView.smoothScrollToPosition(index);
    }

    public boolean isIdleState() {
        return curState == STATE_IDLE && !isOnScroll;
    }

    public void resetToRecord() {
        // Jumps straight to the rest look without animating: it sets the radii directly rather
        // than through setOuterRadius, shows the list and frees the snapshot. onAnimationEnd calls
        // it after each shrink.
        ViewUtil.cancelAnimator(fixedToRecordAnimator, true);
        curState = STATE_IDLE;
        innerRadius = 0;
        outerRadius = MIN_RADIUS;
        snapCenterRecyclerView.setVisibility(VISIBLE);
        ResourceViewLoader.recycle(cacheBitmap);
        cacheBitmap = null;
        invalidate();
    }

    public void forceFinishRecord(boolean needCallback) {
        // Has no effect unless recording. Passing false shrinks the ring without calling
        // onRecordFinish.
        if (curState == STATE_RECORDING) {
            onRecordFinish(needCallback);
        }
    }

    /**
     * Feeds each animated value into setOuterRadius and branches on curState when a run ends.
     * After a shrink it resets the view and may report the finish; after any other run it enters
     * RECORDING and calls onStartRecord.
     */
    private class RecordFixHelper extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
        /**
         * Read only when a shrink ends; onRecordFinish sets it before each shrink.
         */
        boolean needCallback = true;
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            int curValue = (int) animation.getAnimatedValue();
            setOuterRadius(curValue);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (curState == STATE_FIXED_TO_IDLE) {
                resetToRecord();
                if (needCallback && null != onRecordCallback) {
                    onRecordCallback.onRecordFinish();
                }
            } else {
                curState = STATE_RECORDING;
                if (null != onRecordCallback) {
                    onRecordCallback.onStartRecord();
                }
            }
        }
    }

    /**
     * Tracks whether the list is moving, which blocks new presses on the button, and forwards each
     * newly snapped position to the callback.
     */
    private class ScrollHelper implements SnapCenterRecyclerView.ScrollListener<FaceMagicAdapter.SpaceViewHolder>,
            SnapCenterRecyclerView.ItemChangeListener<FaceMagicAdapter.SpaceViewHolder> {

        @Override
        public void onScrollStart(FaceMagicAdapter.SpaceViewHolder alreadySelectItemHolder, int dx) {
            isOnScroll = true;
        }

        @Override
        public void onScrollEnd(FaceMagicAdapter.SpaceViewHolder selectedItemHolder, int scrollPosition) {
            // Only the end of a scroll clears the flag; the start of a scroll and every scroll
            // step set it.
            isOnScroll = false;
        }

        @Override
        public void onScroll(float scrollProgress,
                             FaceMagicAdapter.SpaceViewHolder currentItemHolder,
                             FaceMagicAdapter.SpaceViewHolder nextItemHolder) {
            isOnScroll = true;
        }

        @Override
        public void onCurrentItemChanged(FaceMagicAdapter.SpaceViewHolder alreadySelectItemHolder, int position) {
            if (null != onRecordCallback) {
                onRecordCallback.onItemSelect(position);
            }
        }
    }

    /**
     * canRecord is asked with the adapter position when a press lands on a non-Space item.
     * onStartRecord follows the expand animation, onRecordFinish follows the shrink when
     * needCallback holds, and onItemSelect follows each snapped position change.
     */
    public interface OnRecordCallback {
        boolean canRecord(int position);
        void onStartRecord();
        void onRecordFinish();
        void onItemSelect(int position);
    }
}
