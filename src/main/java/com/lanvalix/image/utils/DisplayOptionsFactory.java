package com.lanvalix.image.utils;

import com.facebook.drawee.drawable.ScalingUtils.ScaleType;
import com.lanvalix.image.release.DisplayOptions.DisplayOptionsBuilder;

/**
 * Each overload adds one default and delegates: CENTER_CROP, not progressive, placeholder and
 * failure ids 0, and no resize dimensions.
 */
public class DisplayOptionsFactory {
    public static DisplayOptionsBuilder createDisplayOptions(int i, int i2) {
        return createDisplayOptionsWithScale(i, i2, ScaleType.CENTER_CROP);
    }

    public static DisplayOptionsBuilder createDisplayOptionsWithScale(int i, int i2, ScaleType scaleType) {
        return createDisplayOptionsWithScaleAndFlag(i, i2, scaleType, false);
    }

    public static DisplayOptionsBuilder createDisplayOptionsWithScaleAndFlag(int i, int i2, ScaleType scaleType, boolean z) {
        return createDisplayOptionsWithScaleFlagAndIndex(i, i2, scaleType, z, 0);
    }

    public static DisplayOptionsBuilder createDisplayOptionsWithScaleFlagAndIndex(int i, int i2, ScaleType scaleType, boolean z, int i3) {
        return createDisplayOptionsWithScaleFlagAndIndexes(i, i2, scaleType, z, i3, 0);
    }

    public static DisplayOptionsBuilder createDisplayOptionsWithScaleFlagAndIndexes(int i, int i2, ScaleType scaleType, boolean z, int i3, int i4) {
        return createDisplayOptionsFull(i, i2, scaleType, z, i3, i4, null);
    }

    /**
     * The first two arguments go unchanged to setWidth and setHeight. Callers in this package pass
     * drawable ids there.
     */
    public static DisplayOptionsBuilder createDisplayOptionsFull(int i, int i2, ScaleType scaleType, boolean z, int i3, int i4, int[] iArr) {
        return new DisplayOptionsBuilder().setWidth(i).setProgressive(z).setScaleType(scaleType).setHeight(i2).setResizeDimensions(iArr).setPlaceholderResId(i3).setFailureResId(i4);
    }
}
