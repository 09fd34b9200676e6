/*
 * Moves a view along a path as the animation progresses, adding rotation, a pop-in scale and a
 * linear fade.
 */
package com.lanvalix.live.widget.heart;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class HeartPathAnimation extends Animation {

    private static float amplitude = 20;  //晃动幅度

    private float pathLength;
    private PathMeasure pathMeasure;
    private View view;
    private float rotation;

    private boolean swing;

    public HeartPathAnimation(Path path, float rotation, View container, View view, boolean swing) {
        pathMeasure = new PathMeasure(path, false);
        pathLength = pathMeasure.getLength();
        this.view = view;
        this.rotation = rotation;
        this.swing = swing;

        // Puts a hardware layer on the container, and this class never turns it off.
        container.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    protected void applyTransformation(float time, Transformation t) {
        Matrix matrix = t.getMatrix();
        // Translation only: the position follows the point at that fraction of the path length,
        // without turning to the path's tangent.
        pathMeasure.getMatrix(pathLength * time, matrix, PathMeasure.POSITION_MATRIX_FLAG);
        if (swing) {
            // sin(4πx) gives two full ±20° swings over the animation.
            rotation = swingAngle(time);
            view.setRotation(rotation);
        } else {
            view.setRotation(rotation * time);
        }
        // The scale rises from 0, peaks near 1.16 at t ≈ 0.145 and returns to exactly 1 at t = 0.2
        // (−55·0.04 + 16·0.2 = 1), so there is no jump.
        float scaleValue = time < 0.2f ? scaleCurve(time) : 1;
        view.setScaleX(scaleValue);
        view.setScaleY(scaleValue);
        t.setAlpha(1 - time);
    }

    private float scaleCurve(float x) {
        return -55 * x * x + 16 * x;
    }

    private float swingAngle(float x) {
        return (float) (amplitude * Math.sin(360 * x * Math.PI / 90));
    }
}
