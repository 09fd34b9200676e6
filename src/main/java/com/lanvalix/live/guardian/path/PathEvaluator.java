/*
 * Interpolates between two path points for an Android property animator. The end point's kind
 * picks the curve shape, and the control points are read from the end point as well.
 */
package com.lanvalix.live.guardian.path;

import android.animation.TypeEvaluator;

public class PathEvaluator implements TypeEvaluator {
    @Override
    public Object evaluate(float t, Object startValue, Object endValue) {
        return interpolate(t, (PathPoint) startValue, (PathPoint) endValue);
    }

    public PathPoint interpolate(float t, PathPoint startValue, PathPoint endValue) {
        float x = 0.0f;
        float y = 0.0f;
        // Kinds 3 and 2 rely on the end point's control fields being set, but PathPoint's
        // factories only create kinds 0 and 1.
        if (endValue.kind == 3) {
            // cubic Bezier
            x = (startValue.pointX * (1.0f - t) * (1.0f - t) * (1.0f - t)) + (3.0f * endValue.control1X * t * (1.0f - t) * (1.0f - t)) + (3.0f * endValue.control2X * t * t * (1.0f - t)) + (endValue.pointX * t * t * t);
            y = (startValue.pointY * (1.0f - t) * (1.0f - t) * (1.0f - t)) + (3.0f * endValue.control1Y * t * (1.0f - t) * (1.0f - t)) + (3.0f * endValue.control2Y * t * t * (1.0f - t)) + (endValue.pointY * t * t * t);
        } else if (endValue.kind == 2) {
            // quadratic Bezier
            x = (endValue.control1X * 2.0f * t * (1.0f - t)) + (startValue.pointX * (1.0f - t) * (1.0f - t)) + (endValue.pointX * t * t);
            y = (endValue.control1Y * 2.0f * t * (1.0f - t)) + (startValue.pointY * (1.0f - t) * (1.0f - t)) + (endValue.pointY * t * t);
        } else if (endValue.kind == 1) {
            // This is a linear blend, start + t*(end-start); for example, start x 10, end x 30 and
            // t 0.25 give 15.
            x = (endValue.pointX * t) + (startValue.pointX - (startValue.pointX * t));
            y = (endValue.pointY * t) + (startValue.pointY - (startValue.pointY * t));
        } else {
            // Any other kind, including 0, jumps straight to the end point for every t.
            x = endValue.pointX;
            y = endValue.pointY;
        }
        // The result is always tagged kind 0, so it carries no control points.
        return PathPoint.moveTo(x, y);
    }
}
