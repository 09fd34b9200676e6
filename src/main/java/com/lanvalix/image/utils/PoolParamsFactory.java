package com.lanvalix.image.utils;

import android.util.SparseIntArray;

import com.facebook.imagepipeline.memory.PoolParams;

public class PoolParamsFactory {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();

    /**
     * Keys double from size up to maxSize inclusive, and each maps to count. Example: 131072 to
     * 4194304 gives six keys, from 128 KiB up to 4 MiB. size must be positive, or the loop never
     * ends.
     */
    public static SparseIntArray buildSizeMap(int size, int maxSize, int count) {
        SparseIntArray sparseIntArray = new SparseIntArray();
        while (size <= maxSize) {
            sparseIntArray.put(size, count);
            size *= 2;
        }
        return sparseIntArray;
    }

    public static PoolParams createPoolParams() {
        // The hard cap scales with cores: with 4 processors it is 16 MiB.
        return new PoolParams(4194304, processorCount * 4194304, buildSizeMap(131072, 4194304, processorCount), 131072, 4194304, processorCount);
    }
}
