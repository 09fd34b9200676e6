/*
 * Decodes images from a content Uri or a file path, either as bounds only or as a full Bitmap.
 * Each decode is tried up to TRY_TIMES times, but only after an OutOfMemoryError, with System.gc()
 * called before the next try. Any other exception ends the loop at once, so the caller gets a
 * BitmapInfo with flag false or a null Bitmap. The methods chain: getBitmapInfoSafe yields width
 * and height, getThumbnailOptions turns them into a sample size, and getBitmapSafe decodes with
 * those options.
 */
package com.lanvalix.common.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.io.FileInputStream;
import java.io.InputStream;

public class ImageDecode {

    /**
     * Bounding size in pixels for thumbnails; an image with a side above it is sampled down by
     * getThumbnailOptions.
     */
    private final static float MAX_WIDTH = 480F;
    private final static float MAX_HEIGHT = 480F;

    /**
     * Number of decode attempts; only an OutOfMemoryError leads to another try.
     */
    private final static int TRY_TIMES = 3;

    /**
     * Reads only the image bounds, retrying after an OutOfMemoryError.
     */
    public static BitmapInfo getBitmapInfoSafe(Context context, Uri curSelImageUri) {
        InputStream input = null;
        BitmapInfo bitmapInfo = new BitmapInfo();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the size is read, so no pixels are allocated and the result lands in
        // options.outWidth and options.outHeight.
        options.inJustDecodeBounds = true;
        for (int i = 0; i < TRY_TIMES; i++) {
            try {
                // The stream is reopened on each try because the finally block closes it after
                // every attempt.
                input = context.getContentResolver().openInputStream(curSelImageUri);
                BitmapFactory.decodeStream(input, null, options);
                // flag stays false when every try fails, which lets callers tell a failed read
                // from a real size.
                bitmapInfo.flag = true;
                bitmapInfo.width = options.outWidth;
                bitmapInfo.height = options.outHeight;
                break;
            } catch (Exception e) {
                break;
            } catch (OutOfMemoryError e) {
                System.gc();
            } finally {
                if(!Utils.isNull(input)) {
                    try {
                        input.close();
                    } catch (Throwable e) {
                        Ln.e(e);
                    }
                }
            }
        }

        return bitmapInfo;
    }

    /**
     * Same bounds read as the Uri overload, but from a file path; a missing file throws from the
     * FileInputStream constructor and ends the loop with flag false.
     */
    public static BitmapInfo getBitmapInfoSafe(String curSelImageUri) {
        FileInputStream input = null;

        BitmapInfo bitmapInfo = new BitmapInfo();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        for (int i = 0; i < TRY_TIMES; i++) {
            try {
                input = new FileInputStream(curSelImageUri);
                BitmapFactory.decodeStream(input, null, options);
                bitmapInfo.flag = true;
                bitmapInfo.width = options.outWidth;
                bitmapInfo.height = options.outHeight;
                break;
            } catch (Exception e) {
                break;
            } catch (OutOfMemoryError e) {
                System.gc();
            } finally {
                if(!Utils.isNull(input)) {
                    try {
                        input.close();
                    } catch (Throwable e) {
                        Ln.e(e);
                    }
                }
            }
        }

        return bitmapInfo;
    }

    /**
     * Derives the sample size from the longer side. 1920x1080 gives round(1920/480) = 4, 600x400
     * gives round(1.25) = 1, and anything within 480x480 gives 1, including the 0x0 of a failed
     * bounds read.
     */
    public static BitmapFactory.Options getThumbnailOptions(BitmapInfo bitmapInfo) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;

        float curWidth = bitmapInfo.width;
        float curHeight = bitmapInfo.height;
        if (curWidth <= MAX_WIDTH && curHeight <= MAX_HEIGHT) {
            options.inSampleSize = 1;
        } else if (curWidth >= curHeight) {
            options.inSampleSize = Math.round(curWidth / MAX_WIDTH);
        } else {
            options.inSampleSize = Math.round(curHeight / MAX_HEIGHT);
        }

        return options;
    }

    /**
     * Decodes the file with the given options, or with defaults when they are null. The caller's
     * options object is changed so that it decodes pixels rather than bounds. Returns null when
     * decoding fails, when any exception is thrown, or after three OutOfMemoryErrors.
     */
    public static Bitmap getBitmapSafe(String path, BitmapFactory.Options options) {
        if(Utils.isNull(options)) {
            options = new BitmapFactory.Options();
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = null;
        for (int i = 0; i < TRY_TIMES; i++) {
            try {
                bitmap = BitmapFactory.decodeFile(path, options);
                break;
            } catch (Exception e) {
                break;
            } catch (OutOfMemoryError e) {
                System.gc();
            }
        }

        return bitmap;
    }

    /**
     * Decodes the full image behind the Uri with no sampling, opening a fresh stream for each try;
     * returns null on failure.
     */
    public static Bitmap getBitmapSafe(Context context, Uri uri) {
        InputStream input = null;
        Bitmap bitmap = null;
        for (int i = 0; i < TRY_TIMES; i++) {
            try {
                input = context.getContentResolver().openInputStream(uri);
                bitmap = BitmapFactory.decodeStream(input);
                break;
            } catch (Exception e) {
                break;
            } catch (OutOfMemoryError e) {
                System.gc();
            } finally {
                if(!Utils.isNull(input)) {
                    try {
                        input.close();
                    } catch (Throwable e) {
                        Ln.e(e);
                    }
                }
            }
        }

        return bitmap;
    }
}
