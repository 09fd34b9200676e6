/*
 * Shows the user's game-coin records, newest pages appended below, grouped under sticky month
 * headers, with the stored balance on top. onCreate wires the views and posts the first refresh.
 * onRefresh and onLoadMore ask LiveRankService for one page tagged with getPageTag() and filtered
 * by the selected source type. Results come back on the Otto bus to onResult, which drops other
 * tags and fills BillAdapter. The shared page field is both the next page to request and the test
 * in onResult for whether a result replaces the list or extends it.
 */
package com.lanvalix.live.ui;

import android.content.Context;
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

import base.sys.bridge.AppInfoHolder;
import base.sys.bridge.ProfileNavigator;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.live.widget.adapter.LoadMoreAdapter;
import com.lanvalix.live.widget.decoration.StickyHeaderAdapter;
import com.lanvalix.live.widget.decoration.StickyHeaderDecoration;
import com.lanvalix.md.income.IncomeBaseActivity;
import com.lanvalix.md.pay.coin2.PayTypeDispatcher;
import com.lanvalix.micosocket.handler.GameCoinRecordHandler;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.live.GameCoinRecordElement;
import com.lanvalix.model.vo.live.GameCoinSourceType;
import com.lanvalix.model.vo.live.LiveGameType;
import com.lanvalix.statusbar.StatusBarUtils;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Implements the refresh and load-more callbacks itself, so the swipe gesture, both retry views
 * and the load-more footer all end in onRefresh or onLoadMore.
 */
public class LiveSilverCoinBillActivity extends IncomeBaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, LoadMoreAdapter.OnLoadMoreListener {
    Toolbar toolbar;
    TextView balanceText;
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    View loadFailedView;
    View emptyLayout;
    TextView emptyText;
    ImageView coinIcon;
    View toolbarMenu;

    /**
     * billAdapter holds the records and supplies header ids; loadMoreAdapter wraps it and is the
     * adapter the RecyclerView actually sees.
     */
    BillAdapter billAdapter;
    LoadMoreAdapter loadMoreAdapter;

    /**
     * Its code is sent with every request and preselects the source dialog; it starts at All and
     * changes only through showSourcePicker.
     */
    GameCoinSourceType sourceType = GameCoinSourceType.All;
    /**
     * Next page to request: onRefresh sets it to 1 and asks for page 1, and each successful
     * onResult adds one. After the first page arrives it is 2, so onLoadMore asks for page 2.
     */
    int page = 1;

    /**
     * A page with fewer elements than this is treated as the last one. For example, 20 elements
     * keep loading going, while 19 stop it.
     */
    final int pageSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate runs.
        StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.white));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_silver_coin_bill);
        toolbar = (Toolbar) findViewById(R.id.id_toolbar);
        balanceText = (TextView) findViewById(R.id.remaining);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        loadFailedView = findViewById(R.id.load_failed);
        emptyLayout = findViewById(R.id.empty_layout);
        emptyText = (TextView) findViewById(R.id.empty);
        coinIcon = (ImageView) findView(R.id.icon);
        toolbarMenu = findView(R.id.iv_toolbar_menu);
        findViewById(R.id.recharge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openRecharge();
            }
        });
        findViewById(R.id.id_load_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startRefresh();
            }
        });
        findViewById(R.id.fl_toolbar_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSourcePicker();
            }
        });
        findViewById(R.id.load_failed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startRefresh();
            }
        });
        findViewById(R.id.load_failed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startRefresh();
            }
        });

        initToolbar();
        // The balance is read once from the stored preference and is not updated from the loaded
        // records.
        balanceText.setText(String.valueOf(MeExtendPref.getMicoCoin()));
        emptyText.setText(R.string.my_bill_empty);
        ResourceViewLoader.setImageRes(coinIcon, AppInfoHolder.getPrimary().coinIcon);

        refreshLayout.setColorSchemeResources(R.color.orange);
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        loadMoreAdapter = new LoadMoreAdapter(this, billAdapter = new BillAdapter(), this,
                R.layout.item_loading_more, false);
        recyclerView.setAdapter(loadMoreAdapter);
        // The decoration groups rows by billAdapter.getItemId and draws headers from
        // createHeaderViewHolder and bindHeaderViewHolder.
        recyclerView.addItemDecoration(new StickyHeaderDecoration(billAdapter, false));
        // The first load is deferred to the view's message queue, so it runs after onCreate has
        // returned and the layout is attached.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                startRefresh();
            }
        });
    }

    @Override
    protected void showUserProfile(long balance) {
        ProfileNavigator.openLiveUser(this, balance);
    }

    private void initToolbar() {
        setupToolbar(toolbar, R.string.string_record_silver_coin, true);
    }

    public void openRecharge() {
        PayTypeDispatcher.getInstance().startPay(this);
    }

    /**
     * Used for refreshes the user did not start by swiping, so the spinner is switched on by hand
     * before the same onRefresh path runs.
     */
    public void startRefresh() {
        refreshLayout.setRefreshing(true);
        onRefresh();
    }

    /**
     * The dialog is created on first use and reused afterwards. A selection that maps to Unknown
     * leaves sourceType unchanged and triggers no reload.
     */
    public void showSourcePicker() {
        if (Utils.isNull(coinSourceDialog)) {
            coinSourceDialog = CoinSourceDialog.newInstance();
        }
        if (Utils.isNotNull(coinSourceDialog)) {
            coinSourceDialog.showWithSelection(getSupportFragmentManager(), sourceType.code, new CoinSourceDialog.SourceSelectListener() {
                @Override
                public void onSourceSelected(final int type) {
                    GameCoinSourceType sourceType = GameCoinSourceType.valueOf(type);
                    if (sourceType != GameCoinSourceType.Unknown) {
                        // The local variable shadows the field, so the outer instance is named
                        // explicitly to store the choice.
                        LiveSilverCoinBillActivity.this.sourceType = sourceType;
                        startRefresh();
                    }
                }
            });
        }
    }

    private CoinSourceDialog coinSourceDialog;

    /**
     * Clears both the failure and the empty state before asking again for page 1, because onResult
     * only ever turns them on.
     */
    @Override
    public void onRefresh() {
        ViewVisibleUtils.setVisibleGone(loadFailedView, false);
        ViewVisibleUtils.setVisibleGone(emptyLayout, false);

        String id = getPageTag();
        page = 1;

        LiveRankService.loadGameCoinRecords(id, 1, pageSize, sourceType.code);
    }

    @Override
    public void onLoadMore() {
        // Requests whatever page onResult last advanced to; a failed later page leaves page
        // unchanged, so the next load-more retries the same page.
        LiveRankService.loadGameCoinRecords(getPageTag(), page, pageSize, sourceType.code);
    }

    /**
     * Row adapter plus sticky-header source. records is null before the first successful result
     * and after a failed first page, and getItemCount reports 0 for null.
     */
    class BillAdapter extends RecyclerView.Adapter<BillAdapter.ItemViewHolder>
            implements StickyHeaderAdapter<BillAdapter.HeaderViewHolder> {
        List<GameCoinRecordElement> records;

        void setRecords(List<GameCoinRecordElement> records) {
            this.records = records;
            notifyDataSetChanged();
        }

        /**
         * Does nothing while records is null. Otherwise it adds to the list given to setRecords in
         * place, so that list object grows with every page.
         */
        void appendRecords(List<GameCoinRecordElement> records) {
            if (Utils.isNotNull(this.records)) {
                int pos = this.records.size();
                this.records.addAll(records);
                notifyItemChanged(pos, this.records.size());
            }
        }

        /**
         * Shared by every bound row; the pattern puts two spaces between date and time.
         */
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.getDefault());

        public void clearRecords() {
            records = null;
            notifyDataSetChanged();
        }

        @Override
        public ItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            Context context = parent.getContext();
            View view = LayoutInflater.from(context).inflate(R.layout.item_silver_coin_bill, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ItemViewHolder holder, final int position) {
            // deltaBalance decides both sign and colour. -30 shows "-30" in the consume colour, 50
            // shows "+50" in the income colour, and 0 shows "+0" in the consume colour, because
            // the sign test uses >= 0 and the colour test uses <= 0.
            GameCoinRecordElement record = records.get(position);
            String typeName = ResourceHelper.getString(getTypeNameRes(record.type));
            TextViewUtils.setText(holder.typeText, typeName);
            TextViewUtils.setText(holder.dateText, dateFormat.format(record.timeMs));
            String sign = record.deltaBalance >= 0 ? "+" : "";
            TextViewUtils.setText(holder.moneyText, String.format(Locale.US, "%s%d", sign, record.deltaBalance));
            TextViewUtils.setText(holder.balanceAfterText, String.valueOf(record.balance));
            int cDebit = AppInfoHolder.getSecondary().consumeColorRes;
            int cCredit = AppInfoHolder.getSecondary().incomeColorRes;
            int color = ContextCompat.getColor(LiveSilverCoinBillActivity.this, record.deltaBalance <= 0 ? cDebit : cCredit);
            holder.moneyText.setTextColor(color);

            boolean displayText;

            // The record type is mapped again to decide the extra description. Transfers show the
            // label with the other user's id and are visible only when otherUid is not 0.
            // GameDecrease shows the game name when a name resource exists and is hidden for
            // NOT_SUPPORT or UnKnown games. Every other type hides the field.
            GameCoinSourceType sourceType = GameCoinSourceType.valueOf(record.type);
            if (sourceType == GameCoinSourceType.TransferOut) {
                TextViewUtils.setText(holder.sourceDescText, String.format("(%sID%d)",
                        ResourceHelper.getString(R.string.string_gamecoin_type_9),
                        record.otherUid));
                displayText = (record.otherUid != 0);
            } else if (sourceType == GameCoinSourceType.TransferIn) {
                TextViewUtils.setText(holder.sourceDescText, String.format("(%sID%d)",
                        ResourceHelper.getString(R.string.string_gamecoin_type_10),
                        record.otherUid));
                displayText = (record.otherUid != 0);
            } else if (sourceType == GameCoinSourceType.GameDecrease) {
                LiveGameType liveGameType = LiveGameType.valueOf(record.gameId);
                int sourceDescRes = LiveUtils.getGameNameRes(liveGameType);
                if (sourceDescRes != 0) {
                    TextViewUtils.setText(holder.sourceDescText, String.format("(%s)", ResourceHelper.getString(sourceDescRes)));
                }
                displayText = !(liveGameType == LiveGameType.NOT_SUPPORT
                        || liveGameType == LiveGameType.UnKnown);
            } else {
                displayText = false;
            }
            // Text may have been set above, but only displayText decides whether the view is shown
            // or gone.
            ViewVisibleUtils.setVisibleGone(holder.sourceDescText, displayText);
        }

        @Override
        public int getItemCount() {
            return Utils.isNull(records) ? 0 : records.size();
        }

        @Override
        public long getItemId(int position) {
            if (position == getItemCount()) {
                return getItemId(position - 1);
            }
            if (records == null || position >= records.size() || position < 0) {
                return -1;
            }

            // months of the current year are 0-11, every earlier year shares header 12
            Calendar calendar = Calendar.getInstance();
            // The current year is read before setTimeInMillis overwrites the same calendar with
            // the record's time.
            int currentYear = calendar.get(Calendar.YEAR);
            calendar.setTimeInMillis(records.get(position).timeMs);
            if (calendar.get(Calendar.YEAR) != currentYear) {
                return 12;
            }
            return calendar.get(Calendar.MONTH);
        }

        @Override
        public HeaderViewHolder createHeaderViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_bill_header, parent, false);
            return new HeaderViewHolder(view);
        }

        @Override
        public void bindHeaderViewHolder(HeaderViewHolder holder, int position) {
            // Only the month is compared, not the year. That is enough because every record from
            // an earlier year has already been folded into header 12 by getItemId.
            int thisMonth = Calendar.getInstance().get(Calendar.MONTH);
            int itemMonth = (int) getItemId(position);
            // 12 is the shared group for every earlier year and gets its own label instead of a
            // month name.
            if (itemMonth == 12) {
                holder.titleView.setText(R.string.string_early);
                return;
            }
            // Ids 0-11 follow Calendar.MONTH and index the months array directly. A record from
            // this year's current month shows the this-month label; January of this year shows
            // months[0].
            holder.titleView.setText(thisMonth == itemMonth ? getString(R.string.this_month) :
                    getResources().getStringArray(R.array.months)[itemMonth]);
        }

        class HeaderViewHolder extends RecyclerView.ViewHolder {
            TextView titleView;

            public HeaderViewHolder(View itemView) {
                super(itemView);
                titleView = (TextView) itemView.findViewById(R.id.title);
            }
        }

        /**
         * coinImage is looked up here, while onBindViewHolder fills only the text views.
         */
        class ItemViewHolder extends RecyclerView.ViewHolder {
            ImageView coinImage;
            TextView typeText, dateText, moneyText, sourceDescText, balanceAfterText;

            public ItemViewHolder(View itemView) {
                super(itemView);
                coinImage = (ImageView) itemView.findViewById(R.id.coin);
                typeText = (TextView) itemView.findViewById(R.id.type);
                dateText = (TextView) itemView.findViewById(R.id.date);
                moneyText = (TextView) itemView.findViewById(R.id.money);
                sourceDescText = (TextView) itemView.findViewById(R.id.id_source_desc);
                balanceAfterText = (TextView) itemView.findViewById(R.id.tv_coins_by_then);
            }
        }

        /**
         * The record type indexes this table directly, and entries 9 and 10 reuse the type 5
         * label. Type 9 gives string_gamecoin_type_5, while -1 or 13 fall outside the 13 entries
         * and give string_gamecoin_type_other.
         */
        int getTypeNameRes(int type) {
            int[] typeNames = {
                    R.string.string_gamecoin_type_0,
                    R.string.string_gamecoin_type_1,
                    R.string.string_gamecoin_type_2,
                    R.string.string_gamecoin_type_3,
                    R.string.string_gamecoin_type_4,
                    R.string.string_gamecoin_type_5,
                    R.string.string_gamecoin_type_6,
                    R.string.string_gamecoin_type_7,
                    R.string.string_gamecoin_type_8,
                    R.string.string_gamecoin_type_5,
                    R.string.string_gamecoin_type_5,
                    R.string.string_gamecoin_type_11,
                    R.string.string_gamecoin_type_12
            };
            return (type < 0 || type >= typeNames.length) ? R.string.string_gamecoin_type_other : typeNames[type];
        }
    }

    @Subscribe
    public void onResult(GameCoinRecordHandler.GameCoinRecordResult result) {
        // Only replies to this screen's own requests are handled; the tag must match the one
        // passed in onRefresh and onLoadMore.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        // Success needs the flag, a response, a head and a successful head, all four together.
        if (result.flag && result.rsp != null && result.rsp.rspHead != null && result.rsp.rspHead.isSuccess()) {
            if (page == 1) {
                refreshLayout.setRefreshing(false);
                billAdapter.setRecords(result.rsp.elements);
                if (Utils.isEmptyCollection(result.rsp.elements)) {
                    emptyLayout.setVisibility(View.VISIBLE);
                }
                // Only a full first page calls restartLoading; a shorter one leaves the footer
                // untouched.
                if (result.rsp.elements.size() >= pageSize) {
                    loadMoreAdapter.restartLoading();
                }
            } else {
                billAdapter.appendRecords(result.rsp.elements);
                // A later page decides whether more loading follows: fewer than pageSize elements
                // ends it.
                loadMoreAdapter.setHasMore(result.rsp.elements.size() >= pageSize);
            }
            // Advanced after either kind of success, so the next onLoadMore asks for the following
            // page.
            ++page;
            return;
        }
        // A failed first page empties the list and shows the retry view. A failed later page
        // changes nothing, keeping the loaded rows and page as they were.
        if (page == 1) {
            refreshLayout.setRefreshing(false);
            billAdapter.clearRecords();
            loadFailedView.setVisibility(View.VISIBLE);
        }
    }
}
