/*
 * Holds shared Interpolator instances, each built once when the class loads, so animations can
 * reuse them instead of allocating their own; standard is an alias of the linear one, not a new
 * object.
 */
package com.lanvalix.md.base.ui;

import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

public class AnimInterpolators {

    public static final Interpolator linearInterpolator;
    public static final Interpolator accelerateDecelerateInterpolator;
    public static final Interpolator overshootInterpolator;
    public static final Interpolator fastOutSlowInInterpolator;
    public static final Interpolator quinticEaseOut;

    static {
        // Static initializers run in textual order, so this block must stay above the standard
        // alias declared below, or standard would read null.
        linearInterpolator = new LinearInterpolator();
        accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
        overshootInterpolator = new OvershootInterpolator();
        fastOutSlowInInterpolator = new FastOutSlowInInterpolator();
        quinticEaseOut = new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                // Computes (input - 1)^5 + 1, which maps 0 to 0 and 1 to 1, rising fast and then
                // flattening; for example, 0.5 gives -0.03125 + 1 = 0.96875.
                return (input - 1.0f) * ((input - 1.0f) * (input - 1.0f) * (input - 1.0f) * (input - 1.0f)) + 1.0f;
            }
        };
    }

    // Linear: an animator's value keeps pace with its time (the record button's progress is the time held).
    public static final Interpolator standard = linearInterpolator;
}
