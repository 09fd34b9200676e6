/*
 * Accepts a user id only if it is all digits, at least seven long and not starting with 0.
 * "1234567" passes; "0123456" and "123456" fail.
 */
package com.lanvalix.sys.strategy;

import com.lanvalix.common.util.Utils;

import java.util.regex.Pattern;

public class UserIdValidator {
    private static final Pattern userIdPattern = Pattern.compile("^([1-9][0-9]{6,})$");

    public static boolean isValidUserId(String uid) {
        return !Utils.isEmptyString(uid) && userIdPattern.matcher(uid).matches();
    }
}
