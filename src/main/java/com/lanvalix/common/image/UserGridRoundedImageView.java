/*
 * Square rounded image view whose measured size ignores the parent's measure specs and uses mWidth
 * for both sides. The size starts at a third of the display width, so 1080 px gives 360, and
 * setWidth overrides it.
 */
package com.lanvalix.common.image;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 注意：这个类专门用于UserGrid的图片设置(宽度 = 屏幕宽度 / 3)
 */
public class UserGridRoundedImageView extends RoundedImageView {

    private int mWidth;

    public UserGridRoundedImageView(Context context) {
        super(context);
        initContext(context);
    }

    public UserGridRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContext(context);
    }

    public UserGridRoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initContext(context);
    }

    private void initContext(Context context) {
        mWidth = context.getResources().getDisplayMetrics().widthPixels / 3;
    }

    /**
     * The new width only applies at the next measure pass.
     */
    public void setWidth(int width) {
        mWidth = width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(mWidth, mWidth);
    }
}
