/*
 * Shows the paged withdrawal history for the game. Pull-to-refresh always requests page 1 and
 * load-more requests pageIndex + 1, 20 rows each, under this page's tag. The reply comes back as a
 * DrawCashRecordResult and is handed to RefreshDataHelper with the swipe layout and adapter.
 * pageIndex only advances on a successful reply, so a failed load-more asks for the same next page
 * again.
 */
package com.live.million.ui;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.sys.bridge.AppInfoHolder;
import base.sys.bridge.ProfileNavigator;

import com.live.million.handler.MillionaireDrawRecordCallback;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.income.IncomeBaseActivity;
import com.lanvalix.md.income.SpaceItemDecoration;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.statusbar.StatusBarUtils;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import lib.basement.R;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.md.view.swiperefresh.RefreshDataHelper;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class CashOutHistoryMillionActivity extends IncomeBaseActivity implements View.OnClickListener, RecyclerSwipeLayout.RefreshListener {

    Toolbar toolbar;
    CashOutRecordAdapter adapter;
    RecyclerSwipeLayout swipeLayout;
    /**
     * Last page loaded successfully; starts at 1 to match the page the first refresh requests.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.white));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_out_history);
        initViews();
        // Started only after initViews has attached this listener and the adapter.
        swipeLayout.startRefresh();
    }

    @Override
    protected void showUserProfile(long uid) {
        ProfileNavigator.openLiveUser(this, uid);
    }

    private void initViews() {
        toolbar = findView(R.id.id_toolbar);
        setupToolbar(toolbar, R.string.income_cash_out_history, true);

        swipeLayout = findView(R.id.id_rsl);
        View emptyView = swipeLayout.inflateEmptyView(R.layout.layout_empty_my_bill);
        TextViewUtils.setText((TextView) emptyView.findViewById(R.id.empty), R.string.string_cashout_empty);
        // Only when AppInfoUtils reports isKitty is the empty-state icon swapped for
        // AppInfoHolder's primary emptyIcon.
        if (AppInfoUtils.INSTANCE.isKitty()) {
            ResourceViewLoader.setImageResource((ImageView) emptyView.findViewById(R.id.icon), AppInfoHolder.getPrimary().emptyIcon);
        }

        View errorView = swipeLayout.inflateFailedView(R.layout.layout_load_network_error);
        // The retry button in the error view restarts the refresh through onClick.
        ViewUtil.setOnClickListener(this, errorView.findViewById(R.id.id_load_refresh));

        swipeLayout.setIRefreshListener(this);
        ExtendRecyclerView recyclerView = swipeLayout.getRecyclerView();
        recyclerView.setVerticalLayoutManager();
        recyclerView.setOnItemOffsetListener(new SpaceItemDecoration());

        adapter = new CashOutRecordAdapter(this, CashOutHistoryMillionActivity.this);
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
        LiveRequests.loadMillionaireDrawRecords(getPageTag(), 1, 20);
    }

    @Override
    public void onLoadMore() {
        LiveRequests.loadMillionaireDrawRecords(getPageTag(), pageIndex + 1, 20);
    }

    //结果处理，提现记录
    @Subscribe
    public void onDrawcashRecordHandlerResult(MillionaireDrawRecordCallback.DrawCashRecordResult result) {
        if (result.matchesTag(getPageTag())) {
            if (result.flag) {
                // On failure pageIndex is left unchanged. Example: after page 2 loads, pageIndex
                // is 2 and onLoadMore requests 3; if that fails, the next load-more still requests
                // 3.
                pageIndex = result.page;
            }

            // finish receives true only for page-1 results, which separates a refresh from a
            // load-more. Failed results also pass through the helper, with null records.
            RefreshDataHelper.create(new RefreshDataHelper.RefreshData(result, result.records))
                    .attach(swipeLayout, adapter).start()
                    .finish(result.page == 1);
        }
    }
}
