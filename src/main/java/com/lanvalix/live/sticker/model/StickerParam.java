/*
 * Mutable holder for one placed sticker: bitmap, effect and image paths, transform, offsets,
 * scale, text, and an optional text-sticker model.
 */
package com.lanvalix.live.sticker.model;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class StickerParam {
    public Bitmap bitmap;
    public String effectPath;
    public String imagePath;

    public Matrix transform;
    public int offsetX;
    public int offsetY;
    public TextStickerModel textSticker;
    public float scale;
    /** 1: image sticker, 2: text sticker. */
    public int type;
    public String text;
    public int stickerId;

}
