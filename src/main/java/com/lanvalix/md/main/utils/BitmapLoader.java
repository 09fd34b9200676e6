/*
 * Decodes a bitmap from a file path or an app resource in two passes. A bounds-only decode fills
 * in the image size, applySampleSize doubles the sample factor until the scaled pixel count falls
 * below a cap taken from the heap limit, then a second decode with the same options returns the
 * pixels. An empty path, null Resources or any Throwable, including errors thrown while decoding,
 * ends in a logged null return.
 */
package com.lanvalix.md.main.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

/**
 * 特殊用途的Bitmap解析工具类
 */

public class BitmapLoader {

    public static Bitmap decodeLocalFile(String pathName) {
        return decodeLocalFile(pathName, 1);
    }

    public static Bitmap decodeLocalFile(String pathName, int sampleSize) {
        if (Utils.isEmptyString(pathName)) {
            return null;
        }

        try {
            BitmapFactory.Options options = createSampleOptions(sampleSize);
            // With inJustDecodeBounds set, this call only fills outWidth and outHeight in options;
            // no pixels are allocated.
            BitmapFactory.decodeFile(pathName, options);
            applySampleSize(options);
            return BitmapFactory.decodeFile(pathName, options);
        } catch (Throwable e) {
            Ln.e("BitmapDecodeHelper:decodeLocalFile-", e);
        }

        return null;
    }

    public static Bitmap decodeResource(Resources res, int id) {
        return decodeResource(res, id, 1);
    }

    public static Bitmap decodeResource(Resources res, int id, int sampleSize) {
        if (!Utils.isNotNull(res)) {
            return null;
        }

        try {
            BitmapFactory.Options options = createSampleOptions(sampleSize);
            BitmapFactory.decodeResource(res, id, options);
            applySampleSize(options);
            return BitmapFactory.decodeResource(res, id, options);
        } catch (Throwable e) {
            Ln.e("BitmapDecodeHelper:decodeResource-", e);
        }
        return null;
    }

    private static BitmapFactory.Options createSampleOptions(int sampleSize) {
        // Zero or negative sample sizes are clamped to 1, so the doubling loop never starts from
        // 0.
        sampleSize = sampleSize <= 0 ? 1 : sampleSize;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = true;
        return options;
    }

    private static void applySampleSize(BitmapFactory.Options options) {
        if(null != options) {
            int imageWidth = options.outWidth;
            int imageHeight = options.outHeight;

            Runtime.getRuntime().gc();
            // The cap is the smaller of the full pixel count and maxMemory/32. Because it never
            // exceeds the full count, the first loop check always passes and inSampleSize doubles
            // at least once. Example: a 4000x3000 image (12,000,000 px) with a 256 MB heap gives
            // cap 8,388,608; sample 1 becomes 2, size becomes 2000*1500 = 3,000,000, and the loop
            // stops.
            int targetHeap = Math.min(imageWidth * imageHeight, (int) (Runtime.getRuntime().maxMemory() / 8L / 4L));
            // 按原始尺寸除以采样率重新计算像素数，直到低于目标值
            for (int size = imageWidth * imageHeight; size >= targetHeap;
                 size = imageWidth / options.inSampleSize * (imageHeight / options.inSampleSize)) {
                options.inSampleSize *= 2;
            }

            // Clearing this makes the second decode return real pixels at the chosen sample size.
            options.inJustDecodeBounds = false;
        }
    }
}
