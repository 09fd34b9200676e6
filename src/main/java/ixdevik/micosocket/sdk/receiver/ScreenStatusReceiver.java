/*
 * Turns screen broadcasts into calls on the shared ConnectionsManager: screen-on calls
 * resumeNetwork(false) and screen-off calls pauseNetwork().
 */
package ixdevik.micosocket.sdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanvalix.common.logger.SocketLog;

import ixdevik.micosocket.ConnectionsManager;

/**
 * Pauses the connection's receiving while the screen is off and resumes it when the screen turns on.
 */
public class ScreenStatusReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        // Any other action, or a null action, matches neither branch and is ignored; the constant
        // comes first, so a null action is compared without throwing.
        if (Intent.ACTION_SCREEN_ON.equals(action)) {
            SocketLog.d("screen on, resume network");
            ConnectionsManager.getInstance().resumeNetwork(false);
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            SocketLog.d("screen off, pause network");
            ConnectionsManager.getInstance().pauseNetwork();
        }
    }
}
