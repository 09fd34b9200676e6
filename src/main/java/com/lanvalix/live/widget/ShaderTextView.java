/*
 * Text view whose only addition is setShader, which forwards radius, offsets and color to
 * setShadowLayer to draw a shadow under the text.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.util.AttributeSet;

import widget.ui.textview.MicoTextView;

public class ShaderTextView extends MicoTextView {

    public ShaderTextView(Context context) {
        super(context);
    }

    public ShaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShaderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A radius of 0 removes the shadow layer.
     */
    public void setShader(float radius, float dx, float dy, int color){
        setShadowLayer(radius,dx,dy, color);
    }

}
