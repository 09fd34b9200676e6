/*
 * Runs the game's withdrawal screen. onCreate needs a non-empty "country" extra and finishes at
 * once without one; with it, the screen loads the withdrawal config, and the DrawCashConfigResult
 * sets the shown balance, currency and option grid. Tapping an option the balance covers stores it
 * in selectedItem and shows a progress dialog. The BankInfoResult handler then checks the account
 * and the balance again and calls showLmCashoutAlert, and a positive answer to dialog 704 sends
 * the withdrawal. The DrawCashResult handler updates the balance and shows success or an API
 * error. Each handler ignores results whose tag is not this page's.
 */
package com.live.million.ui;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import base.sys.bridge.ProfileNavigator;

import com.live.million.handler.MillionaireDrawCallback;
import com.live.million.handler.MillionaireDrawConfigCallback;
import com.live.million.model.MillionResultItem;
import com.live.million.utils.ErrorToast;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.model.BankInfo;
import com.lanvalix.md.base.ui.launcher.IncomeNavigator;
import com.lanvalix.md.base.ui.launcher.LiveShopLauncher;
import com.lanvalix.ui.dialog.CashoutDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.income.IncomeBaseActivity;
import com.lanvalix.md.income.widget.LoadStatusLayout;
import com.lanvalix.net.api.LiveRequests;
import com.lanvalix.net.handler.BankInfoHandler;
import com.lanvalix.statusbar.StatusBarUtils;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

/**
 * 百万提现
 */
public class CashOutMillionActivity extends IncomeBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private Toolbar toolbar;

    private TextView diamondNumView;

    private TextView currencyView;

    private GridView gridView;

    private MillionResultAdapter adapter;

    private LoadStatusLayout loadStatusLayout;

    /**
     * Option chosen in onItemClick and kept across the account lookup and the confirm dialog;
     * onDialogResult clears it whatever the answer.
     */
    private MillionResultItem selectedItem;

    /**
     * Created lazily on first use and then reused; it cannot be cancelled, so it stays up until a
     * result handler hides it.
     */
    private ProgressDialog progressDialog;

    /**
     * Last known balance, clamped to at least 0; option costs are checked against it both on tap
     * and when the account arrives.
     */
    private int balance;

    private String country;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        StatusBarUtils.setStatusBarColor(this, AppInfoUtils.INSTANCE.isKitty()
                ? -10590468 : ResourceHelper.getColor(R.color.color623AF4));

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_millionaire_cash_out);

        String country = getIntent().getStringExtra("country");
        // Without a country the config request cannot be made, so the activity finishes before any
        // view is wired. The local variable hides the field until it is copied in below.
        if (Utils.isEmptyString(country)) {
            finish();
        } else {
            this.country = country;
            initViews();
            loadCashOutConfig();
        }
    }

    private void initViews() {
        toolbar = findView(R.id.id_toolbar);
        loadStatusLayout = findView(R.id.id_load_status_layout);
        diamondNumView = findView(R.id.id_diamond_num_tv);
        gridView = findView(R.id.id_grid_view);
        currencyView = findView(R.id.id_currency_tv);

        setupToolbar(toolbar, R.string.income_cash_out, false);
        loadStatusLayout.setPlaceViewId(R.id.id_loading_fl, -1);

        setOnClickListeners(R.id.id_bank_account_ll, R.id.fl_history_toolbar, R.id.id_cashout_tips_tv);

        gridView.setOnItemClickListener(this);
        adapter = new MillionResultAdapter(this);
        gridView.setAdapter(adapter);
    }

    private void setOnClickListeners(int... ids) {
        for (int id : ids) {
            View view = findViewById(id);
            ViewUtil.setOnClickListener(view, this);
        }
    }

    private void loadCashOutConfig() {
        // No request goes out unless initViews ran; the place view stays up until the config
        // result hides it.
        if (!Utils.isNull(loadStatusLayout)) {
            loadStatusLayout.showPlaceView();
            LiveRequests.loadMillionaireDrawConfig(getPageTag(), country);
        }
    }

    @Override
    protected void showUserProfile(long uid) {
        ProfileNavigator.openLiveUser(this, uid);
    }

    private void showLoading(final boolean show) {
        if (show) {
            if (Utils.isNull(progressDialog)) {
                progressDialog = ProgressDialog.createProgress(this);
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
            }
            ProgressDialog.showSafely(progressDialog);
        } else {
            ProgressDialog.dismissSafely(progressDialog);
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();

        //fl_history_toolbar，id_bank_account_ll，id_cashout_tips_tv
        if (i == R.id.fl_history_toolbar) {
            LiveShopLauncher.openMillionCashOutHistory(this);
        } else if (i == R.id.id_bank_account_ll) {
            IncomeNavigator.openBankAccount(this);
        } else if (i == R.id.id_cashout_tips_tv) {
            LiveShopLauncher.openHelpCenter(this);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Taps flagged by Utils.isFastClick are ignored.
        if (!Utils.isFastClick()) {
            MillionResultItem item = adapter.getItemAt(position);
            if (!Utils.isNull(item)) {
                // Diamond options are priced by diamondAmount, the others by cashAmount. Example:
                // with a balance of 300, a cash option of 500 shows the no-balance toast and sends
                // no request.
                int cost = item.isCurrencyDiamond() ? item.getDiamondAmount() : item.getCashAmount();

                if (balance >= cost) {
                    // selectedItem is set before the request so the later result handlers can read
                    // it.
                    selectedItem = item;
                    showLoading(true);
                    // 查询提现账户信息
                    LiveRequests.loadMyRoomRank(getPageTag());
                } else {
                    ErrorToast.showNoBalanceError();
                }
            }
        }
    }

    @Override
    public void onDialogResult(int dialogId, DialogWhich which, String tag) {
        switch (dialogId) {
            case 704: {
                final MillionResultItem item = selectedItem;
                // Cleared before the answer is checked, so any answer other than positive also
                // drops the selection and the user must tap an option again.
                selectedItem = null;
                if (which == DialogWhich.DIALOG_POSITIVE) {
                    if (!Utils.isNull(item)) {
                        showLoading(true);
                        // Only the option id and whether it is a diamond option are sent; no
                        // amount goes from here.
                        LiveRequests.drawMillionaire(getPageTag(), item.getId(), item.isCurrencyDiamond());
                    }
                }
                break;
            }
        }
    }

    @Subscribe
    public void onDrawcashConfigHandlerResult(MillionaireDrawConfigCallback.DrawCashConfigResult result) {
        if (result.matchesTag(getPageTag()) && !Utils.isNull(loadStatusLayout)) {
            loadStatusLayout.hidePlaceViews();
            if (result.flag) {
                // An empty list counts as failure even when flag is true, so the grid keeps its
                // previous items and the balance is not updated.
                if (!Utils.isEmptyCollection(result.items)) {

                    // Negative balances are clamped to 0; for example, -5 shows as 0, and then
                    // every option costing more than 0 is unaffordable.
                    int balance = Math.max(0, result.balance);
                    this.balance = balance;
                    TextViewUtils.setText(diamondNumView, String.valueOf(balance));
                    TextViewUtils.setText(currencyView, result.currency);

                    adapter.setItems(result.items, balance);
                } else {
                    ErrorToast.showCommonError();
                }
            } else {
                ErrorToast.showCommonError();
            }
        }
    }

    @Subscribe
    public void onDrawcashHandlerResult(MillionaireDrawCallback.DrawCashResult result) {
        if (result.matchesTag(getPageTag())) {
            showLoading(false);
            if (result.flag) {
                int balance = Math.max(0, result.balance);
                this.balance = balance;
                TextViewUtils.setText(diamondNumView, String.valueOf(balance));
                adapter.updateRound(balance);

                CashoutDialogs.showLmCashoutSuccess(this);
            } else {
                ErrorToast.showApiError(result.id);
            }
        }
    }

    @Subscribe
    public void onAccountInfoGetHandlerResult(BankInfoHandler.BankInfoResult result) {
        if (result.matchesTag(getPageTag())) {
            // The progress dialog opened in onItemClick is hidden before any outcome branch.
            showLoading(false);
            if (result.flag) {
                BankInfo info = result.bankInfo;
                // A null or invalid account shows the no-account toast and leaves selectedItem set
                // until the next tap replaces it.
                if (!Utils.isNull(info) && !info.isInvalid()) {
                    MillionResultItem item = selectedItem;
                    if (!Utils.isNull(item)) {
                        // The cost is checked again against the balance as it stands when the
                        // account arrives, which may differ from the balance at tap time.
                        int currentBalance = this.balance;
                        boolean currencyDiamond = item.isCurrencyDiamond();
                        //是否是钻石提现
                        if (currencyDiamond) {
                            // The diamond cost is widened to long before comparing, and the alert
                            // is given the whole current balance rather than the option's diamond
                            // amount.
                            long diamondNum = item.getDiamondAmount();
                            if (diamondNum <= currentBalance) {
                                CashoutDialogs.showLmCashoutAlert(this, currentBalance, item.getTitle());
                            } else {
                                ErrorToast.showNoBalanceError();
                            }
                        } else {
                            int cashoutAmount = item.getCashAmount();
                            if (cashoutAmount <= currentBalance) {
                                // Cash options give the alert the option's own cash amount instead
                                // of the balance.
                                CashoutDialogs.showLmCashoutAlert(this, cashoutAmount, item.getTitle());
                            } else {
                                ErrorToast.showNoBalanceError();
                            }
                        }
                    }
                } else {
                    ErrorToast.showCashoutAccountNone();
                }
            } else {
                ErrorToast.showApiError(result.id);
            }
        }
    }
}
