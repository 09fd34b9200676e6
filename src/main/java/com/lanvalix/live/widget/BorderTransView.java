/*
 * Fades each child's edges to transparency by erasing a gradient strip along chosen sides after
 * the child is drawn. drawChild draws each child into its own offscreen layer, then paints the
 * strips with a DST_OUT paint whose shader runs from opaque at the edge to clear at borderWidth.
 * onSizeChanged caches the view size and rebuilds the shader, so drawing depends on a layout
 * having taken place first.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanvalix.common.device.DeviceUtil;

import lib.basement.R;

public class BorderTransView extends RelativeLayout {

    private Paint borderPaint;

    private int orientation;
    private float borderWidth;
    private float viewWidth;
    private float viewHeight;


    public BorderTransView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BorderTransView(Context context) {
        this(context, null );
    }

    /**
     * Bit flags for the border_orientation attribute are top 1, bottom 2, left 4 and right 8, and
     * can be combined, such as 5 for top and left; an orientation of 0 fades all four sides.
     */
    private int topFlag = 1;
    private int bottomFlag = topFlag << 1;
    private int leftFlag = topFlag << 2;
    private int rightFlag = topFlag << 3;

    private int colors[] = { 0xFFFFFFFF, 0x00000000};
    private float pos[] = { 0.0f, 1.0f };

    public BorderTransView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context, attrs);
    }

    private void initPaint(Context context, AttributeSet attrs){
        //边框颜色和方向
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.FILL);
        // DST_OUT removes destination pixels in proportion to the source alpha, so the
        // white-to-transparent gradient erases fully at the edge and not at all at borderWidth.
        borderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BorderTransView);
        orientation = a.getInt(R.styleable.BorderTransView_border_orientation, 0);
        // The border width defaults to 20dp when the attribute is missing.
        borderWidth = a.getDimension(R.styleable.BorderTransView_border_width, DeviceUtil.dpToPx(20));

        a.recycle();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader();
        viewWidth = getWidth();
        viewHeight = getHeight();
    }



    private void updateShader() {
        borderPaint.setShader(new LinearGradient(0, 0, 0, borderWidth, colors, pos, Shader.TileMode.CLAMP));
    }
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (isInEditMode()) {
            return super.drawChild(canvas, child, drawingTime);
        }

        // The separate layer limits the erase to this child's pixels rather than whatever is
        // already drawn behind the view; restoreToCount(sc) then composites the result.
        int sc=canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        boolean ret=super.drawChild(canvas, child, drawingTime);

        if (orientation == 0 || (orientation & topFlag) != 0){
            //top
            canvas.drawRect(0, 0, viewWidth, borderWidth, borderPaint);
        }

        if (orientation == 0 || (orientation & bottomFlag) != 0){
            //bottom
            int m = canvas.save();
            // Rotating 180 degrees about the center maps the top strip onto the bottom edge, so
            // the same gradient serves both.
            canvas.rotate(180, viewWidth/2, viewHeight/2);
            canvas.drawRect(0, 0, viewWidth, borderWidth, borderPaint);
            canvas.restoreToCount(m);
        }

        // Side strips are drawn in a frame rotated 90 or 270 degrees about the center, where the
        // rect must span the view's height. For a 100x300 view deta is 100, so the rect runs from
        // -100 to 200, a length of 300, and the translate moves the strip onto the left or right
        // edge.
        float deta = (viewHeight - viewWidth)/2;
        if (orientation == 0 || (orientation & leftFlag) != 0){
            //left
            int m = canvas.save();
            canvas.rotate(270,  viewWidth/2, viewHeight/2);
            canvas.translate(0f, deta);

            canvas.drawRect(0 - deta, 0, viewWidth + deta, borderWidth, borderPaint);
            canvas.restoreToCount(m);
        }

        if (orientation == 0 || (orientation & rightFlag) != 0){
            //right
            int m = canvas.save();
            canvas.rotate(90, viewWidth/2, viewHeight/2);
            canvas.translate(0f, deta);
            canvas.drawRect(0 - deta, 0, viewWidth + deta, borderWidth, borderPaint);
            canvas.restoreToCount(m);
        }



        canvas.restoreToCount(sc);
        return ret;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }


}
