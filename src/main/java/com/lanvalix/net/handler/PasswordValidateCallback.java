/*
 * Reports a password validation reply as a ValidateResult. The NetResult flag says only that the
 * request succeeded. The parsed answer is carried separately in flag3, which is false on failure.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.net.parser.AuthResponseParser;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;

public class PasswordValidateCallback extends NetHandler {

    public PasswordValidateCallback(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        // A reply that parses as false still yields a successful request, so listeners must read
        // flag3 for the answer.
        boolean esult = AuthResponseParser.parseResult(result);
        new ValidateResult(tag, true, 0, esult)
                .register();
    }

    @Override
    public void onFailure(int errorCode) {
        new ValidateResult(tag, false, errorCode, false).register();
    }

    public static class ValidateResult extends NetResult {
        public boolean flag3;

        protected ValidateResult(Object tag, boolean flag, int errorCode, boolean flag3) {
            super(tag, flag, errorCode);
            this.flag3 = flag3;
        }
    }
}
