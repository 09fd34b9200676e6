/*
 * Square grid cell holding one colour swatch. setTextColor replaces any child with a new
 * VideoEditTextColorView and gives it the cell width: the screen width minus 16dp, split into
 * lineConunt parts. onMeasure forces that width on both sides of the cell, and setIsSelected
 * forwards to the swatch. Before setTextColor runs the width is 0, so the cell measures 0 by 0.
 */
package com.lanvalix.shortvideo.record.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanvalix.R;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.util.Utils;
import com.lanvalix.tools.ResourceHelper;

public class VideoEditTextItemView extends FrameLayout{

    private int textColor;
    private int viewWidth;

    public VideoEditTextItemView(Context context) {
        super(context);
        initView(context);
    }

    public VideoEditTextItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoEditTextItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    public VideoEditTextItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {

    }

    /**
     * 设定圈圈的颜色
     * @param textColor
     */
    public void setTextColor(int textColor, int lineConunt) {
        // Keeps a single child, so child 0 in setIsSelected is the swatch added here.
        removeAllViews();

        this.textColor = textColor;

        // E.g. a 1080 px screen with 1dp as 3 px and 6 per line gives (1080-48)/6 = 172 px.
        viewWidth = (int) ((DeviceUtil.getScreenWidthPixels(getContext()) - ResourceHelper.getDimension(R.dimen.dimen_1dip)*16) / lineConunt);

        VideoEditTextColorView videoEditTextColorView = new VideoEditTextColorView(getContext());
        FrameLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        videoEditTextColorView.setLayoutParams(layoutParams);
        videoEditTextColorView.setTextInfo(textColor, viewWidth);

        addView(videoEditTextColorView);

    }

    public int getTextColor() {
        return textColor;
    }

    /**
     * 设置选中或非选中
     * @param isSelected
     */
    public void setIsSelected(boolean isSelected) {
        // getChildAt gives null before setTextColor has added a swatch, which the check covers.
        VideoEditTextColorView childAt = (VideoEditTextColorView) getChildAt(0);
        if (Utils.ensureNotNull(childAt)) {
            childAt.setIsSelected(isSelected);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Overrides the parent's measure specs, making the cell a square of side viewWidth.
        setMeasuredDimension(viewWidth, viewWidth);

    }
}
