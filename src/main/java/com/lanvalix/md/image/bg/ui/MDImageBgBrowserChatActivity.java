/*
 * Saves the chosen preset as a chat's background and then announces it.
 */
package com.lanvalix.md.image.bg.ui;

import com.lanvalix.md.image.bg.utils.BgImageEvent;
import com.lanvalix.md.image.bg.utils.ImageBgType;
import com.lanvalix.model.service.ImageBgStoreService;

/**
 * The chat background presets; the chosen one becomes the background of the chat with "uid".
 */
public class MDImageBgBrowserChatActivity extends MDImageBgBrowserBaseActivity {

    @Override
    protected ImageBgType getBgType() {
        return ImageBgType.BG_CHAT;
    }

    @Override
    protected void onBgApplied(String bgPath) {
        // A missing uid extra reads as 0.
        long uid = getIntent().getLongExtra("uid", 0L);
        ImageBgStoreService.setChatBg(uid, bgPath);
        // The event's tag is the uid as text, which MDImageBgSelectChatActivity matches to close
        // itself; the store is written before the event is posted.
        BgImageEvent.post(String.valueOf(uid), bgPath, false);
    }
}
