/*
 * Draws a pill-shaped filled background behind an icon and a text label, colored by the layout's
 * selected state. After inflation, child 0 is taken as the ImageView and child 1 as the TextView,
 * and each gets a state list so that selecting the layout swaps the icon and turns the text from
 * white to black. dispatchDraw paints the rounded rectangle first and then lets the children draw
 * on top of it.
 */
package com.lanvalix.md.user.like.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.md.main.utils.StateDrawableBuilder;
import com.lanvalix.md.user.like.LikeColors;
import com.lanvalix.tools.ResourceHelper;

/**
 * 喜欢按钮
 */
public class MeLikeLayout extends LinearLayout {
    /**
     * Shared by every draw; its color is set again from the selected state on each dispatchDraw.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused across draws so dispatchDraw does not allocate a new rectangle each frame.
     */
    private RectF rect = new RectF();
    private TextView label;

    public MeLikeLayout(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
    }

    public MeLikeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    public MeLikeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child order is a precondition: the XML must place the ImageView first and the TextView
        // second, or these casts throw ClassCastException, and a missing child gives null so the
        // calls below fail.
        ImageView icon = (ImageView) this.getChildAt(0);
        label = (TextView) this.getChildAt(1);
        // In the layout editor preview no state lists are built, so the children keep their XML
        // appearance.
        if (!isInEditMode()) {
            label.setTextColor(StateDrawableBuilder.newColorStateBuilder()
                    .addColorState(Color.BLACK, android.R.attr.state_selected)
                    .addDefaultColor(Color.WHITE)
                    .build());
            icon.setImageDrawable(StateDrawableBuilder.newDrawableStateBuilder()
                    .addDrawableState(ResourceHelper.getDrawable(R.drawable.ic_like_done_24px), new int[]{android.R.attr.state_selected})
                    .addDefaultDrawable(ResourceHelper.getDrawable(R.drawable.ic_like_white_24px))
                    .build());
            // Starts unselected so the white icon and text and the unselected background color
            // apply until a caller selects the layout.
            setSelected(false);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        paint.setColor(isSelected() ? LikeColors.selectedColor : LikeColors.unselectedColor);
        boolean rtl = isRtl();
        int height = getHeight();
        // height / 2 is integer division before widening to float, so an odd height of 45 gives a
        // corner radius of 22.
        float space = height / 2;
        // The rectangle is widened by half the height, e.g. width 200 and height 44 give w = 222,
        // so in left-to-right it spans 0 to 222 and one rounded end extends past the view's right
        // edge.
        int w = getWidth() + (int) space;
        float offset = 0;
        // In right-to-left the rectangle shifts left by the same extra width (offset -22 in the
        // example, spanning -22 to 200), so the overhang moves to the left side.
        if (rtl) {
            offset = -(w - getWidth());
        }
        rect.set(offset, 0, offset + w, height);
        canvas.drawRoundRect(rect, space, space, paint);
        super.dispatchDraw(canvas);// 这里是对背景绘制后，再调用以绘制icon和文本
    }

    /**
     * getLayoutDirection exists only from API 17, so older versions are always treated as
     * left-to-right.
     */
    private boolean isRtl() {// 是否是阿拉伯等(字从右至左)的rtl渲染.
        return  Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }
}
