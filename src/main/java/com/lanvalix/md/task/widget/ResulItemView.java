/*
 * Builds a vertical column in code, a 48 dp square picture above a white count, and fills it
 * through two setupResultView overloads that share setNum.
 */
package com.lanvalix.md.task.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.image.loader.UrlImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.tools.ResourceHelper;

/**
 * One reward shown after the daily check-in: its picture (a drawable, or a gift's picture url)
 * over "x num".
 */
public class ResulItemView extends LinearLayout {

    private final MicoImageView iconIv;
    private final TextView numTv;

    public ResulItemView(Context context) {
        this(context, null);
    }

    public ResulItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int size = (int) ResourceHelper.dpToPx(48);
        int margin = (int) ResourceHelper.dpToPx(6);
        iconIv = new MicoImageView(context);
        iconIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(iconIv, new LayoutParams(size, size));
        numTv = new TextView(context);
        numTv.setGravity(Gravity.CENTER);
        numTv.setTextColor(0xFFFFFFFF);
        addView(numTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The view gives itself LinearLayout params with 6 dp side margins, which a parent that
        // adds it without params of its own will use.
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = margin;
        lp.rightMargin = margin;
        setLayoutParams(lp);
    }

    public void setupResultView(int drawableRes, int num) {
        iconIv.setImageResource(drawableRes);
        setNum(num);
    }

    public void setupResultView(String imageUrl, int num) {
        // An empty url leaves whatever picture the icon already had, but the count is updated
        // either way.
        if (!Utils.isEmptyString(imageUrl)) {
            UrlImageLoader.load(imageUrl, ImageSourceType.ORIGIN_IMAGE, iconIv);
        }
        setNum(num);
    }

    private void setNum(int num) {
        // Puts an x before the count, e.g. 3 shows as x3, with no special case for zero or
        // negative numbers.
        numTv.setText("x" + num);
    }
}
