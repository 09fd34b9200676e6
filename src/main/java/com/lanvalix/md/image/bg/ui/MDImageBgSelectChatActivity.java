/*
 * A chat-specific picker: a preset opens the preview browser, the album button opens the photo
 * filter, and this page closes when either one reports back.
 */
package com.lanvalix.md.image.bg.ui;

import com.lanvalix.R;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.image.bg.utils.BgImageEvent;
import com.lanvalix.md.image.bg.utils.ImageBgType;
import com.lanvalix.model.service.ImageBgStoreService;
import com.squareup.otto.Subscribe;

/**
 * Picks the chat background of the conversation with "uid" (the own uid: all chats).
 */
public class MDImageBgSelectChatActivity extends MDImageBgSelectActivity {

    private long uid;

    @Override
    protected void setupTitle() {
        // uid is read here because setupTitle runs before getSavedBg; a missing extra gives 0.
        uid = getIntent().getLongExtra("uid", 0L);
        titleBar.setTitle(R.string.string_chat_background);
    }

    @Override
    protected String getSavedBg() {
        return ImageBgStoreService.getChatBg(uid);
    }

    @Override
    protected ImageBgType getBgType() {
        return ImageBgType.BG_CHAT;
    }

    @Override
    protected void onBgSelected(boolean isBgMe, int position) {
        if (isBgMe) {
            ImageFilterLauncher.startBgChatSelectForUser(this, getPageTag(), uid);
            return;
        }
        // The browser saves and posts the choice itself; this page only waits for its event.
        ImageFilterLauncher.startChatBgBrowser(this, position, uid);
    }

    @Subscribe
    public void onChatBgSetEvent(BgImageEvent event) {
        // Closes for events tagged with this page's tag or with the uid as text; the second form
        // is what the preset browser posts.
        if (getPageTag().equals(event.tag) || String.valueOf(uid).equals(event.tag)) {
            finish();
        }
    }

    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent event) {
        // A photo from the album was saved as this chat's background.
        if (MDImageFilterEvent.isMatch(event, getPageTag())) {
            finish();
        }
    }
}
