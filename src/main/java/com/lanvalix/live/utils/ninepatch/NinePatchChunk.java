/*
 * Scans the bitmap's one-pixel border for black runs and turns them into the stretch divisions and
 * padding of a binary chunk that NinePatchDrawable reads. The drawable then draws the bitmap
 * without its border. The border scan feeds both the stretch lists and the padding, and chunk only
 * writes out what create9PatchDrawable found.
 */
package com.lanvalix.live.utils.ninepatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a stretchable drawable from a downloaded, not compiled, nine-patch PNG: the 1 px border
 * marks the stretchable parts in black on the top and left edges, and the content padding on the
 * right and bottom edges. A picture without those marks is drawn as it is.
 */
public class NinePatchChunk {
    /**
     * Written for every region, so none is treated as a solid colour and all are drawn from the
     * bitmap.
     */
    private static final int NO_COLOR = 0x00000001;

    /** Decodes the PNG at the given density (dpi) and builds its drawable. */
    public static Drawable create9PatchDrawable(Context context, InputStream in, int density, String srcName) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDensity = density;
        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
        // inScaled false leaves the pixels unscaled, so each border mark stays one pixel wide. A
        // failed decode gives a null bitmap and therefore a null drawable.
        options.inScaled = false;
        Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
        return create9PatchDrawable(context, bitmap, srcName);
    }

    public static Drawable create9PatchDrawable(Context context, Bitmap bitmap, String srcName) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width < 3 || height < 3) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        List<Integer> xDivs = divs(bitmap, true, 0, width);
        List<Integer> yDivs = divs(bitmap, false, 0, height);
        // Without a stretch mark on the top or left edge, the picture is drawn as a plain bitmap,
        // border included.
        if (xDivs.isEmpty() || yDivs.isEmpty()) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        Rect padding = new Rect();
        List<Integer> xPad = divs(bitmap, true, height - 1, width);
        List<Integer> yPad = divs(bitmap, false, width - 1, height);
        if (xPad.size() >= 2) {
            padding.left = xPad.get(0);
            // Only the first run's start and the last run's end count. Example: in a 12 px wide
            // picture with black at x 3 to 8 on the bottom row, divs gives 2 and 8, so the left
            // padding is 2 and the right is 12 - 2 - 8 = 2.
            padding.right = width - 2 - xPad.get(xPad.size() - 1);
        }
        // Fewer than two entries means no mark, and that side's padding stays 0.
        if (yPad.size() >= 2) {
            padding.top = yPad.get(0);
            padding.bottom = height - 2 - yPad.get(yPad.size() - 1);
        }
        // The border is cut off here, which is why divs works in coordinates without the border.
        Bitmap content = Bitmap.createBitmap(bitmap, 1, 1, width - 2, height - 2);
        byte[] chunk = chunk(xDivs, yDivs, padding);
        return new NinePatchDrawable(context.getResources(), content, chunk, padding, srcName);
    }

    /**
     * The start and end of each black run on a border line (the top or bottom row, or the left or
     * right column), in the coordinates of the picture without its border.
     */
    private static List<Integer> divs(Bitmap bitmap, boolean horizontal, int fixed, int length) {
        List<Integer> divs = new ArrayList<>();
        boolean inRun = false;
        for (int i = 1; i < length - 1; i++) {
            int pixel = horizontal ? bitmap.getPixel(i, fixed) : bitmap.getPixel(fixed, i);
            // Only fully opaque pure black counts; any other colour or alpha ends a run.
            boolean black = Color.alpha(pixel) == 0xFF && (pixel & 0x00FFFFFF) == 0;
            if (black != inRun) {
                // Each change records i - 1, the offset without the border, so the list alternates
                // run starts and exclusive run ends; the corner pixels are never scanned.
                divs.add(i - 1);
                inRun = black;
            }
        }
        if (inRun) {
            // A run that reaches the last inner pixel is closed at length - 2, the content length.
            divs.add(length - 2);
        }
        return divs;
    }

    /** The chunk in the layout that NinePatch reads (Res_png_9patch, device byte order). */
    private static byte[] chunk(List<Integer> xDivs, List<Integer> yDivs, Rect padding) {
        // One colour per region: two x divs and two y divs make a 3 by 3 grid of 9 regions, and a
        // buffer of 32 + 4 * (2 + 2 + 9) = 84 bytes.
        int numColors = (xDivs.size() + 1) * (yDivs.size() + 1);
        ByteBuffer buffer = ByteBuffer.allocate(32 + 4 * (xDivs.size() + yDivs.size() + numColors))
                .order(ByteOrder.nativeOrder());
        buffer.put((byte) 1);
        // The counts must match the arrays written below, as the reader uses them to find those
        // arrays.
        buffer.put((byte) xDivs.size());
        buffer.put((byte) yDivs.size());
        buffer.put((byte) numColors);
        // The offsets, paddings and colours offset are seven ints after the four leading bytes,
        // filling the 32-byte header.
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(padding.left);
        buffer.putInt(padding.right);
        buffer.putInt(padding.top);
        buffer.putInt(padding.bottom);
        buffer.putInt(0);
        for (int x : xDivs) {
            buffer.putInt(x);
        }
        for (int y : yDivs) {
            buffer.putInt(y);
        }
        for (int i = 0; i < numColors; i++) {
            buffer.putInt(NO_COLOR);
        }
        return buffer.array();
    }
}
