/*
 * Static hooks that the chat sending code calls around a sent message. Each forwards to one
 * app-wide service: the foreground check, the send-fail notification, the stranger-to-friend tip
 * stamped with server time, and the greeting counter.
 */
package base.sys.chat;

import com.lanvalix.MimiApplication;
import com.lanvalix.event.model.StrangerToConvTipEvent;
import com.lanvalix.ixdevik.notify.IxdeVikNotifier;
import com.lanvalix.md.chat.utils.BaseChatHelper;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.tools.GreetingStats;

import ixdevik.micosocket.ConnectionsManager;

/**
 * What the app does around a chat message it sent: the send-fail notification while in the
 * background, the tip when a stranger conversation became a friend's, and the greeting count.
 */
public class ChatSendNotifier {

    public static boolean isInForeground() {
        MimiApplication app = MimiApplication.getInstance();
        // A missing application instance counts as not in the foreground.
        return app != null && app.isAppInForeground();
    }

    public static void notifySendFail() {
        IxdeVikNotifier.showSendFailNotification();
    }

    public static void onStrangerToFriend() {
        // The tip is stamped with the socket server's clock rather than the device's.
        StrangerToConvTipEvent.postTip(ConnectionsManager.getInstance().getServerTime());
    }

    public static void onMsgSent(long convId) {
        // The conversation type is resolved from the id with C2CTalk passed in, and the message is
        // counted as sent.
        GreetingStats.countGreeting(convId, BaseChatHelper.resolveConvType(convId, TalkType.C2CTalk), ChatDirection.SEND);
    }
}
