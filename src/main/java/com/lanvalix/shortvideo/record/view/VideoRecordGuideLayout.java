/*
 * Full-screen guide overlay that dims everything, cuts two transparent circles with dashed white
 * outlines, and places two arrow images beside them. Circle x positions and arrow margins come
 * from the screen width at inflation and are mirrored for RTL. The circles' y position and the dim
 * rectangle come from each measure pass. Any tap fades the overlay out, runs the optional hide
 * callback and removes the view from its parent; detaching clears the callback and recycles the
 * arrow bitmaps.
 */
package com.lanvalix.shortvideo.record.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Xfermode;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lanvalix.R;
import com.lanvalix.image.loader.LocalImageLoader;
import com.lanvalix.md.base.ui.AnimInterpolators;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.tools.Dimens;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.ViewUtil;

public class VideoRecordGuideLayout extends RelativeLayout {
    private final int circleRadium = ResourceHelper.dpToPxInt(28);
    private final int bottomHeight = Dimens.DP_72;
    private final int strokeWidth = Dimens.DP_2;
    private Paint hintPaint;
    private Paint borderPaint;
    private Rect hintRect = new Rect();
    private PointF centerPoint1 = new PointF();
    private PointF centerPoint2 = new PointF();
    /**
     * SRC_OUT keeps the destination only where the source is absent, so drawing a circle with it
     * erases the dim fill inside that circle.
     */
    private Xfermode xfermode;
    private Runnable hideCallback;

    private ImageView arrowLeftIv;
    private ImageView arrowRightIV;
    private Bitmap bitmap3;
    private Bitmap bitmap2;

    public VideoRecordGuideLayout(Context context) {
        super(context);
        initPaint();
        initThis(context);
    }

    public VideoRecordGuideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
        initThis(context);
    }

    public VideoRecordGuideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
        initThis(context);
    }

    private void initThis(Context context) {
        // A software layer gives the view its own offscreen buffer, so the SRC_OUT circles clear
        // the dim fill and show what lies behind.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hideGuideLayout();
            }
        });
    }

    private void initPaint() {
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);

        hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        hintPaint.setColor(0x80000000);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(0xffffffff);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(strokeWidth);
        // Dash lengths scale with the stroke: a 2dp stroke gives 8dp dashes with 4dp gaps.
        borderPaint.setPathEffect(new DashPathEffect(new float[]{strokeWidth * 4, strokeWidth * 2}, 0));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        boolean isRtl = LayoutDirectionUtils.isRtl(getContext());
        arrowLeftIv = (ImageView) findViewById(R.id.id_arrow_left_iv);
        arrowRightIV = (ImageView) findViewById(R.id.id_arrow_right_iv);
        bitmap2 = LocalImageLoader.loadBitmap(arrowLeftIv, R.drawable.ic_arrow_video_enter_left);
        bitmap3 = LocalImageLoader.loadBitmap(arrowRightIV, R.drawable.ic_arrow_video_enter_right);

        int screenWidth = ResourceHelper.getScreenWidth();
        // The screen is split into eighths. With a 1080px screen, totalWidth is 135, so the
        // circles sit at x 135 and 675; in RTL they move to 945 and 405.
        int totalWidth = screenWidth / 8;

        centerPoint1.x = isRtl ? screenWidth - totalWidth : totalWidth;

        int v = totalWidth * 5;
        centerPoint2.x = isRtl ? screenWidth - v : v;

        // Arrow margins follow the same eighths: 135px minus 8dp for the left arrow, and 675px
        // plus 12dp for the right one.
        setLeftMargin(isRtl, arrowLeftIv, totalWidth - Dimens.DP_8);
        setLeftMargin(isRtl, arrowRightIV, totalWidth * 5 + Dimens.DP_6 * 2);
    }

    /**
     * In RTL the same value also goes into the start margin, which then means the right edge, so
     * the arrows mirror along with the circles.
     */
    private void setLeftMargin(boolean isRtl, View view, int left) {
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        layoutParams.leftMargin = left;
        if (isRtl) {
            layoutParams.setMarginStart(layoutParams.leftMargin);
        }
        view.setLayoutParams(layoutParams);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dropping the callback here means a fade that ends after detach cannot run it.
        hideCallback = null;
        LocalImageLoader.recycleImageViews(new ImageView[]{arrowLeftIv, arrowRightIV});
        LocalImageLoader.recycleBitmaps(bitmap2, bitmap3);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        hintRect.set(0, 0, width, height);

        // Centres the circles in the bottom strip. For example, with height 1920 and bottomHeight
        // 216, v = (1704 + 1920) / 2 = 1812.
        int v = (height - bottomHeight + height) / 2;
        centerPoint1.y = v;
        centerPoint2.y = v;

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Dim the whole view, then cut out two circles and outline them with dashes
        hintPaint.setXfermode(null);
        // Color and xfermode are reset on every draw because the circle step below leaves the
        // paint transparent and in SRC_OUT mode.
        hintPaint.setColor(0xAA000000);
        canvas.drawRect(hintRect, hintPaint);

        hintPaint.setColor(Color.TRANSPARENT);
        hintPaint.setXfermode(xfermode);
        canvas.drawCircle(centerPoint1.x, centerPoint1.y, circleRadium, hintPaint);
        canvas.drawCircle(centerPoint2.x, centerPoint2.y, circleRadium, hintPaint);

        // The stroke is centred on radius plus half its width, so its inner edge sits on the rim
        // of the cut-out hole.
        canvas.drawCircle(centerPoint1.x, centerPoint1.y, circleRadium + strokeWidth / 2, borderPaint);
        canvas.drawCircle(centerPoint2.x, centerPoint2.y, circleRadium + strokeWidth / 2, borderPaint);

        // Children are drawn last, so the arrows sit above the dim layer.
        super.dispatchDraw(canvas);
    }

    /**
     * Fades out over 200 ms. At the end, the callback runs first and the view is then removed from
     * its parent.
     */
    private void hideGuideLayout() {
        ViewCompat.animate(this)
                .alpha(0.0F)
                .setInterpolator(new android.view.animation.AccelerateInterpolator())
                .setDuration(200L)
                .setListener(new ViewPropertyAnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(View view) {
                        if (null != hideCallback) {
                            hideCallback.run();
                        }
                        ViewUtil.removeChild(view);
                    }
                })
                .start();
    }

    public void setHideCallback(Runnable hideCallback) {
        this.hideCallback = hideCallback;
    }
}
