/*
 * Every public sign-in and sign-up method builds an account handler and passes it to
 * withSharedKey. With no shared key stored, exchangeKeys sets the key fetch flag and enqueues step
 * one with the handler wrapped in AuthStepFirstHandler, so the handler waits behind both exchange
 * steps. With a key stored, the handler's onComplete runs at once on the calling thread.
 * logoutUser takes the same path with KeyRenewHandler.
 */
package com.lanvalix.net.api;

import base.auth.model.AuthUser;
import base.auth.model.LoginType;

import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.common.net.NetSecurityUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.AccountKitLoginHandler;
import com.lanvalix.net.handler.AccountKitSignUpHandler;
import com.lanvalix.net.handler.AuthStepFirstHandler;
import com.lanvalix.net.handler.AuthStepSecondHandler;
import com.lanvalix.net.handler.AuthUserSignInHandler;
import com.lanvalix.net.handler.EmailSignInHandler;
import com.lanvalix.net.handler.KeyRenewHandler;
import com.lanvalix.net.handler.MobileSignInHandler;
import com.lanvalix.net.handler.PhoneVcodeSignInHandler;
import com.lanvalix.net.handler.SocialConnectHandler;
import com.lanvalix.net.handler.SocialSignUpHandler;
import com.lanvalix.net.utils.AccountHandler;
import com.lanvalix.net.utils.ExtendedJsonCallback;

import java.util.Random;

/**
 * Sign-in, sign-up and the key exchange they need. Account requests travel encrypted with a key
 * shared with the server: when there is none yet, the two key exchange steps run first and the
 * request follows once the key is stored.
 */
public class AuthApi {

    /** Email and password. */
    public static void loginWithCredentials(Object sender, String email, String password) {
        start(new EmailSignInHandler(sender, email, password));
    }

    /** Phone number (national number and country prefix) and password. */
    public static void loginWithCredentialsExtra(Object sender, String number, String prefix, String password) {
        start(new MobileSignInHandler(sender, number, prefix, password));
    }

    /** Phone number and the SMS verification code. */
    public static void bindAccount(Object sender, String prefix, String number, String verificationCode) {
        start(new PhoneVcodeSignInHandler(sender, prefix, number, verificationCode));
    }

    /** An access token from a social platform. */
    public static void loginWithType(Object sender, String accessToken, LoginType loginType) {
        // The handler takes loginType before the token, the reverse of this method's order.
        start(new SocialConnectHandler(sender, loginType, accessToken));
    }

    /** A user signed in with a social platform. */
    public static void loginWithAuthUser(Object sender, AuthUser authUser) {
        start(new AuthUserSignInHandler(sender, authUser));
    }

    /** An Account Kit access token. */
    public static void loginWithToken(Object sender, String accessToken) {
        start(new AccountKitLoginHandler(sender, accessToken));
    }

    /** Sign-up of a phone account without an avatar. */
    public static void updateUserInfo(Object sender, String phone, UserInfo userInfo, String password) {
        // Passes null for the avatar. updateUserProfile below is the same call with avatar bytes.
        start(new AccountKitSignUpHandler(sender, phone, userInfo, null, password));
    }

    /** Sign-up of a phone account with an avatar. */
    public static void updateUserProfile(Object sender, byte[] avatar, String phone, UserInfo userInfo, String password) {
        start(new AccountKitSignUpHandler(sender, phone, userInfo, avatar, password));
    }

    /** Sign-up of a social account without an avatar. */
    public static void loginUserNoBytes(Object sender, String oid, LoginType loginType, UserInfo userInfo, boolean newUser, String email) {
        // The argument order differs from the handler's: newUser and loginType move to the front,
        // and the avatar, null here, goes last.
        start(new SocialSignUpHandler(sender, newUser, loginType, email, oid, userInfo, null));
    }

    /** Sign-up of a social account with an avatar. */
    public static void loginUser(Object sender, String oid, LoginType loginType, byte[] avatar, UserInfo userInfo, boolean newUser, String email) {
        start(new SocialSignUpHandler(sender, newUser, loginType, email, oid, userInfo, avatar));
    }

    /**
     * Renews the socket session keys; a new shared key is exchanged first when there is none.
     */
    public static void logoutUser() {
        // Takes no sender and calls withSharedKey directly. With a key already stored, the renewal
        // starts at once.
        withSharedKey(new KeyRenewHandler());
    }

    /** Step one of the key exchange; AuthStepFirstHandler goes on with step two. */
    public static void exchangeKeys(ExtendedJsonCallback callback) {
        // Set before the request is enqueued, so code reading the flag sees the fetch as under way
        // from this point. This class only ever sets it.
        NetSecurityUtils.isGettingKey.set(true);
        HttpLog.httpD("AuthApi exchangeKeys step 1");
        // Each step one request carries a fresh random text, and the caller's callback rides
        // inside AuthStepFirstHandler.
        ApiClient.createAuthBiz().keyExchangeOne(randomText()).enqueue(new AuthStepFirstHandler(callback));
    }

    /** Step two: sends our public key; AuthStepSecondHandler stores the shared key. */
    public static void exchangeKeysStep2(byte[] sharedKey, String publicKey, ExtendedJsonCallback callback) {
        HttpLog.httpD("AuthApi exchangeKeys step 2");
        // The sharedKey bytes are not sent. They go only to AuthStepSecondHandler, which is built
        // with them.
        ApiClient.createAuthBiz().keyExchangeTwo(publicKey).enqueue(new AuthStepSecondHandler(sharedKey, callback));
    }

    /**
     * The single entry for the account methods. It adds nothing to withSharedKey beyond narrowing
     * the parameter to AccountHandler.
     */
    private static void start(AccountHandler handler) {
        withSharedKey(handler);
    }

    private static void withSharedKey(ExtendedJsonCallback callback) {
        // The key is checked on every call, so once a key is stored, later requests skip the
        // exchange.
        if (Utils.isEmptyByte(NetSecurityUtils.getSharedKeyBytes())) {
            exchangeKeys(callback);
        } else {
            // Runs synchronously here, whereas on the exchange path the callback waits for the
            // network answers.
            callback.onComplete();
        }
    }

    // current time plus a random number, so each request is distinct
    private static String randomText() {
        // The leading empty text makes the plus signs join text; without it, the long time and the
        // int would be added as numbers. With time 1000 and random 42, the result is "100042".
        // nextInt(Integer.MAX_VALUE) gives 0 to 2147483646.
        return "" + System.currentTimeMillis() + new Random().nextInt(Integer.MAX_VALUE);
    }
}
