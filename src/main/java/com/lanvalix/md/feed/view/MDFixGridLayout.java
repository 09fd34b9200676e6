/*
 * Shows a feed's images as a grid of square cells. setImageCount creates the cell children once,
 * and setImages or setFeedImages then load one image per cell, hide unused cells and overlay a
 * lock icon on limited feeds. onMeasure picks one, two or three columns from the child count,
 * sizes the cells and stores each cell's position on the child itself. onLayout only asks children
 * to place themselves, so each layout pass relies on the measure pass before it.
 */
package com.lanvalix.md.feed.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvalix.R;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.binder.AvatarClickBinder;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.feed.utils.FeedShowHelper;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.tools.ResourceHelper;

import java.util.List;

public class MDFixGridLayout extends ViewGroup {

    public MDFixGridLayout(Context context) {
        super(context);
    }

    public MDFixGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MDFixGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Gap between neighbouring cells, both across and down, as 3dp rounded to pixels.
     */
    private static final int gap = Math.round(ResourceHelper.dpToPx(3));
    private static final int lockIconSize = ResourceHelper.dpToPxInt(40);

    /**
     * Columns come from the number of child cells: 1 gives one column, 2 or 4 give two columns,
     * and any other count, such as 3, 5 or 9, gives three.
     */
    private static int columnCount(int cCount) {
        int columnCount;
        switch (cCount) {
            case 1:
                columnCount = 1;
                break;
            case 4:
            case 2:
                columnCount = 2;
                break;
            default:
                columnCount = 3;
        }
        return columnCount;
    }

    /**
     * A single image gets a fixed 188dp square whatever the width. Two or three columns split
     * parentWidth after removing the gaps between them, e.g. width 300 and gap 3 with three
     * columns gives (300 - 6) / 3 = 98. Any other column count yields 0.
     */
    private static int cellSize(int parentWidth, int columnCount) {
        int cs = 0;
        switch (columnCount) {
            case 1:
                cs = ResourceHelper.dpToPxInt(188);
                break;
            case 2:
                cs = (parentWidth - gap) / 2;
                break;
            case 3:
                cs = (parentWidth - gap * 2) / 3;
                break;
        }
        return cs;
    }

    /**
     * (cCount - 1) / columnCount is the index of the last row. For example, 5 cells in 3 columns
     * give row 1 and a height of two cells plus one gap. Row 2 gives three cells plus two gaps,
     * and row 0 gives one cell height.
     */
    private static int rowOffset(int cCount, int columnCount, int cellSize) {
        int rowOffset = 0;
        if (cCount == 0) {
            return rowOffset;
        }
        switch ((cCount - 1) / columnCount) {
            case 1:
                rowOffset = cellSize * 2 + gap;
                break;
            case 2:
                rowOffset = cellSize * 3 + gap * 2;
                break;
            default:
                rowOffset = cellSize;
                break;
        }
        return rowOffset;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);

        // With no children, the super measure runs with a height spec of 0.
        int cCount = getChildCount();
        if (cCount > 0) {
            int columnCount = columnCount(cCount);
            int cellSize = cellSize(parentWidth, columnCount);

            int viewSpec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY);

            // Counting stops at the first GONE child, so only a leading run of visible cells is
            // measured and counted. setImages hides cells from the end, which keeps the visible
            // cells at the front. Columns still follow the total child count, not showCnt.
            int showCnt = 0;
            for (int c = 0; c < cCount; c++) {
                View child = getChildAt(c);
                if (child.getVisibility() != GONE) {
                    showCnt += 1;
                    layoutCell(parentWidth, (GridImageView) child, columnCount, cellSize, c, viewSpec);
                } else {
                    break;
                }
            }
            setMeasuredDimension(parentWidth, rowOffset(showCnt, columnCount, cellSize));
        } else {
            super.onMeasure(widthMeasureSpec, 0);
        }

    }

    /**
     * Stores the cell's position in its left and top fields, then measures it as an exact square.
     * With three columns, cell 4 lands in column 1 of row 1: left = (width - cellSize) / 2 and top
     * = gap + cellSize. With two columns, odd indices sit at the right edge and indices 2 and 3
     * move to the second row. One column leaves the cell at 0,0.
     */
    private static void layoutCell(int width, GridImageView cellView, int columnCount, int cellSize, int cellIndex, int cellSpec) {
        int left = 0;
        int top = 0;

        switch (columnCount) {
            case 3:
                left = cellIndex % 3 * (width - cellSize) / 2;
                top = cellIndex / 3 * (gap + cellSize);
                break;
            case 2:
                if (cellIndex / 2 == 1) {
                    top = gap + cellSize;
                }
                if (cellIndex % 2 == 1) {
                    left = width - cellSize;
                }
                break;
        }
        // In right-to-left layouts the position is mirrored: left becomes width - left - cellSize,
        // so column 0 ends at the right edge.
        cellView.left = LayoutDirectionUtils.isRtl(AppInfoUtils.getAppContext()) ? width - left - cellSize : left;
        cellView.top = top;

        cellView.measure(cellSpec, cellSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cCount = getChildCount();
        for (int c = 0; c < cCount; c++) {
            // GridImageView 的layout使用自己在测量时算好的位置，所以这里直接传递一个空区域
            getChildAt(c).layout(0, 0, 0, 0);
        }
    }

    /**
     * Creates the cells only on the first call with a positive count. Once children exist, later
     * calls do nothing, so the view keeps its first cell count, and setImages hides the cells it
     * does not need. Counts of 1 to 4 are kept, and anything larger becomes 9.
     */
    public void setImageCount(int count) {
        if (getChildCount() > 0 || count <= 0) {
            return;
        }
        if (count > 9 || count > 4) {
            count = 9;
        }

        Context context = getContext();
        for (int c = 0; c < count; c++) {
            addView(new GridImageView(context));
        }
    }

    /**
     * Binds the image ids in order. With exactly one cell, that cell always takes fids.get(0) as a
     * single-moment image. Otherwise cell c takes fids.get(c) while c is below the list size, and
     * later cells are hidden. A null or empty list returns without touching any cell. On a limited
     * feed, each shown cell gets the lock overlay and a blurred small image instead of the normal
     * load.
     */
    public void setImages(List<String> fids, MDFeedInfo info, View.OnClickListener listener, String preOid) {
        if(Utils.isEmptyCollection(fids)){
            return;
        }
        boolean limitShow = FeedShowHelper.isLimitShow(info);

        int cCount = getChildCount();
        int l = fids.size();
        for (int c = 0; c < cCount; c++) {
            GridImageView child = (GridImageView) getChildAt(c);
            if (cCount == 1) {
                child.setVisibility(VISIBLE);
                String fid = fids.get(c);
                AvatarClickBinder.setFeedImageClickListener(child, info, fid, listener, preOid);

                child.setLocked(limitShow);
                if (limitShow) {
                    SizedImageLoader.loadBlurSmall(
                            fid,
                            ImageSourceType.MOMENT_SINGLE,
                            ImageOptions.defaultPhoto, child);
                } else {
                    SizedImageLoader.loadWithType(fid, ImageSourceType.MOMENT_SINGLE, child);
                }
            } else {
                if (c < l) {
                    child.setVisibility(VISIBLE);
                    String fid = fids.get(c);
                    AvatarClickBinder.setFeedImageClickListener(child, info, fid, listener, preOid);

                    child.setLocked(limitShow);
                    if (limitShow) {
                        SizedImageLoader.loadBlurSmall(
                                fid,
                                ImageSourceType.MOMENT_MULTI,
                                ImageOptions.defaultPhoto, child);
                    } else {
                        SizedImageLoader.loadWithType(fid, ImageSourceType.MOMENT_MULTI, child);
                    }
                } else {
                    child.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * Binds images the same way as setImages, but reads the ids from the feed itself and attaches
     * no click listeners. A null feed returns without changes.
     */
    public void setFeedImages(MDFeedInfo feedInfo) {
        if (Utils.isNull(feedInfo)) {
            return;
        }
        List<String> images = feedInfo.getFids();
        boolean limitShow = FeedShowHelper.isLimitShow(feedInfo);

        int cCount = getChildCount();
        int l = images.size();
        for (int c = 0; c < cCount; c++) {
            GridImageView child = (GridImageView) getChildAt(c);
            if (cCount == 1) {
                child.setVisibility(VISIBLE);
                String fid = images.get(c);

                child.setLocked(limitShow);
                if (limitShow) {
                    SizedImageLoader.loadBlurSmall(
                            fid,
                            ImageSourceType.MOMENT_SINGLE,
                            ImageOptions.defaultPhoto, child);
                } else {
                    SizedImageLoader.loadWithType(fid, ImageSourceType.MOMENT_SINGLE, child);
                }
            } else {
                if (c < l) {
                    child.setVisibility(VISIBLE);
                    String fid = images.get(c);

                    child.setLocked(limitShow);
                    if (limitShow) {
                        SizedImageLoader.loadBlurSmall(
                                fid,
                                ImageSourceType.MOMENT_MULTI,
                                ImageOptions.defaultPhoto, child);
                    } else {
                        SizedImageLoader.loadWithType(fid, ImageSourceType.MOMENT_MULTI, child);
                    }
                } else {
                    child.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * Grid cell: a centre-cropped, clickable image that keeps the position layoutCell computed for
     * it and can draw a lock icon over the image.
     */
    private static class GridImageView extends MicoImageView {

        private int top;
        private int left;

        public GridImageView(final Context context) {
            super(context);
            setScaleType(ImageView.ScaleType.CENTER_CROP);
            setClickable(true);
        }

        private Drawable lockDrawable;

        /**
         * Decodes the lock bitmap only when going from unlocked to locked, and drops it with a
         * redraw when going back. Repeating the current state does nothing.
         */
        public void setLocked(boolean lockIt) {
            if (Utils.isNotNull(lockDrawable)) {
                if (!lockIt) {
                    lockDrawable = null;
                    invalidate();
                }
            } else {
                if (lockIt) {
                    Resources resources = getResources();
                    Bitmap lockBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_moment_lockpic_40dp);
                    lockDrawable = new BitmapDrawable(resources, lockBitmap);
                }
            }
        }

        /**
         * Ignores the bounds the parent passes and uses the stored left and top with the measured
         * size. This is why onLayout can pass an empty rectangle.
         */
        @Override
        public void layout(int l, int t, int r, int b) {
            // 实现自己的  layout
            super.layout(left, top, left + getMeasuredWidth(), top + getMeasuredHeight());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            // The lock icon is drawn centred over the image. For example, a 98 px cell with a 40
            // px icon puts the icon's left and top at (98 - 40) / 2 = 29.
            if (Utils.isNotNull(lockDrawable)) {
                Rect lockRect = lockDrawable.getBounds();

                int lockIconLeft = (getWidth() - lockIconSize) / 2;
                int lockIconTop = (getHeight() - lockIconSize) / 2;

                lockRect.set(lockIconLeft, lockIconTop, lockIconLeft + lockIconSize, lockIconTop + lockIconSize);
                lockDrawable.setBounds(lockRect);
                lockDrawable.draw(canvas);
            }
        }
    }
}
