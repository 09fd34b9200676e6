/*
 * Square layout whose drawing is clipped to a rounded rectangle with 4dp corners. The path is
 * rebuilt from the canvas clip bounds on each onDraw, before the superclass draws.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.lanvalix.common.device.DeviceUtil;

import widget.ui.view.SquareLayout;

public class LiveListItemView extends SquareLayout {
    private Path clipPath;
    private boolean clipEnabled = true;
    private float cornerRadius;

    public LiveListItemView(Context context) {
        super(context);
        init();
    }

    public LiveListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Canvas.clipPath is not supported on hardware-accelerated canvases below API 18, so those
        // versions draw in a software layer.
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.JELLY_BEAN_MR2){
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        clipPath = new Path();
        cornerRadius = DeviceUtil.dpToPx(4);
    }

    @Override
    public void onDraw(Canvas canvas){
        clipPath.reset();
        clipPath.addRoundRect(new RectF(canvas.getClipBounds()), cornerRadius, cornerRadius, Path.Direction.CW);
        if(clipEnabled){
            try{
                // If clipping throws, clipping is turned off for the rest of this view's life and
                // drawing continues unclipped.
                canvas.clipPath(clipPath);
            }catch (Exception e){
                clipEnabled = false;
            }
        }
        super.onDraw(canvas);
    }
}
