/*
 * A picker for the payout way, run as an activity in a dimmed window at the bottom of the screen,
 * full width and sized to its content. The current way arrives in the "flag_cashout_way" extra and
 * its row is marked selected. Tapping a row hands that way to
 * IncomeNavigator.finishWithCashOutWay, while the close icon just finishes. setupWindow is called
 * before super.onCreate and setContentView.
 */
package com.lanvalix.md.income;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lanvalix.md.base.navigation.ProfileNavigator;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.launcher.IncomeNavigator;

import lib.basement.R;

import widget.ui.view.utils.ViewUtil;

/**
 * <p> 提现方式选择弹框
 */
public class CashOutWayPeekDialog extends BaseActivity implements View.OnClickListener {

    private View payoneerView;
    private View bankView;
    private View cashView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setupWindow();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cashout_way_peek);

        initViews();

        updateSelection();

    }

    private void updateSelection() {
        // A missing extra, or UNKNOWN, falls back to PAYONEER, matching CashOutActivity's default.
        // Exactly one of the three rows ends up selected.
        CashOutWay selectedPlatform = (CashOutWay) getIntent().getSerializableExtra("flag_cashout_way");

        if (Utils.isNull(selectedPlatform) || selectedPlatform == CashOutWay.UNKNOWN) {
            selectedPlatform = CashOutWay.PAYONEER;
        }

        ViewUtil.setSelect(bankView, selectedPlatform == CashOutWay.BANK);
        ViewUtil.setSelect(cashView, selectedPlatform == CashOutWay.CASH);
        ViewUtil.setSelect(payoneerView, selectedPlatform == CashOutWay.PAYONEER);

    }

    private void initViews() {
        findViewById(R.id.id_close_iv).setOnClickListener(this);

        payoneerView = findViewById(R.id.id_way_payoneer_ll);
        bankView = findViewById(R.id.id_way_bank_ll);
        cashView = findViewById(R.id.id_way_cash_ll);

        ViewUtil.setOnClickListener(this, payoneerView, bankView, cashView);
    }

    /**
     * 设置窗体
     */
    private void setupWindow() {
        Window window = getWindow();
        // Dims the content behind the window to 30% and pins the window to the bottom of the
        // screen.
        window.setDimAmount(0.3f);
        window.setGravity(Gravity.BOTTOM);

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void finish() {
        // Any finish through this method slides the window out downward, with no enter animation
        // for the screen underneath.
        super.finish();
        overridePendingTransition(0, R.anim.slide_out_bottom);
    }

    @Override
    protected void showUserProfile(long identity) {
        ProfileNavigator.openProfileByUid(this, identity);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.id_close_iv) {
            finish();
        } else if (id == R.id.id_way_payoneer_ll) {
            IncomeNavigator.finishWithCashOutWay(this, CashOutWay.PAYONEER);
        } else if (id == R.id.id_way_bank_ll) {
            IncomeNavigator.finishWithCashOutWay(this, CashOutWay.BANK);
        } else if (id == R.id.id_way_cash_ll) {
            IncomeNavigator.finishWithCashOutWay(this, CashOutWay.CASH);
        }
    }
}
