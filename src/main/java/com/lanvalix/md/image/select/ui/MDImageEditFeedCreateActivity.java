/*
 * Hands the confirmed paths straight to the feed creation screen, without posting an event or
 * touching the shared selection.
 */
package com.lanvalix.md.image.select.ui;

import com.lanvalix.md.base.navigation.FeedNavigator;

import java.util.ArrayList;

/**
 * <p>
 * 创建Feed流编辑返回Activity
 * </p>
 */
public class MDImageEditFeedCreateActivity extends MDImageEditFeedBaseActivity {

    @Override
    protected void submitImages(ArrayList<String> results) {
        FeedNavigator.openFeedCreateWithImages(this, results);
    }
}
