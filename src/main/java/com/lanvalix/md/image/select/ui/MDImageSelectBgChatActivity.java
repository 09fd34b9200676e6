/*
 * Lets the user pick or take a picture for a chat background, tied to the chat partner uid given
 * in the intent. A tap on a gallery image, or an OK camera result, sends the image with that uid
 * to the chat-background filter screen. The picker closes when a filter event carrying its own
 * fromTag arrives on the bus.
 */
package com.lanvalix.md.image.select.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.image.select.adapter.GalleryAdapter;
import com.lanvalix.md.image.select.utils.ImageSelectOptions;
import com.lanvalix.md.image.select.utils.PhotoCaptureUtils;
import com.squareup.otto.Subscribe;

/**
 * 设置聊天背景界面
 */
public class MDImageSelectBgChatActivity extends MDImageSelectBaseActivity {

    /**
     * Read from the "uid" extra in onCreate; zero means the extra was absent.
     */
    private long chatUid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 验证有效性
        chatUid = getIntent().getLongExtra("uid", 0L);
        // Without a uid there is no chat to apply a background to, so the screen closes.
        if (chatUid == 0L) {
            finish();
        }
    }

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
            public void onImageClick(BaseActivity thisActivity, GalleryInfo galleryInfo, String fromTag) {
                ImageFilterLauncher.startChatBgFilter(thisActivity, galleryInfo.getImagePath(), fromTag, chatUid);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results are handled here, and request code 1 is treated as a captured photo for
        // this uid. The base class still receives every result afterwards.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    PhotoCaptureUtils.handleCapturedPhotoForUser(this, fromTag, chatUid);
                    break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        if (MDImageFilterEvent.isMatch(event, fromTag)) {
            finish();
        }
    }
}
