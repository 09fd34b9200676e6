/*
 * A one-to-one chat screen for a new user, built on MDChatBaseActivity, with a toolbar menu to
 * mute notifications or clear the chat history.
 */
package com.lanvalix.md.chat.ui;

import android.view.MenuItem;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.model.service.ConvSettingService;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.tools.ResourceHelper;

/**
 * New user chat activity
 */
public class MDChatNewUserActivity extends MDChatBaseActivity {

    /**
     * If "True", notifications are received
     */
    private boolean remindOn;


    @Override
    protected int getLayoutId() {
        return R.layout.md_activity_chat_newuser;
    }

    @Override
    protected TalkType resolveTalkType() {
        //单聊
        return TalkType.C2CTalk;
    }

    @Override
    protected void initChatViews() {
        // Puts the menu_new_user items on the toolbar; their taps arrive in onMenuItemSelected.
        ToolbarHelper.inflateMenu(toolbar,this,R.menu.menu_new_user);
    }


    @Override
    public void onMenuItemSelected(MenuItem item) {
        // Read fresh before every tap, so the toggle works from the stored setting even if another
        // screen changed it.
        remindOn = ConvSettingService.isRemind(convId);
        if (item.getItemId() == R.id.id_menu_mute_notification) {//免打扰
            remindOn = !remindOn;
            ConvSettingService.setRemind(convId, remindOn);
            // The title names the next action. Once reminders are off it offers to turn
            // notifications back on; while they are on it offers to mute.
            if (!remindOn)
                item.setTitle(ResourceHelper.getString(R.string.popup_notice_open));
            else
                item.setTitle(ResourceHelper.getString(R.string.mute_notification));
            // SET_ZERO is posted after every mute toggle, whichever way it went.
            ChattingEventBus.send(ChattingEventType.SET_ZERO);
        } else if (item.getItemId() == R.id.id_menu_popup_clear_content) {//清空聊天记录
            AlertDialogs.showClearChatDialog(this, convId);
        }

    }
}
