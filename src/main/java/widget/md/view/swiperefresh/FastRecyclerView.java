/*
 * Adds ListView-style helpers to RecyclerView: methods that build a linear or grid layout manager,
 * install it and return it, and selection calls that scroll a position into view.
 * setSelectionFromBottom first jumps to the position. It then posts a runnable that, once layout
 * has run, measures the child and scrolls by the remainder so that the child's far edge sits a
 * given offset from the view's edge. One shared PositionScroller carries the request, so a later
 * call overwrites the fields of a request still pending.
 */
package widget.md.view.swiperefresh;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.View;

public class FastRecyclerView extends RecyclerView {

    /**
     * Reused for every offset request; its fields are rewritten before each post.
     */
    private PositionScroller scroller = new PositionScroller();

    public FastRecyclerView(Context context) {
        super(context);
    }

    public FastRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FastRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Installs through setLayoutManager, so subclass overrides apply; ExtendRecyclerView, for
     * instance, forces linear managers vertical.
     */
    public LinearLayoutManager setVerticalLayoutManager() {
        return createLinearLayoutManager(VERTICAL, false);
    }

    public LinearLayoutManager setLinearLayoutManager(int orientation) {
        return createLinearLayoutManager(orientation, false);
    }

    public LinearLayoutManager createLinearLayoutManager(int orientation, boolean reverseLayout) {
        LinearLayoutManager layout = new LinearLayoutManager(getContext(), orientation, reverseLayout);
        setLayoutManager(layout);
        return layout;
    }

    public GridLayoutManager setGridLayoutManager(int spanCount) {
        GridLayoutManager layout = new GridLayoutManager(getContext(), spanCount);
        setLayoutManager(layout);
        return layout;
    }

    public void setSelection(int position) {
        scrollToPosition(position);
    }

    /**
     * Stops any fling first so it can't move the list after the jump. Only linear, grid and
     * staggered managers are handled, and y places the item's start edge that far from the list's
     * start.
     */
    public void setSelectionFromTop(int position, int y) {
        stopScroll();

        LayoutManager layoutManager = getLayoutManager();
        if (null != layoutManager) {
            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, y);
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                ((StaggeredGridLayoutManager) layoutManager).scrollToPositionWithOffset(position, y);
            }
        }
    }

    public void setSelectionFromBottom(int position, int offset) {
        scrollToPositionAtOffset(position, offset, false, false);
    }

    private void scrollToPositionAtOffset(int position, int offset, boolean alignStart, boolean smooth) {
        // The plain jump brings the item into the laid-out range, so findViewByPosition can find
        // it when the posted runnable runs after layout.
        stopScroll();
        scrollToPosition(position);

        // With an offset below zero, only the plain scrollToPosition takes place.
        if (offset >= 0) {
            scroller.position = position;
            scroller.offset = offset;
            scroller.alignStart = alignStart;
            scroller.smooth = smooth;
            // post defers the measurement until after the pending layout. Posting the same
            // runnable again before it runs schedules it twice, both times with the latest values.
            post(scroller);
        }
    }

    final class PositionScroller implements Runnable {

        int position;
        int offset;
        boolean alignStart = true;
        boolean smooth = true;

        @Override
        public void run() {
            try {
                LayoutManager layout = getLayoutManager();
                if (null != layout) {
                    boolean isHorizontal = layout.canScrollHorizontally();
                    // Null if the position was not laid out; the exception that follows is caught,
                    // and only the plain jump remains.
                    final View child = layout.findViewByPosition(position);

                    if (isHorizontal) {
                        if (alignStart) {
                            if (smooth) {
                                FastRecyclerView.this.smoothScrollBy(child.getLeft() - offset, 0);
                            } else {
                                FastRecyclerView.this.scrollBy(child.getLeft() - offset, 0);
                            }
                        } else {
                            if (smooth) {
                                FastRecyclerView.this.smoothScrollBy(offset - (FastRecyclerView.this.getWidth() - child.getRight()), 0);
                            } else {
                                FastRecyclerView.this.scrollBy(offset - (FastRecyclerView.this.getWidth() - child.getRight()), 0);
                            }
                        }
                    } else {
                        // Start alignment: a child with top 300 and offset 50 gives scrollBy 250,
                        // leaving its top 50 px below the view's top.
                        if (alignStart) {
                            if (smooth) {
                                FastRecyclerView.this.smoothScrollBy(0, child.getTop() - offset);
                            } else {
                                FastRecyclerView.this.scrollBy(0, child.getTop() - offset);
                            }
                        } else {
                            // End alignment: height 1000, child bottom 900 and offset 50 give 50 -
                            // 100 = -50, which moves the content down so the child's bottom sits
                            // 50 px above the view's bottom.
                            if (smooth) {
                                FastRecyclerView.this.smoothScrollBy(0, offset - (FastRecyclerView.this.getHeight() - child.getBottom()));
                            } else {
                                FastRecyclerView.this.scrollBy(0, offset - (FastRecyclerView.this.getHeight() - child.getBottom()));
                            }
                        }
                    }
                }
            } catch (Throwable e) {}
        }
    }
}
