/*
 * Forces each sticker cell into a fixed square whatever size the parent asks for; the side is a
 * third of the screen width after 48 dp is set aside.
 */
package com.lanvalix.md.main.me.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lanvalix.tools.ResourceHelper;

public class StickerLayout extends FrameLayout {

    /**
     * Computed once when the class loads. Example: a 1080 px wide screen at 3x density gives (1080
     * - 144) / 3 = 312 px.
     */
    private static final int itemSize = (ResourceHelper.getScreenWidth() -
            Math.round(ResourceHelper.dpToPx(48))) / 3;

    public StickerLayout(Context context) {
        super(context);
    }

    public StickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both specs are set to EXACTLY itemSize, so the frame measures its children within an
        // itemSize square.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(itemSize, MeasureSpec.EXACTLY);
        heightMeasureSpec = widthMeasureSpec;

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


}
