/*
 * Lets the user pick or take a live cover image, with crop enabled. A gallery tap and an OK camera
 * result under request code 1 both send the image to the filter tagged ALBUM_LIVE_COVER. The
 * screen closes when a filter event carrying its fromTag arrives.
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

public class MDImageSelectLiveCoverActivity extends MDImageSelectBaseActivity {

    @Override
    protected ImageSelectOptions createSelectConfig() {
        return new ImageSelectOptions.Builder()
                .enableCamera()
                .enableCrop()
                .build();
    }

    @Override
    protected GalleryAdapter createChooseAdapter() {
        return new GalleryAdapter(this, fromTag) {
            @Override
            public void onImageClick(BaseActivity thisActivity, GalleryInfo galleryInfo, String fromTag) {
                ImageFilterLauncher.startImageFilter(thisActivity, galleryInfo.getImagePath(), fromTag, ImageFilterSourceType.ALBUM_LIVE_COVER);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Camera results use the same ALBUM_LIVE_COVER source type as gallery picks,
                    // so the filter treats both the same way.
                    PhotoCaptureUtils.handleCapturedPhoto(this, fromTag, ImageFilterSourceType.ALBUM_LIVE_COVER);
                    break;
            }
        }

        // Runs after the local handling and for every result code, so the base class also sees
        // cancelled results.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        if (MDImageFilterEvent.isMatch(event, fromTag)) {
            finish();
        }
    }

}
