/*
 * Answers whether the signed-in Facebook user granted a permission, reading the current access
 * token on every call, so a sign-out or an expired token shows at once as false.
 */
package com.lanvalix.sys.share;

import com.facebook.AccessToken;
import com.lanvalix.common.util.Utils;

import java.util.Set;

/**
 * Permissions of the current Facebook sign-in.
 */
public class FacebookPermissions {

    /**
     * True when the current access token holds the permission; an empty permission name asks for
     * nothing extra and is always held while the token is valid.
     */
    public static boolean hasPermission(String permission) {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (Utils.isNull(accessToken) || accessToken.isExpired()) {
            return false;
        }
        if (Utils.isEmptyString(permission)) {
            return true;
        }
        Set<String> granted = accessToken.getPermissions();
        // A token with a null permission set counts as granting nothing.
        return Utils.isNotNull(granted) && granted.contains(permission);
    }
}
