/*
 * Runs the cash-out flow. It shows the diamond balance, a grid of cash-out options loaded from the
 * server and the chosen payout way, with links to history, the bank account and the way picker. A
 * tap on a tile stores the option in pendingDrawcash and first fetches the bank record. A confirm
 * dialog appears only if a usable account exists and the balance covers the option. A positive
 * answer sends the draw-cash request, whose result event refreshes the balance and shows a success
 * notice. Every server reply comes back as a bus event filtered by this page's tag, and the
 * loading dialog stays up for the length of each request.
 */
package com.lanvalix.md.income;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.lanvalix.md.base.navigation.ProfileNavigator;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.model.BankInfo;
import com.lanvalix.md.base.ui.launcher.IncomeNavigator;
import com.lanvalix.ui.dialog.BankDialogs;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.income.adapter.DrawcashAdapter;
import com.lanvalix.md.income.widget.LoadStatusLayout;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.exchange.DiamondDrawcash;
import com.lanvalix.net.api.DiamondApi;
import com.lanvalix.net.handler.BankInfoHandler;
import com.lanvalix.net.handler.DrawcashConfigResult;
import com.lanvalix.net.handler.MeDiamondHandler;
import com.lanvalix.statusbar.StatusBarUtils;
import com.lanvalix.tools.ResourceHelper;
import com.squareup.otto.Subscribe;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

/**
 * <p> 提现主页
 */
public class CashOutActivity extends IncomeBaseActivity implements View.OnClickListener {

    Toolbar toolbar;

    TextView diamondNumText;

    GridView gridView;
    TextView cashOutWayText;

    DrawcashAdapter adapter;

    LoadStatusLayout loadStatusLayout;
    ProgressDialog loadingDialog;

    /**
     * The option picked in the grid, held across the bank-info request and the confirm dialog. It
     * is cleared once the dialog answers.
     */
    private DiamondDrawcash pendingDrawcash;

    /**
     * The way shown in id_cashout_way_tv and preselected in the way picker: PAYONEER until the
     * picker returns another.
     */
    CashOutWay selectedWay = CashOutWay.PAYONEER;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, AppInfoUtils.INSTANCE.isKitty() ? Color.parseColor("#FF5E66FC") : ResourceHelper.getColor(R.color.color623AF4));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_out);

        initViews();

        loadDrawcashConfig();

    }

    private void initViews() {
        toolbar = (Toolbar) findView(R.id.id_toolbar);
        loadStatusLayout = (LoadStatusLayout) findView(R.id.id_load_status_layout);
        diamondNumText = (TextView) findView(R.id.id_diamond_num_tv);
        gridView = (GridView) findView(R.id.id_grid_view);
        cashOutWayText = (TextView) findView(R.id.id_cashout_way_tv);

        setupToolbar(toolbar, R.string.income_cash_out, false);
        loadStatusLayout.setPlaceViewId(R.id.id_loading_fl, -1);
        // The bank account row, the history button and the way row all route to onClick.
        setClickListeners(R.id.id_bank_account_ll, R.id.fl_history_toolbar, R.id.id_platform_change_ll);

        TextView bottomTextView = (TextView) findView(R.id.id_bottom_tips_tv);
        TextViewUtils.setText(bottomTextView, ResourceHelper.getString(AppInfoUtils.INSTANCE.isKitty() ? R.string.string_cashout_bottom_tips_kitty : R.string.string_cashout_bottom_tips));
        adapter = new DrawcashAdapter(this);
        gridView.setAdapter(adapter);
        showCashOutWay();

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps that isFastClick flags are dropped, so one option does not start two
                // requests.
                if (Utils.isFastClick()) {
                    return;
                }

                DiamondDrawcash newSelectedDrawcash = adapter.getDrawcash(position);
                selectDrawcash(newSelectedDrawcash);
            }
        });
    }

    private void setClickListeners(int... ids) {
        for (int id : ids) {
            ViewUtil.setOnClickListener(this, findViewById(id));
        }
    }

    /**
     * The placeholder stays up until the config event hides it.
     */
    private void loadDrawcashConfig() {
        if (Utils.isNull(loadStatusLayout)) {
            return;
        }
        loadStatusLayout.showPlaceView();
        DiamondApi.loadDrawcashConfig(getPageTag());
    }

    private void selectDrawcash(DiamondDrawcash newSelectedDrawcash) {
        // A null item at the tapped position is ignored. Otherwise the bank record is fetched
        // before any confirmation, and onDiamondGetBankInfoHandlerResult continues the flow.
        if (Utils.isNull(newSelectedDrawcash)) {
            return;
        }

        pendingDrawcash = newSelectedDrawcash;
        showLoading(true);
        DiamondApi.loadBankInfo(getPageTag(), MeService.getMeUid());
    }

    @Override
    protected void showUserProfile(long identity) {
        ProfileNavigator.openProfileByUid(this, identity);
    }

    private void showLoading(boolean isShow) {
        if (isShow) {
            if (Utils.isNull(loadingDialog)) {
                loadingDialog = ProgressDialog.createProgress(this);
                loadingDialog.setCancelable(true);
                loadingDialog.setCanceledOnTouchOutside(false);
            }
            ProgressDialog.showSafely(loadingDialog);
        } else {
            ProgressDialog.dismissSafely(loadingDialog);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is reread from stored prefs each time the screen comes back, so changes made
        // while it was hidden show up.
        TextViewUtils.setText(diamondNumText, String.valueOf(MeExtendPref.getMeDiamond()));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fl_history_toolbar) {
            IncomeNavigator.openCashOutHistory(this);
        } else if (id == R.id.id_platform_change_ll) {
            IncomeNavigator.openCashOutWayPeek(this, selectedWay);
        } else if (id == R.id.id_bank_account_ll) {
            IncomeNavigator.openBankAccount(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 429 with RESULT_OK and a non-null way extra changes the way. Any other
        // result, including cancel, keeps the current way.
        if (requestCode == 429 && resultCode == RESULT_OK && data != null && data.getSerializableExtra("flag_cashout_way") != null) {
            selectedWay = (CashOutWay) data.getSerializableExtra("flag_cashout_way");
            showCashOutWay();
        }
    }

    private void showCashOutWay() {
        // BANK and CASH each map to their own string. PAYONEER and UNKNOWN both show the Payoneer
        // text.
        TextViewUtils.setText(cashOutWayText, selectedWay == CashOutWay.BANK ? R.string.string_cashout_way_bank
                : selectedWay == CashOutWay.CASH ? R.string.string_cashout_way_cash : R.string.string_cashout_way_payoneer);
    }

    @Override
    public void onDialogResult(int requestCode, DialogWhich which, String tag) {
        switch (requestCode) {
            case 454:
                // The option is taken and cleared first, so either answer ends this selection and
                // a later dialog cannot reuse it.
                DiamondDrawcash confirmDrawcash = pendingDrawcash;
                pendingDrawcash = null;

                if (which == DialogWhich.DIALOG_POSITIVE && !Utils.isNull(confirmDrawcash)) {
                    showLoading(true);
                    // The diamond count and price are cast to int for the request. The loading
                    // dialog stays up until onDiamondDrawcashHandlerResult.
                    DiamondApi.drawcashDiamonds(getPageTag(), confirmDrawcash.getId(), (int) confirmDrawcash.getDiamond(), (int) confirmDrawcash.getPrice());
                }
                break;
        }
    }

    @Subscribe
    public void onDiamondDrawcashHandlerResult(MeDiamondHandler.MeDiamondResult result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        showLoading(false);

        // On success the shown balance is reread from stored prefs. On failure IncomeErrorHandler
        // maps the error code.
        if (result.flag) {
            TextViewUtils.setText(diamondNumText, String.valueOf(MeExtendPref.getMeDiamond()));
            BankDialogs.showBankSuccessAck(this);
        } else {
            IncomeErrorHandler.showError(result.errorCode);
        }
    }

    @Subscribe
    public void onDiamondDrawcashConfigHandlerResult(DrawcashConfigResult.DiamondDrawcashEvent result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        if (Utils.isNull(loadStatusLayout)) {
            return;
        }
        // The placeholder is also hidden on failure, and in that case the grid is left as it was.
        loadStatusLayout.hidePlaceViews();
        if (result.flag) {
            TextViewUtils.setText(diamondNumText, String.valueOf(MeExtendPref.getMeDiamond()));
            adapter.setItems(result.drawcashList);
        }
    }

    @Subscribe
    public void onDiamondGetBankInfoHandlerResult(BankInfoHandler.BankInfoResult result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        // Ends the loading dialog that the tile tap started.
        showLoading(false);

        if (result.flag) {
            BankInfo bankInfo = result.bankInfo;
            // A missing record, or one that reports isInvalid, leads to the no-account toast and
            // no dialog.
            if (!Utils.isNull(bankInfo) && !bankInfo.isInvalid()) {
                DiamondDrawcash drawCash = pendingDrawcash;

                if (!Utils.isNull(drawCash)) {
                    long diamond = MeExtendPref.getMeDiamond();
                    long drawcashDiamond = drawCash.getDiamond();

                    // Options flagged isMeDiamond cash out the whole balance: they need at least
                    // getMinPrice diamonds, and the dialog offers the full balance. Example: with
                    // a minimum of 100, a balance of 500 confirms 500, and a balance of 80 shows
                    // the limit toast naming 100.
                    if (drawCash.isMeDiamond()) {
                        long minDiamond = drawCash.getMinPrice();
                        if (diamond >= minDiamond) {
                            BankDialogs.showCashoutConfirm(this, diamond, String.valueOf(drawCash.getPrice()));
                        } else {
                            ToastUtils.showToast(ResourceHelper.getStringWithArgs(R.string.string_cashout_all_limit, new Object[]{minDiamond}));
                        }
                        return;
                    }

                    // Fixed options need a balance at least as large as their diamond count.
                    // Example: a 300 option with a balance of 500 opens the confirm dialog for
                    // 300, and with a balance of 200 it shows the not-enough toast.
                    if (drawcashDiamond <= diamond) {
                        BankDialogs.showCashoutConfirm(this, drawcashDiamond, String.valueOf(drawCash.getPrice()));
                    } else {
                        ToastUtils.showToast(R.string.string_balance_not_enough);
                    }
                }

            } else {
                ToastUtils.showToast(R.string.string_cashout_account_none);
            }
        } else {
            IncomeErrorHandler.showError(result.errorCode);
        }
    }
}
