/*
 * Sweeps a gradient band across the text by setting a LinearGradient shader on the view's own text
 * paint and shifting it with a Matrix each frame. onSizeChanged builds the shaders and matrix
 * once. Each onDraw then draws with the current shader, advances the offset and schedules the next
 * frame with postInvalidateDelayed, so the loop keeps itself running.
 */
package widget.ui.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.lanvalix.R;
import com.lanvalix.tools.ResourceHelper;

public class GradientShaderTextView extends MicoTextView {
    private int mViewWidth = 0;
    private int mViewHeight = 0;
    /**
     * 渐变当前的平移量，每帧增加delta
     */
    private int mTranslate = 0;
    private Paint mPaint;
    private LinearGradient mLinearGradient1;
    private LinearGradient mLinearGradient2;

    private Matrix mGradientMatrix;
    /**
     * Delay in ms for the next redraw; onDraw reads it before reassigning it, so each new value
     * takes effect one frame later.
     */
    private long period = 50;
    private boolean mAnimating = true;
    private int delta = 8;

    public GradientShaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientShaderTextView(Context context) {
        this(context, null);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The zero check means setup runs once; later size changes keep the first width, height
        // and gradients.
        if (mViewWidth == 0) {
            mViewWidth = getMeasuredWidth();
            mViewHeight = getMeasuredHeight();
            if (mViewWidth > 0) {
                mPaint = getPaint();
                int textWidth = 0;
                String Mystring = getText().toString();
                int StringLength = Mystring.length();
                if (StringLength > 0) {
                    // Band width is twice the width per character, e.g. a 300px view with 10 chars
                    // gives 60px; empty text uses the full width.
                    textWidth = mViewWidth * 2 / StringLength;
                } else {
                    textWidth = mViewWidth;
                }
                // The gradient spans (-textWidth, 0) to (0, height), so it starts left of the text
                // and mTranslate slides it right.
                mLinearGradient1 = new LinearGradient(-textWidth, 0, 0, mViewHeight,
                        new int[]{ResourceHelper.getColor(R.color.white), ResourceHelper.getColor(R.color.white30), ResourceHelper.getColor(R.color.white)},
                        new float[]{0f, 0.25f, 1f}, Shader.TileMode.CLAMP);

                mLinearGradient2 = new LinearGradient(0, 0, 0, 0, ResourceHelper.getColor(R.color.white), 0, Shader.TileMode.CLAMP);

                mGradientMatrix = new Matrix();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mAnimating && mGradientMatrix != null) {
            String Mystring = getText().toString();
            float textWidth = getPaint().measureText(Mystring);
            mTranslate += delta;
            // Once the offset passes twice the measured text width plus one, e.g. 161 for 80px of
            // text, it wraps to 0 and the second shader is used.
            if (mTranslate > 2 * textWidth + 1) {
                // 动画停顿一段时间
                mTranslate = 0;
                mPaint.setShader(mLinearGradient2);
                mGradientMatrix.setTranslate(mTranslate, 0);
                mLinearGradient2.setLocalMatrix(mGradientMatrix);
                postInvalidateDelayed(period);
                period = 600;
            } else {
                mPaint.setShader(mLinearGradient1);
                mGradientMatrix.setTranslate(mTranslate, 0);
                mLinearGradient1.setLocalMatrix(mGradientMatrix);
                postInvalidateDelayed(period);
                period = 20;
            }
        }
    }
}
