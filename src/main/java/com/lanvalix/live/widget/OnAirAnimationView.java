/*
 * Draws a circle centered in the view, with half the view's width as its radius, whose opacity
 * pulses on a one-second sine cycle.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class OnAirAnimationView extends View {
  private Paint circlePaint;

  public OnAirAnimationView(Context context) {
    super(context);
  }

  public OnAirAnimationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The paint is created only here, so drawing relies on the view being inflated from a layout.
    initPaint();
  }

  private void initPaint() {
    circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    circlePaint.setColor(Color.parseColor("#F72ECE"));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int w = getMeasuredWidth();
    int h = getMeasuredHeight();
    float rcX = w / 2;
    float rcY = h / 2;
    float r = w / 2;
    // Maps the time within each second onto 0..1: at 0ms the factor is 0.5 (alpha 127), at 250ms
    // it is 1 (alpha 255), and at 750ms it is 0 (transparent).
    float factor = (float) (1 + Math.sin(System.currentTimeMillis() % 1000 / 1000.0f * Math.PI * 2)) / 2.0f;
    circlePaint.setAlpha((int) (factor * 255));
    canvas.drawCircle(rcX, rcY, r, circlePaint);
    // Invalidating from onDraw requests the next frame at once, so the pulse keeps redrawing while
    // the view is shown.
    invalidate();
  }
}
