/*
 * Image picker for a signed avatar, built like the plain avatar picker but marked with the
 * ALBUM_EDIT_AVATAR_SIGN source type. Both a tapped gallery image and a camera photo are passed on
 * with that type. The screen finishes once a filter event with its own tag is received.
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

public class MDImageSelectAvatarSignActivity extends MDImageSelectBaseActivity {

    @Override
    protected ImageSelectOptions createSelectConfig() {
        return new ImageSelectOptions.Builder()
                .enableCamera()
                .build();
    }

    @Override
    protected GalleryAdapter createChooseAdapter() {
        return new GalleryAdapter(this, fromTag) {
            @Override
            public void onImageClick(BaseActivity activity, GalleryInfo galleryInfo, String actionTag) {
                // The tapped image's path and the adapter's action tag go to the filter screen, so
                // its result event carries this screen's tag.
                ImageFilterLauncher.startImageFilter(activity, galleryInfo.getImagePath(), actionTag, ImageFilterSourceType.ALBUM_EDIT_AVATAR_SIGN);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == Activity.RESULT_OK){
            // request code 1: photo taken with the camera
            if(requestCode == 1){
                PhotoCaptureUtils.handleCapturedPhoto(this, fromTag, ImageFilterSourceType.ALBUM_EDIT_AVATAR_SIGN);
            }
        }
        // The base call follows the capture handling, so permission results still reach the base.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        // A matching tag means the filter step for this picker is done, so the picker closes.
        if (MDImageFilterEvent.isMatch(event, fromTag)) {
            finish();
        }
    }
}
