/*
 * Holds one login type together with the drawable resource id shown for it in the login-options
 * list.
 */
package com.lanvalix.md.login.helper;

import base.auth.model.LoginType;

public class LoginTypeItem {
    public LoginType loginType;
    public int iconRes;

    public LoginTypeItem(LoginType loginType, int iconRes) {
        this.loginType = LoginType.Unknown;
        this.loginType = loginType;
        this.iconRes = iconRes;
    }
}
