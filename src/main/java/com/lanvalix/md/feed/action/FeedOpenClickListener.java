/*
 * Opens the image browser for the tapped feed at the image named by the view's current-fid tag. A
 * feed under a display limit shows the pay dialog instead.
 */
package com.lanvalix.md.feed.action;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.feed.ui.FeedPayDialog;
import com.lanvalix.md.feed.utils.FeedShowHelper;

public class FeedOpenClickListener extends MDBaseFeedClickListener {

    public FeedOpenClickListener(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void onClickFeed(View view, BaseActivity activity, MDFeedInfo feedInfo) {
        String fidCurrent = (String) view.getTag(R.id.id_tag_fidCurrent);
        String source = (String) view.getTag(R.id.tag_source);
        // Nothing happens unless the view carries a non-empty current fid.
        if (!Utils.isEmptyString(fidCurrent)) {
            // Limited feeds are routed to the pay dialog and never reach the browser.
            if (FeedShowHelper.isLimitShow(feedInfo)) {
                new FeedPayDialog(activity).showForFeed(feedInfo);
            } else {
                // Open feed browser
                ImageFilterLauncher.startFeedBrowser(activity,
                        feedInfo.getFids(),
                        fidCurrent,
                        source);
            }
        }
    }
}
