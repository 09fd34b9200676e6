/*
 * Each method enqueues one asynchronous call on ApiClient.mainApi() and returns at once, without
 * waiting for the answer. The answer goes to a handler built with the caller's tag, and each kind
 * of request has its own handler class.
 */
package com.lanvalix.net.api;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.BankInfoHandler;
import com.lanvalix.net.handler.DefaultResultHandler;
import com.lanvalix.net.handler.DiamondDetailCallback;
import com.lanvalix.net.handler.DiamondExchangeListHandler;
import com.lanvalix.net.handler.DrawcashConfigResult;
import com.lanvalix.net.handler.DrawcashRecordsHandler;
import com.lanvalix.net.handler.MeDiamondCoinHandler;
import com.lanvalix.net.handler.MeDiamondHandler;

/**
 * The presenter's diamond income: details, exchange into coins, cash-out and the bank account.
 */
public class DiamondApi {

    public static void loadDiamondDetail(Object tag) {
        // The request also carries the application id from AppInfoUtils.
        ApiClient.mainApi().diamondDetail(AppInfoUtils.INSTANCE.getApplicationId())
                .enqueue(new DiamondDetailCallback(tag));
    }

    public static void loadBankInfo(Object tag, long uid) {
        ApiClient.mainApi().liveGetBankInfo(uid).enqueue(new BankInfoHandler(tag));
    }

    public static void updateBankInfo(Object tag, String cardHolderName, String bankCardNumber, String bankName, String extend) {
        // Answered through the generic DefaultResultHandler rather than a bank-specific handler.
        ApiClient.mainApi().diamondUpdateBankInfo(cardHolderName, bankCardNumber, bankName, extend)
                .enqueue(new DefaultResultHandler(tag));
    }

    public static void loadExchangeConfig(Object tag) {
        ApiClient.mainApi().diamondExchangeConfig().enqueue(new DiamondExchangeListHandler(tag));
    }

    public static void exchangeDiamonds(Object tag, int id, int diamond, int coin) {
        // Exchange and cash-out both send the chosen config id with the diamond and coin amounts.
        // Only the handler differs: MeDiamondCoinHandler here, MeDiamondHandler for cash-out.
        ApiClient.mainApi().diamondExchange(id, diamond, coin).enqueue(new MeDiamondCoinHandler(tag));
    }

    public static void loadDrawcashConfig(Object tag) {
        ApiClient.mainApi().diamondDrawcashConfig().enqueue(new DrawcashConfigResult(tag));
    }

    public static void drawcashDiamonds(Object tag, int configId, int diamond, int coin) {
        ApiClient.mainApi().diamondDrawcash(configId, diamond, coin).enqueue(new MeDiamondHandler(tag));
    }

    /** A page of cash-out records; the page number goes with the result. */
    public static void loadDrawcashRecords(Object tag, int page, int size) {
        // The size goes only to the request, while the page goes to both the request and the
        // handler.
        ApiClient.mainApi().diamondDrawcashRecord(page, size).enqueue(new DrawcashRecordsHandler(tag, page));
    }
}
