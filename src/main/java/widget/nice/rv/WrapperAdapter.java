/*
 * Shows headers, the wrapped adapter's items, footers and one load-more row as a single list, in
 * that order, mapping positions and view types between the parts. The RecyclerView's observers are
 * registered on the wrapped adapter itself, so its notifications reach the RecyclerView directly.
 * Their positions must already include the header offset, which AdapterNotifier adds through the
 * HeaderCountProvider bound here. Header, footer and load-more rows use PlaceholderViewHolder and
 * are never bound, recycled or passed to the wrapped adapter's callbacks. The load-more row is a
 * FooterContainer whose height switches between zero and footerHeight.
 */
package widget.nice.rv;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

class WrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements HeaderCountProvider {
    /**
     * Shared empty list used when no header or footer list is given; nothing here adds to it.
     */
    private static final ArrayList<View> emptyViews = new ArrayList<>();

    private RecyclerView.Adapter innerAdapter;
    /**
     * Kept after release, unlike innerAdapter, so unregisterAdapterDataObserver still reaches the
     * adapter the observer was registered on.
     */
    private final RecyclerView.Adapter observedAdapter;
    private List<View> headers;
    private List<View> footers;
    private final NiceRecyclerView.FooterContainer footerContainer;

    WrapperAdapter(Context context, RecyclerView.Adapter source, List<View> hdrs, List<View> ftrs, boolean loadMoreEnable) {
        innerAdapter = source;
        observedAdapter = source;
        // The lists are held by reference, so views added to NiceRecyclerView's lists appear here
        // without a new wrapper.
        this.headers = hdrs == null ? emptyViews : hdrs;
        this.footers = ftrs == null ? emptyViews : ftrs;
        loadEnabled = loadMoreEnable;

        bindHeaderCounter(source, this);

        footerContainer = new NiceRecyclerView.FooterContainer(context);
    }

    @Override
    public int getHeaderCount() {
        return headers.size();
    }

    public int getFooterCount() {
        return footers.size();
    }

    private int getInnerCount() {
        return innerAdapter != null ? innerAdapter.getItemCount() : 0;
    }

    /**
     * NiceRecyclerView calls this before building the next wrapper. It detaches the adapter's
     * notifier from this header count and empties the footer container, so the shared load-more
     * view can join the next container, since a view can have only one parent. Afterwards the
     * callbacks that check innerAdapter do nothing.
     */
    void release() {
        headers = null;
        footers = null;
        bindHeaderCounter(innerAdapter, null);
        innerAdapter = null;

        if (footerContainer != null) footerContainer.removeAllViews();
    }

    ///////////////////////////////////////////////////////////////////////////////////////////
    //setup load more view
    private boolean loadEnabled;
    /**
     * Height of the load-more content in pixels, set in setFooterView; the content is laid out at
     * this height.
     */
    private int footerHeight;

    void setLoadEnabled(boolean enable, Runnable callback) {
        // Only a real change acts, so the callback runs once per switch from disabled to enabled.
        if (loadEnabled != enable) {
            loadEnabled = enable;
            if (!loadEnabled) {
                footerContainer.wrapContentHeight = false;
            }
            else {
                if (callback != null) callback.run();

                footerContainer.wrapContentHeight = true;
                if (footerContainer.isShown()) {
                    ViewGroup vg = (ViewGroup) footerContainer.getParent();
                    //footer fits completely above the bottom edge: keep it collapsed
                    if (footerContainer.getTop() < vg.getHeight() - vg.getPaddingBottom() - footerHeight) {
                        footerContainer.wrapContentHeight = false;
                    }
                }
            }
            footerContainer.requestLayout();
        }
    }

    /**
     * The row expands when the list has items and the container's top is at or below screenHeight
     * minus footerHeight, that is, when the list fills the screen. A container with no parent is
     * marked to expand. Example: 960 and footerHeight 120 expand it once its top is at 840 or
     * lower.
     */
    void updateFooterVisibility(int screenHeight) {
        if (!loadEnabled) return;

        boolean wrap = true;
        if (footerContainer.getParent() != null) {
            wrap = getInnerCount() > 0 && footerContainer.getTop() >= screenHeight - footerHeight;
        }
        // Asking for layout only on a change keeps the layout-change callback that calls this from
        // requesting a new pass every time.
        if (footerContainer.wrapContentHeight != wrap) {
            footerContainer.wrapContentHeight = wrap;
            footerContainer.requestLayout();
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////
    private int layoutType = 0;
    /**
     * 0 means none or other, 1 grid, 2 linear and 3 staggered grid. Grid is tested before linear
     * because GridLayoutManager extends LinearLayoutManager.
     */
    void setLayoutType(RecyclerView.LayoutManager layout) {
        layoutType = 0;
        if (layout != null) {
            if (layout instanceof GridLayoutManager) {
                layoutType = 1;
            }
            else if (layout instanceof LinearLayoutManager) {
                layoutType = 2;
            }
            else if (layout instanceof StaggeredGridLayoutManager) {
                layoutType = 3;
            }
        }
    }

    /**
     * NiceRecyclerView passes height 0, so the content is measured here. The listener goes on the
     * container, so a tap anywhere in the row counts.
     */
    void setFooterView(NiceRecyclerView.LoadFooter footer, int height, View.OnClickListener clickListener) {
        if (footer == null || footer.contentView == null) return;

        footerContainer.setInternalClickListener(clickListener);
        if (height > 0) {
            footerHeight = height;
        }
        else {
            //measure content view
            NiceRecyclerView.measureView(footer.contentView);
            footerHeight = footer.contentView.getMeasuredHeight();
        }
        if (!loadEnabled) footerContainer.wrapContentHeight = false;

        footerContainer.removeAllViews();
        // The content always gets footerHeight, while onMeasure may still force the container
        // itself to zero.
        footerContainer.addView(footer.contentView, ViewGroup.LayoutParams.MATCH_PARENT, footerHeight);
        footerContainer.requestLayout();
    }

    @Override
    public int getItemCount() {
        // The 1 is the load-more row, present even when loading is disabled or no footer was
        // given. Example: 2 headers, 5 items and 1 footer make 9 rows.
        return 1 + getHeaderCount() + getFooterCount() + getInnerCount();
    }

    @Override
    public int getItemViewType(int position) {
        // For the 9 rows above: positions 0 and 1 give 10000 and 10001, 2 to 6 give the wrapped
        // adapter's own types, 7 gives 20000 and 8 gives 30000. Wrapped types must stay below
        // 10000 so they cannot clash with these ranges.
        int type;
        final int headerCount = getHeaderCount();
        final int footerCount = getFooterCount();
        final int loadCount = getInnerCount();

        if (position < headerCount) {
            //header的排序按照添加的顺序
            type = position + 10000;
        }
        else if (position < headerCount + loadCount) {
            //inner adapter items
            type = innerAdapter.getItemViewType(position - headerCount);
            if (type >= 10000) {
                throw new IllegalArgumentException("ItemViewType illegal! ItemViewType = " + type);
            }
        }
        else if (position == headerCount + loadCount + footerCount) {
            type = 30000;
        }
        else {
            //footer views, before the load more item
            type = position - headerCount - loadCount + 20000;
        }
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;

        final int headerCount = getHeaderCount();
        final int footerCount = getFooterCount();
        View view;
        // Header and footer types map straight back to a list index, so the holder wraps whatever
        // view sits at that index now, the same View object each time.
        if (viewType >= 10000 && viewType < headerCount + 10000) {
            //头部header, 等同于footer
            view = headers.get(viewType - 10000);
            vh = new PlaceholderViewHolder(view);
        }
        else if (viewType >= 20000&& viewType < footerCount + 20000) {
            //底部footer
            view = footers.get(viewType - 20000);
            vh = new PlaceholderViewHolder(view);
        }
        else if (viewType == 30000) {
            //加载更多, 一个单独的holder
            if (!loadEnabled) footerContainer.wrapContentHeight = false;
            vh = new PlaceholderViewHolder(footerContainer);
        }
        else {
            vh = innerAdapter.onCreateViewHolder(parent, viewType);
        }

        return vh;
    }

    /**
     * RecyclerView binds through the payload overload below, so all binding happens there.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Placeholders are skipped, and adapterPos is the wrapped-adapter position, e.g. position
        // 4 with 2 headers binds item 2.
        if (innerAdapter != null && !(holder instanceof PlaceholderViewHolder)) {
            int adapterPos = position - getHeaderCount();
            if (adapterPos >= 0) {
                innerAdapter.onBindViewHolder(holder, adapterPos, payloads);
            }
        }
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // Both adapters get the flag, so the wrapped adapter sees the same setting as the
        // RecyclerView.
        if (innerAdapter != null) innerAdapter.setHasStableIds(hasStableIds);
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public long getItemId(int position) {
        if (innerAdapter != null) {
            int adapterPos = position - getHeaderCount();
            // Header positions fall through to the base class's default id.
            if (adapterPos >= 0) {
                return innerAdapter.getItemId(adapterPos);
            }
        }
        return super.getItemId(position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (innerAdapter != null && !(holder instanceof PlaceholderViewHolder)) {
            innerAdapter.onViewRecycled(holder);
        }
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        if (innerAdapter != null && !(holder instanceof PlaceholderViewHolder)) {
            return innerAdapter.onFailedToRecycleView(holder);
        }
        // Placeholders report false to RecyclerView.
        return false;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (innerAdapter != null) {
            // Placeholder rows get full-width params: a MATCH_PARENT width for a linear list, or a
            // full-span StaggeredGridLayoutManager.LayoutParams for a staggered grid. Grids rely
            // on NiceRecyclerView's span lookup instead, and layout type 0 leaves the params as
            // they are.
            if (holder instanceof PlaceholderViewHolder) {
                ViewGroup.LayoutParams p = holder.itemView.getLayoutParams();

                //is first attach
                boolean firstAttach = p == null;

                switch (layoutType) {
                    case 2:
                        //linearLayoutManager: placeholder rows take the full width
                        if (firstAttach) {
                            RecyclerView.LayoutParams linearParams =
                                    new RecyclerView.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT);
                            holder.itemView.setLayoutParams(linearParams);
                        }
                        else if (p.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        }
                        break;

                    case 3:
                        //StaggeredGrid: placeholder rows span all columns
                        if (firstAttach || !(p instanceof StaggeredGridLayoutManager.LayoutParams)) {
                            StaggeredGridLayoutManager.LayoutParams sglp =
                                    new StaggeredGridLayoutManager.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT);
                            sglp.setFullSpan(true);
                            holder.itemView.setLayoutParams(sglp);
                        }
                        else {
                            StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) p;
                            if (!sglp.isFullSpan())
                                sglp.setFullSpan(true);
                        }
                        break;
                }
            }
            else {
                innerAdapter.onViewAttachedToWindow(holder);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (innerAdapter != null && !(holder instanceof PlaceholderViewHolder)) {
            innerAdapter.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // The wrapper never keeps observers itself; the RecyclerView watches the wrapped adapter
        // directly, so changes reported there must use positions in the full list.
        if (innerAdapter != null) innerAdapter.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        if (observedAdapter != null) observedAdapter.unregisterAdapterDataObserver(observer);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The span lookup is set only here, so a GridLayoutManager must already be installed when
        // this wrapper attaches.
        if (innerAdapter != null) {
            //设置footer 的跨行
            if (recyclerView instanceof NiceRecyclerView) {
                RecyclerView.LayoutManager layout = recyclerView.getLayoutManager();
                if (layout != null && layout instanceof GridLayoutManager) {
                    NiceRecyclerView rv = (NiceRecyclerView)recyclerView;
                    ((GridLayoutManager)layout).setSpanSizeLookup(rv.spanSizeLookup);
                }
            }

            innerAdapter.onAttachedToRecyclerView(recyclerView);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if (innerAdapter != null) innerAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    ///////////////////////////////////////////////////////////////////////////////////////
    private static void bindHeaderCounter(RecyclerView.Adapter adapter, HeaderCountProvider provider) {
        // Adapters that do not implement NotifierProvider, or return no notifier, are left alone;
        // a null provider unbinds.
        if (adapter != null && adapter instanceof NiceRecyclerView.NotifierProvider) {
            NiceRecyclerView.NotifierProvider hca = (NiceRecyclerView.NotifierProvider) adapter;

            AdapterNotifier handler = hca.getNotifier();
            if (handler != null) {
                handler.setCountProvider(provider);
            }
        }
    }

    /**
     * Every holder created for a type wraps the same header, footer or container view, so these
     * holders are kept out of the recycle pool.
     */
    static class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        PlaceholderViewHolder(View itemView) {
            super(itemView);

            //禁止缓存
            setIsRecyclable(false);
        }
    }
}
