/*
 * Shows the noble icon resolved for a Title and takes its size from that icon. setTitle swaps the
 * icon and reapplies the current bounds, so the title can change after layout. A title with no
 * icon leaves nothing to draw and gives a zero intrinsic size.
 */
package com.lanvalix.live.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.model.vo.goods.Title;
import com.lanvalix.tools.ResourceHelper;

public class TitleBadgeDrawable extends Drawable {

    private Drawable drawable;
    private Title title;

    public TitleBadgeDrawable(Title title) {
        this.title = title;

        updateDrawable();
    }

    public void setTitle(Title title) {
        this.title = title;
        updateDrawable();
        invalidateSelf();
    }

    private void updateDrawable() {
        // The new drawable has no bounds of its own, so copying getBounds keeps it in place;
        // during construction these bounds are still empty.
        drawable = ResourceHelper.getDrawable(LiveUtils.getNobleIconRes(title));
        if (null != drawable) {
            drawable.setBounds(getBounds());
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        if (null != drawable) {
            drawable.draw(canvas);
        }
        canvas.restore();
    }

    /**
     * Alpha and color filter calls are not passed on to the icon.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable != null ? drawable.getIntrinsicWidth() : 0;
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable != null ? drawable.getIntrinsicHeight() : 0;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // Like the size getters, this handles a null drawable.
        if (null != drawable) {
            drawable.setBounds(left, top, right, bottom);
        }
        super.setBounds(left, top, right, bottom);
    }

}
