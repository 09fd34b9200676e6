/*
 * Combines a horizontal LinearLayoutManager, a LinearSnapHelper and an end-padding decoration so
 * every item, the first and last included, can settle at the centre. One scroll listener turns
 * RecyclerView's state changes into onScrollStart and onScrollEnd and reports a progress value on
 * each horizontal move. notifyItemChangeIfNeeded is the only writer of currentPosition, which
 * stays NO_POSITION until the first drag or settle.
 */
package widget.snaprv;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal list whose items snap to its centre. Listeners are told when a scroll starts, moves
 * and ends, and when the centred item changes.
 */
public class SnapCenterRecyclerView extends RecyclerView {

    public interface ScrollListener<T extends ViewHolder> {
        void onScrollStart(T currentItemHolder, int adapterPosition);

        void onScrollEnd(T currentItemHolder, int adapterPosition);

        /**
         * @param scrollProgress how far the list has moved from the current item towards the next,
         *                       from -1 to 1
         */
        void onScroll(float scrollProgress, T currentItemHolder, T newCurrentHolder);
    }

    public interface ItemChangeListener<T extends ViewHolder> {
        void onCurrentItemChanged(T viewHolder, int adapterPosition);
    }

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    /**
     * Stored raw, so the holder type T is never checked. Holders handed to listeners come from
     * findViewHolderForAdapterPosition and may be null when the item isn't laid out.
     */
    private ScrollListener scrollListener;
    private ItemChangeListener itemChangeListener;
    /**
     * Adapter position of the centred item, the reference point for scroll progress.
     */
    private int currentPosition = NO_POSITION;

    public SnapCenterRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public SnapCenterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SnapCenterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                // the first and the last item can reach the centre, where they snap
                int width = view.getLayoutParams().width;
                // Only a fixed layout width counts; match_parent and wrap_content are negative and
                // give no padding. E.g. a 1080 px list with 300 px items gets 390 px before the
                // first item and after the last.
                int side = width > 0 ? Math.max(0, (parent.getWidth() - width) / 2) : 0;
                int position = parent.getChildAdapterPosition(view);
                // Items in the middle get no offset.
                outRect.set(position == 0 ? side : 0, 0, position == state.getItemCount() - 1 ? side : 0, 0);
            }
        });
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_DRAGGING) {
                    // On a first drag before any settle, the centred item becomes current so
                    // onScrollStart has one.
                    if (currentPosition == NO_POSITION) {
                        notifyItemChangeIfNeeded(getCenterPosition());
                    }
                    if (scrollListener != null) {
                        // Reports the item that was current before the drag, not where the list
                        // will land.
                        scrollListener.onScrollStart(findViewHolderForAdapterPosition(currentPosition), currentPosition);
                    }
                } else if (newState == SCROLL_STATE_IDLE) {
                    // NO_POSITION when the snap helper finds no child, e.g. in an empty list.
                    int position = getCenterPosition();
                    if (scrollListener != null) {
                        // onScrollEnd always comes before onCurrentItemChanged.
                        scrollListener.onScrollEnd(findViewHolderForAdapterPosition(position), position);
                    }
                    notifyItemChangeIfNeeded(position);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Vertical-only moves are ignored since the list is horizontal.
                if (scrollListener == null || dx == 0) {
                    return;
                }
                View current = findViewHolderForAdapterPosition(currentPosition) == null ? null
                        : findViewHolderForAdapterPosition(currentPosition).itemView;
                if (current == null || current.getWidth() == 0) {
                    return;
                }
                // How far the current item's centre is from the list's centre, in px; negative
                // when the item is left of centre.
                float offset = (current.getLeft() + current.getWidth() / 2f) - getWidth() / 2f;
                // E.g. a 300 px item whose centre is 120 px left of the list centre has offset
                // -120 and progress 0.4, so the neighbour reported is currentPosition + 1.
                float progress = Math.max(-1f, Math.min(1f, -offset / current.getWidth()));
                // Zero progress counts as moving towards the previous item.
                int next = currentPosition + (progress > 0 ? 1 : -1);
                scrollListener.onScroll(progress, findViewHolderForAdapterPosition(currentPosition), findViewHolderForAdapterPosition(next));
            }
        });
    }

    private int getCenterPosition() {
        LayoutManager layoutManager = getLayoutManager();
        // findSnapView gives the child closest to the centre.
        View center = layoutManager == null ? null : snapHelper.findSnapView(layoutManager);
        return center == null ? NO_POSITION : getChildAdapterPosition(center);
    }

    @SuppressWarnings("unchecked")
    private void notifyItemChangeIfNeeded(int position) {
        // Repeated and missing positions don't notify, so the listener hears of each new centred
        // item once.
        if (position != NO_POSITION && position != currentPosition) {
            currentPosition = position;
            if (itemChangeListener != null) {
                itemChangeListener.onCurrentItemChanged(findViewHolderForAdapterPosition(position), position);
            }
        }
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setItemChangeListener(ItemChangeListener itemChangeListener) {
        this.itemChangeListener = itemChangeListener;
    }

    /**
     * NO_POSITION before the first drag or settle.
     */
    public int getCurrentItem() {
        return currentPosition;
    }
}
