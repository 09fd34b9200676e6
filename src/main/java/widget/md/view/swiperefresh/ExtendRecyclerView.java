/*
 * Adds list-style header views, footer views and one pinned last row around a caller's adapter by
 * wrapping it in an inner adapter that shifts positions by the header count and maps fixed rows to
 * reserved view types. One item decoration is installed at construction. It draws a divider
 * drawable under each row, or defers to a caller's decoration or offset listener, and it skips
 * header and footer rows whose dividers are disabled. Grid layouts get a span lookup that gives
 * fixed rows the full width, and staggered layouts make fixed rows full-span when they attach.
 * Header changes are pushed to an inner MDBaseRecyclerAdapter so it knows the offset of its first
 * item.
 */
package widget.md.view.swiperefresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;

import java.util.ArrayList;
import java.util.List;

public class ExtendRecyclerView extends FastRecyclerView {

    /**
     * Built-in decoration, and the only one this view keeps, since addItemDecoration is overridden
     * to do nothing. Precedence is: a caller's fixedItemDecoration replaces all of it; otherwise a
     * divider wins over the offset listener.
     */
    private final RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {

        // Scratch rectangle reused by onDraw for each child's decorated bounds, so drawing
        // allocates nothing per child.
        private Rect tempRect = new Rect();

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Before an adapter is set, and for the pinned footer, the default ItemDecoration
            // offsets apply, which leave the rect empty.
            if (null == outAdapter || view == fixedFooterView) {
                super.getItemOffsets(outRect, view, parent, state);
            } else {
                if (null != fixedItemDecoration) {
                    fixedItemDecoration.getItemOffsets(outRect, view, parent, state);
                } else {
                    RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
                    if (null != divider) {
                        if (holder instanceof FixedViewHolder) {
                            int position = holder.getAdapterPosition();
                            // Header and footer rows whose dividers are switched off get no bottom
                            // gap; wrapped rows always fall through to the divider gap.
                            if (isHeaderPosition(position) && !headerDividersEnabled
                                    || isFooterPosition(position) && !footerDividersEnabled)
                            {
                                outRect.set(0, 0, 0, 0);
                                return;
                            }
                        }
                        // Reserves room under the row equal to the divider's intrinsic height, for
                        // example 2 px, which onDraw then fills.
                        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
                    } else if (null != itemOffsetListener) {
                        // Fixed rows get a zero offset, so the listener only ever sees wrapped
                        // rows.
                        if (holder instanceof FixedViewHolder) {
                            outRect.set(0, 0, 0, 0);
                        } else {
                            itemOffsetListener.onItemOffset(outRect, view, parent);
                        }
                    }
                }
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            if (null != fixedItemDecoration) {
                fixedItemDecoration.onDraw(c, parent, state);
            } else {
                if (null != divider && null != outAdapter) {
                    // Canvas state is saved and restored around the loop that sets the divider
                    // bounds and draws each divider.
                    c.save();
                    final int width = parent.getWidth();
                    for (int i = 0; i < parent.getChildCount(); i++) {
                        final View child = parent.getChildAt(i);
                        // The pinned footer never gets a divider, matching getItemOffsets.
                        if (child == fixedFooterView) {
                            continue;
                        }
                        RecyclerView.ViewHolder holder = getChildViewHolder(child);
                        int position = holder.getAdapterPosition();
                        if (holder instanceof FixedViewHolder
                                && (isHeaderPosition(position) && !headerDividersEnabled
                                    || isFooterPosition(position) && !footerDividersEnabled))
                        {
                            continue;
                        }

                        // The listener receives the wrapper position, which counts headers, not
                        // the inner adapter index.
                        if (null != dividerDrawListener && !dividerDrawListener.shouldDrawDivider(position)) {
                            continue;
                        }

                        parent.getDecoratedBoundsWithMargins(child, tempRect);
                        // Adding translationY keeps the divider under a row that is moving during
                        // an item animation. The divider fills the last intrinsic-height pixels of
                        // the decorated bounds, which is the gap getItemOffsets reserved; for
                        // example, bounds bottom 400, translation 0 and height 2 draw from 398 to
                        // 400.
                        final int bottom = tempRect.bottom + Math.round(ViewCompat.getTranslationY(child));
                        final int top = bottom - divider.getIntrinsicHeight();
                        // Horizontally the divider spans the parent's width, inset by leftSpace
                        // and rightSpace.
                        divider.setBounds(leftSpace, top, width - rightSpace, bottom);
                        divider.draw(c);
                    }
                    c.restore();
                }
            }
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            if (null != fixedItemDecoration) {
                fixedItemDecoration.onDrawOver(c, parent, state);
            } else {
                super.onDrawOver(c, parent, state);
            }
        }
    };

    /**
     * Header and footer views in display order. A view's index in its list equals its view-type
     * offset from 1000 or 2000, and the list sizes drive every position mapping.
     */
    private List<View> headerViews = new ArrayList<>();
    private List<View> footerViews = new ArrayList<>();
    /**
     * The caller's adapter, wrapped by WrapperAdapter; a position in it is the wrapper position
     * minus getHeaderCount().
     */
    protected RecyclerView.Adapter outAdapter;
    /**
     * Container for the pinned last row, created on the first setFixedFooterView call and reused
     * afterwards.
     */
    protected FrameLayout fixedFooterView;

    /**
     * Caller's span lookup for wrapped rows, queried with inner-adapter positions.
     */
    private GridLayoutManager.SpanSizeLookup spanSizeLookup;
    private RecyclerView.ItemDecoration fixedItemDecoration;

    private Drawable divider;
    private int leftSpace;
    private int rightSpace;

    /**
     * Set by setLayoutManager; tells attach handling to make fixed rows full-span.
     */
    private boolean staggered = false;

    private boolean headerDividersEnabled;
    private boolean footerDividersEnabled;

    private DividerDrawListener dividerDrawListener;
    private ItemOffsetListener itemOffsetListener;

    public ExtendRecyclerView(Context context) {
        super(context);
        this.init(context);
    }

    public ExtendRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    public ExtendRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context);
    }

    private void init(Context context) {
        // Calls the superclass directly because this class's addItemDecoration override discards
        // everything.
        super.addItemDecoration(decoration, -1);
    }

    /**
     * Ignores every decoration added from outside, including through the single-argument form,
     * which RecyclerView routes here. Callers customise spacing through setFixedItemDecoration,
     * setDivider or setOnItemOffsetListener instead.
     */
    @Override
    public void addItemDecoration(RecyclerView.ItemDecoration decor, int index) {

    }

    /**
     * True when a wrapper position belongs to the inner adapter. With 2 headers and 5 items,
     * positions 2 to 6 are wrapped; without an adapter no position is.
     */
    public boolean isWrappedPosition(int position) {
        if (null != outAdapter) {
            int numHeaders = getHeaderCount();
            return position >= numHeaders && position < numHeaders + outAdapter.getItemCount();
        }
        return false;
    }

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        // Recorded before delegating so that attach handling knows whether full-span params are
        // needed.
        staggered = layout instanceof StaggeredGridLayoutManager;
        if (layout instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) layout;
            final GridLayoutManager.SpanSizeLookup lookup = manager.getSpanSizeLookup();
            // Installs this view's span lookup unless one of its own kind is already set. A
            // caller's lookup placed directly on the manager is replaced, so it has to be passed
            // through setSpanSizeLookup instead.
            if (lookup == null || !(lookup instanceof SpanSizeLookup)) {
                manager.setSpanSizeLookup(new SpanSizeLookup());
            }
        } else if (layout instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layout).setOrientation(LinearLayoutManager.VERTICAL);
        }
        // GridLayoutManager is itself a LinearLayoutManager and is handled by the first branch.
        // Other linear managers are forced vertical, overriding any orientation requested earlier,
        // such as through FastRecyclerView.setLinearLayoutManager.
        super.setLayoutManager(layout);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // A null adapter is ignored and the current wrapper stays in place. The header count is
        // pushed to the inner adapter before the wrapper is installed, so its first notifications
        // already carry the offset.
        if (null != adapter) {
            outAdapter = adapter;
            updateHeaderCount();
            super.setAdapter(new WrapperAdapter());
        }
    }

    /**
     * The adapter actually handed to RecyclerView. Wrapper positions run through headers, inner
     * items, footers, then the pinned footer, and each call is translated and delegated to
     * outAdapter except for fixed rows.
     */
    private class WrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Captured at construction, so unregistering reaches the same adapter that was registered
         * on, even after setAdapter replaces outAdapter.
         */
        private final RecyclerView.Adapter observedAdapter = outAdapter;

        @Override
        public int getItemViewType(int position) {
            // Header types start at 1000, footer types at 2000, the fixed footer is 3000
            // Subtract headers from position to pass only wrapped adapter indices
            final int numHeaders = getHeaderCount();
            // Example with 2 headers, 5 items, 1 footer and a pinned footer, giving 9 rows: 0 and
            // 1 map to 1000 and 1001, 2 to 6 map to inner types, 7 maps to 7-2-5+2000 = 2000, and
            // 8 maps to 3000. Inner view types must stay clear of these reserved values, or
            // onCreateViewHolder treats them as fixed rows.
            if (isWrappedPosition(position)) {
                // Ask the wrapped adapter for the type at its requested index
                return outAdapter.getItemViewType(position - numHeaders);
            } else if (position < numHeaders) {
                return position + 1000;
            } else if (fixedFooterView != null && position == getItemCount() - 1) {
                return 3000;
            } else {
                return position - numHeaders - outAdapter.getItemCount() + 2000;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The range checks turn a reserved type back into a list index, for example 1001 into
            // headerViews.get(1).
            if (viewType >= 1000 && viewType < 1000 + getHeaderCount()) {
                return new FixedViewHolder(headerViews.get(viewType - 1000));
            } else if (viewType >= 2000 && viewType < 2000 + getFooterCount()) {
                return new FixedViewHolder(footerViews.get(viewType - 2000));
            } else if (viewType == 3000) {
                return new FixedViewHolder(fixedFooterView);
            }
            return outAdapter.onCreateViewHolder(parent, viewType);
        }

        /**
         * Left empty because binding goes through the payload overload below, which RecyclerView
         * calls.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            // Fixed rows need no binding. Inner rows get their inner-adapter position, so wrapper
            // position 4 with 2 headers becomes 2.
            if (!(holder instanceof FixedViewHolder)) {
                outAdapter.onBindViewHolder(holder, position - getHeaderCount(), payloads);
            }
        }

        @Override
        public int getItemCount() {
            // Sum of all sections, plus one for the pinned footer when it exists.
            return getHeaderCount() + getFooterCount() + outAdapter.getItemCount()
                    + (fixedFooterView == null ? 0 : 1);
        }

        @Override
        public long getItemId(int position) {
            // Every fixed row reports id 0.
            return isWrappedPosition(position) ?
                    outAdapter.getItemId(position - getHeaderCount()) : 0L;
        }

        @Override
        public void setHasStableIds(boolean hasStableIds) {
            // Forwarded to the inner adapter only; the wrapper's own stable-id flag is not changed
            // here.
            outAdapter.setHasStableIds(hasStableIds);
        }

        @Override
        public void onViewRecycled(RecyclerView.ViewHolder holder) {
            // Fixed holders are not recyclable, so only inner holders are reported.
            if (!(holder instanceof FixedViewHolder)) {
                outAdapter.onViewRecycled(holder);
            }
        }

        @Override
        public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
            // Fixed holders always answer false.
            return !(holder instanceof FixedViewHolder) &&
                    outAdapter.onFailedToRecycleView(holder);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
            if (holder instanceof FixedViewHolder) {
                // In a staggered grid a fixed row is made to span every column. Layout params are
                // only replaced when the row is not already full-span, since setting them requests
                // a new layout.
                if (staggered) {
                    ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                    if (lp == null) {
                        lp = new StaggeredGridLayoutManager.LayoutParams(
                                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    }
                    StaggeredGridLayoutManager.LayoutParams slp = (StaggeredGridLayoutManager.LayoutParams) lp;
                    if (!slp.isFullSpan()) {
                        slp.setFullSpan(true);
                        holder.itemView.setLayoutParams(lp);
                    }
                }
            } else {
                outAdapter.onViewAttachedToWindow(holder);
            }
        }

        @Override
        public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
            if (!(holder instanceof FixedViewHolder)) {
                outAdapter.onViewDetachedFromWindow(holder);
            }
        }

        @Override
        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            super.registerAdapterDataObserver(observer);
            // Observers are also registered on the inner adapter, so its notify calls reach the
            // RecyclerView unshifted; the inner adapter adds the header offset itself
            // (MDBaseRecyclerAdapter's headerCount).
            observedAdapter.registerAdapterDataObserver(observer);
        }

        @Override
        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            super.unregisterAdapterDataObserver(observer);
            observedAdapter.unregisterAdapterDataObserver(observer);
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            // Only the inner adapter is told about attach and detach.
            outAdapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            outAdapter.onDetachedFromRecyclerView(recyclerView);
        }

    }

    /**
     * Gives every header, footer and pinned-footer row the full span count. Wrapped rows use the
     * caller's lookup with inner positions, or 1 when none is set. Example with span count 3 and 2
     * headers: positions 0 and 1 get 3, and position 2 asks the caller's lookup about position 0.
     */
    private class SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

        @Override
        public int getSpanSize(int position) {
            RecyclerView.LayoutManager layout = getLayoutManager();
            if (null != layout && layout instanceof GridLayoutManager) {
                if (isWrappedPosition(position)) {
                    if (null != spanSizeLookup) {
                        return spanSizeLookup.getSpanSize(position - getHeaderCount());
                    }
                } else {
                    return ((GridLayoutManager) layout).getSpanCount();
                }
            }
            return 1;
        }
    }

    /**
     * Each holder wraps a header or footer view that exists only once, so it is marked
     * non-recyclable and is never put in the shared pool or rebound to another row.
     */
    private static class FixedViewHolder extends RecyclerView.ViewHolder {
        public FixedViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);
        }
    }

    /**
     * With a layout manager present, the view is inflated against this RecyclerView so the XML
     * root keeps its layout params. Otherwise it is inflated without a parent and has none, and
     * addHeaderView then supplies match-parent width and wrap-content height.
     */
    private static View inflateItemView(ExtendRecyclerView recyclerView, int resId) {
        Context context = recyclerView.getContext();
        View view;
        if (recyclerView.getLayoutManager() != null) {
            view = LayoutInflater.from(context).inflate(resId, recyclerView, false);
        } else {
            view = LayoutInflater.from(context).inflate(resId, null);
        }
        return view;
    }

    public RecyclerView.Adapter getOutAdapter() {
        return outAdapter;
    }

    /**
     * Returns the live list, so changes made through it skip updateHeaderCount and adapter
     * notifications.
     */
    public List<View> getHeaderViews() {
        return headerViews;
    }

    public View inflateHeaderView(int resId) {
        View view = inflateItemView(this, resId);
        addHeaderView(view);
        return view;
    }

    /**
     * Appends without notifying the adapter; only the header count is pushed to an
     * MDBaseRecyclerAdapter.
     */
    public void addHeaderView(View header) {
        if (header.getLayoutParams() == null) {
            header.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        }
        headerViews.add(header);
        updateHeaderCount();
    }

    public void removeHeaderView(View header) {
        // indexOf gives -1 for an unknown view, which removeHeaderAt ignores.
        int index = headerViews.indexOf(header);
        removeHeaderAt(index);
    }

    public void removeHeaderAt(int index) {
        if (index >= 0 && index < getHeaderCount()) {
            headerViews.remove(index);
            updateHeaderCount();
            Adapter adapter = getAdapter();
            if (null != adapter) {
                // The removed header's list index is also its wrapper position, since headers come
                // first.
                adapter.notifyItemRemoved(index);
            }
        }
    }

    private void updateHeaderCount() {
        // Keeps a MDBaseRecyclerAdapter told how many headers come before its items.
        if (!Utils.isNull(outAdapter) && outAdapter instanceof MDBaseRecyclerAdapter) {
            try {
                EventLog.eventD("updateHeaderCount");
                ((MDBaseRecyclerAdapter) outAdapter).setHeaderCount(getHeaderCount());
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    }

    /**
     * Adds the view to the footer list directly, without the default layout params that
     * addFooterView supplies.
     */
    public View inflateFooterView(int resId) {
        View footer = inflateItemView(this, resId);
        footerViews.add(footer);
        return footer;
    }

    /**
     * Footers don't change the inner adapter's offset, so no count is pushed.
     */
    public void addFooterView(View footerView) {
        if (footerView.getLayoutParams() == null) {
            footerView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        }
        footerViews.add(footerView);
    }

    public void setFixedFooterView(View footerView) {
        // Later calls swap the content of the same container, so the pinned row and its view type
        // 3000 stay the same.
        if (fixedFooterView != null) {
            fixedFooterView.removeAllViews();
        } else {
            fixedFooterView = new FrameLayout(getContext());
            fixedFooterView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT for the child inside the container.
        fixedFooterView.addView(footerView, -1, -2);
    }

    public View getFixedFooterView() {
        return fixedFooterView;
    }

    public void setSpanSizeLookup(GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
    }

    public void setFixedItemDecoration(RecyclerView.ItemDecoration decoration) {
        this.fixedItemDecoration = decoration;
    }

    public void setDivider(Drawable divider) {
        this.divider = divider;
    }

    public void setOnDividerDrawListener(DividerDrawListener listener) {
        this.dividerDrawListener = listener;
    }

    public void setOnItemOffsetListener(ItemOffsetListener listener) {
        this.itemOffsetListener = listener;
    }

    /**
     * Under right-to-left layout the value is stored as rightSpace, so the gap stays on the
     * reading-start side; zero and negative values become 0.
     */
    public void setLeftSpace(int leftSpace) {
        if (LayoutDirectionUtils.isRtl(getContext())) {
            this.rightSpace = leftSpace <= 0 ? 0 : leftSpace;
        } else {
            this.leftSpace = leftSpace <= 0 ? 0 : leftSpace;
        }
    }

    /**
     * Mirror of setLeftSpace: under right-to-left layout the value lands in leftSpace.
     */
    public void setRightSpace(int rightSpace) {
        if (LayoutDirectionUtils.isRtl(getContext())) {
            leftSpace = rightSpace <= 0 ? 0 : rightSpace;
        } else {
            this.rightSpace = rightSpace <= 0 ? 0 : rightSpace;
        }
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public int getFooterCount() {
        return footerViews.size();
    }

    public void setHeaderDividersEnabled(boolean headerDividersEnabled) {
        // Redraws so that onDraw picks up the new setting.
        this.headerDividersEnabled = headerDividersEnabled;
        invalidate();
    }

    public void setFooterDividersEnabled(boolean footerDividersEnabled) {
        this.footerDividersEnabled = footerDividersEnabled;
        invalidate();
    }

    /**
     * Any position past the header block is not a header, even without an adapter.
     */
    private boolean isHeaderPosition(int position) {
        return position < getHeaderCount();
    }

    /**
     * Also true for the pinned footer, since it lies past the inner items; without an adapter no
     * position is a footer.
     */
    private boolean isFooterPosition(int position) {
        return null != outAdapter && position >= getHeaderCount() + outAdapter.getItemCount();
    }

    public interface DividerDrawListener {
        boolean shouldDrawDivider(int position);
    }

    public interface ItemOffsetListener {
        void onItemOffset(Rect outRect, View view, RecyclerView parent);
    }
}
