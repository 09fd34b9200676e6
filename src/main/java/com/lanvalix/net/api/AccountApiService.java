/*
 * Static entry points that start asynchronous account requests. Each method builds a call through
 * ApiClient.api(), enqueues it, and hands the outcome to a callback object built with the caller's
 * modelRef, so results arrive through that callback rather than a return value. No state is kept
 * here; the email and uid needed by two of the calls are read from AccountManager and MeService at
 * the moment of the call.
 */
package com.lanvalix.net.api;

import base.auth.model.LoginType;

import com.lanvalix.md.setting.account.utils.AccountManager;
import com.lanvalix.model.service.MeService;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.AccountKitUnbindCallback;
import com.lanvalix.net.handler.AccountUpdateCallback;
import com.lanvalix.net.handler.FlagHandler;
import com.lanvalix.net.handler.PasswordResetCallback;
import com.lanvalix.net.handler.PasswordValidateCallback;
import com.lanvalix.net.handler.VerifyAccountHandler;

/**
 * Account 接口处理
 */
public class AccountApiService extends AccountApi {

    public static void deleteAccount(Object modelRef, long uid) {
        ApiClient.api().userDestroy(uid).enqueue(new FlagHandler(modelRef));
    }

    public static void resetPassword(Object modelRef, String passwd) {
        ApiClient.api().passwordReset(passwd).enqueue(new PasswordResetCallback(modelRef));
    }

    public static void validatePassword(Object modelRef, String passwd) {
        ApiClient.api().passwordValidate(passwd).enqueue(new PasswordValidateCallback(modelRef));
    }

    /**
     * The new account value is passed to the callback as well as to the request, so the callback
     * still has it when the response arrives.
     */
    public static void updateAccount(Object modelRef, String key, String account) {
        ApiClient.api().userAccountUpdate(key, account).enqueue(new AccountUpdateCallback(modelRef, account));
    }

    /**
     * Both the requested email and the account email currently held by AccountManager are sent.
     * The handler is tagged LoginType.EMAIL, while bindSms uses the same handler type tagged
     * MOBILE.
     */
    public static void verifyEmail(Object modelRef, String email) {
        ApiClient.api()
                .accountKitVerifyEmail(email, AccountManager.getAccountEmail())
                .enqueue(new VerifyAccountHandler(modelRef, LoginType.EMAIL));
    }

    public static void bindSms(Object modelRef, String token) {
        ApiClient.api().accountKitBindsms(token).enqueue(new VerifyAccountHandler(modelRef, LoginType.MOBILE));
    }

    /**
     * The uid is read from MeService when this runs, not passed in by the caller.
     */
    public static void unbindSms(Object modelRef) {
        ApiClient.api().accountKitUnBindsms(MeService.getMeUid()).enqueue(new AccountKitUnbindCallback(modelRef));
    }
}
