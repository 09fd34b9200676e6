/*
 * Picks a gallery image for chat with the builder's default options, then opens the image filter
 * for it tagged ALBUM_EDIT_CHAT. The picker closes once a filter event carrying its fromTag comes
 * back on the bus. Camera results get no special handling here.
 */
package com.lanvalix.md.image.select.ui;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.image.select.adapter.GalleryAdapter;
import com.lanvalix.md.image.select.utils.ImageSelectionManager;
import com.lanvalix.md.image.select.utils.ImageSelectOptions;
import com.squareup.otto.Subscribe;

public class MDImageSelectChatActivity extends MDImageSelectBaseActivity {

    @Override
    protected ImageSelectOptions createSelectConfig() {
        return new ImageSelectOptions.Builder().build();
    }

    @Override
    protected GalleryAdapter createChooseAdapter() {
        return new GalleryAdapter(this, fromTag) {
            @Override
            public void onImageClick(BaseActivity thisActivity, GalleryInfo galleryInfo, String fromTag) {
                // The source type is fixed here and is not taken from sourceType, so every pick
                // from this screen is filtered as a chat image.
                ImageFilterLauncher.startImageFilter(thisActivity, galleryInfo.getImagePath(), fromTag, ImageFilterSourceType.ALBUM_EDIT_CHAT);
            }
        };
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        if (MDImageFilterEvent.isMatch(event, fromTag)) {
            finish();
        }
    }
}
