/*
 * Text view for a filter tip whose width is raised to a minimum after normal measuring; the
 * measured height is kept.
 */
package com.lanvalix.shortvideo.record.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvalix.R;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.textview.MicoTextView;

public class FilterTipTextView extends MicoTextView {

    public FilterTipTextView(Context context) {
        super(context);
    }

    public FilterTipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterTipTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        float arrowW = ResourceHelper.getDimension(R.dimen.dimen_1dip) * 16;

        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();

        // The minimum is half of a 16dp arrow plus 30% of the screen width. On a 1080 px screen at
        // 3 px per dp, that is 24 + 324 = 348 px.
        int measuredWidth = (int)(arrowW/2 + DeviceUtil.getScreenWidthPixels(getContext())*3/10);

        // Text that is already wider keeps its own width; only narrower measures are widened.
        if(measuredWidth >= width) {
            setMeasuredDimension(measuredWidth, height);
        }
    }
}
