/*
 * Static entry points that start the chat-related screens through the inherited launch helpers.
 * Each one hands over an IntentExtrasSetter that writes the extras its target screen reads. Most
 * pass the conversation id as a long under 'convId', so the key name and type here must match what
 * the receiving activity reads.
 */
package com.lanvalix.md.base.navigation;

import android.app.Activity;
import android.content.Intent;

import com.lanvalix.md.ad.ui.AppDayActivity;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.chat.ui.MDChatActivity;
import com.lanvalix.md.chat.ui.MDChatNewUserActivity;
import com.lanvalix.md.chat.ui.MDChatSettingActivity;
import com.lanvalix.md.main.chats.ui.MDSayHelloActivity;
import com.lanvalix.md.video.ui.MDVideoPlayActivity;
import com.lanvalix.md.video.ui.MDVideoRecordActivity;
import com.lanvalix.sys.log.event.ChatPanelLog;

public class ChatLauncher extends ActivityLauncher {

    public static void openChat(final Activity activity, final long convId) {
        launch(activity, MDChatActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("convId", convId);
            }
        });
    }

    /**
     * This opens the same screen as openChat. The added boolean 'from_stranger' is the only thing
     * that tells the two entries apart.
     */
    public static void openStrangerChat(final Activity activity, final long convId) {
        launch(activity, MDChatActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("convId", convId);
                intent.putExtra("from_stranger", true);
            }
        });
    }

    public static void openNewUserChat(final Activity activity) {
        launch(activity, MDChatNewUserActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                // setFlags replaces any flags already on the intent rather than adding to them.
                // CLEAR_TOP brings an existing instance forward and closes the activities above it
                // in the task.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The conversation id is the fixed long 50000L, not a caller value.
                intent.putExtra("convId", 50000L);
            }
        });
    }

    public static void openAppDay(final Activity activity) {
        launch(activity, AppDayActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                // Only the CLEAR_TOP flag is set. No extras are passed.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        });
    }

    public static void openVideoRecord(Activity activity) {
        // This goes through launchActivity with a trailing 2 instead of launch, and marks the
        // entry point with the int extra 'from' set to 1.
        ActivityLauncher.launchActivity(activity, MDVideoRecordActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("from", 1);
            }
        }, 2);
    }

    /**
     * Neither argument is checked, so a null chatId reaches the player screen as is, next to the
     * long convId.
     */
    public static void openVideoPlay(final Activity activity, final long convId, final String chatId) {
        launch(activity, MDVideoPlayActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("chatId", chatId);
                intent.putExtra("convId", convId);
            }
        });
    }


    public static void openChatSetting(final Activity activity, final long convId) {
        // The event is reported first, on each call, before the screen is launched.
        ChatPanelLog.reportEvent("CHAT_SETTING_CLICK");
        launch(activity, MDChatSettingActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("convId", convId);
            }
        });
    }

    public static void openSayHello(final Activity activity, final long convId) {
        launch(activity, MDSayHelloActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("convId", convId);
            }
        });
    }

}
