package com.lanvalix.live.ui.interpolator;

import android.graphics.PointF;
import android.view.animation.Interpolator;

/**
 * Cubic bezier interpolator from (0,0) to (1,1) with two control points.
 */
public class ComboInterpolator implements Interpolator {
    private final PointF controlPoint1 = new PointF();
    private final PointF controlPoint2 = new PointF();

    // sample index where the previous search stopped; reset once the curve reaches its end or the input moves back
    private int lastIndex = 0;

    public ComboInterpolator(float c1x, float c1y, float c2x, float c2y) {
        controlPoint1.x = c1x;
        controlPoint1.y = c1y;
        controlPoint2.x = c2x;
        controlPoint2.y = c2y;
    }

    /**
     * Scans t in steps of 1/4096, starting where the last call stopped, for the first sample whose
     * x reaches input. It returns that sample's y, so index 2048 gives t = 0.5. If input falls below
     * the sample where the last call stopped, the scan starts again from index 0.
     */
    @Override
    public float getInterpolation(float input) {
        int index = lastIndex;
        if (input < bezier(index * 1f / 4096, 0, controlPoint1.x, controlPoint2.x, 1)) {
            index = 0;
        }
        float currentX = input;
        for (; index < 4096; ++index) {
            currentX = index * 1f / 4096;
            if (bezier(currentX, 0, controlPoint1.x, controlPoint2.x, 1) >= input) {
                lastIndex = index;
                break;
            }
        }
        double output = bezier(currentX, 0, controlPoint1.y, controlPoint2.y, 1);
        // Near the end the output snaps to exactly 1. lastIndex goes back to 0 so the next run of
        // the animation scans from the start.
        if (output > 0.999) {
            lastIndex = 0;
            output = 1;
        }

        return (float) output;
    }

    /**
     * Cubic Bernstein form. With p0 = 0 and p3 = 1, t = 0 gives 0 and t = 1 gives 1.
     */
    public static double bezier(double t, double p0, double p1, double p2, double p3) {
        double b = 1 - t;
        return b * b * b * p0 + 3 * b * b * t * p1 + 3 * b * t * t * p2 + t * t * t * p3;
    }
}
