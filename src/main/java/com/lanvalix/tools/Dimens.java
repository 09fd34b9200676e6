/*
 * Holds pixel sizes that are computed once, when the class is first loaded. Each is a dp value
 * scaled by the screen density through ResourceHelper and rounded to the nearest whole pixel.
 * Because the fields are static final, they rely on the application context being ready at load
 * time, and they never change afterwards.
 */
package com.lanvalix.tools;

import com.lanvalix.R;

public final class Dimens {

    /**
     * Read from a dimension resource rather than scaled in code, so it keeps its fractional pixel
     * value.
     */
    public static final float ONE_DIP_PX = ResourceHelper.getDimension(R.dimen.dimen_1dip);

    public static final int DP_56 = ResourceHelper.dpToPxInt(56);
    public static final int DP_16 = ResourceHelper.dpToPxInt(16);
    public static final int DP_32 = ResourceHelper.dpToPxInt(32);
    public static final int DP_8 = ResourceHelper.dpToPxInt(8);
    public static final int DP_4 = ResourceHelper.dpToPxInt(4);
    public static final int DP_64 = ResourceHelper.dpToPxInt(64);
    public static final int DP_48 = ResourceHelper.dpToPxInt(48);
    public static final int DP_14 = ResourceHelper.dpToPxInt(14);
    public static final int DP_2 = ResourceHelper.dpToPxInt(2);
    public static final int DP_210 = ResourceHelper.dpToPxInt(210);
    public static final int DP_50 = ResourceHelper.dpToPxInt(50);
    public static final int DP_60 = ResourceHelper.dpToPxInt(60);
    public static final int DP_72 = ResourceHelper.dpToPxInt(72);
    public static final int DP_20 = ResourceHelper.dpToPxInt(20);
    public static final int DP_18 = ResourceHelper.dpToPxInt(18);
    public static final int DP_6 = ResourceHelper.dpToPxInt(6);
    public static final int DP_24 = ResourceHelper.dpToPxInt(24);
    public static final int DP_12 = ResourceHelper.dpToPxInt(12);

}
