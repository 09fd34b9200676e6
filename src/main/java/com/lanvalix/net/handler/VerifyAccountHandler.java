/*
 * Checks an account-verification response. An accepted body posts a successful VerifyAccountResult
 * and then a VerifiedUpdateEvent for the account type derived from loginType. A null or rejected
 * body posts failure with code 1000, and a failed request posts its own error code.
 */
package com.lanvalix.net.handler;

import base.auth.model.LoginType;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.event.VerifiedUpdateEvent;
import com.lanvalix.model.vo.user.VerifyAccountType;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class VerifyAccountHandler extends NetHandler {
    private LoginType loginType;

    public VerifyAccountHandler(Object sender, LoginType loginType) {
        super(sender);
        this.loginType = loginType;
    }

    @Override
    public void onSuccess(JsonWrapper jsonWrapper) {
        if (Utils.isNull(jsonWrapper)) {
            showError(1000);
            return;
        }

        if (AuthResponseParser.parseResult(jsonWrapper)) {
            new VerifyAccountResult(sender, true, 0).post();
            // Sent after the result; VerifyAccountType.which maps loginType.value() to the event's
            // account type.
            VerifiedUpdateEvent.post(VerifyAccountType.which(loginType.value()));
        } else {
            showError(1000);
        }
    }

    @Override
    public void onFailure(int errorCode) {
        showError(errorCode);
    }

    /**
     * Shared by every failure path, so each failure posts exactly one result and no event.
     */
    private void showError(int errorCode) {
        new VerifyAccountResult(sender, false, errorCode).post();
    }

    public static class VerifyAccountResult extends NetResult {
        public VerifyAccountResult(Object sender, boolean flag, int code) {
            super(sender, flag, code);
        }
    }
}
