/*
 * Chat image preview that shows the local file in a photo view. On confirm it saves a chat
 * thumbnail for the file and posts the unchanged path with the tag, producing no new image.
 */
package com.lanvalix.md.image.select.ui;

import android.net.Uri;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.callback.SimpleImageLoadCallback;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.model.file.ChatImageStore;

import widget.photodraweeview.PhotoDraweeView;

/**
 * <p>
 * 聊天编辑
 * </p>
 */
public class MDImageFilterChatActivity extends MDImageFilterBaseActivity {

    @BindView(R.id.item_image_photo_iv)
    PhotoDraweeView imagePhotoIv;

    @Override
    protected int getLayoutId() {
        return R.layout.md_activity_image_filter_capture_chat;
    }

    @Override
    protected boolean loadImage(String imagePath) {
        imagePhotoIv.setPhotoUri(Uri.parse(FileConstants.buildLocalFileUrl(imagePath)), new SimpleImageLoadCallback());
        // Always returns true because the load is only started here, so a failed load never closes
        // the screen.
        return true;
    }

    @Override
    protected void saveResult(String imagePath, String fromTag) {
        // The thumbnail is saved before the event is posted, so listeners receive the path after
        // that call has returned.
        ChatImageStore.saveChatThumbnail(imagePath);
        MDImageFilterEvent.post(imagePath, fromTag);
    }
}
