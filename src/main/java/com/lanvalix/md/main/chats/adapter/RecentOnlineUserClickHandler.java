/*
 * Reads the tapped view's tag and opens the chat with that user's uid.
 */
package com.lanvalix.md.main.chats.adapter;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.md.base.binder.BaseClickListener;
import com.lanvalix.md.base.navigation.ChatLauncher;
import com.lanvalix.model.vo.user.ChatRecentOnlineUser;

/**
 * A tap on a recently online user opens the chat with them; the user is the view's
 * R.id.id_tag_convinfo tag.
 */
public class RecentOnlineUserClickHandler extends BaseClickListener {

    public RecentOnlineUserClickHandler(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void handleClick(View v, BaseActivity activity) {
        Object tag = v.getTag(R.id.id_tag_convinfo);
        // A missing tag or a tag of another type, such as a conversation, is ignored, and the
        // click does nothing.
        if (tag instanceof ChatRecentOnlineUser) {
            ChatLauncher.openChat(activity, ((ChatRecentOnlineUser) tag).uid);
        }
    }
}
