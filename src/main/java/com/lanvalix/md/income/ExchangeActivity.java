/*
 * Screen that lists diamond-to-coin exchange offers and carries out the one the user picks.
 * onCreate builds the views, then loadData asks DiamondApi for the offers; the reply arrives on
 * the event bus in onDiamondExchangeConfigHandlerResult, which fills the grid and shows the stored
 * diamond balance. Tapping an offer checks the balance, keeps the offer in selectedExchange and
 * opens a confirm dialog. onDialogResult takes that field and sends the exchange request. Its
 * reply in onDiamondExchangeHandlerResult closes the progress dialog and refreshes the balance.
 * Both replies are ignored unless they carry this page's tag.
 */
package com.lanvalix.md.income;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.lanvalix.md.base.navigation.ProfileNavigator;

import com.lanvalix.statusbar.StatusBarUtils;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.ui.MyBillActivity;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.ui.dialog.BankDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.income.adapter.ExchangeAdapter;
import com.lanvalix.md.income.widget.LoadStatusLayout;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.exchange.DiamondExchange;
import com.lanvalix.net.api.DiamondApi;
import com.lanvalix.net.handler.DiamondExchangeListHandler;
import com.lanvalix.net.handler.MeDiamondCoinHandler;
import com.lanvalix.net.utils.NetErrorHandler;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

public class ExchangeActivity extends IncomeBaseActivity implements View.OnClickListener {

    Toolbar toolbar;
    TextView diamondNumTv;
    GridView gridView;
    LoadStatusLayout loadStatusLayout;
    ExchangeAdapter adapter;
    ProgressDialog loadingDialog;
    /**
     * Offer waiting for the confirm dialog's answer, set in startExchange; onDialogResult clears
     * it whatever button was pressed, so a later dialog result cannot reuse it.
     */
    DiamondExchange selectedExchange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and is chosen by isKitty.
        StatusBarUtils.setStatusBarColor(this, AppInfoUtils.INSTANCE.isKitty() ? 0xff5e66fc : ResourceHelper.getColor(R.color.color623AF4));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange);
        initViews();
        loadData();
    }

    private void initViews() {
        toolbar = (Toolbar) findView(R.id.id_toolbar);
        diamondNumTv = (TextView) findView(R.id.id_diamond_num_tv);
        gridView = (GridView) findView(R.id.id_grid_view);
        loadStatusLayout = (LoadStatusLayout) findView(R.id.id_load_status_layout);
        loadStatusLayout.setPlaceViewId(R.id.id_loading_fl, -1);

        setupToolbar(toolbar, R.string.income_exchange, false);
        // The progress dialog cannot be cancelled by the user, so it stays up until the exchange
        // reply dismisses it.
        loadingDialog = ProgressDialog.createProgress(this);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        findViewById(R.id.fl_exchange_toolbar).setOnClickListener(this);

        adapter = new ExchangeAdapter(this);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Quick repeated taps are dropped so one offer cannot open several confirm
                // dialogs.
                if (Utils.isFastClick()) {
                    return;
                }
                startExchange(adapter.getExchange(position));
            }
        });

        gridView.setAdapter(adapter);
    }

    @Override
    protected void showUserProfile(long uid) {
        ProfileNavigator.openProfileByUid(this, uid);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fl_exchange_toolbar) {
            ActivityLauncher.launch(this, MyBillActivity.class);
        }
    }

    private void loadData() {
        // When the status layout is missing nothing is requested, so the loading placeholder and
        // the request always go together.
        if (Utils.isNull(loadStatusLayout))
            return;

        loadStatusLayout.showPlaceView();
        DiamondApi.loadExchangeConfig(getPageTag());
    }

    private void startExchange(DiamondExchange exchange) {
        if (Utils.isNull(exchange))
            return;

        // The check uses the balance stored in MeExtendPref, not a fresh server value: an offer
        // costing 500 with a stored balance of 300 shows the toast and no dialog.
        long diamond = exchange.getDiamond();
        if (diamond > MeExtendPref.getMeDiamond()) {
            ToastUtils.show(R.string.string_balance_not_enough);
            return;
        }
        selectedExchange = exchange;
        // The dialog's answer comes back through onDialogResult, which reads selectedExchange set
        // just above.
        BankDialogs.showExchangeConfirm(this, (int) diamond);
    }

    @Override
    public void onDialogResult(int dialogCode, DialogWhich which, String tag) {
        // 452: exchange confirm dialog
        if (dialogCode == 452) {
            // The pending offer is read into a local and cleared before the answer is checked, so
            // a cancel also drops it.
            DiamondExchange exchange = selectedExchange;
            selectedExchange = null;
            // The request is sent only for the positive button and only when an offer was pending;
            // the progress dialog stays until MeDiamondCoinResult arrives.
            if (which == DialogWhich.DIALOG_POSITIVE && !Utils.isNull(exchange)) {
                ProgressDialog.showSafely(loadingDialog);
                DiamondApi.exchangeDiamonds(getPageTag(), exchange.getId(), (int) exchange.getDiamond(), (int) exchange.getCoin());
            }
        }
    }

    @Subscribe
    public void onDiamondExchangeConfigHandlerResult(DiamondExchangeListHandler.DiamondExchangeListResult result) {
        if (!result.isValid(getPageTag()))
            return;

        if (Utils.isNull(loadStatusLayout)) {
            return;
        }

        // The placeholder is hidden on failure too; in that case the grid and balance text are
        // left unchanged.
        loadStatusLayout.hidePlaceViews();
        if (result.success) {
            refreshDiamondBalance();
            adapter.setItems(result.exchanges);
        }
    }

    private void refreshDiamondBalance() {
        long diamonds = MeExtendPref.getMeDiamond();
        TextViewUtils.setText(diamondNumTv, String.valueOf(diamonds));
    }

    @Subscribe
    public void onDiamondExchangeHandlerResult(MeDiamondCoinHandler.MeDiamondCoinResult result) {
        if (!result.isValid(getPageTag()))
            return;

        ProgressDialog.dismissSafely(loadingDialog);
        if (result.success) {
            refreshDiamondBalance();
            BankDialogs.showBankSuccessDialog(this);
        } else {
            // On failure the shown balance is not refreshed and only the default network error for
            // the code is shown.
            NetErrorHandler.showDefaultError(result.errorCode);
        }
    }
}
