/*
 * Feed image browser: it only supplies its bottom bar layout and ignores page selections.
 */
package com.lanvalix.md.image.browser.ui;

import com.lanvalix.R;

/**
 * <pre>
 *     查看动态
 * </pre>
 */
public class MDImageBrowserFeedActivity extends MDImageBrowserBaseActivity {

    @Override
    protected int getBottomLayoutRes() {
        return R.layout.md_activity_image_browers_feed;
    }

    @Override
    protected void onInfoSelected(MDImageBrowserInfo info) {

    }
}
