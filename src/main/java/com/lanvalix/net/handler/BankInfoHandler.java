/*
 * Turns a bank-info response into a BankInfo and posts it as a BankInfoResult tagged with the
 * sender, or posts a failed result that carries the error code.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.live.model.BankInfo;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

/**
 * 获取银行信息
 */
public class BankInfoHandler extends NetHandler {

    public BankInfoHandler(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        // The flag is true even when parsing yields null, so receivers must check bankInfo as well
        // as the flag.
        BankInfo bankInfo = parseBankInfo(jsonWrapper);
        new BankInfoResult(sender, true, 0, bankInfo).post();
    }

    @Override
    public void onFailure(int errCode) {
        new BankInfoResult(sender, false, errCode, null).post();
    }

    /**
     * bankInfo is null on every failure, and also on success when the response has no usable
     * "bankInfo" node.
     */
    public static class BankInfoResult extends NetResult {

        public BankInfo bankInfo;

        public BankInfoResult(Object sender, boolean flag, int code, BankInfo bankInfo) {
            super(sender, flag, code);
            this.bankInfo = bankInfo;
        }
    }

    /**
     * Returns null when the wrapper is null or JSON null, or when its "bankInfo" object is missing
     * or empty; otherwise maps cardHolderName, bankCardNumber and extend to accountHolder,
     * bankAccount and extraInfo, and copies the other keys into fields of the same name.
     */
    private static BankInfo parseBankInfo(JsonWrapper jsonWrapper) {
        BankInfo bankInfo = null;
        if (jsonWrapper != null && !jsonWrapper.isNull()) {
            JsonWrapper infoWrapper = jsonWrapper.getJsonNode("bankInfo");
            if (infoWrapper != null && !infoWrapper.isEmpty()) {
                bankInfo = new BankInfo();
                bankInfo.prefixPhoneNumber = infoWrapper.getInt("prefixPhoneNumber");
                bankInfo.accountHolder = infoWrapper.getDecodedString("cardHolderName");
                bankInfo.bankAccount = infoWrapper.getDecodedString("bankCardNumber");
                bankInfo.bankName = infoWrapper.getDecodedString("bankName");
                bankInfo.tax_id = infoWrapper.getDecodedString("tax_id");
                bankInfo.extraInfo = infoWrapper.getDecodedString("extend");
            }
        }
        return bankInfo;
    }
}
