/*
 * Avatar image browser: it supplies its own bottom bar layout and takes no action when a page is
 * selected.
 */
package com.lanvalix.md.image.browser.ui;

import com.lanvalix.R;

/**
 * <pre>
 *     我的头像
 * </pre>
 */
public class MDImageBrowserAvatarActivity extends MDImageBrowserBaseActivity {

    @Override
    protected int getBottomLayoutRes() {
        return R.layout.md_activity_image_browers_avatar;
    }

    @Override
    protected void onInfoSelected(MDImageBrowserInfo info) {

    }
}
