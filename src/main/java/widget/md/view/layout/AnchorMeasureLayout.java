/*
 * Lays out children in one horizontal row, starting from the right edge under RTL, and gives one
 * child, the anchor, the width the others leave over. onMeasure first measures the non-anchor
 * children and sums their widths plus horizontal margins, then measures the anchor. If the
 * anchor's width is wrap_content and the row overflows the padded width, the anchor is measured
 * again at the leftover width; otherwise, with centering on, half the spare space goes into
 * centerOffset. onLayout reads centerOffset back and places children edge to edge through
 * startOffset, startPosition and endPosition, centring each one vertically.
 */
package widget.md.view.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.md.base.ui.LayoutDirectionUtils;

import lib.basement.R;

/**
 * 锚定控件布局
 *
 */
public class AnchorMeasureLayout extends ViewGroup {

    /**
     * Resource id read from the anchorId attribute, -1 when XML omits it; it is ignored while
     * anchorFirst is true.
     */
    private int anchorId;
    private boolean anchorFirst = true;       // 锚点控件id如果没设定,则默认第一个为Anchor
    private int centerOffset;                 // 中心偏移量,仅在centerContent为true时有效
    private boolean centerContent;            // 是否保持内容居中,此参数仅在wrap_content布局时有效


    public AnchorMeasureLayout(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public AnchorMeasureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public AnchorMeasureLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {

        // When built from code without attributes, the field defaults stay: child 0 is the anchor
        // and centering is off.
        if (null != attrs) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AnchorMeasureLayout);
            this.anchorId = array.getResourceId(R.styleable.AnchorMeasureLayout_anchorId, -1);
            this.centerContent = array.getBoolean(R.styleable.AnchorMeasureLayout_center, false);
            // anchorFirst is derived from anchorId, so any anchorId attribute overrides the
            // first-child rule.
            this.anchorFirst = (anchorId == -1);
            array.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width comes straight from the parent's spec through getDefaultSize. Height is the
        // tallest visible child plus its vertical margins, plus padding. With no children, width
        // is 0 and height is only the padding.
        final int count = getChildCount();
        int width = 0;
        int height = 0;
        //reset center offset
        centerOffset = 0;

        if (count > 0) {
            width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
            boolean isRtl = LayoutDirectionUtils.isRtl(getContext());
            int availableWidth = availableWidth(width, this, isRtl);

            View anchor = null;
            int totalWidth = 0;
            // The anchor is taken aside before the GONE check so it can be measured last, against
            // the space the other children leave.
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);

                // 过滤无效视图
                if (null == child) {
                    continue;
                }
                // 对第0个视图或锚点控件进行标记
                if ((anchorFirst && i == 0) || (!anchorFirst && child.getId() == anchorId)) {
                    // With anchorFirst, child 0 is the anchor even when it is GONE; with an id, a
                    // later child carrying the same id replaces an earlier match.
                    anchor = child;
                    continue;
                }
                //缺省不可见的控件
                if (child.getVisibility() == GONE) {
                    continue;
                }
                //测量子 View
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                //累计非锚点控件占用的宽度
                totalWidth += (child.getMeasuredWidth() + horizontalMargins(child, isRtl));

                int margin = verticalMargins(child);
                int measuredHeight = child.getMeasuredHeight();
                height = Math.max(height, measuredHeight + margin);
            }
            //如果存在锚点
            if (null != anchor && anchor.getVisibility() != GONE) {
                // The shrink and centering rules apply only to a wrap_content anchor; any other
                // width stays as measureChild gives it.
                boolean wrapContent = hasWrapWidth(anchor.getLayoutParams());
                measureChild(anchor, widthMeasureSpec, heightMeasureSpec);

                if (wrapContent) {
                    int anchorMargin = horizontalMargins(anchor, isRtl);
                    // Example: available 300, others 150, anchor margins 20, anchor measured 200
                    // gives 370, so the anchor is measured again at 300 - 150 - 20 = 130. If the
                    // anchor is measured at 80 instead, the total is 250, and with centering
                    // centerOffset = (300 - 250) / 2 = 25.
                    int anchorWidth = anchor.getMeasuredWidth() + totalWidth + anchorMargin;
                    //设置约束,
                    if (anchorWidth > availableWidth) {
                        //如果总宽度超过可用宽度
                        //那么需要约束增长性锚点控件的宽度
                        anchorWidth = Math.max(0, availableWidth - totalWidth - anchorMargin);
                        // EXACTLY specs pin the height to the first measurement so only the width
                        // changes; Math.max holds the width at 0 when the other children alone
                        // already overflow.
                        anchor.measure(
                                MeasureSpec.makeMeasureSpec(anchorWidth, MeasureSpec.EXACTLY),
                                MeasureSpec.makeMeasureSpec(anchor.getMeasuredHeight(), MeasureSpec.EXACTLY)
                        );
                    } else if (centerContent) {
                        //如果锚点控件的宽度，小于等于可用宽度，那么设置内容居中偏移量
                        centerOffset = (availableWidth - anchorWidth) / 2;
                    }
                }
                int margin = verticalMargins(anchor);
                int measuredHeight = anchor.getMeasuredHeight();
                height = Math.max(height, measuredHeight + margin);
            }
        }
        //填充顶部与底部
        height += (getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean isRtl = LayoutDirectionUtils.isRtl(getContext());
        final int count = getChildCount();
        final int height = getHeight();
        // The offset applies only with centering on; centerOffset is recomputed on every measure,
        // so layout relies on a preceding measure pass.
        int offset = centerContent ? centerOffset : 0;
        // startOffset works as a cursor: in LTR it moves right from the left padding, in RTL it
        // moves left from the width minus the start padding.
        int startOffset = startOffset(isRtl, this, offset);
        for (int i = 0; i < count; i++) {

            View view = getChildAt(i);
            if (null == view) {
                continue;
            }

            //缺省不可见的控件
            if (view.getVisibility() == GONE) {
                continue;
            }
            int measuredHeight = view.getMeasuredHeight();
            int measuredWidth = view.getMeasuredWidth();
            // Each child is centred in the full height, without regard to padding or vertical
            // margins.
            int top = (height - measuredHeight) / 2;
            MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
            // The child's left edge comes from the cursor and its leading margin, then the cursor
            // moves past the child and its trailing margin. Example LTR: cursor 10, leftMargin 4,
            // width 50, rightMargin 6 gives left 14 and next cursor 70.
            l = startPosition(layoutParams, startOffset, isRtl, measuredWidth);
            startOffset = endPosition(layoutParams, l, isRtl, measuredWidth);
            view.layout(l, top, l + measuredWidth, top + measuredHeight);
        }
    }

    /**
     * In LTR it adds the left margin to the cursor; in RTL it subtracts the start margin and the
     * child width so that the child ends at the cursor. Null params give 0.
     */
    static int startPosition(MarginLayoutParams layoutParams, int startOffset, boolean isRtl, int expand) {
        int start = 0;
        if (null == layoutParams) {
            return start;
        }
        if (isRtl) {
            start = startOffset - layoutParams.getMarginStart() - expand;
        } else {
            start = startOffset + layoutParams.leftMargin;
        }
        return start;
    }

    /**
     * Called with the child's left edge, it returns the next cursor: LTR moves past the width and
     * right margin, RTL moves left by the end margin. Null params give 0.
     */
    static int endPosition(MarginLayoutParams layoutParams, int startOffset, boolean isRtl, int expand) {
        int end = 0;
        if (null == layoutParams) {
            return end;
        }
        if (isRtl) {
            end = startOffset - layoutParams.getMarginEnd();
        } else {
            end = startOffset + expand + layoutParams.rightMargin;
        }
        return end;
    }

    static int startOffset(boolean isRtl, ViewGroup layout, int offset) {
        if (isRtl) {
            return layout.getWidth() - layout.getPaddingStart() - offset;
        } else {
            return layout.getPaddingLeft() + offset;
        }
    }

    /**
     * This is the padded width that measure compares the row against; RTL subtracts start and end
     * padding, LTR subtracts left and right padding.
     */
    static int availableWidth(int width, ViewGroup layout, boolean isRtl) {
        if (isRtl) {
            return width - layout.getPaddingStart() - layout.getPaddingEnd();
        } else {
            return width - layout.getPaddingLeft() - layout.getPaddingRight();
        }
    }

    /**
     * Only a WRAP_CONTENT width counts; null params, MATCH_PARENT or a fixed size return false.
     */
    static boolean hasWrapWidth(ViewGroup.LayoutParams params) {
        return null != params && params.width == ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Children added without params fill both dimensions.
        return new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Params that fail this check are replaced through generateLayoutParams(p) when a child is
        // added, which keeps the MarginLayoutParams cast in onLayout valid.
        return p instanceof MarginLayoutParams;
    }

    /**
     * Params that are not MarginLayoutParams give 0, so such children add no margin to the width
     * sum.
     */
    private static int horizontalMargins(View view, boolean isRtl) {
        int result = 0;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (null != layoutParams && layoutParams instanceof MarginLayoutParams) {
            MarginLayoutParams params = (MarginLayoutParams) layoutParams;
            if (isRtl) {
                result = params.getMarginStart() + params.getMarginEnd();
            } else {
                result = params.leftMargin + params.rightMargin;
            }
        }
        return result;
    }

    private static int verticalMargins(View view) {
        int result = 0;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (null != layoutParams && layoutParams instanceof MarginLayoutParams) {
            MarginLayoutParams params = (MarginLayoutParams) layoutParams;
            result = params.topMargin + params.bottomMargin;
        }
        return result;
    }
}
