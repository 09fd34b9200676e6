/*
 * Holds a CPU box blur and a resource decoder that returns null instead of throwing. blur reads
 * the pixels into an int array, runs a horizontal pass into a second buffer and a vertical pass
 * back, writes the result into the bitmap and returns it. The two pass methods share the same
 * per-channel averaging over a window clipped at the edges.
 */
package com.lanvalix.image.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lanvalix.common.logger.Ln;

/**
 * Bitmap effects done on the CPU.
 */
public class BitmapUtils {

    /**
     * Blurs the bitmap with a box blur run three times (close to a gaussian blur) over each row
     * and column. With canReuseInBitmap the pixels of a mutable source are blurred in place;
     * otherwise a blurred copy is returned.
     *
     * @return the blurred bitmap, or null when the source is null, recycled or the radius is
     * below 1
     */
    public static Bitmap blur(Bitmap source, int radius, boolean canReuseInBitmap) {
        if (source == null || source.isRecycled() || radius < 1) {
            return null;
        }
        Bitmap bitmap;
        // A copy is ARGB_8888 and mutable, so setPixels can write to it; an immutable source is
        // never reused, even when the caller allows it.
        if (canReuseInBitmap && source.isMutable()) {
            bitmap = source;
        } else {
            bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Two w*h int arrays at 4 bytes per pixel each; for example, a 1000x1000 bitmap needs
        // about 8 MB on top of the bitmap.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] buffer = new int[w * h];
        // Each pass pair reads pixels and leaves its result back in pixels, so pixels holds the
        // final image after the loop.
        for (int pass = 0; pass < 3; pass++) {
            boxBlurHorizontal(pixels, buffer, w, h, radius);
            boxBlurVertical(buffer, pixels, w, h, radius);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Decodes a drawable resource; null when it can't be decoded.
     */
    public static Bitmap loadBitmap(Resources resources, int resId) {
        try {
            return BitmapFactory.decodeResource(resources, resId);
        } catch (OutOfMemoryError e) {
            System.gc();
            return null;
        } catch (Throwable e) {
            Ln.e(e);
            return null;
        }
    }

    public static Bitmap blurBitmap(Bitmap source, int radius, boolean canReuseInBitmap) {
        return blur(source, radius, canReuseInBitmap);
    }

    private static void boxBlurHorizontal(int[] in, int[] out, int w, int h, int r) {
        for (int y = 0; y < h; y++) {
            int row = y * w;
            for (int x = 0; x < w; x++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges, so edge pixels average fewer samples. With r
                // = 2, x = 0 averages columns 0..2 (n = 3), and x = 5 averages columns 3..7 (n =
                // 5).
                int from = Math.max(0, x - r), to = Math.min(w - 1, x + r);
                for (int i = from; i <= to; i++) {
                    int c = in[row + i];
                    a += c >>> 24;
                    red += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                // Integer division truncates each channel; for example, red values 0, 30 and 61
                // average to 30. Averages stay within 0..255, so the shifts never spill into a
                // neighbouring channel.
                out[row + x] = ((a / n) << 24) | ((red / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }

    private static void boxBlurVertical(int[] in, int[] out, int w, int h, int r) {
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                int from = Math.max(0, y - r), to = Math.min(h - 1, y + r);
                for (int i = from; i <= to; i++) {
                    int c = in[i * w + x];
                    a += c >>> 24;
                    red += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                out[y * w + x] = ((a / n) << 24) | ((red / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }
}
