/*
 * Lists past cash-out records in a pull-to-refresh list that loads 20 per page. onCreate builds
 * the empty, failed and list views and then starts a refresh, and a pull refresh requests page 1.
 * Loading more requests pageIndex + 1. Replies arrive as bus events filtered by this page's tag.
 * Page 1 replaces the list once the refresh finishes, later pages append or mark the end, and a
 * failure shows the failed view only when nothing is listed yet.
 */
package com.lanvalix.md.income;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.sys.bridge.AppInfoHolder;
import com.lanvalix.md.base.navigation.ProfileNavigator;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.income.adapter.DrawcashRecordAdapter;
import com.lanvalix.net.api.DiamondApi;
import com.lanvalix.net.handler.DrawcashRecordsHandler;
import com.lanvalix.net.utils.NetErrorHandler;
import com.lanvalix.statusbar.StatusBarUtils;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.List;

import lib.basement.R;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

/**
 * <p> 提现历史
 */
public class CashOutHistoryActivity extends IncomeBaseActivity implements View.OnClickListener, RecyclerSwipeLayout.RefreshListener {

    Toolbar toolbar;
    RecyclerSwipeLayout swipeLayout;

    DrawcashRecordAdapter adapter;

    /**
     * The page number taken from the last successful reply. It starts at 1.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.white));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_out_history);

        initViews();
        swipeLayout.startRefresh();
    }

    @Override
    protected void showUserProfile(long identity) {
        ProfileNavigator.openProfileByUid(this, identity);
    }

    private void initViews() {
        toolbar = (Toolbar) findView(R.id.id_toolbar);

        setupToolbar(toolbar, R.string.income_cash_out_history, true);

        swipeLayout = (RecyclerSwipeLayout) findView(R.id.id_rsl);

        View emptyView = swipeLayout.inflateEmptyView(R.layout.layout_empty_my_bill);
        TextView emptyText = (TextView) emptyView.findViewById(R.id.empty);
        TextViewUtils.setText(emptyText, R.string.string_cashout_empty);

        if (AppInfoUtils.INSTANCE.isKitty()) {
            ImageView imageView = (ImageView) emptyView.findViewById(R.id.icon);
            ResourceViewLoader.loadResImage(imageView, AppInfoHolder.getPrimary().emptyIcon);
        }


        View failedView = swipeLayout.inflateFailedView(R.layout.layout_load_network_error);
        View refreshView = failedView.findViewById(R.id.id_load_refresh);

        // The retry button in the failed view restarts a full refresh through onClick.
        ViewUtil.setOnClickListener(this, refreshView);

        swipeLayout.setIRefreshListener(this);
        ExtendRecyclerView recyclerView = swipeLayout.getRecyclerView();
        recyclerView.setVerticalLayoutManager();
        recyclerView.setOnItemOffsetListener(new SpaceItemDecoration());

        adapter = new DrawcashRecordAdapter(this, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.id_load_refresh) {
            swipeLayout.startRefresh();
        } else if (id == R.id.id_cash_out_item_ll) {
        }
    }

    @Override
    public void onPullRefresh() {
        DiamondApi.loadDrawcashRecords(getPageTag(), 1, 20);
    }

    @Override
    public void onLoadMore() {
        DiamondApi.loadDrawcashRecords(getPageTag(), pageIndex + 1, 20);
    }

    @Subscribe
    public void onDiamondDrawcashRecordHandlerResult(DrawcashRecordsHandler.DrawcashRecordsResult result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        // The reply is dropped if the list layout or the adapter is null.
        if (!Utils.ensureNotNull(swipeLayout, adapter)) {
            return;
        }

        if (result.flag) {
            // pageIndex is taken from the reply's drawcashType, and onLoadMore then asks for the
            // page after it.
            pageIndex = result.drawcashType;
            final List records = result.records;

            // Used only for later pages. An empty page 1 shows the empty view instead.
            final boolean isLoadFinished = Utils.isEmptyCollection(records);
            if (pageIndex == 1) {
                // Page 1 is applied after the refresh finishes. The null check is repeated because
                // the runnable runs later.
                swipeLayout.runAfterRefresh(new Runnable() {
                    @Override
                    public void run() {
                        if (Utils.ensureNotNull(swipeLayout, adapter)) {
                            // false replaces the list; the call below with true appends to it.
                            adapter.setRecords(records, false);
                            if (adapter.getItemCount() <= 0) {
                                swipeLayout.showEmptyView(true);
                            } else {
                                swipeLayout.hideStateViews();
                            }
                        }
                    }
                });
            } else {
                // Example: if page 3 returns no records, loading more stops for good. If it
                // returns 20 records, they are appended and the loading indicator stops.
                if (isLoadFinished) {
                    swipeLayout.setLoadFinished();
                } else {
                    adapter.setRecords(records, true);
                    swipeLayout.stopLoading();
                }
            }
        } else {
            // On failure, records already listed stay visible; only the loading state is reset and
            // the error is shown.
            if (adapter.getItemCount() <= 0) {
                swipeLayout.showFailedView(true);
            }
            swipeLayout.resetLoadState();

            NetErrorHandler.showDefaultError(result.errorCode);
        }
    }
}
