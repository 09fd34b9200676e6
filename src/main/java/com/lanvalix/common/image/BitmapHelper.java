/*
 * Works in two layers. decodeSampled reads the image size through ImageDecode without loading
 * pixels, picks a power-of-two sample size and retries with a coarser one after OutOfMemoryError.
 * rotateBitmap and compressVideoBitmap make a new bitmap and recycle the source only when they
 * succeed. On failure the methods return the input bitmap, null, or a neutral 1 or 0 rather than
 * throwing. The chat sizing methods scale width and height by one factor against dp limits
 * converted to pixels and write the result into the view's layout params.
 */
package com.lanvalix.common.image;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.tools.ResourceHelper;

/**
 * Decoding, rotating and sizing of pictures taken or picked from the gallery, and the sizing of
 * picture views in chat.
 */
public class BitmapHelper {

    /**
     * Longest side of a chat picture view, and the size small pictures are enlarged to.
     */
    private static final float CHAT_PIC_MAX_DP = 160f;
    /**
     * The lower limit for the longer side of a chat picture view, in dp, used by
     * ScaleMinOrientatiton.
     */
    private static final float CHAT_PIC_MIN_DP = 80f;

    /**
     * Longest side of a decoded full image, and of a video cover.
     */
    private static final int FULL_IMAGE_MAX_SIDE = 1280;
    private static final int VIDEO_COVER_MAX_SIDE = 720;

    /**
     * How many decodes decodeSampled tries, halving the resolution after each OutOfMemoryError.
     */
    private static final int TRY_TIMES = 3;

    public static boolean valid(Bitmap bitmap) {
        return bitmap != null && !bitmap.isRecycled();
    }

    /**
     * The bitmap as JPEG bytes (quality 90); null for a null or recycled bitmap.
     */
    public static byte[] bitmap2Bytes(Bitmap bitmap) {
        if (!valid(bitmap)) {
            return null;
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // The stream is in memory, so it needs no close.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    public static BitmapInfo getBitmapInfo(String filePath) {
        return ImageDecode.getBitmapInfoSafe(filePath);
    }

    /**
     * Width divided by height of the image file; 1 when it can't be read.
     */
    public static float getWidthScale(String filePath) {
        BitmapInfo info = getBitmapInfo(filePath);
        // For example, a 1200x800 image gives 1.5; an unreadable file or a zero side gives 1.
        if (!info.flag || info.width <= 0 || info.height <= 0) {
            return 1f;
        }
        return info.width / (float) info.height;
    }

    /**
     * JPEG quality for saving a full image: the bigger the bitmap, the lower the quality.
     */
    public static int getFullImageCompressQuality(int byteCount) {
        // For example, 3 MB gives 80. Exactly 2 MB still gives 90, because each bound is
        // inclusive.
        final int mb = 1024 * 1024;
        if (byteCount <= 2 * mb) {
            return 90;
        } else if (byteCount <= 5 * mb) {
            return 80;
        } else if (byteCount <= 10 * mb) {
            return 70;
        }
        return 60;
    }

    /**
     * Rotation of a JPEG from its EXIF orientation, in degrees (0, 90, 180 or 270).
     */
    public static int readPictureDegree(String filePath) {
        if (Utils.isEmptyString(filePath)) {
            return 0;
        }
        try {
            ExifInterface exif = new ExifInterface(filePath);
            // A missing tag reads as ORIENTATION_NORMAL; mirrored and transposed orientations also
            // fall to 0.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Throwable e) {
            Ln.e(e);
            return 0;
        }
    }

    /**
     * Rotates the bitmap by the degrees; the source is recycled when a new bitmap is made.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        // A multiple of 360, such as 0 or -360, returns the same bitmap without copying.
        if (!valid(bitmap) || degree % 360 == 0) {
            return bitmap;
        }
        try {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap may return the source itself, so the source is recycled only when a
            // distinct bitmap was made.
            if (rotated != bitmap) {
                // A caller must stop using the bitmap it passed once a different one comes back.
                bitmap.recycle();
            }
            return rotated;
        } catch (OutOfMemoryError e) {
            // On out of memory the source comes back unrotated and still usable.
            System.gc();
            return bitmap;
        } catch (Throwable e) {
            Ln.e(e);
            return bitmap;
        }
    }

    /**
     * Decodes the file, sampled down so that its longer side stays near {@link #FULL_IMAGE_MAX_SIDE}.
     */
    public static Bitmap decodeBitMap(String filePath) {
        return decodeSampled(filePath, FULL_IMAGE_MAX_SIDE);
    }

    /**
     * Decodes the file sampled down to the screen size and turned upright by its EXIF rotation.
     */
    public static Bitmap getImageRightBitmap(Context context, String filePath) {
        int maxSide = FULL_IMAGE_MAX_SIDE;
        try {
            if (context != null) {
                // The larger screen side in pixels becomes the limit, so the image fits in either
                // orientation.
                maxSide = Math.max(context.getResources().getDisplayMetrics().widthPixels,
                        context.getResources().getDisplayMetrics().heightPixels);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        Bitmap bitmap = decodeSampled(filePath, maxSide);
        // A null decode result passes through rotateBitmap as null, since valid fails.
        return rotateBitmap(bitmap, readPictureDegree(filePath));
    }

    private static Bitmap decodeSampled(String filePath, int maxSide) {
        if (Utils.isEmptyString(filePath)) {
            return null;
        }
        BitmapInfo info = getBitmapInfo(filePath);
        if (!info.flag || info.width <= 0 || info.height <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        int longSide = Math.max(info.width, info.height);
        // Doubles the sample size while the next step still keeps the long side at or above
        // maxSide. For example, with 5000 px and a limit of 1280: 5000/2 = 2500 is at least 1280,
        // so the size becomes 2. Then 5000/4 = 1250 is below the limit and the loop stops, so the
        // decoded long side is about 2500.
        while (longSide / (options.inSampleSize * 2) >= maxSide) {
            options.inSampleSize *= 2;
        }
        for (int i = 0; i < TRY_TIMES; i++) {
            try {
                return BitmapFactory.decodeFile(filePath, options);
            } catch (OutOfMemoryError e) {
                System.gc();
                // Each OutOfMemoryError halves the resolution for the next try; after TRY_TIMES
                // failures, null is returned.
                options.inSampleSize *= 2;
            } catch (Throwable e) {
                Ln.e(e);
                // Any other failure ends at once with null.
                return null;
            }
        }
        return null;
    }

    /**
     * Scales a video frame down so that its longer side is at most {@link #VIDEO_COVER_MAX_SIDE}.
     */
    public static Bitmap compressVideoBitmap(Bitmap bitmap) {
        if (!valid(bitmap)) {
            return bitmap;
        }
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longSide <= VIDEO_COVER_MAX_SIDE) {
            return bitmap;
        }
        // For example, a 1920x1080 frame gets 720/1920 = 0.375 and becomes 720x405.
        float scale = VIDEO_COVER_MAX_SIDE / (float) longSide;
        try {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            return scaled;
        } catch (OutOfMemoryError e) {
            System.gc();
            return bitmap;
        }
    }

    /**
     * File path of a content uri (as given back by the camera or the gallery); a file uri gives
     * its path.
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file uri needs no query.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = null;
        try {
            // Only the DATA column is asked for. A null cursor, an empty result or a failing query
            // falls through to uri.getPath().
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                return cursor.getString(index);
            }
        } catch (Throwable e) {
            Ln.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // The uri's own path, which for a content uri need not name a real file.
        return uri.getPath();
    }

    /**
     * Sizes the view for a picture of width x height: a picture larger than the maximum is
     * scaled down to fit it. Returns the scale applied, 1 when none was needed.
     */
    public static float ScaleMaxOrientatiton(View view, int width, int height) {
        if (view == null || width <= 0 || height <= 0) {
            return 1f;
        }
        float max = ResourceHelper.dpToPx(CHAT_PIC_MAX_DP);
        int longSide = Math.max(width, height);
        // At or under the limit, the view's size is left untouched.
        if (longSide <= max) {
            return 1f;
        }
        // For example, with a 320 px limit a 640x480 picture gets 0.5 and the view becomes
        // 320x240.
        float scale = max / longSide;
        setSize(view, Math.round(width * scale), Math.round(height * scale));
        return scale;
    }

    /**
     * Sizes the view for a picture of width x height: a picture smaller than the minimum is
     * enlarged to it. Returns the scale applied.
     */
    public static float ScaleMinOrientatiton(View view, int width, int height) {
        if (view == null || width <= 0 || height <= 0) {
            return 1f;
        }
        float min = ResourceHelper.dpToPx(CHAT_PIC_MIN_DP);
        int longSide = Math.max(width, height);
        // Unlike the max variant, this always resizes the view, to the picture's own size when the
        // scale is 1. For example, with a 160 px limit a 40x80 picture gets 2 and the view 80x160.
        float scale = longSide < min ? min / longSide : 1f;
        setSize(view, Math.round(width * scale), Math.round(height * scale));
        return scale;
    }

    private static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view without params, e.g. one not yet added to a parent, gets plain
        // ViewGroup.LayoutParams of the new size.
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
