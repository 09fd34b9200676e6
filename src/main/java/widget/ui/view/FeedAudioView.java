/*
 * Equalizer-style indicator: a row of white rounded bars, each as tall as a random fraction of the
 * view height and centered vertically. onMeasure fixes the bar count from the width and fills two
 * ratio lists. One list is live; the other is kept as the resting pattern. While animating, a
 * Handler loop rerolls the live ratios every 200 ms and repaints, and stopping restores the saved
 * pattern.
 */
package widget.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.lanvalix.common.util.Utils;
import com.lanvalix.tools.Dimens;

import java.util.ArrayList;

public class FeedAudioView extends View {
    private final float mOffset = Dimens.DP_4;
    private final float mRectWidth = Dimens.DP_4;
    private volatile boolean isAnimating = false;

    private Paint mRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set by onMeasure as the number of whole bar-plus-gap slots that fit in the width.
     */
    private int mRectCount = 0;

    private RectF rect = new RectF();
    /**
     * Ratios read by onDraw; rewritten on each tick of the animation loop.
     */
    private ArrayList<Float> rectRatios = new ArrayList<Float>();
    /**
     * Resting ratios from the last measure, copied back into rectRatios when the animation stops.
     */
    private ArrayList<Float> rawRectRatios = new ArrayList<Float>();

    private Handler drawHandler = new Handler();
    private Runnable drawRunnable = new Runnable() {
        @Override
        public void run() {
            if (isAnimating) {
                rectRatios.clear();
                for (int i = 0; i < mRectCount; i++) {
                    // Math.random gives a value in [0, 1); anything under 0.3 is raised to 0.3, so
                    // every bar keeps at least 30 percent of the height.
                    double ratio = Math.random();
                    if (ratio < 0.3) {
                        ratio = 0.3;
                    }
                    rectRatios.add((float) ratio);
                }
                postInvalidate();
                // Reposts itself only while isAnimating is true, so clearing the flag ends the
                // loop after the current tick.
                drawHandler.postDelayed(this, 200);
            }
        }
    };

    public FeedAudioView(Context context) {
        super(context);
        mRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mRectPaint.setColor(Color.WHITE);
    }

    public FeedAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mRectPaint.setColor(Color.WHITE);
    }

    public FeedAudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mRectPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        if (width > 0) {
            rectRatios.clear();
            rawRectRatios.clear();
            // Truncated division: a width of 100 px with bars and gaps of 12 px each gives 100 /
            // 24, so 4 bars.
            mRectCount = (int) (width / (mRectWidth + mOffset));

            for (int i = 0; i < mRectCount; i++) {
                double ratio = Math.random();
                if (ratio < 0.3) {
                    ratio = 0.3;
                }
                rectRatios.add((float)ratio);
                rawRectRatios.add((float)ratio);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();

        int count = rectRatios.size();
        for (int i = 0; i < count; i++) {
            float rh = height * rectRatios.get(i);
            // Bar i starts at i times the bar-plus-gap step and spans height * ratio around the
            // vertical center; ratio 0.5 on a 40 px view gives top 10 and bottom 30.
            rect.set((mRectWidth + mOffset) * i, (height - rh) / 2, (mRectWidth + mOffset) * i + mRectWidth,
                    (height + rh) / 2);
            // A corner radius of half the bar width rounds each end into a full semicircle.
            float corner = mRectWidth/ 2;
            canvas.drawRoundRect(rect, corner, corner, mRectPaint);
        }
    }

    public void startAnimation() {
        isAnimating = true;
        // Clears any pending tick first, so repeated calls don't run two loops at once.
        drawHandler.removeCallbacksAndMessages(null);
        drawHandler.post(drawRunnable);
    }

    public void stopAnimation() {
        isAnimating = false;
        rectRatios.clear();
        drawHandler.removeCallbacksAndMessages(null);

        // Copies the first mRectCount saved ratios, the same count onMeasure used when it filled
        // both lists.
        if (Utils.ensureNotNull(rawRectRatios) && rawRectRatios.size() > 0) {
            for (int i = 0; i < mRectCount; i++) {
                rectRatios.add(rawRectRatios.get(i));
            }
        }
        postInvalidate();
    }
}
