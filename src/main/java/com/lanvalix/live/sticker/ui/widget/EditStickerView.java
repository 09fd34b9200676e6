/*
 * Abstract base view for editing one sticker: subclasses apply and expose its parameters and
 * entity, reset or commit edits, and report deletion through a listener that receives the view
 * itself.
 */
package com.lanvalix.live.sticker.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

import com.lanvalix.live.sticker.model.StickerParam;
import com.lanvalix.model.vo.live.LiveStickerEntity;

/**
 * 贴纸编辑，基础View
 */
public abstract class EditStickerView extends View {

    public EditStickerView(Context context) {
        this(context, null);
    }

    /**
     * Passes default style 0 to the three-argument constructor, which every constructor reaches.
     */
    public EditStickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditStickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract void reset();

    public abstract void setOnStickerDeleteListener(OnStickerDeleteListener onStickerDeleteListener);

    public abstract void applyStickerParam(StickerParam stickerParam);

    public abstract StickerParam getStickerParam();

    public abstract void commit();

    public abstract LiveStickerEntity getStickerEntity();

    public abstract int getStickerEditType();

    protected void releaseBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
        }
    }

    /**
     * The callback gets the deleted view itself, so one listener can serve several sticker views.
     */
    public interface OnStickerDeleteListener {
        void onStickerDelete(EditStickerView editStickerView);
    }
}
