/*
 * Draws a level badge: a background icon chosen from the badge type and count, with the count
 * written over it in bold white text. setCount resets the text size, reloads the background and
 * copies the current bounds onto it before redrawing. Bounds set from outside go to both the
 * background and this drawable, and the intrinsic size is the background's.
 */
package com.lanvalix.live.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.live.utils.LevelBadgeUtils;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

public class BadgeDrawable extends Drawable {

    private Drawable background;
    private Paint paint;
    private int count;
    private int badgeType;
    private Context context;

    public BadgeDrawable(Context context, int badgeType, int count) {
        this.badgeType = badgeType;
        this.count = count;
        this.context = context;
        initBackground();
        initPaint();
    }

    private void initPaint() {
        paint = new Paint(Paint.DITHER_FLAG | Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ResourceHelper.getColor(R.color.white));
        // Counts of 100 or more get 8sp text instead of 10sp, so three digits fit the badge;
        // setCount repeats this rule.
        if (count >= 100) {
            paint.setTextSize(DeviceUtil.sp2px(context, 8f));
        } else {
            paint.setTextSize(DeviceUtil.sp2px(context, 10f));
        }

        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        paint.clearShadowLayer();
    }

    private void initBackground() {
        // Only types 1, 2 and 3 assign a background, and each looks up its icon by count.
        if (badgeType == 1) {
            background = ResourceHelper.getDrawable(LevelBadgeUtils.getUserIcon(count));
        } else if (badgeType == 2) {
            background = ResourceHelper.getDrawable(LevelBadgeUtils.getTreasureIcon(count));
        } else if (badgeType == 3) {
            background = ResourceHelper.getDrawable(LevelBadgeUtils.getHostIcon(count));
        }
    }

    public void setCount(int count) {
        this.count = count;
        if (this.count >= 100) {
            paint.setTextSize(DeviceUtil.sp2px(context, 8f));
        } else {
            paint.setTextSize(DeviceUtil.sp2px(context, 10f));
        }
        // The reloaded background is a new drawable with no bounds, so the current bounds are
        // copied to it before the redraw.
        initBackground();
        background.setBounds(getBounds());
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        background.draw(canvas);

        // the number is drawn below 100, or below 250 for badge type 3
        if (count >= 100 && (count >= 250 || badgeType != 3)) {
            return;
        }

        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // top is negative and bottom positive, so this is minus the text height, and the baseline
        // lands at centerY minus (top + bottom) / 2. For top -20, bottom 6 and centerY 30: offY =
        // 30 + 13 - 6 = 37, so the text spans 17 to 43 and is centred on 30.
        float fontTotalHeight = fontMetrics.top - fontMetrics.bottom;
        int offY = (int) (getBounds().centerY() - fontTotalHeight / 2 - fontMetrics.bottom);
        // The x position is four thirds of centerX, for example 40 for a centerX of 30, which
        // moves the number right of centre.
        canvas.drawText(count + "", getBounds().centerX() * 4 / 3.0f, offY, paint);
    }

    /**
     * Alpha and color filter reach only the text paint, not the background.
     */
    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return background.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return background.getIntrinsicHeight();
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        background.setBounds(left, top, right, bottom);
        super.setBounds(left, top, right, bottom);
    }

}
