/*
 * Builds the list of withdrawal options from the parsed prize configs, plus one extra option
 * priced at the minimum cash-out amount when the cash balance reaches it. A successful
 * DrawCashConfigResult is sent only when parsePrizeConfigs returns a non-empty list. Otherwise
 * onFailure(1000) sends a failed result with null items, zero balance and an empty currency.
 * CashOutMillionActivity shows the balance and currency and fills its option grid from items.
 */
package com.live.million.handler;

import com.live.million.model.MillionResultItem;
import com.live.million.utils.MillionaireParser;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

/**
 * 百万答题提现配置
 */
public class MillionaireDrawConfigCallback extends NetHandler {

    public MillionaireDrawConfigCallback(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper respJson) {
        boolean flag = false;
        if (respJson != null && respJson.isNotNull()) {
            int balance = respJson.getInt("balance");//balance现金余额
            int minCashAmount = respJson.getInt("min_cash_amount");//min_cash_amount 允许使用余额提现的最小金额

            List<MillionResultItem> paytm = MillionaireParser.parsePrizeConfigs(respJson);
            if (!Utils.isEmptyCollection(paytm)) {
                // The first config supplies the currency title and the id reused for the extra
                // balance option.
                MillionResultItem mi = paytm.get(0);
                String currency = mi.getTitle();

                // Example: balance 500 and min_cash_amount 300 add an option of 300, while balance
                // 200 adds none; balance 0 adds none whatever the minimum is.
                if (balance > 0) {
                    if (balance >= minCashAmount) {
                        paytm.add(new MillionResultItem(currency, minCashAmount, mi.getId()));
                    }
                }

                new DrawCashConfigResult(tag, paytm, balance, currency)
                        .register();
                flag = true;
            }
        }

        if (!flag) {
            onFailure(1000);
        }
    }

    @Override
    public void onFailure(int errorCode) {
        new DrawCashConfigResult(tag, errorCode).register();
    }

    public static final class DrawCashConfigResult extends NetResult {
        public final List<MillionResultItem> items;
        public final int balance;
        public final String currency;

        protected DrawCashConfigResult(Object tag, List<MillionResultItem> info, int balance, String currency) {
            super(tag, true, 0);
            this.items = info;
            this.balance = balance;
            this.currency = currency;
        }

        protected DrawCashConfigResult(Object tag, int errorCode) {
            super(tag, false, errorCode);
            this.items = null;
            this.balance = 0;
            this.currency = "";
        }
    }
}
