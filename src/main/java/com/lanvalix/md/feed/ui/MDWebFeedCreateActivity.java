/*
 * Feed composer for sharing a web page, built on FeedCreateBase. It reads a MicoHtmlModel from the
 * intent and shows it as a card, and publishing sends a share request.
 */
package com.lanvalix.md.feed.ui;

import android.content.Intent;

import base.sys.web.MicoHtmlModel;

import com.lanvalix.R;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.md.feed.ui.create.FeedCreateBase;
import com.lanvalix.net.api.FeedPostRequests;

public class MDWebFeedCreateActivity extends FeedCreateBase {

    public void setContentView(int layoutResID) {
        // Always inflates the web composer layout, whatever id is passed in.
        super.setContentView(R.layout.activity_md_feed_create_web);
    }

    @Override
    protected void parseIntent(Intent intent) {
        super.parseIntent(intent);
        MicoHtmlModel shareModel = (MicoHtmlModel) intent.getSerializableExtra("share_web");
        showShareCard(shareModel.micoSubTitle, shareModel.micoSubImgUrl);
    }

    @Override
    public void publishFeed(String message) {
        FeedPostRequests.shareFeed(message, extendParam);
        // Closes right after sending, without waiting for the request's result.
        finish();
    }
    
    @Override
    protected void backPressedSuper() {
        AlertDialogs.showFeedPostCancelDialog(this);
    }
}
