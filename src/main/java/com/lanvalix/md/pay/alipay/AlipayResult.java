/*
 * Copies the three known keys of a payment result map into fields; a null map leaves every field
 * null.
 */
package com.lanvalix.md.pay.alipay;

import java.util.Map;

/**
 * The result map of an Alipay payment: resultStatus (9000 paid, 8000 pending, 6001 cancelled),
 * result and memo.
 */
public class AlipayResult {
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * Keys missing from the map also stay null, so anyone comparing getResultStatus has to allow
     * for null.
     */
    public AlipayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, for example resultStatus={null}.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
