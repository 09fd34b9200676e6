/*
 * A RecyclerView that shows header views, an inner adapter's items, footer views and one load-more
 * row through a single WrapperAdapter, and keeps a load-more status. Callers pick a layout with
 * useLinearLayoutManager or useGridLayoutManager and add decorations with addCustomDecoration,
 * because the stock setters are overridden to do nothing. The header and footer lists are handed
 * to the wrapper by reference, so later additions show up there directly. The status moves from
 * Normal to Loading on a footer click or an idle scroll near the end. It returns to Normal or
 * moves to NoMore through loadComplete and loadNoMore, and each layout change tells the wrapper
 * whether to expand the footer row.
 */
package widget.nice.rv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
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

import java.util.ArrayList;
import java.util.List;

public abstract class NiceRecyclerView extends RecyclerView implements View.OnLayoutChangeListener {

    public NiceRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public NiceRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NiceRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    //---------------------------------------------------------------------------------------
    protected float density;

    /**
     * Runs after this class's field initializers, so headers and footers already exist. The
     * load-more view made here is reused by every adapter set later. Item animations are turned
     * off.
     */
    private   void init(Context context) {
        density = getResources().getDisplayMetrics().density;
        setHasFixedSize(true);
        setItemAnimator(null);
        addOnLayoutChangeListener(this);

        loadMoreView = createLoadMoreView(context);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The height passed on is the view height minus vertical padding, e.g. 1000 - 20 - 20 =
        // 960. Passes where the view has no positive bottom edge are skipped.
        if (wrapperAdapter != null) {
            if (bottom > 0) wrapperAdapter.updateFooterVisibility(getHeight() - getPaddingBottom() - getPaddingTop());
        }
    }

    //Disable native ItemDecoration
    @Override
    public void addItemDecoration(ItemDecoration decor, int index) {
    }

    /**
     * Decorations get in only through addCustomDecoration, which calls the superclass overload
     * directly.
     */
    @Override
    public void addItemDecoration(ItemDecoration decor) {
    }

    //---------------------------------------------------------------------------------------

    //Disable native LayoutManager
    @Override
    public final void setLayoutManager(LayoutManager layout) {
    }

    /**
     * Keeps the wrapper's layout type in step with the manager, because that type decides the
     * layout params placeholder rows get when they attach.
     */
    private void updateWrapperLayoutManager(LayoutManager layout) {
        if (wrapperAdapter != null) wrapperAdapter.setLayoutType(layout);
    }

    //---------------------------------------------------------------------------------------
    private WrapperAdapter wrapperAdapter;

    /**
     * The adapter as the caller gave it; getAdapter returns the wrapper instead.
     */
    private Adapter outAdapter;
    /**
     * Becomes true on the first setAdapter call, even one with null.
     */
    private boolean adapterSet;

    /**
     * The old wrapper is released first, which unhooks the old adapter's notifier and frees the
     * load-more view so the new wrapper's container can take it. The header and footer lists go to
     * the new wrapper by reference. A footer height of 0 makes the wrapper measure the content
     * itself. With null, the RecyclerView gets no adapter and outAdapter becomes null.
     */
    @Override
    public void setAdapter(Adapter adapter) {
        adapterSet = true;
        WrapperAdapter prev = wrapperAdapter;
        wrapperAdapter = null;
        if (prev != null) {
            prev.release();
        }

        outAdapter = adapter;
        if (adapter != null) {
            // Each new adapter restarts paging, so a Loading or NoMore status left over from the
            // old one is reset.
            if (loadEnabled) loadStatus = LoadStatus.Normal;

            Context ctx = getContext();
            wrapperAdapter = new WrapperAdapter(ctx, adapter, headers, footers, loadEnabled);
            wrapperAdapter.setLayoutType(getLayoutManager());

            if (loadMoreView != null) {
                wrapperAdapter.setFooterView(loadMoreView, 0, (view) -> tryLoadMore());
            }
        }
        super.setAdapter(wrapperAdapter);
    }

    //---------------------------------------------------------------------------------------
    protected void tryLoadMore() {
        // Footer clicks start a load only from Normal, so taps while Loading or after NoMore do
        // nothing.
        if (loadStatus == LoadStatus.Normal) {
            startLoading();
        }
    }

    private void startLoading() {
        // The status changes before the listener runs, so a listener that calls loadComplete
        // synchronously moves it straight back to Normal.
        loadStatus = LoadStatus.Loading;
        if (loadMoreView != null) loadMoreView.onLoadStatusChanged(LoadStatus.Loading);
        if (loadMoreListener != null) loadMoreListener.onLoadMore();
    }

    //---------------------------------------------------------------------------------------
    private int scrollDy;

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Only the latest delta is kept; its sign tells onScrollStateChanged whether the last
        // movement before going idle was toward the end.
        scrollDy = dy;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (!loadEnabled || outAdapter == null || wrapperAdapter == null) return;

        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // Example: with getItemCount 20 (headers, items, footers and the load-more row) and
            // preloadCount 3, a load starts once the last attached child is at position 16 or
            // later.
            if (scrollDy > 0 && preloadCount >= 0 && loadStatus == LoadStatus.Normal) {
                int viewPos = getChildAdapterPosition(getChildAt(getChildCount() - 1));
                if (viewPos >= wrapperAdapter.getItemCount() - preloadCount - 1) {
                    //加载更多
                    startLoading();
                }
            }
        }
    }

    //---------------------------------------------------------------------------------------
    private NiceRecyclerView.OnLoadMoreListener loadMoreListener;
    private boolean loadEnabled = true;
    /**
     * A negative value turns off scroll-triggered loading, leaving footer clicks as the only
     * trigger.
     */
    private int preloadCount = -1;

    /**
     * None means paging is off; setAdapter moves it to Normal when loading is enabled.
     */
    protected LoadStatus loadStatus = LoadStatus.None;

    protected LoadFooter loadMoreView;
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Called from every constructor, before any field initializer of a subclass has run, so the
     * subclass cannot rely on its own fields here. Returning null leaves the load-more row without
     * content.
     */
    protected abstract LoadFooter createLoadMoreView(Context context);

    //---------------------------------------------------------------------------------------
    private View inflateView(int layoutId) {
        // Inflating against this view lets the layout root's params be generated, which
        // RecyclerView can do only with a layout manager; without one the view is inflated with no
        // parent.
        return getLayoutManager() != null ?
                LayoutInflater.from(getContext()).inflate(layoutId, this, false) :
                LayoutInflater.from(getContext()).inflate(layoutId, null);
    }

    //---------------------------------------------------------------------------------------
    public LinearLayoutManager useLinearLayoutManager() {
        LinearLayoutManager layout = new LinearLayoutManager(getContext());
        updateWrapperLayoutManager(layout);
        super.setLayoutManager(layout);
        return layout;
    }

    public GridLayoutManager useGridLayoutManager(int spanCount) {
        // The grid's span lookup is installed only when the wrapper attaches, so a grid chosen
        // after setAdapter keeps the manager's default lookup.
        GridLayoutManager layout = new GridLayoutManager(getContext(), spanCount);
        updateWrapperLayoutManager(layout);
        super.setLayoutManager(layout);
        return layout;
    }

    public Adapter getOutAdapter() {
        return outAdapter;
    }

    //---------------------------------------------------------------------------------------
    private List<View> headers = new ArrayList();
    private List<View> footers = new ArrayList();

    public int getHeaderCount() {
        return headers.size();
    }

    public int getFooterCount() {
        return footers.size();
    }

    public int getAdapterCount() {
        // Counts only the wrapped adapter's items, and is 0 until an adapter has been set.
        return getAdapter() != null && outAdapter != null ? outAdapter.getItemCount() : 0;
    }

    public View addHeaderFromLayout(int layoutId) {
        View view = inflateView(layoutId);
        addHeaderView(view);
        return view;
    }

    public void addHeaderView(View hdr) {
        if (hdr == null) return;
        int pos = getHeaderCount();
        headers.add(hdr);
        // The new header sits at position pos in the full list, because headers come first. The
        // notification goes out on the wrapped adapter because the RecyclerView's observer is
        // registered there.
        if (getAdapter() != null &&  outAdapter != null) {
            outAdapter.notifyItemInserted(pos);
        }
    }

    public void addHeaderViewAt(View hdr, int index) {
        if (hdr == null) return;
        // An index equal to the header count appends; any other index outside 0 to the header
        // count is ignored without notice.
        if (index < 0 || index > getHeaderCount()) return;
        headers.add(index, hdr);
        if (getAdapter() != null &&  outAdapter != null) {
            outAdapter.notifyItemInserted(index);
        }
    }

    public void removeHeaderView(View hdr) {
        if (hdr == null) return;
        int count = getHeaderCount();
        for (int i = 0; i < count; i++) {
            // Matches by identity, not equals, and removes only the first match.
            if (hdr == headers.get(i)) {
                headers.remove(i);
                if (getAdapter() != null &&  outAdapter != null) {
                    outAdapter.notifyItemRemoved(i);
                }
                return;
            }
        }
    }

    public View getHeaderView(int index) {
        return index >= 0 && index < headers.size() ? headers.get(index) : null;
    }

    //---------------------------------------------------------------------------------------
    public void setLoadEnable(boolean enable) {
        loadEnabled = enable;
        if (!enable) {
            loadStatus = LoadStatus.None;
        }
        // A disabled status takes effect at once, but the wrapper hears about the change only
        // after an adapter has been set. Before that, setAdapter passes the flag to the new
        // wrapper.
        if (!adapterSet || wrapperAdapter == null) return;

        // The wrapper runs this only when it switches from disabled to enabled, so an already
        // enabled list keeps its current status.
        Runnable runnable = !enable ? null : () -> {
            loadStatus = LoadStatus.Normal;
            if (loadMoreView != null) loadMoreView.onLoadStatusChanged(LoadStatus.Normal);
        };

        wrapperAdapter.setLoadEnabled(enable, runnable);
    }

    //---------------------------------------------------------------------------------------
    private GridLayoutManager.SpanSizeLookup userSpanSizeLookup;

    //Span sizes of the wrapped adapter's items; headers and footers always take the full row
    public NiceRecyclerView setSpanSizeLookup(GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        userSpanSizeLookup = spanSizeLookup;
        return this;
    }

    /**
     * Works in positions of the full list. Example with span count 3, 1 header and 6 items:
     * position 0 and positions 7 onward (footers and load-more row) get 3, and positions 1 to 6
     * ask userSpanSizeLookup about 0 to 5, or get 1 when it is null.
     */
    GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            GridLayoutManager layout = (GridLayoutManager) getLayoutManager();
            if (layout != null) {
                int headerCount = getHeaderCount();
                int adapterCount = NiceRecyclerView.this.getAdapterCount();

                if (position < headerCount || position >= headerCount + adapterCount) {
                    return layout.getSpanCount();
                }
                else if (userSpanSizeLookup != null) {
                    return userSpanSizeLookup.getSpanSize(position - headerCount);
                }
            }
            return 1;
        }
    };

    public NiceRecyclerView setPreloadCount(int count) {
        preloadCount = count;
        return this;
    }

    public NiceRecyclerView addCustomDecoration(NiceRecyclerView.NiceItemDecoration decor) {
        // Index -1 appends to the end of the decoration list.
        super.addItemDecoration(decor, -1);
        return this;
    }

    public NiceRecyclerView setLoadMoreListener(NiceRecyclerView.OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    //api for user method
    public void setReachToPosition(int position, int offset) {
        // Positions count headers, since they refer to the wrapper; layout managers of other types
        // ignore the call.
        RecyclerView.LayoutManager lm = getLayoutManager();
        if (lm != null) {
            if (lm instanceof LinearLayoutManager) {
                LinearLayoutManager llm = (LinearLayoutManager) lm;
                llm.scrollToPositionWithOffset(position, offset);
            }
            else if (lm instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager sglm = (StaggeredGridLayoutManager) lm;
                sglm.scrollToPositionWithOffset(position, offset);
            }
        }
    }

    /**
     * 返回true表示正在加载, 这时不必再触发加载更多
     */
    public boolean isLoading() {
        return loadStatus == LoadStatus.Loading;
    }

    public void loadComplete() {
        // Only a Loading status changes; in any other state, including after loading was disabled,
        // the call does nothing.
        if (loadEnabled && loadStatus == LoadStatus.Loading) {
            loadStatus = LoadStatus.Normal;
            if (loadMoreView != null) loadMoreView.onLoadStatusChanged(LoadStatus.Normal);
        }
    }

    /**
     * 没有更多数据了, Load footer会处于某种状态
     */
    public void loadNoMore() {
        // While NoMore, footer clicks and scrolling start no loads until the status is set back to
        // Normal, e.g. by setAdapter or setLoadStatus.
        if (loadEnabled && loadStatus == LoadStatus.Loading) {
            loadStatus = LoadStatus.NoMore;
            if (loadMoreView != null) loadMoreView.onLoadStatusChanged(LoadStatus.NoMore);
        }
    }

    public void setLoadStatus(LoadStatus status) {
        // Can force any state, Loading included, without calling the listener; None is refused
        // because it stands for disabled paging.
        if (!loadEnabled || status == null || status == LoadStatus.None) return;
        loadStatus = status;
        if (loadMoreView != null) loadMoreView.onLoadStatusChanged(loadStatus);
    }


    ////////////////////////////////////////////////////////////////////////////////////////////
    //public enums
    public enum LoadStatus {
        Normal,
        Loading,
        NoMore,
        None
    }

    /**
     * Holds the view placed in the load-more row, and NiceRecyclerView reports each status change
     * it makes through onLoadStatusChanged.
     */
    public static abstract class LoadFooter {
        View contentView;

        public LoadFooter(View content) {
            contentView = content;
        }

        protected abstract void onLoadStatusChanged(LoadStatus status);
    }

    /**
     * An adapter that implements this has its AdapterNotifier tied to the wrapper's header count
     * while it is wrapped.
     */
    public interface NotifierProvider {
        AdapterNotifier getNotifier();
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    static void measureView(View v) {
        if (v == null) return;
        ViewGroup.LayoutParams p = v.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        int widthSpec = p.width > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED;
        int heightSpec = p.height > 0? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED;

        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, 0, p.width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, 0, p.height);

        v.measure(childWidthSpec, childHeightSpec);
    }

    /**
     * Measures to zero height unless wrapContentHeight is set and it has a child, so the load-more
     * row stays in the adapter but takes no space while collapsed.
     */
    static class FooterContainer extends FrameLayout {
        boolean wrapContentHeight;

        public FooterContainer(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (!wrapContentHeight || getChildCount() <= 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        //wrap click listener
        @Override
        public void setOnClickListener(OnClickListener l) {

        }

        /**
         * The public setter is a no-op, so the wrapper's internal listener, which calls
         * tryLoadMore, is the only one that can be attached.
         */
        void setInternalClickListener(OnClickListener l) {
            super.setOnClickListener(l);
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    public static class NiceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Converts the position in the full list to a wrapped-adapter position and hands only
         * wrapped items to getOffsets. Headers, footers and the load-more row get empty offsets.
         * Example with 2 headers and 5 items: position 4 calls getOffsets with 2, and position 7
         * gets an empty rect.
         */
        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent instanceof NiceRecyclerView) {
                NiceRecyclerView rv = (NiceRecyclerView)parent;

                int pos = parent.getChildAdapterPosition(view);
                int count = rv.getHeaderCount();

                int adapterPos = pos - count;
                if (adapterPos >= 0 && adapterPos < rv.getAdapterCount()) {
                    //只有在下标大于Header Count, 而且小于adapter count时候才需要出现分隔线
                    getOffsets(outRect, rv, view, adapterPos, state);
                }
                else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        }

        @Override
        public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // The drawing hooks run only on a NiceRecyclerView and see every attached child,
            // headers and footers included.
            if (parent instanceof NiceRecyclerView) {
                NiceRecyclerView rv = (NiceRecyclerView)parent;
                drawDividers(c, rv, state);
            }
        }

        @Override
        public final void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            if (parent instanceof NiceRecyclerView) {
                NiceRecyclerView rv = (NiceRecyclerView)parent;
                drawOverDividers(c, rv, state);
            }
        }

        ////////////////////////////////////////////////////////////////////////////////////////////
        //disabled methods
        @Override
        public final void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        }

        @Override
        public final void onDraw(Canvas c, RecyclerView parent) {
        }

        @Override
        public final void onDrawOver(Canvas c, RecyclerView parent) {
        }

        ////////////////////////////////////////////////////////////////////////////////////////////
        //protected methods

        protected void getOffsets(Rect outRect, NiceRecyclerView rv, View view, int adapterPos, RecyclerView.State state) {
        }

        protected void drawDividers(Canvas c, NiceRecyclerView rv, RecyclerView.State state) {
        }

        protected void drawOverDividers(Canvas canvas, NiceRecyclerView rv, RecyclerView.State state) {
        }
    }

    /**
     * Reserves a gap below each wrapped item except the last and fills it with a solid colour,
     * inset by leftPadding and rightPadding.
     */
    public static class DividerDecoration extends NiceRecyclerView.NiceItemDecoration {
        private final boolean useFixedHeight;
        private final int fixedHeight;
        private final int leftPadding;
        private final int rightPadding;

        private final Rect bounds = new Rect();
        private Drawable divider;

        public DividerDecoration(int color, int fixedHeight, int leftPadding, int rightPadding) {
            this.useFixedHeight = true;
            this.fixedHeight = fixedHeight;
            this.leftPadding = leftPadding;
            this.rightPadding = rightPadding;
            this.divider = new ColorDrawable(color);
        }

        @Override
        protected final void getOffsets(Rect outRect, NiceRecyclerView rv, View view, int adapterPos, RecyclerView.State state) {
            // Example: fixedHeight 2 and 5 items give bottom offsets of 2 to items 0 to 3 and 0 to
            // item 4.
            outRect.set(
                    0,
                    0,
                    0,
                    adapterPos == rv.getAdapterCount() - 1 ? 0 :
                    useFixedHeight ? fixedHeight : divider.getIntrinsicHeight());
        }

        @SuppressLint("NewApi")
        @Override
        protected final void drawDividers(Canvas c, NiceRecyclerView rv, RecyclerView.State state) {
            if(rv.getLayoutManager() == null) {
                return;
            }

            // Saving and restoring around the clip keeps later drawing on this canvas from being
            // limited to the padded area.
            c.save();
            final int left;
            final int right;
            if(rv.getClipToPadding()) {
                left = rv.getPaddingLeft();
                right = rv.getWidth() - rv.getPaddingRight();
                c.clipRect(left, rv.getPaddingTop(), right, rv.getHeight() - rv.getPaddingBottom());
            } else {
                left = 0;
                right = rv.getWidth();
            }

            final int leftMargin = left + leftPadding;
            final int rightMargin = right - rightPadding;

            final int childCount = rv.getChildCount();
            // lastPos is a position in the full list, matching getAdapterPosition below.
            final int lastPos = rv.getHeaderCount() + rv.getAdapterCount() - 1;
            for(int i = 0; i < childCount; i++){
                final View child = rv.getChildAt(i);

                final RecyclerView.ViewHolder holder = rv.getChildViewHolder(child);
                // Header, footer and load-more rows get no divider.
                if (holder instanceof WrapperAdapter.PlaceholderViewHolder) continue;

                int pos = holder.getAdapterPosition();

                //最后一个adapt的item, 不画上划线
                if (pos == lastPos) continue;

                rv.getDecoratedBoundsWithMargins(child, bounds);
                // Adding the translation lets the divider follow a child that is moving. Example:
                // bounds bottom 300, translationY 0 and height 2 draw the divider from y 298 to
                // 300, inside the child's own bottom offset.
                final int bottom = bounds.bottom + Math.round(ViewCompat.getTranslationY(child));
                final int top = bottom - (useFixedHeight ? fixedHeight : divider.getIntrinsicHeight());
                divider.setBounds(leftMargin, top, rightMargin, bottom);
                divider.draw(c);
            }
            c.restore();
        }
    }

}
