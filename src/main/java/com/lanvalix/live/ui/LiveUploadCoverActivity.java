/*
 * Lets the user pick a live cover from the album through the image filter screen, uploads the
 * picked image, and passes the upload result to the base class's onCoverUploaded.
 */
package com.lanvalix.live.ui;

import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.net.handler.FileIdHandler;
import com.squareup.otto.Subscribe;

public class LiveUploadCoverActivity extends BaseLiveUploadCoverActivity {
    @Override
    public void chooseCover() {
        ImageFilterLauncher.startImageSelectWithSource(this, getPageTag(), ImageFilterSourceType.ALBUM_LIVE_COVER);
    }

    @Subscribe
    public void onUploadCoverResultEvent(FileIdHandler.FileResult result) {
        // Every FileResult is forwarded without a tag check here.
        onCoverUploaded(result);
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        // Only filter results tagged with this screen's page tag start an upload.
        if (MDImageFilterEvent.isMatch(event, getPageTag())) {
            uploadCover(event.newImagePath);
        }
    }
}
