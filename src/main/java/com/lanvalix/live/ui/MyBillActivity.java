/*
 * Shows the user's coin balance and a paged, month-grouped list of payment records, with an
 * optional type filter picked through FilterDialogFragment. onRefresh and onLoadMore send record
 * requests through LiveRequests. The answers come back as bus events to onResult, which matches
 * them by tag, fills RecordAdapter and advances page. RecordAdapter sits inside LoadMoreAdapter
 * for the loading footer, and its getItemId gives StickyHeaderDecoration the group key. Filters
 * load separately into filterList via onFilterResult, and a confirmed filter change restarts the
 * list from page one.
 */
package com.lanvalix.live.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ImageLoader;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.live.model.GiftInfo;
import com.lanvalix.live.model.NameValuePair;
import com.lanvalix.live.widget.adapter.LoadMoreAdapter;
import com.lanvalix.live.widget.decoration.StickyHeaderAdapter;
import com.lanvalix.live.widget.decoration.StickyHeaderDecoration;
import com.lanvalix.md.income.IncomeBaseActivity;
import com.lanvalix.md.pay.coin2.PayTypeDispatcher;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.net.handler.LiveEntityListHandler;
import com.lanvalix.net.handler.LiveItemListHandler;
import com.lanvalix.statusbar.StatusBarUtils;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import base.sys.bridge.AppInfoHolder;
import base.sys.bridge.ProfileNavigator;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 展示充值、花费、提现明细
 *
 */
public class MyBillActivity extends IncomeBaseActivity implements SwipeRefreshLayout.OnRefreshListener, LoadMoreAdapter.OnLoadMoreListener {

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RecordAdapter billAdapter;
    private LoadMoreAdapter wrapperAdapter;
    /**
     * The page to request next. onRefresh resets it to 1 and each successful result adds one, so
     * during a load-more it already names the page not yet loaded.
     */
    private int page = 1;
    private final int pageSize = 20;
    /**
     * recordsTag is getPageTag() plus a per-refresh counter, for example the third refresh uses
     * "_3". onResult drops any result sent under another tag, so answers from an earlier refresh
     * or filter are ignored.
     */
    private String recordsTag;
    private int refreshCount = 0;
    private TextView balanceView;
    private ImageView coinIcon;
    private View emptyLayout;
    private TextView emptyText;
    private View loadFailedView;
    private Toolbar toolbar;
    View toolbarMenuLayout, toolbarMenuIcon;

    /**
     * Holds the choices from the last successful onFilterResult. While it is null or empty, the
     * menu does not open the dialog.
     */
    List<NameValuePair> filterList;
    /**
     * Null means filter id 0 in requests.
     */
    private NameValuePair selectedFilter;
    FilterDialogFragment filterDialog;

    private class RecordHolder extends RecyclerView.ViewHolder {

        ImageView coinIcon;
        TextView typeView;
        TextView dateView;
        TextView moneyView;

        // orderId
        private TextView orderIdView;

        public RecordHolder(View itemView) {
            super(itemView);
            coinIcon = (ImageView) itemView.findViewById(R.id.coin);
            typeView = (TextView) itemView.findViewById(R.id.type);
            dateView = (TextView) itemView.findViewById(R.id.date);
            moneyView = (TextView) itemView.findViewById(R.id.money);
            orderIdView = (TextView) itemView.findViewById(R.id.id_record_order_id_tv);
            ResourceViewLoader.display(coinIcon, AppInfoHolder.getPrimary().coinIcon);
        }
    }

    private class HeaderHolder extends RecyclerView.ViewHolder {

        TextView titleView;

        public HeaderHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title);
        }
    }

    class RecordAdapter extends RecyclerView.Adapter<RecordHolder> implements StickyHeaderAdapter {

        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.getDefault());
        List<GiftInfo> records;

        /**
         * Indexed by record.type - 1, so type 1 is recharge, 2 is consume and 3 is exchange;
         * record.type must lie in 1 to 3.
         */
        int[] titleResIds = {R.string.op_recharge, R.string.op_consume, R.string.op_exchange};

        void setRecords(List<GiftInfo> records) {
            this.records = records;
            notifyDataSetChanged();
        }

        /**
         * Needs records already set by a page-one setRecords. The insert range starts at the old
         * size: 20 existing plus 7 new notifies positions 20 to 26.
         */
        void appendRecords(List<GiftInfo> records) {
            int start = this.records.size();
            this.records.addAll(records);
            notifyItemRangeInserted(start, records.size());
        }

        public void clearRecords() {
            records = null;
            // With records null, getItemCount reports 0 and the list shows nothing.
            notifyDataSetChanged();
        }

        @Override
        public RecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_bill, parent, false);
            return new RecordHolder(root);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(RecordHolder holder, int position) {
            GiftInfo record = records.get(position);
            // Only type 2 is shown as spending; recharge and exchange both show as income.
            boolean isConsume = record.type == 2;
            String title = getRecordTitle(record, titleResIds[record.type - 1]);
            holder.typeView.setText(title);
            holder.dateView.setText(dateFormat.format(record.income));
            if (isConsume) {
                // Spending always carries a minus sign, whichever sign the server sent: a count of
                // -5 and a count of 5 both display as "-5".
                if (record.count < 0) {
                    holder.moneyView.setText(String.valueOf(record.count));
                } else {
                    holder.moneyView.setText("-" + record.count);
                }
            } else {
                holder.moneyView.setText("+" + record.count);
            }
            int cConsumeColor = AppInfoHolder.getSecondary().consumeColorRes;
            int cIncomeColor = AppInfoHolder.getSecondary().incomeColorRes;
            // The colour resource ids come from the secondary app info, red or green by consume
            // versus income as configured there.
            int color = ContextCompat.getColor(MyBillActivity.this, isConsume ? cConsumeColor : cIncomeColor);
            holder.moneyView.setTextColor(color);

            // orderId
            ViewVisibleUtils.setVisibleGone(holder.orderIdView, !Utils.isEmptyString(record.name));
            TextViewUtils.setText(holder.orderIdView, record.name);
        }

        @Override
        public int getItemCount() {
            return records != null ? records.size() : 0;
        }

        /**
         * 通过日期给出分组头：当年的记录按月份分组，往年的记录统一为12
         * */
        @Override
        public long getItemId(int position) {
            // A position equal to the count borrows the previous record's key, so it falls into
            // the last group instead of getting -1.
            if (position == getItemCount()) {
                return getItemId(position - 1);
            }
            if (records == null || position >= this.records.size() || position < 0) {
                return -1;
            }
            // The key is the month for this year's records and 12 for any other year. A record
            // from March of the current year gives 2, because Calendar.MONTH is zero-based.
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            calendar.setTimeInMillis(records.get(position).income);
            long year = calendar.get(Calendar.YEAR);
            return year == currentYear ? calendar.get(Calendar.MONTH) : 12l;
        }

        @Override
        public HeaderHolder createHeaderViewHolder(ViewGroup parent) {
            return new HeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_bill_header, parent, false));
        }

        @Override
        public void bindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            HeaderHolder holder = (HeaderHolder) viewHolder;
            Calendar calendar = Calendar.getInstance();
            int currentMonth = calendar.get(Calendar.MONTH);
            // 把月份和标题联系起来，当年的月份标题就显示某月（当月显示本月），跨年的就显示更早
            int monthTitle = (int) getItemId(position);
            if (monthTitle == 12) {
                holder.titleView.setText(R.string.string_early);
            } else {
                holder.titleView.setText(
                        currentMonth == monthTitle ? getString(R.string.this_month) : getResources().getStringArray(R.array.months)[monthTitle]);
            }
        }
    }

    private String getRecordTitle(GiftInfo record, int defId) {
        if (Utils.isNull(record)) {
            return "";
        }

        // A non-empty imageFid is used as the title text; otherwise the default string for the
        // record type is used.
        return Utils.isEmptyString(record.imageFid) ? ResourceHelper.getResources().getString(defId) : record.imageFid;
    }

    @Override
    protected void showUserProfile(long uid) {
        ProfileNavigator.openLiveUser(this, uid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.white));
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_bill);

        toolbar = (Toolbar) findViewById(R.id.id_toolbar);
        balanceView = (TextView) findViewById(R.id.remaining);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        loadFailedView = findViewById(R.id.load_failed);
        emptyLayout = findViewById(R.id.empty_layout);
        emptyText = (TextView) findViewById(R.id.empty);
        coinIcon = findView(R.id.icon);
        toolbarMenuLayout = findViewById(R.id.fl_toolbar_menu);
        toolbarMenuIcon = findView(R.id.iv_toolbar_menu);

        ResourceViewLoader.display((ImageView) findView(R.id.iv_coin_icon), AppInfoHolder.getPrimary().coinIcon);

        findViewById(R.id.recharge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRecharge();
            }
        });
        findViewById(R.id.id_load_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startRefresh();
            }
        });
        findViewById(R.id.fl_toolbar_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterDialog();
            }
        });

        setupToolbar();
        balanceView.setText(String.valueOf(MeExtendPref.getMicoCoin()));
        emptyText.setText(R.string.my_bill_empty);

        ResourceViewLoader.display(coinIcon, AppInfoHolder.getPrimary().coinIcon);
        refreshLayout.setColorSchemeResources(R.color.orange);
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        billAdapter = new RecordAdapter();
        // The wrapper adds the loading footer after the records and calls onLoadMore when more is
        // wanted.
        wrapperAdapter = new LoadMoreAdapter(
                this, billAdapter,
                this, R.layout.item_loading_more, false);
        recyclerView.setAdapter(wrapperAdapter);
        // The decoration asks billAdapter for group keys and header views, so headers follow
        // getItemId.
        recyclerView.addItemDecoration(new StickyHeaderDecoration(billAdapter, false));

        // The first load is queued on the layout's message loop rather than run inside onCreate,
        // and startRefresh also turns the spinner on.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                startRefresh();
            }
        });

        // Filters use the bare page tag, which never equals a records tag, since those always
        // carry a "_n" suffix.
        LiveRequests.loadPaymentRecordFilters(getPageTag());
    }

    private void setupToolbar() {
        setupToolbar(toolbar, R.string.string_record_gold_coin, true);
    }

    public void openRecharge() {
        PayTypeDispatcher.getInstance().startPayWithFlag(this, false);
    }

    /**
     * Used by the first load, the retry button and a filter change. It shows the spinner, then
     * starts page one.
     */
    public void startRefresh() {
        refreshLayout.setRefreshing(true);
        onRefresh();
    }

    public void showFilterDialog() {
        // Until filters have loaded, the menu tap does nothing.
        if (Utils.isEmptyCollection(filterList)) {
            return;
        }

        // One dialog instance is reused, and showFilter refreshes its data each time.
        if (Utils.isNull(filterDialog)) {
            filterDialog = FilterDialogFragment.newInstance();
        }

        if (Utils.isNotNull(filterDialog)) {
            filterDialog.showFilter(getSupportFragmentManager(), filterList, selectedFilter, new FilterDialogFragment.FilterCallback() {
                @Override
                public void onFilterConfirmed(NameValuePair filter) {
                    boolean filterChanged = false;
                    // The comparison is by reference. Confirming without tapping returns the same
                    // object, so no reload happens; picking any entry from filterList other than
                    // the current one triggers a refresh.
                    if (selectedFilter != filter) {
                        filterChanged = true;
                    }

                    selectedFilter = filter;
                    if (filterChanged) {
                        startRefresh();
                    }
                }
            });
        }
    }

    /**
     * With no filter chosen, 0 is sent, which matches the entry the dialog highlights by default.
     */
    private int getSelectedFilterId() {
        if (Utils.isNull(selectedFilter)) {
            return 0;
        }

        return selectedFilter.value;
    }

    @Override
    public void onRefresh() {
        // Empty and failure views are hidden before the new load. onResult shows one again if
        // needed.
        ViewVisibleUtils.setVisibleGone(loadFailedView, false);
        ViewVisibleUtils.setVisibleGone(emptyLayout, false);
        page = 1;

        // A new tag per refresh makes onResult ignore pages still in flight from the previous
        // refresh.
        refreshCount++;
        recordsTag = getPageTag() + "_" + refreshCount;
        String requestTag = recordsTag;
        int filterId = getSelectedFilterId();
        LiveRequests.loadPaymentRecords(requestTag, filterId, page, pageSize);

        // A failed or missing filter load is retried on every refresh.
        if (Utils.isEmptyCollection(filterList)) {
            LiveRequests.loadPaymentRecordFilters(getPageTag());
        }
    }

    @Override
    public void onLoadMore() {
        // Reuses the current tag so the answer passes onResult's check. page was already advanced
        // by the previous success.
        LiveRequests.loadPaymentRecords(recordsTag, getSelectedFilterId(), page, pageSize);
    }

    @Subscribe
    public void onFilterResult(LiveItemListHandler.LiveItemListResult result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        // The menu is visible only after filters load successfully.
        ViewVisibleUtils.setVisibleGone(toolbarMenuLayout, result.success);

        if (result.success) {
            filterList = result.liveList;
        } else {
            filterList = null;
        }
    }

    @Subscribe
    public void onResult(LiveEntityListHandler.LiveEntityListResult result) {
        // A null tag means no refresh has started yet, so every records result is dropped.
        if (recordsTag == null || !result.isSenderEqualTo(recordsTag)) {
            return;
        }

        if (result.success) {
            if (page == 1) {
                refreshLayout.setRefreshing(false);
                billAdapter.setRecords(result.list);
                if (result.list.size() == 0) {
                    emptyLayout.setVisibility(View.VISIBLE);
                }
                // Page one enables loading more only when it came back full. With pageSize 20, 20
                // records turn it on and 19 do not.
                if (result.list.size() >= pageSize) {
                    wrapperAdapter.restartLoading();
                }
            } else {
                billAdapter.appendRecords(result.list);
                // A later page shorter than 20 stops further loading.
                wrapperAdapter.setHasMore(result.list.size() >= pageSize);
            }
            // Advanced only on success, so a failed load-more retries the same page.
            page++;
        } else {
            // A failed later page leaves the loaded records in place; only a page-one failure
            // clears the list and shows the retry view.
            if (page == 1) {
                refreshLayout.setRefreshing(false);
                billAdapter.clearRecords();
                loadFailedView.setVisibility(View.VISIBLE);
            }
        }
    }
}
