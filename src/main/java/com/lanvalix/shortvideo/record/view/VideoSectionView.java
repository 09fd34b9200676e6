/*
 * Horizontal thumbnail strip for trimming a video. It is a RecyclerView whose half-width side
 * padding lets any point of the strip scroll under a fixed white center line, and it draws a
 * dimmed cover and a draggable cut frame over the items. Each draw works out which fraction of the
 * video is under the center line and reports it through VideoPlayControlCallback, while
 * videoPlayTo goes the other way and scrolls to a given fraction. Once initParameters has run, a
 * touch on a thumb of the cut frame is taken from the list and resizes the frame within the min
 * and max ratios, reporting the new range. The measuring, drawing and touch code all share
 * cutReadyRect and helperRect: drawing moves the frame along with the scroll and leaves helperRect
 * at the strip's screen extents, which the touch code and getCutRatio then use as bounds.
 */
package com.lanvalix.shortvideo.record.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lanvalix.R;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.tools.Dimens;
import com.lanvalix.tools.ResourceHelper;

public class VideoSectionView extends RecyclerView {

    /**
     * 中间指示polyLine
     */
    private Paint centerIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 裁剪框背景
     */
    private Paint restRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 裁剪框
     */
    private Paint cutRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 左右拖拽边缘
     */
    private Paint cutEdgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 左右拖拽边缘的内边框
     */
    private Paint cutEdgeInnerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * 裁剪框的范围
     */
    private RectF cutReadyRect;

    /**
     * 帮助Rect & 记录视频裁剪范围
     */
    private Rect helperRect;

    /**
     * 设置的范围参数
     */
    private float minTimeRatio;
    /**
     * Together with minTimeRatio, these bound the cut frame's width as fractions of the strip
     * width (item count times ITEM_WIDTH); defaultTimeRatio is the width the frame gets when it is
     * first placed.
     */
    private float maxTimeRatio;
    private float defaultTimeRatio;
    /**
     * Set only by initParameters; until then the frame is kept empty and undrawn, and every touch
     * goes straight to the list.
     */
    private boolean isParametersPrepared;

    /**
     * 是否显示裁剪方框
     */
    private boolean showCutRect;

    /**
     * May be null; every call through it is null-checked first.
     */
    private VideoPlayControlCallback videoPlayControlCallback;

    private final int ITEM_HEIGHT = Dimens.DP_56;
    /**
     * Width assumed for every item: positions and in-item offsets are turned into pixels by
     * multiplying by it, so each item is expected to be exactly this wide.
     */
    private static final int ITEM_WIDTH = Dimens.DP_18 * 2;
    private final int RECYCLE_HEIGHT = Dimens.DP_72;

    /**
     * 指示线垂直PADDING
     * 裁剪框左右拖动边缘高度ITEM_HEIGHT,刚好与缝隙线在中间
     */
    private final int LINE_VERTICALPADDING = (RECYCLE_HEIGHT - ITEM_HEIGHT) / 2;
    /**
     * 拖拽边缘的内边框垂直PADDING
     */
    private final int THUMB_VERTICALPADDING = Dimens.DP_16;

    /**
     * Display density, used to turn the 9dp thumb width and the 1.5dp outline inset into pixels.
     */
    private float mDensity;

    /**
     * Make onMeasure apply the padding only once, and set the frame's vertical extent once until
     * notifyDataSetChanged clears rectInitFlag.
     */
    private boolean paddingSetFlag;
    private boolean rectInitFlag;

    /**
     * 正在拖动裁剪边缘，已向列表发送取消事件
     */
    private boolean isSendCancel;

    /**
     * The only layout manager this view uses; setLayoutManager ignores outside calls, and
     * videoPlayTo scrolls through this one.
     */
    private LinearLayoutManager linearLayoutManager;

    /**
     * All three constructors repeat the same paint and default-ratio setup before initThis, so a
     * change to one has to be made in all of them.
     */
    public VideoSectionView(Context context) {
        super(context);
        centerIndicatorPaint.setColor(Color.WHITE);
        centerIndicatorPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        restRectPaint.setColor(ColorUtils.getColor(R.color.black50));
        restRectPaint.setStyle(Paint.Style.FILL);

        cutRectPaint.setColor(Color.WHITE);
        cutRectPaint.setStyle(Paint.Style.STROKE);

        cutEdgePaint.setColor(Color.WHITE);
        cutEdgePaint.setStyle(Paint.Style.FILL);

        cutEdgeInnerPaint.setColor(ColorUtils.getColor(R.color.colorE0E0E0));
        cutEdgeInnerPaint.setStyle(Paint.Style.STROKE);

        showCutRect = true;

        helperRect = new Rect();
        cutReadyRect = new RectF();

        minTimeRatio = 0.3f;
        maxTimeRatio = 1f;
        defaultTimeRatio = 0.3f;

        initThis(context, null);
    }

    public VideoSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);

        centerIndicatorPaint.setColor(Color.WHITE);
        centerIndicatorPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        restRectPaint.setColor(ColorUtils.getColor(R.color.black50));
        restRectPaint.setStyle(Paint.Style.FILL);

        cutRectPaint.setColor(Color.WHITE);
        cutRectPaint.setStyle(Paint.Style.STROKE);

        cutEdgePaint.setColor(Color.WHITE);
        cutEdgePaint.setStyle(Paint.Style.FILL);

        cutEdgeInnerPaint.setColor(ColorUtils.getColor(R.color.colorE0E0E0));
        cutEdgeInnerPaint.setStyle(Paint.Style.STROKE);

        showCutRect = true;

        helperRect = new Rect();
        cutReadyRect = new RectF();

        minTimeRatio = 0.3f;
        maxTimeRatio = 1f;
        defaultTimeRatio = 0.3f;

        this.initThis(context, attrs);
    }

    public VideoSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        centerIndicatorPaint.setColor(Color.WHITE);
        centerIndicatorPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        restRectPaint.setColor(ColorUtils.getColor(R.color.black50));
        restRectPaint.setStyle(Paint.Style.FILL);

        cutRectPaint.setColor(Color.WHITE);
        cutRectPaint.setStyle(Paint.Style.STROKE);

        cutEdgePaint.setColor(Color.WHITE);
        cutEdgePaint.setStyle(Paint.Style.FILL);

        cutEdgeInnerPaint.setColor(ColorUtils.getColor(R.color.colorE0E0E0));
        cutEdgeInnerPaint.setStyle(Paint.Style.STROKE);

        showCutRect = true;

        helperRect = new Rect();
        cutReadyRect = new RectF();

        minTimeRatio = 0.3f;
        maxTimeRatio = 1f;
        defaultTimeRatio = 0.3f;

        this.initThis(context, attrs);
    }

    private void initThis(final Context context, AttributeSet attrs) {
        final Resources resources = context.getResources();
        mDensity = resources.getDisplayMetrics().density;

        // Clipping is turned off so items and overlays stay visible inside the wide side padding.
        this.setClipChildren(false);
        this.setClipToPadding(false);

        // Left-to-right is forced because the offset and edge math assume position 0 lies at the
        // left; the call exists only from API 17.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            this.setLayoutDirection(LAYOUT_DIRECTION_LTR);
        }

        // The center line, the frame outline and the thumb grip lines all share this 2dp stroke.
        final float centerIndCursorWidth = ResourceHelper.dpToPx(2);
        centerIndicatorPaint.setStrokeWidth(centerIndCursorWidth);
        cutRectPaint.setStrokeWidth(centerIndCursorWidth);
        cutEdgeInnerPaint.setStrokeWidth(centerIndCursorWidth);

        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        super.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measuredWidth = getMeasuredWidth();

        // Half the measured width as left and right padding lets item 0's left edge and the last
        // item's right edge both reach the center line. It goes through super because setPadding
        // here does nothing, and it runs once, so a later width change keeps the first padding.
        if (!paddingSetFlag) {
            paddingSetFlag = true;
            super.setPadding(measuredWidth / 2, LINE_VERTICALPADDING, measuredWidth / 2, LINE_VERTICALPADDING);
        }

        // The frame top sits 1dp above the items and the bottom mirrors it: with 8dp padding, top
        // = 7dp and bottom = height - 7dp. helperRect.left starts at the left padding, which is
        // the strip start before any scroll.
        if (!rectInitFlag) {
            rectInitFlag = true;

            int measuredHeight = getMeasuredHeight();
            cutReadyRect.top = LINE_VERTICALPADDING - ResourceHelper.dpToPxInt(1);
            cutReadyRect.bottom = measuredHeight - cutReadyRect.top;

            helperRect.left = measuredWidth / 2;
            helperRect.top = LINE_VERTICALPADDING;
            helperRect.bottom = measuredHeight - LINE_VERTICALPADDING;
        }
    }

    /**
     * Ignored so that the horizontal manager set in initThis cannot be replaced.
     */
    @Override
    public void setLayoutManager(LayoutManager layout) {
        //NOTHING
    }

    /**
     * Ignored so that outside callers cannot undo the half-width padding that onMeasure sets
     * through super.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        //NOTHING
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int centerX = this.getWidth() / 2;

        // With no children, no child under the center, or a child without an adapter position,
        // only the center line is drawn and no seek is reported.
        if (getChildCount() <= 0) {
            canvas.drawLine(centerX, 0, centerX, getHeight(), centerIndicatorPaint);
            return;
        }

        View target = findChildViewUnder(centerX, getHeight() / 2);
        if (target == null) {
            canvas.drawLine(centerX, 0, centerX, getHeight(), centerIndicatorPaint);
            return;
        }

        int position = this.getChildAdapterPosition(target);
        if (position == NO_POSITION) {
            canvas.drawLine(centerX, 0, centerX, getHeight(), centerIndicatorPaint);
            return;
        }

        int adapterItemCounts = getAdapter().getItemCount();

        // Fraction of the video under the center line. With 10 items, item 3 under the center and
        // its left edge half an item left of center: (3 + 0.5) / 10 = 0.35. The found child
        // straddles the center, so its left edge is at or left of centerX.
        float currentRatio = (position + ((float) Math.abs(target.getLeft() - centerX) / ITEM_WIDTH)) / adapterItemCounts;

        // Reported on every draw that finds an item under the center, so scrolls, flings and the
        // invalidate calls from dragging all produce seek callbacks.
        if (null != videoPlayControlCallback) {
            videoPlayControlCallback.onPlaySeekTo(currentRatio, position);
        }

        // cover is the full strip width. coverLeft reduces to target.getLeft() - position *
        // ITEM_WIDTH, the current screen x of item 0's left edge even while item 0 is off screen.
        int cover = adapterItemCounts * ITEM_WIDTH;
        int coverLeft = centerX - (position * ITEM_WIDTH + centerX - target.getLeft());
        // isEmpty holds while right <= left: at start, before initParameters (right is kept equal
        // to left) and after notifyDataSetChanged. The frame is then placed at the strip start
        // with defaultTimeRatio of its width, e.g. 0.3 of 10 items = 3 items; setting
        // helperRect.left as well makes drawCover's offset zero for this draw.
        if (cutReadyRect.isEmpty()) {
            cutReadyRect.left = coverLeft;
            helperRect.left = coverLeft;
            if (isParametersPrepared) {
                cutReadyRect.right = cutReadyRect.left + (cover * defaultTimeRatio);
            } else {
                cutReadyRect.right = cutReadyRect.left;
            }
        }
        drawCover(canvas, coverLeft, cover);

        if (showCutRect && isParametersPrepared) {
            drawCutRect(canvas);
        }

        canvas.drawLine(centerX, 0, centerX, getHeight(), centerIndicatorPaint);
    }

    /**
     * Draws the outline and both 9dp thumbs by temporarily rewriting cutReadyRect's left and
     * right. The restore at the end is required because the touch code and the next draw read this
     * same rect.
     */
    private void drawCutRect(Canvas canvas) {
        float rectLeft = cutReadyRect.left;
        float rectRight = cutReadyRect.right;

        // The outline is inset 1.5dp at each end; its top and bottom stay as set in onMeasure.
        float cs = (3 * mDensity) / 2;
        cutReadyRect.left += cs;
        cutReadyRect.right -= cs;

        canvas.drawRoundRect(cutReadyRect, mDensity, mDensity, cutRectPaint);

        cutReadyRect.left = rectLeft;
        cutReadyRect.right = rectLeft + (9 * mDensity);
        canvas.drawRoundRect(cutReadyRect, mDensity, mDensity, cutEdgePaint);

        float lineX = cutReadyRect.centerX();
        // Grip line at the thumb's horizontal center, kept THUMB_VERTICALPADDING (16dp) clear of
        // the frame's top and bottom.
        canvas.drawLine(lineX, cutReadyRect.top + THUMB_VERTICALPADDING, lineX, cutReadyRect.bottom - THUMB_VERTICALPADDING, cutEdgeInnerPaint);

        cutReadyRect.right = rectRight;
        cutReadyRect.left = rectRight - (9 * mDensity);
        canvas.drawRoundRect(cutReadyRect, mDensity, mDensity, cutEdgePaint);

        lineX = cutReadyRect.centerX();
        canvas.drawLine(lineX, cutReadyRect.top + THUMB_VERTICALPADDING, lineX, cutReadyRect.bottom - THUMB_VERTICALPADDING, cutEdgeInnerPaint);

        cutReadyRect.left = rectLeft;
        cutReadyRect.right = rectRight;
    }

    /**
     * helperRect.left still holds the strip start from the previous draw, so this offset moves the
     * frame by however far the list scrolled since then and keeps it on the same video range. For
     * example, a 20px scroll to the left gives an offset of -20.
     */
    private void drawCover(Canvas canvas, int coverLeft, int cover) {
        cutReadyRect.offset(coverLeft - helperRect.left, 0);

        //裁剪框由画笔绘制,这里忽略宽度直接铺色
        //左半部分
        helperRect.left = coverLeft;
        helperRect.right = Math.round(cutReadyRect.left);
        canvas.drawRect(helperRect, restRectPaint);

        //右半部分
        int rightWidth = Math.round(cover - helperRect.width() - cutReadyRect.width());
        helperRect.left = Math.round(cutReadyRect.right);
        helperRect.right = Math.round(cutReadyRect.right + rightWidth);
        canvas.drawRect(helperRect, restRectPaint);

        // helperRect is left spanning the whole strip; the touch clamping, getCutRatio and the
        // next draw's offset all depend on this.
        helperRect.left = coverLeft;
        helperRect.right = coverLeft + cover;
    }

    /**
     * Last x seen during a thumb drag, used to compute dx per move; touchEdge records which thumb
     * is held (0 for none) and is set by isInEdgeTouch.
     */
    private int mLastX;
    private int touchEdge;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Frame dragging needs prepared parameters and a non-empty adapter; otherwise each event
        // goes to the list unchanged.
        if (!isParametersPrepared) {
            return super.dispatchTouchEvent(ev);
        }

        RecyclerView.Adapter adapter = getAdapter();
        if (null == adapter) {
            return super.dispatchTouchEvent(ev);
        }

        int count = adapter.getItemCount();
        if (0 == count) {
            return super.dispatchTouchEvent(ev);
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                touchEdge = 0;
                isSendCancel = false;

                if (null != videoPlayControlCallback) {
                    // Sent on every down, before it is known whether a thumb was hit.
                    videoPlayControlCallback.onSelfScrollCancel();
                }

                mLastX = (int) ev.getX();
                float eventY = ev.getY();

                // contains is tested first, so isInEdgeTouch, which also records touchEdge, runs
                // only for downs inside the frame.
                if (cutReadyRect.contains(mLastX, eventY) &&
                        isInEdgeTouch(mLastX)) {
                    isSendCancel = true;
                }

                this.invalidate();

                // The down is turned into a cancel before the list sees it, so the list does not
                // start scrolling or pressing an item; returning true claims the gesture for the
                // thumb drag.
                if (isSendCancel) {
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(ev);
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (isSendCancel) {
                    int newX = (int) ev.getX();
                    int dx = newX - mLastX;
                    mLastX = newX;

                    // Bounds in pixels: with 10 items, a min of 0.3 gives minWidth = 3 items, and
                    // a max of 1 allows the whole strip.
                    int cover = count * ITEM_WIDTH;
                    float minWidth = minTimeRatio * cover;
                    float maxWidth = maxTimeRatio * cover;

                    switch (touchEdge) {
                        case EDGE_LEFT:
                            //already at the left bound and moving further left
                            if (cutReadyRect.left == helperRect.left && dx <= 0) {
                                return true;
                            }

                            // Example: with the right edge 8 items from the strip start and the
                            // left dragged to 6, the width is 2 < 3, so left becomes 5. A left
                            // edge below the strip start is clamped to the start without the width
                            // check.
                            float newLeft = cutReadyRect.left + dx;
                            if (newLeft < helperRect.left) {
                                newLeft = helperRect.left;
                            } else {
                                float newWidth = cutReadyRect.right - newLeft;
                                if (newWidth < minWidth) {
                                    //too small
                                    newLeft = cutReadyRect.right - minWidth;
                                } else if (newWidth > maxWidth) {
                                    //too large
                                    newLeft = cutReadyRect.right - maxWidth;
                                }
                            }

                            cutReadyRect.left = newLeft;

                            if (null != videoPlayControlCallback) {
                                //notify cut width ratio & end position ratio
                                videoPlayControlCallback.onCutTimeChanged(cutReadyRect.width() / cover, (cutReadyRect.right - helperRect.left) / cover);
                            }
                            this.invalidate();

                            break;
                        case EDGE_RIGHT:
                            //already at the right bound and moving further right
                            if (cutReadyRect.right == helperRect.right && dx >= 0) {
                                return true;
                            }

                            // Mirror of the left thumb: clamped to the strip end, otherwise this
                            // edge moves so the width stays between min and max.
                            float newRight = (dx + cutReadyRect.right);
                            if (newRight > helperRect.right) {
                                newRight = helperRect.right;
                            } else {
                                float newWidth = newRight - cutReadyRect.left;
                                if (newWidth < minWidth) {
                                    //too small
                                    newRight = cutReadyRect.left + minWidth;
                                } else if (newWidth > maxWidth) {
                                    //too large
                                    newRight = cutReadyRect.left + maxWidth;
                                }
                            }

                            cutReadyRect.right = newRight;

                            if (null != videoPlayControlCallback) {
                                videoPlayControlCallback.onCutTimeChanged(cutReadyRect.width() / cover, (newRight - helperRect.left) / cover);
                            }
                            this.invalidate();

                            break;
                        default:
                            break;
                    }
                    // Each move during a thumb drag is consumed so the list does not scroll; up
                    // and other actions are not intercepted and reach the list.
                    return true;
                }
                break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private static final int EDGE_LEFT = 1;
    private static final int EDGE_RIGHT = 2;

    /**
     * Hit zones lie 9dp inside each end of the frame, matching the drawn thumbs. The left zone is
     * tested first, so on a frame under 18dp wide a touch in the overlap picks the left thumb.
     */
    private boolean isInEdgeTouch(float eventX) {
        final float thumbWidth = 9 * mDensity;
        if (eventX <= cutReadyRect.left + thumbWidth) {
            touchEdge = EDGE_LEFT;
            return true;
        } else if (eventX >= cutReadyRect.right - thumbWidth) {
            touchEdge = EDGE_RIGHT;
            return true;
        }

        return false;
    }

    /**
     * Inverse of the ratio in dispatchDraw. With 10 items and 0.35, positionTo is 3.5, so item 3
     * is scrolled with offset -ITEM_WIDTH/2 from the left padding, which ends at the center line,
     * putting the line mid-item. A value of 1 or more puts the last item's right edge on the line;
     * 0 or less puts item 0's left edge there.
     */
    public void videoPlayTo(float percent) {
        RecyclerView.Adapter adapter = getAdapter();
        if (null == adapter || null == linearLayoutManager) {
            return;
        }

        int adapterItemCounts = adapter.getItemCount();
        float positionTo = adapterItemCounts * percent;

        int position;
        int dx;
        if (percent <= 0) {
            position = 0;
            dx = 0;
        } else if (percent >= 1) {
            position = adapterItemCounts - 1;
            dx = -ITEM_WIDTH;
        } else {
            position = (int) positionTo;
            dx = -Math.round((positionTo - position) * ITEM_WIDTH);
        }

        linearLayoutManager.scrollToPositionWithOffset(position, dx);
    }

    /**
     * Non-positive values keep the current value, and maxTimeRatio must also be at most 1; no
     * order among min, max and default is enforced. Marking the parameters prepared enables frame
     * drawing and dragging, and the invalidate lets an empty frame get its default width on the
     * next draw.
     */
    public void initParameters(float minTimeRatio, float maxTimeRatio, float defaultTimeRatio) {
        if (minTimeRatio > 0) {
            this.minTimeRatio = minTimeRatio;
        }

        if (maxTimeRatio > 0 && maxTimeRatio <= 1) {
            this.maxTimeRatio = maxTimeRatio;
        }

        if (defaultTimeRatio > 0) {
            this.defaultTimeRatio = defaultTimeRatio;
        }

        isParametersPrepared = true;
        this.invalidate();
    }

    /**
     * Stores the given callback in place of any earlier one; passing null removes it.
     */
    public void setVideoControlCallBack(VideoPlayControlCallback videoPlayControlCallback) {
        if (null == this.videoPlayControlCallback || this.videoPlayControlCallback != videoPlayControlCallback) {
            this.videoPlayControlCallback = videoPlayControlCallback;
        }
    }

    /**
     * @param toDefault whether to also notify the adapter
     */
    public void notifyDataSetChanged(boolean toDefault) {
        // Clearing rectInitFlag lets the next onMeasure reset the frame's vertical extent and
        // helperRect.left. Setting right = left empties the frame, so the next draw places it
        // again at the strip start with the default width.
        rectInitFlag = false;
        cutReadyRect.right = cutReadyRect.left;

        if (toDefault) {
            RecyclerView.Adapter adapter = getAdapter();
            if (null != adapter) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Frame start and end as fractions of the strip, using the extents drawCover last left in
     * helperRect. For example, a 360px strip with the frame from 108 to 216px after its start
     * gives [0.3, 0.6].
     */
    public float[] getCutRatio() {
        float width = helperRect.width();
        float left = cutReadyRect.left - helperRect.left;
        float right = cutReadyRect.right - helperRect.left;
        return new float[]{left / width, right / width};
    }

    /**
     * Implemented by the host: onPlaySeekTo comes from drawing, onCutTimeChanged from thumb drags,
     * and onSelfScrollCancel from each down while dragging is enabled.
     */
    public interface VideoPlayControlCallback {

        /**
         * @param progress seek progress
         * @param index    seek index
         */
        void onPlaySeekTo(float progress, int index);

        /**
         * @param cutRatio width of the cut range as a ratio of the whole
         * @param endRatio end of the cut range as a ratio of the whole
         */
        void onCutTimeChanged(float cutRatio, float endRatio);

        /**
         * SelfScrollCancel
         */
        void onSelfScrollCancel();
    }

}
