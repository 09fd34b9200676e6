/*
 * Draws group headers over a RecyclerView's items, using a StickyHeaderAdapter that maps each
 * adapter position to a header id, with -1 meaning no header. getItemOffsets leaves headerHeight
 * of space above each item that starts a new group. onDrawOver draws a header into that space for
 * each group seen among the visible children, keeping the topmost one pinned and, with pushHeaders
 * on, letting the next group push it up. Header views are created once per id, measured to the
 * list width and headerHeight, and kept in headerCache.
 */
package widget.md.view.sticky;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private final int headerHeight;
    private boolean pushHeaders = true;

    /**
     * Keyed by header id; entries are never removed here, and each view keeps the width it was
     * first measured at.
     */
    private android.support.v4.util.ArrayMap<Long, View> headerCache;
    private final StickyHeaderAdapter adapter;

    public StickyHeaderDecoration(int headerHeight, StickyHeaderAdapter adapter) {
        this.headerCache = new android.support.v4.util.ArrayMap<Long, View>();
        // A non-positive height falls back to 100 px.
        if (headerHeight <= 0) {
            headerHeight = 100;
        }
        this.headerHeight = headerHeight;
        this.adapter = adapter;
    }

    public StickyHeaderDecoration(int headerHeight, StickyHeaderAdapter adapter, boolean pushHeaders) {
        this(headerHeight, adapter);
        this.pushHeaders = pushHeaders;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (null != adapter) {
            boolean isHeader = isHeaderPosition(parent.getChildAdapterPosition(view));
            if (isHeader) {
                outRect.set(0, headerHeight, 0, 0);
            } else {
                outRect.set(0, 0, 0, 0);
            }
        }
    }

    /**
     * A position starts a group when its id is not -1 and it is either position 0 or its id
     * differs from the previous position's. Example: ids 5, 5, 7 make positions 0 and 2 header
     * positions.
     */
    private boolean isHeaderPosition(int itemPosition) {
        boolean headerPosition = true;
        long headerId = adapter.getHeaderId(itemPosition);
        if (headerId == -1) {
            headerPosition = false;
        } else if (itemPosition != 0) {
            long previousHeaderId = adapter.getHeaderId(itemPosition - 1);
            if (previousHeaderId == headerId) {
                headerPosition = false;
            }
        }

        return headerPosition;
    }

    /**
     * 缓存head
     *
     * @param itemPosition 位置信息
     * @param parentWidth  parent宽度
     */
    private View obtainHeaderView(int itemPosition, int parentWidth, RecyclerView parent) {
        if (null == adapter) {
            return null;
        }

        View headerView;
        long headerId = adapter.getHeaderId(itemPosition);
        if (headerId == -1) {
            return null;
        }

        headerView = headerCache.get(headerId);

        if (null == headerView) {
            headerView = adapter.getHeaderView(itemPosition, parent);
            if (null == headerView) {
                return null;
            }

            headerCache.put(headerId, headerView);

            if (headerView.getLayoutParams() == null) {
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                headerView.setLayoutParams(params);
            }

            // Measured once, when first created, at the parent's current width and exactly
            // headerHeight; cached views are not measured again.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(headerHeight, View.MeasureSpec.EXACTLY);
            headerView.measure(widthSpec, heightSpec);
        }
        return headerView;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (null == adapter) {
            return;
        }

        final int itemCount = state.getItemCount();
        final int childCount = parent.getChildCount();
        long previousHeaderId = -1;
        final int parentWidth = parent.getWidth();

        for (int i = 0; i < childCount; i++) {
            final View itemView = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(itemView);
            long headerId = adapter.getHeaderId(position);
            // A header is drawn for the first visible child of each run of equal ids, so the
            // topmost visible child gets its group's header even when it is not the group's first
            // item.
            if (headerId != -1 && headerId != previousHeaderId) {

                int nextPosition;
                if (pushHeaders) {
                    // Clamping to headerHeight keeps the header's top at or below 0, which pins
                    // the topmost header in place.
                    nextPosition = Math.max(headerHeight, itemView.getTop());
                    // 下一项属于另一分组时,当前头部随该项底部被推上去
                    if (position + 1 < itemCount) {
                        final long childHeaderId = adapter.getHeaderId(position + 1);
                        // Example: headerHeight 100, item top -50 and bottom 40, next item in
                        // another group: nextPosition is max(100, -50) = 100, which is at least
                        // 40, so the header is drawn from -60 to 40 and slides up with the item.
                        if (childHeaderId != headerId && nextPosition >= itemView.getBottom()) {
                            nextPosition = itemView.getBottom();
                        }
                    }
                } else {
                    // Without pushing, each header sits directly above its item's top and scrolls
                    // with it.
                    nextPosition = itemView.getTop();
                }
                View header = obtainHeaderView(position, parentWidth, parent);
                if (null == header) {
                    // A missing header view stops drawing for the rest of this pass, not only for
                    // this item.
                    break;
                }

                int l = 0;
                int t = nextPosition - headerHeight;
                int r = l + parentWidth;
                int b = t + headerHeight;
                header.layout(l, t, r, b);
                long drawTime = 0;
                parent.drawChild(c, header, drawTime);
            }
            // Updated for every child, including those with id -1, so an id -1 between two equal
            // ids causes their header to be drawn again.
            previousHeaderId = headerId;
        }
    }
}
