/*
 * Bundles an int array with a float minimum and maximum; the getters hand back the stored array
 * itself rather than a copy.
 */
package com.lanvalix.live.guardian.model;

public class RangeData {
    float maxValue;
    float minValue;
    int[] values;

    public RangeData(int[] values, float minValue, float maxValue) {
        this.values = values;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public int[] getValues() {
        return this.values;
    }

    public float getMinValue() {
        return this.minValue;
    }

    public float getMaxValue() {
        return this.maxValue;
    }
}
