/*
 * Static gate and helpers for sending pictures. checkNeedCompressImage runs the cheap tests first
 * and returns at the first reason it finds. The other two methods hand off to BitmapHelper, which
 * does the decoding and picks the quality.
 */
package com.lanvalix.common.image;

import android.graphics.Bitmap;

import com.lanvalix.common.util.AppInfoUtils;

import java.io.File;

/**
 * Decides whether a picture must be shrunk before it is sent, and shrinks it.
 */
public class ImageCompressHelper {

    /**
     * Files above this size, or pictures whose longer side is above this many pixels, are shrunk.
     */
    private static final long MAX_FILE_BYTES = 500 * 1024;
    private static final int MAX_SIDE = 1280;

    /**
     * True when the file is bigger than {@link #MAX_FILE_BYTES}, larger than {@link #MAX_SIDE}
     * pixels on its longer side, or turned by its EXIF rotation (which the copy must apply).
     */
    public static boolean checkNeedCompressImage(String imagePath) {
        if (imagePath == null) {
            return false;
        }
        File file = new File(imagePath);
        // A missing path or a directory is reported as not needing work, rather than as a failure.
        if (!file.isFile()) {
            return false;
        }
        // Size is checked before any decoding, so a 600 KB file (614400 > 512000 bytes) returns
        // true without its dimensions being read.
        if (file.length() > MAX_FILE_BYTES) {
            return true;
        }
        BitmapInfo info = BitmapHelper.getBitmapInfo(imagePath);
        // Dimensions count only when info.flag is set; a 3000x2000 picture gives max 3000 > 1280,
        // so true.
        if (info.flag && Math.max(info.width, info.height) > MAX_SIDE) {
            return true;
        }
        // A small picture still returns true when readPictureDegree reports any turn.
        return BitmapHelper.readPictureDegree(imagePath) != 0;
    }

    /**
     * The picture decoded at screen size and turned upright; null when it can't be read.
     */
    public static Bitmap getNeedCompressBitmp(String imagePath) {
        return BitmapHelper.getImageRightBitmap(AppInfoUtils.getAppContext(), imagePath);
    }

    public static int getCompressQuality(int byteCount) {
        return BitmapHelper.getFullImageCompressQuality(byteCount);
    }
}
