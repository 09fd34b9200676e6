/*
 * Kinds of verified account, each with an integer code, with lookup by code and conversion of a
 * list to JSON.
 */
package com.lanvalix.model.vo.user;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public enum VerifyAccountType {
    EMAIL(1),// 1:email
    QQ(2),// 2:QQ
    MOBILE(3),// 3:手机号码
    TWITTER(4),// 4:Twitter
    FACEBOOK(5),// 5:Facebook
    UNKNOWN(0);

    private final int code;

    VerifyAccountType(int code) {
        this.code = code;
    }

    public int code() {
        return this.code;
    }

    /**
     * Codes without a match return UNKNOWN rather than null.
     */
    public static VerifyAccountType which(int code) {
        for (VerifyAccountType verifyAccountType : VerifyAccountType.values()) {
            if (code == verifyAccountType.code) {
                return verifyAccountType;
            }
        }
        return VerifyAccountType.UNKNOWN;
    }

    /**
     * Writes the codes as a long list under "verify": [EMAIL, MOBILE] becomes 1 and 3, and a null
     * list skips the key.
     */
    public static String dataToJson(List<VerifyAccountType> list) {
        JsonBuilder jsonBuilder = new JsonBuilder();
        if (!Utils.isNull(list)) {
            List<Long> labels = new ArrayList<Long>();
            for (VerifyAccountType verifyAccountTypeItem : list) {
                // The cast widens the int code to the Long type that appendLongList takes.
                labels.add((long) verifyAccountTypeItem.code);
            }
            jsonBuilder.appendLongList("verify", labels);
        }
        return jsonBuilder.flip().toString();
    }

}
