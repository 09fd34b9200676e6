/*
 * Wraps one page of withdrawal history into a DrawCashRecordResult and echoes back the page number
 * the request was made for, so the history screen can track the last loaded page and tell page 1
 * from later pages. A reply always counts as success, carrying whatever parseRewardRecords
 * returns. A failure carries null records.
 */
package com.live.million.handler;

import com.live.million.model.CashOutRecordItem;
import com.live.million.utils.MillionaireParser;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

/**
 * 百万答题提现记录
 */
public class MillionaireDrawRecordCallback extends NetHandler {

    /**
     * The page this request asked for; it is taken from the caller, not read from the response.
     */
    private int page;

    public MillionaireDrawRecordCallback(Object tag, int page) {
        super(tag);
        this.page = page;
    }

    @Override
    public void onSuccess(JsonWrapper respJson) {
        new DrawCashRecordResult(tag, MillionaireParser.parseRewardRecords(respJson), page).register();
    }

    @Override
    public void onFailure(int errorCode) {
        new DrawCashRecordResult(tag, errorCode, page).register();
    }

    public static final class DrawCashRecordResult extends NetResult {
        public final List<CashOutRecordItem> records;
        public final int page;

        protected DrawCashRecordResult(Object tag, List<CashOutRecordItem> records, int page) {
            super(tag, true, 0);
            this.records = records;
            this.page = page;
        }

        protected DrawCashRecordResult(Object tag, int errorCode, int page) {
            super(tag, false, errorCode);
            this.records = null;
            this.page = page;
        }
    }
}
