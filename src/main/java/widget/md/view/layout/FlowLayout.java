/*
 * Arranges children left to right, or right to left under an RTL layout direction, and wraps to a
 * new row when the next child does not fit. Every row is a fixed rowHeight, separated by
 * verticalSpacing. onMeasure does all the placement: it measures each visible child, stores its
 * rectangle in the child's FlowLayoutParams, then sizes the view from the row count, capped by
 * maxRow. onLayout only copies those stored rectangles, so it depends on a measure having run over
 * the current children.
 */
package widget.md.view.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;

/**
 * Flow布局,流行布局
 *
 */
public class FlowLayout extends ViewGroup {


    private int verticalSpacing;
    private int horizontalSpacing;
    private int rowHeight;
    /**
     * A value of 0 or less means no cap, and the cap limits only the measured height.
     */
    private int maxRow;

    public FlowLayout(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        // Defaults are 16 px for both spacings, 120 px row height and -1 for maxRow, which leaves
        // rows unlimited.
        this.verticalSpacing = array.getDimensionPixelSize(1, 16);
        this.horizontalSpacing = array.getDimensionPixelSize(2, 16);
        this.rowHeight = array.getDimensionPixelSize(0, 120);
        this.maxRow = array.getInteger(3, -1);
        array.recycle();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new FlowLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new FlowLayoutParams(this.getContext(), attrs);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p != null && p instanceof FlowLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {

        return (p == null ? generateDefaultLayoutParams() : new FlowLayoutParams(p));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        //本Flow模式包含2个阶段
        //第一阶段:测量与位置信息记录
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // Layout direction is queried only from API 17 on; older devices always flow left to
        // right.
        boolean reorder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int top = getPaddingTop();
        int right = getPaddingRight();
        int rowNumber = 0;
        int end = reorder ? getPaddingEnd() : 0;
        // offset is where every row begins: the left padding, or the width minus the start padding
        // in RTL.
        int offset = reorder ? width - getPaddingStart() : getPaddingLeft();
        int indexOffset = offset;
        // Every child is measured exactly rowHeight tall, whatever height it asks for.
        int viewHeightMeasureSpec = getChildMeasureSpec(MeasureSpec.EXACTLY, 0, rowHeight);
        int count = this.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = this.getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }

            FlowLayoutParams params = (FlowLayoutParams) child.getLayoutParams();
            // A positive width is used exactly; wrap_content and match_parent are measured without
            // a bound, so a child can come out wider than the row.
            int mode = (params.width > 0) ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED;
            int widthMeasure = getChildMeasureSpec(mode, 0, params.width);
            child.measure(widthMeasure, viewHeightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            // index is the space left between the cursor and the end padding edge.
            int index = reorder ? indexOffset - end : width - right - indexOffset;

            // A new row starts only when the child does not fit and the row already holds
            // something, so a child too wide for any row sits alone on its own row. Example: width
            // 300, no padding, spacing 16, children of 120: the first goes at 0..120, the second
            // at 136..256, and the third sees 300 - 272 = 28 < 120 and wraps.
            if (index < childWidth && indexOffset != offset) {
                rowNumber++;
                indexOffset = offset;
            }

            if (reorder) {
                params.right = indexOffset;
                params.left = indexOffset - childWidth;
                indexOffset = indexOffset - childWidth - horizontalSpacing;
            } else {
                params.left = indexOffset;
                params.right = indexOffset + childWidth;
                indexOffset = indexOffset + childWidth + horizontalSpacing;
            }

            // Rows are stacked at fixed steps of rowHeight plus verticalSpacing below the top
            // padding.
            params.top = (rowHeight + verticalSpacing) * rowNumber + top;
            params.bottom = params.top + child.getMeasuredHeight();
        }
        //判断是否超过最大行数
        if (maxRow > 0 && (rowNumber + 1) > maxRow) {
            // Only the measured height is capped; children on later rows keep their positions
            // below it.
            rowNumber = maxRow - 1;
        }
        //第二阶段:计算高度并设置测量尺寸
        int height = (rowNumber + 1) * rowHeight + rowNumber * verticalSpacing + getPaddingTop() + getPaddingBottom();
        // Height is the row count times rowHeight plus the gaps between rows plus padding, so 3
        // rows of 120 with spacing 16 give 392 plus padding. With no visible children it is still
        // one row.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        int count = this.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = this.getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            FlowLayoutParams p = (FlowLayoutParams) child.getLayoutParams();
            // The stored coordinates are used as they are; the l, t, r, b arguments are ignored.
            child.layout(p.left, p.top, p.right, p.bottom);
        }
    }

    /**
     * This does not request layout, so the new cap applies on the next measure pass.
     */
    public void setMaxRow(int maxRow) {
        this.setMaxRow(maxRow, false);
    }

    public void setMaxRow(int maxRow, boolean relayout) {
        this.maxRow = maxRow;
        if (relayout) {
            this.requestLayout();
        }
    }

    /**
     * Carries the rectangle onMeasure computes for a child, in this layout's coordinates, which
     * onLayout reads back.
     */
    static class FlowLayoutParams extends ViewGroup.LayoutParams {
        private int left;    // Left Coordinate
        private int right;   // Right Coordinate
        private int top;     // Top Coordinate
        private int bottom;  // Bottom Coordinate

        private FlowLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        private FlowLayoutParams(int width, int height) {
            super(width, height);
        }

        private FlowLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

}
