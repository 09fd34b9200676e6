/*
 * Lets the user pick or take a picture for the feed background. Gallery taps go to the
 * feed-background filter, and camera results go through PhotoCaptureUtils tagged
 * CAPTURE_EDIT_BG_FEED. A filter event carrying this screen's fromTag closes the picker.
 */
package com.lanvalix.md.image.select.ui;

import android.app.Activity;
import android.content.Intent;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.image.select.adapter.GalleryAdapter;
import com.lanvalix.md.image.select.utils.ImageSelectOptions;
import com.lanvalix.md.image.select.utils.PhotoCaptureUtils;
import com.squareup.otto.Subscribe;

/**
 * 设置feed背景界面
 */
public class MDImageSelectBgFeedActivity extends MDImageSelectBaseActivity {

    @Override
    protected ImageSelectOptions createSelectConfig() {
        // Only the camera option is switched on; everything else keeps the builder's defaults.
        return new ImageSelectOptions.Builder()
                .enableCamera()
                .build();
    }

    @Override
    protected GalleryAdapter createChooseAdapter() {
        return new GalleryAdapter(this, fromTag) {
            @Override
            public void onImageClick(BaseActivity thisActivity, GalleryInfo galleryInfo, String fromTag) {
                ImageFilterLauncher.startFeedBgFilter(thisActivity, galleryInfo.getImagePath(), fromTag);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the only one acted on, and only when the result is OK. super runs
        // afterwards for every result.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    PhotoCaptureUtils.handleCapturedPhoto(this, fromTag, ImageFilterSourceType.CAPTURE_EDIT_BG_FEED);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        // Events for other fromTags are ignored, so another open picker's filter result does not
        // close this one.
        if (MDImageFilterEvent.isMatch(event, fromTag)) {
            finish();
        }
    }
}
