/*
 * Posts draw-cash records parsed from a response together with the totals "totalDiamond" and
 * "totalCash", echoing the drawcashType the handler was built with so receivers can tell which
 * request a result belongs to.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.vo.exchange.DiamondDrawcashRecord;
import com.lanvalix.net.parser.DiamondExchangeParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.List;

public class DrawcashRecordsHandler extends NetHandler {
    /**
     * Set at construction and passed unchanged into every result, on success and on failure.
     */
    public int drawcashType;

    public DrawcashRecordsHandler(Object tag, int drawcashType) {
        super(tag);
        this.drawcashType = drawcashType;
    }


    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        new DrawcashRecordsResult(sender, true, 0,
                DiamondExchangeParser.parseDrawcashRecords(jsonWrapper),
                jsonWrapper.getLong("totalDiamond"),
                jsonWrapper.getLong("totalCash"),
                drawcashType).post();
    }

    @Override
    public void onFailure(int errCode) {
        // On failure the list is null and both totals are zero, so a zero total alone does not
        // mean a successful empty history.
        new DrawcashRecordsResult(sender, false, errCode, null, 0, 0, drawcashType).post();
    }

    public static class DrawcashRecordsResult extends NetResult {
        public List<DiamondDrawcashRecord> records;
        public long totalDiamond;
        public long totalCash;
        public int drawcashType;

        protected DrawcashRecordsResult(Object sender, boolean flag, int code, List<DiamondDrawcashRecord> model, long totalDiamond, long totalCash, int drawcashType) {
            super(sender, flag, code);
            this.records = model;
            this.totalDiamond = totalDiamond;
            this.totalCash = totalCash;
            this.drawcashType = drawcashType;
        }
    }
}
