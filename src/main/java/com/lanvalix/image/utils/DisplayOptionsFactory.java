/*
 * Builds display-option builders through a chain of overloads. Each overload takes one more
 * argument than the last and passes a default for the rest, so every call ends in
 * createDisplayOptionsFull. The defaults are center-crop scaling, no progressive loading, 0 for
 * both resource ids and a null resize array.
 */
package com.lanvalix.image.utils;

import com.facebook.drawee.drawable.ScalingUtils.ScaleType;
import com.lanvalix.image.release.DisplayOptions.DisplayOptionsBuilder;

public class DisplayOptionsFactory {
    /**
     * Example: createDisplayOptions(w, h) reaches the full method as (w, h, CENTER_CROP, false, 0,
     * 0, null).
     */
    public static DisplayOptionsBuilder createDisplayOptions(int width, int height) {
        return createDisplayOptionsWithScale(width, height, ScaleType.CENTER_CROP);
    }

    public static DisplayOptionsBuilder createDisplayOptionsWithScale(int width, int height, ScaleType scaleType) {
        return createDisplayOptionsWithScaleAndFlag(width, height, scaleType, false);
    }

    public static DisplayOptionsBuilder createDisplayOptionsWithScaleAndFlag(int width, int height, ScaleType scaleType, boolean progressive) {
        return createDisplayOptionsWithScaleFlagAndIndex(width, height, scaleType, progressive, 0);
    }

    public static DisplayOptionsBuilder createDisplayOptionsWithScaleFlagAndIndex(int width, int height, ScaleType scaleType, boolean progressive, int placeholderResId) {
        return createDisplayOptionsWithScaleFlagAndIndexes(width, height, scaleType, progressive, placeholderResId, 0);
    }

    public static DisplayOptionsBuilder createDisplayOptionsWithScaleFlagAndIndexes(int width, int height, ScaleType scaleType, boolean progressive, int placeholderResId, int failureResId) {
        return createDisplayOptionsFull(width, height, scaleType, progressive, placeholderResId, failureResId, null);
    }

    public static DisplayOptionsBuilder createDisplayOptionsFull(int width, int height, ScaleType scaleType, boolean progressive, int placeholderResId, int failureResId, int[] resizeDimensions) {
        // Creates a new builder on each call, so results are not shared between callers. A 0
        // resource id or a null resize array is passed through unchanged.
        return new DisplayOptionsBuilder().setWidth(width).setProgressive(progressive).setScaleType(scaleType).setHeight(height).setResizeDimensions(resizeDimensions).setPlaceholderResId(placeholderResId).setFailureResId(failureResId);
    }
}
