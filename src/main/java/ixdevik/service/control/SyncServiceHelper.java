/*
 * Starts and stops the core service. The plain start also arms the repeating alarm, while the
 * login start only starts the service. Stopping first clears the saved restart flag, so
 * CoreService.onDestroy does not broadcast a restart request.
 */
package ixdevik.service.control;

import android.content.Context;
import android.content.Intent;

import com.lanvalix.common.logger.SyncLog;

import ixdevik.micosocket.sdk.push.PushManager;
import ixdevik.service.service.AlarmReceiver;
import ixdevik.service.service.CoreService;

public class SyncServiceHelper {


    public static void stopSdkService(Context context) {
        SyncLog.ixdevikD("stop CoreService by stopSdkService");
        PushManager.getInstance().saveCoreRestart(false);
        Intent cmd = new Intent(context, CoreService.class);
        context.stopService(cmd);
    }

    public static void startSdkService(Context context) {
        // Arming returns at once if the alarm is already on in this process.
        AlarmReceiver.startAlarmBroadcast(context);
        SyncLog.ixdevikD("start CoreService by startSdkService");
        Intent cmd = new Intent(context, CoreService.class);
        context.startService(cmd);
    }

    public static void startSdkServiceByLogin(Context context) {
        SyncLog.ixdevikD("start CoreService by loginSdkService");
        Intent cmd = new Intent(context, CoreService.class);
        context.startService(cmd);
    }

}
