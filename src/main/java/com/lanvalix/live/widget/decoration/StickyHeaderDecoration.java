/*
 * Draws sticky section headers over a RecyclerView. Consecutive items with the same adapter id
 * form a section, and the first item of each section gets space reserved above it. onDrawOver
 * paints each section's header above its first visible item and keeps the topmost one pinned until
 * the next section pushes it up. Header holders are created, bound, measured and laid out once per
 * id and then cached, so drawing a header only draws its cached view.
 */
package com.lanvalix.live.widget.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    private StickyHeaderAdapter adapter;
    /**
     * Header holders keyed by item id; each holder is bound with the position that first requested
     * it.
     */
    private Map<Long, RecyclerView.ViewHolder> headerHolders;
    /**
     * When true, headers get no reserved space and overlay the items.
     */
    private boolean fixedHeader;

    public StickyHeaderDecoration(StickyHeaderAdapter adapter, boolean fixedHeader) {
        this.adapter = adapter;
        headerHolders = new HashMap<>();
        this.fixedHeader = fixedHeader;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int headerHeight = 0;
        // Space is reserved only above the first item of a section whose id is not NO_ID.
        if (itemPosition != RecyclerView.NO_POSITION && hasStableId(itemPosition) && isHeaderPosition(itemPosition)) {
            headerHeight = getHeaderHeight(getHeaderHolder(parent, itemPosition).itemView);
        }

        outRect.set(0, headerHeight, 0, 0);
    }

    private boolean isHeaderPosition(int itemPosition) {
        // Position 0 always starts a section; a later position starts one when its id differs from
        // the item above.
        return itemPosition == 0 || adapter.getItemId(itemPosition - 1) != adapter.getItemId(itemPosition);
    }

    private boolean hasStableId(int itemPosition) {
        return adapter.getItemId(itemPosition) != RecyclerView.NO_ID;
    }

    private RecyclerView.ViewHolder getHeaderHolder(RecyclerView parent, int itemPosition) {
        long headerId = adapter.getItemId(itemPosition);
        RecyclerView.ViewHolder holder;
        if (headerHolders.containsKey(headerId)) {
            holder = headerHolders.get(headerId);
        } else {
            holder = adapter.createHeaderViewHolder(parent);
            View itemView = holder.itemView;

            adapter.bindHeaderViewHolder(holder, itemPosition);

            // The parent's width fixes the header width and the height is left unspecified, so the
            // header takes its natural height; parent padding and the header's layout params go
            // through getChildMeasureSpec.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredHeight(), View.MeasureSpec.UNSPECIFIED);

            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), itemView.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), itemView.getLayoutParams().height);

            itemView.measure(childWidth, childHeight);

            // Laid out at the origin because it is never attached to the parent; onDrawOver
            // positions it by translating the canvas.
            itemView.layout(0, 0, itemView.getMeasuredWidth(), itemView.getMeasuredHeight());

            headerHolders.put(headerId, holder);
        }

        return holder;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        // -1 equals RecyclerView.NO_ID, and children with that id are skipped, so the first real
        // section always differs from this start value.
        long previousHeaderId = -1;

        for (int layoutPos = 0; layoutPos < childCount; layoutPos++) {
            View child = parent.getChildAt(layoutPos);
            int adapterPos = parent.getChildAdapterPosition(child);

            if (adapterPos != RecyclerView.NO_POSITION && hasStableId(adapterPos)) {
                long headerId = adapter.getItemId(adapterPos);
                // Children are visited in layout order, so only the first visible child of each
                // section draws its header.
                if (headerId != previousHeaderId) {
                    previousHeaderId = headerId;
                    View headerView = getHeaderHolder(parent, adapterPos).itemView;
                    c.save();

                    final int left = child.getLeft();
                    final int top = calculateHeaderTop(parent, child, headerView, adapterPos, layoutPos);

                    c.translate(left, top);
                    headerView.setTranslationX(left);
                    headerView.setTranslationY(top);
                    headerView.draw(c);

                    c.restore();
                }
            }
        }
    }

    private int calculateHeaderTop(RecyclerView parent, View childInContact, View headerView, int adapterPos, int layoutPos) {
        int headerHeight = getHeaderHeight(headerView);
        // By default the header sits directly above its section's first visible child.
        int top = (int) childInContact.getY() - headerHeight;

        // Only the header of the topmost visible child is sticky: it is held at 0 instead of
        // scrolling off, unless the next section comes close enough to push it up.
        if (layoutPos == 0) {
            final int count = parent.getChildCount();
            final long currentId = adapter.getItemId(adapterPos);
            // find next view with header and compute the offscreen push if needed
            for (int i = 1; i < count; i++) {
                int adapterPosHere = parent.getChildAdapterPosition(parent.getChildAt(i));
                if (adapterPosHere != RecyclerView.NO_POSITION) {
                    long nextId = adapter.getItemId(adapterPosHere);
                    if (nextId != currentId) {
                        final View next = parent.getChildAt(i);
                        // The push-up limit is the next section's child position minus both header
                        // heights. With 40-pixel headers and that child at y 60, the limit is -20,
                        // so the current header is drawn 20 pixels above the top. At y 200 the
                        // limit is 120, the loop stops and the header stays at max(0, top). The
                        // next header's height is read from its view even when fixedHeader is set.
                        final int limit = (int) next.getY() - (headerHeight + getHeaderHolder(parent, adapterPosHere).itemView.getHeight());
                        if (limit < 0) {
                            return limit;
                        } else {
                            break;
                        }
                    }
                }

            }
            return Math.max(0, top);
        } else {
            return top;
        }
    }

    private int getHeaderHeight(View headerView) {
        // Fixed headers report height 0, which removes both the reserved offset and the upward
        // shift in calculateHeaderTop.
        return fixedHeader ? 0 : headerView.getHeight();
    }
}
