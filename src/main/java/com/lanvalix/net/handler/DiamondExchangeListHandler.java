/*
 * Stores the current diamond amount from an exchange-list response in MeExtendPref, then posts the
 * parsed exchange options as a DiamondExchangeListResult. On failure the result carries the error
 * code and a null list.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.vo.exchange.DiamondExchange;
import com.lanvalix.net.parser.DiamondExchangeParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

/**
 * <p>DIAMOND兑换值列表</p>
 */
public class DiamondExchangeListHandler extends NetHandler {

    public DiamondExchangeListHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        // Written before the post, so receivers that read MeExtendPref already see the new
        // "currentAmount".
        MeExtendPref.setMeDiamond(jsonWrapper.getLong("currentAmount"));
        new DiamondExchangeListResult(sender, true, 0, DiamondExchangeParser.parseExchangeConfig(jsonWrapper)).post();
    }

    @Override
    public void onFailure(int errCode) {
        new DiamondExchangeListResult(sender, false, errCode, null).post();
    }

    /**
     * Non-static inner class, so each result keeps a reference to its handler.
     */
    public class DiamondExchangeListResult extends NetResult {

        public List<DiamondExchange> exchanges;

        protected DiamondExchangeListResult(Object sender, boolean flag, int code, List<DiamondExchange> exchanges) {
            super(sender, flag, code);
            this.exchanges = exchanges;
        }
    }
}
