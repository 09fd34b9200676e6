/*
 * Scan screen for chat that needs no selection. Confirming saves the shown image through the chat
 * image store and posts the saved path with the caller's tag. An empty path posts nothing.
 */
package com.lanvalix.md.image.select.ui;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.model.file.ChatImageStore;

public class MDImageScanChatActivity extends MDImageScanBaseActivity {

    @Override
    protected boolean isConfirmRequired() {
        return false;
    }

    @Override
    protected void onImageConfirmed(String path) {
        String savePath = ChatImageStore.saveChatImageAfterSelectNew(path);
        if (!Utils.isEmptyString(savePath)) {
            MDImageFilterEvent.post(savePath, fromTag);
        }
    }

}
