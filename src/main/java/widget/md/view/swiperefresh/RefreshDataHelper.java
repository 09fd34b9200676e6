/*
 * Turns one network answer into list and refresh-layout state. A Builder collects the answer, the
 * layout, the adapter and up to three actions, and build copies them into an immutable helper.
 * apply(isRefresh) does the work: it either runs a caller's page handler or fills the adapter,
 * then shows the empty, normal or failed state and stops the spinner or the load-more. The many
 * static factories and Builder setters are plain aliases of create, bind, setSwipeLayout and
 * setAdapter, and execute and the other verbs all call apply.
 */
package widget.md.view.swiperefresh;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

/**
 * Puts one page of a list answer into its adapter and sets the refresh layout's state from it:
 * <pre>
 * RefreshDataHelper.create(new RefreshDataHelper.RefreshData(result, result.items))
 *         .bind(swipeLayout, adapter)
 *         .build()
 *         .apply(isFirstPage);
 * </pre>
 * A first page replaces the adapter's data and a later page is appended (a null list leaves the
 * adapter to the onSuccess action; onRefresh/onLoadMore actions handle a page entirely). An empty list shows the
 * empty view on a first page and ends the load-more on a later one. A failed answer shows the
 * failed view when the list has nothing to show, else it only stops the loading.
 */
public class RefreshDataHelper {

    /**
     * The answer (a {@link NetResult}, whose flag tells success; any other non-null object counts
     * as success) and the items of the page.
     */
    public static class RefreshData {
        public final Object result;
        public final List<?> datas;

        public RefreshData(Object result, List<?> datas) {
            this.result = result;
            this.datas = datas;
        }

        /**
         * A NetResult counts by its flag; any other object counts as success just by being
         * non-null.
         */
        public boolean isSuccess() {
            if (result instanceof NetResult) {
                return ((NetResult) result).flag;
            }
            return result != null;
        }
    }

    /**
     * Only creates the builder; nothing happens until apply, or one of its aliases, is called on
     * the built helper.
     */
    public static Builder create(RefreshData data) {
        return new Builder(data);
    }

    public static Builder with(RefreshData data) {
        return create(data);
    }

    public static Builder of(RefreshData data) {
        return create(data);
    }

    public static Builder from(RefreshData data) {
        return create(data);
    }

    public static class Builder {
        private final RefreshData data;
        private MultiSwipeLayout layout;
        private MDBaseRecyclerAdapter adapter;
        private Runnable onSuccess;
        private Runnable onRefresh;
        private Runnable onLoadMore;

        Builder(RefreshData data) {
            this.data = data;
        }

        /**
         * Sets both at once; either may stay null, and every step of apply skips what is missing.
         */
        public Builder bind(MultiSwipeLayout layout, MDBaseRecyclerAdapter adapter) {
            this.layout = layout;
            this.adapter = adapter;
            return this;
        }

        public Builder with(MultiSwipeLayout layout, MDBaseRecyclerAdapter adapter) {
            return bind(layout, adapter);
        }

        public Builder attach(MultiSwipeLayout layout, MDBaseRecyclerAdapter adapter) {
            return bind(layout, adapter);
        }

        public Builder setSwipeLayout(MultiSwipeLayout layout) {
            this.layout = layout;
            return this;
        }

        public Builder setRefreshLayout(MultiSwipeLayout layout) {
            return setSwipeLayout(layout);
        }

        public Builder swipeLayout(MultiSwipeLayout layout) {
            return setSwipeLayout(layout);
        }

        public Builder bindLayout(MultiSwipeLayout layout) {
            return setSwipeLayout(layout);
        }

        public Builder bindSwipeLayout(MultiSwipeLayout layout) {
            return setSwipeLayout(layout);
        }

        public Builder setAdapter(MDBaseRecyclerAdapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder adapter(MDBaseRecyclerAdapter adapter) {
            return setAdapter(adapter);
        }

        public Builder bindAdapter(MDBaseRecyclerAdapter adapter) {
            return setAdapter(adapter);
        }

        /**
         * Handles a successful first page in place of the helper (which then leaves the adapter
         * and the layout to it).
         */
        public Builder onRefresh(Runnable onRefresh) {
            this.onRefresh = onRefresh;
            return this;
        }

        /**
         * Handles a successful later page in place of the helper.
         */
        public Builder onLoadMore(Runnable onLoadMore) {
            this.onLoadMore = onLoadMore;
            return this;
        }

        /**
         * Runs after the items of a successful answer are in the adapter.
         */
        public Builder onSuccess(Runnable onSuccess) {
            this.onSuccess = onSuccess;
            return this;
        }

        public RefreshDataHelper build() {
            return new RefreshDataHelper(this);
        }

        public RefreshDataHelper start() {
            return build();
        }

        /**
         * Despite the name this only builds; the answer is applied by the helper's own
         * apply(boolean).
         */
        public RefreshDataHelper apply() {
            return build();
        }
    }

    private final RefreshData data;
    private final MultiSwipeLayout layout;
    private final MDBaseRecyclerAdapter adapter;
    private final Runnable onSuccess;
    private final Runnable onRefresh;
    private final Runnable onLoadMore;

    /**
     * Copies the builder's fields, so later changes to the builder do not reach this helper.
     */
    private RefreshDataHelper(Builder builder) {
        this.data = builder.data;
        this.layout = builder.layout;
        this.adapter = builder.adapter;
        this.onSuccess = builder.onSuccess;
        this.onRefresh = builder.onRefresh;
        this.onLoadMore = builder.onLoadMore;
    }

    /**
     * Applies the answer as a first page.
     */
    public void execute() {
        apply(true);
    }

    public void complete(boolean isRefresh) {
        apply(isRefresh);
    }

    public void finish(boolean isRefresh) {
        apply(isRefresh);
    }

    public void handle(boolean isRefresh) {
        apply(isRefresh);
    }

    public void notifyRefresh(boolean isRefresh) {
        apply(isRefresh);
    }

    /**
     * @param isRefresh true for the first page (replaces the items), false for a later page
     */
    @SuppressWarnings("unchecked")
    public void apply(boolean isRefresh) {
        // A null RefreshData counts as a failed answer with no items.
        boolean success = Utils.isNotNull(data) && data.isSuccess();
        List<?> datas = Utils.isNull(data) ? null : data.datas;
        if (success) {
            Runnable handler = isRefresh ? onRefresh : onLoadMore;
            // A caller's handler replaces everything else for that kind of page: there is no
            // adapter update, no onSuccess, no state view and no stop of the spinner, which the
            // handler must see to itself.
            if (Utils.isNotNull(handler)) {
                handler.run();
                return;
            }
            // Without items (null) the onSuccess action fills the adapter itself.
            if (Utils.isNotNull(adapter) && Utils.isNotNull(datas)) {
                // A later page (isRefresh false) appends, and a first page replaces.
                adapter.updateDatas((List) datas, !isRefresh);
            }
            // Runs before the empty check below, so items it adds itself keep the empty view from
            // showing.
            if (Utils.isNotNull(onSuccess)) {
                onSuccess.run();
            }
            // A first page with the adapter missing or empty and no items gets the empty view.
            // Anything else, including a later page with no items, shows the normal content.
            if (isRefresh && (Utils.isNull(adapter) || adapter.isEmptyData()) && Utils.isEmptyCollection(datas)) {
                showEmpty(layout);
            } else {
                showNormal(layout);
            }
            finishLoading(layout);
            // A successful later page with an empty, non-null list means the end: after the
            // load-more stops, the footer is set to its end state.
            if (!isRefresh && Utils.isNotNull(datas) && datas.isEmpty() && layout instanceof RecyclerSwipeLayout) {
                showNoMore((RecyclerSwipeLayout) layout);
            }
        } else {
            // A failed first page with nothing shown gets the failed view. When items are already
            // shown, the old list stays and only the loading stops, through showLoadFailed on a
            // recycler layout or setRefreshing(false) otherwise.
            if (isRefresh && (Utils.isNull(adapter) || adapter.isEmptyData())) {
                showFailed(layout);
                finishLoading(layout);
            } else if (layout instanceof RecyclerSwipeLayout) {
                showLoadFailed((RecyclerSwipeLayout) layout);
            } else {
                finishLoading(layout);
            }
        }
    }

    /**
     * All these static helpers accept a null layout and then do nothing.
     */
    public static void showEmpty(MultiSwipeLayout layout) {
        if (Utils.isNotNull(layout)) {
            layout.showEmptyView(true);
        }
    }

    public static void showFailed(MultiSwipeLayout layout) {
        if (Utils.isNotNull(layout)) {
            layout.showFailedView(true);
        }
    }

    public static void showNormal(MultiSwipeLayout layout) {
        if (Utils.isNotNull(layout)) {
            layout.hideStateViews();
        }
    }

    /**
     * Hides the refresh spinner, and ends a load-more of a recycler layout.
     */
    public static void finishLoading(MultiSwipeLayout layout) {
        // The instanceof check also rejects null, so the first branch needs no null test, and a
        // recycler layout is stopped only through stopLoading.
        if (layout instanceof RecyclerSwipeLayout) {
            ((RecyclerSwipeLayout) layout).stopLoading();
        } else if (Utils.isNotNull(layout)) {
            layout.setRefreshing(false);
        }
    }

    /**
     * There is no more to load: the load-more footer shows its end state.
     */
    public static void showNoMore(RecyclerSwipeLayout layout) {
        if (Utils.isNotNull(layout)) {
            layout.setLoadFinished();
        }
    }

    /**
     * A load-more failed: loading stops, and the next scroll to the end tries again.
     */
    public static void showLoadFailed(RecyclerSwipeLayout layout) {
        if (Utils.isNotNull(layout)) {
            layout.stopLoading();
        }
    }
}
