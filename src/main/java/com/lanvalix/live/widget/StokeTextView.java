/*
 * Draws an outline behind the text by painting it once with a separate stroke paint, centered in
 * the clip bounds, before the normal TextView drawing fills the text in on top. The stroke paint
 * starts as a copy of the text paint with width 0 and a transparent color. No outline is drawn
 * until setStokeWidth sets a positive width.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

public class StokeTextView extends TextView {

    protected Paint strokePaint;

    public StokeTextView(Context context) {
        super(context);
        this.initStroke(context);
    }

    public StokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initStroke(context);
    }

    public StokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initStroke(context);
    }

    protected void initStroke(Context context){
        updateStrokePaint();
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        getPaint().setStrokeWidth(0f);
    }

    private void updateStrokePaint(){
        float stokeWidth = 0f;
        int stokeColor = 0x00000000;
        if(strokePaint != null) {
            stokeWidth = strokePaint.getStrokeWidth();
            stokeColor = strokePaint.getColor();
        }
        // The copy is taken when the constructor runs, so a text size or typeface changed later is
        // not used by the outline.
        strokePaint = new Paint(getPaint());
        strokePaint.setStrokeWidth(stokeWidth);
        strokePaint.setTextAlign(Paint.Align.CENTER);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.clearShadowLayer();
        strokePaint.setColor(stokeColor);
    }

    public void setStokeWidth(int width){
        strokePaint.setStrokeWidth(width);
    }

    public int getStokeWidth(){
        return (int) strokePaint.getStrokeWidth();
    }

    public void setStokeColor(int color){
        strokePaint.setColor(color);
    }

    public int getStokeColor(){
        return strokePaint.getColor();
    }

    @Override
    protected void onDraw(Canvas canvas){
        if(getStokeWidth()>0){
            int baseline;
            Paint.FontMetricsInt fontMetricsInt = strokePaint.getFontMetricsInt();
            Rect rect = canvas.getClipBounds();

            // Centers the font's box vertically. A clip from 0 to 100 with font top -30 and bottom
            // 8 gives (100 - 8 + 30) / 2 = 61.
            baseline = (rect.bottom + rect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;

            String text = getText().toString();
            // The outline is always centered horizontally on the clip bounds, whatever the gravity
            // or padding.
            float x = canvas.getClipBounds().centerX();
            canvas.drawText(text, x, baseline, strokePaint);
        }

        super.onDraw(canvas);
    }
}
