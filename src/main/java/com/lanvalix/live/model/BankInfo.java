/*
 * Plain holder of cash-out account fields; only isInvalid adds logic, and it checks three of them.
 */
package com.lanvalix.live.model;

import com.lanvalix.common.util.Utils;

/**
 * The bank account that a presenter's diamonds are cashed out to.
 */
public class BankInfo {

    public int prefixPhoneNumber;
    public String accountHolder;
    public String bankAccount;
    public String bankName;
    public String tax_id;
    public String extraInfo;

    /**
     * An account without holder, number or bank can't receive a cash-out.
     */
    public boolean isInvalid() {
        // Each of the three fields goes through Utils.isEmptyString; the phone prefix, tax id and
        // extra info play no part in validity.
        return Utils.isEmptyString(accountHolder) || Utils.isEmptyString(bankAccount) || Utils.isEmptyString(bankName);
    }
}
