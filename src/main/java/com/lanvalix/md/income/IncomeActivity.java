/*
 * Income screen that shows the diamond balance, total diamond income and a per-month breakdown,
 * with buttons for exchange, cash out, help and a live history page. onCreate builds the views,
 * and loadData sends a diamond-detail request and a rank request tagged with this page.
 * onIncomeDetailResult fills the totals, stores the monthly details in diamondDetails and shows
 * the current month. The month picker later calls showMonth with an index into that list. onResume
 * rereads the balance from local prefs each time the screen comes back.
 */
package com.lanvalix.md.income;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.md.base.navigation.ProfileNavigator;
import base.sys.utils.MeInfoCache;
import base.sys.web.WebLinks;
import base.sys.web.WebUrls;

import com.lanvalix.statusbar.StatusBarUtils;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.md.base.ui.launcher.IncomeNavigator;
import com.lanvalix.md.income.widget.DiamondHelpPopup;
import com.lanvalix.md.income.widget.IncomeDetailLayout;
import com.lanvalix.md.income.widget.LoadStatusLayout;
import com.lanvalix.md.income.widget.MonthPicker;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.exchange.DiamondDetail;
import com.lanvalix.net.api.DiamondApi;
import com.lanvalix.net.handler.DiamondDetailCallback;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class IncomeActivity extends IncomeBaseActivity implements View.OnClickListener {
    Toolbar toolbar;
    TextView exchangeTv;
    TextView cashOutTv;
    TextView countDiamondsTv;
    TextView perMonthDiamondsTv;
    IncomeDetailLayout countDiamondsLayout;
    IncomeDetailLayout preMonthDiamondsLayout;
    View datePeekLayout;
    View liveRecordView;

    private TextView monthTv;
    private TextView balanceNumTv;

    private LoadStatusLayout loadStatusLayout;
    /**
     * Monthly details in the order the server sent them, looked up by the month picker's selected
     * index; only addAll touches it here, so a second successful result would be appended after
     * the first.
     */
    private List<DiamondDetail> diamondDetails = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.white));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income);
        initViews();
        loadData();
    }

    private void loadData() {
        loadStatusLayout.showPlaceView();
        DiamondApi.loadDiamondDetail(getPageTag());
        // No handler for the rank result is subscribed in this class.
        LiveRankService.loadRank(getPageTag(), MeService.getMeUid(), 3);
    }

    @Override
    protected void showUserProfile(long uid) {
        ProfileNavigator.openProfileByUid(this, uid);
    }

    private void initViews() {
        toolbar = (Toolbar) findView(R.id.id_toolbar);
        exchangeTv = (TextView) findView(R.id.tv_income_exchange);
        cashOutTv = (TextView) findView(R.id.tv_income_cash_out);
        monthTv = (TextView) findView(R.id.tv_choose_month);
        countDiamondsLayout = (IncomeDetailLayout) findView(R.id.layout_count_diamonds_source);
        preMonthDiamondsLayout = (IncomeDetailLayout) findView(R.id.layout_pre_month_diamonds_source);
        balanceNumTv = (TextView) findView(R.id.tv_income_balance_num);
        countDiamondsTv = (TextView) findView(R.id.tv_count_diamonds);
        perMonthDiamondsTv = (TextView) findView(R.id.tv_per_month_diamonds);
        datePeekLayout = findView(R.id.id_date_peek_ll);
        loadStatusLayout = (LoadStatusLayout) findView(R.id.id_load_status_layout);
        loadStatusLayout.setPlaceViewId(R.id.id_loading_fl, -1);

        setupToolbar(toolbar, R.string.income, true);
        // The exchange button background is chosen by isKitty.
        ResourceViewLoader.setBackgroundResource(exchangeTv, AppInfoUtils.INSTANCE.isKitty() ? R.drawable.btn_3ed3b1_r4 : R.drawable.btn_6050ff_r4);
        exchangeTv.setOnClickListener(this);
        cashOutTv.setOnClickListener(this);
        findView(R.id.tv_income_help).setOnClickListener(this);
        findViewById(R.id.iv_diamonds_check).setOnClickListener(this);
        datePeekLayout.setOnClickListener(this);
        // Both detail layouts hold a view with the same id iv_diamond_help, so each is looked up
        // inside its own layout, and one onClick branch serves both.
        countDiamondsLayout.findViewById(R.id.iv_diamond_help).setOnClickListener(this);
        preMonthDiamondsLayout.findViewById(R.id.iv_diamond_help).setOnClickListener(this);
        liveRecordView = findViewById(R.id.id_toolbar_live_record_fl);
        liveRecordView.setOnClickListener(this);
        findViewById(R.id.id_live_record_tv).setOnClickListener(this);
        TextViewUtils.setText(monthTv, MonthPicker.getCurrentMonth().text);

        boolean isVj = MeInfoCache.isSignVj();
        // The live record entry is shown only when MeInfoCache reports a signed VJ.
        ViewVisibleUtils.setVisibleGone(liveRecordView, isVj);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.tv_income_exchange) {
            IncomeNavigator.openExchange(this);
        } else if (id == R.id.tv_income_cash_out) {
            openCashOut();
        } else if (id == R.id.tv_income_help) {
            WebLinks.openInWebView(this, WebUrls.localizedUrl("/mobile/help/item/343"));
        } else if (id == R.id.iv_diamonds_check) {
            showCountDismonds(v);
        } else if (id == R.id.id_date_peek_ll) {
            chooseMonth(v);
        } else if (id == R.id.iv_diamond_help) {
            diamondHelp(v);
        } else if (id == R.id.id_toolbar_live_record_fl || id == R.id.id_live_record_tv) {
            openLiveRecord();
        }
    }

    public void showCountDismonds(View view) {
        // Toggles the total breakdown: the arrow turns 180 degrees when it opens and back to 0
        // when it closes, and the chart is redrawn each time it becomes visible.
        if (countDiamondsLayout.getVisibility() == View.VISIBLE) {
            ViewCompat.setRotation(view, 0);
            countDiamondsLayout.setVisibility(View.GONE);
        } else {
            ViewCompat.setRotation(view, 180);
            countDiamondsLayout.setVisibility(View.VISIBLE);
            countDiamondsLayout.redrawChart();
        }
    }

    public void diamondHelp(View view) {
        // The popup is shifted 32dp right and 32dp up from the normal drop-down position under the
        // help icon.
        new DiamondHelpPopup(this)
                .showAsDropDown(view, ResourceHelper.dpToPxInt(32), ResourceHelper.dpToPxInt(-32));
    }

    public void chooseMonth(View view) {
        MonthPicker picker = new MonthPicker(this);
        picker.setOnMonthSelectedListener(new MonthPicker.OnMonthSelectedListener() {
            @Override
            public void onMonthSelected(MonthPicker.MonthItem item, int selectedIndex) {
                showMonth(item, selectedIndex);
            }
        });
        // The picker opens 32dp to the left of the month selector.
        picker.showAsDropDown(view, ResourceHelper.dpToPxInt(-32), 0);
    }

    public void openLiveRecord() {
        String url = WebUrls.appendQueryParams("http://m.app.example/app/builtin/live/me/hist");
        WebLinks.allowUrl(url);
        WebLinks.openInWebView(this, url);
    }

    public void openCashOut() {
        IncomeNavigator.openCashOut(this);
    }

    private DiamondDetail getDetail(int index) {
        // An index outside the list gives null; for example index 5 with 3 details returns null,
        // and showMonth then shows 0.
        return index >= 0 && index < diamondDetails.size() ? diamondDetails.get(index) : null;
    }

    private void showMonth(MonthPicker.MonthItem monthItem, int index) {
        TextViewUtils.setText(monthTv, monthItem.text);
        DiamondDetail perMonthDetail = getDetail(index);
        // A month with no detail shows 0, and null is passed to the breakdown layout.
        TextViewUtils.setText(perMonthDiamondsTv, String.valueOf(Utils.isNull(perMonthDetail) ? 0 : perMonthDetail.getTotal()));
        preMonthDiamondsLayout.setIncomeDetails(perMonthDetail);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is reread on every resume, so coming back from the exchange screen shows the
        // value now stored in the prefs.
        TextViewUtils.setText(balanceNumTv, String.valueOf(MeExtendPref.getMeDiamond()));
    }

    @Subscribe
    public void onIncomeDetailResult(DiamondDetailCallback.DiamondDetailEvent result) {
        // Detail events sent for other pages are ignored.
        if (result.isSenderEqualTo(getPageTag())) {
            loadStatusLayout.hidePlaceViews();
            if (result.success) {
                // The month selector appears only after a successful load.
                ViewVisibleUtils.setVisibleGone(datePeekLayout, true);
                List<DiamondDetail> list = result.detailList;
                if (!Utils.isEmptyCollection(list)) {
                    diamondDetails.addAll(list);
                }

                TextViewUtils.setText(balanceNumTv, String.valueOf(MeExtendPref.getMeDiamond()));
                // Server flags decide whether the cash-out and exchange buttons are visible.
                ViewVisibleUtils.setVisibleGone(cashOutTv, result.showWithdraw);
                ViewVisibleUtils.setVisibleGone(exchangeTv, result.showExchange);

                DiamondDetail currentDetail = result.detail;
                TextViewUtils.setText(countDiamondsTv, String.valueOf(Utils.isNull(currentDetail) ? 0 : currentDetail.getTotal()));
                countDiamondsLayout.setIncomeDetails(currentDetail);
                // After loading, the current month is shown with index 0, so the first stored
                // detail is treated as the current month's.
                showMonth(MonthPicker.getCurrentMonth(), 0);
            } else {
                // On failure the month selector and both action buttons are hidden.
                ViewVisibleUtils.setVisibleGone(false, datePeekLayout, exchangeTv, cashOutTv);
            }
        }
    }
}
