/*
 * Reads the "accounts" array of bound logins and stores per-type details through AccountManager:
 * emails, phone number, prefix and password. It then saves the set of bound login types and posts
 * a SocialAccountsResult. A null response, or any Throwable thrown while reading or storing,
 * becomes failure code 1000. A response without an "accounts" array still posts success but saves
 * no set.
 */
package com.lanvalix.net.handler;

import base.auth.model.LoginType;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.setting.account.utils.AccountManager;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

import java.util.HashSet;
import java.util.Set;

/**
 * 返回用户所有绑定的账户信息
 */
public class SocialAccountsHandler extends NetHandler {

    public SocialAccountsHandler(Object sender) {
        super(sender);
    }

    @Override
    public void onSuccess(JsonWrapper rspJson) {
        if (!Utils.isNull(rspJson)) {
            try {
                JsonWrapper accountsWrapper = rspJson.getJsonNode("accounts");
                if (!Utils.isNull(accountsWrapper) && accountsWrapper.isArray()) {
                    // Holds each bound type's numeric value as a string; entries sharing a type
                    // collapse into one.
                    Set<String> accs = new HashSet<>();
                    int size = accountsWrapper.size();
                    for (int i = 0; i < size; ++i) {
                        JsonWrapper item = accountsWrapper.getArrayNode(i);
                        if (!Utils.isNull(item) && !item.isNull()) {
                            // Each entry's numeric socialType is mapped to a LoginType before it
                            // is stored and dispatched on.
                            LoginType lt = LoginType.valueOf(item.getInt("socialType"));
                            accs.add(String.valueOf(lt.value()));
                            if (LoginType.Google == lt) {
                                String email = item.get("socialEmail");
                                // The email is skipped when empty or when it is the literal text
                                // "null" in any letter case.
                                if (!Utils.isEmptyString(email) && !email.equalsIgnoreCase("null")) {
                                    AccountManager.saveGoogleEmail(email);
                                }
                            } else if (LoginType.Facebook == lt) {
                                String email = item.get("socialEmail");
                                if (!Utils.isEmptyString(email) && !email.equalsIgnoreCase("null")) {
                                    AccountManager.saveFacebookEmail(email);
                                }
                            } else if (LoginType.EMAIL == lt || LoginType.MICOID == lt) {
                                String email = item.get("socialEmail");
                                String password = item.get("password");
                                if (!Utils.isEmptyString(email) && !email.equalsIgnoreCase("null")) {
                                    AccountManager.saveAccountEmail(email);
                                }
                                // The password is stored without the empty or "null" check applied
                                // to the email.
                                AccountManager.saveAccountPassword(password, true);
                            } else if (LoginType.MOBILE == lt) {
                                // For mobile logins, socialId goes to saveAccountSms under the
                                // same check, and the prefix is saved only when non-empty.
                                String socialId = item.get("socialId");
                                if (!Utils.isEmptyString(socialId) && !socialId.equalsIgnoreCase("null")) {
                                    AccountManager.saveAccountSms(socialId);
                                }
                                String password = item.get("password");
                                AccountManager.saveAccountPassword(password, true);
                                String ccode = item.get("prefix");
                                if (Utils.isNotEmptyString(ccode)) {
                                    AccountManager.saveAccountSmsPrefix(ccode);
                                }
                            }

                        }
                    }
                    // Saved once after every entry has been handled, and only when the accounts
                    // array was present.
                    AccountManager.saveAccountInfo(accs);
                }
                SocialAccountsResult result = new SocialAccountsResult(sender,true, 0);
                result.post();
            } catch (Throwable e) {
                notifyFailure(1000);
            }
        } else {
            notifyFailure(1000);
        }
    }

    @Override
    public void onFailure(int errorCode) {
        notifyFailure(errorCode);
    }

    /**
     * Shared by every failure path, so receivers always get a result with flag false.
     */
    private void notifyFailure(int errorCode) {
        SocialAccountsResult result = new SocialAccountsResult(sender, false, errorCode);
        result.post();
    }

    public static class SocialAccountsResult extends NetResult {
        public SocialAccountsResult(Object sender, boolean flag, int errorCode) {
            super(sender, flag, errorCode);
        }
    }

}
