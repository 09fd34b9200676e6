/*
 * Builds the withdraw option list for a DiamondDrawcashEvent. The cash-out tiers parsed from the
 * response are followed by one extra entry for the user's own balance, which is flagged as the
 * user's item and given the server's minimum cash amount. The balance is also stored in
 * preferences. Failure registers the event with a null list and a zero balance.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.exchange.DiamondDrawcash;
import com.lanvalix.net.parser.DiamondExchangeParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class DrawcashConfigResult extends NetHandler {

    public class DiamondDrawcashEvent extends NetResult {
        public long balance;
        public List<DiamondDrawcash> drawcashList;

        protected DiamondDrawcashEvent(Object obj, boolean suc, int errorCode, List<DiamondDrawcash> drawcashList, long diamond) {
            super(obj, suc, errorCode);
            this.drawcashList = drawcashList;
            this.balance = diamond;
        }
    }

    public DrawcashConfigResult(Object obj) {
        super(obj);
    }

    @Override
    public void onSuccess(JsonWrapper response) {
        List<DiamondDrawcash> list = DiamondExchangeParser.parseDrawcashConfig(response);
        int size = list.size();
        // USD is used only when the parsed list is empty; otherwise the user's entry takes the
        // first tier's currency.
        String currency = "USD";
        if (size > 0) {
            currency = list.get(0).getCurrency();
        }
        double ratio = response.getDouble("custom_ratio");
        long userBalance = response.getLong("currentAmount");
        MeExtendPref.setMeDiamond(userBalance);
        // This is the whole balance valued at the server's ratio and rounded to the nearest unit;
        // for example, ratio 0.05 and balance 1234 give 61.7, which rounds to 62.
        long exchangeAmount = Math.round(ratio * ((double) userBalance));
        DiamondDrawcash meConfig = new DiamondDrawcash(0, userBalance, exchangeAmount, currency);
        meConfig.setMeDiamond(true);
        long minPrice = response.getLong("min_cash_amount");
        meConfig.setMinPrice(minPrice);
        // Keep the list out of full rows of three by replacing the last entry with the user's own item
        if (size > 0 && size % 3 == 0) {
            // With six tiers the sixth is dropped and the user's entry takes its place, giving six
            // items. With five tiers nothing is dropped and the list grows to six.
            list.remove(size - 1);
        }
        list.add(meConfig);
        new DiamondDrawcashEvent(this.tag, true, 0, list, userBalance).register();
    }

    @Override
    public void onFailure(int errorCode) {
        new DiamondDrawcashEvent(this.tag, false, errorCode, null, 0).register();
    }
}
