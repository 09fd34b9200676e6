/*
 * Elastic curve built from scale factors: amplitude times .02962, frequency and decay divided by
 * 20, and start fixed at 0.16666.
 */
package com.lanvalix.live.ui.interpolator;

public class SpringInterpolator extends ElasticInterpolator {

    public SpringInterpolator(float amplitudeScale, float frequencyScale, float decayScale) {
        super(.02962f * amplitudeScale, frequencyScale / 20f, decayScale / 20f, 0.16666f);
    }
}
