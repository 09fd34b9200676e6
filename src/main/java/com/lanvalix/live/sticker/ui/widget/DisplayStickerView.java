/*
 * Base view for sticker renderers; each subclass receives its entity through setSticker and draws
 * it itself.
 */
package com.lanvalix.live.sticker.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

import com.lanvalix.model.vo.live.LiveStickerEntity;

public abstract class DisplayStickerView extends View {

    public DisplayStickerView(Context context) {
        super(context);
    }

    public DisplayStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DisplayStickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The controller calls this right after adding the view to its layout, before any other setup
     * call.
     */
    public abstract void setSticker(LiveStickerEntity sticker);

    protected void releaseBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
        }
    }

}
