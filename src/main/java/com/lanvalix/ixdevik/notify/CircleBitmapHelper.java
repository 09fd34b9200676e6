package com.lanvalix.ixdevik.notify;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.lanvalix.common.util.AppInfoUtils;

public class CircleBitmapHelper {
    /**
     * Crops to a centered square, scales it to the system large-icon width, then masks it to a
     * circle with a slight brightening.
     */
    public static Bitmap makeCircle(Bitmap bitmap) {
        int largeIconWidth = AppInfoUtils.getAppContext().getResources().getDimensionPixelSize(
                android.R.dimen.notification_large_icon_width);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Centered crop: a 200x120 bitmap gives length 120, x 40, y 0.
        if (height != width) {
            int length = Math.min(width, height);
            int x = (width - length) / 2;
            int y = (height - length) / 2;
            bitmap = Bitmap.createBitmap(bitmap, x, y, length, length);
        }

        // Scaling after the crop keeps the aspect ratio, so the circle is not stretched.
        Bitmap ret = Bitmap.createScaledBitmap(bitmap, largeIconWidth, largeIconWidth, true);

        Bitmap circleBitmap = Bitmap.createBitmap(largeIconWidth, largeIconWidth, Bitmap.Config.ARGB_8888);

        Canvas cv = new Canvas(circleBitmap);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        // cx:The x-coordinate of the center of the circle to be drawn
        // cy:The y-coordinate of the center of the circle to be drawn
        // radius:The radius of the circle to be drawn
        int radius = largeIconWidth / 2;
        // The opaque circle must be drawn first: SRC_IN then keeps bitmap pixels only where this
        // circle already has alpha.
        cv.drawCircle(radius, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        paint.setColorFilter(createBrightenFilter());

        // Drawn with the same paint, so both the SRC_IN mask and the brighten filter apply to the
        // bitmap only.
        cv.drawBitmap(ret, 0, 0, paint);

        return circleBitmap;
    }

    /* 创建一个调整bitmap亮度的ColorMatrix过滤器 */
    private static ColorMatrixColorFilter createBrightenFilter() {
        // Identity matrix with an offset of 5 added to R, G and B; alpha is unchanged.
        ColorMatrix cm = new ColorMatrix();
		/*
		 * cm = { a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t}
		 * Red = a * R + b * G + c * B + d * A + e; // e是预设偏移
		 * Green = f * R + g * G + h * B + i * A + j; // j是预设偏移
		 * Blue = k * R + l * G + m * B + n * A + o; // o是预设偏移
		 * Alpha = p * R + q * G + r * B + s * A + t; // t是预设偏移
		 */
        cm.set(new float[] { 1, 0, 0, 0, 5, 0, 1, 0, 0, 5, 0, 0, 1, 0, 5, 0, 0, 0, 1, 0 });
        return new ColorMatrixColorFilter(cm);
    }
}
