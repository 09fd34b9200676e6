/*
 * Nine-column grid of visitor avatars that computes its own height instead of measuring its
 * children. onMeasure adds top space, an optional label and one fixed cellSize per row of nine
 * items. dispatchDraw draws the label by hand, because it is never added as a child, and in video
 * mode it also draws a thin top divider. setOnVideoType switches to that mode. The static
 * factories build square avatar and arrow cells wrapped in VisitorHolder.
 */
package com.lanvalix.md.feed.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.drawee.drawable.RoundedColorDrawable;
import com.facebook.drawee.generic.RoundingParams;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.md.main.utils.StateDrawableBuilder;
import com.lanvalix.tools.Dimens;
import com.lanvalix.tools.ResourceHelper;

public class FeedVisitorGridLayout extends RecyclerView {

    // 像素数
    private static int itemPadding = Dimens.DP_2;
    private static int gridPadding = Dimens.DP_16;
    /**
     * Screen width minus 24dp, split across nine columns. For example, 1080px at 3x density gives
     * (1080 - 72) / 9 = 112px. The value is computed once, when the class loads.
     */
    private static int cellSize = (int) ((ResourceHelper.getScreenWidth() - ResourceHelper.dpToPx(24.0F)) / 9.0F);
    /**
     * Set by setOnVideoType; turns on the label and the top divider.
     */
    private boolean videoType;
    /**
     * Inflated without being attached, so this grid measures, positions and draws it itself.
     */
    private View visitorLabelView;

    private Paint dividerPaint;
    private Rect dividerRect;

    public FeedVisitorGridLayout(Context context) {
        super(context);
        init(context);
    }

    public FeedVisitorGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FeedVisitorGridLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setPadding(gridPadding, gridPadding, gridPadding,gridPadding/2);
        setBackgroundColor(Color.WHITE);
        setFocusable(false);
        setFocusableInTouchMode(false);
        // Nested scrolling is off so that an enclosing scroll container handles all scrolling.
        setNestedScrollingEnabled(false);

        setLayoutManager(new GridLayoutManager(context, 9));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Height comes from the item count, not from the padding set in init. For 10 items without
        // a label it is gridPadding/2 + gridPadding + 2 * cellSize. With a label, the label's
        // height replaces gridPadding. With no items the height is 0, or 0.5dp in video mode to
        // fit the divider.
        int size = 0;
        int adapterCount = getAdapterCount();
        int width = MeasureSpec.getSize(widthSpec);
        if(adapterCount > 0) {
            size = gridPadding/2;
            if(!Utils.isNull(visitorLabelView)){
                measureChild(visitorLabelView, widthSpec, heightSpec);
                int height = visitorLabelView.getMeasuredHeight();
                int labelWidth = visitorLabelView.getMeasuredWidth();
                int left = 0;
                int right = left+labelWidth;
                // In right-to-left layouts the label is pinned to the right edge.
                if(ToolbarHelper.isRtl(getContext())){
                    left = width-labelWidth;
                    right = width;
                }
                // The label is placed during measure because no layout pass ever reaches it.
                visitorLabelView.layout(left, 0,right, height);
                size += height;
            }else {
                size += gridPadding;
            }
            size += (int) Math.ceil(adapterCount / 9f) * cellSize;
        } else if(!Utils.isNull(visitorLabelView) && videoType) {
            size = ResourceHelper.dpToPxInt(0.5f);
        }
        setMeasuredDimension(width, size);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The label is drawn only when there are items, matching onMeasure.
        if(!Utils.isNull(visitorLabelView) && getAdapterCount() > 0){
            drawChild(canvas, visitorLabelView, getDrawingTime());
        }
        if(videoType){
            // The rect and paint are created on the first video-mode draw and reused after that.
            if(null == dividerRect){
                dividerRect = new Rect();
            }
            if(null == dividerPaint){
                dividerPaint = ColorUtils.createPaint(Paint.Style.FILL);
                dividerPaint.setColor(Color.parseColor("#F1F2F6"));
            }
            dividerRect.set(0, 0, getWidth(), ResourceHelper.dpToPxInt(0.5f));
            canvas.drawRect(dividerRect, dividerPaint);
        }
    }

    /**
     * Returns 0 when no adapter is set.
     */
    private int getAdapterCount() {
        int adapterCount = 0;
        RecyclerView.Adapter adapter = getAdapter();
        if (null != adapter) {
            adapterCount = adapter.getItemCount();
        }

        return adapterCount;
    }

    public void setOnVideoType(){
        videoType = true;
        visitorLabelView = LayoutInflater.from(getContext()).inflate(R.layout.include_feed_visitor_label, this , false);
        // The 48dp top padding leaves room above the items for the label, which is laid out at y =
        // 0.
        setPadding(gridPadding, Dimens.DP_48, gridPadding,gridPadding/2);
    }

    /**
     * Each holder has exactly one of avatarIV or arrowIV set, depending on which factory built it;
     * the other stays null.
     */
    public static class VisitorHolder extends RecyclerView.ViewHolder {

        public MicoImageView avatarIV;
        public ImageView arrowIV;

        private VisitorHolder(View itemView, MicoImageView avatarIV) {
            super(itemView);
            this.avatarIV = avatarIV;
        }

        private VisitorHolder(View itemView, ImageView arrowIV) {
            super(itemView);
            this.arrowIV = arrowIV;
        }
    }

    private static class SquareFrameLayout extends FrameLayout {

        public SquareFrameLayout(Context context) {
            super(context);
            setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
        }

        /**
         * Passing the width spec as the height spec makes each cell as tall as it is wide.
         */
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }

    public static VisitorHolder createAvatarHolder(Context activity) {
        FrameLayout itemLayout = new SquareFrameLayout(activity);
        itemLayout.setId(R.id.id_feed_show_visitor);

        MicoImageView avatarIV = new MicoImageView(activity);
        // Avatars are clipped to a circle.
        avatarIV.getHierarchy().setRoundingParams(RoundingParams.asCircle());
        itemLayout.addView(avatarIV, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return new VisitorHolder(itemLayout, avatarIV);
    }

    public static VisitorHolder createArrowHolder(Context activity) {
        FrameLayout itemLayout = new SquareFrameLayout(activity);
        itemLayout.setId(R.id.id_feed_show_arrow);

        View view = new View(activity);
        // The arrow cell has a light circular backdrop behind the icon.
        RoundedColorDrawable colorDrawable = new RoundedColorDrawable(ColorUtils.getColor(R.color.colorF1F2F6));
        colorDrawable.setCircle(true);
        ViewCompat.setBackground(view, colorDrawable);
        itemLayout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        ImageView arrowIV = new ImageView(activity);
        // The icon shows a loading image while the view is selected and an expand image otherwise.
        arrowIV.setImageDrawable(StateDrawableBuilder.newDrawableStateBuilder()
                .addDrawableState(ResourceHelper.getDrawable(R.drawable.ic_loading_black54_small), new int[]{android.R.attr.state_selected})
                .addDefaultDrawable(ResourceHelper.getDrawable(R.drawable.ic_expand_more_moments))
                .build());

        // A 16dp icon centered in the cell.
        int px16 = Math.round(ResourceHelper.dpToPx(16.0F));
        FrameLayout.LayoutParams imageParam = new FrameLayout.LayoutParams(px16, px16, Gravity.CENTER);
        itemLayout.addView(arrowIV, imageParam);
        return new VisitorHolder(itemLayout, arrowIV);
    }
}
