/*
 * GridView that, when its layout height is wrap_content, measures with a very large AT_MOST
 * height. That lets the grid take the full height of all its rows instead of scrolling, while any
 * other height setting is measured unchanged.
 */
package widget.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

/**
 *  高度为wrap_content时按内容展开全部高度，其他高度设置按原样测量
 *
 * */
public class AutoFitGridView extends GridView {

    public AutoFitGridView(Context context) {
        super(context);
    }

    public AutoFitGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFitGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int heightMeas = heightMeasureSpec;
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {        //判断是否设置wrap_content属性
            // Shifting by 2 keeps the size within the 30 bits MeasureSpec leaves after its two
            // mode bits.
            int maxHeight = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                    MeasureSpec.AT_MOST);
            heightMeas = maxHeight;
        }

        super.onMeasure(widthMeasureSpec, heightMeas);
    }
}
