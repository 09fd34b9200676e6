/*
 * Turns a diamond balance reply into a DiamondDetailEvent. The balance is stored in the user's
 * extended preferences, and two response flags decide whether the exchange and withdraw options
 * show. Two parser calls then extract a summary record and a monthly list from the same response.
 * Failure registers an event with the error code and no data.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.exchange.DiamondDetail;
import com.lanvalix.net.parser.DiamondExchangeParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class DiamondDetailCallback extends NetHandler {

    public class DiamondDetailEvent extends NetResult {
        public DiamondDetail detail;
        public List<DiamondDetail> detailList;
        public boolean showExchange;
        public boolean showWithdraw;

        public DiamondDetailEvent(Object obj, boolean showExchang, boolean showWithdraw, DiamondDetail detailV2, List<DiamondDetail> detailV2List) {
            super(obj, true, 0);
            this.showExchange = showExchang;
            this.showWithdraw = showWithdraw;
            this.detail = detailV2;
            this.detailList = detailV2List;
        }

        /**
         * In this failure form the detail, list and both flags keep their Java defaults of null
         * and false.
         */
        public DiamondDetailEvent(Object obj, int errorCode) {
            super(obj, false, errorCode);
        }
    }

    public DiamondDetailCallback(Object obj) {
        super(obj);
    }

    @Override
    public void onSuccess(JsonWrapper response) {

        long diamond = response.getLong("balance");

        // The balance is saved before the event is registered, so listeners that read the
        // preference see the new value.
        MeExtendPref.setMeDiamond(diamond);
        boolean exchangeEnable = response.getBoolean("showDiamondExchange");
        boolean drawcashEnable = response.getBoolean("showDiamondWithdraw");
        DiamondDetail diamondDetail = DiamondExchangeParser.parseDiamondHistory(response);
        List<DiamondDetail> detailList = DiamondExchangeParser.parseMonthlyDetails(response);
        new DiamondDetailEvent(this.tag, exchangeEnable, drawcashEnable, diamondDetail, detailList).register();
    }

    @Override
    public void onFailure(int errorCode) {
        new DiamondDetailEvent(this.tag, errorCode).register();
    }
}
