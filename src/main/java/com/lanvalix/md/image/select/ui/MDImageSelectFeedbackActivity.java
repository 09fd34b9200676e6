/*
 * Lets the user choose up to three images, with crop and without a camera option, for feedback.
 * Pressing OK posts the selected paths as an MDImageFilterEvent tagged with this screen's fromTag,
 * so the screen waiting on that tag receives them.
 */
package com.lanvalix.md.image.select.ui;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.image.select.adapter.AlbumSelectEvent;
import com.lanvalix.md.image.select.adapter.GalleryAdapter;
import com.lanvalix.md.image.select.utils.ImageSelectionManager;
import com.lanvalix.md.image.select.utils.ImageSelectOptions;
import com.squareup.otto.Subscribe;

/**
 * 反馈图片选择界面
 */
public class MDImageSelectFeedbackActivity extends MDImageSelectBaseActivity {

    @Override
    protected ImageSelectOptions createSelectConfig() {
        return new ImageSelectOptions.Builder()
                .enableMultiSelect()
                .enableCrop()
                .setMaxCount(3)
                .build();
    }

    @Override
    protected GalleryAdapter createChooseAdapter() {
        return new GalleryAdapter(this, fromTag) {
            @Override
            public void onImageClick(BaseActivity thisActivity, GalleryInfo galleryInfo, String fromTag) {

            }
        };
    }

    @Override
    @Subscribe
    public void onAlbumSelectEvent(AlbumSelectEvent event) {
        super.onAlbumSelectEvent(event);
    }

    @Override
    protected void onOkClicked() {
        MDImageFilterEvent.post(ImageSelectionManager.getSelectedPaths(), fromTag);
    }
}
