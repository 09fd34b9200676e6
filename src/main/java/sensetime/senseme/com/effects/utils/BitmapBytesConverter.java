/*
 * Flattens a bitmap's pixels into a packed byte array, three bytes per pixel, with alpha dropped.
 */
package sensetime.senseme.com.effects.utils;

import android.graphics.Bitmap;

/**
 * Turns a bitmap into the raw pixel bytes the human action detector reads: BGR888 (pixel format
 * 5), three bytes per pixel, row by row.
 */
public class BitmapBytesConverter {

    public static byte[] toBytes(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] bytes = new byte[pixels.length * 3];
        for (int i = 0; i < pixels.length; i++) {
            int color = pixels[i];
            // getPixels yields ARGB ints, and taking the low byte first writes blue, green, red,
            // so 0xFF112233 becomes 0x33, 0x22, 0x11.
            bytes[i * 3] = (byte) (color & 0xFF);
            bytes[i * 3 + 1] = (byte) ((color >> 8) & 0xFF);
            bytes[i * 3 + 2] = (byte) ((color >> 16) & 0xFF);
        }
        return bytes;
    }
}
