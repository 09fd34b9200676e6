/*
 * Navigation for income screens. It offers plain launches for exchange, cash-out, bank account and
 * history. It also opens a result-returning peek dialog for a cash-out way, and
 * finishWithCashOutWay sends a chosen way back to the activity that started the current one. The
 * dialog launch and the returned result carry the CashOutWay under the same extra key.
 */
package com.lanvalix.md.base.ui.launcher;

import android.app.Activity;
import android.content.Intent;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.income.BankAccountActivity;
import com.lanvalix.md.income.CashOutActivity;
import com.lanvalix.md.income.CashOutHistoryActivity;
import com.lanvalix.md.income.CashOutWay;
import com.lanvalix.md.income.CashOutWayPeekDialog;
import com.lanvalix.md.income.ExchangeActivity;

import lib.basement.R;

public class IncomeNavigator extends ActivityLauncher {

    public static void finishWithCashOutWay(Activity context, CashOutWay cashOutWay) {
        if (!Utils.isNull(context)) {
            Intent intent = new Intent();
            intent.putExtra("flag_cashout_way", cashOutWay);
            // The result has to be set before finish for it to be delivered to the starting
            // activity.
            context.setResult(Activity.RESULT_OK, intent);
            context.finish();
        }
    }

    public static void openCashOutWayPeek(final Activity context, final CashOutWay cashOutWay) {
        launchActivity(context, CashOutWayPeekDialog.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("flag_cashout_way", cashOutWay);
            }
        }, 429);
        // Applied right after the start so that it affects this transition: the new screen slides
        // in from the bottom and the current one has no exit animation. It still runs when the
        // launch failed and was only logged.
        context.overridePendingTransition(R.anim.slide_in_bottom, 0);
    }

    public static void openExchange(Activity context) {
        launch(context, ExchangeActivity.class);
    }

    public static void openCashOut(Activity context) {
        launch(context, CashOutActivity.class);
    }

    // 提现到帐界面
    public static void openBankAccount(Activity context) {
        launch(context, BankAccountActivity.class);
    }

    // 提现历史界面
    public static void openCashOutHistory(Activity context) {
        launch(context, CashOutHistoryActivity.class);
    }
}
