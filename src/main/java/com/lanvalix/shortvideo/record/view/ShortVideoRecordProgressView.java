/*
 * Draws a horizontal record-progress bar: a background rectangle, then one block per recorded part
 * laid out left to right, each sized by its duration relative to FULL_LIMIT. updateVideoTimePart
 * copies the parts and the max-reached flag and triggers a redraw. onDraw also reads the static
 * recordFlag and recordState of ShortVideoRecorderBase, which pick the last part's color and which
 * of its durations is shown.
 */
package com.lanvalix.shortvideo.record.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.lanvalix.R;
import com.lanvalix.base.shortvideo.ShortVideoRecorderBase;
import com.lanvalix.base.shortvideo.RecordPart;
import com.lanvalix.common.util.Utils;
import com.lanvalix.sys.utils.TextLimitUtils;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

public class ShortVideoRecordProgressView extends View {
    private List<RecordPart> videoTimeParts;
    private Paint recordPaint = new Paint();// 已录制部分的画笔
    private Paint itemDriverPaint = new Paint();// 录制进度条分段线的画笔
    private Paint deleteReadyPaint = new Paint();// 准备删除状态的画笔
    private Paint fullPaint = new Paint();// 底色画笔
    /**
     * This duration fills the bar, so part durations must be in the same unit.
     */
    private final int FULL_LIMIT = TextLimitUtils.getMaxLength(TextLimitUtils.FEED_VIDEO);
    private final int DP2 = Math.round(ResourceHelper.dpToPx(2));
    /**
     * Width held back from the bar before scaling; it is subtracted once, however many parts there
     * are.
     */
    private int totalItemWidth = DP2;
    private boolean isMaxLimit = false;


    public ShortVideoRecordProgressView(Context context) {
        super(context);
        initView(context, null);
    }

    public ShortVideoRecordProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ShortVideoRecordProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ShortVideoRecordProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * 初始化
     *
     * @param context
     * @param attrs
     */
    private void initView(Context context, AttributeSet attrs) {
        videoTimeParts = new ArrayList<>();

        fullPaint.setColor(ResourceHelper.getColor(R.color.white50));
        fullPaint.setAntiAlias(true);

        recordPaint.setColor(ResourceHelper.getColor(R.color.color00D3ED));
        recordPaint.setAntiAlias(true);

        itemDriverPaint.setColor(ResourceHelper.getColor(R.color.transparent));
        itemDriverPaint.setAntiAlias(true);

        deleteReadyPaint.setColor(ResourceHelper.getColor(R.color.colorF64B5D));
        deleteReadyPaint.setAntiAlias(true);
    }

    /**
     * 设置录制Part生成进度条
     *
     * @param recordPartList 录制Part
     */
    public void updateVideoTimePart(List<RecordPart> recordPartList, boolean isMax) {
        // The parts are copied, so later changes to the caller's list show only after the next
        // call; a null or empty list clears the bar.
        videoTimeParts.clear();
        if (!Utils.isEmptyCollection(recordPartList)) {
            videoTimeParts.addAll(recordPartList);
        }
        isMaxLimit = isMax;
        invalidate();
    }

    /**
     * 绘制各段录制进度
     *
     * @param canvas 画布
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int fullWidth = getWidth();
        final int fullHeight = getHeight();
        canvas.drawRect(0, 0, fullWidth, fullHeight, fullPaint);

        float endX = 0;
        int recordSize = videoTimeParts.size();
        float tmpEndX;
        for (int i = 0; i < recordSize; i++) {
            RecordPart recordPart = videoTimeParts.get(i);
            // Every part but the last is drawn in the record color and followed by a DP2 gap, so
            // the background shows between consecutive parts.
            if (i + 1 < recordSize) {
                tmpEndX = drawProgress(canvas, ShortVideoRecorderBase.recordFlag, endX, recordPart.getDuration(), fullWidth, fullHeight, false, isMaxLimit);
                endX = tmpEndX + DP2;

                canvas.drawRect(endX, 0, DP2, fullHeight, itemDriverPaint);// 绘制分隔线
            } else {
                // When recordState is 1, the last part shows its pause duration instead of its
                // duration.
                long duration = ShortVideoRecorderBase.recordState == 1 ? recordPart.getPauseDuration() : recordPart.getDuration();
                // The last part is the only one that can fill to the right edge or take the delete
                // color.
                drawProgress(canvas, ShortVideoRecorderBase.recordFlag, endX, duration, fullWidth, fullHeight, true, isMaxLimit);
            }
        }
    }

    /**
     * 绘制进度条
     *
     * @param canvas         画布
     * @param deleteFlag     删除标记
     * @param startX         开始绘制点X
     * @param progressWidth  录制时长
     * @param fullWidth      进度条宽度
     * @param fullHeight     进度条高度
     * @param hasLeftMargin  是否为最后一段
     * @param limitProgress  是否达到最大进度
     * @return 绘制终点X
     */
    private float drawProgress(Canvas canvas, boolean deleteFlag, float startX, long progressWidth, int fullWidth, int fullHeight, boolean hasLeftMargin, boolean limitProgress) {
        float endX;
        // Here hasLeftMargin marks the last part; once the limit is reached, its block runs to the
        // right edge whatever its duration.
        if (hasLeftMargin && limitProgress) {// 达到最大限制 直接置满
            endX = fullWidth;
        } else {// 按比例绘制
            // The product is computed in long and divided by the int FULL_LIMIT, so widths are
            // truncated to whole pixels: with fullWidth 1004, totalItemWidth 4 and a part a
            // quarter of FULL_LIMIT long, the block is 250 px wide.
            endX = startX + (fullWidth - totalItemWidth) * progressWidth / FULL_LIMIT;
        }
        if (hasLeftMargin && deleteFlag) {// 准备删除绘制颜色 只绘制最后一段
            canvas.drawRect(startX, 0, endX, fullHeight, deleteReadyPaint);
        } else {
            canvas.drawRect(startX, 0, endX, fullHeight, recordPaint);
        }
        // onDraw uses the returned end as the base for the next part's start.
        return endX;
    }
}
