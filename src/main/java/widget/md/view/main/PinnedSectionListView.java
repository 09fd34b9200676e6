/*
 * Keeps a copy of the current section item drawn over the top of the list. Every scroll runs
 * through an internal listener that first passes the event to the caller's listener and then
 * recomputes the pinned section: it finds which section item is on top, rebuilds that item's
 * detached view when the section changes, and works out how far the next section pushes it up.
 * dispatchDraw then paints that view and its shadow over the children; the pinned view comes from
 * the adapter's getView and is never a child of the list.
 */
package widget.md.view.main;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView whose section items stay pinned at the top while their section scrolls under them.
 * The adapter tells which view types are sections through {@link PinnedSectionListAdapter}. A
 * soft shadow is drawn under the pinned item unless {@link #setShadowVisible} turns it off.
 */
public class PinnedSectionListView extends ListView {

    public interface PinnedSectionListAdapter extends ListAdapter {
        boolean isItemViewTypePinned(int viewType);
    }

    private static final int SHADOW_HEIGHT_DP = 4;

    private final GradientDrawable shadowDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
            new int[]{0x30000000, 0x00000000});
    private boolean shadowVisible = true;
    private int shadowHeight;
    /**
     * Detached view for pinnedPosition, laid out at 0,0; null when nothing is pinned.
     */
    private View pinnedView;
    private int pinnedPosition = INVALID_POSITION;
    /**
     * Zero or negative: how many pixels the pinned view is drawn above the top edge.
     */
    private int pinnedOffset;
    private OnScrollListener userScrollListener;

    public PinnedSectionListView(Context context) {
        super(context);
        init();
    }

    public PinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PinnedSectionListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // At density 2.0 the 4 dp shadow is 8 px tall.
        shadowHeight = (int) (SHADOW_HEIGHT_DP * getResources().getDisplayMetrics().density);
        // Calls super directly because the override below only stores the caller's listener; this
        // listener must stay installed for pinning to work.
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (userScrollListener != null) {
                    userScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (userScrollListener != null) {
                    userScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                updatePinnedView(firstVisibleItem, visibleItemCount);
            }
        });
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        this.userScrollListener = listener;
    }

    public void setShadowVisible(boolean visible) {
        this.shadowVisible = visible;
        invalidate();
    }

    /**
     * False for an adapter that does not implement the section interface, so such a list pins
     * nothing.
     */
    private boolean isPinned(ListAdapter adapter, int position) {
        return adapter instanceof PinnedSectionListAdapter && position >= 0 && position < adapter.getCount()
                && ((PinnedSectionListAdapter) adapter).isItemViewTypePinned(adapter.getItemViewType(position));
    }

    private void updatePinnedView(int firstVisibleItem, int visibleItemCount) {
        ListAdapter adapter = getAdapter();
        if (adapter == null || visibleItemCount == 0) {
            pinnedView = null;
            return;
        }
        int section = INVALID_POSITION;
        // Walks back from the first visible row to the nearest section item: with sections at 0
        // and 5 and row 7 on top, section 5 is pinned.
        for (int i = firstVisibleItem; i >= 0; i--) {
            if (isPinned(adapter, i)) {
                section = i;
                break;
            }
        }
        if (section == INVALID_POSITION) {
            pinnedView = null;
            pinnedPosition = INVALID_POSITION;
            return;
        }
        // The null check forces a rebuild after the early return above, which clears the view but
        // not pinnedPosition; the old view is passed as convertView for reuse.
        if (section != pinnedPosition || pinnedView == null) {
            pinnedView = adapter.getView(section, pinnedView, this);
            // The width matches the list's content width exactly, while the height is left to the
            // item's own measure.
            int widthSpec = MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
            int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            pinnedView.measure(widthSpec, heightSpec);
            pinnedView.layout(0, 0, pinnedView.getMeasuredWidth(), pinnedView.getMeasuredHeight());
            pinnedPosition = section;
        }
        // The next section pushes the pinned one up.
        pinnedOffset = 0;
        for (int i = 1; i < visibleItemCount; i++) {
            int position = firstVisibleItem + i;
            if (isPinned(adapter, position)) {
                View next = getChildAt(i);
                if (next != null && next.getTop() < pinnedView.getHeight()) {
                    // With a 48 px pinned view and the next section's top at 30 px, the offset is
                    // -18, so the pinned view slides up 18 px.
                    pinnedOffset = next.getTop() - pinnedView.getHeight();
                }
                break;
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Nothing is overlaid while the pinned section's own row is first and fully visible, since
        // it already shows in place.
        if (pinnedView == null || getFirstVisiblePosition() == pinnedPosition && getChildCount() > 0 && getChildAt(0).getTop() >= 0) {
            return;
        }
        int save = canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop() + pinnedOffset);
        pinnedView.draw(canvas);
        // The shadow sits directly under the pinned view and moves with it.
        if (shadowVisible) {
            shadowDrawable.setBounds(0, pinnedView.getHeight(), pinnedView.getWidth(), pinnedView.getHeight() + shadowHeight);
            shadowDrawable.draw(canvas);
        }
        canvas.restoreToCount(save);
    }
}
