/*
 * Opens a legal page in a web view when clicked. Type 1 opens the terms URL, type 2 opens the
 * privacy URL, and any other type does nothing.
 */
package com.lanvalix.md.login.view;

import android.view.View;

import base.sys.web.WebLinks;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.md.base.binder.BaseClickListener;

public class TermsLinkClickListener extends BaseClickListener {

    //1-条款；2-隐私
    private int type = 0;
    public TermsLinkClickListener(BaseActivity baseActivity, int type) {
        super(baseActivity);

        this.type = type;
    }

    @Override
    protected void handleClick(View view, BaseActivity baseActivity) {

        if (type == 1) {
            WebLinks.openInWebView(baseActivity, KeyProviderUtils.getUrlTrems());
        }else if (type == 2) {
            WebLinks.openInWebView(baseActivity, KeyProviderUtils.getUrlPrivacy());
        }
    }
}
