/*
 * Tabbed screen for the like lists that opens on the tab given by the pageIndex extra, or the
 * first tab by default. On resume it cancels related notifications and marks conversation 50008 as
 * resumed and zeroed, and on pause it tells the message service the chat screen is paused.
 */
package com.lanvalix.md.user.like;

import android.os.Bundle;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseTabActivity;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.ixdevik.notify.IxdeVikStarter;

public class UserLikedActivity extends MDBaseTabActivity {

    @Override
    protected int getTitleRes() {
        return R.string.string_match;
    }

    @Override
    protected int getTabCount() {
        return 10;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, which has to have set up viewPager.
        viewPager.setCurrentItem(getIntent().getIntExtra("pageIndex", 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        IxdeVikStarter.cancelByType(12);
        NewMessageService.getInstance().onResumeChatActivity(50008L);
        IxdeVikStarter.cancelNotification(13,"defaultTag");
        NewMessageService.getInstance().updateConvToZero(50008L);
        // Chat listeners are told about the reset only after the service has zeroed the
        // conversation.
        ChattingEventBus.send(ChattingEventType.SET_ZERO);
    }

    @Override
    public void onPause() {
        super.onPause();
        NewMessageService.getInstance().onPauseChatActivity();
    }
}
