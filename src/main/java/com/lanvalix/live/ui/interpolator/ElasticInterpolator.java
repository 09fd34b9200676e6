/*
 * Android easing curve whose four shape parameters are all set by its only constructor;
 * SpringInterpolator derives them from scale factors.
 */
package com.lanvalix.live.ui.interpolator;

import android.view.animation.Interpolator;

/**
 * Rises linearly until {@code start}, then oscillates around 1 with a decaying sine.
 */
public class ElasticInterpolator implements Interpolator {
    float amplitude = .3f;
    float frequency = 2.0f;
    float decay = 5.0f;
    float start = 0.16666f;

    public ElasticInterpolator(float amplitude, float frequency, float decay, float start) {
        this.amplitude = amplitude;
        this.frequency = frequency;
        this.decay = decay;
        this.start = start;
    }

    @Override
    public float getInterpolation(float input) {
        if (input < start)
            return input / start;
        // Input after start is rescaled to t from 0 to 1, and the curve equals exactly 1 at t = 0,
        // so it joins the ramp without a jump. With start 0.16666, an input of 0.58333 gives t =
        // 0.5.
        return elasticCurve((double) (input - start) / (1 - start));
    }

    protected float elasticCurve(double t) {
        return (float) (1 + amplitude * Math.sin(frequency * t * 2 * Math.PI) * Math.exp(-t * decay));
    }
}
